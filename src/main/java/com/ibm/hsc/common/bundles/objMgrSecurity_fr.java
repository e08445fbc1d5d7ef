/*
 * Provides the French strings for the object manager security task, in which the console's object
 * manager connection mode is set to either plain socket or SSL, as a ListResourceBundle. Each key
 * constant's value equals its name, and _contents pairs it with a French label, message or single
 * mnemonic letter. The texts cover menu and dialog labels, the task description, two errors for
 * absent SSL keys, and one reboot notice per mode. ListResourceBundle calls getContents lazily on
 * the first lookup, and getName returns myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_fr extends ListResourceBundle {
    public final static String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_fr";
    public final static String SERVER = "SERVER";
    public final static String DISPLAY_NAME = "DISPLAY_NAME";
    public final static String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
    /**
     * SEC_CONFIGURED and OVERVIEW_TASK map to the single letters C and G, the same values held by
     * CONFIG_SEC_MNEMONIC and OBJECT_MENU_MNEMONIC.
     */
    public final static String SEC_CONFIGURED = "SEC_CONFIGURED";
    public final static String OVERVIEW_TASK = "OVERVIEW_TASK";
    public final static String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
    public final static String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
    public final static String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
    public final static String CONFIG_SEC_MNEMONIC = "CONFIG_SEC_MNEMONIC";
    public final static String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
    /**
     * The description opens with two line breaks and closes with three plus a trailing space,
     * padding it above and below wherever it is displayed.
     */
    public final static String DESCRIPTION = "DESCRIPTION";
    public final static String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
    public final static String DIALOG_TITLE = "DIALOG_TITLE";
    public final static String PLAIN_SOCKET = "PLAIN_SOCKET";
    public final static String SSL = "SSL";
    /**
     * Both key-missing messages break onto a second line at \n, where the reason is given: the
     * server private key for one, the CA public key for the other.
     */
    public final static String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
    public final static String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
	/**
	 * There is one reboot notice per target mode; each names the mode that the setting changes to,
	 * SSL or plain socket.
	 */
	public final static String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
	public final static String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";

    /**
     * Rows of {key, text} read once by ListResourceBundle to build its map. Every value must be
     * non-null or the first lookup throws NullPointerException, and a repeated key would let the
     * later row replace the earlier one.
     */
    static final Object[][] _contents = {
        {SERVER,    "Gestionnaire d'objets"},
        {DISPLAY_NAME, "Sécurité du gestionnaire d'objets"},
        {HMC_SECURE_SERVER,  "Mode sécurité du gestionnaire d'objets"},
        {SEC_CONFIGURED, "C"},
        {OVERVIEW_TASK,  "G"},
        {OVERVIEW_HEADER_TEXT, "Sécurité du gestionnaire d'objets"},
        {TASK_NAME_CONFIG,"Configuration de la sécurité du gestionnaire d'objets"},
        {OBJECT_MENU_LABEL,"Sécurité du gestionnaire d'objets"},
        {CONFIG_SEC_MNEMONIC,"C"},
        {OBJECT_MENU_MNEMONIC,"G"},
        {DESCRIPTION,"\n\nUtilisez la tâche ci-dessous pour configurer le mode sécurité du gestionnaire d'objets.\nVous pouvez choisir le protocole de connexion non sécurisée (Plain socket) ou le protocole\nSSL (Secure Sockets Layer).\n Veillez à ce que la clé privée du serveur et la clé publique de la CA soient installées\nlors de l'établissement de la connexion SSL (Secure Sockets Layer). N'oubliez pas de \nréamorcer la machine pour que les modifications prennent effet. \n\n\n "},
        {DIALOG_LABEL_MESSAGE,"Modification de la configuration de la sécurité du gestionnaire d'objets :"},
        {DIALOG_TITLE, "Configuration de la sécurité du gestionnaire d'objets"},
        {PLAIN_SOCKET, "Connexion non sécurisée (Plain Socket)"},
        {SSL, "Protocole SSL (Secure Sockets Layer)"},
        {PRIVATE_KEY_MISSING, "Impossible d'activer le protocole SSL (Secure Sockets Layer) pour la sécurité du gestionnaire d'objets \n car la clé privée du serveur n'a pas été installée."},
        {CA_PUBKEY_MISSING,"Impossible d'activer le protocole SSL (Secure Sockets Layer) pour la sécurité du gestionnaire d'objets \n car la clé publique du CA n'existe pas sur ce client."},
        {REBOOT_INFO_SSL, "Vous devez réamorcer la console pour que le mode de sécurité du gestionnaire d'objets\nsoit remplacé par le protocole SSL (Secure Sockets Layer)."},
        {REBOOT_INFO_PLAIN, "Vous devez réamorcer la console pour que le mode Sécurité du gestionnaire d'objets\nsoit remplacé par la connexion non sécurisée (Plain socket)."}
    };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself; the base class builds its lookup map from it on
     * first use and caches that map.
     */
    public Object[][] getContents()
    {
	return _contents;
    }
	
    /**
     * Static, so the fully qualified class name, including the _fr suffix, is available without an
     * instance.
     */
    public static String getName() {
	return myName;
    }
}
