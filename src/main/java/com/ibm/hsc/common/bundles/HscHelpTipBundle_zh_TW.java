/*
 * Supplies Traditional Chinese (Taiwan) text for a fixed set of string keys by extending
 * ListResourceBundle. Each public constant names a key, and the static _contents table pairs each
 * such key with its display text. ResourceBundle.getBundle picks this class for the zh_TW locale
 * because of its _zh_TW name suffix. The library then reads getContents to build its lookup and
 * answers later getString calls from it; for example, getString(MOD_LPAR) returns "變更邏輯分割區". A key
 * missing from the table falls through to any parent bundle, and if none has it, getString throws
 * MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents has to be overridden, because ListResourceBundle builds handleGetObject and
 * getKeys on top of the array it returns. Adding a key therefore means adding a constant and a
 * matching pair to _contents together.
 */
public class HscHelpTipBundle_zh_TW extends ListResourceBundle {
	// ResourceBundle constants
	public static final String	myName						= "com.ibm.hsc.common.bundles.HscHelpTipBundle_zh_TW";

	// Product page ids
	public static final String	OVERVIEW						= "OVERVIEW";				// 綜覽
	/**
	 * Each key constant holds a string equal to its own identifier, so passing the literal
	 * "HOW_DO_I" reaches the same entry as passing the constant. Changing a string value changes
	 * the key, and callers that still use the old literal would no longer find it in this bundle.
	 */
	public static final String	HOW_DO_I						= "HOW_DO_I";				// 我如何使用說明？
	public static final String	ACTI_SYS_PROF				= "ACTI_SYS_PROF";		// 啟動系統設定檔
	public static final String	ACTI_RES_TRIAL				= "ACTI_RES_TRIAL";		// 啟動資源以供試用
	public static final String	ACTI_RES_PERM				= "ACTI_RES_PERM";		// 永久啟動資源
	public static final String	ACTI_RES_TEMP				= "ACTI_RES_TEMP";		// 暫時啟動資源
	/**
	 * The rows in _contents follow this declaration order, but lookups go through a map built from
	 * the whole table. Position has no effect, and a new pair can be placed anywhere in the array.
	 */
	public static final String	DLPAR_ADD_IO				= "DLPAR_ADD_IO";			// 將實體 I/O 裝置動態新增到正在執行的邏輯分割區
	public static final String	DLPAR_ADD_MEM				= "DLPAR_ADD_MEM";		// 將記憶體動態新增到正在執行的邏輯分割區
	public static final String	DLPAR_ADD_PROC				= "DLPAR_ADD_PROC";		// 將處理器資源動態新增到正在執行的邏輯分割區
	public static final String	BACK_LPAR_PROF				= "BACK_LPAR_PROF";		// 備份分割區設定檔
	/**
	 * Declaring a constant does not by itself make it resolvable. If DLPAR_5250_MOD had no pair in
	 * _contents, getString(DLPAR_5250_MOD) on this bundle would go to the parent chain and throw
	 * MissingResourceException if no parent held it.
	 */
	public static final String	DLPAR_5250_MOD				= "DLPAR_5250_MOD";		// 在正在執行的邏輯分割區上動態變更 5250 CPW 
	public static final String	MOD_LPAR						= "MOD_LPAR";				// 變更邏輯分割區
	public static final String	MOD_LPAR_PROF				= "MOD_LPAR_PROF";		// 變更分割區設定檔
	public static final String	MOD_SYS_PROF				= "MOD_SYS_PROF";			// 變更系統設定檔
	/**
	 * The shared DLPAR_MOD_ prefix groups these keys by name only. Nothing in this class treats
	 * prefixes specially, and each key resolves on its own.
	 */
	public static final String	DLPAR_MOD_VPROC			= "DLPAR_MOD_VPROC";		// 在正在執行的邏輯分割區上動態變更虛擬處理器數目
	public static final String	DLPAR_MOD_IO				= "DLPAR_MOD_IO";			// 在正在執行的邏輯分割區上動態變更實體 I/O 裝置屬性
	public static final String	CHN_DEF_PROF				= "CHN_DEF_PROF";			// 變更邏輯分割區的預設分割區設定檔
	public static final String	CLS_VTERM_SYS				= "CLS_VTERM_SYS";		// 關閉伺服器上的終端機連線
	public static final String	CLS_VTERM_LPAR				= "CLS_VTERM_LPAR";		// 關閉邏輯分割區上的終端機連線
	public static final String	CPY_LPAR_PROF				= "CPY_LPAR_PROF";		// 複製分割區設定檔
	public static final String	CPY_SYS_PROF				= "CPY_SYS_PROF";			// 複製系統設定檔
	/**
	 * Keys are compared as exact, case-sensitive strings, so "crt_lpar" would not match CRT_LPAR.
	 * Passing the constants avoids such mismatches.
	 */
	public static final String	CRT_LPAR						= "CRT_LPAR";				// 建立邏輯分割區
	public static final String	CRT_LPAR_PROF				= "CRT_LPAR_PROF";		// 建立分割區設定檔
	public static final String	CRT_SYS_PROF				= "CRT_SYS_PROF";			// 建立系統設定檔
	public static final String	DLT_LPAR						= "DLT_LPAR";				// 刪除邏輯分割區
	public static final String	DLT_SYS						= "DLT_SYS";				// 刪除受管理系統
	public static final String	DLT_LPAR_PROF				= "DLT_LPAR_PROF";		// 刪除分割區設定檔
	public static final String	DLT_PROF_BCK				= "DLT_PROF_BCK";			// 刪除設定檔備份檔
	public static final String	DLT_SYS_PROF				= "DLT_SYS_PROF";			// 刪除系統設定檔
	public static final String	INIT_PROF					= "INIT_PROF";				// 起始設定分割區設定檔及系統設定檔
	/**
	 * Keys must stay unique across the class. Two constants with the same string value would share
	 * one lookup entry, and only one of their texts could ever be returned.
	 */
	public static final String	DLPAR_MOV_IO				= "DLPAR_MOV_IO";			// 在正在執行的邏輯分割區之間動態移動實體 I/O 裝置
	public static final String	DLPAR_MOV_MEM				= "DLPAR_MOV_MEM";		// 在正在執行的邏輯分割區之間動態移動記憶體
	public static final String	DLPAR_MOV_PROC			    = "DLPAR_MOV_PROC";		// 在正在執行的邏輯分割區之間動態移動處理器資源
	public static final String	OPEN_5250_EMU				= "OPEN_5250_EMU";		// 開啟 OS/400 邏輯分割區上的 5250 模擬器階段作業
	public static final String	OPEN_VTERM_LPAR				= "OPEN_VTERM_LPAR";		// 開啟 AIX 或 Linux 邏輯分割區上的終端機連線
	public static final String	OPEN_VTERM_SYS				= "OPEN_VTERM_SYS";		// 開啟伺服器上的終端機連線
	/**
	 * ResourceBundle.getKeys on this bundle returns the keys found in _contents plus any from a
	 * parent bundle. A key declared here appears in that enumeration only if it has a row in the
	 * table.
	 */
	public static final String	POW_OFF_SYS					= "POW_OFF_SYS";			// 關閉受管理系統的電源
	public static final String	POW_ON_SYS					= "POW_ON_SYS";			// 開啟受管理系統的電源
	public static final String	REBUILD						= "REBUILD";				// 重新建置受管理系統
	public static final String	DLPAR_REM_IO				= "DLPAR_REM_IO";			// 將實體 I/O 裝置從正在執行的邏輯分割區中動態移除
	public static final String	DLPAR_REM_MEM				= "DLPAR_REM_MEM";		// 將記憶體從正在執行的邏輯分割區中動態移除
	public static final String	DLPAR_REM_PROC				= "DLPAR_REM_PROC";		// 將處理器資源從正在執行的邏輯分割區中動態移除
	public static final String	RESET_CON_LOCK				= "RESET_CON_LOCK";		// 重設受管理系統上的主控台鎖定
	public static final String	RESTART_LPAR				= "RESTART_LPAR";			// 重新啟動邏輯分割區的作業系統
	public static final String	RESTORE_PROF				= "RESTORE_PROF";			// 還原分割區設定檔及系統設定檔
	/**
	 * Values may mix Latin terms such as CoD with Chinese text. The bundle returns each value
	 * unchanged, so any spacing or casing in the table is exactly what the caller receives.
	 */
	public static final String	SHOW_COD_LOG				= "SHOW_COD_LOG";			// 顯示 CoD 歷程日誌
	public static final String	SHUT_OS						= "SHUT_OS";				// 關閉邏輯分割區的作業系統
	public static final String	STOP_TRL_COD				= "STOP_TRL_COD";			// 停止 Trial CoD
	/**
	 * These keys only map to label text in the table. No password value is held or handled by this
	 * class.
	 */
	public static final String	UPD_ASM_ADM_PASS		    = "UPD_ASM_ADM_PASS";	// 更新「進階系統管理 (ASM)」管理員密碼
	public static final String	UPD_ASM_GEN_PASS		    = "UPD_ASM_GEN_PASS";	// 更新「進階系統管理 (ASM)」一般密碼
	public static final String	UPD_PLT_PASS				= "UPD_PLT_PASS";			// 更新平台密碼
	public static final String	VALI_SYS_PROF				= "VALI_SYS_PROF";		// 檢驗系統設定檔
	public static final String	VIEW_COD_BILL				= "VIEW_COD_BILL";		// 檢視 CoD 帳單資訊
	public static final String	VIEW_COD_CODE				= "VIEW_COD_CODE";		// 檢視 CoD 代碼資訊
	public static final String	VIEW_CAP_SET_PROC		    = "VIEW_CAP_SET_PROC";	// 檢視處理器的容量設定
	public static final String	VIEW_CAP_SET_MEM			= "VIEW_CAP_SET_MEM";		// 檢視記憶體的容量設定
	public static final String	VIEW_LPAR_PROP				= "VIEW_LPAR_PROP";		// 檢視邏輯分割區內容
	public static final String	VIEW_LPAR_PROF_PROP     	= "VIEW_LPAR_PROF_PROP";	// 檢視分割區設定檔內容
	public static final String	VIEW_SYS_PROP				= "VIEW_SYS_PROP";		// 檢視伺服器內容
	public static final String	VIEW_SYS_PROF_PROP      	= "VIEW_SYS_PROF_PROP";	// 檢視系統設定檔內容
	public static final String	VIEW_WLM_GROUP				= "VIEW_WLM_GROUP";		// 檢視工作負荷管理群組清單
	/**
	 * The values are written as literal non-ASCII characters in the Java source. The file must
	 * therefore be compiled with the source encoding it was saved in, or every Chinese value would
	 * be garbled at compile time.
	 */
	public static final String	SET_UP_HMC					= "SET_UP_HMC";			// 設定 HMC
	public static final String	BAK_CON_DATA				= "BAK_CON_DATA";			// 備份重要主控台資料
	public static final String	FORMAT_MEDIA				= "FORMAT_MEDIA";			// 格式化抽取式儲存媒體
	public static final String	SAVE_UPG_DATA				= "SAVE_UPG_DATA";		// 儲存升級資料
	public static final String	USE_COD_WIZ				    = "USE_COD_WIZ";			// 使用「更新內碼精靈」
	public static final String	UPD_INT_CODE				= "UPD_INT_CODE";			// 更新內碼
	public static final String	CFG_HMC_NETWORK			    = "CFG_HMC_NETWORK";		// 配置 HMC 網路設定
	public static final String	CRT_USR_PROF				= "CRT_USR_PROF";			// 建立使用者設定檔
	public static final String	MNG_USR_PROF				= "MNG_USR_PROF";			// 管理使用者設定檔
	public static final String	MOD_FIRWALL_SET			    = "MOD_FIRWALL_SET";		// 修改防火牆配接卡設定
	public static final String	VIEW_LAN_CARD				= "VIEW_LAN_CARD";		// 檢視 LAN 配接卡明細
	public static final String	VIEW_FIREWALL_SET			= "VIEW_FIREWALL_SET";	// 檢視防火牆配接卡設定
	/**
	 * Every value in _contents is a String, so getString works for all keys. getStringArray on any
	 * of them would fail with ClassCastException because no value is a String array.
	 */
	public static final String	ADD_HARDWARE			    = "ADD_HARDWARE";			// 新增硬體
	public static final String	CONN_SERVICE				= "CONN_SERVICE";			// 連接到服務供應商
	public static final String	CFG_MODEM_SET				= "CFG_MODEM_SET";		// 配置數據機設定
	public static final String	INST_HW						= "INST_HW";				// 安裝硬體
	public static final String	MNG_PROBLEM					= "MNG_PROBLEM";			// 管理問題資料
	public static final String	MON_SERV_EVENT				= "MON_SERV_EVENT";		// 監視可維修事件
	public static final String	REM_HW						= "REM_HW";				// 移除硬體
	public static final String	REP_HW						= "REP_HW";				// 置換硬體
	public static final String	VIEW_SER_HISTORY			= "VIEW_SER_HISTORY";		// 檢視服務歷程
	/**
	 * getString(CPW_5250) returns the table text exactly as stored, including the space after CPW.
	 */
	public static final String	CPW_5250					= "CPW_5250";				// 5250 CPW 
	public static final String	ALT_IPL						= "ALT_IPL";				// 替代重新啟動 (IPL) 裝置
	public static final String	ATTACH_DEV				    = "ATTACH_DEV";			// 連接裝置
	public static final String	BUSES						= "BUSES";				// 匯流排
	public static final String	COC				    		= "COC";					// 隨選即用容量
	public static final String	MEM_DAY				    	= "MEM_DAY";			// 記憶體天數
	public static final String	PROC_DAY				    = "PROC_DAY";			// 處理器天數
	public static final String	UNRET_MEM_DAY				= "UNRET_MEM_DAY";		// 未傳回記憶體天數
	public static final String	UNRET_PROC_DAY			    = "UNRET_PROC_DAY";		// 未傳回處理器天數
	public static final String	DEDI_PROC					= "DEDI_PROC";			// 專用的處理器
	public static final String	DIR_ATT_IO					= "DIR_ATT_IO";			// 直接連接的 I/O
	public static final String	DISK_UNIT					= "DISK_UNIT";			// 磁碟裝置
	public static final String	ECS							= "ECS";					// 電子客戶支援 (ECS)
	public static final String	ETH_LINE_DES			    = "ETH_LINE_DES";			// Ethernet 線路說明
	public static final String	HSL_OPTI					= "HSL_OPTI";				// 高速鏈結 (HSL) OptiConnect
	public static final String	IOA					    	= "IOA";					// I/O 配接卡 (IOA)
	public static final String	IOP					    	= "IOP";					// I/O 處理器 (IOP)
	public static final String	LO_SRC					    = "LO_SRC";				// 載入來源
	public static final String	LPAR				       	= "LPAR";					// 邏輯分割區
	public static final String	LPAR_VALI_TOOL			    = "LPAR_VALI_TOOL";		// 邏輯分割區驗證工具
	public static final String	CEC					       	= "CEC";					// 受管理系統
	public static final String	MEMORY				    	= "MEMORY";				// 記憶體
	public static final String	MIN_MAX_VALUE      			= "MIN_MAX_VALUE";			// 最小值及最大值
	public static final String	NET_SER_DES				    = "NET_SER_DES";			// 網路伺服器說明 (NWSD)
	public static final String	LPAR_PROF			    	= "LPAR_PROF";			// 分割區設定檔
	public static final String	PROC_UNIT           		= "PROC_UNIT";				// 處理裝置
	public static final String	REF_CODE			    	= "REF_CODE";			// 參照代碼
	public static final String	SER_LPAR				    = "SER_LPAR";				// 服務分割區
	public static final String	SHD_PROC_PL			    	= "SHD_PROC_PL";			// 共用處理器儲存區
	public static final String	SYS_PROF				    = "SYS_PROF";				// 系統設定檔
	public static final String	UNCAP_LPAR	        		= "UNCAP_LPAR";				// 未設上限的邏輯分割區
	public static final String	UNCAP_WEIGHT		    	= "UNCAP_WEIGHT";			// 未設上限加權
	public static final String	VIR_ETH		         		= "VIR_ETH";				// 虛擬 Ethernet
	public static final String	VIR_IO	    	  			= "VIR_IO";					// 虛擬 I/O
	public static final String	VIR_OPTI	       			= "VIR_OPTI";			// 虛擬 OptiConnect
	/**
	 * VIR_PROC is the last declared key, and its pair is the last row of _contents. A key added
	 * after it still needs its own row in the table.
	 */
	public static final String	VIR_PROC	       			= "VIR_PROC";			// 虛擬處理器

