/*
 * Supplies the zh_HK text for service agent screens as a ListResourceBundle, pairing each key
 * constant with a message in the static _contents table. Some entries are plain titles or labels.
 * Others contain numbered placeholders such as {0} and {1}, which are filled by
 * MessageFormat.format with arguments in a fixed order. getContents feeds the table to
 * ResourceBundle lookup, and getName returns the bundle's identifying name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** <p>
 * Bundle file for ServiceAgent text.<BR>
 *
 * Contains the Resource keys and messages.
 */
public class ServiceAgentText_zh_HK 
	extends ListResourceBundle
{
	/**
	 * Uniquely identifies this bundle
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_zh_HK";
	
    /**
     * Each key's value equals its constant name. The constant must match the first element of
     * exactly one row below, or the lookup misses this bundle.
     */
    public static final String TASK_DESCRIPTION                  = "TASK_DESCRIPTION";
    public static final String AUTH_TITLE_BAR_EXT                 = "AUTH_TITLE_BAR_EXT";
    public static final String NOTIFY_TITLE_BAR_EXT               = "NOTIFY_TITLE_BAR_EXT";
    public static final String INTERNAL_ERROR_TITLE               = "INTERNAL_ERROR_TITLE";
    public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS     = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
    public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS      = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
    public static final String PORT_NOT_INTEGER                   = "PORT_NOT_INTEGER";
    public static final String INFO_TITLE                         = "INFO_TITLE";
    /**
     * The CHANGE messages take two arguments, old value then new value, while the SET messages
     * take one. For example, formatting the ID1_CHANGE text with arguments "a" and "b" yields "IBM
     * ID a 將變更為 b。", so swapping the arguments would reverse the reported change. ID1_AND_ID2_SET
     * expects the first ID as {0} and the second as {1}.
     */
    public static final String ID1_CHANGE                         = "ID1_CHANGE";
    public static final String ID1_SET                            = "ID1_SET";
    public static final String ID2_CHANGE                         = "ID2_CHANGE";
    public static final String ID2_SET                            = "ID2_SET";
    public static final String ID1_AND_ID2_SET                    = "ID1_AND_ID2_SET";
    public static final String SMTP_SERVER_HOST_NAME_SET           = "SMTP_SERVER_HOST_NAME_SET";
    public static final String SMTP_SERVER_HOST_NAME_REMOVE        = "SMTP_SERVER_HOST_NAME_REMOVE";
    public static final String SMTP_SERVER_HOST_NAME_CHANGE        = "SMTP_SERVER_HOST_NAME_CHANGE";
    public static final String SMTP_SERVER_PORT_SET               = "SMTP_SERVER_PORT_SET";
    public static final String SMTP_SERVER_PORT_CHANGE             = "SMTP_SERVER_PORT_CHANGE";
    /**
     * These email-address messages each take a single argument, {0}, for the address. Passing no
     * arguments to MessageFormat leaves the literal {0} in the output.
     */
    public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES = "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
    public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL              = "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
    public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES               = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
    public static final String NEW_EMAIL_ADDR_ALL                           = "NEW_EMAIL_ADDR_ALL";
    public static final String DELETE_EMAIL_ADDR                            = "DELETE_EMAIL_ADDR";
    
    // Fixed-format (i.e., fixed number and order of parameters) messages.  The
    // intended use is to call a 'get' method to get the resource string,
    // and then pass the retrieved string to MessageFormat.format() along with
    // any parameters. 
	
	// The contents.
	static final Object[][] _contents = 
	{
        { TASK_DESCRIPTION,                            "配置問題事件的通知" },
        { AUTH_TITLE_BAR_EXT,                          "授與使用者電子服務代理程式的權限" },
        { NOTIFY_TITLE_BAR_EXT,                        "問題事件的通知" },  
        { INTERNAL_ERROR_TITLE,                        "內部錯誤" },
        { ONLY_NOTIFY_OF_CALL_HOME_EVENTS,             "回播" },
        { NOTIFY_OF_ALL_CALL_HOME_EVENTS,              "所有" },
        { PORT_NOT_INTEGER,                            "指定的埠不是完整號碼。" },
        { INFO_TITLE,                                  "資訊" },
        { ID1_CHANGE,                                  "IBM ID {0} 將變更為 {1}。" },
        { ID1_SET,                                     "將新增 IBM ID {0}。" },
        { ID2_CHANGE,                                  "選用的第二個 IBM ID {0} 將變更為 {1}。" },
        { ID2_SET,                                     "將新增選用的第二個 IBM ID {0}。" },
        { ID1_AND_ID2_SET,                             "會新增 IBM ID {0} 及選用的第二個 IBM ID {1}。" },
        { SMTP_SERVER_HOST_NAME_SET,                   "將新增 SMTP 伺服器主機名稱 {0}。" },
        { SMTP_SERVER_HOST_NAME_REMOVE,                "將移除 SMTP 伺服器主機名稱 {0}。" },
        { SMTP_SERVER_HOST_NAME_CHANGE,                "SMTP 伺服器主機名稱 {0} 將變更為 {1}。" },
        { SMTP_SERVER_PORT_SET,                        "將新增 SMTP 伺服器埠 {0}。" },
        { SMTP_SERVER_PORT_CHANGE,                     "SMTP 伺服器埠 {0} 將變更為 {1}。" },
        { EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "電子郵件位址 {0} 將變更為僅通知回播問題事件。" },
        { EMAIL_NOTIFICATION_CHANGE_TO_ALL,             "電子郵件位址 {0} 將變更為通知所有問題事件。" },
        { NEW_EMAIL_ADDR_ONLY_CALL_HOMES,               "將新增電子郵件位址 {0}，並設為通知回播問題事件。" },
        { NEW_EMAIL_ADDR_ALL,                           "將新增電子郵件位址 {0}，並設為通知所有問題事件。" },
        { DELETE_EMAIL_ADDR,                            "將移除電子郵件位址 {0}。" },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Get the contents of this bundle
	 * @return Object[][]
	 */
	public Object[][] getContents()
    {
		// Returns the shared static array itself. ListResourceBundle reads it once on first
		// lookup, and a null key or value there throws NullPointerException.
		return _contents;
    }
    
    /**
     * Get this bundle's name.
     * @return String
     */
    public static String getName() {
        // This method is static and returns myName, which equals this class's fully qualified
        // name.
        return myName;
    }    
}
