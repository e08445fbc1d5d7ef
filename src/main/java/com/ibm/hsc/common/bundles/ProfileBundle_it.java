/*
 * Supplies the Italian text for partition-profile and system-profile screens as a
 * java.util.ListResourceBundle. Each public constant names a lookup key whose value is the same
 * text as the constant's own identifier, and the static two-column table pairs each key with its
 * Italian string. The table reaches the library only through getContents. Many values are
 * MessageFormat patterns with numbered {n} placeholders, and those patterns write a doubled
 * apostrophe where one should print. Values without placeholders keep plain single apostrophes.
 * getName returns the class's fully qualified name as a literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class represents the Resource Bundle that contains text strings that are
 * unique to the package.<br>
 */
public class ProfileBundle_it extends ListResourceBundle
{
	/**
	 * Fully qualified name of this resource bundle.
	 */

	public static final String myName =
			"com.ibm.hsc.common.bundles.ProfileBundle_it";

	/**
	 * Each key constant holds a string equal to its own identifier and is the first element of its
	 * row in the contents table, so the key callers pass and the key the bundle stores stay the
	 * same. These are compile-time constant strings, so javac copies their values into the classes
	 * that use them; changing one means recompiling those callers, or they keep asking for the old
	 * key. MANAGED_PROFILE maps to the heading "Profili gestiti".
	 */
	public static final String	MANAGED_PROFILE							= "MANAGED_PROFILE";
	/**
	 * COPY maps to the single word "Copia", with no placeholder, so it can be shown straight from
	 * getString without MessageFormat.
	 */
	public static final String	COPY									= "COPY";
	/**
	 * NONE maps to "Nessuno", a plain word with no placeholder.
	 */
	public static final String 	NONE									= "NONE";
	/**
	 * MISSING is the short label for an item absent from its pool, while MISSING_ERROR below is
	 * the full sentence about the selected paging VIOS.
	 */
	public static final String	MISSING									= "MISSING";
	/**
	 * MISSING_ERROR says the currently selected paging VIOS is missing from the pool and asks the
	 * user to pick a valid one or none. The text has no placeholders, so nothing has to be
	 * formatted into it.
	 */
	public static final String	MISSING_ERROR							= "MISSING_ERROR";

