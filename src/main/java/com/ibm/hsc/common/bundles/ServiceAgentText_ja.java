/*
 * Japanese resource bundle holding the text for the electronic service agent task, covering user
 * authorization, problem event notification and the confirmation messages shown before settings
 * change. The public key constants and the _contents table share the same key strings.
 * ListResourceBundle calls getContents to build its key-to-text lookup, so a key only resolves
 * when it appears in that table. Entries containing {0} or {1} are patterns whose numbered
 * placeholders the caller must fill.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * By the ResourceBundle naming convention, the _ja suffix lets getBundle choose this class for
 * Japanese locales under the base name ending in ServiceAgentText.
 */
public class ServiceAgentText_ja extends ListResourceBundle
{    
    //=================================================================================
    //	Class Attributes
    //=================================================================================
    public static final String myName  = "com.ibm.hsc.common.bundles.ServiceAgentText_ja";
    /**
     * Each constant's value equals its own name, and lookups match on that value. For an unknown
     * key, getString throws MissingResourceException.
     */
    public static final String TASK_DESCRIPTION  = "TASK_DESCRIPTION";
    public static final String AUTH_TITLE_BAR_EXT  = "AUTH_TITLE_BAR_EXT";
    public static final String NOTIFY_TITLE_BAR_EXT  = "NOTIFY_TITLE_BAR_EXT";
    public static final String INTERNAL_ERROR_TITLE  = "INTERNAL_ERROR_TITLE";
    public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
    public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS  = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
    public static final String PORT_NOT_INTEGER  = "PORT_NOT_INTEGER";
    
    /**
     * The CHANGE patterns take the old value as {0} and the new value as {1}. For example,
     * ID1_CHANGE with "A" and "B" yields a message saying IBM ID A becomes B. The SET and REMOVE
     * patterns take one value.
     */
    public static final String INFO_TITLE  = "INFO_TITLE";
    public static final String ID1_CHANGE  = "ID1_CHANGE";
    public static final String ID1_SET  = "ID1_SET";
    public static final String ID2_CHANGE  = "ID2_CHANGE";
    public static final String ID2_SET  = "ID2_SET";
    /**
     * Takes two arguments: the primary ID as {0} and the optional second ID as {1}.
     */
    public static final String ID1_AND_ID2_SET  = "ID1_AND_ID2_SET";
    public static final String SMTP_SERVER_HOST_NAME_SET  = "SMTP_SERVER_HOST_NAME_SET";
    public static final String SMTP_SERVER_HOST_NAME_REMOVE  = "SMTP_SERVER_HOST_NAME_REMOVE";
    public static final String SMTP_SERVER_HOST_NAME_CHANGE  = "SMTP_SERVER_HOST_NAME_CHANGE";
    public static final String SMTP_SERVER_PORT_SET  = "SMTP_SERVER_PORT_SET";
    public static final String SMTP_SERVER_PORT_CHANGE  = "SMTP_SERVER_PORT_CHANGE";
    public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES  = "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
    public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL  = "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
    /**
     * The NEW_EMAIL_ADDR pair and the EMAIL_NOTIFICATION pair differ only in scope. One covers
     * call-home events only and the other covers all problem events, matching the two choices
     * labelled by ONLY_NOTIFY_OF_CALL_HOME_EVENTS and NOTIFY_OF_ALL_CALL_HOME_EVENTS.
     */
    public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES  = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
    public static final String NEW_EMAIL_ADDR_ALL  = "NEW_EMAIL_ADDR_ALL";
    public static final String DELETE_EMAIL_ADDR  = "DELETE_EMAIL_ADDR";
	
    //=================================================================================
    //	Members
    //=================================================================================
    
    static final Object[][] _contents = 
    {	
		{TASK_DESCRIPTION, "電子サービス・エージェントを利用するユーザーへの許可、問題イベント通知の構成"},
		{AUTH_TITLE_BAR_EXT, "電子サービス・エージェントのユーザーの許可"},
		{NOTIFY_TITLE_BAR_EXT, "問題イベントの通知"},
		{INTERNAL_ERROR_TITLE, "内部エラー"},
		{ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "コール・ホーム"},
		{NOTIFY_OF_ALL_CALL_HOME_EVENTS, "すべて"},
		{PORT_NOT_INTEGER, "指定されたポートは整数ではありません。"},
		
		{INFO_TITLE, "情報"},
		{ID1_CHANGE, "IBM ID {0} が {1} に変更されます。"},
		{ID1_SET, "IBM ID {0} が追加されます。"},
		{ID2_CHANGE, "オプションの 2 次 IBM ID {0} が {1} に変更されます。"},
		{ID2_SET, "オプションの 2 次 IBM ID {0} が追加されます。"},
		{ID1_AND_ID2_SET, "IBM ID {0} とオプションである 2 つ目の IBM ID {1} が追加されます。"},
		{SMTP_SERVER_HOST_NAME_SET, "SMTP サーバー・ホスト名 {0} が追加されます。"},
		{SMTP_SERVER_HOST_NAME_REMOVE, "SMTP サーバー・ホスト名 {0} が除去されます。"},
		{SMTP_SERVER_HOST_NAME_CHANGE, "SMTP サーバー・ホスト名 {0} が {1} に変更されます。"},
		{SMTP_SERVER_PORT_SET, "SMTP サーバーのポート {0} が追加されます。"},
		{SMTP_SERVER_PORT_CHANGE, "SMTP サーバーのポート {0} が {1} に変更されます。"},
		{EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "E-mail アドレス {0} は、コール・ホーム問題イベントだけの通知に変更されます。"},
		{EMAIL_NOTIFICATION_CHANGE_TO_ALL, "E-mail アドレス {0} は、すべての問題イベントの通知に変更されます。"},
		{NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "E-mail アドレス {0} が追加され、コール・ホーム問題イベントの通知に設定されます。"},
		{NEW_EMAIL_ADDR_ALL, "E-mail アドレス {0} が追加され、すべての問題イベントの通知に設定されます。"},
		{DELETE_EMAIL_ADDR, "E-mail アドレス {0} が除去されます。"},
		
		
    	
    };    
    
    private static ResourceBundle _myResourceBundle = null;
    
    
    //=================================================================================
    //	Methods
    //=================================================================================
    public Object[][] getContents() 
    { return _contents; }

	/**
	 * Static, so callers get the fully qualified class name stored in myName without loading the
	 * bundle.
	 */
	public static String getName() { return myName; }
}
