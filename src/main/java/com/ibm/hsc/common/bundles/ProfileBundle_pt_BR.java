/*
 * Supplies the Brazilian Portuguese texts used by the partition-profile and system-profile
 * screens. These cover create, copy, delete, activate and validate messages, field and column
 * labels, and range errors for memory, processors and interactive percentages. Each public String
 * constant is a lookup key, and that same constant is the first element of a row in the static
 * _contents table; the second element is the translated text. The JDK's ListResourceBundle reads
 * the table through getContents and answers getString calls from it. Texts containing numbered
 * {0}, {1} placeholders are returned unformatted, so the caller must fill them in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _pt_BR to the base name
 * ProfileBundle in the same package. Renaming the class or moving it to another package would stop
 * Brazilian Portuguese lookups from reaching it. Lookups then fall back to whatever parent bundle
 * getBundle attached.
 */
public class ProfileBundle_pt_BR extends ListResourceBundle {

    /**
     * Holds the class's fully qualified name, including the _pt_BR suffix, as a plain string;
     * getName returns it. It is not a bundle key and has no row in _contents, so getString(myName)
     * would not find it here.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_pt_BR";

    /**
     * Every key constant in this class holds its own identifier as its value, so MANAGED_PROFILE
     * looks up the string "MANAGED_PROFILE". Lookups are case-sensitive and must match exactly. If
     * a constant's string is changed, the row in _contents moves with it, but any caller that
     * passes the old literal instead of the constant stops finding the text.
     */
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
    /**
     * COPY, NONE and MISSING are short single-word or short-phrase labels ("Copiar", "Nenhum",
     * "Ausente no conjunto") with no placeholders, suitable for buttons, list entries or table
     * cells.
     */
    public static final String COPY = "COPY";
    public static final String NONE = "NONE";
    public static final String MISSING = "MISSING";
    /**
     * Full sentence shown when the currently selected paging server is absent from the pool. It
     * pairs with the MISSING label above, which carries the same "ausente no conjunto" wording in
     * short form. The text asks the user to choose a valid entry or none.
     */
    public static final String MISSING_ERROR = "MISSING_ERROR";
    /**
     * PROF_CRE_WARNING and LPAR_CRE_WARNING are dialog titles for profile and partition creation
     * warnings. Several message texts further down repeat "Aviso de Criação de Perfil." as their
     * own first line, so they read correctly even without one of these titles.
     */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
    /**
     * Title for the HCA panel of the create-profile flow, with a short HCA tab label on the next
     * key. Both texts are fixed, with no placeholders.
     */
    public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
    public static final String HCA_TITLE = "HCA_TITLE";
    /**
     * BOOT_MODE_NORMAL through BOOT_STANDBY are six display labels for boot modes: normal,
     * diagnostic, SMS, firmware prompt, diagnostic with stored boot list, and standby. None of
     * them has a placeholder, so they can be used directly as combo-box entries.
     */
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    public static final String BOOT_STANDBY = "BOOT_STANDBY";
    /**
     * Label "Último Ativado" for the last activated profile or state; fixed text.
     */
    public static final String LAST_ACTIVATED = "LAST_ACTIVATED";
    public static final String IO_DEVICE = "IO_DEVICE";
    /**
     * CONSOLE_LOGICAL_PORT has no trailing colon, while ALT_CONSOLE_LOGICAL_PORT ends with ":". A
     * caller that places these side by side as field labels gets inconsistent punctuation unless
     * it adds or strips the colon itself.
     */
    public static final String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
    public static final String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
    /**
     * The *_DEVICE keys, together with LOAD_SOURCE and ALT_LOAD_SOURCE, end with a colon and suit
     * labels placed before a field. The *_DEV keys on the lines below carry the same words without
     * the colon, for headings or table cells. ALT_LOAD_SOURCE reads "Dispositivo de Reinício
     * Alternativo:", which is ALT_RESTART_DEVICE's text plus a colon.
     */
    public static final String CONSOLE_DEVICE = "CONSOLE_DEVICE";
    public static final String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
    public static final String LOAD_SOURCE = "LOAD_SOURCE";
    public static final String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
    public static final String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
    /**
     * Same wording as the LOAD_SOURCE family but without the trailing colon, for use where the
     * label is not followed directly by a value.
     */
    public static final String LOAD_SOURCE_DEVICE = "LOAD_SOURCE_DEVICE";
    public static final String ALT_RESTART_DEVICE = "ALT_RESTART_DEVICE";
    /**
     * CONSOLE_DEV, ALT_CONSOLE_DEV and OPER_CONSOLE_DEV repeat the CONSOLE_DEVICE,
     * ALT_CONSOLE_DEVICE and OPER_CONSOLE_DEVICE words without the colon.
     */
    public static final String CONSOLE_DEV = "CONSOLE_DEV";
    public static final String ALT_CONSOLE_DEV = "ALT_CONSOLE_DEV";
    public static final String OPER_CONSOLE_DEV = "OPER_CONSOLE_DEV";
    /**
     * Yes/no prompt for a profile with no I/O adapter selected. The text ends by telling the user
     * to click Sim to continue or Não to go back and add an adapter, so it belongs in a dialog
     * with those two buttons. It ends with two blank lines.
     */
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    /**
     * Same warning as NO_IO_DRAWER without the Sim/Não instruction, for a dialog that only
     * informs. The first line differs slightly: "a partição" where the other says "uma partição".
     */
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
    /**
     * Yes/no prompt for a profile with no network device selected. It warns that service is not
     * fully enabled without a LAN connection to the management console and asks Sim or Não; the
     * Não path asks for a LAN-type adapter.
     */
    public static final String NO_NET = "NO_NET";
    /**
     * Information-only counterpart of NO_NET, without the Sim/Não instruction, prefixed with the
     * creation-warning line.
     */
    public static final String NO_NET_ERR = "NO_NET_ERR";
    /**
     * PROF_DUPE covers a name that already exists and NAME_EMPTY_ERR a blank name. Both begin with
     * the creation-warning line and ask for a new or valid name; neither takes a placeholder, so
     * the offending name is not shown.
     */
    public static final String PROF_DUPE = "PROF_DUPE";
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
    /**
     * MIN_MEM_ERR only states the rule desired ≥ minimum. MIN_MEM_ERR1 states the same rule and
     * also says the minimum will be reset to the desired value if the user leaves it. For example,
     * minimum 2048 MB with desired 1024 MB fails the rule, and the text announces both will end at
     * 1024 MB.
     */
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
    /**
     * MAX_MEM_ERR compares the maximum with the total memory. MAX_MEM_ERR_SET compares desired
     * with maximum and only states the rule. MAX_MEM_ERR1 adds that the maximum will be set equal
     * to the desired value: desired 4096 MB with maximum 2048 MB would leave both at 4096 MB.
     */
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
    /**
     * Processor counterpart of MIN_MEM_ERR_REP. The text says the minimum exceeds the desired
     * number and announces the minimum will be reset to the desired number. It ends with a newline
     * and a space.
     */
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    /**
     * MIN_PROC_ERR asks the user to lower the minimum processor count. MAX_PROC_ERR says the
     * maximum must not exceed the total number of processors. Both start with the creation-warning
     * line and use "\n  " breaks with leading spaces.
     */
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
    /**
     * Announces that the minimum memory will be reset to the desired amount, without the "if not
     * changed" clause of MIN_MEM_ERR1; ends with a newline.
     */
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
    /**
     * The wizard text (NEW) tells the user to click Voltar or accept default memory settings. The
     * modify-dialog text (MOD) only says to change the settings. Each has a fixed form with the
     * threshold written in and a "1" form where {0} appears four times. Passing the string "16.256
     * GB" as the single argument to MEM_CHECK_ERROR_NEW1 reproduces MEM_CHECK_ERROR_NEW word for
     * word.
     */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
    /**
     * The MOD pair follows the same pattern as the NEW pair: MEM_CHECK_ERROR_MOD1 takes one
     * argument that fills all four {0} positions, so callers supply the threshold once.
     */
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
    /**
     * Same structure as the MEM_CHECK texts, but the rule constrains the maximum instead of the
     * desired value when the minimum is below the threshold. MAX_MEM_RMO_CHECK1 repeats {0} four
     * times and ends with "Altere as definições de memória."
     */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";

