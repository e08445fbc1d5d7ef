/*
 * Supplies the Traditional Chinese (Taiwan) text for the licensed internal code update screens as
 * a list resource bundle. Each key is a public constant whose value equals its own name, and
 * _contents pairs each key with its translated message. ResourceBundle's locale lookup selects
 * this class through its _zh_TW suffix, creates it with the no-argument constructor, and reads the
 * pairs through getContents. Several messages carry a {0} placeholder for one argument, such as a
 * device name, and many end in a newline so that they can be appended one after another into a
 * progress log.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Provides separate locale bundles for microcode info.
 */
@SuppressWarnings("serial")
public class UcodeBundle_zh_TW extends ListResourceBundle
{
  /**
   * Fully qualified name of this class, kept as a literal string, so it must be updated by hand if
   * the class is renamed or moved to another package.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_zh_TW";

  /**
   * Each key constant holds its own name as its value, so code can use either the constant or the
   * literal string to look up the same message.
   */
  public static final String APPLY_WAIT = "APPLY_WAIT";
  public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
  public static final String SURVEY_STARTED = "SURVEY_STARTED";
  public static final String SURVEY_FAILED = "SURVEY_FAILED";
  public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
  public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
  public static final String SURVEY_ERROR = "SURVEY_ERROR";
  public static final String UPDATE_APPLY = "UPDATE_APPLY";
  public static final String UPDATE_OK = "UPDATE_OK";
  public static final String UPDATE_FAIL = "UPDATE_FAIL";
  public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
  public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";
  public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE";
  public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
  public static final String SUGGEST_NONE = "SUGGEST_NONE";
  public static final String SUGGEST_INVALID = "SUGGEST_INVALID";
  public static final String IMPACT_NONE = "IMPACT_NONE";
  public static final String IMPACT_REBOOT = "IMPACT_REBOOT";
  public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE";
  public static final String CANNOT_MANAGE = "CANNOT_MANAGE";
  public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
  public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";
  public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
  public static final String SERVICE_SITE = "SERVICE_SITE";
  public static final String CDROM_SITE = "CDROM_SITE";
  public static final String REMOTE_FTP_SITE = "REMOTE_FTP_SITE";
  public static final String MTMS_VALUE = "MTMS_VALUE";
  public static final String MACHINE_VALUE = "MACHINE_VALUE";
  public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
  public static final String UCODE_UPDATES = "UCODE_UPDATES";
  public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
  public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE";
  public static final String RESOURCE_BPA = "RESOURCE_BPA";
  public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH";
  public static final String RESOURCE_FRAME = "RESOURCE_FRAME";
  public static final String SAME_RELEASE = "SAME_RELEASE";
  public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM";
  public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
  public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
  public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
  public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
  public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";

  /**
   * Key for the title of the licensed internal code information panel.
   */
  public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
  
  
  /**
   * Key for the manufacturing equipment specification upgrade option label.
   */
  public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";
  

