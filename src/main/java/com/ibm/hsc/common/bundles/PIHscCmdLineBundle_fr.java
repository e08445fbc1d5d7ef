/*
 * Supplies the French text of the command-line error messages, confirmation prompts and usage
 * screens as a java.util.ListResourceBundle. The static _contents table pairs each string key with
 * its text, getContents hands that table to the ListResourceBundle machinery, and lookups such as
 * getString are answered from it. Each public String constant holds a value equal to its own name,
 * so callers can pass a constant instead of a literal; a constant works only while its value
 * matches a key in the table character for character. Many keys, such as the CREATE_, CHANGE_ and
 * DELETE_ errors and the filter messages, have no constant here.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * By ResourceBundle's naming rule, the _fr suffix makes this class the French-locale candidate for
 * the base name com.ibm.hsc.common.bundles.PIHscCmdLineBundle. A key that is missing here is
 * looked up in whatever parent bundle getBundle links in, and a key found in no bundle raises
 * MissingResourceException. ListResourceBundle reads getContents into its own map on the first
 * lookup, and a null key or null value in the table would make that load throw
 * NullPointerException. Texts that carry {0}-style placeholders double their apostrophes, which
 * java.text.MessageFormat reads as one literal apostrophe.
 */
public class PIHscCmdLineBundle_fr extends ListResourceBundle {

    /**
     * Selects the message saying that managed-system and Power updates are concurrent while I/O
     * updates need the system to be interrupted. It has no placeholder and uses single
     * apostrophes, so it is meant to be printed as it stands. Passing it through MessageFormat
     * would treat each lone apostrophe as the start of quoted text and drop it. LIC_CPC_DISRUPTIVE
     * and LIC_SYS_DISRUPTIVE state the opposite split, with I/O concurrent.
     */
    public final static String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";

    /**
     * Key for the text saying that CPC processor and Power updates are disruptive while I/O
     * updates are concurrent. It is the mirror image of LIC_IO_DISRUPTIVE, and it differs from
     * LIC_SYS_DISRUPTIVE only in naming the CPC processor instead of the managed system. There are
     * no arguments, and the apostrophes are single, so the text is printed verbatim.
     */
    public final static String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";

    /**
     * Key for a heading that ends in a colon and announces the I/O units that must be taken
     * offline. The text contains no placeholder for the unit list and no trailing newline, so
     * whatever prints it has to output the unit names itself, after this line.
     */
    public final static String LIC_TAKE_OFFLINE   = "LIC_TAKE_OFFLINE";

    /**
     * Key for the wait notice shown while a Licensed Internal Code update runs. It warns that the
     * operation can take up to one hour. The text takes no arguments, and its apostrophe in
     * "jusqu'à" is single, so it is meant for direct printing rather than for formatting.
     */
    public final static String LIC_WAIT           = "LIC_WAIT";
    
    /**
     * Key for the invalid LED-type error. The only argument, {0}, is the list of valid LED types
     * spliced into the sentence. For example, {0}="phys, virtuallpar, virtualsys" yields "...Les
     * types de voyant valides sont : phys, virtuallpar, virtualsys. Corrigez le type...".
     * INVALID_LED_RESOURCE_TYPE has the same shape but speaks of the LED resource type.
     */
    public final static String INVALID_LED_TYPE = "INVALID_LED_TYPE";
    
    /**
     * Cod messages
     */
    
    public final static String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
    
    /**
     * Key for the CoD processor-quantity check. {0} names the parameter and {1} is the required
     * step. For example, {0}="-q" and {1}="2" give "...spécifiée par le paramètre -q doit être un
     * multiple de 2.". The memory counterpart, COD_MEM_QUANTITY_NOT_MULTIPLE, adds "Mo" after {1};
     * this text does not, because processors carry no unit.
     */
    public final static String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";
    
    
    /**
     * Key for the lshwres state check: the command can run only when the managed system is
     * Operating or Standby (En fonctionnement ou Veille). The text has no placeholder, so the
     * allowed states are fixed in the sentence. If the set of accepted states changes, this text
     * must change with it.
     */
    public final static String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";
    
    
    
    /**
     * These message are used for displaying deprecation messages.
     */
	public final static String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";
	
	/**
	 * Key for the notice that the old slot resource type is deprecated in lshwres. The text points
	 * the user to "-r io --rsubtype slot" instead. The option spelling is embedded in the French
	 * sentence, so renaming those options in the parser means editing this text too.
	 */
	public final static String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
	
	/**
	 * Key for the lshwres notice that the old CPU resource type is deprecated. The replacement it
	 * names is '-r proc'. Like the other deprecation texts, it has no placeholder and uses single
	 * apostrophes, both around the option and in words such as "d'unité", so it is printed
	 * verbatim.
	 */
	public final static String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";

	/**
	 * Key for the lshwres notice that '-p' is deprecated. The text tells the user to add '--level
	 * lpar' where needed and to pick the partition through '--filter'. It therefore describes two
	 * replacement options at once, and both spellings are fixed in the text.
	 */
	public final static String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
	
	/**
	 * Key for the lshwres notice that '--all' is deprecated. The suggested replacement is '--level
	 * lpar' if needed, with '--filter' omitted, because an absent filter already lists every
	 * partition. That is the complement of DEPRECATED_LSHWRES_P_PARM, which asks for a filter.
	 */
	public final static String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
	
	
	/**
	 * Key for the lssyscfg notice that '-n' is deprecated. The text splits the replacement by
	 * target: a managed system goes through '-m', while a partition, partition profile or system
	 * profile goes through '--filter'. No arguments are filled in.
	 */
	public final static String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";
	
	/**
	 * Key for the lssyscfg notice that '--all' is deprecated. The text explains that omitting '-m'
	 * lists all managed systems and omitting '--filter' lists all partitions or profiles. In other
	 * words, absence of the option is the replacement, and no argument is substituted.
	 */
	public final static String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";
	
	/**
	 * Key for the lssyscfg notice that '-p' is deprecated. The text says partition profiles are
	 * listed by naming the partition through '--filter'. It is a fixed sentence with single
	 * apostrophes around the option names.
	 */
	public final static String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";
	

	/**
	 * Key for the chhwres notice that the LED resource type is deprecated there. The text
	 * redirects the user to the separate 'chled' command, whose usage screen is stored under
	 * CHLED_HELP.
	 */
	public final static String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";
	
	/**
	 * Key for the chhwres notice that the old slot type is deprecated. The text redirects to '-r
	 * io --rsubtype slot' for changing a physical I/O slot. It mirrors
	 * DEPRECATED_LSHWRES_SLOT_TYPE but speaks of modifying rather than listing.
	 */
	public final static String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";
	
	/**
	 * Key for the chhwres notice that the old CPU resource type is deprecated. The replacement it
	 * names is '-r proc', matching the listing-side message DEPRECATED_LSHWRES_CPU_TYPE.
	 */
	public final static String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";
	
	/**
	 * Key for the chhwres notice that '-i' is deprecated. {0} names the parameter to use for the
	 * I/O slot instead; for example, {0}="-l" gives "...à l'aide du paramètre -l.". Unlike the
	 * other deprecation texts it has a placeholder, so each apostrophe is written as the Java
	 * escape \'\', which compiles to a doubled apostrophe. MessageFormat then turns that back into
	 * one literal apostrophe.
	 */
	public final static String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";
	

	/**
	 * Key for the chsysstate notice that '-o off' is deprecated together with '-r lpar'. The text
	 * gives '-o shutdown --immed' as the way to reset a partition cold. The combination of options
	 * is written into the sentence, not passed in as arguments.
	 */
	public final static String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";

	/**
	 * Key for the chsysstate notice that '-n' is deprecated when '-r sys' is given. The text says
	 * the target managed system should be named with '-m'. It is a single fixed sentence without
	 * arguments.
	 */
	public final static String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";

	
	
	/**
	 * Key for the chsyscfg notice that '-n' is deprecated. The text says a managed system is
	 * chosen with '-m', while partitions and profiles are chosen through the "nom" attribute
	 * inside the configuration data. The escaped double quotes around nom are part of the printed
	 * text.
	 */
	public final static String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";
	
	/**
	 * Key for the chsyscfg notice that '-p' is deprecated. The text tells the user to name the
	 * partition that owns the profile through the "lpar_name" attribute in the configuration data.
	 * The attribute name stays in English because it is what the parser expects.
	 */
	public final static String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM";
	
	
	/**
	 * Key for the mksyscfg notice that '-p' is deprecated. Like the chsyscfg variant, it redirects
	 * to the "lpar_name" attribute, but it speaks of the partition for which the profile is to be
	 * created.
	 */
	public final static String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM";
	
	
	/**
	 * Key for the rmsyscfg notice that the system resource type is deprecated there. The text
	 * redirects removal of a managed system to the 'rmsysconn' command, whose usage lives under
	 * RMSYSCONN_HELP.
	 */
	public final static String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";

	
	
	/**
	 * LPCFGOP Messages
	 */
	
	public static final String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";
	
	
	
	
	/**
	 * Key for the yes/no prompt before a managed-system dump. The text warns that the system will
	 * be shut down and then rebooted after the dump. The answer encoding is stated inside the text
	 * as 0 = non, 1 = oui, so code that reads the reply must accept exactly those digits.
	 */
	public static final String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";
	
	/**
	 * Key for the yes/no prompt before a service-processor dump. The text warns that all
	 * HMC-to-managed-system communication stops and is restored once the dump is done. It uses the
	 * same 0 = non, 1 = oui encoding as the other confirmation prompts.
	 */
	public static final String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";
    
    /**
     * Key for the prompt shown before a CoD code is entered. If the managed system rejects the
     * code, a restart is required before another CoD code can be accepted. The user is asked to
     * continue with 0 = non, 1 = oui.
     */
    public static final String COD_INVALID_KEY_CONFIRMATION = "COD_INVALID_KEY_CONFIRMATION";
    
    /**
     * Key for the prompt asking whether to end an active Trial CoD period and activate the trial
     * capacity permanently. Unlike the other confirmation texts, it ends right after "(0 = non, 1
     * = oui)" with no final period. It carries no placeholder.
     */
    public static final String COD_CONVERT_TRIAL_CONFIRMATION = "COD_CONVERT_TRIAL_CONFIRMATION";
    
    /**
     * Key for the activation-code counterpart of COD_INVALID_KEY_CONFIRMATION. If the managed
     * system rejects the code, a reboot is needed before another activation code can be accepted.
     * The answer is taken as 0 = non, 1 = oui.
     */
    public static final String FOD_INVALID_KEY_CONFIRMATION = "FOD_INVALID_KEY_CONFIRMATION";
    
    /**
     * Email messages
     */
    public static final String EMAIL_ADDRESS_ALREADY_EXISTS = "EMAIL_ADDRESS_ALREADY_EXISTS";
    
    /**
     * Key for the error that the given e-mail address is not in the Service Agent customer
     * notification list. The text asks the user to check the address and retry. It names no
     * address, so the caller cannot show which one failed through this text.
     */
    public static final String EMAIL_ADDRESS_NOT_FOUND = "EMAIL_ADDRESS_NOT_FOUND";
    
    /**
     * Key for the generic failure while sending the Service Agent test e-mail. The text carries no
     * detail about the cause; it only asks the user to check the address and retry.
     */
    public static final String EMAIL_SEND_ERROR = "EMAIL_SEND_ERROR";
	
	
	/**
	 * Prompt information messages
	 */
	public static final String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";
	/**
	 * Key for the prompt asking for the new password. Like the other prompts in this group, the
	 * text ends with a colon and has no trailing newline. The following REENTER_NEW_PASSWORD
	 * prompt asks for the same value again for confirmation.
	 */
	public static final String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD";
	/**
	 * Key for the confirmation prompt asking for the new password a second time. When the two
	 * entries differ, the matching error text is the one under USER_BAD_PASSWORD.
	 */
	public static final String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";
	/**
	 * Key for the prompt asking for the HMC access password of the system. The text ends with a
	 * colon and no newline. The apostrophe in "d'accès" is single, so the text is printed as it
	 * stands.
	 */
	public static final String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";
	
    /**
     * Help Message Names
     */
	
	public static final String BKPROFDATA_HELP = "BKPROFDATA_HELP"; 
        
	/**
	 * Key for the chcod usage screen. The lines are joined with \n and padded with spaces so the
	 * option descriptions line up in a fixed-width terminal; there is no newline after the last
	 * line. The -q entry notes that the quantity is in Mo for memory or a count for processors.
	 */
	public static final String CHCOD_HELP      = "CHCOD_HELP";

	/**
	 * Key for the chsyscfg usage screen. Its last line is a lead-in ending with a colon and no
	 * attribute list; the list itself is stored under CHSYSCFG_ATTR_HELP. Showing the complete
	 * help therefore takes both keys, in that order.
	 */
	public static final String CHSYSCFG_HELP   = "CHSYSCFG_HELP";
	/**
	 * Key for the chsyscfg attribute list that completes CHSYSCFG_HELP. The list covers required
	 * and optional attributes per -r type: lpar, prof, sys, sysprof and frame. The io_slots line
	 * starts with three tab characters instead of spaces, so its alignment depends on the
	 * terminal's tab width. The attribute names stay in English because they are parsed literally.
	 */
	public static final String CHSYSCFG_ATTR_HELP   = "CHSYSCFG_ATTR_HELP";
	
	/**
	 * Key for the chvet usage screen. The command takes -o e, -m and -k for entering a
	 * Virtualization Engine activation code. The --help line reads "imprime cette aide" rather
	 * than the "Affiche" wording used by most screens.
	 */
	public static final String CHVET_HELP = "CHVET_HELP";
	
	/**
	 * Key for the chsyspwd usage screen. The -t choices are access, admin and general. The screen
	 * explains that omitting --passwd or --newpasswd makes the command prompt for that password;
	 * the prompts are the ENTER_*_PASSWORD texts.
	 */
	public static final String CHSYSPWD_HELP = "CHSYSPWD_HELP";

	/**
	 * Key for the lshwinfo usage screen, which supports only -r frame together with -e. It
	 * documents the -F attribute list and the --header rule, the same rule that
	 * INVALID_HEADER_PARM enforces.
	 */
	public static final String LSHWINFO_HELP = "LSHWINFO_HELP"; 
        
	/**
	 * Key for the lssyscfg usage screen. The -r types are lpar, prof, sys, sysprof, cage and
	 * frame. Valid filter names are lpar_ids, lpar_names, profile_names and work_groups. Inside
	 * the filter description the words "value" and "or" are left in English, mixed with the French
	 * text.
	 */
	public static final String LSSYSCFG_HELP   = "LSSYSCFG_HELP";
	
	/**
	 * Key for the lsvet usage screen. The -t choices are code and hist, for Virtualization Engine
	 * activation-code information and activation history. The screen also documents -F and
	 * --header.
	 */
	public static final String LSVET_HELP = "LSVET_HELP";
        
	/**
	 * Key for the mksyscfg usage screen. Like CHSYSCFG_HELP, it ends with a colon lead-in, and the
	 * attribute list is kept separately under MKSYSCFG_ATTR_HELP. Both keys are needed for the
	 * complete help.
	 */
	public static final String MKSYSCFG_HELP   = "MKSYSCFG_HELP";
	/**
	 * Key for the mksyscfg attribute list. It shows the required memory attributes and lpar_env
	 * (os400 | aixlinux | vioserver). The -r prof block lists as optional everything allowed for
	 * -r lpar except work_group_id and shared_proc_pool_util_auth. The io_slots line is indented
	 * with tab characters.
	 */
	public static final String MKSYSCFG_ATTR_HELP   = "MKSYSCFG_ATTR_HELP";
	
	/**
	 * Key for the mksysconn usage screen. --ip takes the service processor address for a system,
	 * or one BPA side for a frame. Omitting --passwd makes the command prompt, using
	 * ENTER_HMC_ACCESS_PASSWORD.
	 */
	public static final String MKSYSCONN_HELP = "MKSYSCONN_HELP";
	
	/**
	 * Key for the mkvterm usage screen. The partition is given either by -p name or by --id
	 * number. The screen limits the command to AIX, Linux and Virtual I/O Server partitions.
	 */
	public static final String MKVTERM_HELP = "MKVTERM_HELP";
        
	/**
	 * Key for the rmsyscfg usage screen. The --id text explains two roles: when a partition is
	 * removed, it can replace -n; when a profile is removed, it can replace -p. Which one applies
	 * depends on the -r type.
	 */
	public static final String RMSYSCFG_HELP   = "RMSYSCFG_HELP";
	
	/**
	 * Key for the rmsysconn usage screen. The target is given by -m, -e or --ip. The -o choices
	 * are remove, which drops the system from the HMC, and reset, which tears the connection down
	 * and re-establishes it.
	 */
	public static final String RMSYSCONN_HELP = "RMSYSCONN_HELP";
	
	/**
	 * Key for the rmvterm usage screen, the closing counterpart of MKVTERM_HELP. It takes the same
	 * -m and -p | --id options.
	 */
	public static final String RMVTERM_HELP = "RMVTERM_HELP";
	
	/**
	 * Key for the rstprofdata usage screen. The -l restore types are numbered 1 to 4: 1 is a full
	 * restore, 2 merges with the backup data taking priority, 3 merges with the current data
	 * taking priority, and 4 initializes the profile data. The default directory rule for -f
	 * matches BKPROFDATA_HELP.
	 */
	public static final String RSTPROFDATA_HELP = "RSTPROFDATA_HELP";
	
	/**
	 * Key for the chsysstate usage screen, the longest -o table in the bundle. Each row pairs an
	 * -o value with -r lpar, sys, sysprof or frame, and several rows map to numbered control-panel
	 * functions such as 21, 34, 65, 66, 67 and 70. The --continue row is indented by one extra
	 * space.
	 */
	public static final String CHSYSSTATE_HELP = "CHSYSSTATE_HELP";

        /**
         * Key for the chhwres usage screen. The -a attribute table at the end is keyed by -r and
         * --rsubtype pairs. -d accepts detail levels from 0 (rien) to 5 (maximum), and -w is a
         * timeout in minutes after which the DLPAR operation is abandoned.
         */
        public static final String CHHWRES_HELP    = "CHHWRES_HELP";
	/**
	 * Key for the lshwres usage screen. It lists the --rsubtype and --level choices and the valid
	 * filter names: buses, lpar_ids, lpar_names, pools, slots, units and vlans. The -R line spells
	 * the abbreviation as DPLAR, while chhwres and rsthwres use DLPAR.
	 */
	public static final String LSHWRES_HELP    = "LSHWRES_HELP";

	/**
	 * Key for the getdump usage screen. The -t choices are pss, sp and sys. The -s option selects
	 * BPA side a or b, and it applies only when a managed frame is given with -e.
	 */
	public static final String GETDUMP_HELP = "GETDUMP_HELP";
        
        /**
         * Key for the hmcshutdown usage screen. -t takes "now" or a number of minutes, and -r
         * reboots the console after shutdown. The -t text says "maintenant" for the literal
         * keyword now.
         */
        public static final String HMCSHUTDOWN_HELP = "HMCSHUTDOWN_HELP";
        
	/**
	 * Key for the lpcfgop usage screen. The -o choices are clear and dump. The clear operation is
	 * the one guarded by the LPCFGOP_CLEAR_CONFIRMATION prompt.
	 */
	public static final String LPCFGOP_HELP = "LPCFGOP_HELP";
        
        /**
         * Key for the startdump usage screen. It has the same -t pss | sp | sys and -s a | b
         * options as GETDUMP_HELP. Starting the sys and sp dumps is guarded by the
         * STARTDUMP_*_CONFIRMATION prompts.
         */
        public static final String STARTDUMP_HELP = "STARTDUMP_HELP";
	
	/**
	 * Key for the lsdump usage screen. The target is -m, -e or -h; -h lists the system and frame
	 * dumps already stored on the HMC. -s selects a BPA side for frames.
	 */
	public static final String LSDUMP_HELP = "LSDUMP_HELP";
	
	/**
	 * Key for the lsled usage screen. -r accepts only sa. -t chooses phys, virtuallpar or
	 * virtualsys, and the valid filters are lpar_ids and lpar_names.
	 */
	public static final String LSLED_HELP = "LSLED_HELP";
        
        /**
         * Key for the chled usage screen. It uses the same -r sa and -t values as lsled, plus -o
         * on | off. The -p or --id option names the partition for the virtual-partition LED.
         */
        public static final String CHLED_HELP = "CHLED_HELP";
	
	/**
	 * Key for the lsrefcode usage screen. -r chooses lpar or sys reference codes, and -n limits
	 * the number of entries per partition or for the system. The filter section prints the English
	 * word "or" between the two formats.
	 */
	public static final String LSREFCODE_HELP = "LSREFCODE_HELP";
	
	/**
	 * Key for the updlic usage screen. -o takes a, i, r, h, o, d or c; -t chooses the LIC types;
	 * -l takes keywords or three-character level codes such as sss or ccc,ppp; -r names the
	 * repository. -q only queries whether the update is concurrent, and its answers are the LIC_*
	 * status texts.
	 */
	public static final String UPDLIC_HELP = "UPDLIC_HELP";
	
	/**
	 * Key for the lscod usage screen. -t selects bill, cap, code, hist or util. -c adds cuod,
	 * trialexc and trialstd to the CoD types accepted by chcod.
	 */
	public static final String LSCOD_HELP = "LSCOD_HELP";
	
	/**
	 * Key for the usage screen of the mkaccfg command, despite the key's own spelling. It ends
	 * with the required attributes for resourcerole (name, resources) and taskrole (name, parent,
	 * resources). The -t line embeds two tab characters.
	 */
	public static final String ACCCREATECFG_HELP = "ACCCREATECFG_HELP";
	/**
	 * Key for the lsaccfg usage screen. The --script option prints the resources in a form that
	 * can be redirected to a file and fed back to mkaccfg or chaccfg. Valid filters are
	 * resourceroles, resource_type and taskroles.
	 */
	public static final String ACCLIST_HELP = "ACCLIST_HELP";
	/**
	 * Key for the chaccfg usage screen. For taskrole, only name and resources are required and
	 * parent is optional, whereas the creation screen under ACCCREATECFG_HELP requires parent.
	 */
	public static final String ACCMOD_HELP = "ACCMOD_HELP";
	/**
	 * Key for the rmaccfg usage screen. -n has two meanings: with a role type, it is the role to
	 * delete; with -t resource, it is the HMC user whose inactive resource instances are purged.
	 */
	public static final String ACCRMCFG_HELP = "ACCRMCFG_HELP";
	
