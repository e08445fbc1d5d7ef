/*
 * Maps string keys to localized message text for an update wizard, as a ListResourceBundle whose
 * class-name suffix zh_CN is the locale suffix ResourceBundle.getBundle matches against the
 * requested locale. Each public String key constant is paired with its text in one row of the
 * static _contents table, and the text is written as Unicode escapes with a few ASCII tokens mixed
 * in. getContents hands that table to ListResourceBundle, which builds its lookup map from it on
 * first use. Callers pass a key constant to getString or getObject instead of typing the literal,
 * and the keys cover confirmations, progress lines, status labels and button captions.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups go through ListResourceBundle.handleGetObject against the map built from getContents. A
 * key that has no row here falls through to whatever parent bundle getBundle linked in.
 * ResourceBundle.getString throws MissingResourceException only when no bundle in that chain has
 * the key, so a typo in a key surfaces at run time, not at compile time.
 */
public class UpdatesBundle_zh_CN extends ListResourceBundle {


	//    -----------------------------------------------------------------------
	//    Inherited methods (overrides of ListResourceBundle):
	//    -----------------------------------------------------------------------
		
	@Override
	public Object[][] getContents () {
		// Returns the static table itself, not a copy. ListResourceBundle reads it once, on the
		// first lookup, and copies the pairs into its own map. Each row must therefore be a
		// two-element pair of a String key and a value, and neither may be null: a null in any row
		// makes that first load throw NullPointerException. If a key were repeated, the later row
		// would overwrite the earlier one in the map.
		return _contents;
	}        


	//    -----------------------------------------------------------------------
	//    Constants:
	//    -----------------------------------------------------------------------

	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_zh_CN";

	/**
	 * Each key constant's value is spelled the same as its own name, and that constant is the
	 * first element of its row in _contents. Every constant declared here has exactly one row.
	 * Changing a value string changes the key that getString must receive: callers that pass the
	 * constant follow the change, while callers that pass the literal text do not.
	 */
	public static final String AFFIRMATIVE_TEXT 	= "AFFIRMATIVE_TEXT";
	public static final String NEGATIVE_TEXT 		= "NEGATIVE_TEXT";
	public static final String NOT_APPLICABLE_TEXT 	= "NOT_APPLICABLE_TEXT";
	public static final String NONE_TEXT 			= "NONE_TEXT";
	public static final String ENABLED_TEXT			= "ENABLED_TEXT";
	public static final String DISABLED_TEXT		= "DISABLED_TEXT";

    public static final String CHANGE_INT_CODE_TITLE            = "CHANGE_INT_CODE_TITLE";
    public static final String WIZARD_TITLE                     = "WIZARD_TITLE";
    public static final String SYSTEM_INFORMATION_TITLE         = "SYSTEM_INFORMATION_TITLE";
    public static final String FLASH_SIDE_SELECTION_TITLE       = "FLASH_SIDE_SELECTION_TITLE";
    public static final String NONDISRUPT_FIRMWARE_TITLE        = "NONDISRUPT_FIRMWARE_TITLE";
    public static final String MES_UPGRADE_TITLE     			= "MES_UPGRADE_TITLE";
    public static final String READINESS_CHECK_TITLE            = "READINESS_CHECK_TITLE";
    public static final String READINESS_CHECK_MESSAGE          = "READINESS_CHECK_MESSAGE";
    /**
     * The value begins with an ASCII space, and the rest matches the closing four characters of
     * READINESS_CHECK_MESSAGE and PLEASE_WAIT_GATHERING_INFO. Concatenating it after other text
     * therefore leaves exactly one space between the two parts. Those two keys start without a
     * space because each is a complete sentence of its own.
     */
    public static final String PLEASE_WAIT                      = "PLEASE_WAIT";
    public static final String PLEASE_WAIT_GATHERING_INFO       = "PLEASE_WAIT_GATHERING_INFO";

    /**
     * These source labels keep some ASCII words between the escapes, such as Web and FTP. A space
     * is written on each side of such a word, and the full-width characters around it have no
     * spaces of their own.
     */
    public static final String WEB_SITE_TEXT            = "WEB_SITE_TEXT";
    public static final String SUPPORT_SYSTEM_TEXT      = "SUPPORT_SYSTEM_TEXT";
    public static final String MEDIA_TEXT               = "MEDIA_TEXT";
    public static final String FTP_SITE_TEXT            = "FTP_SITE_TEXT";
    public static final String HARD_DRIVE_TEXT          = "HARD_DRIVE_TEXT";
    public static final String DIRECTORY_TEXT           = "DIRECTORY_TEXT";
    /**
     * The escaped text is the same single character as NONE_TEXT. The two rows are separate
     * literals, so editing one leaves the other unchanged.
     */
    public static final String NO_REPOS_TEXT            = "NO_REPOS_TEXT";

