/*
 * Supplies the Brazilian Portuguese texts for the partition profile and system profile screens and
 * messages by mapping string keys to translated strings through java.util.ListResourceBundle. Each
 * key constant below holds a string equal to its own name. The _contents table pairs each constant
 * with its text, and getContents hands that table to the ListResourceBundle machinery, which
 * builds its lookup map from it the first time any key is requested. ResourceBundle.getBundle
 * picks this class for a pt_BR locale because of the _pt_BR suffix on its name. Many texts carry
 * numbered placeholders such as {0} and {1} that are left for the caller to fill, and getName
 * returns the class name stored in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle loads the class by name and creates it through the implicit public
 * no-argument constructor, so that constructor must stay reachable. Because the class extends
 * ListResourceBundle, only getContents has to be written here. handleGetObject and getKeys come
 * from the superclass and read the map it builds from _contents. A key missing from that map falls
 * back to any parent bundle set by getBundle, and if no bundle in the chain has the key, getString
 * throws MissingResourceException.
 */
public class ProfileBundle_pt_BR extends ListResourceBundle
{

  /** Name of this ResourceBundle
     * Value = "com.ibm.hsc.common.bundles.ProfileBundle_pt_BR"
     * @see #getName
     */
     public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_pt_BR";
     /**
      * Each key's value is exactly its identifier, so a key seen in a log or in a
      * MissingResourceException leads straight to the constant. These are compile-time constant
      * strings, so javac copies their values into every class that names them. Changing a value
      * here without recompiling those classes leaves them asking for the old key. MANAGED_PROFILE
      * maps to the heading "Perfis Gerenciados", meaning managed profiles.
      */
     public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
     /**
      * Maps to the one-word button or menu label "Copiar", meaning copy. COPY_PROFILE further down
      * is the longer title form.
      */
     public static final String COPY = "COPY";
     /**
      * The profile and partition creation warning titles map to short dialog captions. Several
      * longer messages below repeat the same caption at the start of their own text, followed by a
      * line break.
      */
     public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
     public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
     /**
      * Maps to a wizard page title for creating a logical partition profile, and HCA_TITLE maps to
      * the bare letters HCA. The HEA group near the end follows the same title-plus-short-label
      * pattern.
      */
     public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
     public static final String HCA_TITLE = "HCA_TITLE";
     /**
      * The boot mode labels from here through BOOT_STANDBY are plain display names, such as
      * "Diagnóstico" for the diagnostic mode and "Em espera" for standby. Because they are
      * translated, a caller cannot compare a displayed label against a fixed English mode string.
      */
     public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
     public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
     public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
     public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
     public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
     public static final String BOOT_STANDBY = "BOOT_STANDBY";
     /**
      * Maps to "Último Ativado", which reads as "last activated".
      */
     public static final String LAST_ACTIVATED = "LAST_ACTIVATED";
     public static final String IO_DEVICE = "IO_DEVICE";
     /**
      * The text keeps a trailing space and has no colon, while ALT_CONSOLE_LOGICAL_PORT below ends
      * with a colon. Each label is shown exactly as written here.
      */
     public static final String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
     public static final String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
     /**
      * The colon-ended texts from CONSOLE_DEVICE to OPER_CONSOLE_DEVICE read as field labels.
      * CONSOLE_DEVICE ends in a colon followed by a space, and the others end in the colon alone.
      */
     public static final String CONSOLE_DEVICE = "CONSOLE_DEVICE";
     public static final String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
     public static final String LOAD_SOURCE = "LOAD_SOURCE";
     /**
      * Despite the key name, the text is "Dispositivo de Reinício Alternativo:", the alternate
      * restart device wording. That is the same wording as ALT_RESTART_DEVICE below, plus a colon.
      */
     public static final String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
     public static final String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
     /**
      * LOAD_SOURCE_DEVICE, ALT_RESTART_DEVICE and the three *_DEV keys after it hold the same
      * device names as the colon-ended labels above, but without the trailing colon.
      */
     public static final String LOAD_SOURCE_DEVICE = "LOAD_SOURCE_DEVICE";
     public static final String ALT_RESTART_DEVICE = "ALT_RESTART_DEVICE";
     public static final String CONSOLE_DEV = "CONSOLE_DEV";
     public static final String ALT_CONSOLE_DEV = "ALT_CONSOLE_DEV";
     public static final String OPER_CONSOLE_DEV = "OPER_CONSOLE_DEV";
     /**
      * The text ends by asking the user to click Sim (yes) to continue or Não (no) to add an I/O
      * adapter. It therefore fits a yes/no confirmation dialog, and it ends with two line breaks.
      */
     public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
     /**
      * Holds the same warning as NO_IO_DRAWER but without the yes/no instruction. The wording
      * suits a dialog that only informs the user.
      */
     public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
     /**
      * Warns that no network device is selected, so the service function between the server and
      * the Hardware Management Console will not be fully enabled. Like NO_IO_DRAWER, it ends with
      * a Sim/Não instruction.
      */
     public static final String NO_NET = "NO_NET";
     /**
      * Holds the NO_NET warning with the "Aviso de Criação de Perfil." caption as its first line
      * and without the yes/no instruction.
      */
     public static final String NO_NET_ERR = "NO_NET_ERR";
     /**
      * Tells the user that a profile with the entered name already exists and asks for a new name.
      * The text contains two line breaks.
      */
     public static final String PROF_DUPE = "PROF_DUPE";
     /**
      * Rejects a blank profile name. EMPTY_SYS_PROFILE_NAME_MSG below is the matching message for
      * system profiles.
      */
     public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
     /**
      * Both forms state that desired memory must be at least the minimum. MIN_MEM_ERR carries the
      * warning caption. MIN_MEM_ERR1 adds that the minimum will be reset to equal the desired
      * amount if the setting is left unchanged. For example, with a minimum of 1024 and a desired
      * amount of 512, the minimum becomes 512.
      */
     public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
     public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
     /**
      * States that maximum memory must not exceed total memory. It has no placeholder, so the
      * totals themselves are not shown.
      */
     public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
     /**
      * MAX_MEM_ERR_SET states the rule desired ≤ maximum. MAX_MEM_ERR1 adds that the maximum will
      * be reset to equal the desired amount, so a desired amount of 4096 with a maximum of 2048
      * leaves both at 4096.
      */
     public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
     public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
     /**
      * States that the minimum number of processors will be reset to the desired number. For
      * example, minimum 4 and desired 2 ends with both at 2. The text ends with a line break and a
      * space.
      */
     public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
     /**
      * The processor min and max warnings begin with the creation caption and embed line breaks,
      * some followed by spaces.
      */
     public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
     public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
     /**
      * The memory counterpart of MIN_PROC_ERR_REP. It announces that the minimum memory will be
      * reset to the desired amount.
      */
     public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
     /**
      * States that a minimum below 16.256 GB forces the desired value below 16.256 GB too. The
      * limit is written into the text, and the text ends with the wizard instruction to click
      * Voltar (Back) or accept the default memory settings.
      */
     public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
     /**
      * Holds the same sentence as MEM_CHECK_ERROR_NEW, with the limit taken from {0}, which
      * appears four times. Filling {0} with "16.256 GB" reproduces the fixed text, so one argument
      * serves every occurrence.
      */
     public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
     /**
      * The _MOD pair carries the same rule as the _NEW pair but ends with "Altere as definições de
      * memória" (change the memory settings) instead of the Back-button instruction.
      * MEM_CHECK_ERROR_MOD1 again takes the limit from {0}.
      */
     public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
     public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
     /**
      * Applies the same threshold to the maximum value. A minimum below the limit forces the
      * maximum below it as well. The plain form has the fixed 16.256 GB, and MAX_MEM_RMO_CHECK1
      * uses {0} in all four places.
      */
     public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
     public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
     /**
      * The _WIZ forms of the maximum check end with the Back-button instruction and the
      * default-settings fallback, like the _NEW forms above.
      */
     public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
     public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
     /**
      * States that minimum, desired and maximum memory must all fall inside one of four listed
      * ranges: 256MB to 4GB, 1GB to 16GB, 16GB to 256GB, and 256GB to 4TB. The ranges exist only
      * in this text, and nothing in this class checks them. For example, min 512MB, desired 2GB
      * and max 8GB fit no single range, because 8GB exceeds 4GB and 512MB is below 1GB.
      */
     public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
     /**
      * Holds the same four ranges as MEMORY_BOUNDRY_CHECK and adds the Back-button wording used by
      * the wizard messages.
      */
     public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
     /**
      * Fills {0} with the smallest memory in MB that can activate a logical partition. The text
      * warns that all memory values will be set to that number unless the user changes them.
      */
     public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
     /**
      * PROF_MODIFY_FAILED and PROF_CRE_FAILED each start with a caption line, followed by a line
      * break and a short failure sentence.
      */
     public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
     /**
      * The LPAR form speaks of creating both the partition and the profile, and the PROF form
      * speaks of the profile only. Both offer Concluir (finish) or Voltar (back).
      */
     public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
     public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
     public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
     /**
      * The INTRO_MSG_* texts open the partition and profile creation wizards. Each _SMA variant
      * differs from its plain sibling only in also listing switch network interfaces among the
      * resources allocated to the partition.
      */
     public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
     public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
     public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
     public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
     /**
      * The INTRO_PROF_MSG_* texts introduce the profile naming page and follow the same plain/_SMA
      * split as the INTRO_MSG_* keys.
      */
     public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
     public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
     public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
     public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
     /**
      * Both finish texts end with a colon, because they introduce a list of the attributes about
      * to be created.
      */
     public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
     public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
     /**
      * CRE_PROF_TITLE and CREATE_PROFILE further down both map to "Criar um Perfil", so the two
      * keys show identical text.
      */
     public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
     public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
     /**
      * REQUIRED and DESIRED map to "Obrigatório" and "Desejado". The same pair of words appears in
      * REQ_EXIST_ERR and DES_EXIST_ERR for the required and desired slot tables.
      */
     public static final String REQUIRED = "REQUIRED";
     public static final String DESIRED = "DESIRED";
     public static final String CREATE_PROFILE = "CREATE_PROFILE";
     public static final String COPY_PROFILE = "COPY_PROFILE";
     /**
      * Maps to a progress text asking the user to wait while a partition profile is copied.
      */
     public static final String COPY_PROFILE_MSG = "COPY_PROFILE_MSG";
     public static final String SAVE_PROFILE = "SAVE_PROFILE";
     /**
      * The two view names distinguish the partition profile view from the system profile view.
      */
     public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
     public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
     /**
      * The three *_PROFILE_ERROR keys are dialog titles. The *_ERR_MSG keys after them are the
      * bodies, and the copy and save bodies take the profile name in {0}.
      */
     public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
     public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
     public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
     public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
     public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
     /**
      * Has no placeholder, unlike the copy and save bodies. It reports failure for the selected
      * profiles as a group.
      */
     public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
     /**
      * Ends with a line break, so profile names appended after it start on a new line.
      */
     public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
     /**
      * Reports a failure to refresh the GUI after a profile deletion, not a failure of the
      * deletion itself.
      */
     public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
     public static final String PROFILE = "PROFILE";
     /**
      * Despite the key name, the text is "Perfis do Sistema", meaning system profiles.
      */
     public static final String PROFILE_GROUP = "PROFILE_GROUP";
     /**
      * Maps to the progress text "Reunindo dados para criar objeto do perfil.", which reads as
      * gathering data to create the profile object.
      */
     public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
     /**
      * Puts the system profile name in {0} and asks the user to wait on a second line. For
      * example, {0}="noite" gives "Criando perfil do sistema noite." followed by "Aguarde.".
      */
     public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE"; 
     /**
      * The create and edit texts describe the system profile dialog. The edit text also mentions
      * removing the system profile configuration.
      */
     public static final String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
     public static final String EDIT_SYS_PROFILE = "EDIT_SYS_PROFILE"; 
     /**
      * Follows the same name-then-wait pattern as CREATING_SYS_PROFILE, with the system profile
      * name in {0}.
      */
     public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
     public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
     /**
      * Tells the user to check that the partitions in the system profile are not activated, or to
      * rebuild the managed system. The text is split over four lines.
      */
     public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
     public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
     public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
     /**
      * Takes the source system profile name in {0} and the new name in {1}. {0}="A" and {1}="B"
      * give "Copiando perfil do sistema A para B, " followed by "Aguarde." on the next line.
      */
     public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
     /**
      * Takes the name of the system profile being deleted in {0}.
      */
     public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
     public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG"; 
     /**
      * Puts the two conflicting partition profile types in {0} and {1}, and asks for profiles of a
      * single partition type.
      */
     public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
     public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG"; 
     /**
      * States that a system profile must hold at least one partition profile.
      */
     public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG"; 
     public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
     /**
      * Both name-length messages state a limit of 31 characters in the text only, and neither
      * takes the limit as a placeholder.
      */
     public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
     public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
     public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
     /**
      * Asks the user to refresh the interface after a problem displaying a system profile.
      */
     public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
     public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
     public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
     /**
      * Starts with a line break, so it begins on a fresh line when appended to another message.
      */
     public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
     /**
      * Ends with two line breaks, so the names of the partition profiles to delete start on their
      * own line.
      */
     public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
     public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
     /**
      * Takes the source system profile name in {0} and the name of the new copy in {1}.
      */
     public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
     public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
     /**
      * Asks for confirmation before deleting the system profiles listed after the text.
      */
     public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
     /**
      * Asks whether to delete a system profile that names no partition profile.
      */
     public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
     /**
      * FUNCTION_CREATE and FUNCTION_UPDATE map to the lowercase single words "criado" and
      * "atualizado" (created, updated), not to full sentences.
      */
     public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
     public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
     public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
     /**
      * Takes in {0} the name of a partition that is already running and so cannot be activated as
      * part of the system profile.
      */
     public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
     /**
      * Ends with a line break, so the names of the partitions that failed to activate start on a
      * new line.
      */
     public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
     public static final String SELECT_PROFILE = "SELECT_PROFILE";
     /**
      * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP state the two sides of one rule: the default
      * partition and user-defined partitions cannot be selected together.
      */
     public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
     public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
     /**
      * Names the tree root node "profileTree" as not selectable.
      */
     public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
     public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
     /**
      * Tells the user that the partition is already selected and must be removed from the system
      * profile before it is changed.
      */
     public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
     public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
     /**
      * Puts a partition count in {0} in the sentence saying that no more partitions can be
      * created.
      */
     public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
     /**
      * These two headings explain the naming of the validation keys below. INT and INTERNAL keys
      * judge the system profile as if nothing else were running, and SYS and SYSTEM keys judge it
      * against the current state of the system.
      */
     public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
     public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
     /**
      * Takes a partition name in {0} and a profile name in {1}. The text states that activating
      * the system profile will fail.
      */
     public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
     /**
      * Reports that a partition is active while the system profile contains a full-system
      * partition profile, so activation will fail. It takes no placeholders.
      */
     public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
     /**
      * The SYSTEM and INTERNAL forms both take the partition in {0} and the profile in {1}. They
      * report a mismatch between processing units and virtual processors, judged against the
      * current system or within the system profile.
      */
     public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
     public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
     /**
      * Reports that the 5250 CPW percentages of all profiles in the system profile add up to more
      * than 100% of what the managed system offers. It takes no placeholders.
      */
     public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
     /**
      * Takes a partition in {0} and a profile in {1}, and reports that the current free 5250 CPW
      * percentage is not enough to activate them.
      */
     public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
     /**
      * Takes the partition in {0} and the profile in {1}, and reports too few processors at
      * present.
      */
     public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
     /**
      * The CPU conflict and no-conflict texts take no placeholders. They are yes/no summary lines
      * under the INT and SYS headings above.
      */
     public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
     public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
     public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
     /**
      * Takes the partition in {0}, its profile in {1}, the desired processor count in {2} and the
      * count actually received in {3}. For example, "lp1", "normal", 4 and 2 give the sentence
      * that profile normal of lp1 desires 4 processors but will receive only 2.
      */
     public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
     /**
      * Takes the same four placeholders as the CPU warning, in the same order, with processing
      * units in place of processors. The SYS_DESIRED forms below repeat the pair for the current
      * system state.
      */
     public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
     public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
     public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
     /**
      * Takes the partition in {0}, the profile in {1}, the least minimum memory allowed in {2} and
      * the maximum memory in {3}, in that order.
      */
     public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
     /**
      * Takes the partition in {0} and the profile in {1}, and reports that free memory is not
      * enough at present.
      */
     public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
     /**
      * Puts the total memory needed in {0} MB and the free memory in {1} MB. For example, 6144 and
      * 4096 show that 2048 MB more is needed than is free.
      */
     public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
     /**
      * The plain form takes no placeholders. The _MSG form adds the needed total in {0} MB and the
      * memory usable on the system in {1} MB.
      */
     public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
     public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
     /**
      * The two PROBABLE texts take the needed total in {0} Mb, the available memory in {1} Mb and
      * a percentage in {2}. They present the failure as an estimate because of memory allocation
      * and fragmentation.
      */
     public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
     public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
     /**
      * Is the plain no-conflict line for memory inside the system profile, with no placeholders.
      */
     public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
     /**
      * The three INT_CONFLICT warnings all take the needed total in {0} Mb and the system memory
      * in {1} Mb. WARNING3 puts in {2} what the profile leaves unused, WARNING2 puts a percentage
      * in {2}, and the plain WARNING has no {2}.
      */
     public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
     public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
     public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
     /**
      * Is the plain no-conflict line for memory against what the system uses now, with no
      * placeholders.
      */
     public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
     /**
      * Takes the total memory in {0}, the free memory in {1} and the memory the system profile
      * will use in {2}, all in Mb.
      */
     public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
     /**
      * The two MEM_USED texts take two values each. VS_TOT_MEM takes total memory then the amount
      * used, and VS_FREE_MEM takes free memory then the amount used.
      */
     public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
     public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM"; 
     /**
      * The SYS_CONFLICT warnings mirror the INT_CONFLICT group but measure against free memory.
      * They take the same {0}, {1} and, in WARNING3 and WARNING2, {2} placeholders.
      */
     public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
     public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
     public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
     /**
      * Both desired-memory warnings take the partition in {0}, the profile in {1}, the desired Mb
      * in {2} and the Mb received in {3}.
      */
     public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
     public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
     /**
      * Takes five values: the partition in {0}, the profile in {1}, the I/O unit in {2}, the slot
      * in {3} and the partition that already owns the slot in {4}.
      */
     public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
     /**
      * Takes four values. The slot is in {2}, and the partition that already owns it is in {3}.
      */
     public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
     /**
      * Takes the partition in {0}, the profile in {1}, the pool ID in {2} and the I/O slot in {3}.
      * {0} appears twice, so one argument fills both places.
      */
     public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
     /**
      * The sentence names the I/O unit {2} and slot {3} before the partition {0} and profile {1}.
      * Arguments must be passed by index, not in reading order.
      */
     public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
     /**
      * Takes the partition in {0}, the profile in {1}, the slot in {2} and, in {3}, the partition
      * that will take the slot during system profile activation.
      */
     public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
     /**
      * Holds the same conflict as IO_INTERNAL_CONFLICT, split into I/O unit {2} and slot {3}, with
      * the receiving partition in {4}.
      */
     public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
     public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
     /**
      * The sentence order differs from the index order. The slot is {0}, the partition is {1}, the
      * profile is {2} and the other partition is {3}, although the text names the profile before
      * the partition.
      */
     public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
     /**
      * Takes the same four placeholders as INT_DESIRED_IO_WARNING, but says the slot is in use now
      * rather than at activation.
      */
     public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
     public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
     /**
      * Is the overall success line, stating that no conflict exists inside the profile or with
      * current system use.
      */
     public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
     public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
     /**
      * Puts the system profile name in {0}, followed by a trailing ellipsis of four dots.
      */
     public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
     /**
      * Maps to the lowercase word "firmware", unchanged from English.
      */
     public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
     public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
     /**
      * SELECT_PROFILE_ERROR and SYSPROFILE_SELECT_FAILED are dialog titles. The second reads as a
      * system profile activation failure.
      */
     public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
     /**
      * Puts in {0} the unknown mode value of an association operation.
      */
     public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
     /**
      * Asks the user to recover the partition data and retry the operation. It takes no
      * placeholder.
      */
     public static final String DELETE_PPAR_FAILED  = "DELETE_PPAR_FAILED" ;
     /**
      * Reports a wrong processor count in an MCM.
      */
     public static final String WRONG_NUM_OF_PROCESSORS  = "WRONG_NUM_OF_PROCESSORS" ;
     /**
      * Takes the boot mode in {0} after a line break and two spaces. PROF_RES_USE_INFO below holds
      * the same idea, with a trailing line break in place of the placeholder.
      */
     public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
     /**
      * BOOTMODE_PROFILE and SMP_INFO differ only in letter case ("completo" and "Completo").
      */
     public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
     /**
      * Maps to a message with an exclamation mark, and its title key is spelled
      * PROFILE_PROEPRTY_FAILED_TITLE.
      */
     public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
     public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
     /**
      * PROFILE_DELETE_INFO and SYS_PROF_DELETED hold the same text, asking whether to close the
      * properties panel after a deletion.
      */
     public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
     /**
      * Holds the question asking the user to confirm activation of the selected system profile,
      * together with a note that virtual terminals will not open. It quotes the task name between
      * single quotes. Under java.text.MessageFormat, single quotes mark literal text and are not
      * printed.
      */
     public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
     /**
      * Takes the virtual slot ID in two separate indexes, {0} and {1}, so a caller must supply the
      * value twice. If java.text.MessageFormat receives only one argument, the literal "{1}" stays
      * in the output.
      */
     public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT" ;
     /**
      * DES_CPU_ERR states the rule desired ≤ maximum processors. DES_CPU_ERR_REP announces that
      * the maximum will be reset to the desired number, so desired 6 with maximum 4 ends with both
      * at 6.
      */
     public static final String DES_CPU_ERR  = "DES_CPU_ERR" ;
     public static final String DES_CPU_ERR_REP  = "DES_CPU_ERR_REP" ;
     /**
      * Says the machine node cannot be selected and asks for a unit or slot instead.
      */
     public static final String SEL_ROOT_ERR =  "SEL_ROOT_ERR";
     /**
      * REQ_EXIST_ERR and DES_EXIST_ERR put an item in {0} and keep one item out of the required
      * and desired tables at the same time.
      */
     public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR" ;
     public static final String DES_EXIST_ERR = "DES_EXIST_ERR" ;
     /**
      * Introduces a list of invalid units, so the unit names follow this text.
      */
     public static final String INVALID_DRAWER_ERR  = "INVALID_DRAWER_ERR" ;
     public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR" ;
     /**
      * The two slot error texts are titles that differ only in "Exigido" (required) and "Desejado"
      * (desired).
      */
     public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR" ;
     public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR" ;
     /**
      * Puts the exception text in {0} after a line break. PROF_UPD_ERR, ALPAR_SETUP_ERR,
      * PROF_PROP_DISP_ERR and PROF_ACT_ERR follow the same pattern.
      */
     public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR" ;
     public static final String PROF_WARNING = "PROF_WARNING" ;
     /**
      * Puts in {0}, after a line break, the object whose profile data could not be read.
      */
     public static final String PROF_DATA_ERR = "PROF_DATA_ERR" ;
     public static final String PROF_UPD_ERR = "PROF_UPD_ERR" ;
     public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR" ;
     /**
      * Puts the managed system state in {0} and ends by telling the user to click OK to view the
      * profile. ALPAR_MODE_ERR below holds the same text.
      */
     public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR" ;
     public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE" ;
     public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR" ;
     /**
      * The *_ERR1 forms add a line saying that authorization processor and memory information is
      * unavailable, and are otherwise the same as their plain siblings.
      */
     public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1" ;
     public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1" ;
     public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR" ;
     public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE" ;
     public static final String PROF_ACT_ERR = "PROF_ACT_ERR" ;
     public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE" ;
     /**
      * Ends with a colon and a line break, so a reboot mode text appended after it starts on its
      * own line.
      */
     public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO" ;
     public static final String SMP_INFO = "SMP_INFO" ;
     /**
      * Despite the RED in its name, the text is the resource-use title "Utilização do Recurso de
      * Perfil".
      */
     public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
     public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
     public static final String VALIDATE = "VALIDATE"; 
     /**
      * Fills {0} and {1} as two window values and {2} as a mode. The mode words BASIC_MODE and
      * ADVANCED_MODE are lowercase, "básico" and "avançado".
      */
     public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
     public static final String BASIC_MODE = "BASIC_MODE";
     public static final String ADVANCED_MODE = "ADVANCED_MODE";
     /**
      * The PCI-style column labels up to DRAWER_SERIAL_NUMBER are plain nouns with no
      * placeholders.
      */
     public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION"; 
     public static final String CLASS_CODE = "CLASS_CODE";
     public static final String VENDOR_ID = "VENDOR_ID";
     public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
     public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
     /**
      * Ends with a trailing space, which is kept when the text is shown.
      */
     public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";     
     public static final String EMPTY_SLOT = "EMPTY_SLOT";
     /**
      * Ends with four dots and a line break.
      */
     public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
     public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
     public static final String SYS_PROF_VALIDATE_ERR_DETECTED  = "SYS_PROF_VALIDATE_ERR_DETECTED"; 
     /**
      * TRUE and FALSE map to "Verdadeiro" and "Falso". These are display words, not the strings
      * "true" and "false" that Boolean.parseBoolean accepts.
      */
     public static final String TRUE = "TRUE";
     public static final String FALSE = "FALSE";
     /**
      * States that the window size must be greater than zero and a multiple of {0}. For example,
      * with {0}=16, the value 48 is accepted and 40 is not.
      */
     public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
     public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
     public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
     /**
      * The OS type labels are display names only. OSTYPE_OS400 shows "i5/OS", and OSTYPE_IOR shows
      * "Coleta de Inventário" (inventory collection).
      */
     public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";  
     public static final String OSTYPE_OS400 = "OSTYPE_OS400";
     public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
     public static final String OSTYPE_IOR = "OSTYPE_IOR";
     public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
     /**
      * Puts the capacity memory limit in MB in {0}.
      */
     public static final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
     /**
      * The memory range texts take no placeholders, except REQUIRED_MIN_MEMORY_FOR_MAX, which puts
      * the required minimum in MB in {0}.
      */
     public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
     public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
     public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
     public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
     /**
      * Puts the capacity processor limit in {0}, with no unit written after it.
      */
     public static final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
     /**
      * The three NOT_IN_RANGE texts state min ≤ desired ≤ max for processors, virtual processors
      * and processing units.
      */
     public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
     public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
     public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
     /**
      * States that the desired processor count must be at least 1, so a count of 0 is rejected by
      * this rule.
      */
     public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
     /**
      * States the rule desired processing units ≤ virtual processors. For example, 3.0 units with
      * 2 virtual processors breaks it.
      */
     public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
     /**
      * Means desired units × {0} ≥ virtual processors. With {0}=10 and 0.3 desired units, the
      * product is 3, so at most 3 virtual processors pass.
      */
     public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
     /**
      * The MIN and MAX forms apply the same product rule with {0} to the minimum and maximum
      * values.
      */
     public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
     public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
     /**
      * Despite the TOO_BIG names, these two texts state that virtual processors must be ≥
      * processing units, for the minimum and the maximum.
      */
     public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
     public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
     /**
      * Joins two numbers with a spaced dash. For example, {0}=10 and {1}=50 give "10 - 50".
      */
     public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
     /**
      * The three 5250 CPW percentage texts take no placeholders and give desired-within-range and
      * min ≤ max rules.
      */
     public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
     public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
     public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";
     /**
      * Counts huge page memory in regions, not in Mb. {0} is the free regions and {1} is the
      * minimum regions the system profile will use.
      */
     public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
     /**
      * Both huge page warnings take the partition in {0}, the profile in {1}, the desired regions
      * in {2} and the regions received in {3}.
      */
     public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
     public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
     /**
      * The two huge page range texts state min ≤ desired ≤ max for huge page memory, with no
      * placeholders.
      */
     public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
     public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";
     
