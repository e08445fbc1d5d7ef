/*
 * Supplies the Japanese text for partition-management screens, messages and logs through the
 * standard Java resource bundle lookup. Each public String constant is a lookup key whose value is
 * its own name, and the _contents table pairs each key with its Japanese text. ListResourceBundle
 * calls getContents to fetch that table and answers getString and getObject from it. Values with
 * numbered placeholders such as {0} are patterns that callers fill in; the log-info entries map to
 * fixed English class names rather than translations.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * NLS Japanese Resource Bundle for LPAR data.
 */
public class LPARBundle_ja_JP extends ListResourceBundle
{
	/**
	 * Equals this class's fully qualified name. ResourceBundle.getBundle with a base name ending
	 * in LPARBundle and the ja_JP locale builds the candidate name base + "_ja_JP", which is this
	 * string, so that lookup would load this class.
	 */
	public static final String myName =
					"com.ibm.hsc.common.bundles.LPARBundle_ja_JP";

	/**
	 * Every key constant holds a string equal to its own name, so callers may pass either the
	 * constant or the literal. A key used in a lookup but absent from _contents makes
	 * ResourceBundle.getString throw MissingResourceException.
	 */
	public static final String DYN_CONFIG = "DYN_CONFIG";
	/**
	 * Menu labels and their mnemonic entries come in pairs: the label ends with the letter in
	 * parentheses, for example "(m)", and the _MNEMONIC entry holds that same single letter, "m".
	 * A change to one should be matched in the other.
	 */
	public static final String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";
	public static final String CONFIG_IO = "CONFIG_IO";
	public static final String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";
	public static final String CONFIG_PROC = "CONFIG_PROC";
	public static final String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";
	public static final String CONFIG_MEM = "CONFIG_MEM";
	/**
	 * The key text ends in MNEMONICS, unlike its neighbours, and lookups must use that exact
	 * spelling because the key string is the constant's name.
	 */
	public static final String CONFIG_MEM_MNEMONICS = "CONFIG_MEM_MNEMONICS";
	public static final String FULL_PARTITION = "FULL_PARTITION";
	public static final String LPAR = "LPAR";
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
	public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
	public static final String BOOT_MODE = "BOOT_MODE";
	/**
	 * ACTIVATE is the plain label. ACTIVATE_FLYOVER carries the "(v)" suffix that matches
	 * ACTIVATE_MNEMONIC.
	 */
	public static final String ACTIVATE = "ACTIVATE";
	public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
	public static final String ACTIVATE_MNEMONIC = "ACTIVATE_MNEMONIC";
	public static final String STATE = "STATE";
	public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
	public static final String ALLOCATED = "ALLOCATED";
	public static final String PARTITION_NAME = "PARTITION_NAME";
	public static final String GENERAL = "GENERAL";
	public static final String DETAILS = "DETAILS";
	public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
	public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
	public static final String MANAGED_PARTITIONS_MNEMONIC = "MANAGED_PARTITIONS_MNEMONIC";
	public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
	public static final String OPEN_TERMINAL_WINDOW_MNEMONIC = "OPEN_TERMINAL_WINDOW_MNEMONIC";
	public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
	public static final String CLOSE_TERMINAL_WINDOW_MNEMONIC = "CLOSE_TERMINAL_WINDOW_MNEMONIC";
	public static final String OS_RESET = "OS_RESET";
	public static final String OS_RESET_MNEMONIC = "OS_RESET_MNEMONIC";
	public static final String OP_PANEL = "OP_PANEL";
	public static final String OP_PANEL_MNEMONIC = "OP_PANEL_MNEMONIC";
	public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
	public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
	public static final String SYSTEM_PROFILE_MNEMONIC = "SYSTEM_PROFILE_MNEMONIC";
	/**
	 * The value is "l", and no label in this bundle ends in "(l)". Likewise,
	 * PROFILE_CREATE_MNEMONIC below has no label key in this bundle.
	 */
	public static final String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";
	public static final String PROFILE_CREATE_MNEMONIC = "PROFILE_CREATE_MNEMONIC";
	/**
	 * These six keys give the display text of partition states. STATE_HELP repeats the same state
	 * names in its explanation, so renaming a state here means editing that help text too.
	 */
	public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
	public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
	public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
	public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
	public static final String CREATE_LPAR = "CREATE_LPAR";
	public static final String DELETE_LPAR = "DELETE_LPAR";
	public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
	public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
	public static final String PARTITION_GROUP = "PARTITION_GROUP";
	/**
	 * These progress texts contain an embedded "\n", so the wait notice shows on a second line.
	 * CREATING_PROFILE and DELETE_PARTITION_MSG take the profile or partition name as {0}.
	 */
	public static final String CREATING_PROFILE = "CREATING_PROFILE";
	public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
	public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
	public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
	public static final String PARTITION_ID = "PARTITION_ID";
	/**
	 * SYSPROF_EXCEPTION_MSG ends with a colon and takes no placeholder. Callers are left to append
	 * the list of partitions that failed after it.
	 */
	public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
	/**
	 * OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG take the partition name as {0} and its ID as
	 * {1}. The Japanese word order puts {1} before {0} in the text, which MessageFormat-style
	 * substitution handles because it goes by index, not by position.
	 */
	public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
	public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
	public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
	/**
	 * OS_RESET_ERR_MSG takes three arguments: {0} is the OS named in the text, {1} the partition
	 * and {2} its ID. In the Japanese text {2} comes first, so callers must still pass the
	 * arguments in index order.
	 */
	public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
	public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
	/**
	 * READ_BOOT_ERROR_VALUE_MNEMONIC is "u", and the READ_BOOT_ERROR_VALUE label carries no "(u)"
	 * suffix. The _ERR_MSG entry takes the partition name as {0} and the LPAR ID as {1}.
	 */
	public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
	public static final String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";
	public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
	/**
	 * Each boot-error message from here to SERVICE_AUTHORITY_ALREADY_SET ends with a hexadecimal
	 * code in parentheses inside the text itself. The code is part of the displayed string, not a
	 * separate value, so callers that need the number cannot read it from this bundle.
	 */
	public static final String NO_ERROR = "NO_ERROR";
	public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * This value holds several lines joined by "\n". After the short error title comes a numbered
	 * list of steps for starting partitions in order of size.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
	public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
	public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
	/**
	 * The _HELP keys hold descriptive texts for the matching fields on the partition properties
	 * panel. These are NAME, STATE, ACTIVATION_PROFILE, RESOURCES_INFO, PARTITION_ID,
	 * PARTITION_TYPE, MCM_PHYS_LOCATION_CODE and RT_RMO_SIZE.
	 */
	public static final String NAME_HELP = "NAME_HELP";
	public static final String STATE_HELP = "STATE_HELP";
	public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
	public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
	public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_MNEMONIC = "CHANGE_DEFAULT_PROFILE_MNEMONIC";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	/**
	 * The selection error tells the user to choose exactly one new default profile. The selection
	 * count itself is checked wherever this key is used.
	 */
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
	public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
	/**
	 * The I/O slot messages take the drawer as {0} and the slot as {1}. IO_STATE_NOT_STOPPED and
	 * IO_STATUS_NOT_GOOD add the current state or status as {2}. IO_CANNOT_STEAL takes four
	 * arguments, adding the owning LPAR ID as {2} and its state as {3}.
	 */
	public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
	public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
	public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
	public static final String PARTITION_TYPE = "PARTITION_TYPE";
	public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
	public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
	public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
	public static final String CPU_ID = "CPU_ID";
	public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
	public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
	/**
	 * RT_RMO_SMALL and RT_RMO_LARGE are the two choice labels for the field titled by RT_RMO_SIZE.
	 * RT_RMO_SIZE_HELP ties them to the 1GB and 16GB settings.
	 */
	public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
	public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
	public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
	public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
	public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
	/**
	 * MANAGED_SYSTEM_INFO takes the managed system's state as {0}. It states that profile changes
	 * are not allowed while the system is in that state.
	 */
	public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
	public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
	public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
	public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
	public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
	public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
	public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";

