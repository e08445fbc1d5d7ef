/*
 * Maps five key constants for the change-password task to Hong Kong Chinese text, which
 * getContents exposes for ListResourceBundle lookups.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**  <p>Note:  This class has no state information.</p>
**/

public class ChangePasswordText_zh_HK extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_zh_HK";
	/**
	 * Each constant's value equals its key in _contents, so callers can pass the constant instead
	 * of a literal. Changing one side alone makes getString fail with MissingResourceException.
	 */
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
	public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public static final String STEP_DESCRIPTION = "STEP_DESCRIPTION";
    /**
     * TITLE_BAR_EXT and STEP_DESCRIPTION each expect one argument for {0}, while the other three
     * are complete as they stand.
     */
    static final Object[][] _contents = {
        {"TASK_DESCRIPTION", "變更 HMC 密碼"},
        {"PASSWORD_ERROR_TITLE", "密碼錯誤"},
        {"INTERNAL_ERROR_TITLE", "內部錯誤"},
        {"TITLE_BAR_EXT", "變更 {0} 密碼"},
        {"STEP_DESCRIPTION", "變更 HMC 使用者 {0} 的密碼"}
    };
    
    private static ResourceBundle _myResourceBundle = null;

    /*==============================================================*
     * Override method in parent class, used by ListResouceBundle to 
     * access the _contents.
     *==============================================================*/
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }

    public static String getName() {return myName;}
}
