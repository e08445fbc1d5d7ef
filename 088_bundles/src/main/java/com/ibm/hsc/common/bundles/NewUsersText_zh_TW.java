/*
 * Holds the Traditional Chinese (Taiwan) texts for a wizard that creates additional console users:
 * task and title-bar labels, error dialog titles and the first panel's introduction. Its constants
 * name the keys, and getContents hands the {key, text} pairs in _contents to ListResourceBundle
 * for lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A new key needs both a constant and a matching row in _contents. The COMMIT_DESCRIPTION text
 * holds MessageFormat placeholders, {0} for the user ID and {1} for the role, which must be filled
 * in before display.
 */
public class NewUsersText_zh_TW extends ListResourceBundle
{
    // Name of this ResourceBundle
    public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText_zh_TW";
    public static String getName() { return myName; }

    // Wizard Panel Keys
    public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";

     // Error Messages Keys 
    public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
    public static final String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";
    public static final String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";

    // Panel 1
    public static final String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";    

    // add new keys above

    static final Object[][] _contents =
    {
        {   COMMIT_DESCRIPTION,
            
            "建立角色為 {1} 的使用者 ID {0}"
        },
        
        {   TASK_DESCRIPTION,
            
            "建立其他 HMC 使用者"
        },
               
        {   TITLE_BAR_EXT,
            
            "建立其他 HMC 使用者"
        },

        {   PASSWORD_ERROR_TITLE,
            "密碼錯誤"
        },

        {   ROLE_ERROR_TITLE,
            "角色錯誤"
        },

        {   USERNAME_ERROR_TITLE,
            "使用者 ID 錯誤"
        },

        {   INTERNAL_ERROR_TITLE,
            "內部錯誤"
        },
        
        {   PANEL1_INTRO_TEXT,

            "您可以選擇性地建立其它 HMC 使用者。請輸入兩次使用者登入"+
            "名稱和密碼。選取這個使用者的角色。使用者"+
            "只能有一個角色。"
        },
    };
    
    private static ResourceBundle _myResourceBundle = null;

    // Return _contents
    public Object[][] getContents()
    {
        // Returns the static array directly, so its rows are shared by every load of this bundle.
        return _contents;
    }
}