	/**
	 * PROF_CRE_WARNING and LPAR_CRE_WARNING are short titles for the profile-creation and
	 * partition-creation warning dialogs. Several warning bodies further down repeat the profile
	 * phrase "Avviso di creazione profilo." as their first line.
	 */
	public static final String	PROF_CRE_WARNING						= "PROF_CRE_WARNING";
	/**
	 * LPAR_CRE_WARNING maps to "Avviso di creazione partizione". MAX_PARTITIONS_REACHED opens with
	 * the same phrase as its first line.
	 */
	public static final String	LPAR_CRE_WARNING						= "LPAR_CRE_WARNING";
	/**
	 * HCA_CREATE_PROF_TITLE is the full wizard title for the host channel adapter step of profile
	 * creation. HCA_TITLE below holds only the acronym.
	 */
	public static final String	HCA_CREATE_PROF_TITLE					= "HCA_CREATE_PROF_TITLE";
	/**
	 * HCA_TITLE maps to the acronym "HCA" unchanged.
	 */
	public static final String	HCA_TITLE								= "HCA_TITLE";
	/**
	 * The six boot-mode keys from here to BOOT_STANDBY map to the labels for normal, diagnostic,
	 * SMS, open-firmware prompt, diagnostic stored boot list and standby. SMS maps to the same
	 * acronym in Italian.
	 */
	public static final String	BOOT_MODE_NORMAL						= "BOOT_MODE_NORMAL";
	/**
	 * BOOT_MODE_DIAG maps to "Diagnostica". BOOT_DIAG_STORED_BOOTLIST is the separate, longer
	 * diagnostic label.
	 */
	public static final String	BOOT_MODE_DIAG							= "BOOT_MODE_DIAG";
	/**
	 * BOOT_MODE_SMS is one of the few keys whose Italian value is the same text as the key's
	 * meaning: "SMS".
	 */
	public static final String	BOOT_MODE_SMS							= "BOOT_MODE_SMS";
	/**
	 * BOOT_OPEN_FIRMWARE_PROMPT maps to "Apri Richiesta firmware"; the value has no colon or
	 * placeholder.
	 */
	public static final String	BOOT_OPEN_FIRMWARE_PROMPT				= "BOOT_OPEN_FIRMWARE_PROMPT";
	/**
	 * BOOT_DIAG_STORED_BOOTLIST uses a single apostrophe ("l'avvio"). That is correct only because
	 * the value has no placeholders and is not meant to be parsed as a MessageFormat pattern.
	 */
	public static final String	BOOT_DIAG_STORED_BOOTLIST				= "BOOT_DIAG_STORED_BOOTLIST";
	/**
	 * BOOT_STANDBY maps to "Standby", unchanged.
	 */
	public static final String	BOOT_STANDBY							= "BOOT_STANDBY";
	/**
	 * LAST_ACTIVATED maps to "Ultima attivazione".
	 */
	public static final String	LAST_ACTIVATED							= "LAST_ACTIVATED";
	/**
	 * IO_DEVICE maps to "Dispositivo I/O", with no trailing colon.
	 */
	public static final String  IO_DEVICE								= "IO_DEVICE";
	/**
	 * The labels from here to OPER_CONSOLE_DEVICE end with a colon, ready to sit beside an input
	 * field. LOAD_SOURCE_DEVICE, ALT_RESTART_DEVICE and the three *_DEV keys below carry the same
	 * kind of words without the colon. Pick the key by the layout, because the colon is part of
	 * the value.
	 */
	public static final String  CONSOLE_LOGICAL_PORT					= "CONSOLE_LOGICAL_PORT";
	/**
	 * ALT_CONSOLE_LOGICAL_PORT is the alternate-console counterpart of the label above, also
	 * ending with a colon.
	 */
	public static final String  ALT_CONSOLE_LOGICAL_PORT				= "ALT_CONSOLE_LOGICAL_PORT";
	/**
	 * CONSOLE_DEVICE maps to "Dispositivo console:". CONSOLE_DEV below is the same wording without
	 * the colon.
	 */
	public static final String  CONSOLE_DEVICE							= "CONSOLE_DEVICE";
	/**
	 * ALT_CONSOLE_DEVICE is the colon form; ALT_CONSOLE_DEV is the form without the colon.
	 */
	public static final String  ALT_CONSOLE_DEVICE						= "ALT_CONSOLE_DEVICE";
	/**
	 * LOAD_SOURCE maps to "Origine di carico:", the colon form. LOAD_SOURCE_DEVICE is a longer
	 * label without the colon.
	 */
	public static final String  LOAD_SOURCE								= "LOAD_SOURCE";
	/**
	 * ALT_LOAD_SOURCE's Italian value uses the same words as ALT_RESTART_DEVICE ("Dispositivo di
	 * riavvio alternativo") and differs only by the trailing colon.
	 */
	public static final String  ALT_LOAD_SOURCE							= "ALT_LOAD_SOURCE";
	/**
	 * OPER_CONSOLE_DEVICE is the colon form of OPER_CONSOLE_DEV.
	 */
	public static final String  OPER_CONSOLE_DEVICE						= "OPER_CONSOLE_DEVICE";
	/**
	 * LOAD_SOURCE_DEVICE maps to "Dispositivo origine di carico", without a colon.
	 */
	public static final String	LOAD_SOURCE_DEVICE						= "LOAD_SOURCE_DEVICE";
	/**
	 * ALT_RESTART_DEVICE has the same text as ALT_LOAD_SOURCE minus the colon.
	 */
	public static final String  ALT_RESTART_DEVICE						= "ALT_RESTART_DEVICE";
	/**
	 * CONSOLE_DEV maps to "Dispositivo console", the colon-free twin of CONSOLE_DEVICE.
	 */
	public static final String	CONSOLE_DEV								= "CONSOLE_DEV";
	/**
	 * ALT_CONSOLE_DEV is the colon-free twin of ALT_CONSOLE_DEVICE.
	 */
	public static final String  ALT_CONSOLE_DEV							= "ALT_CONSOLE_DEV";
	/**
	 * OPER_CONSOLE_DEV is the colon-free twin of OPER_CONSOLE_DEVICE.
	 */
	public static final String  OPER_CONSOLE_DEV						= "OPER_CONSOLE_DEV";
	/**
	 * NO_IO_DRAWER and NO_IO_DRAWER_ERR share the same three-line warning that no I/O adapter is
	 * selected and that a partition activated from this profile may go into an error state. Only
	 * NO_IO_DRAWER adds the question telling the user to click Sì to continue or No to add an
	 * adapter, so it suits a yes/no dialog. Its value ends with "\n\n", leaving blank lines under
	 * the text.
	 */
	public static final String	NO_IO_DRAWER							= "NO_IO_DRAWER";
	/**
	 * NO_IO_DRAWER_ERR stops after the warning lines, without the Sì/No question, and also ends
	 * with two line breaks.
	 */
	public static final String	NO_IO_DRAWER_ERR						= "NO_IO_DRAWER_ERR";
	/**
	 * NO_NET explains that without a LAN connection between server and console the service is not
	 * fully enabled. It then asks Sì/No about continuing or adding a LAN-type I/O adapter. Unlike
	 * NO_NET_ERR, it does not start with the profile-creation warning line.
	 */
	public static final String  NO_NET                                  = "NO_NET";
	/**
	 * NO_NET_ERR starts with the warning title line, embedded with "\n", and has no Sì/No
	 * question.
	 */
	public static final String  NO_NET_ERR                              = "NO_NET_ERR";
	/**
	 * PROF_DUPE reports that a profile with this name already exists and asks for a new name. It
	 * has two lines, the first being the profile-creation warning phrase.
	 */
	public static final String	PROF_DUPE								= "PROF_DUPE";
	/**
	 * NAME_EMPTY_ERR says the profile name cannot be empty; its lines are joined with " \n" and
	 * "\n", so some lines carry a leading or trailing space.
	 */
	public static final String	NAME_EMPTY_ERR							= "NAME_EMPTY_ERR";
	/**
	 * MIN_MEM_ERR, MIN_MEM_ERR1 and MIN_MEM_ERR_REP all state that desired memory must be at least
	 * the minimum. MIN_MEM_ERR adds the warning title line in front. MIN_MEM_ERR1 adds that, if
	 * the memory setting was not changed, the minimum is reset to the desired amount.
	 * MIN_MEM_ERR_REP says the reset happens without that condition.
	 */
	public static final String	MIN_MEM_ERR								= "MIN_MEM_ERR";
	/**
	 * MIN_MEM_ERR1 uses a single apostrophe in "l'impostazione"; this is correct for a value
	 * without placeholders that is shown without MessageFormat.
	 */
	public static final String  MIN_MEM_ERR1                            = "MIN_MEM_ERR1";
	/**
	 * MAX_MEM_ERR compares the maximum with total memory. MAX_MEM_ERR_SET and MAX_MEM_ERR1 instead
	 * compare desired memory with the maximum.
	 */
	public static final String 	MAX_MEM_ERR								= "MAX_MEM_ERR";
	/**
	 * MAX_MEM_ERR_SET is the one-sentence form: desired memory must be at most the maximum.
	 */
	public static final String  MAX_MEM_ERR_SET                         = "MAX_MEM_ERR_SET";
	/**
	 * MAX_MEM_ERR1 extends MAX_MEM_ERR_SET with the note that the maximum is reset to the desired
	 * amount when the memory setting was not changed.
	 */
	public static final String  MAX_MEM_ERR1                            = "MAX_MEM_ERR1";
	/**
	 * MIN_PROC_ERR_REP says the minimum processor count exceeds the desired count and is being
	 * reset to equal it. MIN_PROC_ERR states the same rule but asks the user to change the minimum
	 * instead.
	 */
	public static final String 	MIN_PROC_ERR_REP         			    = "MIN_PROC_ERR_REP";
	/**
	 * MIN_PROC_ERR starts with the warning title line followed by "\n " and two further lines, so
	 * the continuation lines begin with a space.
	 */
	public static final String  MIN_PROC_ERR                            = "MIN_PROC_ERR";
	/**
	 * MAX_PROC_ERR states that the maximum processor count must not exceed the total number of
	 * processors.
	 */
	public static final String 	MAX_PROC_ERR						    = "MAX_PROC_ERR";
	/**
	 * MIN_MEM_ERR_REP is the unconditional-reset variant of the minimum-memory message and ends
	 * with a line break.
	 */
	public static final String 	MIN_MEM_ERR_REP        				    = "MIN_MEM_ERR_REP";
	/**
	 * The four MEM_CHECK_ERROR keys form a two-by-two set. NEW forms tell the user to click
	 * Indietro (Back) or the default memory settings will be used; MOD forms just ask to change
	 * the settings. The unnumbered forms spell the threshold out in the text and use single
	 * apostrophes, having no placeholders. The forms ending in 1 take the threshold as {0}.
	 */
	public static final String  MEM_CHECK_ERROR_NEW                     = "MEM_CHECK_ERROR_NEW";
	/**
	 * MEM_CHECK_ERROR_NEW1 uses {0} four times, so the caller passes the threshold once and
	 * MessageFormat repeats it. "l''impostazione" is doubled so MessageFormat prints one
	 * apostrophe.
	 */
	public static final String  MEM_CHECK_ERROR_NEW1                    = "MEM_CHECK_ERROR_NEW1";
	/**
	 * MEM_CHECK_ERROR_MOD is the fixed-threshold form without the Back-button instruction.
	 */
	public static final String  MEM_CHECK_ERROR_MOD                     = "MEM_CHECK_ERROR_MOD";
	/**
	 * MEM_CHECK_ERROR_MOD1 takes the threshold as {0}, used four times. Its text has no
	 * apostrophes, so nothing needs doubling.
	 */
	public static final String  MEM_CHECK_ERROR_MOD1                    = "MEM_CHECK_ERROR_MOD1";
	/**
	 * The MAX_MEM_RMO_CHECK family repeats the MEM_CHECK_ERROR split, but constrains the maximum
	 * rather than the desired amount. The plain forms ask to edit the settings, the _WIZ forms add
	 * the Back-button and default-settings sentence, and the forms ending in 1 take the threshold
	 * as {0}.
	 */
	public static final String  MAX_MEM_RMO_CHECK                       = "MAX_MEM_RMO_CHECK";
	/**
	 * MAX_MEM_RMO_CHECK1 places {0} four times; the caller supplies one argument.
	 */
	public static final String  MAX_MEM_RMO_CHECK1                      = "MAX_MEM_RMO_CHECK1";
	/**
	 * MAX_MEM_RMO_CHECK_WIZ has no placeholders and writes "l'impostazione" with a single
	 * apostrophe.
	 */
	public static final String  MAX_MEM_RMO_CHECK_WIZ                  = "MAX_MEM_RMO_CHECK_WIZ";
	/**
	 * MAX_MEM_RMO_CHECK_WIZ1 combines the {0} threshold with the wizard wording, so its apostrophe
	 * is doubled as "l''impostazione".
	 */
	public static final String  MAX_MEM_RMO_CHECK_WIZ1                 = "MAX_MEM_RMO_CHECK_WIZ1";
	/**
	 * MEMORY_BOUNDRY_CHECK lists the permitted memory ranges as literal lines joined with "\n".
	 * With no placeholders, the ranges live only in this text and changing a range means editing
	 * the string.
	 */
	public static final String  MEMORY_BOUNDRY_CHECK                    = "MEMORY_BOUNDRY_CHECK";
	/**
	 * MEMORY_BOUNDRY_CHECK_WIZ has the same ranges plus the Back-button instruction and the note
	 * that default memory settings will be used otherwise.
	 */
	public static final String  MEMORY_BOUNDRY_CHECK_WIZ                = "MEMORY_BOUNDRY_CHECK_WIZ";
	/**
	 * NO_MEMORY_REQUESTED_CHECK takes the smallest usable amount as {0}, followed by the literal
	 * unit "MB". Its text contains no apostrophe, so no doubling is needed.
	 */
	public static final String  NO_MEMORY_REQUESTED_CHECK               = "NO_MEMORY_REQUESTED_CHECK";
	/**
	 * PROF_MODIFY_FAILED is a two-line error joined by "\n ", so the second line starts with a
	 * space; PROF_CRE_FAILED uses the same layout.
	 */
	public static final String 	PROF_MODIFY_FAILED					    = "PROF_MODIFY_FAILED";
	/**
	 * CLK_FINISH_LPAR and CLK_FINISH_PROF are the final-page prompts telling the user to click
	 * Fine (Finish) or Indietro (Back). They differ only in whether a partition and profile or a
	 * profile alone is being created.
	 */
	public static final String 	CLK_FINISH_LPAR							= "CLK_FINISH_LPAR";
	/**
	 * CLK_FINISH_PROF is the profile-only variant of the finish prompt.
	 */
	public static final String  CLK_FINISH_PROF                         = "CLK_FINISH_PROF";
	/**
	 * PROF_CRE_FAILED: "Errore di creazione profilo", then on the next line that the profile could
	 * not be created.
	 */
	public static final String 	PROF_CRE_FAILED							= "PROF_CRE_FAILED";
	/**
	 * Each INTRO_MSG value has an _SMA twin with the same wording that also lists SNI among the
	 * resources assigned to the partition. INTRO_MSG_LPAR opens the new-partition wizard: it says
	 * at least one partition profile must be created and asks for the partition name on this
	 * panel.
	 */
	public static final String 	INTRO_MSG_LPAR							= "INTRO_MSG_LPAR";
	/**
	 * INTRO_MSG_LPAR_SMA is INTRO_MSG_LPAR with "quali SNI" added to the list of assigned
	 * resources.
	 */
	public static final String  INTRO_MSG_LPAR_SMA                      = "INTRO_MSG_LPAR_SMA";
	/**
	 * INTRO_MSG_PROF introduces the new-profile wizard, in which the managed system and partition
	 * are already named on the page. One of its pieces is a lone " " used only as a separator
	 * between sentences.
	 */
	public static final String  INTRO_MSG_PROF                          = "INTRO_MSG_PROF";
	/**
	 * INTRO_MSG_PROF_SMA is the same introduction with SNI added to the resource list.
	 */
	public static final String  INTRO_MSG_PROF_SMA                      = "INTRO_MSG_PROF_SMA";
	/**
	 * INTRO_PROF_MSG_LPAR is the name page shown while a new partition is being created; it asks
	 * for the profile name. Its _SMA twin adds SNI.
	 */
	public static final String  INTRO_PROF_MSG_LPAR                     = "INTRO_PROF_MSG_LPAR";
	/**
	 * INTRO_PROF_MSG_LPAR_SMA adds SNI to the list of resources the profile associates with the
	 * partition.
	 */
	public static final String  INTRO_PROF_MSG_LPAR_SMA                 = "INTRO_PROF_MSG_LPAR_SMA";
	/**
	 * INTRO_PROF_MSG_PROF is the name page for a further profile on an existing partition; it
	 * refers to "la partizione" rather than "la nuova partizione".
	 */
	public static final String  INTRO_PROF_MSG_PROF                     = "INTRO_PROF_MSG_PROF";
	/**
	 * INTRO_PROF_MSG_PROF_SMA adds SNI to the resource list of INTRO_PROF_MSG_PROF.
	 */
	public static final String  INTRO_PROF_MSG_PROF_SMA                 = "INTRO_PROF_MSG_PROF_SMA";
	/**
	 * INTRO_FINISH_MSG_LPAR and INTRO_FINISH_MSG_PROF are lead-in sentences ending with a colon,
	 * placed before an attribute summary on the final page.
	 */
	public static final String 	INTRO_FINISH_MSG_LPAR					= "INTRO_FINISH_MSG_LPAR";
	/**
	 * INTRO_FINISH_MSG_PROF is the profile-only summary lead-in.
	 */
	public static final String 	INTRO_FINISH_MSG_PROF					= "INTRO_FINISH_MSG_PROF";
	/**
	 * CRE_LPAR_TITLE maps to "Crea partizione logica e profilo". CRE_PROF_TITLE and CREATE_PROFILE
	 * both map to "Crea profilo".
	 */
	public static final String  CRE_LPAR_TITLE                          = "CRE_LPAR_TITLE";
	/**
	 * CRE_PROF_TITLE has exactly the same text as CREATE_PROFILE below; the two keys can be
	 * translated apart without affecting each other.
	 */
	public static final String  CRE_PROF_TITLE                          = "CRE_PROF_TITLE";
	/**
	 * REQUIRED and DESIRED map to "Richiesto" and "Desiderato", the two categories into which
	 * adapters are added, as the lead-in text in PHYSIO_LEADIN_TEXT describes.
	 */
	public static final String  REQUIRED                                = "REQUIRED";
	/**
	 * DESIRED is the partner of REQUIRED.
	 */
	public static final String  DESIRED                                 = "DESIRED";
	/**
	 * CREATE_PROFILE maps to "Crea profilo", identical to CRE_PROF_TITLE.
	 */
	public static final String  CREATE_PROFILE                          = "CREATE_PROFILE";
	/**
	 * COPY_PROFILE is the action title; COPY_PROFILE_MSG is the matching progress text ending with
	 * "Attendere." (please wait).
	 */
	public static final String  COPY_PROFILE                            = "COPY_PROFILE";
	/**
	 * COPY_PROFILE_MSG has no placeholder, so the profile being copied is not named in it.
	 */
	public static final String  COPY_PROFILE_MSG                        = "COPY_PROFILE_MSG";
	/**
	 * SAVE_PROFILE maps to "Salva profilo".
	 */
	public static final String  SAVE_PROFILE                            = "SAVE_PROFILE";
	/**
	 * LPAR_PROFILE_VIEW and SYS_PROFILE_VIEW are view titles for partition and system profiles
	 * respectively.
	 */
	public static final String  LPAR_PROFILE_VIEW                       = "LPAR_PROFILE_VIEW";
	/**
	 * SYS_PROFILE_VIEW maps to "Visualizza profilo sistema".
	 */
	public static final String  SYS_PROFILE_VIEW                        = "SYS_PROFILE_VIEW";
	/**
	 * The three *_PROFILE_ERROR keys are dialog titles paired with the *_ERR_MSG bodies below. The
	 * copy and save bodies take the profile name as {0}; the delete body has no placeholder and
	 * refers to the selected profiles as a group.
	 */
	public static final String	COPY_PROFILE_ERROR					    = "COPY_PROFILE_ERROR";
	/**
	 * SAVE_PROFILE_ERROR is the title paired with SAVE_PROFILE_ERR_MSG.
	 */
	public static final String	SAVE_PROFILE_ERROR						= "SAVE_PROFILE_ERROR";
	/**
	 * DELETE_PROFILE_ERROR is the title paired with DELETE_PROFILE_ERR_MSG and
	 * DELETE_PROFILE_ERR_MSG_HEADING.
	 */
	public static final String	DELETE_PROFILE_ERROR					= "DELETE_PROFILE_ERROR";
	/**
	 * COPY_PROFILE_ERR_MSG is the MessageFormat pattern "Impossibile copiare il profilo {0}",
	 * where {0} is the profile name.
	 */
	public static final String	COPY_PROFILE_ERR_MSG					= "COPY_PROFILE_ERR_MSG";
	/**
	 * SAVE_PROFILE_ERR_MSG takes the profile name as {0}, in the same shape as the copy message.
	 */
	public static final String	SAVE_PROFILE_ERR_MSG					= "SAVE_PROFILE_ERR_MSG";
	/**
	 * DELETE_PROFILE_ERR_MSG names no profile and has no placeholder.
	 */
	public static final String	DELETE_PROFILE_ERR_MSG					= "DELETE_PROFILE_ERR_MSG";
	/**
	 * DELETE_PROFILE_ERR_MSG_HEADING ends with a colon and "\n", so text following it starts on a
	 * new line. Its apostrophe is single because the value has no placeholders.
	 */
	public static final String	DELETE_PROFILE_ERR_MSG_HEADING			= "DELETE_PROFILE_ERR_MSG_HEADING";
	/**
	 * DELETE_PROFILE_GUI_ERR_MSG says the GUI could not be updated after a profile deletion; it
	 * has a single apostrophe and no placeholders.
	 */
	public static final String	DELETE_PROFILE_GUI_ERR_MSG				= "DELETE_PROFILE_GUI_ERR_MSG";
	/**
	 * PROFILE maps to "Profilo". PROFILE_GROUP maps to the plural "Profili sistema", not to a
	 * generic group word.
	 */
	public static final String 	PROFILE          						= "PROFILE";
	/**
	 * PROFILE_GROUP's Italian value means "system profiles".
	 */
	public static final String  PROFILE_GROUP                           = "PROFILE_GROUP";
	/**
	 * GATHERING_DATA_TO_CREATE is a one-line progress message with a single apostrophe
	 * ("dell'oggetto") and no placeholders.
	 */
	public static final String	GATHERING_DATA_TO_CREATE				= "GATHERING_DATA_TO_CREATE";
	/**
	 * CREATING_SYS_PROFILE takes the system profile name as {0} and places "Attendere." on a
	 * following line. ACTIVATING_SYS_PROFILE and DELETE_SYS_PROFILE_MSG use the same layout.
	 */
	public static final String	CREATING_SYS_PROFILE					= "CREATING_SYS_PROFILE";
	/**
	 * CREATE_SYS_PROFILE is the instruction for building a system profile from available partition
	 * profiles. It is a different key from CREATE_SYSTEM_PROFILE, which is a title taking {0}.
	 */
	public static final String  CREATE_SYS_PROFILE                      = "CREATE_SYS_PROFILE";
	/**
	 * EDIT_SYS_PROFILE extends that instruction with removing profiles from the current system
	 * profile configuration.
	 */
	public static final String  EDIT_SYS_PROFILE                        = "EDIT_SYS_PROFILE";
	/**
	 * ACTIVATING_SYS_PROFILE takes the system profile name as {0}, then "Attendere." on the next
	 * line.
	 */
	public static final String  ACTIVATING_SYS_PROFILE                  = "ACTIVATING_SYS_PROFILE";
	/**
	 * ACT_SYSTEM_PROF is the action title "Attiva profilo sistema".
	 */
	public static final String  ACT_SYSTEM_PROF                         = "ACT_SYSTEM_PROF";
	/**
	 * ACT_SYS_PROF_ERR_MSG is a four-line body joined with "\n". It asks the user to check that
	 * the partitions are in the Non attivata state, or to rebuild the managed system. It has
	 * single apostrophes and no placeholders.
	 */
	public static final String  ACT_SYS_PROF_ERR_MSG                    = "ACT_SYS_PROF_ERR_MSG";
	/**
	 * COPY_SYS_PROFILE and DELETE_SYS_PROFILE are the action titles for system profiles.
	 */
	public static final String	COPY_SYS_PROFILE						= "COPY_SYS_PROFILE";
	/**
	 * DELETE_SYS_PROFILE maps to "Elimina profilo sistema".
	 */
	public static final String	DELETE_SYS_PROFILE						= "DELETE_SYS_PROFILE";
	/**
	 * COPY_SYS_PROFILE_MSG takes the source system profile as {0} and the target name as {1},
	 * following the wording "del profilo sistema {0} in {1}". Swapping the arguments swaps the
	 * names in the sentence.
	 */
	public static final String	COPY_SYS_PROFILE_MSG					= "COPY_SYS_PROFILE_MSG";
	/**
	 * DELETE_SYS_PROFILE_MSG takes the system profile name as {0}.
	 */
	public static final String	DELETE_SYS_PROFILE_MSG					= "DELETE_SYS_PROFILE_MSG";
	/**
	 * DUP_SYS_PROFILE_NAME_MSG is the system-profile counterpart of PROF_DUPE, without the warning
	 * title line.
	 */
	public static final String	DUP_SYS_PROFILE_NAME_MSG				= "DUP_SYS_PROFILE_NAME_MSG";
	/**
	 * MIXED_SYS_PROFILE_TYPE_MSG takes two profile kinds as {0} and {1} and states that one system
	 * profile cannot hold both, asking for partition profiles of the same type.
	 */
	public static final String	MIXED_SYS_PROFILE_TYPE_MSG				= "MIXED_SYS_PROFILE_TYPE_MSG";
	/**
	 * EMPTY_SYS_PROFILE_NAME_MSG is the system-profile counterpart of NAME_EMPTY_ERR.
	 */
	public static final String	EMPTY_SYS_PROFILE_NAME_MSG				= "EMPTY_SYS_PROFILE_NAME_MSG";
	/**
	 * EMPTY_SYS_PROFILE_MSG states that a system profile needs at least one partition profile. It
	 * keeps single apostrophes ("dell'elenco") because it has no placeholders.
	 */
	public static final String	EMPTY_SYS_PROFILE_MSG					= "EMPTY_SYS_PROFILE_MSG";
	/**
	 * NEW_SYS_PROFILE and MOD_SYS_PROFILE are the warning titles for creating and modifying a
	 * system profile.
	 */
	public static final String 	NEW_SYS_PROFILE							= "NEW_SYS_PROFILE";
	/**
	 * MAX_SYS_PROFILE_NAME_MSG and MAX_PROFILE_NAME_MSG state the 31-character name limit as
	 * literal text; with no placeholder, a different limit means editing the string.
	 */
	public static final String	MAX_SYS_PROFILE_NAME_MSG				= "MAX_SYS_PROFILE_NAME_MSG";
	/**
	 * MAX_PROFILE_NAME_MSG is the partition-profile form of the length message.
	 */
	public static final String  MAX_PROFILE_NAME_MSG                    = "MAX_PROFILE_NAME_MSG";
	/**
	 * MOD_SYS_PROFILE maps to "Avviso di modifica profilo sistema".
	 */
	public static final String 	MOD_SYS_PROFILE							= "MOD_SYS_PROFILE";
	/**
	 * SHOWING_SYS_PROFILE_ERR_MSG asks the user to refresh the interface; it has a single
	 * apostrophe and no placeholder.
	 */
	public static final String  SHOWING_SYS_PROFILE_ERR_MSG             = "SHOWING_SYS_PROFILE_ERR_MSG";
	/**
	 * COPY_SYS_PROFILE_ERROR is the title paired with COPY_SYS_PROFILE_ERR_MSG.
	 */
	public static final String	COPY_SYS_PROFILE_ERROR					= "COPY_SYS_PROFILE_ERROR";
	/**
	 * DELETE_SYS_PROFILE_ERROR is the title paired with DELETE_SYS_PROFILE_ERR_MSG.
	 */
	public static final String	DELETE_SYS_PROFILE_ERROR				= "DELETE_SYS_PROFILE_ERROR";
	/**
	 * WAITING_FOR_CEC begins with "\n", so the text starts on a fresh line wherever it is shown.
	 */
	public static final String  WAITING_FOR_CEC                         = "WAITING_FOR_CEC";
	/**
	 * DELETE_LPAR_PROF_MSG is a confirmation question ending in two line breaks; it is paired with
	 * the DELETE_LPAR_PROF title.
	 */
	public static final String  DELETE_LPAR_PROF_MSG                    = "DELETE_LPAR_PROF_MSG";
	/**
	 * DELETE_LPAR_PROF maps to "Elimina profilo partizione".
	 */
	public static final String  DELETE_LPAR_PROF             			= "DELETE_LPAR_PROF";
	/**
	 * COPY_SYS_PROFILE_ERR_MSG takes the source system profile as {0} and the new one as {1}, in
	 * the same order as COPY_SYS_PROFILE_MSG.
	 */
	public static final String	COPY_SYS_PROFILE_ERR_MSG				= "COPY_SYS_PROFILE_ERR_MSG";
	/**
	 * DELETE_SYS_PROFILE_ERR_MSG refers to the selected system profiles collectively and has no
	 * placeholder.
	 */
	public static final String	DELETE_SYS_PROFILE_ERR_MSG				= "DELETE_SYS_PROFILE_ERR_MSG";
	/**
	 * DELETE_SYS_PROFILE_CONFIRM_MSG says the profiles listed below are about to be deleted, then
	 * asks on a new line whether to continue.
	 */
	public static final String	DELETE_SYS_PROFILE_CONFIRM_MSG			= "DELETE_SYS_PROFILE_CONFIRM_MSG";
	/**
	 * DELETE_EMPTY_SYS_PROFILE_WARNING_MSG asks whether to delete a system profile that specifies
	 * no partition profile.
	 */
	public static final String	DELETE_EMPTY_SYS_PROFILE_WARNING_MSG	= "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	
	/**
	 * FUNCTION_CREATE and FUNCTION_UPDATE map to the lowercase past participles "creato" and
	 * "aggiornato".
	 */
	public static final String	FUNCTION_CREATE							= "FUNCTION_CREATE";
	/**
	 * FUNCTION_UPDATE is the partner of FUNCTION_CREATE.
	 */
	public static final String	FUNCTION_UPDATE							= "FUNCTION_UPDATE";
	/**
	 * ACTIVATE_SYS_PROF_SUCCEEDED reports that every partition in the system profile was
	 * activated.
	 */
	public static final String	ACTIVATE_SYS_PROF_SUCCEEDED				= "ACTIVATE_SYS_PROF_SUCCEEDED";
	/**
	 * ACTIVATE_SYS_PROF_PART_RUNNING takes the partition name as {0}. Its apostrophes are not
	 * doubled because the text contains none.
	 */
	public static final String	ACTIVATE_SYS_PROF_PART_RUNNING			= "ACTIVATE_SYS_PROF_PART_RUNNING";
	/**
	 * PARTITION_ACTIVATE_FAILURE_LIST is a heading ending with a colon and "\n", so the partition
	 * names can follow line by line.
	 */
	public static final String	PARTITION_ACTIVATE_FAILURE_LIST			= "PARTITION_ACTIVATE_FAILURE_LIST";
	/**
	 * ACTIVATE_SYS_PROF_VRM_PROF puts the profile in {0} and the partition in {1} ("il profilo {0}
	 * sulla partizione {1}"). VALIDATE_SYS_PROFILE_VRM_PROF uses the opposite order, so callers of
	 * the two keys cannot share one argument array.
	 */
	public static final String	ACTIVATE_SYS_PROF_VRM_PROF				= "ACTIVATE_SYS_PROF_VRM_PROF";

