/*
 * Supplies the Japanese display strings for the service focal point screens as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for the ja_JP locale by its class-name
 * suffix. Each public String constant holds a key equal to its own name, and _contents pairs every
 * one of those keys with exactly one Japanese value. Referring to a constant instead of typing the
 * literal turns a misspelled key into a compile error instead of a failed lookup at run time.
 * getContents hands the table to the ListResourceBundle machinery, and getName reports the class's
 * full name. One value carries a {0} argument slot and one spans several lines through embedded
 * newline characters.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, whose handleGetObject answers from the pairs returned by
 * getContents; a key absent here is then searched in the parent bundle, and getString throws
 * MissingResourceException when no bundle in the chain has it.
 */
public class SFPResourceBundle_ja_JP extends ListResourceBundle
{

    /**
     * Equals the package plus the class name, including the _ja_JP suffix, so it names this
     * locale-specific class itself and not the base bundle family; getName returns it unchanged.
     */
    public static final String myName                                   = "com.ibm.hsc.common.bundles.SFPResourceBundle_ja_JP";

    /**************************************************************************
     * Begin list of bundle keys. In page display order.
     *************************************************************************/

    // Common
    public static final String ALL_LBL                                  = "ALL_LBL";
    /**
     * Keys are declared in display order, which differs slightly from _contents, where
     * CALL_HOME_CANDIDATE_LBL comes before CANCEL_BUTTON_LBL; order in either list has no effect
     * on lookup, because ListResourceBundle builds a hash map from the pairs.
     */
    public static final String CANCEL_BUTTON_LBL                        = "CANCEL_BUTTON_LBL";
    public static final String CALL_HOME_CANDIDATE_LBL                  = "CALL_HOME_CANDIDATE_LBL";
    public static final String CALLED_HOME_LBL                           = "CALLED_HOME_LBL";
    public static final String CECMS_LBL                                 = "CECMS_LBL";
    public static final String CECMT_LBL                                 = "CECMT_LBL";
    public static final String CONTINUE_BUTTON_LBL                       = "CONTINUE_BUTTON_LBL";
    public static final String CSPLOGDETAILS_LBL                         = "CSPLOGDETAILS_LBL";
    public static final String DEVMS_LBL                                 = "DEVMS_LBL";
    public static final String DEVMT_LBL                                 = "DEVMT_LBL";
    public static final String DISABLED_LBL                              = "DISABLED_LBL";
    public static final String DUPLICATECOUNT_LBL                        = "DUPLICATECOUNT_LBL";
    public static final String ENABLE_DISABLE_CALL_HOME                  = "ENABLE_DISABLE_CALL_HOME";
    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
    public static final String ENABLED_LBL                               = "ENABLED_LBL";
    public static final String ERR_LOG_LBL                               = "ERR_LOG_LBL";
    public static final String ERRLOGRESOURCE_LBL                        = "ERRLOGRESOURCE_LBL";
    public static final String ERRLOGSEQNUM_LBL                          = "ERRLOGSEQNUM_LBL";
    /**
     * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys that map to identical Japanese text, so
     * retranslating one leaves the other as it was.
     */
    public static final String ERROR_CODE_LBL                            = "ERROR_CODE_LBL";
    public static final String ERROR_TEXT_LBL                            = "ERROR_TEXT_LBL";
    public static final String ERRORCLASS_LBL                            = "ERRORCLASS_LBL";
    public static final String ERRORCODE_LBL                             = "ERRORCODE_LBL";
    /**
     * Unlike the ERROR_CODE pair, ERROR_TEXT_LBL and ERRORTEXT_LBL map to different Japanese
     * texts, so swapping one constant for the other changes the label shown.
     */
    public static final String ERRORTEXT_LBL                             = "ERRORTEXT_LBL";
    public static final String HOSTNAME_LBL                              = "HOSTNAME_LBL";
    public static final String IS_MESSAGE_TITLE                          = "IS_MESSAGE_TITLE";
    public static final String LASTTIMESTAMP_LBL                         = "LASTTIMESTAMP_LBL";
    public static final String NO_LBL                                    = "NO_LBL";
    /**
     * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL differ only by an underscore in the key, yet their
     * values differ, so the exact constant chosen decides which timestamp label appears.
     */
    public static final String ORIG_TIMESTAMP_LBL                        = "ORIG_TIMESTAMP_LBL";
    public static final String ORIGTIMESTAMP_LBL                         = "ORIGTIMESTAMP_LBL";
    public static final String OSTYPE_LBL                                = "OSTYPE_LBL";
    public static final String PARTITIONID_LBL                           = "PARTITIONID_LBL";
    public static final String PARTITIONNAME_LBL                         = "PARTITIONNAME_LBL";
    public static final String PLFMGT_MESSAGE_TITLE                      = "PLFMGT_MESSAGE_TITLE";
    public static final String PTR_HSC_EED_LBL                           = "PTR_HSC_EED_LBL";
    public static final String PTRLOCALEED1_LBL                          = "PTRLOCALEED1_LBL";
    /**
     * Its value is the PTRLOCALEED1_LBL text followed by a parenthesized checkstop qualifier, so
     * the two labels differ only in that suffix and should be edited together.
     */
    public static final String PTRLOCALEED2_LBL                          = "PTRLOCALEED2_LBL";
    public static final String REPORTINGLOCCODE_LBL                      = "REPORTINGLOCCODE_LBL";
    public static final String SAVE_EEDATA_TITLE                         = "SAVE_EEDATA_TITLE";
    public static final String SELECT_SERVICEABLE_EVENT                  = "SELECT_SERVICEABLE_EVENT";
    public static final String SERVICE_FOCAL_POINT                       = "SERVICE_FOCAL_POINT";
    /**
     * Its value holds three newline characters, giving four lines of text, so it only keeps the
     * intended layout in a component that honors line breaks.
     */
    public static final String SERVICE_FOCAL_POINT_TEXT                  = "SERVICE_FOCAL_POINT_TEXT";
    public static final String SFP_MESSAGE_ERROR_TITLE                   = "SFP_MESSAGE_ERROR_TITLE";
    public static final String SFP_MESSAGE_INFO_TITLE                    = "SFP_MESSAGE_INFO_TITLE";
    /**
     * STATUS_LBL and TIMESTAMP_LBL are generic column labels that sit beside the more specific
     * LASTTIMESTAMP_LBL and ORIG timestamp keys; each has its own entry, so none falls back to
     * another.
     */
    public static final String STATUS_LBL                                = "STATUS_LBL";
    public static final String TIMESTAMP_LBL                             = "TIMESTAMP_LBL";
    public static final String UNKNOWN_LBL                               = "UNKNOWN_LBL";
    public static final String UNNAMED_LBL                               = "UNNAMED_LBL";
    public static final String YES_LBL                                   = "YES_LBL";
    
