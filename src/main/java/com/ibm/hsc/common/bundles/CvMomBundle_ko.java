/*
 * Supplies Korean messages for the get and set operations named by its four key constants, as
 * ListResourceBundle content. Each constant equals its own name, and getContents returns the
 * static table from which the library answers getString calls.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CvMomBundle_ko extends ListResourceBundle
{

    public static final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_ko";

    // Message IDs
    public static final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION";    
    /**
     * Each plural key maps to the same text as its singular counterpart, one row per key, so a
     * caller gets identical output whichever key it uses. Every value has one {0} placeholder;
     * formatting with the argument "x" puts x where {0} stands, just before the trailing period.
     */
    public static final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS"; 
    public static final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION";
    public static final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS"; 

    /**
     * The resource bundle's contents.
     */
    static final Object[][] _contents = {
// リソース毎の属性取得/設定非対応メッセージ定義
	{ UNSUPPORTED_GET_OPERATION,
			"\ub4f1\ub85d \uc815\ubcf4\uc5d0 \ub300\ud574 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uac00\uc838\uc624\uae30 \uc870\uc791: {0}." },				//$NON-NLS-1$
    { UNSUPPORTED_GET_OPERATIONS,
                    "\ub4f1\ub85d \uc815\ubcf4\uc5d0 \ub300\ud574 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uac00\uc838\uc624\uae30 \uc870\uc791: {0}." },              //$NON-NLS-1$
	{ UNSUPPORTED_SET_OPERATION,
			"\ub4f1\ub85d \uc815\ubcf4\uc5d0 \ub300\ud574 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uc124\uc815 \uc870\uc791: {0}." },			//$NON-NLS-1$
    { UNSUPPORTED_SET_OPERATIONS,
                    "\ub4f1\ub85d \uc815\ubcf4\uc5d0 \ub300\ud574 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uc124\uc815 \uc870\uc791: {0}." },              //$NON-NLS-1$
    };

    private static ResourceBundle _myResourceBundle = null;

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static table unchanged. Each row needs a String key and a non-null value,
        // and lookups for keys not in the table throw MissingResourceException.
        return _contents;
    }

    /**
     * @return the name of the resource subclass
     */
    public static String getName()
    {
        // Static. It returns the myName literal, which is not checked against the real class name.
        return CvMomBundle_ko.myName;
    }
}
