/*
 * Supplies the Spanish text for a set of management-console command-line tools: error messages,
 * prompts, yes/no confirmations, and multi-line usage help. Each item is a two-element row in the
 * static _contents table, made of a String key and its String text. The public constants are keys
 * that also appear in that table, so callers can name an entry without retyping the literal.
 * ListResourceBundle, the superclass, gets the table through getContents and answers getString and
 * getObject from it. getName returns the bundle's fully qualified name. Placeholders such as {0}
 * come back unreplaced, and the caller fills them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Spanish member of the PIHscCmdLineBundle family. The _es suffix is what lets
 * ResourceBundle.getBundle choose this class for a Spanish locale. All lookup logic comes from
 * ListResourceBundle, which builds its key map from getContents. Keys missing here are passed on
 * to the parent bundle in the standard ResourceBundle chain. The class holds no per-instance
 * state, so every instance serves the same static table.
 */
public class PIHscCmdLineBundle_es extends ListResourceBundle {

	/**
	 * Key for the status line saying managed-system and power updates are concurrent (simultáneas)
	 * and I/O updates are not (consecutivas). Like every constant below, its value is exactly its
	 * own name and must match the first element of one _contents row character for character,
	 * because ResourceBundle keys are case-sensitive. If the two drift apart, getString finds
	 * nothing here, falls through to the parent chain, and throws MissingResourceException when no
	 * ancestor has the key. Changing a key therefore means editing both the constant and the row.
	 */
	public static final String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";
	/**
	 * Key for the reverse split of LIC_IO_DISRUPTIVE. The text says CPC and power updates are the
	 * consecutive ones and I/O updates are concurrent. It has no placeholder, so the returned
	 * string can be printed as is. LIC_SYS_DISRUPTIVE carries the same sentence with "sistema
	 * gestionado" in place of CPC.
	 */
	public static final String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";
	/**
	 * Key for a lead-in sentence that ends in a colon and announces that the following I/O devices
	 * must be taken offline. The device names are not part of the text. Whatever prints this line
	 * has to print the list after it, or the sentence is left dangling.
	 */
	public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
	/**
	 * Key for the notice shown while licensed internal code is being updated. It warns that the
	 * update can take up to an hour. It is plain text with no placeholders, unlike most error
	 * entries here.
	 */
	public static final String LIC_WAIT = "LIC_WAIT";
	/**
	 * Key for the invalid-LED-type error. {0} is where the list of valid LED types is inserted, so
	 * the first format argument should be that list, for example "phys, virtuallpar, virtualsys".
	 * INVALID_LED_RESOURCE_TYPE has almost the same text; it only says "tipo de recurso de LED" in
	 * the first sentence.
	 */
	public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE";
	/**
	 * Key for the capacity-on-demand memory quantity error. {0} is the parameter name and {1} is
	 * the required step in megabytes; the text appends "MB" after {1}. For example, {0} = -q and
	 * {1} = 256 reads "La cantidad de memoria especificada con el parámetro -q debe ser un
	 * múltiplo de 256 MB". Pass a bare number for {1}, or the unit appears twice.
	 */
	public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
	/**
	 * Key for the processor counterpart of COD_MEM_QUANTITY_NOT_MULTIPLE. {0} is the parameter and
	 * {1} the step, with no unit in the text. For example, {0} = -q and {1} = 2 says the processor
	 * amount given with -q must be a multiple of 2. It ends by asking the user to correct the
	 * amount and retry.
	 */
	public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";
	/**
	 * Key for the lshwres state check. The text says the command can only be issued while the
	 * managed system is in the Operating (En funcionamiento) or Standby (En espera) state. The
	 * allowed states are fixed in the wording, not passed as arguments, so adding a state means
	 * editing this text.
	 */
	public static final String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";
	/**
	 * Key for the notice that the LED resource type is deprecated for lshwres. The text sends the
	 * user to the lsled command instead. DEPRECATED_CHHWRES_LED_TYPE is the chhwres counterpart
	 * and points to chled.
	 */
	public static final String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";
	/**
	 * Key for the deprecation of the slot resource type in lshwres. The text gives the replacement
	 * option spelling, -r io --rsubtype slot, for listing physical I/O slot information. That
	 * spelling matches the --rsubtype slot entry in LSHWRES_HELP.
	 */
	public static final String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
	/**
	 * Key for the deprecation of the CPU resource type in lshwres. The text tells the user to
	 * specify -r proc instead, which is the processor type listed in LSHWRES_HELP.
	 */
	public static final String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";
	/**
	 * Key for the deprecation of lshwres -p. The text says to list one partition's hardware by
	 * adding --level lpar where needed and naming the partition through --filter. The filter
	 * syntax it relies on is the one INVALID_FILTER describes.
	 */
	public static final String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
	/**
	 * Key for the deprecation of lshwres --all. The text says to list every partition's resources
	 * with --level lpar where needed and to leave out --filter. It is the no-filter mirror of
	 * DEPRECATED_LSHWRES_P_PARM.
	 */
	public static final String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
	/**
	 * Key for the deprecation of lssyscfg -n. The text splits the replacement by target. A managed
	 * system is chosen with -m, while a partition, partition profile or system profile is chosen
	 * with --filter.
	 */
	public static final String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";
	/**
	 * Key for the deprecation of lssyscfg --all. The text says to omit -m to list every managed
	 * system, and to omit --filter to list every partition or profile. Leaving out a selector
	 * means "all", which is the meaning --all used to carry.
	 */
	public static final String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";
	/**
	 * Key for the deprecation of lssyscfg -p. The text says partition profiles are now listed by
	 * naming the partition with --filter.
	 */
	public static final String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";
	/**
	 * Key for the deprecation of the LED resource type in chhwres. The text points to the chled
	 * command for changing an LED state, whose usage is under CHLED_HELP.
	 */
	public static final String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";
	/**
	 * Key for the deprecation of the slot resource type in chhwres. The text asks for -r io
	 * --rsubtype slot, the same replacement lshwres uses, so both commands spell the physical I/O
	 * slot alike.
	 */
	public static final String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";
	/**
	 * Key for the deprecation of the CPU resource type in chhwres. The text asks for -r proc when
	 * changing processor configuration.
	 */
	public static final String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";
	/**
	 * Key for the deprecation of chhwres -i. {0} takes the name of the parameter that now
	 * identifies the physical I/O slot. Without an argument the literal {0} would reach the user,
	 * so the caller must supply it.
	 */
	public static final String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";
	/**
	 * Key for the notice that chsysstate -o off is deprecated together with -r lpar. The text says
	 * a hardware reset of a partition is now done with -o shutdown --immed, matching that line in
	 * CHSYSSTATE_HELP.
	 */
	public static final String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";
	/**
	 * Key for the notice that chsysstate -n is deprecated when -r sys is given. The managed system
	 * to act on is named with -m instead, which is why -n stays only for profiles in
	 * CHSYSSTATE_HELP.
	 */
	public static final String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";
	/**
	 * Key for the deprecation of chsyscfg -n. The text says a managed system is now chosen with
	 * -m. A partition, partition profile or system profile is named through the "name" attribute
	 * inside the configuration data, the attribute CHSYSCFG_ATTR_HELP lists as required.
	 */
	public static final String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";
	/**
	 * Key for the deprecation of chsyscfg -p. The text says the partition that owns the profile
	 * being changed is named with the "lpar_name" attribute in the configuration data.
	 */
	public static final String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM"; 
	/**
	 * Key for the same -p deprecation in mksyscfg. The partition for which the profile is created
	 * is named with "lpar_name" in the configuration data, as the -r prof line of
	 * MKSYSCFG_ATTR_HELP requires.
	 */
	public static final String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM"; 
	/**
	 * Key for the deprecation of the sys resource type in rmsyscfg. The text says removing a
	 * managed system is done with rmsysconn, so RMSYSCFG_HELP lists only lpar, prof and sysprof.
	 */
	public static final String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";
	/**
	 * Key for the confirmation before clearing every partition configuration on the managed system
	 * and returning it to its original state. The question ends "(0 = no, 1 = sí)", so the
	 * expected answer is a typed 0 or 1. A separate entry, CONFIRMATION_IO_EXCEPTION, holds the
	 * text for an I/O error while that input is read.
	 */
	public static final String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";
	/**
	 * Key for the confirmation before starting a system dump. The text warns that the managed
	 * system will stop and will restart once the dump ends. It then asks the same 0/1 question as
	 * the other confirmation entries.
	 */
	public static final String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";
	/**
	 * Key for the confirmation before a service-processor dump. The text warns that all
	 * communication between the console and the managed system stops until the dump ends and then
	 * resumes. It asks 0 for no, 1 for yes.
	 */
	public static final String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";
	/**
	 * Key for the confirmation before entering a capacity-on-demand code. The text warns that if
	 * the managed system rejects the code, a restart is needed before another code is accepted. It
	 * asks 0/1 before going ahead.
	 */
	public static final String COD_INVALID_KEY_CONFIRMATION = "COD_INVALID_KEY_CONFIRMATION";
	/**
	 * Key for the question asked while Trial capacity on demand is active. It asks whether to end
	 * the trial period and make the trial capacity permanent. The 0/1 choice sits inside the
	 * question's parentheses rather than after a separate "continue?".
	 */
	public static final String COD_CONVERT_TRIAL_CONFIRMATION = "COD_CONVERT_TRIAL_CONFIRMATION";
	/**
	 * Key for the activation-code version of COD_INVALID_KEY_CONFIRMATION. It has the same warning
	 * that a rejected code forces a restart before another is accepted, and the same 0/1 question.
	 */
	public static final String FOD_INVALID_KEY_CONFIRMATION  = "FOD_INVALID_KEY_CONFIRMATION";
	/**
	 * Key for the error raised when an email address is added that is already in the service
	 * agent's customer notification list. The address is not repeated in the text; no placeholder
	 * is provided.
	 */
	public static final String EMAIL_ADDRESS_ALREADY_EXISTS = "EMAIL_ADDRESS_ALREADY_EXISTS";
	/**
	 * Key for the error raised when an address to remove or test is not in the customer
	 * notification list. The text asks the user to check the address and retry.
	 */
	public static final String EMAIL_ADDRESS_NOT_FOUND = "EMAIL_ADDRESS_NOT_FOUND";
	/**
	 * Key for an unknown failure while sending the service agent's test email. The text suggests
	 * checking that the address is correct. The underlying cause is not part of the message.
	 */
	public static final String EMAIL_SEND_ERROR = "EMAIL_SEND_ERROR";
	/**
	 * Key for the current-password prompt. It ends with a colon and no trailing newline, so input
	 * can follow on the same line. ENTER_OLD_PASSWORD, which has no constant, is the variant that
	 * names the user through {0}.
	 */
	public static final String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";
	/**
	 * Key for the new-password prompt, with the same colon-ended layout as ENTER_CURR_PASSWORD.
	 */
	public static final String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD"; 
	/**
	 * Key for the prompt asking the user to type the new password again. When the two entries
	 * differ, USER_BAD_PASSWORD holds the matching error text.
	 */
	public static final String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";
	/**
	 * Key for the prompt asking for the console access password of the system. MKSYSCONN_HELP says
	 * the user is prompted for this password when --passwd is omitted.
	 */
	public static final String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";
	/**
	 * Key for an internal error. {0} names where it happened, for example a class or step name,
	 * and the text advises retrying and then contacting software support. COMMAND_LINE_ERROR,
	 * which has no constant, is the same advice without a location.
	 */
	public static final String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";
	/**
	 * Key for the notice that an attribute was renamed. {0} is the old attribute name and {1} the
	 * new one. For example, ("a", "b") reads "El atributo a se ha cambiado a b", followed by a
	 * request to correct the input.
	 */
	public static final String ATTR_NAME_CHANGE = "ATTR_NAME_CHANGE";
	/**
	 * Key for the notice that an attribute value was renamed. {0} is the attribute and {1} the new
	 * value, so the arguments go in the order attribute, then new value.
	 */
	public static final String ATTR_VALUE_CHANGE = "ATTR_VALUE_CHANGE";
	/**
	 * Key for the notice that a command parameter was renamed. {0} is the old parameter name and
	 * {1} the new one.
	 */
	public static final String PARM_NAME_CHANGE = "PARM_NAME_CHANGE";
	/**
	 * Key for a fixed message that a physical I/O slot must be given with -l instead of -s. It
	 * names both flags directly, so it needs no arguments. CHHWRES_HELP reserves -s for virtual
	 * slot numbers.
	 */
	public static final String SLOT_PARM_CHANGE = "SLOT_PARM_CHANGE";
	/**
	 * Key for the failure to add a firewall rule because the rule already exists. The text gives
	 * the reason, but not the rule.
	 */
	public static final String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";
	/**
	 * Key for the failure to remove a firewall rule because no such rule exists.
	 */
	public static final String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";
	/**
	 * Key for the refusal to create a partition because the managed system does not support
	 * virtual I/O server partitions.
	 */
	public final static String NOT_IO_SERVER_CAPABLE_ERROR = "NOT_IO_SERVER_CAPABLE_ERROR";
	/**
	 * Key for the bkprofdata usage text. Like all *_HELP entries it is one string, joined with +
	 * and broken into lines with \n, laid out as usage, a blank line, a summary and an option
	 * table. The text says a file name that is not fully qualified is written under
	 * /var/hsc/profiles/<serial number>. RSTPROFDATA_HELP reads from the same directory.
	 */
	public final static String BKPROFDATA_HELP = "BKPROFDATA_HELP";
	/**
	 * Key for the chcod usage text. -o picks the operation: a activates On/Off or Reserve
	 * resources, d deactivates On/Off, Reserve or Trial resources, and e enters a code. -c names
	 * the CoD type and -r names mem or proc. -q is the amount, in MB for memory. -d is the number
	 * of days, which applies to On/Off CoD.
	 */
	public final static String CHCOD_HELP = "CHCOD_HELP";
	/**
	 * Key for the lshwinfo usage text. The only resource type is frame, chosen with -e. -F selects
	 * attributes, and --header is valid only together with -F, the rule whose error text is
	 * INVALID_HEADER_PARM.
	 */
	public final static String LSHWINFO_HELP = "LSHWINFO_HELP";
	/**
	 * Key for the chsyscfg usage text. It covers -r lpar, prof, sys, sysprof and frame, and
	 * configuration data given by -f file or -i string in attr=value,... form. The text ends with
	 * a colon and no newline. The attribute list it introduces is kept separately under
	 * CHSYSCFG_ATTR_HELP, which begins with indentation.
	 */
	public final static String CHSYSCFG_HELP = "CHSYSCFG_HELP";
	/**
	 * Key for the chsyscfg attribute list, grouped by -r value into required and optional names. A
	 * | marks alternatives, for example name | lpar_id. Values in parentheses list allowed
	 * choices. Names such as io_slots and virtual_eth_adapters take slash-separated subfields, for
	 * example drc_index/slot_io_pool_id/is_required. One line is indented with tabs instead of
	 * spaces.
	 */
	public final static String CHSYSCFG_ATTR_HELP = "CHSYSCFG_ATTR_HELP";
	/**
	 * Key for the chsyspwd usage text. -t picks access, admin or general. The target is -m for a
	 * system or -e for a frame. If --passwd or --newpasswd is left out, the text says the user is
	 * prompted for it, which is what the ENTER_* prompt entries cover.
	 */
	public final static String CHSYSPWD_HELP = "CHSYSPWD_HELP";
	/**
	 * Key for the chvet usage text. It has a single operation, -o e, which enters the activation
	 * key given with -k on the managed system named by -m.
	 */
	public final static String CHVET_HELP = "CHVET_HELP";
	/**
	 * Key for the lscod usage text. -t selects billing, capacity, code, history or shared-pool
	 * utilization. -c adds CoD types beyond chcod's, namely cuod for permanent capacity and
	 * trialexc/trialstd for the two Trial request kinds. It also has -r, -F and --header.
	 */
	public final static String LSCOD_HELP = "LSCOD_HELP";
	/**
	 * Key for the lssyscfg usage text. It has six -r types, including cage. -m and -e are
	 * optional, in line with DEPRECATED_LSSYSCFG_ALL_PARM. The allowed --filter names are
	 * lpar_ids, lpar_names, profile_names and work_groups.
	 */
	public final static String LSSYSCFG_HELP = "LSSYSCFG_HELP";
	/**
	 * Key for the lsvet usage text. -t code lists activation-code generation data and -t hist the
	 * activation history, with the usual -F and --header options.
	 */
	public final static String LSVET_HELP = "LSVET_HELP";
	/**
	 * Key for the mksyscfg usage text. It has the same -f/-i configuration-data layout as
	 * chsyscfg, ending with a colon and no newline. The attribute list is in MKSYSCFG_ATTR_HELP,
	 * so the two are read together.
	 */
	public final static String MKSYSCFG_HELP = "MKSYSCFG_HELP";
	/**
	 * Key for the mksyscfg attribute list. -r lpar requires name, profile_name, lpar_env and the
	 * three memory bounds. -r prof requires name, the owning partition and the memory bounds, and
	 * it allows every optional lpar attribute except work_group_id and shared_proc_pool_util_auth.
	 * -r sysprof requires name, partitions and profile_names.
	 */
	public final static String MKSYSCFG_ATTR_HELP = "MKSYSCFG_ATTR_HELP";
	/**
	 * Key for the mksysconn usage text. --ip takes the address or host name of the system's
	 * service processor, or of one bulk power assembly side of a frame. -r chooses sys or frame.
	 * An omitted --passwd leads to a prompt.
	 */
	public final static String MKSYSCONN_HELP = "MKSYSCONN_HELP";
	/**
	 * Key for the mkvterm usage text. It opens a virtual terminal for a partition chosen either by
	 * -p name or by --id number, the | in the usage line showing they are alternatives.
	 */
	public final static String MKVTERM_HELP = "MKVTERM_HELP";
	/**
	 * Key for the rmsyscfg usage text. -n names the resource. -p names the partition that owns a
	 * profile. --id can replace -n when removing a partition, or replace -p when removing a
	 * profile, as the text spells out.
	 */
	public final static String RMSYSCFG_HELP = "RMSYSCFG_HELP";
	/**
	 * Key for the rmsysconn usage text. The target is given by exactly one of -m, -e or --ip. -o
	 * remove drops the connection and removes the target from the console, while -o reset drops
	 * and re-establishes it.
	 */
	public final static String RMSYSCONN_HELP = "RMSYSCONN_HELP";
	/**
	 * Key for the rmvterm usage text, which closes what mkvterm opens and uses the same -p or --id
	 * choice of partition.
	 */
	public final static String RMVTERM_HELP = "RMVTERM_HELP";
	/**
	 * Key for the rstprofdata usage text. -l takes a number: 1 for a full restore from backup, 2
	 * to merge with backup data winning, 3 to merge with current data winning, and 4 to initialize
	 * the profile data. Unqualified -f names are looked up under the same
	 * /var/hsc/profiles/<serial number> directory bkprofdata writes to.
	 */
	public final static String RSTPROFDATA_HELP = "RSTPROFDATA_HELP";
	/**
	 * Key for the chsysstate usage text, the longest help entry. Each -o line pairs an operation
	 * with the -r type it applies to. --immed and --restart change the effect; for example, -o
	 * shutdown -r lpar --immed --restart restarts a partition at once. It also lists the -b boot
	 * modes, the -i IPL sources a to d, and the -k positions manual and norm.
	 */
	public final static String CHSYSSTATE_HELP = "CHSYSSTATE_HELP";
	/**
	 * Key for the chhwres usage text. -o a, r, m and s add, remove, move and set attributes. -w is
	 * a DLPAR timeout in minutes, and -d is a detail level from 0 (none) to 5 (highest). The
	 * closing block gives the attributes allowed with -a for each -r and --rsubtype pair, for
	 * example sharing_mode and uncap_weight for -r proc.
	 */
	public final static String CHHWRES_HELP = "CHHWRES_HELP";
	/**
	 * Key for the lshwres usage text. --level picks lpar, pool, slot or sys detail. -R limits the
	 * output to partitions whose resources can be restored after a failed DLPAR operation, the
	 * state rsthwres acts on. --maxmem and --procunits ask for derived ranges. The filter names
	 * are buses, lpar_ids, lpar_names, pools, slots, units and vlans.
	 */
	public final static String LSHWRES_HELP = "LSHWRES_HELP";
	/**
	 * Key for the getdump usage text. -t selects a power-subsystem, service-processor or system
	 * dump. For a frame, -s a or b picks the bulk power assembly side to fetch it from.
	 */
	public final static String GETDUMP_HELP = "GETDUMP_HELP";
	/**
	 * Key for the hmcshutdown usage text. -t takes now or a number of minutes to wait before
	 * shutting down. -r restarts the console afterwards instead of leaving it halted.
	 */
	public final static String HMCSHUTDOWN_HELP = "HMCSHUTDOWN_HELP";
	/**
	 * Key for the lpcfgop usage text. -o clear wipes all partition configuration data and resets
	 * it to the original state, the step LPCFGOP_CLEAR_CONFIRMATION asks about first. -o dump
	 * writes that data to a file.
	 */
	public final static String LPCFGOP_HELP = "LPCFGOP_HELP";
	/**
	 * Key for the startdump usage text. It has the same -t, -m or -e, and -s choices as getdump.
	 * Its system and service-processor dumps have warning texts under
	 * STARTDUMP_SYS_DUMP_CONFIRMATION and STARTDUMP_SP_DUMP_CONFIRMATION.
	 */
	public final static String STARTDUMP_HELP = "STARTDUMP_HELP";
	/**
	 * Key for the lsdump usage text. The source is -m, -e or -h, where -h lists the system and
	 * frame dumps already on the console. -s picks a bulk power assembly side for frames.
	 */
	public final static String LSDUMP_HELP = "LSDUMP_HELP";
	/**
	 * Key for the lsled usage text. -r sa is the only resource type, system attention LEDs. -t
	 * chooses physical, virtual partition or virtual platform LEDs. Filters are lpar_ids and
	 * lpar_names.
	 */
	public final static String LSLED_HELP = "LSLED_HELP";
	/**
	 * Key for the chled usage text. -o on or off switches the LED. -p or --id names the partition,
	 * which the text ties to the virtual partition attention LED.
	 */
	public final static String CHLED_HELP = "CHLED_HELP";
	/**
	 * Key for the lsrefcode usage text. -r lpar lists partition reference codes and -r sys lists
	 * the managed system's. -n limits how many entries are shown per partition or for the system.
	 */
	public final static String LSREFCODE_HELP = "LSREFCODE_HELP";
	/**
	 * Key for the updlic usage text. -o has seven operations: a, i, r, h, o, d and c. -l accepts
	 * latestconcurrent, latest, a three-character level sss, or a ccc,ppp pair for system and
	 * power levels. -r picks the repository. -q only reports whether the update would be
	 * concurrent and performs nothing.
	 */
	public final static String UPDLIC_HELP = "UPDLIC_HELP";
	/**
	 * Key for the usage text of the command mkaccfg, as the text itself names it. A resourcerole
	 * needs name and resources. A taskrole needs name, parent and resources, and data comes
	 * through -f or -i like the configuration commands.
	 */
	public final static String ACCCREATECFG_HELP = "ACCCREATECFG_HELP";
	/**
	 * Key for the usage text of lsaccfg. -t lists resource roles, resource instances or task
	 * roles. --script prints resources in a form the text says can be redirected into a file and
	 * fed to mkaccfg or chaccfg.
	 */
	public final static String ACCLIST_HELP = "ACCLIST_HELP";
	/**
	 * Key for the usage text of chaccfg. Unlike mkaccfg, parent is optional for a taskrole here,
	 * while name and resources stay required for both role types.
	 */
	public final static String ACCMOD_HELP = "ACCMOD_HELP";
	/**
	 * Key for the usage text of rmaccfg. -n is a role name when removing a role, or a user ID when
	 * purging that user's inactive resource instances with -t resource.
	 */
	public final static String ACCRMCFG_HELP = "ACCRMCFG_HELP";
	/**
	 * Key for the mkhmcusr usage text. -a takes a task role, either one of the five built-in names
	 * listed or a custom role name. -M sets password expiry in days. A missing --passwd leads to a
	 * prompt.
	 */
	public final static String HMCUSER_CREATE_HELP = "HMCUSER_CREATE_HELP";
	/**
	 * Key for the chhmcusr usage text. -t names the field to change. -o a or r and -r resourcerole
	 * or resource apply to assign. -v carries the new value, and when a password is changed
	 * without -v the text says the user is prompted.
	 */
	public final static String HMCUSER_MODIFY_HELP = "HMCUSER_MODIFY_HELP";
	/**
	 * Key for the rmhmcusr usage text, whose only required option is -u with the user ID.
	 * ERROR_ROOT_USER and USER_CANNOT_DELETE hold the related refusals.
	 */
	public final static String HMCUSER_DELETE_HELP = "HMCUSER_DELETE_HELP";
	/**
	 * Key for the lshmcusr usage text. Filters are names, taskroles, resourceroles and resources.
	 * --script prints the output in script format, as lsaccfg does.
	 */
	public final static String HMCUSER_LIST_HELP = "HMCUSER_LIST_HELP";
	/**
	 * Key for the lslic usage text. -t picks sys, power or syspower levels. The optional -r and
	 * FTP options query a repository for levels available to retrieve, using the same repository
	 * list as updlic.
	 */
	public final static String LSLIC_HELP = "LSLIC_HELP";
	/**
	 * Key for the lshmc usage text. Each of -V, -v, -r, -n and -b selects one group of console
	 * settings: version, VPD, remote access, network or BIOS level. -F and --header shape the
	 * output.
	 */
	public final static String LSHMC_HELP = "LSHMC_HELP";
	/**
	 * Key for the chhmc usage text. -c picks the configuration area and -s the action: enable,
	 * disable, modify, add or remove. The remaining flags carry network values such as interface,
	 * address, mask, gateway, DNS server, domain suffix and NTP version 1 or 2.
	 */
	public final static String CHHMC_HELP = "CHHMC_HELP";
	/**
	 * Key for the lssvcevents usage text. -t hardware lists serviceable events and -t console
	 * lists console events. Without -d, hardware events are all selected, while console events
	 * default to the last 7 days. Filters are status_ids and problem_nums.
	 */
	public final static String LSSVCEVENTS_HELP = "LSSVCEVENTS_HELP";
	/**
	 * Key for the invalid-LED-resource-type error. {0} receives the valid types. Apart from the
	 * first sentence, the text matches INVALID_LED_TYPE.
	 */
	public final static String INVALID_LED_RESOURCE_TYPE = "INVALID_LED_RESOURCE_TYPE";
	/**
	 * Key for the confirmation before deleting a role still in use. {0} receives the users of that
	 * role. The text ends with a space after the question mark so the typed 0 or 1 follows on the
	 * same line.
	 */
	public final static String ACC_ROLE_DELETE_CONFIRM = "ACC_ROLE_DELETE_CONFIRM";
	/**
	 * Key for the prompt asking again for 0 or 1. Like ACC_ROLE_DELETE_CONFIRM it ends with a
	 * trailing space, so the cursor waits after the prompt.
	 */
	public final static String ACC_PLEASE_REENTER_01 = "ACC_PLEASE_REENTER_01";
	/**
	 * Key for the bkconsdata usage text. -r writes the backup to DVD, NFS or FTP. -h, -u, --passwd
	 * and -l describe the remote side. -o passes extra options, in double quotes, to the mount
	 * command.
	 */
	public static final String BKCONSDATA_HELP = "BKCONSDATA_HELP";
	/**
	 * Key for the user login-name length error. Going by the text, not the key name, the limit
	 * stated is 32 characters, and the user is asked to choose a shorter name. Nothing in this
	 * entry takes a placeholder.
	 */
	public static final String USER_SHOULDNOT_30_CHRS = "USER_SHOULDNOT_30_CHRS";
	/**
	 * Key for the fixed error raised when no user name is given.
	 */
	public static final String USER_NAME_REQUIRED = "USER_NAME_REQUIRED";
	/**
	 * Key for the invalid user-name error. The text requires a leading letter and forbids spaces.
	 * {0} receives the forbidden characters, which are therefore kept out of the translation and
	 * supplied by the caller.
	 */
	public static final String USER_INVALID_USER_NAME = "USER_INVALID_USER_NAME";
	/**
	 * Key for the error that a user name already exists or is reserved by the console, asking for
	 * another name.
	 */
	public static final String USER_ALREADY_EXISTS = "USER_ALREADY_EXISTS";
	/**
	 * Key for the invalid user-description error. The text requires English alphabet characters
	 * and forbids newlines, with {0} receiving the other forbidden characters.
	 */
	public static final String USER_INVALID_USER_DESC = "USER_INVALID_USER_DESC";
	/**
	 * Key for the password-rule error. {0} is the minimum length and {1} the forbidden characters.
	 * For example, 8 and "<>" give a text saying the password cannot be empty, shorter than 8
	 * characters, or contain <> or a blank. Swapping the arguments would print the characters
	 * where the number belongs.
	 */
	public static final String USER_EMPTY_PASSWORD = "USER_EMPTY_PASSWORD";
	/**
	 * Key for the rule that a new password must differ from the current one.
	 */
	public static final String USER_DUPLICATE_PASSWORD = "USER_DUPLICATE_PASSWORD";
	/**
	 * Key for the mismatch between the new password and its confirmation, the two values asked for
	 * by ENTER_NEW_PASSWORD and REENTER_NEW_PASSWORD.
	 */
	public static final String USER_BAD_PASSWORD = "USER_BAD_PASSWORD";
	/**
	 * Key for a generic failure while changing a user password, with no cause or user name in the
	 * text.
	 */
	public static final String USER_CHANGE_PASSWORD_ERROR = "USER_CHANGE_PASSWORD_ERROR";
	/**
	 * Key for the rejection of a wrong old password, asking the user to retry.
	 */
	public static final String USER_BAD_OLD_PASSWORD = "USER_BAD_OLD_PASSWORD";
	/**
	 * Key for a failed user creation. {0} receives the user name.
	 */
	public static final String USER_CREATE_FAILED = "USER_CREATE_FAILED";
	/**
	 * Key for a generic failure while setting a user password.
	 */
	public static final String USER_SET_PASSWORD_ERROR = "USER_SET_PASSWORD_ERROR";
	/**
	 * Key for an error while reading a user's properties. {0} receives the user.
	 * ERROR_GETTING_PROPERTIES, which has no constant, is the near-identical row that puts a colon
	 * before the name.
	 */
	public static final String USER_GETTING_PROPERTY_ERROR = "USER_GETTING_PROPERTY_ERROR";
	/**
	 * Key for the refusal to act on the two account names written into the text, root and hscroot.
	 * Because the names are fixed here, changing the protected accounts also means changing this
	 * wording.
	 */
	public static final String ERROR_ROOT_USER = "ERROR_ROOT_USER";
	/**
	 * Key for a user that does not exist or is not a console user. {0} receives the name.
	 */
	public static final String USER_NOT_FOUND = "USER_NOT_FOUND";
	/**
	 * Key for a generic failure while modifying a user property.
	 */
	public static final String USER_MODIFY_FAILED = "USER_MODIFY_FAILED";
	/**
	 * Key for an invalid user role. {0} receives the role name given.
	 */
	public static final String USER_INVALID_ROLE = "USER_INVALID_ROLE";	
	/**
	 * Key for the failure to delete a console user, with no name or cause in the text.
	 */
	public static final String USER_CANNOT_DELETE = "USER_CANNOT_DELETE";
	/**
	 * Key for the error raised when a backup file of the same name already exists. The text asks
	 * for a different file name. It sits under the copy-console-data group in the table.
	 */
	public static final String FILE_ALREADY_EXISTS_ERROR = "FILE_ALREADY_EXISTS_ERROR";
	/**
	 * Key for the error raised when the backup file the user named does not exist. It is in the
	 * same copy-console-data group as FILE_ALREADY_EXISTS_ERROR.
	 */
	public static final String CANNOT_FIND_FILE_ERROR = "CANNOT_FIND_FILE_ERROR";
	/**
	 * Key for the rsthwres usage text. It restores io, mem or proc configuration after a failed
	 * DLPAR operation, optionally limited to one partition with -p or --id, or to one slot by DRC
	 * index with -l.
	 */
	public static final String RSTHWRES_HELP = "RSTHWRES_HELP"; 
	/**
	 * Key for the chsacfg usage text. -t chooses email notification, FTP firewall or FTP offload
	 * settings, and -o picks the operation. --events selects all or callhome notification.
	 * --passive on, off or optional means always PASV, always PORT, or PASV then PORT. The text
	 * does not explain the --fwtype values 0 to 7.
	 */
	public static final String CHSACFG_HELP = "CHSACFG_HELP";
	/**
	 * Key for the lssacfg usage text, the read side of chsacfg, with the same three -t choices
	 * plus -F and --header.
	 */
	public static final String LSSACFG_HELP = "LSSACFG_HELP";
	/**
	 * Key for the viosvrcmd usage text. The partition is chosen by -p or --id, and -c carries the
	 * command to run in double quotes so it reaches the tool as one argument.
	 */
	public static final String VIOSVRCMD_HELP = "VIOSVRCMD_HELP";
	/**
	 * Key for a single word, the Spanish conjunction "o". It is a fragment rather than a sentence,
	 * so callers build it into other text, and its spacing and punctuation come from there.
	 */
	public static final String OR = "OR";
	/**
	 * Key for an unavailable code level. {0} receives the level. LIC_TARGET_TOO_HIGH, which has no
	 * constant, adds {1} for the highest level that is available.
	 */
	public static final String LIC_TARGET_NOT_AVAILABLE = "LIC_TARGET_NOT_AVAILABLE";
	/**
	 * Key for the cpdump usage text. -r copies dumps to DVD or FTP. -f takes several file names
	 * separated by blanks inside one pair of double quotes. The FTP host, user, password and
	 * directory follow.
	 */
	public static final String CPDUMP_HELP = "CPDUMP_HELP";
	/**
	 * Key for the general failure to mount the DVD. DVD_ALREADY_MOUNTED covers the case where the
	 * mount fails because one is already in place.
	 */
	public static final String UNABLE_TO_MOUNT_DVD = "UNABLE_TO_MOUNT_DVD";
	/**
	 * Key for the mount failure caused by a DVD that is already mounted.
	 */
	public static final String DVD_ALREADY_MOUNTED = "DVD_ALREADY_MOUNTED";
	/**
	 * Key for a failed login to the FTP server.
	 */
	public static final String UNABLE_TO_LOGIN_TO_FTP = "UNABLE_TO_LOGIN_TO_FTP";
	/**
	 * Key for the failure to change to the destination directory.
	 */
	public static final String UNABLE_TO_CD = "UNABLE_TO_CD";
	/**
	 * Key for a file copy refused for lack of permission.
	 */
	public static final String UNABLE_TO_COPY_PERMISSION = "UNABLE_TO_COPY_PERMISSION";
	/**
	 * Key for a failure to reach the remote system. The text asks the user to check the host name
	 * or IP address and retry. It names neither the host nor the underlying error.
	 */
	public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";
	/**
	 * Key for the third disruptive split: managed-system and power updates are consecutive, and
	 * I/O updates are concurrent. Together with LIC_IO_DISRUPTIVE, LIC_CPC_DISRUPTIVE and the
	 * all/none rows, it makes up the set of update-status lines.
	 */
	public static final String LIC_SYS_DISRUPTIVE = "LIC_SYS_DISRUPTIVE";
	/**
	 * Key for the usage text of the chsvcevent command, as the text names it. -p takes the problem
	 * number shown by lssvcevents, and the only operation, -o close, closes the serviceable event.
	 */
	public static final String CHHMCEVENT_HELP = "CHHMCEVENT_HELP";
	/**
	 * Key for the error that the specified serviceable event was not found. It pairs with
	 * CHHMCEVENT_HELP.
	 */
	public static final String SERVICEABLE_EVENT_NOT_FOUND= "SERVICEABLE_EVENT_NOT_FOUND";
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Called by ListResourceBundle to obtain every key/value row, from which it builds the map
	 * behind getString, getObject and getKeys. ListResourceBundle requires each row to hold a
	 * non-null String key and a non-null value, and a null in either raises NullPointerException
	 * when the table is loaded. Lookups go by key, so the order of rows has no effect.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself, the same instance on every call and shared by all
		// instances, not a copy. The field is final only as a reference, so writing into the
		// returned rows would change the text for every holder of this class.
		return _contents;
	}

	/**
	 * Returns the bundle's fully qualified name as a fixed literal that matches this class's
	 * package and name. The string is not derived from the class, so moving or renaming the class
	 * leaves this value stale until it is edited to match.
	 */
	public static String getName()
	{
		return "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_es";
	}

	static final Object[][] _contents =
	{
		{ "CREATE_SYS_PROF_ERROR",
		  "Se ha producido un error al crear el perfil del sistema denominado {0}." },

		{ "CREATE_PARTITION_NAME_ERROR",
		  "Se ha producido un error al crear la partici\u00f3n denominada {0}." },
		
		{ "CREATE_PROF_ERROR",
		  "Se ha producido un error al crear el perfil de partici\u00f3n denominado {0}." },

		{ "CHANGE_SYSTEM_ERROR",
		  "Se ha producido un error al cambiar el sistema gestionado {0}." },

		{ "CHANGE_PARTITION_NAME_ERROR",
		  "Se ha producido un error al cambiar la partici\u00f3n denominada {0}." },

		{ "CHANGE_PARTITION_ID_ERROR",
		  "Se ha producido un error al cambiar la partici\u00f3n con ID {0}." },
		
		{ "CHANGE_PROF_ERROR",
		  "Se ha producido un error al cambiar el perfil de partici\u00f3n denominado {0}." },

		{ "CHANGE_SYS_PROF_ERROR",
		  "Se ha producido un error al cambiar el perfil del sistema denominado {0}." },

		{ "CHANGE_FRAME_ERROR",
		  "Se ha producido un error al cambiar el bastidor denominado {0}." },
		  
		{ "DELETE_SYSTEM_ERROR",
		  "Se ha producido un error al suprimir el sistema gestionado {0}." },

		{ "DELETE_PARTITION_NAME_ERROR",
		  "Se ha producido un error al suprimir la partici\u00f3n denominada {0}." },

		{ "DELETE_PARTITION_ID_ERROR",
		  "Se ha producido un error al suprimir la partici\u00f3n con ID {0}." },

		{ "DELETE_PROF_ERROR",
		  "Se ha producido un error al suprimir el perfil de partici\u00f3n denominado {0}." },

		{ "DELETE_SYS_PROF_ERROR",
		  "Se ha producido un error al suprimir el perfil del sistema denominado {0}." },		

		{ "REQUIRED_PARMS_ERROR",
		  "Al mandato entrado le falta un par\u00e1metro necesario o bien el valor de un par\u00e1metro no es v\u00e1lido. " +
		  "Los par\u00e1metros que faltan o que tienen un valor no v\u00e1lido son {0}. " +
		  "Compruebe la entrada y vuelva a intentar el mandato." }, 

		{ "ERROR_GETTING_PROPERTIES",
		  "Se ha producido un error al obtener las propiedades del usuario: {0}. Vuelva a intentar el mandato." },

		{ "ERROR_SETTING_PROPERTIES",
		  "Se ha producido un error al establecer las propiedades para el usuario: {0}. Vuelva a intentar el mandato." },

		{ "MUTUALLY_EXCLUSIVE_PARMS",
		  "El mandato entrado especifica dos o m\u00e1s par\u00e1metros que son mutuamente excluyentes. " +
		  "Los par\u00e1metros en conflicto son {0}. Por favor, elimine todos menos uno de los par\u00e1metros en " +
		  "conflicto e intente de nuevo el mandato." },
		  
		{ "INVALID_PARM",
		  "Se ha entrado un par\u00e1metro que no es v\u00e1lido. Los par\u00e1metros {0} no son v\u00e1lidos. " +
		  "Compruebe la entrada y vuelva a intentar el mandato." },

		{ "INVALID_PARM_VALUE",
		  "Se ha entrado un valor de par\u00e1metro no v\u00e1lido. El par\u00e1metro {0} est\u00e1 vac\u00edo o no es v\u00e1lido. " + 
		  "Compruebe la entrada y vuelva a intentar el mandato." },
		  
		{ "INVALID_PARM_FOR_RESOURCE",
		  "Se ha entrado un par\u00e1metro que no es v\u00e1lido. Los par\u00e1metros {0} no son v\u00e1lidos para un tipo " +
		  "de recurso de {1}. Compruebe la entrada y vuelva a intentar el mandato." },
		  
		{ "INVALID_PARM_COMBINATION",
		  "Los par\u00e1metros {0} no son v\u00e1lidos cuando se especifican junto con los otros par\u00e1metros especificados. " +
		  "Compruebe la entrada y vuelva a intentar el mandato." },

		{ "INVALID_HEADER_PARM",
		  "El par\u00e1metro --header solamente se puede especificar cuando tambi\u00e9n se especifica " +
		  "el par\u00e1metro -F. Por favor, elimine el par\u00e1metro --header, o a\u00f1ada el par\u00e1metro -F, y vuelva a " +
		  "intentar el mandato." },
			  
		{ "COMMAND_LINE_ERROR",
		  "Se ha producido un error desconocido mientras se intentaba realizar este mandato. " +
		  "Vuelva a intentar el mandato. Si el error persiste, p\u00f3ngase en contacto con su " +
		  "representante de soporte de software." },

		{ "NO_SUCH_COMMAND_ERROR",
		  "Este mandato no funcionar\u00e1 en el sistema que ha especificado. " +
		  "Por favor, compruebe el mandato e int\u00e9ntelo de nuevo." },

		{ "COMMAND_DEPRECATED_REPLACED",
		  "Este mandato se ha reprobado. El mandato {0} lo ha sustituido." },

		{ "FILE_NOT_FOUND",
		  "No se ha encontrado el archivo {0} o estaba vac\u00edo. " +
		  "Por favor, especifique un nombre de archivo v\u00e1lido y pruebe de nuevo." },

		{ "FILE_INVALID",
		  "El archivo {0} contiene datos no v\u00e1lidos. " +
		  "Por favor, compruebe el archivo y pruebe de nuevo." },

		{ "IO_EXCEPTION",
		  "Se ha producido una excepci\u00f3n de E/S al leer el archivo denominado {0}. " +
		  "Por favor, compruebe el archivo y pruebe de nuevo." },

		{ "CONFIRMATION_IO_EXCEPTION",
		  "Se ha producido una excepci\u00f3n de E/S al leer al entrada. Vuelva a intentar el mandato." },

		{ "INVALID_FILTER",
		  "El mandato entrado tiene un filtro incorrectamente formado. " +
		  "El par\u00e1metro --filter tiene el formato \"<nombre filtro 1>=<valor>," +
		  "<nombre filtro 2>=<valor>,...\" o \"\"<nombre filtro 1>=<valor 1>,<valor 2>,...\"," +
		  "...\" . Por favor, corrija el filtro y vuelva a intentar el mandato. Tenga en cuenta " + 
		  "que dependiendo del shell que se utilice, puede que sea necesario que cualquier car\u00e1cter " + 
		  "de doble comilla est\u00e9 precedido de un car\u00e1cter de escape, que normalmente es un car\u00e1cter '\\'." },

		{ "INVALID_FILTER_FOR_RESOURCE",
		  "Se ha entrado un filtro que no es v\u00e1lido. El filtro {0} no es v\u00e1lido para un tipo " +
		  "de recurso de {1}. Compruebe la entrada y vuelva a intentar el mandato." },
		  
		{ "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
		  "Se ha entrado un filtro que no es v\u00e1lido. El filtro {0} " +
 		  "no es v\u00e1lido para un tipo de recurso de {1} y " +
		  "subtipo de {2}. Compruebe la entrada y vuelva a intentar el mandato." },
		  
		{ "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
		  "Se ha entrado un filtro que no es v\u00e1lido. El filtro {0} " +
		  "no es v\u00e1lido para un tipo de recurso de {1}, " +
		  "subtipo de {2} y nivel de {3}. Compruebe la entrada " +
		  "y vuelva a intentar el mandato." },
		  
		{ "INVALID_FILTER_FOR_RES_AND_LEVEL",
		  "Se ha entrado un filtro que no es v\u00e1lido. El filtro {0} " +
		  "no es v\u00e1lido para un tipo de recurso de {1} y " +
		  "nivel de {2}. Compruebe la entrada y vuelva a intentar el mandato." },
		  
		{ "SAME_FILTER_MULTI_ENTRIES",
		  "El filtro {0} no se puede utilizar m\u00faltiples veces con un mandato. " +
		  "Por favor, corrija el filtro y vuelva a intentar el mandato." },
		  
		{ "INVALID_FILTER_VALUE",
		  "Se ha entrado un valor de filtro que no es v\u00e1lido. El par " +
		  "del filtro con el valor no v\u00e1lido es \"{0}\". " +
		  "Por favor, corrija el filtro y vuelva a intentar el mandato." },
 
		{ "INVALID_FILTER_NAME",
		  "Se ha entrado un nombre de filtro que no es v\u00e1lido. " +
		  "El nombre del filtro no v\u00e1lido es {0}. Por favor, corrija " +
		  "el filtro y vuelva a intentar el mandato." },

		{ "INVALID_FILTER_TOO_MANY_PARTITIONS",
		  "Para el filtro {0} solamente se puede especificar una " +
		  "partici\u00f3n individual cuando el tipo de recurso es {1}. Por favor, " +
		  "corrija el filtro y vuelva a intentar el mandato." },
		  
		{ "MUTUALLY_EXCLUSIVE_FILTER_NAMES",
		  "Los filtros {0} son mutuamente excluyentes. Por favor, " +
		  "elimine uno de los filtros y vuelva a intentar el mandato." },
		  
		{ "MUTUALLY_EXCLUSIVE_PARTITIONS",
		  "Se ha entrado una partici\u00f3n que utiliza el par\u00e1metro -p y el filtro {0}. " +
		  "Por favor, elimine el par\u00e1metro -p y vuelva a intentar el mandato." },
		  
		{ "MUTUALLY_EXCLUSIVE_NAMES",
		  "El nombre de objeto se ha entrado utilizando tanto el par\u00e1metro -n " +
		  "como el nombre de atributo. Por favor, elimine el par\u00e1metro -n y vuelva a " +
		  "intentar el mandato." },

		{ "INVALID_CFG_DATA_WITH_ECHO",
		  "El formato de los datos de configuraci\u00f3n no es v\u00e1lido. " +
		  "El error de formato se ha detectado en el \u00e1rea del \u00faltimo car\u00e1cter mostrado m\u00e1s arriba. " +
		  "El formato correcto es \"<nombre atributo 1>=<valor>,<nombre atributo 2>=<valor>,...\" o " +
		  "\"\"<nombre atributo 1>=<valor 1>,<valor 2>,...>\",...\" . " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato. " +
		  "Tenga en cuenta que dependiendo del shell que se utilice, puede que sea " +
		  "necesario que cualquier car\u00e1cter de doble comilla anidado est\u00e9 precedido de " +
		  "un car\u00e1cter de escape, que normalmente es un car\u00e1cter '\\'." },
		  
		{ "INVALID_CFG_DATA",
		  "El formato de los datos de configuraci\u00f3n no es v\u00e1lido. " +
		  "El formato correcto es \"<nombre atributo 1>=<valor>,<nombre atributo 2>=<valor>," +
		  "...\" o \"\"<nombre atributo 1>=<valor 1>,<valor 2>,...>\",...\" . " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato. " +
		  "Tenga en cuenta que dependiendo del shell que se utilice, puede que sea " +
		  "necesario que cualquier car\u00e1cter de doble comilla anidado est\u00e9 precedido " +
		  "de un car\u00e1cter de escape, que normalmente es un car\u00e1cter '\\'." },

		{ "INVALID_ATTRIBUTE",
		  "Se ha entrado un atributo no v\u00e1lido. El atributo no v\u00e1lido es {0}. " +
		  "Por favor, corrija la entrada y vuelva a intentar el mandato." },

		{ "INVALID_ATTRIBUTE_VALUE",
		  "Se ha entrado un valor de atributo no v\u00e1lido. El par del atributo con el valor no v\u00e1lido es " +
		  "\"{0}\". Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_SYS_TIME_FORMAT",
		  "Se ha entrado un valor de atributo no v\u00e1lido. El par del atributo con el valor no v\u00e1lido es " +
		  "\"{0}\". El formato necesario es \"mm/dd/aaaa hh:mm:ss\". " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." }, 

		{ "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE",
		  "El valor especificado para el atributo {0} no es v\u00e1lido porque no es un " +
		  "m\u00faltiplo del tama\u00f1o de regi\u00f3n de memoria para el sistema gestionado. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_MEM_ATTR_VALUE_NOT_MULT",
		  "El valor especificado para el atributo {0} debe ser un m\u00faltiplo del tama\u00f1o de regi\u00f3n de " +
		  "memoria para el sistema gestionado, que es de {1} MB. Por favor, corrija los datos de " +
		  "configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE",
		  "La cantidad de memoria especificada para el par\u00e1metro {0} no es v\u00e1lida porque " +
		  "no es un m\u00faltiplo del tama\u00f1o de regi\u00f3n de memoria para el sistema gestionado. " +
		  "Compruebe la entrada y vuelva a intentar el mandato." },

		{ "INVALID_MEM_PARM_VALUE_NOT_MULT",
		  "La cantidad de memoria especificada con el par\u00e1metro {0} debe ser un m\u00faltiplo " +
		  "del tama\u00f1o de regi\u00f3n de memoria para el sistema gestionado, que es de {1} MB. " +
		  "Por favor, corrija la cantidad y vuelva a intentar el mandato." },

		{ "INVALID_INTERACTIVE_PARM_VALUE",
		  "El porcentaje de CPW de 5250 especificado con el par\u00e1metro {0} no debe superar " +
		  "{1}. Por favor, corrija el porcentaje y vuelva a intentar la operaci\u00f3n." },

		{ "INVALID_INTERACTIVE_ATTR_VALUE",
		  "El porcentaje de CPW de 5250 especificado por el atributo {0} no debe " +
		  "superar {1}. Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },
		  
		{ "INVALID_COMBO_ATTR_FORMAT",
		  "El valor especificado para el atributo {0} no est\u00e1 en el formato correcto. " +
		  "El formato correcto es \"{0}={1},...\". Por favor, corrija los " + 
		  "datos de configuraci\u00f3n y vuelva a intentar el mandato." }, 
 

		{ "DUPLICATE_IO_SLOTS",
		  "La ranura de E/S {0} est\u00e1 definida m\u00e1s de una vez. La ranura de E/S ya est\u00e1 " +
		  "definida para este perfil o bien est\u00e1 listada dos veces. Por favor, corrija " +
		  "los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_IO_SLOT_ID",
		  "Una de las ranuras de E/S especificadas utilizando el atributo {0} tiene un {1} que falta o no es v\u00e1lido. " +
		  "El valor especificado era \"{2}\". " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_IO_SLOT_ATTR_VALUE",
		  "La ranura de E/S {0} tiene un valor no v\u00e1lido para el atributo {1}. " +
		  "El valor especificado era \"{2}\". " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "MISSING_IO_SLOT_ATTR_VALUE",
		  "La informaci\u00f3n para la ranura de E/S {0} es incorrecta puesto que falta un valor de " +
		  "atributo necesario. El atributo necesario con el valor que falta es {1}. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_VIRTUAL_SLOT_NUM",
		  "Uno de los adaptadores virtuales especificados utilizando el atributo {0} tiene un " +
		  "n\u00famero de ranura virtual no v\u00e1lido o bien que falta. " +
		  "El valor especificado era \"{1}\". " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
		  "El adaptador virtual definido para el n\u00famero de ranura {0} es incorrecto " +
		  "porque los valores para los atributos requeridos faltan. " +
		  "Los atributos requeridos con los valores que faltan son {1}. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
		  "El adaptador virtual definido para el n\u00famero de ranura virtual {0} " +
		  "tiene un valor no v\u00e1lido para el atributo {1}. " +
		  "El valor especificado era \"{2}\". " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES",
		  "El adaptador virtual definido para el n\u00famero de ranura virtual {0} es incorrecto " +
		  "porque se ha especificado un valor de \"{1}\" o \"{2}\" para el atributo {3} o el " +
		  "atributo {4}, pero no para ambos. Si uno de estos atributos se establece en " +
		  "un valor de \"{1}\" o \"{2}\", el otro atributo tambi\u00e9n debe establecerse en " +
		  "ese valor. Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "DUPLICATE_VIRTUAL_SLOTS",
		  "Se ha especificado m\u00e1s de un adaptador virtual para el n\u00famero de ranura virtual {0}. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "ADDL_VLAN_IDS_NOT_ALLOWED",
		  "El adaptador de Ethernet virtual definido para el n\u00famero de ranura virtual {0} es incorrecto. " +
		  "Los ID de LAN virtual adicional no se pueden especificar para un adaptador Ethernet virtual " +
		  "que no sea conforme a IEEE. Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },
		
		{ "DUPLICATE_VLAN_IDS",
		  "El adaptador de Ethernet virtual definido para el n\u00famero de ranura virtual {0} es incorrecto " +
		  "porque tiene los ID de LAN virtual duplicados. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "TOO_MANY_VLAN_IDS",
		  "El adaptador de Ethernet virtual definido para el n\u00famero de ranura virtual {0} es incorrecto " +
		  "porque tiene demasiados ID de LAN virtual adicionales. El l\u00edmite es de {1}. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },
		
		{ "INVALID_MIN_MAX_DESIRED_VALUES",
		  "La cantidad {0} no puede ser mayor que la cantidad {1} o que la cantidad {2}. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_DESIRED_MAX_VALUES",
		  "La cantidad {0} no puede ser mayor que la cantidad {1}. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
		  "Se han entrado los atributos {0} que son mutuamente excluyentes. " +
		  "Por favor, elimine todos menos uno de los atributos e intente de nuevo el mandato." },

		{ "ATTRIBUTE_OPERATOR_COLLISION",
		  "Existe un error en los datos de configuraci\u00f3n que implica al atributo {0}. " +
		  "Los operadores += y -= no se pueden utilizar cuando se usa el operador =. Por favor, " +
		  "corrija el error y vuelva a intentar el mandato." },

		{ "REQUIRED_ATTRIBUTE_ERROR",
		  "Faltan uno o m\u00e1s de los atributos necesarios. Los atributos que faltan son {0}. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },
		
		{ "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR",
		  "Faltan uno o m\u00e1s atributos necesarios o tienen valores de atributo no v\u00e1lidos. " +
		  "Los valores que faltan o que no son v\u00e1lidos son {0}. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_PROF_NAME_LENGTH",
		  "El nombre de perfil {0} es demasiado largo. La longitud m\u00e1xima de un nombre de " +
		  "perfil puede ser de 31 caracteres. Por favor, corrija el error y vuelva a intentar " +
		  "el mandato." },

		{ "INVALID_PARTITION_NAME_LENGTH",
		  "El nombre de partici\u00f3n {0} es demasiado largo. La longitud m\u00e1xima de un nombre de " +
		  "partici\u00f3n puede ser de 47 caracteres. Por favor, corrija el error y vuelva a intentar " +
		  "el mandato." },

		{ "INVALID_SYS_NAME_LENGTH",
		  "El nombre de sistema {0} es demasiado largo. La longitud m\u00e1xima de un nombre de " +
		  "sistema puede ser de 63 caracteres. Por favor, corrija el error y vuelva a intentar " +
		  "el mandato." },

		{ "INVALID_SYSPROF_LIST_LENGTHS",
		  "No se han entrado el mismo n\u00famero de particiones y perfiles para el perfil del sistema {0}. " +
		  "Por favor, corrija el error y vuelva a intentar el mandato." },
		
		{ "DUPLICATE_PARTITIONS",
		  "Se han entrado particiones duplicadas para el perfil del sistema {0}. " +
		  "Un perfil del sistema no puede contener m\u00e1s de un perfil para la misma partici\u00f3n. " +
		  "Por favor, corrija el error y vuelva a intentar el mandato." },

		{ "MANAGED_SYSTEM_NOT_FOUND",
		  "El sistema gestionado indicado no se ha encontrado. Compruebe la entrada " +
		  "y vuelva a intentar el mandato." },

		{ "LPAR_PROFILE_NOT_FOUND",
		  "El perfil de partici\u00f3n denominado {0} no se ha encontrado. Compruebe la entrada " +
		  "y vuelva a intentar el mandato." },

		{ "SYSTEM_PROFILE_NOT_FOUND",
		  "El perfil del sistema denominado {0} no se ha encontrado. Compruebe la entrada " +
		  "y vuelva a intentar el mandato." },
		  
		{ "PARTITION_ID_NOT_FOUND",
		  "La partici\u00f3n con ID {0} no se ha encontrado. Compruebe la entrada " +
		  "y vuelva a intentar el mandato." },

		{ "PARTITION_NAME_NOT_FOUND",
		  "La partici\u00f3n denominada {0} no se ha encontrado. Compruebe la entrada " +
		  "y vuelva a intentar el mandato." },

		{ "ATTR_PARTITION_NOT_FOUND",
		  "La partici\u00f3n especificada para el atributo {0} no se ha encontrado. Por favor, corrija " +
		  "los datos de configuraci\u00f3n y vuelva a intentar el mandato." },
		  
		{ "PARTITION_ID_NAME_MISMATCH",
		  "El ID de partici\u00f3n {0} y el nombre de partici\u00f3n {1} no especifican la misma partici\u00f3n. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "NO_RESULTS_FOUND",
		  "No se han hallado resultados." },

		{ "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE",
		  "Se ha entrado un atributo no v\u00e1lido. Los atributos {0} " +
		  "no son v\u00e1lidos para un tipo de proceso de dedicado. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_ATTR_FOR_OS400",
		  "Se ha entrado un atributo no v\u00e1lido. Los atributos {0} " +
		  "no son v\u00e1lidos para una partici\u00f3n o perfil i5/OS. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_ATTR_FOR_RPA",
		  "Se ha entrado un atributo no v\u00e1lido. Los atributos {0} " +
		  "no son v\u00e1lidos para una partici\u00f3n o perfil AIX/Linux. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },
		  
		{ "ATTR_ONLY_VALID_FOR_OS400",
		  "Se ha entrado un atributo no v\u00e1lido. Los atributos {0} " +
		  "s\u00f3lo son v\u00e1lidos para una partici\u00f3n o perfil i5/OS. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },
		  
		{ "MISMATCH_IO_SETTINGS",
		  "Los datos de configuraci\u00f3n de E/S contienen discrepancias. " +
		  "Por favor, compruebe los valores de E/S y aseg\u00farese de que tengan " +
		  "el mismo n\u00famero de entradas para cada uno de los " +
		  "par\u00e1metros de E/S." },
		  
		{ "MISMATCH_SNI_SETTINGS",
		  "Los datos de configuraci\u00f3n de SNI contienen discrepancias. " +
		  "Por favor, compruebe los valores de SNI y aseg\u00farese de que tengan " +
		  "el mismo n\u00famero de entradas para cada uno de los " +
		  "par\u00e1metros de SNI." },
		  
		{ "INVALID_ATTR_FOR_FULL_SYS_PROF",
		  "Los atributos {0} no son v\u00e1lidos para un perfil de partici\u00f3n del sistema completo. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },
		 
		{ "ALREADY_IN_LIST",
		  "El {1} valor {0} no se puede a\u00f1adir al perfil de partici\u00f3n {2} porque " +
		  "ya se ha especificado para ese perfil de partici\u00f3n. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "NOTHING_TO_REMOVE_FROM_LIST",
		  "No se pueden eliminar {0} valores del perfil de partici\u00f3n {1} " +
		  "porque la lista de valores existentes para ese perfil de partici\u00f3n " +
		  "est\u00e1 vac\u00eda. Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "DUPLICATE_LIST_ENTRIES",
		  "La lista especificada para el atributo {0} contiene entradas duplicadas. " +
		  "Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." }, 

		{ "VALUE_NOT_IN_LIST",
		  "El {1} valor {0} no se puede eliminar del perfil de partici\u00f3n {2} porque " +
		  "no se ha encontrado en la lista de valores existentes para ese perfil de " +
		  "partici\u00f3n. Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },

		{ "INVALID_DEL_ATTR",
		  "{0} no es un valor v\u00e1lido para el atributo {1} porque es m\u00e1s " +
		  "grande que el valor existente para ese atributo en el perfil " +
		  "de partici\u00f3n. Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },
		  
		{ "INVALID_OPERATION_FOR_RPA",
		  "Esta operaci\u00f3n no es v\u00e1lida para particiones AIX/Linux." },
		  
		{ "OPERATION_ONLY_VALID_FOR_OS400",
		  "Esta operaci\u00f3n s\u00f3lo es v\u00e1lida para particiones i5/OS." },
		  
		{ "COMMAND_LINE_ERROR_ONLY_WITH",
		  "{0} \u00fanicamente se puede especificar cuando {1} est\u00e1 especificado." },

		{ "ERROR_READING_PASSWORD",
		  "Error al leer la contrase\u00f1a. Vuelva a intentar el mandato." },

		{ "ENTER_OLD_PASSWORD",
		  "Escriba la contrase\u00f1a actual para el usuario {0}:" },  
		  
		{ "CANNOT_COMPLETE_LIC",
		  "No se puede completar la operaci\u00f3n C\u00f3digo interno bajo licencia solicitada." },
		  
		{ "CONCURRENT_UPDATE_DISABLED",
		  "La actualizaci\u00f3n simult\u00e1nea est\u00e1 inhabilitada." },
		  
		{ "REMOTE_REPOSITORY_UNAVAILABLE",
		  "El sistema de soporte remoto no est\u00e1 disponible." },
		  
		{ "LIC_TARGET_TOO_HIGH",
		  "El nivel {0} no est\u00e1 disponible. El nivel disponible m\u00e1s alto " +
		  "es {1}." },
		  
		{ "LIC_LEVEL_ALREADY_APPLIED",
		  "El nivel {0} ya se ha aplicado." },
		  
		{ "LIC_ALL_CONCURRENT",
		  "Todas las actualizaciones son simult\u00e1neas." },
		  
		{ "LIC_NONE_AVAILABLE",
		  "No hay actualizaciones disponibles." },
		  
		{ "LIC_ALL_DISRUPTIVE",
		  "Todas las actualizaciones son consecutivas" },
		  
		{ "LIC_IO_DISRUPTIVE",
		  "Las actualizaciones de sistema gestionado y alimentaci\u00f3n son simult\u00e1neas; " +
		  "las actualizaciones de E/S son consecutivas." },

		{ "LIC_CPC_DISRUPTIVE",
		  "Las actualizaciones de CPC y alimentaci\u00f3n son consecutivas; " +
		  "las actualizaciones de E/S son simult\u00e1neas." },
		  
		{ "LIC_TAKE_OFFLINE",
		  "Los dispositivos de E/S siguientes deber\u00e1n ponerse fuera de l\u00ednea:" },
		
		{ "LIC_WAIT",
		  "Espere mientras se actualiza el C\u00f3digo interno bajo licencia; puede " +
		  "que tarde hasta una hora en completarse." },
		  
		{ "INVALID_LED_TYPE",
		  "Se ha entrado un tipo de LED no v\u00e1lido. Los tipos de LED v\u00e1lidos son {0}. " +
		  "Por favor, corrija el tipo y vuelva a intentar el mandato." },
 
		{ "COD_MEM_QUANTITY_NOT_MULTIPLE",
		  "La cantidad de memoria especificada con el par\u00e1metro {0} debe ser " +
		  "un m\u00faltiplo de {1} MB. Por favor, corrija la cantidad y vuelva a intentar el mandato." },

		{ "COD_PROC_QUANTITY_NOT_MULTIPLE",
		  "La cantidad de procesadores especificados con el par\u00e1metro {0} debe ser " +
		  "un m\u00faltiplo de {1}. Por favor, corrija la cantidad y vuelva a intentar el mandato." },  

		{ "INVALID_SYS_STATE_FOR_LSHWRES",
		  "Este mandato s\u00f3lo se puede emitir cuando el sistema gestionado " +
		  "est\u00e1 en el estado En funcionamiento o En espera." },

		{ "DEPRECATED_LSHWRES_LED_TYPE",
		  "El tipo de recurso de LED se ha reprobado para este mandato. " +
		  "Para listar la informaci\u00f3n de LED, utilice el mandato lsled." },
		  

		{ "DEPRECATED_LSHWRES_SLOT_TYPE",
		  "El tipo de recurso de ranura se ha reprobado. " +
		  "Para listar informaci\u00f3n de ranura de E/S f\u00edsica, especifique " +
		  "-r io --rsubtype slot." },
		  
		{ "DEPRECATED_LSHWRES_CPU_TYPE",
		  "El tipo de recurso de CPU se ha reprobado. " +
		  "Para listar la informaci\u00f3n de CPU, especifique -r proc." },
		
		{ "DEPRECATED_LSHWRES_P_PARM",
		  "El par\u00e1metro -p se ha reprobado para este mandato. Para listar los " +
		  "recursos de hardware para una partici\u00f3n espec\u00edfica, especifique " +
		  "--level lpar si fuese necesario, y especifique la partici\u00f3n " +
		  "mediante el par\u00e1metro --filter." },
 
		{ "DEPRECATED_LSHWRES_ALL_PARM",
		  "El par\u00e1metro --all se ha reprobado. Para listar los " +
		  "recursos de hardware para todas las particiones, especifique " +
		  "--level lpar si fuese necesario, y omita el par\u00e1metro --filter." },

		{ "DEPRECATED_LSSYSCFG_N_PARM",
		  "El par\u00e1metro -n se ha reprobado para este mandato. Para " +
		  "listar un sistema gestionado espec\u00edfico, especifique el sistema " +
		  "gestionado con el par\u00e1metro -m. Para listar una partici\u00f3n, " +
		  "perfil de partici\u00f3n o perfil del sistema espec\u00edficos, " +
		  "especif\u00edquelo con el par\u00e1metro --filter." },

		{ "DEPRECATED_LSSYSCFG_ALL_PARM",
		  "El par\u00e1metro --all se ha reprobado. Para listar todos los sistemas " +
		  "gestionados, omita el par\u00e1metro -m. Para listar todas las " +
		  "particiones, perfiles de partici\u00f3n o perfiles del sistema, omita el " +
		  "par\u00e1metro --filter." },

		{ "DEPRECATED_LSSYSCFG_P_PARM",
		  "El par\u00e1metro -p se ha reprobado para este mandato. Para listar los " +
		  "perfiles de partici\u00f3n, especifique la partici\u00f3n con el par\u00e1metro " +
		  "--filter." },

		{ "DEPRECATED_CHHWRES_LED_TYPE",
		  "El tipo de recurso de LED se ha reprobado para este mandato. " +
		  "Para cambiar el estado de un LED, utilice el mandato chled." },

		{ "DEPRECATED_CHHWRES_SLOT_TYPE",
		  "El tipo de recurso de ranura se ha reprobado. " +
		  "Para cambiar la configuraci\u00f3n de ranura de E/S f\u00edsica, " +
		  "especifique -r io --rsubtype slot." },
		  
		{ "DEPRECATED_CHHWRES_CPU_TYPE",
		  "El tipo de recurso de CPU se ha reprobado. " +
		  "Para cambiar la configuraci\u00f3n de la CPU, especifique -r proc." },

		{ "DEPRECATED_CHHWRES_I_PARM",
		  "El par\u00e1metro -i se ha reprobado para este mandato. " +
		  "Especifique la ranura de E/S f\u00edsica con el par\u00e1metro {0}." },
		
		{ "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION",
		  "El par\u00e1metro -o off se ha reprobado para este mandato " +
		  "cuando se especifica -r lpar. Para realizar un restablecimiento " +
		  "por hardware de una partici\u00f3n, especifique -o shutdown --immed." },

		{ "DEPRECATED_CHSYSSTATE_N_SYS_PARM",
		  "El par\u00e1metro -n se ha reprobado para este mandato " +
		  "cuando se especifica -r sys. Para especificar el sistema gestionado " +
		  "en el que realizar la operaci\u00f3n, utilice el par\u00e1metro -m." },
		  
		{ "DEPRECATED_CHSYSCFG_N_PARM",
		  "El par\u00e1metro -n se ha reprobado para este mandato. Para cambiar un sistema " +
		  "gestionado, especifique el sistema gestionado con el par\u00e1metro -m. Para " +
		  "cambiar una partici\u00f3n, perfil de partici\u00f3n o perfil del sistema, " +
		  "especifique su nombre con el atributo \"name\" en los datos de configuraci\u00f3n." },
		  
		{ "DEPRECATED_CHSYSCFG_P_PARM",
		  "El par\u00e1metro -p se ha reprobado para este mandato. Para especificar " +
		  "el nombre de la partici\u00f3n que tiene el perfil de partici\u00f3n a cambiar, " +
		  "utilice el atributo \"lpar_name\" en los datos de configuraci\u00f3n." },

		{ "DEPRECATED_MKSYSCFG_P_PARM",
		  "El par\u00e1metro -p se ha reprobado para este mandato. Para especificar " +
		  "el nombre de la partici\u00f3n para la que se va a crear el perfil de partici\u00f3n, " +
		  "utilice el atributo \"lpar_name\" en los datos de configuraci\u00f3n." },

		{ "DEPRECATED_RMSYSCFG_SYS_TYPE",
		  "El tipo de recurso de sys se ha reprobado para este mandato. " +
		  "Para eliminar un sistema gestionado, utilice el mandato rmsysconn." },
		  
		{ "LPCFGOP_CLEAR_CONFIRMATION",
		  "Ha solicitado borrar todos los datos de configuraci\u00f3n de la " +
		  "partici\u00f3n en el sistema gestionado y establecer la configuraci\u00f3n " +
		  "de nuevo en su estado original. \u00bfDesea continuar (0 = no, 1 = s\u00ed)?" },		

		{ "STARTDUMP_SYS_DUMP_CONFIRMATION",
		  "Ha solicitado iniciar un vuelco del sistema del sistema gestionado. " +
		  "Esta acci\u00f3n detendr\u00e1 el sistema gestionado. Cuando el vuelco " +
		  "haya finalizado, el sistema gestionado se rearrancar\u00e1. " +
		  "\u00bfDesea continuar (0 = no, 1 = s\u00ed)?" },	
		  
		{ "STARTDUMP_SP_DUMP_CONFIRMATION",
		  "Ha solicitado iniciar un vuelco del procesador de servicio en el sistema gestionado. " +
		  "Esta acci\u00f3n detendr\u00e1 todas las comunicaciones entre la consola HMC y " +
		  "el sistema gestionado. Cuando el vuelco haya finalizado, las comunicaciones se " +
		  "reanudar\u00e1n. \u00bfDesea continuar (0 = no, 1 = s\u00ed)?" },
		  
		{ "COD_INVALID_KEY_CONFIRMATION",
		  "Si el sistema gestionado determina que este c\u00f3digo CoD no es v\u00e1lido, " +
		  "ser\u00e1 necesario realizar un rearranque antes de que se acepte otro c\u00f3digo CoD. " +
		  "\u00bfDesea continuar (0 = no, 1 = s\u00ed)?" },
		  
		{ "COD_CONVERT_TRIAL_CONFIRMATION",
		  "La capacidad CoD de Prueba est\u00e1 actualmente activa. " +
		  "\u00bfDesea que el sistema gestionado finalice el per\u00edodo de CoD de Prueba " +
		  "y active permanentemente la capacidad de CoD de Prueba (0 = no, 1 = s\u00ed)?" },
		  
		{ "FOD_INVALID_KEY_CONFIRMATION",
	       "Si el sistema gestionado determina que este c\u00f3digo de activaci\u00f3n " +
	       "no es v\u00e1lido, ser\u00e1 necesario rearrancar antes de que se acepte " +
	       "otro c\u00f3digo de activaci\u00f3n. \u00bfDesea continuar (0 = no, 1 = s\u00ed)?" },
		  		  
		{ "EMAIL_ADDRESS_ALREADY_EXISTS",
		"La direcci\u00f3n de correo electr\u00f3nico especificada ya existe en la " +
		"lista de Notificaci\u00f3n de cliente de Agente de servicio."},

		{ "EMAIL_ADDRESS_NOT_FOUND",
		"No se ha encontrado la direcci\u00f3n de correo electr\u00f3nico especificada " +
		"en la lista de Notificaci\u00f3n de cliente de Agente de servicio. " +
		"Por favor, aseg\u00farese de que la direcci\u00f3n proporcionada sea correcta " +
		"e int\u00e9ntelo de nuevo." },

		{ "EMAIL_SEND_ERROR",
		"Se ha encontrado un error desconocido al enviar el correo electr\u00f3nico de la " +
		"prueba de Agente de servicio. Por favor, aseg\u00farese de que la direcci\u00f3n " +
		"de correo electr\u00f3nico sea correcta e int\u00e9ntelo de nuevo."}, 

		{ "ENTER_CURR_PASSWORD",
		  "Escriba la contrase\u00f1a actual:" },

		{ "ENTER_NEW_PASSWORD",
		  "Escriba la contrase\u00f1a nueva:" },

		{ "REENTER_NEW_PASSWORD",
		  "Vuelva a escribir la contrase\u00f1a nueva:" },
		  
		{ "ENTER_HMC_ACCESS_PASSWORD",
		  "Entre la contrase\u00f1a de acceso a la consola HMC para el sistema:" },	

		{ "COMMAND_LINE_INTERNAL_ERROR",
		  "Se ha producido un error interno en {0} mientras se intentaba realizar este mandato. " +
		  "Vuelva a intentar el mandato. Si el error persiste, p\u00f3ngase en contacto con su " +
		  "representante de soporte de software." },

		{ "ATTR_NAME_CHANGE",
		  "El atributo {0} se ha cambiado a {1}. Por favor, corrija la entrada y vuelva a intentarlo." },
	  
		{ "ATTR_VALUE_CHANGE",
		  "El valor del atributo {0} se ha cambiado a {1}. Por favor, corrija la entrada y vuelva a intentarlo." },
	  
		{ "PARM_NAME_CHANGE",
		  "El par\u00e1metro {0} se ha cambiado a {1}. Por favor, corrija la entrada y vuelva a intentarlo." },

		{ "SLOT_PARM_CHANGE",
		  "Debe utilizar el par\u00e1metro -l para especificar una ranura de E/S f\u00edsica en lugar del par\u00e1metro " +
		  "-s. Por favor, corrija la entrada y vuelva a intentarlo." },
		  
		{ "FIREWALL_ADD_FAILED",
		"No se ha a\u00f1adido la norma de cortafuegos; la norma ya existe." },
		
		{ "FIREWALL_REMOVE_FAILED",
		"No se ha eliminado la norma de cortafuegos; la norma no existe." },
	  
		{ "NOT_IO_SERVER_CAPABLE_ERROR",
		  "No se puede crear la partici\u00f3n porque las particiones de servidor de E/S virtual no est\u00e1n soportadas " +
		  "en el sistema gestionado." },
	  
		/* The following are for the command bkprofdata */
		{ "BKPROFDATA_HELP",
		"Uso: bkprofdata -m <sistema gestionado>\n" +
		"                  -f <archivo>\n" +
		"                  [--help]\n\n" +
		"Realiza una copia de seguridad de los datos del perfil para un sistema\n" +
		"gestionado en un archivo.\n\n" +
		"    -m <sistema gest.>  - el nombre del sistema gestionado\n" +
		"    -f <archivo>        - el nombre del archivo en el que se guardar\u00e1n los\n" +
                "                          datos del perfil. Si el nombre del archivo no est\u00e1\n" +
                "                          calificado al completo, el archivo se grabar\u00e1 en el\n" +
                "                          directorio /var/hsc/profiles/<n\u00famero de serie>, donde\n" +
		"                          n\u00famero de serie es el n\u00famero de serie del sistema\n"  +
		"                          gestionado.\n" +
		"    --help              - muestra esta ayuda" },  
		/* End for bkprofdata */

		/* The follwing are for the command chcod */
		{ "CHCOD_HELP", 
		"Uso: chcod -o a | d | e\n" +
		"             -m <sistema gestionado>\n" +
		"             [-k <c\u00f3digo CoD>]\n" +
		"             [-c onoff | reserve | trial]\n" +
		"             [-r mem | proc]\n" +
		"             [-q <cantidad recursos>]\n" +
		"             [-d <n\u00famero de d\u00edas>]\n" +
		"             [--help]\n\n" +
		"Realiza operaciones de Capacidad bajo demanda (CoD) en un sistema gestionado.\n\n" + 
		"    -o                     - operaci\u00f3n de CoD a realizar:\n" +
		"                               a - activar recursos de CoD de Activaci\u00f3n/Desactivaci\u00f3n\n" +
		"                                   o de CoD de reserva\n" +
		"                               d - desactivar recursos de CoD de Activaci\u00f3n/Desactivaci\u00f3n,\n" +
		"                                   CoD de Reserva o CoD de Prueba\n" +
		"                               e - entrar c\u00f3digo CoD (clave)\n" +
		"    -m <sist. gestionado>  - nombre del sistema gestionado\n" +
		"    -k <c\u00f3digo de CoD      - c\u00f3digo CoD (clave) a entrar\n" +
		"    -c                     - tipo de CoD:\n" +
		"                               onoff   - CoD de Activaci\u00f3n/Desactivaci\u00f3n\n" +
		"                               reserve - CoD de Reserva\n" +
		"                               trial   - CoD de Prueba\n" +
		"    -r                     - tipo de recurso de CoD:\n" +
		"                               mem  - memoria\n" +
		"                               proc - procesadores\n" +
		"    -q <cantidad recursos> - el cantidad de memoria de CoD (en MB) o procesadores\n" +
		"                             CoD a activar\n" +
		"    -d <n\u00famero de d\u00edas>    - n\u00famero de d\u00edas que se deben activar los recursos de CoD de\n" +
		"                             Activaci\u00f3n/Desactivaci\u00f3n\n" +
		"    --help                 - muestra esta ayuda" },	  

		/* End for chcod */
		
		/* The following are for the command lshwinfo */
		{ "LSHWINFO_HELP",
		"Uso: lshwinfo -r frame\n" +
		"                -e <bastidor gestionado>\n" +
		"                [-F [<nombres de atributo>]]\n" +
		"                [--header]\n" +
		"                [--help]\n\n" +
		"Lista la informaci\u00f3n de entorno para un bastidor gestionado.\n\n" +
		"    -r                     - el tipo de recurso para el que se va a listar la\n" +
		"                             informaci\u00f3n de entorno: \n" +	
		"                               frame - bastidor gestionado\n" +
		"    -e <bastidor gest.>    - el nombre del bastidor gestionado\n" +
		"    -F [<nombres atrib.>]  - lista separada por delimitadores de los nombres\n" +
		"                             de atributos a listar. Si no se especifican\n" +
		"                             nombres de atributos, se listar\u00e1n todos los atributos.\n" +
		"    --header               - muestra una cabecera de nombres de atributo cuando\n" +
		"                             tambi\u00e9n se especifica -F\n" +
		"    --help                 - muestra esta ayuda" },		
		/* End for lshwinfo */
		
		/* The following are for chsyscfg */	 
		{ "CHSYSCFG_HELP",
		"Uso: chsyscfg -r lpar | prof | sys | sysprof | frame\n" +
		"                -m <sistema gestionado> | -e <bastidor gestionado>\n" +
		"                -f <archivo de configuraci\u00f3n> | -i \"<datos de configuraci\u00f3n>\"\n" +
		"                [--help]\n\n" +
		"Cambia las particiones, los perfiles de partici\u00f3n, los perfiles del sistema o los atributos\n" +
		"de un sistema gestionado o un bastidor gestionado.\n\n" +
		"    -r                        - el tipo de recurso(s) a cambiar:\n" +
		"                                  lpar    - partici\u00f3n\n" +
		"                                  prof    - perfil de partici\u00f3n\n" +
		"                                  sys     - sistema gestionado\n" +
		"                                  sysprof - perfil del sistema\n" +
		"                                  frame   - bastidor gestionado\n" +
		"    -m <sistema gestionado>   - el nombre del sistema gestionado\n" +
		"    -e <bastidor gestionado>  - el nombre del bastidor gestionado\n" +
		"    -f <archivo de config.>   - el nombre del archivo que contiene\n" +
		"                                los datos de configuraci\u00f3n para este\n" +
		"                                mandato.\n" +
		"                                El formato es:\n" +
		"                                  nombre_atr1=valor,nombre_atr2=valor,...\n" +
		"                                o bien\n" +
		"                                  \"nombre_atr1=valor1,valor2,...\",...\n" +
		"    -i \"<datos config.\"     - los datos de configuraci\u00f3n para este mandato.\n" +
                "                                El formato es:\n" +
                "                                  \"nombre_atr1=valor,nombre_atr2=valor,...\"\n" +
                "                                o bien\n" +
                "                                  \"\"nombre_atr1=valor1,valor2,...\",...\"\n" +
		"    --help                    - muestra esta ayuda\n\n" +
		"Los nombres de atributo v\u00e1lidos para este mandato son:" },
		
		{ "CHSYSCFG_ATTR_HELP",
                "    -r lpar     necesario: name | lpar_id\n" +
                "              opcionales: new_name, default_profile, work_group_id,\n" +
                "                          ipl_source (a | b | c | d),\n" +
                "                          shared_proc_pool_util_auth (0 | 1)\n" +
                "    -r prof   necesarios: name, lpar_id | lpar_name\n" +
                "              opcionales: new_name, min_mem, desired_mem, max_mem,\n" +
                "                          min_procs, desired_procs, max_procs,\n" +
                "                          min_proc_units, desired_proc_units, max_proc_units,\n" +
                "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n" +
                "                          max_5250_cpw_percent, proc_mode (ded | shared),\n" +
                "                          sharing_mode (share_idle_procs | keep_idle_procs |\n" +
                "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n" +
		"\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n" +
                "                          load_source_slot, alt_restart_device_slot, \n" +
                "                          console_slot, alt_console_slot, op_console_slot,\n" +
                "                          boot_mode (norm | dd | sms | of | ds),\n" +
                "                          conn_monitoring, auto_start, max_virtual_slots,\n" +
                "                          virtual_opti_pool_id, hsl_pool_id,\n" +
                "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n" +
                "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n" +
                "                          virtual_scsi_adapters(slot_num/adapter_type/\n" +
                "                              remote_lpar_id/remote_lpar_name/\n" +
                "                              remote_slot_num/is_required),\n" +
                "                          virtual_serial_adapters(slot_num/adapter_type/\n" +
                "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n" +
                "                              remote_slot_num/is_required),\n" +
                "                          power_ctrl_lpar_ids | power_ctrl_lpar_names\n" +
                "    -r sys    opcionales: new_name, power_off_policy (0 | 1),\n" +
                "                          service_lpar_id, service_lpar_name,\n" +
                "                          power_on_side (perm | temp),\n" +
                "                          power_on_speed (slow | fast),\n" +
                "                          power_on_speed_override (none | slow | fast)\n" +
                "    -r sysprof necesario: name\n" +
                "               opcionales: new_name, lpar_ids | lpar_names, profile_names\n" +
                "    -r frame   opcionales: new_name, frame_num" },	
		/* End for chsyscfg */
		
		/* The following are for the command chsyspwd */	 
		{ "CHSYSPWD_HELP",
		"Uso: chsyspwd -t access | admin | general\n" +
		"                -m <sistema gestionado> | -e <bastidor gestionado>\n" +
		"                [--passwd <contrase\u00f1a actual>]\n" +
		"                [--newpasswd <nueva contrase\u00f1a>]\n" +
		"                [--help]\n\n" +
		"Cambia una contrase\u00f1a de un sistema gestionado o de un bastidor gestionado.\n\n" +
		"    -t                          - la contrase\u00f1a a cambiar:\n" +
		"                                    access  - la contrase\u00f1a de acceso a la\n" +
		"                                              Consola de gesti\u00f3n de hardware (HMC)\n" +
		"                                    admin   - la contrase\u00f1a de administrador de la\n" +
		"                                              Gesti\u00f3n avanzada del sistema (ASM)\n" +
		"                                    general - la contrase\u00f1a de acceso general a ASM\n" +
		"    -m <sistema gestionado>     - el nombre del sistema gestionado\n" +
		"    -e <bastidor gestionado>    - el nombre del bastidor gestionado\n" +
		"    --passwd <contras. actual>  - la contrase\u00f1a actual. Si se omite este\n" +
		"                                  par\u00e1metro, se le solicitar\u00e1 la contrase\u00f1a\n" +
		"                                  actual.\n" +
		"    --newpasswd <contr. nueva>  - la nueva contrase\u00f1a. Si se omite este\n" +
		"                                  par\u00e1metro, se le solicitar\u00e1 la nueva\n" +
		"                                  contrase\u00f1a.\n" +
		"    --help                      - muestra esta ayuda" },	
		/* End for chsyspwd */
		
		/* The following are for the command chvet */	 
		{ "CHVET_HELP",
		"Uso: chvet -o e\n" +
		"             -m <sistema gestionado>\n" +
		"             -k <c\u00f3digo de activaci\u00f3n>\n" +
		"             [--help]\n\n" +
		"Realiza la activaci\u00f3n de tecnolog\u00edas de sistemas Virtualization Engine en\n" +
		"un sistema gestionado.\n\n" + 
		"    -o                   - la operaci\u00f3n a realizar:\n" +
		"                             e - entrar c\u00f3digo de activaci\u00f3n\n" +
		"    -m <sistema gest.>   - el nombre de sistema gestionado\n" +
		"    -k <c\u00f3digo activ.>   - el c\u00f3digo de activaci\u00f3n (clave) a entrar\n" +
		"    --help               - muestra esta ayuda" },	
		/* End for chvet */
		
		/* The following are for the command lscod */
		{ "LSCOD_HELP",
		"Uso: lscod -t bill | cap | code | hist | util\n" +
		"             -m <sistema gestionado>\n" +
		"             [-c cuod | onoff | reserve | trial | trialexc | trialstd]\n" +
		"             [-r mem | proc]\n" +
		"             [-F [<nombres de atributo>]]\n" +
		"             [--header]\n" +
		"             [--help]\n\n" +
		"Lista la informaci\u00f3n de Capacidad bajo demanda (CoD) para un sistema gestionado.\n\n" + 
		"    -t                     - el tipo de informaci\u00f3n de CoD a listar:\n" +
		"                               bill - informaci\u00f3n de facturaci\u00f3n de CoD de\n" +
		"                                      Activaci\u00f3n/Desactivaci\u00f3n\n" +
		"                               cap  - Informaci\u00f3n de capacidad de CoD\n" +
		"                               code - Informaci\u00f3n de generaci\u00f3n de c\u00f3digos de CoD\n" +
		"                               hist - Registro hist\u00f3rico de CoD\n" +
		"                               util - Informaci\u00f3n de utilizaci\u00f3n de la agrupaci\u00f3n\n" +
		"                                      de procesadores compartidos\n" +
		"    -m <sistema gestionado> - el nombre de sistema gestionado\n" +
		"    -c                     - el tipo de CoD:\n" +
		"                               cuod     - CUoD (permanente)\n" +
		"                               onoff    - CoD de Activaci\u00f3n/Desactivaci\u00f3n\n" +
		"                               reserve  - CoD de Reserva\n" +
		"                               trial    - CoD de Prueba\n" +
		"                               trialexc - Petici\u00f3n de excepci\u00f3n de CoD de Prueba\n" +
		"                               trialstd - Petici\u00f3n est\u00e1ndar de CoD de Prueba\n" +
		"    -r                     - el tipo de recurso de CoD:\n" +
		"                               mem  - memoria\n" +
		"                               proc - procesadores\n" +
		"    -F [<nombres atrib.>]  - lista separada por delimitadores de los nombres de\n" +
		"                             los atributos de CoD a listar. Si no se especifican\n" +
		"                             nombres de atributos, se listar\u00e1n todos los atributos.\n" +
		"    --header               - muestra una cabecera de nombres de atributo cuando tambi\u00e9n\n" +
		"                             se especifica -F\n" +
		"    --help                 - muestra esta ayuda" },
		/* End for lscod */
		
		/* The following are for the command lssyscfg */
		{ "LSSYSCFG_HELP",
		"Uso: lssyscfg -r lpar | prof | sys | sysprof | cage | frame\n" +
		"                [-m <sistema gestionado> | -e <bastidor gestionado>]\n" +
		"                [--filter \"<datos de filtro>\"]\n" +
		"                [-F [<nombres de atributo>]]\n" +
		"                [--header]\n" +
		"                [--help]\n\n" +
		"Lista las particiones, los perfiles de partici\u00f3n, los perfiles del sistema, la\n" + 
		"informaci\u00f3n del sistema gestionado, las cajas del bastidor gestionado o la\n" +
		"informaci\u00f3n del bastidor gestionado.\n\n" + 
		"    -r                       - el tipo de recursos a listar:\n" +
		"                                 lpar    - particiones\n" +
		"                                 prof    - perfiles de partici\u00f3n\n" +
		"                                 sys     - sistemas gestionados\n" +
		"                                 sysprof - perfiles del sistema\n" +
		"                                 cage    - cajas del bastidor gestionado\n" + 
		"                                 frame   - bastidores gestionados\n" +
		"    -m <sistema gestionado>  - el nombre del sistema gestionado\n" + 
		"    -e <bastidor gestionado> - el nombre del bastidor gestionado\n" +
		"    --filter \"<datos filtro>\"\n" +
		"                             - filtra los recursos a listar. El\n" +
		"                               formato es:\n" +
		"                                 \"nombre_filtro1=valor,nombre_filtro2=valor,...\"\n" +
		"                               o bien\n" +
		"                                 \"\"nombre_filtro1=valor1,valor2,...\",...\"\n" +
		"                               Los nombres de filtro v\u00e1lidos son:\n" +
		"                                 lpar_ids, lpar_names, profile_names, \n" +
		"                                 work_groups\n" +
		"    -F [<nombres atributo>]  - lista separada por delimitadores de los nombres\n" +
		"                               de los atributos a listar para cada recurso. Si\n" +
		"                               no se especifican nombres de atributo,\n" +
		"                               entonces se listar\u00e1n todos los atributos.\n" +
		"    --header                 - muestra una cabecera de nombres de atributo\n" +
		"                               cuando tambi\u00e9n se especifica -F\n" +
		"    --help                   - muestra esta ayuda" },
		/* End for lssyscfg */
		
		/* The following are for the command lsvet */
		{ "LSVET_HELP",
		"Uso: lsvet -t code | hist\n" +
		"             -m <sistema gestionado>\n" +
                "             [-F [<nombres de atributos>]]\n" +
                "             [--header]\n" +
		"             [--help]\n\n" +
		"Lista informaci\u00f3n sobre tecnolog\u00edas de sistemas Virtualization Engine para\n" +
		"un sistema gestionado.\n\n" + 
		"    -t                     - el tipo de informaci\u00f3n a listar:\n" +
		"                               code - informaci\u00f3n sobre la generaci\u00f3n del\n" +
		"                                      c\u00f3digo de activaci\u00f3n\n" +
		"                               hist - registro hist\u00f3rico de activaci\u00f3n\n" +
		"    -m <sistema gestionado> - el nombre del sistema gestionado\n" +
                "    -F [<nombres de atributos>] - lista separada por delimitadores de los \n" +
                "                             nombres de los atributos a listar. Si no se especifican\n" +
                "                             nombres de atributos, se listar\u00e1n todos los atributos.\n" +
                "    --header               - muestra una cabecera de nombres de atributo cuando\n" +
                "                             tambi\u00e9n se especifica -F\n" +
		"    --help                 - muestra esta ayuda" },		
		/* End for lsvet */
		
		/* The following are for mksyscfg */
		{ "MKSYSCFG_HELP",
		"Uso: mksyscfg -r lpar | prof | sysprof\n" +
		"                -m <sistema gestionado>\n" +
		"                -f <archivo config> | -i \"<datos config>\"\n" +
		"                [--help]\n\n" +
		"Crea particiones, perfiles de partici\u00f3n o perfiles de sistema\n" +
		"para un sistema gestionado.\n\n" +
		"    -r                        - los tipos de recursos del sistema a crear:\n" +
                "                                lpar    - partici\u00f3n\n" +
                "                                prof    - perfil de partici\u00f3n\n" +
                "                                sysprof - perfil del sistema\n" +
                "    -m <sistema gestionado>   - el nombre del sistema gestionado\n" +
                "    -f <archivo config.>      - el nombre del archivo que contiene los\n" +
                "                                datos de configuraci\u00f3n para este mandato.\n" +
                "                                El formato es:\n" +
                "                                  nombre_atr1=valor,nombre_atr2=valor,...\n" +
                "                                o bien\n" +
                "                                  \"nombre_atr1=valor1,valor2,...\",...\n" +
                "    -i \"<datos config.>\"    - los datos de configuraci\u00f3n para este mandato.\n" +
                "                                El formato es:\n" +
                "                                  \"nombre_atr1=valor,nombre_atr2=valor,...\"\n" +
                "                                o bien\n" +
                "                                  \"\"nombre_atr1=valor1,valor2,...\",...\"\n" +
                "    --help                    - muestra esta ayuda\n\n" +
                "Los nombres de atributo v\u00e1lidos para este mandato son:" },
		
		{ "MKSYSCFG_ATTR_HELP",
		"    -r lpar     requerido: name, profile_name, \n" +
		"                          lpar_env (os400 | aixlinux | vioserver),\n" +
		"                          min_mem, desired_mem, max_mem\n" +
		"                opcional: lpar_id, min_procs, desired_procs, max_procs,\n" +
		"                          min_proc_units, desired_proc_units, max_proc_units,\n" +
		"                          min_5250_cpw_percent, desired_5250_cpw_percent,\n" +
		"                          max_5250_cpw_percent, proc_mode (ded | shared),\n" +
		"                          sharing_mode (share_idle_procs | keep_idle_procs |\n" +
		"                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n" +
		"\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n" +
                "                          load_source_slot, alt_restart_device_slot, \n" +
                "                          console_slot, alt_console_slot, op_console_slot,\n" +
		"                          boot_mode (norm | dd | sms | of | ds),\n" +
		"                          conn_monitoring, auto_start, max_virtual_slots,\n" +
		"                          virtual_opti_pool_id, hsl_pool_id,\n" +
		"                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n" +
		"                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n" +
		"                          virtual_scsi_adapters(slot_num/adapter_type/\n" +
		"                              remote_lpar_id/remote_lpar_name/\n" +
		"                              remote_slot_num/is_required),\n" +
		"                          virtual_serial_adapters(slot_num/adapter_type/\n" +
		"                              supports_hmc/remote_lpar_id/remote_lpar_name/\n" +
		"                              remote_slot_num/is_required),\n" +
		"                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n" +
		"                          all_resources, work_group_id,\n" +
		"                          shared_proc_pool_util_auth (0 | 1)\n" +
		"    -r prof    necesarios: name, lpar_id | lpar_name, min_mem, desired_mem,\n" +
		"                          max_mem\n" +
		"              opcionales: est\u00e1n soportados todos los par\u00e1metros opcionales\n" +
		"                          soportados para -r lpar, salvo work_group_id y \n" +
		"                          shared_proc_pool_util_auth\n" +
		"    -r sysprof necesarios: name, lpar_ids | lpar_names, profile_names" },
		/* End for mksyscfg */
		
		/* The following are for the command mksysconn */
		{ "MKSYSCONN_HELP",
		"Uso: mksysconn --ip <direcci\u00f3n IP>\n" +
		"                 [-r sys | frame]\n" +
		"                 [--passwd <contrase\u00f1a>]\n" +
		"                 [--help]\n\n" +
		"Establece una conexi\u00f3n de la Consola de gesti\u00f3n de hardware (HMC) con un sistema\n" +
		"o bastidor en la red y a\u00f1ade el sistema o bastidor a la consola HMC.\n\n" +
		"    --ip <direcci\u00f3n IP> - la direcci\u00f3n IP o el nombre de sistema principal\n" +
		"                          del procesador de servicio para el sistema o un lado\n" +
		"                          del conjunto de alimentaci\u00f3n masiva (BPA) para el\n" +
		"                          bastidor\n" +
		"    -r                  - el tipo de recurso al que conectarse\n" +
		"                            sys   - sistema\n" +
		"                            frame - bastidor\n" +
		"    --passwd <contras.> - la contrase\u00f1a de acceso a la consola HMC para el sistema\n" +
		"                          o bastidor. Si se omite este par\u00e1metro, se le solicitar\u00e1\n" +
		"                          la contrase\u00f1a.\n" +		
		"    --help              - muestra esta ayuda" },		
		/* End for mksysconn */
	
		/* The following are for mkvterm */	 
		{ "MKVTERM_HELP",
		"Uso: mkvterm -m <sistema gestionado>\n" +
		"               -p <nombre de partici\u00f3n> | --id <ID de partici\u00f3n>\n" +
		"               [--help]\n\n" +
		"Abre una sesi\u00f3n de terminal virtual para una partici\u00f3n de servidor de\n" +
		"E/S virtual, AIX o Linux en un sistema gestionado.\n\n" +
		"    -m <sistema gest.>  - el nombre de sistema gestionado\n" +
		"    -p <nombre partic.> - el nombre de la partici\u00f3n para la que se desea abrir la\n" +
		"                          sesi\u00f3n de terminal virtual\n" +	
		"    --id <ID partici\u00f3n> - el ID de la partici\u00f3n para la que se desea abrir la sesi\u00f3n\n" +
		"                          de terminal virtual\n" +
		"    --help              - muestra esta ayuda" },
		/* End for mkvterm */
		
		/* The following are for rmsyscfg */
		{ "RMSYSCFG_HELP",
		"Uso: rmsyscfg -r lpar | prof | sysprof\n" +
		"                -m <sistema gestionado>\n" +
		"                [-n <nombre recurso>]\n" +
		"                [-p <nombre partici\u00f3n>]\n" +
		"                [--id <ID partici\u00f3n>]\n" +
		"                [--help]\n\n" +
		"Elimina una partici\u00f3n, un perfil de partici\u00f3n o un perfil del sistema\n" +
		"de un sistema gestionado.\n\n" +
		"    -r                  - el tipo de recurso del sistema a eliminar:\n" +
		"                            lpar    - partici\u00f3n\n" +
		"                            prof    - perfil de partici\u00f3n\n" +
		"                            sysprof - perfil del sistema\n" +
		"    -m <sistema gest.>  - el nombre del sistema gestionado\n" +
		"    -n <nombre recurso> - el nombre del recurso del sistema a eliminar\n" +
		"    -p <nombre partic.> - el nombre de la partici\u00f3n que tiene el perfil\n" +
		"                          de partici\u00f3n a eliminar\n" +	
		"    --id <ID partici\u00f3n> - el ID de la partici\u00f3n. Al eliminar una partici\u00f3n,\n" +
		"                          este par\u00e1metro se puede utilizar en lugar del\n" +
		"                          par\u00e1metro -n para especificar la partici\u00f3n a\n" +
		"                          eliminar. Al eliminar un perfil de partici\u00f3n, este\n" +
		"                          par\u00e1metro se puede utilizar en lugar del par\u00e1metro\n" +
		"                          -p para especificar la partici\u00f3n que tiene el\n" +
		"                          perfil de partici\u00f3n a eliminar.\n" +	
		"    --help              - muestra esta ayuda" },
		/* End for rmsyscfg */
		
		/* The following are for rmsysconn */
		{ "RMSYSCONN_HELP",
		"Uso: rmsysconn -m <sist. gest.> | -e <bastidor gest.> | --ip <direc. IP>\n" +
		"                 -o remove | reset\n" +
		"                 [--help]\n\n" +
		"Elimina o restablece la conexi\u00f3n de la Consola de gesti\u00f3n de hardware (HMC) con\n" +
		"un sistema gestionado o un bastidor gestionado.\n\n" +
		"    -m <sistema gest.>  - el nombre del sistema gestionado\n" +
		"    -e <bastidor gest.> - el nombre del bastidor gestionado\n" +
		"    --ip <direcci\u00f3n IP> - la direcci\u00f3n IP o el nombre de sistema principal del\n" +
		"                          procesador de servicio del sistema gestionado o un\n" +
		"                          lado del conjunto de alimentaci\u00f3n masiva (BPA) del\n" +
		"                          sistema gestionado\n" +
		"    -o                  - la operaci\u00f3n a realizar:\n" +
		"                            remove - descartar la conexi\u00f3n y eliminar el sistema\n" +
		"                                     gestionado o el bastidor gestionado de la consola HMC\n" +
		"                            reset  - descartar la conexi\u00f3n y restablecerla\n" +	
		"    --help              - muestra esta ayuda" },
		/* End for rmsysconn */
		
		/* The following are for rmvterm */	 
		{ "RMVTERM_HELP",
		"Uso: rmvterm -m <sistema gestionado>\n" +
		"               -p <nombre de partici\u00f3n> | --id <ID de partici\u00f3n>\n" +
		"               [--help]\n\n" +
		"Cierra una sesi\u00f3n de terminal virtual para una partici\u00f3n de servidor de E/S\n" +
		"virtual, AIX o Linux en un sistema gestionado.\n\n" +
		"    -m <sistema gest.>  - el nombre de sistema gestionado\n" +
		"    -p <nombre part.>   - el nombre de la partici\u00f3n para la que se desea cerrar\n" +
		"                          la sesi\u00f3n de terminal virtual\n" +	
		"    --id <ID partici\u00f3n> - el ID de la partici\u00f3n para la que se desea cerrar la\n" +
		"                          sesi\u00f3n de terminal virtual\n" +
		"    --help              - muestra esta ayuda" },
		/* End for rmvterm */
		
		/* The following are for rstprofdata */	 
		{ "RSTPROFDATA_HELP",
		"Uso: rstprofdata -m <sistema gestionado>\n" +
		"                   -l <tipo restauraci\u00f3n>\n" +
		"                   [-f <archivo>]\n" +
		"                   [--help]\n\n" +
		"Restaura los datos de perfil para un sistema gestionado desde un archivo\n" +
		"de copia de seguridad.\n\n" +
		"    -m <sistema gest.>  - el nombre de sistema gestionado\n" +
		"    -l <tipo rest.>     - el tipo de restauraci\u00f3n a realizar:\n" +
		"                            1 - restauraci\u00f3n completa desde un archivo de copia\n" +
		"                                de seguridad\n" +
		"                            2 - fusionar datos del perfil actual con datos del perfil\n" +
		"                                en el archivo de copia de seguridad, dando prioridad a\n" +
		"                                los datos de la copia de seguridad\n" +
		"                            3 - fusionar datos del perfil actual con los datos del perfil\n" +
		"                                en el archivo de copia de seguridad, dando prioridad a\n" +
		"                                los datos actuales\n" +
		"                            4 - inicializar los datos del perfil\n" +
		"    -f <archivo>        - el nombre del archivo de copia de seguridad que contiene\n" +
		"                          los datos del perfil a restaurar. Si el nombre de archivo\n" +
		"                          no est\u00e1 completamente calificado, el archivo debe estar en\n" +
		"                          en directorio /var/hsc/profiles/<n\u00famero de serie>, donde el\n" +
		"                          n\u00famero de serie es el n\u00famero de serie del sistema gestionado.\n" +	
		"    --help              - muestra esta ayuda" },
		/* End for rstprofdata */

		/* The following are for chsysstate */	 
		{ "CHSYSSTATE_HELP",
		"Uso: chsysstate -r lpar | sys | sysprof | frame\n" +
		"                  -m <sistema gestionado> | -e <bastidor gestionado>\n" +
		"                  [-o on | onstandby | onsysprof | off | rebuild | recover |\n" +
		"                      chkey | dumprestart | shutdown | osshutdown | dston | \n" +
		"                      retrydump | remotedstoff | remotedston | iopreset | \n" +
		"                      iopdump  | unownediooff]\n" +
		"                  [-b <modalidad de arranque>]\n" + 
		"                  [-i <fuente de IPL>]\n" +
		"                  [-k <posici\u00f3n de bloqueo de clave>]\n" +
		"                  [-n <nombre>]\n" +
		"                  [--id <ID de partici\u00f3n>]\n" +
		"                  [-f <nombre de perfil>]\n" +
		"                  [--immed]\n" +
		"                  [--restart]\n" +
		"                  [--test]\n" +
		"                  [--continue]\n" +
		"                  [--help]\n\n" +
		"Cambia el estado de una partici\u00f3n, un sistema gestionado o un bastidor gestionado.\n\n" +
		"    -r                             - el tipo de recurso en el que realizar la\n" + 
		"                                     operaci\u00f3n:\n" + 
		"                                       lpar    - partici\u00f3n\n" +
		"                                       sys     - sistema gestionado\n" +
		"                                       sysprof - perfil del sistema\n" +
		"                                       frame   - bastidor gestionado\n" +
		"    -m <sistema gestionado>        - el nombre de sistema gestionado\n" + 
		"    -e <bastidor gestionado>       - el nombre de bastidor gestionado\n" +
		"    -o on -r sys                   - enciende el sistema gestionado e inicia\n" +
		"                                     autom\u00e1ticamente las particiones\n" +
        "    -o onstandby -r sys            - enciende el sistema gestionado en estado en espera\n" +
        "                                     de las particiones\n" +
        "    -o onsysprof -r sys            - enciende el sistema gestionado en estado en espera\n" +
        "                                     de las particiones y activa un perfil del sistema\n" +
		"    -o off -r sys                  - enciende (normalmente) el sistema gestionado\n" +
		"    -o off -r sys --immed          - apaga (r\u00e1pido) el sistema gestionado\n" +
		"    -o off -r sys --immed --restart - reinicia el sistema gestionado\n" +
		"    -o rebuild -r sys              - reconstruye el sistema gestionado\n" +
		"    -o recover -r sys              - recupera datos de partici\u00f3n en el sistema\n" +
        "                                     gestionado\n" +
		"    -o on -r lpar                  - activa una partici\u00f3n\n" +
		"    -o shutdown -r lpar            - concluye (con retardo) una partici\u00f3n\n" +
		"    -o shutdown -r lpar --immed    - concluye (inmediatamente) una partici\u00f3n\n" +
        "                                     (funci\u00f3n 8 del panel del operador) \n" +
		"    -o shutdown -r lpar --immed --restart - reinicia (inmediatamente) una partici\u00f3n\n" +
        "                                     (funci\u00f3n 3 del panel del operador)\n" +
		"    -o osshutdown -r lpar          - concluye una partici\u00f3n de servidor de E/S\n" + 
		"                                     virtual o AIX normalmente emitiendo el mandato\n" +
		"                                     \"shutdown\" de AIX\n" +
        "    -o osshutdown -r lpar --restart- concluye y reinicia una partici\u00f3n de servidor\n" +
        "                                     de E/S virtual o AIX normalmente emitiendo el\n" +
        "                                     mandato \"shutdown -r\" de AIX\n" + 
		"    -o osshutdown -r lpar --immed  - concluye inmediatamente una partici\u00f3n de\n" +
		"                                     servidor de E/S virtual o AIX emitiendo el\n" +
		"                                     mandato \"shutdown -F\" de AIX\n" +
		"    -o osshutdown -r lpar --immed --restart - concluye y reinicia una partici\u00f3n de\n" +
		"                                     servidor de E/S virtual o AIX inmediatamente\n" +
		"                                     emitiendo el mandato \"shutdown -Fr\" de AIX\n" +
		"    -o dumprestart -r lpar         - reinicia una partici\u00f3n despu\u00e9s de iniciar un \n" +
        "                                     vuelco (funci\u00f3n 22 del panel del operador) \n" +
        "    -o dston -r lpar               - realiza la funci\u00f3n 21 del panel del operador\n" +
        "    -o retrydump -r lpar           - realiza la funci\u00f3n 34 del panel del operador\n" +
        "    -o remotedstoff -r lpar        - realiza la funci\u00f3n 65 del panel del operador\n" +
        "    -o remotedston -r lpar         - realiza la funci\u00f3n 66 del panel del operador\n" +
        "    -o iopreset -r lpar            - realiza la funci\u00f3n 67 del panel del operador\n" +
        "    -o iopdump -r lpar             - realiza la funci\u00f3n 70 del panel del operador\n" +
		"    -o on -r sysprof               - activa un perfil del sistema\n" +
		"    -o chkey -r sys                - cambia la posici\u00f3n de bloqueo de claves del\n" +
		"                                     sistema\n" +
		"    -o chkey -r lpar               - cambia la posici\u00f3n de bloqueo de claves de la\n" +
		"                                     partici\u00f3n\n" +	
		"    -o rebuild -r frame            - reconstruye el bastidor gestionado\n" +
		"    -o unownediooff -r frame       - apaga todas las unidades de E/S de las que\n" +
                "                                     no se es propietario en el bastidor gestionado\n" +
		"    -b <modalidad de arranque>     - la modalidad de arranque a utilizar al activar\n" +
		"                                     una partici\u00f3n de servidor de E/S virtual, AIX\n" + 
                "                                     o Linux:\n" +
                "                                       norm - normal\n" +
                "                                       dd   - v\u00eda de acceso de arranque por omisi\u00f3n\n" +
                "                                              de diagn\u00f3sticos\n" +
                "                                       sms  - arranca en los men\u00fas SMS\n" +
                "                                       of   - arranca en el indicador de Open\n" +
                "                                              Firmware\n" +
                "                                       ds   - v\u00eda de acceso de arranque almacenado\n" +
                "                                              de diagn\u00f3stico\n" +
		"    -i <fuente de IPL>             - la fuente de IPL a utilizar al activar una\n" +
		"                                     partici\u00f3n i5/OS:  a, b, c o d\n" +
		"    -k <posici\u00f3n bloqueo claves>   - la posici\u00f3n de bloqueo de claves:\n" +
		"                                       manual - manual\n" +
		"                                       norm   - normal\n" +
		"    -n <nombre>                    - el nombre del perfil de partici\u00f3n o del sistema\n" +
		"                                     en el que realizar la operaci\u00f3n\n" +
		"    --id <ID de partici\u00f3n>         - el ID de la partici\u00f3n en el que realizar la\n" +
		"                                     operaci\u00f3n\n" +
		"    -f <nombre del perfil>         - el nombre del perfil a utilizar al activar\n" +
		"                                     una partici\u00f3n\n" +
		"                                     O BIEN el nombre del perfil del sistema con el\n" +
		"                                     que encender un sistema gestiona\n" +	
		"    --test                         - valida un perfil del sistema\n" +
        "    --continue                     - contin\u00faa con error al activar un perfil del\n" +
        "                                     sistema\n" +
        "    --help                         - muestra esta ayuda" },
		/* End for chsysstate */

		/* The following are for chhwres */
		{ "CHHWRES_HELP",
		"Uso: chhwres -r io | mem | proc | virtualio\n" +
		"               --rsubtype slot | iopool | taggedio | eth | scsi | serial | hsl |\n" +
		"                          virtualopti \n" +
		"               -m <sistema gestionado>\n" +
		"               -o a | r | m | s\n" +
		"               [-p <nombre de partici\u00f3n> | --id <ID de partici\u00f3n>]\n" +
		"               [-t <nombre de partici\u00f3n de destino> | --tid <ID de partici\u00f3n de destino>]\n" +
		"               [-l <\u00edndice de DRC>]\n" +
		"               [-s <n\u00famero de ranura virtual>]\n" +
		"               [-q <cantidad>]\n" +
		"               [--procs <cantidad>]\n" +
		"               [--procunits <cantidad>]\n" +
		"               [--5250cpwpercent <porcentaje>]\n" +
		"               [-w <tiempo de espera>]\n" +
		"               [-d <nivel de detalle>]\n" +
		"               [--force]\n" +
		"               [-a \"<atributos>\"]\n" +
		"               [--help]\n\n" +
		"Cambia la configuraci\u00f3n de recursos de hardware de un sistema gestionado.\n\n" +	
		"    -r                         - el tipo de recursos de hardware a cambiar:\n" +
        "                                   io        - E/S (f\u00edsica)\n" +
        "                                   mem       - memoria\n" +
        "                                   proc      - proceso\n" +
        "                                   virtualio - E/S virtual\n" +
        "    --rsubtype                 - el subtipo de recursos de hardware a cambiar: \n" +
        "                                   slot        - ranura de E/S\n" +
		"                                   iopool      - agrupaci\u00f3n de E/S\n" +
		"                                   taggedio    - E/S etiquetada\n" +
		"                                   eth         - Ethernet virtual\n" +
		"                                   scsi        - SCSI virtual\n" +
		"                                   serial      - serie virtual\n" +
		"                                   hsl         - OptiConnect HSL\n" +
		"                                   virtualopti - OptiConnect virtual\n" +
		"    -m <sistema gestionado>    - el nombre de sistema gestionado\n" +
		"    -o                         - la operaci\u00f3n a realizar:\n" +
                "                                   a - a\u00f1adir recursos\n" +
                "                                   r - eliminar recursos\n" +
                "                                   m - mover recursos\n" +
                "                                   s - establecer atributos\n" +
		"    -p <nombre de partici\u00f3n>   - el nombre de la partici\u00f3n a la que a\u00f1adir recursos,\n" +
		"                                 de la que mover o eliminar recursos o para la cual\n" +
	        "                                 establecer los atributos\n" +
	        "    --id <ID de partici\u00f3n>     - el ID de la partici\u00f3n a la que a\u00f1adir recursos, de\n" +
	        "                                 la que mover o eliminar recurso, o para la cual\n" +
	        "                                 establecer los atributos\n" +
		"    -t <nombre part. destino>  - el nombre de la partici\u00f3n a la que mover los recursos\n" +
		"    --tid <ID part. destino>   - el ID de la partici\u00f3n a la que mover los recursos\n" +
		"    -l <\u00edndice de DRC>         - el \u00edndice de DRC de la ranura de E/S a a\u00f1adir,\n" +
		"                                 mover o eliminar\n" +
		"    -s <n\u00famero ranura virtual> - el n\u00famero de ranura virtual del adaptador de E/S \n" +
		"                                 virtual a a\u00f1adir o eliminar\n" +
		"    -q <cantidad>              - la cantidad de memoria, en MB, a a\u00f1adir,\n" +
		"                                 mover o eliminar\n" +
		"    --procs <cantidad>         - la cantidad de procesadores a a\u00f1adir, mover o\n" +
		"                                 eliminar\n" +
		"    --procunits <cantidad>     - la cantidad de unidades de proceso a a\u00f1adir,\n" +
		"                                 mover o eliminar\n" +
		"    --5250cpwpercent <porcentaje> - el porcentaje de CPW de 5250 a a\u00f1adir, mover\n" +
		"                                 o eliminar\n" +
		"    -w <tiempo de espera>      - el tiempo transcurrido, en minutos, despu\u00e9s del cual\n" +
		"                                 se abortar\u00e1 la operaci\u00f3n de DLPAR\n" +
		"    -d <nivel de detalle>      - el nivel de detalle a visualizar en el retorno de la\n" +
		"                                 operaci\u00f3n DLPAR solicitada; los valores van de 0\n" +
		"                                 (ninguno) a 5 (el m\u00e1s alto)\n" +
		"    --force                    - fuerza el cambio\n" +
		"    -a \"<atributos>\"         - los atributos a establecer con este mandato\n" +
                "                                 el formato es:\n" +
                "                                   \"nombre_atrib1=valor,nombre_atrib2=valor,...\"\n" +
                "                                 o bien\n" +
                "                                   \"\"nombre_atrib1=valor1,valor2,...\",...\"\n" +
		"    --help                     - muestra esta ayuda\n\n" +
		"Los nombres de atributos v\u00e1lidos para -a son:\n" +
		"    -r io   --rsubtype slot     : slot_io_pool_id \n" +
		"    -r io   --rsubtype iopool   : lpar_io_pool_ids \n" +
		"    -r io   --rsubtype taggedio : load_source_slot, \n" +
		"                                  alt_restart_device_slot,\n" +
                "                                  console_slot, alt_console_slot, \n" +
                "                                  op_console_slot\n" +
		"    -r proc                     : sharing_mode, uncap_weight\n" +
		"    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n" +
		"                                  addl_vlan_ids, is_trunk, is_required \n" +
		"    -r virtualio --rsubtype scsi : adapter_type, is_required, remote_slot_num,\n" +
		"                                  remote_lpar_id | remote_lpar_name\n" +
		"    -r virtualio --rsubtype serial : adapter_type, is_required, remote_slot_num,\n" +
		"                                  remote_lpar_id | remote_lpar_name, \n" +
		"                                  supports_hmc\n" +
		"    -r virtualio --rsubtype hsl : hsl_pool_id\n" +
		"    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id" },
		/* End for chhwres */
		
		/* The following are for lshwres */
		{ "LSHWRES_HELP",
		"Uso: lshwres -r io | mem | proc | virtualio\n" +
		"               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n" +
		"                           hsl | virtualopti | scsi | serial]\n" +
		"               -m <sistema gestionado>\n" +
		"               [--level lpar | pool | slot | sys]\n" +
		"               [-R]\n" +
		"               [--maxmem <cantidad>]\n" +
		"               [--procunits <cantidad>]\n" +
		"               [--filter \"<datos de filtro>\"]\n" +
		"               [-F [<nombres de atributo>]]\n" +
		"               [--header]\n" +
		"               [--help]\n\n" +
		"Lista los recursos de hardware de un sistema gestionado.\n\n" +	
		"    -r                       - el tipo de recurso de hardware a listar:\n" +
        "                                 io        - E/S (f\u00edsica)\n" +
        "                                 mem       - memoria\n" +
        "                                 proc      - proceso\n" +
        "                                 virtualio - E/S virtual\n" +
        "    --rsubtype               - el subtipo de recursos de hardware a listar:\n" +
        "                                 unit        - unidad de E/S\n" +
        "                                 bus         - bus de E/S\n" +
        "                                 slot        - ranura de E/S o de E/S virtual\n" +
        "                                 iopool      - agrupaci\u00f3n de E/S\n" +
        "                                 taggedio    - E/S etiquetada\n" +
        "                                 eth         - Ethernet virtual\n" +
		"                                 hsl         - HSL OptiConnect\n" +
		"                                 virtualopti - OptiConnect virtual\n" +
		"                                 scsi        - SCSI virtual\n" +
		"                                 serial      - serie virtual\n" +
		"    -m <sistema gestionado>  - el nombre de sistema gestionado\n" +
		"    --level                  - el nivel de informaci\u00f3n a listar:\n" +
        "                                 lpar - partici\u00f3n\n" +
        "                                 pool - agrupaci\u00f3n\n" +
        "                                 slot - ranura\n" +
        "                                 sys  - sistema\n" +
        "    -R                       - s\u00f3lo lista informaci\u00f3n para las particiones con\n" +
        "                               recursos que se pueden restaurar debido a un\n" +
        "                               fallo de la operaci\u00f3n particionamiento l\u00f3gico\n" +
        "                               din\u00e1mico (DLPAR)\n" +
        "    --maxmem <cantidad>      - cantidad m\u00e1xima de memoria (en MB) para la\n" +
        "                               cantidad m\u00ednima de memoria para las particiones\n" +
        "                               se va a listar\n" +
        "    --procunits <cantidad>   - n\u00famero de unidades de proceso para las que el\n" +
        "                               rango de porcentajes de CPW de 5250 \u00f3ptimos se\n" +
        "                               va a listar\n" +
        "    --filter \"<datos filtro>\" - filtra los recursos de hardware a listar.\n" +
		"                               El formato es:\n" +
	     "                                 \"nombre_filtro1=valor,nombre_filtro2=valor,...\"\n" +
	     "                               o bien\n" +
	     "                                 \"\"nombre_filtro1=valor1,valor2,...\",...\"\n" +
	     "                               Los nombres de filtro v\u00e1lido son:\n" +
	     "                                 buses, lpar_ids, lpar_names, pools, slots,\n" +
	     "                                 units, vlans\n" +
		"    -F [<nombres atributo>]  - lista de nombres separados por delimitador de los\n" +
		"                               atributos a listar para cada recurso de hardware.\n" +
		"                               Si no se especifica ning\u00fan nombre de atributo, se\n" +
		"                               listar\u00e1n todos los atributos.\n" +
	     "    --header                 - muestra una cabecera de nombres de atributo cuando\n" +
	     "                               tambi\u00e9n se especifica -F\n" +
		"    --help                   - muestra esta ayuda" },
		/* End for lshwres */
		
		/* The following are for getdump */
		{ "GETDUMP_HELP",
		"Uso: getdump -t pss | sp | sys\n" +
		"               -m <sistema gestionado> | -e <bastidor gestionado>\n" +
		"               [-s a | b]\n" +
		"               [--help]\n\n" +
		"Recupera un vuelco de un sistema gestionado o un bastidor gestionado.\n\n" +	
		"    -t                  - el tipo de vuelco a recuperar:\n" +
		"                            pss - subsistema de alimentaci\u00f3n\n" +
		"                            sp  - procesador de servicio\n" +
		"                            sys - sistema\n" +
		"    -m <sistema gest.>  - el nombre de sistema gestionado\n" +
		"    -e <bastidor gest.> - el nombre de bastidor gestionado\n" +
		"    -s                  - el lado del conjunto de alimentaci\u00f3n masiva (BPA)\n" +
		"                          del bastidor gestionado del que recuperar el\n" +
		"                          vuelco. Los valores v\u00e1lidos son:\n" +
		"                            a - BPA lado A\n" +
		"                            b - BPA lado B\n" +
		"    --help              - muestra esta ayuda" },
		/* End for getdump */

		/* The following are for hmcshutdown */	 
		{ "HMCSHUTDOWN_HELP",
		"Uso: hmcshutdown -t now | <n\u00famero de minutos>\n" +
		"                   [-r]\n" +
		"                   [--help]\n\n" +
        "Concluye la Consola de gesti\u00f3n de hardware (HMC).\n\n" +
		"    -t      - El n\u00famero de minutos a esperar antes de iniciar el cierre. Si\n" +
		"              se especifica now, el cierre se inicia inmediatamente.\n" +
		"    -r      - Rearranca la consola HMC despu\u00e9s del cierre. Si este par\u00e1metro\n" +
		"              se omite la consola HMC se detendr\u00e1 despu\u00e9s del cierre.\n" +
		"    --help  - muestra esta ayuda" },		
		/* End for hmcshutdown */
		
		/* The following are for lpcfgop */	 
		{ "LPCFGOP_HELP",
		"Uso: lpcfgop -m <sistema gestionado>\n" +
		"               -o clear | dump\n" +
		"               [--help]\n\n" +
		"Realiza operaciones de imagen de configuraci\u00f3n de partici\u00f3n en un\n" +
		"sistema gestionado.\n\n" + 
		"    -m <sistema gest.>  - el nombre del sistema gestionado\n" +
		"    -o                  - la operaci\u00f3n a realizar:\n" +
		"                            clear - borra todos los datos de configuraci\u00f3n de\n" +
		"                                    partici\u00f3n en el sistema gestionado y \n" +
		"                                    establece la configuraci\u00f3n de nuevo en \n" +
		"                                    su estado original\n" +
		"                            dump  - vuelca todos los datos de configuraci\u00f3n de\n" +
		"                                    partici\u00f3n del sistema gestionado en un archivo\n" +
		"    --help              - muestra esta ayuda" },		
		/* End for lpcfgop */

		/* The following are for startdump */
		{ "STARTDUMP_HELP",
        "Uso: startdump -t pss | sp | sys\n" +
        "                 -m <sistema gestionado> | -e <bastidor gestionado>\n" +
        "                 [-s a | b]\n" +
        "                 [--help]\n\n" +
        "Inicia un vuelco en un sistema gestionado o en un bastidor gestionado.\n\n" +
        "    -t                  - el tipo de vuelco a iniciar:\n" +
        "                            pss - subsistema de alimentaci\u00f3n\n" +
        "                            sp  - procesador de servicio\n" +
        "                            sys - sistema\n" +
        "    -m <sistema gest.>  - el nombre del sistema gestionado\n" +
        "    -e <bastidor gest.> - el nombre del bastidor gestionado\n" +
        "    -s                  - el lado del conjunto de alimentaci\u00f3n\n" +
        "                          masiva (BPA) del bastidor gestionado \n" +
        "                          en el que iniciar el vuelco. Los valores\n" +
        "                          v\u00e1lidos son:\n" +
        "                            a - BPA lado A\n" +
        "                            b - BPA lado B\n" +
        "    --help              - muestra esta ayuda" },
		/* End for startdump */
		 
		/* The following are for lsdump */
		{ "LSDUMP_HELP",
		"Uso: lsdump -m <sistema gestionado> | -e <bastidor gestionado> | -h\n" +
		"              [-s a | b]\n" +
		"              [-F [<nombres de atributo>]]\n" +
		"              [--header]\n" +
		"              [--help]\n\n" +
        "Lista los vuelcos que est\u00e1n disponibles en un sistema gestionado, un bastidor\n" +
        "gestionado o la Consola de gesti\u00f3n de hardware (HMC).\n\n" +	
        "    -m <sistema gest.>     - el nombre del sistema gestionado\n" +
        "    -e <bastidor gest.>    - el nombre del bastidor gestionado\n" +
        "    -h                     - lista los vuelcos del sistema gestionado\n" +
        "                             y los vuelcos del bastidor gestionado\n" +
        "                             disponibles en la consola HMC\n" +
        "    -s                     - el lado del conjunto de alimentaci\u00f3n masiva\n" +
        "                             (BPA) del bastidor gestionado para el que se\n" +
        "                             van a listar los vuelcos disponibles.\n" +	
        "                             Los valores v\u00e1lidos son:\n" + 
        "                               a - BPA lado A\n" +
        "                               b - BPA lado B\n" +
        "    -F [<nombres atrib.>]  - lista separada por delimitadores de los nombres de\n" +
        "                             los atributos a listar para cada vuelco disponible.\n" +
        "                             Si no se especifica ning\u00fan nombre de atributo,\n" + 
        "                             se listar\u00e1n todos los atributos.\n" +
        "    --header               - muestra una cabecera de nombres de atributo cuando\n" +
        "                             tambi\u00e9n se especifica -F\n" +
        "    --help                 - muestra esta ayuda" },		
		/* End for lsdump */
		
		/* The following are for lsled */
		{ "LSLED_HELP",
		"Uso: lsled -r sa\n" +
		"             -t phys | virtuallpar | virtualsys\n" +
		"             -m <sistema gestionado>\n" +
		"             [--filter \"<datos de filtro>\"]\n" +
		"             [-F [<nombres de atributo>]]\n" +
		"             [--header]\n" +
		"             [--help]\n\n" +
        "Lista la informaci\u00f3n de LED para un sistema gestionado.\n\n" +	
        "    -r                       - el tipo de recursos de LED a listar:\n" +
        "                                 sa - los LED de atenci\u00f3n del sistema\n" +
        "    -t                       - el tipo de los LED de atenci\u00f3n del sistema\n" +
        "                               a listar:\n" +
        "                                 phys        - f\u00edsica\n" +
        "                                 virtuallpar - partici\u00f3n virtual\n" +
        "                                 virtualsys  - plataforma virtual\n" +
        "    -m <sistema gestionado>  - el nombre del sistema gestionado\n" +
        "    --filter \"<filtro datos>\"- filtra los recursos de LED a listar.\n" +
		"                               El formato es:\n" +
	     "                                 \"nombre_filtro1=valor,nombre_filtro2=valor,...\"\n" +
	     "                               o bien\n" +
	     "                                 \"\"nombre_filtro1=valor1,valor2,...\",...\"\n" +
	     "                               Nombres de filtro v\u00e1lido son:\n" +
	     "                                 lpar_ids, lpar_names\n" +
	     "    -F [<nombres atributo>]  - lista de nombres separados por delimitador de los\n" +
		"                               atributos a listar para cada recurso de LED.\n" +
		"                               Si no se especifica ning\u00fan\n" +
	     "                               nombre de atributo, se listar\u00e1n todos los atributos.\n" +
	     "    --header                 - muestra una cabecera de nombres de atributo cuando\n" +
	     "                               tambi\u00e9n se especifica -F\n" +
		"    --help                   - muestra esta ayuda" },	
		/* End for lsled */		
		
		/* The following are for chled */
		{ "CHLED_HELP",
		"Uso: chled -r sa\n" +
		"             -t phys | virtuallpar | virtualsys\n" +
		"             -m <sistema gestionado>\n" +
		"             -o on | off\n" +
		"             [-p <nombre partici\u00f3n> | --id <ID partici\u00f3n>]\n" +
		"             [--help]\n\n" +
        "Cambia el estado de un LED en un sistema gestionado.\n\n" +	
        "    -r                  - el tipo de recurso de LED a cambiar:\n" +
        "                            sa - LED de atenci\u00f3n del sistema (SA)\n" +
        "    -t                  - el tipo de LED de atenci\u00f3n del sistema a cambiar\n" +
        "                            phys        - f\u00edsica\n" +
		"                            virtuallpar - partici\u00f3n virtual\n" +
		"                            virtualsys  - plataforma virtual\n" +
		"    -m <sistema gest.>  - el nombre del sistema gestionado\n" +
        "    -o                  - la operaci\u00f3n a realizar:\n" +
        "                                 on - enciende el LED\n" +
        "                                 off - apaga el LED\n" +
        "    -p <nombre partic.> - el nombre de la partici\u00f3n para la que se va a\n" +
        "                          cambiar el LED de SA de partici\u00f3n virtual\n" +
        "    --id <ID partici\u00f3n> - el ID de la partici\u00f3n para el que se va a cambiar\n" +
        "                          el LED de SA de partici\u00f3n virtual\n" +
        "    --help              - muestra esta ayuda" },	
		/* End for chled */	
		
		/* The following are for lsrefcode */
		{ "LSREFCODE_HELP",
		"Uso: lsrefcode -r lpar | sys\n" +
		"                 -m <sistema gestionado>\n" +
		"                 [-n <n\u00famero de entradas>]\n" +
		"                 [--filter \"<datos de filtro>\"]\n" +
		"                 [-F [<nombres de atributo>]]\n" +
		"                 [--header]\n" +
		"                 [--help]\n\n" +	
        "Lista las entradas de c\u00f3digo de referencia para las particiones\n" + 
        "o para un sistema gestionado.\n\n" +	
        "    -r                       - el tipo de c\u00f3digos de referencia a listar:\n" +
        "                                 lpar - c\u00f3digos de referencia de partici\u00f3n\n" + 
        "                                 sys  - c\u00f3digos de referencia de sistema gestionado\n" + 
        "    -m <sistema gestionado>  - el nombre del sistema gestionado\n" +
        "    -n <n\u00famero de entradas>  - el n\u00fam. de entradas de c\u00f3d. de referencia a listar\n" +
        "                               para cada partici\u00f3n o para el sistema gestionado\n" + 
        "    --filter \"<filtro datos>\" - filtra las entradas de c\u00f3digo de referencia a\n" +
        "                               listar. El formato es:\n" +
        "                                 \"nombre_filtro1=valor,nombre_filtro2=valor,...\"\n" +
        "                               o\n" +
	     "                                 \"\"nombre_filtro1=valor1,valor2,...\",...\"\n" +	
        "                               Los nombres de filtros v\u00e1lidos son:\n" +
        "                                 lpar_ids, lpar_names\n" + 
        "    -F [<nombres atributos>] - lista separada por delimitadores de los nombres\n" + 
        "                               de atributos a listar para cada entrada de c\u00f3digo\n" +
        "                               de referencia. Si no se especifica ning\u00fan nombre\n" +
        "                               de atributo, se listar\u00e1n todos los atributos.\n" +
        "    --header                 - muestra una cabecera de nombres de atributo cuando\n" +
        "                               tambi\u00e9n se especifica -F\n" +
        "    --help                   - muestra esta ayuda" },
		/* End for lsrefcode */		
		
		/* The following are for updlic */	 
		{ "UPDLIC_HELP",
		"Uso: updlic -m <sistema gestionado>\n" +
		"              -o a | i | r | h | o | d | c\n" +
		"              [-t sys | power | syspower | io | all]\n" +
		"              [-l <nivel>]\n" +	
		"              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n" +
		"              [-q]\n" +
		"              [-h <nombre sistema principal>]\n" +
		"              [-u <user ID>]\n" +
		"              [--passwd <contrase\u00f1a>]\n" +
		"              [-d <directorio>]\n" +
		"              [--help]\n\n" +
        "Actualiza el C\u00f3digo interno bajo licencia (LIC) en un sistema gestionado.\n\n" +
        "    -m <sistema gest.>  - el nombre del sistema gestionado\n" +  	
        "    -o                  - la operaci\u00f3n que se va a realizar:\n" +
        "                            a - recupera, instala y activa actualizaciones\n" +
        "                                de LIC.\n" +
        "                                Las actualizaciones activadas con anterioridad\n" +
        "                                se aceptar\u00e1n autom\u00e1ticamente.\n" +
		"                            i - recupera e instala actualizaciones de LIC. La\n" +
		"                                activaci\u00f3n no se llevar\u00e1 a cabo.\n" +
		"                            r - elimina las actualizaciones de LIC instaladas\n" + 
		"                                m\u00e1s recientemente y activa el nivel aceptado\n" +
		"                                previamente\n" +
		"                            h - cambia el control de actualizaci\u00f3n de LIC en la\n" +
		"                                consola HMC\n" + 
		"                            o - cambia el control de actualizaci\u00f3n de LIC en el\n" +
		"                                sistema operativo\n" +
		"                            d - activa de forma interrumpida las actualizaciones\n" +
		"                                de LIC.\n" +
		"                            c - acepta los niveles actualmente activados.\n" +		
		"    -t                  - los tipo(s) de actualizaciones de LIC a instalar:\n" +
        "                            sys      - s\u00f3lo actualizaciones de LIC del sistema\n" +
        "                                       gestionado\n" +
        "                            power    - s\u00f3lo actualizaciones de LIC\n" +
        "                            syspower - actualizaciones de LIC y del sistema\n" +
        "                                       gestionado y de alimentaci\u00f3n\n" +
        "                            io       - s\u00f3lo actualizaciones de LIC de E/S\n" +
        "                            all      - actualizaciones de LIC del sistema\n" +
        "                                       gestionado, de alimentaci\u00f3n y de E/S\n" +
		"-l <nivel>              - el nivel de LIC a recuperar:\n" +
        "                            latestconcurrent - recuperar las actualizaciones de\n" +
        "                                               LIC simult\u00e1neas m\u00e1s recientes\n" + 
        "                            latest  - recuperar las actualizaciones de LIC m\u00e1s\n" +
        "                                      recientes, incluso si son consecutivas\n" +
        "                            sss     - recuperar las actualizaciones de LIC\n" +
        "                                      especificadas, incluso si son consecutivas. sss\n" +
        "                                      es el identificador de tres caracteres del\n" +
        "                                      nivel de actualizaciones deseado.\n" +
        "                            ccc,ppp - recupera las actualizaciones de LIC\n" +
        "                                      especificadas, incluso si son\n" +
        "                                      consecutivas. ccc es el identificador de\n" +
        "                                      tres caracteres del nivel de\n" +
        "                                      actualizaciones de sistema gestionado deseado.\n" +
        "                                      ppp es el identificador de tres caracteres\n" + 
        "                                      del nivel de actualizaciones de alimentaci\u00f3n\n" +
        "                                      deseado.\n" +
		"    -r                  - el dep\u00f3sito del que se recuperar\u00e1n las actualizaciones\n" +
		"                          de LIC:\n" +
		"                            ibmretain  - Sistema de soporte de IBM (RETAIN)\n" +
		"                            ibmwebsite - sitio Web de servicio de IBM\n" +
		"                            ftp        - sitio FTP especificado\n" +
		"                            dvd        - unidad de DVD\n" +
		"                            disk       - \u00e1rea de transferencia ascendente de\n" +
		"                                         fixpack del disco duro de la consola HMC.\n" +
		"                            mountpoint - punto de montaje especificado\n" +
		"    -q                  - consulta el estado de simultaneidad de la\n" +
		"                          actualizaci\u00f3n identificada por los par\u00e1metros -t,\n" +
		"                          -o,-l y -r. La actualizaci\u00f3n no se realiza\n" +
		"                          realmente cuando se especifica este par\u00e1metro.\n" +
		"    -h <nombre sist princ> - el nombre de sistema principal del servidor FTP\n" +
		"                          con el que conectarse\n" +	
		"    -u <ID de usuario>  - el ID de usuario a usar para iniciar la sesi\u00f3n en\n" +
		"                          el servidor FTP\n" +	
		"    --passwd <contras.> - la contrase\u00f1a a usar para iniciar la sesi\u00f3n en el\n" +
	        "                          servidor FTP.\n" +
		"                          Si se omite este par\u00e1metro, se le solicitar\u00e1\n" +
		"                          la contrase\u00f1a.\n" +
		"    -d <directorio>     - la ubicaci\u00f3n de punto de montaje o el directorio a\n" +
	        "                          utilizar en el servidor FTP. Si este par\u00e1metro se\n" +
	        "                          omite para FTP, se utilizar\u00e1 la ubicaci\u00f3n por omisi\u00f3n\n" +
	        "                          de la unidad de disco duro de la consola HMC.\n" +
	        "    --help  - muestra esta ayuda" },
		/* End for updlic */
		/* The following are for mkaccfg */
		{ "ACCCREATECFG_HELP",
		"Uso: mkaccfg -t resourcerole | taskrole\n" +
		"               -f <archivo configuraci\u00f3n> | -i \"<datos configuraci\u00f3n>\"\n" +
		"               [--help]\n\n" +
		"Crea un nuevo rol de control de acceso.\n\n" +	
        "    -t \t\t                       - el tipo de rol de control de acceso a crear:\n" +
        "                                  resourcerole - rol de recurso gestionado\n" +
        "                                  taskrole   - rol de tarea\n" +
		"    -f <archivo configuraci\u00f3n>  - el nombre del archivo que contiene los\n" +
		"                                  datos de configuraci\u00f3n para este mandato.\n" +
		"                                El formato es:\n" +
		"                                  nombre_atr1=valor,nombre_atr2=valor,...\n" +
		"                                o bien\n" +
		"                                  \"nombre_atr1=valor1,valor2,...\",...\n" +
		"    -i \"<datos config.>\"    - los datos de configuraci\u00f3n para este mandato.\n" +
                "                                El formato es:\n" +
                "                                  \"nombre_atr1=valor,nombre_atr2=valor,...\"\n" +
                "                                o bien\n" +
                "                                  \"\"nombre_atr1=valor1,valor2,...\",...\"\n" +
		"    --help                    - muestra esta ayuda\n\n" +
		" Los nombres de atributo v\u00e1lidos para este mandato son:\n" +
                "    -t resourcerole  necesarios: name, resources\n" +
                "    -t taskrole      necesarios: name, parent, resources" },
		/* End for mkaccfg */
		
		/* The following are for lsaccfg */	
		{ "ACCLIST_HELP",
		"Uso: lsaccfg -t resourcerole | resource | taskrole\n" +
		"               [--filter \"<filtro datos>\"]\n" +
		"               [--script]\n" +
		"               [-F [<nombres de atributos>]]\n" +
		"               [--header]\n" +
		"               [--help]\n\n" +
		"Lista los roles de control de acceso o instancias de recursos disponibles.\n\n" +
		"    -t \t\t                    - el tipo de objetos de control de acceso a listar:\n" +
		"                                 resourcerole - roles de recurso gestionados\n" +
		"                                 resource     - instancias de recurso\n" + 			
		"                                 taskrole     - roles de tarea\n" +
		"    --filter \"<filtro datos>\"\n" +
		"                             - filtra los objetos de control de acceso\n" +
		"                               a listar.\n" +
		"                               El formato es:\n" +
		"                                \"nombre_filtro1=valor,nombre_filtro2=valor,...\"\n" +
		"                               o bien\n" +
		"                                 \"\"nombre_filtro1=valor1,valor2,...\",...\"\n" +
		"                               Los nombres de filtros v\u00e1lidos son:\n" +
		"                                 resourceroles, resource_type, taskroles\n" +   
		"    --script                 - lista todos los recursos disponibles de CIMOM\n" +
		"                               en formato de script, para que los usuarios puedan\n" +
		"                               redirigir la salida a un archivo y utilizarlo como\n" +
		"                               entrada para otros mandatos: mkaccfg, chaccfg\n" +
		"    -F [<nombres atributo>]  - lista separada por delimitadores de los nombres\n" +
		"                               de los atributos a listar para cada objeto de control\n" +
		"                               de acceso. Si no se especifica ning\u00fan nombre de atributo, se\n" +
		"                               listar\u00e1n todos los atributos.\n" +
		"    --header                 - muestra una cabecera de nombres de atributo cuando\n" +
		"                               tambi\u00e9n se especifica -F\n" +
		"    --help                   - muestra esta ayuda" },
		/* End for lsaccfg */
		
		/* The following are for chaccfg */
		{ "ACCMOD_HELP",
		"Uso: chaccfg -t resourcerole | taskrole\n" +
		"                -f <archivo configuraci\u00f3n> | -i \"<datos configuraci\u00f3n>\"\n" +
		"                [--help]\n\n" +
		"Cambia la definici\u00f3n de un rol de control de acceso.\n\n" +	
        "    -t \t\t                     - el tipo de rol de control de acceso a cambiar:\n" +
        "                                  resourcerole - rol de recurso gestionado\n" +
        "                                  taskrole     - rol de tarea\n" +
		"    -f <archivo config.>      - el nombre del archivo que contiene los\n" +
		"                                datos de configuraci\u00f3n para este mandato.\n" +
		"                                El formato es:\n" +
		"                                  nombre_atr1=valor,nombre_atr2=valor,...\n" +
		"                                o bien\n" +
		"                                  \"nombre_atr1=valor1,valor2,...\",...\n" +
		"    -i \"<datos config.>\"    - los datos de configuraci\u00f3n para este mandato.\n" +
                "                                El formato es:\n" +
                "                                 \"nombre_atr1=valor1,nombre_atr2=valor,...\"\n" +
                "                                o bien\n" +
                "                                  \"\"nombre_atr1=valor1,valor2,...\",...\"\n" +
		"    --help                    - imprime este mensaje de ayuda\n " +
		"\n Los nombres de atributos v\u00e1lidos para este mandato son:\n" +
                "    -t resourcerole   requeridos: name, resources\n" +
		"    -t taskrole       requeridos: name, resources\n" +
		"                      opcional: parent" },
		/* End for chaccfg */
		
		/* The following are for rmaccfg */
		{ "ACCRMCFG_HELP",
		"Uso: rmaccfg -t resourcerole | resource | taskrole\n" +
		"               [-n <nombre destino>] \n" +
		"               [--help]\n\n" +
		" Elimina un rol de control de acceso, o purga las instancias de recurso inactivo\n" +
		"asignadas a un usuario de una Consola de gesti\u00f3n de hardware (HMC).\n\n" +	
		"    -t \t\t            - el tipo de objeto de control de acceso a eliminar:\n" +
		"                         resourcerole - rol de recurso gestionado\n" +
		"                         resource     - instancias de recurso\n" + 			
		"                         taskrole     - rol de tarea\n" +			
		"    -n <nombre dest.>- el nombre del rol de control de acceso a eliminar,\n" +
		"                       o el ID de usuario del usuario de la consola HMC en la\n" +
		"                       que se van a purgar las instancias de recurso inactivas.\n" +
		"    --help           - muestra esta ayuda" },
		/* End for rmaccfg */
		
		/* The following are for mkhmcusr */
		{ "HMCUSER_CREATE_HELP",
		"Uso: mkhmcusr -u <ID usuario>\n" +
		"                -a <rol de tarea>\n" +
		"                [-d \"<descripci\u00f3n>\"]\n" +
		"                [--passwd <contrase\u00f1a>]\n" +
		"                [-M <n\u00famero de d\u00edas>]\n" +
		"                [--help]\n\n" +
		"Crea un usuario de Consola de gesti\u00f3n de hardware (HMC).\n\n" +	
        "    -u <ID usuario>      - el ID de usuario del usuario de consola HMC a crear\n" +
        "    -a <rol de tarea>    - el rol de tarea de control de acceso para este\n" +
        "                           usuario. Los valores v\u00e1lidos son: hmcsuperadmin,\n" +
        "                           hmcoperator, hmcpe, hmcviewer, hmcservicerep o un\n" +
        "                           nombre de rol personalizado.\n" +
        "    -d \"<descripci\u00f3n>\" - una serie que contiene la descripci\u00f3n asociada\n" +
        "                           con este usuario\n" +
        "    --passwd <contras.>  - la contrase\u00f1a para este usuario. Si se omite este\n" +
        "                           par\u00e1metro, se le solicitar\u00e1 la contrase\u00f1a.\n" +
        "    -M <n\u00famero de d\u00edas>  - el n\u00famero de d\u00edas hasta que caduca la contrase\u00f1a\n" +
        "                           para este usuario\n" +	
        "    --help               - muestra esta ayuda" },		
		/* End for mkhmcusr */
		
		/* The following are for chhmcusr */
		{ "HMCUSER_MODIFY_HELP",
		"Uso: chhmcusr -u <ID usuario>\n" +
		"                -t assign | desc | name | passwd | pwage | taskrole\n" +
		"                [-o a | r]\n" +
		"                [-r resourcerole | resource]\n" +
		"                [-v <valor atributo nuevo>]\n" +
		"                [--help]\n\n" +
		"Cambia un atributo de un usuario de la Consola de gesti\u00f3n de hardware (HMC).\n\n" +
        "    -u <ID usuario>          - el ID de usuario del usuario que se va a cambiar\n" +
        "    -t                       - el atributo de usuario que se va a cambiar:\n" +
        "                                 assign   - rol de recurso gestionado de\n" +
        "                                            control de acceso o asignaci\u00f3n de\n" +
        "                                            instancia de recurso\n" +
        "                                 desc     - descripci\u00f3n\n" +
        "                                 name     - ID de usuario\n" +
        "                                 passwd   - contrase\u00f1a\n" +
		"                                 pwage    - n\u00famero de d\u00edas hasta que caduque\n" +
		"                                            la contrase\u00f1a para este usuario\n" +
        "                                 taskrole - rol de tarea de control de acceso\n" +
        "    -o                       - el rol de recurso gestionado de control de\n" +
        "                               acceso u operaci\u00f3n de asignaci\u00f3n de instancia\n" +
        "                               de recurso a realizar:\n" +
        "                                 a - a\u00f1adir un rol de recurso gestionado o\n" +
        "                                     instancia de recurso al usuario\n" +
        "                                 r - eliminar un rol de recurso gestionado o\n" +
        "                                     instancia de recurso del usuario\n" +
        "    -r                       - el tipo de asignaci\u00f3n:\n" +
        "                                 resourcerole - rol de recurso gestionado\n" +
        "                                 resource   - instancia de recurso\n" +	
        "    -v <valor atrib. nuevo>  - el nuevo valor para el atributo. Los valores\n" +
        "                               v\u00e1lidos para un rol de tarea de control de\n" +
        "                               acceso son:\n" +
		"                               hmcsuperadmin, hmcoperator, hmcpe, hmcviewer,\n" +
		"                               hmcservicerep o un nombre de rol personalizado.\n" +
		"  Cuando cambie la contrase\u00f1a, se le solicitar\u00e1\n" +
        "                               la contrase\u00f1a si este par\u00e1metro se omite.\n" +
        "    --help  - muestra esta ayuda" },		
		/* End for chhmcusr */
		
		/* The following are for rmhmcusr */
		{ "HMCUSER_DELETE_HELP",
		"Uso: rmhmcusr -u <ID usuario>\n" +
		"                [--help]\n\n" +
		"Elimina un usuario de Consola de gesti\u00f3n de hardware (HMC).\n\n" +	
		"    -u <ID usuario> - el ID de usuario del usuario de la consola HMC a eliminar\n" +
		"    --help          - muestra esta ayuda" },		
		/* End for rmhmcusr */
		
		/* The following are for lshmcusr */
		{ "HMCUSER_LIST_HELP",
		"Uso: lshmcusr [--filter \"<datos filtro>\"]\n" +
		"                [--script]\n" +
		"                [-F [<nombres de atributos>]]\n" +	
		"                [--header]\n" +
		"                [--help]\n " +
		"\nLista informaci\u00f3n de usuario de la consola de gesti\u00f3n de hardware (HMC)\n\n" +	
		"    --filter \"<datos filtro>\" - filtra los usuarios de consola HMC a listar.\n" +
		"                               El formato es:\n" +
		"                                \"nombre_filtro1=valor,nombre_filtro2=valor,...\"\n" +
		"                               o\n" +
		"                                 \"\"nombre_filtro1=valor1,valor2,...\",...\"\n" +
		"                               Los nombres de filtros v\u00e1lidos son:\n" +
		"                                 names, taskroles, resourceroles y resources\n" +
		"    --script                 - lista los recursos en formato de script\n" +
		"    -F [<nombres atributos>] - lista separada por delimitadores de los nombres\n" +
		"                               de los atributos a listar para cada usuario de\n" +
		"                               HMC. Si no se especifican nombres de atributo,\n" + 
		"                               entonces se listar\u00e1n todos los atributos.\n" +
		"    --header                 - muestra una cabecera de nombres de atributo cuando\n" +
		"                               tambi\u00e9n se especifica -F\n" +
		"    --help                   - muestra esta ayuda" },		
		/* End for lshmcusr */
		
		/* The following are for lslic */
		{ "LSLIC_HELP",
		"Uso: lslic -m <sistema gestionado>\n" +
		"             -t sys | power | syspower\n" +
		"             [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n" +
		"             [-h <nombre sist. principal>]\n" +
		"             [-u <ID usuario>]\n" +
		"             [--passwd <contrase\u00f1a>]\n" +
		"             [-d <directorio>]\n" +
		"             [-F [<nombres de atributos>]]\n" +
		"             [--header]\n" +
		"             [--help]\n\n" +
        "Lista los niveles de C\u00f3digo interno bajo licencia (LIC) instalados, activados\n" +
        "y aceptados en un sistema gestionado. Este mandato mostrar\u00e1 opcionalmente\n" +
        "los niveles de LIC que est\u00e1n disponibles para la recuperaci\u00f3n desde un\n" +
        "dep\u00f3sito especificado.\n\n" +
		"    -m <sistema gestionado> - el nombre del sistema gestionado\n" +
		"    -t <tipo>              - Los tipos de niveles de LIC a visualizar son:\n" +
        "                               sys -      s\u00f3lo niveles de LIC del sistema gestionado.\n" +
        "                               power -    solo niveles de LIC de alimentaci\u00f3n.\n" +
	     "                               syspower - niveles de LIC del sistema gestionado\n" +
	     "                                          y de alimentaci\u00f3n.\n" + 			
		"    -r <dep\u00f3sito>          - El dep\u00f3sito en el que se deber\u00e1n consultar los niveles\n" +
		"                             de LIC que est\u00e1n disponibles para la recuperaci\u00f3n:\n" +
		"                               ibmretain  - Sistema de soporte de IBM (RETAIN)\n" +
		"                               ibmwebsite - sitio Web de servicio de IBM\n" +
		"                               ftp        - sitio FTP especificado\n" +
		"                               dvd        - unidad de DVD\n" +
		"                               disk       - \u00e1rea de transferencia del fixpack del\n" +
		"                                            disco duro de la consola HMC.\n" +
		"                               mountpoint - punto de montaje especificado\n" +
		"    -h <nombre sist princ> - el nombre de sistema principal del servidor FTP con\n" +
		"                             el que conectar\n" +
		"    -u <ID usuario>        - el ID de usuario a utilizar para iniciar la sesi\u00f3n\n" + 
		"                             en el servidor FTP.\n" +	
		"    --passwd <contrase\u00f1a>  - la contrase\u00f1a para iniciar la sesi\u00f3n en el servidor\n" +
		"                             FTP. \n" +
		"                             Si se omite este par\u00e1metro, se le\n" +
		"                             solicitar\u00e1 la contrase\u00f1a.\n" +
		"    -d <directorio>        - la ubicaci\u00f3n de punto de montaje o el directorio a\n" +
		"                             utilizar en el servidor FTP. Si este par\u00e1metro se\n" +
                "                             omite para FTP, se utilizar\u00e1 la ubicaci\u00f3n por omisi\u00f3n\n" +
                "                             de la unidad de disco duro de la consola HMC.\n" +
		"    -F [<nomb atributo>]   - lista separada por delimitadores de los nombres\n" +
		"                             de los atributos a listar para cata tipo de LIC.\n" +
		"                             Si no se especifica ning\u00fan nombre de atributo,\n" +
		"                             se listar\u00e1n todos los atributos.\n" +
		"    --header               - muestra una cabecera de nombres de atributo cuando\n" +
		"                             tambi\u00e9n se especifica -F\n" +
		"    --help                 - muestra esta ayuda" },		
		/* End for lslic */
		
		/* The following are for lshmc */
		{ "LSHMC_HELP",
		"Uso: lshmc -V | -v | -r | -n | -b\n" +
		"             [-F [<nombre de atributo>]]\n" +
		"             [--header]\n" +
		"             [--help]\n\n" +
        "Lista los valores de la consola HMC.\n\n" +
		"    -V                     - Visualiza informaci\u00f3n de la versi\u00f3n de la consola HMC.\n" +
        "    -v                     - Visualiza informaci\u00f3n de los VPD de la consola HMC. \n" +
        "    -r                     - Visualiza valores de acceso remoto de la consola HMC.\n" +
        "    -n                     - Visualiza valores de red de la consola HMC. \n" +
        "    -b                     - Visualiza el nivel de BIOS de la consola HMC. \n" +
        "    -F [<nomb atributos>]  - lista separada por delimitadores de los nombres\n"   +
        "                             de los atributos a listar para el valor de\n" +
        "                             consola HMC especificado.\n" + 
        "                             Si no se especifica ning\u00fan nombre de atributo, se\n" +
        "                             listar\u00e1n todos los atributos.\n" +
        "    --header               - muestra una cabecera de nombres de atributo cuando\n" +
        "                             tambi\u00e9n se especifica -F\n" +
        "    --help                 - muestra esta ayuda" },		
		/* End for lshmc */
		
		/* The following are for chhmc */
		{ "CHHMC_HELP",
		"Uso: chhmc -c ssh | network | websm | http | syslog | xntp | kbdcfg | \n" +
		"                <servicio>\n" +
		"             -s enable | disable | modify | add | remove\n" +
		"             [-i <interfaz>]\n" +
		"             [-a <direcci\u00f3n IP>]\n" +
		"             [-nm <m\u00e1scara de red>]\n" +
		"             [--lparcomm on | off]\n" +
		"             [-d <nombre de dominio de red>]\n" +
		"             [-h <nombre sistema principal>]\n" +
		"             [-g <pasarela>] \n" +
		"             [-ns <servidor DNS>]\n" +
		"             [--ntpversion <versi\u00f3n ntp 1 \u00f3 2>]\n" +
		"             [-ds <sufijo de dominio>]\n" +
		"             [--help] \n\n" +
		"Modificar valores de la Consola de gesti\u00f3n de hardware (HMC).\n\n" +
        "    -c                      - El tipo de configuraci\u00f3n a modificar:\n" +
        "                              ssh, websm, http, syslog, network, xntp, kbdcfg,\n" +
        "                              o <servicio>.\n" +
        "    -s                      - El nuevo valor de estado de la configuraci\u00f3n:\n" +
        "                              enable, disable, modify, add o remove.\n" +
        "    -i <interfaz>           - El nombre de la interfaz de red.\n" +
        "    -a <direcci\u00f3n IP>       - La direcci\u00f3n IP de red.\n" +
        "    -nm <m\u00e1scara de red>    - La m\u00e1scara de red.\n" +
        "    --lparcomm              - El valor de comunicaciones LPAR para la interfaz\n" +
        "                              de red.\n" +
        "    -d <nombre de dominio>  - El nombre del dominio de red.\n" +
        "    -h <nombre sist pral>   - El nombre de sistema principal.\n" +
        "    -g <pasarela>           - La direcci\u00f3n de la pasarela.\n" +
		"    -ns <servidor DNS>      - El servidor DNS a a\u00f1adir o eliminar.\n" +
		"    --ntpversion <1 \u00f3 2>    - La versi\u00f3n de NTP.\n" +
		"    -ds <sufijo de dominio> - El sufijo de dominio a a\u00f1adir o eliminar.\n" +
		"    --help  - muestra esta ayuda" },		
		/* End for chhmc */
		
		/* The following are for lssvcevents */
		{ "LSSVCEVENTS_HELP",
		"Uso: lssvcevents -t hardware|console\n" +
		"                   [-m <sistema gestionado>]\n" +
		"                   [-d <n\u00famero de d\u00edas>]\n" +
		"                   [--filter \"<datos filtro>\"]\n" +
		"                   [-F [<nombres de atributos>]]\n" +
		"                   [--header]\n" +
		"                   [--help]\n\n" +
        "Lista sucesos de consola o de servicio.\n\n" +	
        "    -t hardware|console    - El tipo de suceso a visualizar:\n" +
        "                               hardware - para sucesos de servicio\n" +
        "                               console  - para sucesos de consola\n" +
        "    -m <sist gestionado>   - El nombre del sistema gestionado.\n" +
        "    -d <n\u00famero de d\u00edas>    - El n\u00famero de d\u00edas a retroceder y buscar\n" +
        "                             sucesos. Para sucesos de hardware (servicio)\n" +
        "                             (-t hardware), si el par\u00e1metro no se especifica,\n" +
        "                             se seleccionar\u00e1n todos los sucesos de servicio.\n" +
        "                             Para sucesos de consola (-t console), si no se\n" +
        "                             especifica este par\u00e1metro, se seleccionar\u00e1n los\n" +
        "                             sucesos de consola que se hayan producido dentro\n" +
        "                             de los \u00faltimos 7 d\u00edas.\n" +
        "    --filter \"<datos filtro>\"- filtra los sucesos de servicio a listar.\n" +
        "                               El formato es:\n" +
        "                                \"nombre_filtro1=valor,nombre_filtro2=valor,...\"\n" +
        "                               o bien\n" +
	     "                                 \"\"nombre_filtro1=valor1,valor2,...\",...\"\n" +	
        "                               Los nombres de filtro v\u00e1lido son:\n" +
        "                                 status_ids, problem_nums\n" +
	     "    -F [<nombres atributo>]  - lista de los nombres separados por un delimitador\n" +
	     "                               de los atributos que se van a listar para los\n" +
        "                               sucesos seleccionados.                                Si no se especifica ning\u00fan nombre de atributo, se\n" +
        "                               listar\u00e1n todos los atributos.\n" +
        "    --header                 - muestra una cabecera de nombres de atributo cuando\n" +
        "                               tambi\u00e9n se especifica -F\n" +
		"    --help                   - muestra esta ayuda" },	
		/* End for lssvcevents */
 
		{ "INVALID_LED_RESOURCE_TYPE",
		  "Se ha entrado un tipo de recurso de LED no v\u00e1lido. Los tipos de LED v\u00e1lidos son {0}. " +
		  "Por favor, corrija el tipo y vuelva a intentar el mandato." },

		{"ACC_ROLE_DELETE_CONFIRM",
		"Este rol est\u00e1 siendo utilizado por los usuarios {0}. \u00bfDesea suprimirlo (0=no, 1=s\u00ed)? "},

		{"ACC_PLEASE_REENTER_01",
		"Por favor vuelva a realizar la entrada (0=no, 1=s\u00ed): "},

		{"BKCONSDATA_HELP",
		"Uso: bkconsdata -r dvd | nfs | ftp\n" +
		"                  [-h <nombre de sistema principal>]\n" +
		"                  [-u <ID de usuario>]\n" +
		"                  [--passwd <contrase\u00f1a>]\n" +
		"                  [-l <ubicaci\u00f3n de recurso>]\n" +
		"                  [-o \"<opciones del mandato>\"]\n" +
		"                  [--help]\n\n" +
		"Realiza una copia de seguridad de los datos cr\u00edticos de la Consola de gesti\u00f3n\n"+
		" de hardware (HMC).\n\n" +
		"    -r dvd | nfs | ftp     - El soporte o ubicaci\u00f3n remota en la que se deben\n" +
		"                             grabar los datos de la copia de seguridad:\n" +
		"                               dvd - unidad de DVD\n" +
		"                               nfs - sistema de archivos NFS remoto especificado\n" +
		"                               ftp - sitio FTP especificado\n" +
		"    -h <nombre sist princ> - el nombre de sistema principal o la direcci\u00f3n IP\n" +
		"                             del servidor remoto donde se grabar\u00e1n los datos de\n" +
		"                             la copia de seguridad\n" +	
		"    -u <ID de usuario>     - el ID de usuario a usar para iniciar la sesi\u00f3n en\n" +
		"                             el servidor FTP\n" +	
		"    --passwd <contrase\u00f1a>  - la contrase\u00f1a a utilizar para iniciar la sesi\u00f3n en\n" +
		"                             el servidor FTP.\n" +
		"                             Si se omite este par\u00e1metro, se le\n" +
		"                             solicitar\u00e1 la contrase\u00f1a.\n" +
		"    -l <ubicaci\u00f3n recurso> - la ubicaci\u00f3n del recurso de montaje definida en el\n" +
		"                             servidor remoto donde se grabar\u00e1n los datos de la\n" +
		"                             copia de seguridad\n" +
		"    -o \"<opciones mandato>\" - opciones adicionales, rodeadas por comillas\n" +
		"                             dobles, que se pasar\u00e1n al mandato mount\n" +
		"    --help                 - muestra esta ayuda" },		

		{"USER_SHOULDNOT_30_CHRS",
		"El nombre de inicio de sesi\u00f3n de usuario no puede tener una longitud superior a 32 caracteres. Elija otro nombre con menos de 32 caracteres."},

		{"USER_NAME_REQUIRED",
		"Es obligatorio un nombre de usuario."},

		{"USER_INVALID_USER_NAME",
		"El nombre de usuario especificado no es v\u00e1lido. El nombre de usuario debe comenzar con un car\u00e1cter alfab\u00e9tico y no puede contener ninguno de los siguientes caracteres {0} o espacios."},

		{"USER_ALREADY_EXISTS",
		"El nombre de usuario especificado ya existe o est\u00e1 reservado por la Consola de gesti\u00f3n de hardware. Elija otro nombre de usuario."},

		{"USER_INVALID_USER_DESC",
		"La descripci\u00f3n de usuario no es v\u00e1lida. La descripci\u00f3n debe estar en cararacteres del alfabeto ingl\u00e9s y no puede contener ninguno de los siguientes caracteres {0} o nuevas l\u00edneas."},

		{"USER_EMPTY_PASSWORD",
		"Se ha especificado una contrase\u00f1a no v\u00e1lida. La contrase\u00f1a no puede estar vac\u00eda, tener menos de {0} caracteres o contener alguno de los siguientes caracteres {1} o un espacio en blanco."},

		{"USER_DUPLICATE_PASSWORD",
		"Se ha especificado una contrase\u00f1a no v\u00e1lida. La nueva contrase\u00f1a debe ser distinta de la contrase\u00f1a actual."},

		{"USER_BAD_PASSWORD",
		"La contrase\u00f1a nueva y su confirmaci\u00f3n no coinciden. Vuelva a intentar la operaci\u00f3n."},

		{"USER_CHANGE_PASSWORD_ERROR",
		"Error en el cambio de la contrase\u00f1a de usuario."},

		{"USER_BAD_OLD_PASSWORD",
		"La antigua contrase\u00f1a especificada para el usuario no era correcta. Vuelva a intentar la operaci\u00f3n."},

		{"USER_CREATE_FAILED",
		"No se ha podido crear el usuario {0}."},

		{"USER_SET_PASSWORD_ERROR",
		"El establecimiento de la contrase\u00f1a de usuario ha fallado."},

		{"USER_GETTING_PROPERTY_ERROR",
		"Se ha producido un error al obtener las propiedades del usuario {0}. Vuelva a intentar el mandato."},

		{"ERROR_ROOT_USER",
		"La operaci\u00f3n no es v\u00e1lida para el usuario root o hscroot."},

		{"USER_NOT_FOUND",
		"El usuario {0} no existe o no es un usuario de consola HMC. Vuelva a intentar el mandato."},

		{"USER_MODIFY_FAILED",
		"No se ha podido modificar la propiedad del usuario."},

		{"USER_INVALID_ROLE",
		"El rol de usuario {0} no es v\u00e1lido."},

		{"USER_CANNOT_DELETE",
		"El usuario de la Consola de gesti\u00f3n de hardware no se ha podido suprimir."},

		/* Copy console data exceptions */
		{ "FILE_ALREADY_EXISTS_ERROR",
		  "Se ha producido un error mientras se intentaba ejecutar este mandato. " +
		  "Ya existe un archivo de copia de seguridad con el mismo nombre. " +
		  "Por favor, cambie el nombre del archivo y vuelva a intentar el mandato."},

		{ "CANNOT_FIND_FILE_ERROR",
		  "Se ha producido un error mientras se intentaba ejecutar este mandato. El archivo de copia " +
  		  "de seguridad que ha entrado no existe. " +
		  "Por favor, cambie el nombre del archivo y vuelva a intentar el mandato."},
		/* End Copy console data exceptions */

		/* Begin rsthwres command */
		{ "RSTHWRES_HELP",
		"Uso: rsthwres -r io | mem | proc \n" +
		"             -m <sistema gestionado>\n" +
		"             [-p <nombre partici\u00f3n> | --id <ID partici\u00f3n>]\n" +
		"             [-l <\u00edndice DRC>]\n" +
		"             [--help]\n\n" +
        "Restaura la configuraci\u00f3n de recursos de hardware de un sistema gestionado, siguiendo el fallo\n" +
        "de una operaci\u00f3n de DLPAR (particionamiento l\u00f3gico din\u00e1mico).\n\n" +	

        "    -r                  - el tipo de recursos de hardware a restaurar:\n" +
        "                            io   - ranura de E/S (f\u00edsica) \n" +
        "                            mem  - memoria\n" +
        "                            proc - proceso\n" +
        "    -m <sistema gest.>  - el nombre del sistema gestionado\n" +
		"    -p <nombre partici\u00f3n> - el nombre de la partici\u00f3n con recursos para\n" +
		"                            restaurar\n" + 
		"    --id <ID partici\u00f3n> - el ID de la partici\u00f3n que tiene recursos que restaurar\n" + 
		"    -l <\u00edndice DRC>     - el \u00edndice DRC de la ranura de E/S a restaurar\n" +
        "    --help              - muestra esta ayuda" },
		/* End rsthwres command */
		
		/* Begin chsacfg command */
		{ "CHSACFG_HELP",
		"Uso: chsacfg -t email | ftpfirewall | ftpoffload\n" +
		"               [-o enable | disable | setsmtp | add | remove | test]\n" +
		"               [-h <nombre de sistema principal>]\n" +
		"               [-p <puerto>]\n" +
		"               [-u <ID de usuario>]\n" +
		"               [--passwd <contrase\u00f1a>]\n" +
		"               [-d <directorio>]\n" +
		"               [-a <direcci\u00f3n de correo electr\u00f3nico>]\n" +
		"               [--events all | callhome]\n" +
		"               [--fwtype 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7]\n" +
		"               [-n <name>]\n" +
		"               [--passive on | off | optional]\n" +
		"               [--help]\n\n" +
        "Modifica los valores del Agente de servicio.\n\n" +	
        "    -t                  - el tipo de los valores del Agente de servicio a modificar:\n" +
        "                            email       - valores de notificaci\u00f3n de correo\n" +
        "                                          electr\u00f3nico a cliente\n" +
        "                            ftpfirewall - valores de cortafuegos FTP\n" +
        "                            ftpoffload  - valores de servidor de descarga FTP\n" +
        "    -o                  - la operaci\u00f3n a realizar:\n" +
        "                            enable  - habilitar notificaci\u00f3n de correo electr\u00f3nico\n" +
        "                                      a cliente o descarga FTP de informaci\u00f3n de\n" +
        "                                      servicio\n" +
        "                            disable - inhabilitar notificaci\u00f3n de correo electr\u00f3nico\n" +
        "                                      a cliente o descarga FTP de informaci\u00f3n de\n" +
        "                                      servicio\n" +
		"                            setsmtp - establecer la informaci\u00f3n de servidor SMTP para \n" +
		"                                      el correo electr\u00f3nico de notificaci\u00f3n a cliente\n" +
		"                            add     - a\u00f1adir direcci\u00f3n de correo electr\u00f3nico de\n" +
		"                                      notificaci\u00f3n o a\u00f1adir un nombre a la lista de\n" +
		"                                      exclusiones\n" +
		"                            remove  - eliminar una direcci\u00f3n de correo electr\u00f3nico de\n" +
		"                                      notificaci\u00f3n o eliminar un nombre de la lista\n" +
		"                                      de exclusiones\n" +
	        "                            test    - enviar un correo electr\u00f3nico de prueba a una\n" +
		"                                      direcci\u00f3n de correo electr\u00f3nico\n" +
        "    -h <nombre sist. pral> - el nombre de sistema principal o la direcci\u00f3n\n" +
        "    -p <puerto>         - el n\u00famero de puerto\n" +
		"    -u <ID de usuario>  - el ID de usuario a usar para iniciar ls sesi\u00f3n en el\n" +
		"                          servidor FTP\n" +
		"    --passwd <contr.>   - la contrase\u00f1a a usar para iniciar la sesi\u00f3n en el\n" +
		"                          servidor FTP.\n" +
		"                          Si se omite este par\u00e1metro, se le solicitar\u00e1\n" +
		"                          la contrase\u00f1a.\n" +
        "    -d <directorio>     - el directorio a utilizar en el servidor de descarga FTP\n" +
		"    -a <direc. correo elec.>\n" +
		"                        - la direcci\u00f3n de correo electr\u00f3nico para todas las\n" +
		"                          direcciones de correo electr\u00f3nico\n" +
		"    --events            - el tipo de notificaci\u00f3n para la direcci\u00f3n de correo\n" +
		"                          electr\u00f3nico:\n" +
		"                            all      - todos los sucesos\n" +
		"                            callhome - sucesos callhome \n" +
                "    --fwtype            - el tipo de cortafuegos FTP a utilizar\n" +
                "    -n <name>           - el nombre de sistema principal o el nombre de dominio\n" +
                "                          a a\u00f1adir a la lista de exclusiones del cortafuegos\n" +
                "                          FTP, o que eliminar de la misma\n" +
                "    --passive           - la modalidad pasiva a utilizar:\n" +
                "                            on       - siempre utilizar PASV\n" +
                "                            off      - siempre utilizar PORT\n" +
                "                            optional - intentar PASV y luego PORT \n" +
                "    --help              -muestra esta ayuda" },
		/* End chsacfg command */
		
		/* Begin lssacfg command */
		{ "LSSACFG_HELP",
		"Uso: lssacfg -t email | ftpfirewall | ftpoffload \n" +
		"               [-F [<nombres de atributo>]]\n" +
		"               [--header]\n" +
		"               [--help]\n\n" +
        "Lista los valores del Agente de servicio.\n\n" +	
        "    -t                     - el tipo de los valores del Agente de servicio a\n" +
        "                             listar:\n" +
        "                               email       - valores de notificaci\u00f3n de correo\n" +
        "                                             electr\u00f3nico a cliente\n" +
        "                               ftpfirewall - valores del cortafuegos FTP\n" +
        "                               ftpoffload  - valores del servidor de descarga FTP\n" +
        "    -F [<nombres atrib.>]  - lista separada por delimitadores de los nombres de los\n" +
        "                             atributos a listar para los valores del Agente de\n" +
        "                             servicio especificado. Si no se especifica ning\u00fan\n" +
        "                             nombre de atributo, se listar\u00e1n todos los atributos.\n" +
        "    --header               - muestra una cabecera de nombres de atributo cuando\n" +
        "                             tambi\u00e9n se especifica -F\n" +
        "    --help                 - muestra esta ayuda" },
		/* End lssacfg command */		
		
		/* Begin viosvrcmd command */
		{ "VIOSVRCMD_HELP",
		"Uso: viosvrcmd -m <sistema gestionado>\n" +
		"                 -p <nombre de partici\u00f3n> | --id <ID de partici\u00f3n>\n" +
		"                 -c \"<mandato>\"\n" +
		"                 [--help]\n\n" +
        "Emite un mandato a la partici\u00f3n de servidor de E/S virtual.\n\n" +	
        "    -m <sistema gest.>  - el nombre del sistema gestionado\n" +
		"    -p <nombre partic.> - el nombre de la partici\u00f3n de servidor\n" +
		"                          de E/S virtual a la que emitir el mandato\n" +	
		"    --id <ID partici\u00f3n> - el ID de partici\u00f3n de servidor de E/S virtual\n" +
		"                          para el que emitir el mandato\n" +
		"    -c \"<mandato>\"    - el mandato a emitir\n" +
		"    --help              - muestra esta ayuda" },
		/* End viosvrcmd command */		
		
		{ "OR",
		  "o" },		

		{ "LIC_TARGET_NOT_AVAILABLE",
		  "El nivel {0} no est\u00e1 disponible." },

		/* Begin cpdump command */
		{ "CPDUMP_HELP",
		"Uso: cpdump -r dvd | ftp \n" +
		"              -f \"<archivos>\"\n" +
		"              [-h <nombre de sistema principal>]\n" +
		"              [-u <ID de usuario>]\n" +
		"              [--passwd <contrase\u00f1a>]\n" +
		"              [-d <directorio>]\n" +
		"              [--help]\n\n" +
		"Copia vuelcos de la Consola de gesti\u00f3n de hardware (HMC) en DVD o en un sitio FTP\n" +
		"remoto.\n\n" +
		"    -r dvd | ftp        - la ubicaci\u00f3n de almacenamiento donde se copiar\u00e1n los\n" +
		"                          vuelcos:\n" +
		"                            dvd - unidad de DVD\n" +
		"                            ftp - sitio FTP remoto\n" +
		"    -f \"<archivos>\"   - los nombres de archivo de los vuelcos a copiar. Si\n" +
		"                          se van a copiar m\u00faltiples vuelcos, los nombres de archivo\n" +
		"                          deben estar separados por espacios en blanco y entre\n" +
		"                          comillas dobles.\n" +
		"    -h <nombre sist. pral.>\n" +
		"                        - el nombre de sistema principal o la direcci\u00f3n IP\n" +
		"                          del servidor FTP remoto donde se copiar\u00e1n los vuelcos\n" +
		"    -u <ID usuario>     - el ID de usuario para iniciar la sesi\u00f3n en el servidor FTP\n" +
		"    --passwd <contras.> - la contrase\u00f1a a usar para iniciar la sesi\u00f3n en el\n" +
		"                          servidor FTP.\n" +
		"                          Si se omite este par\u00e1metro, se le solicitar\u00e1\n" +
		"                          la contrase\u00f1a.\n" +
		"    -d <directorio>     - el directorio del servidor FTP donde se copiar\u00e1n\n" +
		"                          los vuelcos\n" +
		"    --help              - muestra esta ayuda" },
		/* End cpdump command */

		{ "UNABLE_TO_MOUNT_DVD",
		  "No se puede montar el DVD." },

		{ "DVD_ALREADY_MOUNTED",
		  "No se puede montar el DVD, porque ya est\u00e1 montado." },

		{ "UNABLE_TO_LOGIN_TO_FTP",
		  "No se puede iniciar sesi\u00f3n en el servidor FTP." },

		{ "UNABLE_TO_CD",
		  "No se puede cambiar al directorio de destino." },

		{ "UNABLE_TO_COPY_PERMISSION",
		  "No se puede copiar el archivo, se ha denegado el permiso." },

		{ "UNABLE_TO_CONNECT",
		  "Se ha producido un error al intentar ponerse con contacto con el sistema remoto. " +
		  "Aseg\u00farese de haber especificado un nombre de sistema principal o direcci\u00f3n IP " +
		  "v\u00e1lidos y vuelva a intentar el mandato." },

		{ "LIC_SYS_DISRUPTIVE",
		  "Las actualizaciones de sistema gestionado y alimentaci\u00f3n son consecutivas; " +
		  "las actualizaciones de E/S son simult\u00e1neas." },

		/* Begin chsvcevent command */
		{ "CHHMCEVENT_HELP",
		"Uso: chsvcevent -p <n\u00fam. problema> -h <hmc an\u00e1lisis>\n" +
		"                  -o close [--help]\n\n" +
		"Actualiza un suceso de servicio en la consola HMC.\n\n" +
		"    -p <n\u00fam. problema>  - el n\u00famero de problema, tal como visualiza\n" +
		"                          el mandato lssvcevents.\n" +
		"    -a <hmc an\u00e1lisis>   - la consola HMC de an\u00e1lisis, tal como visualiza el\n" +
		"                          mandato lssvcevents.\n" +
		"    -o                  - la operaci\u00f3n a realizar:\n" +
		"                            close - cerrar el suceso de servicio.\n" +
		"    --help  - muestra esta ayuda" },
		/* End chsvcevent command */

		{ "SERVICEABLE_EVENT_NOT_FOUND",
		  "El suceso de servicio especificado no se ha encontrado." },
		  
		} ;
}
