/*
 * Supplies Traditional Chinese text for the license-agreement prompt and missing-file messages as
 * a ListResourceBundle, keyed by the public string constants.
 */
package com.ibm.hsc.common.bundles;

public class UserLicenseBundle_zh_TW extends java.util.ListResourceBundle
{
     public final static String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_zh_TW";
    
	/**
	 * Each key constant's value equals its own name.
	 */
	public final static String LICENSE_ACCEPT =  "LICENSE_ACCEPT";
	public final static String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	public final static String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE"; 
	public final static String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	public final static String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	public final static String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	public final static String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";
	 
	/**
	 * Each row pairs a key with its display text; getContents returns this same array rather than
	 * a copy.
	 */
	static final Object[][] _contents = 
	{
		{ LICENSE_ACCEPT,  "同意" },
		{ LICENSE_DONT_ACCEPT, "不同意" },
		{ LICENSE_AGREEMENT_TITLE, "使用者授權合約" },
		{LICENSE_USAGE_INFO,"\n\n"+
				 	 	"     使用「主控台」必須遵守下列授權合約的條款及條件。\n\n"
		},
		{LICENSE_ACCEPT_INFO,"\n\n" +
				            "     如果您接受此合約的條款，請選取「同意」。否則，請選取「不同意」。\n     如果您不接受此合約的條款，則會將您登出。\n\n"
		},
		{MISSING_REQUIRED_FILE,"遺失必要的檔案："},
		{MISSING_REQUIRED_FILE_TITLE,"遺失必要的檔案"} 
	};
	
	@Override
	public Object[][] getContents()
	{  
		return _contents;
	}
	
	/**
	 * Returns the fully qualified class name, including the zh_TW locale suffix.
	 */
	public static String getName()
	{
		return myName; 
	}
	
	private static java.util.ResourceBundle _myResourceBundle = null;
	
}
