/*
 * Supplies Japanese display strings for the object manager security configuration task through the
 * standard Java resource bundle mechanism. Each key constant holds its own name as its value, and
 * _contents pairs those keys with text. ListResourceBundle reads getContents to answer getString
 * lookups, and getName gives callers the fully qualified name to load the bundle by.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_ja extends ListResourceBundle {
    /**
     * Fully qualified name of this bundle.
     **/
    public final static String myName =
            "com.ibm.hsc.common.bundles.objMgrSecurity_ja";

    /**
     * Each key's value equals its own identifier, so a caller may pass either the constant or the
     * same literal to getString. If a value is renamed without updating _contents, that lookup
     * fails with MissingResourceException unless a parent bundle supplies the key.
     */
    public static final String SERVER = "SERVER";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
    public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
    public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
    public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
    public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
    public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
    /**
     * Must stay the same letter as the one in parentheses in OBJECT_MENU_LABEL, here H, so the
     * shown label matches the key that selects it.
     */
    public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
    /**
     * The description carries its own line breaks and leading and trailing blank lines, so any
     * edit to the wording must also re-place the \n breaks by hand.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
    public static final String DIALOG_TITLE = "DIALOG_TITLE";
    public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
    public static final String SSL = "SSL";
    public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
    public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
    public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
    public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";




    /**
     * Resources array
     **/
    static final Object[][] _contents = {

            {SERVER, "オブジェクト・マネージャー"},
            {DISPLAY_NAME, "オブジェクト・マネージャー・セキュリティー"},
            {HMC_SECURE_SERVER,"オブジェクト・マネージャー・セキュリティー・モード"},
            {SEC_CONFIGURED, "G"},
            {OVERVIEW_TASK, "O"},
            {OVERVIEW_HEADER_TEXT, "オブジェクト・マネージャー・セキュリティー"},
            {TASK_NAME_CONFIG, "オブジェクト・マネージャー・セキュリティーの構成"},
            {OBJECT_MENU_LABEL, "オブジェクト・マネージャー・セキュリティー(H)"},
            {OBJECT_MENU_MNEMONIC, "H"},
            {DESCRIPTION, "\n\n以下のタスクを使用して、オブジェクト・マネージャーのセキュリティー・モードを\n" +
                    "構成してください。プレーン・ソケットまたは SSL (Secure Sockets Layer) の\n" +
                    "どちらかを選択できます。SSL (Secure Sockets Layer) 接続を確立するときには、\n" +
                    "サーバーの秘密鍵リングおよび CA の公開鍵リングがインストールされていることを\n" +
                    "確認してください。さらに、マシンをリブートして、行った変更を有効にするように\n" +
                    "してください。" +
                    "\n\n\n "},

            {DIALOG_LABEL_MESSAGE, "オブジェクト・マネージャー・セキュリティーの構成の変更:"},
            {DIALOG_TITLE, "オブジェクト・マネージャー・セキュリティーの構成"},
            {PLAIN_SOCKET, "プレーン・ソケット"},
            {SSL, "SSL (Secure Sockets Layer)"},
            {PRIVATE_KEY_MISSING, "サーバーの秘密鍵がインストールされていないため、オブジェクト・マネージャー・\nセキュリティーに対して SSL (Secure Sockets Layer) を使用可能にできません。"},
            {CA_PUBKEY_MISSING, "このクライアントには CA の公開鍵リング・ファイルが存在していないため、\nオブジェクト・マネージャー・セキュリティーに対して SSL (Secure Sockets Layer)\nを使用可能にできません。"},
            {REBOOT_INFO_SSL, "オブジェクト・マネージャー・セキュリティー・モードを SSL (Secure \nSockets Layer) に変更するにはコンソールをリブートする必要があります。"},
            {REBOOT_INFO_PLAIN, "オブジェクト・マネージャー・セキュリティー・モードをプレーン・ソケット\nに変更するにはコンソールをリブートする必要があります。"},


    };

    /**
     * Resource bundle
     **/
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the fully qualified name of this bundle.
     */
    public static String getName() {
        return myName;
    }

    /**
     * Get the list of resources.
     *
     * @return _contents - ListResourceBundle contents
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so callers must not modify
        // it. ListResourceBundle loads these pairs into its lookup on first use, and a repeated
        // key would keep the later entry.
        return _contents;
    }

}
