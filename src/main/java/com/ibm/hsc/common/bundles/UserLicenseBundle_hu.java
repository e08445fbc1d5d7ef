/*
 * Supplies Hungarian text for the license-agreement prompt to Java's resource-bundle lookup. Seven
 * key constants name the entries, _contents pairs each with its string, and getContents hands that
 * table to ListResourceBundle for lookup by key.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_hu extends ListResourceBundle
{
    public final static String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_hu";
    
    public final static String LICENSE_ACCEPT = "LICENSE_ACCEPT";
    public final static String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
    public final static String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
    public final static String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
    public final static String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
    /**
     * The value ends with a colon and a space so that a file name appended to it follows directly;
     * the _TITLE key holds the same words without the colon.
     */
    public final static String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
    public final static String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";
    
    /**
     * The two usage texts open and close with blank lines and indent with spaces, so their layout
     * on screen comes from the strings themselves.
     */
    static final Object[][] _contents =
    {
        {LICENSE_ACCEPT, "Elfogadom"},
        {LICENSE_DONT_ACCEPT, "Nem fogadom el"},
        {LICENSE_AGREEMENT_TITLE, "Felhasználói licencszerződés"},
        {LICENSE_USAGE_INFO, "\n\n     A Konzol az alábbi szerződés feltételeinek szerint használható.\n\n"},
        {LICENSE_ACCEPT_INFO, "\n\n     Ha elfogadja a szerződés feltételeit, válassza az 'Elfogadom' pontot. Különben válassza a \n"+
        "     'Nem fogadom el' pontot. Ha nem fogadja el a szerződés feltételeit, kijelentkezik.\n\n"},
        {MISSING_REQUIRED_FILE, "Hiányzó szükséges fájl: "},
        {MISSING_REQUIRED_FILE_TITLE, "Hiányzó szükséges fájl"}
    };

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents() { return _contents; }

    public static String getName() { return myName; }
}
