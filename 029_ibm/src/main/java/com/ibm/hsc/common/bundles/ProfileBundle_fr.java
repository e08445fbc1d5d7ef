/*
 * Supplies the French text for the profile, partition and system-profile screens as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is spelled
 * the same as its own name, and the static _contents table pairs each key with its French message.
 * ResourceBundle builds its key-to-text map from getContents on the first lookup, after which
 * getString or getObject with one of these keys returns the matching text. Messages that hold {0},
 * {1} and so on are java.text.MessageFormat patterns, so callers must pass arguments in the order
 * the placeholder numbers expect.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class name ends in _fr, ResourceBundle.getBundle with the base name
 * com.ibm.hsc.common.bundles.ProfileBundle and a French locale resolves to this class. A key with
 * no row in _contents falls through to the parent bundle when one is set. When no bundle in the
 * chain holds the key, getString throws MissingResourceException.
 */
public class ProfileBundle_fr extends ListResourceBundle {

    /**
     * Holds the fully qualified class name as a plain literal, so it does not follow a rename of
     * the class or package and must then be edited by hand; getName hands this value out.
     */
    public static final String myName =
            "com.ibm.hsc.common.bundles.ProfileBundle_fr";

    // Do not change value of static strings; they are used to get keys from the
    // resource bundles.
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
    /**
     * Maps to the one-letter string g, a letter that appears in the MANAGED_PROFILE text Profils
     * gérés; it is lower case while the label's words begin with a capital.
     */
    public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
    /**
     * Maps to the single word Copie, used as a bare label with no placeholders.
     */
    public static final String COPY = "COPY";
    /**
     * Maps to the lower-case letter c, the first letter of the COPY text Copie, which itself
     * starts with a capital C.
     */
    public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
    
    /**
     * Maps to a short heading, Avertissement sur la création de profils. The same phrase is typed
     * again at the start of several longer messages, such as NO_IO_DRAWER, PROF_DUPE and
     * MIN_MEM_ERR, so changing the wording here does not change those.
     */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
    /**
     * Partition counterpart of PROF_CRE_WARNING: the same heading with partitions in place of
     * profiles.
     */
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";

    /**
     * The boot-mode labels from here to BOOT_STANDBY are single phrases with no placeholders; this
     * one keeps the word Normal, which is spelled the same in French.
     */
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    /**
     * Boot-mode label Diagnostics, a one-word string.
     */
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    /**
     * Boot-mode label left as the untranslated letters SMS.
     */
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
    /**
     * Boot-mode label Message Open Firmware, which keeps the term Open Firmware untranslated.
     */
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    /**
     * The longest boot-mode label, describing a stored list of diagnostic boot units; its
     * apostrophe is single because the text has no placeholders.
     */
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    /**
     * Boot-mode label Mode Attente.
     */
    public static final String BOOT_STANDBY = "BOOT_STANDBY";

    /**
     * Multi-line warning that no I/O card is selected for the profile. It ends by telling the user
     * to click Oui to go on or Non to add a card, then two newlines, so it only reads right in a
     * dialog that shows Yes and No choices.
     */
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    /**
     * Same first three lines as NO_IO_DRAWER, but without the Oui/Non sentence, so it suits a
     * plain notice; it still ends with two newlines, leaving room for text appended after it.
     */
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";

    /**
     * Warns that no network unit is selected and that serviceability will be partial without a LAN
     * link between the server and the HMC console. Unlike NO_NET_ERR, it has no heading line and
     * it ends with the Oui/Non question.
     */
    public static final String NO_NET = "NO_NET";
    /**
     * Starts with the profile-creation heading and a newline, repeats the NO_NET warning with dans
     * in place of pour, and drops the Oui/Non question.
     */
    public static final String NO_NET_ERR = "NO_NET_ERR";

    /**
     * Duplicate-name warning: a heading line, then a line saying a profile of that name already
     * exists, then a request for a new name. Lines are split by \n, so the dialog must honour
     * newlines.
     */
    public static final String PROF_DUPE = "PROF_DUPE";
    /**
     * Empty-name warning in three lines; the second and third lines begin with a space after the
     * \n, and the text has no placeholder for the name.
     */
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";

    /**
     * States the rule desired memory >= minimum memory under the profile-creation heading; it
     * names no values, so the caller adds none.
     */
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    /**
     * States the same desired >= minimum rule without a heading and adds that the minimum will be
     * reset to the desired amount if the settings are left unchanged. For example, minimum 1024 Mo
     * with desired 512 Mo breaks the rule, and the text announces a minimum of 512 Mo.
     */
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
    /**
     * Single paragraph saying maximum memory must not exceed total memory and asking the user to
     * change the settings; no heading and no placeholders.
     */
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    /**
     * One sentence stating desired memory <= maximum memory, without any reset notice.
     */
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    /**
     * Extends MAX_MEM_ERR_SET with a notice that the maximum will be reset to the desired amount
     * if the settings are left unchanged; the text has two spaces between its sentences.
     */
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
    /**
     * Says the chosen processor minimum exceeds the desired count and that the minimum will be
     * reset to the desired value. For example, minimum 4 with desired 2 gives a minimum of 2. The
     * text ends with a newline followed by a space.
     */
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    /**
     * Processor rule minimum <= desired under the profile-creation heading, in three lines with
     * leading spaces after each \n; it asks for a change and mentions no reset.
     */
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    /**
     * Processor rule maximum <= total processors under the profile-creation heading; the third
     * line asks the user to change the processor settings.
     */
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
    /**
     * Memory counterpart of MIN_PROC_ERR_REP: it states desired >= minimum and announces, without
     * the condition that MIN_MEM_ERR1 carries, that the minimum will be reset to the desired
     * amount; it ends with a newline.
     */
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
    /**
     * Rule text with the threshold written out in the sentence four times: a minimum below it
     * forces the desired value below it too. It ends by pointing to the Retour button or to
     * default memory settings, wording that fits a multi-step wizard.
     */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    /**
     * Same sentence as MEM_CHECK_ERROR_NEW with the threshold as {0} in all four places;
     * MessageFormat puts the one argument into each. For example, the argument 32 Go yields four
     * occurrences of 32 Go.
     */
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
    /**
     * Same threshold rule as MEM_CHECK_ERROR_NEW with the value fixed in the text, but it closes
     * with a plain request to change the memory settings and has no Retour or default-settings
     * wording.
     */
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    /**
     * Placeholder form of MEM_CHECK_ERROR_MOD: {0} appears four times, all filled from the first
     * argument, and there is no apostrophe that MessageFormat would need doubled.
     */
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
    /**
     * Same shape as MEM_CHECK_ERROR_MOD, but the rule ties the maximum value, not the desired one,
     * to the threshold written in the text; it ends with a request to change the settings.
     */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    /**
     * Placeholder form of MAX_MEM_RMO_CHECK, with {0} four times and one argument filling all of
     * them.
     */
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
    /**
     * Maximum-value threshold rule with the value written out, ending with the Retour /
     * default-settings sentence like MEM_CHECK_ERROR_NEW.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    /**
     * Placeholder form of MAX_MEM_RMO_CHECK_WIZ, with {0} four times and the Retour /
     * default-settings ending.
     */
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
    /**
     * Lists four memory ranges, one per line after a colon, and states that the minimum, desired
     * and maximum values must all fall inside a single one of them. For example, minimum 512 Mo,
     * desired 2 Go and maximum 8 Go fit no single listed range, since 8 Go exceeds the first range
     * and 512 Mo is below the second. No placeholders.
     */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    /**
     * The same four ranges as MEMORY_BOUNDRY_CHECK, with a closing sentence that points to the
     * Retour button and says default settings apply otherwise.
     */
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
    /**
     * Pattern with one number {0} in Mo; its apostrophes are doubled because MessageFormat treats
     * a single quote as the start of a quoted section. Formatting with 256 gives "...l'activation
     * d'une partition logique est de 256 Mo." with single apostrophes.
     */
    public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
    /**
     * Two-line failure notice for a profile change; the second line begins with two spaces after
     * \n and the text has no placeholder for the cause.
     */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
    /**
     * Closing wizard instruction, Fin to create the partition and profile or Retour to go back; it
     * has no placeholders, so its apostrophes are single.
     */
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    /**
     * Profile-only version of CLK_FINISH_LPAR that mentions creating only the profile.
     */
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
    /**
     * Two-line creation failure notice with the same layout as PROF_MODIFY_FAILED.
     */
    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";

    /**
     * Wizard introduction for a new logical partition in two paragraphs separated by \n\n, listing
     * processors, memory and I/O units and slots as what a profile assigns.
     */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    /**
     * Same introduction as INTRO_MSG_LPAR with switch network interfaces added to the resources a
     * profile assigns; keys with the _SMA suffix differ from their base key by exactly this
     * addition.
     */
    public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
    /**
     * Wizard introduction for a new partition profile on an existing partition; the second
     * paragraph says the page shows the managed system and partition names.
     */
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
    /**
     * INTRO_MSG_PROF with switch network interfaces added to the assigned resources, following the
     * _SMA pattern.
     */
    public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
    
    /**
     * Profile-name page text for the new-partition path; it says each new partition needs at least
     * one profile and that later screens ask about hardware for the new partition.
     */
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    /**
     * INTRO_PROF_MSG_LPAR with switch network interfaces added, following the _SMA pattern.
     */
    public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
    /**
     * Profile-name page text for the existing-partition path; it differs from INTRO_PROF_MSG_LPAR
     * in dropping the rule that a new partition needs a profile and in ending with la partition
     * instead of la nouvelle partition.
     */
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    /**
     * INTRO_PROF_MSG_PROF with switch network interfaces added, following the _SMA pattern.
     */
    public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
    /**
     * Summary lead-in ending with a colon, so the partition and profile attributes are shown after
     * it.
     */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    /**
     * Profile-only summary lead-in, also ending with a colon before the attribute list.
     */
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
    /**
     * Title naming both a logical partition and a profile, for the path that creates both.
     */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    /**
     * Title Création d'un profil; CREATE_PROFILE has identical text under its own key, so the two
     * can be reworded apart.
     */
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
    /**
     * Column or field label Requis; its pair DESIRED maps to Désiré.
     */
    public static final String REQUIRED = "REQUIRED";
    /**
     * Label Désiré, written in the masculine singular form.
     */
    public static final String DESIRED = "DESIRED";

