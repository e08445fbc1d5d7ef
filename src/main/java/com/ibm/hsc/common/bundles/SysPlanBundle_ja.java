/*
 * Supplies Japanese text for the system plan screens as a java.util.ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name, and the static _contents
 * table pairs each key with its Japanese message. ResourceBundle calls getContents to obtain that
 * table and answers getString and getObject lookups from it. The "_ja" suffix is what lets
 * ResourceBundle.getBundle pick this class for a Japanese locale. Many values are patterns with
 * numbered placeholders such as {0} and {1}, which callers fill in before display.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Must stay public and non-abstract, and keep its name ending in "_ja", so that
 * ResourceBundle.getBundle can find and create it by name. A key that is missing here is looked up
 * in whatever parent bundle getBundle chains above this one.
 */
public class SysPlanBundle_ja extends ListResourceBundle
{
	/**
	 * Fully qualified name of this class. It has to change along with the package or class name,
	 * or any code that loads the bundle by this string will no longer find it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_ja";

	/**
	 * ResourceBundle.getBundle creates the bundle through reflection, so it needs this public
	 * no-argument constructor. The constructor does no work because all content comes from the
	 * static table.
	 */
	public SysPlanBundle_ja(){}

	/**
	 * Each key's value is identical to its name, so the same string appears both in _contents and
	 * in callers' getString calls. Changing a value breaks any caller still using the old string:
	 * getString then throws MissingResourceException unless a parent bundle supplies that key.
	 */
	public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * The text starts with two line breaks and a space before the question, so when it is appended
	 * to another message the question forms its own paragraph.
	 */
	public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
	/**
	 * Has one placeholder, {0}, for the managed system. It ends with the same continue question as
	 * DEPLOY_CONTINUE_QUESTION, added by string concatenation.
	 */
	public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION"; 
	public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	
	/**
	 * Answer words for the yes/no prompts. Neither takes any arguments.
	 */
	public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
	public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
	
	/**
	 * DEPLOY_VALIDATION_LABEL, DEPLOY_VALIDATION_FAIL and DEPLOY_VALIDATION_COMPLETE each take two
	 * arguments: {0} is the system plan and {1} the managed system. Their text writes ''{0}''.
	 * Under java.text.MessageFormat each doubled apostrophe prints as one quote mark around the
	 * argument, whereas a single apostrophe would open a quoted span and the placeholder would
	 * print literally.
	 */
	public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
	public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
	public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
	public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
	public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
	public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
	
	//Progress Page
	public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
	/**
	 * Short status words for the progress page; none of them take arguments.
	 */
	public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
	public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
	public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";
	
  //Validation
	public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
	/**
	 * Headings that end with a colon, ready to be followed by a list of validation messages.
	 */
	public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
	public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
	//DeployOptions
	public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
	public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
	/**
	 * Short status text with no arguments. The longer explanation of the same case is stored under
	 * MSGTXT_DEPLOY_OPTIONS_NO_SELECTION.
	 */
	public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";  
	public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
	public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
	public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	/**
	 * Pattern with two arguments joined by a dash. For example, arguments 3 and "db" give "パーティション
	 * 3 - db".
	 */
	public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
	/**
	 * Describes the backup of existing partition configuration data; takes no arguments.
	 */
	public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
	// Deploy ProgressPage
	public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
	/**
	 * DEPLOY_PROGRESS_STOP and DEPLOY_PROGRESS_FAIL each take the step in {0};
	 * DEPLOY_PROGRESS_COMPLETE takes no arguments.
	 */
	public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
	public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
	
	// OS Installation / Customization
	public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
	/**
	 * Both missing-setting messages are full sentences with no placeholders, one for incomplete
	 * install settings and one for an unspecified install resource value.
	 */
	public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
	public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
	/**
	 * Text for an empty choice entry, wrapped in two dashes on each side.
	 */
	public static final String COMBO_SELECT = "COMBO_SELECT";
	/**
	 * Each OSINSTALL label maps to a caption, a colon and then {0}, the single value shown after
	 * the colon.
	 */
	public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
	/**
	 * The key is spelled with three Ls and its value matches. It must be referenced exactly this
	 * way, because no two-L key is defined in this class.
	 */
	public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
	public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
	public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
	public static final String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
	public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
	public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
	public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
	public static final String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";

	/**
	 * Titles
	 */
	public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
	/**
	 * Dialog titles have no placeholders and no leading spaces, unlike the MSGTXT entries.
	 */
	public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
	public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
	public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
	public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
	public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
	public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
	public static final String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
	public static final String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";


