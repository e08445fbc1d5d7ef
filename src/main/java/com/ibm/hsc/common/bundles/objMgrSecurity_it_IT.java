/*
 * Supplies the Italian (Italy) text for the object manager security task as a Java
 * ListResourceBundle. String constants act as lookup keys, and the static _contents table pairs
 * each key with its Italian text, which ResourceBundle reads through getContents when callers ask
 * by key. getName returns the class's fully qualified name. Only constant data is held here, so no
 * call order matters.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Class that contains all the Strings used for the GUI representation for the
 *  objMgrSecurity class.
 **/

public class objMgrSecurity_it_IT extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the shared static _contents array directly, not a copy, so any
     * change made through the returned reference affects all later lookups.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Static, so callers can read the bundle's class name without creating an instance.
     */
    public static String getName()
    {
        return  myName;
    }

    public final static String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_it_IT";

    // Constant variable definitions

    public final static String  SERVER = "SERVER";
    /**
     * Each key constant's value is its own identifier. Some map to single letters, such as
     * SEC_CONFIGURED and OVERVIEW_TASK.
     */
    public final static String  DISPLAY_NAME = "DISPLAY_NAME";
    public final static String  HMC_SECURE_SERVER  = "HMC_SECURE_SERVER";
    public final static String  SEC_CONFIGURED  = "SEC_CONFIGURED";
    public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
    public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
    public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
    public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
    public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
    public static final String DIALOG_TITLE = "DIALOG_TITLE";
    public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
    public static final String SSL = "SSL";
    public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
    public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
    public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
    public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";

    /**
     * Rows are {key, Italian text} pairs covering every key declared above. DESCRIPTION begins
     * with two newlines and ends with trailing spaces and newlines, and this padding is part of
     * the returned value. The longer error and reboot messages contain one embedded newline each,
     * which splits them over two lines. Accented letters use Unicode escape sequences, which keeps
     * the text independent of the source file's encoding.
     */
    static final Object[][] _contents = {
        { SERVER, "Gestore oggetti" },
        { DISPLAY_NAME, "Sicurezza del gestore oggetti" },
        { HMC_SECURE_SERVER, "Modalit\u00E0 sicurezza del gestore oggetti" },
        { SEC_CONFIGURED, "G" },
        { OVERVIEW_TASK, "O" },
        { OVERVIEW_HEADER_TEXT, "Sicurezza del gestore oggetti" },
        { TASK_NAME_CONFIG, "Configura la sicurezza del gestore oggetti" },
        { OBJECT_MENU_LABEL, "Sicurezza del gestore oggetti" },
        { OBJECT_MENU_MNEMONIC, "H" },
        { DESCRIPTION,
            "\n\nUtilizzare la seguente attivit\u00E0 per configurare la modalit\u00E0 di sicurezza del gestore oggetti.\n\u00C8 possibile scegliere Plain Socket o Secure Sockets Layer (SSL). Accertarsi\nche il key ring privato del server e il key ring pubblico CA siano installati\ndurante la connessione SSL (Secure Sockets Layer). Ricordarsi\ndi riavviare la macchina prima di rendere effettiva la modifica. \n \n\n " },
        { DIALOG_LABEL_MESSAGE,
            "Modifica la configurazione della sicurezza del gestore oggetti in:" },
        { DIALOG_TITLE, "Configura la sicurezza del gestore oggetti" },
        { PLAIN_SOCKET, "Plain Socket" },
        {SSL, "Secure Sockets Layer"},
        { PRIVATE_KEY_MISSING,
            "Secure Sockets Layer (SSL) non pu\u00F2 essere abilitato per la sicurezza del gestore oggetti\nperch\u00E9 il key ring provato del server non \u00E8 stato installato." },
        { CA_PUBKEY_MISSING,
            "Secure Sockets Layer (SSL) non pu\u00F2 essere abilitato per la sicurezza del gestore oggetti\nperch\u00E9 il file ring pubblico CA non esiste su questo client." },
        { REBOOT_INFO_SSL,
            "\u00C8 necessario riavviare la Console in modo tale che la modalit\u00E0 di sicurezza del gestore oggetti\nvenga modificata in Secure Sockets Layer." },
        { REBOOT_INFO_PLAIN,
            "\u00C8 necessario riavviare la Console in modo che la modalit\u00E0 di sicurezza del gestore oggetti\nvenga modificata in Plain Socket." }
    };

    private static ResourceBundle _myResourceBundle = null;
}