    /**
     * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT has text identical to IO_IMPACT_CONCURRENT, but
     * the two are stored as separate literals. The TARGET_* rows and COMBINED_* rows are likewise
     * independent, even where their wording overlaps.
     */
    public static final String MANAGED_SYSTEM                               = "MANAGED_SYSTEM";
    public static final String  POWER_SUBSYSTEM                             = "POWER_SUBSYSTEM";
    public static final String  COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT  = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String  COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String  COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE  = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String  COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
    public static final String  TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT    = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String  TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT   = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String  TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE    = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String  TARGET_CONCURRENCY_STATUS_NO_UPDATES        = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public static final String  TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY   = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";

    public static final String  SELECTED_INSTALL_TYPE_CONCURRENT            = "SELECTED_INSTALL_TYPE_CONCURRENT";
    public static final String  SELECTED_INSTALL_TYPE_DEFERRED              = "SELECTED_INSTALL_TYPE_DEFERRED";
    public static final String  SELECTED_INSTALL_TYPE_DISRUPTIVE            = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    public static final String  SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE        = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
    public static final String  SELECTED_INSTALL_TYPE_USER_DISRUPTIVE       = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";

    public static final String  IO_IMPACT_TAKE_OFFLINE                      = "IO_IMPACT_TAKE_OFFLINE";
    public static final String  IO_IMPACT_CONCURRENT                        = "IO_IMPACT_CONCURRENT";
    /**
     * This is the IO_IMPACT_* counterpart of COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED. Only
     * the two characters before the final full stop differ between them.
     */
    public static final String  IO_IMPACT_NONE_SELECTED                     = "IO_IMPACT_NONE_SELECTED";

	/**
	 * The text is identical to CONFIRM_ADV_INSTALL_CONCURRENT, stored as a separate literal.
	 */
	public static final String  CONFIRM_INSTALL_TYPE_CONCURRENT             = "CONFIRM_INSTALL_TYPE_CONCURRENT";
	public static final String  CONFIRM_INSTALL_TYPE_DEFERRED               = "CONFIRM_INSTALL_TYPE_DEFERRED";
	/**
	 * Every _RED key holds its own literal: a sentence wrapped in <html><font
	 * color=red><B>…</B></font></html>. Here the inner sentence matches
	 * CONFIRM_INSTALL_TYPE_DISRUPTIVE, but it is not derived from it, so editing a plain message
	 * means editing its _RED partner as well. The markup is ordinary characters in the string, and
	 * it shows as red bold text only where the displaying component interprets HTML.
	 */
	public static final String  CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED         = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
	public static final String  CONFIRM_INSTALL_TYPE_DISRUPTIVE             = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";

    public static final String  CONFIRM_NO_CHANGES_SELECTED                 = "CONFIRM_NO_CHANGES_SELECTED";
	/**
	 * The last sentence of this text is the same as PROGRESS_PANEL_TARGET_UP_TO_DATE's whole text.
	 * The text also embeds the ASCII token I/O with a space on each side.
	 */
	public static final String  CONFIRM_NO_APPLICABLE_CHANGES               = "CONFIRM_NO_APPLICABLE_CHANGES";

	/**
	 * This row is CONFIRM_ADV_RETRIEVE_CHANGES's full sentence followed by one more sentence. Both
	 * rows embed the ASCII token LIC with a space on each side.
	 */
	public static final String	CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES     = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
	public static final String	CONFIRM_ADV_RETRIEVE_CHANGES                = "CONFIRM_ADV_RETRIEVE_CHANGES";
	public static final String	CONFIRM_ADV_RETRIEVE_NO_APPLICABLE          = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";

	public static final String  CONFIRM_ADV_INSTALL_CONCURRENT              = "CONFIRM_ADV_INSTALL_CONCURRENT";
	public static final String  CONFIRM_ADV_INSTALL_DEFERRED                = "CONFIRM_ADV_INSTALL_DEFERRED";
	/**
	 * The text is identical to CONFIRM_INSTALL_TYPE_DISRUPTIVE, and the next row wraps this same
	 * sentence in the red bold HTML tags.
	 */
	public static final String  CONFIRM_ADV_INSTALL_DISRUPTIVE              = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
	public static final String	CONFIRM_ADV_INSTALL_DISRUPTIVE_RED            = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
	public static final String  CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
	public static final String  CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
	public static final String	CONFIRM_ADV_INSTALL_NO_APPLICABLE           = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";

	public static final String	CONFIRM_ADV_REMOVE_CONCURRENT               = "CONFIRM_ADV_REMOVE_CONCURRENT";
	public static final String	CONFIRM_ADV_REMOVE_DISRUPTIVE               = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
	/**
	 * This row uses the same HTML wrapper as the other _RED keys. Its inner text is a literal of
	 * its own, written separately from CONFIRM_ADV_REMOVE_DISRUPTIVE.
	 */
	public static final String	CONFIRM_ADV_REMOVE_DISRUPTIVE_RED             = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
	public static final String	CONFIRM_ADV_REMOVE_NO_APPLICABLE            = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";

