/*
 * Supplies the Japanese display texts for the service agent screens as a ListResourceBundle keyed
 * by string constants. Each public constant is both a field that callers refer to and the exact
 * key string stored in the table, so a lookup by constant and a lookup by literal name find the
 * same entry. The standard ResourceBundle machinery calls getContents to load the key and value
 * pairs. Most labels come in groups of a plain label, a variant with a keyboard mnemonic letter in
 * parentheses, and that letter on its own, with optional flyover or help texts.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The locale suffix in the class name lets ResourceBundle.getBundle pick this class for Japanese
 * in Japan. The only behaviour this class adds is supplying the static table and returning its
 * fully qualified name.
 */
public class SVAgentBundle_ja_JP extends ListResourceBundle {
	/**
	 * Matches this class's package and simple name exactly, so it must be kept in step if the
	 * class is renamed or moved.
	 */
	public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_ja_JP";
	/**
	 * A label group works like this: the plain key holds the text, the _MNEM key holds the same
	 * text followed by the mnemonic letter in parentheses, and the _MNEMONIC key holds that bare
	 * letter. In this group the letters are "(A)" and "A". Changing the letter in one entry
	 * without the other leaves the visible hint and the actual key out of step.
	 */
	public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
	public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
	public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";

	public static final String SA_ADVANCED = "SA_ADVANCED";
	public static final String SA_ADVANCED_MNEM = "SA_ADVANCED_MNEM";
	public static final String SA_ADVANCED_MNEMONIC = "SA_ADVANCED_MNEMONIC";

	/**
	 * Adds a _FLYOVER key beside the label group, holding a shorter text than the full label, as
	 * the shown values are visibly shorter.
	 */
	public static final String SA_PROC_START = "SA_PROC_START";
	public static final String SA_PROC_START_MNEM =
		"SA_PROC_START_MNEM";
	public static final String SA_PROC_START_MNEMONIC = "SA_PROC_START_MNEMONIC";
	public static final String SA_PROC_START_FLYOVER = "SA_PROC_START_FLYOVER";

	public static final String SA_PROC_STOP = "SA_PROC_STOP";
	public static final String SA_PROC_STOP_MNEM = "SA_PROC_STOP_MNEM";
	public static final String SA_PROC_STOP_MNEMONIC = "SA_PROC_STOP_MNEMONIC";
	public static final String SA_PROC_STOP_FLYOVER = "SA_PROC_STOP_FLYOVER";

	/**
	 * This group has no flyover key, unlike the start and stop groups above it, so any code asking
	 * for one here would get a MissingResourceException.
	 */
	public static final String SA_ADVANCED_UI_STOP = "SA_ADVANCED_UI_STOP";
	public static final String SA_ADVANCED_UI_STOP_MNEM = "SA_ADVANCED_UI_STOP_MNEM";
	public static final String SA_ADVANCED_UI_STOP_MNEMONIC = "SA_ADVANCED_UI_STOP_MNEMONIC";

	/**
	 * The plain and _MNEM values for this key contain a hyphen and a slash in parentheses, and the
	 * mnemonic letter "h" is appended after them.
	 */
	public static final String SA_CHANGE_CONFIG = "SA_CHANGE_CONFIG";
	public static final String SA_CHANGE_CONFIG_MNEM =
		"SA_CHANGE_CONFIG_MNEM";
	public static final String SA_CHANGE_CONFIG_MNEMONIC = "SA_CHANGE_CONFIG_MNEMONIC";

	/**
	 * In the groups from here down to the client host name, the _MNEM value has no parenthesized
	 * letter and matches the plain label. Each group also adds a _HLP key with a longer
	 * explanation.
	 */
	public static final String SA_CURRENT_CONFIG = "SA_CURRENT_CONFIG";
	public static final String SA_CURRENT_CONFIG_MNEM =
		"SA_CURRENT_CONFIG_MNEM";
	public static final String SA_CURRENT_CONFIG_MNEMONIC = "SA_CURRENT_CONFIG_MNEMONIC";
	public static final String SA_CURRENT_CONFIG_HLP = "SA_CURRENT_CONFIG_HLP";

	/**
	 * The help values for both host name groups contain embedded \n breaks, so the text is laid
	 * out over several lines wherever it is shown as written.
	 */
	public static final String SA_GW_HOSTNAME = "SA_GW_HOSTNAME";
	public static final String SA_GW_HOSTNAME_MNEM =
		"SA_GW_HOSTNAME_MNEM";
	public static final String SA_GW_HOSTNAME_MNEMONIC = "SA_GW_HOSTNAME_MNEMONIC";
	public static final String SA_GW_HOSTNAME_HLP = "SA_GW_HOSTNAME_HLP";