	/**
	 * SELECT_PROFILE asks the user to choose a profile for the partition.
	 */
	public static final String  SELECT_PROFILE                              = "SELECT_PROFILE";
	/**
	 * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP state the two sides of one rule: the default
	 * partition cannot be added together with user-defined partitions. Each message tells the user
	 * which side to remove from the selection.
	 */
	public static final String  DEF_PROFILE_EXCP                            = "DEF_PROFILE_EXCP";
	/**
	 * USER_DEF_PROFILE_EXCP is the message for the user-defined side of the rule described on
	 * DEF_PROFILE_EXCP.
	 */
	public static final String  USER_DEF_PROFILE_EXCP                       = "USER_DEF_PROFILE_EXCP";
	/**
	 * PROFILE_TREE_EXCP says the profile tree node itself cannot be selected and asks for a
	 * partition's profile; its second line begins with a space after "\n ".
	 */
	public static final String  PROFILE_TREE_EXCP                           = "PROFILE_TREE_EXCP";
	/**
	 * PROFILE_DEL_EXCP asks the user to select a partition to remove.
	 */
	public static final String  PROFILE_DEL_EXCP                            = "PROFILE_DEL_EXCP";
	/**
	 * PARTION_ALLREADY_SELECTED tells the user the partition is already selected and must be
	 * removed from the system profile before it is changed.
	 */
	public static final String  PARTION_ALLREADY_SELECTED                   = "PARTION_ALLREADY_SELECTED";
	/**
	 * NO_PROF_SELECTED asks for at least one partition profile or Annulla (Cancel); its lines are
	 * joined with "\n ".
	 */
	public static final String  NO_PROF_SELECTED                            = "NO_PROF_SELECTED";
	public static final String  MAX_PARTITIONS_REACHED                      = "MAX_PARTITIONS_REACHED";

    /**
     * VALIDATE_SYS_PROF_INT_HEADING introduces messages about activating the system profile on a
     * system where nothing else runs; VALIDATE_SYS_PROF_SYS_HEADING introduces those for the
     * system in its current state. The INT/INTERNAL and SYS/SYSTEM key pairs below follow the same
     * split.
     */
    public static final String VALIDATE_SYS_PROF_INT_HEADING                = "VALIDATE_SYS_PROF_INT_HEADING";
    /**
     * VALIDATE_SYS_PROF_SYS_HEADING is the current-state heading; keys phrased with
     * "Correntemente" belong under it.
     */
    public static final String VALIDATE_SYS_PROF_SYS_HEADING                = "VALIDATE_SYS_PROF_SYS_HEADING";
    /**
     * VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING takes the partition as {0} and the profile as {1}.
     * It states that activation will fail while that partition is running, and doubles the
     * apostrophe in "l''attivazione".
     */
    public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING    = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
    /**
     * VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT has no placeholder. It says a
     * full-system partition profile cannot be activated while another partition is running.
     */
    public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
    /**
     * VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD and its INTERNAL twin both take the partition
     * as {0} and the profile as {1}. They report a conflict between processing units and virtual
     * processors; the INTERNAL text adds an opening sentence about a resource problem in the
     * system profile.
     */
    public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
    /**
     * VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD uses the same arguments as its SYSTEM twin.
     */
    public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
    /**
     * VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT says the 5250 CPW percentages of all profiles
     * exceed 100% of what is available. It has no placeholders and keeps "l'attivazione" with a
     * single apostrophe.
     */
    public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT takes the partition as {0} and the profile as
     * {1}, so its apostrophe is doubled, unlike the INTERNAL form.
     */
    public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_INSUFF_CPU takes the partition as {0} and the profile as {1} and reports
     * too few processors at present.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU                 = "VALIDATE_SYS_PROF_INSUFF_CPU";
    /**
     * VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM has the same arguments and reports too little mirrored
     * memory.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM          = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
    /**
     * VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT has no placeholders and a single apostrophe.
     */
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT      = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT is the success line for the processor check under
     * the internal heading; it ends with "assente".
     */
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT   = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT is the success line for the processor check against
     * current system usage.
     */
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT     = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING takes four arguments: {0} partition, {1} profile,
     * {2} desired processor count, {3} count actually received. For example, the arguments "p1",
     * "prof", 4, 2 produce a sentence saying the profile wants 4 processors but will receive only
     * 2, which should still be enough to activate.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING    = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
    /**
     * VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING takes the same four arguments as the
     * processor warning, counting processing units instead of processors.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
    /**
     * VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING starts with "Correntemente" instead of "Nel
     * profilo di sistema" and takes the same {0}-{3} arguments as its INT twin.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING    = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
    /**
     * VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING is the current-state form of the
     * processing-unit warning.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
    /**
     * VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM takes {0} partition, {1} profile, {2} minimum
     * required memory and {3} the maximum that requires it.
     */
    public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM    = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
    /**
     * VALIDATE_SYS_PROF_INSUFF_MEM takes the partition as {0} and the profile as {1}.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM                 = "VALIDATE_SYS_PROF_INSUFF_MEM";
    /**
     * VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU uses {1} twice, so one profile-name argument fills
     * both places; {2} is the per-partition processor limit. The text says activation will fail.
     */
    public static final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU       = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
    /**
     * VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM takes {0} as the required MB and {1} as the currently
     * free MB.
     */
    public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM         = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
    /**
     * VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT is the short form with no placeholders and a single
     * apostrophe. The _MSG key below adds the MB figures and therefore doubles its apostrophes.
     */
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT      = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG takes the required MB as {0} and the free MB as
     * {1}.
     */
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG  = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
    /**
     * VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM takes {0} required MB, {1} free MB and {2} a
     * percentage by which the estimate exceeds total memory. It explains that fragmentation makes
     * this only an estimate, so activation may still succeed.
     */
    public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM        = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
    /**
     * VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT has the same three arguments as the
     * probable-insufficient message, worded as an internal conflict.
     */
    public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT is the plain success line for the memory check
     * under the internal heading.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT   = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    /**
     * The three NO_MEM_INT_CONFLICT warnings all report no conflict but possible trouble after
     * activation, and all take {0} required MB and {1} system MB. In WARNING3, {2} counts the
     * memory regions left unused ("tranne {2}"). In WARNING2, {2} is a percentage. The unnumbered
     * WARNING has no {2}.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
    /**
     * VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 reads {2} as a percentage above total memory.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
    /**
     * VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING takes only {0} and {1} and says usage is close
     * to total memory.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
    /**
     * VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT is the success line for memory against current
     * system usage.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT     = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM takes {0} total MB, {1} free MB and {2} the
     * approximate minimum the system profile will use.
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
    /**
     * VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM takes {0} total MB and {1} the approximate minimum
     * used.
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM       = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
    /**
     * VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM takes {0} free MB and {1} the approximate minimum
     * used.
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM      = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
    /**
     * The three NO_MEM_SYS_CONFLICT warnings mirror the internal ones but compare against current
     * free memory. In WARNING3, {2} again counts the regions left unused.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
    /**
     * VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 uses {2} as a percentage, as its internal
     * twin does.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
    /**
     * VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING takes only {0} and {1}, with no third
     * argument.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
    /**
     * VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING takes {0} partition, {1} profile, {2} desired MB
     * and {3} MB actually received.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING    = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
    /**
     * VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING is the "Correntemente" form with the same four
     * arguments.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING    = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
    /**
     * VALIDATE_SYS_PROF_IO_IN_USED takes five arguments: {0} partition, {1} profile, {2} I/O unit,
     * {3} slot and {4} the partition that already owns it.
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED                 = "VALIDATE_SYS_PROF_IO_IN_USED";
    /**
     * VALIDATE_SYS_PROF_IO_SYS_CONFLICT takes four: {0} partition, {1} profile, {2} slot and {3}
     * the owning partition. Its indexes do not line up with those of IO_IN_USED.
     */
    public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT            = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM takes {0} partition, {1} profile, {2} pool ID and {3}
     * I/O slot, and repeats {0} in its last sentence.
     */
    public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM         = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
    /**
     * In VALIDATE_SYS_PROF_IO_UNUSABLE the placeholders appear in the order {2}, {3}, {0}, {1}.
     * MessageFormat binds by index, not by position, so the caller still passes partition,
     * profile, unit and slot in that argument order.
     */
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE                = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    /**
     * VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT takes {0} partition, {1} profile, {2} the I/O item
     * and {3} the partition it will go to, and says activation will not be possible.
     */
    public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT       = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_IO_PREALLOC takes five arguments, {2} unit and {3} slot before {4} the
     * partition that receives them during activation.
     */
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC                = "VALIDATE_SYS_PROF_IO_PREALLOC";
    /**
     * VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT is the success line for the I/O check under the
     * internal heading.
     */
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT    = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING takes {0} slot, {1} and {2} which together identify
     * the partition profile, and {3} the partition that will use the slot during activation.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING     = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
    /**
     * VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING has the same four arguments, with {3} being the
     * partition currently using the slot.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING     = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
    /**
     * VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT is the success line for I/O against current system
     * usage.
     */
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT      = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
    /**
     * VALIDATE_SYS_PROF_NO_CONFLICTS is the overall success message saying the system profile
     * should activate.
     */
    public static final String VALIDATE_SYS_PROF_NO_CONFLICTS               = "VALIDATE_SYS_PROF_NO_CONFLICTS";
    /**
     * VALIDATE_SYS_PROFILE_VRM_PROF puts the profile in {1} and the partition in {0}, the reverse
     * of ACTIVATE_SYS_PROF_VRM_PROF. It says shared-memory partition profiles are not supported in
     * system profiles.
     */
    public static final String VALIDATE_SYS_PROFILE_VRM_PROF                = "VALIDATE_SYS_PROFILE_VRM_PROF";
	/**
	 * VALIDATE_SYS_PROF_WARNINGS is a heading ending with a colon.
	 */
	public static final String VALIDATE_SYS_PROF_WARNINGS					= "VALIDATE_SYS_PROF_WARNINGS";
	/**
	 * VALIDATING_SYS_PROF_MSG takes the system profile name as {0} and ends with an ellipsis as a
	 * progress message.
	 */
	public static final String VALIDATING_SYS_PROF_MSG						= "VALIDATING_SYS_PROF_MSG";

	/**
	 * TEXT_FIRMWARE maps to the lowercase word "firmware".
	 */
	public static final String  TEXT_FIRMWARE                               = "TEXT_FIRMWARE";
    /**
     * SELECT_PROFILE_ERROR and SEL_PROFILE_ERR map to identical Italian text.
     */
    public static final String  SELECT_PROFILE_ERROR                        = "SELECT_PROFILE_ERROR";
    /**
     * SYSPROFILE_SELECT_FAILED maps to "Errore nell'attivazione del profilo sistema", which is
     * also the first line of ACT_SYS_PROF_ERR_MSG.
     */
    public static final String  SYSPROFILE_SELECT_FAILED                    = "SYSPROFILE_SELECT_FAILED";
    /**
     * CIM_UNKNOWN_MODE_ERROR takes the unknown mode as {0} and doubles the apostrophe in
     * "l''operazione".
     */
    public static final String  CIM_UNKNOWN_MODE_ERROR                      = "CIM_UNKNOWN_MODE_ERROR";
    /**
     * DELETE_PPAR_FAILED asks the user to retrieve partition data and retry; it has no
     * placeholders.
     */
    public static final String  DELETE_PPAR_FAILED                          = "DELETE_PPAR_FAILED";
    /**
     * WRONG_NUM_OF_PROCESSORS is a single sentence with no placeholders.
     */
    public static final String  WRONG_NUM_OF_PROCESSORS                     = "WRONG_NUM_OF_PROCESSORS";
    /**
     * BOOTMODE_INFO says the profile uses the full system resources and takes the boot mode as {0}
     * on the following line. PROF_RES_USE_INFO carries similar text without a placeholder.
     */
    public static final String  BOOTMODE_INFO                               = "BOOTMODE_INFO";
    /**
     * BOOTMODE_PROFILE and SMP_INFO map to identical text, the full-machine default profile name.
     */
    public static final String  BOOTMODE_PROFILE                            = "BOOTMODE_PROFILE";
    /**
     * PROFILE_PROPERTY_FAILED ends with an exclamation mark and has no placeholder, unlike
     * PROF_PROP_DISP_ERR, which carries the exception as {0}.
     */
    public static final String  PROFILE_PROPERTY_FAILED                     = "PROFILE_PROPERTY_FAILED";
    /**
     * PROFILE_PROEPRTY_FAILED_TITLE maps to the same text as PROF_DISP_ERR_TITLE.
     */
    public static final String  PROFILE_PROEPRTY_FAILED_TITLE               = "PROFILE_PROEPRTY_FAILED_TITLE";
    /**
     * PROFILE_DELETE_INFO maps to the same question as SYS_PROF_DELETED: the profile was deleted,
     * so close the properties panel?
     */
    public static final String  PROFILE_DELETE_INFO                         = "PROFILE_DELETE_INFO";
    /**
     * ACTIVATE_SYSPROFILE_INFO has no placeholders, so its single quotes around the task name and
     * its apostrophes are meant for direct display. Passed through MessageFormat, each single
     * quote would start or end a quoted section and disappear from the output.
     */
    public static final String	ACTIVATE_SYSPROFILE_INFO					= "ACTIVATE_SYSPROFILE_INFO";
    
    /**
     * PROF_DUP_VSLOT takes the virtual slot ID already in use as {0} and the slot ID of the
     * adapter to delete as {1}. Both apostrophes are doubled because the value is a MessageFormat
     * pattern.
     */
    public static final String	PROF_DUP_VSLOT								= "PROF_DUP_VSLOT";
    
    /**
     * DES_CPU_ERR asks the user to lower the desired processor count to at most the maximum;
     * DES_CPU_ERR_REP says the maximum is reset to the desired count instead.
     */
    public static final String  DES_CPU_ERR										= "DES_CPU_ERR";
    /**
     * DES_CPU_ERR_REP separates its explanation from the reset notice with "\n\n ".
     */
    public static final String  DES_CPU_ERR_REP									= "DES_CPU_ERR_REP";
    
    /**
     * SEL_ROOT_ERR says the machine node cannot be selected and asks for a unit or slot.
     */
    public static final String	SEL_ROOT_ERR									= "SEL_ROOT_ERR";
    /**
     * REQ_EXIST_ERR and DES_EXIST_ERR are mirror images. Each takes the item as {0}, says it is
     * already in one table (required or desired), and asks the user to delete it there before
     * adding it to the other.
     */
    public static final String  REQ_EXIST_ERR									= "REQ_EXIST_ERR";
    /**
     * DES_EXIST_ERR is the desired-table side of REQ_EXIST_ERR.
     */
    public static final String	DES_EXIST_ERR									= "DES_EXIST_ERR";
    /**
     * INVALID_DRAWER_ERR says the following units are not valid; it has no placeholder.
     */
    public static final String	INVALID_DRAWER_ERR								= "INVALID_DRAWER_ERR";
    /**
     * SEL_PROFILE_ERR has the same text as SELECT_PROFILE_ERROR.
     */
    public static final String	SEL_PROFILE_ERR									= "SEL_PROFILE_ERR";
    /**
     * ADD_REQ_SLOT_ERR and ADD_DES_SLOT_ERR report a failure to add a required or desired slot.
     */
    public static final String	ADD_REQ_SLOT_ERR								= "ADD_REQ_SLOT_ERR";
    /**
     * ADD_DES_SLOT_ERR is the desired-slot side.
     */
    public static final String	ADD_DES_SLOT_ERR								= "ADD_DES_SLOT_ERR";
    /**
     * CREATE_PROF_ERR places the exception text in {0} after "Eccezione:", as PROF_UPD_ERR,
     * ALPAR_SETUP_ERR, PROF_PROP_DISP_ERR and PROF_ACT_ERR also do. MessageFormat inserts a String
     * argument verbatim, so braces or quotes inside an exception message are not parsed.
     */
    public static final String	CREATE_PROF_ERR									= "CREATE_PROF_ERR";
    /**
     * PROF_WARNING is the short title "Avviso sul profilo".
     */
    public static final String	PROF_WARNING									= "PROF_WARNING";
    /**
     * PROF_DATA_ERR puts the item name in {0} on the line after "\n ".
     */
    public static final String	PROF_DATA_ERR									= "PROF_DATA_ERR";
    /**
     * PROF_UPD_ERR carries the exception as {0}, in the same shape as CREATE_PROF_ERR.
     */
    public static final String  PROF_UPD_ERR									= "PROF_UPD_ERR";
    /**
     * ALPAR_SETUP_ERR carries the exception as {0} after a line break and a leading space.
     */
    public static final String  ALPAR_SETUP_ERR									= "ALPAR_SETUP_ERR";
    /**
     * ALPAR_STATE_ERR says the managed system is not in state {0}, while ALPAR_MODE_ERR says it is
     * in state {0}. Both then say profile changes are not allowed and that OK shows the profile.
     */
    public static final String  ALPAR_STATE_ERR									= "ALPAR_STATE_ERR";
    /**
     * PROF_UPD_TITLE maps to "Modifica profilo".
     */
    public static final String  PROF_UPD_TITLE									= "PROF_UPD_TITLE";
    /**
     * ALPAR_MODE_ERR is the "is in state {0}" form.
     */
    public static final String  ALPAR_MODE_ERR									= "ALPAR_MODE_ERR";
    /**
     * ALPAR_STATE_ERR1 and ALPAR_MODE_ERR1 both say "è nello stato {0}" and add that affinity LPAR
     * processor and memory information is unavailable.
     */
    public static final String  ALPAR_STATE_ERR1								= "ALPAR_STATE_ERR1";
    /**
     * ALPAR_MODE_ERR1 has the same body as ALPAR_STATE_ERR1 except for the separator after the
     * first sentence.
     */
    public static final String	ALPAR_MODE_ERR1									= "ALPAR_MODE_ERR1";
    /**
     * PROF_PROP_DISP_ERR carries the exception as {0}.
     */
    public static final String  PROF_PROP_DISP_ERR								= "PROF_PROP_DISP_ERR";
    /**
     * PROF_DISP_ERR_TITLE has the same text as PROFILE_PROEPRTY_FAILED_TITLE.
     */
    public static final String	PROF_DISP_ERR_TITLE								= "PROF_DISP_ERR_TITLE";
    /**
     * PROF_ACT_ERR carries the exception as {0} and is paired with PROF_ACT_ERR_TITLE.
     */
    public static final String  PROF_ACT_ERR									= "PROF_ACT_ERR";
    /**
     * PROF_ACT_ERR_TITLE maps to "Errore di attivazione della partizione".
     */
    public static final String  PROF_ACT_ERR_TITLE								= "PROF_ACT_ERR_TITLE";
    /**
     * PROF_RES_USE_INFO ends with "La modalità di avvio è:" and a line break, but has no
     * placeholder for the mode, unlike BOOTMODE_INFO.
     */
    public static final String  PROF_RES_USE_INFO								= "PROF_RES_USE_INFO";
    /**
     * SMP_INFO has the same text as BOOTMODE_PROFILE.
     */
    public static final String  SMP_INFO										= "SMP_INFO";
    /**
     * PROF_RED_USE_TITLE maps to "Utilizzo delle risorse profilo".
     */
    public static final String  PROF_RED_USE_TITLE								= "PROF_RED_USE_TITLE";
    /**
     * SYS_PROF_VAL_TITLE is the validation dialog title; VALIDATE is the one-word action label.
     */
    public static final String  SYS_PROF_VAL_TITLE								= "SYS_PROF_VAL_TITLE";
    /**
     * VALIDATE maps to "Convalida".
     */
    public static final String  VALIDATE                                        = "VALIDATE";
    /**
     * SNI_SUMMARY_INFO takes three arguments, {0}, {1} and {2}, placed before the words "finestre"
     * and "modalità" respectively.
     */
    public static final String  SNI_SUMMARY_INFO                                = "SNI_SUMMARY_INFO";
    /**
     * BASIC_MODE and ADVANCED_MODE map to the lowercase words "base" and "avanzata".
     */
    public static final String  BASIC_MODE                                      = "BASIC_MODE";
    /**
     * ADVANCED_MODE is the partner of BASIC_MODE.
     */
    public static final String  ADVANCED_MODE                                   = "ADVANCED_MODE";
    