    /**
     * Same text as CRE_PROF_TITLE, kept under a separate key.
     */
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    /**
     * Title for copying a profile; no placeholders.
     */
    public static final String COPY_PROFILE = "COPY_PROFILE";
    /**
     * Short error title for a failed profile copy; COPY_PROFILE_ERR_MSG holds the message body.
     */
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    /**
     * Short error title for a failed profile delete; DELETE_PROFILE_ERR_MSG holds the message
     * body.
     */
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
    /**
     * Pattern with {0} after the words for copy failure. For example, the argument prof2 gives
     * "Echec de la copie de profil prof2". It has no apostrophe, so MessageFormat needs no
     * escaping here.
     */
    public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    /**
     * Fixed sentence that uses du(des) and profil(s) to cover one or several selected profiles
     * without a count argument.
     */
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    /**
     * Heading ending in a colon and a newline, so the names of failed profiles can be appended one
     * after another.
     */
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    /**
     * Reports that refreshing the graphical interface after a profile delete failed; it has no
     * placeholders.
     */
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
    /**
     * The single word Profil, a label with no placeholders.
     */
    public static final String PROFILE = "PROFILE";
    /**
     * Maps to Profils système, the plural system-profile label, despite the group wording of the
     * key.
     */
    public static final String PROFILE_GROUP = "PROFILE_GROUP";
    /**
     * Progress text shown while profile data is gathered; it has no placeholders, so its
     * apostrophe is single.
     */
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    /**
     * Progress pattern with the system profile name as {0}; d''un becomes d'un after formatting.
     * For example, Prod gives "Création d'un profil système Prod. \nVeuillez patienter."
     */
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    /**
     * Progress pattern with the system profile name as {0}; it has no apostrophe to escape.
     */
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    /**
     * Short title for system profile activation.
     */
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    /**
     * Multi-line activation error that asks the user to check that the partitions are in the Non
     * activé state or to rebuild the managed system; it has no placeholders and uses single
     * apostrophes.
     */
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    /**
     * Title Copie du profil système; COPY_SYS_PROFILE_MSG carries the progress text.
     */
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    /**
     * Title Suppression du profil système; DELETE_SYS_PROFILE_MSG carries the progress text.
     */
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
    /**
     * Two-argument pattern: {0} is the source system profile name and {1} is the target. For
     * example, A and B give "Copie du profil système A vers B, \nVeuillez patienter."
     */
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
    /**
     * Progress pattern with the system profile being deleted as {0}.
     */
    public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
    /**
     * Two-line duplicate-name notice for system profiles, with no placeholder for the clashing
     * name.
     */
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
    /**
     * Two-argument pattern naming the two clashing partition profile types as {0} and {1}, then
     * telling the user to add profiles of a single partition type.
     */
    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
    /**
     * Two-line empty-name notice for system profiles, the system-profile counterpart of
     * NAME_EMPTY_ERR.
     */
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    /**
     * Says a system profile must contain at least one partition profile and asks for one to be
     * picked from the available list.
     */
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
    /**
     * Heading for system profile creation warnings; it has no placeholders.
     */
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    /**
     * States a 31-character limit on system profile names as fixed text, so a change to the
     * enforced limit needs this wording changed too.
     */
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    /**
     * The same 31-character limit stated for partition profile names.
     */
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
    /**
     * Heading for system profile change warnings.
     */
    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    /**
     * Reports a problem showing a system profile and asks for the interface to be refreshed.
     */
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    /**
     * Short error title for a failed system profile copy; COPY_SYS_PROFILE_ERR_MSG holds the body.
     */
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    /**
     * Short error title for a failed system profile delete; DELETE_SYS_PROFILE_ERR_MSG holds the
     * body.
     */
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    /**
     * Wait message for system power-on that begins with a newline, so it can be appended after
     * other text on a new line.
     */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
    /**
     * Confirmation question that ends with two newlines, so the list of profiles to delete follows
     * after a blank line.
     */
    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    /**
     * Title for deleting a partition profile.
     */
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
    /**
     * Two-argument failure pattern: {0} is the source system profile and {1} the new one, the same
     * order as COPY_SYS_PROFILE_MSG.
     */
    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    /**
     * Fixed failure sentence for deleting one or more selected system profiles, with no count or
     * name arguments.
     */
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
    /**
     * Two-line confirmation: the first line says the listed system profiles will be deleted, and
     * the second asks whether to continue.
     */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    /**
     * Asks whether to delete a system profile that names no partition profile; it has no
     * placeholders.
     */
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
    /**
     * The single past participle créé, a masculine singular word with no placeholders.
     */
    public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
    /**
     * The phrase mis à jour, the masculine singular past participle paired with FUNCTION_CREATE.
     */
    public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
    /**
     * Success sentence saying every partition of the system profile was activated; it takes no
     * arguments.
     */
    public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
    /**
     * Pattern with the running partition's name as {0}; its doubled apostrophes become single
     * after formatting, so d''exécution reads d'exécution.
     */
    public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
    /**
     * Heading ending in a colon, a space and a newline, so failed partition names can be listed
     * after it.
     */
    public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
    /**
     * Asks the user to pick a profile for the partition.
     */
    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    /**
     * Says the default partition cannot be added together with user-defined ones;
     * USER_DEF_PROFILE_EXCP states the reverse case.
     */
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    /**
     * Mirror of DEF_PROFILE_EXCP: a user-defined partition cannot join a selection that holds the
     * default partition.
     */
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    /**
     * Two-line message that keeps the identifier profileTree untranslated in its text; the second
     * line begins with a space after \n.
     */
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    /**
     * Asks the user to pick the partition to delete.
     */
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    /**
     * Says the partition is already selected and must be taken out of the system profile before
     * changes are made.
     */
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    /**
     * Two-line notice that names the Annulation button as the way out, so the dialog should offer
     * a cancel choice with that label.
     */
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    /**
     * Pattern whose {0} is the allowed partition count; n''est becomes n'est after formatting. For
     * example, 16 gives "...Seule la création de partitions 16 est autorisée."
     */
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
    /**
     * Validation heading for checks made as if nothing else were running; keys with INT or
     * INTERNAL in the name report conflicts among the profiles inside the system profile, and
     * those with SYS or SYSTEM report conflicts with what the system is using now.
     */
    public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
    /**
     * Validation heading for checks against the system's current state, the SYS counterpart of
     * VALIDATE_SYS_PROF_INT_HEADING.
     */
    public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
    /**
     * Two-argument pattern: {0} is the running partition and {1} is its profile, and the text says
     * the system profile activation will fail.
     */
    public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
    /**
     * Says a full-system partition profile cannot start while another partition is active; it has
     * no placeholders and uses single apostrophes.
     */
    public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
    /**
     * Two-argument pattern, {0} partition and {1} profile, for a clash between processing units
     * and virtual processor counts on the current system.
     */
    public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
    /**
     * The internal form of VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD with a leading sentence
     * about a resource problem in the system profile; it takes the same {0} and {1} arguments.
     */
    public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
    /**
     * Fixed sentence saying the sum of the profiles' 5250 CPW percentages exceeds 100 % of what
     * the managed system offers; it has no placeholders, so its apostrophes are single.
     */
    public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
    /**
     * Two-argument pattern, {0} partition and {1} profile, for too little 5250 CPW percentage left
     * to activate that partition.
     */
    public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
    /**
     * Two-argument pattern, {0} partition and {1} profile, saying there are not enough processors
     * right now to activate it.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    /**
     * Fixed sentence reporting a processor conflict inside the system profile; it has no
     * arguments.
     */
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    /**
     * Positive result line for processors inside the system profile.
     */
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    /**
     * Positive result line for processors against the resources the system is using.
     */
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    /**
     * Four-argument pattern: {0} partition, {1} profile, {2} desired processor count and {3} count
     * actually received. For example, P1, prof1, 4 and 2 read "...souhaité 4, il ne reçoit que 2
     * processeurs." Number arguments are formatted with the formatter's locale, so with a French
     * locale large values get a digit-grouping separator.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
    /**
     * Same four arguments as VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, with {2} and {3} counting
     * processing units instead of processors.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
    /**
     * SYS form of the desired-processor warning, without the Dans le profil système opening; the
     * arguments are again {0} partition, {1} profile, {2} desired and {3} received.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
    /**
     * SYS form of the desired processing-unit warning, with the same four-argument order.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
    /**
     * Four-argument pattern in which {2} is the minimum needed and {3} is the maximum it depends
     * on, after {0} partition and {1} profile; swapping the last two would print the rule
     * backwards.
     */
    public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
    /**
     * Two-argument pattern, {0} partition and {1} profile, saying there is not enough memory right
     * now to activate it.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    /**
     * Two-argument pattern in Mo: {0} is the minimum the system profile needs and {1} is the free
     * memory. For example, 8192 and 4096 state a need of 8192 Mo against 4096 Mo free, though a
     * French-locale formatter would insert digit grouping for Integer arguments.
     */
    public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
    /**
     * Fixed sentence reporting an internal memory conflict; it takes no arguments and uses single
     * apostrophes.
     */
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    /**
     * Internal memory conflict with figures: {0} is the required Mo and {1} is the Mo available
     * for use on the system.
     */
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
    /**
     * Three-argument estimate: {0} required Mo, {1} free Mo and {2} the percentage of total system
     * memory the system profile is estimated to need; the text advises lowering the last profile's
     * minimum memory.
     */
    public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
    /**
     * Internal form of VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM with the same three arguments, {2}
     * again a percentage of total memory.
     */
    public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
    /**
     * Positive result line for memory inside the system profile.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    /**
     * Three-argument warning: {0} required Mo and {1} system Mo, with {2} placed after sauf as the
     * memory the system profile will leave unused; the rest of the text matches the other NO_MEM
     * warnings.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
    /**
     * Same opening and arguments {0} and {1} as WARNING3, but here {2} is a percentage of total
     * memory that the usage exceeds.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
    /**
     * Two-argument variant with {0} required Mo and {1} system Mo, saying usage is close to total
     * memory without giving a figure for it.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
    /**
     * Positive result line for memory against what the system is using.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /**
     * Three-argument pattern: {0} total Mo, {1} free Mo, then {2} the minimum Mo the system
     * profile needs; the required amount comes last in this key but first in
     * VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM.
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
    /**
     * Two-argument pattern: {0} total system Mo and {1} the approximate minimum the system profile
     * needs.
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
    /**
     * Two-argument pattern: {0} free system Mo and {1} the approximate minimum the system profile
     * needs.
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
    /**
     * SYS form of VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3: {1} is memory available on the
     * system and {2} follows sauf, after {0} required Mo.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
    /**
     * SYS form of the percentage warning: {0} required Mo, {1} available Mo and {2} a percentage
     * of total memory that system usage will exceed.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
    /**
     * SYS form of the close-to-limit warning with two arguments; it compares usage with free
     * memory rather than total memory.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
    /**
     * Four-argument pattern: {0} partition, {1} profile, {2} desired Mo and {3} Mo actually
     * received, inside the system profile.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
    /**
     * Current-system form of VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING with the same four
     * arguments in the same order.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
    /**
     * Five-argument pattern: {0} partition, {1} profile, {2} I/O unit, {3} slot and {4} the
     * partition the unit is already assigned to.
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    /**
     * Four-argument pattern: {0} partition, {1} profile, {2} slot and {3} the partition that
     * already holds the slot.
     */
    public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
    /**
     * Four-argument pattern: {0} partition, {1} profile, {2} pool ID and {3} I/O slot; {0} appears
     * twice, and MessageFormat fills both from the first argument.
     */
    public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
    /**
     * Its placeholders appear in the text as {2}, {3}, {0}, {1}, yet MessageFormat still binds
     * them by number, so callers pass partition, profile, unit and slot in that index order. For
     * example, P1, prof1, U1 and C3 yield a sentence that starts with the unit U1 at slot C3.
     */
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    /**
     * Four-argument pattern: {0} partition, {1} profile, {2} I/O slot and {3} the partition that
     * will take the slot during system profile activation.
     */
    public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
    /**
     * Five-argument form of VALIDATE_SYS_PROF_IO_IN_USED with the same order, where {4} is the
     * partition that will receive the unit during activation rather than one that holds it now.
     */
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
    /**
     * Positive result line for I/O inside the system profile.
     */
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    /**
     * Placeholders appear in the order {0}, {2}, {1}, {3}: {0} is the slot, {1} the partition, {2}
     * the profile and {3} the partition that will take the slot; arguments are still passed by
     * index.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
    /**
     * Current-system form of VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING with the same index
     * meanings, and {3} is the partition using the slot now.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
    /**
     * Positive result line for I/O currently in use by the system.
     */
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
    /**
     * Overall success sentence saying there are no conflicts either inside the system profile or
     * with the system; it takes no arguments.
     */
    public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
    /**
     * Heading ending in a colon, under which warning lines are listed.
     */
    public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
    /**
     * Progress pattern with the system profile name as {0}, ending in four dots.
     */
    public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
    /**
     * The lower-case word microprogramme, a label that fits inside a sentence.
     */
    public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";