	public static final String SA_CL_HOSTNAME = "SA_CL_HOSTNAME";
	public static final String SA_CL_HOSTNAME_MNEM =
		"SA_CL_HOSTNAME_MNEM";
	public static final String SA_CL_HOSTNAME_MNEMONIC = "SA_CL_HOSTNAME_MNEMONIC";
	public static final String SA_CL_HOSTNAME_HLP = "SA_CL_HOSTNAME_HLP";

	/**
	 * Single keys with no mnemonic variants. The description value holds several \n breaks and
	 * ends with two breaks and a space, so any trimming or layout by callers affects its trailing
	 * whitespace.
	 */
	public static final String SA_DESCRIPTION = "SA_DESCRIPTION";

	public static final String SA_OVERVIEW_HEADER_TEXT ="SA_OVERVIEW_HEADER_TEXT";

	public static final String SA_DELETE_CONFIRM ="SA_DELETE_CONFIRM";

	public static final String SA_CONFIG_BTN_GRP ="SA_CONFIG_BTN_GRP";

	/**
	 * The client and server configuration groups follow the three-key pattern, but their _MNEMONIC
	 * entries hold no letter and their _MNEM values carry no parenthesized hint.
	 */
	public static final String SA_CLIENTCONF ="SA_CLIENTCONF";
	public static final String SA_CLIENTCONF_MNEM ="SA_CLIENTCONF_MNEM";
	public static final String SA_CLIENTCONF_MNEMONIC ="SA_CLIENTCONF_MNEMONIC";

	public static final String SA_SERVERCONF ="SA_SERVERCONF";
	public static final String SA_SERVERCONF_MNEM ="SA_SERVERCONF_MNEM";
	public static final String SA_SERVERCONF_MNEMONIC ="SA_SERVERCONF_MNEMONIC";

	public static final String SA_CONFIG_SELECT_HLP ="SA_CONFIG_SELECT_HLP";

	/**
	 * The second and third gateway keys have only a label and a help key, with no _MNEM or
	 * _MNEMONIC variants. Only the second gateway label ends with a colon.
	 */
	public static final String SA_GW_2_HOSTNAME = "SA_GW_2_HOSTNAME";
	public static final String SA_GW_2_HOSTNAME_HLP = "SA_GW_2_HOSTNAME_HLP";

	public static final String SA_GW_3_HOSTNAME = "SA_GW_3_HOSTNAME";
	public static final String SA_GW_3_HOSTNAME_HLP = "SA_GW_3_HOSTNAME_HLP";

	/**
	 * Plain labels with no variants. Their values use the digits 1, 2 and 3 to number the servers
	 * in order.
	 */
	public static final String SA_CONFIGURATION_TYPE = "SA_CONFIGURATION_TYPE";
	public static final String SA_PRIMARY_SERVER = "SA_PRIMARY_SERVER";
	public static final String SA_CLIENT_NAME = "SA_CLIENT_NAME";
	public static final String SA_SECONDARY_SERVER = "SA_SECONDARY_SERVER";
	public static final String SA_TERTIARY_SERVER = "SA_TERTIARY_SERVER";


	/**
	 * Only ESS and ODS have both running and not-running keys. The error log, SAUI and SAINST
	 * entries have only a running key, so a caller cannot look up a not-running text for those
	 * three.
	 */
	public static final String SA_SA_STATUS = "SA_SA_STATUS";
	public static final String SA_ESS_RUNNING = "SA_ESS_RUNNING";
	public static final String SA_ESS_NOT_RUNNING = "SA_ESS_NOT_RUNNING";
	public static final String SA_ODS_RUNNING = "SA_ODS_RUNNING";
	public static final String SA_ODS_NOT_RUNNING = "SA_ODS_NOT_RUNNING";
	public static final String SA_ERRPT_RUNNING = "SA_ERRPT_RUNNING";
	public static final String SA_SAUI_RUNNING = "SA_SAUI_RUNNING";
	public static final String SA_SAINST_RUNNING = "SA_SAINST_RUNNING";

	public static final String SA_UNKNOWNCONF = "SA_UNKNOWNCONF";
	/**
	 * The value ends with a colon and a space, so text appended directly after it stays separated.
	 */
	public static final String SA_SCRIPT_ERROR = "SA_SCRIPT_ERROR";
	public static final String SA_NO_CONFIG = "SA_NO_CONFIG";
	public static final String SA_LOCAL_ONLY = "SA_LOCAL_ONLY";
	public static final String SA_PLUGIN_DESCRIPTION =
		"SA_PLUGIN_DESCRIPTION";
	public static final String SA_CONF_READ_ERR = "SA_CONF_READ_ERR";

