/*
 * Supplies the Traditional Chinese (zh_TW) texts for configuring problem-event notification and
 * service agent authorization as a java.util.ListResourceBundle. It declares the same 23 key
 * constants as ServiceAgentText_pl, in the same table order, so one caller can look up either
 * locale with the same keys. Texts with {0} and {1} slots are java.text.MessageFormat patterns
 * that the caller fills in. ResourceBundle reads _contents through getContents on the first lookup
 * and caches the map; getName returns the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ServiceAgentText_zh_TW extends ListResourceBundle
{
  /**
   * Carries the _zh_TW suffix, so it names this exact class rather than the base name used with a
   * locale.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_zh_TW";

  /**
   * Each key's value is its own name; lookups are case-sensitive, and any key missing here falls
   * back to a parent bundle only if the spelling matches.
   */
  public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
  public static final String AUTH_TITLE_BAR_EXT = "AUTH_TITLE_BAR_EXT";
  public static final String NOTIFY_TITLE_BAR_EXT = "NOTIFY_TITLE_BAR_EXT";

  public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
  public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS =
    "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";

  public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS =
    "NOTIFY_OF_ALL_CALL_HOME_EVENTS";

  public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";
  public static final String INFO_TITLE = "INFO_TITLE";
  /**
   * Argument counts must match the Polish bundle: ID1_CHANGE, ID2_CHANGE and ID1_AND_ID2_SET use
   * {0} and {1}, while ID1_SET and ID2_SET use only {0}.
   */
  public static final String ID1_CHANGE = "ID1_CHANGE";
  public static final String ID1_SET = "ID1_SET";
  public static final String ID2_CHANGE = "ID2_CHANGE";
  public static final String ID2_SET = "ID2_SET";
  public static final String ID1_AND_ID2_SET = "ID1_AND_ID2_SET";

  /**
   * HOST_NAME_CHANGE and PORT_CHANGE take two arguments; HOST_NAME_SET, HOST_NAME_REMOVE and
   * PORT_SET take one.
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
   * Both EMAIL_NOTIFICATION texts, both NEW_EMAIL_ADDR texts and DELETE_EMAIL_ADDR use only {0},
   * the address.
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
   * Rows are {key, text}; a null in either column throws NullPointerException when
   * ListResourceBundle builds its map, and a repeated key keeps only the later row. The texts are
   * Unicode escapes, which keeps the source ASCII. If a text is edited to include a single
   * apostrophe, MessageFormat would treat it as a quote and stop the slots after it from being
   * filled.
   */
  static final Object _contents[][] = {
    { TASK_DESCRIPTION, "\u914d\u7f6e\u554f\u984c\u4e8b\u4ef6\u7684\u901a\u77e5" },
    { AUTH_TITLE_BAR_EXT, "\u6388\u8207\u4f7f\u7528\u8005\u96fb\u5b50\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u7684\u6b0a\u9650" },
    { NOTIFY_TITLE_BAR_EXT, "\u554f\u984c\u4e8b\u4ef6\u7684\u901a\u77e5" },
    { INTERNAL_ERROR_TITLE, "\u5167\u90e8\u932f\u8aa4" },
    { ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "\u56de\u64a5" },
    { NOTIFY_OF_ALL_CALL_HOME_EVENTS, "\u6240\u6709" },
    { PORT_NOT_INTEGER, "\u6307\u5b9a\u7684\u57e0\u4e0d\u662f\u5b8c\u6574\u865f\u78bc\u3002" },
    { INFO_TITLE, "\u8cc7\u8a0a" },
    { ID1_CHANGE, "IBM ID {0} \u5c07\u8b8a\u66f4\u70ba {1}\u3002" },
    { ID1_SET, "\u5c07\u65b0\u589e IBM ID {0}\u3002" },
    { ID2_CHANGE, "\u9078\u7528\u7684\u7b2c\u4e8c\u500b IBM ID {0} \u5c07\u8b8a\u66f4\u70ba {1}\u3002" },
    { ID2_SET,  "\u5c07\u65b0\u589e\u9078\u7528\u7684\u7b2c\u4e8c\u500b IBM ID {0}\u3002" },
    { ID1_AND_ID2_SET, "\u6703\u65b0\u589e IBM ID {0} \u53ca\u9078\u7528\u7684\u7b2c\u4e8c\u500b IBM ID {1}\u3002" },
    { SMTP_SERVER_HOST_NAME_SET, "\u5c07\u65b0\u589e SMTP \u4f3a\u670d\u5668\u4e3b\u6a5f\u540d\u7a31 {0}\u3002" },
    { SMTP_SERVER_HOST_NAME_REMOVE, "\u5c07\u79fb\u9664 SMTP \u4f3a\u670d\u5668\u4e3b\u6a5f\u540d\u7a31 {0}\u3002" },
    { SMTP_SERVER_HOST_NAME_CHANGE,  "SMTP \u4f3a\u670d\u5668\u4e3b\u6a5f\u540d\u7a31 {0} \u5c07\u8b8a\u66f4\u70ba {1}\u3002" },
    { SMTP_SERVER_PORT_SET, "\u5c07\u65b0\u589e SMTP \u4f3a\u670d\u5668\u57e0 {0}\u3002" },
    { SMTP_SERVER_PORT_CHANGE,  "SMTP \u4f3a\u670d\u5668\u57e0 {0} \u5c07\u8b8a\u66f4\u70ba {1}\u3002" },
    { EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740 {0} \u5c07\u8b8a\u66f4\u70ba\u50c5\u901a\u77e5\u56de\u64a5\u554f\u984c\u4e8b\u4ef6\u3002" },
    { EMAIL_NOTIFICATION_CHANGE_TO_ALL, "\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740 {0} \u5c07\u8b8a\u66f4\u70ba\u901a\u77e5\u6240\u6709\u554f\u984c\u4e8b\u4ef6\u3002" },
    { NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "\u5c07\u65b0\u589e\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740 {0}\uff0c\u4e26\u8a2d\u70ba\u901a\u77e5\u56de\u64a5\u554f\u984c\u4e8b\u4ef6\u3002" },
    { NEW_EMAIL_ADDR_ALL, "\u5c07\u65b0\u589e\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740 {0}\uff0c\u4e26\u8a2d\u70ba\u901a\u77e5\u6240\u6709\u554f\u984c\u4e8b\u4ef6\u3002" },
    { DELETE_EMAIL_ADDR, "\u5c07\u79fb\u9664\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740 {0}\u3002" }
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the shared static table itself rather than a copy; the lookup map built from it is
   * cached after the first query.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Static, so the name is available without creating an instance of the bundle.
   */
  public static String getName()
  {
    return myName;
  }
}
