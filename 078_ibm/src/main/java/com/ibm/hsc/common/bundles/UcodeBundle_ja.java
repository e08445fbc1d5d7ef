/*
 * Supplies the Japanese text for the Licensed Internal Code screens as a ListResourceBundle. Each
 * public constant is a lookup key whose value is its own name, and getContents hands the
 * key-to-text table to the ResourceBundle machinery, which turns it into the bundle's lookup map
 * on first use. Callers can pass these constants to getString instead of typing the key by hand.
 * Several texts contain a {0} slot and end in a newline, so they read as one progress line once a
 * device name is put in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * Contains translated strings needed for the Licensed Internal Code function
 */
public class UcodeBundle_ja extends ListResourceBundle
{
	/**
	 * Fully qualified name of this class, including the _ja suffix, so passing it to
	 * ResourceBundle.getBundle names this Japanese bundle directly rather than a base name that is
	 * resolved by locale.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_ja";
	public static String getName() { return myName;}
	
	/**
	 * Survey progress keys; the ones whose text has {0} take a single argument, such as
	 * SURVEY_STARTED.
	 */
	public static final String APPLY_WAIT = "APPLY_WAIT";
	public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
	public static final String SURVEY_STARTED = "SURVEY_STARTED";
	public static final String SURVEY_FAILED = "SURVEY_FAILED";
	public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
	public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
	public static final String SURVEY_ERROR = "SURVEY_ERROR";
	
	/**
	 * Update progress keys; UPDATE_FAIL_END and SURVEY_ERROR are two-line texts that refer the
	 * user to the error message window.
	 */
	public static final String UPDATE_APPLY = "UPDATE_APPLY";
	public static final String UPDATE_OK = "UPDATE_OK";
	public static final String UPDATE_FAIL = "UPDATE_FAIL";
	public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
	public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";
	
	/**
	 * Short labels for the suggested action: update, backlevel, no action, or unknown.
	 */
	public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE";
	public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
	public static final String SUGGEST_NONE = "SUGGEST_NONE";
	public static final String SUGGEST_INVALID = "SUGGEST_INVALID";
	
	/**
	 * Labels for the effect of an update on the device: none, reboot, or take offline.
	 */
	public static final String IMPACT_NONE = "IMPACT_NONE";
	public static final String IMPACT_REBOOT = "IMPACT_REBOOT";
	public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE";
	
	public static final String CANNOT_MANAGE = "CANNOT_MANAGE";
	public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
	public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";
	
	public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
	public static final String SERVICE_SITE = "SERVICE_SITE";
	public static final String CDROM_SITE = "CDROM_SITE";
	
	/**
	 * Its text ends in a colon and a space, so a location string is expected to follow it on the
	 * same line.
	 */
	public static final String REMOTE_FTP_SITE = "REMOTE_FTP_SITE";
	
	public static final String MTMS_VALUE = "MTMS_VALUE";
	public static final String MACHINE_VALUE = "MACHINE_VALUE";
	public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
	
	public static final String UCODE_UPDATES = "UCODE_UPDATES";
	/**
	 * A multi-line panel description with explicit line breaks and blank lines, so it is laid out
	 * already wrapped.
	 */
	public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
	
	public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE";
	public static final String RESOURCE_BPA = "RESOURCE_BPA";
	public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH";
	public static final String RESOURCE_FRAME = "RESOURCE_FRAME";
	
	public static final String SAME_RELEASE = "SAME_RELEASE";
	
	/**
	 * UPDATE_CONFIRM_TITLE ends in two newlines and UPDATE_CONFIRM starts with one, which suits
	 * putting the device list between them.
	 */
	public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM";
	public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
	public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
	
	public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
	public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
	public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
    /**
     * Every key in the table below appears only once; if two rows shared a key, the later row's
     * text would replace the earlier one when the bundle loads.
     */
    public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
    public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";


