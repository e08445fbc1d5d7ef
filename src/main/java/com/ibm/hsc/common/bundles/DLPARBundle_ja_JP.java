/*
 * Japanese-language DLPAR message texts, stored as a table of key/value rows that the standard
 * ResourceBundle machinery reads. Each public String constant holds a key spelled the same as its
 * own name, and the same key appears as a literal in the first column of a row in _contents.
 * getContents hands that table to ListResourceBundle, which uses it to answer getString and
 * getObject lookups. The values are error, progress, recovery and label texts for processor,
 * memory and I/O slot operations. Many of them carry numbered {n} argument slots.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the Japanese/Japan locale because of its _ja_JP
 * name suffix. Any key missing here is resolved through the parent bundle chain that getBundle
 * links in. The class adds no lookup logic of its own, so the whole behaviour comes from
 * ListResourceBundle reading getContents.
 */
public class DLPARBundle_ja_JP extends ListResourceBundle
{
	/**
	 * This is the fully qualified name of this class. getName returns the same text as a separate
	 * literal, so a rename or package move must update both strings.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_ja_JP";

	/**
	 * The value of this key is the untranslated word "DLPAR". It is the only row whose key is not
	 * an error or info text.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";

	// /////////////////////////////////////////////////////////
	// DLPAR Error Messages
	// /////////////////////////////////////////////////////////
	public final static String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
	/**
	 * The rows in _contents use literal keys, not these constants. If a constant's value is
	 * changed without changing the matching literal, lookups through the constant fail with
	 * MissingResourceException.
	 */
	public final static String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	public final static String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
	public final static String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	public final static String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
	public final static String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
	public final static String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public final static String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
	public final static String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	/**
	 * These four messages keep the argument name (quantity, id, timeout, slot) in ASCII inside the
	 * Japanese text. This matches the option as it is typed rather than a translation of it.
	 */
	public final static String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public final static String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	public final static String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public final static String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public final static String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

	/**
	 * Both texts take no arguments. The drmgr text tells the user to check the operating system
	 * logs and retry.
	 */
	public final static String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	public final static String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * UNALLOCATED_CPU takes {0} as a processor count and {1} as the managed system. Despite its
	 * key, the UNALLOCATED_MEM text reports the LMB size in megabytes as {0} and the total
	 * available LMB count as {1}. Its tab characters line up the values in columns, and it ends
	 * with a newline.
	 */
	public final static String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	public final static String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * Each text takes three arguments, one per line: {0} allocated, {1} defined minimum, {2}
	 * defined maximum. The embedded tabs align the values only in a fixed-width display.
	 */
	public final static String ALLOCATED_CPU = "ALLOCATED_CPU";
	public final static String ALLOCATED_MEM = "ALLOCATED_MEM";
	public final static String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public final static String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	public final static String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	public final static String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public final static String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	public final static String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	public final static String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * From here the texts start with an HMCERRV3DLPAR code, numbered 000 up to 024 across the
	 * later keys. Keys without a code (for example the slot and recovery texts) have none in their
	 * value.
	 */
	public final static String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

	//Error for RMC function

	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	/**
	 * The RMC texts share one argument order: {0} operation, {1} resource, {2} requested count,
	 * {3} succeeded count. For example, arguments ("remove", "memory", 4, 1) read as "the remove
	 * operation of memory completed, but only 1 of 4 succeeded". ERR_RMC_CMD_ERROR adds {4} for
	 * standard output and {5} for standard error, while ERR_RMC_CMD_ERROR_NO_OUT states that
	 * neither is available.
	 */
	public final static String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	public final static String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	public final static String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	public final static String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

	public final static String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	/**
	 * The two selection texts report a processor count of zero or less and a memory amount of 0 MB
	 * or less. The three ERR_MEM_MAX texts take {0} as the attempted megabytes and {1} as the
	 * allowed maximum in megabytes.
	 */
	public final static String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public final static String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	public final static String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	public final static String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public final static String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public final static String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	public final static String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public final static String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";