     //HEA STRINGS
     public static final String HEA_CREATE_PROF_TITLE			= "HEA_CREATE_PROF_TITLE";
     /**
      * Maps to the bare letters HEA, in the same way HCA_TITLE maps to HCA.
      */
     public static final String HEA_TITLE					= "HEA_TITLE";
     /**
      * Tells the user to specify a logical port and the allowed VLAN IDs in the fields that
      * follow.
      */
     public static final String HEA_LP_CONFIG				= "HEA_LP_CONFIG";
     public static final String HEA_PROF_PROPERTIES_TITLE	= "HEA_PROF_PROPERTIES_TITLE";
     public static final String HEA_MAX_NUM_VLAN_IDS			= "HEA_MAX_NUM_VLAN_IDS";
     public static final String HEA_VLAN_ID_EXIST			= "HEA_VLAN_ID_EXIST";
     public static final String HEA_ALLOWED_ALL_VLAN_IDS		= "HEA_ALLOWED_ALL_VLAN_IDS";	
     /**
      * HEA_VLAN_ID_NOT_INTEGER rejects input that is not an integer, and HEA_VLAN_ID_OUT_OF_RANGE
      * states the range 0 to 4095. For example, "4096" fails the range and "abc" fails the integer
      * check.
      */
     public static final String HEA_VLAN_ID_NOT_INTEGER		= "HEA_VLAN_ID_NOT_INTEGER";
     public static final String HEA_VLAN_ID_OUT_OF_RANGE		= "HEA_VLAN_ID_OUT_OF_RANGE";
     /**
      * Asks for another logical port when the chosen one is already assigned to another physical
      * port in the same port group.
      */
     public static final String HEA_LOG_PORT_ASSIGNED		= "HEA_LOG_PORT_ASSIGNED";
     /**
      * Holds the body of a mismatch dialog, and MISMATCH below holds its title "Incompatibilidade
      * de Recursos" (resource mismatch).
      */
     public static final String LHEA_MISMATCH                = "LHEA_MISMATCH";
     public static final String MISMATCH                		= "MISMATCH";		
     /**
      * SPP_REMOVE and SPP_DO_NOT_REMOVE are the two answers to SHARED_PROC_POOL_MISMATCH. The
      * first, marked as recommended, sets the shared processor pool ID to zero.
      */
     public static final String SPP_REMOVE					= "SPP_REMOVE";
     public static final String SPP_DO_NOT_REMOVE			= "SPP_DO_NOT_REMOVE";
     public static final String SHARED_PROC_POOL_MISMATCH	= "SHARED_PROC_POOL_MISMATCH";		
     /**
      * Holds the title shared by the missing-resource dialogs. MISSING_RESOURCES is the body for
      * I/O, and MISSING_LOGICAL_PORTS is the body for HEA.
      */
     public static final String MISSING_RESOURCES_TITLE		= "MISSING_RESOURCES_TITLE";
     /**
      * Each MISSING_*_REMOVE key marks removal of the missing references as recommended, and each
      * *_DO_NOT_REMOVE key holds the opposite choice.
      */
     public static final String MISSING_IO_REMOVE			= "MISSING_IO_REMOVE";
     public static final String MISSING_IO_DO_NOT_REMOVE		= "MISSING_IO_DO_NOT_REMOVE";
     public static final String MISSING_LP_REMOVE			= "MISSING_LP_REMOVE";
     public static final String MISSING_LP_DO_NOT_REMOVE		= "MISSING_LP_DO_NOT_REMOVE";
     public static final String MISSING_RESOURCES			= "MISSING_RESOURCES";
     public static final String MISSING_LOGICAL_PORTS		= "MISSING_LOGICAL_PORTS";
     public static final String LOGICAL_PORT					= "LOGICAL_PORT";
     /**
      * Asks the user to close the dialog and activate again to refresh the profile list.
      */
     public static final String PROFILE_DOES_NOT_EXIST		= "PROFILE_DOES_NOT_EXIST";
     /**
      * SYSTEM_PROFILE_PROPERTIES and CREATE_SYSTEM_PROFILE put the system profile name in {0}
      * after a colon and a single space.
      */
     public static final String SYSTEM_PROFILE_PROPERTIES	= "SYSTEM_PROFILE_PROPERTIES";
     public static final String MANAGE_SYSTEM_PROFILE		= "MANAGE_SYSTEM_PROFILE";
     public static final String CREATE_SYSTEM_PROFILE		= "CREATE_SYSTEM_PROFILE";
     public static final String PAGE_LABEL					= "PAGE_LABEL";
     
