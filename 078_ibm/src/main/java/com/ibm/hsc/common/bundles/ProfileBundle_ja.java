package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Japanese resource bundle for profile handling; declares the string keys used to look up its messages.
public class ProfileBundle_ja extends ListResourceBundle {

	/** String resource bundle name and path */
	public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_ja";

	/**
	 * String resource IDs
	 */
	public static final String 

	// Please keep these properties in alphabetical order.
	ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING", //$NON-NLS-1$
	ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED", //$NON-NLS-1$
	ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE", //$NON-NLS-1$
	ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF", //$NON-NLS-1$
	ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG", //$NON-NLS-1$
	BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST", //$NON-NLS-1$
	BOOT_MODE_DIAG = "BOOT_MODE_DIAG", //$NON-NLS-1$
	BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL", //$NON-NLS-1$
	BOOT_MODE_SMS = "BOOT_MODE_SMS", //$NON-NLS-1$
	BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT", //$NON-NLS-1$
	BOOT_STANDBY = "BOOT_STANDBY", //$NON-NLS-1$
	CLK_FINISH_LPAR = "CLK_FINISH_LPAR", //$NON-NLS-1$
	CLK_FINISH_PROF = "CLK_FINISH_PROF", //$NON-NLS-1$
	COPY = "COPY", //$NON-NLS-1$
	COPY_MNEMONIC = "COPY_MNEMONIC", //$NON-NLS-1$
	COPY_PROFILE = "COPY_PROFILE", //$NON-NLS-1$
	COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR", //$NON-NLS-1$
	COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG", //$NON-NLS-1$
	COPY_SYS_PROFILE = "COPY_SYS_PROFILE", //$NON-NLS-1$
	COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG", //$NON-NLS-1$
	COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR", //$NON-NLS-1$
	COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG", //$NON-NLS-1$
	CREATE_PROFILE = "CREATE_PROFILE", //$NON-NLS-1$
	CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE", //$NON-NLS-1$
	CRE_LPAR_TITLE = "CRE_LPAR_TITLE", //$NON-NLS-1$
	CRE_PROF_TITLE = "CRE_PROF_TITLE", //$NON-NLS-1$
	DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG", //$NON-NLS-1$
	DELETE_LPAR_PROF = "DELETE_LPAR_PROF", //$NON-NLS-1$
	DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG", //$NON-NLS-1$
	DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR", //$NON-NLS-1$
	DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG", //$NON-NLS-1$
	DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING", //$NON-NLS-1$
	DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG", //$NON-NLS-1$
	DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE", //$NON-NLS-1$
	DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG", //$NON-NLS-1$
	DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR", //$NON-NLS-1$
	DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG", //$NON-NLS-1$
	DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG", //$NON-NLS-1$
	DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP", //$NON-NLS-1$
	DESIRED = "DESIRED", //$NON-NLS-1$
	DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG", //$NON-NLS-1$
	EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG", //$NON-NLS-1$
	EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG", //$NON-NLS-1$
	FUNCTION_CREATE = "FUNCTION_CREATE", //$NON-NLS-1$
	FUNCTION_UPDATE = "FUNCTION_UPDATE", //$NON-NLS-1$
	GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE", //$NON-NLS-1$
	INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR", //$NON-NLS-1$
	INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF", //$NON-NLS-1$
	INTRO_MSG_LPAR = "INTRO_MSG_LPAR", //$NON-NLS-1$
	INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA", //$NON-NLS-1$
	INTRO_MSG_PROF = "INTRO_MSG_PROF", //$NON-NLS-1$
	INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA", //$NON-NLS-1$		
	INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR", //$NON-NLS-1$
	INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA", //$NON-NLS-1$
	INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF", //$NON-NLS-1$
	INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA", //$NON-NLS-1$
	LPAR_CRE_WARNING = "LPAR_CRE_WARNING", //$NON-NLS-1$
	MANAGED_PROFILE = "MANAGED_PROFILE", //$NON-NLS-1$
	MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC", //$NON-NLS-1$
	MAX_MEM_ERR = "MAX_MEM_ERR", //$NON-NLS-1$
	MAX_MEM_ERR1 = "MAX_MEM_ERR1", //$NON-NLS-1$
	MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET", //$NON-NLS-1$
	MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK", //$NON-NLS-1$
	MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1", //$NON-NLS-1$
	MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ", //$NON-NLS-1$
	MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1", //$NON-NLS-1$
	MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED", //$NON-NLS-1$
	MAX_PROC_ERR = "MAX_PROC_ERR", //$NON-NLS-1$
	MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG", //$NON-NLS-1$
	MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG", //$NON-NLS-1$
	MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK", //$NON-NLS-1$
	MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ", //$NON-NLS-1$
	MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD", //$NON-NLS-1$
	MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1", //$NON-NLS-1$
	MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW", //$NON-NLS-1$
	MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1", //$NON-NLS-1$	
	MIN_MEM_ERR = "MIN_MEM_ERR", //$NON-NLS-1$
	MIN_MEM_ERR1 = "MIN_MEM_ERR1", //$NON-NLS-1$
	MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP", //$NON-NLS-1$
	MIN_PROC_ERR = "MIN_PROC_ERR", //$NON-NLS-1$
	MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP", //$NON-NLS-1$
	MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG", //$NON-NLS-1$
	MOD_SYS_PROFILE = "MOD_SYS_PROFILE", //$NON-NLS-1$
	NAME_EMPTY_ERR = "NAME_EMPTY_ERR", //$NON-NLS-1$
	NEW_SYS_PROFILE = "NEW_SYS_PROFILE", //$NON-NLS-1$
	NO_IO_DRAWER = "NO_IO_DRAWER", //$NON-NLS-1$
	NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR", //$NON-NLS-1$
	NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK", //$NON-NLS-1$
	NO_NET = "NO_NET", //$NON-NLS-1$
	NO_NET_ERR = "NO_NET_ERR", //$NON-NLS-1$
	NO_PROF_SELECTED = "NO_PROF_SELECTED", //$NON-NLS-1$
	PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST", //$NON-NLS-1$
	PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED", //$NON-NLS-1$
	PROFILE = "PROFILE", //$NON-NLS-1$
	PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP", //$NON-NLS-1$
	PROFILE_GROUP = "PROFILE_GROUP", //$NON-NLS-1$
	PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP", //$NON-NLS-1$
	PROF_CRE_FAILED = "PROF_CRE_FAILED", //$NON-NLS-1$
	PROF_CRE_WARNING = "PROF_CRE_WARNING", //$NON-NLS-1$
	PROF_DUPE = "PROF_DUPE", //$NON-NLS-1$
	PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED", //$NON-NLS-1$
	REQUIRED = "REQUIRED", //$NON-NLS-1$
	SELECT_PROFILE = "SELECT_PROFILE", //$NON-NLS-1$
	SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG", //$NON-NLS-1$
	USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP", //$NON-NLS-1$
	VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD", //$NON-NLS-1$
	VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING", //$NON-NLS-1$
	VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD", //$NON-NLS-1$
	VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT", //$NON-NLS-1$
	VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT", //$NON-NLS-1$
	VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU", //$NON-NLS-1$
	VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM", //$NON-NLS-1$
	VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING", //$NON-NLS-1$
	VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING", //$NON-NLS-1$
	VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING", //$NON-NLS-1$
	VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT", //$NON-NLS-1$
	VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM", //$NON-NLS-1$
	VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT", //$NON-NLS-1$		
	VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT", //$NON-NLS-1$
	VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT", //$NON-NLS-1$
	VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING", //$NON-NLS-1$
	VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING", //$NON-NLS-1$
	VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING", //$NON-NLS-1$
	WAITING_FOR_CEC = "WAITING_FOR_CEC"; //$NON-NLS-1$
    static final Object[][] _contents =
    {
        {"MANAGED_PROFILE", "管理対象プロファイル(S)"},
        {"MANAGED_PROFILE_MNEMONIC", "S"},
        {"COPY", "コピー(C)"},
        {"COPY_MNEMONIC", "C"},
        {"PROF_CRE_WARNING", "プロファイル作成の警告"},
        {"LPAR_CRE_WARNING", "パーティション作成警告"},
        {"BOOT_MODE_NORMAL", "通常"},
        {"BOOT_MODE_DIAG", "診断"},
        {"BOOT_MODE_SMS", "SMS"},
        {"BOOT_OPEN_FIRMWARE_PROMPT", "オープン・ファームウェア・プロンプト"},
        {"BOOT_DIAG_STORED_BOOTLIST", "診断保管済みブート・リスト"},
        {"BOOT_STANDBY", "スタンバイ"},
        {
            "NO_IO_DRAWER",
            "プロファイル作成の警告。\n" +
            "このプロファイルで選択された I/O アダプターがありません。\n" +
            "このままだと、このプロファイルで活動化されたパーティションはエラー状態になる可能性があります。\n" +
            "\n" +
            "続行したい場合は「はい」をクリックしてください。そうでない場合は、「いいえ」を\n" +
            "クリックして、I/O アダプターを追加してください。\n" +
            "\n"
        },
        {
            "NO_IO_DRAWER_ERR",
            "プロファイル作成の警告。\n" +
            "このプロファイルで選択された I/O アダプターがありません。\n" +
            "このままだと、このプロファイルで活動化されたパーティションはエラー状態になる可能性が\n" +
            "あります。\n" +
            "\n"
        },
        {
            "NO_NET",
            "プロファイル作成用のネットワーク・デバイスが選択されていません。サーバーとハードウェア" +
            "管理コンソールとの間に LAN 接続がないと、十分な保守サービスが受けられません。\n" +
            "\n" +
            "続行したい場合は「はい」をクリックしてください。そうでない場合は、「いいえ」を" +
            "クリックして、LAN タイプの I/O アダプターを追加してください。\n" +
            "\n"
        },
        {
            "NO_NET_ERR",
            "プロファイル作成の警告。\n" +
            "プロファイル作成でネットワーク・デバイスが選択されていません。サーバーとハードウェア" +
            "管理コンソールとの間に LAN 接続がないと、十分な保守サービスが受けられません。\n" +
            "\n"
        },
        {
            "PROF_DUPE",
            "プロファイル作成の警告。\n" +
            "この名前のプロファイルはすでに存在しています。\n" +
            "新しいプロファイル名を入力して、やり直してください。"
        },
        {
            "NAME_EMPTY_ERR",
            "プロファイル作成の警告。\n" +
            " プロファイル名をブランクにはできません。\n" +
            "有効なプロファイル名を入力してください。"
        },
        {
            "MIN_MEM_ERR",
            "プロファイル作成の警告。\n" +
            "希望するメモリー容量は最小容量以上でなければなりません。"
        },
        {
            "MIN_MEM_ERR1",
            "希望するメモリー容量は最小容量以上でなければなりません。メモリー設定が変更されないと、最小メモリーは希望するメモリー容量に等しくなるように設定し直されます。"
        },
        {
            "MAX_MEM_ERR",
            "最大メモリー容量は合計メモリー以下でなければなりません。メモリー設定を変更してください。"
        },
        {
            "MAX_MEM_ERR_SET",
            "希望するメモリー容量は最大容量以下でなければなりません。"
        },
        {
            "MAX_MEM_ERR1",
            "希望するメモリー容量は最大容量以下でなければなりません。メモリー設定が変更されないと、最大メモリーは希望するメモリー容量に等しくなるようにリセットされます。"
        },
        {
            "MIN_PROC_ERR_REP",
            "選択された最小プロセッサー数は希望する数を超えています。最小数は希望するプロセッサー数以下でなければなりません。最小プロセッサー数は希望するプロセッサー数に等しくなるように設定し直されます。\n "
        },
        {
            "MIN_PROC_ERR",
            "プロファイル作成の警告。\n  選択された最小プロセッサー数は希望するプロセッサー数以下でなければなりません。\n 最小プロセッサー数を希望するプロセッサー数以下にしてください。"
        },
        {
            "MAX_PROC_ERR",
            "プロファイル作成の警告。\n  選択された最大プロセッサー数はプロセッサーの合計数以下でなければなりません。\n  プロセッサー設定を変更してください。"
        },
        {
            "MIN_MEM_ERR_REP",
            "希望するメモリー容量は最小容量以上でなければなりません。最小メモリーは希望するメモリー容量に等しくなるように設定し直されます。\n"
        },
        {
            "MEM_CHECK_ERROR_NEW",
            "最小値が 16.256GB より小さい場合は、希望する値も 16.256GB より小さくなければなりません。16.256GB 以上の希望する値を指定するためには、16.256GB 以上の最小値を指定しなければなりません。「戻る」ボタンをクリックして、メモリー設定を変更してください、そうしない場合はデフォルトのメモリー設定が使用されます。"
        },
        {
            "MEM_CHECK_ERROR_NEW1",
            "最小値が {0} より小さい場合は、希望する値も {0} より小さくなければなりません。また、{0} 以上の希望値を指定するためには、{0} 以上の最小値を指定しなければなりません。「戻る」ボタンをクリックして、メモリー設定を変更してください、そうしない場合はデフォルトのメモリー設定が使用されます。"
        },
        {
            "MEM_CHECK_ERROR_MOD",
            "最小値が 16.256GB より小さい場合は、希望する値も 16.256GB より小さくなければなりません。16.256GB 以上の希望する値を指定するためには、16.256GB 以上の最小値を指定しなければなりません。メモリー設定を変更してください。"
        },
        {
            "MEM_CHECK_ERROR_MOD1",
            "最小値が {0} より小さい場合は、希望する値も {0} より小さくなければなりません。また、{0} 以上の希望値を指定するためには、{0} 以上の最小値を指定しなければなりません。メモリー設定を変更してください。"
        },
        {
            "MAX_MEM_RMO_CHECK",
            "最小値が 16.256GB より小さい場合は、最大値も 16.256GB より小さくなければなりません。16.256GB 以上の最大値を指定するためには、16.256GB 以上の最小値を指定しなければなりません。メモリー設定を変更してください。"
        },
        {
            "MAX_MEM_RMO_CHECK1",
            "最小値が {0} より小さい場合は、最大値も {0} より小さくなければなりません。また、{0} 以上の最大値を指定するためには、{0} 以上の最小値を指定しなければなりません。メモリー設定を変更してください。"
        },
        {
            "MAX_MEM_RMO_CHECK_WIZ",
            "最小値が 16.256GB より小さい場合は、最大値も 16.256GB より小さくなければなりません。16.256GB 以上の最大値を指定するためには、16.256GB 以上の最小値を指定しなければなりません。「戻る」ボタンをクリックして、メモリー設定を変更してください、そうしない場合はデフォルトのメモリー設定が使用されます。"
        },
        {
            "MAX_MEM_RMO_CHECK_WIZ1",
            "最小値が {0} より小さい場合は、最大値も {0} より小さくなければなりません。また、{0} 以上の最大値を指定するためには、{0} 以上の最小値を指定しなければなりません。「戻る」ボタンをクリックして、メモリー設定を変更してください、そうしない場合はデフォルトのメモリー設定が使用されます。"
        },
        {
            "MEMORY_BOUNDRY_CHECK",
            "最大、最小、および希望するメモリー値は、次の 1 つの範囲内でなければなりません:\n 256MB - 4GB \n 1GB - 16GB \n 16GB - 256GB \n 256GB - 4TB\nすべてのメモリー値が上記の 1 つの範囲内になるように、メモリー設定を変更してください。"
        },
        {
            "MEMORY_BOUNDRY_CHECK_WIZ",
            "最大、最小、および希望するメモリー値は、次の 1 つの範囲内でなければなりません:\n 256MB - 4GB \n 1GB - 16GB \n 16GB - 256GB \n 256GB - 4TB\n「戻る」ボタンをクリックして、すべてのメモリー値が上記の 1 つの範囲内になるように変更するか、あるいはデフォルトのメモリー設定を使用してください。"
        },
        {
            "NO_MEMORY_REQUESTED_CHECK",
            "ロジカル・パーティションを活動化するために使用可能な最小メモリー・サイズは {0} MB です。必要に応じて、メモリー設定を変更してください。そうでない場合、すべてがこの値に設定されます。"
        },
        {
            "PROF_MODIFY_FAILED",
            "プロファイル変更エラー。\n  プロファイルの変更に失敗しました。"
        },
        {
            "CLK_FINISH_LPAR",
            "このパーティションとプロファイルを作成する場合は、「完了」をクリックしてください。そうでない場合は、「戻る」をクリックして直前のパネルに戻り、設定を変更してください。"
        },
        {
            "CLK_FINISH_PROF",
            "このプロファイルを作成する場合は、「完了」をクリックしてください。そうでない場合は、「戻る」をクリックして直前のパネルに戻り、設定を変更してください。"
        },
        {
            "PROF_CRE_FAILED",
            "プロファイル作成エラー。\n  プロファイルの作成に失敗しました。"
        },
        {
            "INTRO_MSG_LPAR",
            "このウィザードは新規ロジカル・パーティションの作成に役立ちます。新規パーティションを作成するときには、パーティションに割り当てるプロセッサー数、メモリー容量、および I/O デバイスとスロットを指定するパーティション・プロファイルを、少なくとも 1 つ作成する必要があります。このウィザードは、新規パーティションのデフォルト・プロファイルを作成する場合にも役立ちます。\n\nこのパネルで新規パーティションの名前を入力してください。その他のパネルで、このプロファイルのパーティションの他のリソースおよび設定を指定できます。"
        },
        {
            "INTRO_MSG_LPAR_SMA",
            "このウィザードは新規ロジカル・パーティションの作成に役立ちます。新規パーティションを作成するときには、パーティションに割り当てるプロセッサー数、メモリー容量、I/O デバイスとスロット、およびネットワーク・インターフェースの切り替えを指定するパーティション・プロファイルを、少なくとも 1 つ作成する必要があります。このウィザードは、新規パーティションのデフォルト・プロファイルを作成する場合にも役立ちます。\n\nこのパネルで新規パーティションの名前を入力してください。その他のパネルで、このプロファイルのパーティションの他のリソースおよび設定を指定できます。"
        },
        {
            "INTRO_MSG_PROF",
            "このウィザードは新規パーティション・プロファイルの作成に役立ちます。このプロファイルは、そのパーティションに割り当てるプロセッサー数、メモリー容量、および I/O デバイスとスロットを指定します。\nこのページで、このプロファイルが作成される管理対象システム名およびパーティション名を指定します。その他のパネルを使用して、このプロファイルの名前と他のリソースおよび設定を指定できます。"
        },
        {
            "INTRO_MSG_PROF_SMA",
            "このウィザードは新規パーティション・プロファイルの作成に役立ちます。このプロファイルは、そのパーティションに割り当てるプロセッサー数、メモリー容量、I/O デバイスとスロット、およびネットワーク・インターフェースの切り替えを指定します。\nこのページで、このプロファイルが作成される管理対象システム名およびパーティション名を指定します。その他のパネルを使用して、このプロファイルの名前と他のリソースおよび設定を指定できます。"
        },
        {
            "INTRO_PROF_MSG_LPAR",
            "すべての新規パーティションには、そのパーティションと関連付けるプロセッサー数、メモリー容量、および I/O スロットを指定するパーティション・プロファイルが少なくとも 1 つ必要です。さらにプロファイルを作成すれば、さまざまな条件に応じるように、そのパーティションの属性を変更することができます。\nこのページで新規プロファイルの名前を入力してください。これに続くいくつかのパネルで、このプロファイルが新規パーティションに割り当てるハードウェア・リソースに関する情報が要求されます。"
        },
        {
            "INTRO_PROF_MSG_LPAR_SMA",
            "すべての新規パーティションには、そのパーティションと関連付けるプロセッサー数、メモリー容量、I/O スロット、およびネットワーク・インターフェースの切り替えを指定するパーティション・プロファイルが少なくとも 1 つ必要です。さらにプロファイルを作成すれば、さまざまな条件に応じるように、そのパーティションの属性を変更することができます。\nこのページで新規プロファイルの名前を入力してください。これに続くいくつかのパネルで、このプロファイルが新規パーティションに割り当てるハードウェア・リソースに関する情報が要求されます。"
        },
        {
            "INTRO_PROF_MSG_PROF",
            "すべてのパーティション・プロファイルには、そのパーティションと関連付けるプロセッサー数、メモリー容量、および I/O スロットを指定します。さらにプロファイルを作成すれば、さまざまな条件に応じるように、そのパーティションの属性を変更することができます。\nこのページで新規プロファイルの名前を入力してください。これに続くいくつかのパネルで、このプロファイルがそのパーティションに割り当てるハードウェア・リソースに関する情報が要求されます。"
        },
        {
            "INTRO_PROF_MSG_PROF_SMA",
            "どのパーティション・プロファイルでも、そのパーティションと関連付けるプロセッサー数、メモリー容量、I/O スロット、およびスイッチ・ネットワーク・インターフェースを指定します。さらにプロファイルを作成すれば、さまざまな条件に応じるように、そのパーティションの属性を変更することができます。\nこのページで新規プロファイルの名前を入力してください。これに続くいくつかのパネルで、このプロファイルがそのパーティションに割り当てるハードウェア・リソースに関する情報が要求されます。"
        },
        {
            "INTRO_FINISH_MSG_LPAR",
            "以下の属性を持つパーティションと関連するパーティション・プロファイルを作成しようとしています:"
        },
        {
            "INTRO_FINISH_MSG_PROF",
            "以下の属性を持つパーティション・プロファイルを作成しようとしています:"
        },
        {
            "CRE_LPAR_TITLE",
            "ロジカル・パーティションおよびプロファイルの作成"
        },
        {
            "CRE_PROF_TITLE",
            "プロファイルの作成"
        },
        {
            "REQUIRED",
            "必須"
        },
        {
            "DESIRED",
            "希望"
        },
        {
            "CREATE_PROFILE",
            "プロファイルの作成"
        },
        {
            "COPY_PROFILE",
            "プロファイルのコピー"
        },
        {
            "COPY_PROFILE_ERROR",
            "プロファイル・コピー・エラー"
        },
        {
            "DELETE_PROFILE_ERROR",
            "プロファイル削除エラー"
        },
        {
            "COPY_PROFILE_ERR_MSG",
            "プロファイル {0} をコピーできませんでした"
        },
        {
            "DELETE_PROFILE_ERR_MSG",
            "選択されたプロファイルを削除できませんでした。"
        },
        {
            "DELETE_PROFILE_ERR_MSG_HEADING",
            "次のプロファイルを削除中にエラー:\n"
        },
        {
            "DELETE_PROFILE_GUI_ERR_MSG",
            "プロファイルが削除されたため GUI を最新表示できませんでした。"
        },
        {
            "PROFILE",
            "プロファイル"
        },
        {
            "PROFILE_GROUP",
            "システム・プロファイル"
        },
        {
            "GATHERING_DATA_TO_CREATE",
            "プロファイル・オブジェクトを作成するためにデータを収集しています。"
        },
        {
            "CREATING_SYS_PROFILE",
            "システム・プロファイル {0} を作成しています。\nしばらくお待ちください。"
        },
        {
            "ACTIVATING_SYS_PROFILE",
            "システム・プロファイル {0} を活動化しています。\nしばらくお待ちください。"
        },
        {
            "ACT_SYSTEM_PROF",
            "システム・プロファイルの活動化"
        },
        {
            "ACT_SYS_PROF_ERR_MSG",
            "システム・プロファイルを活動化中にエラー。\nこのシステム・プロファイルからパーティションの状態を調べ、\nそれらのパーティションが「非活動」状態であることを確認するか、または\n管理対象システムを再作成してください"
        },
        {
            "COPY_SYS_PROFILE",
            "システム・プロファイルのコピー"
        },
        {
            "DELETE_SYS_PROFILE",
            "システム・プロファイルの削除"
        },
        {
            "COPY_SYS_PROFILE_MSG",
            "システム・プロファイル {0} を {1} にコピーしています、\nしばらくお待ちください。"
        },
        {
            "DELETE_SYS_PROFILE_MSG",
            "システム・プロファイル {0} を削除しています。\nしばらくお待ちください。"
        },
        {
            "DUP_SYS_PROFILE_NAME_MSG",
            "この名前のシステム・プロファイルはすでに存在しています。\n新しいシステム・プロファイル名を入力してください。"
        },
        {
            "MIXED_SYS_PROFILE_TYPE_MSG",
            "システム・プロファイルが {0} と {1} のパーティション・プロファイルの両方を持つことはできません。\n同じパーティション・タイプのパーティション・プロファイルを追加してください。"
        },
        {
            "EMPTY_SYS_PROFILE_NAME_MSG",
            "システム・プロファイル名をブランクにはできません。\nシステム・プロファイルの有効な名前を入力してください。"
        },
        {
            "EMPTY_SYS_PROFILE_MSG",
            "システム・プロファイルは少なくとも 1 つのパーティション・プロファイルを含んでいる必要があります。ブランクにはできません。\n 使用可能なパーティション・プロファイルのリストからパーティション・プロファイルを選択してください。"
        },
        {
            "NEW_SYS_PROFILE",
            "システム・プロファイル作成の警告"
        },
        {
            "MAX_SYS_PROFILE_NAME_MSG",
            "システム・プロファイル名は 31 文字以内でなければなりません。\nシステム・プロファイルの有効な名前を入力してください。"
        },
        {
            "MAX_PROFILE_NAME_MSG",
            "プロファイル名は 31 文字以内でなければなりません。\n有効なプロファイル名を入力してください。"
        },
        {
            "MOD_SYS_PROFILE",
            "システム・プロファイル変更警告"
        },
        {
            "SHOWING_SYS_PROFILE_ERR_MSG",
            "システム・プロファイルを表示中に問題。インターフェースを最新表示してください"
        },
        {
            "COPY_SYS_PROFILE_ERROR",
            "システム・プロファイル・コピー・エラー"
        },
        {
            "DELETE_SYS_PROFILE_ERROR",
            "システム・プロファイル削除エラー"
        },
        {
            "WAITING_FOR_CEC",
            "\nシステムの電源がオンになるのを待っています。しばらくお待ちください。"
        },
        {
            "DELETE_LPAR_PROF_MSG",
            "下のリストからプロファイルを本当に削除してもよろしいですか?\n\n"
        },
        {
            "DELETE_LPAR_PROF",
            "パーティション・プロファイルの削除"
        },
        {
            "COPY_SYS_PROFILE_ERR_MSG",
            "システム・プロファイル {0} を新規システム・プロファイル {1} にコピーできませんでした。"
        },
        {
            "DELETE_SYS_PROFILE_ERR_MSG",
            "選択されたシステム・プロファイルを削除できませんでした。"
        },
        {
            "DELETE_SYS_PROFILE_CONFIRM_MSG",
            "以下のシステム・プロファイルを削除しようとしています。\n継続しますか?"
        },
        {
            "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG",
            "パーティション・プロファイルを指定していないシステム・プロファイルは削除されます。このシステム・プロファイルを削除しますか?"
        },
        {
            "FUNCTION_CREATE",
            "作成済み"
        },
        {
            "FUNCTION_UPDATE",
            "更新済み"
        },
        {
            "ACTIVATE_SYS_PROF_SUCCEEDED",
            "システム・プロファイルのすべてのパーティションが正常に活動化されました。"
        },
        {
            "ACTIVATE_SYS_PROF_PART_RUNNING",
            "パーティション {0} はすでに実行中です。このため、システム・プロファイルの一部として活動化することができませんでした。"
        },
        {
            "PARTITION_ACTIVATE_FAILURE_LIST",
            "以下のパーティションの活動化に失敗しました: \n"
        },
        {
            "SELECT_PROFILE",
            "このパーティションのプロファイルを選択してください。"
        },
        {
            "DEF_PROFILE_EXCP",
            "このパーティションはデフォルト・パーティションです。他のユーザー定義パーティションと一緒には追加できません。デフォルト・パーティションを追加する必要がある場合は、ユーザー定義パーティションを選択対象から除外してください。"
        },
        {
            "USER_DEF_PROFILE_EXCP",
            "このパーティションはデフォルト・パーティションと一緒には追加できません。このパーティションを追加する必要がある場合は、デフォルト・パーティションを選択対象から除外してください。"
        },
        {
            "PROFILE_TREE_EXCP",
            "profileTree ノードは選択できません。\n パーティションのプロファイルを選択してください。"
        },
        {
            "PROFILE_DEL_EXCP",
            "除去するパーティションを選択してください。"
        },
        {
            "PARTION_ALLREADY_SELECTED",
            "このパーティションはすでに選択されています。変更する前に、これをシステム・プロファイルから除去してください。"
        },
        {
            "NO_PROF_SELECTED",
            "パーティションが選択されていません。\n 少なくとも 1 つのパーティション・プロファイルを選択するか、または「取消」をクリックして終了してください。"
        },
        {
            "MAX_PARTITIONS_REACHED",
            "パーティション作成警告。\n これ以上のパーティションは作成できません。作成できるパーティションは最大で {0} 個までです。"
        },
        {
            "VALIDATE_SYS_PROF_INT_HEADING",
            "以下のメッセージは、システム内で他に何も実行中でない場合、システム・プロファイルを活動化できるかどうかを示しています。"
        },
        {
            "VALIDATE_SYS_PROF_SYS_HEADING",
            "以下のメッセージは、現在のシステム状態のもとで、システム・プロファイルを活動化できるかどうかを示しています。"
        },
        {
            "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING",
            "パーティション {0} は現在活動状態です。プロファイル {1} のパーティションが実行中はそれを活動化できないため、システム・プロファイルの活動化は失敗します。"
        },
        {
            "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT",
            "現在、システム内にアクティブなパーティションがあります。このシステム・プロファイル内にはフル・システム・パーティション・プロファイルが含まれるため、他のパーティションが実行中の場合、このシステム・プロファイルを活動化できません。このシステム・プロファイルの活動化は失敗します。"
        },
        {
            "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD",
            "現在、処理装置の数と仮想プロセッサーの数に競合があるため、プロファイル {1} を使用してパーティション {0} を活動化できません。ご使用のプロファイル構成を訂正してください。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD",
            "システム・プロファイル内でリソース問題があります。処理装置の数と仮想プロセッサーの数に競合があるため、プロファイル {1}  を使用してパーティション {0} を活動化できません。ご使用のプロファイル構成を訂正してください。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT",
            "システム・プロファイル内でプロセッサー・リソースの競合があります。システム・プロファイル内のすべてのプロファイルの 5250 CPW パーセンテージの合計が、管理対象システムで使用可能な 5250 CPW の 100% を超えています。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT",
            "現在、プロファイル {1} を使用してパーティション {0} を活動化するための十分な 5250 CPW のパーセンテージが残されていません。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_INSUFF_CPU",
            "現在、プロファイル {1} を使用してパーティション {0} を活動化するための十分なプロセッサーがありません。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT",
            "システム・プロファイル内でプロセッサー・リソースの競合があります。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT",
            "システム・プロファイル内でプロセッサー・リソースの競合はありません。"
        },
        {
            "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT",
            "システムで現在使用しているプロセッサー・リソースで、プロセッサー・リソースの競合はありません。"
        },
        {
            "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING",
            "システム・プロファイル内で、パーティション {0} のプロファイル {1} が希望するプロセッサー量 {2} を持っている場合でも、受信されるのは {3} 個のプロセッサーまでです。希望する量のプロセッサーは取得されませんが、依然として活動化に必要な量は存在します。"
        },
        {
            "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING",
            "システム・プロファイル内で、パーティション {0} のプロファイル {1} が希望する処理装置数 {2} を持っている場合でも、受信されるのは {3} 個の処理装置までです。希望する量の処理装置は取得されませんが、依然として活動化に必要な量は存在します。"
        },
        {
            "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING",
            "現在、パーティション {0} のプロファイル {1} が希望するプロセッサー量 {2} を持っている場合でも、受信されるのは {3} 個のプロセッサーまでです。希望する量のプロセッサーは取得されませんが、依然として活動化に必要な量は存在します。"
        },
        {
            "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING",
            "現在、パーティション {0} のプロファイル {1} が希望する処理装置量 {2} を持っている場合でも、受信されるのは {3} 個の処理装置までです。希望する量の処理装置は取得されませんが、依然として活動化に必要な量は存在します。"
        },
        {
            "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM",
            "プロファイル {1} のパーティション {0} に指定した最小メモリー容量が小さすぎます。最小メモリー容量は、最大容量 {3} に対して少なくとも {2} でなければなりません。"
        },
        {
            "VALIDATE_SYS_PROF_INSUFF_MEM",
            "現在、プロファイル {1} を使用してパーティション {0} を活動化するための十分なメモリーがありません。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM",
            "システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB を必要としますが、現在、システム内には {1} MB の空きメモリーしかありません。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT",
            "システム・プロファイル内でメモリー・リソースの競合があります。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG",
            "システム・プロファイル内でメモリー・リソースの競合があります。システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB を必要としますが、システム内には使用可能なメモリーが {1} MB しかありません。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM",
            "現在、このシステム・プロファイル内にすべてのプロファイルを活動化するための十分なメモリーがない可能性があります。システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB を必要としますが、現在、システム内には {1} MB の空きメモリーしかありません。このシステム・プロファイルの活動化は失敗する可能性があります。ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。システム・プロファイルが必要とするこのメモリーの見積もりがシステム内のメモリー容量合計の {2} パーセントしか上回らないため、活動化が引き続き正常に行われる可能性があります。メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"
        },
        {
            "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT",
            "システム・プロファイル内でメモリー・リソースの競合がある可能性があります。システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB を必要としますが、システム内には使用可能なメモリーが {1} MB しかありません。このシステム・プロファイルの活動化は失敗する可能性があります。ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。システム・プロファイルが必要とするこのメモリーの見積もりがシステム内のメモリー容量合計の {2} パーセントしか上回らないため、活動化が引き続き正常に行われる可能性があります。メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"
        },
        {
            "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT",
            "システム・プロファイル内でメモリー・リソースの競合はありません。"
        },
        {
            "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3",
            "システム・プロファイル内でメモリー・リソースの競合があってはいけません。システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には {1} MB のメモリーがあります。ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。システム・プロファイルは {2} を除くシステム内のすべてのメモリー領域を使用するため、活動化の際にメモリー・リソースの競合が起こる可能性があります。メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"
        },
        {
            "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2",
            "システム・プロファイル内でメモリー・リソースの競合があってはいけません。システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には {1} MB のメモリーがあります。ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。システム・プロファイルによって使用されるメモリー容量がシステム内のメモリー容量合計の {2} パーセントを超えるため、活動化の際にメモリー・リソースの競合が起こる可能性があります。メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"
        },
        {
            "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING",
            "システム・プロファイル内でメモリー・リソースの競合があってはいけません。システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には {1} MB のメモリーがあります。ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。システム・プロファイルによって使用されるメモリー容量がシステム内のメモリー容量の合計に近いため、活動化の際にメモリー・リソースの競合が起こる可能性があります。メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"
        },
        {
            "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT",
            "システムで現在使用しているメモリー・リソースで、メモリー・リソースの競合はありません。"
        },
        {
            "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM",
            "システム内には合計 {0} MB のメモリーがあり、{1} MB の空きメモリーがあります。システム・プロファイルは、活動化のために約 {2} MB のメモリーを必要とします。"
        },
        {
            "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM",
            "システム内には合計 {0} MB のメモリーがあり、システム・プロファイルは、活動化のためにそのメモリーの約 {1} MB を最低必要とします。"
        },
        {
            "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM",
            "システム内には現在 {0} MB の空きメモリーがあり、システム・プロファイルは、活動化のためにそのメモリーの約 {1} MB を最低必要とします。"
        },
        {
            "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3",
            "システムで現在使用しているメモリー・リソースで、メモリー・リソースの競合があってはいけません。システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には現在 {1} MB の空きメモリーがあります。ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。システム・プロファイルは {2} を除くシステム内のすべてのフリー・メモリー領域を使用するため、活動化の際にメモリー・リソースの競合が起こる可能性があります。メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"
        },
        {
            "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2",
            "システムで現在使用しているメモリー・リソースで、メモリー・リソースの競合があってはいけません。システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には現在 {1} MB の空きメモリーがあります。ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。使用中のシステム・メモリー容量がシステム内のメモリー合計の {2} パーセントを超えるため、活動化の際にメモリー・リソースの競合が起こる可能性があります。メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"
        },
        {
            "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING",
            "システムで現在使用しているメモリー・リソースで、メモリー・リソースの競合があってはいけません。システム・プロファイルは、すべてのプロファイルを活動化するために最低 {0} MB のメモリーを必要としますが、システム内には {1} MB のメモリーがあります。ただし、メモリー割り当てとフラグメント化は複雑であるため、これは単なる見積もりにすぎません。システム・プロファイルによって使用されるメモリー容量がシステム内の空きメモリー容量に近いため、活動化の際にメモリー・リソースの競合が起こる可能性があります。メモリー・リソースの競合の可能性を削減するには、ご使用の最後のプロファイルの最小メモリー容量を可能な限り低くします。"
        },
        {
            "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING",
            "システム・プロファイル内で、パーティション {0} のプロファイル {1} が希望するメモリー容量 {2} MB を持っている場合でも、受信されるのは {3} MB のメモリーまでです。希望するメモリー容量は取得されませんが、依然として活動化に必要な容量は存在します。"
        },
        {
            "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING",
            "現在、パーティション {0} のプロファイル {1} が希望するメモリー容量 {2} MB を持っている場合でも、受信されるのは {3} MB のメモリーまでです。希望するメモリー容量は取得されませんが、依然として活動化に必要な容量は存在します。"
        },
        {
            "VALIDATE_SYS_PROF_IO_IN_USED",
            "I/O ユニット {2}、スロット {3} はパーティション {4} にすでに割り当てられているので、プロファイル {1} を使用してパーティション {0} を活動化した場合は、I/O リソースの競合になります。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_IO_SYS_CONFLICT",
            "スロット {2} はパーティション {3} にすでに割り当てられているので、プロファイル {1} を使用してパーティション {0} を活動化した場合は、I/O リソースの競合になります。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM",
            "プロファイル内の I/O スロット {3} に指定されたプール ID {2} がプロファイルのパーティション・プール ID のリストにないため、プロファイル {1} を使用してパーティション {0} を活動化することができません。パーティション {0} を活動化する前に、このプール ID をパーティション・プール ID のリストに追加する必要があります。"
        },
        {
            "VALIDATE_SYS_PROF_IO_UNUSABLE",
            "I/O ユニット {2}、スロット {3} は使用可能でなく、プロファイル {1} を使用してパーティション {0} を活動化する必要があります。このシステム・プロファイルの活動化は失敗することがあります。"
        },
        {
            "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT",
            "I/O スロット {2} はシステム・プロファイル活動化中にパーティション {3} に割り当てられるので、プロファイル {1} を使用してパーティション {0} を活動化すると、I/O リソースの競合になります。このシステム・プロファイルの活動化は失敗します。"
        },
        {
            "VALIDATE_SYS_PROF_IO_PREALLOC",
            "I/O ユニット {2}、スロット {3} はシステム・プロファイル活動化中にパーティション {4} に割り当てられるので、プロファイル {1} を使用してパーティション {0} を活動化すると、I/O リソースの競合になります。このシステム・プロファイルの活動化は失敗します。"
        },
        {
            "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT",
            "システム・プロファイル内で I/O リソースの競合はありません。"
        },
        {
            "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING",
            "パーティション {1} のプロファイル {2} に必要な I/O スロット {0} は、システム・プロファイルの活動化の際にパーティション {3} によってとられます。"
        },
        {
            "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING",
            "パーティション {1} のプロファイル {2} に必要な I/O スロット {0} は、パーティション {3} によって現在使用されています。"
        },
        {
            "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT",
            "システムで現在使用している I/O リソースで、I/O リソースの競合はありません。"
        },
        {
            "VALIDATE_SYS_PROF_NO_CONFLICTS",
            "システム・プロファイル内またはシステムによって現在使用されている他のリソースで、リソースの競合はありません。システム・プロファイルは正常に活動化されなければなりません。"
        },
        {
            "VALIDATE_SYS_PROF_WARNINGS",
            "システム・プロファイルの検査の警告:"
        },
        {
            "VALIDATING_SYS_PROF_MSG",
            "システム・プロファイル {0} の妥当性検査が進行中です..."
        },
        {
            "TEXT_FIRMWARE",
            "ファームウェア"
        },
        {
            "SELECT_PROFILE_ERROR",
            "プロファイル選択エラー"
        },
        {
            "SYSPROFILE_SELECT_FAILED",
            "システム・プロファイルの活動化が失敗しました"
        },
        {
            "CIM_UNKNOWN_MODE_ERROR",
            "関連付け操作に不明なモード {0}"
        },
        {
            "DELETE_PPAR_FAILED",
            "PPAR の削除が失敗しました。パーティション・データをリカバリーして、操作をやり直してください。"
        },
        {
            "WRONG_NUM_OF_PROCESSORS",
            "MCM に間違った数のプロセッサー"
        },
        {
            "BOOTMODE_INFO",
            "このプロファイルはシステムの全リソースを使用します。\n  ブート・モード: {0} "
        },
        {
            "BOOTMODE_PROFILE",
            "フル・マシン・パーティションの事前定義プロファイル"
        },
        {
            "PROFILE_PROPERTY_FAILED",
            "プロファイル属性表示が失敗しました 。"
        },
        {
            "PROFILE_PROEPRTY_FAILED_TITLE",
            "プロファイル表示エラー"
        },
        {
            "PROFILE_DELETE_INFO",
            "プロファイルが削除されました。「属性」パネルを閉じますか?"
        },
        {
            "ACTIVATE_SYSPROFILE_INFO",
            "選択済みのシステム・プロファイルを活動化してもよろしいですか?\n 定義されたパーティションの仮想端末は開きません\n 仮想端末はパーティションの「端末ウィンドウを開く」\n タスクで開くことができます。"
        },
        {
            "DES_CPU_ERR",
            "プロファイル作成の警告! \n 選択された希望するプロセッサー数は最大プロセッサー数以下でなければなりません。\n 希望するプロセッサー数を最大プロセッサー数以下にしてください。"
        },
        {
            "DES_CPU_ERR_REP",
            "選択された希望するプロセッサー数は最大プロセッサー数以下でなければなりません。\n\n 最大プロセッサー数は希望するプロセッサー数に等しくなるように設定し直されます。"
        },
        {
            "SEL_ROOT_ERR",
            "マシン・ノードは選択できません。\n ユニット / スロットを選択してください。"
        },
        {
            "REQ_EXIST_ERR",
            "{0} はすでに必須のテーブルに存在します。希望するテーブルに追加する前に、それを必須のテーブルから削除してください。"
        },
        {
            "DES_EXIST_ERR",
            "{0} はすでに希望のテーブルに存在します。必須のテーブルに追加する前に、それを希望のテーブルから削除してください。"
        },
        {
            "INVALID_DRAWER_ERR",
            "以下のユニットが無効です。"
        },
        {
            "SEL_PROFILE_ERR",
            "プロファイル選択エラー"
        },
        {
            "ADD_REQ_SLOT_ERR",
            "必須のスロットの追加エラー。"
        },
        {
            "ADD_DES_SLOT_ERR",
            "希望のスロットの追加エラー。"
        },
        {
            "CREATE_PROF_ERR",
            "プロファイルの作成に失敗しました。\n 例外: {0}"
        },
        {
            "PROF_WARNING",
            "プロファイルの警告"
        },
        {
            "PROF_DATA_ERR",
            "次のためのプロファイル・データの取得中にエラー: \n {0}"
        },
        {
            "PROF_UPD_ERR",
            "プロファイルの変更に失敗しました。\n 例外: {0}"
        },
        {
            "ALPAR_SETUP_ERR",
            "PPAR のセットアップに失敗しました。\n  例外: {0}"
        },
        {
            "ALPAR_STATE_ERR",
            "管理対象システムが {0} 状態にあります。\n プロファイルの変更は許可されません。\n「了解」をクリックして、プロファイルを表示します。"
        },
        {
            "PROF_UPD_TITLE",
            "プロファイル変更"
        },
        {
            "ALPAR_MODE_ERR",
            "管理対象システムは {0} です。\n プロファイルの変更は許可されません。\n「了解」をクリックして、プロファイルを表示します。"
        },
        {
            "ALPAR_STATE_ERR1",
            "管理対象システムが {0} 状態にあります。\n プロファイルの変更は許可されません。\nアフィニティー LPAR のメモリーおよびプロセッサー情報は使用できません。\n「了解」をクリックして、プロファイルを表示します。"
        },
        {
            "ALPAR_MODE_ERR1",
            "管理対象システムは {0} です。\n プロファイルの変更は許可されません。\nアフィニティー LPAR のメモリーおよびプロセッサー情報は使用できません。\n「了解」をクリックして、プロファイルを表示します。"
        },
        {
            "PROF_PROP_DISP_ERR",
            "プロファイル属性の表示に失敗しました。\n 例外: {0}"
        },
        {
            "PROF_DISP_ERR_TITLE",
            "プロファイル表示エラー"
        },
        {
            "PROF_ACT_ERR",
            "パーティションの活動化に失敗しました。\n 例外: {0}"
        },
        {
            "PROF_ACT_ERR_TITLE",
            "パーティション活動化エラー"
        },
        {
            "PROF_RES_USE_INFO",
            "このプロファイルはシステムの全リソースを使用します。ブート・モード:\n"
        },
        {
            "SMP_INFO",
            "フル・マシン・パーティションの事前定義プロファイル"
        },
        {
            "PROF_RED_USE_TITLE",
            "プロファイル・リソースの使用"
        },
        {
            "SYS_PROF_VAL_TITLE",
            "システム・プロファイルの検査"
        },
        {
            "VALIDATE",
            "検査"
        },
        {
            "SNI_SUMMARY_INFO",
            "{0}、{1} ウィンドウ、{2} モード"
        },
        {
            "BASIC_MODE",
            "基本"
        },
        {
            "ADVANCED_MODE",
            "詳細"
        },
        {
            "PHYSICAL_LOCATION",
            "物理ロケーション"
        },
        {
            "CLASS_CODE",
            "クラス・コード"
        },
        {
            "VENDOR_ID",
            "ベンダー ID"
        },
        {
            "DRAWER_SERIAL_NUMBER",
            "ユニット・シリアル番号"
        },
        {
            "DRAWER_SLOT_TEXT_DESC",
            "以下に、このマシン用に構成された I/O ユニットが示されています。"
        },
        {
            "ALL_GROUP_SELECTED",
            "グループ内のすべてのスロットが選択されました。"
        },
        {
            "EMPTY_SLOT",
            "空"
        },
        {
            "SYS_PROF_PROPERTIES_RETRIEVE",
            "属性の検索中....\n"
        },
        {
            "SYS_PROF_DELETED",
            "プロファイルが削除されました。「属性」パネルを閉じますか?"
        },
        {
            "SYS_PROF_VALIDATE_ERR_DETECTED",
            "システム・プロファイルの検査を試みているときにエラーが発生しました。"
        },
        {
            "TRUE",
            "真"
        },
        {
            "FALSE",
            "偽"
        },
        {
            "SET_WINDOW_SIZE_ERROR",
            "正しくない値。値はゼロより大きく、{0} の倍数でなければなりません。"
        },
        {
            "SET_WINDOW_SIZE_ERROR_TITLE",
            "ウィンドウ・サイズの設定エラー"
        },
        {
            "DEFAULT_PROFILE",
            "デフォルト・プロファイル"
        },
        {
            "OSTYPE_AIX_LINUX",
            "AIX または Linux"
        },
        {
            "OSTYPE_OS400",
            "i5/OS"
        },
        {
            "OSTYPE_RPA_IO_SERVER",
            "仮想 I/O サーバー"
        },
        {
            "NOT_ENOUGH_CONFIGURABLE_MEMORY",
            "十分な構成可能メモリーがありません。"
        },
        {
            "DESIRED_MEMORY_NOT_IN_RANGE",
            "希望する量は最小量と最大量の間でなければなりません。"
        },
        {
            "MIN_MEMORY_TOO_SMALL_FOR_MAX",
            "最小メモリーは指定された最大メモリーには小さすぎます。"
        },
        {
            "REQUIRED_MIN_MEMORY_FOR_MAX",
            "指定された最大メモリーに必要な最小メモリーは {0} MB です。"
        },
        {
            "NOT_ENOUGH_CONFIGURABLE_PROCS",
            "十分な構成可能プロセッサーがありません。"
        },
        {
            "DESIRED_PROCS_NOT_IN_RANGE",
            "希望するプロセッサーはプロセッサーの最小数とプロセッサー最大数の間でなければなりません。"
        },
        {
            "DESIRED_VPROCS_NOT_IN_RANGE",
            "希望する仮想プロセッサーは仮想プロセッサーの最小数と仮想プロセッサーの最大数の間でなければなりません。"
        },
        {
            "DESIRED_PROC_UNITS_NOT_IN_RANGE",
            "希望する処理装置は処理装置の最小数と処理装置の最大数の間でなければなりません。"
        },
        {
            "DESIRED_PROCS_TOO_SMALL",
            "希望するプロセッサーは少なくとも 1 でなければなりません。"
        },
        {
            "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS",
            "希望する処理装置は仮想プロセッサー数以下でなければなりません。"
        },
        {
            "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS",
            "希望する処理装置時間 {0} は仮想プロセッサーの数以上でなければなりません。"
        },
        {
            "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS",
            "最小処理装置時間 {0} は仮想プロセッサーの最小数以上でなければなりません。"
        },
        {
            "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS",
            "最大処理装置時間 {0} は仮想プロセッサーの最大数以上でなければなりません。"
        },
        {
            "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS",
            "仮想プロセッサーの最小数は処理装置の最小数以上でなければなりません。"
        },
        {
            "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS",
            "仮想プロセッサーの最大数は処理装置の最大数以上でなければなりません。"
        },
        {
            "OPTIMAL_INTERACTIVE_RANGE",
            "{0} - {1}"
        },
        {
            "DESIRED_INTERACTIVE_NOT_IN_RANGE",
            "希望する 5250 Commercial Processing Workload (CPW) のパーセンテージは、5250 CPW の最小と最大パーセンテージの間でなければなりません。"
        },
        {
            "INTERACTIVE_OUT_OF_RANGE",
            "希望する 5250 Commercial Processing Workload (CPW) の最小または最大パーセンテージは、0 から 100 の間でなければなりません。"
        },
        {
            "MIN_INTERACTIVE_GREATER_THAN_MAX",
            "5250 Commercial Processing Workload (CPW) の最小パーセンテージは、5250 CPW の最大パーセンテージ以下でなければなりません。"
        }
    };

