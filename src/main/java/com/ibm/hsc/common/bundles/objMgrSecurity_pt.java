/*
 * Supplies Portuguese labels and messages for the console task that switches the Object Manager
 * between plain sockets and SSL, as a ListResourceBundle. Key constants name the entries, and the
 * static table pairs each with its text. getContents returns that table for the superclass to
 * index on first lookup, and getName returns the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

/**
 * Portuguese resources for the Object Manager security configuration.
 */
public class objMgrSecurity_pt extends java.util.ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_pt";
    // Server
    public static final String SERVER = "SERVER";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";

    // Overview
    public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
    /**
     * SEC_CONFIGURED and OVERVIEW_TASK map to one-letter values, the second with a leading space;
     * lookups return them exactly as stored.
     */
    public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
    public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";

    // Task
    public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";

    // Object
    public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";

    // Common

    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * DESCRIPTION's value is one constant string built from literals joined with +. Its \n breaks
     * are fixed in the text, and it ends with a run of line breaks and a space.
     */
    public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
    public static final String DIALOG_TITLE = "DIALOG_TITLE";
    public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
    public static final String SSL = "SSL";
    /**
     * The two missing-key messages and the two reboot notices each span two lines split by \n.
     * Each error gives one reason SSL cannot be switched on, and each notice covers one target
     * mode, matching the PLAIN_SOCKET and SSL labels.
     */
    public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
    public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
    public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
    public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";

    /**
     * Rows are {key, value} pairs grouped under the same comment headings as the constants;
     * lookups go through the superclass's map, so grouping and order carry no meaning.
     */
    static final Object[][] _contents = {
    // Server
            { SERVER, "Gestor de Objecto" },
            { DISPLAY_NAME, "Seguran\u00E7a de Gestor de Objecto" },
            { HMC_SECURE_SERVER, "Modo de Seguran\u00E7a de Gestor de Objecto" },

            { SEC_CONFIGURED, "G" },
            { OVERVIEW_TASK, " O" },
            { OVERVIEW_HEADER_TEXT, "Seguran\u00E7a de Gestor de Objecto" },

            // Task
            { TASK_NAME_CONFIG, "Configurar Seguran\u00E7a de Gestor de Objecto" },

            // Object
            { OBJECT_MENU_LABEL, "Seguran\u00E7a de Gestor de Objecto" },

            { DESCRIPTION, "\n\nUtilize a tarefa abaixo para configurar o modo de seguran\u00E7a do Gestor de Objecto.\n"
                    + "Pode seleccionar o Plain Socket ou o Secure Sockets Layer (SSL). Certifique-se de que\n"
                    + "o anel da chave privada do servidor e o anel da chave p\u00FAblica do AC est\u00E3o instalados\n"
                    + "quando estabelecer a liga\u00E7\u00E3o do Secure Sockets Layer (SSL). E lembre-se\n"
                    + "de reiniciar a m\u00E1quina para que a altera\u00E7\u00E3o seja aplicada. \n\n\n " },

            { DIALOG_LABEL_MESSAGE, "Alterar a configura\u00E7\u00E3o da Seguran\u00E7a do Gestor de Objecto para:" },
            { DIALOG_TITLE, "Configurar Seguran\u00E7a de Gestor de Objecto" },
            { PLAIN_SOCKET, "Plain Socket" }, { SSL, "Secure Sockets Layer" },

            { PRIVATE_KEY_MISSING,
                    "O Secure Sockets Layer (SSL) n\u00E3o pode ser activado para a Seguran\u00E7a de Gestor de Objecto\n"
                            + "porque a chave privada do servidor n\u00E3o foi instalada." },
            { CA_PUBKEY_MISSING,
                    "O Secure Sockets Layer (SSL) n\u00E3o pode ser activado para a Seguran\u00E7a de Gestor de Objecto\n"
                            + "porque o anel da chave p\u00FAblica de AC n\u00E3o existe neste cliente." },
            { REBOOT_INFO_SSL, "Ter\u00E1 de reiniciar a Consola para que o modo de Seguran\u00E7a de Gestor de Objecto\n"
                    + "seja alterado para Secure Sockets Layer." },
            { REBOOT_INFO_PLAIN, "Ter\u00E1 de reiniciar a Consola para que o modo de Seguran\u00E7a de Gestor de Objecto\n"
                    + "seja alterado para Plain Socket." }, };

    private static java.util.ResourceBundle _myResourceBundle = null;

    /**
     * Hands back the static table itself; the superclass reads it when it first needs the entries.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static accessor for myName, needing no instance.
     */
    public static String getName() {
        return myName;
    }

}