	/**
	 * Key for the mkhmcusr usage screen. It lists the built-in task roles hmcsuperadmin,
	 * hmcoperator, hmcpe, hmcviewer and hmcservicerep, or a custom role name. -M sets the number
	 * of days before the password expires.
	 */
	public static final String HMCUSER_CREATE_HELP = "HMCUSER_CREATE_HELP";
	/**
	 * Key for the chhmcusr usage screen. -t chooses assign, desc, name, passwd, pwage or taskrole.
	 * -o and -r apply to assign, and -v carries the new value; leaving -v out when changing the
	 * password makes the command prompt for it.
	 */
	public static final String HMCUSER_MODIFY_HELP = "HMCUSER_MODIFY_HELP";
	/**
	 * Key for the rmhmcusr usage screen, which takes only -u and --help.
	 */
	public static final String HMCUSER_DELETE_HELP = "HMCUSER_DELETE_HELP";
	/**
	 * Key for the lshmcusr usage screen. The valid filters are names, taskroles, resourceroles and
	 * resources; in the text the last two are joined with the French word "et".
	 */
	public static final String HMCUSER_LIST_HELP   = "HMCUSER_LIST_HELP";

	/**
	 * Key for the lslic usage screen. -t accepts only sys, power or syspower; there is no io or
	 * all, unlike updlic. The -r, -h, -u, --passwd and -d options serve to look up levels
	 * available for retrieval.
	 */
	public static final String LSLIC_HELP = "LSLIC_HELP";
	
	/**
	 * Key for the lshmc usage screen. The flags are -V (version), -v (vital product data), -r
	 * (remote access), -n (network) and -b (BIOS). The lines are concatenated with "+" and no
	 * leading space.
	 */
	public static final String LSHMC_HELP = "LSHMC_HELP";
	
	/**
	 * Key for the chhmc usage screen. -c chooses the configuration area (ssh, network, websm,
	 * http, syslog, xntp, kbdcfg or a service) and -s chooses the action. The -s description
	 * translates the action keywords into French nouns rather than repeating enable, disable and
	 * the others literally.
	 */
	public static final String CHHMC_HELP = "CHHMC_HELP";
	
	/**
	 * Key for the lssvcevents usage screen. The -d default differs by type: hardware events are
	 * all selected, while console events default to the last 7 days. Valid filters are status and
	 * problem_nums.
	 */
	public static final String LSSVCEVENTS_HELP = "LSSVCEVENTS_HELP";
	
	/**
	 * Key for the error about an invalid LED resource type. {0} is the list of valid types, as in
	 * INVALID_LED_TYPE; only the noun phrase differs, naming the LED resource type.
	 */
	public static final String INVALID_LED_RESOURCE_TYPE = "INVALID_LED_RESOURCE_TYPE";
        
        /**
         * Access role messages
         */
        public static final String ACC_ROLE_DELETE_CONFIRM = "ACC_ROLE_DELETE_CONFIRM";
        /**
         * Key for the re-prompt shown after an answer other than 0 or 1. The text ends in a colon
         * followed by a space, so the user's reply appears after a gap on the same output line if
         * the caller prints it without a newline.
         */
        public static final String ACC_PLEASE_REENTER_01 = "ACC_PLEASE_REENTER_01";
        
        
        /**
         * Key for the bkconsdata usage screen. -r chooses dvd, nfs or ftp. -h, -u, --passwd, -l
         * and -o apply to remote targets, and -o passes extra quoted options to the mount command.
         */
        public static final String BKCONSDATA_HELP = "BKCONSDATA_HELP";
        
        /**
         * Strings for HMC User Messages
         */
	public static final String USER_SHOULDNOT_30_CHRS =  "USER_SHOULDNOT_30_CHRS";
	/**
	 * Key for the error that a user name is required. It is a short fixed sentence with no
	 * placeholder.
	 */
	public static final String USER_NAME_REQUIRED = "USER_NAME_REQUIRED";
	/**
	 * Key for the invalid user name error. {0} receives the forbidden characters. The name must
	 * start with a letter and may contain no spaces. Because {0} is present, every apostrophe is
	 * doubled, as in "d''utilisateur".
	 */
	public static final String USER_INVALID_USER_NAME = "USER_INVALID_USER_NAME";
	/**
	 * Key for the error that the user name already exists or is reserved by the HMC. It has no
	 * placeholder, so it cannot say which name collided.
	 */
	public static final String  USER_ALREADY_EXISTS= "USER_ALREADY_EXISTS";
	/**
	 * Key for the invalid user description error. {0} lists the forbidden characters, and the text
	 * also forbids line breaks and non-English-alphabet characters. The apostrophes are doubled
	 * because of the placeholder.
	 */
	public static final String USER_INVALID_USER_DESC="USER_INVALID_USER_DESC";
        /**
         * Key for the password-rule error. {0} is the minimum length and {1} the forbidden
         * characters; for example, {0}="7" gives "...contenir moins de 7 caractères...". The rule
         * also rejects blank passwords and spaces.
         */
        public static final String USER_EMPTY_PASSWORD = "USER_EMPTY_PASSWORD";
        /**
         * Key for the error that the new password equals the current one. It is a fixed sentence
         * with no arguments.
         */
        public static final String USER_DUPLICATE_PASSWORD = "USER_DUPLICATE_PASSWORD";
        /**
         * Key for the error that the confirmation entry did not match the new password. It is
         * shown after the REENTER_NEW_PASSWORD prompt's answer differs, and it asks the user to
         * try again.
         */
        public static final String USER_BAD_PASSWORD = "USER_BAD_PASSWORD";
        /**
         * Key for the generic failure to change a user password. It carries no detail about the
         * cause.
         */
        public static final String USER_CHANGE_PASSWORD_ERROR = "USER_CHANGE_PASSWORD_ERROR";
        /**
         * Key for the error that the old password given for the user is wrong. It asks the user to
         * try again.
         */
        public static final String USER_BAD_OLD_PASSWORD = "USER_BAD_OLD_PASSWORD";
        /**
         * Key for the failure to create a user. {0} is the user name; for example, {0}="ops1"
         * gives "Impossible de créer l'utilisateur ops1." once the doubled apostrophe is collapsed
         * by formatting.
         */
        public static final String USER_CREATE_FAILED = "USER_CREATE_FAILED";
	/**
	 * Key for the failure to set a user's password. Unlike USER_CHANGE_PASSWORD_ERROR, it speaks
	 * of defining the password rather than modifying it.
	 */
	public static final String USER_SET_PASSWORD_ERROR = "USER_SET_PASSWORD_ERROR";
	/**
	 * Key for the failure to read a user's properties. {0} is the user name. It overlaps
	 * ERROR_GETTING_PROPERTIES, which places {0} after a colon instead.
	 */
	public static final String USER_GETTING_PROPERTY_ERROR = "USER_GETTING_PROPERTY_ERROR";
	/**
	 * Key for the error that the operation is not allowed for the users root or hscroot. The two
	 * names are fixed in the text, not passed as arguments.
	 */
	public static final String ERROR_ROOT_USER = "ERROR_ROOT_USER";
	/**
	 * Key for the error that user {0} does not exist or is not an HMC user. It asks the user to
	 * rerun the command.
	 */
	public static final String USER_NOT_FOUND = "USER_NOT_FOUND";
	/**
	 * Key for the generic failure to modify a user's properties. It has no placeholder.
	 */
	public static final String USER_MODIFY_FAILED = "USER_MODIFY_FAILED";
	/**
	 * Key for the invalid user role error. {0} is the role name that was given.
	 */
	public static final String USER_INVALID_ROLE = "USER_INVALID_ROLE";
	/**
	 * Key for the failure to delete an HMC user. It names no user.
	 */
	public static final String USER_CANNOT_DELETE = "USER_CANNOT_DELETE";
	
	/**
	 * Key for the error that a backup file with the same name already exists. The text asks the
	 * user to change the file name and retry; no name is substituted.
	 */
	public static final String FILE_ALREADY_EXISTS_ERROR = "FILE_ALREADY_EXISTS_ERROR";
	/**
	 * Key for the error that the named backup file does not exist. It is the counterpart of
	 * FILE_ALREADY_EXISTS_ERROR and uses the same wording pattern.
	 */
	public static final String CANNOT_FIND_FILE_ERROR = "CANNOT_FIND_FILE_ERROR";
	
        /**
         * Key for the notice that an attribute was renamed. {0} is the old name and {1} the new
         * one; for example, {0}="a" and {1}="b" give "L'attribut a a été modifié en b.". The text
         * contains a double space after "Corrigez".
         */
        public static final String ATTR_NAME_CHANGE="ATTR_NAME_CHANGE";
        /**
         * Key for the notice that an attribute value was renamed. {0} is the old value and {1} the
         * new one. The sentence follows the same pattern as ATTR_NAME_CHANGE.
         */
        public static final String ATTR_VALUE_CHANGE="ATTR_VALUE_CHANGE";
        /**
         * Key for the notice that a parameter was renamed. {0} is the old parameter and {1} the
         * new one, with the same sentence pattern as ATTR_NAME_CHANGE.
         */
        public static final String PARM_NAME_CHANGE="PARM_NAME_CHANGE";
    	/**
    	 * Key for the fixed notice that -l must now be used instead of -s to name a physical I/O
    	 * slot. It has no placeholder, so its apostrophe is single.
    	 */
    	public static final String SLOT_PARM_CHANGE="SLOT_PARM_CHANGE";
        /**
         * Key for the internal-error message with a location argument. COMMAND_LINE_ERROR is the
         * variant without a location; it has no {0} and uses single apostrophes. The two are not
         * interchangeable: this one needs its argument, and its apostrophes are doubled for
         * formatting.
         */
        public static final String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";
        
        /**
         * Key for the error that a firewall rule was not added because it already exists. The text
         * names no rule.
         */
        public static final String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";
        /**
         * Key for the error that a firewall rule was not removed because it does not exist. It is
         * the counterpart of FIREWALL_ADD_FAILED.
         */
        public static final String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";
        /**
         * Key for the error that a partition could not be created because the managed system does
         * not support Virtual I/O Server partitions. It relates to the vioserver value of lpar_env
         * in MKSYSCFG_ATTR_HELP.
         */
        public static final String NOT_IO_SERVER_CAPABLE_ERROR = "NOT_IO_SERVER_CAPABLE_ERROR";
    	
    	
        /**
         * Key for the rsthwres usage screen. -r accepts io, mem or proc. The command restores
         * resources after a failed DLPAR operation; lshwres -R lists the partitions concerned.
         */
        public static final String RSTHWRES_HELP = "RSTHWRES_HELP";
    	/**
    	 * Key for the chsacfg usage screen. -t chooses email, ftpfirewall or ftpoffload, and -o
    	 * adds actions such as setsmtp and test. The email line contains two tab characters, and
    	 * --fwtype accepts the digits 0 to 7.
    	 */
    	public static final String CHSACFG_HELP= "CHSACFG_HELP";
    	/**
    	 * Key for the lssacfg usage screen. It uses the same three -t choices as CHSACFG_HELP,
    	 * plus -F and --header.
    	 */
    	public static final String LSSACFG_HELP= "LSSACFG_HELP";
    	
	/**
	 * Key for the viosvrcmd usage screen. It runs a quoted -c command on a Virtual I/O Server
	 * partition that is chosen by -p or --id.
	 */
	public static final String VIOSVRCMD_HELP = "VIOSVRCMD_HELP";
	
	/**
	 * Key for the bare word "ou", with no surrounding spaces or punctuation. Whoever splices it
	 * between items has to add the spacing.
	 */
	public static final String OR = "OR";
	
        /**
         * Key for the error that LIC level {0} is not available. LIC_TARGET_TOO_HIGH, which has no
         * constant here, extends the same sentence with the highest available level as {1}.
         */
        public static final String LIC_TARGET_NOT_AVAILABLE = "LIC_TARGET_NOT_AVAILABLE";
        
        /**
         * Key for the cpdump usage screen. -r chooses dvd or ftp, and several -f file names must
         * be separated by spaces and quoted together. The --passwd line contains a stray ">" in
         * the padding.
         */
        public static final String CPDUMP_HELP = "CPDUMP_HELP";
        /**
         * Key for the plain failure to mount the DVD.
         */
        public static final String UNABLE_TO_MOUNT_DVD = "UNABLE_TO_MOUNT_DVD";
        /**
         * Key for the failure to mount the DVD because it is already mounted. It is the more
         * specific sibling of UNABLE_TO_MOUNT_DVD.
         */
        public static final String DVD_ALREADY_MOUNTED = "DVD_ALREADY_MOUNTED";
        /**
         * Key for the failure to log in to the FTP server. It names no host or user.
         */
        public static final String UNABLE_TO_LOGIN_TO_FTP = "UNABLE_TO_LOGIN_TO_FTP";
        /**
         * Key for the failure to change to the target directory.
         */
        public static final String UNABLE_TO_CD = "UNABLE_TO_CD";
        /**
         * Key for the failure to copy a file because permission was denied.
         */
        public static final String UNABLE_TO_COPY_PERMISSION = "UNABLE_TO_COPY_PERMISSION";
        /**
         * Key for the failure to reach the remote system. The text asks the user to check the host
         * name or IP address and rerun the command.
         */
        public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";
        
        /**
         * Key for the text saying that managed-system and Power updates are disruptive while I/O
         * updates are concurrent. It is the reverse of LIC_IO_DISRUPTIVE, and it names the managed
         * system where LIC_CPC_DISRUPTIVE names the CPC processor. The string is split over three
         * concatenated pieces.
         */
        public static final String LIC_SYS_DISRUPTIVE  = "LIC_SYS_DISRUPTIVE";
        
        /**
         * Key for the usage screen of the chsvcevent command. The screen describes closing a
         * serviceable event by problem number and analyzing HMC, both as shown by lssvcevents,
         * with -o close as the only operation.
         */
        public final static String CHHMCEVENT_HELP  = "CHHMCEVENT_HELP";
        /**
         * Key for the error that the serviceable event was not found. It is the last pair in
         * _contents and carries no placeholder.
         */
        public final static String SERVICEABLE_EVENT_NOT_FOUND  = "SERVICEABLE_EVENT_NOT_FOUND";

