/*
 * Maps four-character code strings such as 04FF to simplified Chinese connection-status messages
 * as a ListResourceBundle for the zh_CN locale. It uses the same keys as the pl and zh_TW
 * connection bundles. Lookup is an exact, case-sensitive string match, so 00ff would not find
 * 00FF. Placeholders are returned unformatted for the caller to fill.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_zh_CN extends ListResourceBundle
{
    public static final String    myName    = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_zh_CN";
    /**
     * In 0240 and 0241 the {0} placeholder starts the text. MessageFormat substitutes by index, so
     * its position needs no change in calling code. The rows from 0801 to 10FF have no
     * placeholder, and MessageFormat ignores any argument passed to them.
     */
    static final Object[][]             _contents = {

    { "0000", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "0001", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "0002", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "0003", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "0004", "\u4E34\u65F6\u65AD\u5F00\u8FDE\u63A5 {0}" } ,

    { "0005", "\u6C38\u4E45\u65AD\u5F00\u8FDE\u63A5 {0}" } ,

    { "0006", "\u5DF2\u5F3A\u5236\u65AD\u5F00\u8FDE\u63A5 {0}" } ,

    { "0007", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "0008", "IP \u91CD\u590D {0}" } ,

    { "00FF", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "0101", "DNS \u6545\u969C {0}" } ,

    { "0102", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "0103", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "0104", "IP \u4E0D\u53EF\u8FBE {0}" } ,

    { "01FF", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "02FF", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "0401", "\u63A5\u53E3\u7248\u672C\u8D85\u65F6 {0}" } ,

    { "0402", "\u5DF2\u8FDE\u63A5 {0}" } ,

    { "0403", "\u6240\u6709\u8FDE\u63A5\u90FD\u5728\u4F7F\u7528\u4E2D {0}" } ,

    { "0404", "\u7248\u672C\u4E0D\u5339\u914D {0}" } ,

    { "0405", "MTMS \u91CD\u590D {0}" } ,

    { "0406", "\u56FA\u4EF6\u672A\u5C31\u7EEA {0}" } ,

    { "04FF", "\u6B63\u5728\u8FDE\u63A5 {0}" } ,

    { "0801", "\u8BA4\u8BC1\u8D85\u65F6" } ,

    { "0802", "\u5BC6\u7801\u4E0D\u6B63\u786E" } ,

    { "0803", "\u56FA\u4EF6\u5BC6\u7801\u5DF2\u9501\u5B9A" } ,

    { "08FF", "\u6B63\u5728\u8FDE\u63A5" } ,

    { "0BFF", "\u6B63\u5728\u8FDE\u63A5" } ,

    { "1001", "\u547D\u4EE4\u8D85\u65F6" } ,

    { "10FF", "\u6B63\u5728\u8FDE\u63A5" } ,

    { "0240", "{0} \u5BC6\u7801\u5DF2\u9501\u5B9A\uFF0C\u5728\u9501\u5B9A\u671F\u95F4\u65E0\u6CD5\u8FDB\u884C\u66F4\u6539\u3002" } ,

    { "0241", "{0} \u5BC6\u7801\u5DF2\u9501\u5B9A\u3002" } };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Read by ListResourceBundle on first lookup to fill its key map. A null key or value would
     * make that load throw NullPointerException.
     */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Returns the fully qualified name of this class, zh_CN suffix included.
     */
    public static String getName()
    {
        return myName;
    }
}
