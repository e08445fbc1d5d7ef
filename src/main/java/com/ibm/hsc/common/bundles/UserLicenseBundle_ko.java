/*
 * Holds the Korean wording for the user license agreement prompt as a ListResourceBundle. Each key
 * constant is a string equal to its own name, and getContents hands the _contents table to the
 * base class, which answers lookups by key.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_ko extends ListResourceBundle {
    static public final String myName="com.ibm.hsc.common.bundles.UserLicenseBundle_ko";
    public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
    public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
    public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
    public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	public static final String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	public static final String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";
 	
   
    /**
     * Each row pairs a key with its Korean text. The usage and acceptance texts carry their own
     * leading and trailing newlines, and the missing-file text ends in a colon and space so other
     * text can follow it.
     */
    static final Object[][] _contents = {
        
        {LICENSE_ACCEPT, "동의함"},
        {LICENSE_DONT_ACCEPT, "동의하지 않음"},
        {LICENSE_AGREEMENT_TITLE, "사용자 라이센스 계약"},
        {LICENSE_USAGE_INFO,"\n\n     콘솔을 사용하려면 다음 계약의 조항 및 조건을 준수해야 합니다.\n\n"},
        {LICENSE_ACCEPT_INFO,"\n\n     이 계약의 조항을 승인할 경우 '동의함'을 선택하십시오. 승인하지 않을 경우 '동의하지 않음'을 선택하십시오. \n이 계약의 조항을 승인하지 않으면 로그아웃됩니다.\n\n"},
        {MISSING_REQUIRED_FILE,"필수 파일 누락: "},
        {MISSING_REQUIRED_FILE_TITLE,"필수 파일 누락"},
     };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static table itself, so all instances share one array.
     */
    public Object[][] getContents() {
        return _contents;
    }

    static public String getName() {
        return myName;
    }
}