  /**
   * Each inner array is a key and message pair in that order. ListResourceBundle builds its lookup
   * table from these pairs, so every key and every value must be non-null and keys should be
   * unique, because a repeated key would hide one of the two messages. Entries with {0}, for
   * example SURVEY_STARTED, expect one substituted value, while UCODE_PANEL_TEXT is joined from
   * several literals into a single multi-line message.
   */
  static final Object[][] _contents =
  {
  
    {
      APPLY_WAIT,
      "正在更新已選取的裝置，請稍候。\n"
    },
    {
      SURVEY_IN_PROGRESS,
      "正在調查要求的系統。\n請稍候。\n"
    },
    {
      SURVEY_STARTED,
      "已開始 {0} 的調查\n"
    },
    {
      SURVEY_FAILED,
      "調查失敗。\n"
    },
    {
      SURVEYS_FINISHED,
      "現在已完成調查。\n"
    },
    {
      SURVEY_COMPLETED,
      "已完成 {0} 的調查\n"
    },
    {
      SURVEY_ERROR,
      "未完成 {0} 的調查。\n如需進一步資訊，請查看「錯誤訊息視窗」。\n"
    },
    {
      UPDATE_APPLY,
      "正在套用 {0} 的更新。\n"
    },
    {
      UPDATE_OK,
      "順利套用 {0} 的更新。\n"
    },
    {
      UPDATE_FAIL,
      "更新未套用於 {0}。\n"
    },
    {
      UPDATE_FAIL_END,
      "一或多個更新尚未套用。\n如需進一步資訊，請查看「錯誤訊息視窗」。\n"
    },
    {
        UPDATES_COMPLETE,
      "現在已完成更新處理程序。\n"
    },
    {
      SUGGEST_UPDATE,
      "更新"
    },
    {
      SUGGEST_BACKLEVEL,
      "前一版"
    },
    {
      SUGGEST_NONE,
      "無動作"
    },
    {
      SUGGEST_INVALID,
      "Unknown"
    },
    {
      IMPACT_NONE,
      "無"
    },
    {
      IMPACT_REBOOT,
      "重新開機"
    },
    {
      IMPACT_OFFLINE,
      "使其離線"
    },
    {
        CANNOT_MANAGE,
      "無法管理"
    },
    {
      CANNOT_DETERMINE,
      "無法判斷"
    },
    {
      NOT_SERVICE_PARTITION,
      "非服務分割區"
    },
    {
      RESOURCE_VALUE,
      "邏輯裝置"
    },
    {
      SERVICE_SITE,
      "服務網站"
    },
    {
      CDROM_SITE,
      "CDROM"
    },
    {
      REMOTE_FTP_SITE,
      "遠端 FTP 站台："
    },
    {
      MTMS_VALUE,
      "MTMS"
    },
    {
      MACHINE_VALUE,
      "裝置"
    },
    {
      SUGGESTED_VALUE,
      "建議的"
    },
    {
      UCODE_UPDATES,
      "授權內碼更新"
    },
    
    {
      UCODE_PANEL_TEXT,
      "「授權內碼維護」應用程式的「授權內碼更新」選項\n" +
      "管理受管理系統上的內碼安裝。若要開始在您的受管理\n" +
      "系統上安裝授權的內碼，請按一下「變更內碼」。\n\n" +
      "這個應用程式需要存取服務儲存庫；\n" +
      "可以是遠端位置或 DVD 光碟機。\n\n" +
      "會選擇性下載檔案到 HMC 來套用授權內碼更新資料。"
    },

    
    
    
  
    {
      RESOURCE_MACHINE,
      "機器"
    },
    {
      RESOURCE_BPA,
      "電源配件"
    },
    {
      RESOURCE_SWITCH,
      "交換式網路"
    },
    {
      RESOURCE_FRAME,
      "框架"
    },
    {
      SAME_RELEASE,
      "相同版次"
    },
    {
      UPDATE_CONFIRM,
      "\n按一下「確定」按鈕來套用此更新，或使用「取消」按鈕來返回而不更新裝置。"
    },
    {
      UPDATE_CONFIRM_TITLE,
      "下面是針對授權內碼所選取的裝置清單：\n\n"
    },
    {
      UPDATE_CONFIRM_ALL,
      "已選取全部"
    },
    {
      LIC_CHANGE_INTERNAL,
      "變更內碼"
    },
    {
      LIC_FLASH_SIDE,
      "快閃端選項 (僅限服務)"
    },
    {
      LIC_INTERNAL_APPLY,
      "非刪除性內碼套用"
    },
    {
      INFO_PANEL_TITLE,
      "授權的內碼資訊"
    },
    {
      LIC_MES_UPGRADE,
      "製造設備規格升級"
    }
  };

  private static ResourceBundle _myResourceBundle = null;
 
  /**
   * ResourceBundle.getBundle creates locale bundles reflectively, so this public no-argument
   * constructor is required even though it does nothing.
   */
  public UcodeBundle_zh_TW()
  {
  }

  /**
   * ListResourceBundle calls this method to get the key and message pairs when it builds its
   * lookup table.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy, so any change to its
    // elements would show up in every later lookup that reads it.
    return _contents;
  }

  /**
   * Returns a string containing the name of the Resource Bundle.
   * 
   * @return The name of the Resource Bundle
   */
  public static String getName()
  {
    // Returns the stored class-name string rather than computing it from the class at runtime, so
    // the result depends on myName being kept in step with the class.
    return myName;
  }


}
