/*
 * Supplies Hong Kong Chinese messages for unsupported get and set operations on a property, keyed
 * by four constants and read through getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**  ConfigVPDManagedObject class messages.
 * <p>Note:  This class has no state information.</p>
**/

public class CvMomBundle_zh_HK extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_zh_HK";
	public static final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION";
	public static final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS";
	public static final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION";
	public static final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS";
    /**
     * The singular and plural keys share identical text, each with one {0} for the property. A
     * caller must still ask for the exact key it needs, because lookup matches the whole string.
     */
    static final Object[][] _contents = {
        {"UNSUPPORTED_GET_OPERATION", "內容 {0} 的取得作業不受支援。"},
        {"UNSUPPORTED_GET_OPERATIONS", "內容 {0} 的取得作業不受支援。"},
        {"UNSUPPORTED_SET_OPERATION", "內容 {0} 的設定作業不受支援。"},
        {"UNSUPPORTED_SET_OPERATIONS", "內容 {0} 的設定作業不受支援。"}
    };
    
    private static ResourceBundle _myResourceBundle = null;

    /*==============================================================*
     * Override method in parent class, used by ListResouceBundle to 
     * access the _contents.
     *==============================================================*/
    @Override
    public Object[][] getContents()
    {
        // ListResourceBundle calls this when an instance first needs a value and then keeps the
        // rows for that instance, so later edits to the array do not reach an already loaded
        // bundle.
        return _contents;
    }

    public static String getName() {return myName;}
}
