/*
 * Supplies the text for the system plan screens and dialogs as a ListResourceBundle for the locale
 * zh_SG. Each public String constant is a lookup key whose value is its own name, and the static
 * _contents table pairs every one of those keys with exactly one translated string, in the same
 * order as the declarations. A caller passes a constant such as DEPLOY_FAILED to getString, and
 * the ResourceBundle lookup answers from the array that getContents returns. Many values are
 * patterns holding {0} or {1}; the bundle hands them back unfilled, so the caller must substitute
 * its arguments. The class keeps no state beyond static constants and the table, so lookups need
 * no setup or call order.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name: the base name
 * com.ibm.hsc.common.bundles.SysPlanBundle plus the suffix _zh_SG for language zh and country SG,
 * so renaming the class or moving its package stops it from being chosen for that locale.
 * ListResourceBundle builds handleGetObject and getKeys from getContents; a key missing here is
 * looked for in the parent bundle, and when no bundle in the chain has it getString throws
 * MissingResourceException.
 */
public class SysPlanBundle_zh_SG extends ListResourceBundle
{
    /**
     * Holds this class's fully qualified name as a hand-written literal, so it has to be edited
     * along with any rename or package move; getName returns it without needing an instance.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_zh_SG";

    //
    // Message IDs
    //

    // Deploy Configuration Utility
    public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
    /**
     * Every key constant holds text equal to its own name, and the table uses the constants rather
     * than literals, so editing a value here also changes the key stored in the table. Lookups
     * compare strings, so callers that spell a key as a literal would stop matching after such an
     * edit.
     */
    public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
    /**
     * Expects one argument, the managed system, at {0}. The value ends with exactly the same text
     * as DEPLOY_CONTINUE_QUESTION, including the two newlines and the space, so a wording change
     * to one usually has to be repeated in the other.
     */
    public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
    public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
    /**
     * Kept as a pair with DEPLOY_QUESTION_NEGATIVE; both values are plain labels with no
     * placeholders and no padding.
     */
    public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
    public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
    /**
     * Takes two arguments, but the value places {1} before {0}. With arguments ("PlanA", "Sys1"),
     * Sys1 therefore appears first in the rendered text. The caller must keep passing the plan
     * first and the system second, whatever the order in the sentence.
     */
    public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
    public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
    public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
    public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
    public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
    /**
     * Uses the same argument order as DEPLOY_VALIDATION_LABEL, with {1} written before {0}. A
     * caller can therefore pass one argument array to both messages.
     */
    public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
    public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
    public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
    public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
    public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";
    /**
     * Heading text for the lists of validation messages. It has no placeholder, so the messages
     * themselves are not part of this value.
     */
    public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
    public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
    /**
     * Unlike DEPLOY_VALIDATION_LABEL and DEPLOY_VALIDATION_FAIL, this value writes {0} before {1}.
     * With ("PlanA", "Sys1") the plan renders first, and no argument order changes in the caller
     * are needed.
     */
    public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";

    //	 Deploy Options Panel
    public static final String DEPLOY_OPTIONS_COLUMN_TITLE  = "DEPLOY_OPTIONS_COLUMN_TITLE";
    /**
     * Column and status labels for the options table. Like the other option values except
     * DEPLOY_OPTIONS_PARTITION_LABEL, they carry no placeholders.
     */
    public static final String DEPLOY_OPTIONS_STATUS_TITLE  = "DEPLOY_OPTIONS_STATUS_TITLE";
    public static final String DEPLOY_OPTIONS_NO_SELECTION  = "DEPLOY_OPTIONS_NO_SELECTION";
    public static final String DEPLOY_OPTIONS_IMPLEMENTED= "DEPLOY_OPTIONS_IMPLEMENTED";
    public static final String DEPLOY_OPTIONS_REQUIRED  = "DEPLOY_OPTIONS_REQUIRED";
    public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS  = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
    public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
    /**
     * Renders two arguments joined by a literal " - " after a leading word. For example, arguments
     * (3, "lpar") give that word followed by "3 - lpar".
     */
    public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";

    // Deploy Backup Action
    public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";

    // Deploy Progress
    public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
    /**
     * DEPLOY_PROGRESS_STOP and DEPLOY_PROGRESS_FAIL each take a single argument at {0}, while
     * DEPLOY_PROGRESS_COMPLETE takes none. Passing extra arguments to the last one has no visible
     * effect.
     */
    public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
    public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";