    // Panel Display
    public static final String OP_PANEL_CODE_LBL                         = "OP_PANEL_CODE_LBL";
    
    //Tootip
    public static final String CLUSTER_MT_LBL                            = "CLUSTER_MT_LBL";
    public static final String CLUSTER_S_LBL                             = "CLUSTER_S_LBL";
    
    //SFP Settings
    public static final String SFP_SETTINGS                              = "SFP_SETTINGS";
    
    // LED Panel
    public static final String LED_COMMAND_ISSUED                        = "LED_COMMAND_ISSUED"; 
    public static final String LED_MESSAGE_ERROR_TITLE                   = "LED_MESSAGE_ERROR_TITLE";
    public static final String LED_MESSAGE_SUCCESS_TITLE   		   = "LED_MESSAGE_SUCCESS_TITLE";
    public static final String LED_LAUNCH_PANEL_ERROR		     	   = "LED_LAUNCH_PANEL_ERROR";
    /**
     * The three LED_STATE keys give one label per LED state (on, off, unsupported); a state with
     * no key here has no Japanese text in this bundle and is looked up in the parent chain
     * instead.
     */
    public static final String LED_STATE_ON                              = "LED_STATE_ON";
    public static final String LED_STATE_OFF                             = "LED_STATE_OFF";
    public static final String LED_STATE_UNSUPPORTED                     = "LED_STATE_UNSUPPORTED";
    public static final String FRU_LED                                   = "FRU_LED";
    /**
     * FRU_LED keeps the acronym unchanged as its whole value, while SYS_ATTN_LED translates the
     * words around the LED acronym, so the two labels are not built the same way.
     */
    public static final String SYS_ATTN_LED                              = "SYS_ATTN_LED";    
 
