/*
 * Supplies the Spanish (Spain) texts for the object manager security screens as a
 * ListResourceBundle. Each public String constant is a key equal to its own name, and _contents
 * pairs it with its text. The texts are labels, a multi-line task description, and messages for
 * when SSL cannot be enabled or a restart is needed after switching between plain socket and SSL
 * mode. The library reads the array through getContents to answer getString lookups, and getName
 * reports the class name stored in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_es_ES extends ListResourceBundle
{
     
    /**
     * The name of this class, as returned by getName().
     */
    public static final String myName =
	  "com.ibm.hsc.common.bundles.objMgrSecurity_es_ES";

    /**
     * These are the constants that allow the Plugin or object to retrive
     * the various texts for the server's translation.
     */
    public static final String SERVER = "SERVER"; // 0
    /**
     * The trailing numbers count keys from zero in declaration order. Lookups use the string
     * values, so renumbering the comments or reordering rows in _contents changes nothing.
     */
    public static final String DISPLAY_NAME = "DISPLAY_NAME"; // 1
    public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER"; // 2
    /**
     * SEC_CONFIGURED and OVERVIEW_TASK map to single letters ("G" and "O") rather than full
     * labels, as OBJECT_MENU_MNEMONIC does with "H".
     */
    public static final String SEC_CONFIGURED = "SEC_CONFIGURED"; // 3
    public static final String OVERVIEW_TASK = "OVERVIEW_TASK"; // 4
    public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT"; // 5
    public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG"; // 6
    public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL"; // 7
    public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC"; // 8
    /**
     * The DESCRIPTION text starts with two blank lines and embeds "\n" inside sentences. It ends
     * with three line breaks and a trailing space, so its line layout is fixed in the string
     * itself.
     */
    public static final String DESCRIPTION = "DESCRIPTION"; // 9
    public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE"; // 10
    public static final String DIALOG_TITLE = "DIALOG_TITLE"; // 11
    public static final String PLAIN_SOCKET = "PLAIN_SOCKET"; // 12
    public static final String SSL = "SSL"; // 13
    /**
     * Both missing-key messages break after "Seguridad del" with "\n", so the sentence continues
     * on a second line.
     */
    public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING"; // 14
    public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING"; // 15
    /**
     * The two restart messages differ only in the mode named on their last line, one for each of
     * the PLAIN_SOCKET and SSL modes.
     */
    public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL"; // 16
    public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN"; // 17


    /**
     * This is the list of Strings that the Plugin or object requesting
     * translation will get back.
     */
    static final Object[][] _contents =
    {
	    { SERVER, "Gestor de objetos" },
	    { DISPLAY_NAME, "Seguridad de gestor de objetos" },
	    { HMC_SECURE_SERVER, "Modalidad de seguridad de gestor de objetos" },
	    { SEC_CONFIGURED, "G" },
	    { OVERVIEW_TASK, "O" },
	    { OVERVIEW_HEADER_TEXT, "Seguridad de gestor de objetos" },
	    { TASK_NAME_CONFIG, "Configurar la Seguridad de gestor de objetos" },
	    { OBJECT_MENU_LABEL, "Seguridad de gestor de objetos" },
	    { OBJECT_MENU_MNEMONIC, "H" },
	    { DESCRIPTION, "\n\nUtilice la tarea siguiente para configurar la modalidad de seguridad del Gestor " +
	        "de objetos.\n" +
	        "Puede elegir entre Socket normal o Capa de Sockets seguros (SSL). Asegúrese \n" +
	        "de que el anillo de clave privada del servidor y el anillo de clave pública de la CA está " +
            "instalados\n" +
	        "cuando establezca la conexión por Capa de socket seguros (SSL). Recuerde \n" +
	        "rearrancar la máquina para que los cambios tengan efecto. \n\n\n "},
	    { DIALOG_LABEL_MESSAGE, "Cambie la configuración de la Seguridad del Gestor de objetos a:" },
	    { DIALOG_TITLE, "Configurar la Seguridad de gestor de objetos" },
	    { PLAIN_SOCKET, "Socket normal" },
	    { SSL, "Capa de sockets seguros" },
	    { PRIVATE_KEY_MISSING,
	        "La Capa de sockets seguros (SSL) no puede habilitarse para la Seguridad del \n" +
	        "Gestor de objetos porque la clave privada del servidor no ha sido instalada."},
	    { CA_PUBKEY_MISSING,
	        "La Capa de sockets seguros (SSL) no puede habilitarse para la Seguridad del \n" +
	        "Gestor de objetos porque el archivo de anillo público de la CA no existe " +
            "en este cliente."},
	    { REBOOT_INFO_SSL,
	        "Debe rearrancar la consola para que cambiar la modalidad de Seguridad del\n" +
            "gestor de objetos a Capa de sockets seguros."},
	    { REBOOT_INFO_PLAIN,
	        "Debe rearrancar la consola para que cambiar la modalidad de Seguridad del\n" +
            "gestor de objetos a Socket normal."},

    };
    
    /**
     * Resource bundle holder; not used by this bundle.
     */
    private static ResourceBundle _myResourceBundle = null;
 
    /**
     * Gets _contents for the resource bundle.
     *
     * @return The _contents.
     */
    public Object[][] getContents()
    {
	// Returns the shared static array, not a copy. The library builds its key lookup from these
	// rows, and a null key or value in any row makes that fail with NullPointerException.
	return _contents;
    }


    /**
     * Returns the name of this bundle.
     *
     * @return The name of this bundle.
     */
    public static String getName()
    {
	// Static, so callers get the fully qualified class name without loading the bundle. It stays
	// correct only if myName tracks any rename or move of the class.
	return myName;
    }
}