    /**
     * PHYSICAL_LOCATION, CLASS_CODE, VENDOR_ID and DRAWER_SERIAL_NUMBER are short labels without
     * colons.
     */
    public static final String  PHYSICAL_LOCATION                               = "PHYSICAL_LOCATION";
    /**
     * CLASS_CODE maps to "Codice classe".
     */
    public static final String  CLASS_CODE                                      = "CLASS_CODE";
    /**
     * VENDOR_ID maps to "ID fornitore".
     */
    public static final String  VENDOR_ID                                       = "VENDOR_ID";
    /**
     * DRAWER_SERIAL_NUMBER maps to "Numero seriale unità".
     */
    public static final String  DRAWER_SERIAL_NUMBER                            = "DRAWER_SERIAL_NUMBER";
    
    /**
     * DRAWER_SLOT_TEXT_DESC is a one-sentence lead-in for the list of configured I/O units.
     */
    public static final String	DRAWER_SLOT_TEXT_DESC				            = "DRAWER_SLOT_TEXT_DESC";
    /**
     * ALL_GROUP_SELECTED keeps a trailing space after its full stop.
     */
    public static final String  ALL_GROUP_SELECTED                              = "ALL_GROUP_SELECTED";
    /**
     * EMPTY_SLOT maps to "Vuoto".
     */
    public static final String  EMPTY_SLOT                                      = "EMPTY_SLOT";
    /**
     * SYS_PROF_PROPERTIES_RETRIEVE ends with an ellipsis and a line break.
     */
    public static final String  SYS_PROF_PROPERTIES_RETRIEVE                    = "SYS_PROF_PROPERTIES_RETRIEVE";
    /**
     * SYS_PROF_DELETED has the same text as PROFILE_DELETE_INFO.
     */
    public static final String  SYS_PROF_DELETED                                = "SYS_PROF_DELETED";
    /**
     * SYS_PROF_VALIDATE_ERR_DETECTED is a generic validation-failure sentence with no placeholder.
     */
    public static final String  SYS_PROF_VALIDATE_ERR_DETECTED                  = "SYS_PROF_VALIDATE_ERR_DETECTED";
    /**
     * TRUE and FALSE are lookup keys whose Italian values are "Vero" and "Falso"; they are
     * strings, not Boolean values.
     */
    public static final String  TRUE                                            = "TRUE";
    /**
     * FALSE is the partner of TRUE.
     */
    public static final String  FALSE                                           = "FALSE";
    /**
     * SET_WINDOW_SIZE_ERROR says the value must be above zero and a multiple of {0}.
     * SET_WINDOW_SIZE_ERROR_TITLE is its title.
     */
    public static final String  SET_WINDOW_SIZE_ERROR                           = "SET_WINDOW_SIZE_ERROR";
    /**
     * SET_WINDOW_SIZE_ERROR_TITLE maps to "Errore impostazione dimensione finestra".
     */
    public static final String  SET_WINDOW_SIZE_ERROR_TITLE                     = "SET_WINDOW_SIZE_ERROR_TITLE";
    /**
     * DEFAULT_PROFILE maps to "Profilo predefinito".
     */
    public static final String  DEFAULT_PROFILE                                 = "DEFAULT_PROFILE";
    /**
     * The four OSTYPE keys are operating-environment labels. OSTYPE_IOR maps to "Raccolta
     * inventario" (inventory collection) rather than to a system name.
     */
    public static final String	OSTYPE_AIX_LINUX								= "OSTYPE_AIX_LINUX";
    /**
     * OSTYPE_OS400 is one of the four operating-environment labels.
     */
    public static final String	OSTYPE_OS400									= "OSTYPE_OS400";
    /**
     * OSTYPE_RPA_IO_SERVER maps to "Virtual I/O Server" unchanged.
     */
    public static final String	OSTYPE_RPA_IO_SERVER    						= "OSTYPE_RPA_IO_SERVER";
    /**
     * OSTYPE_IOR maps to "Raccolta inventario".
     */
    public static final String	OSTYPE_IOR										= "OSTYPE_IOR";
    /**
     * NOT_ENOUGH_CONFIGURABLE_MEMORY is a short sentence with no placeholder;
     * NOT_ENOUGH_CONFIGURABLE_PROCS is its processor twin.
     */
    public static final String  NOT_ENOUGH_CONFIGURABLE_MEMORY                  = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
    /**
     * NOT_ENOUGH_CAPACITY_MEMORY takes the system's maximum capacity as {0}, followed by the
     * literal "MB".
     */
    public static final String  NOT_ENOUGH_CAPACITY_MEMORY                      = "NOT_ENOUGH_CAPACITY_MEMORY";
    /**
     * DESIRED_MEMORY_NOT_IN_RANGE states that desired memory must lie between minimum and maximum.
     */
    public static final String  DESIRED_MEMORY_NOT_IN_RANGE                     = "DESIRED_MEMORY_NOT_IN_RANGE";
    /**
     * MIN_MEMORY_TOO_SMALL_FOR_MAX has no placeholder; REQUIRED_MIN_MEMORY_FOR_MAX states the
     * required minimum as {0} MB.
     */
    public static final String  MIN_MEMORY_TOO_SMALL_FOR_MAX                    = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
    /**
     * REQUIRED_MIN_MEMORY_FOR_MAX takes the required minimum as {0}.
     */
    public static final String  REQUIRED_MIN_MEMORY_FOR_MAX                     = "REQUIRED_MIN_MEMORY_FOR_MAX";
    /**
     * INVALID_MEMORY_REGION takes the system's memory-region size as {0} and two recommended
     * values as {1} and {2}. "dell''area" is doubled because the value is a pattern.
     */
    public static final String  INVALID_MEMORY_REGION                           = "INVALID_MEMORY_REGION";
    /**
     * SHARED_MEMORY_ENABLED and SHARED_MEMORY_DISABLED are explanatory lines. The disabled form
     * says shared memory needs shared processors.
     */
    public static final String  SHARED_MEMORY_ENABLED                           = "SHARED_MEMORY_ENABLED";
    /**
     * SHARED_MEMORY_DISABLED states the shared-processor requirement.
     */
    public static final String  SHARED_MEMORY_DISABLED                          = "SHARED_MEMORY_DISABLED";
    /**
     * AME_NOT_IN_RANGE says the given active memory expansion factor is not valid; no range is
     * stated in the text.
     */
    public static final String  AME_NOT_IN_RANGE                                = "AME_NOT_IN_RANGE";
    /**
     * NOT_ENOUGH_CONFIGURABLE_PROCS is the processor twin of the configurable-memory message.
     */
    public static final String  NOT_ENOUGH_CONFIGURABLE_PROCS                   = "NOT_ENOUGH_CONFIGURABLE_PROCS";
    /**
     * NOT_ENOUGH_CAPACITY_PROCS takes the processor capacity limit as {0}, with no unit after it.
     */
    public static final String  NOT_ENOUGH_CAPACITY_PROCS                       = "NOT_ENOUGH_CAPACITY_PROCS";
    /**
     * DESIRED_PROCS_NOT_IN_RANGE, DESIRED_VPROCS_NOT_IN_RANGE and DESIRED_PROC_UNITS_NOT_IN_RANGE
     * state the same min ≤ desired ≤ max rule for processors, virtual processors and processing
     * units.
     */
    public static final String  DESIRED_PROCS_NOT_IN_RANGE                      = "DESIRED_PROCS_NOT_IN_RANGE";
    /**
     * DESIRED_VPROCS_NOT_IN_RANGE applies the range rule to virtual processors.
     */
    public static final String  DESIRED_VPROCS_NOT_IN_RANGE                     = "DESIRED_VPROCS_NOT_IN_RANGE";
    /**
     * DESIRED_PROC_UNITS_NOT_IN_RANGE applies the range rule to processing units.
     */
    public static final String  DESIRED_PROC_UNITS_NOT_IN_RANGE                 = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
    /**
     * DESIRED_PROCS_TOO_SMALL states the lower bound of 1 as literal text.
     */
    public static final String  DESIRED_PROCS_TOO_SMALL                         = "DESIRED_PROCS_TOO_SMALL";
    /**
     * DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS has no placeholder and relates desired processing
     * units to virtual processors.
     */
    public static final String  DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS           = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
    /**
     * DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS takes one value as {0}; its minimum and maximum
     * counterparts below do the same.
     */
    public static final String  DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS         = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
    /**
     * MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS takes one value as {0}.
     */
    public static final String  MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS         = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
    /**
     * MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS takes one value as {0}.
     */
    public static final String  MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS         = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
    /**
     * MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS has no placeholder.
     */
    public static final String  MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS           = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
    /**
     * MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS has no placeholder.
     */
    public static final String  MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS           = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
    /**
     * OPTIMAL_INTERACTIVE_RANGE is the bare pattern "{0} - {1}". If Number arguments are passed,
     * MessageFormat formats them using its own locale, so the separators come from that locale
     * rather than from this bundle.
     */
    public static final String  OPTIMAL_INTERACTIVE_RANGE                       = "OPTIMAL_INTERACTIVE_RANGE";
    /**
     * DESIRED_INTERACTIVE_NOT_IN_RANGE states the min ≤ desired ≤ max rule for the 5250 CPW
     * percentage.
     */
    public static final String  DESIRED_INTERACTIVE_NOT_IN_RANGE                = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
    /**
     * INTERACTIVE_OUT_OF_RANGE states the 0-100 bounds as literal text.
     */
    public static final String  INTERACTIVE_OUT_OF_RANGE                        = "INTERACTIVE_OUT_OF_RANGE";
    /**
     * MIN_INTERACTIVE_GREATER_THAN_MAX says the minimum percentage must not exceed the maximum.
     */
    public static final String  MIN_INTERACTIVE_GREATER_THAN_MAX                = "MIN_INTERACTIVE_GREATER_THAN_MAX";
    /**
     * VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM counts memory in regions ("aree") rather
     * than MB, with {0} regions in the system and {1} the approximate minimum used.
     */
    public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
    /**
     * VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING takes {0} partition, {1} profile, {2}
     * desired regions and {3} regions received, in the same order as the MB warnings.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
    /**
     * VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING takes the same four arguments.
     */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
    /**
     * MIN_HUGE_MEMORY_NOT_IN_RANGE says the huge-page minimum must not exceed the desired and
     * maximum values.
     */
    public static final String  MIN_HUGE_MEMORY_NOT_IN_RANGE                    = "MIN_HUGE_MEMORY_NOT_IN_RANGE"; 
    /**
     * DESIRED_HUGE_MEMORY_NOT_IN_RANGE applies the min ≤ desired ≤ max rule to huge-page memory.
     */
    public static final String  DESIRED_HUGE_MEMORY_NOT_IN_RANGE                = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";
    /**
     * HEA_CREATE_PROF_TITLE is the wizard title for the host Ethernet adapter step; HEA_TITLE is
     * the bare acronym.
     */
    public static final String  HEA_CREATE_PROF_TITLE                           = "HEA_CREATE_PROF_TITLE";
    /**
     * HEA_TITLE maps to "HEA" unchanged.
     */
    public static final String  HEA_TITLE                                       = "HEA_TITLE";
    /**
     * HEA_LP_CONFIG explains that the fields specify a logical port and its allowed VLAN IDs.
     */
    public static final String  HEA_LP_CONFIG                                   = "HEA_LP_CONFIG";
    /**
     * HEA_PROF_PROPERTIES_TITLE maps to the LHEA acronym with its expansion in parentheses.
     */
    public static final String  HEA_PROF_PROPERTIES_TITLE						= "HEA_PROF_PROPERTIES_TITLE";
    /**
     * HEA_MAX_NUM_VLAN_IDS states the limit of 20 VLAN IDs as literal text and suggests selecting
     * all IDs instead.
     */
    public static final String	HEA_MAX_NUM_VLAN_IDS							= "HEA_MAX_NUM_VLAN_IDS";
    /**
     * HEA_VLAN_ID_EXIST reports a duplicate VLAN ID; it has no placeholder, so the ID is not
     * named.
     */
    public static final String 	HEA_VLAN_ID_EXIST								= "HEA_VLAN_ID_EXIST";
    /**
     * HEA_ALLOWED_ALL_VLAN_IDS maps to "Tutto", the label for allowing every VLAN ID.
     */
    public static final String	HEA_ALLOWED_ALL_VLAN_IDS						= "HEA_ALLOWED_ALL_VLAN_IDS";
    /**
     * HEA_VLAN_ID_NOT_INTEGER reports input that is not a valid integer.
     */
    public static final String	HEA_VLAN_ID_NOT_INTEGER							= "HEA_VLAN_ID_NOT_INTEGER";
    /**
     * HEA_VLAN_ID_OUT_OF_RANGE states the range 0 to 4095 as literal text, so a different accepted
     * range would need this string edited too.
     */
    public static final String	HEA_VLAN_ID_OUT_OF_RANGE						= "HEA_VLAN_ID_OUT_OF_RANGE";
    /**
     * HEA_LOG_PORT_ASSIGNED says the logical port is already assigned to another physical port in
     * the same port group.
     */
    public static final String	HEA_LOG_PORT_ASSIGNED							= "HEA_LOG_PORT_ASSIGNED";
    /**
     * LHEA_MISMATCH says the profile's LHEA definition does not match the server hardware and that
     * activation will report an error. MISMATCH is the short title.
     */
    public static final String	LHEA_MISMATCH									= "LHEA_MISMATCH";
    /**
     * MISMATCH maps to "Risorsa non corrispondente".
     */
    public static final String	MISMATCH										= "MISMATCH";
    /**
     * SPP_REMOVE and SPP_DO_NOT_REMOVE are the two choices offered with SHARED_PROC_POOL_MISMATCH.
     * The first sets the shared processor pool ID to zero and is marked "(consigliato)".
     */
    public static final String	SPP_REMOVE										= "SPP_REMOVE";
    /**
     * SPP_DO_NOT_REMOVE is the choice that leaves the pool ID unchanged.
     */
    public static final String	SPP_DO_NOT_REMOVE								= "SPP_DO_NOT_REMOVE";
    /**
     * SHARED_PROC_POOL_MISMATCH explains that the managed system level does not support shared
     * processor pools while the profile has a non-zero pool ID; it ends with a trailing space.
     */
    public static final String	SHARED_PROC_POOL_MISMATCH						= "SHARED_PROC_POOL_MISMATCH";
    /**
     * MISSING_RESOURCES_TITLE heads the missing-resource dialog. The IO and LP remove/keep pairs
     * below follow the same recommended-first shape as the SPP pair.
     */
    public static final String	MISSING_RESOURCES_TITLE							= "MISSING_RESOURCES_TITLE";
    /**
     * MISSING_IO_REMOVE is the recommended choice that removes references to missing I/O from the
     * profile.
     */
    public static final String	MISSING_IO_REMOVE								= "MISSING_IO_REMOVE";
    /**
     * MISSING_IO_DO_NOT_REMOVE keeps the missing I/O references.
     */
    public static final String	MISSING_IO_DO_NOT_REMOVE						= "MISSING_IO_DO_NOT_REMOVE";
    /**
     * MISSING_LP_REMOVE is the recommended choice that removes references to missing HEA
     * resources.
     */
    public static final String	MISSING_LP_REMOVE								= "MISSING_LP_REMOVE";
    /**
     * MISSING_LP_DO_NOT_REMOVE keeps the missing HEA references.
     */
    public static final String	MISSING_LP_DO_NOT_REMOVE						= "MISSING_LP_DO_NOT_REMOVE";
    /**
     * MISSING_RESOURCES explains that the profile refers to I/O resources no longer found,
     * possibly from removal or hardware failure, and that activation will fail.
     */
    public static final String	MISSING_RESOURCES								= "MISSING_RESOURCES";
    /**
     * MISSING_LOGICAL_PORTS has the same explanation with HEA resources in place of I/O.
     */
    public static final String	MISSING_LOGICAL_PORTS							= "MISSING_LOGICAL_PORTS";
    /**
     * LOGICAL_PORT maps to "Porta logica".
     */
    public static final String	LOGICAL_PORT									= "LOGICAL_PORT";
	/**
	 * PROFILE_DOES_NOT_EXIST asks the user to close the dialog and restart to refresh the profile
	 * list; it has single apostrophes and no placeholders.
	 */
	public static final String  PROFILE_DOES_NOT_EXIST                          = "PROFILE_DOES_NOT_EXIST";
    /**
     * SYSTEM_PROFILE_PROPERTIES, MANAGE_SYSTEM_PROFILE and CREATE_SYSTEM_PROFILE are titles that
     * put the system profile name in {0} after a colon. MANAGE_SYSTEM_PROFILE has two spaces
     * before {0}.
     */
    public static final String  SYSTEM_PROFILE_PROPERTIES                       = "SYSTEM_PROFILE_PROPERTIES";
    /**
     * MANAGE_SYSTEM_PROFILE takes the system profile name as {0}.
     */
    public static final String  MANAGE_SYSTEM_PROFILE                           = "MANAGE_SYSTEM_PROFILE";
    /**
     * CREATE_SYSTEM_PROFILE takes the name as {0}; it is not the same key as the instruction
     * CREATE_SYS_PROFILE.
     */
    public static final String  CREATE_SYSTEM_PROFILE                           = "CREATE_SYSTEM_PROFILE";
    /**
     * PAGE_LABEL takes four arguments: {0} current page, {1} page count, then {2} and {3}. The
     * "&nbsp" sequences are passed through by MessageFormat unchanged, since only braces and
     * single quotes are special there.
     */
    public static final String  PAGE_LABEL                                      = "PAGE_LABEL";