	/**
	 * The accept text embeds the ASCII token LIC. The NO_APPLICABLE variant follows the same
	 * sentence pattern as the other *_NO_APPLICABLE rows, but its wording is its own.
	 */
	public static final String	CONFIRM_ADV_ACCEPT                          = "CONFIRM_ADV_ACCEPT";
	public static final String	CONFIRM_ADV_ACCEPT_NO_APPLICABLE            = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";

	/**
	 * The _RED row's inner sentence is identical to CONFIRM_ADV_ACTIVATE_DISRUPTIVE's text.
	 */
	public static final String	CONFIRM_ADV_ACTIVATE_DISRUPTIVE             = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
	public static final String	CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED           = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";

	public static final String	CONFIRM_ADV_REJECT                          = "CONFIRM_ADV_REJECT";

	public static final String	CONFIRM_ADV_SYNC		                    = "CONFIRM_ADV_SYNC";

	public static final String  PROGRESS_PANEL_STARTING_OPERATION           = "PROGRESS_PANEL_STARTING_OPERATION";
	public static final String  PROGRESS_PANEL_RETRIEVING_UPDATES           = "PROGRESS_PANEL_RETRIEVING_UPDATES";
	public static final String  PROGRESS_PANEL_TARGET_DESELECTED            = "PROGRESS_PANEL_TARGET_DESELECTED";
	public static final String  PROGRESS_PANEL_TARGET_UP_TO_DATE            = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
	public static final String  PROGRESS_PANEL_CANNOT_UPDATE                = "PROGRESS_PANEL_CANNOT_UPDATE";
	public static final String  PROGRESS_PANEL_ERROR_PROCESSING             = "PROGRESS_PANEL_ERROR_PROCESSING";

	public static final String	STANDARD_TARGETING                          = "STANDARD_TARGETING";
	/**
	 * The text contains {0}, which is the argument-index syntax of java.text.MessageFormat.
	 * getString itself performs no substitution, so a caller that skips formatting displays {0}
	 * literally. The text ends in two newline characters, so anything appended after it starts
	 * after a blank line.
	 */
	public static final String	COVER_LETTER_READ_OKAY                      = "COVER_LETTER_READ_OKAY";
	/**
	 * This also takes one {0} argument, but it ends in a single newline, so text appended after it
	 * starts on the next line with no blank line in between.
	 */
	public static final String	COVER_LETTER_READ_FAILURE                   = "COVER_LETTER_READ_FAILURE";

	public static final String  VTERM_MESSAGE                               = "VTERM_MESSAGE";
	public static final String  HANDSOFF_MESSAGE                            = "HANDSOFF_MESSAGE";

	public static final String  PRIMARY_MANAGED_SYSTEM                      = "PRIMARY_MANAGED_SYSTEM";
	public static final String  SECONDARY_MANAGED_SYSTEM                    = "SECONDARY_MANAGED_SYSTEM";
	public static final String  POWER_SUBSYSTEM_A                           = "POWER_SUBSYSTEM_A";
	public static final String  POWER_SUBSYSTEM_B                           = "POWER_SUBSYSTEM_B";
	public static final String  CONTINUE_BUTTON                             = "CONTINUE_BUTTON";
	public static final String  SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON        = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
	/**
	 * HMC_CONTROL's text is the plain ASCII string HMC with no escapes, while OS_CONTROL's text is
	 * fully escaped.
	 */
	public static final String  HMC_CONTROL                                 = "HMC_CONTROL";
	public static final String  OS_CONTROL                                  = "OS_CONTROL";
	public static final String  SIDE_A                                      = "SIDE_A";
	public static final String  SIDE_B                                      = "SIDE_B";

	public static final String  ACDL_N_MODE              = "ACDL_N_MODE";
	public static final String  ACDL_2N_MODE             = "ACDL_2N_MODE";
	public static final String  ACDL_NPLUS1_MODE         = "ACDL_NPLUS1_MODE";
	public static final String  ACDL_UNKNOWN             = "ACDL_UNKNOWN";
	public static final String  ACDL_COMPLETED_BOTH      = "ACDL_COMPLETED_BOTH";
	public static final String  ACDL_COMPLETED_SIDE      = "ACDL_COMPLETED_SIDE";
	public static final String  ACDL_IN_PROGRESS         = "ACDL_IN_PROGRESS";
	public static final String  ACDL_FAILED              = "ACDL_FAILED";
	public static final String  ACDL_BPC_MISMATCH        = "ACDL_BPC_MISMATCH";
	public static final String  ACDL_CANNOT_RUN          = "ACDL_CANNOT_RUN";
	public static final String  ACDL_PENDING             = "ACDL_PENDING";
	public static final String  ACDL_NOT_RUN             = "ACDL_NOT_RUN";

