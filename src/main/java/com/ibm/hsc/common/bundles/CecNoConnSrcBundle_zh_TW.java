/*
 * Maps four-character code strings such as 01FF to traditional Chinese connection-status messages
 * as a ListResourceBundle for the zh_TW locale. Keys match those of the pl and zh_CN connection
 * bundles exactly, and lookup compares them case-sensitively. Texts with {0} are returned
 * unformatted, so callers substitute the argument themselves.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_zh_TW extends ListResourceBundle
{
    public static final String    myName    = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_zh_TW";
    /**
     * Array order is irrelevant to lookup, since the base class builds a map from these rows, and
     * a repeated code would keep only its last row. The rows 0801 through 10FF take no argument.
     */
    static final Object[][]             _contents = {

    { "0000", "\u9023\u7DDA\u4E2D {0}" } ,

    { "0001", "\u9023\u7DDA\u4E2D {0}" } ,

    { "0002", "\u9023\u7DDA\u4E2D {0}" } ,

    { "0003", "\u9023\u7DDA\u4E2D {0}" } ,

    { "0004", "\u66AB\u6642\u65B7\u7DDA {0}" } ,

    { "0005", "\u6C38\u4E45\u65B7\u7DDA {0}" } ,

    { "0006", "\u5F37\u5236\u65B7\u7DDA {0}" } ,

    { "0007", "\u9023\u7DDA\u4E2D {0}" } ,

    { "0008", "\u91CD\u8907 IP {0}" } ,

    { "00FF", "\u9023\u7DDA\u4E2D {0}" } ,

    { "0101", "DNS \u5931\u6557 {0}" } ,

    { "0102", "\u9023\u7DDA\u4E2D {0}" } ,

    { "0103", "\u9023\u7DDA\u4E2D {0}" } ,

    { "0104", "\u7121\u6CD5\u62B5\u9054 IP {0}" } ,

    { "01FF", "\u9023\u7DDA\u4E2D {0}" } ,

    { "02FF", "\u9023\u7DDA\u4E2D {0}" } ,

    { "0401", "\u4ECB\u9762\u7248\u672C\u903E\u6642 {0}" } ,

    { "0402", "\u5DF2\u9023\u7DDA {0}" } ,

    { "0403", "\u6240\u6709\u9023\u7DDA\u4F7F\u7528\u4E2D {0}" } ,

    { "0404", "\u7248\u672C\u4E0D\u7B26 {0}" } ,

    { "0405", "\u91CD\u8907 MTMS {0}" } ,

    { "0406", "\u97CC\u9AD4\u5C1A\u672A\u5099\u59A5 {0}" } ,

    { "04FF", "\u9023\u7DDA\u4E2D {0}" } ,

    { "0801", "\u8EAB\u4EFD\u9A57\u8B49\u903E\u6642" } ,

    { "0802", "\u5BC6\u78BC\u4E0D\u6B63\u78BA" } ,

    { "0803", "\u300C\u97CC\u9AD4\u5BC6\u78BC\u300D\u5DF2\u9396\u5B9A" } ,

    { "08FF", "\u9023\u7DDA\u4E2D" } ,

    { "0BFF", "\u9023\u7DDA\u4E2D" } ,

    { "1001", "\u6307\u4EE4\u903E\u6642" } ,

    { "10FF", "\u9023\u7DDA\u4E2D" } ,

    { "0240", "\u5DF2\u9396\u5B9A {0} \u5BC6\u78BC\uFF0C\u4E26\u4E14\u5728\u5176\u9396\u5B9A\u671F\u9593\u7121\u6CD5\u8B8A\u66F4\u5B83\u3002" } ,

    { "0241", "\u5DF2\u9396\u5B9A {0} \u5BC6\u78BC\u3002" } };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * The superclass calls this once per instance and caches the result in its own map, so later
     * edits to array elements do not show in a loaded bundle.
     */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Returns myName, this class's fully qualified name with the zh_TW suffix.
     */
    public static String getName()
    {
        return myName;
    }
}
