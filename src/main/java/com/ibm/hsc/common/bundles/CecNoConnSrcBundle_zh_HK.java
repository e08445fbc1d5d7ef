/*
 * Supplies Hong Kong Chinese texts for four-character status codes, handing them to the
 * ListResourceBundle lookup through getContents so a caller asking for a code gets its localized
 * phrase.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_zh_HK extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_zh_HK";
    /**
     * Each row pairs a code with its text, and the rows are loaded into a map, so row order does
     * not matter. A code absent here and in any parent bundle throws MissingResourceException.
     * Codes 0801, 0802, 0803, 08FF, 0BFF, 1001 and 10FF take no {0} argument.
     */
    static final Object[][] _contents = {
        {"0000", "連線中 {0}"},
        {"0001", "連線中 {0}"},
        {"0002", "連線中 {0}"},
        {"0003", "連線中 {0}"},
        {"0004", "暫時斷線 {0}"},
        {"0005", "永久斷線 {0}"},
        {"0006", "強制斷線 {0}"},
        {"0007", "連線中 {0}"},
        {"0008", "重複 IP {0}"},
        {"00FF", "連線中 {0}"},
        {"0101", "DNS 失敗 {0}"},
        {"0102", "連線中 {0}"},
        {"0103", "連線中 {0}"},
        {"0104", "無法抵達 IP {0}"},
        {"01FF", "連線中 {0}"},
        {"02FF", "連線中 {0}"},
        {"0401", "介面版本逾時 {0}"},
        {"0402", "已連線 {0}"},
        {"0403", "所有連線使用中 {0}"},
        {"0404", "版本不符 {0}"},
        {"0405", "重複 MTMS {0}"},
        {"0406", "韌體尚未備妥 {0}"},
        {"04FF", "連線中 {0}"},
        {"0801", "身份驗證逾時"},
        {"0802", "密碼不正確"},
        {"0803", "「韌體密碼」已鎖定"},
        {"08FF", "連線中"},
        {"0BFF", "連線中"},
        {"1001", "指令逾時"},
        {"10FF", "連線中"},
        {"0240", "已鎖定 {0} 密碼，並且在其鎖定期間無法變更它。"},
        {"0241", "已鎖定 {0} 密碼。"}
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
     * Returns the literal in myName, which matches the fully qualified class name only while both
     * are edited together.
     */
    public static String getName() {return myName;}
}