	public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
	public static final String FRU_UPDATE_REQUIRED     = "FRU_UPDATE_REQUIRED";
	public static final String FRU_UPDATE_IN_PROGRESS  = "FRU_UPDATE_IN_PROGRESS";
	public static final String FRU_UPDATE_PENDING      = "FRU_UPDATE_PENDING";
	public static final String FRU_REDUNDANCY_FAILED   = "FRU_REDUNDANCY_FAILED";
	public static final String FRU_UPDATE_COMPLETE     = "FRU_UPDATE_COMPLETE";
	public static final String FRU_UPDATE_FAILED       = "FRU_UPDATE_FAILED";
	public static final String FRU_BACKEND_REQUIRED    = "FRU_BACKEND_REQUIRED";
	public static final String FRU_BACKEND_FAILED      = "FRU_BACKEND_FAILED";

	public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";

	/**
	 * These are button captions with no placeholders or markup, so their text can be set directly
	 * on a control.
	 */
	public static final String	SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
	public static final String	CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";

	/**
	 * The text holds four placeholders, {0} through {3}, in that order, separated by escaped
	 * labels and the ASCII token HMC. For example, java.text.MessageFormat.format with only three
	 * arguments fills {0} to {2} and leaves {3} in the output as written.
	 */
	public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
	/**
	 * The text is the same two characters as ACDL_UNKNOWN, stored in a separate row.
	 */
	public static final String UNKNOWN_LEVEL     = "UNKNOWN_LEVEL";

	public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";

	public static final String UNAVAILABLE           = "UNAVAILABLE";
	public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";
	
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the fully qualified class name, with the _zh_CN locale suffix included in the
	 * string.
	 */
	public static String getName () {
		return myName;
	}        
	

	//    -----------------------------------------------------------------------
	//    Class data members:
	//    -----------------------------------------------------------------------
	
