/*
 * Supplies the Traditional Chinese (zh_TW) text for the system plan screens as a
 * ListResourceBundle. Each public constant is a lookup key whose string value equals its own name,
 * and the static _contents table pairs each key with its translated message. The ResourceBundle
 * machinery calls getContents to read the table and then answers getString lookups by key. Many
 * messages carry {0} and {1} placeholders for a caller to fill in, such as plan names, managed
 * system names, step numbers and field values. The class holds only constant data plus two
 * accessors.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _zh_TW suffix is what lets ResourceBundle.getBundle choose this class for a Traditional
 * Chinese locale, so renaming the class or moving its package changes which locales reach this
 * text.
 */
public class SysPlanBundle_zh_TW extends java.util.ListResourceBundle {

	/**
	 * Holds the fully qualified class name, locale suffix included, and getName returns it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_zh_TW";

	/**
	 * Every key below is a string equal to its constant's name, so callers can use the constant in
	 * place of the literal. Any key added here also needs a matching row in _contents, or a lookup
	 * with it throws MissingResourceException unless a parent bundle supplies it.
	 */
	public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public static final String DEPLOY_CONTINUE_QUESTION         = "DEPLOY_CONTINUE_QUESTION";
	public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE   = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	public static final String DEPLOY_QUESTION_AFFIRMATIVE      = "DEPLOY_QUESTION_AFFIRMATIVE";
	public static final String DEPLOY_QUESTION_NEGATIVE         = "DEPLOY_QUESTION_NEGATIVE";
	public static final String DEPLOY_VALIDATION_LABEL          = "DEPLOY_VALIDATION_LABEL";
	public static final String DEPLOY_VALIDATION_GATHER         = "DEPLOY_VALIDATION_GATHER";
	public static final String DEPLOY_VALIDATION_HARDWARE       = "DEPLOY_VALIDATION_HARDWARE";
	public static final String DEPLOY_VALIDATION_PARTITION      = "DEPLOY_VALIDATION_PARTITION";
	public static final String DEPLOY_VALIDATION_IN_PROGRESS    = "DEPLOY_VALIDATION_IN_PROGRESS";
	public static final String DEPLOY_VALIDATION_FAIL           = "DEPLOY_VALIDATION_FAIL";
	public static final String DEPLOY_IN_PROGRESS               = "DEPLOY_IN_PROGRESS";
	public static final String DEPLOY_SUCCESSFUL                = "DEPLOY_SUCCESSFUL";
	public static final String DEPLOY_FAILED                    = "DEPLOY_FAILED";
	public static final String DEPLOY_STOPPED                   = "DEPLOY_STOPPED";
	public static final String DEPLOY_VALIDATION_HARDWARE_MSGS  = "DEPLOY_VALIDATION_HARDWARE_MSGS";
	public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
	public static final String DEPLOY_VALIDATION_COMPLETE       = "DEPLOY_VALIDATION_COMPLETE";
    /**
     * These keys label the deployment options table: its column headings, the status words for
     * each row, and the partition row label.
     */
    public static final String DEPLOY_OPTIONS_COLUMN_TITLE      = "DEPLOY_OPTIONS_COLUMN_TITLE";
    public static final String DEPLOY_OPTIONS_STATUS_TITLE      = "DEPLOY_OPTIONS_STATUS_TITLE";
    public static final String DEPLOY_OPTIONS_NO_SELECTION      = "DEPLOY_OPTIONS_NO_SELECTION";
    public static final String DEPLOY_OPTIONS_IMPLEMENTED       = "DEPLOY_OPTIONS_IMPLEMENTED";
    public static final String DEPLOY_OPTIONS_REQUIRED          = "DEPLOY_OPTIONS_REQUIRED";
    public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
    public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE    = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
    public static final String DEPLOY_OPTIONS_PARTITION_LABEL   = "DEPLOY_OPTIONS_PARTITION_LABEL";
    public static final String DEPLOY_ACTION_BACKUP_DESC        = "DEPLOY_ACTION_BACKUP_DESC";
    public static final String DEPLOY_PROGRESS_STOP             = "DEPLOY_PROGRESS_STOP";
    public static final String DEPLOY_PROGRESS_FAIL             = "DEPLOY_PROGRESS_FAIL";
    public static final String DEPLOY_PROGRESS_COMPLETE         = "DEPLOY_PROGRESS_COMPLETE";
    /**
     * These keys cover operating environment install settings; the LABEL entries are
     * single-argument patterns, for example a caller passing a subnet mask as {0} gets that value
     * placed after the translated label.
     */
    public static final String OSINSTALL_SETTINGS_MISSING       = "OSINSTALL_SETTINGS_MISSING";                     
    public static final String OSINSTALL_RESOURCE_MISSING       = "OSINSTALL_RESOURCE_MISSING";
    public static final String ADDITIONAL_INFO_REQ              = "ADDITIONAL_INFO_REQ";
    public static final String COMBO_SELECT                     = "COMBO_SELECT";
    public static final String OSINSTALL_LABEL_INSTALL_TGT      = "OSINSTALL_LABEL_INSTALL_TGT";
    /**
     * The lookup key is exactly the string "OSINSTALLL_LABEL_IPADDR", and the matching row in
     * _contents uses this same constant, so callers must refer to the key by this spelling.
     */
    public static final String OSINSTALLL_LABEL_IPADDR          = "OSINSTALLL_LABEL_IPADDR";
    public static final String OSINSTALL_LABEL_SUBNET           = "OSINSTALL_LABEL_SUBNET";
    public static final String OSINSTALL_LABEL_GATEWAY          = "OSINSTALL_LABEL_GATEWAY";
    public static final String OSINSTALL_LABEL_QUAL_HOST        = "OSINSTALL_LABEL_QUAL_HOST";
    public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
    public static final String OSINSTALL_LABEL_ADAPTER_SPEED    = "OSINSTALL_LABEL_ADAPTER_SPEED";
    public static final String OSINSTALL_LABEL_DUPLEX           = "OSINSTALL_LABEL_DUPLEX";
    public static final String OSINSTALL_LABEL_READ_SIZE        = "OSINSTALL_LABEL_READ_SIZE";
    public static final String OSINSTALL_LABEL_AUTO_INSTALL     = "OSINSTALL_LABEL_AUTO_INSTALL";
	/**
	 * TITLE keys supply short dialog titles, while the MSGTXT keys that follow supply the dialog
	 * bodies.
	 */
	public static final String TITLE_CMD_FAILED                 = "TITLE_CMD_FAILED";
	public static final String TITLE_CREATE_SUCCESS             = "TITLE_CREATE_SUCCESS";
    public static final String TITLE_REMOVE_SUCCESS             = "TITLE_REMOVE_SUCCESS";
	public static final String TITLE_GENERIC_MSG                = "TITLE_GENERIC_MSG";
    public static final String TITLE_CONFIRM_DEPLOY             = "TITLE_CONFIRM_DEPLOY";
    public static final String TITLE_EXPORT_SUCCESS             = "TITLE_EXPORT_SUCCESS";
    public static final String TITLE_IMPORT_SUCCESS             = "TITLE_IMPORT_SUCCESS";
	/**
	 * Every MSGTXT value begins with ten spaces inside the string. A lookup returns those spaces
	 * verbatim, so a display that trims or realigns text would change how these messages look.
	 */
	public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	public static final String MSGTXT_CREATE_COMPLETE           = "MSGTXT_CREATE_COMPLETE";
	public static final String MSGTXT_CMD_FAILURE               = "MSGTXT_CMD_FAILURE";
	public static final String MSGTXT_GENERIC_ERROR             = "MSGTXT_GENERIC_ERROR";
	public static final String MSGTXT_BUILDING_MEDIALIST        = "MSGTXT_BUILDING_MEDIALIST";
    public static final String MSGTXT_EXPORT_BROWSER_INTRO      = "MSGTXT_EXPORT_BROWSER_INTRO";
    public static final String MSGTXT_IMPORT_BROWSER_INTRO      = "MSGTXT_IMPORT_BROWSER_INTRO";
    public static final String MSGTXT_IMPORT_BROWSER_ERROR      = "MSGTXT_IMPORT_BROWSER_ERROR";
    public static final String MSGTXT_EXPORT_BROWSER_ERROR      = "MSGTXT_EXPORT_BROWSER_ERROR";
    public static final String MSGTXT_EXPORT_COMPLETE           = "MSGTXT_EXPORT_COMPLETE";
    public static final String MSGTXT_IMPORT_COMPLETE           = "MSGTXT_IMPORT_COMPLETE";
    public static final String MSGTXT_REMOVE_COMPLETE           = "MSGTXT_REMOVE_COMPLETE";
	/**
	 * This text matches DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS apart from the leading spaces, so the two
	 * keys can show the same wording in differently laid out views.
	 */
	public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	public static final String MSGTXT_DEPLOY_NO_SYSPLAN         = "MSGTXT_DEPLOY_NO_SYSPLAN";
	public static final String MSGTXT_GENERIC_BUSY              = "MSGTXT_GENERIC_BUSY";
	public static final String MSGTXT_GENERIC_REQUIRED          = "MSGTXT_GENERIC_REQUIRED";
	public static final String MSGTXT_SAVE_OS_COMPLETE          = "MSGTXT_SAVE_OS_COMPLETE";
	public static final String MSGTXT_SAVE_QUESTION             = "MSGTXT_SAVE_QUESTION";
	public static final String MSGTXT_OS_DEPLOY_CONFIRM         = "MSGTXT_OS_DEPLOY_CONFIRM";
	/**
	 * These three keys report a rejected first character for a plan name, a plan description or a
	 * general field. The rule that decides which characters are rejected does not live in this
	 * class.
	 */
	public static final String MSGTXT_SYSPLAN_BAD_START_CHAR    = "MSGTXT_SYSPLAN_BAD_START_CHAR";
	public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
    public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
	public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL    = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";

