/*
 * Supplies the Polish (pl) texts for configuring problem-event notification and service agent
 * authorization as a java.util.ListResourceBundle. String constants name the keys, and _contents
 * pairs each key with a Polish text. Many texts are message patterns with {0} and {1} argument
 * slots in java.text.MessageFormat syntax, so the caller must format them with the right number of
 * values. ResourceBundle reads the table through getContents on the first lookup and caches it,
 * and getName returns the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ServiceAgentText_pl extends ListResourceBundle
{
  /**
   * Includes the _pl suffix, so this is the exact class name, not the family base name that
   * getBundle combines with a locale.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_pl";

  /**
   * Key values equal their constant names; lookups are case-sensitive, and a key absent here falls
   * back to a parent bundle only if the spelling matches.
   */
  public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
  public static final String AUTH_TITLE_BAR_EXT = "AUTH_TITLE_BAR_EXT";
  public static final String NOTIFY_TITLE_BAR_EXT = "NOTIFY_TITLE_BAR_EXT";

  public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
  /**
   * This key and the next one hold two short labels for a choice between notifying only for
   * call-home events and notifying for all events.
   */
  public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS =
    "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";

  public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS =
    "NOTIFY_OF_ALL_CALL_HOME_EVENTS";

  public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";
  public static final String INFO_TITLE = "INFO_TITLE";
  /**
   * ID1_CHANGE and ID2_CHANGE each expect two arguments, {0} and {1}, while ID1_SET and ID2_SET
   * expect one; ID1_AND_ID2_SET expects two, one for each identifier.
   */
  public static final String ID1_CHANGE = "ID1_CHANGE";
  public static final String ID1_SET = "ID1_SET";
  public static final String ID2_CHANGE = "ID2_CHANGE";
  public static final String ID2_SET = "ID2_SET";
  public static final String ID1_AND_ID2_SET = "ID1_AND_ID2_SET";

  /**
   * The host name SET and REMOVE texts and PORT_SET take one argument, while HOST_NAME_CHANGE and
   * PORT_CHANGE take two, for example the old port in {0} and the new port in {1}.
   */
  public static final String SMTP_SERVER_HOST_NAME_SET =
    "SMTP_SERVER_HOST_NAME_SET";

  public static final String SMTP_SERVER_HOST_NAME_REMOVE =
    "SMTP_SERVER_HOST_NAME_REMOVE";

  public static final String SMTP_SERVER_HOST_NAME_CHANGE =
    "SMTP_SERVER_HOST_NAME_CHANGE";

  public static final String SMTP_SERVER_PORT_SET =
    "SMTP_SERVER_PORT_SET";

  public static final String SMTP_SERVER_PORT_CHANGE =
    "SMTP_SERVER_PORT_CHANGE";

  /**
   * Despite the CHANGE in the name, both EMAIL_NOTIFICATION texts take a single argument, the
   * e-mail address, as do the NEW_EMAIL_ADDR and DELETE_EMAIL_ADDR texts.
   */
  public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES =
    "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";

  public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL =
    "EMAIL_NOTIFICATION_CHANGE_TO_ALL";

  public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES =
    "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";

  public static final String NEW_EMAIL_ADDR_ALL =
    "NEW_EMAIL_ADDR_ALL";

  public static final String DELETE_EMAIL_ADDR =
    "DELETE_EMAIL_ADDR";

  /**
   * Rows are {key, text}, and a null in either column causes a NullPointerException when the map
   * is built. When editing a pattern text, a single apostrophe would start a quoted section under
   * MessageFormat and hide the slots after it; none of the current Polish texts contains one.
   */
  static final Object _contents[][] = {
    { TASK_DESCRIPTION, "Konfigurowanie powiadamiania o zdarzeniach zwi\u0105zanych z problemami" },
    { AUTH_TITLE_BAR_EXT, "Nadawanie u\u017cytkownikom uprawnie\u0144 do aplikacji Electronic Service Agent" },
    { NOTIFY_TITLE_BAR_EXT, "Powiadomienia o zdarzeniach zwi\u0105zanych z problemami" },
    { INTERNAL_ERROR_TITLE, "B\u0142\u0105d wewn\u0119trzny" },
    { ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "Zg\u0142oszenia automatyczne" },
    { NOTIFY_OF_ALL_CALL_HOME_EVENTS, "Wszystkie" },
    { PORT_NOT_INTEGER, "Podany port nie jest liczb\u0105 ca\u0142kowit\u0105." },
    { INFO_TITLE, "Informacje" },
    { ID1_CHANGE, "Identyfikator IBM {0} zostanie zmieniony na {1}." },
    { ID1_SET, "Zostanie dodany identyfikator IBM {0}." },
    { ID2_CHANGE, "Opcjonalny, drugi identyfikator IBM {0} zostanie zmieniony na {1}." },
    { ID2_SET, "Zostanie dodany opcjonalny, drugi identyfikator IBM {0}." },
    { ID1_AND_ID2_SET, "Zostan\u0105 dodane identyfikator IBM {0} i opcjonalny, drugi identyfikator IBM {1}." },
    { SMTP_SERVER_HOST_NAME_SET, "Zostanie dodana nazwa hosta serwera SMTP {0}." },
    { SMTP_SERVER_HOST_NAME_REMOVE, "Nazwa hosta serwera SMTP {0} zostanie usuni\u0119ta." },
    { SMTP_SERVER_HOST_NAME_CHANGE, "Nazwa hosta serwera SMTP {0} zostanie zmieniona na {1}." },
    { SMTP_SERVER_PORT_SET,  "Zostanie dodany port serwera SMTP {0}." },
    { SMTP_SERVER_PORT_CHANGE, "Port serwera SMTP {0} zostanie zmieniony na {1}." },
    { EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "Ustawienia dla adresu poczty elektronicznej {0} zostan\u0105 zmienione, tak aby powodowa\u0107 powiadamianie tylko o zdarzeniach nieprawid\u0142owych skutkuj\u0105cych automatycznym zg\u0142oszeniem serwisowym." },
    { EMAIL_NOTIFICATION_CHANGE_TO_ALL, "Ustawienia dla adresu poczty elektronicznej {0} zostan\u0105 zmienione, tak aby powodowa\u0107 powiadamianie o wszystkich zdarzeniach nieprawid\u0142owych." },
    { NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "Adres poczty elektronicznej {0} zostanie dodany z opcj\u0105 powiadamiania o zdarzeniach nieprawid\u0142owych skutkuj\u0105cych automatycznym zg\u0142oszeniem serwisowym." },
    { NEW_EMAIL_ADDR_ALL, "Adres poczty elektronicznej {0} zostanie dodany z opcj\u0105 powiadamiania o wszystkich zdarzeniach nieprawid\u0142owych." },
    { DELETE_EMAIL_ADDR, "Adres poczty elektronicznej {0} zostanie usuni\u0119ty." }
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Hands ListResourceBundle the shared static array itself; it is read once on first lookup and
   * cached.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Static, so callers get the name without creating a bundle instance.
   */
  public static String getName()
  {
    return myName;
  }
}