	// DRMGR commands
	public static final String DRMGR = "DRMGR";
	/**
	 * The four drmgr patterns differ only in an added "-w {2}" wait option and in a fixed "-c slot
	 * -s" form for slot operations. Callers choose the _TIMEOUT variant when they have a timeout
	 * to pass.
	 */
	public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
	public static final String DRMGR_SLOT = "DRMGR_SLOT";
	public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

    // Log info class names
    public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
	/**
	 * The log-info keys map to short English class identifiers, left untranslated in this Japanese
	 * bundle so that log text stays the same across locales. Note that SPErrLogClassLogInfo maps
	 * to "SPErrorLog" and PartActClassLogInfo to "PartitionActivate", not to their key prefixes.
	 */
	public static final String CECClassLogInfo = "CECClassLogInfo";
	public static final String CECResourceClassLogInfo = "CECResourceClassLogInfo";
	public static final String LPARClassLogInfo = "LPARClassLogInfo";
	public static final String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";
	public static final String SysProfileClassLogInfo = "SysProfileClassLogInfo";
    public static final String LEDClassLogInfo = "LEDClassLogInfo";
    public static final String OSResetClassLogInfo = "OSResetClassLogInfo";
    public static final String VTTYClassLogInfo = "VTTYClassLogInfo";
    public static final String BackupClassLogInfo = "BackupClassLogInfo";
    public static final String RestoreClassLogInfo = "RestoreClassLogInfo";
	public static final String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";
	public static final String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";
    public static final String CIMOMClassLogInfo = "CIMOMClassLogInfo";
	public static final String HSCClassLogInfo = "HSCClassLogInfo";
    public static final String ConsoleClassLogInfo = "ConsoleClassLogInfo";
	public static final String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
	public static final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
	public static final String PartActClassLogInfo = "PartActClassLogInfo";
    public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
	public static final String FrameClassLogInfo = "FrameClassLogInfo";


