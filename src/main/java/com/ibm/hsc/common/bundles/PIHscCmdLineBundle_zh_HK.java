/*
 * Supplies Traditional Chinese (Hong Kong) text for a command-line tool, keyed by fixed English
 * identifiers: error and confirmation messages, prompts, device labels and multi-line usage
 * screens for each command. The class plugs into the standard java.util.ResourceBundle lookup: a
 * caller asks for a bundle and a key, ListResourceBundle calls getContents once to fill its
 * internal map, and later getString or getObject calls are answered from that map. Many values
 * hold indexed placeholders such as {0} and {1} that the caller must fill in. The key spelling is
 * the contract with the calling code, so keys must stay unchanged while the text beside them is
 * translated.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so all lookup, caching and key listing are inherited and this class
 * only supplies the table. The _zh_HK suffix is what lets ResourceBundle.getBundle pick this class
 * for Locale("zh", "HK"), with the _zh and base-name classes tried next. The class must stay
 * public and keep its implicit public no-argument constructor, because getBundle creates it by
 * reflection. Keys missing here are looked up in the parent bundle that getBundle chains behind
 * it, and a key found nowhere ends in MissingResourceException.
 */
public class PIHscCmdLineBundle_zh_HK extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this lazily on the first lookup through an instance and copies
	 * every row into a map of key to value, so edits to the array after that point are not seen by
	 * that instance. Each row must have a String key at index 0 and its value at index 1. A null
	 * key or a null value makes that first load throw NullPointerException. If a key appears
	 * twice, the later row replaces the earlier one in the map, so duplicate keys fail silently
	 * rather than loudly.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself, not a copy, so every instance of this bundle
		// reads the same rows and a caller must not write into the returned array or its rows.
		return _contents;
	}
	
	/**
	 * Static, so it can be called without creating or loading the bundle. It returns this class's
	 * fully qualified name with the _zh_HK suffix already on it, which is not the plain base name
	 * that getBundle takes together with a Locale.
	 */
	public static String getName() {
		// A hand-written literal, not derived from the class object, so renaming the class or
		// moving the package does not update it; it has to be edited to match by hand.
		return "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_zh_HK";
	}

	static final Object[][] _contents = 
	  {
		{"CREATE_SYS_PROF_ERROR",			"建立名稱為 {0} 的系統設定檔時發生錯誤。"},
		{"CREATE_PARTITION_NAME_ERROR",		"建立名稱為 {0} 的分割區時發生錯誤。"},
		{"CREATE_PROF_ERROR",				"建立名稱為 {0} 的分割區設定檔時發生錯誤。"},
		{"CHANGE_SYSTEM_ERROR",				"變更受管理系統 {0} 時發生錯誤。"},
		{"CHANGE_PARTITION_NAME_ERROR",		"變更名稱為 {0} 的分割區時發生錯誤。"},
		{"CHANGE_PARTITION_ID_ERROR",		"變更 ID 為 {0} 的分割區時發生錯誤。"},
		{"CHANGE_PROF_ERROR",				"變更名稱為 {0} 的分割區設定檔時發生錯誤。"},
		{"CHANGE_SYS_PROF_ERROR",			"變更名稱為 {0} 的系統設定檔時發生錯誤。"},
		{"CHANGE_FRAME_ERROR",				"變更名稱為 {0} 的硬體框架時發生錯誤。"},
		{"DELETE_SYSTEM_ERROR",				"刪除受管理系統 {0} 時發生錯誤。"},
		{"DELETE_PARTITION_NAME_ERROR",		"刪除名稱為 {0} 的分割區時發生錯誤。"},
		{"DELETE_PARTITION_ID_ERROR",		"刪除 ID 為 {0} 的分割區時發生錯誤。"},
		{"DELETE_PROF_ERROR",				"刪除名稱為 {0} 的分割區設定檔時發生錯誤。"},
		{"DELETE_SYS_PROF_ERROR",			"刪除名稱為 {0} 的系統設定檔時發生錯誤。"},
		{"REQUIRED_PARMS_ERROR",			"輸入的指令缺少必要的參數或參數值無效。缺少的參數或具有無效值的參數為 {0}。請檢查您的輸入值後再重試此指令。"},
		{"ERROR_GETTING_PROPERTIES",		"取得使用者 {0} 的內容時發生錯誤。請重試此指令。"},
		{"ERROR_SETTING_PROPERTIES",		"設定使用者 {0} 的內容時發生錯誤。請重試此指令。"},
		{"MUTUALLY_EXCLUSIVE_PARMS",		"輸入的指令指定了兩或多個互斥的參數。衝突的參數為 {0}。請保留其中一個衝突的參數，而移除所有其他參數，再重試該指令。"},
		{"INVALID_PARM",					"輸入的參數無效。參數 {0} 無效。請檢查您的輸入值後再重試此指令。"},
		{"INVALID_PARM_VALUE",				"輸入的參數值無效。參數 {0} 是空的或無效的。請檢查您的輸入值後再重試此指令。"},
		{"INVALID_PARM_FOR_RESOURCE",		"輸入的參數無效。參數 {0} 對於資源類型 {1} 無效。請檢查您的輸入值後再重試此指令。"},
		{"INVALID_PARM_COMBINATION",		"參數 {0} 與其他指定的參數合併指定時無效。請檢查您的輸入值後再重試此指令。"},
		{"INVALID_HEADER_PARM",				"僅當指定 -F 參數時，才可以同時指定 --header 參數。請移除 --header 參數或新增 -F 參數，並重試該指令。"},
		{"COMMAND_LINE_ERROR",				"嘗試執行此指令時發生不明錯誤。請重試此指令。如果持續發生錯誤，請聯絡您的軟體支援代表。"},
		{"NO_SUCH_COMMAND_ERROR",			"此指令在您指定的系統上無作用。請檢查指令並重試。"},
		{"COMMAND_DEPRECATED_REPLACED",		"此指令不再適用。它已由 {0} 指令置換。"},
		{"FILE_NOT_FOUND",					"找不到檔案 {0}，或該檔案是空的。請指定有效的檔名並重試。"},
		{"FILE_INVALID",					"檔案 {0} 含有無效資料。請檢查檔案並重試。"},
		{"IO_EXCEPTION",					"讀取名稱為 {0} 的檔案時發生 I/O 異常。請檢查檔案並重試。"},
		{"CONFIRMATION_IO_EXCEPTION",		"讀取您的輸入時發生 I/O 異常。請重試此指令。"},
		{"INVALID_FILTER",					"輸入的指令具有格式不正確的過濾。--filter 參數的格式為 \"<filter name 1>=<value>,<filter name 2>=<value>,...\" 或 \"\"<filter name 1>=<value 1>,<value 2>,...\",...\"。請更正過濾並重試該指令。請注意，根據所使用的 shell，任何巢狀的雙引號字元之前都可能需要有跳出字元，其通常為 '\\' 字元。"},
		{"INVALID_FILTER_FOR_RESOURCE",		"輸入的過濾無效。過濾 {0} 對於資源類型 {1} 無效。請檢查您的輸入值後再重試此指令。"},
		{"INVALID_FILTER_FOR_RES_AND_SUBTYPE",		"輸入的過濾無效。過濾 {0} 對於資源類型 {1} 及次類型 {2} 無效。請檢查您的輸入值後再重試此指令。"},
		{"INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",		"輸入的過濾無效。過濾 {0} 對於資源類型 {1}、次類型 {2} 及層次 {3} 無效。請檢查您的輸入值後再重試此指令。"},
		{"INVALID_FILTER_FOR_RES_AND_LEVEL",		"輸入的過濾無效。過濾 {0} 對於資源類型 {1} 及層次 {2} 無效。請檢查您的輸入值後再重試此指令。"},
		{"SAME_FILTER_MULTI_ENTRIES",		"過濾 {0} 無法在一個指令內多次使用。請更正過濾並重試該指令。"},
		{"INVALID_FILTER_VALUE",			"輸入的過濾值無效。具有無效值的過濾對為 \"{0}\"。請更正過濾並重試該指令。"},
		{"INVALID_FILTER_NAME",				"輸入的過濾名稱無效。無效的過濾名稱為 {0}。請更正過濾並重試該指令。"},
		{"INVALID_FILTER_TOO_MANY_PARTITIONS",				"當資源類型為 {1} 時，僅可以對 {0} 過濾指定單一分割區。請更正過濾並重試該指令。"},
		{"MUTUALLY_EXCLUSIVE_FILTER_NAMES",	"有 {0} 個過濾互斥。請移除其中一個過濾並重試該指令。"},
		{"MUTUALLY_EXCLUSIVE_PARTITIONS",	"同時使用了 -p 參數及 {0} 過濾輸入分割區。請移除 -p 參數並重試該指令。"},
		{"MUTUALLY_EXCLUSIVE_NAMES",	"同時使用了 -n 參數及名稱屬性輸入物件名稱。請移除 -n 參數並重試該指令。"},
		{"INVALID_CFG_DATA_WITH_ECHO",		"配置資料的格式無效。在上面顯示的最後一個字元的區域中偵測到格式化錯誤。正確的格式為 \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" 或 \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\"。請更正配置資料並重試該指令。請注意，根據所使用的 shell，任何巢狀的雙引號字元之前都可能需要有跳出字元，其通常為 '\\' 字元。"},
		{"INVALID_CFG_DATA",				"配置資料的格式無效。正確的格式為 \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" 或 \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\"。請更正配置資料並重試該指令。請注意，根據所使用的 shell，任何巢狀的雙引號字元之前都可能需要有跳出字元，其通常為 '\\' 字元。"},
		{"INVALID_ATTRIBUTE",				"輸入的屬性無效。屬性 {0} 無效。請更正您的輸入值並重試該指令。"},
		{"INVALID_ATTRIBUTE_VALUE",				"輸入的屬性值無效。具有無效值的屬性組為 \"{0}\"。請更正配置資料並重試該指令。"},
		{"INVALID_SYS_TIME_FORMAT",				"輸入的屬性值無效。具有無效值的屬性組為 \"{0}\"。必要的格式為 \"mm/dd/yyyy hh:mm:ss\"。請更正配置資料並重試該指令。"},
		{"INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE",	"對 {0} 屬性指定的值無效，因為它不是受管理系統之記憶體範圍大小的倍數。請更正配置資料並重試該指令。"},
		{"INVALID_MEM_ATTR_VALUE_NOT_MULT",		"指定給 {0} 屬性的值必須是受管理系統之記憶體範圍大小 ({1} MB) 的倍數。請更正配置資料並重試該指令。"},
		{"INVALID_MEM_PARM_VALUE_NOT_MULTIPLE",	"對 {0} 參數指定的記憶體容量無效，因為它不是受管理系統之記憶體範圍大小的倍數。請檢查您的輸入值後再重試此指令。"},
		{"INVALID_MEM_PARM_VALUE_NOT_MULT",		"利用 {0} 參數指定的記憶體容量必須是受管理系統之記憶體範圍大小  ({1} MB) 的倍數。請更正容量並重試該指令。"},
		{"INVALID_INTERACTIVE_PARM_VALUE",	"指定 {0} 參數的 5250 CPW 百分比不能超過 {1}。請更正此百分比並重試該指令。"},
		{"INVALID_INTERACTIVE_ATTR_VALUE",	"指定 {0} 屬性的 5250 CPW 百分比不能超過 {1}。請更正配置資料並重試該指令。"},
		{"INVALID_ADD_OR_SUB_ATTR_VALUE",	"在 {0} 屬性指定的值無效。現有的值是 {1}，({1} {2}) 的結果不是此屬性有效的值。請更正輸入並重試該指令。"},
		{"INVALID_COMBO_ATTR_FORMAT",		"指定之 {0} 屬性值的格式不正確。正確的格式為 \"{0}={1},...\"。請更正配置資料並重試該指令。"},
		{"DUPLICATE_IO_SLOTS",				"已多次定義 I/O 插槽 {0}。已為此設定檔定義 I/O 插槽，或已兩次列出 I/O 插槽。請更正配置資料並重試該指令。"},
		{"INVALID_IO_SLOT_ID",				"使用 {0} 屬性指定的其中一個 I/O 插槽缺少 {1}，或具有無效的 {1}。指定的值為 \"{2}\"。請更正配置資料並重試該指令。"},
		{"INVALID_IO_SLOT_ATTR_VALUE",		"I/O 插槽 {0} 具有對 {1} 屬性無效的值。指定的值為 \"{2}\"。請更正配置資料並重試該指令。"},
		{"MISSING_IO_SLOT_ATTR_VALUE",		"I/O 插槽 {0} 的資訊不正確，因為缺少必要的屬性值。缺少值的必要屬性為 {1}。請更正配置資料並重試該指令。"},
		{"INVALID_VIRTUAL_SLOT_NUM",		"使用 {0} 屬性指定的其中一個虛擬配接卡缺少虛擬插槽號碼，或具有無效的虛擬插槽號碼。指定的值為 \"{1}\"。請更正配置資料並重試該指令。"},
		{"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",		"為虛擬插槽號碼 {0} 所定義的虛擬配接卡不正確，因為缺少必要屬性的值。缺少值的必要屬性為 {1}。請更正配置資料並重試該指令。"},
		{"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",		"為虛擬插槽號碼 {0} 所定義的虛擬配接卡具有對 {1} 屬性無效的值。指定的值為 \"{2}\"。請更正配置資料並重試該指令。"},
		{"MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES",		"定義給虛擬插槽號碼 {0} 的虛擬配接卡不正確，因為值 \"{1}\" 或 \"{2}\" 已指定給 {3} 或 {4} 屬性，但沒有指定給這兩者。如果這兩個屬性之一設為值 \"{1}\" 或 \"{2}\"，則另一個屬性也須設為該值。請更正配置資料並重試該指令。"},
		{"DUPLICATE_VIRTUAL_SLOTS",			"已對虛擬插槽號碼 {0} 指定了多個虛擬配接卡。請更正配置資料並重試該指令。"},
		{"ADDL_VLAN_IDS_NOT_ALLOWED",		"為虛擬插槽號碼 {0} 定義的虛擬乙太網路配接卡不正確。其他的虛擬 LAN ID 無法指定給不符合 IEEE 標準的虛擬乙太網路配接卡。請更正配置資料並重試該指令。"},
		{"DUPLICATE_VLAN_IDS",				"為虛擬插槽號碼 {0} 定義的虛擬乙太網路配接卡不正確，因為它有重複的虛擬 LAN ID。請更正配置資料並重試該指令。"},
		{"TOO_MANY_VLAN_IDS",				"為虛擬插槽號碼 {0} 定義的虛擬乙太網路配接卡不正確，因為它有太多的其他虛擬 LAN ID。限制為 {1}。請更正配置資料並重試該指令。"},
		{"INVALID_MIN_MAX_DESIRED_VALUES",	"{0} 數目不能大於 {1} 數目或 {2} 數目。請更正配置資料並重試指令。"},
		{"INVALID_DESIRED_MAX_VALUES",		"{0} 數目不能大於 {1} 數目。請更正配置資料並重試該指令。"},
		{"MUTUALLY_EXCLUSIVE_ATTRIBUTES",	"輸入的屬性 {0} 互斥。請保留其中一個屬性，而移除所有其他屬性，再重試該指令。"},
		{"ATTRIBUTE_OPERATOR_COLLISION",	"在配置資料中發生涉及 {0} 屬性的錯誤。使用 = 運算子時，不能使用 += 及 -= 運算子。請更正錯誤並重試該指令。"},
		{"TOO_MANY_ATTRIBUTE_OPERATORS",	"未正確指定 {0} 屬性。只能使用其中一個運算子 (=、+= 或 -=)。請更正錯誤並重試指令。"},
		{"REQUIRED_ATTRIBUTE_ERROR",		"缺少一或多個必要的屬性。缺少的屬性為 {0}。請更正配置資料並重試該指令。"},
		{"REQUIRED_OR_INVALID_ATTRIBUTE_ERROR",		"缺少一或多個必要的屬性，或其具有無效的屬性值。缺少的屬性或無效的屬性是 {0}。請更正配置資料並重試該指令。"},
		{"INVALID_PROF_NAME_LENGTH",		"設定檔名稱 {0} 太長。設定檔名稱長度的最大值可為 31 個字元。請更正錯誤並重試該指令。"},
		{"INVALID_PARTITION_NAME_LENGTH",	"分割區名稱 {0} 太長。分割區名稱長度的最大值可為 47 個字元。請更正錯誤並重試該指令。"},
		{"INVALID_SYS_NAME_LENGTH",			"系統名稱 {0} 太長。系統名稱長度的最大值可為 63 個字元。請更正錯誤並重試該指令。"},
		{"INVALID_SYSPROF_LIST_LENGTHS",	"未對系統設定檔 {0} 輸入相同數目的分割區及設定檔。請更正錯誤並重試該指令。"},
		{"DUPLICATE_PARTITIONS",				"對系統設定檔 {0} 輸入重複的分割區。系統設定檔不能包含同一分割區的多個設定檔。請更正錯誤並重試該指令。"},
		{"MANAGED_SYSTEM_NOT_FOUND",		"找不到輸入的受管理系統。請檢查您的輸入值後再重試此指令。"},
		{"LPAR_PROFILE_NOT_FOUND",			"找不到名稱為 {0} 的分割區設定檔。請檢查您的輸入值後再重試此指令。"},
		{"SYSTEM_PROFILE_NOT_FOUND",		"找不到名稱為 {0} 的系統設定檔。請檢查您的輸入值後再重試此指令。"},
		{"PARTITION_ID_NOT_FOUND",			"找不到 ID 是 {0} 的分割區。請檢查您的輸入值後再重試此指令。"},
		{"PARTITION_NAME_NOT_FOUND",			"找不到名稱為 {0} 的分割區。請檢查您的輸入值後再重試此指令。"},
		{"ATTR_PARTITION_NOT_FOUND",		"找不到對 {0} 屬性指定的分割區。請更正配置資料並重試該指令。"},
		{"PARTITION_ID_NAME_MISMATCH",		"分割區 ID {0} 及分割區名稱 {1} 未指定同一個分割區。請更正配置資料並重試該指令。"},
		{"NO_RESULTS_FOUND",				"找不到結果。"},
		{"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE",				"輸入的屬性無效。屬性 {0} 對於專用處理類型無效。請更正配置資料並重試該指令。"},
		{"INVALID_ATTR_FOR_OS400",				"輸入的屬性無效。i5/OS 分割區或設定檔的屬性 {0} 無效。請更正配置資料並重試該指令。"},
		{"INVALID_ATTR_FOR_VIOS",				"屬性 {0} 對虛擬 I/O 伺服器分割區或設定檔無效。請更正配置資料並重試指令。"},
		{"INVALID_ATTR_FOR_RPA",				"輸入的屬性無效。屬性 {0} 對於 AIX/Linux 分割區或設定檔無效。請更正配置資料並重試該指令。"},
		{"ATTR_ONLY_VALID_FOR_OS400",				"輸入的屬性無效。僅 i5/OS 分割區或設定檔的屬性 {0} 有效。請更正配置資料並重試該指令。"},
		{"MISMATCH_IO_SETTINGS",				"I/O 配置資料不符。請檢查 I/O 設定，並確定每一個 I/O 參數都具有相同數目的登錄。"},
		{"INVALID_ATTR_FOR_FULL_SYS_PROF",				"屬性 {0} 對於完整系統分割區設定檔無效。請更正配置資料並重試該指令。"},
		{"INVALID_ATTRS_FOR_ALL_RESOURCES_PROF",				"屬性 {0} 對使用所有受管理系統資源的分割區設定檔無效。請更正配置資料並重試指令。"},
		{"ALREADY_IN_LIST",					"無法將 {1} 值 {0} 新增至分割區設定檔 {2}，因為已為該分割區設定檔指定此值。請更正配置資料並重試該指令。"},
		{"NOTHING_TO_REMOVE_FROM_LIST",					"無法將 {0} 值從分割區設定檔中移除，因為該分割區設定檔的現有清單是空的。請更正配置資料並重試該指令。"},
		{"DUPLICATE_LIST_ENTRIES",					"對 {0} 屬性指定的清單包含重複的登錄。請更正配置資料並重試該指令。"},
		{"VALUE_NOT_IN_LIST",					"無法將 {1} 值 {0} 從分割區設定檔 {2} 中移除，因為在該分割區設定檔的現有清單中找不到它。請更正配置資料並重試該指令。"},
		{"INVALID_DEL_ATTR",					"{0} 對於 {1} 屬性是無效的值，因為它大於分割區設定檔中該屬性的現有值。請更正配置資料並重試該指令。"},
		{"INVALID_OPERATION_FOR_RPA",			"此作業對於 AIX/Linux 分割區無效。"},
		{"OPERATION_ONLY_VALID_FOR_OS400",		"此作業僅對 i5/OS 分割區有效。"},
		{"COMMAND_LINE_ERROR_ONLY_WITH",		"僅當指定 {1} 時，才可以指定 {0}。"},
		{"ERROR_READING_PASSWORD",		    "讀取密碼時發生錯誤。請重試此指令。"},
		{"ENTER_OLD_PASSWORD",		        "請輸入使用者 {0} 的現行密碼："},
		{"CANNOT_COMPLETE_LIC",		"無法完成所要求的「授權內碼」作業。"},
		{"CONCURRENT_UPDATE_DISABLED",		"已停用並行更新。"},
		{"REMOTE_REPOSITORY_UNAVAILABLE",		"無法使用遠端支援系統。"},
		{"LIC_TARGET_TOO_HIGH",		"無法使用層次 {0}。最高的可用層次為 {1}。"},
		{"LIC_LEVEL_ALREADY_APPLIED",		"已套用層次 {0}。"},
		{"LIC_ALL_CONCURRENT",		"所有更新資料都是並行的。"},
		{"LIC_NONE_AVAILABLE",		"沒有可用的更新資料。"},
		{"LIC_ALL_DISRUPTIVE",		"所有更新資料都是非連續性的。"},
		{"LIC_IO_DISRUPTIVE",		"「受管理系統」及「電源」更新資料為並行；I/O 更新資料則是非連續性。"},
		{"LIC_CPC_DISRUPTIVE",		"CPC 及「電源」更新資料都是非連續性的；I/O 更新資料則是並行的。"},
		{"LIC_TAKE_OFFLINE",		"下列 I/O 裝置應該離線："},
		{"LIC_WAIT",		        "更新「授權內碼」時請稍候；最多可能要花費一小時才能完成。"},
		{"INVALID_LED_TYPE",		"輸入的 LED 類型無效。有效的 LED 類型為 {0}。請更正類型並重試該指令。"},
		{"COD_MEM_QUANTITY_NOT_MULTIPLE",		"利用 {0} 參數指定的記憶體容量必須是 {1} MB 的倍數。請更正容量並重試該指令。"},
		{"COD_PROC_QUANTITY_NOT_MULTIPLE",		"利用 {0} 參數指定的處理器數目必須是 {1} 的倍數。請更正數目並重試該指令。"},
		{"INVALID_SYS_STATE_FOR_LSHWRES",		"只有在受管理系統處於「作業中」或「待機」狀態時才會發出此指令。"},
		{"DEPRECATED_LSHWRES_LED_TYPE",		"LED 資源類型已不適用於此指令。若要列示 LED 資訊，請使用 lsled 指令。"},
		{"DEPRECATED_LSHWRES_SLOT_TYPE",		"slot 資源類型已不適用。若要列示實體 I/O 插槽資訊，請指定 -r io --rsubtype slot。"},
		{"DEPRECATED_LSHWRES_CPU_TYPE",		"CPU 資源類型已不適用。若要列示 CPU 資訊，請指定 -r proc。"},
		{"DEPRECATED_LSHWRES_P_PARM",		"-p 參數已不適用於此指令。若要列示特定分割區的硬體資源，請在必要時指定 --level lpar，並利用 --filter 參數來指定分割區。"},
		{"DEPRECATED_LSHWRES_ALL_PARM",		"--all 參數已不適用。若要列示所有分割區的硬體資源，請在必要時指定 --level lpar，並省略 --filter 參數。"},
		{"DEPRECATED_LSSYSCFG_N_PARM",		"-n 參數已不適用於此指令。若要列示特定的受管理系統，請利用 -m 參數指定受管理系統。若要列示特定的分割區、分割區設定檔或系統設定檔，請利用 --filter 參數來指定它。"},
		{"DEPRECATED_LSSYSCFG_ALL_PARM",		"--all 參數已不適用。若要列示所有受管理系統，請省略 -m 參數。若要列示所有分割區、分割區設定檔或系統設定檔，請省略 --filter 參數。"},
		{"DEPRECATED_LSSYSCFG_P_PARM",		"-p 參數已不適用於此指令。若要列示分割區設定檔，請利用 --filter 參數來指定分割區。"},
		{"DEPRECATED_CHHWRES_LED_TYPE",		"LED 資源類型已不適用於此指令。若要變更 LED 的狀態，請使用 chled 指令。"},
		{"DEPRECATED_CHHWRES_SLOT_TYPE",		"slot 資源類型已不適用。若要變更實體 I/O 插槽配置，請指定 -r io --rsubtype slot。"},
		{"DEPRECATED_CHHWRES_CPU_TYPE",		"CPU 資源類型已不適用。若要變更 CPU 配置，請指定 -r proc。"},
		{"DEPRECATED_CHHWRES_I_PARM",		"-i 參數已不適用於此指令。請利用 {0} 參數來指定實體 I/O 插槽。"},
		{"DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION",		"當指定 -r lpar 時，-o off 參數不適用於此指令。若要執行分割區的硬體重設，請指定 -o shutdown --immed。"},
		{"DEPRECATED_CHSYSSTATE_N_SYS_PARM",		"當指定 -r sys 時，-n 參數不適用於此指令。若要指定執行作業的受管理系統，請使用 -m 參數。"},
		{"DEPRECATED_CHSYSCFG_N_PARM",		"-n 參數已不適用於此指令。若要變更受管理系統，請利用 -m 參數指定受管理系統。若要變更分割區、分割區設定檔或系統設定檔，請在配置資料中利用 \"name\" 屬性來指定它的名稱。"},
		{"DEPRECATED_CHSYSCFG_P_PARM",		"-p 參數已不適用於此指令。若要指定具有要變更之分割區設定檔的分割區名稱，請在配置資料中使用 \"lpar_name\" 屬性。"},
		{"DEPRECATED_MKSYSCFG_P_PARM",		"-p 參數已不適用於此指令。若要指定要建立分割區設定檔之分割區的名稱，請在配置資料中使用 \"lpar_name\" 屬性。"},
		{"DEPRECATED_RMSYSCFG_SYS_TYPE",		"sys 資源類型已不適用於此指令。若要移除受管理系統，請使用 rmsysconn 指令。"},
		{"LPCFGOP_CLEAR_CONFIRMATION",		"您已要求清除受管理系統上的所有分割區配置資料，並將配置設回它的原始狀態。想要繼續嗎 (0 = 否，1 = 是)？"},
		{"STARTDUMP_SYS_DUMP_CONFIRMATION",		"您已要求啟動受管理系統的系統傾出。這將中止受管理系統。當傾出完成時，會重新啟動受管理系統。想要繼續嗎 (0 = 否，1 = 是)？"},
		{"STARTDUMP_SP_DUMP_CONFIRMATION",		"您已要求啟動受管理系統上之主要服務處理器的傾出。這將中止 HMC 與受管理系統間的所有通訊。當傾出完成時，通訊即會回復。想要繼續嗎 (0 = 否，1 = 是)？"},
		{"COD_INVALID_KEY_CONFIRMATION",		"如果受管理系統決定此 CoD 代碼無效，則需要先重新開機，才會接受另一個 CoD 代碼。想要繼續嗎 (0 = 否，1 = 是)？"},
		{"COD_CONVERT_TRIAL_CONFIRMATION",		"Trial CoD 容量目前處於作用中。您要受管理系統結束 Trial CoD 期間，並永久地啟動您的 Trial CoD 容量嗎 (0 = 否，1 = 是)？"},
		{"FOD_INVALID_KEY_CONFIRMATION",		"如果受管理系統決定此啟動碼無效，則需要先重新開機，才會接受另一個啟動碼。想要繼續嗎 (0 = 否，1 = 是)？"},
		{"EMAIL_ADDRESS_ALREADY_EXISTS",		"指定的電子郵件地址已存在於「服務代理程式客戶通知」清單中。"},
		{"EMAIL_ADDRESS_NOT_FOUND",		"在「服務代理程式客戶通知」清單中找不到指定的電子郵件地址。請確定提供的地址正確後重試。"},
		{"EMAIL_SEND_ERROR",		"傳送「服務代理程式」測試電子郵件時發生不明錯誤。請在確定電子郵件地址正確後重試。"},
		{"ENTER_CURR_PASSWORD",		        "輸入現行密碼："},
		{"ENTER_NEW_PASSWORD",		        "輸入新密碼："},
		{"REENTER_NEW_PASSWORD",		"重新鍵入新密碼："},
		{"ENTER_HMC_ACCESS_PASSWORD",		"輸入系統的 HMC 存取密碼："},
		{"COMMAND_LINE_INTERNAL_ERROR",		"嘗試執行此指令時，在 {0} 中發生內部錯誤。請重試此指令。如果持續發生錯誤，請聯絡您的軟體支援代表。"},
		{"ATTR_NAME_CHANGE",		"屬性 {0} 已變更為 {1}。請更正您的輸入內容並重試。"},
		{"ATTR_VALUE_CHANGE",		"屬性值 {0} 已變更為 {1}。請更正您的輸入內容並重試。"},
		{"PARM_NAME_CHANGE",		"參數 {0} 已變更為 {1}。請更正您的輸入內容並重試。"},
		{"SLOT_PARM_CHANGE",		"您必須使用 -l 參數來指定實體 I/O 插槽，而不是使用 -s 參數來指定。請更正您的輸入內容並重試。"},
		{"FIREWALL_ADD_FAILED",		"未新增防火牆規則；規則已存在。"},
		{"FIREWALL_REMOVE_FAILED",		"未移除防火牆規則；規則未存在。"},
		{"NOT_IO_SERVER_CAPABLE_ERROR",		"無法建立分割區，因為受管理系統上不支援虛擬 I/O 伺服器分割區。"},
		{"CD_DVD_DEVICE",		        "CD/DVD"},
		{"FLOPPY_DEVICE",		        "內部軟式磁碟機"},
		{"USB_MEMORY_DEVICE",		    "USB 快閃記憶體裝置"},
		{"USB_FLOPPY_DEVICE",		    "USB 軟式磁碟機"},
		{"HARD_DISK_DEVICE",		    "內部硬式磁碟機"},
		{"UNKNOWN_DEVICE",		        "未知"},
		{"BKPROFDATA_HELP",
						"用法： bkprofdata -m <managed system>\n"+
						"                  -f < file>\n"+
						"                  [--help]\n"+
						"\n"+
						"將受管理系統的設定檔資料備份至檔案。\n"+
						"\n"+
						"    -m <managed system> - 受管理系統的名稱\n"+
						"    -f < file>           - 將儲存設定檔資料的檔名。\n"+
						"                          如果檔名不完整，\n"+
						"                          則檔案將寫至目錄\n"+
						"                          /var/hsc/profiles/<serial number>，其中序號\n"+
						"                          是受管理系統的序號。\n"+
						"    --help              - 列印此說明"},
				
		{"CHCOD_HELP",
			"用法： chcod -o a | d | e\n"+
			"             -m <managed system>\n"+
			"             [-k <CoD code>]\n"+
			"             [-c onoff | reserve | trial]\n"+
			"             [-r mem | proc]\n"+
			"             [-q <resource quantity>]\n"+
			"             [-d <number of days>]\n"+
			"             [--help]\n"+
			"\n"+
			"在受管理系統上執行 Capacity on Demand (CoD) 作業。\n"+
			"\n"+
			"    -o                     - 要執行的 CoD 作業：\n"+
			"                               a - 啟動或變更 On/Off CoD 或 Reserve CoD\n"+
			"                                   資源\n"+
			"                               d - 取消啟動 On/Off CoD、Reserve CoD 或\n"+
			"                                   Trial CoD 資源\n"+
			"                               e - 輸入 CoD 代碼 (鍵值)\n"+
			"    -m <managed system>    - 受管理系統的名稱\n"+
			"    -k <CoD code>          - 輸入的 CoD 代碼 (鍵值)\n"+
			"    -c                     - CoD 類型：\n"+
			"                               onoff   - On/Off CoD\n"+
			"                               reserve - Reserve CoD\n"+
			"                               trial   - Trial CoD\n"+
			"    -r                     - CoD 資源類型：\n"+
			"                               mem  - 記憶體\n"+
			"                               proc - 處理器\n"+
			"    -q <resource quantity> - 所要求的 CoD 記憶體 (MB) 或 CoD\n"+
			"                             處理器的數目\n"+
			"    -d <number of days>    - 要求 On/Off CoD 資源的\n"+
			"                             天數\n"+
			"    --help                 - 列印本說明"},
				
		{"CHSYSCFG_HELP",
			"用法： chsyscfg -r lpar | prof | sys | sysprof | frame\n"+
			"                -m <managed system> | -e <managed frame>\n"+
			"                -f <configuration file> | -i \"<configuration data>\"\n"+
			"                [--help]\n"+
			"\n"+
			"變更受管理系統或受管理硬體框架的分割區、分割區設定檔、\n"+
			"系統設定檔或屬性。\n"+
			"\n"+
			"    -r      　                  - 要變更的資源類型：\n"+
			"             　                     lpar    - 分割區\n"+
			"              　                    prof    - 分割區設定檔\n"+
			"               　                   sys     - 受管理系統\n"+
			"                　                  sysprof - 系統設定檔\n"+
			"                 　                 frame   - 受管理硬體框架\n"+
			"    -m <managed system> 　      - 受管理系統的名稱\n"+
			"    -e <managed frame>   　     - 受管理硬體框架的名稱\n"+
			"    -f <configuration file>　   - 包含這個指令之配置資料的\n"+
			"                            　    檔案名稱。\n"+
			" 　                               格式是：\n"+
			"                                  attr_name1=value,attr_name2=value,...\n"+
			"　                                或\n"+
			"                                  \"attr_name1=value1,value2,...\",...\n"+
			"    -i \"<configuration data>\"   - 此指令的配置資料。\n"+
			"　                                格式是：\n"+
			"                                  \"attr_name1=value,attr_name2=value,...\"\n"+
			" 　                               或\n"+
			"                                  \"\"attr_name1=value1,value2,...\",...\"\n"+
			"    --help     　               - 列印此說明\n"+
			"\n"+
			"此指令的有效屬性名稱是："},
		
		{"CHSYSCFG_ATTR_HELP_GA5",
			"    -r lpar     必要：    name | lpar_id\n"+
			"                選用：    new_name, default_profile, work_group_id,\n"+
			"                          ipl_source (a | b | c | d),\n"+
			"                          shared_proc_pool_util_auth (0 | 1)\n"+
			"    -r prof     必要：    name, lpar_id | lpar_name\n"+
			"                選用：    new_name, min_mem, desired_mem, max_mem,\n"+
			"                          min_procs, desired_procs, max_procs,\n"+
			"                          min_proc_units, desired_proc_units, max_proc_units,\n"+
			"                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"+
			"                          max_5250_cpw_percent, proc_mode (ded | shared),\n"+
			"                          sharing_mode (share_idle_procs | keep_idle_procs |\n"+
			"                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n"+
			"\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n"+
			"                          load_source_slot, alt_restart_device_slot, \n"+
			"                          console_slot, alt_console_slot, op_console_slot,\n"+
			"                          boot_mode (norm | dd | sms | of | ds),\n"+
			"                          conn_monitoring, auto_start, max_virtual_slots,\n"+
			"                          virtual_opti_pool_id, hsl_pool_id,\n"+
			"                          virtual_eth_adapters (slot_num/ieee_virtual_eth/\n"+
			"                              port_vlan_id/addl_vlan_ids/trunk_priority/\n"+
			"                              is_required),\n"+
			"                          virtual_scsi_adapters (slot_num/adapter_type/\n"+
			"                              remote_lpar_id/remote_lpar_name/\n"+
			"                              remote_slot_num/is_required),\n"+
			"                          virtual_serial_adapters (slot_num/adapter_type/\n"+
			"                              supports_hmc/remote_lpar_id/remote_lpar_name/\n"+
			"                              remote_slot_num/is_required),\n"+
			"                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n"+
			"                          hca_adapters (adapter_id/guid/capability),\n"+
			"                          sni_device_ids, work_group_id\n"+
			"    -r sys      選用：    new_name, power_off_policy (0 | 1),\n"+
			"                          service_lpar_id, service_lpar_name,\n"+
			"                          power_on_option (autostart | standby),\n"+
			"                          power_on_side (perm | temp),\n"+
			"                          power_on_speed (slow | fast),\n"+
			"                          power_on_speed_override (none | slow | fast),\n"+
			"                          sp_failover_enabled (0 | 1)\n"+
			"    -r sysprof  必要：    name\n"+
			"                選用：    new_name, lpar_ids | lpar_names, profile_names\n"+
			"    -r frame    選用：    new_name, frame_num"
		},
		
		{"CHSYSPWD_HELP",
			"用法： chsyspwd -t access | admin | general\n"+
			"                -m <managed system> | -e <managed frame>\n"+
			"                [--passwd <current password>]\n"+
			"                [--newpasswd <new password>]\n"+
			"                [--help]\n"+
			"\n"+
			"變更受管理系統或受管理硬體框架的密碼。\n"+
			"\n"+
			"    -t                          - 要變更的密碼：\n"+
			"                                    access  - 硬體管理主控台 (HMC)\n"+
			"                                              存取密碼\n"+
			"                                    admin   - 進階系統管理 (ASM)\n"+
			"                                              管理員密碼\n"+
			"                                    general - ASM 一般存取密碼\n"+
			"    -m <managed system>         - 受管理系統的名稱\n"+
			"    -e <managed frame>          - 受管理硬體框架的名稱\n"+
			"    --passwd <current password> - 現行密碼。如果省略此\n"+
			"                                  參數，系統將提示您輸入\n"+
			"                                  現行密碼。\n"+
			"    --newpasswd <new password>  - 新密碼。如果省略此參\n"+
			"                                  數，系統將提示您輸入新\n"+
			"                                  密碼。\n"+
			"    --help  　　                - 列印此說明"},
				
	
		{"CHVET_HELP",
			"用法： chvet -o e\n"+
			"             -m <managed system>\n"+
			"             -k <activation code>\n"+
			"             [--help]\n"+
			"\n"+
			"在受管理系統上執行 Virtualization Engine 系統技術的\n"+
			"啟動。\n"+
			"\n"+
			"    -o                   - 要執行的作業：\n"+
			"                             e - 輸入啟動碼\n"+
			"    -m <managed system>  - 受管理系統的名稱\n"+
			"    -k <activation code> - 要輸入的啟動碼 (鍵值)\n"+
			"    --help               - 列印此說明"},
		
		{"LSCOD_HELP_1",
			"用法： lscod -t bill | cap | code | hist | util\n"+
			"             -m <managed system>\n"+
			"             [-c cuod | mobile | onoff | reserve | trial | trialexc | trialstd]\n"+
			"             [-r mem | proc]\n"+
			"             [-F [<attribute names>]]\n"+
			"             [--header]\n"+
			"             [--help]\n"+
			"\n"+
			"列出受管理系統的 Capacity on Demand (CoD) 資訊。\n"+
			"\n"+
			"    -t                     - 要列出的 CoD 資訊類型：\n"+
			"                               bill - On/Off CoD 帳單資訊\n"+
			"                               cap  - CoD 容量資訊\n"+
			"                               code - CoD 代碼產生資訊\n"+
			"                               hist - CoD 歷程日誌\n"+
			"                               util - 共用處理器儲存區使用率\n"+
			"                                      資訊\n"+
			"    -m <managed system>    - 受管理系統的名稱\n"+
			"    -c                     - CoD 類型：\n"+
			"                               cuod     - CUoD (永久)\n"+
			"                               mobile   - Mobile CoD\n"+
			"                               onoff    - On/Off CoD\n"+
			"                               reserve  - Reserve CoD\n"+
			"                               trial    - Trial CoD\n"+
			"                               trialexc - Trial CoD 異常要求\n"+
			"                               trialstd - Trial CoD 標準要求\n"+
			"    -r                     - CoD 資源類型：\n"+
			"                               mem  - 記憶體\n"+
			"                               proc - 處理器\n"+
			"    -F [<attribute names>] - 要列出之 CoD 屬性名稱的清單，\n"+
			"                             以分隔字元分隔。如果未指定\n"+
			"                             屬性名稱，則會列示所有屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},
		
		{"LSLOCK_HELP",
			"用法： lslock -e <managed frame>\n"+
			"              [-F [<attribute names>]]\n"+
			"              [--header]\n"+
			"              [--help]\n"+
			"\n"+
			"列出擁有受管理硬體框架鎖定的「硬體管理主控台 (HMC)」。\n"+
			"\n"+
			"    -e <managed frame>     - 受管理硬體框架的名稱\n"+
			"    -F [<attribute names>] - 要列出的屬性名稱清單，\n"+
			"                             以分隔字元分隔。如果未指定\n"+
			"                             屬性名稱，則會列示所有屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},
		
		{"LSMEDIADEV_HELP",
			"用法： lsmediadev [-F [<attribute names>]]\n"+
			"                  [--header]\n"+
			"                  [--help]\n"+
			"\n"+
			"列出可在此「硬體管理主控台」上使用的儲存體媒體\n"+
			"裝置。\n"+
			"\n"+
			"    -F [<attribute names>] - 要針對每個裝置列出之屬性名稱的\n"+
			"                             清單 (以分隔字元隔開)。如果未\n"+
			"                             指定屬性名稱，則會列出所有\n"+
			"                             屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},
		
		{"LSSYSCFG_HELP",
			"用法： lssyscfg -r lpar | prof | sys | sysprof | cage | frame\n"+
			"                [-m <managed system> | -e <managed frame>]\n"+
			"                [--filter \"<filter data>\"]\n"+
			"                [-F [<attribute names>]]\n"+
			"                [--header]\n"+
			"                [--help]\n"+
			"\n"+
			"列示分割區、分割區設定檔、系統設定檔、受管理系統\n"+
			"資訊、受管理硬體框架機箱，或受管理硬體框架資訊。\n"+
			"\n"+
			"    -r                      　 - 要列示的資源類型：\n"+
			"                               　  lpar    - 分割區\n"+
			"                              　   prof    - 分割區設定檔\n"+
			"                             　    sys     - 受管理系統\n"+
			"                            　     sysprof - 系統設定檔\n"+
			"                           　      cage    - 受管理硬體框架機箱\n"+
			"                          　       frame   - 受管理硬體框架\n"+
			"    -m <managed system>  　    - 受管理系統的名稱\n"+
			"    -e <managed frame>  　     - 受管理硬體框架的名稱\n"+
			"    --filter \"<filter data>\"   - 過濾要列示的資源。格式\n"+
			"                           　    如下：\n"+
			"                                 \"filter_name1=value,filter_name2=value,...\"\n"+
			"                            　   或\n"+
			"                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
			"                             　  有效過濾器名稱為：\n"+
			"                                 lpar_ids, lpar_names, profile_names, \n"+
			"                                 work_groups\n"+
			"    -F [<attribute names>]   　- 要針對每一個資源列示的屬性名稱的清單，\n"+
			"                             　  以分隔字元隔開。如果\n"+
			"                \u3000               未指定屬性名稱，\n"+
			"                 \u3000              則會列示所有屬性。\n"+
			"    --header        　　       - 當同時指定 -F 時，會列印\n"+
			"                    　　         屬性名稱的標頭\n"+
			"    --help          　　       - 列印此說明"},

		{"LSSYSCONN_HELP",
			"用法： lssysconn -r all \n"+
			"                 [-F [<attribute names>]]\n"+
			"                 [--header]\n"+
			"                 [--help]\n"+
			"\n"+
			"列出此「硬體管理主控台」管理的系統和硬體框架之\n"+
			"連線資訊。\n"+
			"\n"+
			"    -r                     - 要列出連線資訊的\n"+
			"                             資源類型：\n"+
			"                               all - 所有受管理系統和受管理硬體框架\n"+
			"    -F [<attribute names>] - 每一個資源要列出的連線屬性\n"+
			"                             的名稱清單，以分隔字元分隔。\n"+
			"                             如果未指定屬性名稱，\n"+
			"                             則會列出所有連線屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},
		
		{"LSHWINFO_HELP_GA5",
			"用法： lshwinfo -r frame | sys\n"+
			"                -e <managed frame>\n"+
			"                [-F [<attribute names>]]\n"+
			"                [--header]\n"+
			"                [--help]\n"+
			"\n"+
			"列出受管理硬體框架的環境資訊。\n"+
			"\n"+
			"    -r                     - 要列出環境資訊的\n"+
			"                             資源類型：\n"+
			"                               frame - 受管理硬體框架\n"+
			"                               sys   - 受管理硬體框架包含的系統\n"+
			"    -e <managed frame>     - 受管理硬體框架的名稱\n"+
			"    -F [<attribute names>] - 要列出的屬性名稱清單，\n"+
			"                             以分隔字元分隔。如果未指定\n"+
			"                             屬性名稱，則會列示所有屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},
		
		{"LSVET_HELP",
			"用法： lsvet -t code | hist\n"+
			"             -m <managed system>\n"+
			"             [-F [<attribute names>]]\n"+
			"             [--header]\n"+
			"             [--help]\n"+
			"\n"+
			"列出受管理系統的 Virtualization Engine 系統技術資訊。\n"+
			"\n"+
			"\n"+
			"    -t                     - 要列示的資訊類型：\n"+
			"                               code - 啟動碼產生資訊\n"+
			"                               hist - 啟動歷程日誌\n"+
			"    -m <managed system>    - 受管理系統名稱\n"+
			"    -F [<attribute names>] - 要列示的屬性名稱清單，\n"+
			"                             以分隔字元隔開。如果未指定\n"+
			"                             屬性名稱，則會列示所有屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},
		
		{"MKSYSCFG_HELP",
			"用法： mksyscfg -r lpar | prof | sysprof\n"+
			"                -m <managed system>\n"+
			"                -f <configuration file> | -i \"<configuration data>\"\n"+
			"                [--help]\n"+
			"\n"+
			"建立受管理系統的分割區、分割區設定檔或系統設定檔。\n"+
			"\n"+
			"    -r        　                - 要建立的系統資源類型：\n"+
			"               　                   lpar    - 分割區\n"+
			"                \u3000                  prof    - 分割區設定檔\n"+
			"                 \u3000                 sysprof - 系統設定檔\n"+
			"    -m <managed system>　       - 受管理系統的名稱\n"+
			"    -f <configuration file>　   - 含有此指令之配置資料\n"+
			"                            　    的檔案名稱。\n"+
			"　                                格式是：\n"+
			"                                  attr_name1=value,attr_name2=value,...\n"+
			"　                                或\n"+
			"                                  \"attr_name1=value1,value2,...\",...\n"+
			"    -i \"<configuration data>\"   - 此指令的配置資料。\n"+
			"　                                格式是：\n"+
			"                                  \"attr_name1=value,attr_name2=value,...\"\n"+
			" 　                               或\n"+
			"                                  \"\"attr_name1=value1,value2,...\",...\"\n"+
			"    --help         　           - 列印此說明\n"+
			"\n"+
			"此指令的有效屬性名稱是："},
				
		{"MKSYSCFG_ATTR_HELP_GA5",
			"    -r lpar     必要：    name, profile_name, \n"+
			"                          lpar_env (os400 | aixlinux | vioserver),\n"+
			"                          min_mem, desired_mem, max_mem\n"+
			"                選用：    lpar_id, min_procs, desired_procs, max_procs,\n"+
			"                          min_proc_units, desired_proc_units, max_proc_units,\n"+
			"                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"+
			"                          max_5250_cpw_percent, proc_mode (ded | shared),\n"+
			"                          sharing_mode (share_idle_procs | keep_idle_procs |\n"+
			"                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n"+
			"\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n"+
			"                          load_source_slot, alt_restart_device_slot, \n"+
			"                          console_slot, alt_console_slot, op_console_slot,\n"+
			"                          boot_mode (norm | dd | sms | of | ds),\n"+
			"                          conn_monitoring, auto_start, max_virtual_slots,\n"+
			"                          virtual_opti_pool_id, hsl_pool_id,\n"+
			"                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n"+
			"                              port_vlan_id/addl_vlan_ids/trunk_priority/\n"+
			"                              is_required),\n"+
			"                          virtual_scsi_adapters(slot_num/adapter_type/\n"+
			"                              remote_lpar_id/remote_lpar_name/\n"+
			"                              remote_slot_num/is_required),\n"+
			"                          virtual_serial_adapters(slot_num/adapter_type/\n"+
			"                              supports_hmc/remote_lpar_id/remote_lpar_name/\n"+
			"                              remote_slot_num/is_required),\n"+
			"                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n"+
			"                          hca_adapters (adapter_id/guid/capability),\n"+
			"                          sni_device_ids, all_resources, work_group_id, \n"+
			"                          shared_proc_pool_util_auth (0 | 1)\n"+
			"    -r prof     必要：    name, lpar_id | lpar_name, min_mem, desired_mem,\n"+
			"                          max_mem\n"+
			"                選用：    支援 -r lpar 支援的所有選用參數，\n"+
			"                          但 shared_proc_pool_util_auth 除外\n"+
			"    -r sysprof  必要：    name, lpar_ids | lpar_names, profile_names"
		},
		
		{"MKSYSCONN_HELP",
		
			"用法： mksysconn --ip <IP address>\n"+
			"                 [-r sys | frame]\n"+
			"                 [--passwd <password>]\n"+
			"                 [--help]\n"+
			"\n"+
			"建立從「硬體管理主控台 (HMC)」至網路中系統或硬體框架的連線，\n"+
			"然後將系統或硬體框架新增至 HMC。\n"+
			"\n"+
			"    --ip <IP address>   - 系統服務處理器的 IP 位址或主機名稱，\n"+
			"                          或硬體框架的大型電源配件某一邊的\n"+
			"                          IP 位址或主機名稱\n"+
			"    -r                  - 要連接的資源類型\n"+
			"                            sys   - 系統\n"+
			"                            frame - 硬體框架\n"+
			"    --passwd <password> - 系統或硬體框架的「HMC 存取」密碼。如果\n"+
			"                          省略這個參數，將提示您輸入\n"+
			"                          密碼。\n"+
			"    --help              - 列印此說明"},
					
		{"MKVTERM_HELP",
			"用法： mkvterm -m <managed system>\n"+
			"               -p <partition name> | --id <partition ID>\n"+
			"               [--help]\n"+
			"\n"+
			"開啟受管理系統之 AIX、Linux 或虛擬 I/O 伺服器\n"+
			"分割區的虛擬終端機階段作業。\n"+
			"\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -p <partition name> - 要開啟虛擬終端機階段作業之\n"+
			"                          分割區的名稱\n"+
			"    --id <partition ID> - 要開啟虛擬終端機階段作業之\n"+
			"                          分割區的 ID\n"+
			"    --help              - 列印此說明"},

		{"RMLOCK_HELP",
			"用法： rmlock -e <managed frame>\n"+
			"              [--help]\n"+
			"\n"+
			"強制「硬體管理主控台 (HMC)」釋放對受管理硬體框架的\n"+
			"鎖定。\n"+
			"\n"+
			"    -e <managed frame> - 受管理硬體框架的名稱\n"+
			"    --help             - 列印本說明"},
			
		{"RMSYSCFG_HELP",
			"用法： rmsyscfg -r lpar | prof | sysprof\n"+
			"                -m <managed system>\n"+
			"                [-n <resource name>]\n"+
			"                [-p <partition name>]\n"+
			"                [--id <partition ID>]\n"+
			"                [--help]\n"+
			"\n"+
			"從受管理系統移除分割區、分割區設定檔\n"+
			"或系統設定檔。\n"+
			"\n"+
			"    -r                  - 要移除的系統資源類型：\n"+
			"                            lpar    - 分割區\n"+
			"                            prof    - 分割區設定檔\n"+
			"                            sysprof - 系統設定檔\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -n <resource name>  - 要移除之系統資源的名稱\n"+
			"    -p <partition name> - 具有要移除之分割區設定檔的\n"+
			"                          分割區名稱\n"+
			"    --id <partition ID> - 分割區的 ID。移除分割區時，可\n"+
			"                          使用此參數來代替 -n 參數，以指定\n"+
			"                          要移除的分割區。移除分割區設定檔\n"+
			"                          時，可使用此參數代替 -p 參數，以\n"+
			"                          指定具有要移除之分割區設定檔的\n"+
			"                          分割區。\n"+
			"    --help              - 列印此說明"},
	
		{"RMSYSCONN_HELP",
			"用法： rmsysconn -m <managed system> | -e <managed frame> | --ip <IP address>\n"+
			"                 -o remove | reset\n"+
			"                 [--help]\n"+
			"\n"+
			"移除或重設從「硬體管理主控台 (HMC)」到受管理系統或\n"+
			"受管理硬體框架的連線。\n"+
			"\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -e <managed frame>  - 受管理硬體框架的名稱\n"+
			"    --ip <IP address>   - 受管理系統的其中一個服務處理器的 IP 位址或\n"+
			"                          主機名稱，或受管理硬體框架的大型電源配件 (BPA)\n"+
			"                          某一端的 IP 位址或主機名稱\n"+
			"    -o                  - 要執行的作業：\n"+
			"                            remove - 捨棄連線並從 HMC 移除受管理系統或\n"+
			"                                     受管理硬體框架\n"+
			"                            reset  - 捨棄連線並重新建立它\n"+
			"    --help              - 列印本說明"},
	
		{"RMVTERM_HELP",
			"用法： rmvterm -m <managed system>\n"+
			"               -p <partition name> | --id <partition ID>\n"+
			"               [--help]\n"+
			"\n"+
			"關閉受管理系統之 AIX、Linux 或虛擬 I/O 伺服器\n"+
			"分割區的虛擬終端機階段作業。\n"+
			"\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -p <partition name> - 要關閉虛擬終端機階段作業之\n"+
			"                          分割區的名稱\n"+
			"    --id <partition ID> - 要關閉虛擬終端機階段作業之\n"+
			"                          分割區的 ID\n"+
			"    --help              - 列印此說明"},

		{"RSTPROFDATA_HELP",
			"用法： rstprofdata -m <managed system>\n"+
			"                   -l <restore type>\n"+
			"                   [-f < file>]\n"+
			"                   [--help]\n"+
			"\n"+
			"從備份檔還原受管理系統的設定檔資料。\n"+
			"\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -l <restore type>   - 要執行的還原類型：\n"+
			"                            1 - 從備份檔完整還原\n"+
			"                            2 - 合併現行設定檔資料與備份檔中的\n"+
			"                                設定檔資料，而以備份資料\n"+
			"                                為優先\n"+
			"                            3 - 合併現行設定檔資料與備份檔中的\n"+
			"                                設定檔資料，而以現行資料\n"+
			"                                為優先\n"+
			"                            4 - 起始設定設定檔資料\n"+
			"    -f < file>           - 含有要還原之設定檔資料的備份檔\n"+
			"                          名稱。如果檔名不完整，\n"+
			"                          則檔案必須位於目錄\n"+
			"                          /var/hsc/profiles/<serial number>，其中序號\n"+	
			"                          為受管理系統的序號。\n"+
			"    --help              - 列印此說明"},

		{"CHSYSSTATE_HELP_GA6",
			"用法： chsysstate -r lpar | sys | sysprof | frame\n"+
			"                  -m <managed system> | -e <managed frame>\n"+
			"                  [-o on | onstandby | onsysprof | off | rebuild | recover |\n"+
			"                      chkey | dumprestart | shutdown | osshutdown | dston | \n"+
			"                      retrydump | remotedstoff | remotedston | iopreset | \n"+
			"                      iopdump | unownediooff | spfailover]\n"+
			"                  [-b <boot mode>]\n"+
			"                  [-i <IPL source>]\n"+
			"                  [-k <keylock position>]\n"+
			"                  [-n <name>]\n"+
			"                  [--id <partition ID>]\n"+
			"                  [-f <profile name>]\n"+
			"                  [--immed]\n"+
			"                  [--restart]\n"+
			"                  [--test]\n"+
			"                  [--continue]\n"+
			"                  [--help]\n"+
			"\n"+
			"變更分割區、受管理系統或受管理硬體框架的狀態。\n"+
			"\n"+
			"    -r                              - 要執行作業的資源\n"+
			"                                      類型：\n"+
			"                                        lpar    - 分割區\n"+
			"                                        sys     - 受管理系統\n"+
			"                                        sysprof - 系統設定檔\n"+
			"                                        frame   - 受管理硬體框架\n"+
			"    -m <managed system>             - 受管理系統的名稱\n"+
			"    -e <managed frame>              - 受管理硬體框架的名稱\n"+
			"    -o on -r sys                    - 開啟受管理系統的電源並自動\n"+
			"                                      啟動分割區\n"+
			"    -o onstandby -r sys             - 開啟受管理系統的電源至分割區\n"+
			"                                      待機\n"+
			"    -o onsysprof -r sys             - 開啟受管理系統的電源至分割區\n"+
			"                                      待機並啟動系統設定檔\n"+
			"    -o off -r sys                   - 關閉 (正常) 受管理系統的電源\n"+
			"    -o off -r sys --immed   　      - 關閉 (快速) 受管理系統的電源\n"+
			"    -o off -r sys --immed --restart - 重新啟動受管理系統\n"+
			"    -o rebuild -r sys               - 重新建置受管理系統\n"+
			"    -o recover -r sys               - 復原受管理系統上的\n"+
			"                                      分割區資料\n"+
			"    -o spfailover -r sys            - 起始服務處理器失效接手\n"+
			"    -o on -r lpar                   - 啟動分割區\n"+
			"    -o shutdown -r lpar             - 關閉 (延遲) 分割區\n"+
			"    -o shutdown -r lpar --immed     - 關閉 (立即) 分割區\n"+
			"                                      (操作員畫面功能 8) \n"+
			"    -o shutdown -r lpar --restart   - 起始傾出之後，重新啟動分割區\n"+
			"                                      (操作員畫面功能 22) \n"+
			"    -o shutdown -r lpar --immed --restart - 重新啟動 (立即) 分割區\n"+
			"                                      (操作員畫面功能 3)\n"+
			"    -o osshutdown -r lpar           - 正常關閉 AIX、Linux 或虛擬 I/O \n"+
			"                                      伺服器分割區，方法是發出\n"+
			"                                      AIX/Linux \"shutdown\" 指令\n"+
			"    -o osshutdown -r lpar --restart- 發出 AIX/Linux \"shutdown -r\"\n"+
			"                                     指令，正常關閉並重新啟動 AIX、\n"+
			"                                     Linux 或虛擬 I/O 伺服器\n"+
			"                                     分割區\n"+
			"    -o osshutdown -r lpar --immed  - 發出 AIX/Linux \"shutdown -F\" 指令，\n"+
			"                                     立即關閉 AIX、Linux 或虛擬 I/O 伺服器\n"+
			"                                     分割區\n"+
			"    -o osshutdown -r lpar --immed --restart - 發出 AIX/Linux \"shutdown -Fr\"\n"+
			"                                     指令，立即關閉並重新啟動\n"+
			"                                     AIX、Linux 或虛擬 I/O 伺服器\n"+
			"                                     分割區\n"+
			"    -o dumprestart -r lpar         - 在起始傾出之後，重新啟動分割區\n"+
			"                                     (操作員畫面功能 22) \n"+
			"    -o dston -r lpar               - 執行操作員畫面功能 21\n"+
			"    -o retrydump -r lpar           - 執行操作員畫面功能 34\n"+
			"    -o remotedstoff -r lpar        - 執行操作員畫面功能 65\n"+
			"    -o remotedston -r lpar         - 執行操作員畫面功能 66\n"+
			"    -o iopreset -r lpar            - 執行操作員畫面功能 67\n"+
			"    -o iopdump -r lpar             - 執行操作員畫面功能 70\n"+
			"    -o on -r sysprof               - 啟動系統設定檔\n"+
			"    -o chkey -r sys                - 變更系統鍵盤鎖位置\n"+
			"    -o chkey -r lpar               - 變更分割區鍵盤鎖位置\n"+
			"    -o rebuild -r frame            - 重新建置受管理硬體框架\n"+
			"    -o unownediooff -r frame       - 關閉受管理硬體框架中所有未擁有之\n"+
			"                                     I/O 裝置的電源\n"+
			"    -b <boot mode>                 - 啟動 AIX、Linux 或虛擬\n"+
			"                                     I/O 伺服器分割區時要使用的\n"+
			"                                     開機模式：\n"+
			"                                       norm - 正常\n"+
			"                                       dd   - 診斷預設開機路徑\n"+
			"                                       sms  - 開機到 SMS 功能表\n"+
			"                                       of   - 開機到「開啟韌體」提示\n"+
			"                                       ds   - 診斷儲存的開機路徑\n"+
			"    -i <IPL source>                - 啟動 i5/OS 分割區時要使用的\n"+
			"                                     IPL 來源：a、b、c 或 d\n"+
			"    -k <keylock position>          - 鍵盤鎖位置：\n"+
			"                                       manual - 手動\n"+
			"                                       norm   - 正常\n"+
			"    -n <name>                      - 要執行作業的分割區或\n"+
			"                                     系統設定檔名稱\n"+
			"    --id <partition ID>            - 要執行作業之分割區\n"+
			"                                     的 ID\n"+
			"    -f <profile name>              - 啟動分割區時要使用的\n"+
			"                                     設定檔名稱\n"+
			"                                     或開啟受管理系統電源時\n"+
			"                                     要使用的系統設定檔名稱\n"+
			"    --test                         - 驗證系統設定檔\n"+
			"    --continue                     - 啟動系統設定檔時，如果發生錯誤，\n"+
			"                                     仍繼續執行\n"+
			"    --help                         - 列印此說明"},

		{"CHHWRES_HELP_GA6",
			"用法： chhwres -r io | mem | proc | virtualio\n"+
			"               [--rsubtype slot | iopool | taggedio | eth | scsi | serial | \n"+
			"                           hsl | virtualopti] \n"+
			"               -m <managed system>\n"+
			"               -o a | r | m | s\n"+
			"               [-p <partition name> | --id <partition ID>]\n"+
			"               [-t <target partition name> | --tid <target partition ID>]\n"+
			"               [-l <DRC index>]\n"+
			"               [-s <virtual slot number>]\n"+
			"               [-q <quantity>]\n"+
			"               [--procs <quantity>]\n"+
			"               [--procunits <quantity>]\n"+
			"               [--5250cpwpercent <percentage>]\n"+
			"               [-w <wait time>]\n"+
			"               [-d <detail level>]\n"+
			"               [--force]\n"+
			"               [-a \"<attributes>\"]\n"+
			"               [--help]\n"+
			"\n"+
			"變更受管理系統的硬體資源配置。\n"+
			"\n"+
			"    -r                            - 要變更的硬體資源類型：\n"+
			"                                      io        - I/O (實體)\n"+
			"                                      mem       - 記憶體\n"+
			"                                      proc      - 處理程序\n"+
			"                                      virtualio - 虛擬 I/O\n"+
			"    --rsubtype                    - 要變更的硬體資源\n"+
			"                                    次類型：\n"+
			"                                      slot        - I/O 插槽\n"+
			"                                      iopool      - I/O 儲存區\n"+
			"                                      taggedio    - 標記 I/O\n"+
			"                                      eth         - 虛擬乙太網路\n"+
			"                                      scsi        - 虛擬 SCSI\n"+
			"                                      serial      - 虛擬序列\n"+
			"                                      hsl         - HSL OptiConnect\n"+
			"                                      virtualopti - 虛擬 OptiConnect\n"+
			"    -m <managed system>           - 受管理系統的名稱\n"+
			"    -o                            - 要執行的作業：\n"+
			"                                a - 新增資源\n"+
			"                                r - 移除資源\n"+
			"                                m - 移動資源\n"+
			"                                s - 設定屬性\n"+
			"    -p <partition name>           - 要將資源新增到其中、從中移動或\n"+
			"                                    移除資源，或為其設定屬性的分割區\n"+
			"                                    使用者定義名稱\n"+
			"    --id <partition ID>           - 要將資源新增到其中、從中移動或\n"+
			"                                    移除資源，或為其設定屬性的分割區\n"+
			"                                    ID\n"+
			"    -t <target partition name>    - 要移動資源的分割區使用者定義名稱\n"+
			"    --tid <target partition ID>   - 要移動資源的分割區 ID\n"+
			"    -l <DRC index>                - 要新增、移動或移除之 I/O 插槽的\n"+
			"                                    DRC 索引\n"+
			"    -s <virtual slot number>      - 要新增或移除之虛擬 I/O 配接卡\n"+
			"                                    的虛擬介面插槽號碼\n"+
			"    -q <quantity>                 - 要新增、移動或移除的\n"+
			"                                    記憶體容量 (MB)\n"+
			"    --procs <quantity>            - 要新增、移動或移除的\n"+
			"                                    處理器數目\n"+
			"    --procunits <quantity>        - 要新增、移動或移除的\n"+
			"                                    處理裝置數目\n"+
			"    --5250cpwpercent <percentage> - 要新增、移動或移除的 \n"+
			"                                    5250 CPW 百分比\n"+
			"    -w <wait time>           　   - 會在其後中斷 DLPAR 作業的經歷\n"+
			"                                    時間 (分鐘)\n"+
			"    -d <detail level>             - 一傳回所要求的 DLPAR 作業時\n"+
			"                                    所要顯示的明細層次 -\n"+
			"                                    值範圍從 0 (無) 到 5 (最高)\n"+
			"    --force                       - 強制變更\n"+
			"    -a \"<attributes>\"             - 要以此指令設定的屬性\n"+
			"                                    格式是：\n"+
			"                                     \"attr_name1=value,attr_name2=value,...\"\n"+
			"                                    或\n"+
			"                                     \"\"attr_name1=value1,value2,...\",...\"\n"+
			"    --help                        - 列印這個說明\n"+
			"\n-a 的有效屬性名稱如下："},

		{"CHHWRES_ATTR_HELP",
			"    -r io   --rsubtype slot     : slot_io_pool_id \n"+
			"    -r io   --rsubtype iopool   : lpar_io_pool_ids \n"+
			"    -r io   --rsubtype taggedio : load_source_slot, \n"+
			"                                  alt_restart_device_slot,\n"+
			"                                  console_slot, alt_console_slot, \n"+
			"                                  op_console_slot\n"+
			"    -r proc                     : sharing_mode, uncap_weight\n"+
			"    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n"+
			"                                  addl_vlan_ids, is_trunk, trunk_priority\n"+
			"    -r virtualio --rsubtype scsi : adapter_type, is_required, remote_slot_num,\n"+
			"                                  remote_lpar_id | remote_lpar_name\n"+
			"    -r virtualio --rsubtype serial : adapter_type, is_required, remote_slot_num,\n"+
			"                                  remote_lpar_id | remote_lpar_name, \n"+
			"                                  supports_hmc\n"+
			"    -r virtualio --rsubtype hsl : hsl_pool_id\n"+
			"    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id"},

		{"LSHWRES_HELP_GA5",
			"用法： lshwres -r hca | io | mem | proc | sni | virtualio\n"+
			"               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n"+
			"                           hsl | virtualopti | scsi | serial]\n"+
			"               -m <managed system>\n"+
			"               [--level lpar | pool | slot | sys]\n"+
			"               [-R]\n"+
			"               [--maxmem <quantity>]\n"+
			"               [--procunits <quantity>]\n"+
			"               [--filter \"<filter data>\"]\n"+
			"               [-F [<attribute names>]]\n"+
			"               [--header]\n"+
			"               [--help]\n"+
			"\n"+
			"列出受管理系統的硬體資源。\n"+
			"\n"+
			"    -r       　                - 要列出的硬體資源類型：\n"+
			"              　                   hca       - 主機通道配接卡 (HCA)\n"+
			"               　                  io        - I/O (實體)\n"+
			"                　                 mem       - 記憶體\n"+
			"                 　                proc      - 程序\n"+
			"                  　               sni       - 交換式網路介面 (SNI)\n"+
			"                   　                          配接卡\n"+
			"                    　             virtualio - 虛擬 I/O\n"+
			"    --rsubtype       　        - 要列出的硬體資源的子類型：\n"+
			"                      　           unit        - I/O 裝置\n"+
			"                       　          bus         - I/O 匯流排\n"+
			"                        　         slot        - I/O 插槽或虛擬 I/O 插槽\n"+
			"                         　        iopool      - I/O 儲存區\n"+
			"                          　       taggedio    - 標記 I/O\n"+
			"                           　      eth         - 虛擬乙太網路\n"+
			"                            　     hsl         - HSL OptiConnect\n"+
			"                               　  virtualopti - 虛擬 OptiConnect\n"+
			"                              　   scsi        - 虛擬 SCSI\n"+
			"                             　    serial      - 虛擬序列\n"+
			"    -m <managed system>     　 - 受管理系統的名稱\n"+
			"    --level                　  - 要列出的資訊層次：\n"+
			"                               　  lpar - 分割區\n"+
			"                              　   pool - 儲存區\n"+
			"                             　    slot - 插槽\n"+
			"                            　     sys  - 系統\n"+
			"    -R                     　  - 只列出在動態邏輯分割 (DLPAR)\n"+
			"                               　作業失敗時，可以還原資源的\n"+
			"                              　 分割區資訊\n"+
			"    --maxmem <quantity>      　- 要列出分割區之記憶體容量下限\n"+
			"                            　   所需的記憶體容量上限\n"+
			"                           　    (MB)\n"+
			"    --procunits <quantity>　   - 要列出最佳 5250 CPW 百分比\n"+
			" 　                              範圍的處理裝置數目\n"+
			"    --filter \"<filter data>\"   - 要列出硬體資源的過濾器。\n"+
			"　                               格式為：\n"+
			"                                 \"filter_name1=value,filter_name2=value,...\"\n"+
			" 　                              或\n"+
			"                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
			"  　                             有效的過濾器名稱為：\n"+
			"                                 adapter_ids、buses、lpar_ids、lpar_names、\n"+
			"                                 pools、slots、sni_device_ids、units、vlans\n"+
			"    -F [<attribute names>]  　 - 要對每一個硬體資源\n"+
			"                             　  列出的屬性名稱清單，\n"+
			"                              　 以分隔字元分隔。如果未指定\n"+
			"                           　    屬性名稱，則會列示所有屬性。\n"+
			"    --header             　　  - 當同時指定 -F 時，會列印\n"+
			"                           　　  屬性名稱的標頭\n"+
			"    --help                 　　- 列印此說明"},

		{"GETDUMP_HELP",
			"用法： getdump -t pss | sp | sys\n"+
			"               -m <managed system> | -e <managed frame>\n"+
			"               [-s a | b | p | s]\n"+
			"               [--help]\n"+
			"\n"+
			"從受管理系統或受管理硬體框架擷取傾出。\n"+
			"\n"+
			"    -t                  - 要擷取的傾出類型：\n"+
			"                            pss - 電源子系統\n"+
			"                            sp  - 服務處理器\n"+
			"                            sys - 系統\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -e <managed frame>  - 受管理硬體框架的名稱\n"+
			"    -s                  - 要從大型電源配件 (BPA) 的哪一端或\n"+
			"                          哪一個服務處理器擷取傾出。有效\n"+
			"                          值為：\n"+
			"                            a - BPA 的 A 端\n"+
			"                            b - BPA 的 B 端\n"+
			"                            p - 主要服務處理器\n"+
			"                            s - 次要服務處理器\n"+
			"    --help              - 列印本說明"},
		
		{"HMCSHUTDOWN_HELP",
			"用法：  hmcshutdown -t now | <number of minutes>\n"+
			"                   [-r]\n"+
			"                   [--help]\n"+
			"\n"+
			"關閉「硬體管理主控台 (HMC)」。\n"+
			"\n"+
			"    -t      - 啟動關機前所等待的分鐘數。如果指定為現在，\n"+
			"              則會立即啟動關機。\n"+
			"    -r      - 關機後重新啟動 HMC。如果省略此參數，\n"+
			"              會在關機後中止 HMC。\n"+
			"    --help  - 列印此說明"},
		
		{"LPCFGOP_HELP",
			"用法： lpcfgop -m <managed system>\n"+
			"               -o clear | dump\n"+
			"               [--help]\n"+
			"\n"+
			"在受管理系統上執行分割區配置映像檔作業。\n"+
			"\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -o                  - 要執行的作業：\n"+
			"                            clear - 清除受管理系統上的\n"+
			"                                    所有分割區配置資料，並將\n"+
			"                                    配置設回它的原始狀態\n"+
			"                            dump  - 將受管理系統上的所有分割區配置資料\n"+
			"                                    傾出至檔案\n"+
			"    --help              - 列印此說明"},
					
		{"STARTDUMP_HELP",
			"用法： startdump -t pss | sp | sys\n"+
			"                 -m <managed system> | -e <managed frame>\n"+
			"                 [-s a | b | p | s]\n"+
			"                 [--help]\n"+
			"\n"+
			"在受管理系統或受管理硬體框架上啟動傾出。\n"+
			"\n"+
			"    -t                  - 要啟動的傾出類型：\n"+
			"                            pss - 電源子系統\n"+
			"                            sp  - 服務處理器\n"+
			"                            sys - 系統\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -e <managed frame>  - 受管理硬體框架的名稱\n"+
			"    -s                  - 要在大型電源配件 (BPA) 的哪一端或\n"+
			"                          哪一個服務處理器上啟動傾出。有效\n"+
			"                          值為：\n"+
			"                            a - BPA 的 A 端\n"+
			"                            b - BPA 的 B 端\n"+
			"                            p - 主要服務處理器\n"+
			"                            s - 次要服務處理器\n"+
			"    --help              - 列印本說明"},
	
		{"LSDUMP_HELP",
			"用法： lsdump -m <managed system> | -e <managed frame> | -h\n"+
			"              [-s a | b | p | s]\n"+
			"              [-F [<attribute names>]]\n"+
			"              [--header]\n"+
			"              [--help]\n"+
			"\n"+
			"列出受管理系統、受管理硬體框架或「硬體管理主控台 (HMC)」\n"+
			"上可用的傾出。\n"+
			"\n"+
			"    -m <managed system>    - 受管理系統的名稱\n"+
			"    -e <managed frame>     - 受管理硬體框架的名稱\n"+
			"    -h                     - 列出 HMC 上可用的受管理系統傾出及\n"+
			"                             受管理硬體框架傾出\n"+
			"    -s                     - 要從大型電源配件 (BPA) 的哪一端\n"+
			"                             或哪一個服務處理器列出可用的傾出。\n"+
			"                             有效值為：\n"+
			"                               a - BPA 的 A 端\n"+
			"                               b - BPA 的 B 端\n"+
			"                               p - 主要服務處理器\n"+
			"                               s - 次要服務處理器\n"+
			"    -F [<attribute names>] - 要對每一個可用的傾出列出的\n"+
			"                             屬性名稱清單，以分隔字元分隔。\n"+
			"                             如果未指定屬性名稱，\n"+
			"                             則會列示所有屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},
					
		{"LSLED_HELP",
			"用法： lsled -r sa\n"+
			"             -t phys | virtuallpar | virtualsys\n"+
			"             -m <managed system>\n"+
			"             [--filter \"<filter data>\"]\n"+
			"             [-F [<attribute names>]]\n"+
			"             [--header]\n"+
			"             [--help]\n"+
			"\n"+
			"列出受管理系統的 LED 資訊。\n"+
			"\n"+
			"    -r      　                 - 要列示的 LED 資源類型：\n"+
			"             　                    sa - 系統注意 LED\n"+
			"    -t        　               - 要列示的系統注意 LED 類型：\n"+
			"               　                  phys        - 實體\n"+
			"                　                 virtuallpar - 虛擬分割區\n"+
			"                 　                virtualsys  - 虛擬平台\n"+
			"    -m <managed system>　      - 受管理系統的名稱\n"+
			"    --filter \"<filter data>\"   - 過濾要列示的 LED 資源。\n"+
			"　                               格式是：\n"+
			"                                 \"filter_name1=value,filter_name2=value,...\"\n"+
			" 　                              或\n"+
			"                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
			"  　                             有效過濾器名稱是：\n"+
			"                                 lpar_ids、lpar_names\n"+
			"    -F [<attribute names>] 　  - 針對每一個 LED 資源，所要列示之屬性名稱的清單\n"+
			"                            　   (以分隔字元隔開)。\n"+
			"　 　                            如果未指定屬性名稱，\n"+
			" 　 　                           則會列示所有屬性。\n"+
			"    --header        　　       - 當同時指定 -F 時，會列印\n"+
			"                      　　       屬性名稱的標頭\n"+
			"    --help              　　   - 列印此說明"},					
		
		{"CHLED_HELP",
			"用法： chled -r sa\n"+
			"             -t phys | virtuallpar | virtualsys\n"+
			"             -m <managed system>\n"+
			"             -o on | off\n"+
			"             [-p <partition name> | --id <partition ID>]\n"+
			"             [--help]\n"+
			"\n"+
			"變更受管理系統上 LED 的狀態。\n"+
			"\n"+
			"    -r                  - 要變更的 LED 資源類型：\n"+
			"                            sa - 系統注意 (SA) LED\n"+
			"    -t                  - 要變更的系統注意 LED 類型：\n"+
			"                            phys        - 實體\n"+
			"                            virtuallpar - 虛擬分割區\n"+
			"                            virtualsys  - 虛擬平台\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -o                  - 要執行的作業：\n"+
			"                            on  - 開啟 LED\n"+
			"                            off - 關閉 LED\n"+
			"    -p <partition name> - 要變更虛擬分割區 SA LED 之分割區的\n"+
			"                          名稱\n"+
			"    --id <partition ID> - 要變更虛擬分割區 SA LED 之分割區的\n"+
			"                          ID\n"+
			"    --help              - 列印此說明"},

		{"LSREFCODE_HELP",
			"用法： lsrefcode -r lpar | sys\n"+
			"                 -m <managed system>\n"+
			"                 [-n <number of entries>]\n"+
			"                 [--filter \"<filter data>\"]\n"+
			"                 [-F [<attribute names>]]\n"+
			"                 [--header]\n"+
			"                 [--help]\n"+
			"\n"+
			"列示分割區或受管理系統的參照碼代登錄。\n"+
			"\n"+
			"    -r   　                    - 要列示之參照代碼的類型：\n"+
			"          　                       lpar - 分割區參照代碼\n"+
			"           　                      sys  - 受管理系統參照代碼\n"+
			"    -m <managed system> 　     - 受管理系統的名稱\n"+
			"    -n <number of entries>　   - 將列示每一個分割區或對受管理\n"+
			"                           　    系統的參照代碼登錄的數目\n"+
			"    --filter \"<filter data>\"   - 過濾將列示的參照代碼登錄。\n"+
			"　　　　　　　　　　　　　　　   格式為：\n"+
			"                                 \"filter_name1=value,filter_name2=value,...\"\n"+
			"               　                或\n"+
			"                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
			"                \u3000               有效的過濾器名稱為：\n"+
			"                                 lpar_ids, lpar_names\n"+
			"    -F [<attribute names>] 　  - 針對每一個參照代碼登錄，\n"+
			"                            　   所要列示之屬性名稱的清單\n"+
			"                             　  (以分隔字元隔開)。如果未指定\n"+
			"                     　          屬性名稱，則會列示所有屬性。\n"+
			"    --header         　　      - 當同時指定 -F 時，會列印\n"+
			"                       　　      屬性名稱的標頭\n"+
			"    --help               　　  - 列印此說明"},
		
		{"UPDLIC_HELP",
			"用法： updlic -m <managed system>\n"+
			"              -o a | i | r | h | o | d | c\n"+
			"              [-t sys | power | syspower | io | all]\n"+
			"              [-l <level>]\n"+
			"              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"+
			"              [-q]\n"+
			"              [-h <host name>]\n"+
			"              [-u <user ID>]\n"+
			"              [--passwd <password>]\n"+
			"              [-d <directory>]\n"+
			"              [--help]\n"+
			"\n"+
			"更新受管理系統的授權內碼 (LIC)。\n"+
			"\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -o                  - 要執行的作業：\n"+
			"                            a - 擷取、安裝及啟動 LIC 更新資料。\n"+
			"                                將自動接受之前啟動的更新資料。\n"+
			"                            i - 擷取並安裝 LIC 更新資料。將不會執行\n"+
			"                                啟動。\n"+
			"                            r - 移除最新安裝的 LIC 更新資料\n"+
			"                                並啟動先前接受的層次\n"+
			"                            h - 將 LIC 更新資料控制變更為 HMC\n"+
			"                            o - 將 LIC 更新資料控制變更為作業系統\n"+
			"                            d - 非連續地啟動 LIC 更新。\n"+
			"                            c - 接受目前啟動的層次。\n"+
			"    -t                  - 要安裝之 LIC 更新資料的類型：\n"+
			"                            sys      - 僅限「受管理系統 LIC」更新資料\n"+
			"                            power    - 僅限「電源 LIC」更新資料\n"+
			"                            syspower - 「受管理系統」及「電源 LIC」更新資料\n"+
			"                            io       - 僅限 I/O LIC 更新資料\n"+
			"                            all      - 「受管理系統」、「電源」及 I/O LIC 更新資料\n"+
			"    -l <level>          - 要擷取之 LIC 的層次：\n"+
			"                            latestconcurrent - 擷取最新並行\n"+
			"                                               LIC 更新資料\n"+
			"                            latest  - 即使非連續性，也要擷取最新\n"+
			"                                      LIC 更新資料\n"+
			"                            sss     - 即使非連續性，也要擷取指定的\n"+
			"                                      LIC 更新資料。sss 是期望的\n"+
			"                                      更新資料層次的三個字元\n"+
			"                                      識別字。\n"+
			"                            ccc、ppp - 擷取指定的 LIC 更新資料 (即使\n"+
			"                                      非連續性)。ccc 是期望的\n"+
			"                                      「受管理系統」更新資料層次的三個字元\n"+
			"                                      ID。ppp 是期望的\n"+
			"                                      「電源」更新資料層次的三個字元\n"+
			"                                      識別字。\n"+
			"    -r                  - 要從中擷取 LIC 更新資料的儲存庫：\n"+
			"                          \n"+
			"                            ibmretain  - IBM 支援系統 (RETAIN)\n"+
			"                            ibmwebsite - IBM 服務網站\n"+
			"                            ftp        - 指定的 FTP 站台\n"+
			"                            dvd        - DVD 光碟機\n"+
			"                            disk       - HMC 硬碟修正套件暫置區\n"+
			"                            mountpoint - 指定的裝載點\n"+
			"    -q                  - 查詢以 -t、-o、-l 及 -r 參數識別的更\n"+
			"                          新資料之並行狀態。當指定\n"+
			"                          此參數時，並不會實際執行\n"+
			"                          更新資料。\n"+
			"    -h <host name>      - 要連接之 FTP 伺服器的主機名稱\n"+
			"    -u <user ID>        - 要用來登入 FTP 伺服器的使用者 ID\n"+
			"    --passwd <password> - 要用來登入 FTP 伺服器的密碼。\n"+
			"                          如果省略此參數，系統會提示您輸入\n"+
			"                          密碼。\n"+
			"    -d <directory>      - 要在 FTP 伺服器上使用的裝載點位置或\n"+
			"                          目錄。如果省略 FTP 的這個參數，\n"+
			"                          將使用預設 HMC 硬碟機位置。\n"+
			"    --help              - 列印此說明"},
	
		{"UPDLIC_HELP_R54MM",
			"用法： updlic -m <managed system> | -w\n"+
			"              -o a | i | r | h | o | d | c | u\n"+
			"              [-t sys | power | syspower | io | all]\n"+
			"              [-l <level>]\n"+
			"              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"+
			"              [-q]\n"+
			"              [-h <host name>]\n"+
			"              [-u <user ID>]\n"+
			"              [--passwd <password>]\n"+
			"              [-d <directory>]\n"+
			"              [--help]\n"+
			"\n"+
			"更新授權內碼 (LIC)。\n"+
			"\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -w                  - 更新由 HMC 管理的所有「高效能交換器」\n"+
			"                          之 LIC。\n"+
			"    -o                  - 要執行的作業：\n"+
			"                            a - 擷取、安裝及啟動 LIC 更新資料。\n"+
			"                                將自動接受之前啟動的更新資料。\n"+
			"                            i - 擷取並安裝 LIC 更新資料。將不會執行\n"+
			"                                啟動。\n"+
			"                            r - 移除最新安裝的 LIC 更新資料\n"+
			"                                並啟動先前接受的層次\n"+
			"                            h - 將 LIC 更新資料控制變更為 HMC\n"+
			"                            o - 將 LIC 更新資料控制變更為作業系統\n"+
			"                            d - 非連續地啟動 LIC 更新。\n"+
			"                            c - 接受目前啟動的層次。\n"+
			"                            u - 將授權內碼升級到新版本。\n"+
			"    -t                  - 要安裝之 LIC 更新資料的類型：\n"+
			"                            sys      - 僅限「受管理系統 LIC」更新資料\n"+
			"                            power    - 僅限「電源 LIC」更新資料\n"+
			"                            syspower - 「受管理系統」及「電源 LIC」更新資料\n"+
			"                            io       - 僅限 I/O LIC 更新資料\n"+
			"                            all      - 「受管理系統」、「電源」及 I/O LIC 更新資料\n"+
			"    -l <level>          - 要擷取之 LIC 的層次：\n"+
			"                            latestconcurrent - 擷取最新並行\n"+
			"                                               LIC 更新資料\n"+
			"                            latest  - 即使非連續性，也要擷取最新\n"+
			"                                      LIC 更新資料\n"+
			"                            sss     - 即使非連續性，也要擷取指定的\n"+
			"                                      LIC 更新資料。sss 是期望的\n"+
			"                                      更新資料層次的三個字元\n"+
			"                                      識別字。\n"+
			"                            ccc、ppp - 擷取指定的 LIC 更新資料 (即使\n"+
			"                                      非連續性)。ccc 是期望的\n"+
			"                                      「受管理系統」更新資料層次的三個字元\n"+
			"                                      ID。ppp 是期望的\n"+
			"                                      「電源」更新資料層次的三個字元\n"+
			"                                      識別字。\n"+
			"    -r                  - 要從中擷取 LIC 更新資料的儲存庫：\n"+
			"                          \n"+
			"                            ibmretain  - IBM 支援系統 (RETAIN)\n"+
			"                            ibmwebsite - IBM 服務網站\n"+
			"                            ftp        - 指定的 FTP 站台\n"+
			"                            dvd        - DVD 光碟機\n"+
			"                            disk       - HMC 硬碟修正套件暫置區\n"+
			"                            mountpoint - 指定的裝載點\n"+
			"    -q                  - 查詢以 -t、-o、-l 及 -r 參數識別的更\n"+
			"                          新資料之並行狀態。當指定\n"+
			"                          此參數時，並不會實際執行\n"+
			"                          更新資料。\n"+
			"    -h <host name>      - 要連接之 FTP 伺服器的主機名稱\n"+
			"    -u <user ID>        - 要用來登入 FTP 伺服器的使用者 ID\n"+
			"    --passwd <password> - 要用來登入 FTP 伺服器的密碼。\n"+
			"                          如果省略此參數，系統會提示您輸入\n"+
			"                          密碼。\n"+
			"    -d <directory>      - 要在 FTP 伺服器上使用的裝載點位置或\n"+
			"                          目錄。如果省略 FTP 的這個參數，\n"+
			"                          將使用預設 HMC 硬碟機位置。\n"+
			"    --help              - 列印此說明"},
		
		{"ACCCREATECFG_HELP",		
			"用法： mkaccfg -t resourcerole | taskrole\n"+
			"               -f <configuration file> | -i \"<configuration data>\"\n"+
			"               [--help]\n"+
			"\n"+
			"建立新的存取控制角色。\n"+
			"\n"+
			"    -t \t\t 　　　 　             - 要建立的存取控制角色類型：\n"+
			"               　                   resourcerole - 受管理的資源角色\n"+
			"                　                  taskrole     - 作業角色\n"+
			"    -f <configuration file>　   - 含有此指令之配置資料\n"+
			"                            　    的檔案名稱。\n"+
			"　                                格式是：\n"+
			"                                  attr_name1=value,attr_name2=value,...\n"+
			"　                                或\n"+
			"                                  \"attr_name1=value1,value2,...\",...\n"+
			"    -i \"<configuration data>\"   - 此指令的配置資料。\n"+
			"　                                格式是：\n"+
			"                                  \"attr_name1=value,attr_name2=value,...\"\n"+
			" 　                               或\n"+
			"                                  \"\"attr_name1=value1,value2,...\",...\"\n"+
			"    --help          　          - 列印此說明\n"+
			"\n"+
			"此指令的有效屬性名稱是：\n"+
			"    -t resourcerole  必要的：name、resources\n"+
			"    -t taskrole      必要的：name、parent、resources"},
				
		{"ACCLIST_HELP",		
			"用法： lsaccfg -t resourcerole | resource | taskrole\n"+
			"               [--filter \"<filter data>\"]\n"+
			"               [--script]\n"+
			"               [-F [<attribute names>]]\n"+
			"               [--header]\n"+
			"               [--help]\n"+
			"\n"+
			"列示存取控制角色或可用的資源實例。\n"+
			"\n"+
			"    -t \t\t   　　　　           - 要列示的存取控制物件類型：\n"+
			"                                 resourcerole - 受管理的資源角色\n"+
			"                                 resource     - 資源實例\n"+
			"                                 taskrole     - 作業角色\n"+
			"    --filter \"<filter data>\"   - 過濾要列示的存取控制物件。\n"+
			"                            　   格式是：\n"+
			"                                 \"filter_name1=value,filter_name2=value,...\"\n"+
			"                             　  或\n"+
			"                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
			"                              　 有效的過濾器名稱是：\n"+
			"                                 resourceroles, resource_type, taskroles\n"+
			"    --script                　 - 以 script 格式列示所有 CIMOM 中可用的資源，\n"+
			"                             　  這樣使用者才能重新導向輸出到檔案中，\n"+
			"                              　 並使用該檔案作為其他指令的輸入：\n"+
			"                               　mkaccfg、chaccfg\n"+
			"    -F [<attribute names>]   　- 針對每一個存取控制物件要列示的\n"+
			"                              　 屬性名稱清單 (以分隔字元隔開)。\n"+
			"                               　如果未指定\n"+
			"                              　 屬性名稱，則會列示所有屬性。\n"+
			"    --header             　　  - 當同時指定 -F 時，會列印\n"+
			"                          　　   屬性名稱的標頭\n"+
			"    --help                　　 - 列印此說明"},
			
		{"ACCMOD_HELP",   
			"用法： chaccfg -t resourcerole | taskrole\n"+
			"               -f <configuration file> | -i \"<configuration data>\"\n"+
			"               [--help]\n"+
			"\n"+
			"變更存取控制角色的定義。\n"+
			"\n"+
			"    -t \t\t  　　　 　            - 要變更的存取控制角色類型：\n"+
			"                \u3000                  resourcerole - 受管理的資源角色\n"+
			"                 \u3000                 taskrole     - 作業角色\n"+
			"    -f <configuration file>　   - 含有此指令之配置資料\n"+
			"                            　    的檔案名稱。\n"+
			"　                                格式是：\n"+
			"                                  attr_name1=value,attr_name2=value,...\n"+
			"　                                或\n"+
			"                                  \"attr_name1=value1,value2,...\",...\n"+
			"    -i \"<configuration data>\"   - 此指令的配置資料。\n"+
			"　                                格式是：\n"+
			"                                  \"attr_name1=value,attr_name2=value,...\"\n"+
			" 　                               或\n"+
			"                                  \"\"attr_name1=value1,value2,...\",...\"\n"+
			"    --help          　          - 顯示此說明\n"+
			"\n"+
			"此指令的有效屬性名稱是：\n"+
			"    -t resourcerole   必要：name, resources\n"+
			"    -t taskrole       必要：name, resources\n"+
			"                      選用：parent"},		
			
		{"ACCRMCFG_HELP",		
			"用法： rmaccfg -t resourcerole | resource | taskrole\n"+
			"               [-n <target name>] \n"+
			"               [--help]\n"+
			"\n"+
			"移除存取控制角色，或清除已指定給「硬體管理主控台 (HMC)」使用者\n"+
			"的非作用中資源實例。\n"+
			"\n"+
			"    -t \t　　　 \t     - 要移除的存取控制物件類型：\n"+
			"                         resourcerole - 受管理的資源角色\n"+
			"                         resource     - 資源實例\n"+
			"                         taskrole     - 作業角色\n"+
			"    -n <target name> - 要移除的存取控制角色名稱，\n"+
			"                       或要從中清除非作用中資源實例之 HMC 使用者的\n"+
			"                       使用者 ID\n"+
			"    --help           - 列印此說明"},		
			
		{"HMCUSER_CREATE_HELP",		
			"用法： mkhmcusr -u <user ID>\n"+
			"                -a <task role>\n"+
			"                [-d \"<description>\"]\n"+
			"                [--passwd <password>]\n"+
			"                [-M <number of days>]\n"+
			"                [--help]\n"+
			"\n"+
			"建立「硬體管理主控台 (HMC)」使用者。\n"+
			"\n"+
			"    -u <user ID>         - 要建立之 HMC 使用者的使用者 ID\n"+
			"    -a <task role>       - 此使用者的存取控制作業角色。有效值是：\n"+
			"                           hmcsuperadmin、hmcoperator、hmcpe、\n"+
			"                           hmcviewer、hmcservicerep 或自訂的角色名稱。\n"+
			"    -d \"<description>\"   - 含有與此使用者相關之說明的\n"+
			"                           字串\n"+
			"    --passwd <password>  - 此使用者的密碼。如果省略此參數，\n"+
			"                           系統會提示您輸入密碼。\n"+
			"    -M <number of days>  - 此使用者的密碼將到期的\n"+
			"                           天數\n"+
			"    --help               - 列印此說明"},		
		
		{"HMCUSER_MODIFY_HELP",		
			"用法： chhmcusr -u <user ID>\n"+
			"                -t assign | desc | name | passwd | pwage | taskrole\n"+
			"                [-o a | r]\n"+
			"                [-r resourcerole | resource]\n"+
			"                [-v <new attribute value>]\n"+
			"                [--help]\n"+
			"\n"+
			"變更「硬體管理主控台 (HMC)」使用者的屬性。\n"+
			"\n"+
			"    -u <user ID>             - 要變更之使用者的使用者 ID\n"+
			"    -t                       - 要變更的使用者屬性：\n"+
			"                                 assign   - 存取控制管理的資源角色\n"+
			"                                            或資源實例指定\n"+
			"                                 desc     - 說明\n"+
			"                                 name     - 使用者 ID\n"+
			"                                 passwd   - 密碼\n"+
			"                                 pwage    - 此使用者的密碼到期\n"+
			"                                            天數\n"+
			"                                 taskrole - 存取控制作業角色\n"+
			"    -o                       - 存取控制管理的資源角色\n"+
			"                               或要執行的資源實例指定\n"+
			"                               作業：\n"+
			"                                 a - 將受管理的資源角色或資源實例\n"+
			"                                     新增至使用者\n"+
			"                                 r - 從使用者移除受管理的資源角色或\n"+
			"                                     資源實例\n"+
			"    -r                       - 指定類型：\n"+
			"                               resourcerole - 受管理的資源角色\n"+
			"                               resource     - 資源實例\n"+
			"    -v <new attribute value> - 新的屬性值。存取控制作業角色的\n"+
			"                               有效值是：\n"+
			"                               hmcsuperadmin、hmcoperator、hmcpe、hmcviewer、\n"+
			"                               hmcservicerep 或自訂的角色名稱。當\n"+
			"                               變更密碼時，如果省略此參數，\n"+
			"                               系統會提示您輸入密碼。\n"+
			"    --help                   - 列印此說明"},		
		
		{"HMCUSER_DELETE_HELP",		
			"用法： rmhmcusr -u <user ID>\n"+
			"                [--help]\n"+
			"\n"+
			"移除「硬體管理主控台 (HMC)」使用者。\n"+
			"\n"+
			"    -u <user ID> - 要移除之 HMC 使用者的使用者 ID\n"+
			"    --help       - 列印此說明"},
		
		{"HMCUSER_LIST_HELP",		
			"用法： lshmcusr [--filter \"<filter data>\"]\n"+
			"                [--script]\n"+
			"                [-F [<attribute names>]]\n"+
			"                [--header]\n"+
			"                [--help]\n"+
			"\n"+
			"列示「硬體管理主控台(HMC)」使用者資訊。\n"+
			"\n"+
			"    --filter \"<filter data>\"   - 過濾要列示的 HMC 使用者。\n"+
			"　                               格式是：\n"+
			"                                 \"filter_name1=value,filter_name2=value,...\"\n"+
			" 　                              或\n"+
			"                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
			"  　                             有效過濾器名稱是：\n"+
			"                                 names、taskroles、resourceroles 及 resources\n"+
			"    --script      　           - 以 script 格式列示資源\n"+
			"    -F [<attribute names>] 　  - 針對每一個 HMC 使用者，所要列示之屬性\n"+
			"                            　   名稱的清單 (以分隔字元隔開)。如果\n"+
			"                       　        未指定屬性名稱，\n"+
			"                        　       則會列示所有屬性。\n"+
			"    --header          　　　   - 當同時指定 -F 時，會列印\n"+
			"                         　　    屬性名稱的標頭\n"+
			"    --help                　　 - 列印此說明"},						
				
		{"LSLIC_HELP",
			"用法： lslic -m <managed system>\n"+
			"             -t sys | power | syspower\n"+
			"             [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"+
			"             [-h <host name>]\n"+
			"             [-u <user ID>]\n"+
			"             [--passwd <password>]\n"+
			"             [-d <directory>]\n"+
			"             [-F [<attribute names>]]\n"+
			"             [--header]\n"+
			"             [--help]\n"+
			"\n"+
			"列示已在受管理系統上安裝、啟動及接受的\n"+
			"「授權內碼 (LIC)」層次。此指令可以選擇性地顯示可從指定的儲存庫擷取的\n"+
			"LIC 層次。\n"+
			"\n"+
			"    -m <managed system>    - 受管理系統的名稱。\n"+
			"    -t <type>              - 要顯示的 LIC 層次類型：\n"+
			"                               sys -      僅限「受管理系統 LIC」層次。\n"+
			"                               power -    僅限電源 LIC 層次。\n"+
			"                               syspower - 受管理系統及「電源 LIC」層次。\n"+
			"    -r <repository>        - 應查詢其可擷取之 LIC 層次的儲存庫：\n"+
			"                               ibmretain  - IBM 支援系統 (RETAIN)\n"+
			"                               ibmwebsite - IBM 服務網站\n"+
			"                               ftp        - 指定的 FTP 站台\n"+
			"                               dvd        - DVD 光碟機\n"+
			"                               disk       - HMC 硬碟修正套件暫置區\n"+
			"                               mountpoint - 指定的裝載點\n"+
			"    -h <host name>         - 要連接的 FTP 伺服器之主機名稱\n"+
			"    -u <user ID>           - 登入 FTP 伺服器所使用的使用者 ID\n"+
			"    --passwd <password>    - 登入 FTP 伺服器所使用的密碼。\n"+
			"                             如果省略此參數，系統會提示您輸入\n"+
			"                             密碼。\n"+
			"    -d <directory>         - 要在 FTP 伺服器上使用的裝載點位置或\n"+
			"                             目錄。如果省略 FTP 的這個參數，\n"+
			"                             將使用預設 HMC 硬碟機位置。\n"+
			"    -F [<attribute names>] - 針對每一個 LIC 類型，所要列示之屬性名稱的清單\n"+
			"                             (以分隔字元隔開)。\n"+
			"                             如果未指定屬性名稱，\n"+
			"                             則會列示所有屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},				

		{"LSLIC_HELP_R55",
			"用法： lslic -m <managed system> | -w\n"+
			"             [-t sys | power | syspower]\n"+
			"             [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"+
			"             [-h <host name>]\n"+
			"             [-u <user ID>]\n"+
			"             [--passwd <password>]\n"+
			"             [-d <directory>]\n"+
			"             [-F [<attribute names>]]\n"+
			"             [--header]\n"+
			"             [--help]\n"+
			"\n"+
			"列出要安裝、啟動及接受的授權內碼 (LIC) 層次。\n"+
			"此指令可以選擇性地顯示可從指定的\n"+
			"儲存庫擷取的 LIC 層次。\n"+
			"\n"+
			"    -m <managed system>    - 受管理系統的名稱。\n"+
			"    -w                     - 列出 HMC 管理的所有「高效能交換器」\n"+
			"                             之 LIC 層次。\n"+
			"    -t <type>              - 要顯示的 LIC 層次類型：\n"+
			"                               sys -      僅限「受管理系統 LIC」層次。\n"+
			"                               power -    僅限電源 LIC 層次。\n"+
			"                               syspower - 受管理系統及「電源 LIC」層次。\n"+
			"    -r <repository>        - 應查詢其可擷取之 LIC 層次的儲存庫：\n"+
			"                               ibmretain  - IBM 支援系統 (RETAIN)\n"+
			"                               ibmwebsite - IBM 服務網站\n"+
			"                               ftp        - 指定的 FTP 站台\n"+
			"                               dvd        - DVD 光碟機\n"+
			"                               disk       - HMC 硬碟修正套件暫置區\n"+
			"                               mountpoint - 指定的裝載點\n"+
			"    -h <host name>         - 要連接的 FTP 伺服器之主機名稱\n"+
			"    -u <user ID>           - 登入 FTP 伺服器所使用的使用者 ID\n"+
			"    --passwd <password>    - 登入 FTP 伺服器所使用的密碼。\n"+
			"                             如果省略此參數，系統會提示您輸入\n"+
			"                             密碼。\n"+
			"    -d <directory>         - 要在 FTP 伺服器上使用的裝載點位置或\n"+
			"                             目錄。如果省略 FTP 的這個參數，\n"+
			"                             將使用預設 HMC 硬碟機位置。\n"+
			"    -F [<attribute names>] - 針對每一個 LIC 類型，所要列示之屬性名稱的清單\n"+
			"                             (以分隔字元隔開)。\n"+
			"                             如果未指定屬性名稱，\n"+
			"                             則會列示所有屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},				
		
		{"LSHMC_HELP",
			"用法： lshmc -V | -v | -r | -n | -b | -l | -L\n"+
			"             [-F [<attribute names>]]\n"+
			"             [--header]\n"+
			"             [--help]\n"+
			"\n"+
			"列出 HMC 設定。\n"+
			"\n"+
			"    -V                     - 顯示 HMC 版本資訊。\n"+
			"    -v                     - 顯示 HMC VPD 資訊。\n"+
			"    -r                     - 顯示 HMC 遠端存取設定。\n"+
			"    -n                     - 顯示 HMC 網路設定。\n"+
			"    -b                     - 顯示 HMC 的 BIOS 層次。\n"+
			"    -l                     - 顯示 HMC 的現行語言環境。\n"+
			"    -L                     - 顯示 HMC 支援的所有語言環境。\n"+
			"    -F [<attribute names>] - 針對指定的 HMC 設定，\n"+
			"                             所要列示之屬性名稱的清單\n"+
			"                             (以分隔字元隔開)。如果未指定\n"+
			"                             屬性名稱，則會列示所有屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},
				
		{"CHHMC_HELP",
			"用法： chhmc -c ssh | network | websm | http | syslog | xntp | kbdcfg | \n"+
			"                 <service> | locale\n"+
			"             -s enable | disable | modify | add | remove\n"+
			"             [-i <interface>]\n"+
			"             [-a <IP address>]\n"+
			"             [-nm <network mask>]\n"+
			"             [--lparcomm on | off]\n"+
			"             [-d <network domain name>]\n"+
			"             [-h <host name>]\n"+
			"             [-g <gateway>] \n"+
			"             [-ns <DNS server>]\n"+
			"             [--ntpversion <ntp version 1 or 2>]\n"+
			"             [-ds <domain suffix>]\n"+
			"             [-l <locale>]\n"+
			"             [--help] \n"+
			"\n"+
			"修改「硬體管理主控台 (HMC)」設定。\n"+
			"\n"+
			"    -c                      - 要修改的配置類型：\n"+
			"                              ssh、websm、http、syslog、network、xntp、kbdcfg、\n"+
			"                              <service> 或 locale。\n"+
			"    -s                      - 配置的新狀態值：\n"+
			"                              enable、disable、modify、add 或 remove。\n"+
			"    -i <interface>          - 網路介面名稱。\n"+
			"    -a <IP address>         - 網路 IP 位址。\n"+
			"    -nm <network mask>      - 網路遮罩。\n"+
			"    --lparcomm              - 網路介面的 LPAR 通訊設定。\n"+
			"    -d <domain name>        - 網路網域名稱。\n"+
			"    -h <host name>          - 主機名稱。\n"+
			"    -g <gateway>            - 閘道位址。\n"+
			"    -ns <DNS server>        - 要新增或移除的 DNS 伺服器。\n"+
			"    --ntpversion <1 or 2>   - NTP 版本。\n"+
			"    -ds <domain suffix>     - 要新增或移除的網域字尾。\n"+
			"    -l <locale>             - 語言環境。\n"+
			"    --help                  - 列印此說明"},					
		
		{"LSSVCEVENTS_HELP",
			"用法： lssvcevents -t hardware|console\n"+
			"                   [-m <managed system>]\n"+
			"                   [-d <number of days>]\n"+
			"                   [--filter \"<filter data>\"]\n"+
			"                   [-F [<attribute names>]]\n"+
			"                   [--header]\n"+
			"                   [--help]\n"+
			"\n"+
			"列示主控台或可維修事件。\n"+
			"\n"+
			"    -t hardware|console 　　   - 要顯示的事件類型：\n"+
			"                          　　     hardware - 適用於可維修事件\n"+
			"                            　　   console  - 適用於主控台事件\n"+
			"    -m <managed system>   　　 - 受管理系統的名稱。\n"+
			"    -d <number of days>  　　  - 返回並搜尋事件的\n"+
			"                          　　   天數。對於硬體 (有用) 事件\n"+
			"                             　　(-t hardware) 而言，如果未指定\n"+
			"                            　　 這個參數，將選取所有的\n"+
			"                           　　  可維修事件。對於主控台事件 (-t console) 而言，\n"+
			"                               　如果未指定這個參數，\n"+
			"                               　將選取在過去 7 天內發生的\n"+
			"                               　主控台事件。\n"+
			"    --filter \"<filter data>\"   - 過濾將列示的可維修事件。\n"+
			"　                               格式是：\n"+
			"                                 \"filter_name1=value,filter_name2=value,...\"\n"+
			" 　                              或\n"+
			"                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
			"  　                             有效過濾器名稱是：\n"+
			"                                 status、problem_nums\n"+
			"    -F [<attribute names>]   　- 針對已選取的事件，所要列示之屬性名稱的清單\n"+
			"                              　 (以分隔字元隔開)。\n"+
			"　　                             如果未指定屬性名稱，\n"+
			"  　　                           則會列示所有屬性。\n"+
			"    --header   　　            - 當同時指定 -F 時，會列印\n"+
			"                 　　            屬性名稱的標頭\n"+
			"    --help         　　        - 列印此說明"},
		
		{"LSSVCEVENTS_HELP_R55",
			"用法： lssvcevents -t hardware|console\n"+
			"                   [-m <managed system>]\n"+
			"                   [-d <number of days> | -i <number of minutes>]\n"+
			"                   [--filter \"<filter data>\"]\n"+
			"                   [-F [<attribute names>]]\n"+
			"                   [--header]\n"+
			"                   [--help]\n"+
			"\n"+
			"列出主控台或可維修事件。\n"+
			"\n"+
			"    -t hardware|console  　　  - 要顯示的事件類型：\n"+
			"                         　　     hardware - 適用於可維修事件\n"+
			"                         　　     console  - 適用於主控台事件\n"+
			"    -m <managed system>  　　  - 受管理系統的名稱。\n"+
			"    -d <number of days>   　　 - 返回並搜尋事件的\n"+
			"                         　 　   天數。對於硬體 (有用) 事件\n"+
			"                               　(-t hardware) 而言，如果未指定\n"+
			"                               　這個參數，將選取所有的\n"+
			"                               　可維修事件。對於主控台事件 (-t console) 而言，\n"+
			"                           　    如果未指定這個參數，\n"+
			"                            　   將選取在過去 7 天內發生的\n"+
			"                             　  主控台事件。\n"+
			"    -i <number of minutes>  　 - 返回搜尋事件的分鐘數。\n"+
			"                               　此搜尋以事件最初在 HMC 上\n"+
			"                               　建立時的時間為基礎，\n"+
			"                               　不受事件後續更新的影響。\n"+
			"    --filter \"<filter data>\"   - 過濾將列示的可維修事件。\n"+
			"　                               格式是：\n"+
			"                                 \"filter_name1=value,filter_name2=value,...\"\n"+
			" 　                              或\n"+
			"                                 \"\"filter_name1=value1,value2,...\",...\"\n"+
			"  　                             有效過濾器名稱是：\n"+
			"                                 status、problem_nums\n"+
			"    -F [<attribute names>]　   - 針對已選取的事件，所要列示之屬性名稱的清單\n"+
			"                           　    (以分隔字元隔開)。\n"+
			"                          　　   如果未指定屬性名稱，\n"+
			"                           　　  則會列示所有屬性。\n"+
			"    --header      　　         - 當同時指定 -F 時，會列印\n"+
			"                    　　         屬性名稱的標頭\n"+
			"    --help            　　     - 列印此說明"},				
		
		{"INVALID_LED_RESOURCE_TYPE",
			"已輸入無效的 LED 資源類型。有效的 LED 類型為 {0}。請更正類型並重試該指令。"},
		
		{"ACC_ROLE_DELETE_CONFIRM",		"使用者 {0} 正在使用此角色。要刪除它嗎 (0=否、1=是)？"},
		{"ACC_PLEASE_REENTER_01",		"請重新輸入 (0=否、1=是)："},
		
		{"BKCONSDATA_HELP",
			"用法： bkconsdata -r dvd | nfs | ftp\n"+
			"                  [-h <host name>]\n"+
			"                  [-u <user ID>]\n"+
			"                  [--passwd <password>]\n"+
			"                  [-l <resource location>]\n"+
			"                  [-o \"<command options>\"]\n"+
			"                  [--help]\n"+
			"\n"+
			"備份重要的「硬體管理主控台 (HMC)」資料。\n"+
			"\n"+
			"    -r dvd | nfs | ftp    　 - 備份資料應寫入其中的媒體\n"+
			"                           　  或遠端位置：\n"+
			"                            　   dvd - DVD 光碟機\n"+
			"                             　  nfs - 指定的遠端 NFS 檔案系統\n"+
			"                              　 ftp - 指定的 FTP 站台\n"+
			"    -h <host name>        　 - 將備份資料寫入其中之遠端伺服器的\n"+
			"                            　 主機或 IP 位址\n"+
			"    -u <user ID>      　　   - 要用來登入 FTP 伺服器的使用者 ID\n"+
			"    --passwd <password> 　   - 要用來登入 FTP 伺服器的密碼\n"+
			"　                             如果省略此參數，系統會提示您輸入\n"+
			" 　                            密碼。\n"+
			"    -l <resource location> 　- 備份寫入其中之遠端伺服器上定義的\n"+
			"　                             裝載資源位置\n"+
			"    -o \"<command options>\"   - 要傳給裝載指令的額外選項\n"+
			"                            　 (以雙引號括住)\n"+
			"    --help                　 - 列印此說明"},
		
		{"USER_SHOULDNOT_30_CHRS",
			"使用者登入名稱不得超過 32 個字元。請選擇另一個小於 32 個字元的名稱。"},
		
		{"USER_NAME_REQUIRED",
			"需要使用者名稱。"},
		
		{"USER_INVALID_USER_NAME",
			"使用者名稱指定無效。使用者名稱應以英文字母開始，而且不可包含任何以下的字元 {0} 或空格。"},
		
		{"USER_ALREADY_EXISTS",
			"指定的使用者名稱已存在或可能被「硬體管理主控台」保留。請選擇別的使用者名稱。"},
		
		{"USER_INVALID_USER_DESC",
			"使用者說明無效。說明必須是英文字母，不能包含下列任何字元 {0} 或換行字元。"},
		
		{"USER_EMPTY_PASSWORD",
			"指定了無效的密碼。密碼不能空白或少於 {0} 個字元。"},
		
		{"USER_DUPLICATE_PASSWORD",
			"指定了無效的密碼。新密碼不可和現行密碼相同。"},
		
		{"USER_BAD_PASSWORD",
			"新密碼與確認密碼不符。重試作業。"},
		
		{"USER_BAD_PASSWD_AGE",
			"指令失敗，因為指定的密碼到期天數 {0} 超過系統密碼期限 {1} 天。請更正並重試作業。"},
		
		{"USER_CHANGE_PASSWORD_ERROR",
			"變更使用者密碼失敗。"},
		
		{"USER_BAD_OLD_PASSWORD",
			"指定給使用者的舊密碼不正確。重試作業。"},
		
		{"USER_CREATE_FAILED",
			"無法建立使用者 {0}。"},
		
		{"USER_SET_PASSWORD_ERROR",
			"設定使用者密碼失敗。"},
		
		{"USER_GETTING_PROPERTY_ERROR",
			"取得使用者 {0} 的內容時發生錯誤。請重試此指令。"},
		
		{"ERROR_ROOT_USER",
			"此作業對 root 或 hscroot 使用者無效。"},
		
		{"USER_NOT_FOUND",
			"使用者 {0} 不存在或不是 HMC 使用者。請重試此指令。"},
		
		{"USER_MODIFY_FAILED",
			"無法修改使用者的內容。"},
		
		{"USER_INVALID_ROLE",
			"使用者角色 {0} 無效。"},
		
		{"USER_CANNOT_DELETE",
			"無法刪除「硬體管理主控台」使用者。"},
		
		{"FILE_ALREADY_EXISTS_ERROR",
			"嘗試執行此指令時發生錯誤。同名的備份檔已存在。請變更檔名並重試指令。"},
		
		{"CANNOT_FIND_FILE_ERROR",
			"嘗試執行此指令時發生錯誤。輸入的備份檔不存在。請變更檔名並重試指令。"},
		
		{"RSTHWRES_HELP",
			"用法： rsthwres -r io | mem | proc \n"+
			"             -m <managed system>\n"+
			"             [-p <partition name> | --id <partition ID>]\n"+
			"             [-l <DRC index>]\n"+
			"             [--help]\n"+
			"\n"+
			"還原受管理系統的硬體資源配置\n"+
			"(在動態邏輯分割 (DLPAR) 作業失敗之後)。\n"+
			"\n"+
			"    -r                     - 要還原的硬體資源類型：\n"+
			"                               io   - I/O 插槽 (實體)\n"+
			"                               mem  - 記憶體\n"+
			"                               proc - 處理器\n"+
			"    -m <managed system>    - 受管理系統的名稱\n"+
			"    -p <partition name>　  - 有資源要還原的分割區名稱\n"+
			"    --id <partition ID> 　 - 有資源要還原的分割區 ID\n"+
			"    -l <DRC index>         - 要還原之 I/O 插槽的 DRC 索引\n"+
			"    --help                 - 顯示此說明"},
					
		{"CHSACFG_HELP",
			"用法： chsacfg -t email | ftpfirewall | ftpoffload\n"+
			"               [-o enable | disable | setsmtp | add | remove | test]\n"+
			"               [-h <host name>]\n"+
			"               [-p <port>]\n"+
			"               [-u <user ID>]\n"+
			"               [--passwd <password>]\n"+
			"               [-d <directory>]\n"+
			"               [-a <email address>]\n"+
			"               [--events all | callhome]\n"+
			"               [--fwtype 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7]\n"+
			"               [-n <name>]\n"+
			"               [--passive on | off | optional]\n"+
			"               [--help]\n"+
			"\n"+
			"修改「服務代理程式」設定。\n"+
			"\n"+
			"    -t                  - 要修改之「服務代理程式」設定的類型：\n"+
			"                            email       - 客戶電子郵件通知設定\n"+
			"                            ftpfirewall - FTP 防火牆設定\n"+
			"                            ftpoffload  - FTP 卸載伺服器設定\n"+
			"    -o                  - 要執行的作業：\n"+
			"                            enable  - 啟用服務資訊的客戶電子郵件通知\n"+
			"                                      或 FTP 卸載\n"+
			"                            disable - 停用服務資訊的客戶電子郵件通知\n"+
			"                                      或 FTP 卸載\n"+
			"                            setsmtp - 設定客戶通知電子郵件的 SMTP\n"+
			"                                      伺服器資訊\n"+
			"                            add     - 新增通知電子郵件地址或\n"+
			"                                      新增名稱至排除清單\n"+
			"                            remove  - 從排除清單移除通知電子郵件地址或\n"+
			"                                      移除名稱\n"+
			"                            test    - 將測試電子郵件傳送至電子郵件地址\n"+
			"    -h <host name>      - 主機名稱或 IP 位址\n"+
			"    -p <port>           - 埠號\n"+
			"    -u <user ID>        - 要用來登入 FTP 伺服器的使用者 ID\n"+
			"    --passwd <password> - 要用來登入 FTP 伺服器的密碼。\n"+
			"                          如果省略此參數，系統會提示您輸入\n"+
			"                          密碼。\n"+
			"    -d <directory>      - 要在 FTP 卸載伺服器上使用的目錄\n"+
			"    -a <email address>  - 電子郵件地址，或 all 表示所有電子郵件地址\n"+
			"    --events            - 電子郵件地址的通知類型：\n"+
			"                            all      - 所有事件\n"+
			"                            callhome - 回撥事件\n"+
			"    --fwtype            - 要使用的 FTP 防火牆類型\n"+
			"    -n <name>           - 要在 FTP 防火牆排除清單中加入或移除的\n"+
			"                          主機名稱或網域名稱\n"+
			"    --passive           - 要使用的被動模式：\n"+
			"                            on       - 一律使用 PASV\n"+
			"                            off      - 一律使用 PORT\n"+
			"                            optional - 先嘗試 PASV 再嘗試 PORT \n"+
			"    --help              - 列印這個說明"},
					
		{"LSSACFG_HELP",
			"用法： lssacfg -t email | ftpfirewall | ftpoffload \n"+
			"               [-F [<attribute names>]]\n"+
			"               [--header]\n"+
			"               [--help]\n"+
			"\n"+
			"列出「服務代理程式」設定。\n"+
			"\n"+
			"    -t                     - 要列出之「服務代理程式」設定的類型：\n"+
			"                               email       - 客戶電子郵件通知設定\n"+
			"                               ftpfirewall - FTP 防火牆設定\n"+
			"                               ftpoffload  - FTP 卸載伺服器設定\n"+
			"    -F [<attribute names>] - 要針對指定的「服務代理程式」設定\n"+
			"                             列出之屬性名稱的清單，\n"+
			"                             以分隔字元隔開。如果未指定\n"+
			"                             屬性名稱，則會列出所有屬性。\n"+
			"    --header               - 當同時指定 -F 時，會列印\n"+
			"                             屬性名稱的標頭\n"+
			"    --help                 - 列印此說明"},
			
		{"VIOSVRCMD_HELP",
			"用法： viosvrcmd -m <managed system>\n"+
			"                 -p <partition name> | --id <partition ID>\n"+
			"                 -c \"<command>\"\n"+
			"                 [--help]\n"+
			"\n"+
			"對虛擬 I/O 伺服器分割區發出指令。\n"+
			"\n"+
			"    -m <managed system> - 受管理系統的名稱\n"+
			"    -p <partition name> - 要向其發出指令之虛擬 I/O 伺服器分割區\n"+
			"                          的名稱\n"+
			"    --id <partition ID> - 要向其發出指令之虛擬 I/O 伺服器分割區\n"+
			"                          的 ID\n"+
			"    -c \"<command>\"      - 要發出的指令\n"+
			"    --help              - 列印此說明"},

		
		{"OR",								"「或」"},

		{"LIC_TARGET_NOT_AVAILABLE", "無法使用層次 {0}。"},

		{"CPDUMP_HELP",
			"用法： cpdump -r dvd | ftp \n"+
			"              -f \"<files>\"\n"+
			"              [-h <host name>]\n"+
			"              [-u <user ID>]\n"+
			"              [--passwd <password>]\n"+
			"              [-d <directory>]\n"+
			"              [--help]\n"+
			"\n"+
			"將傾出從「硬體管理主控台 (HMC)」複製到 DVD 或遠端 FTP\n"+
			"站台。\n"+
			"\n"+
			"    -r dvd | ftp        - 傾出將複製到的儲存體\n"+
			"                          位置：\n"+
			"                            dvd - DVD 光碟機\n"+
			"                            ftp - 遠端 FTP 站台\n"+
			"    -f \"<files>\"        - 要複製之傾出的檔名。如果\n"+
			"                          要複製多個傾出，則檔名必須\n"+
			"                          由空格分開，並以雙引號括住。\n"+
			"    -h <host name>      - 傾出將複製到之遠端 FTP 伺服器的\n"+
			"                          主機名稱或 IP 位址\n"+
			"    -u <user ID>        - 要用來登入 FTP 伺服器的使用者 ID\n"+
			"    --passwd <password> - 要用來登入 FTP 伺服器的密碼。\n"+
			"                          如果省略此參數，系統會提示您輸入\n"+
			"                          密碼。\n"+
			"    -d <directory>      - 傾出將複製到之 FTP 伺服器\n"+
			"                          上的目錄\n"+
			"    --help              - 列印此說明"},
				
		{"UNABLE_TO_MOUNT_DVD",		"無法裝載 DVD。"},
		
		{"DVD_ALREADY_MOUNTED",		"無法裝載 DVD，已裝載。"},
		
		{"UNABLE_TO_LOGIN_TO_FTP",		"無法登入 FTP 伺服器。"},
		
		{"UNABLE_TO_CD",		"無法變更目標目錄。"},
		
		{"UNABLE_TO_COPY_PERMISSION",		"無法複製檔案，拒絕許可權。"},
		
		{"UNABLE_TO_CONNECT",		"嘗試連接遠端系統時發生錯誤。確定已輸入有效的主機名稱或 IP 位址，並重試該指令。"},
					
		{"LIC_SYS_DISRUPTIVE",		"「受管理系統」及「電源」更新資料都是非連續性；I/O 更新資料則是並行。"},
		
		{"DUPLICATE_SNI_DEVICE_IDS",				"此設定檔多次定義 SNI 配接卡 {0}。此設定檔已定義 SNI 配接卡或列出兩次。請更正配置資料並重試指令。"},
		
		{"CHHMCEVENT_HELP",
			"用法： chsvcevent -p <problem number> -h <analyzing hmc>\n"+
			"                  -o close [--help]\n"+
			"\n"+
			"更新 HMC 上的可維修事件。\n"+
			"\n"+
			"    -p <problem number> - 問題號碼，如\n"+
			"                          lssvcevents 指令所顯示。\n"+
			"    -a <analyzing hmc>  - 分析 HMC，如\n"+
			"                          lssvcevents 指令所顯示。\n"+
			"    -o                  - 要執行的作業：\n"+
			"                            close - 關閉可維修事件。\n"+
			"    --help              - 列印此說明"},
		
		{"SERVICEABLE_EVENT_NOT_FOUND", "找不到指定的可維修事件。"},
		{"TEMP_UNAVAILABLE", 			"無法使用"},
		
		{"UPDLIC_NOT_READY", "因為下列錯誤，無法啟動所要求的「授權內碼」作業：\n{0} \n請更正錯誤並重試作業。如果錯誤持續發生，請聯絡下一個支援層次。"},				
		{"UPDLIC_SE_LIST", "相關的可維修事件："},				
	  }; // end _contents
				
	/**
	 * Private and static, so a single reference is shared by every instance and only code inside
	 * this class can reach it. It starts as null, and any code here that reads it must handle that
	 * null.
	 */
	private static ResourceBundle _myResourceBundle = null;
	
  }
