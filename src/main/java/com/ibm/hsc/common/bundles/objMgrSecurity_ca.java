/*
 * Supplies Catalan text for the object manager's security settings, a choice between Plain Socket
 * and SSL, through ListResourceBundle. Each key constant equals its own name and is paired in
 * _contents with its text. getContents returns that array for the lookup table, and getName
 * returns the class name in myName. Several entries join string literals with +, which still gives
 * one string per entry.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_ca extends ListResourceBundle
{
   static public final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_ca";

   static public final String SERVER                   = "SERVER";
   static public final String DISPLAY_NAME             = "DISPLAY_NAME";
   static public final String HMC_SECURE_SERVER        = "HMC_SECURE_SERVER";
   static public final String SEC_CONFIGURED           = "SEC_CONFIGURED";
   static public final String OVERVIEW_TASK            = "OVERVIEW_TASK";
   static public final String OVERVIEW_HEADER_TEXT     = "OVERVIEW_HEADER_TEXT";
   static public final String TASK_NAME_CONFIG         = "TASK_NAME_CONFIG";
   static public final String OBJECT_MENU_LABEL        = "OBJECT_MENU_LABEL";
   /**
    * Its text starts with two blank lines and ends with two extra newlines and a lone space, and
    * each line break inside it is placed by hand with \n.
    */
   static public final String DESCRIPTION              = "DESCRIPTION";
   static public final String DIALOG_LABEL_MESSAGE     = "DIALOG_LABEL_MESSAGE";
   static public final String DIALOG_TITLE             = "DIALOG_TITLE";
   static public final String PLAIN_SOCKET             = "PLAIN_SOCKET";
   static public final String SSL                      = "SSL";
   /**
    * PRIVATE_KEY_MISSING and CA_PUBKEY_MISSING hold two-line messages giving why SSL cannot be
    * enabled, one for each absent key file.
    */
   static public final String PRIVATE_KEY_MISSING      = "PRIVATE_KEY_MISSING";
   static public final String CA_PUBKEY_MISSING        = "CA_PUBKEY_MISSING";
   /**
    * The two reboot notices differ only in the mode named at the end, one for each of the choices
    * labelled by PLAIN_SOCKET and SSL.
    */
   static public final String REBOOT_INFO_SSL          =  "REBOOT_INFO_SSL";
   static public final String REBOOT_INFO_PLAIN        =  "REBOOT_INFO_PLAIN";

   /**
    * Same {key, value} row layout as the other bundles. A key that shares its name with one in
    * another bundle, such as DESCRIPTION, is looked up only within the bundle family being
    * queried, so the names do not clash.
    */
   static final Object[][] _contents = {
      {SERVER,                   "Gestor d'objectes"  },
      {DISPLAY_NAME,             "Seguretat del gestor d'objectes" },
      {HMC_SECURE_SERVER,        "Mode de seguretat del gestor d'objectes" },
      {SEC_CONFIGURED,           "G" },
      {OVERVIEW_TASK,            "R" },
      {OVERVIEW_HEADER_TEXT,     "Seguretat del gestor d'objectes" },
      {TASK_NAME_CONFIG,         "Configura la seguretat del gestor d'objectes" },
      {OBJECT_MENU_LABEL,        "Seguretat del gestor d'objectes" },
      {DESCRIPTION,
"\n\n"
+ "Utilitzeu la tasca següent per configurar el mode de seguretat del gestor d'objectes.\n"
+ "Podeu escollir Plain Socket o Secure Sockets Layer (SSL). Assegureu-vos que l'anell\n"
+ "de clau privada del servidor i l'anell de clau pública de CA estan instal·lats quan\n"
+ "establiu la connexió SSL (Secure Sockets Layer). Recordeu que cal reiniciar la màquina\n"
+ "perquè el canvi tingui efecte. \n"
+ "\n"
+ "\n"
+ " "
      },
      {DIALOG_LABEL_MESSAGE,     "Canvia la configuració de seguretat del gestor d'objectes a:" },
      {DIALOG_TITLE,             "Configura la seguretat del gestor d'objectes" },
      {PLAIN_SOCKET,             "Plain Socket" },
      {SSL,                      "Secure Sockets Layer" },
      {PRIVATE_KEY_MISSING,
"No es pot habilitar Secure Sockets Layer (SSL) per a la seguretat del\n"
+ "gestor d'objectes perquè no s'ha instal·lat la clau privada del servidor."
      },
      {CA_PUBKEY_MISSING,
"No es pot habilitar Secure Sockets Layer (SSL) per a la seguretat del\n"
+ "gestor d'objectes perquè el fitxer d'anell públic de CA no existeix en aquest client."
      },
      {REBOOT_INFO_SSL,
"Cal reiniciar la consola perquè es canviï el mode de seguretat del\n"
+ "gestor d'objectes a Secure Sockets Layer."
      },
      {REBOOT_INFO_PLAIN,
"Cal reiniciar la consola perquè es canviï el mode de seguretat del\n"
+ "gestor d'objectes a Plain Socket."
      },
   };

   static private ResourceBundle _myResourceBundle = null;

   @Override
   public java.lang.Object[][] getContents()
   {
      return _contents;
   }

   public static String getName()
   {
      return myName;
   }
}
