/*
 * Supplies Japanese text for messages about dynamic logical partitioning of processors, memory and
 * I/O slots. Each key is declared as a public constant whose value is its own name, and _contents
 * pairs every key with a Japanese pattern. Many patterns carry an HMCERR message code and numbered
 * placeholders such as {0}. ListResourceBundle turns the table from getContents into its lookup
 * map. ResourceBundle.getBundle can select this class for a Japanese locale because of its _ja
 * suffix, and getName reports the class's full name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle serves getString and getObject from the pairs in getContents; a key absent
 * here falls back to a parent bundle if one was set, else getString throws
 * MissingResourceException.
 */
public class DLPARBundle_ja extends ListResourceBundle {

	/*
	 * ================== Keys for Dlpar Page =================================
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_ja";

	/**
	 * Maps to the untranslated text "DLPAR" with no placeholders, so it reads the same in every
	 * locale that reuses it.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";
	/**
	 * Each value must stay identical to the key used in _contents; changing one without the other
	 * makes getString throw MissingResourceException for that message.
	 */
	public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
	public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	/**
	 * Both patterns take a single argument {0}, a managed system for the first and a partition
	 * name for the second.
	 */
	public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	public static final String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * The pattern takes {0} for a processor count and {1} for the managed system, in that order.
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * UNALLOCATED_MEM, ALLOCATED_CPU and ALLOCATED_MEM are multi-line reports joined at compile
	 * time from literals using tab and newline for layout; for example ALLOCATED_CPU with
	 * arguments 2, 1 and 4 yields three lines showing 2 allocated, 1 minimum and 4 maximum.
	 */
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	/**
	 * {0} is the amount of resource currently available, shown inside a message asking the user to
	 * rerun the command.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

	/**
	 * From here most patterns begin with a code HMCERRV3DLPAR000 through 024, assigned in entry
	 * order and skipping the entries that carry no code; the code is part of the returned text, so
	 * edits must keep it.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * Arguments run {0} operation, {1} resource, {2} requested number and {3} succeeded number, so
	 * the operation comes before the resource.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * Like the code 004 message but adds {4} for AIX standard output and {5} for AIX standard
	 * error, each on its own line.
	 */
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * Each of the three memory limit patterns takes {0} as the requested megabytes and {1} as the
	 * maximum allowed megabytes.
	 */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * {0} is the unexpected exception, and the text ends with a newline.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * GB and MB are kept as untranslated unit text, while SLOT_LABEL maps to a Japanese word.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	public static final String MB_LABEL = "MB_LABEL";
	public static final String SLOT_LABEL = "SLOT_LABEL";

	/**
	 * Carries no HMCERR code, unlike its neighbours, and asks the user to check the slot ID and
	 * drawer ID.
	 */
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

	/**
	 * Code 020 takes seven arguments: {4} is the AIX command, and standard output and error move
	 * to {5} and {6}, unlike code 005.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

	/**
	 * None of the six slot messages takes arguments or carries an HMCERR code.
	 */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";

	/**
	 * Code 021 ends with a colon and newline and has no placeholders, so any per-slot failure
	 * detail has to be appended after the returned text.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	/**
	 * Code 022 takes {0} as the requested processor number and {1} as the succeeded number, and
	 * ends with a newline.
	 */
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	/**
	 * ERR_OUT_OF_SYNC has no code; code 024 takes {0} allocated megabytes, {1} paging table
	 * megabytes and {2} requested megabytes.
	 */
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	/**
	 * Takes two return codes, {0} and then {1} for AIX; the two shutdown messages after it each
	 * take one return code {0} and end with a newline.
	 */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

	/**
	 * Each progress pattern takes {0} for what is being added, removed or moved and ends with dots
	 * and a newline.
	 */
	public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
	public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
	/**
	 * The rollback patterns take {0} for what the AIX add or remove was working on when it failed.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

	/**
	 * The five completion patterns each take {0} and end with a newline; INFO_HMC_ROLLBACK_SUCC
	 * after them takes no argument.
	 */
	public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

