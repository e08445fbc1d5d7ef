/*
 * Holds the Japanese text for the remote support keys as a ListResourceBundle picked for Japanese
 * locales. Key constants name the entries, and a static table maps each one to its Japanese
 * string. getContents gives that table to ListResourceBundle, which builds the getString lookup
 * from it. getName reports the class name stored in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains translatable text for remote support.
 * 
 */
public class RemoteSupportBundle_ja extends ListResourceBundle {

    
    /**
     * To get the name of this resource
     * @return String myName
     */
    public static String getName() {
        // Yields the compile-time constant myName, whose _ja suffix names this Japanese class; its
        // later declaration has no effect on the result.
        return myName;
    }
    
    /**
     * Bundle name and resource keys
     */
    public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_ja";  

    /**
     * Every constant's value matches its name and one first-column key in the table, letting
     * callers use the constant with getString; a mismatch makes the lookup fall back to the parent
     * bundle or throw MissingResourceException.
     */
    public static final String REMOTE_SERVICE_PPP_SESSION     = "REMOTE_SERVICE_PPP_SESSION";
    public static final String REMOTE_SERVICE_VPN_SESSION     = "REMOTE_SERVICE_VPN_SESSION";
    public static final String REMOTE_SUPPORT     = "REMOTE_SUPPORT";
    public static final String REMOTE_PANEL_TEXT  = "REMOTE_PANEL_TEXT";
    public static final String REMOTE_CUST_INFO   = "REMOTE_CUST_INFO";
    public static final String REMOTE_CUST_INFO_CAP  = "REMOTE_CUST_INFO_CAP";
    public static final String REMOTE_OUTBOUND    = "REMOTE_OUTBOUND";
    public static final String REMOTE_OUTBOUND_CAP       = "REMOTE_OUTBOUND_CAP";
    public static final String REMOTE_INBOUND     = "REMOTE_INBOUND";
    public static final String REMOTE_INBOUND_CAP         = "REMOTE_INBOUND_CAP";
    public static final String REMOTE_REQ_TASK    = "REMOTE_REQ_TASK";
    public static final String REMOTE_REQ_TASK_CAP        = "REMOTE_REQ_TASK_CAP";
    public static final String REMOTE_CONN_TASK   = "REMOTE_CONN_TASK";
    public static final String REMOTE_CONN_TASK_CAP       = "REMOTE_CONN_TASK_CAP";
    public static final String RSF_SERVICE_SETTINGS  = "RSF_SERVICE_SETTINGS";
    public static final String RSF_SERVICE_SETTINGS_CAP     = "RSF_SERVICE_SETTINGS_CAP";
    public static final String CALL_HOME_WIZARD   = "CALL_HOME_WIZARD";
    public static final String CALL_HOME_WIZARD_CAP       = "CALL_HOME_WIZARD_CAP";
    
    /**
     * The status keys give the enabled and disabled labels, completing the twenty rows of the
     * table.
     */
    public static final String STATUS_ENABLED = "STATUS_ENABLED";
    public static final String STATUS_DISABLED = "STATUS_DISABLED";

    /**
     *  Set the name, value pair to contents
     */
    static final Object[][] _contents = {
    	{ "REMOTE_SERVICE_PPP_SESSION", "リモート・サービス PPP セッション" },
    	{ "REMOTE_SERVICE_VPN_SESSION", "リモート・サービス VPN セッション" },
		{ "REMOTE_SUPPORT", "リモート・サポート"},
		{ "REMOTE_PANEL_TEXT", "リモート・サポートには、システムとそのサービス・プロバイダーとの間の\n" +
				"接続のセットアップが含まれます。  カスタマー情報は、システムとその管理者を\n" +
				"サービス・プロバイダーに対して識別するのに使用されます。\n\n" +
				"これらのタスクは、サービス・プロバイダーとシステムとの間の接続も\n" +
				"セットアップします。  アクティブなリモート・サポート要求やリモート接続の\n" +
				"表示や管理を行うことができます。"
				},
        { "REMOTE_CUST_INFO", "カスタマー情報の管理"},
        { "REMOTE_CUST_INFO_CAP", "管理者、システム、およびアカウント情報を表示および変更します"},
        { "REMOTE_OUTBOUND", "アウトバウンド接続の管理"},
        { "REMOTE_OUTBOUND_CAP", "HMC とサービス・プロバイダー間のコール・ホーム接続を構成します"},
      	{ "REMOTE_INBOUND", "インバウンド接続の管理"},
        { "REMOTE_INBOUND_CAP", "サービス・プロバイダー用に HMC または管理対象システムへの一時アクセスを開始します"},
        { "REMOTE_REQ_TASK", "リモート・サポート要求の管理"},
        { "REMOTE_REQ_TASK_CAP", "この HMC により送信された Electronic Service Agent コール・ホーム要求を表示または取り消します"},
        { "REMOTE_CONN_TASK", "リモート接続の管理"},
        { "REMOTE_CONN_TASK_CAP", "Electronic Service Agent コール・ホーム活動の表示、優先順位付け、保留、または取り消しを行います"},
        { "RSF_SERVICE_SETTINGS", "Electronic Service Agent を使用可能にする"},
        { "RSF_SERVICE_SETTINGS_CAP", "HMC または管理対象システム用にコール・ホーム要求を作成するかどうかを制御します"},
        { "CALL_HOME_WIZARD", "Electronic Service Agent セットアップ・ウィザード"},
        { "CALL_HOME_WIZARD_CAP", "システムにコール・ホームをセットアップするガイド付きセットアップ・ウィザード"},
        
        { "STATUS_ENABLED", "使用可能"},
        { "STATUS_DISABLED", "使用不可"}
		};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to build its lookup; each row must pair a String key with its
     * value.
     */
    public Object[][] getContents() {
        // Returns the static array itself, shared by all instances. The Japanese text is written
        // directly in the source, so the file must be compiled in the encoding it was saved in.
        // The \n\n inside REMOTE_PANEL_TEXT leaves a blank line between its two paragraphs.
        return _contents;
    }

}