  /**
   * Each row is {key, text}. ListResourceBundle copies the rows into its own map on the first
   * lookup, and a row with a null key or null text throws NullPointerException then. If a key
   * appears twice, the later row wins. A key declared above without a row here is not found by
   * this bundle. The array stays writable to code in this package, and edits made after a bundle's
   * first lookup do not reach that bundle.
   */
  static final Object[][] _contents =
  {
     // PROFILE STRINGS 
   { MANAGED_PROFILE, "Perfis Gerenciados"},
   { COPY         ,"Copiar"},
   { PROF_CRE_WARNING, "Aviso de Criação de Perfil"},
   { LPAR_CRE_WARNING, "Aviso de Criação de Partição"},
   { HCA_CREATE_PROF_TITLE                              , "Criar Perfil de Partição Lógica - Adaptadores de Canal Host"},
   { HCA_TITLE                                          , "HCA"},
   { BOOT_MODE_NORMAL, "Normal"},
   { BOOT_MODE_DIAG, "Diagnóstico"},
   { BOOT_MODE_SMS, "SMS"},
   { BOOT_OPEN_FIRMWARE_PROMPT, "Abrir Prompt do Firmware"},
   { BOOT_DIAG_STORED_BOOTLIST, "Lista de Inicializações Armazenadas de Diagnóstico"},
   { BOOT_STANDBY, "Em espera"},
   { LAST_ACTIVATED, "Último Ativado"},
   { IO_DEVICE, "Dispositivo de E/S"},
   { CONSOLE_LOGICAL_PORT, "Porta Lógica do Console "},
   { ALT_CONSOLE_LOGICAL_PORT, "Porta Lógica do Console Alternativo:"},
   { CONSOLE_DEVICE, "Dispositivo de Console: "}, 
   { ALT_CONSOLE_DEVICE, "Dispositivo de Console Alternativo:"},
   { LOAD_SOURCE, "Origem de Carregamento:"},
   { ALT_LOAD_SOURCE, "Dispositivo de Reinício Alternativo:"},
   { OPER_CONSOLE_DEVICE, "Dispositivo de Console de Operações:"},
   { LOAD_SOURCE_DEVICE, "Dispositivo de Origem de Carregamento"},
   { ALT_RESTART_DEVICE, "Dispositivo de Reinício Alternativo"},
   { CONSOLE_DEV, "Dispositivo de Console"},
   { ALT_CONSOLE_DEV, "Dispositivo de Console Alternativo"},
   { OPER_CONSOLE_DEV, "Dispositivo de Console de Operações"},
   { NO_IO_DRAWER, "Aviso de Criação de Perfil.\nNão há nenhum adaptador E/S selecionado para esse perfil.\nIsso pode fazer com que uma partição ativada com esse perfil vá para um estado de erro.\n\nSe desejar continuar, clique em Sim; caso contrário, clique em Não e inclua um adaptador E/S.\n\n"},      
   { NO_IO_DRAWER_ERR, "Aviso de Criação de Perfil.\nNão há nenhum adaptador E/S selecionado para esse perfil.\nIsso pode fazer com que a partição ativada com esse perfil vá para um estado de erro.\n\n"},   
   { NO_NET, "Nenhum dispositivo de rede está selecionado para a criação do perfil. Sem uma conexão de LAN entre o servidor e o Hardware Management Console, a utilidade do serviço não estará totalmente ativada.\n\nSe desejar continuar, clique em Sim; caso contrário, clique em Não e inclua um adaptador E/S do tipo LAN.\n\n"},      
   { NO_NET_ERR, "Aviso de Criação de Perfil.\nNenhum dispositivo de rede está selecionado na criação do perfil. Sem uma conexão de LAN entre o servidor e o Hardware Management Console, a utilidade do serviço não estará totalmente ativada.\n\n"},          
   { PROF_DUPE, "Aviso de Criação de Perfil.\nUm perfil com esse nome já existe.\nDigite um novo nome para o perfil e tente novamente."},
   { NAME_EMPTY_ERR, "Aviso de Criação de Perfil.\nO nome do perfil não pode estar em branco. \nDigite um nome válido para o perfil."},
   { MIN_MEM_ERR, "Aviso de Criação de Perfil.\nA quantidade de memória desejada deve ser maior ou igual à quantidade mínima."},  
   { MIN_MEM_ERR1, "A quantidade de memória desejada deve ser maior ou igual à quantidade mínima. Se a definição de memória não for alterada, a quantidade de memória mínima será redefinida para ser igual à quantidade de memória desejada."},   
   { MAX_MEM_ERR, "A quantidade máxima de memória deve ser menor ou igual ao total de memória. Altere as definições de memória."},  
   { MAX_MEM_ERR_SET, "A quantidade de memória desejada deve ser menor ou igual à quantidade máxima."},    
   { MAX_MEM_ERR1, "A quantidade de memória desejada deve ser menor ou igual à quantidade máxima. Se a definição de memória não for alterada, a quantidade máxima de memória será redefinida para ser igual à quantidade de memória desejada."},               
   { MIN_PROC_ERR_REP, "O número mínimo de processadores selecionados é maior que o número desejado.  O número mínimo deve ser menor ou igual ao número desejado de processadores. O número mínimo de processadores será redefinido para ser igual ao número desejado de processadores.\n "},   
   { MIN_PROC_ERR, "Aviso de Criação de Perfil.\n  O número mínimo de processadores selecionados deve ser menor ou igual ao número desejado de processadores.\n Torne o número mínimo de processadores menor ou igual ao número desejado de processadores."},      
   { MAX_PROC_ERR, "Aviso de Criação de Perfil.\n  O número máximo de processadores selecionados deve ser menor ou igual ao número total de processadores. \n  Altere as definições de processador."},
   { MIN_MEM_ERR_REP, "A quantidade de memória desejada deve ser maior ou igual à quantidade mínima. A quantidade mínima de memória será redefinida para ser igual à quantidade de memória desejada.\n"},
   { MEM_CHECK_ERROR_NEW, "Se o valor mínimo for menor que 16.256 GB, o valor desejado também deverá ser menor que 16.256 GB. Para especificar um valor maior ou igual a 16.256 GB, você também deverá especificar um valor mínimo maior ou igual a 16.256 GB. Clique no botão Voltar para alterar a definição de memória, senão as definições de memória padrão serão utilizadas."},
   { MEM_CHECK_ERROR_NEW1, "Se o valor mínimo for menor que {0}, o valor desejado também deverá ser menor que {0}. Para especificar um valor maior ou igual a {0}, você também deverá especificar um valor mínimo maior ou igual a {0}. Clique no botão Voltar para alterar a definição de memória, senão as definições de memória padrão serão utilizadas."},
   { MEM_CHECK_ERROR_MOD, "Se o valor mínimo for menor que 16.256 GB, o valor desejado também deverá ser menor que 16.256 GB. Para especificar um valor maior ou igual a 16.256 GB, você também deverá especificar um valor mínimo maior ou igual a 16.256 GB. Altere as definições de memória."},
   { MEM_CHECK_ERROR_MOD1, "Se o valor mínimo for menor que {0}, o valor desejado também deverá ser menor que {0}. Para especificar um valor maior ou igual a {0}, você também deverá especificar um valor mínimo maior ou igual a {0}. Altere as definições de memória."},
   { MAX_MEM_RMO_CHECK, "Se o valor mínimo for menor que 16.256 GB, o valor máximo também deverá ser menor que 16.256 GB. Para especificar um valor máximo maior ou igual a 16.256 GB, você também deverá especificar um valor mínimo maior ou igual a 16.256 GB. Altere as definições de memória."},
   { MAX_MEM_RMO_CHECK1, "Se o valor mínimo for menor que {0}, o valor máximo também deverá ser menor que {0}. Para especificar um valor máximo maior ou igual a {0}, você também deverá especificar um valor mínimo maior ou igual a {0}. Altere as definições de memória."},	
   { MAX_MEM_RMO_CHECK_WIZ, "Se o valor mínimo for menor que 16.256 GB, o valor máximo também deverá ser menor que 16.256 GB. Para especificar um valor máximo maior ou igual a 16.256 GB, você também deverá especificar um valor mínimo maior ou igual a 16.256 GB. Clique no botão Voltar para alterar a definição de memória, senão as definições de memória padrão serão utilizadas."},
   { MAX_MEM_RMO_CHECK_WIZ1, "Se o valor mínimo for menor que {0}, o valor máximo também deverá ser menor que {0}. Para especificar um valor máximo maior ou igual a {0}, você também deverá especificar um valor mínimo maior ou igual a {0}. Clique no botão Voltar para alterar a definição de memória, senão as definições de memória padrão serão utilizadas."},
   { MEMORY_BOUNDRY_CHECK, "Os valores Máximo, Mínimo e Desejado de memória devem estar dentro de apenas um dos intervalos a seguir:\n 256MB a 4GB \n 1GB a 16GB \n 16GB a 256GB \n 256GB a 4TB\nAltere as definições de memória para que todos os valores de memória estejam em um dos intervalos acima."},
   { MEMORY_BOUNDRY_CHECK_WIZ, "Os valores Máximo, Mínimo e Desejado de memória devem estar dentro de apenas um dos seguintes intervalos:\n 256MB a 4GB \n 1GB a 16GB \n 16GB a 256GB \n 256GB a 4TB\n Clique no botão Voltar e altere as definições de memória para que todos os valores da memória estejam em um dos intervalos acima, senão as definições de memória padrão serão utilizadas."},
   { NO_MEMORY_REQUESTED_CHECK, "O menor tamanho da memória que pode ser utilizado para Ativar uma Partição Lógica é {0} MB.  Altere as definições de memória, conforme necessário, ou todas serão definidas com esse valor."},
   { PROF_MODIFY_FAILED, "Erro de Modificação do Perfil. \n  Falha ao modificar o perfil."},
   { CLK_FINISH_LPAR, "Clique em Concluir se desejar criar essa partição e esse perfil; do contrário, clique em Voltar para retornar ao painel anterior e alterar as definições."},
   { CLK_FINISH_PROF, "Clique em Concluir se desejar criar esse perfil; do contrário, clique em Voltar para retornar ao painel anterior e alterar as definições."},
   { PROF_CRE_FAILED, "Erro de Criação do Perfil. \n  Falha ao criar o perfil."},
   { INTRO_MSG_LPAR, "Este assistente o ajuda a criar uma nova partição lógica. Ao criar uma nova partição, você também deve criar pelo menos um perfil da partição que especifique a quantidade de processadores e de memória e os dispositivos de E/S e os slots que deverão ser alocados para a partição.  Esse assistente também ajudará a criar um perfil padrão para a nova partição.\n\nDigite o nome de uma nova partição nesse painel.  Utilize os outros painéis para especificar outros recursos e definições para a partição nesse perfil."}, 
   { INTRO_MSG_LPAR_SMA, "Este assistente o ajuda a criar uma nova partição lógica. Ao criar uma nova partição, você também deve criar pelo menos um perfil da partição que especifique o número de processadores, a quantidade de memória, os dispositivos de E/S, os slots e as interfaces de rede de comutação que serão alocados para a partição.  Esse assistente também ajudará a criar um perfil padrão para a nova partição.\n\nDigite o nome de uma nova partição nesse painel.  Utilize os outros painéis para especificar outros recursos e definições para a partição nesse perfil."},
   { INTRO_MSG_PROF, "Este assistente o ajuda a criar um novo perfil da partição. Esse perfil especifica o número de processadores, a quantidade de memória, os dispositivos de E/S e os slots que serão alocados para a partição. \nEssa página especifica o nome do sistema gerenciado e o nome da partição para o qual esse perfil é criado. Utilize os outros painéis para especificar o nome e outros recursos e definições para esse perfil."},
   { INTRO_MSG_PROF_SMA, "Este assistente o ajuda a criar um novo perfil da partição. Esse perfil especifica o número de processadores, a quantidade de memória, os dispositivos de E/S, os slots e as interfaces de rede de comutação que serão alocadas para a partição. \nEssa página especifica o nome do sistema gerenciado e o nome da partição para o qual esse perfil é criado. Utilize os outros painéis para especificar o nome e outros recursos e definições para esse perfil."},
   { INTRO_PROF_MSG_LPAR, "Cada nova partição deve ter no mínimo um perfil de partição que especifique o número de processadores, a quantidade de memória, os dispositivos de E/S e os slots que devem ser associados à partição.  Perfis adicionais podem ser criados para alterar as propriedades da partição a fim de responder a diferentes condições. \nDigite o nome de um novo perfil nessa página. Os vários painéis a seguir solicitarão informações sobre recursos de hardware que esse perfil atribuirá à nova partição."},
   { INTRO_PROF_MSG_LPAR_SMA, "Cada nova partição deve ter no mínimo um perfil de partição que especifique número de processadores, a quantidade de memória, os slots de E/S e as interfaces de rede de comutação que devem ser associadas à partição.  Perfis adicionais podem ser criados para alterar as propriedades da partição a fim de responder a diferentes condições. \nDigite o nome de um novo perfil nessa página. Os vários painéis a seguir solicitarão informações sobre recursos de hardware que esse perfil atribuirá à nova partição."},
   { INTRO_PROF_MSG_PROF, "Cada novo perfil de partição especifica o número de processadores, a quantidade de memória e os slots de E/S que devem ser associados à partição.  Perfis adicionais podem ser criados para alterar as propriedades da partição a fim de responder a diferentes condições. \nDigite o nome de um novo perfil nessa página. Os vários painéis seguintes solicitarão informações sobre recursos de hardware que esse perfil atribuirá à partição."},
   { INTRO_PROF_MSG_PROF_SMA, "Cada novo perfil de partição especifica o número de processadores, a quantidade de memória, os slots de E/S e as interfaces de rede de comutação que devem ser associadas à partição.  Perfis adicionais podem ser criados para alterar as propriedades da partição a fim de responder a diferentes condições. \nDigite o nome de um novo perfil nessa página. Os vários painéis seguintes solicitarão informações sobre recursos de hardware que esse perfil atribuirá à partição."},
   { INTRO_FINISH_MSG_LPAR, "Você está prestes a criar uma partição e seu perfil de partição associado com os seguintes atributos:"},
   { INTRO_FINISH_MSG_PROF, "Você está prestes a criar um perfil de partição com os seguintes atributos:"},
   { CRE_LPAR_TITLE, "Criar Partição Lógica e Perfil"},
   { CRE_PROF_TITLE, "Criar um Perfil"},
   { REQUIRED, "Obrigatório"},
   { DESIRED, "Desejado"},
   { CREATE_PROFILE, "Criar um Perfil"},
   { COPY_PROFILE, "Copiar Perfil"},
   { COPY_PROFILE_MSG, "Copiar Perfil da Partição. Aguarde."},
   { SAVE_PROFILE, "Salvar Perfil"},
   { LPAR_PROFILE_VIEW, "Visualização do Perfil da Partição"},
   { SYS_PROFILE_VIEW, "Visualização do Perfil do Sistema"},
   { COPY_PROFILE_ERROR, "Erro de Cópia do Perfil"},
   { SAVE_PROFILE_ERROR, "Erro de Salvamento do Perfil"},
   { DELETE_PROFILE_ERROR, "Erro de Exclusão do Perfil"},
   { COPY_PROFILE_ERR_MSG, "Falha ao copiar o perfil {0}"},
   { SAVE_PROFILE_ERR_MSG, "Falha ao salvar o perfil {0}"},
   { DELETE_PROFILE_ERR_MSG, "Falha ao excluir os perfis selecionados."},
   { DELETE_PROFILE_ERR_MSG_HEADING, "Erro de exclusão dos seguintes perfis:\n" },
   { DELETE_PROFILE_GUI_ERR_MSG, "Falha ao atualizar a GUI para exclusão do perfil." },
   { PROFILE, "Perfil"},
   { PROFILE_GROUP, "Perfis do Sistema"},
   { GATHERING_DATA_TO_CREATE, "Reunindo dados para criar objeto do perfil." },    
   { CREATING_SYS_PROFILE, "Criando perfil do sistema {0}. \nAguarde." },
   { CREATE_SYS_PROFILE, "Criar o perfil do sistema incluindo perfis de partição disponíveis." },
   { EDIT_SYS_PROFILE, "Editar o perfil do sistema incluindo perfis de partição disponíveis ou removendo a configuração do perfil do sistema. " },
   { ACTIVATING_SYS_PROFILE, "Ativando perfil do sistema {0}. \nAguarde." },
   { ACT_SYSTEM_PROF, "Ativar Perfil do Sistema" },
   { ACT_SYS_PROF_ERR_MSG, "Erro de ativação do perfil do sistema.\nVerifique o estado das partições nesse perfil do sistema\ne certifique-se de que elas estejam no estado desativado ou\ncompile novamente o sistema gerenciado" },
   { COPY_SYS_PROFILE, "Copiar Perfil do Sistema"},
   { DELETE_SYS_PROFILE, "Excluir Perfil do Sistema"},
   { COPY_SYS_PROFILE_MSG, "Copiando perfil do sistema {0} para {1}, \nAguarde."},
   { DELETE_SYS_PROFILE_MSG, "Excluindo perfil do sistema {0}. \nAguarde."},
   { DUP_SYS_PROFILE_NAME_MSG, "Um perfil do sistema com esse nome já existe. \nDigite um novo nome para o perfil do sistema."},    
   { MIXED_SYS_PROFILE_TYPE_MSG, "Um perfil do sistema não pode ter os perfis de partição {0} e {1}. \nInclua os perfis de partição do mesmo tipo de partição."},    
   { EMPTY_SYS_PROFILE_NAME_MSG, "O nome do perfil do sistema não pode estar em branco. \nDigite um nome válido para o perfil do sistema."},    
   { EMPTY_SYS_PROFILE_MSG, "Um Perfil do Sistema deve conter, no mínimo, um perfil de partição; ele não pode estar em branco. \n Selecione um perfil de partição na lista de perfis de partição disponíveis."},
   { NEW_SYS_PROFILE, "Aviso de Criação de Perfil do Sistema"},
   { MAX_SYS_PROFILE_NAME_MSG, "O nome do perfil do sistema não pode exceder 31 caracteres. \nDigite um nome válido para o perfil do sistema."},    
   { MAX_PROFILE_NAME_MSG, "O nome do perfil não pode exceder 31 caracteres. \nDigite um nome válido para o perfil."},    
   { MOD_SYS_PROFILE, "Aviso de Modificação do Perfil do Sistema"},
   { SHOWING_SYS_PROFILE_ERR_MSG, "Problema mostrando o perfil do sistema. Atualize a interface"},
   { COPY_SYS_PROFILE_ERROR, "Erro de Cópia do Perfil do Sistema"},
   { DELETE_SYS_PROFILE_ERROR, "Erro de Exclusão do Perfil do Sistema"},
   { WAITING_FOR_CEC, "\nAguardando a Ativação do Sistema. Aguarde."},
   { DELETE_LPAR_PROF_MSG, "Tem certeza de que deseja excluir os perfis na lista abaixo?\n\n"},
   { DELETE_LPAR_PROF, "Excluir Perfil da Partição"},
   { COPY_SYS_PROFILE_ERR_MSG, "Falha ao copiar o perfil do sistema {0} para um novo perfil do sistema {1}."},
   { DELETE_SYS_PROFILE_ERR_MSG, "Falha ao excluir os perfis de sistema selecionados."},
   { DELETE_SYS_PROFILE_CONFIRM_MSG, "Você está prestes a excluir os perfis de sistema listados abaixo.\nDeseja continuar?"},
   { DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Um Perfil do Sistema que não especifica nenhum perfil de partição será excluído. Deseja excluir esse Perfil do Sistema?"},          
   { FUNCTION_CREATE, "criado" },
   { FUNCTION_UPDATE, "atualizado" },
   { ACTIVATE_SYS_PROF_SUCCEEDED, "Todas as partições no perfil do sistema foram ativadas com êxito." },
   { ACTIVATE_SYS_PROF_PART_RUNNING, "A partição {0} já está em execução e, portanto, não pode ser ativada como parte do perfil do sistema." },
   { PARTITION_ACTIVATE_FAILURE_LIST, "A(s) seguinte(s) partição(ões) falharam ao ativar: \n" },
   { SELECT_PROFILE, "Selecione um perfil para a partição."},
   { DEF_PROFILE_EXCP, "Essa partição é a partição padrão. Ela não pode ser incluída junto com outras partições definidas pelo usuário. Se for necessário incluir a partição padrão, remova as partições definidas pelo usuário da seleção."},
   { USER_DEF_PROFILE_EXCP, "Essa partição não pode ser incluída junto com a partição padrão. Se for necessário incluir essa partição, remova a partição padrão da seleção."},   
   { PROFILE_TREE_EXCP, "O nó profileTree não pode ser selecionado. \nSelecione um perfil para uma partição."},
   { PROFILE_DEL_EXCP, "Selecione uma partição a ser removida."},
   { PARTION_ALLREADY_SELECTED, "Essa partição já está selecionada. Remova-a do perfil do sistema antes da alteração."},
   { NO_PROF_SELECTED, "Nenhuma partição selecionada. \nSelecione, pelo menos, um perfil de partição ou clique em Cancelar para sair."},   
   { MAX_PARTITIONS_REACHED, "Aviso de Criação de Partição. \n Nenhuma partição adicional pode ser criada. Somente as partições {0} podem ser criadas."},
   { VALIDATE_SYS_PROF_INT_HEADING, "As mensagens a seguir referem-se a possibilidade do perfil do sistema ser ativado, se nada mais estiver em execução no sistema:"},  
   { VALIDATE_SYS_PROF_SYS_HEADING, "As mensagens a seguir referem-se a possibilidade do perfil do sistema ser ativado no estado atual do sistema:"},  
   { VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "A partição {0} está atualmente ativa. Como o perfil {1} não pode ser ativado quando a partição está em execução, a ativação do perfil do sistema falhará. "},
   { VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "Atualmente, existe uma partição ativa no sistema. Como o perfil do sistema possui um perfil completo da partição de sistema, ele não pode ser ativado quando outras partições estão em execução. A ativação desse perfil do sistema falhará."},
   { VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Atualmente, a partição {0} não pode ser ativada utilizando o perfil {1}, pois existe um conflito entre o número de unidades de processador e o número de processadores virtuais.  Corrija a configuração do perfil. A ativação desse perfil do sistema pode falhar."},
   { VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD, "Há um problema com o recurso no perfil do sistema. A partição {0} não pode ser ativada utilizando o perfil {1}, pois existe um conflito entre o número de unidades de processador e o número de processadores virtuais.  Corrija a configuração do perfil. A ativação desse perfil do sistema pode falhar."},
   { VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "Há um conflito de recurso do processador no perfil do sistema. A soma das porcentagens de CPW do 5250 de todos os perfis no perfil do sistema excede 100% do disponível no CPW do 5250 para o sistema gerenciado.  A ativação desse perfil do sistema pode falhar."},
   { VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "Atualmente, não há porcentagem suficiente de CPW do 5250 para ativar a partição {0} utilizando o perfil {1}.  A ativação desse perfil do sistema pode falhar."},
   { VALIDATE_SYS_PROF_INSUFF_CPU, "Atualmente, não há processadores suficientes para ativar a partição {0} utilizando o perfil {1}. A ativação desse perfil do sistema pode falhar."},
   { VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "Há um conflito de recurso do processador no perfil do sistema. A ativação desse perfil do sistema pode falhar."},
   { VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "Não há nenhum conflito de recurso do processador no perfil do sistema."},
   { VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Não há nenhum conflito de recurso de processador com recursos de processador utilizado atualmente pelo sistema."},
   { VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "No perfil do sistema, embora o perfil da partição {0}, {1}, tenha uma quantidade de processadores desejada de {2}, ele receberá somente {3} processadores.  Ele não conseguirá a quantidade de processadores desejada, mas ainda poderá ter o suficiente para ativação."},
   { VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "No perfil do sistema, embora o perfil da partição {0}, {1}, tenha uma quantidade de unidades de processador desejada de {2}, ele receberá somente {3} unidades de processador.  Ele não conseguirá a quantidade de unidades de processador desejada, mas ainda poderá ter o suficiente para ativação."},
   { VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Atualmente, embora o perfil da partição {0}, {1}, tenha uma quantidade de processadores desejada de {2}, ele receberá somente {3} processadores. Ele não conseguirá a quantidade de processadores desejada, mas ainda poderá ter o suficiente para ativação."},
   { VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Atualmente, embora o perfil da partição {0}, {1}, tenha uma quantidade de unidades de processador desejada de {2}, ele receberá somente {3} unidades de processador. Ele não conseguirá a quantidade de unidades de processador desejada, mas ainda poderá ter o suficiente para ativação."},
   { VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "A quantidade mínima de memória especificada para a partição {0} no perfil {1} é muito pequena. A quantidade mínima de memória deve ser, pelo menos, {2} para a quantidade máxima de {3}."},
   { VALIDATE_SYS_PROF_INSUFF_MEM, "Atualmente, não há memória suficiente para ativar a partição {0} utilizando o perfil {1}. A ativação desse perfil do sistema pode falhar."},
   { VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "O perfil do sistema precisa de um total de {0} MB para ativar todos os perfis e, atualmente, há apenas {1} MB de memória livre no sistema.  A ativação desse perfil do sistema pode falhar."},        
   { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "Há um conflito de recurso de memória no perfil do sistema.  A ativação desse perfil do sistema pode falhar."},        
   { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "Há um conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa de um total de {0} MB para ativar todos os perfis, mas há apenas {1} MB de memória para ser utilizada no sistema. A ativação desse perfil do sistema pode falhar."},        
   { VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "Atualmente, não há memória suficiente para ativar todos os perfis nesse perfil do sistema. O perfil do sistema precisa no mínimo de {0} Mb para ativar todos os perfis e, no momento, há apenas {1} Mb de memória livre no sistema. A ativação do perfil desse sistema pode falhar; no entanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa. Como a quantidade de memória utilizada pelo perfil do sistema está acima de {2} por cento do total de memória no sistema, ainda é possível que a ativação ainda seja um êxito. Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},        
   { VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "Há um conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa no mínimo de {0} Mb para ativar todos os perfis, mas há apenas {1} Mb de memória para ser utilizada no sistema.  A ativação do perfil desse sistema pode falhar; no entanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa. Como a quantidade de memória utilizada pelo perfil do sistema está acima de {2} por cento do total de memória no sistema, ainda é possível que a ativação ainda seja um êxito. Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},        
   { VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "Não há nenhum conflito de recurso de memória no perfil do sistema."},        
   { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, "Não deverá haver nenhum conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas há {1} Mb de memória no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa.  Como o perfil do sistema utilizará todas as regiões no sistema exceto {2}, ainda é possível que o recurso de memória entre em conflito na ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},        
   { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2, "Não deverá haver nenhum conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas há {1} Mb de memória no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa.  Como a quantidade de memória utilizada pelo perfil do sistema está acima de {2} por cento do total de memória no sistema, ainda é possível que o recurso de memória entre em conflito após a ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},        
   { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING, "Não deverá haver nenhum conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas há {1} Mb de memória no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa.  Como a quantidade de memória utilizada pelo perfil do sistema está próxima do total da quantidade de memória no sistema, ainda há uma chance de o recurso de memória entrar em conflito após a ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
   { VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "Não há nenhum conflito de recurso de memória com recursos de memória utilizado atualmente pelo sistema."},          
   { VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM, "Há {0} Mb de memória total no sistema e {1} Mb de memória livre no sistema.  O perfil do sistema utilizará aproximadamente {2} Mb de memória para a ativação."},          
   { VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM, "Há {0} Mb de memória total no sistema, e o perfil do sistema utilizará aproximadamente {1} Mb dessa memória para ativação."},   
   { VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM, "Há atualmente {0} Mb de memória livre no sistema, e o perfil do sistema utilizará aproximadamente {1} Mb dessa memória para ativação."},       
   { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "Não deve haver conflito de recurso de memória com os recursos de memória utilizados atualmente pelo sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas no momento há {1} Mb de memória livre no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa.  Como o perfil do sistema utilizará todas as regiões no sistema exceto livres exceto {2}, ainda é possível que o recurso de memória entre em conflito na ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
   { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2, "Não deve haver conflito de recurso de memória com os recursos de memória utilizados atualmente pelo sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas no momento há {1} Mb de memória livre no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa.  Como a quantidade de memória utilizada pelo perfil do sistema está acima de {2} por cento do total de memória no sistema, ainda é possível que o recurso de memória entre em conflito após a ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},  
   { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING, "Não deve haver conflito de recurso de memória com os recursos de memória utilizados atualmente pelo sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas há {1} Mb de memória no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa.  Como a quantidade de memória utilizada pelo perfil do sistema está próxima da quantidade de memória livre no sistema, ainda há uma chance de o recurso de memória entrar em conflito após a ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível."},
   { VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING, "No perfil do sistema, embora o perfil da partição {0}, {1}, tenha a quantidade de memória desejada de {2} Mb, ele receberá somente {3} Mb de memória.  Ele não conseguirá a quantidade de memória desejada, mas ainda terá memória suficiente para a ativação."},
   { VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING, "Atualmente, embora o perfil da partição {0}, {1}, tenha uma quantidade de memória desejada de {2} Mb, ele receberá  somente {3} Mb de memória. Ele não conseguirá a quantidade de memória desejada, mas ainda terá memória suficiente para a ativação."},
   { VALIDATE_SYS_PROF_IO_IN_USED, "Haverá um conflito de recurso de E/S se a partição {0} for ativada utilizando o perfil {1}, pois a unidade de E/S {2}, slot {3} já está alocada para a partição {4}. A ativação desse perfil do sistema pode falhar."},
   { VALIDATE_SYS_PROF_IO_SYS_CONFLICT, "Haverá um conflito de recurso de E/S se a partição {0} for ativada utilizando o perfil {1}, pois o slot {2} já está alocado para a partição {3}. A ativação desse perfil do sistema pode falhar."},
   { VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "A partição {0} não pode ser ativada utilizando o perfil {1}, porque o ID do conjunto {2}, especificado para o slot de E/S {3} no perfil, não está na lista de IDs de conjuntos de partição para o perfil.  Para ativar a partição {0}, esse ID de conjunto deve ser incluído na lista de ID de conjunto de partições."},
   { VALIDATE_SYS_PROF_IO_UNUSABLE, "A unidade de E/S {2}, slot {3} não é útil, mas é exigida para ativar a partição {0} utilizando o perfil {1}. A ativação desse perfil do sistema pode falhar."},
   { VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "Haverá um conflito de recurso de E/S quando a partição {0} for ativada utilizando o perfil {1}, pois o slot de E/S {2} será alocado para a partição {3} durante a ativação do perfil do sistema. A ativação desse perfil do sistema falhará."},
   { VALIDATE_SYS_PROF_IO_PREALLOC, "Haverá um conflito de recurso de E/S quando a partição {0} for ativada utilizando o perfil {1}, pois a unidade de E/S {2}, slot {3} será alocada para a partição {4} durante a ativação do perfil do sistema. A ativação desse perfil do sistema falhará."},
   { VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "Não haverá nenhum conflito de recurso de E/S no perfil do sistema."},
   { VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "O slot de E/S {0}, desejado para o perfil {2} da partição {1}, será utilizado pela partição {3} na ativação do perfil do sistema."},
   { VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "O slot de E/S {0}, desejado para o perfil {2} da partição {1}, está sendo utilizado atualmente pela partição {3}."},
   { VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "Não há nenhum conflito de recurso de E/S com os recursos de E/S utilizados atualmente pelo sistema."},          
   { VALIDATE_SYS_PROF_NO_CONFLICTS, "Não há nenhum conflito de recurso no perfil do sistema ou com outros recursos utilizados atualmente pelo sistema. O perfil do sistema deve ser ativado com êxito."},                    
   { VALIDATE_SYS_PROF_WARNINGS, "Aviso de Validação do Perfil do Sistema:"},               
   { VALIDATING_SYS_PROF_MSG, "Validação do perfil de sistema {0} em andamento ...."},
   { TEXT_FIRMWARE, "firmware"},
   { SELECT_PROFILE_ERROR, "Erro de Seleção do Perfil"},
   { SYSPROFILE_SELECT_FAILED, "Falha na Ativação do Perfil do Sistema"},
   { CIM_UNKNOWN_MODE_ERROR, "Modo desconhecido {0} para operação de associação"},          
   { DELETE_PPAR_FAILED , "Falha na exclusão de PPARs. Recupere os dados da partição e tente a operação novamente."},
   { WRONG_NUM_OF_PROCESSORS , "Número incorreto de processadores em um MCM"},
   { BOOTMODE_INFO, "Esse Perfil utiliza recursos completos do sistema.\n  O modo de inicialização é: {0} "},
   { BOOTMODE_PROFILE, "Perfil predefinido completo da Partição da Máquina"},
   { PROFILE_PROPERTY_FAILED, "Falha ao Exibir Propriedade do Perfil!"},
   { PROFILE_PROEPRTY_FAILED_TITLE, "Erro de Exibição do Perfil"},
   { PROFILE_DELETE_INFO, "O perfil foi excluído. Deseja fechar o painel de propriedades?"},
   { ACTIVATE_SYSPROFILE_INFO, "Tem certeza de que deseja ativar o Perfil do Sistema Selecionado. \n Os Terminais Virtuais para as partições definidas não serão abertos\n  Os Terminais Virtuais podem ser abertos pelas partições \n tarefa 'Abrir Janela do Terminal'." },
   { PROF_DUP_VSLOT, "O ID de slot virtual {0} já foi utilizado. Especifique um ID de slot diferente ou exclua o adaptador virtual que está utilizando o ID de slot {1}" },                    
   { DES_CPU_ERR ,"Aviso de Criação de Perfil! \nO número Desejado de Processadores selecionados deve ser menor ou igual ao número Máximo de Processadores \n Torne o número Desejado de Processadores menor ou igual ao número Máximo de Processadores." },
   { DES_CPU_ERR_REP ,"O número Desejado de Processadores selecionado deve ser menor ou igual ao número Máximo de Processadores.\n\nO número Máximo de Processadores será redefinido para ser igual ao número Desejado de Processadores." },
   { SEL_ROOT_ERR, "O nó Máquina não pode ser selecionado. \n Selecione Unidade/Slot."},
   { REQ_EXIST_ERR, "{0} já está na tabela exigida. Exclua-o da tabela exigida antes de adicioná-lo à tabela desejada."},
   { DES_EXIST_ERR, "{0} já está na tabela desejada. Exclua-o da tabela desejada antes de adicioná-lo à tabela exigida."},        
   { INVALID_DRAWER_ERR, "A(s) seguinte(s) unidade(s) é(são) inválida(s)."},
   { SEL_PROFILE_ERR, "Erro de Seleção do Perfil" },                   
   { ADD_REQ_SLOT_ERR, "Erro de Inclusão do Slot Exigido." },               
   { ADD_DES_SLOT_ERR , "Erro de Inclusão do Slot Desejado."},
   { CREATE_PROF_ERR, "Falha ao Criar Perfil. \n Exceção: {0}" },
   { PROF_WARNING, "Aviso de Perfil" },
   { PROF_DATA_ERR, "Erro ao obter dados do perfil para o \n {0}" },
   { PROF_UPD_ERR, "Falha ao Modificar Perfil. \n Exceção: {0}" },
   { ALPAR_SETUP_ERR, "Falha ao Configurar PPAR. \n Exceção: {0}" },
   { ALPAR_STATE_ERR, "O sistema gerenciado está no estado {0}. \nA modificação do perfil não é permitida. \nClique em OK para visualizar o perfil." },
   { PROF_UPD_TITLE, "Modificar Perfil" },
   { ALPAR_MODE_ERR, "O sistema gerenciado está no estado {0}. \nA modificação do perfil não é permitida. \nClique em OK para visualizar o perfil." },
   { ALPAR_STATE_ERR1, "O sistema gerenciado está no estado {0}. \nA modificação do perfil não é permitida. \nAs informações do processador e da memória LPAR de autorização não estão disponíveis. \nClique em OK para visualizar o perfil." },
   { ALPAR_MODE_ERR1, "O sistema gerenciado está no estado {0}. \nA modificação do perfil não é permitida. \nAs informações do processador e da memória LPAR de autorização não estão disponíveis. \nClique em OK para visualizar o perfil." },
   { PROF_PROP_DISP_ERR, "Falha ao Exibir Propriedades do Perfil. \n Exceção: {0}" },
   { PROF_DISP_ERR_TITLE, "Erro de Exibição do Perfil" },
   { PROF_ACT_ERR, "Falha ao Ativar Partição.\n Exceção: {0}" },
   { PROF_ACT_ERR_TITLE, "Erro de Ativação da Partição" },
   { PROF_RES_USE_INFO, "Esse perfil utiliza recursos completos do sistema. O modo de reinicialização é :\n" },
   { SMP_INFO, "Perfil Predefinido Completo da Partição da Máquina" },
   { PROF_RED_USE_TITLE, "Utilização do Recurso de Perfil" },
   { SYS_PROF_VAL_TITLE, "Validação do Perfil do Sistema" },
   { VALIDATE, "Validar" }, 
   { SNI_SUMMARY_INFO, "janelas {0}, {1}, modo {2}" },
   { BASIC_MODE, "básico" },
   { ADVANCED_MODE, "avançado" },
   { PHYSICAL_LOCATION, "Localização Física" },
   { CLASS_CODE, "Código de Classe"},
   { VENDOR_ID, "ID do Fornecedor"},
   { DRAWER_SERIAL_NUMBER, "Número de Série da Unidade"},
   { DRAWER_SLOT_TEXT_DESC, "Abaixo estão as Unidades de E/S configuradas para esta máquina."},
   { ALL_GROUP_SELECTED, "Todos os slots no grupo foram selecionados. "},
   { EMPTY_SLOT, "Vazio"},
   { SYS_PROF_PROPERTIES_RETRIEVE,  "Recuperando propriedades....\n"},
   { SYS_PROF_DELETED , "O perfil foi excluído. Deseja fechar o painel de propriedades?"},
   { SYS_PROF_VALIDATE_ERR_DETECTED, "Ocorreu um erro ao tentar validar o perfil do sistema."},
   { TRUE, "Verdadeiro" },
   { FALSE, "Falso" },
   { SET_WINDOW_SIZE_ERROR, "Valor incorreto. O valor deve ser maior que zero e múltiplo de {0}" },
   { SET_WINDOW_SIZE_ERROR_TITLE, "Erro de Definição do Tamanho da Janela" },
   { DEFAULT_PROFILE, "Perfil Padrão" },
   { OSTYPE_AIX_LINUX, "AIX ou Linux" },
   { OSTYPE_OS400, "i5/OS" },
   { OSTYPE_RPA_IO_SERVER, "Servidor Virtual de E/S" },   
   { OSTYPE_IOR, "Coleta de Inventário" },    
   { NOT_ENOUGH_CONFIGURABLE_MEMORY, "Não há memória configurável suficiente." },
   { NOT_ENOUGH_CAPACITY_MEMORY, "A quantidade de memória especificada excede o limite máximo de memória de capacidade do sistema de {0} MB." },
   { DESIRED_MEMORY_NOT_IN_RANGE, "A quantidade desejada deve estar entre as quantidades mínima e máxima." },
   { MIN_MEMORY_TOO_SMALL_FOR_MAX, "A quantidade mínima de memória é muito pequena para essa quantidade máxima de memória." },
   { REQUIRED_MIN_MEMORY_FOR_MAX, "A quantidade de memória mínima exigida para essa quantidade máxima é {0} MB." },
   { NOT_ENOUGH_CONFIGURABLE_PROCS, "Não há processadores configuráveis suficientes." },
   { NOT_ENOUGH_CAPACITY_PROCS, "A quantidade de processador especificada excede o limite máximo de processador de capacidade do sistema {0}." },
   { DESIRED_PROCS_NOT_IN_RANGE, "O número desejado de processadores deve estar entre o número mínimo e o número máximo de processadores." },
   { DESIRED_VPROCS_NOT_IN_RANGE, "O número desejado de processadores virtuais deve estar entre o número mínimo e o número máximo de processadores virtuais." },
   { DESIRED_PROC_UNITS_NOT_IN_RANGE, "O número desejado de unidades de processamento deve estar entre o número mínimo e o número máximo de unidades de processamento." },
   { DESIRED_PROCS_TOO_SMALL, "O número de processadores desejados deve ser no mínimo 1." },
   { DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "O número desejado de unidade de processamento deve ser menor ou igual ao número de processadores virtuais." },
   { DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "O número desejado de unidades de processamento vezes {0} deve ser maior ou igual ao número de processadores virtuais." },
   { MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "O número mínimo de unidades de processamento vezes {0} deve ser maior ou igual ao número mínimo de processadores virtuais." },
   { MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "O número máximo de unidades de processamento vezes {0} deve ser maior ou igual ao número máximo de processadores virtuais." },
   { MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "O número mínimo de processadores virtuais deve ser maior ou igual ao número mínimo de unidades de processamento." },
   { MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "O número máximo de processadores virtuais deve ser maior ou igual ao número máximo de unidades de processamento." },
   { OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}" },
   { DESIRED_INTERACTIVE_NOT_IN_RANGE, "A porcentagem desejada de 5250 unidades de Carga de Trabalho de Processamento Comercial (CPW) deve estar entre as porcentagens mínima e máxima de 5250 CPW." },
   { INTERACTIVE_OUT_OF_RANGE, "A porcentagem desejada de 5250 unidades de Carga de Trabalho de Processamento Comercial (CPW) deve estar entre as porcentagens desejada, mínima e máxima de 5250 CPW." },
   { MIN_INTERACTIVE_GREATER_THAN_MAX, "A porcentagem mínima de 5250 unidades de Carga de Trabalho de Processamento Comercial (CPW) deve ser menor ou igual ao máximo de 5250 CPW." },
   { VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM, "Há atualmente {0} regiões de memória de página grande livre no sistema, e o perfil do sistema utilizará uma quantidade mínima aproximada de {1} regiões dessa memória de página grande para ativação." },
   { VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING, "No perfil do sistema, ainda que o perfil da partição {0}, {1}, tenha uma quantidade de memória de página grande desejada de {2} regiões, ele só receberá {3} regiões de memória de página grande.  Ele não conseguirá a quantidade de memória de página grande desejada, mas ainda terá o suficiente para a ativação." },
   { VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING, "Atualmente, ainda que o perfil da partição {0}, {1}, tenha uma quantidade de memória de página grande desejada de {2} regiões, ele só receberá {3} regiões de memória de página grande.  Ele não conseguirá a quantidade de memória de página grande desejada, mas ainda terá o suficiente para a ativação." },
   { MIN_HUGE_MEMORY_NOT_IN_RANGE, "O valor mínimo de memória de página grande deve ser menor ou igual aos valores máximo e desejado de memória de página grande." },
   { DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "O valor desejado de memória de página grande deve ser entre os valores mínimo e máximo de memória de página grande." },
   { HEA_CREATE_PROF_TITLE				, "Criar Perfil de Partição Lógica - Host Ethernet Adapters"},
   { HEA_TITLE						, "HEA"},
   { HEA_LP_CONFIG					, "Utilize os campos a seguir para especificar uma porta lógica e os IDs de VLAN permitidos."},
   { HEA_PROF_PROPERTIES_TITLE                          , "LHEA (Logical Host Ethernet Adapters)"},
   { HEA_MAX_NUM_VLAN_IDS				, "A lista de IDs de VLAN permitidos atingiu o limite máximo de 20. Selecione todos os IDs de VLAN."},
   { HEA_VLAN_ID_EXIST					, "O ID de VLAN já existe. "},
   { HEA_ALLOWED_ALL_VLAN_IDS				, "Todos"},
   { HEA_VLAN_ID_NOT_INTEGER				, "O ID de VLAN digitado não representa um inteiro válido."},
   { HEA_VLAN_ID_OUT_OF_RANGE				, "O ID de VLAN digitado está fora do intervalo. Digite um valor entre 0 e 4095." },
   { HEA_LOG_PORT_ASSIGNED				, "A Porta Lógica selecionada já foi designada para outra Porta Física que pertence ao mesmo Grupo de Portas. Selecione outra Porta Lógica."},
   { LHEA_MISMATCH                                      , "A(s) definição(ões) de LHEA neste perfil de partição não corresponde(m) ao hardware presente no servidor. Se esse perfil estiver ativado, você receberá um erro que informa esta condição. Remova a(s) porta(s) lógica(s) especificada(s) para esse(s) LHEA(s) e especifique novamente as portas lógicas do hardware presente."},
   { MISMATCH                                           , "Incompatibilidade de Recursos"},
   { SPP_REMOVE                                         , "Configure o ID do grupo de processadores compartilhados para zero para o perfil da partição (Recomendado)"},
   { SPP_DO_NOT_REMOVE                                  , "Não configure o ID do grupo de processadores compartilhados para zero."},
   { SHARED_PROC_POOL_MISMATCH                          , "O nível atual do sistema gerenciado não suporta os grupos de processadores compartilhados. Esse perfil da partição tem um ID de grupo de processadores compartilhados diferente de zero. Se esse perfil estiver ativado, você receberá um erro que informa esta condição. "},
   { MISSING_RESOURCES_TITLE                            , "Recursos Ausentes"},
   { MISSING_IO_REMOVE                                  , "Remover as referências de E/S ausentes do perfil da partição (Recomendado)"},
   { MISSING_IO_DO_NOT_REMOVE                           , "Não remova as referências de E/S ausentes"},
   { MISSING_LP_REMOVE                                  , "Remover as referências de HEA ausentes do perfil da partição (Recomendado)"},
   { MISSING_LP_DO_NOT_REMOVE                           , "Não remova as referências de HEA ausentes"},
   { MISSING_RESOURCES                                  , "Esse perfil da partição contém referências a um ou mais recursos de E/S que não podem mais ser detectados no sistema gerenciado. Isso pode acontecer devido a remoção ou a falha de hardware. Se você tentar ativar uma partição lógica com esse perfil da partição, a ativação poderá falhar."},
   { MISSING_LOGICAL_PORTS                              , "Esse perfil da partição contém referências a um ou mais recursos de HEA que não podem mais ser detectados no sistema gerenciado. Isso pode acontecer devido a remoção ou a falha de hardware. Se você tentar ativar uma partição lógica com esse perfil da partição, a ativação poderá falhar."},
   { LOGICAL_PORT                                       , "Porta Lógica"},
   { PROFILE_DOES_NOT_EXIST                             , "Esse perfil não existe ou foi alterado e não pode ser localizado. Feche o diálogo e ative novamente para atualizar a lista de perfis."},
   { SYSTEM_PROFILE_PROPERTIES                          , "Propriedades do Perfil do Sistema: {0}"},
   { MANAGE_SYSTEM_PROFILE                              , "Gerenciar Perfil do Sistema: \u0020\u0020{0}"},
   { CREATE_SYSTEM_PROFILE                              , "Criar Perfil do Sistema: {0}"},
   { PAGE_LABEL, "Página {0} de {1} \u0026nbsp\u0026nbsp\u0026nbsp\u0026nbsp\u0026nbsp\u0026nbsp Mostrando {2} até {3}"}
  };

   private static ResourceBundle _myResourceBundle = null;
  /** Return the Object array for this ListResourceBundle */
  @Override
  public Object[][] getContents()
  {
      // Returns the shared static array itself rather than a copy. ListResourceBundle calls this
      // method when it first needs a key, and a caller that changes the returned rows changes them
      // for any bundle instance that has not loaded yet.
      return _contents;
  }

  /** Return the name of this ResourceBundle */
  public static String getName()
  {
     // Returns the fully qualified name of this class, including the _pt_BR suffix. It is not the
     // base name that ResourceBundle.getBundle expects, and being static it needs no bundle
     // instance.
     return myName;
  }
}