	/**
	 * Hold bare Japanese nouns for processor, memory and I/O slot, with no placeholders or
	 * newline.
	 */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";
	public static final String INFO_MEM_RES = "INFO_MEM_RES";
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";

	/**
	 * These three success messages take no arguments and, unlike the completion patterns, end
	 * without a newline.
	 */
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";

	/**
	 * Fixed text asking the user to wait; no placeholders.
	 */
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

	/**
	 * None of the seven recovery status messages takes an argument.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY" ;
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	
	/**
	 * Each takes {0}, the count of processors, partitions or devices handled before the error.
	 */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	
	/**
	 * The warning takes {0} as a number of minutes and contains an embedded newline before text
	 * naming the yes and no buttons; the confirmation text after it has no arguments.
	 */
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	
	/**
	 * A variant of ERR_NO_MATCHING_SLOT that also covers a required slot; both entries exist under
	 * distinct keys.
	 */
	public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	/**
	 * Takes no arguments and refers to a physical location rather than a slot or drawer ID.
	 */
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

	/**
	 * These carry HMCERRV4DLPAR codes 025 to 027, and each takes {0} as the processor count and
	 * {1} as the maximum allowed.
	 */
	public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
	
	
	/**
	 * Every row must be a two-element pair of key then value; ListResourceBundle throws
	 * NullPointerException for a null key or value, and with a repeated key the later row replaces
	 * the earlier one. If the patterns go through java.text.MessageFormat, a literal single quote
	 * in new text would need doubling.
	 */
	final static Object[][] _contents = {

	{ DLPARLogInfo, "DLPAR" },

			{ INVALID_RESOURCE_TYPE, "無効なリソース・タイプが指定されました。" },
			{ INVALID_OPERATION_TYPE, "無効な操作タイプが指定されました。" },
			{ INVALID_MANAGED_SYSTEM, "mmm*ssss {0} の管理対象システムが見つかりません" },
			{ INVALID_PARTITION_NAME, "この管理対象システムで定義された {0} という名前のロジカル・パーティションが見つかりません" },
			{ MISSING_REQUIRED_TARGET_ARG, "必要なターゲット・パーティションが欠落しています。" },
			{ MISSING_REQUIRED_SOURCE_ARG, "必要なソース・パーティションが欠落しています。" },
			{ MISSING_REQUIRED_MANAGED_SYSTEM, "必要な管理対象システムが欠落しています。" },
			{ MISSING_REQUIRED_QUANTITY, "必要な quantity 引数が欠落しています。" },
			{ MISSING_ARGUMENTS, "十分な引数が指定されていません。" },
			{ INVALID_QUANTITY_ARGUMENT_SPECIFIED, "無効な quantity 引数が指定されました。" },
			{ INVALID_ID_ARGUMENT_SPECIFIED, "無効な id 引数が指定されました。" },
			{ INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "無効な timeout 引数が指定されました。" },
			{ INVALID_SLOT_ARGUMENT_SPECIFIED, "無効な slot 引数が指定されました。" },
			{ INVALID_DETAIL_LEVEL, "詳細レベル値が無効です。" },
			{ DLPAR_COMMAND_FAILED, "ローカル・システムで不明なエラーが起こったので、要求された動的ロジカル・パーティショニングを完了できませんでした。操作をやり直してください。" },
			{ DRMGR_FAILED, "オペレーティング・システムの drmgr コマンドが失敗しました。詳細について適切なオペレーティング・システムのログ・ファイルを検討して、必要なら操作をやり直してください。" },
			{ UNALLOCATED_CPU, "{0} のプロセッサーが管理対象システム {1} で割り当てられていません。" },
			{ UNALLOCATED_MEM, "論理メモリー・ブロック (LMB) のサイズ (メガバイト) :\t\t{0}\n" +
					  		   "使用可能な合計 LMB 数 :\t\t\t\t\t{1}\n"},
			{ ALLOCATED_CPU, "割り当てられたプロセッサーの数 :\t\t{0}\n" +
					         "定義された最小プロセッサー数 :\t\t{1}\n" +
					         "定義された最大プロセッサー数 :\t\t{2}" },
			{ ALLOCATED_MEM, "割り当てられた LMB の数 :\t\t\t{0}\n" +
							 "定義された最小 LMB 数 :\t\t{1}\n" +
							 "定義された最大 LMB 数 :\t\t{2}" },
			{ NO_DLPAR_CAPABILITY, "パーティション {0} は動的ロジカル・パーティショニング操作をサポートしていません。" },
			{ INVALID_LPAR_STATE, "パーティション {0} は動的ロジカル・パーティショニング操作を実行するための正しい状態になっていません。" },
			{ UNALLOCATED_SLOT, "スロットが現在パーティションに割り当てられていません。" },
			{ CPU_REQUIREMENT_NOT_MET, "操作は、パーティション {0} に設定されたプロセッサーの現在の最小数と最大数の要件を満たしていないので、完了できませんでした。" },
			{ UNABLE_TO_FREE_PROCESSOR, "要求を実行するために十分な空きプロセッサーが現在ありません。" },
			{ UNABLE_TO_FREE_SLOT, "このスロットは、必要なスロットなのでパーティション {0} から除去できません。" },
			{ DLPAR_ABOVE_FREE_RESOURCES, "追加される数量が使用可能なリソースを超えています。現在使用可能なリソースは、{0} です。コマンドをやり直してください。"},   

			{ ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: LMB サイズは 0 です。" },
			{ ERR_CANNOT_GET_LPAR_STATE,
					"HMCERRV3DLPAR001: ロジカル・パーティションの状況または定義を取得できません。" },

			{ ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: プロセッサー情報を検索できません。" },

			{ ERR_RMC_CMD_EXCEPTION,
					"HMCERRV3DLPAR003: {1} リソースの {0} 操作は完全には終了しませんでした。要求番号は {2} です。成功番号は {3} です。" },

			{ ERR_RMC_CMD_ERROR_NO_OUT,
					"HMCERRV3DLPAR004: {1} の {0} 操作は完了しましたが、{2} のうちの {3} だけが成功しました。AIX 標準出力/エラーは使用できません。" },

			{ ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: {1} の {0} 操作は完了しましたが、{2} のうちの {3} だけが成功しました。AIX 標準出力:\n {4}\nAIX 標準エラー:\n{5}" },

			{ ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: プロセッサー移動操作の宛先としてロジカル・パーティションが選択されませんでした。" },

			{ ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: 選択したプロセッサー数は 0 以下です。" },

			{ ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: メモリー移動操作の宛先としてロジカル・パーティションが選択されませんでした。" },

			{ ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: 選択したメモリー容量が 0 MB 以下です。" },

			{ ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: {0} MB のメモリーを追加しようとしましたが、これは最大許容値 {1} MB を超えています。" },

			{ ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: {0} MB のメモリーを除去しようとしましたが、これは最大許容値 {1} MB を超えています。" },

			{ ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: {0} MB のメモリーを移動しようとしましたが、これは最大許容値 {1} MB を超えています。" },

			{ ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: I/O スロットの移動操作の宛先としてロジカル・パーティションが選択されませんでした。" },
			{ ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: I/O スロットが選択されませんでした。" },

			{ ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: 予期しない例外 {0} を受け取りました \n" },

			{ ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: 選択したロジカル・パーティションは動的ロジカル・パーティショニング操作には使用できません。" },
			{ ERR_NO_CPU_RES,
					"HMCERRV3DLPAR017: このパーティションでの動的ロジカル・パーティショニングに使用可能なプロセッサーはありません。" },
			{ ERR_NO_MEM_RES,
					"HMCERRV3DLPAR018: このパーティションでの動的ロジカル・パーティショニングに使用可能なメモリーはありません。" },
			{ ERR_NO_SLOT_RES,
					"HMCERRV3DLPAR019: このパーティションでの動的ロジカル・パーティショニングに使用可能な I/O スロットはありません。" },
			{ GB_LABEL, "GB" },
			{ MB_LABEL, "MB" },
			{ SLOT_LABEL, "スロット" },
			{ ERR_NO_MATCHING_SLOT, "I/O スロットが見つかりません。正しいスロット ID と drawer ID を入力したことを確認してください。" },

			{ ERR_RMC_AIX_CMD_ERROR,
					"HMCERRV3DLPAR020: {1} の {0} 操作は完了しましたが、{2} のうちの {3} だけが成功しました。\nAIX コマンド:\n{4}\n\nAIX 標準出力:\n {5}\nAIX 標準エラー:\n{6}" },

			{ ERR_SLOT_NOT_STOPPED, "I/O スロットは無効な状態または状況になっています。" },
			{ ERR_SLOT_SAME_GROUP, "無効な状態または状況の I/O スロットが同じグループ中にあります。" },
			{ ERR_SLOT_REQUIRED, "I/O スロットが必要です。これは移動または除去できません。" },
			{ ERR_SLOT_NOT_MATCH, "指定されたスロット ID と drawer ID が一致していません。I/O スロットが見つかりません。" },
			{ ERR_SLOT_SRC_PAR, "要求されたスロットはソース・パーティションに属していません。" },
			{ ERR_SLOT_OP_FAILED, "動的ロジカル・パーティショニング操作は失敗しました。" },
			{ ERR_SLOT_HMC, "HMCERRV3DLPAR021: I/O スロットの動的ロジカル・パーティショニング操作は失敗しました。失敗した I/O Drawer ID またはスロット ID と失敗の理由は次のとおりです:\n" },
			{ ERR_CPU_HMC,
					"HMCERRV3DLPAR022: プロセッサーの動的ロジカル・パーティショニング操作は失敗しました。操作を実行するための使用不可でない十分なプロセッサーがありません。要求プロセッサー番号は {0} で、成功番号は {1} です。\n" },

			{ ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: 動的ロジカル・パーティショニング操作は失敗しました。\n" },

			{ ERR_OUT_OF_SYNC, "動的ロジカル・パーティショニング操作の失敗が原因で HMC と AIX のデータが同期しないことがあります。\n" },

			{ ERR_CSP_MEM_OUT_SYNC,
					"HMCERRV3DLPAR024: 管理対象システムのメモリー容量の同期がとれていません。割り当てられたメモリーは {0} MB です。ページング・テーブル・サイズは {1} MB です。要求されたメモリーは {2} MB です。" },

			{ RMC_AIX_RETURN_CODE, "戻りコードは {0} です。AIX 戻りコードは {1} です。" },

			{ RMC_AIX_SHUTDOWN_FAILURE, "ロジカル・パーティション上のオペレーティング・システムが戻りコード {0} で失敗しました。\n" },
			{ RMC_LINUX_SHUTDOWN_FAILURE, "RMC リソース・マネージャーが戻りコード {0} で失敗しました。\n" },

			{ INFO_ADD_AIX, "AIX が {0} を追加中.....\n" },
			{ INFO_REMOVE_AIX, "AIX が {0} を除去中.....\n" },
			{ INFO_ADD_HMC, "HMC が {0} を追加中......\n" },
			{ INFO_REMOVE_HMC, "HMC が {0} を除去中......\n" },
			{ INFO_MOVE_HMC, "HMC が {0} を移動中......\n" },
			{ INFO_HMC_ROLLBACK_ADD, "AIX が {0} を追加中に失敗した後の HMC ロールバック......\n" },
			{ INFO_HMC_ROLLBACK_REMOVE, "AIX が {0} を除去中に失敗した後の HMC ロールバック.....\n" },

			{ INFO_ADD_AIX_SUCC, "AIX の {0} の追加操作が正常に終了しました。\n" },
			{ INFO_REMOVE_AIX_SUCC, "AIX の {0} の除去操作が正常に終了しました。\n" },
			{ INFO_ADD_HMC_SUCC, "HMC の {0} の追加操作が正常に終了しました。\n" },
			{ INFO_REMOVE_HMC_SUCC, "HMC の {0} の除去操作が正常に終了しました。\n" },
			{ INFO_MOVE_HMC_SUCC, "HMC の {0} の移動操作が正常に終了しました。\n" },

			{ INFO_HMC_ROLLBACK_SUCC, "HMC ロールバック操作が正常に終了しました。\n" },

			{ INFO_CPU_RES, "プロセッサー" },
			{ INFO_MEM_RES, "メモリー" },
			{ INFO_SLOT_RES, "I/O スロット" },

			{ INFO_CPU_SUCCESS, "プロセッサーの動的ロジカル・パーティショニング操作が正常に終了しました" },
			{ INFO_MEM_SUCCESS, "メモリーの動的ロジカル・パーティショニング操作が正常に終了しました" },
			{ INFO_SLOT_SUCCESS, "I/O スロットの動的ロジカル・パーティショニング操作が正常に終了しました" },

			{ INFO_DLPAR_PROGRESS, "動的ロジカル・パーティショニング操作が進行中です。しばらくお待ちください。" },

			{ PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "入力されたパーティションではメモリーの復元は不要です。" },
			{ SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "入力されたシステムではメモリーの復元は不要です。" },
			{ NO_RECOVERABLE_MEMORY, "復元を必要とするメモリー・リソースはシステム中にありません。" },
			{ PROCESSOR_NOT_RECOVERABLE, "入力されたプロセッサー ID をもつプロセッサーを復元できません。やり直してください。" },
			{ NO_RECOVERABLE_PROCESSORS, "復元を必要とするプロセッサーはシステム中にありません。" },
			{ IO_DEVICE_NOT_RECOVERABLE, "入力されたスロット ID または drawer ID の I/O デバイスを復元できません。" },
			{ NO_RECOVERABLE_IO, "復元を必要とする I/O リソースはシステム中にありません。" },
			{ RECOVER_CPU_ERR, "停止されたプロセッサーを復元しようとしている時にエラーが発生しました。エラーが起こる前に {0} 個のプロセッサーが復元されました。" },
			{ RECOVER_MEM_ERR, "要求されたメモリー値を修正しようとしている時にエラーが発生しました。{0} 個のパーティションが修正されました。" },
			{ RECOVER_SLOT_ERR, "停止された I/O デバイスを復元しようとしている時にエラーが発生しました。エラーが起こる前に {0} 個のデバイスが復元されました。" },

			{ INFO_DLPAR_MEM_WARNING, "この操作は {0} 分以上かかることがありますが、これは、そのロジカル・パーティションのワークロードによって異なります。\nこの操作の完了までの時間を制限したい場合は、「いいえ」をクリックして 0 以上のタイムアウト設定を選択し、そうでない場合には、「はい」をクリックします。"},
			{ INFO_MEM_DLPAR_CONFIRM, "メモリーの動的ロジカル・パーティショニングの確認" },

			{ ERR_NO_MATCHING_SLOT1, "I/O スロットが見つからないか、または必要です。有効なスロット ID と drawer ID を入力したことを確認してください。" },

			{ IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "入力された物理位置の I/O デバイスを復元できません。" },

			{ ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: {0} 個のプロセッサーを追加しようとしましたが、これは最大許容値 {1} を超えています。" },
			{ ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: {0} 個のプロセッサーを除去しようとしましたが、これは最大許容値 {1} を超えています。" }, 
			{ ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: {0} 個のプロセッサーを移動しようとしましたが、これは最大許容値 {1} を超えています。" },

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared table itself; ListResourceBundle reads it when it first builds its lookup
	 * map.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Returns the name of this class including the _ja suffix, not a base bundle name without a
	 * locale.
	 */
	static public String getName() {
		return myName;
	}

}
