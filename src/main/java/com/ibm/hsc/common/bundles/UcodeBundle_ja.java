/*
 * Japanese resource bundle for the Licensed Internal Code Update screens: it maps fixed String
 * keys to the Japanese text for progress messages, table terms, panel descriptions and
 * confirmation prompts. Each public constant is a key whose value is its own name, and `_contents`
 * pairs those same constants with their text. `ListResourceBundle` reads the table through
 * `getContents` when a lookup first needs it. `getName` exposes the class name as a static string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is a Japanese resource bundle containing messages used by the 
 * Licensed Internal Code Update application.
 */

public class UcodeBundle_ja extends ListResourceBundle 
{

   /**
    * Holds the fully qualified class name as a literal, so renaming or moving the class leaves
    * this value stale unless it is edited by hand.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_ja";

   // Progress panel messages.
   public static final String APPLY_WAIT = "APPLY_WAIT";

   // Survey (scan) progress messages.
   public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
   /**
    * The `SURVEY_STARTED`, `SURVEY_COMPLETED` and `SURVEY_ERROR` texts contain a `{0}` slot naming
    * the surveyed target, which the caller must fill; `SURVEY_FAILED` and `SURVEYS_FINISHED` take
    * no argument.
    */
   public static final String SURVEY_STARTED = "SURVEY_STARTED";
   public static final String SURVEY_FAILED = "SURVEY_FAILED";
   public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
   public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
   public static final String SURVEY_ERROR = "SURVEY_ERROR";
   
   // Update (apply) progress messages.
   public static final String UPDATE_APPLY = "UPDATE_APPLY";
   /**
    * `UPDATE_APPLY`, `UPDATE_OK` and `UPDATE_FAIL` each carry one `{0}` slot for the target.
    * `UPDATE_FAIL_END` and `UPDATES_COMPLETE` are argument-free summaries.
    */
   public static final String UPDATE_OK = "UPDATE_OK";
   public static final String UPDATE_FAIL = "UPDATE_FAIL";
   public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
   public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";

   // Code level change suggestions.
   public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE";
   /**
    * The suggestion texts are single short words, suited to table cells rather than full
    * sentences.
    */
   public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
   public static final String SUGGEST_NONE = "SUGGEST_NONE";
   public static final String SUGGEST_INVALID = "SUGGEST_INVALID";

   // Impact of update messages.
   public static final String IMPACT_NONE = "IMPACT_NONE";
   public static final String IMPACT_REBOOT = "IMPACT_REBOOT";
   public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE";
   /**
    * Unlike the `IMPACT_` texts, `CANNOT_MANAGE`, `CANNOT_DETERMINE` and `NOT_SERVICE_PARTITION`
    * map to full sentences ending in a Japanese full stop.
    */
   public static final String CANNOT_MANAGE = "CANNOT_MANAGE";
   public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
   public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";

   // Terms used frequently in tables and messages.
   public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
   /**
    * The `MTMS_VALUE` text keeps a trailing space, so any spacing after it comes from the bundle
    * rather than the caller.
    */
   public static final String MTMS_VALUE = "MTMS_VALUE";
   public static final String MACHINE_VALUE = "MACHINE_VALUE";
   public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
   
   // Terms used frequently in buttons and menus.
   public static final String UCODE_UPDATES = "UCODE_UPDATES";

   // Panel description texts.
   public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
   public static final String UCODE_MM_PANEL_TEXT = "UCODE_MM_PANEL_TEXT";
   
   // Managed object type strings.
   public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE";
   public static final String RESOURCE_BPA = "RESOURCE_BPA";
   public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH";
   public static final String RESOURCE_FRAME = "RESOURCE_FRAME";

   /**
    * `SAME_RELEASE` has no group comment above it; its text is a short label of the same kind as
    * the suggestion terms.
    */
   public static final String SAME_RELEASE = "SAME_RELEASE";
   
   // Update confirmation.
   public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM";
   /**
    * Line breaks are part of the confirmation texts: the title text ends with two newlines and
    * `UPDATE_CONFIRM` begins with one. Any layout that joins them relies on these breaks.
    */
   public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
   public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";

   // Internal Code Updates panel
   public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";

   public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";

   public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";

   public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";

   public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";

   public static final String LIC_READINESS_CHECK = "LIC_READINESS_CHECK";

   public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";

   /**
    * Panel texts quote button labels by wording. `UCODE_PANEL_TEXT` quotes the
    * `LIC_CHANGE_INTERNAL`, `LIC_MES_UPGRADE` and `LIC_READINESS_CHECK` labels, and
    * `UCODE_MM_PANEL_TEXT` quotes `MMLIC_CHANGE_INTERNAL`, so a label change needs the matching
    * panel text changed too.
    */
   public static final String MMLIC_CHANGE_INTERNAL = "MMLIC_CHANGE_INTERNAL";