	/**
	 * PHYSIO_LEADIN_TEXT explains how to add physical adapters to the profile as Desiderati or
	 * Richiesti and how to view adapter details. It has single apostrophes and no placeholders.
	 */
	public static final String	PHYSIO_LEADIN_TEXT								= "PHYSIO_LEADIN_TEXT";				
	/**
	 * PHYSIO_NOT_ALLOWED_VRM states that shared-memory partitions cannot have physical I/O.
	 */
	public static final String	PHYSIO_NOT_ALLOWED_VRM							= "PHYSIO_NOT_ALLOWED_VRM";
	/**
	 * LHEA_LEADIN_TEXT explains selecting an HEA physical port and clicking Configura, with
	 * Reimposta to undo.
	 */
	public static final String	LHEA_LEADIN_TEXT								= "LHEA_LEADIN_TEXT";				
	/**
	 * LHEA_NOT_ALLOWED_VRM states that logical host Ethernet adapters are not allowed on
	 * shared-memory partitions.
	 */
	public static final String	LHEA_NOT_ALLOWED_VRM							= "LHEA_NOT_ALLOWED_VRM";
		
	/**
	 * INFINIBAND_NOTALLOWED is the shared-memory restriction message for the adapter page
	 * introduced by INFINIBAND_LEADIN.
	 */
	public static final String	INFINIBAND_NOTALLOWED							= "INFINIBAND_NOTALLOWED";
	/**
	 * INFINIBAND_LEADIN tells the user to select an adapter in the table and click Configura to
	 * enter its details.
	 */
	public static final String	INFINIBAND_LEADIN								= "INFINIBAND_LEADIN";
	
	//  not translatable - units
	public final static String MB = "MB";
	/**
	 * MB and GB each map to identical text, so a lookup returns the unit symbol unchanged in this
	 * locale. Unlike the other keys, they are declared as final static rather than static final,
	 * which the language treats the same.
	 */
	public final static String GB = "GB";