    /**
     * Wizard variants of MAX_MEM_RMO_CHECK. They end with the Voltar instruction and the fallback
     * to default memory settings; the WIZ1 form again uses {0} four times.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";

    /**
     * The text lists four overlapping ranges (256MB–4GB, 1GB–16GB, 16GB–256GB, 256GB–4TB) and
     * requires minimum, desired and maximum to lie inside one of them. For example, 512MB/2GB/8GB
     * fails: 512MB fits only the first range, which stops at 4GB, while 8GB is outside it. The
     * ranges are fixed text.
     */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    /**
     * Wizard variant of MEMORY_BOUNDRY_CHECK with the same four ranges. It ends with the Voltar
     * instruction and the fallback to default memory settings.
     */
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
    /**
     * {0} is the smallest memory size in MB that can activate a partition. With argument 256 the
     * first sentence ends "… é 256 MB." The text warns that all memory values will be set to that
     * size if the user does not change them.
     */
    public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
    /**
     * PROF_MODIFY_FAILED, and PROF_CRE_FAILED further down, each have a short title line, then "\n
     * ", then a one-line failure sentence. Neither carries a placeholder for the cause;
     * CREATE_PROF_ERR and PROF_UPD_ERR below do.
     */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
    /**
     * CLK_FINISH_LPAR mentions creating both the partition and the profile, while CLK_FINISH_PROF
     * mentions only the profile. Both name the Concluir and Voltar buttons.
     */
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
    /**
     * Wizard introductions. INTRO_MSG_LPAR opens the new-partition wizard and INTRO_MSG_PROF the
     * new-profile wizard. The _SMA variants add switch network interfaces to the list of resources
     * the profile allocates; otherwise the wording is parallel. Paragraphs are separated with
     * "\n\n" or "\n".
     */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
    public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
    /**
     * Introductions for the profile-name page. The _LPAR pair speaks of a new partition, the _PROF
     * pair of an existing partition's new profile, and the _SMA variants again add switch network
     * interfaces.
     */
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
    /**
     * Both finish texts end with a colon because a list of the attributes to be created is
     * expected to follow. INTRO_FINISH_MSG_LPAR mentions a partition plus its profile; the PROF
     * form mentions a profile only.
     */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
    /**
     * CRE_LPAR_TITLE is the partition-and-profile wizard title. CRE_PROF_TITLE and CREATE_PROFILE
     * both map to "Criar um Perfil", so changing one text does not change the other.
     */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
    /**
     * Labels "Obrigatório" and "Desejado" for the required and desired resource columns;
     * REQ_EXIST_ERR and DES_EXIST_ERR refer to these same two tables.
     */
    public static final String REQUIRED = "REQUIRED";
    public static final String DESIRED = "DESIRED";
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    /**
     * COPY_PROFILE is the action label, while COPY_PROFILE_MSG is a progress text asking the user
     * to wait during the copy.
     */
    public static final String COPY_PROFILE = "COPY_PROFILE";
    public static final String COPY_PROFILE_MSG = "COPY_PROFILE_MSG";
    public static final String SAVE_PROFILE = "SAVE_PROFILE";
    public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
    public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
    /**
     * COPY_PROFILE_ERROR, SAVE_PROFILE_ERROR and DELETE_PROFILE_ERROR are dialog titles. The
     * matching *_ERR_MSG keys are the body texts; copy and save take the profile name as {0}, and
     * delete has no placeholder.
     */
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
    /**
     * Example: COPY_PROFILE_ERR_MSG with argument "normal" reads "Falha ao copiar o perfil
     * normal"; SAVE_PROFILE_ERR_MSG works the same way.
     */
    public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    /**
     * Ends with "\n" so profile names appended after it start on their own line.
     */
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    /**
     * Reports that the user interface could not be refreshed after a profile deletion, as distinct
     * from DELETE_PROFILE_ERR_MSG, which reports the deletion itself failing.
     */
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
    public static final String PROFILE = "PROFILE";
    /**
     * PROFILE_GROUP maps to "Perfis do Sistema", a plural heading, while PROFILE is the singular
     * "Perfil".
     */
    public static final String PROFILE_GROUP = "PROFILE_GROUP";
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    /**
     * CREATING_SYS_PROFILE takes the system profile name as {0} and ends with a line break before
     * "Aguarde."; ACTIVATING_SYS_PROFILE below has the same shape.
     */
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    public static final String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
    public static final String EDIT_SYS_PROFILE = "EDIT_SYS_PROFILE";
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    /**
     * Multi-line text with embedded "\n" breaks. It asks the user to check that the partitions are
     * deactivated or to rebuild the managed system; there is no placeholder naming the profile.
     */
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
    /**
     * {0} is the source system profile and {1} the new name. With ("diurno", "noturno") it reads
     * "Copiando perfil do sistema diurno para noturno, \nAguarde." DELETE_SYS_PROFILE_MSG takes
     * only {0}.
     */
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
    public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
    /**
     * Duplicate-name and empty-name texts for system profiles. Each states the rule on its first
     * line and asks for a new name on the second.
     */
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
    /**
     * {0} and {1} are two partition-profile kinds that cannot be mixed in one system profile. The
     * text asks the user to include only profiles of one partition type.
     */
    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    /**
     * States that a system profile needs at least one partition profile and asks the user to pick
     * one from the available list.
     */
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    /**
     * The 31-character limit is written into the text, not passed as a placeholder, for both
     * system-profile names and partition-profile names (MAX_PROFILE_NAME_MSG).
     */
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
    /**
     * Dialog title for system-profile modification warnings, parallel to NEW_SYS_PROFILE for
     * creation.
     */
    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    /**
     * Asks the user to refresh the interface when a system profile cannot be shown; no
     * placeholder.
     */
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    /**
     * Starts with a line break, so the waiting notice appears on its own line when placed after
     * other text.
     */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
    /**
     * Confirmation question ending in "\n\n", leaving a blank line before the list of profiles to
     * be deleted.
     */
    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
    /**
     * {0} is the source system profile and {1} the name of the new one. Example: ("a", "b") gives
     * "Falha ao copiar o perfil do sistema a para um novo perfil do sistema b."
     */
    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
    /**
     * DELETE_SYS_PROFILE_CONFIRM_MSG expects the profile list to be shown separately and ends with
     * a question. DELETE_EMPTY_SYS_PROFILE_WARNING_MSG asks whether to delete a system profile
     * that names no partition profiles.
     */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
    /**
     * Lowercase past participles "criado" and "atualizado", worded to sit inside a longer sentence
     * rather than stand alone.
     */
    public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
    public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
    /**
     * ACTIVATE_SYS_PROF_SUCCEEDED has no placeholder. ACTIVATE_SYS_PROF_PART_RUNNING takes the
     * partition name as {0}. PARTITION_ACTIVATE_FAILURE_LIST ends with "\n" before the list of
     * failed partitions.
     */
    public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
    public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
    public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
    /**
     * {0} is the profile and {1} the partition. The text says shared-memory partition profiles
     * cannot be activated through a system profile.
     */
    public static final String ACTIVATE_SYS_PROF_VRM_PROF = "ACTIVATE_SYS_PROF_VRM_PROF";
    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    /**
     * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP state the same exclusion from opposite sides. The
     * default partition cannot be selected together with user-defined ones, and each text says
     * which side to remove.
     */
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    /**
     * Message for selecting a tree node that is not a profile. The node name profileTree appears
     * literally inside the translated text.
     */
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    /**
     * PARTION_ALLREADY_SELECTED says the partition is already in the system profile and must be
     * removed before changing it. NO_PROF_SELECTED asks for at least one profile or Cancelar.
     */
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    /**
     * {0} is the maximum number of partitions that may be created; with argument 8 the last
     * sentence reads "Somente as partições 8 podem ser criadas."
     */
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
    /**
     * Headings for the two groups of validation messages. INT covers the profile activated on an
     * otherwise idle system; SYS covers activation in the system's current state. The keys below
     * that say INTERNAL or INT describe conflicts inside the system profile, and SYSTEM or SYS
     * keys describe conflicts with what is running now.
     */
    public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
    public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
    /**
     * {0} is the running partition and {1} the profile. The text states that activation of the
     * system profile will fail, not merely may fail.
     */
    public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
    /**
     * No placeholders. Activation fails when any partition is running and the system profile
     * contains a full-system partition profile.
     */
    public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
    /**
     * Both texts take {0} as the partition and {1} as the profile. They report a conflict between
     * processing units and virtual processors; the SYSTEM form opens with "Atualmente", and the
     * INTERNAL form opens by naming a resource problem inside the system profile.
     */
    public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
    public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
    /**
     * The INTERNAL text reports that the interactive percentages of all profiles add up to more
     * than 100%. The SYSTEM text takes {0} partition and {1} profile and reports that too little
     * interactive percentage is free right now.
     */
    public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
    public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
    /**
     * {0} is the partition and {1} the profile. INSUFF_CPU reports too few processors and
     * INSUFF_MIRROR_MEM too little mirrored memory; both end "pode falhar", meaning activation may
     * fail.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    public static final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
    /**
     * Summary lines for the processor check: one reports a conflict, and two report no conflict,
     * for the INTERNAL and SYSTEM sides respectively.
     */
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    /**
     * Four placeholders: {0} partition, {1} profile, {2} desired amount, {3} amount it will
     * receive. For example, ("p1", "normal", 4, 2) gives "…tenha uma quantidade de processadores
     * desejada de 4, ele receberá somente 2 processadores." The PROC_UNIT form uses the same order
     * for processing units.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
    /**
     * SYS counterparts of the two warnings above. They open with "Atualmente" instead of "No
     * perfil do sistema" and keep the same {0}–{3} order.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
    /**
     * {0} partition, {1} profile, {2} smallest minimum allowed, {3} the maximum that requires it.
     * Example: ("p1", "normal", "1 GB", "64 GB") says the minimum must be at least 1 GB for a
     * maximum of 64 GB.
     */
    public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
    /**
     * {0} is the partition and {1} the profile; the text reports too little memory right now to
     * activate that partition with that profile.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    /**
     * {1} appears twice, so one argument names the profile in both spots. {2} is the per-partition
     * processor limit. The text says activation will fail.
     */
    public static final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
    /**
     * {0} is the total MB the system profile needs and {1} the MB currently free. Example: (8192,
     * 4096) says 8192 MB are needed and only 4096 MB are free.
     */
    public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
    /**
     * VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT has no numbers. The _MSG form adds {0}, the needed
     * MB, and {1}, the MB usable on the system.
     */
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
    /**
     * "Probable" variants. {0} is the MB needed at minimum, {1} the MB free or usable, and {2} a
     * percentage of total memory above which the text says activation may still succeed. The text
     * says the result is only an estimate because of memory allocation and fragmentation.
     */
    public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
    public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
    /**
     * Summary line used when no internal memory conflict is found; no placeholders.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    /**
     * Three no-conflict-but-caution texts that share {0}, the MB needed, and {1}, the MB on the
     * system. WARNING3 uses {2} for the regions left unused, WARNING2 uses {2} as a percentage of
     * total memory, and WARNING has no {2} and says usage is close to the total.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
    /**
     * Summary line for the case with no memory conflict against resources now in use; no
     * placeholders.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /**
     * TOT_AND_SYS takes three numbers, {0} total MB, {1} free MB and {2} the MB the profile will
     * use. TOT_MEM takes {0} total and {1} used, and FREE_MEM takes {0} free and {1} used. Example
     * for TOT_MEM: (16384, 6144).
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
    /**
     * SYS counterparts of the three caution texts. They compare against free memory instead of
     * total memory and use the same {0}, {1}, {2} roles as the INT ones.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
    /**
     * {0} partition, {1} profile, {2} desired MB, {3} MB it will receive. The INT form opens "No
     * perfil do sistema" and the SYS form "Atualmente". Both conclude the partition still has
     * enough memory to activate.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
    /**
     * Five placeholders: {0} partition, {1} profile, {2} I/O unit, {3} slot, {4} the partition
     * that already holds the slot. IO_SYS_CONFLICT below uses only four, with {2} slot and {3}
     * holding partition.
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
    /**
     * {0} appears twice, so one argument names the partition in both sentences. {2} is the pool ID
     * and {3} the I/O slot, and the text asks for the ID to be added to the profile's pool list.
     */
    public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
    /**
     * Uses {2} and {3} (unit, slot) before {0} and {1} (partition, profile) in the sentence.
     * Arguments are positional, so the caller still passes partition, profile, unit, slot in that
     * order.
     */
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    /**
     * INTERNAL_CONFLICT takes {2} slot and {3} the partition that will get it. PREALLOC takes {2}
     * unit, {3} slot and {4} that partition. Both say activation will fail, unlike IO_IN_USED,
     * which says it may fail.
     */
    public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
    /**
     * Summary line when no internal I/O conflict is found; no placeholders.
     */
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    /**
     * Argument order does not follow reading order: {0} is the slot, {1} the partition, {2} the
     * profile and {3} the partition that will use the slot. For example, (slot "C3", partition
     * "p1", profile "normal", "p2") reads "…desejado para o perfil normal da partição p1, será
     * utilizado pela partição p2…". The SYS form uses the same order.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
    /**
     * NO_IO_SYSTEM_CONFLICT is the I/O summary against current usage. NO_CONFLICTS is the overall
     * success line stating the system profile should activate.
     */
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
    /**
     * {0} is the partition and {1} the profile, which is the reverse of
     * ACTIVATE_SYS_PROF_VRM_PROF, where {0} is the profile and {1} the partition. Callers of the
     * two keys must order their arguments differently.
     */
    public static final String VALIDATE_SYS_PROFILE_VRM_PROF = "VALIDATE_SYS_PROFILE_VRM_PROF";

