/*
 * Supplies Spanish (Spain) user-interface text about partition profiles, system profiles and their
 * processor, memory and I/O checks, through Java's ListResourceBundle mechanism. Public String
 * constants give compile-checked names for the keys. The static _contents table pairs each key
 * with its translated text. getContents hands that table to ListResourceBundle, which builds its
 * lookup map from it on the first key request. Callers then read texts by key through the
 * inherited getString or getObject. Texts with numbered braces are templates that a caller fills
 * with arguments, and getName exposes the class's own qualified name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds a class like this by naming convention: a base name plus a
 * language and country suffix, here _es_ES. Renaming or moving the class therefore changes which
 * lookups reach it. Extending ListResourceBundle means only getContents has to be written. Key
 * lookup, getKeys, and fallback to a parent bundle for keys missing here all come from the
 * superclass.
 */
public class ProfileBundle_es_ES extends ListResourceBundle {

    /**
     * The literal repeats the package and class name by hand, so moving or renaming the class
     * leaves this value unchanged unless it is edited too. As a static final String initialised by
     * a literal, it is a compile-time constant and is copied into every class that references it
     * when that class is compiled.
     */
    public static final String myName
            = "com.ibm.hsc.common.bundles.ProfileBundle_es_ES";

    // String key constants
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
    /**
     * Each key constant here holds a value identical to its own identifier. Code can therefore
     * write getString(MANAGED_PROFILE) instead of the quoted literal, and a mistyped name fails at
     * compile time rather than as a MissingResourceException at run time. These are compile-time
     * constants, so callers embed the values when compiled, and a changed value reaches them only
     * after they are recompiled.
     */
    public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
    public static final String COPY = "COPY";
    /**
     * The two _MNEMONIC keys follow their label keys. In _contents they map to single characters,
     * s and c. Because they are stored under separate keys, the letter can be changed without
     * touching the label text, and each is looked up independently.
     */
    public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
    /**
     * These two keys map to one-line headings with no line break or placeholder. Several longer
     * bodies below, such as NO_IO_DRAWER and PROF_DUPE, open with the same profile-creation
     * heading as their own first line, followed by a newline.
     */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
    /**
     * The six boot entries map to single labels with no placeholders or line breaks. BOOT_MODE_SMS
     * keeps the acronym unchanged in the Spanish text. BOOTMODE_INFO further down has a {0} slot
     * that can take one of these labels, for example "SMS".
     */
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    public static final String BOOT_STANDBY = "BOOT_STANDBY";
    /**
     * The plain keys NO_IO_DRAWER and NO_NET end with an instruction to press Sí to continue or No
     * to add an adapter. The _ERR keys stop before that instruction, so only the plain keys read
     * as a yes/no question. All four texts end with two newlines, so anything appended after them
     * starts as a separate paragraph.
     */
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
    public static final String NO_NET = "NO_NET";
    public static final String NO_NET_ERR = "NO_NET_ERR";
    /**
     * PROF_DUPE and NAME_EMPTY_ERR open with the profile-creation heading and then a line break.
     * NAME_EMPTY_ERR has spaces on both sides of its first break (" \n "). Those spaces appear as
     * a trailing blank after the heading and a leading blank before the next sentence.
     */
    public static final String PROF_DUPE = "PROF_DUPE";
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
    /**
     * The memory texts describe the order minimum ≤ desired ≤ maximum ≤ total. MIN_MEM_ERR only
     * states the rule. MIN_MEM_ERR1 adds that the minimum will be reset to the desired amount if
     * the values are left unchanged. MIN_MEM_ERR_REP states that reset unconditionally. Example: a
     * minimum of 2 GB with a desired 1 GB breaks the first inequality.
     */
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
    /**
     * MAX_MEM_ERR compares the maximum with total memory. MAX_MEM_ERR_SET and MAX_MEM_ERR1 compare
     * the desired amount with the maximum, and MAX_MEM_ERR1 also says the maximum will be reset to
     * the desired value. Example: desired 8 GB with maximum 6 GB matches the latter two; maximum
     * 40 GB on a 32 GB total matches MAX_MEM_ERR.
     */
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
    /**
     * MIN_PROC_ERR_REP announces that the minimum processor count will be reset to the desired
     * count. MIN_PROC_ERR instead asks the user to change the value, and MAX_PROC_ERR bounds the
     * maximum by the total. Example: minimum 4 and desired 2 breaks minimum ≤ desired, and the
     * _REP text says the minimum becomes 2.
     */
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
    /**
     * The MEM_CHECK_ERROR_NEW and _MOD texts spell out the 16.256Gb threshold. Their 1 variants
     * put {0} in each of the four places the threshold appears. java.text.MessageFormat fills
     * every occurrence of an index from the same argument, so one argument covers all four.
     * Formatting MEM_CHECK_ERROR_MOD1 with "16.256Gb" names that value four times. The _NEW texts
     * end with the Atrás-or-defaults sentence; the _MOD texts just ask for new values.
     */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
    /**
     * These texts compare the minimum with the maximum rather than the desired value: a minimum
     * under the threshold requires a maximum under it too. The _WIZ texts add the
     * Atrás-or-defaults sentence, and the 1 texts use {0} for the threshold. Example with
     * 16.256Gb: minimum 8 GB with maximum 32 GB breaks the rule, while minimum 20 GB with maximum
     * 32 GB meets it.
     */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
    /**
     * The four memory ranges exist here only as literal text, and nothing in this class derives
     * them. Example: minimum 512 MB, desired 2 GB and maximum 3 GB all fall in 256MB–4GB. Raising
     * the maximum to 8 GB with the same 512 MB minimum leaves no single range holding all three,
     * because 512 MB lies only in the first range and 8 GB only in the second.
     */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
    /**
     * PROF_MODIFY_FAILED and PROF_CRE_FAILED share one layout: a heading sentence, a line break
     * followed by two spaces, then one detail sentence. The two spaces show up as indentation at
     * the start of the second line.
     */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
    /**
     * CLK_FINISH_LPAR has a hard "\n" in the middle of its sentence, before "para volver".
     * CLK_FINISH_PROF has no break, so a dialog that wraps text itself lays the two out
     * differently.
     */
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
    /**
     * The intro texts come in _LPAR/_PROF pairs. _LPAR texts speak of creating a new logical
     * partition together with its first profile; _PROF texts speak of a profile for a named
     * partition, so the pair must match the flow being shown. INTRO_FINISH_* end with a colon and
     * no newline, so an attribute list shown after them needs its own line break.
     */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
    /**
     * CRE_PROF_TITLE and CREATE_PROFILE map to the identical text "Crear perfil" under separate
     * keys. Editing one row in _contents does not change the other.
     */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
    /**
     * Both map to single words with no placeholder. REQ_EXIST_ERR and DES_EXIST_ERR further down
     * refer to the same two categories as tables, in plural form.
     */
    public static final String REQUIRED = "REQUIRED";
    public static final String DESIRED = "DESIRED";
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    /**
     * The profile copy and delete keys split into short titles (_ERROR) and bodies (_ERR_MSG).
     * Only COPY_PROFILE_ERR_MSG has a slot: with {0} = "perfil1" it reads "No se ha podido copiar
     * el perfil perfil1". DELETE_PROFILE_ERR_MSG_HEADING ends with a newline, so text appended
     * after it starts on the next line.
     */
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
    public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_GROUP = "PROFILE_GROUP";
    /**
     * CREATING_SYS_PROFILE and ACTIVATING_SYS_PROFILE take the system profile name as {0} and put
     * the wait request on a second line. With {0} = "prodA" the first yields "Creando perfil de
     * sistema prodA. ", a newline, then "Por favor, espere.". GATHERING_DATA_TO_CREATE has no
     * slot, so it can be shown without formatting.
     */
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    /**
     * ACT_SYS_PROF_ERR_MSG spans four lines through embedded "\n" breaks. These breaks are fixed
     * in the text, so a dialog that also wraps long lines shows both kinds of break.
     */
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
    /**
     * COPY_SYS_PROFILE_MSG takes two arguments by index: {0} is the source system profile and {1}
     * the target. With arguments "A" and "B" it reads "Copiando perfil de sistema A en B, "
     * followed by a newline and the wait request. COPY_SYS_PROFILE_ERR_MSG uses the same two
     * indexes for the same roles.
     */
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
    public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
    /**
     * These four bodies cover a duplicate system profile name, a mix of logical and affinity
     * logical partitions, an empty name, and a system profile with no partition profile. Each
     * states the problem, then after a "\n" gives the corrective instruction on its own line.
     */
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    /**
     * Both texts state a 31-character limit as literal text; nothing in this class holds that
     * number. Example: a 32-character name is over the stated limit and a 31-character one is
     * within it. If the limit that is actually applied changes, both texts need editing by hand.
     */
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
    /**
     * MOD_SYS_PROFILE and NEW_SYS_PROFILE are one-line warning headings that differ only in naming
     * modification versus creation. SHOWING_SYS_PROFILE_ERR_MSG has no trailing period or newline.
     */
    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    /**
     * WAITING_FOR_CEC begins with a newline and ends with "...", so the shown text opens with a
     * blank line. DELETE_LPAR_PROF_MSG is a question that ends in two newlines, leaving a blank
     * line before anything appended to it.
     */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
    /**
     * DELETE_SYS_PROFILE_CONFIRM_MSG ends its first line with a colon and a newline, then
     * continues with two more sentences. DELETE_EMPTY_SYS_PROFILE_WARNING_MSG is a
     * single-paragraph question with no slot.
     */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
    /**
     * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP mirror each other. The first covers adding the
     * default partition to a selection that already holds user-defined ones; the second covers
     * adding a user-defined one alongside the default. PROFILE_TREE_EXCP names the node
     * profileTree literally in its text.
     */
    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    /**
     * Lookup compares key strings exactly. This constant, and any caller writing the key literal,
     * must use the spelling PARTION_ALLREADY_SELECTED just as it appears in _contents.
     */
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    /**
     * The limit of 16 partitions is literal text in MAX_PARTITIONS_REACHED and is not taken from
     * any value here. Example: the text describes refusing a 17th partition.
     */
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
    /**
     * VALIDATE_SYS_PROF_INSUFF_CPU and _INSUFF_MEM take {0} as the partition and {1} as the
     * profile. The NO_* validation texts report the absence of a conflict and have no slots.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /**
     * IO_IN_USED and IO_PREALLOC use five indexes: {0} partition, {1} profile, {2} I/O drawer, {3}
     * slot, {4} the partition holding that slot. IO_UNUSABLE uses only {0} to {3}, mentioning {2}
     * and {3} first. MessageFormat selects by index, not by position in the text, so one array in
     * that order serves all three and IO_UNUSABLE ignores the fifth element. Example: p1, prof1,
     * U1, 5, p2 gives "la bandeja de E/S U1, la ranura 5 está ya asignada a la partición p2".
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    /**
     * IO_PREALLOC ends saying activation "será anómala" (will fail), while the other conflict
     * texts say "puede ser anómala" (may fail). The two NO_IO texts confirm the absence of a
     * conflict and have no slots.
     */
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
    /**
     * SELECT_PROFILE_ERROR and SYSPROFILE_SELECT_FAILED are one-line texts with no slots or line
     * breaks.
     */
    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
    /**
     * CIM_UNKNOWN_MODE_ERROR has one slot, {0}, for the mode that was not recognised.
     * DELETE_PPAR_FAILED and WRONG_NUM_OF_PROCESSORS have none.
     */
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    /**
     * BOOTMODE_INFO takes the boot mode as {0}, after a newline and two spaces. With {0} = "SMS"
     * its second line reads "  La modalidad de arranque es: SMS ". PROF_RES_USE_INFO has similar
     * wording but no slot and ends with "\n", so there the mode has to be appended rather than
     * formatted in.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    /**
     * PROFILE_PROEPRTY_FAILED_TITLE must be used with the exact spelling shown. Its text, "Error
     * en visualización de perfil", is identical to that of PROF_DISP_ERR_TITLE, although the two
     * are separate rows.
     */
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * ACTIVATE_SYSPROFILE_INFO contains single quotes around 'tarea Abrir ventana terminal'.
     * MessageFormat treats a single quote as a quoting character and drops it, so the quotes
     * appear as written only when this text is shown without formatting.
     */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    /**
     * DES_CPU_ERR asks the user to lower the desired processor count to at most the maximum.
     * DES_CPU_ERR_REP announces the opposite adjustment: the maximum is reset to the desired
     * count. Example: desired 6 with maximum 4 gives a maximum of 6 under the _REP text.
     */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    /**
     * REQ_EXIST_ERR and DES_EXIST_ERR mirror each other, with {0} naming the item already present
     * in the other table. With {0} = "Ranura 3", REQ_EXIST_ERR begins "Ranura 3 ya está en la
     * tabla Requeridos".
     */
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    /**
     * INVALID_DRAWER_ERR ends with no colon, period or newline, so text placed after it joins the
     * same line. SEL_PROFILE_ERR and the two ADD_*_SLOT_ERR keys are one-line titles.
     */
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * CREATE_PROF_ERR and PROF_UPD_ERR map to identical text, each with {0} on its second line
     * after " Excepción: ". With {0} = "timeout" that line reads " Excepción: timeout".
     * PROF_DATA_ERR puts its {0} on the second line as well.
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    /**
     * ALPAR_SETUP_ERR puts its {0} after a newline and two spaces. Whatever text the argument
     * carries is shown verbatim on that indented line.
     */
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * The STATE texts wrap {0} as "en estado {0}", while the MODE texts use "en {0}", so the same
     * argument reads differently. For example, "Apagado" gives "está en estado Apagado" with
     * ALPAR_STATE_ERR. The 1 variants add a line saying affinity LPAR processor and memory
     * information is not available.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    /**
     * PROF_ACT_ERR carries the failure text as {0} on its second line. PROF_ACT_ERR_TITLE is the
     * matching one-line heading and has no slot.
     */
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    /**
     * SMP_INFO and BOOTMODE_PROFILE are near-identical labels, differing only in "sistema
     * completo" versus "máquina completa". PROF_RED_USE_TITLE has no slot.
     */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    /**
     * This is the last key. A new key needs both a constant here and a row in _contents, because
     * getContents reads only the table. A constant without a row fails at lookup with
     * MissingResourceException unless a parent bundle supplies that key.
     */
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";