    // GSPS panel
    public static final String SEARCH_SERV_EVENTS                        = "SEARCH_SERV_EVENTS";
    public static final String REPLACE                                   = "REPLACE";
    public static final String SELECT_ALL                                = "SELECT_ALL";
    /**
     * Its value is the SELECT_ALL text with a deselect ending added, so the pair reads as a
     * matched set of actions.
     */
    public static final String DESELECT_ALL                              = "DESELECT_ALL";
    
    // Hardware Service Functions
    public static final String ACTIVATE			       = "ACTIVATE";
    /**
     * ACTIVATE and DEACTIVATE map to a base word and its negated form, so a change to one
     * translation should keep the other in step.
     */
    public static final String DEACTIVATE   			= "DEACTIVATE";
    public static final String HARDWARE_SERVICE_FUNCTIONS                = "HARDWARE_SERVICE_FUNCTIONS";
    /**
     * Its value, like that of LED_LAUNCH_PANEL_ERROR, names a panel failure in a short phrase; the
     * two keys remain independent entries.
     */
    public static final String HW_SERVICES_LAUNCH_PANEL_ERROR            = "HW_SERVICES_LAUNCH_PANEL_ERROR";
    
    // Priority
    public static final String PRIOR_LBL 		               = "PRIOR_LBL";
    
    /**************************************************************************
     * End list of bundle keys. In page display order.
     *************************************************************************/

