/*
 * Supplies Japanese-locale text for the Remote Support labels, task names, capability descriptions
 * and status words through the standard ListResourceBundle mechanism. Public String constants
 * serve as lookup keys, and the static _contents table pairs each key with its localized text.
 * ListResourceBundle reads that table through getContents and answers getString or getObject calls
 * from it. The constants and the table must stay in step: a key with no row fails lookup with
 * MissingResourceException, and a row whose key has no constant can only be reached by its literal
 * string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class name ends in _ja, ResourceBundle.getBundle picks it for a Japanese locale when
 * given the base name without that suffix. getBundle instantiates it through the implicit public
 * no-argument constructor, so adding a constructor with parameters and no no-argument one would
 * stop it loading.
 */
public class RemoteSupportBundle_ja extends ListResourceBundle {
	//  RemoteSupportBundle_ja.java
	//  Resource bundle for general labels and messages in the Remote Support area
	//
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_ja";

	//
	//  Task names and capabilities text
	//
	public static final String REMOTE_SUPPORT                        = "REMOTE_SUPPORT";
	/**
	 * Each key's value equals its own constant name, so callers may pass either the constant or
	 * the literal string. Renaming a constant while keeping its value leaves lookups working, but
	 * changing the value breaks any caller still using the old string. Following the section
	 * comment above, a key ending in _CAP pairs with the key of the same stem and holds that
	 * task's capability text.
	 */
	public static final String REMOTE_PANEL_TEXT                     = "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO                      = "REMOTE_CUST_INFO";
	public static final String REMOTE_CUST_INFO_CAP                  = "REMOTE_CUST_INFO_CAP";
	public static final String REMOTE_OUTBOUND                       = "REMOTE_OUTBOUND";
	public static final String REMOTE_OUTBOUND_CAP                   = "REMOTE_OUTBOUND_CAP";
	public static final String REMOTE_INBOUND                        = "REMOTE_INBOUND";
	public static final String REMOTE_INBOUND_CAP                    = "REMOTE_INBOUND_CAP";
	public static final String REMOTE_REQ_TASK                       = "REMOTE_REQ_TASK";
	public static final String REMOTE_REQ_TASK_CAP                   = "REMOTE_REQ_TASK_CAP";
	public static final String REMOTE_CONN_TASK                      = "REMOTE_CONN_TASK";
	public static final String REMOTE_CONN_TASK_CAP                  = "REMOTE_CONN_TASK_CAP";
	public static final String RSF_SERVICE_SETTINGS                  = "RSF_SERVICE_SETTINGS";
	public static final String RSF_SERVICE_SETTINGS_CAP              = "RSF_SERVICE_SETTINGS_CAP";
	public static final String CALL_HOME_WIZARD                      = "CALL_HOME_WIZARD";
	public static final String CALL_HOME_WIZARD_CAP                  = "CALL_HOME_WIZARD_CAP";
	//
	//  Status Strings
	//
	public static final String STATUS_ENABLED                       = "STATUS_ENABLED";
	/**
	 * These keys fill the status section at the end of the table below, where the last row is
	 * followed by a trailing comma. Java accepts that in array initializers, so a new row can be
	 * appended there with no other edit.
	 */
	public static final String STATUS_DISABLED                      = "STATUS_DISABLED";