    static final Object[][] _contents =
            {
                    {"MANAGED_PROFILE", "Perfiles gestionados"},
                    {"MANAGED_PROFILE_MNEMONIC", "s"},
                    {"COPY", "Copiar"},
                    {"COPY_MNEMONIC", "c"},
                    {"PROF_CRE_WARNING", "Aviso de creaci\u00f3n de perfil"},
                    {"LPAR_CRE_WARNING", "Aviso de creaci\u00f3n de partici\u00f3n"},
                    {"BOOT_MODE_NORMAL", "Normal"},
                    {"BOOT_MODE_DIAG", "Diagn\u00f3sticos"},
                    {"BOOT_MODE_SMS", "SMS"},
                    {"BOOT_OPEN_FIRMWARE_PROMPT", "Indicador de Firmware abierto"},
                    {"BOOT_DIAG_STORED_BOOTLIST", "Lista de arranque almacenado de diagn\u00f3stico"},
                    {"BOOT_STANDBY", "Latente"},

                    {"NO_IO_DRAWER", "Aviso de creaci\u00f3n de perfil.\n" +
                            "No hay adaptadores de E/S seleccionados para este perfil.\n" +
                            "Esto puede hacer que una partici\u00f3n activada con este perfil entre en " +
                            "estado de error\n\n" +
                            "Si quiere continuar, pulse S\u00ed; si no, pulse No y a\u00f1ada un adaptador " +
                            "de E/S.\n\n"},
                    {"NO_IO_DRAWER_ERR", "Aviso de creaci\u00f3n de perfil.\n" +
                            "No hay adaptadores de E/S seleccionados para este perfil.\n" +
                            "Esto puede hacer que una partici\u00f3n activada con este perfil entre en " +
                            "estado de error\n\n"},
                    {"NO_NET", "No se ha seleccionado ning\u00fan dispositivo de red en la " +
                            "creaci\u00f3n de perfil. Si una conexi\u00f3n LAN entre el servidor " +
                            "\n y la consola de gesti\u00f3n de hardware, no se habilitar\u00e1n " +
                            "todos los servicios.\n\n" +
                            "Si quiere continuar, pulse S\u00ed; si no, pulse No y a\u00f1ada un " +
                            "adaptador de E/S de tipo LAN.\n\n"},
                    {"NO_NET_ERR", "Aviso de creaci\u00f3n de perfil.\n" +
                            "No se ha seleccionado dispositivo de red en la creaci\u00f3n de perfil. " +
                            "Si una conexi\u00f3n LAN entre el servidor y la consola de gesti\u00f3n de " +
                            "hardware, no se habilitar\u00e1n todos los servicios.\n\n"},
                    {"PROF_DUPE", "Aviso de creaci\u00f3n de perfil.\n" +
                            "Ya existe un perfil con este nombre.\n" +
                            "Entre un nombre nuevo para el perfil y vuelva a intentarlo."},
                    {"NAME_EMPTY_ERR", "Aviso de creaci\u00f3n de perfil. \n" +
                            " El nombre del perfil no puede estar vac\u00edo. \n" +
                            "Entre un nombre v\u00e1lido de perfil."},

                    {"MIN_MEM_ERR",
                            "Aviso de creaci\u00f3n de perfil.\n" +
                                    "La cantidad de memoria que se desea debe ser mayor o igual " +
                                    "a la cantidad m\u00ednima."},

                    {"MIN_MEM_ERR1",
                            "La cantidad de memoria que se desea debe ser mayor o igual a la " +
                                    "cantidad m\u00ednima. Si no se cambian los valores de memoria, " +
                                    "la memoria m\u00ednima se restablecer\u00e1 de forma que sea " +
                                    "igual a la cantidad de memoria deseada."},
                    {"MAX_MEM_ERR",
                            "La cantidad de memoria m\u00e1xima debe ser menor o igual a la memoria total." +
                                    " Cambie los valores de memoria. "
                    },
                    {"MAX_MEM_ERR_SET",
                            "La cantidad de memoria deseada debe ser menor o igual que la cantidad m\u00e1xima."
                    },
                    {"MAX_MEM_ERR1",
                            "La cantidad de memoria deseada debe ser menor o igual que la " +
                                    "cantidad m\u00e1xima. Si no se cambian los valores de " +
                                    "memoria, la memoria m\u00e1xima se restablecer\u00e1 de " +
                                    "forma que sea igual a la cantidad de memoria deseada."
                    },
                    {"MIN_PROC_ERR_REP",
                            "El n\u00famero m\u00ednimo de procesadores seleccionado es mayor " +
                                    "que el n\u00famero deseado. El n\u00famero m\u00ednimo debe ser " +
                                    "menor o igual que el n\u00famero de procesadores deseado. El " +
                                    "n\u00famero m\u00ednimo de procesadores se restablecer\u00e1 " +
                                    "para que sea igual que el n\u00famero de procesadores deseado.\n "},

                    {"MIN_PROC_ERR", "Aviso de creaci\u00f3n de perfil. \n " +
                            "El n\u00famero m\u00ednimo de procesadores seleccionado debe ser " +
                            "menor o igual que el n\u00famero de procesadores deseado\n " +
                            "Asigne un n\u00famero de procesadores m\u00ednimo que sea menor o " +
                            "igual que el n\u00famero de procesadores deseado."},
                    {"MAX_PROC_ERR", "Aviso de creaci\u00f3n de perfil. \n " +
                            "El n\u00famero m\u00e1ximo de procesadores seleccionado debe " +
                            "ser menor o igual que el n\u00famero total de procesadores. \n  " +
                            "Cambie los valores del procesador."},
                    {"MIN_MEM_ERR_REP",
                            "La cantidad de memoria que se desea debe ser mayor o igual a la " +
                                    "cantidad m\u00ednima. La memoria m\u00ednima se restablecer\u00e1 de " +
                                    "forma que sea igual a la cantidad de memoria deseada.\n"},
                    {"MEM_CHECK_ERROR_NEW", "Si el valor m\u00ednimo es menor de 16.256Gb, el valor " +
                            "deseado debe tambi\u00e9n establecerse en menos de 16.256Gb. Para " +
                            "especificar un valor deseado mayor o igual que 16.256Gb, debe " +
                            "tambi\u00e9n especificar un valor m\u00ednimo que sea mayor o igual " +
                            "a 16.256Gb. Pulse el bot\u00f3n Atr\u00e1s y cambie los valores de " +
                            "la memoria o se utilizar\u00e1n los valores de memoria por omisi\u00f3n."},
                    {"MEM_CHECK_ERROR_NEW1", "Si el valor m\u00ednimo es menor de {0}, el valor " +
                            "deseado debe ser tambi\u00e9n menor de {0}. Para especificar un " +
                            "valor deseado mayor que o igual a {0}, debe adem\u00e1s especificar " +
                            "un valor m\u00ednimo que sea mayor que o igual a {0}. Pulse el " +
                            "bot\u00f3n Atr\u00e1s y cambie los valores de la memoria o se " +
                            "utilizar\u00e1n los valores de memoria por omisi\u00f3n."},
                    {"MEM_CHECK_ERROR_MOD", "Si el valor m\u00ednimo es menor de 16.256Gb, el valor " +
                            "deseado debe tambi\u00e9n establecerse en menos de 16.256Gb. Para " +
                            "especificar un valor deseado mayor o igual que 16.256Gb, debe " +
                            "tambi\u00e9n especificar un valor m\u00ednimo que sea mayor o igual " +
                            "a 16.256Gb. Cambie los valores de memoria. "},
                    {"MEM_CHECK_ERROR_MOD1", "Si el valor m\u00ednimo es menor de {0}, el valor " +
                            "deseado debe ser tambi\u00e9n menor de {0}. Para especificar un " +
                            "valor deseado mayor que o igual a {0}, debe adem\u00e1s especificar " +
                            "un valor m\u00ednimo que sea mayor que o igual a {0}. Cambie los " +
                            "valores de memoria. "},
                    {"MAX_MEM_RMO_CHECK", "Si el valor m\u00ednimo es menor de 16.256Gb, el valor " +
                            "m\u00e1ximo debe tambi\u00e9n establecerse en menos de 16.256Gb. " +
                            "Para especificar un valor m\u00e1ximo mayor o igual que 16.256Gb, " +
                            "debe tambi\u00e9n especificar un valor m\u00ednimo que sea mayor o " +
                            "igual a 16.256Gb. Cambie los valores de memoria. "},
                    {"MAX_MEM_RMO_CHECK1", "Si el valor m\u00ednimo es menor de {0}, el valor " +
                            "m\u00e1ximo debe ser tambi\u00e9n menor de {0}. Para especificar " +
                            "un valor m\u00e1ximo mayor que o igual a {0}, debe adem\u00e1s " +
                            "especificar un valor m\u00ednimo que sea mayor que o igual a {0}. " +
                            "Cambie los valores de memoria. "},
                    {"MAX_MEM_RMO_CHECK_WIZ",
                            "Si el valor m\u00ednimo es menor de 16.256Gb, el valor m\u00e1ximo " +
                                    "debe tambi\u00e9n establecerse en menos de 16.256Gb. Para " +
                                    "especificar un valor m\u00e1ximo mayor o igual que 16.256Gb, " +
                                    "debe tambi\u00e9n especificar un valor m\u00ednimo que sea " +
                                    "mayor o igual a 16.256Gb. Pulse el bot\u00f3n Atr\u00e1s y " +
                                    "cambie los valores de la memoria o se utilizar\u00e1n los " +
                                    "valores de memoria por omisi\u00f3n."},
                    {"MAX_MEM_RMO_CHECK_WIZ1",
                            "Si el valor m\u00ednimo es menor de {0}, el valor m\u00e1ximo debe " +
                                    "ser tambi\u00e9n menor de {0}. Para especificar un valor " +
                                    "m\u00e1ximo mayor que o igual a {0}, debe adem\u00e1s " +
                                    "especificar un valor m\u00ednimo que sea mayor que o igual a " +
                                    "{0}. Pulse el bot\u00f3n Atr\u00e1s y cambie los valores de la " +
                                    "memoria o se utilizar\u00e1n los valores de memoria por " +
                                    "omisi\u00f3n."},
                    {"MEMORY_BOUNDRY_CHECK",
                            "Los valores de memoria M\u00e1ximo, M\u00ednimo y Deseado deben estar " +
                                    "todos dentro de solamente uno de los rangos siguientes:\n" +
                                    " 256MB a 4GB \n" +
                                    " 1GB a 16GB \n" +
                                    " 16GB a 256GB \n" +
                                    " 256GB a 4TB\n" +
                                    "Cambie las asignaciones de memoria de modo que todos los " +
                                    "valores de memoria est\u00e9n en uno de los rangos anteriores."},
                    {"MEMORY_BOUNDRY_CHECK_WIZ",
                            "Los valores de memoria M\u00e1ximo, M\u00ednimo y Deseado deben " +
                                    "estar todos dentro  de solamente uno de los rangos siguientes:\n" +
                                    " 256MB a 4GB \n" +
                                    " 1GB a 16GB \n" +
                                    " 16GB a 256GB \n" +
                                    " 256GB a 4TB\n" +
                                    "Pulse el bot\u00f3n de retorno y cambie las asignaciones de " +
                                    "memoria de modo que todos los valores de memoria est\u00e9n en " +
                                    "uno de los rangos anteriores o se utilizar\u00e1n las asignaciones " +
                                    "de memoria por omisi\u00f3n."},
                    {"PROF_MODIFY_FAILED", "Error de modificaci\u00f3n de perfil. \n  " +
                            "No se ha podido modificar el perfil."},
                    {"CLK_FINISH_LPAR",
                            "Pulse Finalizar si quiere crear esta partici\u00f3n y perfil. En " +
                                    "caso contrario, pulse Atr\u00e1s \n" +
                                    " para volver al panel anterior y modificar los valores."},
                    {"CLK_FINISH_PROF",
                            "Pulse Finalizar si quiere crear este perfil; si no, pulse Atr\u00e1s " +
                                    "para volver al panel anterior y cambiar los valores."},
                    {"PROF_CRE_FAILED", "Error de creaci\u00f3n de perfil. \n  " +
                            "No se ha podido crear el perfil."},
                    {"INTRO_MSG_LPAR", "Este asistente le ayuda a crear una partici\u00f3n l\u00f3gica " +
                            "nueva. Cuando se crea una partici\u00f3n nueva, hay que crear tambi\u00e9n al " +
                            "menos un perfil de partici\u00f3n que especifique el n\u00famero de procesadores, " +
                            "memoria y qu\u00e9 dispositivos de E/S y ranuras se van a asignar a la " +
                            "partici\u00f3n. Este asistente tambi\u00e9n le ayuda a crear un perfil por omisi\u00f3n " +
                            "para la partici\u00f3n nueva.\n\n" +
                            "Entre el nombre de la partici\u00f3n nueva de este panel. Utilice los " +
                            "otros paneles para especificar otros recursos y valores para la partici\u00f3n " +
                            "de este perfil. "},
                    {"INTRO_MSG_PROF", "Este asistente le ayuda a crear un perfil de partici\u00f3n nuevo. " +
                            "Este perfil especifica el n\u00famero de procesadores, memoria y los " +
                            "dispositivos de E/S y ranuras que se asignan a la partici\u00f3n. \n" +
                            "Esta p\u00e1gina especifica el nombre del sistema gestionado y el " +
                            "nombre de partici\u00f3n para el que se crea este perfil. Utilice " +
                            "los otros paneles para especificar el nombre y otros recursos y " +
                            "valores para este perfil. "},
                    {"INTRO_PROF_MSG_LPAR", "Cada partici\u00f3n nueva debe tener al menos un perfil de " +
                            "partici\u00f3n que especifique la cantidad de procesadores, memoria y " +
                            "qu\u00e9 ranuras de E/S se asocian a la partici\u00f3n. Los perfiles " +
                            "adicionales se pueden crear para cambiar las propiedades de la " +
                            "partici\u00f3n para que responda a distintas condiciones. \n" +
                            "Entre en esta p\u00e1gina el nombre del perfil nuevo. Los siguientes " +
                            "paneles le pedir\u00e1n informaci\u00f3n sobre los recursos de hardware " +
                            "que este perfil asignar\u00e1 a la partici\u00f3n nueva. "},
                    {"INTRO_PROF_MSG_PROF", "Cada perfil de partici\u00f3n especifica el n\u00famero de procesadores, " +
                            "memoria y qu\u00e9 ranuras de E/S se asociar\u00e1n a la partici\u00f3n. " +
                            "Los perfiles adicionales se pueden crear para cambiar las propiedades " +
                            "de la partici\u00f3n para que responda a distintas condiciones. \n" +
                            "Entre en esta p\u00e1gina el nombre del perfil nuevo. Los siguientes " +
                            "paneles le pedir\u00e1n informaci\u00f3n sobre los recursos de hardware " +
                            "que este perfil asignar\u00e1 a la partici\u00f3n. "},
                    {"INTRO_FINISH_MSG_LPAR", "Est\u00e1 a punto de crear una partici\u00f3n junto con su " +
                            "perfil de partici\u00f3n asociado con los siguientes atributos:"},
                    {"INTRO_FINISH_MSG_PROF", "Est\u00e1 a punto de crear un perfil de partici\u00f3n " +
                            "con los siguientes atributos:"},
                    {"CRE_LPAR_TITLE", "Crear una partici\u00f3n l\u00f3gica y perfil"},
                    {"CRE_PROF_TITLE", "Crear perfil"},
                    {"REQUIRED", "Necesario"},
                    {"DESIRED", "Deseado"},
                    {"CREATE_PROFILE", "Crear perfil"},
                    {"COPY_PROFILE_ERROR", "Error de copia de perfil"},
                    {"DELETE_PROFILE_ERROR", "Error de supresi\u00f3n de perfil"},
                    {"COPY_PROFILE_ERR_MSG", "No se ha podido copiar el perfil {0}"},
                    {"DELETE_PROFILE_ERR_MSG", "No se ha podido suprimir el/los perfil/es seleccionado/s."},
                    {"DELETE_PROFILE_ERR_MSG_HEADING", "Ha habido errores en la supresi\u00f3n de los perfiles siguientes:\n"},
                    {"DELETE_PROFILE_GUI_ERR_MSG", "No se ha podido renovar la GUI para la supresi\u00f3n del perfil."},
                    {"PROFILE", "Perfil"},
                    {"PROFILE_GROUP", "Perfiles del sistema"},
                    {"GATHERING_DATA_TO_CREATE", "Obteniendo datos para crear el objeto perfil."},
                    {"CREATING_SYS_PROFILE", "Creando perfil de sistema {0}. \nPor favor, espere."},
                    {"ACTIVATING_SYS_PROFILE", "Activando perfil de sistema {0}. \nPor favor, espere."},
                    {"ACT_SYSTEM_PROF", "Activar perfil de sistema"},
                    {"ACT_SYS_PROF_ERR_MSG", "Error en la activaci\u00f3n del perfil de sistema.\n" +
                            "Compruebe el estado de las particiones desde este perfil de sistema\n" +
                            "y aseg\u00farese de que est\u00e1n en estado Preparado o \n" +
                            "o vuelva a construir el sistema gestionado"},
                    {"COPY_SYS_PROFILE", "Copiar perfil de sistema"},
                    {"DELETE_SYS_PROFILE", "Suprimir perfil de sistema"},
                    {"COPY_SYS_PROFILE_MSG", "Copiando perfil de sistema {0} en {1}, \nPor favor, espere."},
                    {"DELETE_SYS_PROFILE_MSG", "Suprimiendo perfil de sistema {0}. \nPor favor, espere."},
                    {"DUP_SYS_PROFILE_NAME_MSG", "Ya existe un perfil de sistema con este nombre.\n" +
                            "Entre un nombre nuevo para el perfil de sistema."},
                    {"MIXED_SYS_PROFILE_TYPE_MSG", "Un perfil de sistema no puede tener a la vez particiones " +
                            "l\u00f3gicas y particiones l\u00f3gicas de afinidad.\n" +
                            "Cree un perfil de sistema con un s\u00f3lo tipo de partici\u00f3n."},
                    {"EMPTY_SYS_PROFILE_NAME_MSG", "El nombre de perfil de sistema no puede estar vac\u00edo. \n" +
                            "Entre un nombre v\u00e1lido de perfil de sistema."},
                    {"EMPTY_SYS_PROFILE_MSG",
                            "Un perfil de sistema debe tener al menos un perfil de partici\u00f3n; " +
                                    "no puede estar vac\u00edo. \n" +
                                    " Seleccione un perfil de partici\u00f3n de la lista de perfiles de partici\u00f3n disponibles."},
                    {"NEW_SYS_PROFILE", "Aviso de creaci\u00f3n de perfil de sistema"},
                    {"MAX_SYS_PROFILE_NAME_MSG", "El nombre de perfil de sistema no puede sobrepasar 31 caracteres. \n" +
                            "Entre un nombre v\u00e1lido de perfil de sistema."},

                    {"MAX_PROFILE_NAME_MSG", "El nombre de perfil no puede sobrepasar 31 caracteres. \n" +
                            "Entre un nombre v\u00e1lido de perfil."},

                    {"MOD_SYS_PROFILE", "Aviso de modificaci\u00f3n de perfil de sistema"},
                    {"SHOWING_SYS_PROFILE_ERR_MSG", "Problema al mostrar el perfil de sistema. Renueve la interfaz"},
                    {"COPY_SYS_PROFILE_ERROR", "Error de copia de perfil de sistema"},
                    {"DELETE_SYS_PROFILE_ERROR", "Error de supresi\u00f3n de perfil de sistema"},
                    {"WAITING_FOR_CEC", "\nEsperando que el sistema se encienda. \nPor favor, espere..."},
                    {"DELETE_LPAR_PROF_MSG", "\u00bfEst\u00e1 seguro de que quiere suprimir \nel/los perfil/es seleccionado/s?\n\n"},
                    {"DELETE_LPAR_PROF", "Suprimir perfil de partici\u00f3n"},
                    {"COPY_SYS_PROFILE_ERR_MSG", "No se ha podido copiar el perfil de sistema {0} en el nuevo perfil de sistema {1}."},
                    {"DELETE_SYS_PROFILE_ERR_MSG", "No se han podido suprimir los perfiles seleccionados."},
                    {"DELETE_SYS_PROFILE_CONFIRM_MSG", "Est\u00e1 a punto de suprimir los siguientes perfiles de sistema: \n" +
                            "Esta acci\u00f3n eliminar\u00e1 los perfiles de sistema seleccionados.\n" +
                            "\u00bfDesea continuar?"},
                    {"DELETE_EMPTY_SYS_PROFILE_WARNING_MSG",
                            "Se suprimir\u00e1 un perfil de sistema que no especifica ning\u00fan " +
                                    "perfil de partici\u00f3n. \u00bfQuiere suprimir este perfil de sistema?"},
                    {"SELECT_PROFILE", "Seleccione un perfil para la partici\u00f3n."},
                    {"DEF_PROFILE_EXCP", "Esta partici\u00f3n es la partici\u00f3n por omisi\u00f3n. " +
                            "No puede agregarse junto a otras particiones definidas por el " +
                            "usuario.  Si es necesario agregar la partici\u00f3n por omisi\u00f3n, " +
                            "elimine las particiones definidas por el usuario de la selecci\u00f3n."},
                    {"USER_DEF_PROFILE_EXCP", "Esta partici\u00f3n no se puede agregar junto a la " +
                            "partici\u00f3n por omisi\u00f3n. Si es necesario agregar esta partici\u00f3n, " +
                            "elimine la partici\u00f3n por omisi\u00f3n de la selecci\u00f3n."},
                    {"PROFILE_TREE_EXCP", "No se puede seleccionar el nodo profileTree.\n" +
                            "Seleccione un perfil para la partici\u00f3n."},
                    {"PROFILE_DEL_EXCP", "Seleccione una partici\u00f3n a eliminar."},
                    {"PARTION_ALLREADY_SELECTED", "Esta partici\u00f3n ya est\u00e1 seleccionada. " +
                            "Elim\u00ednela del perfil de sistema antes del cambiarlo. "},
                    {"NO_PROF_SELECTED", "No hay ninguna partici\u00f3n seleccionada. \n " +
                            "Seleccione al menos un perfil de partici\u00f3n o pulse Cancelar " +
                            "para salir."},
                    {"MAX_PARTITIONS_REACHED", "Aviso de creaci\u00f3n de partici\u00f3n.\n " +
                            "No se permite la creaci\u00f3n de m\u00e1s particiones. S\u00f3lo " +
                            "se permite la creaci\u00f3n de 16 particiones."},
                    {"VALIDATE_SYS_PROF_INSUFF_CPU", "Actualmente, no hay suficientes " +
                            "procesadores para activar la partici\u00f3n {0} utilizando el " +
                            "perfil {1}. La activaci\u00f3n de este perfil del sistema " +
                            "puede ser an\u00f3mala. "},
                    {"VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT", "Hay un conflicto de recurso " +
                            "de procesador dentro del perfil del sistema. La activaci\u00f3n " +
                            "de este perfil del sistema puede ser an\u00f3mala. "},
                    {"VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT", "No hay conflicto de recurso " +
                            "de procesador dentro del perfil del sistema. "},
                    {"VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT", "No hay conflicto de recurso " +
                            "de procesador con los recursos de procesador actualmente " +
                            "utilizados por el sistema."},
                    {"VALIDATE_SYS_PROF_INSUFF_MEM", "Actualmente, no hay memoria suficiente " +
                            "para activar la partici\u00f3n {0} utilizando el perfil {1}. La " +
                            "activaci\u00f3n de este perfil del sistema puede ser an\u00f3mala. "},
                    {"VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT", "Hay un conflicto de recurso " +
                            "de memoria dentro del perfil del sistema. La activaci\u00f3n de " +
                            "este perfil del sistema puede ser an\u00f3mala. "},
                    {"VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT", "No hay conflicto de recurso " +
                            "de memoria dentro del perfil del sistema. "},
                    {"VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT", "No hay conflicto de recurso " +
                            "de memoria con los recursos de memoria actualmente utilizados por " +
                            "el sistema."},
                    {"VALIDATE_SYS_PROF_IO_IN_USED", "Habr\u00e1 un conflicto de recurso de " +
                            "E/S si la partici\u00f3n {0} se activa mediante el perfil {1}, porque " +
                            "la bandeja de E/S {2}, la ranura {3} est\u00e1 ya asignada a la " +
                            "partici\u00f3n {4}. La activaci\u00f3n de este perfil del sistema " +
                            "puede ser an\u00f3mala. "},
                    {"VALIDATE_SYS_PROF_IO_UNUSABLE", "La bandeja de E/S {2}, ranura {3} " +
                            "est\u00e1 inutilizable, y se requiere activar la partici\u00f3n " +
                            "{0} usando el perfil {1}. La activaci\u00f3n de este perfil del " +
                            "sistema puede ser an\u00f3mala. "},
                    {"VALIDATE_SYS_PROF_IO_PREALLOC", "Habr\u00e1 un conflicto de recurso " +
                            "de E/S cuando la partici\u00f3n {0} se activa mediante el perfil " +
                            "{1}, porque la bandeja de E/S {2}, ranura {3} se asignar\u00e1 " +
                            "a la partici\u00f3n {4} durante la activaci\u00f3n del perfil del " +
                            "sistema. La activaci\u00f3n de este perfil del sistema ser\u00e1 " +
                            "an\u00f3mala."},
                    {"VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT", "No hay conflicto de recurso " +
                            "de E/S dentro del perfil del sistema."},
                    {"VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT", "No hay conflicto de recurso " +
                            "de E/S con los recursos de E/S actualmente utilizados por el " +
                            "sistema."},
                    {"SELECT_PROFILE_ERROR", "Seleccionar error de perfil"},
                    {"SYSPROFILE_SELECT_FAILED", "Anomal\u00eda al activar perfil del sistema"},
                    {"CIM_UNKNOWN_MODE_ERROR", "Modalidad desconocida {0} para asociar operaci\u00f3n"},
                    {"DELETE_PPAR_FAILED", "La supresi\u00f3n de PPARs ha sido an\u00f3mala. " +
                            "Recupere los datos de partici\u00f3n y vuelva a intentar la " +
                            "operaci\u00f3n. "},
                    {"WRONG_NUM_OF_PROCESSORS", "N\u00famero err\u00f3neo de procesadores " +
                            "en una MCM"},
                    {"BOOTMODE_INFO", "Este perfil utiliza todos los recursos el sistema." +
                            "\n  La modalidad de arranque es: {0} "},
                    {"BOOTMODE_PROFILE", "Perfil predefinido de partici\u00f3n de m\u00e1quina completa"},
                    {"PROFILE_PROPERTY_FAILED", "\u00a1Visualizaci\u00f3n de propiedad de perfil ha sido an\u00f3mala!"},
                    {"PROFILE_PROEPRTY_FAILED_TITLE", "Error en visualizaci\u00f3n de perfil"},
                    {"PROFILE_DELETE_INFO", "El perfil ha sido suprimido. \u00bfLe gustar\u00eda cerrar el panel de propiedades?"},
                    {"ACTIVATE_SYSPROFILE_INFO", "\u00bfEst\u00e1 seguro de que desea activar el perfil del sistema seleccionado?.\n" +
                            "Terminales virtuales para las particiones definidas no se abrir\u00e1n\n" +
                            "  Los terminales virtuales pueden abrirse por particiones \n" +
                            " 'tarea Abrir ventana terminal'."},
                    {"DES_CPU_ERR", "\u00a1Aviso de creaci\u00f3n de perfil! \n " +
                            "El n\u00famero deseado de procesadores seleccionado debe ser menor " +
                            "o igual al n\u00famero m\u00e1ximo de procesadores \n " +
                            "Por favor, cambie el n\u00famero deseado de procesadores para que " +
                            "sea menor o igual que el n\u00famero m\u00e1ximo de procesadores."},
                    {"DES_CPU_ERR_REP",
                            "El n\u00famero deseado de procesadores seleccionado debe ser menor o " +
                                    "igual que el n\u00famero m\u00e1ximo de procesadores.\n\n " +
                                    "El n\u00famero m\u00e1ximo de procesadores se restablecer\u00e1 " +
                                    "al un valor igual al n\u00famero deseado de procesadores."},
                    {"SEL_ROOT_ERR", "Es posible seleccionar el nodo de sistema. \n " +
                            "Por favor, seleccione la Bandeja/Ranura."},
                    {"REQ_EXIST_ERR", "{0} ya est\u00e1 en la tabla Requeridos. Por " +
                            "favor, supr\u00edmalo de la tabla Requeridos antes de " +
                            "a\u00f1adirlo a la tabla Deseados."},
                    {"DES_EXIST_ERR", "{0} ya est\u00e1 en la tabla Deseados. Por " +
                            "favor, supr\u00edmalo de la tabla Deseados antes de a\u00f1adirlo " +
                            "a la tabla Requeridos."},
                    {"INVALID_DRAWER_ERR", "Las siguientes bandejas no son v\u00e1lidos"},
                    {"SEL_PROFILE_ERR", "Error de selecci\u00f3n de perfil"},
                    {"ADD_REQ_SLOT_ERR", "Error de adici\u00f3n de ranura requerida"},
                    {"ADD_DES_SLOT_ERR", "Error de adici\u00f3n de ranura deseada"},
                    {"CREATE_PROF_ERR", "Ha fallado la creaci\u00f3n del perfil. \n Excepci\u00f3n: {0}"},
                    {"PROF_WARNING", "Aviso perfil"},
                    {"PROF_DATA_ERR", "Error al obtener los datos de perfile de \n {0}"},
                    {"PROF_UPD_ERR", "Ha fallado la creaci\u00f3n del perfil. \n Excepci\u00f3n: {0}"},
                    {"ALPAR_SETUP_ERR", "Ha fallado la configuraci\u00f3n de PPAR. \n  Excepci\u00f3n: {0}"},
                    {"ALPAR_STATE_ERR", "El sistema gestionado est\u00e1 en estado {0}. \n " +
                            "No se permite la modificaci\u00f3n del perfil. \n" +
                            "Pulse OK para ver el perfil."},
                    {"PROF_UPD_TITLE", "Modificaci\u00f3n perfil"},
                    {"ALPAR_MODE_ERR", "El sistema gestionado est\u00e1 en {0}. \n " +
                            "No se permite la modificaci\u00f3n del perfil. \n" +
                            "Pulse OK para ver el perfil."},
                    {"ALPAR_STATE_ERR1", "El sistema gestionado est\u00e1 en estado {0}.\n " +
                            "No se permite la modificaci\u00f3n del perfil. \n" +
                            "La informaci\u00f3n de procesador y memoria LPAR de afinidad no " +
                            "est\u00e1 disponible. \n" +
                            "Pulse OK para ver el perfil."},
                    {"ALPAR_MODE_ERR1", "El sistema gestionado est\u00e1 en {0}.\n " +
                            "No se permite la modificaci\u00f3n del perfil. \n" +
                            "La informaci\u00f3n de procesador y memoria LPAR de afinidad no " +
                            "est\u00e1 disponible. \n" +
                            "Pulse OK para ver el perfil."},
                    {"PROF_PROP_DISP_ERR", "Ha fallado la visualizaci\u00f3n de las propiedades del " +
                            "perfil. \n  Excepci\u00f3n: {0}"},
                    {"PROF_DISP_ERR_TITLE", "Error en visualizaci\u00f3n de perfil"},
                    {"PROF_ACT_ERR", "Ha fallado la activaci\u00f3n de la partici\u00f3n.\n Excepci\u00f3n: {0}"},
                    {"PROF_ACT_ERR_TITLE", "Error de activaci\u00f3n de partici\u00f3n"},
                    {"PROF_RES_USE_INFO", "Este perfil utiliza todos los recursos del sistema. " +
                            "La modalidad de arranque es :\n"},
                    {"SMP_INFO", "Perfil predefinido de partici\u00f3n de sistema completo"},
                    {"PROF_RED_USE_TITLE", "Perfil de utilizaci\u00f3n de recursos"},
                    {"SYS_PROF_VAL_TITLE", "Validaci\u00f3n del perfil del sistema"}

            };

    /**
     * Class-wide ResourceBundle reference, set to null here. Being static, any value stored in it
     * is shared by every instance of this class.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * getContents
     *
     * @return _contents object [][].
     */
    public Object[][] getContents() {
        // Returns the same static array object on every call, without copying it.
        // ListResourceBundle calls this when it builds its lookup map on the first key request and
        // then answers from that map. As a result, later changes to the array's elements are not
        // guaranteed to reach an already loaded bundle instance.
        return _contents;
    }

    /**
     * getName
     *
     * @return myName.
     */
    public static String getName() {
        // Static, so it needs no bundle instance. It returns the class name including its _es_ES
        // suffix, "com.ibm.hsc.common.bundles.ProfileBundle_es_ES", rather than a base name
        // without a locale suffix.
        return myName;
    }
}