    /**
     * VALIDATE_SYS_PROF_WARNINGS ends with a colon before the warning list.
     * VALIDATING_SYS_PROF_MSG takes the system profile name as {0} and ends with trailing dots.
     */
    public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
    public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
    /**
     * The lowercase word "firmware", worded to sit inside a sentence.
     */
    public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";

    /**
     * {0} is the unrecognised mode value, shown as given in "Modo desconhecido {0} para operação
     * de associação".
     */
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    /**
     * DELETE_PPAR_FAILED asks the user to retrieve the partition data again and retry.
     * WRONG_NUM_OF_PROCESSORS is a fixed one-line message without counts.
     */
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    /**
     * {0} is the boot mode text shown after "O modo de inicialização é:". The line break and
     * spaces before it are part of the string.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    /**
     * BOOTMODE_PROFILE and SMP_INFO carry the same words and differ only in capitalisation
     * ("predefinido" and "Predefinido").
     */
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    /**
     * Error text and title used when profile properties cannot be shown. PROF_PROP_DISP_ERR and
     * PROF_DISP_ERR_TITLE further down cover the same case with an exception placeholder.
     */
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    /**
     * PROFILE_DELETE_INFO and SYS_PROF_DELETED have identical texts asking whether to close the
     * properties panel of a deleted profile.
     */
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * Confirmation text with embedded line breaks. It warns that virtual terminals will not open
     * automatically and names the open-terminal task in single quotes.
     */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    /**
     * Both {0} and {1} are slot IDs, so the caller supplies two arguments even when they are the
     * same slot; (5, 5) gives "O ID de slot virtual 5 já foi utilizado… ID de slot 5".
     */
    public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT";
    /**
     * DES_CPU_ERR asks the user to lower the desired processor count to the maximum.
     * DES_CPU_ERR_REP instead announces that the maximum will be raised to the desired count, for
     * example desired 6 and maximum 4 leaves both at 6.
     */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    /**
     * Shown when the machine root node is selected instead of a unit or slot; no placeholder.
     */
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    /**
     * Mirror-image texts. {0} is the item being added; REQ_EXIST_ERR says it is already in the
     * required table, and DES_EXIST_ERR says it is already in the desired table. Each asks for
     * removal from the other table first.
     */
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    /**
     * Heading sentence with no line break at the end. The invalid units are expected to be listed
     * separately.
     */
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    /**
     * Short titles for profile selection and slot addition errors; ADD_REQ_SLOT_ERR and
     * ADD_DES_SLOT_ERR end with a period.
     */
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * CREATE_PROF_ERR and PROF_UPD_ERR put the exception text in {0} after a line break. Example:
     * ("timeout") gives "Falha ao Criar Perfil. \n Exceção: timeout".
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    /**
     * {0} follows a line break and names the item whose profile data could not be obtained.
     */
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    /**
     * {0} is the exception text for a failed PPAR setup.
     */
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * ALPAR_STATE_ERR and ALPAR_MODE_ERR have identical texts, with {0} the managed system state.
     * The ERR1 versions add a line saying authorisation processor and memory information is not
     * available. All four end by telling the user OK opens the profile for viewing.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    /**
     * Title "Modificar Perfil" for the modify-profile dialog.
     */
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";

    /**
     * PROF_PROP_DISP_ERR and PROF_ACT_ERR carry {0} as the exception text after a line break.
     * Their *_TITLE keys are the matching dialog titles.
     */
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    /**
     * Ends with ":\n" so the restart mode follows on the next line. Unlike BOOTMODE_INFO, it has
     * no placeholder, so the caller appends the mode itself.
     */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    /**
     * Dialog titles for profile resource use and system profile validation.
     */
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
    /**
     * Label for the validate action.
     */
    public static final String VALIDATE = "VALIDATE";
    /**
     * Three placeholders in "janelas {0}, {1}, modo {2}". The lowercase BASIC_MODE and
     * ADVANCED_MODE words on the next lines read naturally inside such a sentence.
     */
    public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
    public static final String BASIC_MODE = "BASIC_MODE";
    public static final String ADVANCED_MODE = "ADVANCED_MODE";
    /**
     * Column headings for the physical I/O table: location, class code, vendor ID and unit serial
     * number.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    public static final String CLASS_CODE = "CLASS_CODE";
    public static final String VENDOR_ID = "VENDOR_ID";
    public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
    /**
     * Lead-in sentence above the list of configured I/O units; ALL_GROUP_SELECTED ends with a
     * trailing space.
     */
    public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
    public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
    public static final String EMPTY_SLOT = "EMPTY_SLOT";
    /**
     * Progress text ending with trailing dots and "\n".
     */
    public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
    public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
    /**
     * Generic failure text for a validation attempt, without a placeholder for the cause.
     */
    public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
    /**
     * Display words for booleans. The keys are uppercase "TRUE" and "FALSE", and lookups are
     * case-sensitive, so Boolean.toString output ("true") would not find them.
     */
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";

    /**
     * {0} is the required step. With 16 the text reads "…maior que zero e múltiplo de 16", which
     * by its own wording excludes 0 and 20 and accepts 16 and 32.
     */
    public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
    public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
    /**
     * Label for the default profile.
     */
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";

    /**
     * Display labels for the four operating-system types a partition can have; fixed text with no
     * placeholders.
     */
    public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
    public static final String OSTYPE_OS400 = "OSTYPE_OS400";
    public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
    public static final String OSTYPE_IOR = "OSTYPE_IOR";

    /**
     * NOT_ENOUGH_CONFIGURABLE_MEMORY has no placeholder. NOT_ENOUGH_CAPACITY_MEMORY takes the
     * capacity limit in MB as {0}, for example 65536 gives "…de 65536 MB."
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
    public static final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
    /**
     * DESIRED_MEMORY_NOT_IN_RANGE states min ≤ desired ≤ max. MIN_MEMORY_TOO_SMALL_FOR_MAX states
     * the minimum is too small without a number, and REQUIRED_MIN_MEMORY_FOR_MAX supplies that
     * number as {0} in MB.
     */
    public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
    public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
    public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
    /**
     * {0} is the region size and {1}, {2} two suggested values. Example: ("256 MB", "768 MB",
     * "1024 MB") ends "…região da memória do sistema, 256 MB. Os valores de memória sugeridos são
     * 768 MB, 1024 MB."
     */
    public static final String INVALID_MEMORY_REGION = "INVALID_MEMORY_REGION";
    /**
     * SHARED_MEMORY_ENABLED offers dedicated or shared memory. SHARED_MEMORY_DISABLED explains
     * that shared memory needs shared processors.
     */
    public static final String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED";
    public static final String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED";
    /**
     * Fixed text with a trailing space, reporting an invalid memory expansion factor without
     * showing the value.
     */
    public static final String AME_NOT_IN_RANGE = "AME_NOT_IN_RANGE";

    /**
     * NOT_ENOUGH_CAPACITY_PROCS takes the capacity limit as {0}; NOT_ENOUGH_CONFIGURABLE_PROCS has
     * no placeholder.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
    public static final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
    /**
     * Range texts stating min ≤ desired ≤ max for processors, virtual processors and processing
     * units respectively, with no placeholders.
     */
    public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
    public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
    public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
    /**
     * States that at least 1 desired processor is needed; the number is fixed in the text.
     */
    public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
    /**
     * The text states desired processing units ≤ virtual processors. Example: 3.5 units with 2
     * virtual processors breaks the stated rule, while 1.5 with 2 satisfies it.
     */
    public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
    /**
     * Each text states units × {0} ≥ virtual processors, for the desired, minimum or maximum
     * values. Example with {0}=10: desired 0.3 units gives 3, which is less than 4 virtual
     * processors, so the rule is broken; 0.4 gives 4 and satisfies it.
     */
    public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
    public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
    /**
     * Opposite bound to the texts above: virtual processors ≥ processing units, for the minimum
     * and maximum values respectively.
     */
    public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
    /**
     * Only placeholders and a dash; (10, 50) renders "10 - 50", so the bounds are formatted
     * entirely by the caller.
     */
    public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
    /**
     * The three interactive-percentage texts state desired between min and max, desired within
     * range, and min ≤ max; none carries numbers.
     */
    public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
    public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
    public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";

    /**
     * {0} is the free huge-page regions and {1} the regions the profile will use at minimum; the
     * unit is regions, not MB.
     */
    public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
    /**
     * Same {0} partition, {1} profile, {2} desired, {3} received order as the memory warnings,
     * counted in huge-page regions; INT opens "No perfil do sistema" and SYS "Atualmente".
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
    /**
     * MIN_HUGE_MEMORY_NOT_IN_RANGE states min ≤ desired and min ≤ max.
     * DESIRED_HUGE_MEMORY_NOT_IN_RANGE states min ≤ desired ≤ max.
     */
    public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
    public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";

    /**
     * Panel title and short tab label for the HEA step; the next keys hold its instructions and
     * properties title.
     */
    public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
    public static final String HEA_TITLE = "HEA_TITLE";
    public static final String HEA_LP_CONFIG = "HEA_LP_CONFIG";
    public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";
    /**
     * The limit of 20 VLAN IDs is written into the text, which tells the user to select all IDs
     * instead of adding more.
     */
    public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
    public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
    public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
    /**
     * HEA_VLAN_ID_NOT_INTEGER covers non-numeric input. HEA_VLAN_ID_OUT_OF_RANGE states the 0 to
     * 4095 bounds as fixed text, so "4096" and "-1" fall outside and "0" and "4095" inside.
     */
    public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
    public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
    /**
     * Reports a logical port already assigned to another physical port in the same port group.
     */
    public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";

    /**
     * LHEA_MISMATCH is the body text asking the user to remove and re-specify logical ports.
     * MISMATCH is the short title "Incompatibilidade de Recursos".
     */
    public static final String LHEA_MISMATCH = "LHEA_MISMATCH";
    public static final String MISMATCH = "MISMATCH";

