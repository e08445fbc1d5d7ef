/*
 * Supplies German texts for the Electronic Service Agent tasks that authorize users and configure
 * e-mail notification of error events, through the ListResourceBundle mechanism. Each public
 * constant names a key whose value is its own identifier. _contents pairs every key with its text,
 * and getContents hands that table to ResourceBundle, which builds its lookup map from it on first
 * use. getName reports the bundle's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a German locale because of its _de suffix. Keys
 * missing here fall back to parent bundles, and getString throws MissingResourceException if no
 * bundle has them.
 */
public class ServiceAgentText_de extends ListResourceBundle
{
  /**
   * Equals the fully qualified class name, suffix included.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_de";

  /**
   * Lookup is exact and case-sensitive, and each of these constants has exactly one row in
   * _contents.
   */
  public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
  public static final String AUTH_TITLE_BAR_EXT = "AUTH_TITLE_BAR_EXT";
  public static final String NOTIFY_TITLE_BAR_EXT = "NOTIFY_TITLE_BAR_EXT";
  public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
  public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
  public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
  public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";
  public static final String INFO_TITLE = "INFO_TITLE";
  public static final String ID1_CHANGE = "ID1_CHANGE";
  public static final String ID1_SET = "ID1_SET";
  public static final String ID2_CHANGE = "ID2_CHANGE";
  public static final String ID2_SET = "ID2_SET";
  public static final String ID1_AND_ID2_SET = "ID1_AND_ID2_SET";
  public static final String SMTP_SERVER_HOST_NAME_SET = "SMTP_SERVER_HOST_NAME_SET";
  public static final String SMTP_SERVER_HOST_NAME_REMOVE = "SMTP_SERVER_HOST_NAME_REMOVE";
  public static final String SMTP_SERVER_HOST_NAME_CHANGE = "SMTP_SERVER_HOST_NAME_CHANGE";
  public static final String SMTP_SERVER_PORT_SET = "SMTP_SERVER_PORT_SET";
  public static final String SMTP_SERVER_PORT_CHANGE = "SMTP_SERVER_PORT_CHANGE";
  public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES ="EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
  public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL ="EMAIL_NOTIFICATION_CHANGE_TO_ALL";
  public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
  public static final String NEW_EMAIL_ADDR_ALL = "NEW_EMAIL_ADDR_ALL";
  public static final String DELETE_EMAIL_ADDR = "DELETE_EMAIL_ADDR";


  /**
   * Templates take their arguments by index. ID1_CHANGE with ("a", "b") says ID a is changed to b.
   * ID1_AND_ID2_SET takes the first ID as {0} and the optional second ID as {1}. The e-mail texts
   * take only the address, as {0}.
   */
  static final Object[][] _contents = new Object[][]
  {
    {TASK_DESCRIPTION, "Benutzer für Verwendung von Electronic Service Agent berechtigen und die Benachrichtigung über Fehlerereignisse konfigurieren. "},
    {AUTH_TITLE_BAR_EXT, "Benutzer für Electronic Service Agent berechtigen"},
    {NOTIFY_TITLE_BAR_EXT, "Benachrichtigung über Fehlerereignisse"},
    {INTERNAL_ERROR_TITLE, "Interner Fehler"},
    {ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "Call-Home-Funktion"},
    {NOTIFY_OF_ALL_CALL_HOME_EVENTS, "Alle "},
    {PORT_NOT_INTEGER, "Der angegebene Port ist keine ganze Zahl."},
    {INFO_TITLE, "Informationen"},
    {ID1_CHANGE, "Die IBM ID {0} wird in {1} geändert."},
    {ID1_SET, "Die IBM ID {0} wird hinzugefügt. "},
    {ID2_CHANGE, "Die optionale zweite IBM ID {0} wird in {1} geändert."},
    {ID2_SET,  "Die optionale zweite IBM ID {0} wird hinzugefügt. "},
    {ID1_AND_ID2_SET, "Die IBM ID {0} und die optionale zweite IBM ID {1} werden hinzugefügt."},
    {SMTP_SERVER_HOST_NAME_SET, "Der SMTP-Serverhostname {0} wird hinzugefügt. "},
    {SMTP_SERVER_HOST_NAME_REMOVE, "Der SMTP-Serverhostname {0} wird entfernt."},
    {SMTP_SERVER_HOST_NAME_CHANGE, "Der SMTP-Serverhostname {0} wird in {1} geändert. "},
    {SMTP_SERVER_PORT_SET, "Der SMTP-Server-Port {0} wird hinzugefügt. "},
    {SMTP_SERVER_PORT_CHANGE, "Der SMTP-Server-Port {0} wird in {1} geändert."},
    {EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "Für E-Mail-Adresse {0} wird eine Änderung vorgenommen, so dass sie nur bei Fehlerereignissen der Call-Home-Funktion benachrichtigt wird. "},
    {EMAIL_NOTIFICATION_CHANGE_TO_ALL, "Für E-Mail-Adresse {0} wird eine Änderung vorgenommen, so dass sie bei allen Fehlerereignissen benachrichtigt wird."},
    {NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "Die E-Mail-Adresse {0} wird hinzugefügt und so definiert, dass sie bei Fehlerereignissen der Call-Home-Funktion benachrichtigt wird. "},
    {NEW_EMAIL_ADDR_ALL, "Die E-Mail-Adresse {0} wird hinzugefügt und so definiert, dass sie bei allen Fehlerereignissen benachrichtigt wird."},
    {DELETE_EMAIL_ADDR, "Die E-Mail-Adresse {0} wird entfernt. "}
  };
  
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the static array itself, not a copy, so all instances share the same rows. A null key
   * or value in those rows makes ListResourceBundle fail with NullPointerException when it loads
   * its map.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Static, so callers can get the name without loading the bundle.
   */
  public static String getName()
  {
    return myName;   
  }

}