	static final Object[][] _contents = {
		{AFFIRMATIVE_TEXT, "\u662F"},
		{NEGATIVE_TEXT, "\u5426"},
		{NOT_APPLICABLE_TEXT, "\u4E0D\u9002\u7528"},
		{NONE_TEXT,"\u65E0"},
		
		{ENABLED_TEXT, "\u5DF2\u542F\u7528"},
		{DISABLED_TEXT,"\u5DF2\u7981\u7528"},
		
		{CHANGE_INT_CODE_TITLE,          "\u66F4\u6539\u8BB8\u53EF\u5185\u7801"},
		{WIZARD_TITLE,                   "\u201C\u66F4\u6539\u8BB8\u53EF\u5185\u7801\u201D\u5411\u5BFC"},
		{SYSTEM_INFORMATION_TITLE,       "\u7CFB\u7EDF\u4FE1\u606F"},
		{FLASH_SIDE_SELECTION_TITLE,     "\u9009\u62E9\u95EA\u5B58\u7AEF"},
		{NONDISRUPT_FIRMWARE_TITLE,      "\u975E\u7834\u574F\u6027\u56FA\u4EF6\u66F4\u65B0"},
		{MES_UPGRADE_TITLE,              "\u5347\u7EA7\u8BB8\u53EF\u5185\u7801"},
		{READINESS_CHECK_TITLE,          "\u5C31\u7EEA\u68C0\u67E5"},
		{READINESS_CHECK_MESSAGE,        "\u6B63\u5728\u6267\u884C\u5C31\u7EEA\u68C0\u67E5\uFF0C\u8BF7\u7A0D\u5019\u3002"},
		{PLEASE_WAIT,                    " \u8BF7\u7A0D\u5019\u3002"},
		{PLEASE_WAIT_GATHERING_INFO,     "\u6B63\u5728\u6536\u96C6\u4FE1\u606F\uFF0C\u8BF7\u7A0D\u5019\u3002"},

		{WEB_SITE_TEXT,       "IBM \u670D\u52A1 Web \u7AD9\u70B9"},
		{SUPPORT_SYSTEM_TEXT, "IBM \u652F\u6301\u7CFB\u7EDF"},
		{MEDIA_TEXT,          "\u53EF\u79FB\u52A8\u4ECB\u8D28"},
		{FTP_SITE_TEXT,       "FTP \u7AD9\u70B9"},
		{HARD_DRIVE_TEXT,     "\u7F3A\u7701\u786C\u76D8\u9A71\u52A8\u5668\u76EE\u5F55"},
		{DIRECTORY_TEXT,      "\u7528\u6237\u6307\u5B9A\u7684\u786C\u76D8\u9A71\u52A8\u5668\u76EE\u5F55"},
		{NO_REPOS_TEXT,       "\u65E0"},
		
		{MANAGED_SYSTEM,                                 "\u53D7\u7BA1\u7CFB\u7EDF"},
		{POWER_SUBSYSTEM,                                "\u7535\u6E90\u5B50\u7CFB\u7EDF"},
		{COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,     "\u6240\u6709\u66F4\u65B0\u90FD\u662F\u5E76\u53D1\u7684\u3002"},
		{COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,    "\u67D0\u4E9B\u66F4\u65B0\u662F\u5E76\u53D1\u7684\u3002"},
		{COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,     "\u6240\u6709\u66F4\u65B0\u90FD\u662F\u7834\u574F\u6027\u7684\u3002"},
		{COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "\u6CA1\u6709\u4E3A\u66F4\u65B0\u64CD\u4F5C\u9009\u62E9\u76EE\u6807\u3002"},
		{TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,       "\u5168\u90FD\u53EF\u4EE5\u5E76\u53D1\u6FC0\u6D3B\u3002"},
		{TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,      "\u67D0\u4E9B\u53EF\u4EE5\u5E76\u53D1\u6FC0\u6D3B\u3002"},
		{TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,       "\u5168\u90E8\u5FC5\u987B\u4EE5\u7834\u574F\u6027\u65B9\u5F0F\u6FC0\u6D3B\u3002"},
		{TARGET_CONCURRENCY_STATUS_NO_UPDATES,           "\u65E0\u6CD5\u4ECE\u6E90\u83B7\u53D6\u66F4\u65B0\u3002"},
		{TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,      "\u65E0\u6CD5\u67E5\u8BE2\u76EE\u6807\u3002"},
		
		{SELECTED_INSTALL_TYPE_CONCURRENT,  "\u5E76\u53D1\u5B89\u88C5\u5E76\u6FC0\u6D3B\u3002"},
		{SELECTED_INSTALL_TYPE_DEFERRED,    "\u4EC5\u5E76\u53D1\u5B89\u88C5\uFF0C\u5E76\u5EF6\u8FDF\u7834\u574F\u6027\u6FC0\u6D3B\u3002"},
		{SELECTED_INSTALL_TYPE_DISRUPTIVE,  "\u7834\u574F\u6027\u5B89\u88C5\u5E76\u6FC0\u6D3B\u3002"},
		{SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "\u7834\u574F\u6027\u5B89\u88C5\u5E76\u6FC0\u6D3B \uFF0D \u5FC5\u8981\u65F6\u81EA\u52A8\u65AD\u7535\u3002"},
		{SELECTED_INSTALL_TYPE_USER_DISRUPTIVE,  "\u7834\u574F\u6027\u5B89\u88C5\u5E76\u6FC0\u6D3B \uFF0D \u5EF6\u8FDF\u65AD\u7535\u5E76\u786E\u8BA4\u3002"},
		
		{IO_IMPACT_TAKE_OFFLINE, "\u4F7F\u6307\u5B9A\u7684 I/O \u8131\u673A\u3002"},
		{IO_IMPACT_CONCURRENT,   "\u6240\u6709\u66F4\u65B0\u90FD\u662F\u5E76\u53D1\u7684\u3002"},
		{IO_IMPACT_NONE_SELECTED, "\u6CA1\u6709\u4E3A\u66F4\u65B0\u64CD\u4F5C\u9009\u62E9\u8BBE\u5907\u3002"},
		
		{CONFIRM_INSTALL_TYPE_CONCURRENT, "\u5C06\u8981\u542F\u52A8\u5E76\u53D1\u5B89\u88C5\u5E76\u6FC0\u6D3B\u3002"},
		{CONFIRM_INSTALL_TYPE_DEFERRED, "\u5C06\u8981\u542F\u52A8\u5E76\u53D1\u5B89\u88C5\uFF0C\u5E76\u5EF6\u8FDF\u7834\u574F\u6027\u6FC0\u6D3B\u3002\u5355\u51FB\u201C\u5B8C\u6210\u201D\u5E76\u7B49\u5F85\u5B89\u88C5\u64CD\u4F5C\u7ED3\u675F\u3002\u8981\u5B8C\u6210\u5EF6\u8FDF\u6FC0\u6D3B\uFF0C\u8BF7\u5728\u6BCF\u4E2A\u76EE\u6807\u7CFB\u7EDF\u4E0A\u4F7F\u7528\u201C\u66F4\u6539\u8BB8\u53EF\u5185\u7801\u201D\u9AD8\u7EA7\u529F\u80FD\u9009\u9879\u201C\u7834\u574F\u6027\u6FC0\u6D3B\u201D\u3002"},
		{CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>\u6CE8\u610F\uFF1A\u5C06\u8981\u542F\u52A8\u7834\u574F\u6027\u5B89\u88C5\u5E76\u6FC0\u6D3B\u3002</B></font></html>"},
		{CONFIRM_INSTALL_TYPE_DISRUPTIVE, "\u6CE8\u610F\uFF1A\u5C06\u8981\u542F\u52A8\u7834\u574F\u6027\u5B89\u88C5\u5E76\u6FC0\u6D3B\u3002"},
		
		{CONFIRM_NO_CHANGES_SELECTED, "\u6CA1\u6709\u9009\u62E9\u8981\u5B89\u88C5\u7684\u66F4\u65B0\u3002"},
		{CONFIRM_NO_APPLICABLE_CHANGES, "\u6CA1\u6709\u53EF\u7528\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3001\u7535\u6E90\u6216 I/O \u66F4\u65B0\u3002\u76EE\u6807\u662F\u6700\u65B0\u7684\u3002"},
		
		{CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "\u5C06\u8981\u5F00\u59CB\u68C0\u7D22\u53D7\u7BA1\u7CFB\u7EDF\u548C/\u6216\u7535\u6E90 LIC \u66F4\u6539\u3002\u53EF\u4EE5\u5E76\u53D1\u5730\u5B89\u88C5\u5E76\u6FC0\u6D3B\u6B63\u5728\u68C0\u7D22\u7684\u66F4\u65B0\u3002"},
		{CONFIRM_ADV_RETRIEVE_CHANGES, "\u5C06\u8981\u5F00\u59CB\u68C0\u7D22\u53D7\u7BA1\u7CFB\u7EDF\u548C/\u6216\u7535\u6E90 LIC \u66F4\u6539\u3002"},
		{CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "\u6CA1\u6709\u8981\u68C0\u7D22\u7684\u66F4\u6539\u3002"},
		
		{CONFIRM_ADV_INSTALL_CONCURRENT, "\u5C06\u8981\u542F\u52A8\u5E76\u53D1\u5B89\u88C5\u5E76\u6FC0\u6D3B\u3002"},
		{CONFIRM_ADV_INSTALL_DEFERRED, "\u5C06\u8981\u542F\u52A8\u5E76\u53D1\u5B89\u88C5\uFF0C\u5E76\u5EF6\u8FDF\u7834\u574F\u6027\u6FC0\u6D3B\u3002\u5355\u51FB\u201C\u786E\u5B9A\u201D\u5E76\u7B49\u5F85\u5B89\u88C5\u64CD\u4F5C\u7ED3\u675F\u3002\u8981\u5B8C\u6210\u5EF6\u8FDF\u6FC0\u6D3B\uFF0C\u8BF7\u5728\u6BCF\u4E2A\u76EE\u6807\u7CFB\u7EDF\u4E0A\u4F7F\u7528\u201C\u66F4\u6539\u8BB8\u53EF\u5185\u7801\u201D\u9AD8\u7EA7\u529F\u80FD\u9009\u9879\u201C\u7834\u574F\u6027\u6FC0\u6D3B\u201D\u3002"},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE, "\u6CE8\u610F\uFF1A\u5C06\u8981\u542F\u52A8\u7834\u574F\u6027\u5B89\u88C5\u5E76\u6FC0\u6D3B\u3002"},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>\u6CE8\u610F\uFF1A\u5C06\u8981\u542F\u52A8\u7834\u574F\u6027\u5B89\u88C5\u5E76\u6FC0\u6D3B\u3002</B></font></html>"},
		
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "\u6CE8\u610F\uFF1A\u7531\u4E8E\u5E76\u53D1 LIC \u66F4\u65B0\u5DF2\u88AB\u7981\u7528\uFF0C\u6240\u4EE5\u5C06\u8981\u542F\u52A8\u7834\u574F\u6027\u5B89\u88C5\u5E76\u6FC0\u6D3B\u3002"},
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>\u6CE8\u610F\uFF1A\u7531\u4E8E\u5E76\u53D1 LIC \u66F4\u65B0\u5DF2\u88AB\u7981\u7528\uFF0C\u6240\u4EE5\u5C06\u8981\u542F\u52A8\u7834\u574F\u6027\u5B89\u88C5\u5E76\u6FC0\u6D3B\u3002</B></font></html>"},
		