    /**
     * Two option texts offered with SHARED_PROC_POOL_MISMATCH: reset the pool ID to zero, marked
     * (Recomendado), or leave it. The mismatch text ends with a trailing space.
     */
    public static final String SPP_REMOVE = "SPP_REMOVE";
    public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
    public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";

    /**
     * Title plus two pairs of option texts for missing resources: remove the missing I/O or HEA
     * references, marked (Recomendado), or keep them.
     */
    public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";
    public static final String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";
    public static final String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";
    public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";
    public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";
    /**
     * MISSING_RESOURCES covers I/O and MISSING_LOGICAL_PORTS covers HEA; both warn that activation
     * may fail and name removal or hardware failure as causes.
     */
    public static final String MISSING_RESOURCES = "MISSING_RESOURCES";
    public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";
    /**
     * Label "Porta Lógica" for a logical port column or field.
     */
    public static final String LOGICAL_PORT = "LOGICAL_PORT";

    /**
     * Tells the user to close the dialog and activate again so the profile list refreshes.
     */
    public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";

    /**
     * Dialog titles that take the system profile name as {0}. MANAGE_SYSTEM_PROFILE has two spaces
     * after its colon.
     */
    public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
    public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
    public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";

    /**
     * {0} and {1} are the current page and the page count, {2} and {3} the first and last item
     * shown. Example: (2, 5, 11, 20) reads "Página 2 de 5 ... Mostrando 11 até 20". The &nbsp
     * sequences are literal characters in the text.
     */
    public static final String PAGE_LABEL = "PAGE_LABEL";

    /**
     * PHYSIO_LEADIN_TEXT is the instruction above the physical I/O table. PHYSIO_NOT_ALLOWED_VRM
     * states shared-memory partitions cannot have physical I/O.
     */
    public static final String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT";
    public static final String PHYSIO_NOT_ALLOWED_VRM = "PHYSIO_NOT_ALLOWED_VRM";
    /**
     * LHEA_LEADIN_TEXT is the instruction above the HEA port table, naming the Configurar and
     * Reconfigurar actions. LHEA_NOT_ALLOWED_VRM states the shared-memory restriction for those
     * adapters.
     */
    public static final String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT";
    public static final String LHEA_NOT_ALLOWED_VRM = "LHEA_NOT_ALLOWED_VRM";

    /**
     * INFINIBAND_NOTALLOWED states the shared-memory restriction for channel adapters.
     * INFINIBAND_LEADIN is the instruction above the adapter table, naming the Configurar action.
     */
    public static final String INFINIBAND_NOTALLOWED = "INFINIBAND_NOTALLOWED";
    public static final String INFINIBAND_LEADIN = "INFINIBAND_LEADIN";

    /**
     * Unit labels whose translated text equals the key, "MB" for MB and "GB" for GB; they sit in
     * the bundle so any locale can override them.
     */
    public static final String MB = "MB";
    public static final String GB = "GB";

    /**
     * getBundle creates the bundle through its public no-argument constructor, so removing it or
     * making it non-public stops this locale from loading.
     */
    public ProfileBundle_pt_BR() {
    }