    //
    // OS Install panel
    //
    public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
    /**
     * The two missing-item messages and ADDITIONAL_INFO_REQ are complete sentences with no
     * placeholders.
     */
    public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
    public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
    /**
     * The value is wrapped in "--" on both sides and has no placeholder. It reads as the first,
     * non-choice entry of a selection list.
     */
    public static final String COMBO_SELECT = "COMBO_SELECT";
    /**
     * Every OSINSTALL_LABEL_ value, and OSINSTALLL_LABEL_IPADDR, ends with a single {0} after the
     * label text. The caller supplies exactly one value per label, and the value appears at the
     * end.
     */
    public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
    /**
     * The key text matches this constant's name letter for letter, so any lookup by literal must
     * use this exact spelling.
     */
    public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
    public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
    public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
    public static final String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
    public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
    public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
    public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
    public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
    /**
     * Last of the labels taking a trailing {0}. The next group holds dialog titles instead.
     */
    public static final String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";

    //
    // Message Titles
    //

    // Messages
    public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
    /**
     * None of the title values holds a placeholder, so titles can be fetched with getString and
     * shown directly.
     */
    public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
    public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
    public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
    public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
    public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
    public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";


    //
    // Message Text
    //

    // Messages
    public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
    /**
     * Nearly every MSGTXT_ value begins with a run of spaces that is part of the stored text; the
     * one exception is MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS. Trimming them would change what
     * callers display. This value also writes {1} before {0}, so with ("PlanA", "Sys1") the system
     * renders first.
     */
    public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
    /**
     * Takes one argument at {0}, placed after the fixed text. It carries the failing command's
     * detail.
     */
    public static final String MSGTXT_CMD_FAILURE =	"MSGTXT_CMD_FAILURE";
    /**
     * Has no placeholder, so the message cannot carry the cause of the error.
     */
    public static final String MSGTXT_GENERIC_ERROR =	"MSGTXT_GENERIC_ERROR";
    public static final String MSGTXT_BUILDING_MEDIALIST =	"MSGTXT_BUILDING_MEDIALIST";
    /**
     * Neither browser intro holds a placeholder, while the two browser error messages that follow
     * each take a file name at {0}.
     */
    public static final String MSGTXT_EXPORT_BROWSER_INTRO =	"MSGTXT_EXPORT_BROWSER_INTRO";
    public static final String MSGTXT_IMPORT_BROWSER_INTRO =	"MSGTXT_IMPORT_BROWSER_INTRO";
    public static final String MSGTXT_IMPORT_BROWSER_ERROR =	"MSGTXT_IMPORT_BROWSER_ERROR";
    public static final String MSGTXT_EXPORT_BROWSER_ERROR =	"MSGTXT_EXPORT_BROWSER_ERROR";
    /**
     * Takes two arguments in text order, {0} before {1}. For example, ("a.sysplan", "dest")
     * renders the file name first.
     */
    public static final String MSGTXT_EXPORT_COMPLETE =	"MSGTXT_EXPORT_COMPLETE";
    /**
     * MSGTXT_IMPORT_COMPLETE and MSGTXT_REMOVE_COMPLETE each take one argument at {0}.
     */
    public static final String MSGTXT_IMPORT_COMPLETE =	"MSGTXT_IMPORT_COMPLETE";
    public static final String MSGTXT_REMOVE_COMPLETE =	"MSGTXT_REMOVE_COMPLETE";
    /**
     * Its value is the DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS text with the leading spaces added in
     * front, so changing the wording means editing both entries.
     */
    public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
    /**
     * Neither deploy-options message holds a placeholder.
     */
    public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
    public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
    /**
     * MSGTXT_DEPLOY_NO_SYSPLAN, MSGTXT_GENERIC_BUSY and MSGTXT_GENERIC_REQUIRED take no arguments.
     */
    public static final String MSGTXT_DEPLOY_NO_SYSPLAN	 = "MSGTXT_DEPLOY_NO_SYSPLAN";
    public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
    public static final String MSGTXT_GENERIC_REQUIRED	= "MSGTXT_GENERIC_REQUIRED";
    /**
     * Takes one argument at {0}. It is the only one of the save and deploy-confirm messages here
     * that does.
     */
    public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
    /**
     * Neither MSGTXT_SAVE_QUESTION nor MSGTXT_OS_DEPLOY_CONFIRM holds a placeholder. A caller
     * expecting to insert a plan name would find nothing to replace.
     */
    public static final String MSGTXT_SAVE_QUESTION	= "MSGTXT_SAVE_QUESTION";
    public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";

    // Validation errors with System Plan Info
    public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
    /**
     * The validation messages take no arguments. The field or name that failed is not inserted
     * into the text, so the caller must point to it some other way.
     */
    public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
    public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
    /**
     * Has no placeholder, so the name that already exists is not inserted into the message.
     */
    public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";