		{CONFIRM_ADV_INSTALL_NO_APPLICABLE, "\u76EE\u6807\u5DF2\u662F\u6700\u65B0\u7684\u3002"},
		
		{CONFIRM_ADV_REMOVE_CONCURRENT,       "\u5C06\u8981\u542F\u52A8\u5E76\u53D1\u9664\u53BB\u5E76\u6FC0\u6D3B\u3002"},
		{CONFIRM_ADV_REMOVE_DISRUPTIVE,       "\u6CE8\u610F\uFF1A\u5C06\u8981\u542F\u52A8\u7834\u574F\u6027\u9664\u53BB\u5E76\u6FC0\u6D3B\u3002"},
		{CONFIRM_ADV_REMOVE_DISRUPTIVE_RED,       "<html><font color=red><B>\u6CE8\u610F\uFF1A\u5C06\u8981\u542F\u52A8\u7834\u574F\u6027\u9664\u53BB\u548C\u6FC0\u6D3B\u3002</B></font></html>"},
		{CONFIRM_ADV_REMOVE_NO_APPLICABLE,    "\u6CA1\u6709\u53EF\u9664\u53BB\u5E76\u6FC0\u6D3B\u7684\u66F4\u6539\u3002"},
		
		{CONFIRM_ADV_ACCEPT,                  "\u5C06\u8981\u63A5\u53D7\u5148\u524D\u6FC0\u6D3B\u7684 LIC \u66F4\u6539\uFF0C\u8FD9\u5C06\u4F7F\u5B83\u4EEC\u6C38\u4E45\u5316\u3002"},
		{CONFIRM_ADV_ACCEPT_NO_APPLICABLE,    "\u6CA1\u6709\u8981\u63A5\u53D7\u7684\u66F4\u6539\u3002"},
		
