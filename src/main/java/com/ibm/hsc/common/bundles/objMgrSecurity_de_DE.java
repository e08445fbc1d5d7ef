/*
 * Supplies the German (Germany) texts for configuring the security mode of the object manager as a
 * ListResourceBundle. The texts cover a dialog that chooses between Plain Socket and Secure Socket
 * Layer, messages for SSL key files that are absent, and a reminder that a reboot is needed. Each
 * key constant's value equals its own name, and each constant has one row in _contents; lookups go
 * through ResourceBundle by key. Umlauts and the sharp s are written as Unicode escapes so the
 * source stays ASCII.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Selected for the German-Germany locale by the _de_DE naming rule of ResourceBundle; a key absent
 * here falls back to a parent bundle, if one exists, before lookup fails.
 */
public class objMgrSecurity_de_DE extends ListResourceBundle
{

    public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_de_DE";

    public static final String SERVER = "SERVER";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
    public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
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
     *  The key/value pairs of this Resource Bundle.
     *
     */
    static final Object[][] _contents = {
        {REBOOT_INFO_SSL, "Sie m\u00fcssen die Konsole erneut booten, damit der Modus f\u00fcr\nObjektmanagersicherheit in Secure Socket Layer ge\u00e4ndert wird."},
        {REBOOT_INFO_PLAIN, "Sie m\u00fcssen die Konsole erneut booten, damit der Modus f\u00fcr\nObjektmanagersicherheit in Plain Socket (PS) ge\u00e4ndert wird."},
        {CA_PUBKEY_MISSING, "Secure Socket Layer (SSL) kann f\u00fcr die Objektmanagersicherheit nicht aktiviert\nwerden, da sich die \u00f6ffentliche CA-Schl\u00fcsselringdatei nicht auf diesem Client befindet."},
        {OVERVIEW_TASK, "O"},
        {OVERVIEW_HEADER_TEXT, "Objektmanagersicherheit"},
        {TASK_NAME_CONFIG, "Objektmanagersicherheit konfigurieren"},
        {SERVER, "Objektmanager"},
        {DISPLAY_NAME, "Objektmanagersicherheit"},
        {HMC_SECURE_SERVER, "Modus f\u00fcr Objektmanagersicherheit"},
        {SEC_CONFIGURED, "G"},
        {OBJECT_MENU_LABEL, "Objektmanagersicherheit"},
        {OBJECT_MENU_MNEMONIC, "H"},
        {DESCRIPTION, "\n\nSie k\u00f6nnen den Sicherheitsmodus des Objektmanagers wie folgt konfigurieren.\nSie k\u00f6nnen Plain Socket (PS) oder Secure Socket Layer (SSL) ausw\u00e4hlen. Der\nprivate Schl\u00fcsselring des Servers und der \u00f6ffentliche des CA m\u00fcssen installiert\nsein, wenn eine SSL-Verbindung hergestellt wird. Achten Sie au\u00dferdem darauf,\ndas System erneut zu booten, damit die \u00c4nderungen wirksam werden. \n\n\n "},
        {DIALOG_LABEL_MESSAGE, "Konfiguration der Objektmanagersicherheit \u00e4ndern in:"},
        {DIALOG_TITLE, "Objektmanagersicherheit konfigurieren"},
        {PLAIN_SOCKET, "Plain Socket (PS)"},
        {SSL, "Secure Socket Layer"},
        {PRIVATE_KEY_MISSING, "Secure Socket Layer (SSL) kann f\u00fcr die Objektmanagersicherheit nicht aktiviert\nwerden, da der private Schl\u00fcssel des Servers nicht installiert worden ist."},
    };

    //  Implement getContents
    public Object[][] getContents() {
      // Returns the shared static array without copying it, so changes a caller makes to it affect
      // every instance; the key order of the rows does not matter for lookup.
      return _contents;
    }

    private static ResourceBundle _myResourceBundle = null;
    /**
     * Returns the fully qualified class name held in myName; it must stay in step with the package
     * and class name.
     */
    public static String getName() {return myName;}


}

// end class objMgrSecurity_de_DE
