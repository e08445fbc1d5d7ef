package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Simplified Chinese bundle, which ResourceBundle.getBundle picks for the zh_CN locale. A plain zh
 * locale skips it and falls back to a less specific bundle. Its keys mirror objMgrSecurity_pl one
 * to one, so a key added to one file belongs in both.
 */
public class objMgrSecurity_zh_CN extends ListResourceBundle{
    /**
     * Hard-coded copy of the class name with the zh_CN suffix. It does not follow a rename of the
     * class.
     */
    public static final String myName="com.ibm.hsc.common.bundles.objMgrSecurity_zh_CN";

    /**
    ***  If you change any of the keys, be sure to change the accessor name in the objects (below).
    *
    **/
    /**
    *  @(#) Object Manager server host name
    */
    public static final String SERVER 				= "SERVER";
    /**
    *  @(#) Object Manager security display name
    */
    public static final String DISPLAY_NAME         = "DISPLAY_NAME";
    /**
    *  @(#) Object Manager security information type
    */
    public static final String HMC_SECURE_SERVER      = "HMC_SECURE_SERVER";
    /**
    *  @(#) Object Manager security status indicating whether it is configured
    */
    public static final String SEC_CONFIGURED         = "SEC_CONFIGURED";
    /**
    *  @(#) Object Manager task
    */
    public static final String OVERVIEW_TASK        = "OVERVIEW_TASK";
    /**
    *  @(#) Object Manager top level user interface text
    */
    public static final String OVERVIEW_HEADER_TEXT   = "OVERVIEW_HEADER_TEXT";
    /**
    *  @(#) Task names
    */
    public static final String TASK_NAME_CONFIG      = "TASK_NAME_CONFIG";

    /**
    *  @(#) Object Manager menu item and dialog texts
    */
    public static final String OBJECT_MENU_LABEL      = "OBJECT_MENU_LABEL";
    public static final String DESCRIPTION            = "DESCRIPTION";
    public static final String DIALOG_LABEL_MESSAGE   = "DIALOG_LABEL_MESSAGE";
    public static final String DIALOG_TITLE           = "DIALOG_TITLE";
    public static final String PLAIN_SOCKET           = "PLAIN_SOCKET";
    public static final String SSL                    = "SSL";

    /**
     * The texts for these keys contain embedded \n breaks, so they span two lines wherever
     * newlines are honoured.
     */
    public static final String PRIVATE_KEY_MISSING  =  "PRIVATE_KEY_MISSING";
    public static final String CA_PUBKEY_MISSING   =   "CA_PUBKEY_MISSING";

    public static final String REBOOT_INFO_SSL    =    "REBOOT_INFO_SSL";
    public static final String REBOOT_INFO_PLAIN  =    "REBOOT_INFO_PLAIN";