	/**
	 * {0} is the caught exception. The value ends in a newline so that further text starts on a
	 * new line.
	 */
	public final static String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

	// open window errors
	public final static String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	/**
	 * These four texts (codes 016 to 019) take no arguments.
	 */
	public final static String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public final static String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public final static String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

	// memory info
	public final static String GB_LABEL = "GB_LABEL";
	/**
	 * GB_LABEL is plain "GB", but MB_LABEL is padded with a space on each side. Text built by
	 * joining a number and a label therefore spaces differently for the two units.
	 */
	public final static String MB_LABEL = "MB_LABEL";

	public final static String SLOT_LABEL = "SLOT_LABEL";

	// -------------slot errors
	public final static String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	/**
	 * This text takes seven arguments: {4} is the AIX command, which moves standard output to {5}
	 * and standard error to {6}. An argument array built for ERR_RMC_CMD_ERROR cannot be reused
	 * here unchanged.
	 */
	public final static String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	/**
	 * These slot texts take no arguments and have no HMCERRV3DLPAR code.
	 */
	public final static String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public final static String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public final static String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public final static String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public final static String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public final static String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";

	// HMC errors
	public final static String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	/**
	 * The ERR_SLOT_HMC text ends with a colon and a newline and has no placeholder for the failed
	 * drawer and slot IDs. Those have to be added after it. ERR_CPU_HMC takes {0} as the requested
	 * processor count and {1} as the succeeded count.
	 */
	public final static String ERR_CPU_HMC = "ERR_CPU_HMC";
	public final static String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	/**
	 * ERR_OUT_OF_SYNC has no code prefix. ERR_CSP_MEM_OUT_SYNC takes {0} allocated memory, {1}
	 * paging table size and {2} requested memory, all in megabytes.
	 */
	public final static String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";

	// ------Error for csp command--------
	public final static String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

	// DLPAR Panel Info

	public final static String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	/**
	 * Each progress text takes {0} as the resource being handled and ends with a newline.
	 * Successive messages appended to one output therefore stack as separate lines.
	 */
	public final static String INFO_ADD_AIX = "INFO_ADD_AIX";
	public final static String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	public final static String INFO_ADD_HMC = "INFO_ADD_HMC";
	public final static String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	public final static String INFO_MOVE_HMC = "INFO_MOVE_HMC";

	/**
	 * The rollback texts take the same {0} and describe the HMC undoing its change after AIX
	 * failed to add or remove that resource.
	 */
	public final static String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
	public final static String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

	public final static String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	public final static String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	public final static String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	public final static String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	public final static String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	public final static String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

	/**
	 * These three values are bare nouns (processor, memory, I/O slot) with no placeholders. That
	 * makes them usable as the {0} argument of the progress and success texts above.
	 */
	public final static String INFO_CPU_RES = "INFO_CPU_RES";
	public final static String INFO_MEM_RES = "INFO_MEM_RES";
	public final static String INFO_SLOT_RES = "INFO_SLOT_RES";

	public final static String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public final static String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public final static String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";

	/**
	 * The progress text takes no arguments and asks the user to wait.
	 */
	public final static String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

	// ----- recovery info------

	public final static String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

	/**
	 * The recovery texts here take no arguments. They report either that nothing needs recovery or
	 * that the entered processor, slot or drawer ID cannot be recovered.
	 */
	public final static String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";

	public final static String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public final static String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public final static String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public final static String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

	/**
	 * INFO_DLPAR_MEM_WARNING takes {0} as a number of minutes. It tells the user to click No to
	 * choose a timeout of 0 or more, or Yes to go on without one. INFO_MEM_DLPAR_CONFIRM is a
	 * short title-style text with no arguments.
	 */
	public final static String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	public final static String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