	/**
	 * Returns the single static table itself, not a copy. A caller that writes into a row changes
	 * what any lookup built afterwards sees. Each inner array must be a two-element {key, value}
	 * pair whose first element is a String key, as ListResourceBundle requires.
	 */
	public Object[][] getContents() {
		return _contents;
	};

	private static ResourceBundle	_myResourceBundle	= null;

	/**
	 * Returns myName, a constant set to this class's fully qualified name. A rename or package
	 * move must update that string by hand, or getName will report a name that no longer matches
	 * the class.
	 */
	public static String getName() {
		return myName;
	}

	// The content must be keyed by the IDs above, and the values are any String
	static final Object[][]	_contents	= {

												{ OVERVIEW, "綜覽" },
												{ HOW_DO_I, "我如何使用說明？" },
												{ ACTI_SYS_PROF, "啟動系統設定檔" },
												{ ACTI_RES_TRIAL, "啟動資源以供試用" },
												{ ACTI_RES_PERM, "永久啟動資源" },
												{ ACTI_RES_TEMP, "暫時啟動資源" },

												{ DLPAR_ADD_IO, "將實體 I/O 裝置動態新增到正在執行的邏輯分割區" },
												{ DLPAR_ADD_MEM, "將記憶體動態新增到正在執行的邏輯分割區" },
												{ DLPAR_ADD_PROC, "將處理器資源動態新增到正在執行的邏輯分割區" },

												{ BACK_LPAR_PROF, "備份分割區設定檔" },

												{ DLPAR_5250_MOD, "在正在執行的邏輯分割區上動態變更 5250 CPW" },

												{ MOD_LPAR, "變更邏輯分割區" },
												{ MOD_LPAR_PROF, "變更分割區設定檔" },
												{ MOD_SYS_PROF, "變更系統設定檔" },

												{ DLPAR_MOD_VPROC, "在正在執行的邏輯分割區上動態變更虛擬處理器數目" },
												{ DLPAR_MOD_IO, "在正在執行的邏輯分割區上動態變更實體 I/O 裝置屬性" },
												{ CHN_DEF_PROF, "變更邏輯分割區的預設分割區設定檔" },

												{ CLS_VTERM_SYS, "關閉伺服器上的終端機連線" },
												{ CLS_VTERM_LPAR, "關閉邏輯分割區上的終端機連線" },

												{ CPY_LPAR_PROF, "複製分割區設定檔" },
												{ CPY_SYS_PROF, "複製系統設定檔" },

												{ CRT_LPAR, "建立邏輯分割區" },
												{ CRT_LPAR_PROF, "建立分割區設定檔" },
												{ CRT_SYS_PROF, "建立系統設定檔" },

												{ DLT_LPAR, "刪除邏輯分割區" },
												{ DLT_SYS, "刪除受管理系統" },
												{ DLT_LPAR_PROF, "刪除分割區設定檔" },
												{ DLT_PROF_BCK, "刪除設定檔備份檔" },
												{ DLT_SYS_PROF, "刪除系統設定檔" },

												{ INIT_PROF, "起始設定分割區設定檔及系統設定檔" },

												{ DLPAR_MOV_IO, "在正在執行的邏輯分割區之間動態移動實體 I/O 裝置" },
												{ DLPAR_MOV_MEM, "在正在執行的邏輯分割區之間動態移動記憶體" },
												{ DLPAR_MOV_PROC, "在正在執行的邏輯分割區之間動態移動處理器資源" },

												{ OPEN_5250_EMU, "開啟 OS/400 邏輯分割區上的 5250 模擬器階段作業" },
												{ OPEN_VTERM_LPAR, "開啟 AIX 或 Linux 邏輯分割區上的終端機連線" },
												{ OPEN_VTERM_SYS, "開啟伺服器上的終端機連線" },

												{ POW_OFF_SYS, "關閉受管理系統的電源" },
												{ POW_ON_SYS, "開啟受管理系統的電源" },
												{ REBUILD, "重新建置受管理系統" },

												{ DLPAR_REM_IO, "將實體 I/O 裝置從正在執行的邏輯分割區中動態移除" },
												{ DLPAR_REM_MEM, "將記憶體從正在執行的邏輯分割區中動態移除" },
												{ DLPAR_REM_PROC, "將處理器資源從正在執行的邏輯分割區中動態移除" },

												{ RESET_CON_LOCK, "重設受管理系統上的主控台鎖定" },
												{ RESTART_LPAR, "重新啟動邏輯分割區的作業系統" },
												{ RESTORE_PROF, "還原分割區設定檔及系統設定檔" },

												{ SHOW_COD_LOG, "顯示 CoD 歷程日誌" },
												{ SHUT_OS, "關閉邏輯分割區的作業系統" },
												{ STOP_TRL_COD, "停止 Trial CoD" },

												{ UPD_ASM_ADM_PASS, "更新「進階系統管理 (ASM)」管理員密碼" },
												{ UPD_ASM_GEN_PASS, "更新「進階系統管理 (ASM)」一般密碼" },
												{ UPD_PLT_PASS, "更新平台密碼" },

												{ VALI_SYS_PROF, "檢驗系統設定檔" },
												{ VIEW_COD_BILL, "檢視 CoD 帳單資訊" },
												{ VIEW_COD_CODE, "檢視 CoD 代碼資訊" },

												{ VIEW_CAP_SET_PROC, "檢視處理器的容量設定" },
												{ VIEW_CAP_SET_MEM, "檢視記憶體的容量設定" },

												{ VIEW_LPAR_PROP, "檢視邏輯分割區內容" },
												{ VIEW_LPAR_PROF_PROP, "檢視分割區設定檔內容" },
												{ VIEW_SYS_PROP, "檢視伺服器內容" },
												{ VIEW_SYS_PROF_PROP, "檢視系統設定檔內容" },

												{ VIEW_WLM_GROUP, "檢視工作負荷管理群組清單" },

												{ SET_UP_HMC, "設定 HMC" },
												{ BAK_CON_DATA, "備份重要主控台資料" },
												{ FORMAT_MEDIA, "格式化抽取式儲存媒體" },
												{ SAVE_UPG_DATA, "儲存升級資料" },
												{ USE_COD_WIZ, "使用「更新內碼精靈」" },
												{ UPD_INT_CODE, "更新內碼" },
												{ CFG_HMC_NETWORK, "配置 HMC 網路設定" },
												{ CRT_USR_PROF, "建立使用者設定檔" },
												{ MNG_USR_PROF, "管理使用者設定檔" },
												{ MOD_FIRWALL_SET, "修改防火牆配接卡設定" },
												{ VIEW_LAN_CARD, "檢視 LAN 配接卡明細" },
												{ VIEW_FIREWALL_SET, "檢視防火牆配接卡設定" },

												{ ADD_HARDWARE, "新增硬體" },
												{ CONN_SERVICE, "連接到服務供應商" },
												{ CFG_MODEM_SET, "配置數據機設定" },
												{ INST_HW, "安裝硬體" },
												{ MNG_PROBLEM, "管理問題資料" },
												{ MON_SERV_EVENT, "監視可維修事件" },
												{ REM_HW, "移除硬體" },
												{ REP_HW, "置換硬體" },
												{ VIEW_SER_HISTORY, "檢視服務歷程" },

												{ CPW_5250, "5250 CPW " },

												{ ALT_IPL, "替代重新啟動 (IPL) 裝置" },
												{ ATTACH_DEV, "連接裝置" },
												{ BUSES, "匯流排" },
												{ COC, "隨選即用容量" },
												{ MEM_DAY, "記憶體天數" },
												{ PROC_DAY, "處理器天數" },
												{ UNRET_MEM_DAY, "未傳回記憶體天數" },
												{ UNRET_PROC_DAY, "未傳回處理器天數" },

												{ DEDI_PROC, "專用的處理器" },
												{ DIR_ATT_IO, "直接連接的 I/O" },
												{ DISK_UNIT, "磁碟裝置" },
												{ ECS, "電子客戶支援 (ECS)" },
												{ ETH_LINE_DES, "Ethernet 線路說明" },
												{ HSL_OPTI, "高速鏈結 (HSL) OptiConnect" },
												{ IOA, "I/O 配接卡 (IOA)" },
												{ IOP, "I/O 處理器 (IOP)" },
												{ LO_SRC, "載入來源" },
												{ LPAR, "邏輯分割區" },
												{ LPAR_VALI_TOOL, "邏輯分割區驗證工具" },
												{ CEC, "受管理系統" },
												{ MEMORY, "記憶體" },
												{ MIN_MAX_VALUE, "最小值及最大值" },
												{ NET_SER_DES, "網路伺服器說明 (NWSD)" },
												{ LPAR_PROF, "分割區設定檔" },
												{ PROC_UNIT, "處理裝置" },
												{ REF_CODE, "參照代碼" },
												{ SER_LPAR, "服務分割區" },
												{ SHD_PROC_PL, "共用處理器儲存區" },
												{ SYS_PROF, "系統設定檔" },
												{ UNCAP_LPAR, "未設上限的邏輯分割區" },
												{ UNCAP_WEIGHT, "未設上限加權" },
												{ VIR_ETH, "虛擬 Ethernet" },
												{ VIR_IO, "虛擬 I/O" },
												{ VIR_OPTI, "虛擬 OptiConnect" },
												{ VIR_PROC, "虛擬處理器" },

		};
}
// End of class HscHelpTipBundle_zh_TW