    /**
    ***  Localization
    */
    static final Object[][] _contents = {
    /**
    ***  If you change any of the keys, be sure to change the accessor name
    ***  above (at the top of the file).
    ***
    **/
    /* Display Name  Entry       */
    {SERVER, "\u5BF9\u8C61\u7BA1\u7406\u5668"},

    /* Display Name  Entry       */
    {DISPLAY_NAME             , "\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027"},

    {HMC_SECURE_SERVER        , "\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027\u65B9\u5F0F"},

    /* Security status configuration
       Used to indicate under Node Selected Info*/
       /* This should be a very short translation as it is
        * used as a Table entry */
    {SEC_CONFIGURED           , "G"},

    /* Taskname under navigation panel*/

    {OVERVIEW_TASK            , "O"},

    /* Name shown in the top level overview window*/

    {OVERVIEW_HEADER_TEXT     , "\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027"},

    /* Name shown on the configure dialog */

    {TASK_NAME_CONFIG         , "\u914D\u7F6E\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027"},

    /* Object menu item and dialog texts */
    {OBJECT_MENU_LABEL        , "\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027"},
    {DESCRIPTION              , "\n\n\u4F7F\u7528\u4EE5\u4E0B\u4EFB\u52A1\u6765\u914D\u7F6E\u5BF9\u8C61\u7BA1\u7406\u5668\u7684\u5B89\u5168\u6027\u65B9\u5F0F\u3002\n" +
                                "\u60A8\u53EF\u4EE5\u9009\u62E9\u201C\u666E\u901A\u5957\u63A5\u5B57\u201D\u6216\u201C\u5B89\u5168\u5957\u63A5\u5B57\u5C42\u201D\uFF08SSL\uFF09\u3002\u5728\u5EFA\u7ACB\n" +
                                "\u5B89\u5168\u5957\u63A5\u5B57\u5C42\uFF08SSL\uFF09\u8FDE\u63A5\u65F6\uFF0C\u8BF7\u786E\u4FDD\u5DF2\u5B89\u88C5\u4E86\u670D\u52A1\u5668\u7684\u4E13\u7528\u5BC6\u94A5\u73AF\n" +
                                "\u548C CA \u7684\u516C\u7528\u5BC6\u94A5\u73AF\u3002\u5E76\u4E14\uFF0C\u8BF7\u4E0D\u8981\u5FD8\u8BB0\u91CD\u65B0\u5F15\u5BFC\u673A\u5668\u4EE5\u4F7F\u66F4\u6539\u751F\u6548\u3002\n\n\n " },

    {DIALOG_LABEL_MESSAGE     , "\u5C06\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027\u914D\u7F6E\u66F4\u6539\u4E3A\uFF1A"},
    {DIALOG_TITLE             , "\u914D\u7F6E\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027"},
    {PLAIN_SOCKET             , "\u666E\u901A\u5957\u63A5\u5B57"},
    {SSL                      , "\u5B89\u5168\u5957\u63A5\u5B57\u5C42"},

    {PRIVATE_KEY_MISSING      , "\u7531\u4E8E\u5C1A\u672A\u5B89\u88C5\u670D\u52A1\u5668\u7684\u4E13\u7528\u5BC6\u94A5\uFF0C\u56E0\u6B64\u65E0\u6CD5\u5BF9\u201C\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027\u201D\u542F\u7528\n\u5B89\u5168\u5957\u63A5\u5B57\u5C42\uFF08SSL\uFF09\u3002"},

    {CA_PUBKEY_MISSING        , "\u7531\u4E8E\u5728\u6B64\u5BA2\u6237\u673A\u4E0A\u4E0D\u5B58\u5728 CA \u7684\u516C\u7528\u5BC6\u94A5\u73AF\u6587\u4EF6\uFF0C\u56E0\u6B64\u65E0\u6CD5\u5BF9\n\u201C\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027\u201D\u542F\u7528\u5B89\u5168\u5957\u63A5\u5B57\u5C42\uFF08SSL\uFF09\u3002"},

    {REBOOT_INFO_SSL          , "\u5FC5\u987B\u91CD\u65B0\u5F15\u5BFC\u63A7\u5236\u53F0\u624D\u80FD\u4F7F\u201C\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027\u201D\u65B9\u5F0F\n\u66F4\u6539\u4E3A\u201C\u5B89\u5168\u5957\u63A5\u5B57\u5C42\u201D\u3002"},

    {REBOOT_INFO_PLAIN        , "\u5FC5\u987B\u91CD\u65B0\u5F15\u5BFC\u63A7\u5236\u53F0\u624D\u80FD\u4F7F\u201C\u5BF9\u8C61\u7BA1\u7406\u5668\u5B89\u5168\u6027\u201D\u65B9\u5F0F\n\u66F4\u6539\u4E3A\u201C\u666E\u901A\u5957\u63A5\u5B57\u201D\u3002"},

    };

    private static ResourceBundle _myResourceBundle=null;
    /**
     * Hands out the static array itself. ListResourceBundle reads it once into its own map on the
     * first lookup, so later changes to the array are not seen. A null key or value makes that
     * first lookup throw NullPointerException.
     */
    public Object[][] getContents(){
        return _contents;
    }
    /**
     * Static accessor for the suffixed class name. No instance or lookup is needed.
     */
    public static String getName(){
        return myName;
    }

};