    static final Object[][] _contents                                   = {

            // Begin list of bundle values. In page display order. Keys and
            // values should match exactly. Values should be in Japanese.

            // Common
            { ALL_LBL,                                  "すべて" },
            { CALL_HOME_CANDIDATE_LBL,                  "コール・ホーム候補?" },
            { CALLED_HOME_LBL,                          "コール・ホーム先?" },
            { CANCEL_BUTTON_LBL,                        "取消" },
            { CECMS_LBL,                                "管理対象システムのシリアル番号" },
            { CECMT_LBL,                                "管理対象システムのモデル\u2212タイプ" },
            { CONTINUE_BUTTON_LBL,                      "続行" },
            { CSPLOGDETAILS_LBL,                        "CSP ログ・エントリー" },
            { DEVMS_LBL,                                "障害デバイスのシリアル番号" },
            { DEVMT_LBL,                                "障害デバイスのモデル\u2212タイプ" },
            { DISABLED_LBL,                             "使用不可" },
            { DUPLICATECOUNT_LBL,                       "重複カウント" },
            { ENABLE_DISABLE_CALL_HOME,                 "コール・ホームの使用可能/使用不可" },
            { ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "拡張エラー・データ収集を使用可能/使用不可" },
            { ENABLED_LBL,                              "使用可能" },
            { ERR_LOG_LBL,                              "エラー・ログ・ラベル" },
            { ERRLOGRESOURCE_LBL,                       "エラー・ログ・リソース" },
            { ERRLOGSEQNUM_LBL,                         "エラー・ログ・シーケンス" },
            { ERROR_CODE_LBL,                           "エラー・コード" },
            { ERROR_TEXT_LBL,                           "エラー・テキスト" },
            { ERRORCLASS_LBL,                           "エラー・クラス" },
            { ERRORCODE_LBL,                            "エラー・コード" },
            { ERRORTEXT_LBL,                            "エラーの説明" },
            { HOSTNAME_LBL,                             "ホスト名" },
            { IS_MESSAGE_TITLE,                         "Inventory Scout エラー" },
            { LASTTIMESTAMP_LBL,                        "最終タイム・スタンプ" },
            { NO_LBL,                                   "いいえ" },
            { ORIG_TIMESTAMP_LBL,                       "最先タイム・スタンプ" },
            { ORIGTIMESTAMP_LBL,                        "元のタイム・スタンプ" },
            { OSTYPE_LBL,                               "OS タイプ" },
            { PARTITIONID_LBL,                          "パーティション ID" },
            { PARTITIONNAME_LBL,                        "パーティション名" },
            { PLFMGT_MESSAGE_TITLE,                     "プラットフォーム管理エラー" },
            { PTR_HSC_EED_LBL,                          "HMC の EE データへのポインター" },
            { PTRLOCALEED1_LBL,                         "拡張エラー・データ・ロケーション" },
            { PTRLOCALEED2_LBL,                         "拡張エラー・データ・ロケーション (checkstop)" },
            { REPORTINGLOCCODE_LBL,                     "ロケーション・コードのレポート" },
            { SAVE_EEDATA_TITLE,                        "拡張エラー・データの保管" },
            { SELECT_SERVICEABLE_EVENT,                 "サービス可能イベントの選択" },
            { SERVICE_FOCAL_POINT,                      "サービス・フォーカル・ポイント" },
            { SERVICE_FOCAL_POINT_TEXT,                 "サービス・フォーカル・ポイントにより、特定のシステムに\nついてログに記録されたエラーを表示することができます。\nさらに、エラーが報告されないように機能を使用可能または\n使用不可にするなどの、構成タスクを実行することもできます。" },
            { SFP_MESSAGE_ERROR_TITLE,                  "サービス・フォーカル・ポイント・エラー" },
            { SFP_MESSAGE_INFO_TITLE,                   "サービス・フォーカル・ポイント・メッセージ" },
            { STATUS_LBL,                               "状況" },
            { TIMESTAMP_LBL,                            "タイム・スタンプ" },
            { UNKNOWN_LBL,                              "不明" },
            { UNNAMED_LBL,                              "" },
            { YES_LBL,                                  "はい" },
            
            // Panel Display
            { OP_PANEL_CODE_LBL,                       "Op パネル・コード (行 {0})" },
            
            //Tooltip
            { CLUSTER_MT_LBL,                          "クラスター・モデル - タイプ" },
            { CLUSTER_S_LBL,                           "クラスター・シリアル番号" },
            
            //SFP Settings
            { SFP_SETTINGS,                            "サービス・フォーカル・ポイントの設定" },
            
            //LED Panel
            { LED_COMMAND_ISSUED, 		  	    "LED コマンドが発行されました。お待ちください。" },
	    	{ LED_MESSAGE_ERROR_TITLE, 		    "LED コマンド・エラー" },
            { LED_MESSAGE_SUCCESS_TITLE,		    "LED コマンド成功" },
	    	{ LED_LAUNCH_PANEL_ERROR, 		    "LED パネルの障害" },
	    	{ LED_STATE_ON,                         "オン" },
	    	{ LED_STATE_OFF,                        "オフ" },
	    	{ LED_STATE_UNSUPPORTED,                "非サポート" },
	    	{ FRU_LED,                              "FRU LED" },
            { SYS_ATTN_LED,                         "システム・アテンション LED" },
            
            // GSPS Panel
            { SEARCH_SERV_EVENTS,                       "サービス可能イベントの検索" },
            { REPLACE,                                  "交換" },
            { SELECT_ALL,                               "すべてを選択" },
            { DESELECT_ALL,                             "すべてを選択解除" },

            // Hardware Service Functions
            { ACTIVATE,               		  "活動化" },
            { DEACTIVATE,                             "非活動化" },
            { HARDWARE_SERVICE_FUNCTIONS, 	     	  "ハードウェア・サービス機能" },
	    	{ HW_SERVICES_LAUNCH_PANEL_ERROR, 	  "ハードウェア・サービス・パネルの障害" },
        
            // Priority
            { PRIOR_LBL, 	                 	  "優先" },
 
            };

   private static ResourceBundle _myResourceBundle                     = null;

    /******************************************************************************
     * Return the key/value pairs of this bundle.
     * 
     * @return _contents The key/value pairs of this bundle.
     *****************************************************************************/
    @Override
    public Object[][] getContents()
    {

        // Returns the static table itself; ListResourceBundle calls this when it first needs a key
        // and copies the pairs into its own lookup map, so edits made to _contents after that
        // first lookup are not seen by the same bundle instance.
        return _contents;

    }

    /******************************************************************************
     * Return the fully qualified name of this bundle class.
     * 
     * @return myName The name of this bundle class.
     *****************************************************************************/
    public static String getName()
    {

        // Static, so a caller can get the bundle class's name without constructing the bundle; the
        // value includes the _ja_JP suffix, so it is not the base name that
        // ResourceBundle.getBundle expects for locale-based selection.
        return myName;

    }

} // End of SFPResourceBundle_ja_JP
