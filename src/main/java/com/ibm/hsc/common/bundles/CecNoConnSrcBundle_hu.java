/*
 * Gives Hungarian texts for connection status codes, keyed by four-character strings such as
 * "0104" and "08FF". ListResourceBundle pulls the pairs from getContents and answers getString by
 * exact key. Many codes share one text, for example "0000" to "0003", so a caller cannot recover
 * the code from the displayed text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Most values carry a {0} placeholder to be filled through MessageFormat with one argument. Rows
 * such as "0802" and "1001" have none, so an argument given to them is ignored.
 */
public class CecNoConnSrcBundle_hu extends ListResourceBundle
{
	//! The name of this class
	public final static String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_hu";

    /**
     * Rows are not in key order ("0240" and "0241" come last), which is harmless because lookup
     * goes by key, not position.
     */
    static final Object[][] _contents = new Object[][] {
            {"0000","{0} csatlakoztat\u00E1sa"},
            {"0001","{0} csatlakoztat\u00E1sa"},
            {"0002","{0} csatlakoztat\u00E1sa"},
            {"0003","{0} csatlakoztat\u00E1sa"},
            {"0004","{0} kapcsolat\u00E1nak ideiglenes megszak\u00EDt\u00E1sa"},
            {"0005","{0} kapcsolat\u00E1nak \u00E1lland\u00F3 megszak\u00EDt\u00E1sa"},
            {"0006","{0} kapcsolat\u00E1nak k\u00E9nyszer\u00EDtett megszak\u00EDt\u00E1sa"},
            {"0007","{0} csatlakoztat\u00E1sa"},
            {"0008","T\u00F6bbsz\u00F6r\u00F6s IP {0}"},
            {"0009","{0} csatlakoztat\u00E1sa nem megengedett"},
            {"00FF","{0} csatlakoztat\u00E1sa"},
            {"0101","DNS hiba: {0}"},
            {"0102","{0} csatlakoztat\u00E1sa"},
            {"0103","{0} csatlakoztat\u00E1sa"},
            {"0104","Nem el\u00E9rhet\u0151 IP: {0}"},
            {"01FF","{0} csatlakoztat\u00E1sa"},
            {"02FF","{0} csatlakoztat\u00E1sa"},
            {"0401","A fel\u00FCletv\u00E1ltozat t\u00FAll\u00E9pte az id\u0151korl\u00E1tot: {0}"},
            {"0402","M\u00E1r csatlakoztatva van: {0}"},
            {"0403","Minden kapcsolat haszn\u00E1latban van: {0}"},
            {"0404","Verzi\u00F3elt\u00E9r\u00E9s: {0}"},
            {"0405","T\u00F6bbsz\u00F6r\u00F6s MTMS: {0}"},
            {"0406","A firmware nem \u00FCzemk\u00E9sz: {0}"},
            {"04FF","{0} csatlakoztat\u00E1sa"},
            {"0801","A hiteles\u00EDt\u00E9s t\u00FAll\u00E9pte az id\u0151korl\u00E1tot"},
            {"0802","Helytelen jelsz\u00F3"},
            {"0803","A firmware jelsz\u00F3 z\u00E1rolva lett"},
            {"08FF","Kapcsol\u00F3d\u00E1s"},
            {"0BFF","Kapcsol\u00F3d\u00E1s"},
            {"1001","A parancs t\u00FAll\u00E9pte az id\u0151korl\u00E1tot"},
            {"10FF","Kapcsol\u00F3d\u00E1s"},
            {"0240","A(z) {0} jelsz\u00F3 z\u00E1rol\u00E1sra ker\u00FClt \u00E9s a z\u00E1rol\u00E1s alatt nem m\u00F3dos\u00EDthat\u00F3."},
            {"0241","A(z) {0} jelsz\u00F3 z\u00E1rol\u00E1sra ker\u00FClt."}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the contents of this resource bundle
     */
    @Override
    public Object[][] getContents() {
        // Returns the one static table shared by every instance.
        return _contents;
    }

    /**
     * Returns the name of this resource bundle
     */
    public static String getName() {
        // Returns the class name, _hu suffix included, not the base name used with getBundle.
        return myName;
    }

}