    /**
     * Each row is {key, text}; both must be non-null, or ListResourceBundle throws
     * NullPointerException when it first builds its lookup table. If a key appears twice, the
     * later row wins. Adding a text means adding both a constant above and a row here.
     */
    static final Object[][] _contents = {
        {MANAGED_PROFILE, "Perfis Gerenciados"}, {COPY, "Copiar"}, {NONE, "Nenhum"}, {MISSING, "Ausente no conjunto"},
        {MISSING_ERROR, "O VIOS de paginação atualmente selecionado está ausente no conjunto.  Selecione um VIOS de paginação válido ou nenhum."},
        {PROF_CRE_WARNING, "Aviso de Criação de Perfil"}, {LPAR_CRE_WARNING, "Aviso de Criação de Partição"},
        {HCA_CREATE_PROF_TITLE, "Criar Perfil de Partição Lógica - Adaptadores de Canal Host"}, {HCA_TITLE, "HCA"},
        {BOOT_MODE_NORMAL, "Normal"}, {BOOT_MODE_DIAG, "Diagnóstico"}, {BOOT_MODE_SMS, "SMS"},
        {BOOT_OPEN_FIRMWARE_PROMPT, "Abrir Prompt do Firmware"}, {BOOT_DIAG_STORED_BOOTLIST, "Lista de Inicializações Armazenadas de Diagnóstico"},
        {BOOT_STANDBY, "Em espera"}, {LAST_ACTIVATED, "Último Ativado"}, {IO_DEVICE, "Dispositivo de E/S"},
        {CONSOLE_LOGICAL_PORT, "Porta Lógica do Console"}, {ALT_CONSOLE_LOGICAL_PORT, "Porta Lógica do Console Alternativo:"},
        {CONSOLE_DEVICE, "Dispositivo de Console:"}, {ALT_CONSOLE_DEVICE, "Dispositivo de Console Alternativo:"},
        {LOAD_SOURCE, "Origem de Carregamento:"}, {ALT_LOAD_SOURCE, "Dispositivo de Reinício Alternativo:"},
        {OPER_CONSOLE_DEVICE, "Dispositivo de Console de Operações:"}, {LOAD_SOURCE_DEVICE, "Dispositivo de Origem de Carregamento"},
        {ALT_RESTART_DEVICE, "Dispositivo de Reinício Alternativo"}, {CONSOLE_DEV, "Dispositivo de Console"},
        {ALT_CONSOLE_DEV, "Dispositivo de Console Alternativo"}, {OPER_CONSOLE_DEV, "Dispositivo de Console de Operações"},
        {NO_IO_DRAWER, "Aviso de Criação de Perfil.\nNão há nenhum adaptador E/S selecionado para esse perfil.\nIsso pode fazer com que uma partição ativada com esse perfil vá para um estado de erro.\n\nSe desejar continuar, clique em Sim; caso contrário, clique em Não e inclua um adaptador E/S.\n\n"},
        {NO_IO_DRAWER_ERR, "Aviso de Criação de Perfil.\nNão há nenhum adaptador E/S selecionado para esse perfil.\nIsso pode fazer com que a partição ativada com esse perfil vá para um estado de erro.\n\n"},
        {NO_NET, "Nenhum dispositivo de rede está selecionado para a criação do perfil. Sem uma conexão de LAN entre o servidor e o Hardware Management Console, a utilidade do serviço não estará totalmente ativada.\n\nSe desejar continuar, clique em Sim; caso contrário, clique em Não e inclua um adaptador E/S do tipo LAN.\n\n"},
        {NO_NET_ERR, "Aviso de Criação de Perfil.\nNenhum dispositivo de rede está selecionado na criação do perfil. Sem uma conexão de LAN entre o servidor e o Hardware Management Console, a utilidade do serviço não estará totalmente ativada.\n\n"},
        {PROF_DUPE, "Aviso de Criação de Perfil.\nUm perfil com esse nome já existe.\nDigite um novo nome para o perfil e tente novamente."},
        {NAME_EMPTY_ERR, "Aviso de Criação de Perfil.\n O nome do perfil não pode estar em branco. \nDigite um nome válido para o perfil."},
        {MIN_MEM_ERR, "Aviso de Criação de Perfil.\nA quantidade de memória desejada deve ser maior ou igual à quantidade mínima."},
        {MIN_MEM_ERR1, "A quantidade de memória desejada deve ser maior ou igual à quantidade mínima. Se a definição de memória não for alterada, a quantidade de memória mínima será redefinida para ser igual à quantidade de memória desejada."},
        {MAX_MEM_ERR, "A quantidade máxima de memória deve ser menor ou igual ao total de memória. Altere as definições de memória."},
        {MAX_MEM_ERR_SET, "A quantidade de memória desejada deve ser menor ou igual à quantidade máxima."},
        {MAX_MEM_ERR1, "A quantidade de memória desejada deve ser menor ou igual à quantidade máxima.  Se a definição de memória não for alterada, a quantidade máxima de memória será redefinida para ser igual à quantidade de memória desejada."},
        {MIN_PROC_ERR_REP, "O número mínimo de processadores selecionados é maior que o número desejado.  O número mínimo deve ser menor ou igual ao número desejado de processadores. O número mínimo de processadores será redefinido para ser igual ao número desejado de processadores.\n "},
        {MIN_PROC_ERR, "Aviso de Criação de Perfil.\n  O número mínimo de processadores selecionados deve ser menor ou igual ao número desejado de processadores.\n Torne o número mínimo de processadores menor ou igual ao número desejado de processadores."},
        {MAX_PROC_ERR, "Aviso de Criação de Perfil.\n  O número máximo de processadores selecionados deve ser menor ou igual ao número total de processadores. \n  Altere as definições de processador."},
        {MIN_MEM_ERR_REP, "A quantidade de memória desejada deve ser maior ou igual à quantidade mínima. A quantidade mínima de memória será redefinida para ser igual à quantidade de memória desejada.\n"},
        {MEM_CHECK_ERROR_NEW, "Se o valor mínimo for menor que 16.256 GB, o valor desejado também deverá ser menor que 16.256 GB. Para especificar um valor maior ou igual a 16.256 GB, você também deverá especificar um valor mínimo maior ou igual a 16.256 GB. Clique no botão Voltar para alterar a definição de memória, senão as definições de memória padrão serão utilizadas."},
        {MEM_CHECK_ERROR_NEW1, "Se o valor mínimo for menor que {0}, o valor desejado também deverá ser menor que {0}. Para especificar um valor maior ou igual a {0}, você também deverá especificar um valor mínimo maior ou igual a {0}. Clique no botão Voltar para alterar a definição de memória, senão as definições de memória padrão serão utilizadas."},
        {MEM_CHECK_ERROR_MOD, "Se o valor mínimo for menor que 16.256 GB, o valor desejado também deverá ser menor que 16.256 GB. Para especificar um valor maior ou igual a 16.256 GB, você também deverá especificar um valor mínimo maior ou igual a 16.256 GB. Altere as definições de memória."},
        {MEM_CHECK_ERROR_MOD1, "Se o valor mínimo for menor que {0}, o valor desejado também deverá ser menor que {0}. Para especificar um valor maior ou igual a {0}, você também deverá especificar um valor mínimo maior ou igual a {0}. Altere as definições de memória."},
        {MAX_MEM_RMO_CHECK, "Se o valor mínimo for menor que 16.256 GB, o valor máximo também deverá ser menor que 16.256 GB. Para especificar um valor máximo maior ou igual a 16.256 GB, você também deverá especificar um valor mínimo maior ou igual a 16.256 GB. Altere as definições de memória."},
        {MAX_MEM_RMO_CHECK1, "Se o valor mínimo for menor que {0}, o valor máximo também deverá ser menor que {0}. Para especificar um valor máximo maior ou igual a {0}, você também deverá especificar um valor mínimo maior ou igual a {0}. Altere as definições de memória."},

        {MAX_MEM_RMO_CHECK_WIZ, "Se o valor mínimo for menor que 16.256 GB, o valor máximo também deverá ser menor que 16.256 GB. Para especificar um valor máximo maior ou igual a 16.256 GB, você também deverá especificar um valor mínimo maior ou igual a 16.256 GB. Clique no botão Voltar para alterar a definição de memória, senão as definições de memória padrão serão utilizadas."},
        {MAX_MEM_RMO_CHECK_WIZ1, "Se o valor mínimo for menor que {0}, o valor máximo também deverá ser menor que {0}. Para especificar um valor máximo maior ou igual a {0}, você também deverá especificar um valor mínimo maior ou igual a {0}. Clique no botão Voltar para alterar a definição de memória, senão as definições de memória padrão serão utilizadas."},

        {MEMORY_BOUNDRY_CHECK, "Os valores Máximo, Mínimo e Desejado de memória devem estar dentro de apenas um dos intervalos a seguir:\n 256MB a 4GB \n 1GB a 16GB \n 16GB a 256GB \n 256GB a 4TB\nAltere as definições de memória para que todos os valores de memória estejam em um dos intervalos acima."},
        {MEMORY_BOUNDRY_CHECK_WIZ, "Os valores Máximo, Mínimo e Desejado de memória devem estar dentro de apenas um dos seguintes intervalos:\n 256MB a 4GB \n 1GB a 16GB \n 16GB a 256GB \n 256GB a 4TB\n Clique no botão Voltar e altere as definições de memória para que todos os valores da memória estejam em um dos intervalos acima, senão as definições de memória padrão serão utilizadas."},
        {NO_MEMORY_REQUESTED_CHECK, "O menor tamanho da memória que pode ser utilizado para Ativar uma Partição Lógica é {0} MB.  Altere as definições de memória, conforme necessário, ou todas serão definidas com esse valor."},
        {PROF_MODIFY_FAILED, "Erro de Modificação do Perfil. \n  Falha ao modificar o perfil."},
        {CLK_FINISH_LPAR, "Clique em Concluir se desejar criar essa partição e esse perfil; do contrário, clique em Voltar para retornar ao painel anterior e alterar as definições."},
        {CLK_FINISH_PROF, "Clique em Concluir se desejar criar esse perfil; do contrário, clique em Voltar para retornar ao painel anterior e alterar as definições."},
        {PROF_CRE_FAILED, "Erro de Criação do Perfil. \n  Falha ao criar o perfil."},
        {INTRO_MSG_LPAR, "Este assistente o ajuda a criar uma nova partição lógica.  Ao criar uma nova partição, você também deve criar pelo menos um perfil da partição que especifique a quantidade de processadores e de memória e os dispositivos de E/S e os slots que deverão ser alocados para a partição.  Esse assistente também ajudará a criar um perfil padrão para a nova partição.\n\nDigite o nome de uma nova partição nesse painel.  Utilize os outros painéis para especificar outros recursos e definições para a partição nesse perfil."},
        {INTRO_MSG_LPAR_SMA, "Este assistente o ajuda a criar uma nova partição lógica.  Ao criar uma nova partição, você também deve criar pelo menos um perfil da partição que especifique o número de processadores, a quantidade de memória, os dispositivos de E/S, os slots e as interfaces de rede de comutação que serão alocados para a partição.  Esse assistente também ajudará a criar um perfil padrão para a nova partição.\n\nDigite o nome de uma nova partição nesse painel.  Utilize os outros painéis para especificar outros recursos e definições para a partição nesse perfil."},
        {INTRO_MSG_PROF, "Este assistente o ajuda a criar um novo perfil da partição. Esse perfil especifica o número de processadores, a quantidade de memória, os dispositivos de E/S e os slots que serão alocados para a partição. \nEssa página especifica o nome do sistema gerenciado e o nome da partição para o qual esse perfil é criado. Utilize os outros painéis para especificar o nome e outros recursos e definições para esse perfil."},
        {INTRO_MSG_PROF_SMA, "Este assistente o ajuda a criar um novo perfil da partição. Esse perfil especifica o número de processadores, a quantidade de memória, os dispositivos de E/S, os slots e as interfaces de rede de comutação que serão alocadas para a partição. \nEssa página especifica o nome do sistema gerenciado e o nome da partição para o qual esse perfil é criado. Utilize os outros painéis para especificar o nome e outros recursos e definições para esse perfil."},
        {INTRO_PROF_MSG_LPAR, "Cada nova partição deve ter no mínimo um perfil de partição que especifique o número de processadores, a quantidade de memória, os dispositivos de E/S e os slots que devem ser associados à partição.  Perfis adicionais podem ser criados para alterar as propriedades da partição a fim de responder a diferentes condições. \nDigite o nome de um novo perfil nessa página. Os vários painéis a seguir solicitarão informações sobre recursos de hardware que esse perfil atribuirá à nova partição."},
        {INTRO_PROF_MSG_LPAR_SMA, "Cada nova partição deve ter no mínimo um perfil de partição que especifique número de processadores, a quantidade de memória, os slots de E/S e as interfaces de rede de comutação que devem ser associadas à partição.  Perfis adicionais podem ser criados para alterar as propriedades da partição a fim de responder a diferentes condições. \nDigite o nome de um novo perfil nessa página. Os vários painéis a seguir solicitarão informações sobre recursos de hardware que esse perfil atribuirá à nova partição."},
        {INTRO_PROF_MSG_PROF, "Cada novo perfil de partição especifica o número de processadores, a quantidade de memória e os slots de E/S que devem ser associados à partição.  Perfis adicionais podem ser criados para alterar as propriedades da partição a fim de responder a diferentes condições. \nDigite o nome de um novo perfil nessa página. Os vários painéis seguintes solicitarão informações sobre recursos de hardware que esse perfil atribuirá à partição."},
        {INTRO_PROF_MSG_PROF_SMA, "Cada novo perfil de partição especifica o número de processadores, a quantidade de memória, os slots de E/S e as interfaces de rede de comutação que devem ser associadas à partição.  Perfis adicionais podem ser criados para alterar as propriedades da partição a fim de responder a diferentes condições. \nDigite o nome de um novo perfil nessa página. Os vários painéis seguintes solicitarão informações sobre recursos de hardware que esse perfil atribuirá à partição."},
        {INTRO_FINISH_MSG_LPAR, "Você está prestes a criar uma partição e seu perfil de partição associado com os seguintes atributos:"},
        {INTRO_FINISH_MSG_PROF, "Você está prestes a criar um perfil de partição com os seguintes atributos:"},
        {CRE_LPAR_TITLE, "Criar Partição Lógica e Perfil"}, {CRE_PROF_TITLE, "Criar um Perfil"},
        {REQUIRED, "Obrigatório"}, {DESIRED, "Desejado"}, {CREATE_PROFILE, "Criar um Perfil"},
        {COPY_PROFILE, "Copiar Perfil"}, {COPY_PROFILE_MSG, "Copiar Perfil da Partição. Aguarde."},
        {SAVE_PROFILE, "Salvar Perfil"}, {LPAR_PROFILE_VIEW, "Visualização do Perfil da Partição"},
        {SYS_PROFILE_VIEW, "Visualização do Perfil do Sistema"}, {COPY_PROFILE_ERROR, "Erro de Cópia do Perfil"},
        {SAVE_PROFILE_ERROR, "Erro de Salvamento do Perfil"}, {DELETE_PROFILE_ERROR, "Erro de Exclusão do Perfil"},
        {COPY_PROFILE_ERR_MSG, "Falha ao copiar o perfil {0}"}, {SAVE_PROFILE_ERR_MSG, "Falha ao salvar o perfil {0}"},
        {DELETE_PROFILE_ERR_MSG, "Falha ao excluir os perfis selecionados."}, {DELETE_PROFILE_ERR_MSG_HEADING, "Erro de exclusão dos seguintes perfis:\n"},
        {DELETE_PROFILE_GUI_ERR_MSG, "Falha ao atualizar a GUI para exclusão do perfil."}, {PROFILE, "Perfil"},
        {PROFILE_GROUP, "Perfis do Sistema"}, {GATHERING_DATA_TO_CREATE, "Reunindo dados para criar objeto do perfil."},
        {CREATING_SYS_PROFILE, "Criando perfil do sistema {0}. \nAguarde."},
        {CREATE_SYS_PROFILE, "Criar o perfil do sistema incluindo perfis de partição disponíveis."},
        {EDIT_SYS_PROFILE, "Editar o perfil do sistema incluindo perfis de partição disponíveis ou removendo a configuração do perfil do sistema."},
        {ACTIVATING_SYS_PROFILE, "Ativando perfil do sistema {0}. \nAguarde."}, {ACT_SYSTEM_PROF, "Ativar Perfil do Sistema"},
        {ACT_SYS_PROF_ERR_MSG, "Erro de ativação do perfil do sistema.\nVerifique o estado das partições nesse perfil do sistema\ne certifique-se de que elas estejam no estado desativado ou\ncompile novamente o sistema gerenciado"},
        {COPY_SYS_PROFILE, "Copiar Perfil do Sistema"}, {DELETE_SYS_PROFILE, "Excluir Perfil do Sistema"},
        {COPY_SYS_PROFILE_MSG, "Copiando perfil do sistema {0} para {1}, \nAguarde."},
        {DELETE_SYS_PROFILE_MSG, "Excluindo perfil do sistema {0}. \nAguarde."},
        {DUP_SYS_PROFILE_NAME_MSG, "Um perfil do sistema com esse nome já existe. \nDigite um novo nome para o perfil do sistema."},
        {MIXED_SYS_PROFILE_TYPE_MSG, "Um perfil do sistema não pode ter os perfis de partição {0} e {1}. \nInclua os perfis de partição do mesmo tipo de partição."},
        {EMPTY_SYS_PROFILE_NAME_MSG, "O nome do perfil do sistema não pode estar em branco. \nDigite um nome válido para o perfil do sistema."},
        {EMPTY_SYS_PROFILE_MSG, "Um Perfil do Sistema deve conter, no mínimo, um perfil de partição; ele não pode estar em branco. \n Selecione um perfil de partição na lista de perfis de partição disponíveis."},
        {NEW_SYS_PROFILE, "Aviso de Criação de Perfil do Sistema"},
        {MAX_SYS_PROFILE_NAME_MSG, "O nome do perfil do sistema não pode exceder 31 caracteres. \nDigite um nome válido para o perfil do sistema."},
        {MAX_PROFILE_NAME_MSG, "O nome do perfil não pode exceder 31 caracteres. \nDigite um nome válido para o perfil."},
        {MOD_SYS_PROFILE, "Aviso de Modificação do Perfil do Sistema"}, {SHOWING_SYS_PROFILE_ERR_MSG, "Problema mostrando o perfil do sistema. Atualize a interface"},
        {COPY_SYS_PROFILE_ERROR, "Erro de Cópia do Perfil do Sistema"}, {DELETE_SYS_PROFILE_ERROR, "Erro de Exclusão do Perfil do Sistema"},
        {WAITING_FOR_CEC, "\nAguardando a Ativação do Sistema. Aguarde."},
        {DELETE_LPAR_PROF_MSG, "Tem certeza de que deseja excluir os perfis na lista abaixo?\n\n"},
        {DELETE_LPAR_PROF, "Excluir Perfil da Partição"},
        {COPY_SYS_PROFILE_ERR_MSG, "Falha ao copiar o perfil do sistema {0} para um novo perfil do sistema {1}."},
        {DELETE_SYS_PROFILE_ERR_MSG, "Falha ao excluir os perfis de sistema selecionados."},
        {DELETE_SYS_PROFILE_CONFIRM_MSG, "Você está prestes a excluir os perfis de sistema listados abaixo.\nDeseja continuar?"},
        {DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Um Perfil do Sistema que não especifica nenhum perfil de partição será excluído.  Deseja excluir esse Perfil do Sistema?"},
        {FUNCTION_CREATE, "criado"}, {FUNCTION_UPDATE, "atualizado"}, {ACTIVATE_SYS_PROF_SUCCEEDED, "Todas as partições no perfil do sistema foram ativadas com êxito."},
        {ACTIVATE_SYS_PROF_PART_RUNNING, "A partição {0} já está em execução e, portanto, não pode ser ativada como parte do perfil do sistema."},
        {PARTITION_ACTIVATE_FAILURE_LIST, "A(s) seguinte(s) partição(ões) falharam ao ativar: \n"},
        {ACTIVATE_SYS_PROF_VRM_PROF, "Os perfis de partição de memória compartilhada não são suportados atualmente nos perfis de sistema. Portanto, o perfil {0} na partição {1} não pôde ser ativado como parte do perfil de sistema."},
        {SELECT_PROFILE, "Selecione um perfil para a partição."},
        {DEF_PROFILE_EXCP, "Essa partição é a partição padrão. Ela não pode ser incluída junto com outras partições definidas pelo usuário. Se for necessário incluir a partição padrão, remova as partições definidas pelo usuário da seleção."},
        {USER_DEF_PROFILE_EXCP, "Essa partição não pode ser incluída junto com a partição padrão. Se for necessário incluir essa partição, remova a partição padrão da seleção."},
        {PROFILE_TREE_EXCP, "O nó profileTree não pode ser selecionado. \n Selecione um perfil para uma partição."},
        {PROFILE_DEL_EXCP, "Selecione uma partição a ser removida."},
        {PARTION_ALLREADY_SELECTED, "Essa partição já está selecionada. Remova-a do perfil do sistema antes da alteração."},
        {NO_PROF_SELECTED, "Nenhuma partição selecionada. \n Selecione, pelo menos, um perfil de partição ou clique em Cancelar para sair."},
        {MAX_PARTITIONS_REACHED, "Aviso de Criação de Partição. \n Nenhuma partição adicional pode ser criada. Somente as partições {0} podem ser criadas."},
        {VALIDATE_SYS_PROF_INT_HEADING, "As mensagens a seguir referem-se a possibilidade do perfil do sistema ser ativado, se nada mais estiver em execução no sistema:"},
        {VALIDATE_SYS_PROF_SYS_HEADING, "As mensagens a seguir referem-se a possibilidade do perfil do sistema ser ativado no estado atual do sistema:"},
        {VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "A partição {0} está atualmente ativa. Como o perfil {1} não pode ser ativado quando a partição está em execução, a ativação do perfil do sistema falhará."},
        {VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "Atualmente, existe uma partição ativa no sistema. Como o perfil do sistema possui um perfil completo da partição de sistema, ele não pode ser ativado quando outras partições estão em execução. A ativação desse perfil do sistema falhará."},
        {VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Atualmente, a partição {0} não pode ser ativada utilizando o perfil {1}, pois existe um conflito entre o número de unidades de processador e o número de processadores virtuais.  Corrija a configuração do perfil. A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD, "Há um problema com o recurso no perfil do sistema. A partição {0} não pode ser ativada utilizando o perfil {1}, pois existe um conflito entre o número de unidades de processador e o número de processadores virtuais.  Corrija a configuração do perfil. A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "Há um conflito de recurso do processador no perfil do sistema. A soma das porcentagens de CPW do 5250 de todos os perfis no perfil do sistema excede 100% do disponível no CPW do 5250 para o sistema gerenciado.  A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "Atualmente, não há porcentagem suficiente de CPW do 5250 para ativar a partição {0} utilizando o perfil {1}.  A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_INSUFF_CPU, "Atualmente, não há processadores suficientes para ativar a partição {0} utilizando o perfil {1}. A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM, "Atualmente, não há memória espelhada suficiente disponível para ativar a partição {0} usando o perfil {1}. A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "Há um conflito de recurso do processador no perfil do sistema. A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "Não há nenhum conflito de recurso do processador no perfil do sistema."},
        {VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Não há nenhum conflito de recurso de processador com recursos de processador utilizado atualmente pelo sistema."},
        {VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "No perfil do sistema, embora o perfil da partição {0}, {1}, tenha uma quantidade de processadores desejada de {2}, ele receberá somente {3} processadores.  Ele não conseguirá a quantidade de processadores desejada, mas ainda poderá ter o suficiente para ativação."},
        {VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "No perfil do sistema, embora o perfil da partição {0}, {1}, tenha uma quantidade de unidades de processador desejada de {2}, ele receberá somente {3} unidades de processador.  Ele não conseguirá a quantidade de unidades de processador desejada, mas ainda poderá ter o suficiente para ativação."},
        {VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Atualmente, embora o perfil da partição {0}, {1}, tenha uma quantidade de processadores desejada de {2}, ele receberá somente {3} processadores.  Ele não conseguirá a quantidade de processadores desejada, mas ainda poderá ter o suficiente para ativação."},
        {VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Atualmente, embora o perfil da partição {0}, {1}, tenha uma quantidade de unidades de processador desejada de {2}, ele receberá somente {3} unidades de processador.  Ele não conseguirá a quantidade de unidades de processador desejada, mas ainda poderá ter o suficiente para ativação."},
        {VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "A quantidade mínima de memória especificada para a partição {0} no perfil {1} é muito pequena. A quantidade mínima de memória deve ser, pelo menos, {2} para a quantidade máxima de {3}."},
        {VALIDATE_SYS_PROF_INSUFF_MEM, "Atualmente, não há memória suficiente para ativar a partição {0} utilizando o perfil {1}. A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU, "A partição {0} não pode ser ativada usando o perfil {1} porque a configuração mínima do processador no perfil {1} excede o limite de {2} processadores para uma partição. A ativação do perfil de sistema falhará."},
        {VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "O perfil do sistema precisa de um total de {0} MB para ativar todos os perfis e, atualmente, há apenas {1} MB de memória livre no sistema.  A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "Há um conflito de recurso de memória no perfil do sistema.  A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "Há um conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa de um total de {0} MB para ativar todos os perfis, mas há apenas {1} MB de memória para ser utilizada no sistema. A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "Atualmente, não há memória suficiente para ativar todos os perfis nesse perfil do sistema. O perfil do sistema precisa no mínimo de {0} Mb para ativar todos os perfis e, no momento, há apenas {1} Mb de memória livre no sistema. A ativação do perfil desse sistema pode falhar; no entanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa. Como a quantidade de memória utilizada pelo perfil do sistema está acima de {2} por cento do total de memória no sistema, ainda é possível que a ativação ainda seja um êxito. Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
        {VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "Há um conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa no mínimo de {0} Mb para ativar todos os perfis, mas há apenas {1} Mb de memória para ser utilizada no sistema.  A ativação do perfil desse sistema pode falhar; no entanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa. Como a quantidade de memória utilizada pelo perfil do sistema está acima de {2} por cento do total de memória no sistema, ainda é possível que a ativação ainda seja um êxito.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
        {VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "Não há nenhum conflito de recurso de memória no perfil do sistema."},
        {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, "Não deverá haver nenhum conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas há {1} Mb de memória no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa. Como o perfil do sistema utilizará todas as regiões no sistema exceto {2}, ainda é possível que o recurso de memória entre em conflito na ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
        {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2, "Não deverá haver nenhum conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas há {1} Mb de memória no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa. Como a quantidade de memória utilizada pelo perfil do sistema está acima de {2} por cento do total de memória no sistema, ainda é possível que o recurso de memória entre em conflito após a ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
        {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING, "Não deverá haver nenhum conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas há {1} Mb de memória no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa.  Como a quantidade de memória utilizada pelo perfil do sistema está próxima do total da quantidade de memória no sistema, ainda há uma chance de o recurso de memória entrar em conflito após a ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
        {VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "Não há nenhum conflito de recurso de memória com recursos de memória utilizado atualmente pelo sistema."},
        {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM, "Há {0} Mb de memória total no sistema e {1} Mb de memória livre no sistema.  O perfil do sistema utilizará aproximadamente {2} Mb de memória para a ativação."},
        {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM, "Há {0} Mb de memória total no sistema, e o perfil do sistema utilizará aproximadamente {1} Mb dessa memória para ativação."},
        {VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM, "Há atualmente {0} Mb de memória livre no sistema, e o perfil do sistema utilizará aproximadamente {1} Mb dessa memória para ativação."},
        {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "Não deve haver conflito de recurso de memória com os recursos de memória utilizados atualmente pelo sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas no momento há {1} Mb de memória livre no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa.  Como o perfil do sistema utilizará todas as regiões no sistema exceto livres exceto {2}, ainda é possível que o recurso de memória entre em conflito na ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
        {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2, "Não deve haver conflito de recurso de memória com os recursos de memória utilizados atualmente pelo sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas no momento há {1} Mb de memória livre no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa.  Como a quantidade de memória utilizada pelo perfil do sistema está acima de {2} por cento do total de memória no sistema, ainda é possível que o recurso de memória entre em conflito após a ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
        {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING, "Não deve haver conflito de recurso de memória com os recursos de memória utilizados atualmente pelo sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas há {1} Mb de memória no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa.  Como a quantidade de memória utilizada pelo perfil do sistema está próxima da quantidade de memória livre no sistema, ainda há uma chance de o recurso de memória entrar em conflito após a ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
        {VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING, "No perfil do sistema, embora o perfil da partição {0}, {1}, tenha a quantidade de memória desejada de {2} Mb, ele receberá somente {3} Mb de memória.  Ele não conseguirá a quantidade de memória desejada, mas ainda terá memória suficiente para a ativação."},
        {VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING, "Atualmente, embora o perfil da partição {0}, {1}, tenha uma quantidade de memória desejada de {2} Mb, ele receberá  somente {3} Mb de memória. Ele não conseguirá a quantidade de memória desejada, mas ainda terá memória suficiente para a ativação."},
        {VALIDATE_SYS_PROF_IO_IN_USED, "Haverá um conflito de recurso de E/S se a partição {0} for ativada utilizando o perfil {1}, pois a unidade de E/S {2}, slot {3} já está alocada para a partição {4}. A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_IO_SYS_CONFLICT, "Haverá um conflito de recurso de E/S se a partição {0} for ativada utilizando o perfil {1}, pois o slot {2} já está alocado para a partição {3}. A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "A partição {0} não pode ser ativada utilizando o perfil {1}, porque o ID do conjunto {2}, especificado para o slot de E/S {3} no perfil, não está na lista de IDs de conjuntos de partição para o perfil.  Para ativar a partição {0}, esse ID de conjunto deve ser incluído na lista de ID de conjunto de partições."},
        {VALIDATE_SYS_PROF_IO_UNUSABLE, "A unidade de E/S {2}, slot {3} não é útil, mas é exigida para ativar a partição {0} utilizando o perfil {1}. A ativação desse perfil do sistema pode falhar."},
        {VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "Haverá um conflito de recurso de E/S quando a partição {0} for ativada utilizando o perfil {1}, pois o slot de E/S {2} será alocado para a partição {3} durante a ativação do perfil do sistema. A ativação desse perfil do sistema falhará."},
        {VALIDATE_SYS_PROF_IO_PREALLOC, "Haverá um conflito de recurso de E/S quando a partição {0} for ativada utilizando o perfil {1}, pois a unidade de E/S {2}, slot {3} será alocada para a partição {4} durante a ativação do perfil do sistema. A ativação desse perfil do sistema falhará."},
        {VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "Não haverá nenhum conflito de recurso de E/S no perfil do sistema."},
        {VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "O slot de E/S {0}, desejado para o perfil {2} da partição {1}, será utilizado pela partição {3} na ativação do perfil do sistema."},
        {VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "O slot de E/S {0}, desejado para o perfil {2} da partição {1}, está sendo utilizado atualmente pela partição {3}."},
        {VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "Não há nenhum conflito de recurso de E/S com os recursos de E/S utilizados atualmente pelo sistema."},
        {VALIDATE_SYS_PROF_NO_CONFLICTS, "Não há nenhum conflito de recurso no perfil do sistema ou com outros recursos utilizados atualmente pelo sistema. O perfil do sistema deve ser ativado com êxito."},
        {VALIDATE_SYS_PROFILE_VRM_PROF, "O perfil {1} da partição {0} é um perfil de partição de memória compartilhada que não é suportado atualmente nos perfis de sistema. A ativação do perfil de sistema falhará."},
        {VALIDATE_SYS_PROF_WARNINGS, "Aviso de Validação do Perfil do Sistema:"},
        {VALIDATING_SYS_PROF_MSG, "Validação do perfil de sistema {0} em andamento ...."}, {TEXT_FIRMWARE, "firmware"},
        {SELECT_PROFILE_ERROR, "Erro de Seleção do Perfil"},
        {SYSPROFILE_SELECT_FAILED, "Falha na Ativação do Perfil do Sistema"},
        {CIM_UNKNOWN_MODE_ERROR, "Modo desconhecido {0} para operação de associação"},
        {DELETE_PPAR_FAILED, "Falha na exclusão de PPARs. Recupere os dados da partição e tente a operação novamente."},
        {WRONG_NUM_OF_PROCESSORS, "Número incorreto de processadores em um MCM"},
        {BOOTMODE_INFO, "Esse Perfil utiliza recursos completos do sistema.\n  O modo de inicialização é: {0} "},
        {BOOTMODE_PROFILE, "Perfil predefinido completo da Partição da Máquina"},
        {PROFILE_PROPERTY_FAILED, "Falha ao Exibir Propriedade do Perfil!"},
        {PROFILE_PROEPRTY_FAILED_TITLE, "Erro de Exibição do Perfil"},
        {PROFILE_DELETE_INFO, "O perfil foi excluído. Deseja fechar o painel de propriedades?"},
        {ACTIVATE_SYSPROFILE_INFO, "Tem certeza de que deseja ativar o Perfil do Sistema Selecionado. \n Os Terminais Virtuais para as partições definidas não serão abertos\n  Os Terminais Virtuais podem ser abertos pelas partições \n tarefa 'Abrir Janela do Terminal'."},
        {PROF_DUP_VSLOT, "O ID de slot virtual {0} já foi utilizado. Especifique um ID de slot diferente ou exclua o adaptador virtual que está utilizando o ID de slot {1}"},
        {DES_CPU_ERR, "Aviso de Criação de Perfil! \n O número Desejado de Processadores selecionados deve ser menor ou igual ao número Máximo de Processadores \n Torne o número Desejado de Processadores menor ou igual ao número Máximo de Processadores."},
        {DES_CPU_ERR_REP, "O número Desejado de Processadores selecionado deve ser menor ou igual ao número Máximo de Processadores.\n\nO número Máximo de Processadores será redefinido para ser igual ao número Desejado de Processadores."},
        {SEL_ROOT_ERR, "O nó Máquina não pode ser selecionado. \n Selecione Unidade/Slot."},
        {REQ_EXIST_ERR, "{0} já está na tabela exigida. Exclua-o da tabela exigida antes de adicioná-lo à tabela desejada."},
        {DES_EXIST_ERR, "{0} já está na tabela desejada. Exclua-o da tabela desejada antes de adicioná-lo à tabela exigida."},
        {INVALID_DRAWER_ERR, "A(s) seguinte(s) unidade(s) é(são) inválida(s)."},
        {SEL_PROFILE_ERR, "Erro de Seleção do Perfil"}, {ADD_REQ_SLOT_ERR, "Erro de Inclusão do Slot Exigido."},
        {ADD_DES_SLOT_ERR, "Erro de Inclusão do Slot Desejado."}, {CREATE_PROF_ERR, "Falha ao Criar Perfil. \n Exceção: {0}"},
        {PROF_WARNING, "Aviso de Perfil"}, {PROF_DATA_ERR, "Erro ao obter dados do perfil para o \n {0}"},
        {PROF_UPD_ERR, "Falha ao Modificar Perfil. \n Exceção: {0}"}, {ALPAR_SETUP_ERR, "Falha ao Configurar PPAR. \n  Exceção: {0}"},
        {ALPAR_STATE_ERR, "O sistema gerenciado está no estado {0}. \n A modificação do perfil não é permitida. \nClique em OK para visualizar o perfil."},
        {PROF_UPD_TITLE, "Modificar Perfil"},
        {ALPAR_MODE_ERR, "O sistema gerenciado está no estado {0}. \n A modificação do perfil não é permitida. \nClique em OK para visualizar o perfil."},
        {ALPAR_STATE_ERR1, "O sistema gerenciado está no estado {0}. \n A modificação do perfil não é permitida. \nAs informações do processador e da memória LPAR de autorização não estão disponíveis. \nClique em OK para visualizar o perfil."},
        {ALPAR_MODE_ERR1, "O sistema gerenciado está no estado {0}. \n A modificação do perfil não é permitida. \nAs informações do processador e da memória LPAR de autorização não estão disponíveis. \nClique em OK para visualizar o perfil."},
        {PROF_PROP_DISP_ERR, "Falha ao Exibir Propriedades do Perfil. \n Exceção: {0}"}, {PROF_DISP_ERR_TITLE, "Erro de Exibição do Perfil"},
        {PROF_ACT_ERR, "Falha ao Ativar Partição.\n Exceção: {0}"}, {PROF_ACT_ERR_TITLE, "Erro de Ativação da Partição"},
        {PROF_RES_USE_INFO, "Esse perfil utiliza recursos completos do sistema. O modo de reinicialização é :\n"},
        {SMP_INFO, "Perfil Predefinido Completo da Partição da Máquina"}, {PROF_RED_USE_TITLE, "Utilização do Recurso de Perfil"},
        {SYS_PROF_VAL_TITLE, "Validação do Perfil do Sistema"}, {VALIDATE, "Validar"}, {SNI_SUMMARY_INFO, "janelas {0}, {1}, modo {2}"},
        {BASIC_MODE, "básico"}, {ADVANCED_MODE, "avançado"}, {PHYSICAL_LOCATION, "Localização Física"}, {CLASS_CODE, "Código de Classe"},
        {VENDOR_ID, "ID do Fornecedor"}, {DRAWER_SERIAL_NUMBER, "Número de Série da Unidade"},
        {DRAWER_SLOT_TEXT_DESC, "Abaixo estão as Unidades de E/S configuradas para esta máquina."}, {ALL_GROUP_SELECTED, "Todos os slots no grupo foram selecionados. "},
        {EMPTY_SLOT, "Vazio"}, {SYS_PROF_PROPERTIES_RETRIEVE, "Recuperando propriedades....\n"},
        {SYS_PROF_DELETED, "O perfil foi excluído. Deseja fechar o painel de propriedades?"}, {SYS_PROF_VALIDATE_ERR_DETECTED, "Ocorreu um erro ao tentar validar o perfil do sistema."}, {TRUE, "Verdadeiro"}, {FALSE, "Falso"},
        {SET_WINDOW_SIZE_ERROR, "Valor incorreto. O valor deve ser maior que zero e múltiplo de {0}"}, {SET_WINDOW_SIZE_ERROR_TITLE, "Erro de Definição do Tamanho da Janela"},
        {DEFAULT_PROFILE, "Perfil Padrão"},

        {OSTYPE_AIX_LINUX, "AIX ou Linux"}, {OSTYPE_OS400, "IBM i"}, {OSTYPE_RPA_IO_SERVER, "Servidor Virtual de E/S"}, {OSTYPE_IOR, "Coleta de Inventário"},

        {NOT_ENOUGH_CONFIGURABLE_MEMORY, "Não há memória configurável suficiente."}, {NOT_ENOUGH_CAPACITY_MEMORY, "A quantidade de memória especificada excede o limite máximo de memória de capacidade do sistema de {0} MB."},
        {DESIRED_MEMORY_NOT_IN_RANGE, "A quantidade desejada deve estar entre as quantidades mínima e máxima."}, {MIN_MEMORY_TOO_SMALL_FOR_MAX, "A quantidade mínima de memória é muito pequena para essa quantidade máxima de memória."},
        {REQUIRED_MIN_MEMORY_FOR_MAX, "A quantidade de memória mínima exigida para essa quantidade máxima é {0} MB."}, {INVALID_MEMORY_REGION, "A quantidade de memória especificada não é um múltiplo do tamanho da região da memória do sistema, {0}. Os valores de memória sugeridos são {1}, {2}."},
        {SHARED_MEMORY_ENABLED, "Você pode optar por selecionar a memória para a partição como memória dedicada ou compartilhada."},
        {SHARED_MEMORY_DISABLED, "A memória compartilhada está disponível somente quando os processadores compartilhados estão ativados."},
        {AME_NOT_IN_RANGE, "O fator de expansão de memória ativa especificado é inválido. "},

        {NOT_ENOUGH_CONFIGURABLE_PROCS, "Não há processadores configuráveis suficientes."},
        {NOT_ENOUGH_CAPACITY_PROCS, "A quantidade de processador especificada excede o limite máximo de processador de capacidade do sistema {0}."},
        {DESIRED_PROCS_NOT_IN_RANGE, "Os processadores desejados devem ser maiores que ou igual aos processadores mínimos e menores que ou igual aos processadores máximos."},
        {DESIRED_VPROCS_NOT_IN_RANGE, "Os processadores virtuais desejados devem ser maiores que ou igual aos processadores virtuais mínimos e menores que ou igual aos processadores virtuais máximos."},
        {DESIRED_PROC_UNITS_NOT_IN_RANGE, "As unidades de processamento desejadas devem ser maiores que ou igual às unidades de processadores mínimas e menores que ou igual às unidades de processadores máximas."},
        {DESIRED_PROCS_TOO_SMALL, "O número de processadores desejados deve ser no mínimo 1."},
        {DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "O número desejado de unidade de processamento deve ser menor ou igual ao número de processadores virtuais."},
        {DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "O número desejado de unidades de processamento vezes {0} deve ser maior ou igual ao número de processadores virtuais."},
        {MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "O número mínimo de unidades de processamento vezes {0} deve ser maior ou igual ao número mínimo de processadores virtuais."},
        {MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "O número máximo de unidades de processamento vezes {0} deve ser maior ou igual ao número máximo de processadores virtuais."},
        {MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "O número mínimo de processadores virtuais deve ser maior ou igual ao número mínimo de unidades de processamento."},
        {MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "O número máximo de processadores virtuais deve ser maior ou igual ao número máximo de unidades de processamento."},

        {OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
        {DESIRED_INTERACTIVE_NOT_IN_RANGE, "A porcentagem desejada de 5250 unidades de Carga de Trabalho de Processamento Comercial (CPW) deve estar entre as porcentagens mínima e máxima de 5250 CPW."},
        {INTERACTIVE_OUT_OF_RANGE, "A porcentagem desejada de 5250 unidades de Carga de Trabalho de Processamento Comercial (CPW) deve estar entre as porcentagens desejada, mínima e máxima de 5250 CPW."},
        {MIN_INTERACTIVE_GREATER_THAN_MAX, "A porcentagem mínima de 5250 unidades de Carga de Trabalho de Processamento Comercial (CPW) deve ser menor ou igual ao máximo de 5250 CPW."},
        {VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM, "Há atualmente {0} regiões de memória de página grande livre no sistema, e o perfil do sistema utilizará uma quantidade mínima aproximada de {1} regiões dessa memória de página grande para ativação."},
        {VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING, "No perfil do sistema, ainda que o perfil da partição {0}, {1}, tenha uma quantidade de memória de página grande desejada de {2} regiões, ele só receberá {3} regiões de memória de página grande.  Ele não conseguirá a quantidade de memória de página grande desejada, mas ainda terá o suficiente para a ativação."},
        {VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING, "Atualmente, ainda que o perfil da partição {0}, {1}, tenha uma quantidade de memória de página grande desejada de {2} regiões, ele só receberá {3} regiões de memória de página grande. Ele não conseguirá a quantidade de memória de página grande desejada, mas ainda terá o suficiente para a ativação."},
        {MIN_HUGE_MEMORY_NOT_IN_RANGE, "O valor mínimo de memória de página grande deve ser menor ou igual aos valores máximo e desejado de memória de página grande."}, {DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "O valor desejado de memória de página grande deve ser entre os valores mínimo e máximo de memória de página grande."},

        {HEA_CREATE_PROF_TITLE, "Criar Perfil de Partição Lógica - Host Ethernet Adapters"}, {HEA_TITLE, "HEA"},
        {HEA_LP_CONFIG, "Utilize os campos a seguir para especificar uma porta lógica e os IDs de VLAN permitidos."},
        {HEA_PROF_PROPERTIES_TITLE, "LHEA (Logical Host Ethernet Adapters)"},
        {HEA_MAX_NUM_VLAN_IDS, "A lista de IDs de VLAN permitidos atingiu o limite máximo 20. Selecione todos os IDs de VLAN."},
        {HEA_VLAN_ID_EXIST, "O ID de VLAN já existe."}, {HEA_ALLOWED_ALL_VLAN_IDS, "Todos"},
        {HEA_VLAN_ID_NOT_INTEGER, "O ID de VLAN digitado não representa um inteiro válido."},
        {HEA_VLAN_ID_OUT_OF_RANGE, "O ID de VLAN digitado está fora do intervalo. Digite um valor entre 0 e 4095."},
        {HEA_LOG_PORT_ASSIGNED, "A Porta Lógica selecionada já foi designada para outra Porta Física que pertence ao mesmo Grupo de Portas. Selecione outra Porta Lógica."},
        {LHEA_MISMATCH, "A(s) definição(ões) de LHEA neste perfil de partição não corresponde(m) ao hardware presente no servidor.  Se esse perfil estiver ativado, você receberá um erro que informa esta condição.  Remova a(s) porta(s) lógica(s) especificada(s) para esse(s) LHEA(s) e especifique novamente as portas lógicas do hardware presente."},
        {MISMATCH, "Incompatibilidade de Recursos"},
        {SPP_REMOVE, "Configure o ID do grupo de processadores compartilhados para zero para o perfil da partição (Recomendado)"},
        {SPP_DO_NOT_REMOVE, "Não configure o ID do grupo de processadores compartilhados para zero."},
        {SHARED_PROC_POOL_MISMATCH,
         "O nível atual do sistema gerenciado não suporta os grupos de processadores compartilhados. Esse perfil da partição tem um ID de grupo de processadores compartilhados diferente de zero. Se esse perfil estiver ativado, você receberá um erro que informa esta condição. "},
        {MISSING_RESOURCES_TITLE, "Recursos Ausentes"},
        {MISSING_IO_REMOVE, "Remover as referências de E/S ausentes do perfil da partição (Recomendado)"},
        {MISSING_IO_DO_NOT_REMOVE, "Não remova as referências de E/S ausentes"},
        {MISSING_LP_REMOVE, "Remover as referências de HEA ausentes do perfil da partição (Recomendado)"},
        {MISSING_LP_DO_NOT_REMOVE, "Não remova as referências de HEA ausentes"},
        {MISSING_RESOURCES, "Esse perfil da partição contém referências a um ou mais recursos de E/S que não podem mais ser detectados no sistema gerenciado. Isso pode acontecer devido a remoção ou a falha de hardware. Se você tentar ativar uma partição lógica com esse perfil da partição, a ativação poderá falhar."},
        {MISSING_LOGICAL_PORTS, "Esse perfil da partição contém referências a um ou mais recursos de HEA que não podem mais ser detectados no sistema gerenciado. Isso pode acontecer devido a remoção ou a falha de hardware. Se você tentar ativar uma partição lógica com esse perfil da partição, a ativação poderá falhar."},

        {LOGICAL_PORT, "Porta Lógica"},

        {PROFILE_DOES_NOT_EXIST,
         "Esse perfil não existe ou foi alterado e não pode ser localizado.  Feche o diálogo e ative novamente para atualizar a lista de perfis."},

        {SYSTEM_PROFILE_PROPERTIES, "Propriedades do Perfil do Sistema: {0}"}, {MANAGE_SYSTEM_PROFILE, "Gerenciar Perfil do Sistema:  {0}"},
        {CREATE_SYSTEM_PROFILE, "Criar Perfil do Sistema: {0}"}, {PAGE_LABEL, "Página {0} de {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Mostrando {2} até {3}"},

        {PHYSIO_LEADIN_TEXT, "Os detalhes dos recursos de E/S física do sistema gerenciado são apresentados abaixo.  Selecione quais adaptadores da lista você gostaria de incluir no perfil e, em seguida, inclua os adaptadores no perfil como Desejado ou Necessário. Clique em um adaptador para visualizar informações mais detalhadas sobre o adaptador."},
        {PHYSIO_NOT_ALLOWED_VRM, "As partições de memória compartilhada não podem ter E/S física."},

        {LHEA_LEADIN_TEXT,
         "Para configurar um LHEA (Logical Host Ethernet Adapters) para esse perfil de partição, selecione uma porta física HEA na tabela abaixo e depois clique em Configurar para digitar as informações apropriadas.  Selecione Reconfigurar para desfazer isso."},
        {LHEA_NOT_ALLOWED_VRM, "Os Logical Host Ethernet Adapters não são permitidos em partições de memória compartilhada."},

        {INFINIBAND_NOTALLOWED, "Os Host Channel Adapters não são permitidos em partições de memória compartilhada."},
        {INFINIBAND_LEADIN,
         "Para configurar um HCA (Host Channel Adapter) para esse perfil de partição, selecione um adaptador na tabela a seguir e, em seguida, clique em Configurar para digitar as informações apropriadas."},

        {MB, "MB"}, {GB, "GB"}};

    /**
     * ListResourceBundle calls getContents when it first needs a key and builds its own lookup
     * table from the rows, so later lookups do not read the array again.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, the same object on every call and for every instance,
        // not a copy.
        return _contents;
    }

    @SuppressWarnings("unused")
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Static helper returning myName; it is unrelated to ResourceBundle.getBaseBundleName, whose
     * result would not carry the _pt_BR suffix.
     */
    public static String getName() {
        return myName;
    }
}
