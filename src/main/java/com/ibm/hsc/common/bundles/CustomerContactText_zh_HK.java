/*
 * Provides Hong Kong Chinese text for the customer contact task under four key constants, which
 * getContents returns to ListResourceBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**  <p>Note:  This class has no state information.</p>
**/
public class CustomerContactText_zh_HK extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_zh_HK";
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
    /**
     * TASK_DESCRIPTION and TITLE_BAR_EXT map to the same phrase but stay separate keys, so either
     * can be reworded without touching the other. None of the four entries takes an argument.
     */
    static final Object[][] _contents = {
        {"COMMIT_DESCRIPTION", "確認聯絡資訊"},
        {"TASK_DESCRIPTION", "指定聯絡資訊"},
        {"TITLE_BAR_EXT", "指定聯絡資訊"},
        {"REQUIRED_FIELD_ERROR_TITLE", "必要的欄位發生錯誤"}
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

    /**
     * Returns myName, the class's fully qualified name kept as a literal string.
     */
    public static String getName() {return myName;}
}