    /**
     * Error title with the same text as SEL_PROFILE_ERR, kept under its own key.
     */
    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    /**
     * Maps to text about failed system profile activation, not selection, whatever the key
     * suggests.
     */
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
    /**
     * Pattern whose {0} is the unrecognised mode value; d''opération is not present, but
     * l''opération becomes l'opération after formatting.
     */
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    /**
     * Asks the user to fetch partition data again and retry after a failed PPAR delete; it has no
     * placeholders.
     */
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    /**
     * Short error about a wrong processor count on an MCM, with no count given.
     */
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    /**
     * Two-line pattern whose {0} is the boot mode, with a trailing space; PROF_RES_USE_INFO says
     * nearly the same thing with a newline in place of the placeholder.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    /**
     * Label for the predefined full-machine partition profile.
     */
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    /**
     * One-line failure message for showing profile properties, ending with an exclamation mark; it
     * has no placeholders.
     */
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    /**
     * Title with the same text as PROF_DISP_ERR_TITLE, under a differently spelled key that is
     * kept as it stands.
     */
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    /**
     * Same text as SYS_PROF_DELETED: it says the profile was deleted and asks whether to close the
     * properties panel.
     */
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * Multi-line confirmation for activating the selected system profile; it notes that virtual
     * terminals will not open on their own and quotes a task name in single quotes, with no
     * placeholders.
     */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    /**
     * Profile-creation warning stating desired processors <= maximum processors, in three lines
     * with leading spaces after each \n.
     */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    /**
     * States desired <= maximum processors and announces that the maximum will be reset to the
     * desired value. For example, desired 6 with maximum 4 gives a maximum of 6.
     */
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    /**
     * Says the machine node cannot be selected and asks for a unit or slot instead.
     */
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    /**
     * Pattern whose {0} is an item already in the required table; it must be removed there before
     * it is added to the desired table.
     */
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    /**
     * Mirror of REQ_EXIST_ERR: {0} is already in the desired table and must be removed there
     * before it is added as required.
     */
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    /**
     * Lead-in sentence for a list of invalid units; it has no placeholders.
     */
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    /**
     * Error title with the same text as SELECT_PROFILE_ERROR.
     */
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    /**
     * Failure text for adding a required slot.
     */
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    /**
     * Failure text for adding a desired slot.
     */
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * Two-line pattern in which {0} is put after Exception:. For example, an argument of timeout
     * gives "Echec de création de profil. \n Exception: timeout".
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    /**
     * Short title Avertissement profil.
     */
    public static final String PROF_WARNING = "PROF_WARNING";
    /**
     * Two-line pattern with the profile or object name as {0} on the second line; l''extraction
     * becomes l'extraction after formatting.
     */
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    /**
     * Two-line change-failure pattern with the exception text as {0}, the same layout as
     * CREATE_PROF_ERR.
     */
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    /**
     * Two-line pattern naming PPAR in its text, with the exception as {0}.
     */
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * Three-line pattern with the managed system state as {0} after à l''état; it says changes are
     * not allowed and that OK will show the profile.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    /**
     * Title for the profile change dialog.
     */
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    /**
     * Same as ALPAR_STATE_ERR but without l''état, so {0} is read directly after est à.
     */
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    /**
     * ALPAR_STATE_ERR with an extra line saying affinity memory and processor data are not
     * available; the argument is again the state as {0}.
     */
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    /**
     * ALPAR_MODE_ERR with the same extra affinity line as ALPAR_STATE_ERR1.
     */
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    /**
     * Two-line pattern with the exception text as {0}; l''affichage becomes l'affichage after
     * formatting.
     */
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    /**
     * Title with the same text as PROFILE_PROEPRTY_FAILED_TITLE.
     */
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    /**
     * Two-line activation-failure pattern with the exception text as {0}.
     */
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    /**
     * Title for partition activation errors.
     */
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    /**
     * Says the profile uses all system resources and ends with a colon and a newline, so the boot
     * mode can be appended; it has no placeholders.
     */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    /**
     * Label for the full-machine partition profile, close to BOOTMODE_PROFILE but without the
     * predefined wording.
     */
    public static final String SMP_INFO = "SMP_INFO";
    /**
     * Title about profile resource use.
     */
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    /**
     * Title for system profile validation.
     */
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
    /**
     * The single word Validation.
     */
    public static final String VALIDATE = "VALIDATE";

    /**
     * Three-argument pattern: {0} a name, {1} a window count before fenêtres and {2} the mode word
     * after mode. For example, X, 4 and avancé give "X, 4 fenêtres, mode avancé".
     */
    public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
    /**
     * The phrase de base, which reads as a complete phrase after the word mode.
     */
    public static final String BASIC_MODE = "BASIC_MODE";
    /**
     * The adjective avancé, which reads after the word mode like BASIC_MODE.
     */
    public static final String ADVANCED_MODE = "ADVANCED_MODE";

    /**
     * Column label Emplacement physique.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    /**
     * Column label Code de classe.
     */
    public static final String CLASS_CODE = "CLASS_CODE";
    /**
     * Column label ID de fournisseur.
     */
    public static final String VENDOR_ID = "VENDOR_ID";
    /**
     * Column label for the unit serial number.
     */
    public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
    /**
     * Explanatory sentence placed above the list of configured I/O units.
     */
    public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
    /**
     * Sentence ending with a trailing space, so further text can follow it directly.
     */
    public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
    /**
     * The one-word label Vide.
     */
    public static final String EMPTY_SLOT = "EMPTY_SLOT";

    /**
     * Progress text ending in three dots and a newline.
     */
    public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
    /**
     * Same text as PROFILE_DELETE_INFO under a system-profile key.
     */
    public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
    /**
     * Fixed sentence for an error during system profile validation.
     */
    public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
    /**
     * Maps to the display word Vrai; the key is the string TRUE, not a Boolean.
     */
    public static final String TRUE = "TRUE";
    /**
     * Maps to the display word Faux; the key is the string FALSE.
     */
    public static final String FALSE = "FALSE";
    /**
     * Pattern whose {0} is the required step: the value must be greater than zero and a multiple
     * of {0}. For example, 16 gives "...un multiple de 16."
     */
    public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
    /**
     * Title for the window-size error.
     */
    public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
    /**
     * Label Profil par défaut.
     */
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    /**
     * Operating-system label AIX ou Linux.
     */
    public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
    /**
     * Operating-system label i5/OS, kept as is.
     */
    public static final String OSTYPE_OS400 = "OSTYPE_OS400";
    /**
     * Operating-system label for the virtual I/O server.
     */
    public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";

    /**
     * The one-line resource checks from here to the end of the key list carry no heading line,
     * unlike the profile-creation warnings above; this one reports too little configurable memory.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
    /**
     * States minimum <= desired <= maximum for memory in one sentence.
     */
    public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
    /**
     * Says the minimum memory is too small for the given maximum; REQUIRED_MIN_MEMORY_FOR_MAX
     * gives the figure.
     */
    public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
    /**
     * Pattern whose {0} is the minimum Mo needed for the given maximum. For example, 512 gives
     * "...est de 512 Mo." It has no apostrophe to escape.
     */
    public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
    /**
     * Reports too few configurable processors.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
    /**
     * States minimum <= desired <= maximum for dedicated processors.
     */
    public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
    /**
     * The same range rule for virtual processors.
     */
    public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
    /**
     * The same range rule for processing units.
     */
    public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
    /**
     * States that the desired processor count must be at least 1.
     */
    public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
    /**
     * States processing units <= virtual processors; it has no placeholders, so its apostrophe is
     * single.
     */
    public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
    /**
     * Pattern whose {0} is a multiplier: processing units × {0} must be >= virtual processors. For
     * example, with 10 as the argument, 0.5 units allow up to 5 virtual processors.
     */
    public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
    /**
     * The minimum-value form of DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS with the same {0}
     * multiplier.
     */
    public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
    /**
     * The maximum-value form of the same rule with the {0} multiplier.
     */
    public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
    /**
     * States minimum virtual processors >= minimum processing units; it has no placeholders and a
     * single apostrophe.
     */
    public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
    /**
     * The maximum-value form of MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS.
     */
    public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
    /**
     * A bare pattern that joins two bounds with a spaced hyphen. For example, 10 and 40 give "10 -
     * 40".
     */
    public static final String OPTIMAL_INTERACTIVE_RANGE= "OPTIMAL_INTERACTIVE_RANGE";
    /**
     * States minimum <= desired <= maximum for the 5250 CPW percentage.
     */
    public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
    /**
     * States that the minimum or maximum 5250 CPW percentage must lie from 0 to 100.
     */
    public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
    /**
     * States minimum <= maximum for the 5250 CPW percentage.
     */
    public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";