    // Panel Labels
    public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";

    // Panel Titles
    public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
    /**
     * Panel title values have neither placeholders nor the leading spaces used by the MSGTXT_
     * values.
     */
    public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
    public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";


    //
    // The key/value pair structure
    //
    static final Object[][] _contents = {
	{DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "\u00d5\u00d2\u00b2\u00bb\u00b5\u00bd\u00bb\u00ee\u00b6\u00af\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00a1\u00a3\n\n\u00d2\u00aa\u00b2\u00bf\u00ca\u00f0\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00a3\u00ac\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00b1\u00d8\u00d0\u00eb\u00b4\u00a6\u00d3\u00da\u00bb\u00ee\u00b6\u00af\u00d7\u00b4\u00cc\u00ac\u00a1\u00a3"},
	
	{DEPLOY_CONTINUE_QUESTION, "\n\n \u00ca\u00c7\u00b7\u00f1\u00d2\u00aa\u00bc\u00cc\u00d0\u00f8\u00a3\u00bf"},
	{DEPLOY_ACTIVE_PARTITIONS_QUESTION, "\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3 {0} \u00b4\u00f8\u00d3\u00d0\u00bb\u00ee\u00b6\u00af\u00b7\u00d6\u00c7\u00f8\u00a1\u00a3\n\n \u00c8\u00e7\u00b9\u00fb\u00d4\u00da\u00b4\u00cb\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00c9\u00cf\u00b2\u00bf\u00ca\u00f0\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00a3\u00ac\u00d4\u00f2\u00bf\u00c9\u00c4\u00dc\u00bb\u00e1\u00d2\u00fd\u00c6\u00f0\u00ce\u00ca\u00cc\u00e2\u00a1\u00a3\n\n \u00ca\u00c7\u00b7\u00f1\u00d2\u00aa\u00bc\u00cc\u00d0\u00f8\u00a3\u00bf"},
	{DEPLOY_ACTIVE_PARTITIONS_TITLE, "\u00bb\u00ee\u00b6\u00af\u00b7\u00d6\u00c7\u00f8"},
	
	{DEPLOY_QUESTION_AFFIRMATIVE, "\u00ca\u00c7"},
	{DEPLOY_QUESTION_NEGATIVE, "\u00b7\u00f1"},

	{DEPLOY_VALIDATION_LABEL, "\u00cf\u00f2\u00b5\u00bc\u00cf\u00d6\u00d4\u00da\u00d5\u00fd\u00d4\u00da\u00d1\u00e9\u00d6\u00a4\u00ca\u00c7\u00b7\u00f1\u00c4\u00dc\u00b9\u00bb\u00d4\u00da\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00a1\u00b0{1}\u00a1\u00b1\u00c9\u00cf\u00b2\u00bf\u00ca\u00f0\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00a1\u00b0{0}\u00a1\u00b1\u00a1\u00a3"},
	{DEPLOY_VALIDATION_GATHER, "\u00d5\u00fd\u00d4\u00da\u00ca\u00d5\u00bc\u00af\u00d0\u00c5\u00cf\u00a2"},
	{DEPLOY_VALIDATION_HARDWARE, "\u00d3\u00b2\u00bc\u00fe\u00d1\u00e9\u00d6\u00a4"},
	{DEPLOY_VALIDATION_PARTITION, "\u00b7\u00d6\u00c7\u00f8\u00d1\u00e9\u00d6\u00a4"},
	{DEPLOY_VALIDATION_IN_PROGRESS, "\u00d5\u00fd\u00d4\u00da\u00bd\u00f8\u00d0\u00d0\u00d1\u00e9\u00d6\u00a4"},
	{DEPLOY_VALIDATION_FAIL, "\u00d1\u00e9\u00d6\u00a4\u00b2\u00d9\u00d7\u00f7\u00ca\u00a7\u00b0\u00dc\u00a1\u00a3\u00ce\u00de\u00b7\u00a8\u00d4\u00da\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00a1\u00b0{1}\u00a1\u00b1\u00c9\u00cf\u00b2\u00bf\u00ca\u00f0\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00a1\u00b0{0}\u00a1\u00b1\u00a1\u00a3\u00c7\u00eb\u00b2\u00e9\u00bf\u00b4\u00d1\u00e9\u00d6\u00a4\u00cf\u00fb\u00cf\u00a2\u00a1\u00a3"},
	{DEPLOY_IN_PROGRESS, "\u00d5\u00fd\u00d4\u00da\u00bd\u00f8\u00d0\u00d0\u00d6\u00d0"},
	{DEPLOY_SUCCESSFUL, "\u00b3\u00c9\u00b9\u00a6"},
	{DEPLOY_FAILED, "\u00ca\u00a7\u00b0\u00dc"},
	{DEPLOY_STOPPED, "\u00d2\u00d1\u00cd\u00a3\u00d6\u00b9"},
	{DEPLOY_VALIDATION_HARDWARE_MSGS, "\u00d3\u00b2\u00bc\u00fe\u00d1\u00e9\u00d6\u00a4\u00cf\u00fb\u00cf\u00a2\u00a3\u00ba"},
	{DEPLOY_VALIDATION_PARTITION_MSGS, "\u00b7\u00d6\u00c7\u00f8\u00d1\u00e9\u00d6\u00a4\u00cf\u00fb\u00cf\u00a2\u00a3\u00ba"},
	{DEPLOY_VALIDATION_COMPLETE, "\u00b6\u00d4\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00a1\u00b0{0}\u00a1\u00b1\u00ba\u00cd\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00a1\u00b0{1}\u00a1\u00b1\u00d6\u00b4\u00d0\u00d0\u00b5\u00c4\u00d3\u00b2\u00bc\u00fe\u00ba\u00cd\u00b7\u00d6\u00c7\u00f8\u00d1\u00e9\u00d6\u00a4\u00b2\u00d9\u00d7\u00f7\u00d2\u00d1\u00cd\u00ea\u00b3\u00c9\u00a1\u00a3"},

	// Deploy Options
	{DEPLOY_OPTIONS_COLUMN_TITLE, "\u00b2\u00bf\u00ca\u00f0"},
	{DEPLOY_OPTIONS_STATUS_TITLE, "\u00d7\u00b4\u00cc\u00ac"},
	{DEPLOY_OPTIONS_NO_SELECTION, "\u00ce\u00b4\u00d1\u00a1\u00d4\u00f1\u00d2\u00aa\u00b2\u00bf\u00ca\u00f0\u00b5\u00c4\u00cf\u00ee"},
	{DEPLOY_OPTIONS_IMPLEMENTED, "\u00cf\u00c8\u00c7\u00b0\u00d2\u00d1\u00b2\u00bf\u00ca\u00f0"},
	{DEPLOY_OPTIONS_REQUIRED, "\u00b1\u00d8\u00d0\u00e8"},
	{DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "\u00d2\u00d1\u00b2\u00bf\u00b7\u00d6\u00b2\u00bf\u00ca\u00f0"},
	{DEPLOY_OPTIONS_NOT_DEPLOYABLE, "\u00b2\u00bb\u00bf\u00c9\u00b2\u00bf\u00ca\u00f0"},
	{DEPLOY_OPTIONS_PARTITION_LABEL, "\u00b7\u00d6\u00c7\u00f8 {0} - {1}"},

	// Deploy Backup Action
	{DEPLOY_ACTION_BACKUP_DESC, "\u00b1\u00b8\u00b7\u00dd\u00cf\u00d6\u00d3\u00d0\u00b5\u00c4\u00b7\u00d6\u00c7\u00f8\u00c5\u00e4\u00d6\u00c3\u00ca\u00fd\u00be\u00dd"},

	// Deploy Progress
	{DEPLOY_PROGRESS_STOP, "\u00d3\u00c3\u00bb\u00a7\u00d4\u00da\u00b2\u00bd\u00d6\u00e8 {0} \u00cd\u00ea\u00b3\u00c9\u00ba\u00f3\u00cd\u00a3\u00d6\u00b9\u00c1\u00cb\u00b2\u00bf\u00ca\u00f0\u00b2\u00d9\u00d7\u00f7"}, 
	{DEPLOY_PROGRESS_FAIL, "\u00b2\u00bf\u00ca\u00f0\u00b2\u00d9\u00d7\u00f7\u00d4\u00da\u00d6\u00b4\u00d0\u00d0\u00b2\u00bd\u00d6\u00e8 {0} \u00ca\u00b1\u00ca\u00a7\u00b0\u00dc"},
	{DEPLOY_PROGRESS_COMPLETE, "\u00b2\u00bf\u00ca\u00f0\u00cd\u00ea\u00b3\u00c9"},

	
	//
	//	-- Panel Messages
	//
	{OSINSTALL_SETTINGS_MISSING, "\u00b1\u00d8\u00d0\u00e8\u00b5\u00c4\u00b2\u00d9\u00d7\u00f7\u00bb\u00b7\u00be\u00b3\u00b0\u00b2\u00d7\u00b0\u00c9\u00e8\u00d6\u00c3\u00b2\u00bb\u00cd\u00ea\u00d5\u00fb\u00a1\u00a3"}, 
	{OSINSTALL_RESOURCE_MISSING, "\u00ce\u00b4\u00d6\u00b8\u00b6\u00a8\u00b1\u00d8\u00d0\u00e8\u00b5\u00c4\u00b2\u00d9\u00d7\u00f7\u00bb\u00b7\u00be\u00b3\u00b0\u00b2\u00d7\u00b0\u00d7\u00ca\u00d4\u00b4\u00d6\u00b5\u00a1\u00a3"}, 
	{ADDITIONAL_INFO_REQ, "\u00d0\u00e8\u00d2\u00aa\u00c6\u00e4\u00cb\u00fb\u00d0\u00c5\u00cf\u00a2\u00a1\u00a3"},
	{COMBO_SELECT, "--\u00d1\u00a1\u00d4\u00f1--"},
	{OSINSTALL_LABEL_INSTALL_TGT, "\u00b0\u00b2\u00d7\u00b0\u00c4\u00bf\u00b1\u00ea\u00a3\u00ba{0}"},
	{OSINSTALLL_LABEL_IPADDR, "IP \u00b5\u00d8\u00d6\u00b7\u00a3\u00ba{0}"},
	{OSINSTALL_LABEL_SUBNET, "\u00d7\u00d3\u00cd\u00f8\u00d1\u00da\u00c2\u00eb\u00a3\u00ba{0}"},
	{OSINSTALL_LABEL_GATEWAY, "\u00cd\u00f8\u00b9\u00d8\u00a3\u00ba{0}"},
	{OSINSTALL_LABEL_QUAL_HOST, "\u00cf\u00de\u00b6\u00a8\u00d6\u00f7\u00bb\u00fa\u00c3\u00fb\u00a3\u00ba{0}"},
	{OSINSTALL_LABEL_ETHERNET_ADAPTER, "\u00d2\u00d4\u00cc\u00ab\u00cd\u00f8\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00a3\u00ba{0}"},
	{OSINSTALL_LABEL_ADAPTER_SPEED, "\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00cb\u00d9\u00b6\u00c8\u00a3\u00ba{0}"},
	{OSINSTALL_LABEL_DUPLEX, "\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00cb\u00ab\u00b9\u00a4\u00a3\u00ba{0}"}, 
	{OSINSTALL_LABEL_READ_SIZE, "\u00b6\u00c1\u00c8\u00a1\u00b4\u00f3\u00d0\u00a1\u00a3\u00ba{0}"},
  {OSINSTALL_LABEL_AUTO_INSTALL, "\u00d7\u00d4\u00b6\u00af\u00b0\u00b2\u00d7\u00b0\u00ce\u00c4\u00bc\u00fe\u00a3\u00ba{0}"},


	
	//
	// -- Titles
	//	
	{TITLE_CMD_FAILED, "\u00c3\u00fc\u00c1\u00ee\u00ca\u00a7\u00b0\u00dc"},
	{TITLE_CREATE_SUCCESS, "\u00b4\u00b4\u00bd\u00a8\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00b3\u00c9\u00b9\u00a6"},
	{TITLE_REMOVE_SUCCESS, "\u00b3\u00fd\u00c8\u00a5\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00b3\u00c9\u00b9\u00a6"},
	{TITLE_GENERIC_MSG, "\u00cf\u00fb\u00cf\u00a2"},
	{TITLE_CONFIRM_DEPLOY, "\u00c8\u00b7\u00c8\u00cf\u00b2\u00bf\u00ca\u00f0"},
	{TITLE_EXPORT_SUCCESS, "\u00b5\u00bc\u00b3\u00f6\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00b3\u00c9\u00b9\u00a6"},
	{TITLE_IMPORT_SUCCESS, "\u00b5\u00bc\u00c8\u00eb\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00b3\u00c9\u00b9\u00a6"},

	//
	// -- Messages
	//	
	{MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "\u00d5\u00d2\u00b2\u00bb\u00b5\u00bd\u00bb\u00ee\u00b6\u00af\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00a1\u00a3\n\n\u00d2\u00aa\u00b4\u00b4\u00bd\u00a8\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00a3\u00ac\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00b1\u00d8\u00d0\u00eb\u00b4\u00a6\u00d3\u00da\u00bb\u00ee\u00b6\u00af\u00d7\u00b4\u00cc\u00ac\u00a1\u00a3"},
	{MSGTXT_CREATE_COMPLETE, 	  "          \u00d2\u00d1\u00b3\u00c9\u00b9\u00a6\u00b5\u00d8\u00b8\u00f9\u00be\u00dd\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3 {1} \u00b4\u00b4\u00bd\u00a8\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae {0}\u00a1\u00a3"},
	{MSGTXT_CMD_FAILURE,	 "          \u00b9\u00ca\u00d5\u00cf\u00cf\u00fb\u00cf\u00a2\u00a3\u00ba{0}"},
	{MSGTXT_GENERIC_ERROR,  "          \u00b3\u00a2\u00ca\u00d4\u00d6\u00b4\u00d0\u00d0\u00b4\u00cb\u00b2\u00d9\u00d7\u00f7\u00ca\u00b1\u00b7\u00a2\u00c9\u00fa\u00ce\u00b4\u00d6\u00aa\u00b5\u00c4\u00b4\u00ed\u00ce\u00f3\u00a1\u00a3\u00c7\u00eb\u00d4\u00d9\u00b4\u00ce\u00b3\u00a2\u00ca\u00d4\u00b8\u00c3\u00b2\u00d9\u00d7\u00f7\u00a1\u00a3\u00c8\u00e7\u00b9\u00fb\u00b4\u00ed\u00ce\u00f3\u00c8\u00d4\u00b4\u00e6\u00d4\u00da\u00a3\u00ac\u00c7\u00eb\u00d3\u00eb\u00c8\u00ed\u00bc\u00fe\u00d6\u00a7\u00b3\u00d6\u00b4\u00fa\u00b1\u00ed\u00c1\u00aa\u00cf\u00b5\u00a1\u00a3"},
	{MSGTXT_BUILDING_MEDIALIST, "          \u00d5\u00fd\u00d4\u00da\u00b9\u00b9\u00bd\u00a8\u00bd\u00e9\u00d6\u00ca\u00c9\u00e8\u00b1\u00b8\u00c1\u00d0\u00b1\u00ed"},
	{MSGTXT_EXPORT_BROWSER_INTRO, "          \u00b5\u00a5\u00bb\u00f7\u00d2\u00d4\u00cf\u00c2\u00c1\u00b4\u00bd\u00d3\u00d2\u00d4\u00bd\u00ab\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00ce\u00c4\u00bc\u00fe\u00b4\u00d3 HMC \u00b5\u00bc\u00b3\u00f6\u00d6\u00c1\u00b4\u00cb\u00bc\u00c6\u00cb\u00e3\u00bb\u00fa\u00a1\u00a3\u00b1\u00a3\u00b4\u00e6\u00cd\u00ea\u00b3\u00c9\u00ba\u00f3\u00a3\u00ac\u00c7\u00eb\u00b5\u00a5\u00bb\u00f7\u00a1\u00b0\u00c8\u00b7\u00b6\u00a8\u00a1\u00b1\u00b0\u00b4\u00c5\u00a5\u00a1\u00a3"},
	{MSGTXT_IMPORT_BROWSER_INTRO, "          \u00c7\u00eb\u00d1\u00a1\u00d4\u00f1\u00d2\u00aa\u00b4\u00d3\u00b4\u00cb\u00bc\u00c6\u00cb\u00e3\u00bb\u00fa\u00b5\u00bc\u00c8\u00eb\u00b5\u00bd HMC \u00b5\u00c4\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00ce\u00c4\u00bc\u00fe\u00a1\u00a3"},
	{MSGTXT_IMPORT_BROWSER_ERROR, "          \u00b6\u00c1\u00c8\u00a1\u00b4\u00cb\u00bc\u00c6\u00cb\u00e3\u00bb\u00fa\u00c9\u00cf\u00b5\u00c4\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00ce\u00c4\u00bc\u00fe {0} \u00ca\u00b1\u00b7\u00a2\u00c9\u00fa\u00b4\u00ed\u00ce\u00f3\u00a1\u00a3"},
  {MSGTXT_EXPORT_BROWSER_ERROR, "          \u00b6\u00c1\u00c8\u00a1 HMC \u00c9\u00cf\u00b5\u00c4\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00ce\u00c4\u00bc\u00fe {0} \u00ca\u00b1\u00b7\u00a2\u00c9\u00fa\u00b4\u00ed\u00ce\u00f3\u00a1\u00a3"},
	{MSGTXT_EXPORT_COMPLETE, 	  "          \u00d2\u00d1\u00b3\u00c9\u00b9\u00a6\u00b5\u00d8\u00bd\u00ab\u00ce\u00c4\u00bc\u00fe {0} \u00b5\u00bc\u00b3\u00f6\u00b5\u00bd {1}\u00a1\u00a3"},

	
	{MSGTXT_IMPORT_COMPLETE, 	"          \u00d2\u00d1\u00b3\u00c9\u00b9\u00a6\u00b5\u00d8\u00b5\u00bc\u00c8\u00eb\u00ce\u00c4\u00bc\u00fe {0}\u00a1\u00a3"},
	{MSGTXT_REMOVE_COMPLETE, 	"          \u00d2\u00d1\u00b3\u00c9\u00b9\u00a6\u00b5\u00d8\u00b3\u00fd\u00c8\u00a5\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae {0}\u00a1\u00a3"},
	{MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          \u00d5\u00d2\u00b2\u00bb\u00b5\u00bd\u00bb\u00ee\u00b6\u00af\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00a1\u00a3\n\n\u00d2\u00aa\u00b2\u00bf\u00ca\u00f0\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00a3\u00ac\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00b1\u00d8\u00d0\u00eb\u00b4\u00a6\u00d3\u00da\u00bb\u00ee\u00b6\u00af\u00d7\u00b4\u00cc\u00ac\u00a1\u00a3"},
	{MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, 	"          \u00cf\u00c8\u00c7\u00b0\u00d2\u00d1\u00b2\u00bf\u00ca\u00f0\u00b4\u00cb\u00b9\u00e6\u00bb\u00ae\u00d6\u00d0\u00b5\u00c4\u00cb\u00f9\u00d3\u00d0\u00cf\u00ee\u00a1\u00a3\u00b5\u00a5\u00bb\u00f7\u00a1\u00b0\u00c8\u00b7\u00b6\u00a8\u00a1\u00b1\u00bd\u00ab\u00b9\u00d8\u00b1\u00d5\u00b2\u00bf\u00ca\u00f0\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00cf\u00f2\u00b5\u00bc\u00a1\u00a3"},
	{MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, 	"          \u00ce\u00b4\u00d1\u00a1\u00d4\u00f1\u00d2\u00aa\u00b2\u00bf\u00ca\u00f0\u00b5\u00c4\u00cf\u00ee\u00a1\u00a3\u00b1\u00d8\u00d0\u00eb\u00d6\u00c1\u00c9\u00d9\u00b4\u00d3\u00b1\u00ed\u00d6\u00d0\u00d1\u00a1\u00d4\u00f1\u00d2\u00bb\u00b8\u00f6\u00d2\u00aa\u00b2\u00bf\u00ca\u00f0\u00b5\u00c4\u00cf\u00ee\u00a3\u00ac\u00c8\u00bb\u00ba\u00f3\u00b2\u00c5\u00c4\u00dc\u00bc\u00cc\u00d0\u00f8\u00a1\u00a3"},
	{MSGTXT_DEPLOY_NO_SYSPLAN, 	"          \u00d5\u00d2\u00b2\u00bb\u00b5\u00bd\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00a1\u00a3"},
	{MSGTXT_GENERIC_BUSY, "          \u00c7\u00eb\u00b5\u00c8\u00b4\u00fd\u00c3\u00fc\u00c1\u00ee\u00cd\u00ea\u00b3\u00c9\u00b4\u00a6\u00c0\u00ed\u00a1\u00a3"},
	{MSGTXT_GENERIC_REQUIRED, "          \u00b1\u00d8\u00cc\u00ee\u00d7\u00d6\u00b6\u00ce"},
	{MSGTXT_SAVE_OS_COMPLETE, "          \u00d2\u00d1\u00b3\u00c9\u00b9\u00a6\u00b5\u00d8\u00bd\u00ab\u00d0\u00de\u00b8\u00c4\u00ba\u00f3\u00b5\u00c4\u00b2\u00d9\u00d7\u00f7\u00bb\u00b7\u00be\u00b3\u00c9\u00e8\u00d6\u00c3\u00b1\u00a3\u00b4\u00e6\u00d6\u00c1\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae {0}\u00a1\u00a3"},
	{MSGTXT_SAVE_QUESTION, "          \u00c4\u00fa\u00d2\u00d1\u00d0\u00de\u00b8\u00c4\u00c1\u00cb\u00b2\u00d9\u00d7\u00f7\u00bb\u00b7\u00be\u00b3\u00c9\u00e8\u00d6\u00c3\u00a1\u00a3\u00ca\u00c7\u00b7\u00f1\u00d2\u00aa\u00bd\u00ab\u00d0\u00de\u00b8\u00c4\u00b1\u00a3\u00b4\u00e6\u00d6\u00c1\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00a3\u00bf"},
	{MSGTXT_OS_DEPLOY_CONFIRM, "          \u00b2\u00d9\u00d7\u00f7\u00bb\u00b7\u00be\u00b3\u00b0\u00b2\u00d7\u00b0\u00b9\u00fd\u00b3\u00cc\u00bb\u00e1\u00b8\u00b2\u00b8\u00c7\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00c9\u00cf\u00b5\u00c4\u00ca\u00fd\u00be\u00dd\u00a1\u00a3\u00ca\u00c7\u00b7\u00f1\u00d2\u00aa\u00bc\u00cc\u00d0\u00f8\u00bd\u00f8\u00d0\u00d0\u00b2\u00bf\u00ca\u00f0\u00a3\u00bf"},
	{MSGTXT_SYSPLAN_BAD_START_CHAR, "          \u00d6\u00b8\u00b6\u00a8\u00b5\u00c4\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00c3\u00fb\u00d2\u00d4\u00b2\u00bb\u00d5\u00fd\u00c8\u00b7\u00b5\u00c4\u00d7\u00d6\u00b7\u00fb\u00bf\u00aa\u00cd\u00b7\u00a1\u00a3\u00c7\u00eb\u00b3\u00fd\u00c8\u00a5\u00b8\u00c3\u00d7\u00d6\u00b7\u00fb\u00a3\u00ac\u00c8\u00bb\u00ba\u00f3\u00d4\u00d9\u00b4\u00ce\u00bd\u00f8\u00d0\u00d0\u00b3\u00a2\u00ca\u00d4\u00a1\u00a3"},
	{MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          \u00d6\u00b8\u00b6\u00a8\u00b5\u00c4\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00c3\u00e8\u00ca\u00f6\u00d2\u00d4\u00b2\u00bb\u00d5\u00fd\u00c8\u00b7\u00b5\u00c4\u00d7\u00d6\u00b7\u00fb\u00bf\u00aa\u00cd\u00b7\u00a1\u00a3\u00c7\u00eb\u00b3\u00fd\u00c8\u00a5\u00b8\u00c3\u00d7\u00d6\u00b7\u00fb\u00a3\u00ac\u00c8\u00bb\u00ba\u00f3\u00d4\u00d9\u00b4\u00ce\u00bd\u00f8\u00d0\u00d0\u00b3\u00a2\u00ca\u00d4\u00a1\u00a3"},
	{MSGTXT_FIELD_BAD_START_CHAR, "          \u00d6\u00b8\u00b6\u00a8\u00b5\u00c4\u00d6\u00b5\u00d2\u00d4\u00b2\u00bb\u00d5\u00fd\u00c8\u00b7\u00b5\u00c4\u00d7\u00d6\u00b7\u00fb\u00bf\u00aa\u00cd\u00b7\u00a1\u00a3\u00c7\u00eb\u00b3\u00fd\u00c8\u00a5\u00b8\u00c3\u00d7\u00d6\u00b7\u00fb\u00a3\u00ac\u00c8\u00bb\u00ba\u00f3\u00d4\u00d9\u00b4\u00ce\u00bd\u00f8\u00d0\u00d0\u00b3\u00a2\u00ca\u00d4\u00a1\u00a3"},
	{MSGTXT_SYSPLAN_NAME_EXISTS, "          \u00d6\u00b8\u00b6\u00a8\u00b5\u00c4\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00c3\u00fb\u00d2\u00d1\u00b4\u00e6\u00d4\u00da\u00a1\u00a3\u00c7\u00eb\u00d6\u00b8\u00b6\u00a8\u00c1\u00ed\u00d2\u00bb\u00b8\u00f6\u00c3\u00fb\u00b3\u00c6\u00a3\u00ac\u00c8\u00bb\u00ba\u00f3\u00d4\u00d9\u00b4\u00ce\u00bd\u00f8\u00d0\u00d0\u00b3\u00a2\u00ca\u00d4\u00a1\u00a3"},

	{MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          \u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae\u00ce\u00c4\u00bc\u00fe\u00a3\u00ba"},
	{VIEW_PLAN_TITLE, "\u00b2\u00e9\u00bf\u00b4\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae"},
	{CREATE_PLAN_TITLE, "\u00b4\u00b4\u00bd\u00a8\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae"},
	{SAVE_OS_INSTALL_TITLE, "\u00b1\u00a3\u00b4\u00e6\u00b2\u00d9\u00d7\u00f7\u00bb\u00b7\u00be\u00b3\u00c9\u00e8\u00d6\u00c3"}

    };


    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this on first use to build its lookup table from the key/value
     * pairs. A null key or value makes that load throw NullPointerException. If a key appears
     * twice, the later pair replaces the earlier one. Every pair must stay a two-element row with
     * a String key.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy. A caller that writes into a row
        // changes what every later call to getContents returns, across all users of the class.
        return _contents;
    }

    /**
     * Static so a caller can learn the bundle's class name without loading the bundle. It returns
     * whatever myName holds.
     */
    public static String getName() {
        return myName;
    }

}
