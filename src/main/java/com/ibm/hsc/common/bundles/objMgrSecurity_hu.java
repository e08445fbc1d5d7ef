/*
 * Supplies Hungarian text for the object-manager security settings to Java's resource-bundle
 * lookup. The key constants name the entries, _contents pairs each with its string, and
 * getContents hands that table to ListResourceBundle, which answers lookups by key. The strings
 * cover the menu and task labels, a description, the choice between a plain socket and SSL, two
 * messages for missing keys, and two restart notices.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_hu extends ListResourceBundle
{
    /**
     * Fully qualified name of this class, including the locale suffix, returned by getName.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_hu";
    
    public final static String SERVER = "SERVER";
    public final static String DISPLAY_NAME = "DISPLAY_NAME";
    public final static String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
    /**
     * SEC_CONFIGURED, OVERVIEW_TASK, CONFIG_SEC_MNEMONIC and OBJECT_MENU_MNEMONIC all map to
     * one-character strings, and OVERVIEW_TASK and OBJECT_MENU_MNEMONIC map to the same letter.
     */
    public final static String SEC_CONFIGURED = "SEC_CONFIGURED";
    public final static String OVERVIEW_TASK = "OVERVIEW_TASK";
    public final static String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
    public final static String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
    public final static String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
    public final static String CONFIG_SEC_MNEMONIC = "CONFIG_SEC_MNEMONIC";
    public final static String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
    /**
     * The value starts with two blank lines and ends with three newlines and a space, so the
     * surrounding spacing is built into the text. Each line break is an explicit newline, so the
     * wrapping is fixed by the string.
     */
    public final static String DESCRIPTION = "DESCRIPTION";
    public final static String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
    public final static String DIALOG_TITLE = "DIALOG_TITLE";
    /**
     * PLAIN_SOCKET and SSL label the two security modes that DIALOG_LABEL_MESSAGE asks the user to
     * choose between; the SSL key's value is the same as its key.
     */
    public final static String PLAIN_SOCKET = "PLAIN_SOCKET";
    public final static String SSL = "SSL";
    /**
     * PRIVATE_KEY_MISSING and CA_PUBKEY_MISSING share the same first line and differ only in the
     * key file they name as missing.
     */
    public final static String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
    public final static String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
    /**
     * REBOOT_INFO_SSL and REBOOT_INFO_PLAIN share the same first line and differ only in the mode
     * they name.
     */
    public final static String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
    public final static String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";
    
    
    /**
     * Rows must each pair a String key with a non-null value, or ListResourceBundle throws when it
     * first loads the table; the trailing blank line before the closing brace has no effect.
     */
    static final Object[][] _contents =
    {
        { SERVER, "Objektumkezelő"},
        { DISPLAY_NAME, "Objektumkezelő biztonság"},
        { HMC_SECURE_SERVER, "Objektumkezelő biztonsági mód"},
        { SEC_CONFIGURED, "G"},
        { OVERVIEW_TASK, "Á"},
        { OVERVIEW_HEADER_TEXT, "Objektumkezelő biztonság"},
        { TASK_NAME_CONFIG, "Objektumkezelő biztonság konfigurálása"},
        { OBJECT_MENU_LABEL, "Objektumkezelő biztonság"},
        { CONFIG_SEC_MNEMONIC, "k"},
        { OBJECT_MENU_MNEMONIC, "Á"},
        { DESCRIPTION, "\n\nA lenti feladat segítségével konfigurálhatja az Objektumkezelő\n"+
                       "biztonsági módját. Az egyszerű socket-et vagy a biztonságos\n"+
                       "socket szintet (SSL-t) választhatja. Bizonyosodjon meg róla,\n"+
                       "hogy a szerver privát kulcskarikája és a CA nyílvános\n"+
                       "kulcskarikája telepítve van, ha biztonságos socket szintű (SSL)\n"+
                       "kapcsolatot hoz létre. Ne feldje, hogy a gépet a módosítások\n"+
                       "érvénybe lépése előtt újra kell indítani.\n\n\n "},
        { DIALOG_LABEL_MESSAGE, "Objektumkezelő biztonság átállítása erre:"},
        { DIALOG_TITLE, "Objektumkezelő biztonság konfigurálása"},
        { PLAIN_SOCKET, "Egyszerű socket"},
        { SSL, "SSL"},
        { PRIVATE_KEY_MISSING, "A biztonságos socket szint (SSL) nem engedélyezhető az Objektumkezelő biztonsághoz,\n"+
                               "mert a szerver privát kulcsa nincs telepítve."},
        { CA_PUBKEY_MISSING, "A biztonságos socket szint (SSL) nem engedélyezhető az Objektumkezelő biztonsághoz,\n"+
                             "mert a CA nyilvános kulcskarika fájlja nincs kmeg ezen a kliensen."},
        { REBOOT_INFO_SSL, "Újra kell indítania a konzolt, hogy az Objektumkezelő biztonsági módja\n"+
                           "SSL-re álljon át."},
        { REBOOT_INFO_PLAIN, "Újra kell indítania a konzolt, hogy az Objektumkezelő biztonsági módja\n"+
                             "egyszerű socket-re álljon át."}

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself, which ListResourceBundle reads into its lookup map
     * on the first request.
     */
    public Object[][] getContents() { return _contents; }

    public static String getName() { return myName; }
}
