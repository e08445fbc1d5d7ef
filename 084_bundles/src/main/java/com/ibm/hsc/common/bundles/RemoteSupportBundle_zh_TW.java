/*
 * Supplies the zh_TW labels and captions for the remote support tasks. Each task key, such as
 * REMOTE_OUTBOUND, has a matching _CAP key that holds its one-line description, and two status
 * keys give the enabled and disabled words. The constants serve as lookup keys whose values equal
 * their names, and getContents hands the pairs to ListResourceBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_zh_TW extends ListResourceBundle {
    /**
     * Holds the fully qualified class name with the _zh_TW suffix, naming this locale class rather
     * than the base bundle family.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_zh_TW";
    /**
     * The trailing comments show each key's text from _contents. For REMOTE_PANEL_TEXT, only the
     * first line of its multi-line text appears.
     */
    public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";           // 遠端支援
    public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";        // 遠端支援包括設定系統與其服務供應商之間
    public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";          // 管理客戶資訊
    public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";     // 檢視及變更管理員、系統及帳戶資訊
    public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";           // 管理離埠連線功能
    public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";      // 配置 HMC 與服務提供者之間的回撥連線
    public static final String REMOTE_INBOUND = "REMOTE_INBOUND";            // 管理入埠連線功能
    public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";       // 為您的服務提供者起始對 HMC 或受管理系統的暫時存取權
    public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";          // 管理遠端支援要求
    public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";     // 檢視或取消 HMC 所送出的回撥要求
    public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";         // 管理遠端連線
    public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";    // 檢視、排列優先順序、保留或取消回撥連線
    public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";    // 管理系統回撥
    public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP"; // 控制是否可以為 HMC 或受管理系統建立回撥要求
    /**
     * These two keys have no trailing comment. Their texts are 已啟用 and 已停用 in _contents.
     */
    public static final String STATUS_ENABLED = "STATUS_ENABLED";
    public static final String STATUS_DISABLED = "STATUS_DISABLED";

    /**
     * REMOTE_PANEL_TEXT sets its own line breaks with \n at the end of each piece. The lone "\n"
     * piece after the third line adds an empty line, which splits the text into two paragraphs.
     */
    static final Object[][] _contents = {

		    {REMOTE_SUPPORT, "遠端支援"},
            {REMOTE_PANEL_TEXT, "遠端支援包括設定系統與其服務供應商之間\n" +
            "的連通性。客戶資訊是用來向服務供應商識別\n" +
            "系統及其管理員。\n" +
            "\n" +
            "這些作業也設定服務供應商與系統之間的\n" +
            "連通性。您可以檢視及管理作用中遠端支援要求及\n" +
            "遠端連線。"},
            {REMOTE_CUST_INFO, "管理客戶資訊"},
            {REMOTE_CUST_INFO_CAP, "檢視及變更管理員、系統及帳戶資訊"},
            {REMOTE_OUTBOUND, "管理離埠連線功能"},
            {REMOTE_OUTBOUND_CAP, "配置 HMC 與服務提供者之間的回撥連線"},
            {REMOTE_INBOUND, "管理入埠連線功能"},
            {REMOTE_INBOUND_CAP, "為您的服務提供者起始對 HMC 或受管理系統的暫時存取權"},
            {REMOTE_REQ_TASK, "管理遠端支援要求"},
            {REMOTE_REQ_TASK_CAP, "檢視或取消 HMC 所送出的回撥要求"},
            {REMOTE_CONN_TASK, "管理遠端連線"},
            {REMOTE_CONN_TASK_CAP, "檢視、排列優先順序、保留或取消回撥連線"},
            {RSF_SERVICE_SETTINGS, "管理系統回撥"},
            {RSF_SERVICE_SETTINGS_CAP, "控制是否可以為 HMC 或受管理系統建立回撥要求"},
            {STATUS_ENABLED, "已啟用"},
            {STATUS_DISABLED, "已停用"},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the same static table on each call, which ListResourceBundle uses to resolve keys.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Returns myName, this class's qualified name including the locale suffix.
     */
    public static String getName() {
        return myName;
    }
}