	/**
	 * These keys hold window titles for viewing a plan, creating a plan and saving operating
	 * environment settings.
	 */
	public static final String VIEW_PLAN_TITLE   = "VIEW_PLAN_TITLE";
    public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
	public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";

	/**
	 * Each row pairs a key with its text, and ListResourceBundle reads all the rows into its
	 * lookup table on first use; a null key or value there raises NullPointerException.
	 * Placeholders follow MessageFormat syntax when a caller formats them: ''{0}'' yields the
	 * argument wrapped in single quotes, so formatting DEPLOY_VALIDATION_LABEL with a plan named
	 * p1 and a system named ms1 shows 'p1' and 'ms1'. A plain getString returns the doubled quotes
	 * unchanged. DEPLOY_OPTIONS_PARTITION_LABEL formatted with 3 and lp yields the partition word,
	 * then 3 - lp. Several values carry deliberate whitespace, such as the trailing space after
	 * the success word and the leading \n\n of DEPLOY_CONTINUE_QUESTION, which lets that question
	 * be appended to another message.
	 */
	static final Object _contents[][] = {
       { DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, 
              "找不到作用中的受管理系統。\n\n受管理系統必須在作用中，才能部署系統規劃。"}
      ,{DEPLOY_CONTINUE_QUESTION, 
              "\n\n 您要繼續嗎？"}
      ,{DEPLOY_ACTIVE_PARTITIONS_QUESTION,
              "受管理系統 {0} 有作用中分割區。\n\n 如果在這個受管理系統上部署系統規劃，可能會發生問題。\n\n 您要繼續嗎？"}
      ,{DEPLOY_ACTIVE_PARTITIONS_TITLE, 
              "作用中的分割區"}
      ,{DEPLOY_QUESTION_AFFIRMATIVE, 
              "是"}
      ,{DEPLOY_QUESTION_NEGATIVE, 
              "否"}
      ,{DEPLOY_VALIDATION_LABEL, 
              "精靈現在正在驗證系統規劃 ''{0}'' 是否可以部署在受管理系統 ''{1}'' 上"}
      ,{DEPLOY_VALIDATION_GATHER, 
              "正在收集資訊"}
      ,{DEPLOY_VALIDATION_HARDWARE, 
              "硬體驗證"}
      ,{DEPLOY_VALIDATION_PARTITION, 
              "分割區驗證"}
      ,{DEPLOY_VALIDATION_IN_PROGRESS, 
              "驗證進行中"}
      ,{DEPLOY_VALIDATION_FAIL, 
              "驗證失敗。系統規劃 ''{0}'' 無法部署在受管理系統 ''{1}'' 上。請檢閱驗證訊息。"}
      ,{DEPLOY_IN_PROGRESS, 
              "進行中"}
      ,{DEPLOY_SUCCESSFUL, 
              "成功 "}
      ,{DEPLOY_FAILED,
              "失敗"}
      ,{DEPLOY_STOPPED, 
              "已停止"}
      ,{DEPLOY_VALIDATION_HARDWARE_MSGS, 
              "硬體驗證訊息："}
      ,{DEPLOY_VALIDATION_PARTITION_MSGS, 
              "分割區驗證訊息："}
      ,{DEPLOY_VALIDATION_COMPLETE, 
              "已完成系統規劃 ''{0}'' 和受管理系統 ''{1}'' 的硬體和分割區驗證"}
      ,{DEPLOY_OPTIONS_COLUMN_TITLE, 
              "部署"}
      ,{DEPLOY_OPTIONS_STATUS_TITLE, 
              "狀態"}
      ,{DEPLOY_OPTIONS_NO_SELECTION, 
              "未選取任何項目來進行部署"}
      ,{DEPLOY_OPTIONS_IMPLEMENTED, 
              "先前已部署"}
      ,{DEPLOY_OPTIONS_REQUIRED, 
              "必要"}
      ,{DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, 
              "部份已部署"}
      ,{DEPLOY_OPTIONS_NOT_DEPLOYABLE, 
              "不可部署"}
      ,{DEPLOY_OPTIONS_PARTITION_LABEL, 
              "分割區 {0} - {1}"}
      ,{DEPLOY_ACTION_BACKUP_DESC, 
              "備份現有的分割區配置資料"}
      ,{DEPLOY_PROGRESS_STOP, 
              "使用者在步驟 {0} 之後停止部署"}
      ,{DEPLOY_PROGRESS_FAIL, 
              "部署至步驟 {0} 時失敗"}
      ,{DEPLOY_PROGRESS_COMPLETE, 
              "部署完成"}
      ,{OSINSTALL_SETTINGS_MISSING, 
              "必要的作業環境安裝設定不完整。"}
      ,{OSINSTALL_RESOURCE_MISSING, 
              "未指定必要的作業環境安裝資源值。"}
      ,{ADDITIONAL_INFO_REQ, 
              "需要其他資訊。"}
      ,{COMBO_SELECT, 
              "--選取--"}
      ,{OSINSTALL_LABEL_INSTALL_TGT, 
              "安裝目標：{0}"}
      ,{OSINSTALLL_LABEL_IPADDR, 
              "IP 位址：{0}"}
      ,{OSINSTALL_LABEL_SUBNET, 
              "子網路遮罩：{0}"}
      ,{OSINSTALL_LABEL_GATEWAY, 
              "閘道：{0}"}
      ,{OSINSTALL_LABEL_QUAL_HOST, 
              "完整主機名稱：{0}"}
      ,{OSINSTALL_LABEL_ETHERNET_ADAPTER, 
              "乙太網路配接卡：{0}"}
      ,{OSINSTALL_LABEL_ADAPTER_SPEED, 
              "配接卡速度：{0}"}
      ,{OSINSTALL_LABEL_DUPLEX, 
              "配接卡雙工：{0}"}
      ,{OSINSTALL_LABEL_READ_SIZE, 
              "讀取大小：{0}"}
      ,{OSINSTALL_LABEL_AUTO_INSTALL, 
              "自動安裝檔：{0}"}
      ,{TITLE_CMD_FAILED, 
              "指令失敗"}
      ,{TITLE_CREATE_SUCCESS, 
              "順利建立系統規劃"}
      ,{TITLE_REMOVE_SUCCESS, 
              "順利移除系統規劃"}
      ,{TITLE_GENERIC_MSG, 
              "訊息"}
      ,{TITLE_CONFIRM_DEPLOY, 
              "確認部署"}
      ,{TITLE_EXPORT_SUCCESS, 
              "順利匯出系統規劃"}
      ,{TITLE_IMPORT_SUCCESS, 
              "順利匯入系統規劃"}
      ,{MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, 
              "          找不到作用中的受管理系統。\n\n受管理系統必須在作用中，才能建立系統規劃。"}
      ,{MSGTXT_CREATE_COMPLETE, 
              "          根據受管理系統 {1} 的系統規劃 {0} 建立順利完成。"}
      ,{MSGTXT_CMD_FAILURE, 
              "          失敗訊息：{0}"}
      ,{MSGTXT_GENERIC_ERROR, 
              "          嘗試執行此動作時，發生不明錯誤。請重試動作。如果錯誤持續發生，請聯絡您的軟體支援代表。"}
      ,{MSGTXT_BUILDING_MEDIALIST, 
              "          正在建置媒體裝置清單"}
      ,{MSGTXT_EXPORT_BROWSER_INTRO, 
              "          請按下面的鏈結，將系統規劃檔從 HMC 匯出至這台電腦。完成儲存之後，請按一下「確定」按鈕。"}
      ,{MSGTXT_IMPORT_BROWSER_INTRO, 
              "          請選取要從這台電腦匯入至 HMC 的系統規劃檔。"}
      ,{MSGTXT_IMPORT_BROWSER_ERROR, 
              "          讀取這台電腦上的系統規劃檔 {0} 時發生錯誤。"}
      ,{MSGTXT_EXPORT_BROWSER_ERROR, 
              "          讀取 HMC 上的系統規劃檔 {0} 時發生錯誤。"}
      ,{MSGTXT_EXPORT_COMPLETE, 
              "          順利將檔案 {0} 匯出至 {1}。"}
      ,{MSGTXT_IMPORT_COMPLETE, 
              "          順利匯入檔案 {0}。"}
      ,{MSGTXT_REMOVE_COMPLETE, 
              "          順利移除系統規劃 {0}。"}
      ,{MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, 
              "          找不到作用中的受管理系統。\n\n受管理系統必須在作用中，才能部署系統規劃。"}
      ,{MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, 
              "          先前已部署此規劃的所有項目。按一下「確定」會關閉「部署系統規劃精靈」。"}
      ,{MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, 
              "          未勾選任何項目來進行部署。至少必須勾選表格中的一個項目，部署才能繼續進行。"}
      ,{MSGTXT_DEPLOY_NO_SYSPLAN, 
              "          找不到系統規劃。"}
      ,{MSGTXT_GENERIC_BUSY, 
              "          請稍候，直到指令完成處理為止。"}
      ,{MSGTXT_GENERIC_REQUIRED, 
              "          必要欄位"}
      ,{MSGTXT_SAVE_OS_COMPLETE, 
              "          修改的作業環境設定已順利儲存至系統規劃 {0}。"}
      ,{MSGTXT_SAVE_QUESTION, 
              "          您已修改作業環境設定。您要將修改儲存至系統規劃嗎？"}
      ,{MSGTXT_OS_DEPLOY_CONFIRM, 
              "          作業環境的安裝程序會改寫受管理系統上的資料。您要繼續部署嗎？"}
      ,{MSGTXT_SYSPLAN_BAD_START_CHAR, 
	          "          系統規劃指定名稱的第一個字元不適當。請移除此字元，然後再試一次。"}
      ,{MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, 
              "          指定的系統規劃說明以不適當的字元做為開頭。請移除此字元，然後再試一次。"}
      ,{MSGTXT_FIELD_BAD_START_CHAR, 
              "          指定的值以不適當的字元做為開頭。請移除此字元，然後再試一次。"}
      ,{MSGTXT_SYSPLAN_NAME_EXISTS, 
              "          指定的系統規劃名稱已存在。請指定不同的名稱，然後再試一次。"}
      ,{MSGTXT_SYSTEM_PLAN_FILE_LABEL, 
              "          系統規劃檔："}
      ,{VIEW_PLAN_TITLE, 
              "檢視系統規劃"}
      ,{CREATE_PLAN_TITLE, 
              "建立系統規劃"}
      ,{SAVE_OS_INSTALL_TITLE, 
              "儲存作業環境設定"}
	};

	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this to load the key and value pairs, and getString, getObject and
	 * getKeys are then answered from the table it builds.
	 */
	public Object[][] getContents(){
	    // Returns the static array itself rather than a copy, so every instance of this bundle
	    // shares the same rows.
	    return _contents;
	}

	/**
	 * Being static, this can be called without loading the bundle through ResourceBundle, and it
	 * returns the same name held in myName.
	 */
	public static String getName(){
	    return myName;
	}
}