	// -----------------------------------------------------------------------  _contents
	static final Object[][] _contents =
	{
		{REMOTE_SUPPORT                         , "\u30EA\u30E2\u30FC\u30C8\u30FB\u30B5\u30DD\u30FC\u30C8"  },
		{REMOTE_PANEL_TEXT                      , "\u30EA\u30E2\u30FC\u30C8\u30FB\u30B5\u30DD\u30FC\u30C8\u306B\u306F\u3001\u30B7\u30B9\u30C6\u30E0\u3068\u305D\u306E\u30B5\u30FC\u30D3\u30B9\u30FB\u30D7\u30ED\u30D0\u30A4\u30C0\u30FC\u3068\u306E\u9593\u306E\n\u63A5\u7D9A\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u304C\u542B\u307E\u308C\u307E\u3059\u3002  \u30AB\u30B9\u30BF\u30DE\u30FC\u60C5\u5831\u306F\u3001\u30B7\u30B9\u30C6\u30E0\u3068\u305D\u306E\u7BA1\u7406\u8005\u3092\n\u30B5\u30FC\u30D3\u30B9\u30FB\u30D7\u30ED\u30D0\u30A4\u30C0\u30FC\u306B\u5BFE\u3057\u3066\u8B58\u5225\u3059\u308B\u306E\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002\n\n\u3053\u308C\u3089\u306E\u30BF\u30B9\u30AF\u306F\u3001\u30B5\u30FC\u30D3\u30B9\u30FB\u30D7\u30ED\u30D0\u30A4\u30C0\u30FC\u3068\u30B7\u30B9\u30C6\u30E0\u3068\u306E\u9593\u306E\u63A5\u7D9A\u3082\n\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u3057\u307E\u3059\u3002  \u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30EA\u30E2\u30FC\u30C8\u30FB\u30B5\u30DD\u30FC\u30C8\u8981\u6C42\u3084\u30EA\u30E2\u30FC\u30C8\u63A5\u7D9A\u306E\n\u8868\u793A\u3084\u7BA1\u7406\u3092\u884C\u3046\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002" },
		{REMOTE_CUST_INFO                       , "\u30AB\u30B9\u30BF\u30DE\u30FC\u60C5\u5831\u306E\u7BA1\u7406" },
		{REMOTE_CUST_INFO_CAP                   , "\u7BA1\u7406\u8005\u3001\u30B7\u30B9\u30C6\u30E0\u3001\u304A\u3088\u3073\u30A2\u30AB\u30A6\u30F3\u30C8\u60C5\u5831\u3092\u8868\u793A\u304A\u3088\u3073\u5909\u66F4\u3057\u307E\u3059" },
		{REMOTE_OUTBOUND                        , "\u30A2\u30A6\u30C8\u30D0\u30A6\u30F3\u30C9\u63A5\u7D9A\u306E\u7BA1\u7406" },
		{REMOTE_OUTBOUND_CAP                    , "HMC \u3068\u30B5\u30FC\u30D3\u30B9\u30FB\u30D7\u30ED\u30D0\u30A4\u30C0\u30FC\u9593\u306E\u30B3\u30FC\u30EB\u30FB\u30DB\u30FC\u30E0\u63A5\u7D9A\u3092\u69CB\u6210\u3057\u307E\u3059" },
		{REMOTE_INBOUND                         , "\u30A4\u30F3\u30D0\u30A6\u30F3\u30C9\u63A5\u7D9A\u306E\u7BA1\u7406" },
		{REMOTE_INBOUND_CAP                     , "\u30B5\u30FC\u30D3\u30B9\u30FB\u30D7\u30ED\u30D0\u30A4\u30C0\u30FC\u7528\u306B HMC \u307E\u305F\u306F\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u3078\u306E\u4E00\u6642\u30A2\u30AF\u30BB\u30B9\u3092\u958B\u59CB\u3057\u307E\u3059"},
		{REMOTE_REQ_TASK                        , "\u30EA\u30E2\u30FC\u30C8\u30FB\u30B5\u30DD\u30FC\u30C8\u8981\u6C42\u306E\u7BA1\u7406" },
		{REMOTE_REQ_TASK_CAP                    , "\u3053\u306E HMC \u306B\u3088\u308A\u9001\u4FE1\u3055\u308C\u305F\u30B3\u30FC\u30EB\u30FB\u30DB\u30FC\u30E0\u8981\u6C42\u3092\u8868\u793A\u307E\u305F\u306F\u53D6\u308A\u6D88\u3057\u307E\u3059" },
		{REMOTE_CONN_TASK                       , "\u30EA\u30E2\u30FC\u30C8\u63A5\u7D9A\u306E\u7BA1\u7406" },
		{REMOTE_CONN_TASK_CAP                   , "\u30B3\u30FC\u30EB\u30FB\u30DB\u30FC\u30E0\u63A5\u7D9A\u3092\u8868\u793A\u3001\u512A\u5148\u9806\u4F4D\u4ED8\u3051\u3001\u4FDD\u7559\u3001\u307E\u305F\u306F\u53D6\u308A\u6D88\u3057\u307E\u3059\u3002" },
		{RSF_SERVICE_SETTINGS                   , "\u30B7\u30B9\u30C6\u30E0\u306E\u30B3\u30FC\u30EB\u30FB\u30DB\u30FC\u30E0\u306E\u7BA1\u7406" },
		{RSF_SERVICE_SETTINGS_CAP               , "HMC \u307E\u305F\u306F\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u7528\u306B\u30B3\u30FC\u30EB\u30FB\u30DB\u30FC\u30E0\u8981\u6C42\u3092\u4F5C\u6210\u3059\u308B\u304B\u3069\u3046\u304B\u3092\u5236\u5FA1\u3057\u307E\u3059" },
		{CALL_HOME_WIZARD                       , "\u300C\u30B3\u30FC\u30EB\u30FB\u30DB\u30FC\u30E0\u30FB\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u300D\u30A6\u30A3\u30B6\u30FC\u30C9" },
		{CALL_HOME_WIZARD_CAP                   , "\u30B7\u30B9\u30C6\u30E0\u306B\u30B3\u30FC\u30EB\u30FB\u30DB\u30FC\u30E0\u3092\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u3059\u308B\u30AC\u30A4\u30C9\u4ED8\u304D\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9" },
		//
		// Status String
		//
		{ STATUS_ENABLED                        , "\u4F7F\u7528\u53EF\u80FD" },
		{ STATUS_DISABLED                       , "\u4F7F\u7528\u4E0D\u53EF" },

	}; // _contents

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns myName without needing an instance; note that the value is the fully qualified class
	 * name including the _ja suffix, not a suffix-free base name.
	 */
	public static String getName ()
	{
		return myName;
	} // getName ()

	/**
	 * ListResourceBundle calls this once, lazily on the first lookup, and copies the pairs into
	 * its own map. A null key or value in the table makes that load throw NullPointerException,
	 * and if a key appears in two rows the later row's text wins. The static array itself is
	 * returned, so every instance reads the same table.
	 */
	public Object[][] getContents() {
		return _contents;
	}
}