    /**
     * Each row is a two-element array, the key first and the French text second; row order does
     * not affect lookup. A key constant with no row here is looked up in the parent bundle, if
     * any, and otherwise getString fails with MissingResourceException. A null key or value makes
     * ListResourceBundle throw NullPointerException when it builds its map, and a repeated key
     * keeps the text of the later row.
     */
    static final Object[][] _contents = {
            {
                    MANAGED_PROFILE,
                    "Profils g\u00E9r\u00E9s"
            },
            {
                    MANAGED_PROFILE_MNEMONIC,
                    "g"
            },
            {
                    COPY,
                    "Copie"
            },
            {
                    COPY_MNEMONIC,
                    "c"
            },
            {
                    PROF_CRE_WARNING,
                    "Avertissement sur la cr\u00E9ation de profils"
            },
            {
                    LPAR_CRE_WARNING,
                    "Avertissement sur la cr\u00E9ation de partitions"
            },
            {
                    BOOT_MODE_NORMAL,
                    "Normal"
            },
            {
                    BOOT_MODE_DIAG,
                    "Diagnostics"
            },
            {
                    BOOT_MODE_SMS,
                    "SMS"
            },
            {
                    BOOT_OPEN_FIRMWARE_PROMPT,
                    "Message Open Firmware"
            },
            {
                    BOOT_DIAG_STORED_BOOTLIST,
                    "Liste des unit\u00E9s d'amor\u00E7age de diagnostics stock\u00E9e"
            },
            {
                    BOOT_STANDBY,
                    "Mode Attente"
            },
            {
                    NO_IO_DRAWER,
                    "Avertissement sur la cr\u00E9ation de profils.\nAucune carte d'E-S n'est s\u00E9lectionn\u00E9e pour ce profil.\nLa partition activ\u00E9e avec ce profil risque d'entrer dans l'\u00E9tat Erreur.\n\nSi vous souhaitez continuer, cliquez sur Oui, sinon cliquez sur Non et ajoutez une carte d'E-S.\n\n"
            },
            {
                    NO_IO_DRAWER_ERR,
                    "Avertissement sur la cr\u00E9ation de profils.\nAucune carte d'E-S n'est s\u00E9lectionn\u00E9e pour ce profil.\nLa partition activ\u00E9e avec ce profil risque d'entrer dans l'\u00E9tat erreur.\n\n"
            },
            {
                    NO_NET,
                    "Aucune unit\u00E9 r\u00E9seau n'est s\u00E9lectionn\u00E9e pour la cr\u00E9ation de profils. Sans une connexion LAN entre le serveur et la console HMC, la maintenabilit\u00E9 ne sera pas compl\u00E8tement activ\u00E9e.\n\nSi vous souhaitez continuer, cliquez sur Oui, sinon cliquez sur Non et ajoutez une carte d'E-S de type LAN.\n\n"
            },
            {
                    NO_NET_ERR,
                    "Avertissement sur la cr\u00E9ation de profils.\nAucune unit\u00E9 r\u00E9seau n'est s\u00E9lectionn\u00E9e dans la cr\u00E9ation de profils. Sans une connexion LAN entre le serveur et la console HMC, la maintenabilit\u00E9 ne sera pas compl\u00E8tement activ\u00E9e.\n\n"
            },
            {
                    PROF_DUPE,
                    "Avertissement sur la cr\u00E9ation de profils.\nUn profil portant ce nom existe d\u00E9j\u00E0.\nVeuillez entrer un nouveau nom pour le profil et r\u00E9-essayez."
            },
            {
                    NAME_EMPTY_ERR,
                    "Avertissement sur la cr\u00E9ation de profils.\n Le nom de profil ne doit pas \u00EAtre vide. \nVeuillez entrer un nom de profil correct."
            },
            {
                    MIN_MEM_ERR,
                    "Avertissement sur la cr\u00E9ation de profils.\nLa quantit\u00E9 de m\u00E9moire d\u00E9sir\u00E9e doit \u00EAtre sup\u00E9rieure ou \u00E9gale \u00E0 la quantit\u00E9 minimale."
            },
            {
                    MIN_MEM_ERR1,
                    "La quantit\u00E9 de m\u00E9moire d\u00E9sir\u00E9e doit \u00EAtre sup\u00E9rieure ou \u00E9gale \u00E0 la quantit\u00E9 minimale. Si le param\u00E9trage de la m\u00E9moire n'est pas modifi\u00E9, la m\u00E9moire minimale sera r\u00E9initialis\u00E9e pour \u00EAtre \u00E9gale \u00E0 la quantit\u00E9 d\u00E9sir\u00E9e de m\u00E9moire."
            },
            {
                    MAX_MEM_ERR,
                    "La quantit\u00E9 maximale de m\u00E9moire doit \u00EAtre inf\u00E9rieure ou \u00E9gale \u00E0 la m\u00E9moire totale. Veuillez modifier les param\u00E8tres de la m\u00E9moire."
            },
            {
                    MAX_MEM_ERR_SET,
                    "La quantit\u00E9 de m\u00E9moire d\u00E9sir\u00E9e doit \u00EAtre inf\u00E9rieure ou \u00E9gale \u00E0 la quantit\u00E9 maximale."
            },
            {
                    MAX_MEM_ERR1,
                    "La quantit\u00E9 de m\u00E9moire d\u00E9sir\u00E9e doit \u00EAtre inf\u00E9rieure ou \u00E9gale \u00E0 la quantit\u00E9 maximale.  Si le param\u00E9trage de la m\u00E9moire n'est pas modifi\u00E9, la m\u00E9moire maximale sera r\u00E9initialis\u00E9e pour \u00EAtre \u00E9gale \u00E0 la quantit\u00E9 d\u00E9sir\u00E9e de m\u00E9moire."
            },

            {
                    MIN_PROC_ERR_REP,
                    "Le nombre minimal de processeurs s\u00E9lectionn\u00E9 est sup\u00E9rieur au nombre d\u00E9sir\u00E9.  Le nombre minimal doit \u00EAtre inf\u00E9rieur ou \u00E9gal au nombre d\u00E9sir\u00E9 de processeurs. Le nombre minimal de processeurs sera r\u00E9initialis\u00E9 pour \u00EAtre \u00E9gal au nombre d\u00E9sir\u00E9 de processeurs.\n "
            },
            {
                    MIN_PROC_ERR,
                    "Avertissement sur la cr\u00E9ation de profils.\n  Le nombre minimal de processeurs s\u00E9lectionn\u00E9 doit \u00EAtre inf\u00E9rieur ou \u00E9gal au nombre d\u00E9sir\u00E9 de processeurs\n Veuillez faire en sorte que le nombre minimal de processeurs soit inf\u00E9rieur ou \u00E9gal au nombre d\u00E9sir\u00E9 de processeurs."
            },
            {
                    MAX_PROC_ERR,
                    "Avertissement sur la cr\u00E9ation de profils.\n  Le nombre maximal de processeurs s\u00E9lectionn\u00E9 doit \u00EAtre inf\u00E9rieur ou \u00E9gal au nombre total de processeurs. \n  Veuillez modifier les param\u00E8tres du processeur."
            },

            {
                    MIN_MEM_ERR_REP,
                    "La quantit\u00E9 de m\u00E9moire d\u00E9sir\u00E9e doit \u00EAtre sup\u00E9rieure ou \u00E9gale \u00E0 la quantit\u00E9 minimale. La m\u00E9moire minimale sera r\u00E9initialis\u00E9e pour \u00EAtre \u00E9gale \u00E0 la quantit\u00E9 d\u00E9sir\u00E9e de m\u00E9moire.\n"
            },

            {
                    MEM_CHECK_ERROR_NEW,
                    "Si la valeur minimale est inf\u00E9rieure \u00E0 16,256 Go, alors la valeur d\u00E9sir\u00E9e doit aussi \u00EAtre inf\u00E9rieure \u00E0 16,256 Go. Pour sp\u00E9cifier une valeur d\u00E9sir\u00E9e sup\u00E9rieure ou \u00E9gale \u00E0 16,256 Go, vous devez \u00E9galement indiquer une valeur minimale sup\u00E9rieure ou \u00E9gale \u00E0 16,256 Go. Cliquez sur le bouton Retour et modifiez le param\u00E9trage de la m\u00E9moire, ou les param\u00E8tres par d\u00E9faut de la m\u00E9moire seront utilis\u00E9s."
            },
            {
                    MEM_CHECK_ERROR_NEW1,
                    "Si la valeur minimale est inf\u00E9rieure \u00E0 {0}, alors la valeur d\u00E9sir\u00E9e doit aussi \u00EAtre inf\u00E9rieure \u00E0 {0}. Pour sp\u00E9cifier une valeur d\u00E9sir\u00E9e sup\u00E9rieure ou \u00E9gale \u00E0 {0}, vous devez \u00E9galement indiquer une valeur minimale sup\u00E9rieure ou \u00E9gale \u00E0 {0}. Cliquez sur le bouton Retour et modifiez le param\u00E9trage de la m\u00E9moire, ou les param\u00E8tres par d\u00E9faut de la m\u00E9moire seront utilis\u00E9s."
            },
            {
                    MEM_CHECK_ERROR_MOD,
                    "Si la valeur minimale est inf\u00E9rieure \u00E0 16,256 Go, alors la valeur d\u00E9sir\u00E9e doit aussi \u00EAtre inf\u00E9rieure \u00E0 16,256 Go. Pour sp\u00E9cifier une valeur d\u00E9sir\u00E9e sup\u00E9rieure ou \u00E9gale \u00E0 16,256 Go, vous devez \u00E9galement indiquer une valeur minimale sup\u00E9rieure ou \u00E9gale \u00E0 16,256 Go. Veuillez modifier les param\u00E8tres de la m\u00E9moire."
            },
            {
                    MEM_CHECK_ERROR_MOD1,
                    "Si la valeur minimale est inf\u00E9rieure \u00E0 {0}, alors la valeur d\u00E9sir\u00E9e doit aussi \u00EAtre inf\u00E9rieure \u00E0 {0}. Pour sp\u00E9cifier une valeur d\u00E9sir\u00E9e sup\u00E9rieure ou \u00E9gale \u00E0 {0}, vous devez \u00E9galement indiquer une valeur minimale sup\u00E9rieure ou \u00E9gale \u00E0 {0}. Veuillez modifier les param\u00E8tres de la m\u00E9moire."
            },

            {
                    MAX_MEM_RMO_CHECK,
                    "Si la valeur minimale est inf\u00E9rieure \u00E0 16,256 Go, alors la valeur maximale doit aussi \u00EAtre inf\u00E9rieure \u00E0 16,256 Go. Pour sp\u00E9cifier une valeur maximale sup\u00E9rieure ou \u00E9gale \u00E0 16,256 Go, vous devez \u00E9galement indiquer une valeur minimale sup\u00E9rieure ou \u00E9gale \u00E0 16,256 Go. Veuillez modifier les param\u00E8tres de la m\u00E9moire."
            },
            {
                    MAX_MEM_RMO_CHECK1,
                    "Si la valeur minimale est inf\u00E9rieure \u00E0 {0}, alors la valeur  maximale doit aussi \u00EAtre inf\u00E9rieure \u00E0 {0}. Pour sp\u00E9cifier une valeur maximale sup\u00E9rieure ou \u00E9gale \u00E0 {0}, vous devez \u00E9galement indiquer une valeur minimale sup\u00E9rieure ou \u00E9gale \u00E0 {0}. Veuillez modifier les param\u00E8tres de la m\u00E9moire."
            },
            {
                    MAX_MEM_RMO_CHECK_WIZ,
                    "Si la valeur minimale est inf\u00E9rieure \u00E0 16,256 Go, alors la valeur maximale doit aussi \u00EAtre inf\u00E9rieure \u00E0 16,256 Go. Pour sp\u00E9cifier une valeur maximale sup\u00E9rieure ou \u00E9gale \u00E0 16,256 Go, vous devez \u00E9galement indiquer une valeur minimale sup\u00E9rieure ou \u00E9gale \u00E0 16,256 Go. Cliquez sur le bouton Retour et modifiez le param\u00E9trage de la m\u00E9moire, ou les param\u00E8tres par d\u00E9faut de la m\u00E9moire seront utilis\u00E9s."
            },
            {
                    MAX_MEM_RMO_CHECK_WIZ1,
                    "Si la valeur minimale est inf\u00E9rieure \u00E0 {0}, alors la valeur  maximale doit aussi \u00EAtre inf\u00E9rieure \u00E0 {0}. Pour sp\u00E9cifier une valeur maximale sup\u00E9rieure ou \u00E9gale \u00E0 {0}, vous devez \u00E9galement indiquer une valeur minimale sup\u00E9rieure ou \u00E9gale \u00E0 {0}. Cliquez sur le bouton Retour et modifiez le param\u00E9trage de la m\u00E9moire, ou les param\u00E8tres par d\u00E9faut de la m\u00E9moire seront utilis\u00E9s."
            },

            {
                    MEMORY_BOUNDRY_CHECK,
                    "Les valeurs de m\u00E9moire Maximale, Minimale et Requise doivent toutes se trouver dans une seule des plages suivantes :\n 256 Mo \u00E0 4 Go \n 1 Go \u00E0 16 Go \n 16 Go \u00E0 256 Go \n 256 Go \u00E0 4 To\nModifiez les param\u00E8tres de la m\u00E9moire de fa\u00E7on \u00E0 ce que toutes les valeurs de m\u00E9moire se trouvent dans l'une de ces plages."
            },
            {
                    MEMORY_BOUNDRY_CHECK_WIZ,
                    "Les valeurs de m\u00E9moire Maximale, Minimale et Requise doivent toutes se trouver dans une seule des plages suivantes :\n 256 Mo \u00E0 4 Go \n 1 Go \u00E0 16 Go \n 16 Go \u00E0 256 Go \n 256 Go \u00E0 4 To\nCliquez sur le bouton Retour et modifiez les param\u00E8tres de la m\u00E9moire de fa\u00E7on \u00E0 ce que toutes les valeurs de m\u00E9moire se trouvent dans l'une de ces plages, sinon ce seront les param\u00E8tres par d\u00E9faut qui seront utilis\u00E9s."
            },
            {
                    NO_MEMORY_REQUESTED_CHECK,
                    "La taille de m\u00E9moire la plus petite pouvant \u00EAtre utilis\u00E9e pour l''activation d''une partition logique est de {0} Mo.  Modifiez les param\u00E8tres de la m\u00E9moire ; sinon, cette valeur est attribu\u00E9e \u00E0 la taille de la m\u00E9moire."
            },
            {
                    PROF_MODIFY_FAILED,
                    "Erreur de modification du profil. \n  Echec de la modification du profil."
            },
            {
                    CLK_FINISH_LPAR,
                    "Cliquez sur Fin si vous souhaitez cr\u00E9er cette partition et ce profil, sinon cliquez sur Retour pour retourner \u00E0 l'\u00E9cran pr\u00E9c\u00E9dent et modifier les param\u00E8tres."
            },
            {
                    CLK_FINISH_PROF,
                    "Cliquez sur Fin si vous souhaitez cr\u00E9er ce profil, sinon cliquez sur Retour pour retourner \u00E0 l'\u00E9cran pr\u00E9c\u00E9dent et modifier les param\u00E8tres."
            },
            {
                    PROF_CRE_FAILED,
                    "Erreur de cr\u00E9ation de profil. \n  Echec de la cr\u00E9ation de profil."
            },
            {
                    INTRO_MSG_LPAR,
                    "L'assistant vous permet de cr\u00E9er une nouvelle partition logique.  Lorsque vous g\u00E9n\u00E9rez une nouvelle partition, vous devez cr\u00E9er au moins un profil de partition sp\u00E9cifiant le nombre de processeurs, la quantit\u00E9 de m\u00E9moire et les unit\u00E9s et emplacement d'E-S devant \u00EAtre attribu\u00E9s \u00E0 la partition.  L'assistant vous permet de cr\u00E9er un profil par d\u00E9faut pour la nouvelle partition.\n\nEntrez le nom de la nouvelle base de donn\u00E9es sur cet \u00E9cran.  Les autres \u00E9crans permettent de d\u00E9finir les donn\u00E9es de ressources et les param\u00E8tres de la partition pour ce profil."
            },
            {
                    INTRO_MSG_LPAR_SMA,
                    "L'assistant vous permet de cr\u00E9er une nouvelle partition logique.  Lorsque vous g\u00E9n\u00E9rez une nouvelle partition, vous devez cr\u00E9er au moins un profil de partition sp\u00E9cifiant le nombre de processeurs, la quantit\u00E9 de m\u00E9moire, les unit\u00E9s et emplacement d'E-S et les interfaces r\u00E9seau de commutateur devant \u00EAtre attribu\u00E9s \u00E0 la partition.  L'assistant vous permet de cr\u00E9er un profil par d\u00E9faut pour la nouvelle partition.\n\nEntrez le nom de la nouvelle base de donn\u00E9es sur cet \u00E9cran.  Les autres \u00E9crans permettent de d\u00E9finir les donn\u00E9es de ressources et les param\u00E8tres de la partition pour ce profil."
            },
            {
                    INTRO_MSG_PROF,
                    "L'assistant vous permet de cr\u00E9er un nouveau profil de partition. Ce profil indique le nombre de processeurs, la quantit\u00E9 de m\u00E9moire et les unit\u00E9s et emplacements d'E-S devant \u00EAtre attribu\u00E9s \u00E0 la partition. \nCette page indique le nom du syst\u00E8me g\u00E9r\u00E9 et le nom de la partition pour laquelle ce profil a \u00E9t\u00E9 cr\u00E9\u00E9. Utilisez les autres \u00E9crans pour sp\u00E9cifier le nom et autres ressources et param\u00E8tres pour ce profil."
            },
            {
                    INTRO_MSG_PROF_SMA,
                    "L'assistant vous permet de cr\u00E9er un nouveau profil de partition. Ce profil indique le nombre de processeurs, la quantit\u00E9 de m\u00E9moire, les unit\u00E9s et emplacements d'E-S et les interfaces r\u00E9seau de commutateur devant \u00EAtre attribu\u00E9s \u00E0 la partition. \nCette page indique le nom du syst\u00E8me g\u00E9r\u00E9 et le nom de la partition pour laquelle ce profil a \u00E9t\u00E9 cr\u00E9\u00E9. Utilisez les autres \u00E9crans pour sp\u00E9cifier le nom et autres ressources et param\u00E8tres pour ce profil."
            },
            {
                    INTRO_PROF_MSG_LPAR,
                    "Chaque nouvelle partition doit poss\u00E9der au moins un profil de partition pr\u00E9cisant le nombre de processeurs, la quantit\u00E9 de m\u00E9moire et les emplacements d'E-S devant \u00EAtre associ\u00E9s \u00E0 la partition.  D'autres profils peuvent \u00EAtre cr\u00E9\u00E9s pour modifier les propri\u00E9t\u00E9s de la partition afin de satisfaire les diff\u00E9rentes conditions. \nEntrez le nom du nouveau profil sur cette page. Les prochains \u00E9crans vous demanderont des informations sur les ressources mat\u00E9rielles que ce profil attribuera \u00E0 la nouvelle partition."
            },
            {
                    INTRO_PROF_MSG_LPAR_SMA,
                    "Chaque nouvelle partition doit poss\u00E9der au moins un profil de partition pr\u00E9cisant le nombre de processeurs, la quantit\u00E9 de m\u00E9moire, les emplacements d'E-S et les interfaces r\u00E9seau de commutateur devant \u00EAtre associ\u00E9s \u00E0 la partition.  D'autres profils peuvent \u00EAtre cr\u00E9\u00E9s pour modifier les propri\u00E9t\u00E9s de la partition afin de satisfaire les diff\u00E9rentes conditions. \nEntrez le nom du nouveau profil sur cette page. Les prochains \u00E9crans vous demanderont des informations sur les ressources mat\u00E9rielles que ce profil attribuera \u00E0 la nouvelle partition."
            },
            {
                    INTRO_PROF_MSG_PROF,
                    "Chaque profil de partition indique le nombre de processeurs, la quantit\u00E9 de m\u00E9moire et les emplacements d'E-S devant \u00EAtre associ\u00E9s \u00E0 la partition.  D'autres profils peuvent \u00EAtre cr\u00E9\u00E9s pour modifier les propri\u00E9t\u00E9s de la partition afin de satisfaire les diff\u00E9rentes conditions. \nEntrez le nom du nouveau profil sur cette page. Les prochains \u00E9crans vous demanderont des informations sur les ressources mat\u00E9rielles que ce profil attribuera \u00E0 la partition."
            },
            {
                    INTRO_PROF_MSG_PROF_SMA,
                    "Chaque profil de partition indique le nombre de processeurs, la quantit\u00E9 de m\u00E9moire, les emplacements d'E-S et les interfaces r\u00E9seau de commutateur devant \u00EAtre associ\u00E9s \u00E0 la partition.  D'autres profils peuvent \u00EAtre cr\u00E9\u00E9s pour modifier les propri\u00E9t\u00E9s de la partition afin de satisfaire les diff\u00E9rentes conditions. \nEntrez le nom du nouveau profil sur cette page. Les prochains \u00E9crans vous demanderont des informations sur les ressources mat\u00E9rielles que ce profil attribuera \u00E0 la partition."
            },
            {
                    INTRO_FINISH_MSG_LPAR,
                    "Vous \u00EAtes sur le point de cr\u00E9er une partition et les profils de partition associ\u00E9s \u00E0 l'aide des attributs suivants :"
            },
            {
                    INTRO_FINISH_MSG_PROF,
                    "Vous \u00EAtes sur le point de cr\u00E9er un profil de partition \u00E0 l'aide des attributs suivants :"
            },
            {
                    CRE_LPAR_TITLE,
                    "Cr\u00E9ation d'une partition logique et d'un profil"
            },
            {
                    CRE_PROF_TITLE,
                    "Cr\u00E9ation d'un profil"
            },
            {
                    REQUIRED,
                    "Requis"
            },
            {
                    DESIRED,
                    "D\u00E9sir\u00E9"
            },
            {
                    CREATE_PROFILE,
                    "Cr\u00E9ation d'un profil"
            },
            {
                    COPY_PROFILE,
                    "Copie d'un profil"
            },
            {
                    COPY_PROFILE_ERROR,
                    "Erreur de copie de profil"
            },
            {
                    DELETE_PROFILE_ERROR,
                    "Erreur de suppression de profil"
            },
            {
                    COPY_PROFILE_ERR_MSG,
                    "Echec de la copie de profil {0}"
            },
            {
                    DELETE_PROFILE_ERR_MSG,
                    "Echec de la suppression du(des) profil(s) s\u00E9lectionn\u00E9(s)."
            },
            {
                    DELETE_PROFILE_ERR_MSG_HEADING,
                    "Erreurs lors de la suppression du (des) profil(s) suivant(s) :\n"
            },
            {
                    DELETE_PROFILE_GUI_ERR_MSG,
                    "Echec de la r\u00E9g\u00E9n\u00E9ration de l'interface utilisateur graphique pour la suppression du profil."
            },
            {
                    PROFILE,
                    "Profil"
            },
            {
                    PROFILE_GROUP,
                    "Profils syst\u00E8me"
            },
            {
                    GATHERING_DATA_TO_CREATE,
                    "Collecte des donn\u00E9es pour la cr\u00E9ation d'un objet de profil."
            },
            {
                    CREATING_SYS_PROFILE,
                    "Cr\u00E9ation d''un profil syst\u00E8me {0}. \nVeuillez patienter."
            },
            {
                    ACTIVATING_SYS_PROFILE,
                    "Activation du profil syst\u00E8me {0}. \nVeuillez patienter."
            },
            {
                    ACT_SYSTEM_PROF,
                    "Activation du profil syst\u00E8me"
            },
            {
                    ACT_SYS_PROF_ERR_MSG,
                    "Une erreur s'est produite lors de l'activation du profil syst\u00E8me.\nV\u00E9rifiez l'\u00E9tat des partitions de ce profil syst\u00E8me,\net veillez \u00E0 ce qu'elles soient \u00E0 l'\u00E9tat Non activ\u00E9 ou\nreconstruisez le syst\u00E8me g\u00E9r\u00E9"
            },
            {
                    COPY_SYS_PROFILE,
                    "Copie du profil syst\u00E8me"
            },
            {
                    DELETE_SYS_PROFILE,
                    "Suppression du profil syst\u00E8me"
            },
            {
                    COPY_SYS_PROFILE_MSG,
                    "Copie du profil syst\u00E8me {0} vers {1}, \nVeuillez patienter."
            },
            {
                    DELETE_SYS_PROFILE_MSG,
                    "Suppression du profil syst\u00E8me {0}. \nVeuillez patienter."
            },
            {
                    DUP_SYS_PROFILE_NAME_MSG,
                    "Ce nom de profil syst\u00E8me existe d\u00E9j\u00E0. \nVeuillez entrer un nouveau nom de profil syst\u00E8me."
            },
            {
                    MIXED_SYS_PROFILE_TYPE_MSG,
                    "Un profil syst\u00E8me ne peut pas avoir \u00E0 la fois des profils de partition {0} et {1}. \nAjoutez des profils de partition du m\u00EAme type de partition."
            },
            {
                    EMPTY_SYS_PROFILE_NAME_MSG,
                    "Le nom du profil syst\u00E8me ne doit pas \u00EAtre vide. \nVeuillez entrer un nom de profil syst\u00E8me correct."
            },
            {
                    EMPTY_SYS_PROFILE_MSG,
                    "Un profil syst\u00E8me doit contenir au moins un profil de partition ; il ne doit pas \u00EAtre vide. \n Veuillez s\u00E9lectionner un profil de partition dans la liste des profils de partition disponibles."
            },
            {
                    NEW_SYS_PROFILE,
                    "Avertissement sur la cr\u00E9ation de profils syst\u00E8me"
            },
            {
                    MAX_SYS_PROFILE_NAME_MSG,
                    "Le nom du profil syst\u00E8me ne doit pas d\u00E9passer 31 caract\u00E8res. \nVeuillez entrer un nom de profil syst\u00E8me correct."
            },
            {
                    MAX_PROFILE_NAME_MSG,
                    "Le nom du profil ne doit pas d\u00E9passer 31 caract\u00E8res. \nVeuillez entrer un nom de profil correct."
            },
            {
                    MOD_SYS_PROFILE,
                    "Avertissement sur la modification du profil syst\u00E8me"
            },
            {
                    SHOWING_SYS_PROFILE_ERR_MSG,
                    "Incident lors de l'affichage du profil syst\u00E8me. Veuillez r\u00E9g\u00E9n\u00E9rer l'interface"
            },
            {
                    COPY_SYS_PROFILE_ERROR,
                    "Erreur de copie de profil syst\u00E8me"
            },
            {
                    DELETE_SYS_PROFILE_ERROR,
                    "Erreur de suppression de profil syst\u00E8me"
            },
            {
                    WAITING_FOR_CEC,
                    "\nAttente de la mise sous tension du syst\u00E8me. Veuillez patienter."
            },
            {
                    DELETE_LPAR_PROF_MSG,
                    "Etes-vous s\u00FBr de vouloir supprimer ce ou ces profils de la liste ci-apr\u00E8s ?\n\n"
            },
            {
                    DELETE_LPAR_PROF,
                    "Suppression du profil de partition"
            },
            {
                    COPY_SYS_PROFILE_ERR_MSG,
                    "Echec de la copie du profil syst\u00E8me {0} vers un nouveau profil syst\u00E8me {1}."
            },
            {
                    DELETE_SYS_PROFILE_ERR_MSG,
                    "Echec de la suppression du (des) profil(s) syst\u00E8me(s) s\u00E9lectionn\u00E9(s)."
            },
            {
                    DELETE_SYS_PROFILE_CONFIRM_MSG,
                    "Vous \u00EAtes sur le point de supprimer les profils syst\u00E8me r\u00E9pertori\u00E9s ci-dessous.\nVoulez-vous continuer ?"
            },
            {
                    DELETE_EMPTY_SYS_PROFILE_WARNING_MSG,
                    "Le profil syst\u00E8me qui ne sp\u00E9cifie aucun profil de partition sera supprim\u00E9.  Souhaitez-vous supprimer ce profil syst\u00E8me ?"
            },
            {
                    FUNCTION_CREATE,
                    "cr\u00E9\u00E9"
            },
            {
                    FUNCTION_UPDATE,
                    "mis \u00E0 jour"
            },
            {
                    ACTIVATE_SYS_PROF_SUCCEEDED,
                    "Toutes les partition du profil syst\u00E8me ont \u00E9t\u00E9 activ\u00E9es avec succ\u00E8s."
            },
            {
                    ACTIVATE_SYS_PROF_PART_RUNNING,
                    "La partition {0} est d\u00E9j\u00E0 en cours d''ex\u00E9cution et ne peut donc pas \u00EAtre activ\u00E9e en tant que partie int\u00E9grante du profil syst\u00E8me."
            },
            {
                    PARTITION_ACTIVATE_FAILURE_LIST,
                    "Echec de l'activation de la (des) partition(s) suivante(s) : \n"
            },
            {
                    SELECT_PROFILE,
                    "Veuillez s\u00E9lectionner un profil pour la partition."
            },
            {
                    DEF_PROFILE_EXCP,
                    "Il s'agit d'une partition par d\u00E9faut. Elle ne peut pas \u00EAtre ajout\u00E9e avec les autres partitions d\u00E9finies par l'utilisateur. Si la partition par d\u00E9faut doit \u00EAtre ajout\u00E9e, enlevez les partitions d\u00E9finies par l'utilisateur de la s\u00E9lection."
            },
            {
                    USER_DEF_PROFILE_EXCP,
                    "Cette partition ne peut pas \u00EAtre ajout\u00E9e avec la partition par d\u00E9faut. Si elle doit \u00EAtre ajout\u00E9e, enlevez la partition par d\u00E9faut de la s\u00E9lection."
            },
            {
                    PROFILE_TREE_EXCP,
                    "Impossible de s\u00E9lectionner le noeud profileTree. \n Veuillez s\u00E9lectionner un profil pour la partition."
            },
            {
                    PROFILE_DEL_EXCP,
                    "Veuillez s\u00E9lectionner la partition \u00E0 supprimer."
            },
            {
                    PARTION_ALLREADY_SELECTED,
                    "Cette partition est d\u00E9j\u00E0 s\u00E9lectionn\u00E9e. Veuillez la supprimer du profil syst\u00E8me avant d'effectuer les modifications."
            },
            {
                    NO_PROF_SELECTED,
                    "Aucune partition n'est s\u00E9lectionn\u00E9e. \n Veuillez s\u00E9lectionner au moins un profil de partition ou cliquez sur Annulation pour sortir."
            },
            {
                    MAX_PARTITIONS_REACHED,
                    "Avertissement sur la cr\u00E9ation de partition. \n Plus aucune cr\u00E9ation de partition n''est autoris\u00E9e. Seule la cr\u00E9ation de partitions {0} est autoris\u00E9e."
            },
            {
                    VALIDATE_SYS_PROF_INT_HEADING,
                    "Les messages suivants indiquent si le profil syst\u00E8me peut \u00EAtre activ\u00E9 si aucun autre \u00E9l\u00E9ment ne s'ex\u00E9cute sur le syst\u00E8me :"
            },
            {
                    VALIDATE_SYS_PROF_SYS_HEADING,
                    "Les messages suivants indiquent si le  profil syst\u00E8me peut \u00EAtre activ\u00E9 dans l'\u00E9tat actuel du syst\u00E8me :"
            },
            {
                    VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING,
                    "La partition {0} est active. Le profil {1} ne pouvant pas \u00EAtre activ\u00E9 lorsque sa partition est en cours d''ex\u00E9cution, l''activation du profil syst\u00E8me va \u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT,
                    "Une partition est actuellement active dans le syst\u00E8me. Etant donn\u00E9 que ce profil syst\u00E8me comporte un profil de partition syst\u00E8me complet, il ne peut pas s'activer lorsque d'autres partitions sont en cours d'ex\u00E9cution. L'activation de ce profil syst\u00E8me \u00E9chouera."
            },
            {
                    VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD,
                    "La partition {0} ne peut pas \u00EAtre activ\u00E9e \u00E0 l''aide du profil {1} car il existe un conflit entre le nombre d''unit\u00E9s processeur et le nombre de processeurs virtuels.  Corrigez la configuration du profil. L''activation de ce profil syst\u00E8me risque d''\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD,
                    "Un incident li\u00E9 aux ressource s''est produit dans le profil syst\u00E8me. La partition {0} ne peut pas \u00EAtre activ\u00E9e \u00E0 l''aide du profil {1} car il existe un conflit entre le nombre d''unit\u00E9s processeur et le nombre de processeurs virtuels.  Corrigez la configuration du profil. L''activation de ce profil syst\u00E8me risque d''\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT,
                    "Il existe un conflit de ressources processeur dans le profil syst\u00E8me. La somme des pourcentages de CPW 5250 de tous les profils du profil syst\u00E8me est sup\u00E9rieure \u00E0 100 % des CPW 5250 disponibles pour le syst\u00E8me g\u00E9r\u00E9.  L'activation de ce profil syst\u00E8me risque d'\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT,
                    "Le pourcentage de CPW 5250 restant est insuffisant pour l''activation de la partition {0} \u00E0 l''aide du profil {1}.  L''activation de ce profil syst\u00E8me risque d''\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_INSUFF_CPU,
                    "Il n''y a actuellement pas suffisamment de processeurs pour activer la partition {0} utilisant le profil {1}. L''activation de ce profil syst\u00E8me risque d''\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT,
                    "Il existe un conflit de ressources processeur dans le profil syst\u00E8me. L'activation de ce profil syst\u00E8me risque d'\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT,
                    "Il n'existe aucun conflit de ressources processeur dans le profil syst\u00E8me."
            },
            {
                    VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT,
                    "Il n'existe aucun conflit de ressources processeur dans les ressources processeur utilis\u00E9es par le syst\u00E8me."
            },
            {
                    VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING,
                    "Dans le profil syst\u00E8me, m\u00EAme si le profil de la partition {0}, {1}, dispose du nombre de processeurs souhait\u00E9 {2}, il ne re\u00E7oit que {3} processeurs.  Il n''obtient pas le nombre souhait\u00E9 de processeurs, mais en a un nombre suffisant pour l''activation."
            },
            {
                    VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING,
                    "Dans le profil syst\u00E8me, m\u00EAme si le profil de la partition {0}, {1}, dispose du nombre d''unit\u00E9s processeur souhait\u00E9 {2}, il ne re\u00E7oit que {3} unit\u00E9s processeur.  Il n''obtient pas le nombre souhait\u00E9 d''unit\u00E9s processeur, mais en a un nombre suffisant pour l''activation."
            },
            {
                    VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING,
                    "M\u00EAme si le profil de la partition {0}, {1}, dispose du nombre de processeurs souhait\u00E9 {2}, il ne re\u00E7oit que {3} processeurs.  Il n''obtient pas le nombre souhait\u00E9 de processeurs, mais en a un nombre suffisant pour l''activation."
            },
            {
                    VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING,
                    "M\u00EAme si le profil de la partition {0}, {1}, dispose du nombre d''unit\u00E9s processeur souhait\u00E9 {2}, il ne re\u00E7oit que {3} unit\u00E9s processeur.  Il n''obtient pas le nombre souhait\u00E9 d''unit\u00E9s processeur, mais en a un nombre suffisant pour l''activation."
            },
            {
                    VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM,
                    "La quantit\u00E9 de m\u00E9moire minimale sp\u00E9cifi\u00E9e pour la partition {0} dans le profil {1} est trop faible. Cette quantit\u00E9 doit \u00EAtre au moins \u00E9gale \u00E0 {2} pour une quantit\u00E9 maximale de {3}."
            },
            {
                    VALIDATE_SYS_PROF_INSUFF_MEM,
                    "Il n''y a actuellement pas suffisamment de m\u00E9moire pour activer la partition {0} utilisant le profil {1}. L''activation de ce profil syst\u00E8me risque d''\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM,
                    "Le profil syst\u00E8me requiert au minimum {0} Mo pour activer tous les profils, et il ne dispose actuellement que de {1} Mo de m\u00E9moire libre sur le syst\u00E8me.  L''activation de ce profil syst\u00E8me risque d''\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT,
                    "Il existe un conflit de ressources m\u00E9moire dans le profil syst\u00E8me.  L'activation de ce profil syst\u00E8me risque d'\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG,
                    "Il existe un conflit de ressources m\u00E9moire dans le profil syst\u00E8me.  Le profil syst\u00E8me requiert au minimum {0} Mo pour activer tous les profils, et il ne dispose actuellement que de {1} Mo de m\u00E9moire \u00E0 utiliser sur le syst\u00E8me. L''activation de ce profil syst\u00E8me risque d''\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM,
                    "La m\u00E9moire en cours n''est probablement pas suffisante pour activer tous les profils dans ce profil syst\u00E8me. Le profil syst\u00E8me requiert au minimum {0} Mo pour activer tous les profils, et il ne dispose actuellement que de {1} Mo de m\u00E9moire libre sur le syst\u00E8me. L''activation de ce profil syst\u00E8me risque d''\u00E9chouer ; toutefois, en raison de la complexit\u00E9 de l''allocation de m\u00E9moire et de la fragmentation, ceci n''est qu''une estimation. Comme la m\u00E9moire requise par le profil syst\u00E8me est estim\u00E9e \u00E0 {2} pour cent de la quantit\u00E9 totale de m\u00E9moire du syst\u00E8me, il est possible de r\u00E9ussir une activation. Pour minimiser ce risque, r\u00E9duisez autant que possible la quantit\u00E9 minimale de m\u00E9moire du dernier profil."
            },
            {
                    VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT,
                    "Il existe probablement un conflit de ressources m\u00E9moire dans le profil syst\u00E8me.  Le profil syst\u00E8me requiert un minimum de {0} Mo pour activer tous les profils et ne dispose actuellement que de {1} Mo de m\u00E9moire \u00E0 utiliser sur le syst\u00E8me.  L''activation de ce profil syst\u00E8me risque d''\u00E9chouer ; toutefois, en raison de la complexit\u00E9 de l''allocation de m\u00E9moire et de la fragmentation, ceci n''est qu''une estimation. Comme la m\u00E9moire requise par le profil syst\u00E8me est estim\u00E9e \u00E0 {2} pour cent de la quantit\u00E9 totale de m\u00E9moire du syst\u00E8me, il est possible de r\u00E9ussir une activation.  Pour minimiser ce risque, r\u00E9duisez autant que possible la quantit\u00E9 minimale de m\u00E9moire du dernier profil."
            },
            {
                    VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT,
                    "Il n'existe aucun conflit de ressources m\u00E9moire dans le profil syst\u00E8me."
            },
            {
                    VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3,
                    "Il ne devrait exister aucun conflit de ressources m\u00E9moire dans le profil syst\u00E8me.  Le profil syst\u00E8me requiert un minimum de {0} Mo de m\u00E9moire pour activer tous les profils et ne dispose actuellement que de {1} Mo de m\u00E9moire sur le syst\u00E8me. Toutefois, en raison de la complexit\u00E9 de l''allocation de la m\u00E9moire et de la fragmentation, il ne s''agit que d''une estimation. Comme le profil syst\u00E8me va utiliser toutes les zones m\u00E9moire du syst\u00E8me sauf {2}, des conflits de ressources m\u00E9moire sont possibles apr\u00E8s l''activation.  Pour minimiser ce risque, r\u00E9duisez autant que possible la quantit\u00E9 minimale de m\u00E9moire du dernier profil."
            },
            {
                    VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2,
                    "Il ne devrait exister aucun conflit de ressources m\u00E9moire dans le profil syst\u00E8me.  Le profil syst\u00E8me requiert un minimum de {0} Mo de m\u00E9moire pour activer tous les profils et ne dispose actuellement que de {1} Mo de m\u00E9moire sur le syst\u00E8me. Toutefois, en raison de la complexit\u00E9 de l''allocation de la m\u00E9moire et de la fragmentation, il ne s''agit que d''une estimation. Etant donn\u00E9 que la quantit\u00E9 de m\u00E9moire utilis\u00E9e par le profil syst\u00E8me est sup\u00E9rieure \u00E0 {2} pour cent de la quantit\u00E9 totale de m\u00E9moire dans le syst\u00E8me, il existe toujours un risque de conflit li\u00E9 aux ressources m\u00E9moire lors de l''activation.  Pour minimiser ce risque, r\u00E9duisez autant que possible la quantit\u00E9 minimale de m\u00E9moire du dernier profil."
            },
            {
                    VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING,
                    "Il ne devrait exister aucun conflit de ressources m\u00E9moire dans le profil syst\u00E8me.  Le profil syst\u00E8me requiert un minimum de {0} Mo de m\u00E9moire pour activer tous les profils et ne dispose actuellement que de {1} Mo de m\u00E9moire sur le syst\u00E8me. Toutefois, en raison de la complexit\u00E9 de l''allocation de la m\u00E9moire et de la fragmentation, il ne s''agit que d''une estimation.  Etant donn\u00E9 que la quantit\u00E9 de m\u00E9moire utilis\u00E9e par le profil syst\u00E8me est proche de la quantit\u00E9 totale de m\u00E9moire du syst\u00E8me, il existe toujours un risque de conflit de ressources m\u00E9moire \u00E0 l''activation.  Pour minimiser ce risque, r\u00E9duisez autant que possible la quantit\u00E9 minimale de m\u00E9moire du dernier profil."
            },
            {
                    VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT,
                    "Il n'existe aucun conflit de ressources m\u00E9moire dans les ressources m\u00E9moire utilis\u00E9es par le syst\u00E8me."
            },
            {
                    VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM,
                    "Le syst\u00E8me dispose d''une m\u00E9moire totale de {0} Mo et de {1} Mo de m\u00E9moire libre.  Le profil syst\u00E8me requiert au minimum {2} Mo de m\u00E9moire pour l''activation."
            },
            {
                    VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM,
                    "Le syst\u00E8me dispose d''une m\u00E9moire totale de {0} Mo et le profil syst\u00E8me requiert au minimum {1} Mo environ de cette m\u00E9moire pour l''activation."
            },
            {
                    VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM,
                    "Le syst\u00E8me dispose actuellement d''une m\u00E9moire libre de {0} Mo, et le profil syst\u00E8me requiert au minimum {1} Mo environ de cette m\u00E9moire pour l''activation."
            },
            {
                    VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3,
                    "Il ne devrait exister aucun conflit de ressources m\u00E9moire dans les ressources m\u00E9moire utilis\u00E9es par le syst\u00E8me.  Le profil syst\u00E8me requiert un minimum de {0} Mo de m\u00E9moire pour activer tous les profils et ne dispose actuellement que de {1} Mo de m\u00E9moire disponible sur le syst\u00E8me. Toutefois, en raison de la complexit\u00E9 de l''allocation de la m\u00E9moire et de la fragmentation, il ne s''agit que d''une estimation.  Comme le profil syst\u00E8me va utiliser toutes les zones m\u00E9moire du syst\u00E8me sauf {2}, des conflits de ressources m\u00E9moire sont possibles apr\u00E8s l''activation.  Pour minimiser ce risque, r\u00E9duisez autant que possible la quantit\u00E9 minimale de m\u00E9moire du dernier profil."
            },
            {
                    VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2,
                    "Il ne devrait exister aucun conflit de ressources m\u00E9moire dans les ressources m\u00E9moire utilis\u00E9es par le syst\u00E8me.  Le profil syst\u00E8me requiert un minimum de {0} Mo de m\u00E9moire pour activer tous les profils et ne dispose actuellement que de {1} Mo de m\u00E9moire disponible sur le syst\u00E8me. Toutefois, en raison de la complexit\u00E9 de l''allocation de la m\u00E9moire et de la fragmentation, il ne s''agit que d''une estimation.  Etant donn\u00E9 que la quantit\u00E9 de m\u00E9moire utilis\u00E9e par le syst\u00E8me sera sup\u00E9rieure \u00E0 {2} pour cent de la quantit\u00E9 totale de m\u00E9moire dans le syst\u00E8me, il existe toujours un risque de conflit li\u00E9 aux ressources m\u00E9moire lors de l''activation.  Pour minimiser ce risque, r\u00E9duisez autant que possible la quantit\u00E9 minimale de m\u00E9moire du dernier profil."
            },
            {
                    VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING,
                    "Il ne devrait exister aucun conflit de ressources m\u00E9moire dans les ressources m\u00E9moire utilis\u00E9es par le syst\u00E8me.  Le profil syst\u00E8me requiert un minimum de {0} Mo de m\u00E9moire pour activer tous les profils et ne dispose actuellement que de {1} Mo de m\u00E9moire sur le syst\u00E8me. Toutefois, en raison de la complexit\u00E9 de l''allocation de la m\u00E9moire et de la fragmentation, il ne s''agit que d''une estimation.  Etant donn\u00E9 que la quantit\u00E9 de m\u00E9moire utilis\u00E9e par le profil syst\u00E8me est proche de la quantit\u00E9 de m\u00E9moire libre du syst\u00E8me, il existe toujours un risque de conflit de ressources m\u00E9moire \u00E0 l''activation.  Pour minimiser ce risque, r\u00E9duisez autant que possible la quantit\u00E9 minimale de m\u00E9moire du dernier profil."
            },
            {
                    VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING,
                    "Dans le profil syst\u00E8me, m\u00EAme si le profil de la partition {0}, {1}, dispose de la quantit\u00E9 de m\u00E9moire souhait\u00E9e de {2} Mo, il ne re\u00E7oit que {3} Mo de m\u00E9moire.  Il n''obtient pas la quantit\u00E9 de m\u00E9moire souhait\u00E9e, mais en a une quantit\u00E9 suffisante pour l''activation."
            },
            {
                    VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING,
                    "Actuellement, m\u00EAme si le profil de la partition {0}, {1}, dispose de la quantit\u00E9 de m\u00E9moire souhait\u00E9e de {2} Mo, il ne re\u00E7oit que {3} Mo de m\u00E9moire. Il n''obtient pas la quantit\u00E9 de m\u00E9moire souhait\u00E9e, mais en a une quantit\u00E9 suffisante pour l''activation."
            },
            {
                    VALIDATE_SYS_PROF_IO_IN_USED,
                    "Un conflit li\u00E9 aux ressources d''E-S va survenir si la partition {0} est activ\u00E9e \u00E0 l''aide du profil {1}, car l''unit\u00E9 d''E-S {2}, \u00E0 l''emplacement {3}, est d\u00E9j\u00E0 affect\u00E9e \u00E0 la partition {4}. L''activation de ce profil syst\u00E8me risque d''\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_IO_SYS_CONFLICT,
                    "Un conflit de ressources E-S va se produire si la partition {0} est activ\u00E9e \u00E0 l''aide du profil {1} car l''emplacement {2} est d\u00E9j\u00E0 attribu\u00E9 \u00E0 la partition {3}. L''activation de ce profil syst\u00E8me risque d''\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM,
                    "La partition {0} ne peut pas \u00EAtre activ\u00E9e \u00E0 l''aide du profil {1} car l''ID de pool {2}, qui a \u00E9t\u00E9 sp\u00E9cifi\u00E9 pour l''emplacement d''E-S {3} dabs le profil, ne figure pas dans la liste des ID de pool de partitions pour le profil.  Pour que la partition {0} puisse \u00EAtre activ\u00E9e, cet ID de pool doit \u00EAtre ajout\u00E9 \u00E0 la liste des ID de pool de partitions."
            },
            {
                    VALIDATE_SYS_PROF_IO_UNUSABLE,
                    "L''unit\u00E9 d''E-S {2}, \u00E0 l''emplacement {3}, est inutilisable et est requise pour l''activation de la partition {0} \u00E0 l''aide du profil {1}. L''activation de ce profil syst\u00E8me risque d''\u00E9chouer."
            },
            {
                    VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT,
                    "Un conflit de ressources E-S va se produire si la partition {0} est activ\u00E9e \u00E0 l''aide du profil {1} car l''emplacement d''E-S {2} va \u00EAtre attribu\u00E9 \u00E0 la partition {3} pendant l''activation du profil syst\u00E8me. L''activation de ce profil syst\u00E8me \u00E9chouera."
            },
            {
                    VALIDATE_SYS_PROF_IO_PREALLOC,
                    "Un conflit li\u00E9 aux ressources d''E-S va survenir lorsque la partition {0} sera activ\u00E9e \u00E0 l''aide du profil {1}, car l''unit\u00E9 d''E-S {2}, \u00E0 l''emplacement {3}, sera affect\u00E9e \u00E0 la partition {4} lors de l''activation du profil syst\u00E8me. L''activation de ce profil syst\u00E8me \u00E9chouera."
            },
            {
                    VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT,
                    "Il n'existe aucun conflit de ressources E-S dans le profil syst\u00E8me."
            },
            {
                    VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING,
                    "L''emplacement d''E-S {0}, qui est souhait\u00E9 pour le profil {2} de la partition {1}, va \u00EAtre pris par la partition {3} lors de l''activation du profil syst\u00E8me."
            },
            {
                    VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING,
                    "L''emplacement d''E-S {0}, qui est souhait\u00E9 pour le profil {2} de la partition {1}, est actuellement utilis\u00E9 par la partition {3}."
            },
            {
                    VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT,
                    "Il n'existe aucun conflit de ressources E-S actuellement utilis\u00E9es par le syst\u00E8me."
            },
            {
                    VALIDATE_SYS_PROF_NO_CONFLICTS,
                    "Il n'existe aucun conflit de ressources dans le profil syst\u00E8me ni avec les autres ressources actuellement utilis\u00E9es par le syst\u00E8me. L'activation de ce profil syst\u00E8me devrait aboutir."
            },
            {
                    VALIDATE_SYS_PROF_WARNINGS,
                    "Avertissements li\u00E9s \u00E0 la validation du profil syst\u00E8me :"
            },
            {
                    VALIDATING_SYS_PROF_MSG,
                    "Validation du profil syst\u00E8me {0} en cours...."
            },
            {
                    TEXT_FIRMWARE,
                    "microprogramme"
            },
            {
                    SELECT_PROFILE_ERROR,
                    "Erreur de s\u00E9lection de profil"
            },
            {
                    SYSPROFILE_SELECT_FAILED,
                    "Echec d'activation du profil syst\u00E8me"
            },
            {
                    CIM_UNKNOWN_MODE_ERROR,
                    "Mode inconnu {0} pour l''op\u00E9ration associ\u00E9e"
            },
            {
                    DELETE_PPAR_FAILED,
                    "Echec de la suppression des PPAR. R\u00E9cup\u00E9rez les donn\u00E9es de partitions et recommencez l'op\u00E9ration."
            },
            {
                    WRONG_NUM_OF_PROCESSORS,
                    "Nombre de processeurs incorrect sur un MCM"
            },
            {
                    BOOTMODE_INFO,
                    "Ce profil utilise toutes les ressources du syst\u00E8me.\n  Mode d''amor\u00E7age : {0} "
            },
            {
                    BOOTMODE_PROFILE,
                    "Profil pr\u00E9d\u00E9fini Partition machine compl\u00E8te"
            },
            {
                    PROFILE_PROPERTY_FAILED,
                    "Echec de l'affichage des propri\u00E9t\u00E9s du profil !"
            },
            {
                    PROFILE_PROEPRTY_FAILED_TITLE,
                    "Erreur d'affichage du profil"
            },
            {
                    PROFILE_DELETE_INFO,
                    "Le profil a \u00E9t\u00E9 supprim\u00E9. Voulez-vous fermer le panneau des propri\u00E9t\u00E9s ?"
            },
            {
                    ACTIVATE_SYSPROFILE_INFO,
                    "Voulez-vous vraiment activer le profil syst\u00E8me s\u00E9lectionn\u00E9 ? \n Les terminaux virtuels pour les partitions d\u00E9finies ne s'ouvriront pas\n Les terminaux virtuels peuvent \u00EAtre ouvert par la t\u00E2che \n 'Ouverture d'une fen\u00EAtre de terminal' des partitions."
            },
            {
                    DES_CPU_ERR,
                    "Avertissement sur la cr\u00E9ation de profils! \n Le nombre d\u00E9sir\u00E9 de processeurs s\u00E9lectionn\u00E9 doit \u00EAtre inf\u00E9rieur ou \u00E9gal au nombre maximal de processeurs \n Veuillez faire en sorte que le nombre d\u00E9sir\u00E9 de processeur soit inf\u00E9rieur ou \u00E9gal au nombre maximal de processeurs."
            },
            {
                    DES_CPU_ERR_REP,
                    "Le nombre d\u00E9sir\u00E9 de processeurs s\u00E9lectionn\u00E9 doit \u00EAtre inf\u00E9rieur ou \u00E9gal au nombre maximal de processeurs. \n\n Le nombre maximal de processeurs sera r\u00E9initialis\u00E9 pour \u00EAtre \u00E9gal le nombre d\u00E9sir\u00E9 de processeurs."
            },
            {
                    SEL_ROOT_ERR,
                    "Impossible de s\u00E9lectionner le noeud machine. \n Veuillez s\u00E9lectionner l'unit\u00E9/emplacement."
            },
            {
                    REQ_EXIST_ERR,
                    "{0} se trouve d\u00E9j\u00E0 dans le tableau requis. Veuillez le supprimer du tableau requis avant de l''ajouter dans le tableau souhait\u00E9."
            },
            {
                    DES_EXIST_ERR,
                    "{0} se trouve d\u00E9j\u00E0 dans le tableau souhait\u00E9. Veuillez le supprimer du tableau souhait\u00E9 avant de l''ajouter dans le tableau requis."
            },
            {
                    INVALID_DRAWER_ERR,
                    "La ou les unit\u00E9s suivantes ne sont pas valides."
            },
            {
                    SEL_PROFILE_ERR,
                    "Erreur de s\u00E9lection de profil"
            },
            {
                    ADD_REQ_SLOT_ERR,
                    "Erreur d'ajout de l'emplacement requis."
            },
            {
                    ADD_DES_SLOT_ERR,
                    "Erreur d'ajout de l'emplacement souhait\u00E9."
            },
            {
                    CREATE_PROF_ERR,
                    "Echec de cr\u00E9ation de profil. \n Exception: {0}"
            },
            {
                    PROF_WARNING,
                    "Avertissement profil"
            },
            {
                    PROF_DATA_ERR,
                    "Erreur lors de l''extraction des donn\u00E9es de profil pour \n {0}"
            },
            {
                    PROF_UPD_ERR,
                    "Echec de la modification de profil. \n Exception: {0}"
            },
            {
                    ALPAR_SETUP_ERR,
                    "Echec de l''installation PPAR \n  Exception: {0}"
            },
            {
                    ALPAR_STATE_ERR,
                    "Le syst\u00E8me g\u00E9r\u00E9 est \u00E0 l''\u00E9tat {0}. \n La modification de profil n''est pas autoris\u00E9e. \nCliquez sur OK pour afficher le profil."
            },
            {
                    PROF_UPD_TITLE,
                    "Modification du profil"
            },
            {
                    ALPAR_MODE_ERR,
                    "Le syst\u00E8me g\u00E9r\u00E9 est \u00E0 {0}. \n La modification de profil n''est pas autoris\u00E9e. \nCliquez sur OK pour afficher le profil."
            },
            {
                    ALPAR_STATE_ERR1,
                    "Le syst\u00E8me g\u00E9r\u00E9 est \u00E0 l''\u00E9tat {0}. \n La modification de profil n''est pas autoris\u00E9e. \nLes informations sur la m\u00E9moire de partition logique par affinit\u00E9 et processeur ne sont pas disponibles. \nCliquez sur OK pour afficher le profil."
            },
            {
                    ALPAR_MODE_ERR1,
                    "Le syst\u00E8me g\u00E9r\u00E9 est \u00E0 {0}. \n La modification de profil n''est pas autoris\u00E9e. \nLes informations sur la m\u00E9moire de partition logique par affinit\u00E9 et processeur ne sont pas disponibles. \nCliquez sur OK pour afficher le profil."
            },
            {
                    PROF_PROP_DISP_ERR,
                    "Echec de l''affichage des propri\u00E9t\u00E9s de profil. \n Exception: {0}"
            },
            {
                    PROF_DISP_ERR_TITLE,
                    "Erreur d'affichage du profil"
            },
            {
                    PROF_ACT_ERR,
                    "Echec de l''activation de la partition. \n Exception: {0}"
            },
            {
                    PROF_ACT_ERR_TITLE,
                    "Erreur de l'activation de la partition"
            },
            {
                    PROF_RES_USE_INFO,
                    "Ce profil utilise toutes les ressources du syst\u00E8me. Le mode d'amor\u00E7age est :\n"
            },
            {
                    SMP_INFO,
                    "Profil de partition machine compl\u00E8te"
            },
            {
                    PROF_RED_USE_TITLE,
                    "Utilisation des ressources de profil"
            },
            {
                    SYS_PROF_VAL_TITLE,
                    "Validation du profil syst\u00E8me"
            },
            {
                    VALIDATE,
                    "Validation"
            },
            {
                    SNI_SUMMARY_INFO,
                    "{0}, {1} fen\u00EAtres, mode {2}"
            },
            {
                    BASIC_MODE,
                    "de base"
            },
            {
                    ADVANCED_MODE,
                    "avanc\u00E9"
            },
            {
                    PHYSICAL_LOCATION,
                    "Emplacement physique"
            },
            {
                    CLASS_CODE,
                    "Code de classe"
            },
            {
                    VENDOR_ID,
                    "ID de fournisseur"
            },
            {
                    DRAWER_SERIAL_NUMBER,
                    "Num\u00E9ro de s\u00E9rie de l'unit\u00E9"
            },
            {
                    DRAWER_SLOT_TEXT_DESC,
                    "Les unit\u00E9s d'E-S configur\u00E9es pour cette machine sont indiqu\u00E9es ci-dessous."
            },
            {
                    ALL_GROUP_SELECTED,
                    "Tous les emplacement du groupe ont \u00E9t\u00E9 s\u00E9lectionn\u00E9s. "
            },
            {
                    EMPTY_SLOT,
                    "Vide"
            },
            {
                    SYS_PROF_PROPERTIES_RETRIEVE,
                    "Extraction des propri\u00E9t\u00E9s...\n"
            },
            {
                    SYS_PROF_DELETED,
                    "Le profil a \u00E9t\u00E9 supprim\u00E9. Voulez-vous fermer le panneau des propri\u00E9t\u00E9s ?"
            },
            {
                    SYS_PROF_VALIDATE_ERR_DETECTED,
                    "Une erreur s'est produite lors de la validation du profil syst\u00E8me."
            },
            {
                    TRUE,
                    "Vrai"
            },
            {
                    FALSE,
                    "Faux"
            },
            {
                    SET_WINDOW_SIZE_ERROR,
                    "Valeur incorrecte. La valeur doit \u00EAtre sup\u00E9rieure \u00E0 z\u00E9ro et \u00EAtre un multiple de {0}."
            },
            {
                    SET_WINDOW_SIZE_ERROR_TITLE,
                    "Erreur lors de la d\u00E9finition de la taille de la fen\u00EAtre"
            },
            {
                    DEFAULT_PROFILE,
                    "Profil par d\u00E9faut"
            },
            {
                    OSTYPE_AIX_LINUX,
                    "AIX ou Linux"
            },
            {
                    OSTYPE_OS400,
                    "i5/OS"
            },
            {
                    OSTYPE_RPA_IO_SERVER,
                    "Serveur d'E-S virtuel"
            },
            {
                    NOT_ENOUGH_CONFIGURABLE_MEMORY,
                    "La m\u00E9moire configurable est insuffisante."
            },
            {
                    DESIRED_MEMORY_NOT_IN_RANGE,
                    "La quantit\u00E9 souhait\u00E9e doit se situer entre les quantit\u00E9s minimale et maximale."
            },
            {
                    MIN_MEMORY_TOO_SMALL_FOR_MAX,
                    "La m\u00E9moire minimale est trop r\u00E9duite pour la m\u00E9moire maximale donn\u00E9e."
            },
            {
                    REQUIRED_MIN_MEMORY_FOR_MAX,
                    "La m\u00E9moire minimale requise pour la m\u00E9moire maximale donn\u00E9e et de {0} Mo."
            },
            {
                    NOT_ENOUGH_CONFIGURABLE_PROCS,
                    "Le nombre de processeurs configurables est insuffisant."
            },
            {
                    DESIRED_PROCS_NOT_IN_RANGE,
                    "Le nombre de processeurs souhait\u00E9 doit se situer entre les nombres minimal et maximal de processeurs."
            },
            {
                    DESIRED_VPROCS_NOT_IN_RANGE,
                    "Le nombre de processeurs virtuels souhait\u00E9s doit se situer entre les nombres minimal et maximal de processeurs virtuels."
            },
            {
                    DESIRED_PROC_UNITS_NOT_IN_RANGE,
                    "Le nombre d'unit\u00E9s de traitement souhait\u00E9es doit se situer entre les nombres minimal et maximal d'unit\u00E9s de traitement."
            },
            {
                    DESIRED_PROCS_TOO_SMALL,
                    "Le nombre de processeurs souhait\u00E9 doit au moins \u00EAtre \u00E9gal \u00E0 1."
            },
            {
                    DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS,
                    "Le nombre d'unit\u00E9s de traitement souhait\u00E9 doit \u00EAtre inf\u00E9rieur ou \u00E9gal au nombre de processeurs virtuels."
            },
            {
                    DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS,
                    "Le produit du nombre d''unit\u00E9s de traitement par {0} doit \u00EAtre sup\u00E9rieur ou \u00E9gal au nombre de processeurs virtuels."
            },
            {
                    MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS,
                    "Le produit du nombre minimal d''unit\u00E9s de traitement par {0} doit \u00EAtre sup\u00E9rieur ou \u00E9gal au nombre minimal de processeurs virtuels."
            },
            {
                    MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS,
                    "Le produit du nombre maximal d''unit\u00E9s de traitement par {0} doit \u00EAtre sup\u00E9rieur ou \u00E9gal au nombre maximal de processeurs virtuels."
            },
            {
                    MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS,
                    "Le nombre minimal de processeurs virtuels doit \u00EAtre sup\u00E9rieur ou \u00E9gal au nombre minimal d'unit\u00E9s de traitement."
            },
            {
                    MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS,
                    "Le nombre maximal de processeurs virtuels doit \u00EAtre sup\u00E9rieur ou \u00E9gal au nombre maximal d'unit\u00E9s de traitement."
            },
            {
                    OPTIMAL_INTERACTIVE_RANGE,
                    "{0} - {1}"
            },
            {
                    DESIRED_INTERACTIVE_NOT_IN_RANGE,
                    "Le pourcentage souhait\u00E9 de CPW 5250 doit se situer entre les pourcentages minimal et maximal de CPW 5250."
            },
            {
                    INTERACTIVE_OUT_OF_RANGE,
                    "Le pourcentage minimum ou maximum souhait\u00E9 de CPW 5250 doit \u00EAtre compris entre 0 et 100."
            },
            {
                    MIN_INTERACTIVE_GREATER_THAN_MAX,
                    "Le pourcentage minimum de CPW 5250 doit \u00EAtre inf\u00E9rieur ou \u00E9gal au maximum de 5250 CPW."
            }
    };

    private static ResourceBundle _myResourceBundle = null;

    // -- Overrides the getContents() method from ListResourceBundle --

    public Object[][] getContents() {
        // Returns the same static array on every call, which ListResourceBundle reads when it
        // builds its lookup map on the first lookup. The rows, not the constants, therefore decide
        // which text a key yields.
        return _contents;
    }

    // ----------------------------------------------
    // -- static method to get the name of the class
    // ----------------------------------------------
    public static String getName() {
        // Returns the constant from myName, so the result is the same on every call and needs no
        // instance.
        return myName;
    }

} // end of class definition