	/**
	 * Each row is a two-element array of a String key and its value, which is the layout
	 * ListResourceBundle requires. A null key or value in any row makes the bundle throw a
	 * NullPointerException when it builds its lookup. Every key here is one of the constants
	 * above, and the rows follow their declaration order. Any key a caller uses that is missing
	 * here falls through to parent bundles or ends in a MissingResourceException.
	 */
	static final Object[][] _contents =
		{
			{ SA_OVERVIEW_NAME, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8" },
			{
				SA_OVERVIEW_NAME_MNEM,
				"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8(A)" },
			{SA_OVERVIEW_NAME_MNEMONIC,"A"},

			{ SA_ADVANCED, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8 UI - \u767b\u9332/\u30ab\u30b9\u30bf\u30de\u30a4\u30ba" },
			{SA_ADVANCED_MNEM,"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8 UI - \u767b\u9332/\u30ab\u30b9\u30bf\u30de\u30a4\u30ba(S)"},

			{SA_ADVANCED_MNEMONIC,"S"},

			{ SA_PROC_START, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30d7\u30ed\u30bb\u30b9\u306e\u958b\u59cb" },
			{
				SA_PROC_START_MNEM,
				"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30d7\u30ed\u30bb\u30b9\u306e\u958b\u59cb(r)" },
			{ SA_PROC_START_MNEMONIC, "r" },
			{ SA_PROC_START_FLYOVER, "\u30d7\u30ed\u30bb\u30b9\u306e\u958b\u59cb" },			
			{ SA_PROC_STOP, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30d7\u30ed\u30bb\u30b9\u306e\u505c\u6b62" },
			{
				SA_PROC_STOP_MNEM,
				"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30d7\u30ed\u30bb\u30b9\u306e\u505c\u6b62(p)" },
			{ SA_PROC_STOP_MNEMONIC, "p" },
			{ SA_PROC_STOP_FLYOVER, "\u30d7\u30ed\u30bb\u30b9\u306e\u505c\u6b62" },			
			{ SA_ADVANCED_UI_STOP, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8 UI \u306e\u505c\u6b62" },
			{
				SA_ADVANCED_UI_STOP_MNEM,
				"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8 UI \u306e\u505c\u6b62(t)" }, 
			{ SA_ADVANCED_UI_STOP_MNEMONIC, "t" },
			{
				SA_CHANGE_CONFIG,
				"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30e2\u30fc\u30c9\u306e\u5909\u66f4 - (\u30b5\u30fc\u30d0\u30fc/\u30af\u30e9\u30a4\u30a2\u30f3\u30c8)" },
			{
				SA_CHANGE_CONFIG_MNEM,
				"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30e2\u30fc\u30c9\u306e\u5909\u66f4 - (\u30b5\u30fc\u30d0\u30fc/\u30af\u30e9\u30a4\u30a2\u30f3\u30c8)(h)" },
			{ SA_CHANGE_CONFIG_MNEMONIC, "h" },

			{ SA_CURRENT_CONFIG, "\u73fe\u5728\u306e\u69cb\u6210:" },
			{ SA_CURRENT_CONFIG_MNEM, "\u73fe\u5728\u306e\u69cb\u6210:" },
			{ SA_CURRENT_CONFIG_MNEMONIC, "" },
			{
				SA_CURRENT_CONFIG_HLP,
				"\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6\u306a\u69cb\u6210\u3092\u8868\u793a\u3057\u307e\u3059\u3002" },

			{ SA_GW_HOSTNAME, "\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4\u30fb\u30db\u30b9\u30c8\u540d:" },
			{
				SA_GW_HOSTNAME_MNEM,
				"\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4\u30fb\u30db\u30b9\u30c8\u540d:" },
			{ SA_GW_HOSTNAME_MNEMONIC, "" },
			{
				SA_GW_HOSTNAME_HLP,
				"\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4\u30fb\u30b5\u30fc\u30d0\u30fc\u306e\u5b8c\u5168\u4fee\u98fe\u30db\u30b9\u30c8\u540d\u3092\n\u6307\u5b9a\u3057\u307e\u3059\u3002\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30e2\u30fc\u30c9\u3067\u306f\n\u3053\u306e\u60c5\u5831\u306f\u5fc5\u9808\u3067\u3059\u3002" },

			{ SA_CL_HOSTNAME, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30db\u30b9\u30c8\u540d:" },
			{
				SA_CL_HOSTNAME_MNEM,
				"\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30db\u30b9\u30c8\u540d:" },
			{ SA_CL_HOSTNAME_MNEMONIC, "" },
			{
				SA_CL_HOSTNAME_HLP,
				"\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30de\u30b7\u30f3\u306e\u5b8c\u5168\u4fee\u98fe\u30db\u30b9\u30c8\u540d\u3092\n\u6307\u5b9a\u3057\u307e\u3059\u3002\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30e2\u30fc\u30c9\u3067\u306f\n\u3053\u306e\u60c5\u5831\u306f\u5fc5\u9808\u3067\u3059\u3002" },
			{
				SA_DESCRIPTION,
				"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306f\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a9\u30fc\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\n(SFP) \u304b\u3089\u306e\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30a8\u30e9\u30fc\u3092\u53d7\u3051\u5165\u308c\u307e\u3059\u3002\u30b5\u30fc\u30d0\u30fc\u304c\n\u30b5\u30fc\u30d3\u30b9\u5951\u7d04\u306e\u4e0b\u306b\u3042\u308b\u304b\u3001\u4fdd\u8a3c\u671f\u9593\u5185\u306b\u3042\u308b\u5834\u5408\u306b\u306f\u3001\n\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306f\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u306e\u554f\u984c\u3092\u81ea\u52d5\u7684\u306b\n\u30b5\u30dd\u30fc\u30c8\u306b\u5831\u544a\u3057\u307e\u3059\u3002\n\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306b\u3088\u3063\u3066\u53ce\u96c6\u3055\u308c\u305f\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\n\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u3068\u30a8\u30e9\u30fc\u60c5\u5831\u306f\u3001\u30b5\u30fc\u30d3\u30b9\u30fb\u30b5\u30dd\u30fc\u30c8\u62c5\u5f53\u8005\u304c\n\u554f\u984c\u306b\u8fd4\u7b54\u307e\u305f\u306f\u554f\u984c\u3092\u8a3a\u65ad\u3059\u308b\u6642\u306b\u5229\u7528\u3067\u304d\u307e\u3059\u3002\n\n " },
			{
				SA_OVERVIEW_HEADER_TEXT,
				"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8 - \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb" },
			{ SA_DELETE_CONFIRM, "\u524a\u9664\u78ba\u8a8d\u30e1\u30c3\u30bb\u30fc\u30b8" },
			{
				SA_CONFIG_BTN_GRP,
				"\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30e2\u30fc\u30c9\u306e\u5909\u66f4\u5bfe\u8c61:" },

			{ SA_CLIENTCONF, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8" },
			{ SA_CLIENTCONF_MNEM, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8" },
			{ SA_CLIENTCONF_MNEMONIC, "" },
			{ SA_SERVERCONF, "\u30b5\u30fc\u30d0\u30fc" },
			{ SA_SERVERCONF_MNEM, "\u30b5\u30fc\u30d0\u30fc" },
			{ SA_SERVERCONF_MNEMONIC, "" },
			{
				SA_CONFIG_SELECT_HLP,
				"\u69cb\u6210\u30e2\u30fc\u30c9\u3001\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u307e\u305f\u306f\u30b5\u30fc\u30d0\u30fc\u3092\u9078\u629e\u3057\u307e\u3059\u3002\n\u30b5\u30fc\u30d0\u30fc\u306f\u30a8\u30e9\u30fc\u30fb\u30c7\u30fc\u30bf\u3092\u53ce\u96c6\u3057\u307e\u3059\u304c\u3001\u305d\u306e\u5834\u5408\u306b\n\u30b5\u30dd\u30fc\u30c8\u30fb\u30bb\u30f3\u30bf\u30fc\u306b\u305d\u308c\u3092\u9001\u308b\u30aa\u30d7\u30b7\u30e7\u30f3\u304c\u3042\u308a\u307e\u3059\u3002\n\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u30ed\u30fc\u30ab\u30eb\u30fb\u30a8\u30e9\u30fc\u60c5\u5831\u3092\u30b5\u30fc\u30d0\u30fc\u306b\u5831\u544a\u3057\u307e\u3059\u3002" },

			{ SA_GW_2_HOSTNAME, "2 \u6b21\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4:" },
			{
				SA_GW_2_HOSTNAME_HLP,
				"1 \u6b21\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30b5\u30fc\u30d0\u30fc\u304c\n\u3042\u308b\u5834\u5408\u306b\u306f\u3001\u3053\u3053\u306b\u5b8c\u5168\u4fee\u98fe\u30db\u30b9\u30c8\u540d\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002" },

			{ SA_GW_3_HOSTNAME, "3 \u6b21\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4" },
			{
				SA_GW_3_HOSTNAME_HLP,
				"\u8ffd\u52a0\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30b5\u30fc\u30d0\u30fc\u306e\u5b8c\u5168\u4fee\u98fe\n\u30db\u30b9\u30c8\u540d\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002" },

			{ SA_CONFIGURATION_TYPE, "\u69cb\u6210\u30bf\u30a4\u30d7" },
			{ SA_PRIMARY_SERVER, "1 \u6b21\u30b5\u30fc\u30d0\u30fc" },
			{ SA_CLIENT_NAME, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u540d" },
			{ SA_SECONDARY_SERVER, "2 \u6b21\u30b5\u30fc\u30d0\u30fc" },
			{ SA_TERTIARY_SERVER, "3 \u6b21\u30b5\u30fc\u30d0\u30fc" },

			{ SA_SA_STATUS, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306e\u72b6\u6cc1" },
			{
				SA_ESS_RUNNING,
				"\u30a8\u30ec\u30af\u30c8\u30ed\u30cb\u30c3\u30af\u30fb\u30b5\u30fc\u30d0\u30fc\u30fb\u30b7\u30b9\u30c6\u30e0 (ESS) \u304c\u5b9f\u884c\u4e2d\u3067\u3059\u3002" },
			{
				SA_ESS_NOT_RUNNING,
				"\u30a8\u30ec\u30af\u30c8\u30ed\u30cb\u30c3\u30af\u30fb\u30b5\u30fc\u30d0\u30fc\u30fb\u30b7\u30b9\u30c6\u30e0 (ESS) \u306f\u5b9f\u884c\u4e2d\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
			{ SA_ODS_RUNNING, "\u30aa\u30f3\u30c7\u30de\u30f3\u30c9\u30fb\u30b5\u30fc\u30d0\u30fc (ODS) \u304c\u5b9f\u884c\u4e2d\u3067\u3059\u3002" },
			{
				SA_ODS_NOT_RUNNING,
				"\u30aa\u30f3\u30c7\u30de\u30f3\u30c9\u30fb\u30b5\u30fc\u30d0\u30fc (ODS) \u306f\u5b9f\u884c\u4e2d\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
			{
				SA_ERRPT_RUNNING,
				"\u30a8\u30e9\u30fc\u30fb\u30ed\u30b0\u30fb\u30d7\u30ed\u30bb\u30b9\u304c\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3059\u3002" },
			{ SA_SAUI_RUNNING, "\u62e1\u5f35\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9\u304c\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3059\u3002" },
			{
				SA_SAINST_RUNNING,
				"\u57fa\u672c\u69cb\u6210\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9\u304c\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3059\u3002" },

			{ SA_UNKNOWNCONF, "\u4e0d\u660e" },
			{ SA_SCRIPT_ERROR, "\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5b9f\u884c\u4e2d\u306b\u30a8\u30e9\u30fc: " },
			{
				SA_NO_CONFIG,
				"\u958b\u59cb\u3059\u308b\u30d7\u30ed\u30bb\u30b9\u304c\u5206\u304b\u308a\u307e\u305b\u3093!" },
			{
				SA_LOCAL_ONLY,
				"\u3053\u306e\u30a2\u30af\u30b7\u30e7\u30f3\u306b\u3088\u3063\u3066\u3053\u306e\u6642\u70b9\u3067\u5225\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u8d77\u52d5\n\u3055\u308c\u307e\u3059\u304c\u3001\u3053\u308c\u306f\u3001\u30ed\u30fc\u30ab\u30eb\u3067\u5b9f\u884c\u4e2d\u306e\u5834\u5408\u304b\u30ea\u30e2\u30fc\u30c8\u63a5\u7d9a\u304c\n SSL \u306b\u3088\u3063\u3066\u4fdd\u8b77\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u306b\u306e\u307f\u4f7f\u7528\u53ef\u80fd\u3067\u3059\u3002" },

			{ SA_PLUGIN_DESCRIPTION, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u30d7\u30ed\u30bb\u30b9\u306e\u7ba1\u7406" },
			{ SA_CONF_READ_ERR, "\u69cb\u6210\u306e\u8aad\u307f\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc!" } };

    private static ResourceBundle _myResourceBundle=null;
    /**
     * Returns the shared static table itself rather than building a new one. ListResourceBundle
     * calls this when it loads its lookup, and the keys and values it finds there are what
     * handleGetObject and getKeys then serve.
     */
    public Object[][] getContents(){
        return _contents;
    }
    /**
     * Static, so callers can read the bundle's fully qualified class name without loading or
     * creating the bundle.
     */
    public static String getName(){
        return myName;
    }
}