		{CONFIRM_ADV_ACTIVATE_DISRUPTIVE,     "\u6CE8\u610F\uFF1A\u5C06\u8981\u542F\u52A8\u7834\u574F\u6027\u6FC0\u6D3B\u3002"},
		{CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED,     "<html><font color=red><B>\u6CE8\u610F\uFF1A\u5C06\u8981\u542F\u52A8\u7834\u574F\u6027\u6FC0\u6D3B\u3002</B></font></html>"},
		
		{CONFIRM_ADV_REJECT,                  "\u5C06\u8981\u901A\u8FC7\u5C06\u6C38\u4E45\u7AEF\u590D\u5236\u5230\u4E34\u65F6\u7AEF\u6765\u62D2\u7EDD\u6700\u65B0\u7684 LIC \u66F4\u65B0\u3002"},
		
		{CONFIRM_ADV_SYNC,		        "\u5C06\u8981\u5BF9\u5197\u4F59\u7EC4\u4EF6\u542F\u52A8\u540C\u6B65\u64CD\u4F5C\u3002\u5141\u8BB8\u5E76\u53D1\u6267\u884C\u6B64\u64CD\u4F5C\u3002"},
		
		{PROGRESS_PANEL_STARTING_OPERATION, "\u6B63\u5728\u542F\u52A8\u64CD\u4F5C\u3002"},
		{PROGRESS_PANEL_RETRIEVING_UPDATES, "\u6B63\u5728\u68C0\u7D22\u66F4\u65B0\u3002"},
		{PROGRESS_PANEL_TARGET_DESELECTED,  "\u5DF2\u7ECF\u4E3A\u66F4\u65B0\u64CD\u4F5C\u53D6\u6D88\u9009\u62E9\u4E86\u76EE\u6807\u3002"},
		{PROGRESS_PANEL_TARGET_UP_TO_DATE,  "\u76EE\u6807\u662F\u6700\u65B0\u7684\u3002"},
		{PROGRESS_PANEL_CANNOT_UPDATE,      "\u53D7\u7BA1\u5BF9\u8C61\u4E0D\u652F\u6301\u66F4\u65B0\u65B9\u6848\u3002"},
		{PROGRESS_PANEL_ERROR_PROCESSING,   "\u5904\u7406\u76EE\u6807\u671F\u95F4\u51FA\u9519\u3002"},
		
		{STANDARD_TARGETING,       "\u6807\u51C6\u76EE\u6807\u5B9A\u5411"},
		{COVER_LETTER_READ_OKAY,    "\u540E\u8DDF\u7EA7\u522B {0} \u7684\u4FEE\u8BA2\u4FE1\u606F\uFF1A\n\n"},
		{COVER_LETTER_READ_FAILURE, "\u7EA7\u522B {0} \u6CA1\u6709\u53EF\u7528\u7684\u4FEE\u8BA2\u4FE1\u606F\n"},

		{VTERM_MESSAGE, "\u6CE8\u610F\uFF1A\u5728\u6FC0\u6D3B\u65B0\u7684\u56FA\u4EF6\u7EA7\u522B\u671F\u95F4\uFF0C\u6240\u6709 VTERM \u7A97\u53E3\u90FD\u4F1A\u5173\u95ED\u3002"},
		{HANDSOFF_MESSAGE, "\u6CE8\u610F\uFF1A\u5728\u66F4\u65B0\u8BB8\u53EF\u5185\u7801\u65F6\uFF0C\u4E0D\u8981\u5BF9\u53D7\u7BA1\u7CFB\u7EDF\u6267\u884C\u4EFB\u4F55\u914D\u7F6E\u6216\u7BA1\u7406\u64CD\u4F5C\u3002"},
		
		{PRIMARY_MANAGED_SYSTEM,   "\u4E3B\u53D7\u7BA1\u7CFB\u7EDF"},
		{SECONDARY_MANAGED_SYSTEM, "\u8F85\u52A9\u53D7\u7BA1\u7CFB\u7EDF"},
		{POWER_SUBSYSTEM_A, "\u7535\u6E90\u5B50\u7CFB\u7EDF A \u7AEF"},
		{POWER_SUBSYSTEM_B, "\u7535\u6E90\u5B50\u7CFB\u7EDF B \u7AEF"},
		
		{CONTINUE_BUTTON,	"\u7EE7\u7EED\u6267\u884C\u7834\u574F\u6027\u64CD\u4F5C"},
		{SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON,    "\u7ACB\u5373\u8FD0\u884C\u9664\u53BB\u5E76\u6FC0\u6D3B"},
		
		{HMC_CONTROL, "HMC"},
		{OS_CONTROL,  "\u64CD\u4F5C\u7CFB\u7EDF"},
		{SIDE_A, "A \u7AEF"},
		{SIDE_B, "B \u7AEF"},
		