	/**
	 * Each text takes {0} as the count that was recovered or corrected before the error stopped
	 * the operation.
	 */
	public final static String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public final static String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	public final static String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	
	/**
	 * ListResourceBundle reads each row as {key, value}, so every row must have the key at index 0
	 * and the text at index 1. It builds its lookup table from these rows on the first lookup. A
	 * null key or value, or a non-String key, fails at that point rather than when the class
	 * loads. Row order does not affect lookups. The array is static, so every instance of this
	 * bundle reads the same rows.
	 */
	static final Object[][] _contents =
	{
		{ "DLPARLogInfo", "DLPAR" },  
		{
			"INVALID_RESOURCE_TYPE",
			"無効なリソース・タイプが指定されました。"
		},
		{
			"INVALID_OPERATION_TYPE",
			"無効な操作タイプが指定されました。"
		},
		{
			"INVALID_MANAGED_SYSTEM",
			"mmm*ssss {0} の管理対象システムが見つかりません"
		},
		{
			"INVALID_PARTITION_NAME",
			"この管理対象システムで定義された {0} という名前のロジカル・パーティションが見つかりません"
		},
		{
			"MISSING_REQUIRED_TARGET_ARG",
			"必要なターゲット・パーティションが欠落しています。"
		},
		{
			"MISSING_REQUIRED_SOURCE_ARG",
			"必要なソース・パーティションが欠落しています。"
		},
		{
			"MISSING_REQUIRED_MANAGED_SYSTEM",
			"必要な管理対象システムが欠落しています。"
		},
		{
			"MISSING_REQUIRED_QUANTITY",
			"必要な quantity 引数が欠落しています。"
		},
		{ "MISSING_ARGUMENTS", "十分な引数が指定されていません。" },
		{
			"INVALID_QUANTITY_ARGUMENT_SPECIFIED",
			"無効な quantity 引数が指定されました。"
		},
		{
			"INVALID_ID_ARGUMENT_SPECIFIED",
			"無効な id 引数が指定されました。"
		},
		{
			"INVALID_TIMEOUT_ARGUMENT_SPECIFIED",
			"無効な timeout 引数が指定されました。"
		},
		{
			"INVALID_SLOT_ARGUMENT_SPECIFIED",
			"無効な slot 引数が指定されました。"
		},
		{ "INVALID_DETAIL_LEVEL", "詳細レベル値が無効です。" },
		{
			"DLPAR_COMMAND_FAILED",
			"ローカル・システムで不明なエラーが起こったので、要求された動的ロジカル・パーティショニングを完了できませんでした。操作をやり直してください。"
		},
		{
			"DRMGR_FAILED",
			"オペレーティング・システムの drmgr コマンドが失敗しました。詳細について適切なオペレーティング・システムのログ・ファイルを検討して、必要なら操作をやり直してください。"
		},
		{
			"UNALLOCATED_CPU",
			"{0} のプロセッサーが管理対象システム {1} で割り当てられていません。"
		},
		{
			"UNALLOCATED_MEM",
			"論理メモリー・ブロック (LMB) のサイズ (メガバイト) :\t\t{0}\n使用可能な合計 LMB 数 :\t\t\t\t\t{1}\n"
		},
		{
			"ALLOCATED_CPU",
			"割り当てられたプロセッサーの数 :\t\t{0}\n定義された最小プロセッサー数 :\t\t{1}\n定義された最大プロセッサー数 :\t\t{2}"
		},
		{
			"ALLOCATED_MEM",
			"割り当てられた LMB の数 :\t\t\t{0}\n定義された最小 LMB 数 :\t\t{1}\n定義された最大 LMB 数 :\t\t{2}"
		},
		{
			"NO_DLPAR_CAPABILITY",
			"パーティション {0} は動的ロジカル・パーティショニング操作をサポートしていません。"
		},
		{
			"INVALID_LPAR_STATE",
			"パーティション {0} は動的ロジカル・パーティショニング操作を実行するための正しい状態になっていません。"
		},
		{
			"UNALLOCATED_SLOT",
			"スロットが現在パーティションに割り当てられていません。"
		},
		{
			"CPU_REQUIREMENT_NOT_MET",
			"操作は、パーティション {0} に設定されたプロセッサーの現在の最小数と最大数の要件を満たしていないので、完了できませんでした。"
		},
		{
			"UNABLE_TO_FREE_PROCESSOR",
			"要求を実行するために十分な空きプロセッサーが現在ありません。"
		},
		{
			"UNABLE_TO_FREE_SLOT",
			"このスロットは、必要なスロットなのでパーティション {0} から除去できません。"
		},
		{
			"DLPAR_ABOVE_FREE_RESOURCES",
			"追加される数量が使用可能なリソースを超えています。現在使用可能なリソースは、{0} です。コマンドをやり直してください。"
		},

		{
			"ERR_O_LMB_SIZE",
			"HMCERRV3DLPAR000: LMB サイズは 0 です。"
		},

		{
			"ERR_CANNOT_GET_LPAR_STATE",
			"HMCERRV3DLPAR001: ロジカル・パーティション状況または定義を取得できません。"
		},
		{
			"ERR_CANNOT_GET_CPU_INFO",
			"HMCERRV3DLPAR002: プロセッサー情報を検索できません。"
		},
		{
			"ERR_RMC_CMD_EXCEPTION",
			"HMCERRV3DLPAR003: {1} リソースの {0} 操作が完全には終了しませんでした。要求番号は {2} です。成功番号は {3} です。"
		},

		{
			"ERR_RMC_CMD_ERROR_NO_OUT",
			"HMCERRV3DLPAR004: {1} の {0} 操作は完了しましたが、{2} のうちの {3}だけが成功しました。AIX 標準出力/エラーは使用できません。"
		},
		{
			"ERR_RMC_CMD_ERROR",
			"HMCERRV3DLPAR005: {1} の {0} 操作は完了しましたが、{2} のうちの {3}だけが成功しました。AIX 標準出力:\n {4}\nAIX 標準エラー:\n{5}"
		},
		{
			"ERR_NO_CPU_MOVE_DEST",
			"HMCERRV3DLPAR006: プロセッサー移動操作の宛先としてロジカル・パーティションが選択されませんでした。"
		},
		{
			"ERR_NO_CPU_SEL",
			"HMCERRV3DLPAR007: 選択されたプロセッサー数が 0 以下です。"
		},
		{
			"ERR_NO_MEM_MOVE_DEST",
			"HMCERRV3DLPAR008: メモリー移動操作の宛先としてロジカル・パーティションが選択されませんでした。"
		},
		{
			"ERR_NO_MEM_SEL",
			"HMCERRV3DLPAR009: 選択されたメモリー容量が 0 MB 以下です。"
		},
		{
			"ERR_MEM_MAX_ADD",
			"HMCERRV3DLPAR010: {0} MB のメモリーを追加しようとしましたが、これは許可される最大値 {1} MB を超えています。"
		},
		{
			"ERR_MEM_MAX_REMOVE",
			"HMCERRV3DLPAR011: {0} MB のメモリーを除去しようとしましたが、これは許可される最大値 {1} MB を超えています。"
		},
		{
			"ERR_MEM_MAX_MOVE",
			"HMCERRV3DLPAR012: {0} MB のメモリーを移動しようとしましたが、これは許可される最大値 {1} MB を超えています。"
		},
		{
			"ERR_NO_SLOT_MOVE_DEST",
			"HMCERRV3DLPAR013: 入出力スロットの移動操作の宛先としてロジカル・パーティションが選択されませんでした。"
		},
		{
			"ERR_NO_SLOT_SEL",
			"HMCERRV3DLPAR014: 入出力スロットが選択されませんでした。"
		},
		{
			"ERR_GUI_EXCEPTION",
			"HMCERRV3DLPAR015: 予期しない例外 {0} をキャッチしました\n"
		},
		{
			"ERR_DLPAR_NOT_ENABLED",
			"HMCERRV3DLPAR016: 選択したロジカル・パーティションは動的ロジカル・パーティショニング操作には使用可能になっていません。"
		},
		{
			"ERR_NO_CPU_RES",
			"HMCERRV3DLPAR017: このパーティションでの動的ロジカル・パーティショニングに使用可能なプロセッサーはありません。"
		},
		{
			"ERR_NO_MEM_RES",
			"HMCERRV3DLPAR018: このパーティションで動的ロジカル・パーティショニングに使用可能なメモリーはありません。"
		},
		{
			"ERR_NO_SLOT_RES",
			"HMCERRV3DLPAR019: このパーティションで動的ロジカル・パーティショニングに使用可能な入出力スロットはありません。"
		},
		{ "GB_LABEL", "GB" },
		{ "MB_LABEL", " MB " },
		{ "SLOT_LABEL", "スロット" },
		{
			"ERR_NO_MATCHING_SLOT",
			"入出力スロットが見つかりません。正しいスロット ID とドロワー ID を入力したことを確認してください。"
		},


		{
			"ERR_RMC_AIX_CMD_ERROR",
			"HMCERRV3DLPAR020: {1} の {0} 操作は完了しましたが、{2} のうちの {3}だけが成功しました。\nAIX コマンド:\n{4}\n\nAIX 標準出力:\n {5}\nAIX 標準エラー:\n{6}"
		},
		{
			"ERR_SLOT_NOT_STOPPED",
			"入出力スロットが無効な状態または状況です。"
		},
		{
			"ERR_SLOT_SAME_GROUP",
			"無効な状態または状況の入出力スロットが同じグループ中にあります。"
		},
		{
			"ERR_SLOT_REQUIRED",
			"入出力スロットが必要です。これは移動または除去できません。"
		},
		{
			"ERR_SLOT_NOT_MATCH",
			"指定されたスロット ID とドロワー ID が一致していません。入出力スロットが見つかりません。"
		},
		{
			"ERR_SLOT_SRC_PAR",
			"要求されたスロットがソース・パーティションに属していません。"
		},
		{
			"ERR_SLOT_OP_FAILED",
			"動的ロジカル・パーティショニング操作に失敗しました。"
		},
		{
			"ERR_SLOT_HMC",
			"HMCERRV3DLPAR021: 入出力スロットの動的ロジカル・パーティショニング操作に失敗しました。失敗した I/O DrawerIDs/SlotID と失敗の理由は次のとおりです:\n"
		},
		{
			"ERR_CPU_HMC",
			"HMCERRV3DLPAR022: プロセッサーの動的ロジカル・パーティショニング操作が失敗しました。操作を実行するための使用不可でない十分なプロセッサーがありません。要求プロセッサー番号は{0} で、成功番号は {1} です。\n"
		},
		{
			"ERR_HMC_EXCEPTION",
			"HMCERRV3DLPAR023: 動的ロジカル・パーティショニング操作が失敗しました。\n"
		},
		{
			"ERR_OUT_OF_SYNC",
			"動的ロジカル・パーティショニング操作の失敗が原因で HMC と AIX のデータが同期しないことがあります。\n"
		},
		{
			"ERR_CSP_MEM_OUT_SYNC",
			"HMCERRV3DLPAR024: 管理対象システムのメモリー容量の同期がとれていません。割り当てられたメモリーは{0} MB です。; ページング・テーブル・サイズは {1} MB です。; 要求されたメモリーは{2} MB です。"
		},

		{
			"RMC_AIX_RETURN_CODE",
			"戻りコードは {0} です。AIX 戻りコードは {1} です。"
		},
		{ "INFO_ADD_AIX", "AIX が {0} を追加中.....\n" },
		{ "INFO_REMOVE_AIX", "AIX が {0} を除去中.....\n" },

		{ "INFO_ADD_HMC", "HMC が {0} を追加中......\n" },
		{ "INFO_REMOVE_HMC", "HMC が {0} を除去中......\n" },
		{ "INFO_MOVE_HMC", "HMC が {0} を移動中......\n" },
		{
			"INFO_HMC_ROLLBACK_ADD",
			"AIX が {0} を追加中に失敗した後の HMC ロールバック......\n"
		},
		{
			"INFO_HMC_ROLLBACK_REMOVE",
			"AIX が {0} を除去中に失敗した後の HMC ロールバック.....\n"
		},

		{
			"INFO_ADD_AIX_SUCC",
			"AIX の {0} の追加操作が正常に終了しました。\n"
		},
		{
			"INFO_REMOVE_AIX_SUCC",
			"AIX の {0} の除去操作が正常に終了しました。\n"
		},
		{
			"INFO_ADD_HMC_SUCC",
			"HMC の {0} の追加操作が正常に終了しました。\n"
		},
		{
			"INFO_REMOVE_HMC_SUCC",
			"HMC の {0} の除去操作が正常に終了しました。\n"
		},
		{
			"INFO_MOVE_HMC_SUCC",
			"HMC の {0} の移動操作が正常に終了しました。\n"
		},
		{
			"INFO_HMC_ROLLBACK_SUCC",
			"HMC ロールバック操作が正常に終了しました。\n"
		},
		{ "INFO_CPU_RES", "プロセッサー" },
		{ "INFO_MEM_RES", "メモリー" },
		{ "INFO_SLOT_RES", "入出力スロット" },
		{
			"INFO_CPU_SUCCESS",
			"プロセッサー動的ロジカル・パーティショニング操作が正常に終了しました"
		},
		{
			"INFO_MEM_SUCCESS",
			"メモリー動的ロジカル・パーティショニング操作が正常に終了しました"
		},
		{
			"INFO_SLOT_SUCCESS",
			"入出力動的ロジカル・パーティショニング操作が正常に終了しました"
		},
		{
			"INFO_DLPAR_PROGRESS",
			"動的ロジカル・パーティショニング操作が進行中です。しばらくお待ちください。"
		},
		{
			"PARTITION_MEMORY_NOT_REQUIRE_RECOVERY",
			"入力されたパーティションではメモリーの復元は不要です。"
		},

		{
			"NO_RECOVERABLE_MEMORY",
			"復元を必要とするメモリー・リソースはシステム中にありません。"
		},

		{
			"PROCESSOR_NOT_RECOVERABLE",
			"入力されたプロセッサーID をもつプロセッサーを復元できません。やり直してください。"
		},
		{
			"NO_RECOVERABLE_PROCESSORS",
			"復元を必要とするプロセッサーはシステム中にありません。"
		},
		{
			"IO_DEVICE_NOT_RECOVERABLE",
			"入力されたスロット ID またはドロワー ID の入出力デバイスを復元できません。"
		},
		{
			"NO_RECOVERABLE_IO",
			"復元を必要とする入出力リソースはシステム中にありません。"
		},
		
		{
			"INFO_DLPAR_MEM_WARNING",
			"この操作は {0} 分以上かかることがありますが、これは、そのロジカル・パーティションのワークロードによって異なります。\nこの操作を完了できる時間を制限したい場合は、「いいえ」をクリックして 0 以上のタイムアウト設定を選択し、そうでない場合には、「はい」をクリックします。"
		},
		{
			"INFO_MEM_DLPAR_CONFIRM",
			"メモリーの動的ロジカル・パーティショニングの確認"
		},
		{
			"RECOVER_CPU_ERR",
			"停止されたプロセッサーを復元しようとしている時にエラーが起こりました。エラーが起こる前に {0} 個のプロセッサーが復元されました。"
		},
		{
			"RECOVER_MEM_ERR",
			"要求されたメモリー値を修正しようとしている時にエラーが起こりました。{0} 個のパーティションが修正されました。"
		},
		{
			"RECOVER_SLOT_ERR",
			"停止された入出力デバイスを復元しようとしている時にエラーが起こりました。エラーが起こる前に {0} 個のデバイスが復元されました。"
		}
	};
	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * This returns the static table itself, not a copy. ListResourceBundle calls it when it builds
	 * the lookup table for an instance.
	 */
	public Object[][] getContents ()
	{
		return _contents;
	}

	/**
	 * This is a static helper that returns the same literal as myName. It is independent of the
	 * bundle's contents and of any instance.
	 */
	public static String getName ()
	{
		return "com.ibm.hsc.common.bundles.DLPARBundle_ja_JP";
	}
}
