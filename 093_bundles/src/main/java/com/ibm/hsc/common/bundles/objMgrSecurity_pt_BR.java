/*
 * Supplies the Brazilian Portuguese text for the object manager security screens: labels, a task
 * description, a dialog title and prompt, and messages about missing SSL keys and the reboot a
 * mode change needs. When the pt_BR locale is requested, Java's ResourceBundle lookup picks this
 * class by its _pt_BR suffix. ListResourceBundle then reads the key/value rows from getContents
 * and serves strings by key. The public key constants let callers ask for a string without
 * retyping the literal keys.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Any key missing from this table is looked up in the parent bundle that ResourceBundle.getBundle
 * attaches for the less specific locale.
 */
public class objMgrSecurity_pt_BR
extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, including its locale suffix; getName returns
     * it.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_pt_BR";

    /**
     * Each constant's value equals its own name, so it can go straight to getString, and it must
     * appear as the first element of a row in _contents for the lookup to find it.
     */
    public static final String SERVER                   = "SERVER";
    public static final String DISPLAY_NAME             = "DISPLAY_NAME";
    public static final String HMC_SECURE_SERVER        = "HMC_SECURE_SERVER";
    public static final String SEC_CONFIGURED           = "SEC_CONFIGURED";
    public static final String OVERVIEW_TASK            = "OVERVIEW_TASK";
    public static final String OVERVIEW_HEADER_TEXT     = "OVERVIEW_HEADER_TEXT";
    public static final String TASK_NAME_CONFIG         = "TASK_NAME_CONFIG";
    public static final String OBJECT_MENU_LABEL        = "OBJECT_MENU_LABEL";
    public static final String DESCRIPTION              = "DESCRIPTION";
    public static final String DIALOG_LABEL_MESSAGE     = "DIALOG_LABEL_MESSAGE";
    public static final String DIALOG_TITLE             = "DIALOG_TITLE";
    public static final String PLAIN_SOCKET             = "PLAIN_SOCKET";
    public static final String SSL                      = "SSL";
    public static final String PRIVATE_KEY_MISSING      = "PRIVATE_KEY_MISSING";
    public static final String CA_PUBKEY_MISSING        = "CA_PUBKEY_MISSING";
    public static final String REBOOT_INFO_SSL          = "REBOOT_INFO_SSL";
    public static final String REBOOT_INFO_PLAIN        = "REBOOT_INFO_PLAIN";
    
    static final Object[][] _contents = {

      { SERVER,                  "Gerenciador de Objeto" },
      { DISPLAY_NAME,            "Seguran\u00e7a do Gerenciador de Objeto" },
      { HMC_SECURE_SERVER,       "Modo de Seguran\u00e7a do Gerenciador de Objeto" },
      { SEC_CONFIGURED,          "G" },
      { OVERVIEW_TASK,           "b" },
      { OVERVIEW_HEADER_TEXT,    "Seguran\u00e7a do Gerenciador de Objeto" },
      { TASK_NAME_CONFIG,        "Configurar a Seguran\u00e7a do Gerenciador de Objeto" },
      { OBJECT_MENU_LABEL,       "Seguran\u00e7a do Gerenciador de Objeto" },
      { DESCRIPTION,              "\n\nUtilize a tarefa a seguir para configurar o modo de seguran\u00e7a do Gerenciador de Objeto.\n" +
                                   "Voc\u00ea pode escolher Plain Socket ou SSL (Secure Sockets Layer). Certifique-se\n" +
                                   "de que o anel de chaves privadas do servidor e o anel de chaves p\u00fablicas da CA estejam instaladas\n" +
                                   "ao estabelecer a conex\u00e3o SSL (Secure Sockets Layer). E lembre-se de\n" +
                                   "reinicializar a m\u00e1quina antes da efetiva\u00e7\u00e3o da altera\u00e7\u00e3o. \n\n\n "
      },                  
      { DIALOG_LABEL_MESSAGE,      "Alterar a configura\u00e7\u00e3o da Seguran\u00e7a do Gerenciador de Objeto para:" },
      { DIALOG_TITLE,              "Configurar a Seguran\u00e7a do Gerenciador de Objeto" },
      { PLAIN_SOCKET,              "Plain Socket" },
      { SSL,                       "Secure Sockets Layer" },
      { PRIVATE_KEY_MISSING,       "O SSL (Secure Sockets Layer) n\u00e3o pode ser ativado para a Seguran\u00e7a do Gerenciador de Objeto\n" +
                                   "porque a chave privada do servidor n\u00e3o foi instalada." },
      { CA_PUBKEY_MISSING,         "O SSL (Secure Sockets Layer) n\u00e3o pode ser ativado para a Seguran\u00e7a do Gerenciador de Objeto\n" +
                                   "porque o arquivo de an\u00e9is p\u00fablicos da CA n\u00e3o existe neste cliente." },
      { REBOOT_INFO_SSL,           "\u00C9 necess\u00e1rio reinicializar o Console para que o modo de Seguran\u00e7a do Gerenciador de Objeto\n" +
                                   "seja alterado para Secure Sockets Layer." },
      { REBOOT_INFO_PLAIN,         "\u00C9 necess\u00e1rio reinicializar o Console para que o modo de Seguran\u00e7a do Gerenciador de Objeto\n" +
                                   "seja alterado para Plain Socket." }
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ResourceBundle.getBundle creates bundle classes reflectively, so a public no-argument
     * constructor is required.
     */
    public objMgrSecurity_pt_BR()
    {
    }
    
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    /**
     * Gets the contents of this resource bundle.
     * @return an array containing the contents of this resource bundle.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every instance of this bundle reads the same
        // rows.
        return _contents;
    }//getContents
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    /**
     * Gets the name of this resource bundle.
     * @return The name of this resource bundle.
     */
    public static String getName()
    {
        // Being static, this can be called without loading or creating the bundle.
        return myName;
    }
}