    /**
     * Static, so one slot is shared by every instance and by the static methods of the class. It
     * starts as null, so code that reads it must handle null.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// class is built from the same rows. A caller that writes into the returned array changes
		// the rows for every instance that has not yet done its first lookup. ListResourceBundle
		// calls this method once per instance, when the first key is requested, and keeps its own
		// map from then on. Changes to the array after that point do not alter lookups on an
		// instance that is already loaded.
		return _contents;
	}

    /**
     * Get the resource bundle class name.
     * 
     * @return String resource bundle class name.
     */
    public static String getName()
    {
    	// Returns the fully qualified name of this class as a fixed literal. The text is not
    	// derived from the class, so moving the class to another package or renaming it leaves
    	// this value naming a class that does not exist, and ResourceBundle.getBundle given that
    	// name throws MissingResourceException. Being static, the method is bound at compile time,
    	// so a call made through a subclass name still returns this same literal. The name already
    	// ends in the _ja locale suffix. When it is given to getBundle as a base name, the loader
    	// treats the whole string as the base. For a non-root locale it first tries candidates
    	// with a further locale suffix appended after _ja, and then falls back to this class as
    	// the base bundle. In that lookup, this class is the end of the parent chain, so a key
    	// absent from the table above is not looked for in any bundle without the _ja suffix.
    	return "com.ibm.hsc.common.bundles.ProfileBundle_ja";
    }

}