	/**
	 * Text messages
	 */
	public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Each MSGTXT value begins with ten spaces, which are part of the stored text and appear
	 * wherever the string is shown as is. This message puts the plan in {0} and the managed system
	 * in {1}. {1} comes first in the Japanese word order, which works because arguments are
	 * matched by index, not by position.
	 */
	public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
	public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
	public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
	public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
	public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
	public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
	public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
	public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
	public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
	public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
	public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
	/**
	 * Built from two concatenated literals. Only the first line carries the ten-space indent, so
	 * the text after the blank line starts at the margin. Apart from that indent, the text is the
	 * same as the DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS entry.
	 */
	public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
	public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
	public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
	public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
	public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
	public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
	/**
	 * The three BAD_START_CHAR messages report a rejected first character. Only the plan-name
	 * message names the characters, '.' and '-'.
	 */
	public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
	public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
	public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
	public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
	public static final String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
	public static final String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
	public static final String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";
	public static final String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
	public static final String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";
	public static final String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";
	public static final String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";

	/**
	 * Wizard titles
	 */
	public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
	public static final String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";
	public static final String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";
	public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
	/**
	 * Unlike the other wizard titles, this default description is indented with ten spaces. It
	 * takes one argument, {0}, the source the plan was created from.
	 */
	public static final String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
	public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";



