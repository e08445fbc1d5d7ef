/*
 * Supplies Japanese help-tip texts for console tasks through the standard ListResourceBundle
 * lookup. Each public String constant is a key whose value equals its own name, and _contents
 * pairs each key with its display text. getContents hands that table to ListResourceBundle, which
 * builds its key-to-text map from it on the first lookup. Callers fetch a text with getString and
 * one of the constants, and getName returns the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Japanese help tip bundle.
 */



public class HscHelpTipBundle_ja_JP
	extends ListResourceBundle
{

	/**
	 * Holds the exact package-qualified name of this class, so the string must be edited by hand
	 * if the class is renamed or moved to another package.
	 */
	public static final String	myName	=
		"com.ibm.hsc.common.bundles.HscHelpTipBundle_ja_JP";
	/**
	 * Every key string is spelled the same as its constant, so callers can pass either the
	 * constant or the literal name; a key that is absent from _contents makes getString throw
	 * MissingResourceException unless a parent bundle supplies it.
	 */
	public final static String	CHANGE_USER_PASSWORD		= "CHANGE_USER_PASSWORD";
	public final static String	MODIFY_USER					= "MODIFY_USER";
	public final static String	DELETE_USER					= "DELETE_USER";
	public final static String	CREATE_USER					= "CREATE_USER";

	/**
	 * System-profile task keys; each one must also appear as the first element of exactly one row
	 * in _contents, or lookups with it fail.
	 */
	public final static String	SYS_PROFILE_CREATE			= "SYS_PROFILE_CREATE";
	public final static String	SYS_PROFILE_VIEW			= "SYS_PROFILE_VIEW";
	public final static String	SYS_PROFILE_MODIFY			= "SYS_PROFILE_MODIFY";
	public final static String	SYS_PROFILE_DELETE			= "SYS_PROFILE_DELETE";
	public final static String	SYS_PROFILE_COPY			= "SYS_PROFILE_COPY";
	public final static String	SYS_PROFILE_ACTIVATE		= "SYS_PROFILE_ACTIVATE";

	/**
	 * Partition-profile task keys, listed in a different order from the system-profile group; that
	 * is harmless because lookup goes by key, not by position.
	 */
	public final static String	PART_PROFILE_CREATE			= "PART_PROFILE_CREATE";
	public final static String	PART_PROFILE_MODIFY			= "PART_PROFILE_MODIFY";
	public final static String	PART_PROFILE_COPY			= "PART_PROFILE_COPY";
	public final static String	PART_PROFILE_DELETE			= "PART_PROFILE_DELETE";
	public final static String	PART_PROFILE_VIEW			= "PART_PROFILE_VIEW";
	public final static String	PART_PROFILE_ACTIVATE		= "PART_PROFILE_ACTIVATE";

	/**
	 * Logical-partition task keys.
	 */
	public final static String	LPAR_CREATE					= "LPAR_CREATE";
	public final static String	LPAR_DELETE					= "LPAR_DELETE";
	public final static String	LPAR_MODIFY					= "LPAR_MODIFY";
	public final static String	LPAR_VIEW					= "LPAR_VIEW";
	public final static String	LPAR_ACTIVATE				= "LPAR_ACTIVATE";
	public final static String	LPAR_VIRTUAL_RESET			= "LPAR_VIRTUAL_RESET";

	/**
	 * Managed-system keys; REBUILD_HSC sits in this group and its row in _contents is placed among
	 * the managed-system entries as well.
	 */
	public final static String	CEC_POWER_ON				= "CEC_POWER_ON";
	public final static String	CEC_POWER_OFF				= "CEC_POWER_OFF";
	public final static String	CEC_DELETE					= "CEC_DELETE";
	public final static String	REBUILD_HSC					= "REBUILD_HSC";
	public final static String	CEC_VIEW					= "CEC_VIEW";
	public final static String	CEC_MODIFY					= "CEC_MODIFY";
	public final static String	CEC_FORCED_LOCK_RELEASE		= "CEC_FORCED_LOCK_RELEASE";
	public final static String	CEC_OPEN_TERMINAL			= "CEC_OPEN_TERMINAL";
	public final static String	CEC_CLOSE_TERMINAL			= "CEC_CLOSE_TERMINAL";

	/**
	 * Profile-data backup, restore and removal keys.
	 */
	public final static String	RESTORE_PROFILE_DATA		= "RESTORE_PROFILE_DATA";
	public final static String	BACKUP_PROFILE_DATA			= "BACKUP_PROFILE_DATA";
	public final static String	REMOVE_PROFILE_DATA			= "REMOVE_PROFILE_DATA";

	/**
	 * Log and event display keys.
	 */
	public final static String	HSC_LOG_DISPLAYER			= "HSC_LOG_DISPLAYER";
	public final static String	DISPLAY_SYSTEM_EVENTS		= "DISPLAY_SYSTEM_EVENTS";
	public final static String	OS_HARDWARE_ERROR_DETECTION	=
		"OS_HARDWARE_ERROR_DETECTION";

	/**
	 * Console maintenance, service and agent keys; this group is the largest, and its rows in
	 * _contents follow the same order.
	 */
	public final static String	BACKUP_HSC_DATA				= "BACKUP_HSC_DATA";
	public final static String	FORMAT_MEDIA				= "FORMAT_MEDIA";
	public final static String	INSTALL_SERVICE				= "INSTALL_SERVICE";
	public final static String	RECEIVE_FRAME_SERVICE		= "RECEIVE_FRAME_SERVICE";
	public final static String	INSTALL_FRAME_SERVICE		= "INSTALL_FRAME_SERVICE";
	public final static String	SAVE_UPGRADE_DATA			= "SAVE_UPGRADE_DATA";
	public final static String	VIEW_HSC_DATE_TIME			= "VIEW_HSC_DATE_TIME";
	public final static String	UPDATE_HSC_DATE_TIME		= "UPDATE_HSC_DATE_TIME";
	public final static String	HSC_NETWORK_SETTINGS		= "HSC_NETWORK_SETTINGS";
	public final static String	SCHEDULE_OPERATIONS			= "SCHEDULE_OPERATIONS";
	public final static String	INV_SCOUT_PROFILE_CONFIG	= "INV_SCOUT_PROFILE_CONFIG";
	public final static String	INV_SCOUT_CONDUCT_MICROCODE	= "INV_SCOUT_CONDUCT_MICROCODE";
	public final static String	INV_SCOUT_VPD				= "INV_SCOUT_VPD";
	public final static String	INV_SCOUT_RESTART			= "INV_SCOUT_RESTART";
	public final static String	SA_STARTPRO					= "SA_STARTPRO";
	public final static String	SA_STOPPRO					= "SA_STOPPRO";
	public final static String	SA_CHANGE_CONF				= "SA_CHANGE_CONF";
	public final static String	SA_ADV						= "SA_ADV";
	public final static String	SA_ADVUI					= "SA_ADVUI";

	/**
	 * Console trace and information keys, two of them wrapped onto a second line only for length.
	 */
	public final static String	HSC_EVENT_TRACE				= "HSC_EVENT_TRACE";
	public final static String	VIEW_CONSOLE_INFORMATION	=
		"VIEW_CONSOLE_INFORMATION";
	public final static String	CUSTOMIZE_CONSOLE_DATE_TIME	=
		"CUSTOMIZE_CONSOLE_DATE_TIME";



	/**
	 * Each row is a two-element pair of key and display text, the shape getContents must return;
	 * the table is package-visible and mutable, so a change made before the first lookup would
	 * alter what the bundle serves.
	 */
	static final Object _contents[][] =
			{
			{ CHANGE_USER_PASSWORD,			"ユーザー・パスワードの変更" },
			{ MODIFY_USER,					"ユーザー属性の変更" },
			{ DELETE_USER,					"ユーザーの削除" },
			{ CREATE_USER,					"ユーザーの作成" },

			{ SYS_PROFILE_CREATE,			"システム・プロファイルの作成" },
			{ SYS_PROFILE_VIEW,				"システム・プロファイルの表示" },
			{ SYS_PROFILE_MODIFY,			"システム・プロファイルの変更" },
			{ SYS_PROFILE_DELETE,			"システム・プロファイルの削除" },
			{ SYS_PROFILE_COPY,				"システム・プロファイルのコピー" },
			{ SYS_PROFILE_ACTIVATE,			"システム・プロファイルの活動化" },
			{ PART_PROFILE_CREATE,			"パーティション・プロファイルの作成" },
			{ PART_PROFILE_MODIFY,			"パーティション・プロファイルの変更" },
			{ PART_PROFILE_COPY,			"パーティション・プロファイルのコピー" },
			{ PART_PROFILE_DELETE,			"パーティション・プロファイルの削除" },
			{ PART_PROFILE_VIEW,			"パーティション・プロファイルの表示" },
			{ PART_PROFILE_ACTIVATE,		"パーティション・プロファイルの活動化" },

			{ LPAR_CREATE,					"ロジカル・パーティションの作成" },
			{ LPAR_DELETE,					"パーティションの削除" },
			{ LPAR_MODIFY,					"パーティションの属性の変更" },
			{ LPAR_VIEW,					"パーティションの表示" },
			{ LPAR_ACTIVATE,				"パーティションの活動化" },
			{ LPAR_VIRTUAL_RESET,			"パーティションの仮想リセット" },

			{ CEC_POWER_ON,					"管理対象システムの電源オン" },
			{ CEC_POWER_OFF,				"管理対象システムの電源オフ" },
			{ CEC_DELETE,					"管理対象システムの削除" },
			{ REBUILD_HSC,					"管理対象システムの再ビルド" },
			{ CEC_VIEW,						"管理対象システムの表示" },
			{ CEC_MODIFY,					"管理対象システムの属性の変更" },
			{ CEC_FORCED_LOCK_RELEASE,		"ロック解除の強制" },
			{ CEC_OPEN_TERMINAL,			"管理対象システムの仮想端末ウィンドウを開く" },
			{ CEC_CLOSE_TERMINAL,			"仮想端末セッションを閉じる" },

			{ RESTORE_PROFILE_DATA,			"プロファイル・データの復元" },
			{ BACKUP_PROFILE_DATA,			"プロファイル・データのバックアップ" },
			{ REMOVE_PROFILE_DATA,			"プロファイル・データの除去" },

			{ HSC_LOG_DISPLAYER,			"イベント・ログの表示" },
			{ DISPLAY_SYSTEM_EVENTS,		"システム・イベントの表示" },
			{ OS_HARDWARE_ERROR_DETECTION,	"Linux SysLog の表示" },

			{ BACKUP_HSC_DATA,				"コンソールのデータのバックアップ" },
			{ FORMAT_MEDIA,					"取り外し可能メディアのフォーマット設定" },
			{ INSTALL_SERVICE,				"修正サービスのインストール" },
			{ RECEIVE_FRAME_SERVICE,		"修正サービスの受信" },
			{ INSTALL_FRAME_SERVICE,		"修正サービスのインストール" },
			{ SAVE_UPGRADE_DATA,			"EC アップグレード・データの保管" },
			{ VIEW_HSC_DATE_TIME,			"コンソール日付/時刻の表示" },
			{ UPDATE_HSC_DATE_TIME,			"コンソール日付/時刻の更新" },
			{ HSC_NETWORK_SETTINGS,			"コンソールのネットワーク設定" },
			{ SCHEDULE_OPERATIONS,			"操作のスケジュール" },
			{ INV_SCOUT_PROFILE_CONFIG,		"Inventory Scout プロファイルの構成" },
			{ INV_SCOUT_CONDUCT_MICROCODE,	"マイクロコード調査の実行" },
			{ INV_SCOUT_VPD,				"VPD の収集" },
			{ INV_SCOUT_RESTART,			"Inventory Scout デーモンの再始動" },
			{ SA_STARTPRO,					"サービス・エージェント・プロセスの開始" },
			{ SA_STOPPRO,					"サービス・エージェント・プロセスの停止" },
			{ SA_CHANGE_CONF,				"サービス・エージェント・オプションの変更" },
			{ SA_ADV,						"サービス・エージェント UBI" },
			{ SA_ADVUI,						"サービス・エージェント UI の停止" },

			{ HSC_EVENT_TRACE,				"コンソール・トレース" },
			{ VIEW_CONSOLE_INFORMATION,		"コンソール・イベントの表示" },
			{ CUSTOMIZE_CONSOLE_DATE_TIME,	"コンソール日付/時刻のカスタマイズ" }

			};


	/**
	 * Stays null because nothing in this class assigns it, and no method here reads it.
	 */
	private static ResourceBundle	_myResourceBundle	= null;




	/**
	 * ListResourceBundle calls this when it first needs its contents and caches the pairs, so
	 * later changes to _contents do not reach lookups that have already loaded.
	 */
	@Override
	public Object[][] getContents()
		{
		// Returns the shared static array itself, so every instance of this bundle sees the same
		// pairs.
		return _contents;
		}




	/**
	 * Static accessor that needs no bundle instance; it simply returns myName.
	 */
	public static String getName()
		{
		return myName;
		}
	}
