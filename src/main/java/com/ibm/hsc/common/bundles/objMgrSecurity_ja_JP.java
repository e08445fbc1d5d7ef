/*
 * Supplies a fixed table of display texts for the ja_JP locale through the standard
 * ListResourceBundle mechanism. Each public key constant names one row of the _contents table.
 * getContents hands that table to the base class, which builds its key lookup from it on first
 * use. Callers then fetch a text with getString or getObject using one of the constants, and
 * getName gives the bundle's class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_ja_JP extends ListResourceBundle
{
	/**
	 * Equals this class's fully qualified name, locale suffix included; nothing ties the two
	 * together, so this string must be updated by hand if the class is renamed or moved.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_ja_JP";
	/** Strings that are used as keys
	 */

	public static final String SERVER = "SERVER";
	/**
	 * Each key constant holds its own identifier as its value, so a key string seen at runtime can
	 * be matched to its constant directly.
	 */
	public static final String DISPLAY_NAME = "DISPLAY_NAME";
	public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
	
	/**
	 * SEC_CONFIGURED and OVERVIEW_TASK map to single ASCII letters rather than to longer texts
	 * like the keys around them.
	 */
	public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
	public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
	public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
	public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
	public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
	/**
	 * Its value H matches the (H) at the end of the OBJECT_MENU_LABEL text, so the two must change
	 * together for the mnemonic to keep pointing at the letter the label shows.
	 */
	public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
	public static final String DIALOG_TITLE = "DIALOG_TITLE";
	public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
	/**
	 * The same ASCII phrase also appears inside several longer messages below, so changing this
	 * value does not change those messages.
	 */
	public static final String SSL = "SSL";
	/**
	 * The messages from here on embed \n to split their text over lines, which only takes effect
	 * where the displaying component honours newlines.
	 */
	public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
	public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
	public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
	public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";
	/**
	 * Each row is a key followed by its value. ListResourceBundle throws NullPointerException for
	 * a null key or value, and a repeated key would let the later row replace the earlier one.
	 * Every key constant appears exactly once here, giving eighteen rows.
	 */
	static final Object[][] _contents = {
		{ SERVER, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC"},
		{ DISPLAY_NAME, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC"},
		{ HMC_SECURE_SERVER, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u30FB\u30E2\u30FC\u30C9"},
		{ SEC_CONFIGURED, "G"},
		{ OVERVIEW_TASK, "O"},
		{ OVERVIEW_HEADER_TEXT, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC"},
		{ TASK_NAME_CONFIG, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u306E\u69CB\u6210"},
		{ OBJECT_MENU_LABEL, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC(H)"},
		{ OBJECT_MENU_MNEMONIC, "H"},
		{ DESCRIPTION, "\n" + "\n" + "\u4ee5\u4e0b\u306e\u30bf\u30b9\u30af\u3092\u4f7f\u7528\u3057\u3066\u3001\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u306e\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30e2\u30fc\u30c9\u3092" + "\n" + "\u69cb\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u30d7\u30ec\u30fc\u30f3\u30fb\u30bd\u30b1\u30c3\u30c8\u307e\u305f\u306f SSL (Secure Sockets Layer) \u306e" + "\n" + "\u3069\u3061\u3089\u304b\u3092\u9078\u629e\u3067\u304d\u307e\u3059\u3002SSL (Secure Sockets Layer) \u63a5\u7d9a\u3092\u78ba\u7acb\u3059\u308b\u3068\u304d\u306b\u306f\u3001" + "\n" + "\u30b5\u30fc\u30d0\u30fc\u306e\u79d8\u5bc6\u9375\u30ea\u30f3\u30b0\u304a\u3088\u3073 CA \u306e\u516c\u958b\u9375\u30ea\u30f3\u30b0\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u308b\u3053\u3068\u3092" + "\n" + "\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u3055\u3089\u306b\u3001\u30de\u30b7\u30f3\u3092\u30ea\u30d6\u30fc\u30c8\u3057\u3066\u3001\u884c\u3063\u305f\u5909\u66f4\u3092\u6709\u52b9\u306b\u3059\u308b\u3053\u3068\u3092" + "\n" + "\u5fd8\u308c\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002" + "\n" + "\n" + "" + "\n" + " "},
		{ DIALOG_LABEL_MESSAGE, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u306E\u69CB\u6210\u306E\u5909\u66F4:"},
		{ DIALOG_TITLE, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u306E\u69CB\u6210"},
		{ PLAIN_SOCKET, "\u30D7\u30ec\u30FC\u30F3\u30FB\u30BD\u30B1\u30C3\u30C8"},
		{ SSL, "SSL (Secure Sockets Layer)"},
		{ PRIVATE_KEY_MISSING, "\u30B5\u30FC\u30D0\u30FC\u306E\u79D8\u5bc6\u9375\u304c\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u306a\u3044\u305f\u3081\u3001\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\n\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u306B\u5BFE\u3057\u3066 SSL (Secure Sockets Layer) \u3092\u4F7F\u7528\u53EF\u80FD\u306B\u3067\u304D\u307E\u305B\u3093\u3002"},
		{ CA_PUBKEY_MISSING, "\u3053\u306E\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306B\u306F CA \u306E\u516C\u958B\u9375\u30ea\u30F3\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u304C\u5B58\u5728\u3057\u3066\u3044\u306A\u3044\u305F\u3081\u3001\n\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u306B\u5BFE\u3057\u3066 SSL (Secure Sockets Layer)\n\u3092\u4F7F\u7528\u53EF\u80FD\u306B\u3067\u304D\u307E\u305B\u3093\u3002"},
		{ REBOOT_INFO_SSL, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u30FB\u30E2\u30FC\u30C9\u3092 SSL (Secure \nSockets Layer) \u306B\u5909\u66F4\u3059\u308B\u306B\u306F\u30B3\u30F3\u30BD\u30FC\u30EB\u3092\u30EA\u30D6\u30FC\u30C8\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
		{ REBOOT_INFO_PLAIN, "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u30FB\u30E2\u30FC\u30C9\u3092\u30D7\u30EC\u30FC\u30F3\u30FB\u30BD\u30B1\u30C3\u30C8\n\u306B\u5909\u66F4\u3059\u308B\u306B\u306F\u30B3\u30F3\u30BD\u30FC\u30EB\u3092\u30EA\u30D6\u30FC\u30C8\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
		};

	private static ResourceBundle _myResourceBundle = null;

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy. The base class reads it once, when
		// it builds its lookup on the first request, so later changes to the array are not seen by
		// a bundle instance that has already loaded.
		return _contents;
	}

	public static String getName()
	{
		// Static, so the name is available without loading or creating the bundle.
		return myName;
	}
}