	/**
	 * Key/value rows returned by getContents. Each row must have exactly two elements, a String
	 * key and a non-null value, because ListResourceBundle throws a NullPointerException for a
	 * null key or value when it builds its lookup. Row order does not affect lookup. A duplicated
	 * key keeps only one of its values, so each constant should appear once.
	 */
	static final Object[][] _contents = {
		
		{DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "アクティブな管理対象システムが見つかりません。\n\n管理対象システムはシステム・プラン・デプロイメント用にアクティブになっていなければなりません。"},
		{DEPLOY_CONTINUE_QUESTION, "\n\n "+"続行しますか?"},
		{DEPLOY_ACTIVE_PARTITIONS_QUESTION, "管理対象システム {0} にアクティブなパーティションがあります。\n\n この管理対象システムでシステム・プランをデプロイする場合、問題が発生する可能性があります。\n\n "+"続行しますか?"},
		{DEPLOY_ACTIVE_PARTITIONS_TITLE, "アクティブ・パーティション"},
		
		{DEPLOY_QUESTION_AFFIRMATIVE, "はい"},
		{DEPLOY_QUESTION_NEGATIVE, "いいえ"},
		
		{DEPLOY_VALIDATION_LABEL,  "ウィザードはシステム・プラン ''{0}'' を管理対象システム ''{1}'' 上にデプロイできるかどうか妥当性検査を行っています"},
		{DEPLOY_VALIDATION_GATHER,  "情報の収集中"},
		{DEPLOY_VALIDATION_HARDWARE, "ハードウェア妥当性検査"},
		{DEPLOY_VALIDATION_PARTITION, "パーティション妥当性検査"},
		{DEPLOY_VALIDATION_IN_PROGRESS, "妥当性検査の進行中"},
		{DEPLOY_VALIDATION_FAIL, "妥当性検査に失敗しました。システム・プラン ''{0}'' を管理対象システム ''{1}'' にデプロイできません。妥当性検査メッセージを確認してください。"},
		
		{DEPLOY_IN_PROGRESS, "進行中"},
		{DEPLOY_SUCCESSFUL, "成功"},
		{DEPLOY_FAILED, "失敗しました"},
		{DEPLOY_STOPPED, "停止"},
		
		{DEPLOY_VALIDATION_HARDWARE_MSGS, "ハードウェア妥当性検査メッセージ:"},
		{DEPLOY_VALIDATION_PARTITION_MSGS, "パーティション妥当性検査メッセージ:"},
		{DEPLOY_VALIDATION_COMPLETE, "システム・プラン ''{0}'' および管理対象システム ''{1}'' のハードウェアおよびパーティション妥当性検査完了"},
		
		{DEPLOY_OPTIONS_COLUMN_TITLE, "デプロイ"},
		{DEPLOY_OPTIONS_STATUS_TITLE, "状況"},
		{DEPLOY_OPTIONS_NO_SELECTION, "デプロイメントの項目が選択されていません"},  
		{DEPLOY_OPTIONS_IMPLEMENTED, "以前にデプロイ済み"},
		{DEPLOY_OPTIONS_REQUIRED, "必須"},
		{DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "部分的にデプロイ済み"},
		{DEPLOY_OPTIONS_NOT_DEPLOYABLE,"デプロイ不可"},
		{DEPLOY_OPTIONS_PARTITION_LABEL, "パーティション {0} - {1}"},
		
		{DEPLOY_ACTION_BACKUP_DESC, "既存のパーティション構成データのバックアップ"},
		
		{DEPLOY_PROGRESS_STOP, "ステップ {0} の後でユーザーによってデプロイメントが停止されました"},
		{DEPLOY_PROGRESS_FAIL, "デプロイメントはステップ: {0} で失敗しました"},
		{DEPLOY_PROGRESS_COMPLETE, "デプロイメント完了"},
		
		
		{OSINSTALL_SETTINGS_MISSING, "必要な稼働環境インストール設定が不完全です。"},
		{OSINSTALL_RESOURCE_MISSING, "必要な稼働環境インストール・リソース値が指定されていません。"},
		{ADDITIONAL_INFO_REQ, "追加情報が必要です。"},
		{COMBO_SELECT, "--選択--"},
		{OSINSTALL_LABEL_INSTALL_TGT, "インストール・ターゲット: {0}"},
		{OSINSTALLL_LABEL_IPADDR, "IP アドレス: {0}"},
		{OSINSTALL_LABEL_SUBNET, "サブネット・マスク: {0}"},
		{OSINSTALL_LABEL_GATEWAY, "ゲートウェイ: {0}"},
		{OSINSTALL_LABEL_QUAL_HOST, "ホストの修飾名: {0}"},
		{OSINSTALL_LABEL_ETHERNET_ADAPTER, "イーサネット・アダプター: {0}"},
		{OSINSTALL_LABEL_ADAPTER_SPEED, "アダプターの速度: {0}"},
		{OSINSTALL_LABEL_DUPLEX, "アダプターの二重値: {0}"},
		{OSINSTALL_LABEL_READ_SIZE, "読み取りサイズ: {0}"},
		{OSINSTALL_LABEL_AUTO_INSTALL, "自動インストール・ファイル: {0}"},
		



		/**
		 * Titles
		 */
		{TITLE_CMD_FAILED, "コマンドが失敗しました"},
		{TITLE_CREATE_SUCCESS, "システム・プランの作成に成功しました"},
		{TITLE_REMOVE_SUCCESS, "システム・プランの除去に成功しました"},
		{TITLE_GENERIC_MSG, "メッセージ"},
		{TITLE_CONFIRM_DEPLOY, "デプロイメントを確認"},
		{TITLE_EXPORT_SUCCESS, "システム・プランのエクスポートに成功しました"},
		{TITLE_IMPORT_SUCCESS, "システム・プランのインポートに成功しました"},
		{TITLE_ACTION_REQUIRED, "必要なアクション"},
		{TITLE_DEPLOY_CANCELED_KILL, "デプロイの取り消し"},
		

		/**
		 * Text messages
		 */
		{MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, ""+
			    "          アクティブな管理対象システムが見つかりません。\n\n"+
			    "管理対象システムはシステム・プラン作成用にアクティブになっていなければなりません。"},
		{MSGTXT_CREATE_COMPLETE, "          管理対象システム {1} に基づくシステム・プラン {0} の作成に成功しました。"},
		{MSGTXT_CMD_FAILURE, "          失敗メッセージ: {0}"},
		{MSGTXT_GENERIC_ERROR, "          このアクションの実行を試みているときに不明のエラーが発生しました。アクションを再試行してください。エラーが続いて起こる場合は、ソフトウェア・サポート担当者に連絡してください。"},
		{MSGTXT_BUILDING_MEDIALIST, "          メディア・デバイス・リストの作成"},
		{MSGTXT_EXPORT_BROWSER_INTRO, "          以下のリンクをクリックし、システム・プラン・ファイルを HMC からこのコンピューターにエクスポートします。保管が完了してから「了解」ボタンをクリックしてください。"},
		{MSGTXT_IMPORT_BROWSER_INTRO, "          このコンピューターから HMC にインポートするシステム・プラン・ファイルを選択してください。"},
		{MSGTXT_IMPORT_BROWSER_ERROR, "          このコンピューターでシステム・プラン・ファイル {0} を読み取り中にエラーが発生しました。"},
		{MSGTXT_EXPORT_BROWSER_ERROR, "          HMC でシステム・プラン・ファイル {0} を読み取り中にエラーが発生しました。"},
		{MSGTXT_EXPORT_COMPLETE, "          ファイル {0} は {1} に正常にエクスポートされました。"},
		{MSGTXT_IMPORT_COMPLETE, "          ファイル {0} は正常にインポートされました。"},
		{MSGTXT_REMOVE_COMPLETE, "          システム・プラン {0} は正常に除去されました。"},
		{MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, ""+
			    "          アクティブな管理対象システムが見つかりません。\n\n"+
			    "管理対象システムはシステム・プラン・デプロイメント用にアクティブになっていなければなりません。"},
		{MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          このプランのすべての項目は以前にデプロイされています。「了解」をクリックすると、「システム・プランのデプロイ」ウィザードが閉じます。"},
		{MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, "          デプロイメントの項目にチェック・マークが付いていません。デプロイメントを続行するには、テーブル内の少なくとも 1 つの項目にチェック・マークを付ける必要があります。"},
		{MSGTXT_DEPLOY_NO_SYSPLAN, "          システム・プランが見つかりません。"},
		{MSGTXT_GENERIC_BUSY, "          このコマンドが処理を完了するまで、しばらくお待ちください。"},
		{MSGTXT_GENERIC_REQUIRED, "          必須フィールド"},
		
		{MSGTXT_SAVE_OS_COMPLETE, "          変更された稼働環境設定がシステム・プラン {0} に正常に保管されました。"},
		{MSGTXT_SAVE_QUESTION, "          稼働環境設定が変更されました。変更をシステム・プランに保管しますか?"},
		{MSGTXT_OS_DEPLOY_CONFIRM, "          稼働環境のインストール・プロセスで、管理対象システムのデータが上書きされる可能性があります。デプロイメントを続行しますか?"},
		{MSGTXT_SYSPLAN_BAD_START_CHAR, "          指定されたシステム・プラン名の最初の文字が不適切です。文字「.」と「-」は先頭に使用できません。その文字を除去して、やり直してください。"},
		{MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          指定されたシステム・プラン記述の最初の文字が不適切です。その文字を除去して、やり直してください。"},
		{MSGTXT_FIELD_BAD_START_CHAR, "          指定された値の最初の文字が不適切です。その文字を除去して、やり直してください。"},
		{MSGTXT_SYSPLAN_NAME_EXISTS, "          指定されたシステム・プラン名はすでに存在します。別の名前を指定して、やり直してください。"},
		{MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          システム・プラン・ファイル: "},
		{MSGTXT_FIELD_BAD_QUOTE_CHAR, "          指定値に ''' 文字が含まれています。その文字を除去して、やり直してください。"},
		{MSGTXT_REMOVE_RESOURCE_COMPLETE, "          インストール・リソース {0} は正常に除去されました。"},
		{MSGTXT_ADD_RESOURCE_COMPLETE, "          インストール・リソース {0} は正常に追加されました。"},
		{MSGTXT_CUSTOMIZE_OS_LINUX_YES, "          各 Linux 稼働環境インストールに、追加の IBM ソフトウェア・エレメントが組み込まれます。詳しくは、このページにある「ヘルプ」をクリックしてください。"},
		{MSGTXT_ACTION_REQUIRED, "          必要なアクション: {0}"},
		{MSGTXT_GENERIC_INVALID, "          フィールドに無効な文字があります。"},
		{MSGTXT_DEPLOY_KILL, "          進行中の現行の稼働環境デプロイメント・ステップを停止してもよろしいですか?"},

		

        /**
         * Wizard titles
		 */
		{VIEW_PLAN_TITLE, "システム・プランの表示"},
		{ADD_RESOURCE_TITLE, "インストール・リソースの追加"},
		{REMOVE_RESOURCE_TITLE, "インストール・リソースの除去"},
		{CREATE_PLAN_TITLE, "システム・プランの作成"},
		{CREATE_PLAN_DEFAULT_DESC, "          {0} から作成されたシステム・プラン"},
		{SAVE_OS_INSTALL_TITLE, "稼働環境設定の保管"}


	};

	private static ResourceBundle _myResourceBundle = null;

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it only on
		// an instance's first lookup to build its key map. Later changes to the array therefore
		// would not reach a bundle that is already loaded, but would reach any new instance.
		return _contents;
	}

	/**
	 * Static accessor that returns myName without needing an instance.
	 */
	public static String getName() {
		return myName;
	}
}