   /**
    * Each row is a key and its text; `ListResourceBundle` needs a String key and a non-null value
    * in every row. Using the constants above as keys keeps callers and the table spelled alike.
    */
   static final Object[][] _contents = new Object[][] {

     { APPLY_WAIT,
	       "選択されたデバイスを更新中です。しばらくお待ちください。\n" },


     { SURVEY_IN_PROGRESS,
	   "要求されたシステムの調査は進行中です。\n" +
	   "しばらくお待ちください。\n" },


     { SURVEY_STARTED,
	   "{0} の調査は開始されました。\n" },

	   
     { SURVEY_FAILED,
       "調査は失敗しました。\n" },



     { SURVEYS_FINISHED,
	   "これで調査は完了しました。\n" },

	   
     { SURVEY_COMPLETED,
	   "{0} の調査は完了しました。\n" },

     
     { SURVEY_ERROR,
	   "{0} の調査は完了しませんでした。\n" +
	   "詳細については、エラー・メッセージ・ウィンドウを調べてください。\n" },



     { UPDATE_APPLY,
	   "{0} の更新を適用しています。\n" },



     { UPDATE_OK,
	   "{0} の更新の適用は正常に完了しました。\n" },



     { UPDATE_FAIL,
	   "更新は {0} には適用されませんでした。\n" },



     { UPDATE_FAIL_END,
	   "1 つ以上の更新が適用されませんでした。\n" +
	   "詳細については、エラー・メッセージ・ウィンドウを調べてください。\n" },



     { UPDATES_COMPLETE,
	   "これで更新処理は完了しました。\n" },



     { SUGGEST_UPDATE, "更新" },
	
     { SUGGEST_BACKLEVEL, "バックレベル" },

     { SUGGEST_NONE, "アクションなし" },

     { SUGGEST_INVALID, "不明" },



     { IMPACT_NONE, "なし" },

     { IMPACT_REBOOT, "リブート" },

     { IMPACT_OFFLINE, "オフラインにする" },

     { CANNOT_MANAGE, "管理できません。" },

     { CANNOT_DETERMINE, "判別できません。" },

     { NOT_SERVICE_PARTITION, "サービス・パーティションではありません。" }, 



     { RESOURCE_VALUE, "論理デバイス" },

     { MTMS_VALUE, "MTMS " },

     { MACHINE_VALUE, "デバイス" },

     { SUGGESTED_VALUE, "推奨" },

	 



     { UCODE_UPDATES, "ライセンス内部コード更新" },

     { UCODE_PANEL_TEXT,
       "現行リリースの管理対象システムにライセンス内部コード\n" +
       "修正をインストールするには、「現行リリースのライセンス\n" +
       "内部コードの変更」をクリックします。\n\n" +

       "管理対象システムのライセンス内部コードを新規 \n" +
       "リリースにアップグレードするには、「ライセンス内部コードを\n" +
       "新規リリースにアップグレードする」をクリックします。\n\n" +

       " これらのタスクを実行するにはサービス・リポジトリーにアクセスする必要があり、アクセス先が\n" +
       "リモート・ロケーションまたは DVD ドライブのいずれかである場合があります。\n\n" +
       
       " 管理対象システムでライセンス内部コード・タスクの準備ができているかどうかを確認するために、\n" +
       "\"システムの作動可能確認\" をクリックします。" },

     { UCODE_MM_PANEL_TEXT,
	   "「ライセンス内部コード保守」アプリケーションのライセンス内部コード更新の選択項目は、\n" +
	   "管理対象システムでのライセンス内部コードのインストールを管理します。 管理対象システム\n" +
	   "にライセンス内部コードをインストールするには、まず「内部コードの変更」をクリックします。\n\n" +

	   " このアプリケーションでは、リモート・ロケーションまたは DVD ドライブ上の\n " +
	   "サービス・リポジトリーにアクセスできなければなりません。\n\n" +
       
       "行った選択に応じてファイルが HMC にダウンロードされ、ライセンス内部コードの更新が適用されます。" },

     { RESOURCE_MACHINE, "マシン" },

     { RESOURCE_BPA, "電源アセンブリー" },
      
     { RESOURCE_SWITCH, "スイッチ・ネットワーク" },
      
     { RESOURCE_FRAME, "フレーム" },

     { SAME_RELEASE, "同一リリース" },
    
     
     { UPDATE_CONFIRM,
       "\n「了解」ボタンをクリックしてこの更新を適用するか、または「取消」ボタンを使って、このデバイスを更新しないで戻ります。" },

     { UPDATE_CONFIRM_TITLE,
       "以下は、ライセンス内部コードのために選択したデバイスのリストです。\n\n" },

     { UPDATE_CONFIRM_ALL, "すべて選択済み" },

     { LIC_CHANGE_INTERNAL,
     	"現行リリースのライセンス内部コードの変更" },

     { LIC_FLASH_SIDE,
     	"フラッシュ・サイド選択 (サービスのみ)" },

     { LIC_INTERNAL_APPLY,
     	"復元可能な内部コードの適用" },

     { INFO_PANEL_TITLE,
	 	"ライセンス交付を受けた内部コードの情報" },

	 { LIC_MES_UPGRADE,
	 	"ライセンス内部コードを新規リリースにアップグレード" },

     { LIC_READINESS_CHECK,
      	"システムの作動可能確認" },

     { LIC_VIEW_SYSTEM_INFO,
      	"システム情報の表示" },

	 { MMLIC_CHANGE_INTERNAL,
	 	"内部コードの変更" },
   };

   private static ResourceBundle _myResourceBundle = null;
      
   /**
    * Returns the shared static array itself rather than a copy. `ListResourceBundle` reads it when
    * a lookup first needs its contents and builds its own map from it. A key not found here is
    * looked up in the parent bundle, if one is set; with no parent, `getString` throws
    * `MissingResourceException`.
    */
   @Override
   public Object[][] getContents() { 
      return _contents; 
   }
   
   /**
    * Static, so the bundle name is available without loading or instantiating the bundle; it
    * returns the `myName` literal rather than the runtime class name.
    */
   public static String getName()
   {
     return myName;
   }   
}
