/*
 * Supplies Japanese display strings for the service agent overview and its task menu through the
 * standard Java resource bundle mechanism. The key constants name themselves, and _contents maps
 * each one to its text. ListResourceBundle reads getContents to answer getString, and getName
 * gives the fully qualified name to load the bundle by.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SVAgentBundle_ja extends ListResourceBundle {
    /**
     * Fully qualified name of this bundle.
     **/

    public final static String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_ja";


    /**
     * Like every key here, the value equals the constant's name, so the constant and the literal
     * are interchangeable in getString.
     */
    public final static String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
    public final static String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
    /**
     * Pairs with SA_OVERVIEW_NAME_MNEM: the letter S here matches the (S) in that label. The
     * customer-notification and transmit pairs follow the same pattern with C and T.
     */
    public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
    public final static String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
    public final static String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
    /**
     * The text lays itself out with explicit \n breaks and full-width space indents on
     * continuation lines, so wording changes need the breaks adjusted by hand.
     */
    public final static String SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC";
    public final static String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
    public final static String SA_ESERVICE_REGISTER_MNEM = "SA_ESERVICE_REGISTER_MNEM";
    public final static String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
    public final static String SA_CUSTOMER_NOTIFICATION_MNEM = "SA_CUSTOMER_NOTIFICATION_MNEM";
    public final static String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
    public final static String SA_TRANSMIT_SERVICE_INFO_MNEM = "SA_TRANSMIT_SERVICE_INFO_MNEM";

    /**
     * Resources array
     **/
    static final Object[][] _contents = {
            {SA_OVERVIEW_NAME, "サービス・エージェント"},
            {SA_OVERVIEW_NAME_MNEM, "サービス・エージェント(S)"},
            {SA_OVERVIEW_NAME_MNEMONIC, "S"},
            {SA_OVERVIEW_HEADER_TEXT, "サービス・エージェントの構成"},
            {SA_PLUGIN_DESCRIPTION, "サービス・エージェントのアプリケーションとプロセスの管理"},
            {SA_OVERVIEW_DESC,
                    "サービス・エージェント・アプリケーションを利用して、\n" +
                            "ハードウェアのインベントリーとエラー情報を管理することができます。\n" +
                            "サービス・エージェントを使って、以下のタスクを行うことができます。\n\n" +
                            "- システム・データと HMC データを表示可能にするために、\n" +
                            "　顧客ユーザー ID を eService Web サイトに登録する。\n" +
                            "- HMC または接続されたシステムでイベントが発生した場合、\n" +
                            "　顧客に通知する。\n" +
                            "- サービス情報をただちに IBM に送る。"},

            {SA_ESERVICE_REGISTER_MNEMONIC, "E"},
            {SA_ESERVICE_REGISTER_MNEM, "eService 登録"},
            {SA_CUSTOMER_NOTIFICATION_MNEMONIC, "C"},
            {SA_CUSTOMER_NOTIFICATION_MNEM, "顧客通知(C)"},
            {SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "T"},
            {SA_TRANSMIT_SERVICE_INFO_MNEM, "サービス情報の送信(T) "}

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
        // Returns the shared static array, not a copy, so callers must leave it unchanged.
        return _contents;
    }

}