	/**
   * the content of the resource bundle is defined here.<br>
   */
	static final Object[][] _contents =
	{
			{	MANAGED_PROFILE,				"Profili gestiti"},
			{   COPY,							"Copia"},
			{   NONE,							"Nessuno"},
			{   MISSING,						"Mancante dal pool"},
			{   MISSING_ERROR,					"Il VIOS di paginazione selezionato correntemente \u00E8 mancante dal pool.  " +
												"Selezionare un VIOS di paginazione valido oppure non selezionarne alcuno."},
			{   PROF_CRE_WARNING,				"Avviso di creazione profilo"},
			{   LPAR_CRE_WARNING,				"Avviso di creazione partizione"},
			{   HCA_CREATE_PROF_TITLE,			"Crea profilo della partizione logica - Adattatori canali host"},
			{	HCA_TITLE,						"HCA"},
			{ 	BOOT_MODE_NORMAL,				"Normale"},
			{   BOOT_MODE_DIAG,					"Diagnostica"},
			{   BOOT_MODE_SMS,					"SMS"},
			{	BOOT_OPEN_FIRMWARE_PROMPT,		"Apri Richiesta firmware"},	
			{   BOOT_DIAG_STORED_BOOTLIST,		"Elenco per l'avvio memorizzato diagnostico"},
			{   BOOT_STANDBY,					"Standby"},
			{   LAST_ACTIVATED,					"Ultima attivazione"},
			{   IO_DEVICE,		 				"Dispositivo I/O"},
			{   CONSOLE_LOGICAL_PORT,		 	"Porta logica di console:"},
			{   ALT_CONSOLE_LOGICAL_PORT,    	"Porta logica di console alternativa:"},
			{   CONSOLE_DEVICE,    				"Dispositivo console:"},
			{   ALT_CONSOLE_DEVICE,    			"Dispositivo console alternativo:"},
			{   LOAD_SOURCE,    				"Origine di carico:"},
			{   ALT_LOAD_SOURCE,    			"Dispositivo di riavvio alternativo:"},
			{   OPER_CONSOLE_DEVICE,    		"Dispositivo Console delle operazioni:"},
			{   LOAD_SOURCE_DEVICE,    			"Dispositivo origine di carico"},
			{   ALT_RESTART_DEVICE,    			"Dispositivo di riavvio alternativo"},
			{   CONSOLE_DEV,    				"Dispositivo console"},
			{   ALT_CONSOLE_DEV,    			"Dispositivo console alternativo"},
			{   OPER_CONSOLE_DEV,    			"Dispositivo Console delle operazioni"},
			{	NO_IO_DRAWER,					
				"Avviso di creazione profilo.\n" +
				"Nessun adattatore I/O selezionato per questo profilo.\n" +
				"Una partizione attivata con questo profilo potrebbe passare a uno stato di errore.\n\n" +
		      	"Se si desidera continuare fare clic su S\u00EC, " +
		      		"se non si desidera continuare fare clic su No e aggiungere un adattatore I/O.\n\n"},
			{	NO_IO_DRAWER_ERR,					
				"Avviso di creazione profilo.\n" +
				"Nessun adattatore I/O selezionato per questo profilo.\n" +
				"Una partizione attivata con questo profilo potrebbe passare a uno stato di errore.\n\n"},
			
			{ 	NO_NET,									
				"Nessun dispositivo di rete selezionato per la creazione del profilo. " +
				"Senza una connessione LAN tra il server e la Hardware Management Console, " +
				"il servizio non \u00E8 completamente abilitato.\n\n" +
			    "Se si desidera continuare fare clic su S\u00EC, se non si desidera continuare fare clic su No e aggiungere un adattatore I/O tipo LAN.\n\n"},
						
			{ 	NO_NET_ERR,							
				"Avviso di creazione profilo.\nNessun dispositivo di rete selezionato nella creazione del profilo. " +
				"Senza una connessione LAN tra il server e la Hardware Management Console, " +
				"il servizio non \u00E8 completamente abilitato.\n\n"},	
			{	PROF_DUPE,				
				"Avviso di creazione profilo.\nUn profilo con questo nome esiste gi\u00E0.\n"
				+ "Immettere un nuovo nome per il profilo e riprovare."},
			{	NAME_EMPTY_ERR,			
				"Avviso di creazione profilo. \n"
				+ " Il nome del profilo non pu\u00F2 essere vuoto. \n"
				+ "Immettere un nome valido per il profilo."},
			{	MIN_MEM_ERR,			
				"Avviso di creazione profilo.\nLa quantit\u00E0 di memoria desiderata deve essere uguale o superiore alla quantit\u00E0 minima."},			
            {   MIN_MEM_ERR1,            
                "La quantit\u00E0 di memoria desiderata deve essere uguale o superiore alla quantit\u00E0 minima. " +
                "Se l'impostazione della memoria non \u00E8 stata modificata, la memoria minima viene ripristinata per diventare uguale alla quantit\u00E0 di memoria desiderata."},
            {   MAX_MEM_ERR,          
                "La quantit\u00E0 di memoria massima deve essere uguale o inferiore alla memoria totale. Modificare " +
                "le impostazioni della memoria."},
            {	MAX_MEM_ERR_SET,		
                "La quantit\u00E0 di memoria desiderata deve essere uguale o inferiore alla quantit\u00E0 massima."},
            {   MAX_MEM_ERR1,         
                "La quantit\u00E0 di memoria desiderata deve essere uguale o inferiore alla quantit\u00E0 massima.  " +
                "Se l'impostazione della memoria non \u00E8 stata modificata, la memoria massima viene ripristinata per diventare uguale alla quantit\u00E0 di memoria desiderata."},
            {	MIN_PROC_ERR_REP,
				"Il numero minimo di processori selezionati \u00E8 superiore al numero desiderato.  " +
				"Il numero minimo deve essere uguale o inferiore al numero desiderato di processori. " +
				"Il numero minimo di processori viene ripristinato per diventare uguale al numero desiderato di processori.\n "},
            {	MIN_PROC_ERR,
				"Avviso di creazione profilo. \n "
				+ " Il numero minimo di processori selezionati deve essere uguale o inferiore al numero desiderato di processori \n"
				+ " Modificare il numero minimo di processori in un numero uguale o inferiore al numero desiderato di processori."},
            {	MAX_PROC_ERR,
				"Avviso di creazione profilo. \n "
				+ " Il numero massimo di processori selezionati deve essere uguale o inferiore al numero totale di processori. \n "
				+ " Modificare le impostazioni dei processori."},
            {	MIN_MEM_ERR_REP, 
				"La quantit\u00E0 di memoria desiderata deve essere uguale o superiore alla quantit\u00E0 minima. La memoria minima " +
				"viene ripristinata per diventare uguale alla quantit\u00E0 di memoria desiderata.\n"},
            {	MEM_CHECK_ERROR_NEW,		
				"Se il valore minimo \u00E8 inferiore a 16,256 GB, il valore desiderato deve essere inferiore a " +
				"16,256 GB. Per specificare un valore desiderato uguale o superiore a 16,256 GB, \u00E8 necessario specificare " +
				"un valore minimo uguale o superiore a 16,256 GB. Fare clic sul pulsante Indietro e modificare l'impostazione " +
				"della memoria altrimenti vengono utilizzate le impostazioni della memoria predefinite."},
            {   MEM_CHECK_ERROR_NEW1,               
                "Se il valore minimo \u00E8 inferiore a {0}, anche il valore desiderato deve essere inferiore a {0}. " +
    			"Per specificare un valore uguale o superiore a {0}, \u00E8 necessario anche specificare un valore minimo che sia " +
    			"uguale o superiore a {0}. Fare clic sul pulsante Indietro e modificare l''impostazione della memoria altrimenti vengono " +
    			"utilizzate le impostazioni della memoria predefinite."},
            {   MEM_CHECK_ERROR_MOD,              
                "Se il valore minimo \u00E8 inferiore a 16,256 GB, il valore desiderato deve essere inferiore a " +
                "16,256 GB. Per specificare un valore desiderato uguale o superiore a 16,256 GB, \u00E8 necessario specificare " +
                "un valore minimo uguale o superiore a 16,256 GB. Modificare le impostazioni della memoria."},
            {   MEM_CHECK_ERROR_MOD1,                 
                "Se il valore minimo \u00E8 inferiore a {0}, anche il valore desiderato deve essere inferiore a {0}. " +
                "Per specificare un valore uguale o superiore a {0}, \u00E8 necessario anche specificare un valore minimo che sia " +
                "uguale o superiore a {0}. Modificare le impostazioni della memoria."},
            {   MAX_MEM_RMO_CHECK,               
                "Se il valore minimo \u00E8 inferiore a 16,256 GB, il valore massimo deve essere inferiore a " +
                "16,256 GB. Per specificare un valore massimo uguale o superiore a 16,256 GB, \u00E8 necessario specificare " +
                "un valore minimo uguale o superiore a 16,256 GB. Modificare le impostazioni della memoria."},
            {   MAX_MEM_RMO_CHECK1,                
                "Se il valore minimo \u00E8 inferiore a {0}, il valore massimo deve essere inferiore a {0}. " +
                "Per specificare un valore massimo uguale o superiore {0}, \u00E8 necessario specificare anche un valore minimo che sia " +
                "uguale o superiore a {0}. Modificare le impostazioni della memoria."},
            {   MAX_MEM_RMO_CHECK_WIZ,              
                "Se il valore minimo \u00E8 inferiore a 16,256 GB, il valore massimo deve essere inferiore a " +
                "16,256 GB. Per specificare un valore massimo uguale o superiore a 16,256 GB, \u00E8 necessario specificare " +
                "un valore minimo uguale o superiore a 16,256 GB. Fare clic sul pulsante Indietro e modificare l'impostazione " +
                "della memoria altrimenti vengono utilizzate le impostazioni della memoria predefinite."},
            {   MAX_MEM_RMO_CHECK_WIZ1,               
                "Se il valore minimo \u00E8 inferiore a {0}, il valore massimo deve essere inferiore a {0}. " +
                "Per specificare un valore massimo uguale o superiore {0}, \u00E8 necessario specificare anche un valore minimo " +
                "che sia uguale o superiore a {0}. Fare clic sul pulsante Indietro e modificare l''impostazione della memoria altrimenti " +
                "vengono utilizzate le impostazioni della memoria predefinite."},
            {   MEMORY_BOUNDRY_CHECK,                       
                "I valori di memoria Massima, Minima e Desiderata devono essere compresi in uno dei seguenti intervalli: " +
                "\n da 256MB a 4GB" +
                " " +
                "\n da 1GB a 16GB" +
                " " +
                "\n da 16GB a 256GB" +
                " " +
                "\n da 256GB a 4TB" + 
                "\nModificare le impostazioni di memoria in modo tale che tutti i valori di memoria sono compresi in uno degli intervalli sopra riportati."},
            {   MEMORY_BOUNDRY_CHECK_WIZ,                     
                "I valori di memoria Massima, Minima e Desiderata devono essere compresi in uno dei seguenti intervalli:" +
                "\n da 256MB a 4GB" +
                " " +
                "\n da 1GB a 16GB" +
                " " +
                "\n da 16GB a 256GB" +
                " " +
                "\n da 256GB a 4TB\n " +
                "Fare clic sul pulsante Indietro e modificare le impostazioni di memoria in modo tale che tutti i valori di memoria sono compreso in uno " +
                "degli intervalli sopra riportati oppure le impostazioni predefinite di memoria saranno utilizzate."},
            {   NO_MEMORY_REQUESTED_CHECK,                    
                "La dimensione pi\u00F9 piccola di memoria che pu\u00F2 essere utilizzata per attivare una partizione logica \u00E8 {0} MB. " +
                " Modificare le impostazioni di memoria di conseguenza oppure verr\u00E0 impostato tutto su questo valore."},
			{   PROF_MODIFY_FAILED,				"Errore di modifica del profilo. \n "
				+ " Impossibile modificare il profilo."},
			{   CLK_FINISH_LPAR,				"Fare clic su Fine se si desidera creare questa partizione e questo profilo, "
				+ "altrimenti fare clic su Indietro per tornare al pannello precedente e modificare le impostazioni."},
            {   CLK_FINISH_PROF,                "Fare clic su Fine se si desidera creare questo profilo, "
                + "altrimenti fare clic su Indietro per tornare al pannello precedente e modificare le impostazioni."},
			{   PROF_CRE_FAILED,				"Errore di creazione profilo. \n "
				+ " Impossibile creare il profilo."},
			{ 	INTRO_MSG_LPAR,					"Questa procedura guidata consente di creare una nuova partizione logica." 
					+ "  Quando si crea una nuova partizione, \u00E8 necessario creare " 
					+ "almeno un profilo partizione che specifica quanti processori, quanta memoria e quali "
					+ "dispositivi e slot I/O devono essere assegnati alla partizione."
					+ "  Questa procedura guidata consente di creare un profilo predefinito per la nuova "
					+ "partizione.\n\n"
					+ "Immettere il nome della nuova partizione in questo pannello."  
					+ "  Utilizzare gli altri pannelli per specificare altre risorse e impostazioni per"
					+ " la partizione in questo profilo."},
			{   INTRO_MSG_LPAR_SMA,             "Questa procedura guidata consente di creare una nuova partizione logica." 
                    + "  Quando si crea una nuova partizione, \u00E8 necessario creare " 
                    + "almeno un profilo partizione che specifica quanti processori, quanta memoria, quali "
                    + "dispositivi e slot I/O e quali SNI devono essere assegnati alla partizione."
                    + "  Questa procedura guidata consente di creare un profilo predefinito per la nuova "
                    + "partizione.\n\n"
                    + "Immettere il nome della nuova partizione in questo pannello."  
                    + "  Utilizzare gli altri pannelli per specificare altre risorse e impostazioni per"
                    + " la partizione in questo profilo."},
			{   INTRO_MSG_PROF,             "Questa procedura guidata consente di creare un nuovo profilo partizione. " +
					                        "Questo profilo specifica quanti processori, quanta memoria e quali dispositivi e " +
					                        " slot I/O devono essere assegnati alla partizione. \n" + 
					                        "Questa pagina specifica il nome del sistema gestito e il nome " +
					                        "della partizione per i quali \u00E8 stato creato il profilo." +
					                        " " +
					                        "Utilizzare gli altri pannelli per specificare il nome, le altre risorse e " + 
					                        "impostazioni per questo profilo."},
            {   INTRO_MSG_PROF_SMA,            "Questa procedura guidata consente di creare un nuovo profilo partizione. " +
                                                "Questo profilo specifica quanti processori, quanta memoria, quali dispositivi e slot I/O " +
                                                "e quali SNI devono essere assegnati alla partizione. \n" + 
                                                "Questa pagina specifica il nome del sistema gestito e il nome " +
                                                "della partizione per i quali \u00E8 stato creato il profilo." +
                                                " " +
                                                "Utilizzare gli altri pannelli per specificare il nome, le altre risorse e " + 
                                                "impostazioni per questo profilo."},
            {	INTRO_PROF_MSG_LPAR,			"Tutte le nuove partizioni hanno almeno un profilo " +
					                            "che specifica quanti processori, quanta memoria e quali slot I/O" +
					                            " devono essere associati alla partizione.  \u00C8 possibile creare profili " +
					                            "supplementari per modificare le propriet\u00E0 della partizione in modo da " +
					                            "rispondere a diverse condizioni. \n" +  
					                            "Immettere il nome del nuovo profilo in questa pagina. I " +
					                            "pannelli successivi richiedono informazioni sulle risorse hardware che questo " +
					                            "profilo assegna alla nuova partizione."},
            {   INTRO_PROF_MSG_LPAR_SMA,            "Tutte le nuove partizioni hanno almeno un profilo " +
                                                    "che specifica quanti processori, quanta memoria, quali slot I/O e quali SNI" +
                                                    " devono essere associati alla partizione.  \u00C8 possibile creare profili " +
                                                    "supplementari per modificare le propriet\u00E0 della partizione in modo da " +
                                                    "rispondere a diverse condizioni. \n" +  
                                                    "Immettere il nome del nuovo profilo in questa pagina. I " +
                                                    "pannelli successivi richiedono informazioni sulle risorse hardware che questo " +
                                                    "profilo assegna alla nuova partizione."},
            {	INTRO_PROF_MSG_PROF,			"Tutti i profili partizione specificano quanti processori, quanta memoria" +
                                                " e quali slot I/O devono essere associati alla partizione.  " +
                                                "\u00C8 possibile creare profili supplementari per modificare le propriet\u00E0 della partizione in modo da " +
                                                "rispondere a diverse condizioni. \n" +  
                                                "Immettere il nome del nuovo profilo in questa pagina. I pannelli" +
                                                " successivi richiedono informazioni sulle risorse hardware che questo " +
                                                "profilo assegna alla partizione."},
            {	INTRO_PROF_MSG_PROF_SMA,		"Tutte i profili partizione specificano quanti processori, quanta memoria" +
                                                ", quali slot I/O e quali SNI devono essere associati alla partizione.  " +
                                                "\u00C8 possibile creare profili supplementari per modificare le propriet\u00E0 della partizione in modo da " +
                                                "rispondere a diverse condizioni. \n" +  
                                                "Immettere il nome del nuovo profilo in questa pagina. I pannelli" +
                                                " successivi richiedono informazioni sulle risorse hardware che questo " +
                                                "profilo assegna alla partizione."},
			{ 	INTRO_FINISH_MSG_LPAR,			"Si sta per creare una partizione e il relativo profilo associato con i seguenti attributi:"},
			{ 	INTRO_FINISH_MSG_PROF,			"Si sta per creare un profilo partizione con i seguenti attributi:"},
			{   CRE_LPAR_TITLE,					"Crea partizione logica e profilo"},
			{   CRE_PROF_TITLE,					"Crea profilo"},
			{   REQUIRED,                       "Richiesto"},
            {   DESIRED,                        "Desiderato"},
            {   CREATE_PROFILE,                 "Crea profilo"},
			{   COPY_PROFILE,					"Copia profilo"},
			{	COPY_PROFILE_MSG,				"Copia profilo partizione. Attendere."},
			{	SAVE_PROFILE,					"Salva profilo"},
            {   LPAR_PROFILE_VIEW,              "Visualizza profilo partizione"},
            {   SYS_PROFILE_VIEW,               "Visualizza profilo sistema"},
			{	COPY_PROFILE_ERROR,				"Errore di copia profilo"},
			{ 	SAVE_PROFILE_ERROR,				"Errore di salvataggio profilo"},
			{ 	DELETE_PROFILE_ERROR,			"Errore di eliminazione profilo"},
			{ 	COPY_PROFILE_ERR_MSG,			"Impossibile copiare il profilo {0}"},
			{ 	SAVE_PROFILE_ERR_MSG,			"Impossibile salvare il profilo {0}"},
			{ 	DELETE_PROFILE_ERR_MSG,			"Impossibile eliminare i profili selezionati."},
			{ 	DELETE_PROFILE_ERR_MSG_HEADING,	"Errori nell'eliminazione dei seguenti profili:\n"},
			{ 	DELETE_PROFILE_GUI_ERR_MSG,		"Impossibile aggiornare la GUI per l'eliminazione del profilo."},
			{ 	PROFILE,						"Profilo"},
			{ 	PROFILE_GROUP,					"Profili sistema"},
			{ 	GATHERING_DATA_TO_CREATE,		"Raccolta dati per la creazione dell'oggetto profilo."},
			{ 	CREATING_SYS_PROFILE,			"Creazione del profilo sistema {0}. \n"
												+ "Attendere."},
			{   CREATE_SYS_PROFILE,             "Creare il profilo di sistema aggiungendo i profili dai profili partizione disponibili."},
			{   EDIT_SYS_PROFILE,               "Modificare il profilo di sistema aggiungendo i profili dai profili partizione " +
			        							 "disponibili o rimuovendo i profili dalla configurazione del profilo di sistema corrente."},
			{   ACTIVATING_SYS_PROFILE,         "Attivazione del profilo sistema {0}. \n"
											    + "Attendere."},
			{   ACT_SYSTEM_PROF,				"Attiva profilo sistema"},
			{   ACT_SYS_PROF_ERR_MSG,			"Errore nell'attivazione del profilo sistema.\n" 
												+ "Verificare lo stato delle partizioni da questo profilo sistema\n" 
												+ "e accertarsi che si trovino nello stato Non attivata o\n"
												+ "creare nuovamente il sistema gestito"}, 
			{ 	COPY_SYS_PROFILE,				"Copia profilo sistema"},
			{ 	DELETE_SYS_PROFILE,				"Elimina profilo sistema"},
			{ 	COPY_SYS_PROFILE_MSG,			"Copia in corso del profilo sistema {0} in {1}, \n"
												+ "Attendere."},
			{ 	DELETE_SYS_PROFILE_MSG,			"Eliminazione in corso del profilo sistema {0}. \n"
												+ "Attendere."},
			{ 	DUP_SYS_PROFILE_NAME_MSG,		"Un profilo sistema con questo nome esiste gi\u00E0.\n"  
												+ "Immettere un nuovo nome per il profilo sistema."},
			{ 	MIXED_SYS_PROFILE_TYPE_MSG,		"Un profilo di sistema non pu\u00F2 avere sia profili di sistema {0} che {1}. \n"  
												+ "Aggiungere profili partizione dello stesso tipo."},
			{ 	EMPTY_SYS_PROFILE_NAME_MSG,		"Il nome del profilo sistema non pu\u00F2 essere vuoto. \n"  
												+ "Immettere un nome valido per il profilo sistema."},
			{ 	EMPTY_SYS_PROFILE_MSG,			"Un profilo sistema deve contenere almeno un profilo partizione; " 
												+ "questo non pu\u00F2 essere vuoto. \n "
												+ "Selezionare un profilo partizione dell'elenco di profili partizione disponibili."},
			{ 	NEW_SYS_PROFILE,				"Avviso di creazione profilo sistema"},
			{ 	MAX_SYS_PROFILE_NAME_MSG, 		"Il nome del profilo sistema non pu\u00F2 contenere pi\u00F9 di 31 caratteri. \n"  
												+ "Immettere un nome valido per il profilo sistema."},
			{	MAX_PROFILE_NAME_MSG,			"Il nome del profilo non pu\u00F2 contenere pi\u00F9 di 31 caratteri. \n"
												+ "Immettere un nome valido per il profilo."},
			{ 	MOD_SYS_PROFILE,	 			"Avviso di modifica profilo sistema"},
			{ 	SHOWING_SYS_PROFILE_ERR_MSG, 	"Problema nel sistema profilo. Aggiornare l'interfaccia"},	
			{ 	COPY_SYS_PROFILE_ERROR,			"Errore di copia del profilo sistema"},
			{ 	DELETE_SYS_PROFILE_ERROR,		"Errore di eliminazione profilo sistema"},
			{ 	WAITING_FOR_CEC,				"\nIn attesa che il sistema sia acceso. Attendere."},
			{ 	DELETE_LPAR_PROF_MSG,			"Si \u00E8 sicuri di voler eliminare i profili dall'elenco?\n\n"},
			{ 	DELETE_LPAR_PROF,    			"Elimina profilo partizione"},
			{ 	COPY_SYS_PROFILE_ERR_MSG,		"Impossibile copiare il profilo sistema {0} nel nuovo profilo sistema {1}."},
			{ 	DELETE_SYS_PROFILE_ERR_MSG,		"Impossibile eliminare i profili sistema selezionati."},
			{ 	DELETE_SYS_PROFILE_CONFIRM_MSG,			"Si stanno per eliminare i profili partizioni elencati di seguito.\n"
																	+ "Si desidera continuare?"},
			{ 	DELETE_EMPTY_SYS_PROFILE_WARNING_MSG,	"Verr\u00E0 eliminato un profilo sistema che non specifica nessun profilo " 
															+ "partizione.  Eliminare questo profilo sistema?"},
			{ 	FUNCTION_CREATE,				"creato"},
			{ 	FUNCTION_UPDATE,				"aggiornato"},
			{	ACTIVATE_SYS_PROF_SUCCEEDED,	"Tutte le partizioni nel profilo di sistema sono state attivate con esito positivo."},
			{	ACTIVATE_SYS_PROF_PART_RUNNING,	"La partizione {0} \u00E8 gi\u00E0 in esecuzione e pertanto non pu\u00F2 essere attivata " + 
											 	"come parte del profilo di sistema."},
			{	PARTITION_ACTIVATE_FAILURE_LIST,	"Non \u00E8 stato possibile attivare le seguenti partizioni:\n"},
			{ 	ACTIVATE_SYS_PROF_VRM_PROF,		"I profili della partizione di memoria condivisa non sono supportati correntemente " +
                                                "nei profili di sistema. Pertanto, non \u00E8 stato possibile attivare il profilo " + 
                                                "{0} sulla partizione {1} come parte del profilo di sistema."},
            {   SELECT_PROFILE,                 "Selezionare un profilo per la partizione."},
            {   DEF_PROFILE_EXCP,               "Questa partizione \u00E8 la partizione predefinita. Non pu\u00F2 essere " + 
                                                "aggiunta con altre partizioni definite dall'utente. Se la partizione predefinita " +
                                                "deve essere aggiunta, rimuovere le partizioni definite dall'utente dalla selezione."},
            {   USER_DEF_PROFILE_EXCP,          "Questa partizione non pu\u00F2 essere aggiunta con altre partizioni predefinite. " + 
                                                "Se questa partizione deve essere aggiunta, rimuovere la partizione predefinita dalla selezione."},
            {   PROFILE_TREE_EXCP,              "Impossibile selezionare il nodo della struttura ad albero di profili. \n " 
                                                + "Selezionare un profilo per una partizione."},
            {   PROFILE_DEL_EXCP,               "Selezionare una partizione da rimuovere."},
            {   PARTION_ALLREADY_SELECTED,      "Questa partizione \u00E8 gi\u00E0 stata selezionata. Rimuoverla dal profilo sistema prima di modificarlo."},
            {   NO_PROF_SELECTED,               "Nessuna partizione selezionata. \n " 
                                                + "Selezionare almeno un profilo partizione oppure fare clic su Annulla per uscire."}, 
            {   MAX_PARTITIONS_REACHED,         "Avviso di creazione partizione. \n " +
            									"Non \u00E8 consentito creare altre partizioni. \u00C8 consentito creare solo {0} " +
            									"partizioni."},
            { VALIDATE_SYS_PROF_INT_HEADING, 
					"I messaggi seguenti sono relativi alla possibilit\u00E0 di attivare il profilo di sistema " +
					"quando nel sistema niente altro \u00E8 in esecuzione:"}, 
            { VALIDATE_SYS_PROF_SYS_HEADING, 
					"I messaggi seguenti sono relativi alla possibilit\u00E0 di attivare il profilo di sistema " + 
					"quando il sistema \u00E8 nello stato corrente:"},
            { VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING,
            		"La partizione {0} \u00E8 correntemente attiva. Siccome il profilo {1} non pu\u00F2 essere " +
            		"attivato quando la relativa partizione \u00E8 in esecuzione, l''attivazione di questo profilo di sistema avr\u00E0 esito negativo."},
            { VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT,
                    "Nel sistema vi \u00E8 una partizione correntemente attiva. Siccome questo profilo di sistema ha un profilo " +
                    "partizione di sistema completo, non \u00E8 possibile attivarlo quando altre partizioni sono in esecuzione. Non " + 
                    "sar\u00E0 possibile attivare questo profilo sistema."},
            { VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD,
            		"Correntemente, la partizione {0} non pu\u00F2 essere attivata utilizzando il profilo {1} poich\u00E9 " +
            		"esiste un conflitto tra il numero di unit\u00E0 processore e quello di processori virtuali.  Correggere la " + 
            		"configurazione del profilo. \u00C8 possibile che l''attivazione del profilo sistema non riesca."},
            { VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD,
            		"Rilevato un problema di risorse nel profilo di sistema. La partizione {0} non pu\u00F2 essere attivata utilizzando " + 
            		"il profilo {1} poich\u00E9 esiste un conflitto tra il numero di unit\u00E0 processore e quello di processori virtuali.  " +
            		"Correggere la configurazione del profilo. \u00C8 possibile che l''attivazione del profilo sistema non riesca."},        
            { VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT,
            		"Conflitto di risorse processore nel profilo sistema. La somma delle percentuali di CPW 5250 di tutti i profili " +
            		"nel profilo di sistema supera il 100% della prestazione interattiva disponibile per il sistema gestito.  \u00C8 " +
            		"possibile che l'attivazione del profilo sistema non riesca."},       
            { VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT,
            		"Correntemente, la percentuale di CPW 5250 rimasta non \u00E8 sufficiente ad attivare la partizione {0} " +
            		"utilizzando il profilo {1}.  \u00C8 possibile che l''attivazione del profilo sistema non riesca."},    
            { VALIDATE_SYS_PROF_INSUFF_CPU,
            		"Correntemente, non ci sono processori sufficienti per attivare la partizione {0} utilizzando il profilo {1}. " +
            		"\u00C8 possibile che l''attivazione del profilo sistema non riesca."},                               		
            { VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM,
            		"Correntemente, la memoria con mirroring \u00E8 insufficiente per attivare la partizione {0} utilizzando il " +
            		"profilo {1}. \u00C8 possibile che l''attivazione del profilo sistema non riesca."},                                        		
            { VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT,
            		"Conflitto di risorse processore nel profilo sistema. \u00C8 possibile che l'attivazione del profilo sistema " +
            		"non riesca."},                                            		
            { VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT,
            		"Conflitto di risorse processore nel profilo sistema assente."},                
            { VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT,
                    "Conflitto tra le risorse processore e le risorse processore correntemente utilizzate dal sistema assente."},                
            { VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING,
         			"Nel profilo di sistema, anche se il profilo della partizione {0}, {1}, dispone del numero di processori " +
                    "desiderato {2}, ricever\u00E0 solo {3} processori.  Non ricever\u00E0 la quantit\u00E0 desiderata di " +
                    "processori ma dovrebbe essere comunque sufficiente per l''attivazione."},
            { VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING,
                    "Nel profilo di sistema, anche se il profilo della partizione {0}, {1}, dispone del numero di unit\u00E0 " +
                    "processori desiderato {2}, ricever\u00E0 solo {3} unit\u00E0 processori.  Non ricever\u00E0 la quantit\u00E0 " + 
                    "desiderata di unit\u00E0 processori ma dovrebbe essere comunque sufficiente per l''attivazione."},
            { VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING,
                    "Correntemente, anche se il profilo della partizione {0}, {1}, dispone del numero di processori desiderato {2}, " + 
                    "ricever\u00E0 solo {3} processori.  Non ricever\u00E0 la quantit\u00E0 desiderata di processori ma " +
                    "dovrebbe essere comunque sufficiente per l''attivazione."},
            { VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING,
                    "Correntemente, anche se il profilo della partizione {0}, {1}, dispone del numero di unit\u00E0 processori desiderato {2}, " +
                    "ricever\u00E0 solo {3} unit\u00E0 processori.  Non ricever\u00E0 la quantit\u00E0 desiderata di unit\u00E0 processori ma " +
                    "dovrebbe essere comunque sufficiente per l''attivazione."},
            { VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM,
                    "La quantit\u00E0 minima di memoria specificata per la partizione {0} nel profilo" +
                    "{1} \u00E8 troppo piccola. La quantit\u00E0 di memoria minima deve essere almeno {2} per la quantit\u00E0 massima di " +
                    "{3}.b"},
            { VALIDATE_SYS_PROF_INSUFF_MEM,
                    "Correntemente, la memoria \u00E8 insufficiente per attivare la partizione {0} utilizzando il profilo {1}. " +
                    "\u00C8 possibile che l''attivazione del profilo sistema non riesca."},       
            { VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU,
                    "Non \u00E8 possibile attivare la partizione {0} utilizzando il profilo {1} perch\u00E9 l''impostazione del " +
                    "numero minimo di processori nel profilo {1} supera il limite di {2} processori per una partizione. L''attivazione " +
                    "del profilo di sistema avr\u00E0 esito negativo."},                    
            { VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM,
                    "Il profilo di sistema richiede un minimo {0} MB per attivare tutti i profili e, correntemente, vi sono " +
                    "solo {1} MB di memoria libera nel sistema.  \u00C8 possibile che l''attivazione del profilo sistema non riesca."},    
            { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT,
                    "Conflitto di risorse memoria nel profilo sistema.  \u00C8 possibile che l'attivazione del profilo sistema " +
                    "non riesca."},   
            { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG,
                    "Conflitto di risorse memoria nel profilo sistema.  Il profilo di sistema richiede un minimo di " +
                    "{0} MB per attivare tutti i profili e vi sono solo {1} MB di memoria libera nel sistema." +
                    " \u00C8 possibile che l''attivazione del profilo sistema non riesca."},      
            { VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM,
                    "Correntemente, non vi \u00E8 memoria sufficiente per attivare tutti i profili nel profilo di sistema. Il profilo di " +
                    "sistema richiede un minimo di {0} MB per attivare tutti i profili e, correntemente, vi sono solo {1} Mb di " +
                    "memoria libera nel sistema. L''attivazione di questo sistema potrebbe avere esito negativo, tuttavia, a causa " +
                    "della complessit\u00E0 della frammentazione e dell''assegnazione di memoria, questa \u00E8 solo una stima. Siccome " +
                    "questa stima della memoria richiesta dal profilo di sistema \u00E8 solo il {2} percento al di sopra della quantit\u00E0 " +
                    "totale di memoria nel sistema, \u00E8 possibile che questa attivazione abbia comunque esito positivo. Per " + 
                    "ridurre la possibilit\u00E0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la " +
                    "quantit\u00E0 di memoria minima possibile."},      
            { VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT,
                    "Probabile conflitto di risorse di memoria nel profilo di sistema.  Il profilo di sistema richiede un minimo di " +
                    "{0} Mb per attivare tutti i profili e vi sono solo {1} Mb di memoria libera nel sistema.  L''attivazione di questo sistema " +
                    "potrebbe avere esito negativo, tuttavia, a causa della complessit\u00E0 della frammentazione e dell''assegnazione di " +
                    "memoria, questa \u00E8 solo una stima. Siccome questa stima della memoria richiesta dal profilo di sistema \u00E8 solo il " +
                    "{2} percento al di sopra della quantit\u00E0 totale di memoria nel sistema, \u00E8 possibile che questa attivazione abbia " +
                    "comunque esito positivo.  Per ridurre la possibilit\u00E0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo " + 
                    "profilo la quantit\u00E0 di memoria minima possibile."},     
            { VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT,
                    "Conflitto di risorse memoria nel profilo sistema assente."},             
            { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3,
                    "Conflitto di risorse memoria nel profilo sistema assente.  Il profilo di sistema richiede un minimo di " +
                    "{0} MB di memoria per attivare tutti i profili e vi sono {1} Mb di memoria nel sistema. Tuttavia, a causa " +
                    "della complessit\u00E0 della frammentazione e dell''assegnazione di memoria, questa \u00E8 solo una stima. Siccome il profilo " +
                    "di sistema utilizzer\u00E0 tutte le regioni di memoria nel sistema tranne {2}, \u00E8 possibile che vi siano " +
                    "conflitti nelle risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00E0 di conflitti di risorse " +
                    "di memoria, utilizzare per il proprio ultimo profilo la quantit\u00E0 di memoria minima possibile."},  
            { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2,
                    "Conflitto di risorse memoria nel profilo sistema assente.  Il profilo di sistema richiede un minimo di " +
                    "{0} MB di memoria per attivare tutti i profili e vi sono {1} Mb di memoria nel sistema. Tuttavia, a causa " +
                    "della complessit\u00E0 della frammentazione e dell''assegnazione di memoria, questa \u00E8 solo una stima. Siccome la " +
                    "quantit\u00E0 di memoria utilizzata dal profilo di sistema \u00E8 il {2} percento oltre la quantit\u00E0 totale di " +
                    "memoria nel sistema, sono possibili conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la " +
                    "possibilit\u00E0 di conflitti di risorse di memoria, utilizzare per il proprio ultimo profilo la quantit\u00E0 di memoria " +
                    "minima possibile."},  
            { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING,
                    "Conflitto di risorse memoria nel profilo sistema assente.  Il profilo di sistema richiede un minimo di " +
                    "{0} MB di memoria per attivare tutti i profili e vi sono {1} Mb di memoria nel sistema. Tuttavia, a causa " +
                    "della complessit\u00E0 della frammentazione e dell''assegnazione di memoria, questa \u00E8 solo una stima.  Siccome la " +
                    "quantit\u00E0 di memoria utilizzata dal profilo di sistema \u00E8 prossima alla quantit\u00E0 totale di memoria nel sistema, sono " +
                    "possibili conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00E0 di conflitti di " +
                    "risorse di memoria, utilizzare per il proprio ultimo profilo la quantit\u00E0 di memoria minima possibile."},       
            { VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT,
                    "Conflitto tra le risorse memoria e le risorse memoria correntemente utilizzate dal sistema assente."},                 
            { VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM,
                    "Vi sono {0} Mb di memoria totale e {1} Mb di memoria libera nel sistema.  Il profilo di sistema utilizzer\u00E0 circa " +
                    "un minimo di {2} Mb di memoria per l''attivazione."},                 
            { VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM,
                    "Vi sono {0} Mb di memoria totale nel sistema e il profilo di sistema utilizzer\u00E0 circa un minimo di {1} Mb di tale " +
                    "memoria per l''attivazione."},
            { VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM,
            		"Correntemente vi sono {0} Mb di memoria libera nel sistema e il profilo di sistema utilizzer\u00E0 circa un minimo di " +
            		"{1} Mb di tale memoria per l''attivazione."},   
            { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3,
                    "Non dovrebbe esserci alcun conflitto di risorse di memoria con le risorse di memoria utilizzate correntemente " +
                    "dal sistema.  Il profilo di sistema richiede un minimo di {0} MB di memoria per attivare tutti " + 
                    "i profili e correntemente vi sono {1} Mb di memoria libera nel sistema. Tuttavia, a causa della complessit\u00E0 " +
                    "della frammentazione e dell''assegnazione di memoria, questa \u00E8 solo una stima.  Siccome il profilo " +
                    "di sistema utilizzer\u00E0 tutte le regioni di memoria libera nel sistema tranne {2}, \u00E8 possibile che vi siano " +
                    "conflitti nelle risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00E0 di conflitti di risorse di " + 
                    "memoria, utilizzare per il proprio ultimo profilo la quantit\u00E0 di memoria minima possibile."},
            { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2,
                    "Non dovrebbe esserci alcun conflitto di risorse di memoria con le risorse di memoria utilizzate correntemente " +
                    "dal sistema.  Il profilo di sistema richiede un minimo di {0} MB di memoria per attivare tutti " + 
                    "i profili e correntemente vi sono {1} Mb di memoria libera nel sistema. Tuttavia, a causa della complessit\u00E0 " +
                    "della frammentazione e dell''assegnazione di memoria, questa \u00E8 solo una stima.  Siccome la quantit\u00E0 di memoria di " +
                    "sistema utilizzata sar\u00E0 superiore al {2} percento alla quantit\u00E0 totale di memoria nel sistema, sono possibili " +
                    "conflitti di risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00E0 di conflitti di risorse di " + 
                    "memoria, utilizzare per il proprio ultimo profilo la quantit\u00E0 di memoria minima possibile."},
            { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING,
                    "Non dovrebbe esserci alcun conflitto di risorse di memoria con le risorse di memoria utilizzate correntemente " +
                    "dal sistema.  Il profilo di sistema richiede un minimo di {0} MB di memoria per attivare tutti " + 
                    "i profili e vi sono {1} Mb di memoria nel sistema. Tuttavia, a causa della complessit\u00E0 della frammentazione " +
                    "e dell''assegnazione di memoria, questa \u00E8 solo una stima.  Siccome la quantit\u00E0 di memoria utilizzata dal " +
                    "profilo di sistema \u00E8 prossima alla quantit\u00E0 di memoria libera nel sistema, sono possibili conflitti di " + 
                    "risorse di memoria dopo l''attivazione.  Per ridurre la possibilit\u00E0 di conflitti di risorse di memoria, " +
                    "utilizzare per il proprio ultimo profilo la quantit\u00E0 di memoria minima possibile."},
            { VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING,
            		"Nel profilo di sistema, anche se il profilo della partizione {0}, {1}, dispone della quantit\u00E0 di memoria " +
            		"desiderata di {2} MB, ricever\u00E0 solo {3} MB di memoria.  Non ricever\u00E0 la quantit\u00E0 desiderata di memoria " + 
            		"ma dovrebbe essere comunque sufficiente per l''attivazione."}, 
            { VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING,
                    "Correntemente, anche se il profilo della partizione {0}, {1}, dispone della quantit\u00E0 di memoria desiderata di " +
                    "{2} MB, ricever\u00E0 solo {3} MB di memoria. Non ricever\u00E0 la quantit\u00E0 desiderata di memoria " + 
                    "ma dovrebbe essere comunque sufficiente per l''attivazione."},
           { VALIDATE_SYS_PROF_IO_IN_USED,
            		"Ci sar\u00E0 un conflitto di risorse I/O se la partizione {0} viene attivata utilizzando il profilo {1}, " +
            		"perch\u00E9 l''unit\u00E0 I/O {2}, slot{3} \u00E8 gi\u00E0 assegnato alla partizione {4}. \u00C8 possibile " +
            		"che l''attivazione del profilo sistema non riesca."},     
            { VALIDATE_SYS_PROF_IO_SYS_CONFLICT,
                    "Ci sar\u00E0 un conflitto di risorse I/O se la partizione {0} viene attivata utilizzando il profilo {1}, " +
                    "perch\u00E9 lo slot {2} \u00E8 gi\u00E0 assegnato alla partizione {3}. \u00C8 possibile " + 
                    "che l''attivazione del profilo sistema non riesca."},     
            {VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM,
            		"Non \u00E8 possibile attivare la partizione {0} utilizzando il profilo {1} poich\u00E9 l''ID pool {2}, " +
            		"specificato per lo slot I/O {3} nel profilo, non si trova nell''elenco degli ID pool partizione per il profilo.  " +
            		"Prima che sia possibile attivare la partizione {0}, questo ID pool deve essere aggiunto all''elenco " +
            		"degli ID pool partizione."},
            { VALIDATE_SYS_PROF_IO_UNUSABLE,
                    "L''unit\u00E0 I/O {2}, slot {3} non \u00E8 utilizzabile ed \u00E8 necessaria per attivare " +
                    "la partizione {0} utilizzando il profilo {1}. \u00C8 possibile che l''attivazione del profilo sistema non " +
                    "riesca."},  
            { VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT,
            		"Ci sar\u00E0 un conflitto di risorse I/O quando la partizione {0} viene attivata utilizzando il profilo {1}, " +
            		"perch\u00E9 lo {2} sar\u00E0 assegnato alla partizione {3} durante l''attivazione del profilo sistema. " + 
            		"Non sar\u00E0 possibile attivare questo profilo sistema."},          
            { VALIDATE_SYS_PROF_IO_PREALLOC,
                    "Ci sar\u00E0 un conflitto di risorse I/O quando la partizione {0} viene attivata utilizzando il " +
                    "profilo {1}, perch\u00E9 l''unit\u00E0 I/O {2}, slot {3} sar\u00E0 assegnata " + 
                    "alla partizione {4} durante l''attivazione del profilo sistema. Non sar\u00E0 possibile attivare questo profilo sistema."},      
            { VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT,
                    "Conflitto di risorse I/O nel profilo sistema assente."}, 
            { VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING,
            		"Lo slot I/O {0}, desiderato per il profilo partizione {1} {2}, verr\u00E0 utilizzato dalla " +
            		"partizione {3} in fase di attivazione del profilo di sistema."},        
            { VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING,
            		"Lo slot I/O {0}, desiderato per il profilo partizione {1} {2}, \u00E8 utilizzato correntemente " +
            		"dalla partizione {3}."},        
            { VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT,
                    "Conflitto tra le risorse I/O e le risorse I/O correntemente utilizzate dal sistema assente."}, 
            { VALIDATE_SYS_PROF_NO_CONFLICTS,
                    "Non vi sono conflitti di risorse nel profilo di sistema e nelle risorse utilizzate correntemente " +
                    "dal sistema. Il profilo di sistema dovrebbe attivarsi con esito positivo."},
            { VALIDATE_SYS_PROFILE_VRM_PROF,                
                    "Il profilo {1} della partizione {0} \u00E8 un profilo partizione di memoria condivisa e non \u00E8 " + 
                    "supportato correntemente nei profili di sistema. " + 
                    "L''attivazione del profilo di sistema avr\u00E0 esito negativo."},                                                                                               		
            { VALIDATE_SYS_PROF_WARNINGS,
            		"Avvertenze di convalida profilo di sistema:"},	
            { VALIDATING_SYS_PROF_MSG,
    				"Convalida del profilo di sistema {0} in corso..."},            
            {   TEXT_FIRMWARE,                  "firmware"},
            {   SELECT_PROFILE_ERROR,           "Selezionare l'errore profilo"},
            {   SYSPROFILE_SELECT_FAILED,       "Errore nell'attivazione del profilo sistema"},
            {   CIM_UNKNOWN_MODE_ERROR,         "Modalit\u00E0 {0} sconosciuta per l''operazione associata"}, 
            {   DELETE_PPAR_FAILED,             "Eliminazione PPAR non riuscita. " +
                                                "Recuperare i dati delle partizioni e ritentare l'operazione."},
            {   WRONG_NUM_OF_PROCESSORS,        "Numero di processori errato su una console MCM"},
            { 	BOOTMODE_INFO,                     "Questo profilo utilizza risorse complete sul sistema.\n"
                                                   + "  La modalit\u00E0 di avvio \u00E8: {0} "},
            {   BOOTMODE_PROFILE,  				"Profilo predefinito Partizione macchina completa"}, 
            {   PROFILE_PROPERTY_FAILED,   		"Visualizzazione delle propriet\u00E0 profilo non riuscita!"}, 
            {   PROFILE_PROEPRTY_FAILED_TITLE,  "Errore di visualizzazione profilo"},
            {   PROFILE_DELETE_INFO,			"Il profilo \u00E8 stato eliminato. Chiudere il pannello delle propriet\u00E0?"},
            {	ACTIVATE_SYSPROFILE_INFO,		"Attivare il profilo sistema selezionato. \n"
												+ " I terminali virtuali per le partizioni definite non verranno aperti \n"
												+ " I terminali virtuali possono essere aperti dall'attivit\u00E0 partizioni \n"
												+ " 'Apri finestra terminale'."},
			{ PROF_DUP_VSLOT,					"L''ID slot virtuale {0} \u00E8 gi\u00E0 utilizzato. "
												+ "Specificare un ID slot diverso o eliminare l''adattatore virtuale "
												+ "che utilizza l''ID slot {1}"},
			{ DES_CPU_ERR,						"Avviso di creazione profilo! \n" 
												+ " Il numero di processori desiderati selezionati deve essere inferiore o uguale " 
												+ "al numero massimo di processori \n" 
												+ " Modificare il numero di processori desiderati in un " 
												+ "numero inferiore o uguale al numero massimo di processori."},
			{ DES_CPU_ERR_REP,					"Il numero desiderato di processori selezionati " 
												+ "deve essere uguale o inferiore al numero massimo di processori. \n\n "
												+ "Il numero massimo di processori viene reimpostato per diventare uguale al numero " 
												+ "desiderato di processori."},
			{ SEL_ROOT_ERR,			  			"Impossibile selezionare il nodo della macchina. \n" 
												+ " Selezionare un'unit\u00E0/slot."},
			{ REQ_EXIST_ERR,					"{0} \u00E8 gi\u00E0 presente nella tabella richiesta. " +
                                                "Eliminare l''elemento dalla tabella richiesta prima di aggiungerlo " + 
                                                "alla tabella desiderata."},
			{ DES_EXIST_ERR,					"{0} \u00E8 gi\u00E0 presente nella tabella desiderata. " + 
                                                "Eliminare l''elemento dalla tabella desiderata prima di aggiungerlo " + 
                                                "alla tabella richiesta."},
		  	{ INVALID_DRAWER_ERR,		  		"Le seguenti unit\u00E0 non sono valide."},
		  	{ SEL_PROFILE_ERR,		  			"Selezionare l'errore profilo"}, 
		  	{ ADD_REQ_SLOT_ERR,     			"Errore di Aggiungi slot richiesto."},
		  	{ ADD_DES_SLOT_ERR,   				"Errore di Aggiungi slot desiderato."},
		  	{ CREATE_PROF_ERR,   				"Creazione del profilo non riuscita. \n "
												+ "Eccezione: {0}"},
			{ PROF_WARNING,  					"Avviso sul profilo"},
			{ PROF_DATA_ERR,  					"Errore nel richiamo dei dati di profilo per \n "
												+ "{0}"},
		  	{ PROF_UPD_ERR,   					"Modifica profilo non riuscita. \n "
												+ "Eccezione: {0}"},
		  	{ ALPAR_SETUP_ERR,  				"Impostazione PPAR non riuscita. \n "
												+ " Eccezione: {0}"},
			{ ALPAR_STATE_ERR,  				"Il sistema gestito non \u00E8 nello stato {0}. "
											    + "\n "
											    + "La modifica del profilo non \u00E8 consentita. "
											    + "\nFare clic su OK per visualizzare il profilo."},
			{ PROF_UPD_TITLE,  					"Modifica profilo"},
			{ ALPAR_MODE_ERR,  					"Il sistema gestito \u00E8 nello stato {0}. "
											    + "\n "
											    + "La modifica del profilo non \u00E8 consentita. "
											    + "\nFare clic su OK per visualizzare il profilo."},
			{ ALPAR_STATE_ERR1,  				"Il sistema gestito \u00E8 nello stato {0}. "
												+ "\n "
												+ "La modifica del profilo non \u00E8 consentita. "
			        							+ "\nLe informazioni sul processore e la memoria LPAR di affinit\u00E0 non sono " 
			                                    + "disponibili. \nFare clic su OK per visualizzare il profilo."},
			{ ALPAR_MODE_ERR1,  				"Il sistema gestito \u00E8 nello stato {0}."
												+ "\n "
												+ "La modifica del profilo non \u00E8 consentita. "
												+ "\nLe informazioni sul processore e la memoria LPAR di affinit\u00E0 non sono " 
												+ "disponibili. \nFare clic su OK per visualizzare il profilo."},
			{ PROF_PROP_DISP_ERR,  				"Visualizzazione delle caratteristiche del profilo non riuscita. \n "
												+ "Eccezione: {0}"},
			{ PROF_DISP_ERR_TITLE,  			"Errore di visualizzazione profilo"},
			{ PROF_ACT_ERR,  					"Attivazione della partizione non riuscita.\n "
												+ "Eccezione: {0}"},
			{ PROF_ACT_ERR_TITLE,  				"Errore di attivazione della partizione"}, 
			{ PROF_RES_USE_INFO,  				"Questo profilo utilizza le risorse complete del sistema. "
												+ "La modalit\u00E0 di avvio \u00E8: \n"}, 
			{ SMP_INFO,  						"Profilo predefinito Partizione macchina completa"}, 
			{ PROF_RED_USE_TITLE,  				"Utilizzo delle risorse profilo"}, 
			{ SYS_PROF_VAL_TITLE,  				"Convalida del profilo sistema"}, 
			{ VALIDATE,  						"Convalida"},
			{ SNI_SUMMARY_INFO,  			"{0}, {1} finestre, {2} modalit\u00E0"},
		    { BASIC_MODE,                   "base"},
		    { ADVANCED_MODE,                "avanzata"},
		    
		    { PHYSICAL_LOCATION,            "Ubicazione fisica"},
		    { CLASS_CODE,                   "Codice classe"},
		    { VENDOR_ID,                    "ID fornitore"},
		    { DRAWER_SERIAL_NUMBER,         "Numero seriale unit\u00E0"},
		    
		    { DRAWER_SLOT_TEXT_DESC,      	"Di seguito sono riportate le unit\u00E0 I/O configurate per la macchina."},
		    { ALL_GROUP_SELECTED,           "Tutti gli slot nel gruppo sono stati selezionati. "},
		    { EMPTY_SLOT,                   "Vuoto"},
		    { SYS_PROF_PROPERTIES_RETRIEVE, "Richiamo delle propriet\u00E0...\n"},
		    { SYS_PROF_DELETED,  			"Il profilo \u00E8 stato eliminato. Chiudere il pannello delle propriet\u00E0?"},
		    { SYS_PROF_VALIDATE_ERR_DETECTED,  "Si \u00E8 verificato un errore durante il tentativo di convalida di un profilo di sistema."},
		    { TRUE,  						"Vero"},
		    { FALSE,  						"Falso"},
		    { SET_WINDOW_SIZE_ERROR,  		"Valore non corretto. Il valore deve essere maggiore di zero e un multiplo di {0}"},
		    { SET_WINDOW_SIZE_ERROR_TITLE,  "Errore impostazione dimensione finestra"},
		    { DEFAULT_PROFILE,  			"Profilo predefinito"},
		    { OSTYPE_AIX_LINUX,	 	 		"AIX o Linux"},
		    { OSTYPE_OS400, 	 			"i IBM"},
		    { OSTYPE_RPA_IO_SERVER,		 	"Virtual I/O Server"},
		    { OSTYPE_IOR, 	 				"Raccolta inventario"},
		    { NOT_ENOUGH_CONFIGURABLE_MEMORY, 	 			"Memoria configurabile non sufficiente."},
		    { NOT_ENOUGH_CAPACITY_MEMORY, 	 				"La quantit\u00E0 di memoria specificata supera il limite di memoria " +
		        												"della capacit\u00E0 massima del sistema {0} MB."},
		    { DESIRED_MEMORY_NOT_IN_RANGE, 	 				"La quantit\u00E0 desiderata deve essere compresa tra la quantit\u00E0 " +
		        												"minima e quella massima."},
		    { MIN_MEMORY_TOO_SMALL_FOR_MAX, 	 			"La memoria minima \u00E8 troppo piccola per la memoria massima fornita."},
		    { REQUIRED_MIN_MEMORY_FOR_MAX, 	 				"La memoria minima richiesta per quella massima fornita \u00E8 {0} MB."},
		    { INVALID_MEMORY_REGION, 	 					"La quantit\u00E0 di memoria specificata non \u00E8 un multiplo della " +
		        												"dimensione dell''area di memoria del sistema {0}. " +
		        												"I valori di memoria raccomandati sono {1}, {2}."},
		    { SHARED_MEMORY_ENABLED, 	 					"La memoria selezionata per la partizione pu\u00F2 essere memoria dedicata o condivisa."},
		    { SHARED_MEMORY_DISABLED, 	 				    "La memoria condivisa \u00E8 disponibile solo quando i processori condivisi sono abilitati."},
		    { AME_NOT_IN_RANGE,   					 		"Il fattore di espansione della memoria attiva specificato non \u00E8 valido."},
		    { NOT_ENOUGH_CONFIGURABLE_PROCS, 	 			"Processori configurabili non sufficienti."},
		    { NOT_ENOUGH_CAPACITY_PROCS, 	 				"La quantit\u00E0 di processori specificata supera " +
		        												"il limite di processori della capacit\u00E0 del sistema {0}."},
		    { DESIRED_PROCS_NOT_IN_RANGE, 	    			"Il valore per Processori desiderati deve essere maggiore o uguale " +
		        												"al numero minimo di processori e inferiore o uguale al numero massimo di processori."},
		    { DESIRED_VPROCS_NOT_IN_RANGE, 	    			"Il valore per Processori virtuali desiderati deve essere superiore o uguale " +
		        												"al numero minimo di processori virtuali e inferiore o uguale al numero massimo di processori virtuali."},
		    { DESIRED_PROC_UNITS_NOT_IN_RANGE, 	    		"Il valore per Unit\u00E0 di elaborazione desiderate deve essere maggiore o uguale al numero " +
		        												"minimo di unit\u00E0 di elaborazione e inferiore o uguale al numero massimo di unit\u00E0 di " +
		        												"elaborazione."},
		    { DESIRED_PROCS_TOO_SMALL,   					"I processori desiderati devono essere almeno 1."},
		    { DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS,   				"Le unit\u00E0 di elaborazione desiderate devono essere inferiori o uguali ai processori virtuali."},
		    { DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS,   			"La data/ora delle unit\u00E0 di elaborazione desiderate {0} deve essere superiore o uguale " +
		        														"ai processori virtuali."},
		    { MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS,   			"La data/ora del minimo delle unit\u00E0 di elaborazione {0} deve essere superiore o uguale al minimo dei " +
		        														"processori virtuali."},
		    { MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS,   			"La data/ora del massimo delle unit\u00E0 di elaborazione {0} deve essere superiore o uguale al massimo dei " + 
		        														"processori virtuali."},
		    { MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS,   				"Il minimo di processori virtuali deve essere superiore o uguale al minimo di unit\u00E0 di elaborazione."},
		    { MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS,   				"Il massimo di processori virtuali deve essere superiore o uguale al massimo di unit\u00E0 di elaborazione."},
		    { OPTIMAL_INTERACTIVE_RANGE,   							"{0} - {1}"},
		    { DESIRED_INTERACTIVE_NOT_IN_RANGE,   					"La percentuale desiderata di CPW 5250 deve essere compresa tra le percentuali minima e " + 
		        														"massima di CPW 5250."},
		    { INTERACTIVE_OUT_OF_RANGE,   							"La percentuale desiderata, minima e massima di CPW 5250 deve essere compresa tra 0 e 100."},
		    { MIN_INTERACTIVE_GREATER_THAN_MAX,   					"La percentuale minima di CPW 5250 deve essere inferiore o uguale a quella massima."},
		  
		  { VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM,
	            		"Vi sono {0} aree di memoria totale nel sistema e il profilo di sistema utilizzer\u00E0 circa un minimo di " +
	            		"{1} aree di tale memoria per l''attivazione."},   
          { VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING,
            		"Nel profilo di sistema, anche se il profilo della partizione {0}, {1}, dispone della quantit\u00E0 di memoria " +
            		"desiderata di {2} aree, ricever\u00E0 solo {3} aree di memoria.  Non ricever\u00E0 la quantit\u00E0 desiderata di memoria " + 
            		"ma dovrebbe essere comunque sufficiente per l''attivazione."},                      
          { VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING,
                    "Nel profilo di sistema, anche se il profilo della partizione {0}, {1}, dispone della quantit\u00E0 di memoria " +
                    "desiderata di {2} aree, ricever\u00E0 solo {3} aree di memoria. Non ricever\u00E0 la quantit\u00E0 desiderata di memoria " + 
                    "ma dovrebbe essere comunque sufficiente per l''attivazione."},          
		   { MIN_HUGE_MEMORY_NOT_IN_RANGE,                                        
			    "Il valore minimo della memoria di paginazione di notevoli dimensioni deve essere inferiore o uguale ai valori desiderati e massimi di " +
			    "memoria di paginazione di notevoli dimensioni."},                   
		   
		   { DESIRED_HUGE_MEMORY_NOT_IN_RANGE,
			    "Il valore desiderato per la memoria di paginazione di notevoli dimensioni deve essere compreso tra il valore minimo e il valore massimo " +
			    "per la memoria di paginazione di notevoli dimensioni."},           
		    { HEA_CREATE_PROF_TITLE,						"Crea profilo della partizione logica - HEA (Host Ethernet Adapter)"},
		    { HEA_TITLE,									"HEA"},
		    { HEA_LP_CONFIG,								"Utilizzare i campi seguenti per specificare una porta logica e gli ID VLAN consentiti."},
            { HEA_PROF_PROPERTIES_TITLE,					"LHEA (Logical Host Ethernet Adapters)"},
            { HEA_MAX_NUM_VLAN_IDS,							"L''elenco di ID VLAN consentiti ha raggiunto il limite massimo di 20. Selezionare tutti gli ID VLAN."},
            { HEA_VLAN_ID_EXIST,							"L'ID VLAN esiste gi\u00E0."},
            { HEA_ALLOWED_ALL_VLAN_IDS,						"Tutto"},
            { HEA_VLAN_ID_NOT_INTEGER,						"L'ID VLAN immesso non rappresenta un numero intero valido."},
            { HEA_VLAN_ID_OUT_OF_RANGE,						"L'ID VLAN immesso non \u00E8 compreso nell'intervallo. Immettere un valore compreso fra 0 e 4095."},
            { HEA_LOG_PORT_ASSIGNED,						"La porta logica selezionata \u00E8 stata gi\u00E0 assegnata a un'altra porta fisica " +
                                                            "che appartiene allo stesso gruppo di porte. Selezionare un'altra porta logica."},
            { LHEA_MISMATCH, 								"La definizione LHEA in questo profilo di partizione non corrisponde "+
                                                            "all'hardware presente nel server.  Se questo profilo \u00E8 attivato, " +
                                                            "verr\u00E0 visualizzato un errore relativo a questa condizione.  Rimuovere " +
                                                            "le porte logiche specificate per questa LHEA e specificare di nuovo le porte " +
                                                            "logiche in base all'hardware presente nel sistema."},
            { MISMATCH, 									"Risorsa non corrispondente"},
            { SPP_REMOVE, 									"Impostare l'id pool di processori condivisi su zero per il profilo di partizione (consigliato)"},
            { SPP_DO_NOT_REMOVE, 							"Non impostare l'id pool di processori condivisi su zero."},
            { SHARED_PROC_POOL_MISMATCH, 					"Il livello del sistema gestito non supporta i pool di processori condivisi. " +
                                                            "Questo profilo di partizione ha un id pool di processori condivisi diverso da zero. " +
                                                            "Se questo profilo \u00E8 attivato, verr\u00E0 visualizzato un errore relativo a " +
                                                            "questa condizione. "},
            { MISSING_RESOURCES_TITLE, 						"Risorse mancanti"},
            { MISSING_IO_REMOVE, 							"Rimuovi riferimenti I/O mancanti dal profilo della partizione (consigliato)"},
            { MISSING_IO_DO_NOT_REMOVE, 					"Non rimuovere riferimenti I/O mancanti"} ,
            { MISSING_LP_REMOVE, 							"Rimuovi riferimenti HEA mancanti dal profilo della partizione (consigliato)"},
            { MISSING_LP_DO_NOT_REMOVE, 					"Non rimuovere riferimenti HEA mancanti"},
            { MISSING_RESOURCES, 							"Questo profilo della partizione contiene i riferimenti a uno o pi\u00F9 risorse I/O che " +
					                                        "non possono pi\u00F9 essere rilevati sul sistema gestito. Ci\u00F2 pu\u00F2 essere dovuto a una " +
					                                        "rimozione o a un errore hardware. Se si prova ad attivare una partizione logica con " +
					                                        "questo profilo, l'attivazione non riesce."},	
            { MISSING_LOGICAL_PORTS, 						"Questo profilo della partizione contiene i riferimenti a uno o pi\u00F9 risorse HEA che " +
                                                            "non possono pi\u00F9 essere rilevati sul sistema gestito. Ci\u00F2 pu\u00F2 essere dovuto a una " +
                                                            "rimozione o a un errore hardware. Se si prova ad attivare una partizione logica con " +
                                                            "questo profilo, l'attivazione non riesce."},
            { LOGICAL_PORT,									"Porta logica"},
            { PROFILE_DOES_NOT_EXIST, 					    "Questo profilo non esiste o \u00E8 stato modificato e non \u00E8 possibile trovarlo.  " + 
            		"Chiudere la finestra di dialogo e riavviare per aggiornare l'elenco di profili."},
            { SYSTEM_PROFILE_PROPERTIES, 					"Propriet\u00E0 del profilo di sistema: {0}"},
            { MANAGE_SYSTEM_PROFILE, 						"Gestisci il profilo di sistema:  {0}"},
            { CREATE_SYSTEM_PROFILE, 						"Crea il profilo di sistema: {0}"},
            { PAGE_LABEL,  									"Pagina {0} di {1} " +
                                                            "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp che indica {2} su {3}"},

            { PHYSIO_LEADIN_TEXT,							"Di seguito sono elencate in modo dettagliato le risorse I/O fisiche per il sistema gestito.  " +
                        	                                "Selezionare gli adattatori da includere nel profilo dall'elenco e quindi aggiungerli al profilo " +  
                        	                                "come Desiderati o Richiesti. Fare clic su un adattatore per visualizzare informazioni pi\u00F9 " +  
                        	                                "dettagliate sull'adattatore."},
            { PHYSIO_NOT_ALLOWED_VRM, 						"Le partizioni di memoria condivisa non possono disporre di I/O fisici."},
           
            { LHEA_LEADIN_TEXT,								"Per configurare un LHEA (Logical Host Ethernet Adapter) per questo profilo di partizione, " +
                                                            "selezionare una porta fisica HEA nella tabella seguente e fare clic su Configura per immettere " +
                                                            "le informazioni appropriate.  Selezionare Reimposta per Annullare questa operazione."},
            { LHEA_NOT_ALLOWED_VRM, 						"I LHEA (Logical Host Ethernet Adapters) non sono consentiti sulle partizioni di memoria condivisa."},

            { INFINIBAND_NOTALLOWED,						"Gli HEA (Host Channel Adapters) non sono consentiti sulle partizioni di memoria condivisa."},
            { INFINIBAND_LEADIN,							"Per configurare un HCA per questo profilo partizione, selezionare un " +
                                                            "adattatore nella tabella seguente e quindi fare clic su Configura per " + 
                                                            "immettere le informazioni appropriate."},           

            //  not translatable - units
            { MB, "MB" },
            { GB, "GB" }
            
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Return the contents of this resource bundle
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static table itself, without copying it. ListResourceBundle reads it
		// when building its key-to-value lookup. Each row must be a two-element {String key,
		// value} pair with neither part null, or building the lookup fails. If two rows had the
		// same key, the later row's value would replace the earlier one. Lookups match keys by
		// string content, so only the text of the key constants matters.
		return _contents;
	}

	/**
	 * @return the fully qualified name of this resource bundle.
	 */
	public static String getName()
	{
		// Returns the literal in myName rather than asking the runtime for the class name, so
		// moving or renaming the class also requires editing that literal.
		return myName;
	}

} //ProfileBundle_it