    // format is {key, "string"}, where the key is used to look up the localized string
    static final Object[][] _contents = {
        {"CREATE_SYS_PROF_ERROR",
              "Une erreur s''est produite lors de la cr\u00e9ation du profil syst\u00e8me {0}."
        },

        {"CREATE_PARTITION_NAME_ERROR",
              "Une erreur s''est produite lors de la cr\u00e9ation de la partition {0}."
        },

        {"CREATE_PROF_ERROR",
              "Une erreur s''est produite lors de la cr\u00e9ation du profil de partition {0}."
        },

        {"CHANGE_SYSTEM_ERROR",
              "Une erreur s''est produite lors de la modification du syst\u00e8me g\u00e9r\u00e9 {0}."
        },

        {"CHANGE_PARTITION_NAME_ERROR",
              "Une erreur s''est produite lors de la modification de la partition {0}."
        },

        {"CHANGE_PARTITION_ID_ERROR",
              "Une erreur s''est produite lors de la modification de la partition dont l''ID est {0}."
        },

        {"CHANGE_PROF_ERROR",
              "Une erreur s''est produite lors de la modification du profil de partition {0}."
        },

        {"CHANGE_SYS_PROF_ERROR",
              "Une erreur s''est produite lors de la modification du profil syst\u00e8me {0}."
        },

        {"CHANGE_FRAME_ERROR",
              "Une erreur s''est produite lors de la modification du ch\u00e2ssis {0}."
        },

        {"DELETE_SYSTEM_ERROR",
              "Une erreur s''est produite lors de la suppression du syst\u00e8me g\u00e9r\u00e9 {0}."
        },

        {"DELETE_PARTITION_NAME_ERROR",
              "Une erreur s''est produite lors de la suppression de la partition {0}."
        },

        {"DELETE_PARTITION_ID_ERROR",
              "Une erreur s''est produite lors de la suppression de la partition dont l''ID est {0}."
        },

        {"DELETE_PROF_ERROR",
              "Une erreur s''est produite lors de la suppression du profil de partition {0}."
        },

        {"DELETE_SYS_PROF_ERROR",
              "Une erreur s''est produite lors de la suppression du profil syst\u00e8me {0}."
        },

        {"REQUIRED_PARMS_ERROR",
              "Param\u00e8tre requis manquant ou valeur incorrecte dans la commande entr\u00e9e. " +
              "Les param\u00e8tres manquants ou dont la valeur est incorrecte sont {0}. " +
              "V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"ERROR_GETTING_PROPERTIES",
              "Une erreur s''est produite lors de l''obtention des propri\u00e9t\u00e9s de l''utilisateur : {0}.  Relancez la commande."
        },

        {"ERROR_SETTING_PROPERTIES",
              "Une erreur s''est produite lors de la d\u00e9finition des propri\u00e9t\u00e9s de l''utilisateur : {0}.  Relancez la commande."
        },

        {"MUTUALLY_EXCLUSIVE_PARMS",
              "La commande saisie sp\u00e9cifie plusieurs param\u00e8tres qui s''excluent mutuellement.  " +
              "Les param\u00e8tres en conflit sont : {0}.  Supprimez les param\u00e8tres conflictuels pour " +
              "n''en laisser qu''un seul et relancez la commande."
        },

        {"INVALID_PARM",
              "Un param\u00e8tre non valide a \u00e9t\u00e9 saisi.  Les param\u00e8tres {0} ne sont " +
              "pas valides.  V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"INVALID_PARM_VALUE",
              "Une valeur de param\u00e8tre non valide a \u00e9t\u00e9 saisie.  Le param\u00e8tre {0} " +
              "est vide ou non valide.  V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"INVALID_PARM_FOR_RESOURCE",
              "Un param\u00e8tre non valide a \u00e9t\u00e9 saisi.  Les param\u00e8tres {0} ne sont " +
              "pas valides pour le type de ressource {1}.  V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"INVALID_PARM_COMBINATION",
              "Les param\u00e8tres {0} sont non valides en combinaison avec les autres param\u00e8tres sp\u00e9cifi\u00e9s.  " +
              "V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"INVALID_HEADER_PARM",
              "Le param\u00e8tre --header peut \u00eatre sp\u00e9cifi\u00e9 uniquement lorsque " +
              "le param\u00e8tre -F est \u00e9galement indiqu\u00e9.  Supprimez le param\u00e8tre --header " +
              "ou ajoutez le param\u00e8tre -F et relancez la commande."
        },

        {"COMMAND_LINE_ERROR",

              "Une erreur inconnue s'est produite lors de l'ex\u00e9cution de cette commande." +
              "  Relancez la commande.  Si l'erreur persiste, prenez contact avec le centre de support logiciel."
        },

        {"NO_SUCH_COMMAND_ERROR",
              "Cette commande ne fonctionne pas sur le syst\u00e8me sp\u00e9cifi\u00e9.  " +
              "V\u00e9rifiez la commande et relancez-la."
        },

        {"COMMAND_DEPRECATED_REPLACED",
              "Cette commande est d\u00e9conseill\u00e9e.  Elle a \u00e9t\u00e9 remplac\u00e9e par la commande {0}."
        },

        {"FILE_NOT_FOUND",
              "Le fichier {0} est introuvable ou vide.  Sp\u00e9cifiez un nom de fichier valide " +
              "et faites une nouvelle tentative."
        },

        {"FILE_INVALID",
              "Le fichier {0} contient des donn\u00e9es non valides.  V\u00e9rifiez le fichier et " +
              "faites une nouvelle tentative."
        },

        {"IO_EXCEPTION",
              "Une exception d''E-S s''est produite lors de la lecture du fichier {0}.  " +
              "V\u00e9rifiez le fichier et faites une nouvelle tentative."
        },

        {"CONFIRMATION_IO_EXCEPTION",
              "Une exception d'E-S s'est produite lors de la lecture de votre entr\u00e9e.  " +
              "Relancez la commande."
        },

        {"INVALID_FILTER",
              "La commande saisie contient un filtre syntaxiquement incorrect.  " +
              "Le param\u00e8tre --filter doit avoir le format \"<nom filtre 1>=<valeur>,<nom filtre 2>=<valeur>,...\" " +
              "ou \"\"<nom filtre 1>=<valeur 1>,<valeur 2>,...\",...\".  " +
              "Corrigez le filtre et relancez la commande.  En fonction du shell utilis\u00e9, tout caract\u00e8re " +
              "entre guillemets doit \u00eatre pr\u00e9c\u00e9d\u00e9 d'un caract\u00e8re d'\u00e9chappement (g\u00e9n\u00e9ralement '\\')."
        },

        {"INVALID_FILTER_FOR_RESOURCE",
              "Un filtre non valide a \u00e9t\u00e9 saisi.  " +
              "Le filtre {0} est non valide pour le type de ressource {1}.  " +
              "V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"INVALID_FILTER_FOR_RES_AND_SUBTYPE",
              "Un filtre non valide a \u00e9t\u00e9 saisi.  " +
              "Le filtre {0} est non valide pour le type de ressource " +
              "{1} et le sous-type {2}.  V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
              "Un filtre non valide a \u00e9t\u00e9 saisi.  " +
              "Le filtre {0} est non valide pour le type de ressource " +
              "{1}, le sous-type {2} et le niveau {3}.  V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"INVALID_FILTER_FOR_RES_AND_LEVEL",
              "Un filtre non valide a \u00e9t\u00e9 saisi.  " +
              "Le filtre {0} est non valide pour le type de ressource " +
              "{1} et le niveau {2}.  V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"SAME_FILTER_MULTI_ENTRIES",
              "Le filtre {0} ne peut pas \u00eatre utilis\u00e9 plusieurs fois dans une commande. " +
              "Corrigez le filtre et relancez la commande."
        },

        {"INVALID_FILTER_VALUE",
              "Une valeur de filtre non valide a \u00e9t\u00e9 saisie.  La paire dont la valeur du filtre " +
              "est non valide est \"{0}\".  Corrigez le filtre et relancez la commande."
        },

        {"INVALID_FILTER_NAME",
              "Un nom de filtre non valide a \u00e9t\u00e9 saisi.  Le nom de filtre non valide est {0}.  " +
              "Corrigez le filtre et relancez la commande."
        },

        {"INVALID_FILTER_TOO_MANY_PARTITIONS",
              "Une seule partition peut \u00eatre sp\u00e9cifi\u00e9e pour le filtre {0} " +
              "lorsque le type de ressource est {1}.  Corrigez le filtre et relancez la commande."
        },

        {"MUTUALLY_EXCLUSIVE_FILTER_NAMES",
              "Les filtres {0} s''excluent mutuellement.  " +
              "Supprimez l''un des filtres et relancez la commande."
        },

        {"MUTUALLY_EXCLUSIVE_PARTITIONS",
              "Une partition a \u00e9t\u00e9 saisie \u00e0 l''aide du param\u00e8tre -p et du filtre {0}.  " +
              "Supprimez le param\u00e8tre -p et relancez la commande."
        },

        {"MUTUALLY_EXCLUSIVE_NAMES",
              "Le nom d'objet a \u00e9t\u00e9 saisi \u00e0 l'aide du param\u00e8tre -n " +
              "et de l'attribut de nom.  Supprimez le param\u00e8tre -n et relancez la commande."
        },

        {"INVALID_CFG_DATA_WITH_ECHO",
              "Le format des donn\u00e9es de configuration est non valide.  " +
              "L'erreur de formatage a \u00e9t\u00e9 d\u00e9tect\u00e9e \u00e0 proximit\u00e9 du dernier caract\u00e8re indiqu\u00e9 ci-dessus.  " +
              "Le format correct est \"<nom d'attribut 1>=<valeur>,<nom d'attribut 2>=<valeur>,...\" " +
              "ou \"\"<nom d'attribut 1>=<valeur 1>,<valeur 2>,...>\",...\".  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande.  " +
              "En fonction du shell utilis\u00e9, tout caract\u00e8re entre guillemets doit \u00eatre " +
              "pr\u00e9c\u00e9d\u00e9 d'un caract\u00e8re d'\u00e9chappement (g\u00e9n\u00e9ralement '\\')."
        },

        {"INVALID_CFG_DATA",
              "Le format des donn\u00e9es de configuration est non valide.  " +
              "Le format correct est \"<nom d'attribut 1>=<valeur>,<nom d'attribut 2>=<valeur>,...\" " +
              "ou \"\"<nom d'attribut 1>=<valeur 1>,<valeur 2>,...>\",...\".  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande.  En fonction du shell " +
              "utilis\u00e9, tout caract\u00e8re entre guillemets doit \u00eatre pr\u00e9c\u00e9d\u00e9 d'un " +
              "caract\u00e8re d'\u00e9chappement (g\u00e9n\u00e9ralement '\\')."
        },
        {"INVALID_ATTRIBUTE",
              "Un attribut non valide a \u00e9t\u00e9 saisi.  " +
              "L''attribut non valide est {0}.  Corrigez l''entr\u00e9e et relancez la commande."
        },

        {"INVALID_ATTRIBUTE_VALUE",
              "Une valeur d''attribut non valide a \u00e9t\u00e9 saisie.  La paire dont la valeur de " +
              "l''attribut est non valide est \"{0}\".  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_SYS_TIME_FORMAT",
              "Une valeur d''attribut non valide a \u00e9t\u00e9 saisie.  La paire dont la valeur de l''attribut " +
              "est non valide est \"{0}\".  Le format requis est \"mm/jj/aaaa hh:mm:ss\". " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE",
              "La valeur sp\u00e9cifi\u00e9e pour l''attribut {0} est non valide, " +
              "car elle n''est pas un multiple de la taille de la r\u00e9gion de m\u00e9moire du syst\u00e8me g\u00e9r\u00e9.  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_MEM_ATTR_VALUE_NOT_MULT",
              "La valeur sp\u00e9cifi\u00e9e pour l''attribut {0} doit \u00eatre un multiple de la taille de la " +
              "r\u00e9gion de m\u00e9moire sur le syst\u00e8me g\u00e9r\u00e9, soit {1} Mo.  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_MEM_PARM_VALUE_NOT_MULTIPLE",
              "La quantit\u00e9 de m\u00e9moire sp\u00e9cifi\u00e9e pour le param\u00e8tre " +
              "{0} est non valide, car il ne s''agit pas d''un multiple de " +
              "la taille de la r\u00e9gion de m\u00e9moire du syst\u00e8me g\u00e9r\u00e9.  " +
              "V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"INVALID_MEM_PARM_VALUE_NOT_MULT",
              "La quantit\u00e9 de m\u00e9moire sp\u00e9cifi\u00e9e par le param\u00e8tre " +
              "{0} doit \u00eatre un multiple de " +
              "la taille de la r\u00e9gion de m\u00e9moire sur le syst\u00e8me g\u00e9r\u00e9, soit " +
              "{1} Mo.  Corrigez la quantit\u00e9 et relancez la commande."
        },

        {"INVALID_INTERACTIVE_PARM_VALUE",
              "Le pourcentage de CPW 5250 sp\u00e9cifi\u00e9 via le param\u00e8tre {0} " +
              "ne doit pas \u00eatre sup\u00e9rieur \u00e0 {1}.  " +
              "Corrigez le pourcentage et relancez la commande."
        },

        {"INVALID_INTERACTIVE_ATTR_VALUE",
              "Le pourcentage de CPW 5250 sp\u00e9cifi\u00e9 pour l''attribut {0} ne doit pas \u00eatre " +
              "sup\u00e9rieur \u00e0 {1}.  Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_COMBO_ATTR_FORMAT",
              "La valeur sp\u00e9cifi\u00e9e pour l''attribut {0} n''est pas au format correct.  " +
              "Le format correct est \"{0}={1},...\".  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"DUPLICATE_IO_SLOTS",
              "L''emplacement d''E-S {0} est d\u00e9fini plusieurs fois.  " +
              "L''emplacement d''E-S est soit d\u00e9j\u00e0 d\u00e9fini pour ce profil, " +
              "soit indiqu\u00e9 deux fois.  Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_IO_SLOT_ID",
              "L''un des emplacements d''E-S sp\u00e9cifi\u00e9s \u00e0 l''aide de l''attribut {0} " +
              "a un \u00e9l\u00e9ment {1} manquant ou non valide.  La valeur sp\u00e9cifi\u00e9 est \"{2}\".  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_IO_SLOT_ATTR_VALUE",
              "L''emplacement d''E-S {0} a une valeur non valide pour " +
              "l''attribut {1}.  La valeur sp\u00e9cifi\u00e9 est \"{2}\".  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"MISSING_IO_SLOT_ATTR_VALUE",
              "Les informations de l''emplacement d''E-S " +
              "{0} sont incorrectes, car la valeur d''un attribut requis est " +
              "manquante.  L''attribut requis dont la valeur est " +
              "manquante est {1}.  Corrigez les donn\u00e9es de configuration " +
              "et relancez la commande."
        },

        {"INVALID_VIRTUAL_SLOT_NUM",
              "L''une des cartes virtuelles sp\u00e9cifi\u00e9es \u00e0 l''aide de "
              + "l''attribut {0} a un num\u00e9ro d''emplacement virtuel "
              + "manquant ou non valide.  La valeur sp\u00e9cifi\u00e9e est "
              + "\"{1}\".  Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
              "La carte virtuelle d\u00e9finie pour le num\u00e9ro d''emplacement " +
              "virtuel {0} est incorrecte, car les valeurs des attributs " +
              "requis sont manquantes.  Les attributs requis dont les " +
              "valeurs sont manquantes sont {1}.  Corrigez les donn\u00e9es " +
              "de configuration et relancez la commande."
        },

        {"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
              "La carte virtuelle d\u00e9finie pour le num\u00e9ro d''emplacement "
              + "virtuel {0} a une valeur non valide pour l''attribut {1}.  "
              + "La valeur sp\u00e9cifi\u00e9 est \"{2}\".  Corrigez les donn\u00e9es "
              + "de configuration et relancez la commande."
        },

        {"MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES",
              "La carte virtuelle d\u00e9finie pour le num\u00e9ro d''emplacement "
              + "virtuel {0} est incorrecte car une valeur \"{1}\" ou \"{2}\"  "
              + "a \u00e9t\u00e9 sp\u00e9cifi\u00e9e pour l''attribut {3} "
              + "ou {4}, mais non pour les deux.  Si l''un de ces attributs prend la valeur "
              + "\"{1}\" ou \"{2}\", l''autre attribut doit \u00e9galement prendre cette valeur.  "
              + "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"DUPLICATE_VIRTUAL_SLOTS",
              "Plusieurs cartes virtuelles ont \u00e9t\u00e9 sp\u00e9cifi\u00e9es pour le num\u00e9ro "
              + "d''emplacement virtuel {0}.  Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"ADDL_VLAN_IDS_NOT_ALLOWED",
              "La carte Ethernet virtuelle d\u00e9finie pour le num\u00e9ro d"
              + "''emplacement virtuel {0} est incorrecte.  Vous ne pouvez pas indiquer d''ID "
              + "de r\u00e9seau local virtuel suppl\u00e9mentaire pour une carte Ethernet "
              + "virtuelle non conforme \u00e0 la norme IEEE.  Corrigez les donn\u00e9es de configuration "
              + "et relancez la commande."
        },

        {"DUPLICATE_VLAN_IDS",
              "La carte Ethernet virtuelle d\u00e9finie pour le num\u00e9ro d"
              + "''emplacement virtuel {0} est incorrecte, car elle comporte des ID LAN de "
              + "r\u00e9seau local virtuel en double.  Corrigez les donn\u00e9es de configuration "
              + "et relancez la commande."
        },

        {"TOO_MANY_VLAN_IDS",
              "La carte Ethernet virtuelle d\u00e9finie pour le num\u00e9ro d"
              + "''emplacement virtuel {0} est incorrecte, car elle comporte trop d''ID de r\u00e9seau "
              + "local virtuel suppl\u00e9mentaires.  La limite est {1}.  Corrigez les donn\u00e9es de configuration "
              + "et relancez la commande."
        },

        {"INVALID_MIN_MAX_DESIRED_VALUES",
              "La quantit\u00e9 {0} doit \u00eatre inf\u00e9rieure \u00e0 la quantit\u00e9 {1} ou " +
              "\u00e0 la quantit\u00e9 {2}.  Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_DESIRED_MAX_VALUES",
              "La quantit\u00e9 {0} doit \u00eatre inf\u00e9rieure \u00e0 la " +
              "quantit\u00e9 {1}.  Corrigez les donn\u00e9es de configuration " +
              "et relancez la commande."
        },

        {"MUTUALLY_EXCLUSIVE_ATTRIBUTES",
              "Les attributs mutuellement exclusifs {0} ont \u00e9t\u00e9 saisis.  " +
              "Supprimez les attributs pour n''en laisser qu''un seul et relancez la commande."
        },

        {"ATTRIBUTE_OPERATOR_COLLISION",
              "Il existe une erreur dans les donn\u00e9es de configuration impliquant " +
              "l''attribut {0}.  Les op\u00e9rateurs += et -= ne peuvent pas \u00eatre utilis\u00e9s " +
              "en m\u00eame temps que l''op\u00e9rateur =. Corrigez l''erreur et relancez la commande."
        },

        {"REQUIRED_ATTRIBUTE_ERROR",
              "Un ou plusieurs attributs requis sont manquants.  Les attributs manquants sont {0}.  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"REQUIRED_OR_INVALID_ATTRIBUTE_ERROR",
              "Un ou plusieurs des attributs requis est manquant ou comporte "
              + "des valeurs incorrectes.  Les attributs manquants ou incorrects sont {0}.  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_PROF_NAME_LENGTH",
              "Le nom de profil {0} est trop long.  " +
              "La longueur maximale d''un nom de profil est de 31 caract\u00e8res.  " +
              "Corrigez l''erreur et relancez la commande."
        },

        {"INVALID_PARTITION_NAME_LENGTH",
              "Le nom de la partition {0} est trop long.  " +
              "La longueur maximale d''un nom de partition est de 47 caract\u00e8res.  " +
              "Corrigez l''erreur et relancez la commande."
        },

        {"INVALID_SYS_NAME_LENGTH",
              "Le nom du syst\u00e8me {0} est trop long.  La longueur maximale d''un nom de syst\u00e8me est de 63 " +
              "caract\u00e8res.  Corrigez l''erreur et relancez la commande."
        },

        {"INVALID_SYSPROF_LIST_LENGTHS",
              "Vous n''avez pas saisi le m\u00eame nombre de partitions et de profils pour le profil " +
              "syst\u00e8me {0}.  Corrigez l''erreur et relancez la commande."
        },

        {"DUPLICATE_PARTITIONS",
              "Des partitions en double ont \u00e9t\u00e9 saisies pour le profil syst\u00e8me {0}.  " +
              "Un profil syst\u00e8me ne peut pas contenir plusieurs profils " +
              "pour la m\u00eame partition.  Corrigez l''erreur et relancez la commande."
        },

        {"MANAGED_SYSTEM_NOT_FOUND",
              "Le syst\u00e8me g\u00e9r\u00e9 indiqu\u00e9 est introuvable. V\u00e9rifiez l'entr\u00e9e et relancez la commande."
        },

        {"LPAR_PROFILE_NOT_FOUND",
              "Impossible de trouver le profil de partition {0}.  V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"SYSTEM_PROFILE_NOT_FOUND",
              "Le profil syst\u00e8me {0} est introuvable.  V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"PARTITION_ID_NOT_FOUND",
              "Impossible de trouver la partition d\u00e9sign\u00e9e par l''ID {0}.  V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"PARTITION_NAME_NOT_FOUND",
              "Impossible de trouver la partition {0}.  V\u00e9rifiez l''entr\u00e9e et relancez la commande."
        },

        {"ATTR_PARTITION_NOT_FOUND",
              "La partition sp\u00e9cifi\u00e9e pour l''attribut {0} est introuvable.  Corrigez les donn\u00e9es de " +
              "configuration et relancez la commande."
        },

        {"PARTITION_ID_NAME_MISMATCH",
              "L''ID de partition {0} et le nom de partition {1} " +
              "n''indiquent pas la m\u00eame partition.  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"NO_RESULTS_FOUND",
              "Aucun r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9."
        },

        {"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE",
              "Un attribut non valide a \u00e9t\u00e9 saisi.  Les attributs {0} ne sont " +
              "pas valides pour un type de traitement d\u00e9di\u00e9.  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_ATTR_FOR_OS400",
              "Un attribut non valide a \u00e9t\u00e9 saisi.  Les attributs {0} ne sont " +
              "pas admis pour une partition ou un profil i5/OS.  Corrigez les donn\u00e9es de configuration " +
              "et relancez la commande."
        },

        {"INVALID_ATTR_FOR_RPA",
              "Un attribut non valide a \u00e9t\u00e9 saisi.  Les attributs {0} ne sont " +
              "pas valides pour une partition ou un profil AIX/Linux.  Corrigez les donn\u00e9es de configuration " +
              "et relancez la commande."

        },

        {"ATTR_ONLY_VALID_FOR_OS400",
              "Un attribut non valide a \u00e9t\u00e9 saisi.  Les attributs {0} ne sont " +
              "admis que pour une partition ou un profil i5/OS.  Corrigez les donn\u00e9es de configuration " +
              "et relancez la commande."
        },

        {"MISMATCH_IO_SETTINGS",
              "Les donn\u00e9es de configuration d'E-S ne concordent pas. " +
              "V\u00e9rifiez les param\u00e8tres d'E-S et assurez-vous que chacun de ces " +
              "param\u00e8tres comporte le m\u00eame nombre d'entr\u00e9es."
        },

        {"MISMATCH_SNI_SETTINGS",
              "Les donn\u00e9es de configuration SNI ne concordent pas. " +
              "V\u00e9rifiez les param\u00e8tres SNI et assurez-vous que chacun de ces " +
              "param\u00e8tres comporte le m\u00eame nombre d'entr\u00e9es."
        },


        {"INVALID_ATTR_FOR_FULL_SYS_PROF",
              "Les attributs {0} ne sont pas valides pour un profil de " +
              "partition de syst\u00e8me complet. Corrigez les donn\u00e9es de configuration " +
              "et relancez la commande."
        },

        {"ALREADY_IN_LIST",
              "La valeur {0} de {1} ne peut pas \u00eatre ajout\u00e9e au profil de partition {2}, " +
              "car elle a d\u00e9j\u00e0 \u00e9t\u00e9 sp\u00e9cifi\u00e9e pour ce profil de partition. " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"NOTHING_TO_REMOVE_FROM_LIST",
              "Aucune valeur {0} ne peut \u00eatre supprim\u00e9e du profil de partition " +
              "{1}, car la liste existante de ce profil de partition est vide.  " +
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"DUPLICATE_LIST_ENTRIES",
              "La liste sp\u00e9cifi\u00e9e pour l''attribut {0} comporte des " +
              "entr\u00e9es en double.  Corrigez les donn\u00e9es de configuration " +
              "et relancez la commande."
        },

        {"VALUE_NOT_IN_LIST",
              "La valeur {0} de {1} ne peut pas \u00eatre supprim\u00e9e du profil de " +
              "partition {2}, car elle n''a pas \u00e9t\u00e9 trouv\u00e9e dans la liste " +
              "existante de ce profil de partition.  Corrigez les donn\u00e9es de configuration " +
              "et relancez la commande."
        },

        {"INVALID_DEL_ATTR",
              "{0} n''est pas une valeur valide pour l''attribut {1}, car elle est sup\u00e9rieure \u00e0 la valeur "+
              "existante correspondant \u00e0 cet attribut dans le profil de partition.  "+
              "Corrigez les donn\u00e9es de configuration et relancez la commande."
        },

        {"INVALID_OPERATION_FOR_RPA",
        "Cette op\u00e9ration est non valide pour les partitions AIX/Linux."},

        {"OPERATION_ONLY_VALID_FOR_OS400",
        "Cette op\u00e9ration n'est admise que pour les partitions i5/OS."},

        {"COMMAND_LINE_ERROR_ONLY_WITH",
        "{0} peut \u00eatre sp\u00e9cifi\u00e9 uniquement lorsque {1} est indiqu\u00e9."},

        {"ERROR_READING_PASSWORD", "Erreur lors de la lecture du mot de passe.  Relancez la commande."},

        {"ENTER_OLD_PASSWORD",
              "Entrez le mot de passe en cours de l''utilisateur {0} :"
        },

        {"CANNOT_COMPLETE_LIC",
              "L'op\u00e9ration demand\u00e9e sur le microcode sous licence ne peut pas se terminer."
        },

        {"CONCURRENT_UPDATE_DISABLED",
              "La mise \u00e0 jour concurrente est d\u00e9sactiv\u00e9e."
        },

        {"REMOTE_REPOSITORY_UNAVAILABLE",
              "Le syst\u00e8me de support distant n'est pas disponible."
        },

        {"LIC_TARGET_TOO_HIGH",
              "Le niveau {0} n''est pas disponible.  Le niveau disponible le plus \u00e9lev\u00e9 est {1}."
        },

        {"LIC_LEVEL_ALREADY_APPLIED",
              "Le niveau {0} a d\u00e9j\u00e0 \u00e9t\u00e9 appliqu\u00e9."
        },

        {"LIC_ALL_CONCURRENT",
              "Toutes les mises \u00e0 jour sont simultan\u00e9es."
        },

        {"LIC_NONE_AVAILABLE",
              "Aucune mise \u00e0 jour n'est disponible."
        },

        {"LIC_ALL_DISRUPTIVE",
              "Toutes les modifications n\u00e9cessitent l'interruption du syst\u00e8me."
        },

        {"LIC_IO_DISRUPTIVE",
              "Les mises \u00e0 jour de syst\u00e8me g\u00e9r\u00e9 et Power sont concurrentes. Les mises \u00e0 jour d'E-S n\u00e9cessitent l'interruption du syst\u00e8me."
        },

        {"LIC_CPC_DISRUPTIVE",
              "Les mises \u00e0 jour de CPC processeur et Power n\u00e9cessitent l'interruption du syst\u00e8me. Les mises \u00e0 jour d'E-S sont concurrentes."
        },

        {"LIC_TAKE_OFFLINE",
              "Les unit\u00e9s d'E-S suivantes doivent \u00eatre d\u00e9connect\u00e9es :"
        },

        {"LIC_WAIT",
              "Veuillez patienter... Mise \u00e0 jour du microcode sous licence en cours. Cette op\u00e9ration peut durer jusqu'\u00e0 une heure."
        },

        {"INVALID_LED_TYPE",
              "Un type de voyant non valide a \u00e9t\u00e9 saisi. Les types de voyant valides sont : {0}. Corrigez le type et relancez la commande."
        },


        {"COD_MEM_QUANTITY_NOT_MULTIPLE",
              "La quantit\u00e9 de m\u00e9moire sp\u00e9cifi\u00e9e par le param\u00e8tre "
              + "{0} doit \u00eatre un multiple de {1} Mo.  Corrigez la quantit\u00e9 et relancez la commande."
        },

        {"COD_PROC_QUANTITY_NOT_MULTIPLE",
              "La quantit\u00e9 de processeurs sp\u00e9cifi\u00e9e par le param\u00e8tre "
              + "{0} doit \u00eatre un multiple de {1}.  Corrigez la quantit\u00e9 et relancez la commande."
        },

        {"INVALID_SYS_STATE_FOR_LSHWRES",
              "Cette commande peut \u00eatre ex\u00e9cut\u00e9e seulement si "
              + "l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 est En fonctionnement ou Veille."
        },

        {"DEPRECATED_LSHWRES_LED_TYPE",
              "Ce type de ressource de voyant est d\u00e9conseill\u00e9 pour cette commande.  Pour afficher la liste "+
              "des informations sur les voyants, entrez la commande 'lsled'."
        },
        {"DEPRECATED_LSHWRES_SLOT_TYPE",
              "Ce type d'encoche est d\u00e9conseill\u00e9.  Pour afficher la liste "+
              "des informations sur les encoches d'E-S physiques, entrez -r io --rsubtype slot."
        },

          {"DEPRECATED_LSHWRES_CPU_TYPE",
          "Ce type de ressource d'unit\u00e9 centrale est d\u00e9conseill\u00e9.  Pour afficher la liste des informations sur "
          + "l'unit\u00e9 centrale, entrez la commande '-r proc'."
          },
        {"DEPRECATED_LSHWRES_P_PARM",
              "Le param\u00e8tre '-p' est d\u00e9conseill\u00e9 pour cette commande.  Pour afficher la liste "+
              "des ressources mat\u00e9rielles li\u00e9es \u00e0 une partition donn\u00e9e, indiquez '--level lpar' si n\u00e9cessaire et sp\u00e9cifiez la partition \u00e0 l'aide du param\u00e8tre '--filter'."
        },

        {"DEPRECATED_LSHWRES_ALL_PARM",
              "Le param\u00e8tre '--all' est d\u00e9conseill\u00e9.  Pour afficher la liste "
              + "des ressources mat\u00e9rielles li\u00e9es \u00e0 toutes les partitions, indiquez "
              + "'--level lpar' si n\u00e9cessaire et omettez le param\u00e8tre '--filter'."
        },
          {"DEPRECATED_LSSYSCFG_N_PARM",
                "Le param\u00e8tre '-n' est d\u00e9conseill\u00e9 pour cette commande.  Pour "
                + "visualiser un syst\u00e8me g\u00e9r\u00e9 donn\u00e9, sp\u00e9cifiez-le "
                + "\u00e0 l'aide du param\u00e8tre '-m'.  Pour obtenir une partition, un profil de partition profile "
                + "ou un profil syst\u00e8me donn\u00e9s, sp\u00e9cifiez-les "
                  + "\u00e0 l'aide du param\u00e8tre '--filter'."
          },
        {"DEPRECATED_LSSYSCFG_ALL_PARM",
              "Le param\u00e8tre '--all' est d\u00e9conseill\u00e9.  Pour obtenir la liste "
              + "de tous les syst\u00e8mes g\u00e9r\u00e9s, omettez le param\u00e8tre "
              + "'-m'.  Pour obtenir la liste compl\u00e8te des partitions, profils de partition "
              + "ou profils syst\u00e8me, omettez le param\u00e8tre '--filter'."
        },
        {"DEPRECATED_LSSYSCFG_P_PARM",
              "Le param\u00e8tre '-p' est d\u00e9conseill\u00e9 pour cette commande.  "
              + "Pour obtenir la liste des profils de partition, sp\u00e9cifiez la "
              + "partition \u00e0 l'aide du param\u00e8tre '--filter'."
        },
        {"DEPRECATED_CHHWRES_LED_TYPE",
              "Ce type de ressource de voyant est d\u00e9conseill\u00e9 pour "
              + "cette commande.  Pour modifier l'\u00e9tat d'un voyant, "
              + "utilisez la commande 'chled'."
        },
        {"DEPRECATED_CHHWRES_SLOT_TYPE",
              "Ce type d'encoche est d\u00e9conseill\u00e9.  Pour modifier la configuration d'un emplacement "+
              "d'E-S physique, entrez '-r io --rsubtype slot'."
        },

        {"DEPRECATED_CHHWRES_CPU_TYPE",
              "Ce type de ressource d'unit\u00e9 centrale est d\u00e9conseill\u00e9.  "
              + "Pour modifier la configuration de l'unit\u00e9 centrale, entrez "
              + "la commande '-r proc'."
        },
        {"DEPRECATED_CHHWRES_I_PARM",
              "Le param\u00e8tre \'\'-i\'\' est d\u00e9conseill\u00e9 pour cette commande."
              + "  Veuillez sp\u00e9cifier l\'\'emplacement d\'\'E-S \u00e0 l\'\'aide du param\u00e8tre {0}."
        },
        {"DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION",
              "Le param\u00e8tre '-o off' est d\u00e9conseill\u00e9 pour cette "
              + "commande lorsque l'option '-r lpar' est sp\u00e9cifi\u00e9e.  Pour "
              + "effectuer la r\u00e9initialisation \u00e0 froid d'une partition, "
              + "entrez '-o shutdown --immed'."
        },
        {"DEPRECATED_CHSYSSTATE_N_SYS_PARM",
        "Le param\u00e8tre '-n' est d\u00e9conseill\u00e9 pour cette commande lorsque l'option '-r sys' est sp\u00e9cifi\u00e9e.  Pour sp\u00e9cifier le syst\u00e8me g\u00e9r\u00e9 cible de l'op\u00e9ration, utilisez le '-m'."
        },
        {"DEPRECATED_CHSYSCFG_N_PARM",
              "Le param\u00e8tre '-n' est d\u00e9conseill\u00e9 pour cette commande."
              + "  Pour modifier un syst\u00e8me g\u00e9r\u00e9, sp\u00e9cifiez-le \u00e0 "
              + "l'aide du param\u00e8tre '-m'.  Pour obtenir une partition, un profil de partition profile "
              + "ou un profil syst\u00e8me donn\u00e9s, sp\u00e9cifiez-les \u00e0 l'aide de "
              + "l'attribut \"nom\" dans les donn\u00e9es de configuration."
        },

        {"DEPRECATED_CHSYSCFG_P_PARM",
              "Le param\u00e8tre '-p' est d\u00e9conseill\u00e9 pour cette "
              + "commande.  Pour d\u00e9finir le nom de la partition contenant le profil "
              + "de partition \u00e0 modifier, utilisez l'attribut "
              + "\"lpar_name\" dans les donn\u00e9es de configuration."
        },
        {"DEPRECATED_MKSYSCFG_P_PARM",
              "Le param\u00e8tre '-p' est d\u00e9conseill\u00e9 pour cette "
              + "commande.  Pour d\u00e9finir le nom de la partition pour laquelle "
              + "le profil de partition doit \u00eatre cr\u00e9\u00e9, utilisez l'attribut "
              + "\"lpar_name\" dans les donn\u00e9es de configuration."
        },
		{"DEPRECATED_RMSYSCFG_SYS_TYPE",
		      "Le type de ressource syst\u00e8me est d\u00e9conseill\u00e9 pour cette commande. "
		      + " Pour supprimer un syst\u00e8me g\u00e9r\u00e9, utilisez la commande "
		      + "'rmsysconn'."
		},

        {"LPCFGOP_CLEAR_CONFIRMATION",
              "Vous avez demand\u00e9 l'effacement de toutes les donn\u00e9es de configuration de " +
              "partition sur le syst\u00e8me g\u00e9r\u00e9 et la restauration de la configuration " +
              "\u00e0 son \u00e9tat d'origine.  Voulez-vous poursuivre l'op\u00e9ration ? (0 = non, 1 = oui)."
        },

        {"STARTDUMP_SYS_DUMP_CONFIRMATION",
              "Vous avez demand\u00e9 le d\u00e9marrage d'un clich\u00e9 du syst\u00e8me g\u00e9r\u00e9.  Cette " +
              "op\u00e9ration n\u00e9cessite la mise \u00e0 l'arr\u00eat du syst\u00e8me g\u00e9r\u00e9.  Une " +
              "fois le clich\u00e9 effectu\u00e9, le syst\u00e8me g\u00e9r\u00e9 sera r\u00e9amorc\u00e9.  "+
              "Voulez-vous poursuivre l'op\u00e9ration ? (0 = non, 1 = oui)."
        },

        {"STARTDUMP_SP_DUMP_CONFIRMATION",
              "Vous avez demand\u00e9 le lancement d'un clich\u00e9 processeur de service "
              + "sur le syst\u00e8me g\u00e9r\u00e9.  Cette op\u00e9ration entra\u00eenera "
              + "l'arr\u00eat de toutes les communications entre la console HMC et le syst\u00e8me "
              + "g\u00e9r\u00e9.  Une fois le clich\u00e9 effectu\u00e9, les communications seront restaur\u00e9es."
              + "  Voulez-vous poursuivre l'op\u00e9ration ? (0 = non, 1 = oui)."
        },
        {"COD_INVALID_KEY_CONFIRMATION",
              "Si le syst\u00e8me g\u00e9r\u00e9 d\u00e9termine que ce code CoD "
              + "n'est pas valide, il est n\u00e9cessaire de proc\u00e9der \u00e0 un red\u00e9marrage pour "
              + "qu'un autre code CoD puisse \u00eatre accept\u00e9.  Voulez-vous poursuivre "
              + "l'op\u00e9ration ? (0 = non, 1 = oui)."
        },

        {"COD_CONVERT_TRIAL_CONFIRMATION",
              "La capacit\u00e9 Trial CoD est active.  Souhaitez-vous que le syst\u00e8me g\u00e9r\u00e9 "
              + "mette fin \u00e0 la p\u00e9riode Trial CoD et active de fa\u00e7on permanente votre "
              + "capacit\u00e9 Trial CoD ? (0 = non, 1 = oui)"
        },

        {"FOD_INVALID_KEY_CONFIRMATION",
              "Si le syst\u00e8me g\u00e9r\u00e9 d\u00e9termine que ce code activation "
              + "n'est pas admis, un r\u00e9amor\u00e7age est n\u00e9cessaire pour qu'un autre "
              + "code activation puisse \u00eatre accept\u00e9.  Voulez-vous poursuivre "
              + "l'op\u00e9ration ? (0 = non, 1 = oui)."
        },
        {"EMAIL_ADDRESS_ALREADY_EXISTS",
              "L'adresse de courrier \u00e9lectronique indiqu\u00e9e existe d\u00e9j\u00e0 dans "
              + "la liste de notification Service Agent Customer."
        },

        {"EMAIL_ADDRESS_NOT_FOUND",
              "L'adresse de courrier \u00e9lectronique indiqu\u00e9e est introuvable"
              + " dans la liste de notification Service Agent Customer.  V\u00e9rifiez que l'adresse indiqu\u00e9e est correcte et renouvelez votre tentative."
        },

        {"EMAIL_SEND_ERROR",
              "Une erreur inconnue s'est produite lors de l'envoi du courrier \u00e9lectronique de test Service Agent.  V\u00e9rifiez que l'adresse indiqu\u00e9e est correcte et renouvelez votre tentative."
        },
        {"ENTER_CURR_PASSWORD",
              "Veuillez entrer le mot de passe courant :"
        },

        {"ENTER_NEW_PASSWORD",
              "Veuillez entrer le nouveau mot de passe :"
        },

        {"REENTER_NEW_PASSWORD",
              "Veuillez entrer le nouveau mot de passe pour confirmation :"
        },

        {"ENTER_HMC_ACCESS_PASSWORD",
              "Veuillez entrer le mot de passe d'acc\u00e8s \u00e0 la console HMC pour le syst\u00e8me :"
        },

        // {0} is the location of the error
        {"COMMAND_LINE_INTERNAL_ERROR",

              "Une erreur interne s''est produite dans {0} pendant la tentative d''ex\u00e9cution de cette commande." +
              "  Relancez la commande.  Si l''erreur persiste, prenez contact avec le centre de support logiciel."
        },

        {"ATTR_NAME_CHANGE",
              "L''attribut {0} a \u00e9t\u00e9 modifi\u00e9 en {1}.  Corrigez  votre entr\u00e9e et renouvelez votre tentative."
        },

        {"ATTR_VALUE_CHANGE",
              "La valeur {0} de l''attribut a \u00e9t\u00e9 modifi\u00e9e en {1}.  Corrigez  votre entr\u00e9e et renouvelez votre tentative."
        },

        {"PARM_NAME_CHANGE",
              "Le param\u00e8tre {0} a \u00e9t\u00e9 modifi\u00e9 en {1}.  Corrigez  votre entr\u00e9e et renouvelez votre tentative."
        },

        {"SLOT_PARM_CHANGE",
              "Vous devez utiliser le param\u00e8tre -l pour sp\u00e9cifier un emplacement d'E-S physique au lieu du param\u00e8tre -s.  Corrigez  votre entr\u00e9e et renouvelez votre tentative."
        },
        {"FIREWALL_ADD_FAILED",
            "La r\u00e8gle li\u00e9e au pare-feu n'a pas \u00e9t\u00e9 ajout\u00e9e ; elle existe d\u00e9j\u00e0."
        },
        {"FIREWALL_REMOVE_FAILED",
            "La r\u00e8gle li\u00e9e au pare-feu n'a pas \u00e9t\u00e9 supprim\u00e9e ; elle n'existe pas."
        },
        {"NOT_IO_SERVER_CAPABLE_ERROR",
            "La partition n'a pas pu \u00eatre cr\u00e9\u00e9e car les partitions de serveur d'E-S virtuel ne sont pas prises en charge sur le syst\u00e8me g\u00e9r\u00e9."
        },

        {"BKPROFDATA_HELP",
              "Syntaxe : bkprofdata -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "                  -f <fichier>\n"
            + "                  [--help]\n"
            + "\n"
            + "Sauvegarde dans un fichier les donn\u00e9es de profil d'un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -f <fichier>        - Nom du fichier dans lequel les donn\u00e9es de profil seront\n"
            + "                          enregistr\u00e9es.  Si le nom de fichier n'est pas enti\u00e8rement\n"
            + "                          qualifi\u00e9, le fichier est cr\u00e9\u00e9 dans le r\u00e9pertoire\n"
            + "                          /var/hsc/profiles/<num\u00e9ro de s\u00e9rie>, o\u00f9 num\u00e9ro de\n"
            + "                          s\u00e9rie d\u00e9signe le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n"
            + "    --help                  - Affiche cette aide"
        },

        {"CHCOD_HELP",
              "Syntaxe :chcod -o a | d | e\n"
            + "             -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "             [-k <code CoD>]\n"
            + "             [-c onoff | reserve | trial]\n"
            + "             [-r mem | proc]\n"
            + "             [-q <quantit\u00e9 ressources>]\n"
            + "             [-d <nombre de jours>]\n"
            + "             [--help]\n"
            + "\n"
            + "Effectue des op\u00e9rations CoD (Capacity on Demand) sur un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -o                     - op\u00e9ration CoD \u00e0 effectuer :\n"
            + "                               a - activation des ressources On/Off CoD ou Reserve CoD\n"
            + "                               d - d\u00e9sactivation ressources On/Off CoD, Reserve CoD ou \n"
            + "                                   Trial CoD\n"
            + "                               e - saisie du code CoD (cl\u00e9)\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>      - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -k <code CoD>          - code code (cl\u00e9) \u00e0 saisir\n"
            + "    -c                     - type de CoD :\n"
            + "                               onoff   - On/Off CoD\n"
            + "                               reserve - Reserve CoD\n"
            + "                               trial   - Trial CoD\n"
            + "    -r                     - type de ressource CoD :\n"
            + "                               mem  - m\u00e9moire\n"
            + "                               proc - processeurs\n"
            + "    -q <quantit\u00e9 ressources> - quantit\u00e9 de m\u00e9moire CoD (en Mo) "
            +                               "ou de processeurs \n"
            + "                             CoD \u00e0 activer\n"
            + "    -d <nombre de jours>    - nombre de jours pendant lesquels activer les ressources On/Off CoD\n"
            + "    --help                  - Affiche cette aide"
        },

        {"LSHWINFO_HELP",
              "Syntaxe : lshwinfo -r frame\n"
            + "                -e <ch\u00e2ssis g\u00e9r\u00e9>\n"
            + "                [-F [<noms attributs>]]\n"
            + "                [--header]\n"
            + "                [--help]\n"
            + "\n"
            + "Recense les informations relatives \u00e0 l'environnement d'un ch\u00e2ssis g\u00e9r\u00e9.\n"
            + "\n"
            + "    -r                     - Type de ressource pour laquelle r\u00e9pertorier\n"
            + "                             des informations d'environnement : \n"
            + "                               frame - ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -e <ch\u00e2ssis g\u00e9r\u00e9>      - Nom du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -F [<noms attributs>]  - Liste, s\u00e9par\u00e9e par un d\u00e9limiteur, des noms d'attributs\n"
            + "                             \u00e0 r\u00e9pertorier.  Si aucun nom d'attribut\n"
            + "                             n'est sp\u00e9cifi\u00e9, tous les attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header               - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                 - Affiche cette aide"
        },

        {"CHSYSCFG_HELP",
              "Syntaxe : chsyscfg -r lpar | prof | sys | sysprof | frame\n"
            + "                -m <syst\u00e8me g\u00e9r\u00e9> | -e <ch\u00e2ssis g\u00e9r\u00e9>\n"
            + "                -f <fichier de configuration> | -i \"<donn\u00e9es de configuration>\"\n"
            + "                [--help]\n"
            + "\n"
            + "Modifie les partitions, les profils de partition, les profils syst\u00e8me ou les attributs d'un\n"
            + "syst\u00e8me g\u00e9r\u00e9 ou d'un ch\u00e2ssis g\u00e9r\u00e9.\n"
            + "\n"
            + "    -r                            - Type des ressources \u00e0 modifier :\n"
            + "                                     lpar    - partition\n"
            + "                                     prof    - profil de partition\n"
            + "                                     sys     - syst\u00e8me g\u00e9r\u00e9\n"
            + "                                     sysprof - profil syst\u00e8me\n"
            + "                                     frame   - ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>             - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -e <ch\u00e2ssis g\u00e9r\u00e9>             - Nom du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -f <fichier de configuration> - Nom du fichier contenant les donn\u00e9es\n"
            + "                                    de configuration pour cette commande.\n"
            + "                                Le format est :\n"
            + "                                  nom_attr1=valeur,nom_attr2=valeur,...\n"
            + "                                ou\n"
            + "                                  \"nom_attr1=valeur1,valeur2,...\",...\n"
            + "    -i \"<donn\u00e9es configuration>\" - Donn\u00e9es de configuration de cette commande.\n"
            + "                                Le format est :\n"
            + "                                  \"nom_attr1=valeur,nom_attr2=valeur,...\"\n"
            + "                                ou\n"
            + "                                  \"\"nom_attr1=valeur1,valeur2,...\",...\"\n"
            + "    --help                    - Affiche cette aide\n"
            + "\n"
            + "Les noms d'attribut valides pour cette commande sont :"
        },

        {"CHSYSCFG_ATTR_HELP",
              "    -r lpar     requis : name | lpar_id\n"
            + "             facultatif : new_name, default_profile, work_group_id,\n"
            + "                          ipl_source (a | b | c | d),\n"
            + "                          shared_proc_pool_util_auth (0 | 1)\n"
            + "    -r prof      requis : name, lpar_id | lpar_name\n"
            + "             facultatif : new_name, min_mem, desired_mem, max_mem,\n"
            + "                          min_procs, desired_procs, max_procs,\n"
            + "                          min_proc_units, desired_proc_units, max_proc_units,\n"
            + "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"
            + "                          max_5250_cpw_percent, proc_mode (ded | shared),\n"
            + "                          sharing_mode (share_idle_procs | keep_idle_procs |\n"
            + "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n"
            + "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n"
            + "                          load_source_slot, alt_restart_device_slot, \n"
            + "                          console_slot, alt_console_slot, op_console_slot,\n"
            + "                          boot_mode (norm | dd | sms | of | ds),\n"
            + "                          conn_monitoring, auto_start, max_virtual_slots,\n"
            + "                          virtual_opti_pool_id, hsl_pool_id,\n"
            + "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n"
            + "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n"
            + "                          virtual_scsi_adapters(slot_num/adapter_type/\n"
            + "                              remote_lpar_id/remote_lpar_name/\n"
            + "                              remote_slot_num/is_required),\n"
            + "                          virtual_serial_adapters(slot_num/adapter_type/\n"
            + "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n"
            + "                              remote_slot_num/is_required),\n"
            + "                          power_ctrl_lpar_ids | power_ctrl_lpar_names\n"
            + "    -r sys   facultatif : new_name, power_off_policy (0 | 1),\n"
            + "                          service_lpar_id, service_lpar_name,\n"
            + "                          power_on_side (perm | temp),\n"
            + "                          power_on_speed (slow | fast),\n"
            + "                          power_on_speed_override (none | slow | fast)\n"
            + "    -r sysprof   requis : name\n"
            + "             facultatif : new_name, lpar_ids | lpar_names, profile_names\n"
            + "    -r frame facultatif : new_name, frame_num"
        },

        {"CHSYSPWD_HELP",
              "Syntaxe : chsyspwd -t access | admin | general\n"
            + "                -m <syst\u00e8me g\u00e9r\u00e9> | -e <ch\u00e2ssis g\u00e9r\u00e9>\n"
            + "                [--passwd <mot de passe en cours>]\n"
            + "                [--newpasswd <nouveau mot de passe>]\n"
            + "                [--help]\n"
            + "\n"
            + "Modifie un mot de passe pour un syst\u00e8me g\u00e9r\u00e9 ou un ch\u00e2ssis g\u00e9r\u00e9.\n"
            + "\n"
            + "    -t                          - Mot de passe \u00e0 modifier :\n"
            + "                                    access  - Mot de passe d'acc\u00e8s \u00e0 la console\n"
            + "                                              HMC\n"
            + "                                    admin   - Mot de passe administrateur\n"
            + "                                              ASM\n"
            + "                                    general - Mot de passe g\u00e9n\u00e9ral ASM\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>           - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -e <ch\u00e2ssis g\u00e9r\u00e9>           - Nom du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    --passwd <mot passe actuel> - Mot de passe actuel.  Si ce param\u00e8tre est\n"
            + "                                  omis, vous \u00eates invit\u00e9 \u00e0 indiquer le mot de passe\n"
            + "                                  actuel.\n"
            + "    --newpasswd <nouv.mot pass> - Nouveau mot de passe.  Si ce param\u00e8tre est\n"
            + "                                  omis, vous \u00eates invit\u00e9 \u00e0 indiquer le nouveau\n"
            + "                                  mot de passe.\n"
            + "    --help                      - Affiche cette aide"
        },

        {"CHVET_HELP",
              "Syntaxe : chvet -o e\n"
            + "             -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "             -k <code d'activation>\n"
            + "             [--help]\n"
            + "\n"
            + "Effectue une activation des technologies de syst\u00e8mes Virtualization Engine sur un syst\u00e8me\n"
            + "g\u00e9r\u00e9.\n"
            + "\n"
            + "    -o                     - op\u00e9ration \u00e0 effectuer :  \n"
            + "                              e - saisir du code d'activation\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>      - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -k <code d'activation> - code d'activation (cl\u00e9) \u00e0 saisir\n"
            + "    --help                 - imprime cette aide"
        },

        {"LSCOD_HELP",
              "Syntaxe : lscod -t bill | cap | code | hist | util\n"
            + "             -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "             [-c cuod | onoff | reserve | trial | trialexc | trialstd]\n"
            + "             [-r mem | proc]\n"
            + "             [-F [<noms d'attribut>]]\n"
            + "             [--header]\n"
            + "             [--help]\n"
            + "\n"
            + "R\u00e9pertorie les informations CoD (Capacity on Demand) d'un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -t                     - type d'informations CoD \u00e0 r\u00e9pertorier :\n"
            + "                               bill - informations de facturation On/Off CoD\n"
            + "                               cap  - informations sur la capacit\u00e9 CoD\n"
            + "                               code - informations sur la g\u00e9n\u00e9ration du code CoD\n"
            + "                               hist - journal historique CoD\n"
            + "                               util - informations sur l'utilisation pool de traitement\n"
            + "                                      partag\u00e9\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>      - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -c                     - type de CoD : \n"
            + "                               cuod     - CUoD (permanent)\n"
            + "                               onoff    - On/Off CoD\n"
            + "                               reserve  - Reserve CoD\n"
            + "                               trial    - Trial CoD\n"
            + "                               trialexc - requ\u00eate exceptionnelle Trial CoD\n"
            + "                               trialstd - requ\u00eate standard Trial CoD\n"
            + "    -r                     - type de ressource CoD :\n"
            + "                               mem  - m\u00e9moire\n"
            + "                               proc - processeurs\n"
            + "    -F [<noms attributs>]  - liste, s\u00e9par\u00e9e par des d\u00e9limiteurs, des noms d'attributs\n"
            + "                             CoD \u00e0 r\u00e9pertorier.  Si aucun nom d'attribut\n"
            + "                             n'est sp\u00e9cifi\u00e9, tous les attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                   - Affiche cette aide"
        },

        {"LSSYSCFG_HELP",
              "Syntaxe : lssyscfg -r lpar | prof | sys | sysprof | cage | frame\n"
            + "                [-m <syst\u00e8me g\u00e9r\u00e9> | -e <ch\u00e2ssis g\u00e9r\u00e9>]\n"
            + "                [--filter \"<filtre donn\u00e9es>\"]\n"
            + "                [-F [<noms attributs>]]\n"
            + "                [--header]\n"
            + "                [--help]\n"
            + "\n"
            + "R\u00e9pertorie les informations sur les partitions, profils de partition, profils syst\u00e8me, syst\u00e8mes g\u00e9r\u00e9s\n"
            + "compartiments de ch\u00e2ssis g\u00e9r\u00e9s ou ch\u00e2ssis g\u00e9r\u00e9s.\n"
            + "\n"
            + "    -r                       - Type de ressources syst\u00e8me \u00e0 r\u00e9pertorier :\n"
            + "                                 lpar    - partitions\n"
            + "                                 prof    - profils de partition\n"
            + "                                 sys     - syst\u00e8mes g\u00e9r\u00e9s\n"
            + "                                 sysprof - profils syst\u00e8me\n"
            + "                                 cage    - compartiments de ch\u00e2ssis g\u00e9r\u00e9s\n"
            + "                                 frame   - ch\u00e2ssis g\u00e9r\u00e9s\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>        - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -e <ch\u00e2ssis g\u00e9r\u00e9>        - Nom du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    --filter \"<filtre donn\u00e9es>\" - Filtre les ressources \u00e0 r\u00e9pertorier.  Le format\n"
            + "                               est :\n"
            + "                                 \"nom_filtre1=value,nom_filtre2=value,...\"\n"
            + "                               or\n"
            + "                                 \"\"nom_filtre1=value1,value2,...\",...\"\n"
            + "                               Les noms de filtre admis sont :\n"
            + "                                 lpar_ids, lpar_names, profile_names, \n"
            + "                                 work_groups\n"
            + "    -F [<noms attributs>]    - Liste, s\u00e9par\u00e9e par des virgules, des noms d'attributs\n"
            + "                               \u00e0 r\u00e9pertorier pour chaque ressource.  Si\n"
            + "                               aucun nom d'attribut n'est sp\u00e9cifi\u00e9, tous les\n"
            + "                               attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                   - Affiche cette aide"
        },

        {"LSVET_HELP",
              "Syntaxe : lsvet -t code | hist\n"
            + "             -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "             [-F [<noms attributs>]]\n"
            + "             [--header]\n"
            + "             [--help]\n"
            + "\n"
            + "R\u00e9pertorie les informations des technologies de syst\u00e8mes Virtualization Engine pour un syst\u00e8me\n"
            + "g\u00e9r\u00e9.\n"
            + "\n"
            + "    -t                     - Type d'informations \u00e0 r\u00e9pertorier :\n"
            + "                               code - informations de g\u00e9n\u00e9ration de code d'activation\n"
            + "                               hist - historique d'activation\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>      - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -F [<noms attributs>]  - Liste, s\u00e9par\u00e9e par des d\u00e9limiteurs, des noms \n"
            + "                             d'attributs \u00e0 r\u00e9pertorier.  Si aucun nom d'attribut\n"
            + "                             n'est sp\u00e9cifi\u00e9, tous les attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header               - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                 - Affiche cette aide"
        },

        {"MKSYSCFG_HELP",
              "Syntaxe : mksyscfg -r lpar | prof | sysprof\n"
            + "                -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "                -f <fichier configuration> | -i \"<donn\u00e9es configuration>\"\n"
            + "                [--help]\n"
            + "\n"
            + "Cr\u00e9e des partitions, profils de partition ou profils syst\u00e8me pour un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -r                        - Type de ressource(s) syst\u00e8me \u00e0 cr\u00e9er :\n"
            + "                                  lpar    - partition\n"
            + "                                  prof    - profil de partition\n"
            + "                                  sysprof - profil syst\u00e8me\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>         - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -f <fichier config.>      - Nom du fichier contenant les donn\u00e9es de\n"
            + "                                configuration pour cette commande.\n"
            + "                                Le format est :\n"
            + "                                  nom_attr1=valeur,nom_attr2=valeur,...\n"
            + "                                ou\n"
            + "                                  \"nom_attr1=valeur1,valeur2,...\",...\n"
            + "    -i \"<donn\u00e9es configuration>\" - Donn\u00e9es de configuration de cette commande.\n"
            + "                                Le format est :\n"
            + "                                  \"nom_attr1=valeur,nom_attr2=valeur,...\"\n"
            + "                                ou\n"
            + "                                  \"\"nom_attr1=valeur1,valeur2,...\",...\"\n"
            + "    --help                    - Affiche cette aide\n"
            + "\n"
            + "Les noms d'attribut valides pour cette commande sont :"
        },

        {"MKSYSCFG_ATTR_HELP",
              "    -r lpar     requis : name, profile_name, \n"
            + "                          lpar_env (os400 | aixlinux | vioserver),\n"
            + "                          min_mem, desired_mem, max_mem\n"
            + "             facultatif : lpar_id, min_procs, desired_procs, max_procs,\n"
            + "                          min_proc_units, desired_proc_units, max_proc_units,\n"
            + "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"
            + "                          max_5250_cpw_percent, proc_mode (ded | shared),\n"
            + "                          sharing_mode (share_idle_procs | keep_idle_procs |\n"
            + "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n"
            + "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n"
            + "                          load_source_slot, alt_restart_device_slot, \n"
            + "                          console_slot, alt_console_slot, op_console_slot,\n"
            + "                          boot_mode (norm | dd | sms | of | ds),\n"
            + "                          conn_monitoring, auto_start, max_virtual_slots,\n"
            + "                          virtual_opti_pool_id, hsl_pool_id,\n"
            + "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n"
            + "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n"
            + "                          virtual_scsi_adapters(slot_num/adapter_type/\n"
            + "                              remote_lpar_id/remote_lpar_name/\n"
            + "                              remote_slot_num/is_required),\n"
            + "                          virtual_serial_adapters(slot_num/adapter_type/\n"
            + "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n"
            + "                              remote_slot_num/is_required),\n"
            + "                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n"
            + "                          all_resources, work_group_id,\n"
            + "                          shared_proc_pool_util_auth (0 | 1)\n"
            + "    -r prof     requis : name, lpar_id | lpar_name, min_mem, desired_mem,\n"
            + "                          max_mem\n"
            + "                facultatif : tous les param\u00e8tres facultatifs sont pris en charge pour -r lpar\n"
            + "                          \u00e0 l'exception de work_group_id et \n"
            + "                          shared_proc_pool_util_auth\n"
            + "    -r sysprof  requis : name, lpar_ids | lpar_names, profile_names"
        },

        {"MKSYSCONN_HELP",
              "Syntaxe : mksysconn --ip <adresse IP>\n"
            + "                 [-r sys | frame]\n"
            + "                 [--passwd <mot de passe>]\n"
            + "                 [--help]\n"
            + "\n"
            + "Cr\u00e9e une connexion entre la console HMC et un syst\u00e8me ou un ch\u00e2ssis du r\u00e9seau\n"
            + "et ajoute le syst\u00e8me ou le ch\u00e2ssis \u00e0 la console HMC.\n"
            + "\n"
            + "    --ip <adresse IP>   - Adresse IP ou nom d'h\u00f4te soit du processeur de service\n"
            + "                          pour le syst\u00e8me soit d'une face du bloc d'alimentation\n"
            + "                          avant r\u00e9gulation pour le ch\u00e2ssis\n"
            + "    -r                  - Type de ressource avec laquelle se connecter\n"
            + "                            sys   - syst\u00e8me\n"
            + "                            frame - ch\u00e2ssis\n"
            + "    --passwd <mot de passe> - Mot de passe d'acc\u00e8s HMC pour le syst\u00e8me ou le ch\u00e2ssis.  Si\n"
            + "                          ce param\u00e8tre est omis, vous \u00eates invit\u00e9 \u00e0 indiquer\n"
            + "                          le mot de passe.\n"
            + "    --help              - Affiche cette aide"
        },

        {"MKVTERM_HELP",
              "Syntaxe : mkvterm -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "               -p <nom de partition> | --id <ID partition>\n"
            + "               [--help]\n"
            + "\n"
            + "Ouvre une session de terminal virtuel pour une partition AIX, Linux ou serveur d'E-S \n"
            + "virtuel sur un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -p <nom partition>  - nom de la partition pour laquelle ouvrir la\n"
            + "                          session de terminal virtuel\n"
            + "    --id <ID partition> - ID de la partition pour laquelle ouvrir la session de terminal\n"
            + "                          virtuel\n"
            + "    --help              - imprime cette aide"
        },

        {"RMSYSCFG_HELP",
              "Syntaxe : rmsyscfg -r lpar | prof | sysprof\n"
            + "                -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "                [-n <nom ressource>]\n"
            + "                [-p <nom partition>]\n"
            + "                [--id <ID partition>]\n"
            + "                [--help]\n"
            + "\n"
            + "Supprime une partition, un profil de partition ou un profil syst\u00e8me\n"
            + "sur un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -r                  - Type de ressource syst\u00e8me \u00e0 supprimer :\n"
            + "                            lpar    - partition\n"
            + "                            prof    - profil de partition\n"
            + "                            sysprof - profil syst\u00e8me\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -n <nom ressource>  - Nom de la ressource syst\u00e8me \u00e0 supprimer\n"
            + "    -p <nom partition>  - Nom de la partition contenant le profil de\n"
            + "                          partition \u00e0 supprimer\n"
            + "    --id <ID partition> - ID de la partition.  Lors de la suppression d'une partition, ce\n"
            + "                          param\u00e8tre peut \u00eatre utilis\u00e9 au lieu du param\u00e8tre -n pour\n"
            + "                          sp\u00e9cifier la partition \u00e0 supprimer.  Lors de la suppression d'un\n"
            + "                          profil de partition, ce param\u00e8tre peut \u00eatre utilis\u00e9 au lieu\n"
            + "                          du param\u00e8tre -p pour sp\u00e9cifier la partition contenant le\n"
            + "                          profil de partition \u00e0 supprimer.\n"
            + "    --help                  - Affiche cette aide"
        },

        {"RMSYSCONN_HELP",
              "Syntaxe : rmsysconn -m <syst\u00e8me g\u00e9r\u00e9> | -e <ch\u00e2ssis g\u00e9r\u00e9> | --ip <adresse IP>\n"
            + "                 -o remove | reset\n"
            + "                 [--help]\n"
            + "\n"
            + "Supprime ou r\u00e9initialise la connexion entre la console HMC et\n"
            + "un syst\u00e8me g\u00e9r\u00e9 ou un ch\u00e2ssis g\u00e9r\u00e9.\n"
            + "\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -e <ch\u00e2ssis g\u00e9r\u00e9>   - Nom du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    --ip <adresse IP>   - Adresse IP ou nom d'h\u00f4te du processeur de service\n"
            + "                          du syst\u00e8me g\u00e9r\u00e9 ou de l'une des faces du bloc \n"
            + "                          d'alimentation avant r\u00e9gulation\n"
            + "    -o                  - Op\u00e9ration \u00e0 ex\u00e9cuter :\n"
            + "                            remove - D\u00e9sactive la connexion et supprime le \n"
            + "                                     syst\u00e8me g\u00e9r\u00e9 ou le ch\u00e2ssis g\u00e9r\u00e9 de la console HMC\n"
            + "                            reset  - D\u00e9sactive la connexion et la r\u00e9tablit\n"
            + "    --help              - Imprime cette aide"
        },

        {"RMVTERM_HELP",
              "Syntaxe : rmvterm -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "               -p <nom partition> | --id <ID partition>\n"
            + "               [--help]\n"
            + "\n"
            + "Ferme une session de terminal virtuel pour une partition AIX, Linux ou serveur d'E-S virtuel\n"
            + "sur un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -p <nom partition>  - nom de la partition pour laquelle fermer la\n"
            + "                          session de terminal virtuel\n"
            + "    --id <ID partition> - ID de la partition pour laquelle fermer la\n"
            + "                          session de terminal virtuel\n"
            + "    --help              - imprime cette aide"
        },

        {"RSTPROFDATA_HELP",
              "Syntaxe : rstprofdata -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "                   -l <type de restauration>\n"
            + "                   [-f <fichier>]\n"
            + "                   [--help]\n"
            + "\n"
            + "Restaure les donn\u00e9es de profil pour un syst\u00e8me g\u00e9r\u00e9 \u00e0 partir d'un fichier de sauvegarde.\n"
            + "\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>       - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -l <type restauration>  - type de la restauration \u00e0 effectuer :\n"
            + "                            1 - restauration compl\u00e8te \u00e0 partir d'un fichier de sauvegarde\n"
            + "                            2 - fusion des donn\u00e9es de profil en cours avec les donn\u00e9es de profil du\n"
            + "                                fichier de sauvegarde, en donnant la priorit\u00e9 aux donn\u00e9es de \n"
            + "                                sauvegarde\n"
            + "                            3 - fusion des donn\u00e9es de profil en cours avec les donn\u00e9es de profil du\n"
            + "                                fichier de sauvegarde, en donnant la priorit\u00e9 aux donn\u00e9es\n"
            + "                                en cours\n"
            + "                            4 - initialisation des donn\u00e9es de profil\n"
            + "    -f <fichier>            - nom du fichier de sauvegarde contenant les donn\u00e9es de\n"
            + "                              profil \u00e0 restaurer.  Si le nom de fichier n'est pas enti\u00e8rement\n"
            + "                              qualifi\u00e9, le fichier doit \u00eatre cr\u00e9\u00e9 dans le r\u00e9pertoire\n"
            + "                              /var/hsc/profiles/<num\u00e9ro de s\u00e9rie>, o\u00f9 num\u00e9ro de s\u00e9rie \n"
            + "                              d\u00e9signe le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n"
            + "    --help                  - affiche cette aide"
        },

        {"CHSYSSTATE_HELP",
              "Syntaxe: chsysstate -r lpar | sys | sysprof | frame\n"
            + "                  -m <syst\u00e8me g\u00e9r\u00e9> | -e <ch\u00e2ssis g\u00e9r\u00e9>\n"
            + "                  [-o on | onstandby | onsysprof | off | rebuild | recover |\n"
            + "                      chkey | dumprestart | shutdown | osshutdown | dston | \n"
            + "                      retrydump | remotedstoff | remotedston | iopreset | \n"
            + "                      iopdump | unownediooff]\n"
            + "                  [-b <mode amor\u00e7age>]\n"
            + "                  [-i <source IPL>]\n"
            + "                  [-k <position verrouillage>]\n"
            + "                  [-n <nom>]\n"
            + "                  [--id <ID partition>]\n"
            + "                  [-f <nom profil>]\n"
            + "                  [--immed]\n"
            + "                  [--restart]\n"
            + "                  [--test]\n"
            + "                  [--continue]\n"
            + "                  [--help]\n"
            + "\n"
            + "Modifie l'\u00e9tat d'une partition, d'un syst\u00e8me g\u00e9r\u00e9 ou d'un ch\u00e2ssis g\u00e9r\u00e9.\n"
            + "\n"
            + "    -r                             - Type de ressource sur laquelle effectuer\n"
            + "                                     l'op\u00e9ration : \n"
            + "                                       lpar    - partition\n"
            + "                                       sys     - syst\u00e8me g\u00e9r\u00e9\n"
            + "                                       sysprof - profil syst\u00e8me\n"
            + "                                       frame   - ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>              - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -e <ch\u00e2ssis g\u00e9r\u00e9>              - Nom du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -o on -r sys                   - Mise sous tension du syst\u00e8me g\u00e9r\u00e9 et\n"
            + "                                     d\u00e9marrage automatique des partitions\n"
            + "    -o onstandby -r sys            - Mise sous tension du syst\u00e8me g\u00e9r\u00e9 en mode\n"
            + "                                     d'attente de partitionnement\n"
            + "    -o onsysprof -r sys            - Mise sous tension du syst\u00e8me g\u00e9r\u00e9 en mode d'attente\n"
            + "                                     de partitionnement et activation d'un profil syst\u00e8me\n"
            + "    -o off -r sys                  - Mise hors tension (normale) du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -o off -r sys --immed          - Mise hors tension (rapide) du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -o off -r sys --immed --restart - Red\u00e9marrage du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -o rebuild -r sys              - Reconstruction du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -o recover -r sys              - R\u00e9cup\u00e9ration des donn\u00e9es de partition\n"
            + "                                     sur le syst\u00e8me g\u00e9r\u00e9\n"
            + "    -o on -r lpar                  - Activation d'une partition\n"
            + "    -o shutdown -r lpar            - Arr\u00eat (diff\u00e9r\u00e9) d'une partition\n"
            + "    -o shutdown -r lpar --immed    - Arr\u00eat (imm\u00e9diat) d'une partition\n"
            + "                                     (fonction 8 du panneau de commande)\n"
            + "    -o shutdown -r lpar --immed --restart - Red\u00e9marrage (imm\u00e9diat) d'une partition\n"
            + "                                     (fonction 3 du panneau de commande)\n"
            + "    -o osshutdown -r lpar          - Arr\u00eat normal d'une partition AIX ou serveur\n"
            + "                                     d'E-S virtuel \u00e0 l'aide de la commande AIX \n"
            + "                                     \"shutdown\" \n"
            + "    -o osshutdown -r lpar --restart- Arr\u00eat et red\u00e9marrage normaux d'une partition AIX ou serveur\n"
            + "                                     d'E-S virtuel \u00e0 l'aide de la commande \n"
            + "                                     AIX \"shutdown -r\"\n"
            + "    -o osshutdown -r lpar --immed  - Arr\u00eat imm\u00e9diat d'une partition AIX ou serveur d'E-S\n"
            + "                                     virtuel \u00e0 l'aide de la commande AIX\n"
            + "                                     \"shutdown -F\"\n"
            + "    -o osshutdown -r lpar --immed --restart - Arr\u00eat et red\u00e9marrage imm\u00e9diats d'une partition AIX\n"
            + "                                     ou serveur d'E-S virtuel \u00e0 l'aide de la \n"
            + "                                     commande AIX \"shutdown -Fr\"\n"
            + "    -o dumprestart -r lpar         - Red\u00e9marrage d'une partition apr\u00e8s le lancement \n"
            + "                                     d'un clich\u00e9 (fonction 22 du panneau de commande) \n"
            + "    -o dston -r lpar               - Ex\u00e9cution de la fonction 21 du panneau de commande\n"
            + "    -o retrydump -r lpar           - Ex\u00e9cution de la fonction 34 du panneau de commande\n"
            + "    -o remotedstoff -r lpar        - Ex\u00e9cution de la fonction 65 du panneau de commande\n"
            + "    -o remotedston -r lpar         - Ex\u00e9cution de la fonction 66 du panneau de commande\n"
            + "    -o iopreset -r lpar            - Ex\u00e9cution de la fonction 67 du panneau de commande\n"
            + "    -o iopdump -r lpar             - Ex\u00e9cution de la fonction 70 du panneau de commande\n"
            + "    -o on -r sysprof               - Activation d'un profil syst\u00e8me\n"
            + "    -o chkey -r sys                - Modification de la position de verrouillage du syst\u00e8me\n"
            + "    -o chkey -r lpar               - Modification de la position de verrouillage de la partition\n"
            + "    -o rebuild -r frame            - Reconstruction du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -o unownediooff -r frame       - Met hors tension toutes les unit\u00e9s d'E-S non d\u00e9tenues\n"
            + "                                     dans le ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -b <mode amor\u00e7age>             - Mode d'amor\u00e7age \u00e0 utiliser lors de l'activation d'une\n"
            + "                                     partition AIX, Linux ou serveur d'E-S\n"
            + "                                     virtuel :\n"
            + "                                       norm - normal\n"
            + "                                       dd   - chemin de l'amor\u00e7age de diagnostic par d\u00e9faut\n"
            + "                                       sms  - amor\u00e7age sur les menus SMS\n"
            + "                                       of   - invite d'amor\u00e7age sur l'Open Firmware\n"
            + "                                       ds   - chemin des unit\u00e9s d'amor\u00e7age de diagnostics stock\u00e9es\n"
            + "    -i <source IPL>                - Source IPL \u00e0 utiliser lors de l'activation d'une\n"
            + "                                     partition i5/OS :  a, b, c ou d\n"
            + "    -k <position de verrouillage>  - Position de verrouillage :\n"
            + "                                       manual - manuel\n"
            + "                                       norm   - normal\n"
            + "    -n <nom>                       - Nom de la partition ou du profil syst\u00e8me\n"
            + "                                     sur lesquels effectuer l'op\u00e9ration\n"
            + "    --id <ID partition>            - ID de la partition sur laquelle\n"
            + "                                     effectuer l'op\u00e9ration\n"
            + "    -f <nom de profil>             - Nom du profil \u00e0 utiliser lors de \n"
            + "                                     l'activation d'une partition\n"
            + "                                     OU nom du profil syst\u00e8me avec lequel mettre\n"
            + "                                     sous tension un syst\u00e8me g\u00e9r\u00e9\n"
            + "    --test                         - Validation d'un profil syst\u00e8me\n"
            + "     --continue                     - Poursuite apr\u00e8s une erreur d'activation d'un\n"
            + "                                     profil syst\u00e8me\n"
            + "    --help                         - Imprime cette aide"
        },
        {"CHHWRES_HELP",
              "Syntaxe : chhwres -r io | mem | proc | virtualio\n"
            + "               --rsubtype slot | iopool | taggedio | eth | scsi | serial | hsl |\n"
            + "                          virtualopti \n"
            + "               -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "               -o a | r | m | s\n"
            + "               [-p <nom partition>  | --id <ID partition>]\n"
            + "               [-t <nom partition cible> | --tid <ID partition cible>]\n"
            + "               [-l <index DRC>]\n"
            + "               [-s <num\u00e9ro emplacement virtuel>]\n"
            + "               [-q <quantit\u00e9>]\n"
            + "               [--procs <quantit\u00e9>]\n"
            + "               [--procunits <quantit\u00e9>]\n"
            + "               [--5250cpwpercent <pourcentage>]\n"
            + "               [-w <temps d'attente>]\n"
            + "               [-d <niveau d\u00e9tail>]\n"
            + "               [--force]\n"
            + "               [-a \"<attributs>\"]\n"
            + "               [--help]\n"
            + "\n"
            + "Modifie la configuration des ressources mat\u00e9rielles d'un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -r                         - type de ressources mat\u00e9rielles \u00e0 modifier :\n"
            + "                                   io        - E-S (physique)\n"
            + "                                   mem       - m\u00e9moire\n"
            + "                                   proc      - traitement\n"
            + "                                   virtualio - E-S virtuelles\n"
            + "    --rsubtype                 - sous-type de ressources mat\u00e9rielles \u00e0 \n"
            + "                                 modifier :\n"
            + "                                   slot        - emplacement d'E-S\n"
            + "                                   iopool      - pool d'E-S\n"
            + "                                   taggedio    - E-S r\u00e9f\u00e9renc\u00e9es\n"
            + "                                   eth         - Ethernet virtuel\n"
            + "                                   scsi        - SCSI virtuel\n"
            + "                                   serial      - carte s\u00e9rie virtuelle\n"
            + "                                   hsl         - HSL OptiConnect\n"
            + "                                   virtualopti - OptiConnect virtuel\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>          - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -o                         - op\u00e9ration \u00e0 effectuer :\n"
            + "                                   a - ajout de ressources\n"
            + "                                   r - suppression de ressources\n"
            + "                                   m - d\u00e9placement de ressources\n"
            + "                                   s - d\u00e9finition d'attributs\n"
            + "    -p <nom partition>         - nom de la partition \u00e0 laquelle ajouter, vers laquelle d\u00e9placer\n"
            + "                                 ou dans laquelle supprimer des ressources ou \n"
            + "                                 pour laquelle d\u00e9finir des attributs\n"
            + "    --id <ID partition>        - ID de la partition \u00e0 laquelle ajouter, vers laquelle d\u00e9placer\n"
            + "                                 ou dans laquelle supprimer des ressources ou\n"
            + "                                 pour laquelle d\u00e9finir des attributs\n"
            + "    -t <nom partition cible>   - nom de la partition vers laquelle d\u00e9placer des ressources\n"
            + "    --tid <ID partition cible> - ID de la partition vers laquelle d\u00e9placer des ressources\n"
            + "    -l <index DRC>             - index DRC de l'emplacement d'E-S \u00e0 ajouter, d\u00e9placer ou\n"
            + "                                 supprimer\n"
            + "    -s <num\u00e9ro emplacement virtuel> - num\u00e9ro d'emplacement virtuel de la carte d'E-S virtuelle\n"
            + "                                 \u00e0 ajouter ou \u00e0 supprimer\n"
            + "    -q <quantit\u00e9>              - quantit\u00e9 de m\u00e9moire, en Mo, \u00e0 ajouter, \u00e0 d\u00e9placer\n"
            + "                                 ou \u00e0 supprimer\n"
            + "    --procs <quantit\u00e9>         - quantit\u00e9 de processeurs \u00e0 ajouter, \u00e0 d\u00e9placer ou\n"
            + "                                 \u00e0 supprimer\n"
            + "    --procunits <quantit\u00e9>     - quantit\u00e9 d'unit\u00e9s de traitement \u00e0 ajouter, \u00e0 d\u00e9placer\n"
            + "                                 ou \u00e0 supprimer\n"
            + "    --5250cpwpercent <pourcentage> - pourcentage de CPW 5250 \u00e0 ajouter ou\n"
            + "                                 \u00e0 supprimer\n"
            + "    -w <temps attente>         - d\u00e9lai, en minutes, apr\u00e8s lequel\n"
            + "                                 l'op\u00e9ration DLPAR est abandonn\u00e9e\n"
            + "    -d <niveau d\u00e9tail>         - niveau de d\u00e9tail devant s'afficher lors du\n"
            + "                                 retour de l'op\u00e9ration DLPAR demand\u00e9e -\n"
            + "                                 les valeurs sont comprises entre 0 (rien) et 5 (maximum)\n"
            + "    --force                    - modification forc\u00e9e\n"
            + "    -a \"<attributs>\"         - attributs \u00e0 d\u00e9finir avec cette commande\n"
            + "                                 le format est :\n"
            + "                                   \"attr_name1=value,attr_name2=value,...\"\n"
            + "                                 ou\n"
            + "                                   \"\"attr_name1=value1,value2,...\",...\"\n"
            + "    --help                     - imprime cette aide\n"
            + "\n"
            + "Les noms d'attribut admis pour -a sont :\n"
            + "    -r io   --rsubtype slot     : slot_io_pool_id \n"
            + "    -r io   --rsubtype iopool   : lpar_io_pool_ids \n"
            + "    -r io   --rsubtype taggedio : load_source_slot, \n"
            + "                                  alt_restart_device_slot,\n"
            + "                                  console_slot, alt_console_slot, \n"
            + "                                  op_console_slot\n"
            + "    -r proc                     : sharing_mode, uncap_weight\n"
            + "    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n"
            + "                                  addl_vlan_ids, is_trunk, is_required \n"
            + "    -r virtualio --rsubtype scsi : adapter_type, is_required, remote_slot_num,\n"
            + "                                  remote_lpar_id | remote_lpar_name\n"
            + "    -r virtualio --rsubtype serial : adapter_type, is_required, remote_slot_num,\n"
            + "                                  remote_lpar_id | remote_lpar_name, \n"
            + "                                  supports_hmc\n"
            + "    -r virtualio --rsubtype hsl : hsl_pool_id\n"
            + "    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id"
        },

        {"LSHWRES_HELP",
              "Syntaxe : lshwres -r io | mem | proc | virtualio\n"
            + "               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n"
            + "                           hsl | virtualopti | scsi | serial]\n"
            + "               -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "               [--level lpar | pool | slot | sys]\n"
            + "               [-R]\n"
            + "               [--maxmem <quantit\u00e9>]\n"
            + "               [--procunits <quantit\u00e9>]\n"
            + "               [--filter \"<filtre donn\u00e9es>\"]\n"
            + "               [-F [<noms d'attribut>]]\n"
            + "               [--header]\n"
            + "               [--help]\n"
            + "\n"
            + "R\u00e9pertorie les ressources mat\u00e9rielles d'un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -r                       - Type de ressource mat\u00e9rielle \u00e0 r\u00e9pertorier :\n"
            + "                                 io        - E-S (physique)\n"
            + "                                 mem       - m\u00e9moire\n"
            + "                                 proc      - traitement\n"
            + "                                 virtualio - E-S virtuelle\n"
            + "    --rsubtype               - Sous-type de ressource mat\u00e9rielle \u00e0 r\u00e9pertorier :\n"
            + "                                 unit        - unit\u00e9 d'E-S\n"
            + "                                 bus         - bus d'E-S\n"
            + "                                 slot        - emplacement d'E-S ou emplacement d'E-S virtuel\n"
            + "                                 iopool      - pool d'E-S\n"
            + "                                 taggedio    - E-S r\u00e9f\u00e9renc\u00e9e\n"
            + "                                 eth         - carte Ethernet virtuelle\n"
            + "                                 hsl         - HSL OptiConnect\n"
            + "                                 virtualopti - OptiConnect virtuel\n"
            + "                                 scsi        - carte SCSI virtuelle\n"
            + "                                 serial      - carte s\u00e9rie virtuelle\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>        - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    --level                  - niveau d'informations \u00e0 r\u00e9pertorier :\n"
            + "                                 lpar - partition\n"
            + "                                 pool - pool\n"
            + "                                 slot - emplacement\n"
            + "                                 sys  - syst\u00e8me\n"
            + "    -R                       - listage des informations pour les partitions dont les\n"
            + "                               ressources peuvent \u00eatre restaur\u00e9es en raison de l'\u00e9chec d'une\n"
            + "                               op\u00e9ration de partitionnement logique dynamique (DPLAR)\n"
            + "    --maxmem <quantit\u00e9>      - quantit\u00e9 de m\u00e9moire maximale (en Mo) pour laquelle la\n"
            + "                               quantit\u00e9 de m\u00e9moire minimale requise pour les partitions\n"
            + "                               doit \u00eatre r\u00e9pertori\u00e9e\n"
            + "    --procunits <quantit\u00e9>   - nombre d'unit\u00e9s de traitement pour lesquelles les pourcentages\n"
            + "                               CPW 5250 optimum doivent \u00eatre r\u00e9pertori\u00e9s\n"
            + "    --filter \"<filtre donn\u00e9es>\" - filtre des ressources mat\u00e9rielles \u00e0 r\u00e9pertorier.\n"
            + "                               Le format est :\n"
            + "                                 \"nom_filtre1=valeur,nom_filtre2=valeur,...\"\n"
            + "                               ou\n"
            + "                                 \"\"nom_filtre1=valeur1,valeur2,...\",...\"\n"
            + "                               Les valeurs de filtre admises sont :\n"
            + "                                 buses, lpar_ids, lpar_names, pools, slots,\n"
            + "                                 units, vlans\n"
            + "    -F [<noms attributs>]    - Liste, s\u00e9par\u00e9e par des virgules, des noms d'attributs\n"
            + "                               \u00e0 r\u00e9pertorier pour chaque ressource mat\u00e9rielle du\n"
            + "                               syst\u00e8me.  Si aucun nom d'attribut\n"
            + "                             n'est sp\u00e9cifi\u00e9, tous les attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                   - Affiche cette aide"
        },

        {"GETDUMP_HELP",
              "Syntaxe : getdump -t pss | sp | sys\n"
            + "               -m <syst\u00e8me g\u00e9r\u00e9> | -e <ch\u00e2ssis g\u00e9r\u00e9>\n"
            + "               [-s a | b]\n"
            + "               [--help]\n"
            + "\n"
            + "Extrait un clich\u00e9 d'un syst\u00e8me g\u00e9r\u00e9 ou d'un ch\u00e2ssis g\u00e9r\u00e9.\n"
            + "\n"
            + "    -t                  - Type de clich\u00e9 \u00e0 extraire : \n"
            + "                            pss - sous-syst\u00e8me d'alimentation\n"
            + "                            sp  - processeur de service\n"
            + "                            sys - syst\u00e8me\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -e <ch\u00e2ssis g\u00e9r\u00e9>   - Nom du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -s                  - Face du bloc d'alimentation avant r\u00e9gulation du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "                          \u00e0 partir de laquelle extraire le clich\u00e9.  Les valeurs admises\n"
            + "                          sont les suivantes :\n"
            + "                            a - Face A du BPA\n"
            + "                            b - Face B du BPA\n"
            + "    --help              - Imprime cette aide"
        },

        {"HMCSHUTDOWN_HELP",
              "Syntaxe : hmcshutdown -t now | <nombre de minutes>\n"
            + "                   [-r]\n"
            + "                   [--help]\n"
            + "\n"
            + "Effectue l'arr\u00eat de la console HMC (Hardware Management Console).\n"
            + "\n"
            + "    -t      - Nombre de minutes d'attente avant l'arr\u00eat.  Si la valeur sp\u00e9cifi\u00e9e est\n"
            + "              maintenant, l'arr\u00eat d\u00e9bute imm\u00e9diatement.\n"
            + "    -r      - R\u00e9amorce la console HMC apr\u00e8s l'arr\u00eat.  Si ce param\u00e8tre est omis,\n"
            + "              la console HMC reste \u00e9teinte apr\u00e8s l'arr\u00eat.\n"
            + "    --help                      - Affiche cette aide"
        },

        {"LPCFGOP_HELP",
              "Syntaxe : lpcfgop -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "               -o clear | dump\n"
            + "               [--help]\n"
            + "\n"
            + "Effectue des op\u00e9rations de clich\u00e9 de configuration LPAR sur le syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -o                  - Op\u00e9ration \u00e0 effectuer :\n"
            + "                            clear - Efface toutes les donn\u00e9es de configuration de la\n"
            + "                                    partition sur le syst\u00e8me g\u00e9r\u00e9 et restaure les\n"
            + "                                    donn\u00e9es de configuration \u00e0 leur \u00e9tat d'origine\n"
            + "                            dump  - Effectue un clich\u00e9 des donn\u00e9es de configuration de\n"
            + "                                    la partition sur le syst\u00e8me g\u00e9r\u00e9 vers un fichier\n"
            + "    --help              - Affiche cette aide"
        },

        {"STARTDUMP_HELP",
              "Syntaxe : startdump -t pss | sp | sys\n"
            + "                 -m <syst\u00e8me g\u00e9r\u00e9> | -e <ch\u00e2ssis g\u00e9r\u00e9>\n"
            + "                 [-s a | b]\n"
            + "                 [--help]\n"
            + "\n"
            + "Lance un clich\u00e9 sur un syst\u00e8me g\u00e9r\u00e9 ou un ch\u00e2ssis g\u00e9r\u00e9.\n"
            + "\n"
            + "    -t                  - Type de clich\u00e9 \u00e0 lancer :\n"
            + "                            pss - Sous-syst\u00e8me d'alimentation\n"
            + "                            sp  - Processeur de service\n"
            + "                            sys - Syst\u00e8me\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -e <ch\u00e2ssis g\u00e9r\u00e9>   - Nom du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -s                  - Face du bloc d'alimentation avant r\u00e9gulation du\n"
            + "                          ch\u00e2ssis g\u00e9r\u00e9 sur laquelle lancer le clich\u00e9.  Les valeurs admises sont :\n"
            + "                            a - Face A du BPA\n"
            + "                            b - Face B du BPA\n"
            + "    --help              - Imprime cette aide"
        },

        {"LSDUMP_HELP",
              "Syntaxe : lsdump -m <syst\u00e8me g\u00e9r\u00e9> | -e <ch\u00e2ssis g\u00e9r\u00e9> | -h\n"
            + "              [-s a | b]\n"
            + "              [-F [<noms attributs>]]\n"
            + "              [--header]\n"
            + "              [--help]\n"
            + "\n"
            + "R\u00e9pertorie les clich\u00e9s disponibles sur un syst\u00e8me g\u00e9r\u00e9, un ch\u00e2ssis g\u00e9r\u00e9 ou\n"
            + "la console HMC.\n"
            + "\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>      - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -e <ch\u00e2ssis g\u00e9r\u00e9>      - Nom du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "    -h                     - Liste des clich\u00e9s de syst\u00e8me g\u00e9r\u00e9 et des clich\u00e9s\n"
            + "                             de ch\u00e2ssis g\u00e9r\u00e9 disponibles sur la console HMC\n"
            + "    -s                     - Face du bloc d'alimentation avant r\u00e9gulation du ch\u00e2ssis g\u00e9r\u00e9\n"
            + "                             pour laquelle lister les clich\u00e9s disponibles.\n"
            + "                             Les valeurs admises sont les suivantes :\n"
            + "                               a - Face A du BPA\n"
            + "                               b - Face B du BPA\n"
            + "    -F [<noms attributs>]  - Liste, s\u00e9par\u00e9e par des d\u00e9limiteurs, des noms d'attributs\n"
            + "                             \u00e0 r\u00e9pertorier pour chaque clich\u00e9 disponible.\n"
            + "                             Si aucun nom d'attribut n'est sp\u00e9cifi\u00e9, tous les\n"
            + "                               attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                   - Affiche cette aide"
        },

        {"LSLED_HELP",
              "Syntaxe : lsled -r sa\n"
            + "             -t phys | virtuallpar | virtualsys\n"
            + "             -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "             [--filter \"<filtre donn\u00e9es>\"]\n"
            + "             [-F [<noms d'attribut>]]\n"
            + "             [--header]\n"
            + "             [--help]\n"
            + "\n"
            + "R\u00e9pertorie les informations sur les voyants d'un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -r                       - Type de voyant \u00e0 r\u00e9pertorier :\n"
            + "                                 sa - voyant d'avertissement syst\u00e8me\n"
            + "    -t                       - Type de voyants d'avertissement syst\u00e8me \u00e0 r\u00e9pertorier:\n"
            + "                                 phys        - physique\n"
            + "                                 virtuallpar - partition virtuelle\n"
            + "                                 virtualsys  - plateforme virtuelle\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>        - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    --filter \"<filtre donn\u00e9es>\" - Filtre les voyants \u00e0 r\u00e9pertorier.\n"
            + "                               Le format est :\n"
            + "                                 \"nom_filtre1=valeur,nom_filtre2=valeur,...\"\n"
            + "                               ou\n"
            + "                                 \"\"nom_filtre1=valeur1,valeur2,...\",...\"\n"
            + "                               Les noms de filtre valides sont :\n"
            + "                                 lpar_ids, lpar_names\n"
            + "    -F [<noms attributs>]    - Liste, s\u00e9par\u00e9e par des virgules, des noms d'attributs\n"
            + "                               \u00e0 r\u00e9pertorier pour chaque voyant.\n"
            + "                               Si aucun nom d'attribut n'est sp\u00e9cifi\u00e9, tous les\n"
            + "                               attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                   - Affiche cette aide"
        },

        {"CHLED_HELP",
              "Syntaxe : chled -r sa\n"
            + "             -t phys | virtuallpar | virtualsys\n"
            + "             -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "             -o on | off\n"
            + "             [-p <nom partition> | --id <ID partition>]\n"
            + "             [--help]\n"
            + "\n"
            + "Modifie l'\u00e9tat d'un voyant sur un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -r                  - Type de voyant \u00e0 modifier :\n"
            + "                            sa - voyant d'avertissement syst\u00e8me\n"
            + "    -t                  - Type du voyants d'avertissement syst\u00e8me \u00e0 modifier :\n"
            + "                            phys        - physique\n"
            + "                            virtuallpar - partition virtuelle\n"
            + "                            virtualsys  - plateforme virtuelle\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -o                  - Op\u00e9ration \u00e0 effectuer :\n"
            + "                            on  - allume le voyant\n"
            + "                            off - \u00e9teint le voyant\n"
            + "    -p <nom partition>  - Nom de la partition pour laquelle le voyant AS de\n"
            + "                          partition virtuelle doit \u00eatre chang\u00e9\n"
            + "    --id <ID partition> - ID de la partition pour laquelle le voyant AS de\n"
            + "                          partition virtuelle doit \u00eatre chang\u00e9\n"
            + "    --help              - Affiche cette aide"
        },

        {"LSREFCODE_HELP",
              "Syntaxe : lsrefcode -r lpar | sys\n"
            + "                 -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "                 [-n <nombre d'entr\u00e9es>]\n"
            + "                 [--filter \"<filtre donn\u00e9es>\"]\n"
            + "                 [-F [<noms attributs>]]\n"
            + "                 [--header]\n"
            + "                 [--help]\n"
            + "\n"
            + "R\u00e9pertorie les entr\u00e9es de code de r\u00e9f\u00e9rence pour des partitions ou un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -r                       - type de codes de r\u00e9f\u00e9rence \u00e0 r\u00e9pertorier :\n"
            + "                                 lpar - codes de r\u00e9f\u00e9rence de partition\n"
            + "                                 sys  - codes de r\u00e9f\u00e9rence de syst\u00e8me g\u00e9r\u00e9\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>        - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -n <nombre d'entr\u00e9es>    - nombre d'entr\u00e9es de code de r\u00e9f\u00e9rence \u00e0 r\u00e9pertorier\n"
            + "                               pour chaque partition ou pour le syst\u00e8me g\u00e9r\u00e9\n"
            + "    --filter \"<filtre donn\u00e9es>\" - filtre des entr\u00e9es de code de r\u00e9f\u00e9rence \u00e0\n"
            + "                               r\u00e9pertorier.  Le format est le suivant :\n"
            + "                                 \"nom_filtre1=valeur,nom_filtre2=valeur,...\"\n"
            + "                               or\n"
            + "                                 \"\"nom_filtre1=valeur1,valeur2,...\",...\"\n"
            + "                               Les noms de filtres valides sont :\n"
            + "                                 lpar_ids, lpar_names\n"
            + "    -F [<noms attributs>]    - Liste, s\u00e9par\u00e9e par des virgules, des noms d'attributs\n"
            + "                               \u00e0 r\u00e9pertorier pour chaque entr\u00e9e de code de\n"
            + "                                r\u00e9f\u00e9rence.  Si aucun nom d'attribut\n"
            + "                             n'est sp\u00e9cifi\u00e9, tous les attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                   - Affiche cette aide"
        },

        {"UPDLIC_HELP",
              "Syntaxe : updlic -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "              -o a | i | r | h | o | d | c\n"
            + "              [-t sys | power | syspower | io | all]\n"
            + "              [-l <level>]\n"
            + "              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"
            + "              [-q]\n"
            + "              [-h <nom d'h\u00f4te>]\n"
            + "              [-u <ID utilisateur>]\n"
            + "              [--passwd <mot de passe>]\n"
            + "              [-d <r\u00e9pertoire>]\n"
            + "              [--help]\n"
            + "\n"
            + "Met \u00e0 jour le microcode sous licence (LIC) d'un syst\u00e8me g\u00e9r\u00e9.\n"
            + "\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - Nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -o                  - Op\u00e9ration \u00e0 effectuer :\n"
            + "                            a - Extraction, installation et activation des mises \u00e0 jour du LIC.\n"
            + "                                Les mises \u00e0 jour pr\u00e9c\u00e9demment activ\u00e9es seront \n"
            + "                                automatiquement accept\u00e9es.\n"
            + "                            i - Extraction et installation des mises \u00e0 jour du LIC.  L'activation\n"
            + "                                n'a pas lieu.\n"
            + "                            r - suppression des derni\u00e8res mises \u00e0 jour du LIC\n"
            + "                                install\u00e9es et activation du niveau pr\u00e9c\u00e9demment accept\u00e9\n"
            + "                            h - remplacement du contr\u00f4le de mise \u00e0 jour LIC en HMC\n"
            + "                            o - remplacement du contr\u00f4le de mise \u00e0 jour LIC en Syst\u00e8me d'exploitation\n"
            + "                            d - activation avec interruption des mises \u00e0 jour du LIC\n"
            + "                            c - acceptation des zones activ\u00e9es en cours.\n"
            + "    -t                  - type(s) de mise \u00e0 jour du LIC \u00e0 installer :\n"
            + "                            sys      - mises \u00e0 jour du LIC de syst\u00e8me g\u00e9r\u00e9 uniquement\n"
            + "                            power    - mises \u00e0 jour du LIC Power uniquement\n"
            + "                            syspower - mises \u00e0 jour du LIC de syst\u00e8me g\u00e9r\u00e9 et du LIC Power\n"
            + "                            io       - mises \u00e0 jour du LIC E-S uniquement\n"
            + "                            all      - mises \u00e0 jour du LIC E-S, du LIC de syst\u00e8me g\u00e9r\u00e9 et du LIC Power\n"
            + "   -l <niveau>         - niveau du LIC \u00e0 extraire :\n"
            + "                            latestconcurrent - extraction des derni\u00e8res mises\n"
            + "                                               \u00e0 jour concurrentes du LIC\n"
            + "                            latest  - extraction des derni\u00e8res mises \u00e0 jour du LIC, m\u00eame\n"
            + "                                      si interruption requise\n"
            + "                            sss     - extraction des mises \u00e0 jour du LIC sp\u00e9cifi\u00e9es, m\u00eame\n"
            + "                                      si interruption requise.  Les trois caract\u00e8res\n"
            + "                                      'sss' identifient le niveau des mises \u00e0 jour\n"
            + "                                      souhait\u00e9.\n"
            + "                            ccc,ppp - Extraction des mises \u00e0 jour sp\u00e9cifi\u00e9es du LIC,\n"
            + "                                      m\u00eame si interruption requise.  Les trois caract\u00e8res ccc\n"
            + "                                      identifient le niveau souhait\u00e9 pour les mises \u00e0 jour\n"
            + "                                      du syst\u00e8me g\u00e9r\u00e9.  Les trois caract\u00e8res\n"
            + "                                      'ppp' identifient le niveau des mises \u00e0 jour\n"
            + "                                      souhait\u00e9 pour l'alimentation.\n"
            + "    -r                  - R\u00e9f\u00e9rentiel \u00e0 partir duquel les mises \u00e0 jour de microcode seront\n"
            + "                          extraites :\n"
            + "                            ibmretain  - IBM Support System (RETAIN)\n"
            + "                            ibmwebsite - site Web du support IBM\n"
            + "                            ftp        - site FTP sp\u00e9cifi\u00e9\n"
            + "                            dvd        - unit\u00e9 de DVD\n"
            + "                            disk       - zone de transfert de correctifs sur le disque HMC\n"
            + "                            mountpoint - point d'installation sp\u00e9cifi\u00e9\n"
            + "    -q                  - Demande du statut de concurrence de la mise \u00e0 jour identifi\u00e9e\n"
            + "                          par les param\u00e8tres -t, -o, -l et -r.  La mise \u00e0 jour\n"
            + "                          n'a pas lieu de fa\u00e7on effective lorsque ce param\u00e8tre\n"
            + "                          est sp\u00e9cifi\u00e9.\n"
            + "    -h <nom h\u00f4te>       - nom d'h\u00f4te du serveur FTP utilis\u00e9 pour la connexion\n"
            + "    -u <ID util>        - ID utilisateur utilis\u00e9 pour la connexion au serveur FTP\n"
            + "    --passwd <mdp>      - mot de passe de connexion au serveur FTP\n"
            + "                          Si ce param\u00e8tre est omis, vous \u00eates invit\u00e9 \u00e0\n"
            + "                          indiquer le mot de passe.\n"
            + "    -d <r\u00e9pertoire>     - Emplacement du point d'installation ou du r\u00e9pertoire \u00e0 utiliser\n"
            + "                          sur le serveur FTP.  Si ce param\u00e8tre est omis pour\n"
            + "                          FTP, l'emplacement par d\u00e9faut du disque dur HMC est utilis\u00e9.\n"
            + "    --help              - Affiche cette aide"
        },

        {"ACCCREATECFG_HELP",
              "Syntaxe : mkaccfg -t resourcerole | taskrole\n"
            + "               -f <fichier configuration> | -i \"<donn\u00e9es configuration>\"\n"
            + "               [--help]\n"
            + "\n"
            + "D\u00e9finit un nouveau r\u00f4le de contr\u00f4le d'acc\u00e8s.\n"
            + "\n"
            + "    -t \t\t              - Type de r\u00f4le de contr\u00f4le d'acc\u00e8s \u00e0 cr\u00e9er :\n"
            + "                                  resourcerole - r\u00f4le de ressource g\u00e9r\u00e9e\n"
            + "                                  taskrole   - r\u00f4le d'ex\u00e9cution de t\u00e2che\n"
            + "    -f <fichier config.> - Nom du fichier contenant les donn\u00e9es\n"
            + "                                de configuration de cette commande.\n"
            + "                                Le format est :\n"
            + "                                  nom_attr1=valeur,nom_attr2=valeur,...\n"
            + "                                ou\n"
            + "                                  \"nom_attr1=valeur1,valeur2,...\",...\n"
            + "    -i \"<donn\u00e9es configuration>\" - Donn\u00e9es de configuration de cette commande.\n"
            + "                                Le format est :\n"
            + "                                  \"nom_attr1=valeur,nom_attr2=valeur,...\"\n"
            + "                                ou\n"
            + "                                  \"\"nom_attr1=valeur1,valeur2,...\",...\"\n"
            + "    --help                    - Affiche cette aide\n"
            + "\n"
            + "Les noms d'attribut valides pour cette commande sont :\n"
            + "    -t resourcerole  requis : name, resources\n"
            + "    -t taskrole    requis : name, parent, resources"
        },

        {"ACCLIST_HELP",
              "Syntaxe : lsaccfg -t resourcerole | resource | taskrole\n"
            + "               [--filter \"<filtre donn\u00e9es>\"]\n"
            + "               [--script]\n"
            + "               [-F [<noms attributs>]]\n"
            + "               [--header]\n"
            + "               [--help]\n"
            + "\n"
            + "R\u00e9pertorie les r\u00f4les de contr\u00f4le d'acc\u00e8s ou les instances de ressources disponibles.\n"
            + "\n"
            + "    -t \t\t             - Type des objets de contr\u00f4le d'acc\u00e8s \u00e0 r\u00e9pertorier :\n"
            + "                                 resourcerole - R\u00f4les de ressource g\u00e9r\u00e9e\n"
            + "                                 resource     - Instances de ressource\n"
            + "                                 taskrole     - R\u00f4les d'ex\u00e9cution de t\u00e2ches\n"
            + "    --filter \"<filtre donn\u00e9es>\" - Filtre les objets de contr\u00f4le d'acc\u00e8s \u00e0 r\u00e9pertorier.\n"
            + "                               Le format est :\n"
            + "                                 \"nom_filtre1=valeur,nom_filtre2=valeur,...\"\n"
            + "                               ou\n"
            + "                                 \"\"nom_filtre1=valeur1,valeur2,...\",...\"\n"
            + "                               Les noms valides de filtres sont :\n"
            + "                                 resourceroles, resource_type, taskroles\n"
            + "    --script                 - R\u00e9pertorie toutes les ressources disponibles \u00e0 partir de CIMOM\n"
            + "                               au format script, pour que les utilisateurs puissent rediriger\n"
            + "                               la sortie vers un fichier et utiliser ce fichier comme entr\u00e9e\n"
            + "                               pour d'autres commandes : mkaccfg, chaccfg\n"
            + "    -F [<noms attributs>]    - Liste, s\u00e9par\u00e9e par des virgules, des noms d'attributs\n"
            + "                               \u00e0 r\u00e9pertorier pour chaque objet de contr\u00f4le\n"
            + "                               d'acc\u00e8s.  Si aucun nom d'attribut\n"
            + "                             n'est sp\u00e9cifi\u00e9, tous les attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                   - Affiche cette aide"
        },

        {"ACCMOD_HELP",
              "Syntaxe : chaccfg -t resourcerole | taskrole\n"
            + "               -f <fichier configuration> | -i \"<donn\u00e9es configuration>\"\n"
            + "               [--help]\n"
            + "\n"
            + "Modifie un r\u00f4le de contr\u00f4le d'acc\u00e8s.\n"
            + "\n"
            + "    -t \t\t              - Type de r\u00f4le de contr\u00f4le d'acc\u00e8s \u00e0 modifier :\n"
            + "                                  resourcerole - R\u00f4le de ressource g\u00e9r\u00e9e\n"
            + "                                  taskrole   - R\u00f4le d'ex\u00e9cution de la t\u00e2che\n"
            + "    -f <fich. configuration>  - Nom du fichier contenant les donn\u00e9es\n"
            + "                                de configuration de cette commande.\n"
            + "                                Le format est :\n"
            + "                                  nom_attr1=valeur,nom_attr2=valeur,...\n"
            + "                                ou\n"
            + "                                  \"nom_attr1=valeur1,valeur2,...\",...\n"
            + "    -i \"<donn\u00e9es configuration>\" - Donn\u00e9es de configuration de cette commande.\n"
            + "                                Le format est :\n"
            + "                                  \"nom_attr1=valeur,nom_attr2=valeur,...\"\n"
            + "                                ou\n"
            + "                                  \"\"nom_attr1=valeur1,valeur2,...\",...\"\n"
            + "    --help                    - affiche cette aide\n"
            + "\n"
            + "Les noms d'attributs valides pour cette commande sont :\n"
            + "    -t resourcerole   requis : name, resources\n"
            + "    -t taskrole       requis : name, resources\n"
            + "                      facultatif : parent"
        },

        {"ACCRMCFG_HELP",
              "Syntaxe : rmaccfg -t resourcerole | resource | taskrole\n"
            + "               [-n <nom cible>] \n"
            + "               [--help]\n"
            + "\n"
            + "Supprimer un r\u00f4le de contr\u00f4le d'acc\u00e8s, ou purge les instances de ressource inactives\n"
            + "attribu\u00e9es \u00e0 un utilisateur HMC (Hardware Management Console).\n"
            + "\n"
            + "    -t \t\t     - Type d'objet d'acc\u00e8s de contr\u00f4le \u00e0 supprimer :\n"
            + "                         resourcerole - R\u00f4le de ressource g\u00e9r\u00e9e\n"
            + "                         resource   - Instances de ressource\n"
            + "                         taskrole   - R\u00f4les d'ex\u00e9cution de t\u00e2ches\n"
            + "    -n <nom cible>   - Nom du r\u00f4le de contr\u00f4le d'acc\u00e8s \u00e0 supprimer,\n"
            + "                       ou ID de l'utilisateur HMC dont les instances\n"
            + "                       de ressource inactives doivent \u00eatre purg\u00e9es\n"
            + "    --help           - Affiche cette aide"
        },

        {"HMCUSER_CREATE_HELP",
              "Syntaxe : mkhmcusr -u <ID utilisateur>\n"
            + "                -a <r\u00f4le d'ex\u00e9cution de t\u00e2che>\n"
            + "                [-d \"<description>\"]\n"
            + "                [--passwd <mot de passe>]\n"
            + "                [-M <nombre de jours>]\n"
            + "                [--help]\n"
            + "\n"
            + "Cr\u00e9e un utilisateur sur la console HMC (Hardware Management Console).\n"
            + "\n"
            + "    -u <ID utilisateur>  - ID de l'utilisateur HMC \u00e0 cr\u00e9er\n"
            + "    -a <r\u00f4le ex\u00e9. t\u00e2che> - R\u00f4le de la t\u00e2che de contr\u00f4le d'acc\u00e8s pour cet utilisateur.  \n"
            + "                           Valeurs admises : hmcsuperadmin, hmcoperator, hmcpe,\n"
            + "                           hmcviewer, hmcservicerep, ou un nom de r\u00f4le personnalis\u00e9.\n"
            + "    -d \"<description>\" - Cha\u00eene contenant la description associ\u00e9e\n"
            + "                           \u00e0 cet utilisateur\n"
            + "    --passwd <mdp>       - Mot de passe de cet utilisateur.  Si ce param\u00e8tre est\n"
            + "                           omis, vous \u00eates invit\u00e9 \u00e0 indiquer le mot de passe.\n"
            + "    -M <nombre de jours> - Nombre de jours avant l'expiration du mot de passe\n"
            + "                           de cet utilisateur\n"
            + "    --help               - Affiche cette aide"
        },

        {"HMCUSER_MODIFY_HELP",
              "Syntaxe : chhmcusr -u <ID utilisateur>\n"
            + "                -t assign | desc | name | passwd | pwage | taskrole\n"
            + "                [-o a | r]\n"
            + "                [-r resourcerole | resource]\n"
            + "                [-v <nouvelle valeur d'attribut>]\n"
            + "                [--help]\n"
            + "\n"
            + "Modifie un attribut de l'utilisateur HMC (Hardware Management Console).\n"
            + "\n"
            + "    -u <ID utilisateur>      - ID de l'utilisateur \u00e0 modifier\n"
            + "    -t                       - Attribut utilisateur \u00e0 modifier :\n"
            + "                                 assign   - R\u00f4le de ressource g\u00e9r\u00e9e pour contr\u00f4le d'acc\u00e8s\n"
            + "                                            ou affectation de l'instance de ressource\n"
            + "                                 desc     - Description\n"
            + "                                 name     - ID utilisateur\n"
            + "                                 passwd   - Mot de passe\n"
            + "                                 pwage    - Nombre de jours avant expiration du mot de\n"
            + "                                            passe pour cet utilisateur\n"
            + "                                 taskrole - R\u00f4le d'ex\u00e9cution de la t\u00e2che de contr\u00f4le d'acc\u00e8s\n"
            + "    -o                       - R\u00f4le de ressource g\u00e9r\u00e9e pour contr\u00f4le d'acc\u00e8s ou\n"
            + "                               op\u00e9ration d'affectation d'instance de ressource\n"
            + "                               \u00e0 ex\u00e9cuter :\n"
            + "                                 a - Ajouter un r\u00f4le de ressource g\u00e9r\u00e9e ou une\n"
            + "                                     instance de ressource \u00e0 l'utilisateur\n"
            + "                                 r - Supprimer un r\u00f4le de ressource g\u00e9r\u00e9e ou une\n"
            + "                                     instance de ressource \u00e0 l'utilisateur\n"
            + "    -r                       - Type d'affectation :\n"
            + "                                 resourcerole - R\u00f4le de ressource g\u00e9r\u00e9e\n"
            + "                                 resource   - Instance de ressource\n"
            + "    -v <nouv. valeur attr.>  - Nouvelle valeur de l'attribut.  Les valeurs admises\n"
            + "                               pour un r\u00f4le d'ex\u00e9cution de la t\u00e2che de contr\u00f4le d'acc\u00e8s sont :\n"
            + "                               hmcsuperadmin, hmcoperator, hmcpe, hmcviewer,\n"
            + "                               hmcservicerep, ou un nom de r\u00f4le personnalis\u00e9.  Lors\n"
            + "                               de la modification du mot de passe, vous \u00eates invit\u00e9 \u00e0\n"
            + "                               entrer ce dernier si ce param\u00e8tre est omis.\n"
            + "    --help                      - Affiche cette aide"
        },

        {"HMCUSER_DELETE_HELP",
              "Syntaxe : rmhmcusr -u <ID utilisateur>\n"
            + "                [--help]\n"
            + "\n"
            + "Supprime un utilisateur HMC (Hardware Management Console).\n"
            + "\n"
            + "    -u <ID utilisateur> - ID de l'utilisateur HMC \u00e0 supprimer\n"
            + "    --help       - Affiche cette aide"
        },

        {"HMCUSER_LIST_HELP",
              "Syntaxe : lshmcusr [--filter \"<filtre donn\u00e9es>\"]\n"
            + "                [--script]\n"
            + "                [-F [<noms attributs>]]\n"
            + "                [--header]\n"
            + "                [--help]\n"
            + "\n"
            + "R\u00e9pertorie les informations sur les utilisateurs de la console HMC.\n"
            + "\n"
            + "    --filter \"<filtre donn\u00e9es>\" - Filtre les utilisateurs HMC \u00e0 r\u00e9pertorier.\n"
            + "                               Le format est :\n"
            + "                                 \"nom_filtre1=valeur,nom_filtre2=valeur,...\"\n"
            + "                               ou\n"
            + "                                 \"\"nom_filtre1=valeur1,valeur2,...\",...\"\n"
            + "                               Les noms de filtre valides sont :\n"
            + "                                 names, taskroles, resourceroles et resources\n"
            + "    --script                 - listage des ressources au format script\n"
            + "    -F [<noms attributs>]    - liste, s\u00e9par\u00e9e par des virgules, des noms d'attributs\n"
            + "                               \u00e0 r\u00e9pertorier pour chaque utilisateur de la console HMC.  Si\n"
            + "                               aucun nom d'attribut n'est sp\u00e9cifi\u00e9, tous les\n"
            + "                               attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                   - Affiche cette aide"
        },

        {"LSLIC_HELP",
              "Syntaxe : lslic -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "             -t sys | power | syspower\n"
            + "             [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"
            + "             [-h <nom d'h\u00f4te>]\n"
            + "             [-u <ID utilisateur>]\n"
            + "             [--passwd <mot de passe>]\n"
            + "             [-d <r\u00e9pertoire>]\n"
            + "             [-F [<noms attributs>]]\n"
            + "             [--header]\n"
            + "             [--help]\n"
            + "\n"
            + "R\u00e9pertorie les niveaux de microcode sous licence (LIC) install\u00e9s, activ\u00e9s et accept\u00e9s\n"
            + "sur un syst\u00e8me g\u00e9r\u00e9.  Cette commande affiche, en option, les niveaux de microcode\n"
            + "disponibles pour l'extraction depuis un r\u00e9pertoire sp\u00e9cifi\u00e9.\n"
            + "\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>      - Nom du syst\u00e8me g\u00e9r\u00e9.\n"
            + "    -t <type>              - Type(s) de niveaux de LIC \u00e0 afficher :\n"
            + "                               sys -      Niveaux de LIC de syst\u00e8me g\u00e9r\u00e9 uniquement.\n"
            + "                               power -    niveaux de LIC Power uniquement.\n"
            + "                               syspower - Niveaux de LIC de syst\u00e8me g\u00e9r\u00e9 et de LIC Power.\n"
            + "    -r <r\u00e9f\u00e9rentiel>       - R\u00e9f\u00e9rentiel dans lequel rechercher les\n"
            + "                             niveaux de microcode disponibles pour \u00eatre\n"
            + "                             extraits :\n"
            + "                               ibmretain  - IBM Support System (RETAIN)\n"
            + "                               ibmwebsite - site Web de support IBM\n"
            + "                               ftp        - site FTP sp\u00e9cifi\u00e9\n"
            + "                               dvd        - unit\u00e9 de DVD\n"
            + "                               disk       - zone de transfert de correctifs sur le disque HMC\n"
            + "                               mountpoint - point d'installation sp\u00e9cifi\u00e9\n"
            + "    -h <nom d'h\u00f4te>        - Nom d'h\u00f4te du serveur FTP auquel se connecter\n"
            + "    -u <ID utilisateur>    - ID utilisateur pour la connexion au serveur FTP\n"
            + "    --passwd <mot de passe>- Mot de passe de connexion au serveur FTP\n"
            + "                             Si ce param\u00e8tre est omis, vous \u00eates invit\u00e9 \u00e0\n"
            + "                          indiquer le mot de passe.\n"
            + "    -d <r\u00e9pertoire>     - Emplacement du point d'installation ou du r\u00e9pertoire \u00e0 utiliser\n"
            + "                          sur le serveur FTP.  Si ce param\u00e8tre est omis pour\n"
            + "                             FTP, l'emplacement par d\u00e9faut du disque dur HMC est\n"
            + "                             utilis\u00e9.\n"
            + "    -F [<noms attributs>]  - Liste, s\u00e9par\u00e9e par des virgules, des noms d'attributs\n"
            + "                             \u00e0 r\u00e9pertorier pour chaque type de microcode disponible.\n"
            + "                             Si aucun nom d'attribut n'est sp\u00e9cifi\u00e9, tous les\n"
            + "                               attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                   - Affiche cette aide"
        },

        {"LSHMC_HELP",
              "Syntaxe : lshmc -V | -v | -r | -n | -b\n"
            +"             [-F [<noms d'attribut>]]\n"
            +"             [--header]\n"
            +"             [--help]\n"
            +"\n"
            +"R\u00e9pertorie les param\u00e8tres de la console HMC.\n"
            +"\n"
            +"    -V                     - Affiche les informations sur la version de la console HMC.\n"
            +"    -v                     - Affiche les informations sur les donn\u00e9es\n"
            +"                             techniques essentielles de la console HMC. \n"
            +"    -r                     - Affiche les param\u00e8tres d'acc\u00e8s \u00e0 distance \u00e0 la console HMC.\n"
            +"    -n                     - Affiche les param\u00e8tres r\u00e9seau HMC. \n"
            +"    -b                     - Affiche le niveau BIOS de la console HMC. \n"
            +"    -F [<noms attributs>]  - Liste, s\u00e9par\u00e9e par des virgules, des noms d'attributs\n"
            +"                             \u00e0 r\u00e9pertorier pour le param\u00e8tre de console HMC\n"
            +"                             sp\u00e9cifi\u00e9.  Si aucun nom d'attribut\n"
            +"                             n'est sp\u00e9cifi\u00e9, tous les attributs sont r\u00e9pertori\u00e9s.\n"
            +"    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            +"                               \u00e9galement sp\u00e9cifi\u00e9\n"
            +"    --help                   - Affiche cette aide"
        },

        {"CHHMC_HELP",
              "Syntaxe : chhmc -c ssh | network | websm | http | syslog | xntp | kbdcfg | \n"
            +"                <service>\n"
            +"             -s enable | disable | modify | add | remove\n"
            +"             [-i <interface>]\n"
            +"             [-a <adresse IP>]\n"
            +"             [-nm <masque de r\u00e9seau>]\n"
            +"             [--lparcomm on | off]\n"
            +"             [-d <nom domaine r\u00e9seau>]\n"
            +"             [-h <nom h\u00f4te>]\n"
            +"             [-g <passerelle>] \n"
            +"             [-ns <serveur DNS>]\n"
            +"             [--ntpversion <version ntp 1 ou 2>]\n"
            +"             [-ds <suffixe domaine>]\n"
            +"             [--help] \n"
            +"\n"
            +"Modifie les param\u00e8tres de la console HMC.\n"
            +"\n"
            +"    -c                      - Type de configuration \u00e0 modifier :\n"
            +"                              ssh, websm, http, syslog, network, xntp, kbdcfg,\n"
            +"                              ou <service>.\n"
            +"    -s                      - Valeur du nouvel \u00e9tat de la configuration :\n"
            +"                              activation, d\u00e9sactivation, modification, ajout ou suppression.\n"
            +"    -i <interface>          - Nom de l'interface r\u00e9seau.\n"
            +"    -a <adresse IP>         - Adresse IP du r\u00e9seau.\n"
            +"    -nm <masque r\u00e9seau>     - Masque de r\u00e9seau.\n"
            +"    --lparcomm              - Param\u00e8tre de communication LPAR pour l'interface\n"
            +"                              r\u00e9seau.\n"
            +"    -d <nom domaine>        - Nom de domaine du r\u00e9seau.\n"
            +"    -h <nom h\u00f4te>           - Nom d'h\u00f4te.\n"
            +"    -g <passerelle>         - Adresse de la passerelle.\n"
            +"    -ns <serveur DNS>       - Serveur DNS \u00e0 ajouter ou supprimer.\n"
            +"    --ntpversion <1 ou 2>   - Version NTP.\n"
            +"    -ds <suffixe domaine>   - Suffixe du domaine \u00e0 ajouter ou supprimer.\n"
            +"    --help                      - Affiche cette aide"
        },

        {"LSSVCEVENTS_HELP",
              "Syntaxe : lssvcevents -t hardware|console\n"
            +"                   [-m <syst\u00e8me g\u00e9r\u00e9>>]\n"
            +"                   [-d <nombre de jours>]\n"
            +"                   [--filter \"<filtre donn\u00e9es>\"]\n"
            +"                   [-F [<noms attributs>]]\n"
            +"                   [--header]\n"
            +"                   [--help]\n"
            +"\n"
            +"R\u00e9pertorie les \u00e9v\u00e9nements de la console ou r\u00e9parables.\n"
            +"\n"
            +"    -t hardware|console    - Type d'\u00e9v\u00e9nement \u00e0 afficher :\n"
            +"                               hardware - pour les \u00e9v\u00e9nements r\u00e9parables\n"
            +"                               console  - pour les \u00e9v\u00e9nements de la console\n"
            +"    -m <syst\u00e8me g\u00e9r\u00e9>      - Nom du syst\u00e8me g\u00e9r\u00e9.\n"
            +"    -d <nombre de jours>   - Nombre de jours de retour en arri\u00e8re et de recherche\n"
            +"                             des \u00e9v\u00e9nements.  Pour les \u00e9v\u00e9nements mat\u00e9riels (r\u00e9parables)\n"
            +"                               (-t hardware), si ce param\u00e8tre n'est pas\n"
            +"                               sp\u00e9cifi\u00e9, tous les \u00e9v\u00e9nements r\u00e9parables sont\n"
            +"                               s\u00e9lectionn\u00e9s.  Pour les \u00e9v\u00e9nements de la console (-t console),\n"
            +"                               si ce param\u00e8tre n'est pas sp\u00e9cifi\u00e9, les \u00e9v\u00e9nements\n"
            +"                               de la console survenus au cours des 7 derniers\n"
            +"                               jours sont s\u00e9lectionn\u00e9s.\n"
            +"    --filter \"<filtre donn\u00e9es>\" - Filtre les \u00e9v\u00e9nements r\u00e9parables \u00e0 r\u00e9pertorier.\n"
            +"                               Le format est :\n"
            +"                                 \"nom_filtre1=valeur,nom_filtre2=valeur,...\"\n"
            +"                               ou\n"
            +"                                 \"\"nom_filtre1=valeur1,valeur2,...\",...\"\n"
            +"                               Les noms de filtre valides sont :\n"
            +"                                 status, problem_nums\n"
            +"    -F [<noms attributs>]    - Liste, s\u00e9par\u00e9e par des virgules, des noms d'attributs\n"
            +"                               \u00e0 r\u00e9pertorier pour les \u00e9v\u00e9nements s\u00e9lectionn\u00e9s.\n"
            +"                               Si aucun nom d'attribut n'est sp\u00e9cifi\u00e9, tous les\n"
            +"                               attributs sont r\u00e9pertori\u00e9s.\n"
            +"    --header                 - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            +"                               \u00e9galement sp\u00e9cifi\u00e9\n"
            +"    --help                   - Affiche cette aide"
        },
        {"INVALID_LED_RESOURCE_TYPE",
              "Un type de ressource de voyant non valide a \u00e9t\u00e9 saisi. Les types de voyant valides sont : {0}. Corrigez le type et relancez la commande."
        },
        {"ACC_ROLE_DELETE_CONFIRM",
                "Ce r\u00f4le est employ\u00e9 par les utilisateurs {0}. Voulez-vous le supprimer (0=non, 1=oui) ? "
        },
        {"ACC_PLEASE_REENTER_01",
                 "Veuillez saisir de nouveau votre choix (0=non, 1=oui) : "
        },

        {"BKCONSDATA_HELP",
            "Syntaxe : bkconsdata -r dvd | nfs | ftp\n"
        + "                  [-h <nom h\u00f4te>]\n"
        + "                  [-u <ID util>]\n"
        + "                  [--passwd <mdp>]\n"
        + "                  [-l <emplacement ressource>]\n"
        + "                  [-o \"<options commande>\"]\n"
        + "                  [--help]\n"
        + "\n"
        + "Effectue une sauvegarde des donn\u00e9es critiques de la console.\n"
        + "\n"
        + "    -r dvd | nfs | ftp     - Support ou emplacement sur lequel la sauvegarde\n"
        + "                             doit \u00eatre effectu\u00e9e :\n"
        + "                               dvd - unit\u00e9 de DVD\n"
        + "                               nfs - syst\u00e8me de fichiers NFS distant sp\u00e9cifi\u00e9\n"
        + "                               ftp - site FTP sp\u00e9cifi\u00e9\n"
        + "    -h <nom h\u00f4te>          - nom d'h\u00f4te ou adresse IP du serveur distant sur lequel\n"
        + "                             les donn\u00e9es de sauvegarde seront \u00e9crites\n"
        + "    -u <ID util>           - ID utilisateur \u00e0 utiliser pour la connexion au serveur FTP\n"
        + "    --passwd <mot de passe>- mot de passe \u00e0 utiliser pour la connexion au serveur FTP\n"
        + "                             Si ce param\u00e8tre est omis, vous \u00eates invit\u00e9 \u00e0\n"
        + "                          indiquer le mot de passe.\n"
        + "    -l <emplacement ressource> - Emplacement de montage de ressource d\u00e9fini sur le serveur\n"
        + "                                 distant sur lequel les donn\u00e9es de sauvegarde seront \u00e9crites\n"
        + "    -o \"<options commande>\"  - Options suppl\u00e9mentaires, entre guillemets,\n"
        + "                                 \u00e0 transmettre \u00e0 la commande mount\n"
        + "    --help                     - Imprime cette aide"
        },

        {"USER_SHOULDNOT_30_CHRS",
              "Le nom de connexion de l'utilisateur ne doit pas d\u00e9passer 32 caract\u00e8res. Choisissez un autre nom de moins de 32 caract\u00e8res."
        },

        {"USER_NAME_REQUIRED",
              "Un nom d'utilisateur est requis."
        },

        {"USER_INVALID_USER_NAME",
              "Le nom d''utilisateur sp\u00e9cifi\u00e9 n''est pas valide. Le nom d''utilisateur doit commencer par un caract\u00e8re alphab\u00e9tique et ne peut comporter ni espace ni l''un des caract\u00e8res suivants : {0}."
        },

        {"USER_ALREADY_EXISTS",
              "Le nom d'utilisateur sp\u00e9cifi\u00e9 existe d\u00e9j\u00e0 ou est peut-\u00eatre r\u00e9serv\u00e9 par la console HMC. Choisissez un autre nom d'utilisateur."
        },

        {"USER_INVALID_USER_DESC",
              "La description de l''utilisateur n''est pas valide. La description doit utiliser seulement des caract\u00e8res de l''alphabet anglais et ne peut contenir les caract\u00e8res suivants {0} ni un saut de ligne."
        },

        {"USER_EMPTY_PASSWORD",
              "Le mot de passe indiqu\u00e9 est incorrect. La zone de mot de passe ne peut pas \u00eatre \u00e0 blanc,  contenir moins de {0} caract\u00e8res ou contenir l''un des caract\u00e8res suivants {1} ou un espace."
        },

        {"USER_DUPLICATE_PASSWORD",
              "Le mot de passe indiqu\u00e9 est incorrect. Le nouveau mot de passe doit \u00eatre diff\u00e9rent du mot de passe actuel."
        },

        {"USER_BAD_PASSWORD",
              "Vous n'avez pas indiqu\u00e9 le m\u00eame mot de passe lors de la confirmation. Renouvelez votre tentative."
        },

        {"USER_CHANGE_PASSWORD_ERROR",
              "Echec de la modification du mot de passe utilisateur."
        },

        {"USER_BAD_OLD_PASSWORD",
              "L'ancien mot de passe indiqu\u00e9 pour l'utilisateur est incorrect. Renouvelez votre tentative."
        },

        {"USER_CREATE_FAILED",
              "Impossible de cr\u00e9er l''utilisateur {0}."
        },
        
        {"USER_SET_PASSWORD_ERROR",
              "Echec de la d\u00e9finition du mot de passe de l'utilisateur."
        },

        {"USER_GETTING_PROPERTY_ERROR",
              "Une erreur s''est produite lors de l''extraction des propri\u00e9t\u00e9s pour l''utilisateur {0}. Relancez la commande."
        },
      
        {"ERROR_ROOT_USER",
              "L'op\u00e9ration est non valide pour l'utilisateur root ou hscroot."
        },

        {"USER_NOT_FOUND",
              "L''utilisateur {0} n''existe pas ou n''est pas un utilisateur HMC. Relancez la commande."
        },

        {"USER_MODIFY_FAILED",
              "Impossible de modifier les propri\u00e9t\u00e9s de l'utilisateur."
        },

        {"USER_INVALID_ROLE",
              "Le r\u00f4le {0} de l''utilisateur n''est pas valide."
        },

        {"USER_CANNOT_DELETE",
              "Impossible de supprimer l'utilisateur de la console HMC."
        },
        {"FILE_ALREADY_EXISTS_ERROR",
              "Une erreur est survenue pendant la tentative d'ex\u00e9cution de cette commande. Un fichier de sauvegarde du m\u00eame nom existe d\u00e9j\u00e0. Modifiez le nom de fichier et relancez la commande."
        },

        {"CANNOT_FIND_FILE_ERROR",
              "Une erreur est survenue pendant la tentative d'ex\u00e9cution de cette commande. Le fichier de sauvegarde n'existe pas. Modifiez le nom de fichier et relancez la commande."
        },

        {"RSTHWRES_HELP",
              "Syntaxe : rsthwres -r io | mem | proc \n"
            + "             -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "             [-p <nom partition> | --id <ID partition>]\n"
            + "             [-l <index DRC>]\n"
            + "             [--help]\n"
            + "\n"
            + "Restaure la configuration des ressources mat\u00e9rielles d'un syst\u00e8me g\u00e9r\u00e9 suite \u00e0 l'\u00e9chec\n"
            + "d'une op\u00e9ration de partitionnement logique dynamique (DLPAR).\n"
            + "\n"
            + "    -r                  - type de ressources mat\u00e9rielles \u00e0 restaurer :\n"
            + "                            io   - emplacement d'E-S (physique) \n"
            + "                            mem  - m\u00e9moire\n"
            + "                            proc - traitement\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -p <nom partition>  - nom de la partition poss\u00e9dant des ressources \u00e0\n"
            + "                          restaurer\n"
            + "    --id <ID partition> - ID de la partition poss\u00e9dant des ressources \u00e0 restaurer\n"
            + "    -l <index DRC>      - index DRC  de l'emplacement d'E-S \u00e0 restaurer\n"
            + "    --help              - affiche cette aide"
        },

        {"CHSACFG_HELP",
              "Syntaxe : chsacfg -t email | ftpfirewall | ftpoffload\n"
            + "               [-o enable | disable | setsmtp | add | remove | test]\n"
            + "               [-h <nom d'h\u00f4te>]\n"
            + "               [-p <port>]\n"
            + "               [-u <ID utilisateur>]\n"
            + "               [--passwd <mot de passe>]\n"
            + "               [-d <r\u00e9pertoire>]\n"
            + "               [-a <adresse de courrier \u00e9lectronique>]\n"
            + "               [--events all | callhome]\n"
            + "               [--fwtype 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7]\n"
            + "               [-n <nome>]\n"
            + "               [--passive on | off | optional]\n"
            + "               [--help]\n"
            + "\n"
            + "Modifie les param\u00e8tres Service Agent\n"
            + "\n"
            + "    -t                  - Type des param\u00e8tres Service Agent \u00e0 modifier :\n"
            + "                            email       - param\u00e8tres de notification client\n"
            + "                            \t\t            par courrier \u00e9lectronique\n"
            + "                            ftpfirewall - param\u00e8tres de pare-feu FTP\n"
            + "                            ftpoffload  - param\u00e8tres de serveur de d\u00e9chargement FTP\n"
            + "    -o                  - Op\u00e9ration \u00e0 effectuer :\n"
            + "                            enable  - activation notification client par courrier \u00e9lectronique ou\n"
            + "                                      d\u00e9chargement par FTP des informations de service\n"
            + "                            disable - d\u00e9sactivation notification client par courrier \u00e9lectronique ou\n"
            + "                                      d\u00e9chargement par FTP des informations de service\n"
            + "                            setsmtp - d\u00e9finition des informations de serveur SMTP pour\n"
            + "                                      adresse de courrier \u00e9lectronique pour notification client\n"
            + "                            add     - ajout d'une adresse de courrier \u00e9lectronique pour notification ou\n"
            + "                                      ajout d'un nom \u00e0 la liste d'exclusion\n"
            + "                            remove  - suppression d'une adresse de courrier \u00e9lectronique pour notification ou\n"
            + "                                      suppression d'un nom dans la liste d'exclusion\n"
            + "                            test    - envoi d'un courrier \u00e9lectronique de test \u00e0 une adresse de courrier \u00e9lectronique\n"
            + "    -h <nom h\u00f4te>       - nom d'h\u00f4te ou adresse IP\n"
            + "    -p <port>           - num\u00e9ro de port\n"
            + "    -u <ID utilisateur> - ID utilisateur pour la connexion au serveur FTP\n"
            + "    --passwd <mot de passe> - mot de passe \u00e0 utiliser pour la connexion au serveur FTP.\n"
            + "                          Si ce param\u00e8tre est omis, vous \u00eates invit\u00e9 \u00e0\n"
            + "                          indiquer le mot de passe.\n"
            + "    -d <r\u00e9pertoire>     - r\u00e9pertoire \u00e0 utiliser sur le serveur de d\u00e9chargement FTP\n"
            + "    -a <adresse courrier \u00e9lectronique>  - adresse de courrier \u00e9lectronique ou all pour toutes les adresses\n"
            + "    --events            - type de notification pour l'adresse de courrier \u00e9lectronique :\n"
            + "                            all      - tous les \u00e9v\u00e9nements \n"
            + "                            callhome - \u00e9v\u00e9nements d'appel au centre\n"
            + "    --fwtype            - type du pare-feu FTP \u00e0 utiliser\n"
            + "    -n <nom>            - nom d'h\u00f4te ou de domaine \u00e0 ajouter ou \u00e0 supprimer dans la liste d'exclusion\n"
            + "                          du pare-feu FTP\n" 
            + "    --passive           - mode passif \u00e0 utiliser :\n"
            + "                            on       - toujours utiliser PASV\n"
            + "                            off      - toujours utiliser PORT\n"
            + "                            optional - utiliser PASV, puis PORT \n"
            + "    --help              - Imprime cette aide"
        },

        {"LSSACFG_HELP",
              "Syntaxe : lssacfg -t email | ftpfirewall | ftpoffload \n"
            + "               [-F [<noms attributs>]]\n"
            + "               [--header]\n"
            + "               [--help]\n"
            + "\n"
            + "R\u00e9pertorie les param\u00e8tres Service Agent.\n"
            + "\n"
            + "    -t                     - type des param\u00e8tres Service Agent \u00e0 r\u00e9pertorier :\n"
            + "                               email       - param\u00e8tres de notification client\n"
            + "                                             par courrier \u00e9lectronique\n"
            + "                               ftpfirewall - param\u00e8tres de pare-feu FTP\n"
            + "                               ftpoffload  - param\u00e8tres de serveur de d\u00e9chargement FTP\n"
            + "    -F [<noms attributs>]  - liste, s\u00e9par\u00e9e par des d\u00e9limiteurs, des noms d'attributs \u00e0 r\u00e9pertorier\n"
            + "                              pour les param\u00e8tres Service Agent\n"
            + "                              sp\u00e9cifi\u00e9s.  Si aucun nom d'attribut n'est\n"
            + "                             sp\u00e9cifi\u00e9, tous les attributs sont r\u00e9pertori\u00e9s.\n"
            + "    --header               - Affiche un en-t\u00eate des noms d'attributs lorsque -F est\n"
            + "                               \u00e9galement sp\u00e9cifi\u00e9\n"
            + "    --help                 - Affiche cette aide"
        },

        {"VIOSVRCMD_HELP",
              "Syntaxe : viosvrcmd -m <syst\u00e8me g\u00e9r\u00e9>\n"
            + "                 -p <nom partition> | --id <ID partition>\n"
            + "                 -c \"<commande>\"\n"
            + "                 [--help]\n"
            + "\n"
            + "Ex\u00e9cution d'une commande sur une partition de serveur d'E-S virtuel.\n"
            + "\n"
            + "    -m <syst\u00e8me g\u00e9r\u00e9>   - nom du syst\u00e8me g\u00e9r\u00e9\n"
            + "    -p <nom partition>  - nom de la partition de serveur d'E-S virtuel sur\n"
            + "                          laquelle ex\u00e9cuter la commande\n"
            + "    --id <ID partition> - ID de la partition de serveur d'E-S virtuel sur\n"
            + "                          laquelle ex\u00e9cuter la commande\n"
            + "    -c \"<commande>\"     - commande \u00e0 ex\u00e9cuter\n"
            + "    --help              - imprime cette aide"
        },

        {"OR", "ou"},

        {"LIC_TARGET_NOT_AVAILABLE",
              "Le niveau {0} n''est pas disponible."
        },

        {"CPDUMP_HELP",
              "Syntaxe : cpdump -r dvd | ftp \n"
            + "              -f \"<fichiers>\"\n"
            + "              [-h <nom h\u00f4te>]\n"
            + "              [-u <ID util>]\n"
            + "              [--passwd <mdp>]\n"
            + "              [-d <r\u00e9pertoire>]\n"
            + "              [--help]\n"
            + "\n"
            + "Copie de clich\u00e9s de la console HMC sur un DVD ou un site FTP\n"
            + "distant.\n"
            + "\n"
            + "    -r dvd | ftp        - emplacement de stockage pour la copie \n"
            + "                          des clich\u00e9s :\n"
            + "                            dvd - unit\u00e9 de DVD\n"
            + "                            ftp - site FTP distant\n"
            + "    -f \"<fichiers>\"     - noms de fichiers correspondant aux clich\u00e9s \u00e0 copier.  Si\n"
            + "                          plusieurs clich\u00e9s doivent \u00eatre copi\u00e9s, les noms de fichiers doivent\n"
            + "                          \u00eatre s\u00e9par\u00e9s par des espaces et plac\u00e9s entre guillemets.\n"
            + "    -h <nom h\u00f4te>       - nom d'h\u00f4te ou adresse IP du serveur FTP distant\n"
            + "                          sur lequel les clich\u00e9s seront copi\u00e9s\n"
            + "    -u <ID util>        - Id utilisateur \u00e0 utiliser pour la connexion au serveur FTP\n"
            + "    --passwd <mdp>    > - mot de passe \u00e0 utiliser pour la connexion au serveur FTP\n"
            + "                          Si ce param\u00e8tre est omis, vous \u00eates invit\u00e9 \u00e0\n"
            + "                          indiquer le mot de passe.\n"
            + "    -d <r\u00e9pertoire>     - r\u00e9pertoire du serveur FTP dans lequel les clich\u00e9s\n"
            + "                          seront copi\u00e9s\n"
            + "    --help              - imprime cette aide"
        },

        {"UNABLE_TO_MOUNT_DVD",
              "Impossible de monter le DVD."
        },

        {"DVD_ALREADY_MOUNTED",
              "Impossible de monter le DVD car il est d\u00e9j\u00e0 mont\u00e9."
        },

        {"UNABLE_TO_LOGIN_TO_FTP",
              "Connexion au serveur FTP impossible."
        },

        {"UNABLE_TO_CD",
              "Impossible de modifier le r\u00e9pertoire cible."
        },

        {"UNABLE_TO_COPY_PERMISSION",
              "Impossible de copier le fichier, permission refus\u00e9e."
        },

        {"UNABLE_TO_CONNECT",
              "Erreur lors de la prise de contact avec le syst\u00e8me distant. V\u00e9rifiez le nom d'h\u00f4te ou l'adresse IP, puis relancez la commande."
        },
        
        {"LIC_SYS_DISRUPTIVE",
              "Les mises \u00e0 jour de syst\u00e8me g\u00e9r\u00e9 et Power n\u00e9cessitent " 
              + "l'interruption du syst\u00e8me. Les mises \u00e0 jour d'E-S sont " 
              + "concurrentes."
        },
        
        {"CHHMCEVENT_HELP",
              "Syntaxe : chsvcevent -p <num\u00e9ro d'incident> -h <hmc d'analyse>\n"
            + "                  -o close [--help]\n"
            + "\n"
            + "Met \u00e0 jour un \u00e9v\u00e9nement r\u00e9parable sur la console HMC.\n"
            + "\n"
            + "    -p <num\u00e9ro incident>  - Num\u00e9ro d'incident, tel qu'il est affich\u00e9\n"
            + "                            par la commande lssvcevents.\n"
            + "    -a <hmc d'analyse>    - L'HMC d'analyse, telle qu'elle est affich\u00e9e\n"
            + "                            par la commande lssvcevents.\n"
            + "    -o                    - L'op\u00e9ration  \u00e0 effectuer :\n"
            + "                       close - Fermeture de l'\u00e9v\u00e9nement r\u00e9parable.\n"
            + "    --help                      - Affiche cette aide"
        },
        
        {"SERVICEABLE_EVENT_NOT_FOUND",
              "L'\u00e9v\u00e9nement r\u00e9parable n'a pas \u00e9t\u00e9 trouv\u00e9." 
        }
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the bundle contents.
     *
     * @return      - Object[][] - returns the message bundle
     */
    public Object[][] getContents() {
        // Hands ListResourceBundle the static table itself rather than a copy, so every instance
        // shares one array. ListResourceBundle copies the pairs into its own lookup map on the
        // first key request, and later edits to the array are not seen by a bundle already loaded.
        // Each row must be a two-element array with a String key first, and a null value would
        // fail that load.
        return _contents;
    } // end getContents

    /**
     * Returns the name of this bundle.
     *
     * @return      - String - the fully qualified bundle name
     */
    public static String getName() {
        // Returns a hard-coded literal rather than getClass().getName(), so it must be updated by
        // hand if the package or class is renamed. The value already carries the _fr suffix;
        // passing it to ResourceBundle.getBundle names this locale bundle directly instead of the
        // base name.
        return "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_fr";
    } // end getName
    }
