/*
 * Japanese-locale text for a license acceptance prompt and a missing-required-file message, served
 * through the standard ListResourceBundle lookup, which reads the key/value pairs from
 * getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_ja extends ListResourceBundle {

  public static final String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_ja";
  
	/**
	 * Each key constant's value equals its own name, so lookups work with either the constant or
	 * the literal string.
	 */
	static public final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
	static public final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	static public final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	static public final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	static public final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	static public final String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	static public final String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";

	/**
	 * Each row is a key followed by its Japanese text; MISSING_REQUIRED_FILE ends with ": " so the
	 * caller can append a file name.
	 */
	static final Object[][] _contents = {

	{ LICENSE_ACCEPT,				"同意する"},
	{ LICENSE_DONT_ACCEPT,			"同意しない"},
	{ LICENSE_AGREEMENT_TITLE,		"ユーザーのご使用条件"},
	{ LICENSE_USAGE_INFO, "\n\n     コンソールは、以下の契約の使用条件の下で使用できます。\n\n"},
	{ LICENSE_ACCEPT_INFO,
"\n\n     この契約の条件に同意する場合は「同意する」を選択してください。同意しない場合は「同意しない」を選択してください。\n     この契約の条件に同意しない場合は、ログアウトされます。\n\n"},
	{MISSING_REQUIRED_FILE,			    "存在しない必須ファイル: "},
	{MISSING_REQUIRED_FILE_TITLE,	    "存在しない必須ファイル"},


    	};

    private static ResourceBundle _myResourceBundle = null;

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
