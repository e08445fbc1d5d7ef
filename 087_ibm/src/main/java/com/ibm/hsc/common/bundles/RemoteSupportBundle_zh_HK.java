/*
 * Supplies the zh_HK text for remote support screens as a ListResourceBundle: each row of the
 * static _contents table pairs a key constant with a Unicode-escaped string. ResourceBundle lookup
 * reaches the table only through getContents, and getName exposes the bundle's identifying name.
 * Every key constant's value is identical to its own name. The constant and the key string in each
 * row therefore agree, and callers can pass either one to getString.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** <p>
 * Bundle file for RemoteSupport text.<BR>
 *
 * Contains the Resource keys and messages.
 */
public class RemoteSupportBundle_zh_HK 
	extends ListResourceBundle
{
	/**
	 * Uniquely identifies this bundle
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_zh_HK";
	
	/**
	 * These keys come in pairs, a plain name and a matching _CAP name. A key is found only if a
	 * row in _contents starts with it. Removing a row while keeping its constant makes getString
	 * fall back to the parent bundle, and it throws MissingResourceException if no parent supplies
	 * the key.
	 */
	public static final String REMOTE_SUPPORT                     = "REMOTE_SUPPORT";
	public static final String REMOTE_PANEL_TEXT                  = "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO                   = "REMOTE_CUST_INFO";
	public static final String REMOTE_CUST_INFO_CAP               = "REMOTE_CUST_INFO_CAP";
	public static final String REMOTE_OUTBOUND                    = "REMOTE_OUTBOUND";
	public static final String REMOTE_OUTBOUND_CAP                = "REMOTE_OUTBOUND_CAP";
	public static final String REMOTE_INBOUND                     = "REMOTE_INBOUND";
	public static final String REMOTE_INBOUND_CAP                 = "REMOTE_INBOUND_CAP";
	public static final String REMOTE_REQ_TASK                    = "REMOTE_REQ_TASK";
	public static final String REMOTE_REQ_TASK_CAP                = "REMOTE_REQ_TASK_CAP";
	public static final String REMOTE_CONN_TASK                   = "REMOTE_CONN_TASK";
	public static final String REMOTE_CONN_TASK_CAP               = "REMOTE_CONN_TASK_CAP";
	public static final String RSF_SERVICE_SETTINGS               = "RSF_SERVICE_SETTINGS";
	public static final String RSF_SERVICE_SETTINGS_CAP           = "RSF_SERVICE_SETTINGS_CAP";
	public static final String CALL_HOME_WIZARD                   = "CALL_HOME_WIZARD";
	public static final String CALL_HOME_WIZARD_CAP               = "CALL_HOME_WIZARD_CAP";
	
	/**
	 * These two keys sit outside the REMOTE group in the table but follow the same rule: one row
	 * each, keyed by the constant.
	 */
	public static final String STATUS_ENABLED                     = "STATUS_ENABLED";
	public static final String STATUS_DISABLED                    = "STATUS_DISABLED";
	
	// The contents.
	static final Object[][] _contents = 
	{
		// Remote support resources:

		//////////////////////////////////////////////////////////////////////////
		// REMOTE
		//////////////////////////////////////////////////////////////////////////
		{ REMOTE_SUPPORT,                           "\u9060\u7aef\u652f\u63f4" },
		{ REMOTE_PANEL_TEXT,                        "\u9060\u7aef\u652f\u63f4\u5305\u62ec\u8a2d\u5b9a\u7cfb\u7d71\u8207\u5176\u670d\u52d9\u63d0\u4f9b\u8005\u4e4b\u9593\n\u7684\u9023\u7dda\u529f\u80fd\u3002\u5ba2\u6236\u8cc7\u8a0a\u662f\u7528\u4f86\u5411\u670d\u52d9\u63d0\u4f9b\u8005\u8b58\u5225\n\u7cfb\u7d71\u53ca\u5176\u7ba1\u7406\u8005\u3002\n\n\u9019\u4e9b\u4f5c\u696d\u4e5f\u8a2d\u5b9a\u670d\u52d9\u63d0\u4f9b\u8005\u8207\u7cfb\u7d71\u4e4b\u9593\u7684\n\u9023\u7dda\u529f\u80fd\u3002\u60a8\u53ef\u4ee5\u6aa2\u8996\u53ca\u7ba1\u7406\u4f5c\u7528\u4e2d\u9060\u7aef\u652f\u63f4\u8981\u6c42\u53ca\n\u9060\u7aef\u9023\u7dda\u3002" },
		{ REMOTE_CUST_INFO,                         "\u7ba1\u7406\u5ba2\u6236\u8cc7\u8a0a" },
		{ REMOTE_CUST_INFO_CAP,                     "\u6aa2\u8996\u53ca\u8b8a\u66f4\u7ba1\u7406\u8005\u3001\u7cfb\u7d71\u53ca\u5e33\u6236\u8cc7\u8a0a" },
		{ REMOTE_OUTBOUND,                          "\u7ba1\u7406\u96e2\u57e0\u9023\u7dda\u529f\u80fd" },
		{ REMOTE_OUTBOUND_CAP,                      "\u914d\u7f6e HMC \u8207\u670d\u52d9\u63d0\u4f9b\u8005\u4e4b\u9593\u7684\u56de\u64a5\u9023\u7dda" },
		{ REMOTE_INBOUND,                           "\u7ba1\u7406\u5165\u57e0\u9023\u7dda\u529f\u80fd" },
		{ REMOTE_INBOUND_CAP,                       "\u70ba\u60a8\u7684\u670d\u52d9\u63d0\u4f9b\u8005\u8d77\u59cb\u5c0d HMC \u6216\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u66ab\u6642\u5b58\u53d6\u6b0a" },
		{ REMOTE_REQ_TASK,                          "\u7ba1\u7406\u9060\u7aef\u652f\u63f4\u8981\u6c42" },
		{ REMOTE_REQ_TASK_CAP,                      "\u6aa2\u8996\u6216\u53d6\u6d88 HMC \u6240\u9001\u51fa\u7684\u56de\u64a5\u8981\u6c42" },
		{ REMOTE_CONN_TASK,                         "\u7ba1\u7406\u9060\u7aef\u9023\u7dda" },
		{ REMOTE_CONN_TASK_CAP,                     "\u6aa2\u8996\u3001\u6392\u5217\u512a\u5148\u9806\u5e8f\u3001\u4fdd\u7559\u6216\u53d6\u6d88\u56de\u64a5\u9023\u7dda" },
		{ RSF_SERVICE_SETTINGS,                     "\u7ba1\u7406\u7cfb\u7d71\u56de\u64a5" },
		{ RSF_SERVICE_SETTINGS_CAP,                 "\u63a7\u5236\u662f\u5426\u53ef\u4ee5\u70ba HMC \u6216\u53d7\u7ba1\u7406\u7cfb\u7d71\u5efa\u7acb\u56de\u64a5\u8981\u6c42" },
		{ CALL_HOME_WIZARD,                         "\u56de\u64a5\u8a2d\u5b9a\u7cbe\u9748" },
		{ CALL_HOME_WIZARD_CAP,                     "\u300c\u5f15\u5c0e\u8a2d\u5b9a\u7cbe\u9748\u300d\u53ef\u8a2d\u5b9a\u7cfb\u7d71\u7684\u56de\u64a5\u529f\u80fd" },

		{ STATUS_ENABLED,                           "\u5df2\u555f\u7528" },
		{ STATUS_DISABLED,                          "\u5df2\u505c\u7528" },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Get the contents of this bundle
	 * @return Object[][]
	 */
	public Object[][] getContents()
    {
		// Returns the same static array on every call rather than a copy. ListResourceBundle reads
		// it on the first lookup to build its key map. At that point a null key or value throws
		// NullPointerException, and if a key appears twice, the later row wins.
		return _contents;
    }
    
    /**
     * Get this bundle's name.
     * @return String
     */
    public static String getName() {
        // This method is static, so it can be called without loading the bundle. It returns
        // myName, which matches this class's fully qualified name including the _zh_HK suffix.
        return myName;
    }    
}