		{ACDL_N_MODE,      "N \u65B9\u5F0F BPA"},
		{ACDL_2N_MODE,     "2N \u65B9\u5F0F BPA"},
		{ACDL_NPLUS1_MODE, "N+1 \u65B9\u5F0F BPR"},
		{ACDL_UNKNOWN,     "\u672A\u77E5"},
		{ACDL_COMPLETED_BOTH, "\u7535\u6E90\u4EE3\u7801\u4E0B\u8F7D\u64CD\u4F5C\u5728\u4E24\u7AEF\u90FD\u5DF2\u6210\u529F\u5B8C\u6210"},
		{ACDL_COMPLETED_SIDE, "\u7535\u6E90\u4EE3\u7801\u4E0B\u8F7D\u64CD\u4F5C\u5728\u6B64\u7AEF\u5DF2\u6210\u529F\u5B8C\u6210"},
		{ACDL_IN_PROGRESS, "\u6B63\u5728\u6267\u884C\u7535\u6E90\u4EE3\u7801\u4E0B\u8F7D\u64CD\u4F5C"},
		{ACDL_FAILED, "\u7535\u6E90\u4EE3\u7801\u4E0B\u8F7D\u64CD\u4F5C\u5728\u5176\u4E2D\u4E00\u7AEF\u5931\u8D25\uFF0C\u6216\u8005\u5728\u4E24\u7AEF\u90FD\u5931\u8D25"},
		{ACDL_BPC_MISMATCH, "\u65E0\u6CD5\u8FD0\u884C\u7535\u6E90\u4EE3\u7801\u4E0B\u8F7D\u64CD\u4F5C\uFF1ABPC \u95EA\u5B58\u4EE3\u7801\u6620\u50CF\u4E0D\u5339\u914D"},
		{ACDL_CANNOT_RUN, "\u65E0\u6CD5\u8FD0\u884C\u7535\u6E90\u4EE3\u7801\u4E0B\u8F7D\u64CD\u4F5C\uFF1AN \u65B9\u5F0F BPA"},
		{ACDL_PENDING, "\u7535\u6E90\u4EE3\u7801\u4E0B\u8F7D\u64CD\u4F5C\u5904\u4E8E\u6682\u6302\u72B6\u6001\uFF1A\u9700\u8981\u7535\u6E90\u5468\u671F"},
		{ACDL_NOT_RUN, "\u7535\u6E90\u4EE3\u7801\u4E0B\u8F7D\u64CD\u4F5C\u672A\u5904\u4E8E\u6682\u6302\u72B6\u6001\u6216\u8005\u5C1A\u672A\u8FD0\u884C"},
		
		{FRU_UPDATE_NOT_REQUIRED, "\u4E0D\u9700\u8981\u8FDB\u884C\u66F4\u65B0"},
		{FRU_UPDATE_REQUIRED,     "\u9700\u8981\u8FDB\u884C\u66F4\u65B0"},
		{FRU_UPDATE_IN_PROGRESS,  "\u6B63\u5728\u8FDB\u884C\u66F4\u65B0"},
		{FRU_UPDATE_PENDING,      "\u66F4\u65B0\u5904\u4E8E\u6682\u6302\u72B6\u6001"},
		{FRU_REDUNDANCY_FAILED,   "\u5197\u4F59\u68C0\u67E5\u5931\u8D25"},
		{FRU_UPDATE_COMPLETE,     "\u66F4\u65B0\u5B8C\u6210"},
		{FRU_UPDATE_FAILED,       "\u66F4\u65B0\u5931\u8D25"},
		{FRU_BACKEND_REQUIRED,    "\u9700\u8981\u66F4\u65B0\u540E\u7AEF\u5904\u7406\u5668"},
		{FRU_BACKEND_FAILED,      "\u66F4\u65B0\u540E\u7AEF\u5904\u7406\u5668\u5931\u8D25"},
		
		{LIC_VIEW_LICENSE_AGREEMENT,   "\u67E5\u770B\u8BB8\u53EF\u534F\u8BAE"},
		
		{SWITCH_TO_RELEASE_UPGRADE_BUTTON,    "\u7ACB\u5373\u8FD0\u884C\u53D1\u884C\u7248\u5347\u7EA7"},
		{CONTINUE_WITH_UPDATE_BUTTON,	  "\u7EE7\u7EED\u8FDB\u884C\u66F4\u65B0"},
		
		{RECOMMENDED_LEVEL, "\u7248\u672C\uFF1A{0} \u53D1\u884C\u7248\uFF1A{1} \u670D\u52A1\u5305\uFF1A{2} HMC \u6784\u5EFA\u7EA7\u522B\uFF1A{3}"},
		{UNKNOWN_LEVEL,     "\u672A\u77E5"},
		
		{DEFAULT_MSD_TITLE, "\u4EE3\u7801\u66F4\u65B0"},
		
		{UNAVAILABLE, "\u4E0D\u53EF\u7528"},
		{COMPONENT_UNAVAILABLE, "\u4E00\u4E2A\u6216\u591A\u4E2A\u7EC4\u4EF6\u7684\u6570\u636E\u4E0D\u53EF\u7528\u3002"}
	};        
}
