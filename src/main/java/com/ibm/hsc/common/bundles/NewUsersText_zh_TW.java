/*
 * Supplies Traditional Chinese (Taiwan) strings for creating additional HMC users as a
 * ListResourceBundle. Callers look strings up with the public key constants, and getContents hands
 * the fixed key-to-text table to the ResourceBundle machinery.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_zh_TW extends ListResourceBundle {
    /**
     * Matches this class's fully qualified name, which is the base-plus-locale name
     * ResourceBundle.getBundle resolves.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.NewUsersText_zh_TW"; 
    /**
     * Its text is a MessageFormat pattern: {0} is the user ID and {1} the role.
     */
    public final static String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";   
    public final static String TASK_DESCRIPTION = "TASK_DESCRIPTION"; 
    public final static String TITLE_BAR_EXT = "TITLE_BAR_EXT"; 
    public final static String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE"; 
    public final static String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE"; 
    public final static String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE"; 
    public final static String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE"; 
    public final static String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT"; 
    
    /**
     * Each row pairs a key with its text; a key absent here falls back to a parent bundle or
     * raises MissingResourceException.
     */
    static final Object[][] _contents = {
            {COMMIT_DESCRIPTION, "建立角色為 {1} 的使用者 ID {0}"},
            {TASK_DESCRIPTION, "建立其他 HMC 使用者"},
            {TITLE_BAR_EXT, "建立其他 HMC 使用者"},
            {PASSWORD_ERROR_TITLE, "密碼錯誤"},
            {ROLE_ERROR_TITLE, "角色錯誤"},
            {USERNAME_ERROR_TITLE, "使用者 ID 錯誤"},
            {INTERNAL_ERROR_TITLE, "內部錯誤"},
            {PANEL1_INTRO_TEXT, "您可以選擇性地建立其他 HMC 使用者。請輸入兩次使用者登入名稱和密碼。選取這個使用者的角色。使用者只能有一個角色。"},
            
    };

    private static ResourceBundle _myResourceBundle = null;

    public NewUsersText_zh_TW() {
        super();
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public Object[][] getContents() {
        return _contents;
    }

    public static String getName() {
        return myName;
    }
}