	/**
	 * Each row is a {key, value} pair; ListResourceBundle needs the key in column 0 as a String
	 * and takes column 1 as the value. Placeholders use the {n} form of java.text.MessageFormat,
	 * so a literal quote or brace in a pattern would change how it is read. If a key appeared
	 * twice, the later row would win, because ListResourceBundle loads rows into a map.
	 */
	static final Object[][] _contents =
	{
		{ DYN_CONFIG,
                "動的ロジカル・パーティショニング(m)" },
		{ DYN_CONFIG_MNEMONIC,
                "m" },
		{ CONFIG_IO,
                "アダプター(a)" },
		{ CONFIG_IO_MNEMONIC,
                "a" },
		{ CONFIG_PROC,
                "プロセッサー(r)" },
		{ CONFIG_PROC_MNEMONIC,
                "r" },
		{ CONFIG_MEM,
                "メモリー(m)" },
		{ CONFIG_MEM_MNEMONICS,
                "m" },
		{ FULL_PARTITION,
                "フル・システム・パーティション" },
		{ LPAR,
                "ロジカル・パーティション" },
		{ NOT_AVAILABLE,
                "使用不可" },
		{ LPAR_GROUP_NAME,
				"LPAR グループ名" },
		{ BOOT_MODE,
				"ブート・モード" },
		{ ACTIVATE,
				"活動化" },
		{ ACTIVATE_FLYOVER,
				"パーティションの活動化(v)" },
		{ ACTIVATE_MNEMONIC,
				"v" },
		{ STATE,
				"状態" },
		{ ACTIVATION_PROFILE,
				"活動化されたプロファイル" },
		{ ALLOCATED,
				"割り当て済みリソース" },
		{ PARTITION_NAME,
				"パーティション名" },
		{ GENERAL,
				"一般" },
		{ DETAILS,
				"詳細" },
		{ LPAR_PROPERTIES,
				"パーティションの属性" },
		{ MANAGED_PARTITIONS,
				"管理対象パーティション(m)" },
		{ MANAGED_PARTITIONS_MNEMONIC,
				"m" },
		{ OPEN_TERMINAL_WINDOW,
				"端末ウィンドウを開く(w)" },
		{ OPEN_TERMINAL_WINDOW_MNEMONIC,
				"w" },
		{ CLOSE_TERMINAL_WINDOW,
				"端末接続を閉じる(s)" },
		{ CLOSE_TERMINAL_WINDOW_MNEMONIC,
				"s" },
		{ OS_RESET,
				"オペレーティング・システムのリセット(m)" },
		{ OS_RESET_MNEMONIC,
				"m" },
		{ OP_PANEL,
				"オペレーター・パネルを開く(n)" },
		{ OP_PANEL_MNEMONIC,
				"n" },
		{ LOGICAL_PARTITION,
				"ロジカル・パーティション" },
		{ SYSTEM_PROFILE,
				"システム・プロファイル(s)" },
		{ SYSTEM_PROFILE_MNEMONIC,
				"s" },
		{ LOGICAL_PARTITION_MNEMONIC,
				"l" },
		{ PROFILE_CREATE_MNEMONIC,
				"p" },
		{ LPAR_STATE_READY,
				"作動可能" },
		{ LPAR_STATE_BOOTING,
				"始動中" },
		{ LPAR_STATE_RUNNING,
				"実行中" },
		{ LPAR_STATE_OPEN_FIRMWARE,
				"オープン・ファームウェア" },
		{ LPAR_STATE_ERROR,
				"エラー" },
		{ LPAR_STATE_NOT_READY,
				"作動不可" },
		{ CREATE_LPAR,
                "ロジカル・パーティションの作成" },
		{ DELETE_LPAR,
                "ロジカル・パーティションの削除" },
		{ DELETE_LPAR_ERROR,
                "パーティションの削除エラー" },
		{ ACTIVATE_LPAR_ERROR,
				"パーティションの活動化エラー" },
		{ PARTITION_GROUP,
				"パーティション" },
		{ CREATING_PROFILE,
				"プロファイル {0} の作成中、\nしばらくお待ちください。" },
		{ ACTIVATING_PARTITION,
				"パーティションの活動化中、\nしばらくお待ちください。" },
		{ DELETE_PARTITION_MSG,
				"パーティション {0} の削除中、\nしばらくお待ちください" },
		{ OPEN_TERMINAL_ERROR,
				"端末ウィンドウのオープン・エラー" },
		{ OS_RESET_ERROR,
				"オペレーティング・システムのリセット・エラー" },
		{ PARTITION_ID,
				"パーティション ID" },
		{ SYSPROF_EXCEPTION_MSG,
				"次のパーティションの活動化に失敗しました:" },
		{ OPEN_TERMINAL_ERR_MSG,
                "ID が {1} のパーティション {0} で端末ウィンドウを開くのに失敗しました" },
		{ ACTIVATE_LPAR_ERR_MSG,
                "ID が {1} のパーティション {0} の活動化に失敗しました" },
		{ DELETE_LPAR_ERR_MSG,
                "パーティションの削除に失敗しました" },
		{ OS_RESET_ERR_MSG,
                "ID が {2} のパーティション {1} で OS {0} のリセットの実行に失敗しました" },
		{ DELETE_LPAR_CONFIRM_MSG,
                "次のパーティションを削除しようとしています:\nこれによって、選択したパーティションおよび関連する LPAR プロファイルが削除されます。\n続けますか?"},
		{ READ_BOOT_ERROR_VALUE,
				"ブート・エラー値の解読" },
		{ READ_BOOT_ERROR_VALUE_MNEMONIC,
				"u" },
		{ READ_BOOT_ERROR_VALUE_ERROR,
				"ブート・エラー値の解読エラー" },
		{ READ_BOOT_ERROR_VALUE_ERR_MSG,
				"LPAR ID が {1} のパーティション {0} でブート・エラー値の解読に失敗しました" },
		{ NO_ERROR,
				"エラーはありません (0x00)" },
		{ NO_GLOBAL_SERVER,
				"グローバル・サーバーがありません (0x01)" },
		{ NO_CONTIGUOUS_PAGE_TABLE_MEMORY,
				"連続したページ・テーブル・メモリーがありません (0x02)" },
		{ NO_CONTIGUOUS_REAL_MODE_MEMORY,
				"連続した実モード・メモリーがありません (0x03)\n１つ以上のパーティションを開始するために使用可能な十分な実モード・メモリーがありませんでした。\n問題を訂正するには、パーティションを次の順序で開始してください:\n1. サイズが 16GB より大きいすべてのパーティションを開始します。最初に、サイズが 16GB より大きい最小パーティションを開始します。このグループの最大パーティションは必ず最後に開始してください。\n2. 次に、16GB より小さいすべてのパーティションを開始します。ここでも、最小パーティションを最初に開始し、このグループの最大パーティションは最後に開始してください。" },
		{ NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,
				"パーティションの論理メモリーが不足しています (0x04)" },
		{ ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,
				"割り当て済みのプロセッサーのすべては作動していません (0x05)" },
		{ NO_PROCESSORS_ASSIGNED,
				"割り当てられたプロセッサーがありません (0x06)" },
		{ NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,
				"メモリー・カードがインストールされていないために、アフィニティー・ロジカル・パーティションはブートに失敗しました (0x08)" },
		{ FAIL_TO_BOOT,
				"ブートに失敗しました (0x7F)" },
		{ IO_SLOT_ASSIGNMENT_ERROR,
				"入出力スロットの割り当てエラー (0x80)" },
		{ AIX_OS_TERM_WITH_CRASH_MODE,
				"オペレーティング・システムはクラッシュ・モードで終了しました (0xAC)" },
		{ SERVICE_AUTHORITY_ALREADY_SET,
				"すでにサービス権限パーティションがあります (0x60)" },
		{ UNKNOWN_BOOT_ERROR,
				"= \"不明なブート・エラー: \"" },
		{ NAME_HELP,
				"ユーザーによって指定されたロジカル・パーティションの名前。" },
		{ STATE_HELP,
				"ロジカル・パーティションの状態。\n以下は有効な状態です:\n- 作動可能: ロジカル・パーティションは定義され、活動化できます。\n- ブート中: ロジカル・パーティションは活動化を受け取り、ブート中です。\n- 実行中: ロジカル・パーティションは正常に実行中です。\n- オープン・ファームウェア: ロジカル・パーティションは SMS またはオープン・ファームウェアで実行中です。\n- エラー: オペレーティング・システムまたはハードウェアにエラーがあります。\n- 作動不可: ロジカル・パーティションのブートまたはリセットが必要です。" },
		{ ACTIVATION_PROFILE_HELP,
				"このロジカル・パーティションが使用する現在活動化されているプロファイル。" },
		{ RESOURCES_INFO_HELP,
				"このロジカル・パーティションが使用する現在のハードウェア・リソース。" },
		{ CHANGE_DEFAULT_PROFILE,
				"デフォルト・プロファイルの変更(n)" },
		{ CHANGE_DEFAULT_PROFILE_MNEMONIC,
				"n" },
		{ CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,
				"デフォルト・プロファイルの変更中に不明なエラーが起こりました。" },
		{ CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,
				"新規デフォルト・プロファイルを１つだけ選択してください!" },
		{ PARTITION_ID_HELP,
				"パーティションの ID。" },
		{ IO_STATE_NOT_STOPPED,
				"入出力ドロワー {0} スロット {1} が {2} の状態にあるため取得できません" },
		{ IO_STATUS_NOT_GOOD,
				"入出力ドロワー {0} スロット {1} が {2} の状況にあるため取得できません" },
		{ IO_DRAWER_NOT_FOUND,
				"入出力ドロワー {0} スロット {1} が見つかりません" },
		{ IO_CANNOT_STEAL,
				"入出力ドロワー {0} スロット {1} が LPAR ID {2} により所有され、{3} の状態にあるため取得できません" },
		{ PARTITION_TYPE,
				"パーティション・タイプ" },
		{ PARTITION_TYPE_HELP,
				"パーティションのタイプ" },
		{ MCM_PHYS_LOCATION_CODE,
				"物理ロケーション・コード" },
		{ MCM_PHYS_LOCATION_CODE_HELP,
				"このパーティションが現在使用している物理ロケーション・コード" },
		{ CPU_ID,
				"CPU ID:" },
		{ LPAR_RESOURCES_NOT_AVAIL,
				"この時点で使用可能なリソース情報はありません。" },
		{ LPAR_NOT_AVAILABLE_STATE,
				"１つ以上のパーティションが「使用不可」状態にある時には、システム・プロファイルを活動化できません。" },
		{ RT_RMO_SIZE,
				"実メモリー・アドレス領域" },
		{ RT_RMO_SMALL,
				"スモール" },
		{ RT_RMO_LARGE,
				"ラージ" },
		{ RT_RMO_SIZE_HELP,
				"サイズが 1GB に設定された時には、実メモリー・アドレス領域はスモールです。サイズが 16GB に設定された時には、これはラージです。" },
		{ ALPAR_PROCESSOR_INFO,
				"アフィニティー LPAR メモリーおよびプロセッサー情報が使用できません。" },
		{ MANAGED_SYSTEM_INFO,
				"管理対象システムが {0} 状態にあります。\n プロファイルの変更は許可されません。" },
		{ CLICK_OK_FOR_PROFILE,
				"「了解」をクリックして、プロファイルを表示します" },
		{ PROFILE_MODIFICATION_FAILED,
				"プロファイル変更が失敗しました !" },
		{ PROFILE_INFO_TITLE,
				"プロファイル変更" },
		{ PROFILE_WARNING_TITLE,
				"プロファイル警告" },
		{ PROFILE_DELETE_INFO,
				"プロファイルが削除されました。「属性」パネルを閉じますか?" },
		{ PARTITION_DELETE_CONFIRMATION,
				"このパーティションを削除してもよろしいですか?" },

        {NVRAMClassLogInfo,
				"NVRAM"},
       	{CECClassLogInfo,
				"CEC"},
		{CECResourceClassLogInfo,
				"CECResource"},
		{LPARClassLogInfo,
				"LPAR"},
		{LPARProfileClassLogInfo,
				"LPARProfile"},
		{SysProfileClassLogInfo,
				"SysProfile"},
		{LEDClassLogInfo,
				"LED"},
		{OSResetClassLogInfo,
				"OSReset"},
		{VTTYClassLogInfo,
				"VTTY"},
		{BackupClassLogInfo,
				"Backup"},
		{RestoreClassLogInfo,
				"Restore"},
		{AsyncEventClassLogInfo,
				"AsyncEvent"},
		{CIMClientDaemonClassLogInfo,
				"CIMClientDaemon"},
		{CIMOMClassLogInfo,
				"CIMOM"},
		{HSCClassLogInfo,
				"HSC"},
		{ConsoleClassLogInfo,
				"Console"},
		{HSCInfoClassLogInfo,
				"HSCInfo"},
		{SPErrLogClassLogInfo,
				"SPErrorLog"},

		{PartActClassLogInfo,
				"PartitionActivate"},
        {LparCmdRMSessionMgrClassLogInfo,
				"LparCmdRM"},
		{FrameClassLogInfo,
				"Frame"},

		// drmgr command uses: (number of info parameters to drmgr command index starts at 0)
		// 0 is "a" or "r"
		// 1 is drc name
		// 2 is timeout
		{DRMGR,
				"drmgr -{0} -c {1}"},
		{DRMGR_TIMEOUT,
				"drmgr -{0} -c {1} -w {2}"},
		{DRMGR_SLOT,
				"drmgr -{0} -c slot -s {1}"},
		{DRMGR_SLOT_TIMEOUT,
				"drmgr -{0} -c slot -s {1} -w {2}"}

	};

	private static ResourceBundle _myResourceBundle = null;



	/**
	 * The Contents of this resource bundle
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so every instance hands the same rows to
		// ListResourceBundle. ListResourceBundle reads them once, on the first lookup, and fills
		// its key map from them, so later changes to the array would not be seen by that instance.
		return _contents;
	}



	/**
	 * The name of this resource bundle
	 */
	public static String getName()
	{
		// Gives callers the bundle's class name without needing an instance. It returns the same
		// string as myName.
		return LPARBundle_ja_JP.myName;
	}

}