	// The translations for the strings
	static final Object[][] _contents = {

		{APPLY_WAIT, "選択されたデバイスを更新中です。しばらくお待ちください。\n"},
		{SURVEY_IN_PROGRESS, "要求されたシステムの調査は進行中です。\nしばらくお待ちください。\n"},
		{SURVEY_STARTED, "{0} の調査は開始されました。\n"},
		{SURVEY_FAILED, "調査は失敗しました。\n"},
		{SURVEYS_FINISHED, "これで調査は完了しました。\n"},
		{SURVEY_COMPLETED, "{0} の調査は完了しました。\n"},
		{SURVEY_ERROR, "{0} の調査は完了しませんでした。\n"
				   	 + "詳細については、エラー・メッセージ・ウィンドウを調べてください。\n"},
		
		{UPDATE_APPLY, "{0} の更新を適用しています。\n"},
		{UPDATE_OK, "{0} の更新の適用は正常に完了しました。\n"},
		{UPDATE_FAIL, "更新は {0} には適用されませんでした。\n"},
		{UPDATE_FAIL_END, "1 つ以上の更新が適用されませんでした。\n"
					    + "詳細については、エラー・メッセージ・ウィンドウを調べてください。\n"},
		{UPDATES_COMPLETE, "これで更新処理は完了しました。\n"},
		
		{SUGGEST_UPDATE, "更新"},
		{SUGGEST_BACKLEVEL, "バックレベル"},
		{SUGGEST_NONE, "アクションなし"},
		{SUGGEST_INVALID, "不明"},
			
		{IMPACT_NONE, "なし"},
		{IMPACT_REBOOT, "リブート"},
		{IMPACT_OFFLINE, "オフラインにする"},
		
		{CANNOT_MANAGE, "管理できません。"},
		{CANNOT_DETERMINE, "判別できません。"},
		{NOT_SERVICE_PARTITION, "サービス・パーティションではありません。"},
		
		{RESOURCE_VALUE, "論理デバイス"},
		{SERVICE_SITE, "サービス Web サイト"},
		{CDROM_SITE, "CDROM"},
		
		{REMOTE_FTP_SITE, "リモート FTP サイト: "},
		
		{MTMS_VALUE, "MTMS"},
		{MACHINE_VALUE, "デバイス"},
		{SUGGESTED_VALUE, "推奨"},
		
		{UCODE_UPDATES, "ライセンス内部コード更新"},
		{UCODE_PANEL_TEXT, "「ライセンス内部コード保守」アプリケーションのライセンス内部コード更新の選択項目は、\n"
						+ "管理対象システム上のライセンス内部コードのインストールを管理します。管理対象システム\n"
						+ "にライセンス内部コードをインストールするには、まず「内部コードの変更」をクリックします。\n\n"
						+ " このアプリケーションでは、リモート・ロケーションまたは DVD ドライブ上の\n"
						+ " サービス・リポジトリーにアクセスできなければなりません。\n\n"
						+ "行った選択に応じてファイルが HMC にダウンロードされ、ライセンス内部コードの更新が適用されます。"},
		
		{RESOURCE_MACHINE, "マシン"},
		{RESOURCE_BPA, "電源アセンブリー"},
		{RESOURCE_SWITCH, "交換網"},
		{RESOURCE_FRAME, "フレーム"},
		
		{SAME_RELEASE, "同一リリース"},
		
		{UPDATE_CONFIRM, "\n「了解」ボタンをクリックしてこの更新を適用するか、または「取消」ボタンを使って、このデバイスを更新しないで戻ります。"},
		{UPDATE_CONFIRM_TITLE, "以下は、ライセンス内部コードのために選択したデバイスのリストです。\n\n"},
		{UPDATE_CONFIRM_ALL, "すべて選択済み"},
		
		{LIC_CHANGE_INTERNAL, "内部コードの変更"},
		{LIC_FLASH_SIDE, "フラッシュ・サイド選択 (サービスのみ)"},
		{LIC_INTERNAL_APPLY, "復元可能な内部コードの適用"},
        {INFO_PANEL_TITLE, "ライセンス交付を受けた内部コードの情報"},
        {LIC_MES_UPGRADE, "製造装置仕様アップグレード"}
		
	};

     private static ResourceBundle  _myResourceBundle = null;
	/**
	 * Get the contents of the strings
	 * @return The string contents
	 */
	public Object[][] getContents()
	{
		// The static table itself is returned, not a copy. ListResourceBundle reads it once when
		// the bundle loads and throws NullPointerException if a key or text is null.
		return _contents;
	}

}
