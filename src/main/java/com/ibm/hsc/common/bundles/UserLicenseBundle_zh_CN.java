package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the base name
 * com.ibm.hsc.common.bundles.UserLicenseBundle when the locale resolves to zh_CN.
 */
public class UserLicenseBundle_zh_CN  extends ListResourceBundle {

    public static final String myName="com.ibm.hsc.common.bundles.UserLicenseBundle_zh_CN";

    /**
     * Each key constant's value is its own field name; every one of the seven appears once in
     * _contents, in declaration order, matching the keys of the Polish variant above.
     */
    public static final String LICENSE_ACCEPT="LICENSE_ACCEPT";
    public static final String LICENSE_DONT_ACCEPT="LICENSE_DONT_ACCEPT";
    public static final String LICENSE_AGREEMENT_TITLE="LICENSE_AGREEMENT_TITLE";

    public static final String LICENSE_USAGE_INFO="LICENSE_USAGE_INFO";
    public static final String LICENSE_ACCEPT_INFO="LICENSE_ACCEPT_INFO";
    public static final String MISSING_REQUIRED_FILE="MISSING_REQUIRED_FILE";
    public static final String MISSING_REQUIRED_FILE_TITLE="MISSING_REQUIRED_FILE_TITLE";

    /**
     * Rows are {key, value} pairs. In the two info entries, the leading \n\n and five spaces and
     * the trailing \n\n are part of the returned text, and a null in any row would make the
     * superclass throw NullPointerException when it loads the table.
     */
    static final Object[][] _contents={
        { LICENSE_ACCEPT,
   "\u540c\u610f" } ,
        { LICENSE_DONT_ACCEPT,
   "\u4e0d\u540c\u610f" } ,
        { LICENSE_AGREEMENT_TITLE,
   "\u7528\u6237\u8bb8\u53ef\u8bc1\u534f\u8bae" } ,
        { LICENSE_USAGE_INFO,
   "\n\n     \u5bf9\u786c\u4ef6\u7ba1\u7406\u63a7\u5236\u53f0\u7684\u4f7f\u7528\u9700\u9075\u5b88\u4ee5\u4e0b\u534f\u8bae\u7684\u6761\u6b3e\u548c\u6761\u4ef6\u3002\n\n" } ,
        { LICENSE_ACCEPT_INFO ,
   "\n\n     \u5982\u679c\u60a8\u63a5\u53d7\u6b64\u534f\u8bae\u7684\u6761\u6b3e\uff0c\u8bf7\u9009\u62e9\u201c\u540c\u610f\u201d\u3002\u5426\u5219\uff0c\u9009\u62e9\u201c\u4e0d\u540c\u610f\u201d\u3002\n     \u5982\u679c\u60a8\u4e0d\u63a5\u53d7\u6b64\u8bb8\u53ef\u534f\u8bae\u7684\u6761\u6b3e\uff0c\u60a8\u5c06\u88ab\u6ce8\u9500\u3002\n\n" } ,
        { MISSING_REQUIRED_FILE,
   "\u7f3a\u5c11\u5fc5\u9700\u7684\u6587\u4ef6\uff1a" },
        { MISSING_REQUIRED_FILE_TITLE,
   "\u7f3a\u5c11\u5fc5\u9700\u7684\u6587\u4ef6" }
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns myName, the fully qualified class name including its locale suffix.
     */
    public static String getName() {
         return myName;
    }

    /**
     * Called by ListResourceBundle to get its data; returns the same static array on every call.
     */
    @Override
    public Object[][] getContents() {
      return _contents;
    }

}
