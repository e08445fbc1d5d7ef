/*
 * Supplies a list resource bundle of Simplified Chinese (zh_CN) user-interface strings for
 * authorizing Electronic Service Agent users and configuring problem event notification. Each
 * public key constant is paired with a translated message in the _contents table.
 * ListResourceBundle reads that table through getContents and answers getString and getObject
 * lookups from it. Some messages carry {0} and {1} argument placeholders for IDs, host names,
 * ports and email addresses.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains the messages provided by the SA
 */
public class ServiceAgentText_zh_CN extends ListResourceBundle
{
  /**
   * Holds the fully qualified name of this class, spelled out as a literal; getName returns it.
   * Renaming or moving the class leaves this string stale unless it is edited too.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_zh_CN";
  
  /**
   * Each key constant's value is its own identifier, so a lookup written with the string literal
   * and one written with the constant find the same entry. Every constant must appear exactly once
   * as a first element in _contents, or getString throws MissingResourceException for it.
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
  public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES = "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
  public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL = "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
  public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
  public static final String NEW_EMAIL_ADDR_ALL = "NEW_EMAIL_ADDR_ALL";
  public static final String DELETE_EMAIL_ADDR = "DELETE_EMAIL_ADDR";
  
  /**
   * Rows are {key, value} pairs as ListResourceBundle requires, with a String key first. The
   * placeholders follow java.text.MessageFormat syntax, so getString returns text still containing
   * {0} or {1} until it is formatted with arguments. For example, the two-argument change messages
   * expect the old value as {0} and the new value as {1}.
   */
  static final Object[][] _contents =
  {
    {TASK_DESCRIPTION, "\u6388\u6743\u7528\u6237\u4F7F\u7528 Electronic Service Agent \u548C\u914D\u7F6E\u95EE\u9898\u4E8B\u4EF6\u901A\u77E5"},
    {AUTH_TITLE_BAR_EXT, "\u6388\u6743\u7528\u6237\u4F7F\u7528 Electronic Service Agent"},
    {NOTIFY_TITLE_BAR_EXT, "\u95EE\u9898\u4E8B\u4EF6\u901A\u77E5"},
    {INTERNAL_ERROR_TITLE, "\u5185\u90E8\u9519\u8BEF"},
    {ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "\u56DE\u62E8"},
    {NOTIFY_OF_ALL_CALL_HOME_EVENTS, "\u5168\u90E8"},
    {PORT_NOT_INTEGER, "\u6307\u5B9A\u7684\u7AEF\u53E3\u4E0D\u662F\u6574\u6570\u3002"},
    {INFO_TITLE, "\u4FE1\u606F"},
    {ID1_CHANGE, "\u5C06\u628A IBM \u6807\u8BC6 {0} \u66F4\u6539\u4E3A {1}\u3002"},
    {ID1_SET, "\u5C06\u6DFB\u52A0 IBM \u6807\u8BC6 {0}\u3002"},
    {ID2_CHANGE, "\u5C06\u628A\u53EF\u9009\u7684\u7B2C\u4E8C\u4E2A IBM \u6807\u8BC6 {0} \u66F4\u6539\u4E3A {1}\u3002"},
    {ID2_SET, "\u5C06\u6DFB\u52A0\u53EF\u9009\u7684\u7B2C\u4E8C\u4E2A IBM \u6807\u8BC6 {0}\u3002"},
    {ID1_AND_ID2_SET, "\u5C06\u6DFB\u52A0 IBM \u6807\u8BC6 {0} \u548C\u53EF\u9009\u7684\u7B2C\u4E8C\u4E2A IBM \u6807\u8BC6 {1}\u3002"},
    {SMTP_SERVER_HOST_NAME_SET, "\u5C06\u6DFB\u52A0 SMTP \u670D\u52A1\u5668\u4E3B\u673A\u540D {0}\u3002"},
    {SMTP_SERVER_HOST_NAME_REMOVE, "\u5C06\u9664\u53BB SMTP \u670D\u52A1\u5668\u4E3B\u673A\u540D {0}\u3002"},
    {SMTP_SERVER_HOST_NAME_CHANGE, "\u5C06\u628A SMTP \u670D\u52A1\u5668\u4E3B\u673A\u540D {0} \u66F4\u6539\u4E3A {1}\u3002"},
    {SMTP_SERVER_PORT_SET, "\u5C06\u6DFB\u52A0 SMTP \u670D\u52A1\u5668\u7AEF\u53E3 {0}\u3002"},
    {SMTP_SERVER_PORT_CHANGE, "\u5C06\u628A SMTP \u670D\u52A1\u5668\u7AEF\u53E3 {0} \u66F4\u6539\u4E3A {1}\u3002"},
    {EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "\u5C06\u628A\u7535\u5B50\u90AE\u4EF6\u5730\u5740 {0} \u66F4\u6539\u4E3A\u53EA\u6536\u5230\u56DE\u62E8\u95EE\u9898\u4E8B\u4EF6\u7684\u901A\u77E5\u3002"},
    {EMAIL_NOTIFICATION_CHANGE_TO_ALL, "\u5C06\u628A\u7535\u5B50\u90AE\u4EF6\u5730\u5740 {0} \u66F4\u6539\u4E3A\u6536\u5230\u6240\u6709\u95EE\u9898\u4E8B\u4EF6\u7684\u901A\u77E5\u3002"},
    {NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "\u5C06\u6DFB\u52A0\u7535\u5B50\u90AE\u4EF6\u5730\u5740 {0}\uFF0C\u5E76\u5C06\u628A\u5B83\u8BBE\u7F6E\u4E3A\u6536\u5230\u56DE\u62E8\u95EE\u9898\u4E8B\u4EF6\u7684\u901A\u77E5\u3002"},
    {NEW_EMAIL_ADDR_ALL, "\u5C06\u6DFB\u52A0\u7535\u5B50\u90AE\u4EF6\u5730\u5740 {0}\uFF0C\u5E76\u5C06\u628A\u5B83\u8BBE\u7F6E\u4E3A\u6536\u5230\u6240\u6709\u95EE\u9898\u4E8B\u4EF6\u7684\u901A\u77E5\u3002"},
    {DELETE_EMAIL_ADDR, "\u5C06\u9664\u53BB\u7535\u5B50\u90AE\u4EF6\u5730\u5740 {0}\u3002"},
  };
  private static ResourceBundle _myResourceBundle = null;
  
  /*
   * (non-Javadoc)
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle builds its
    // lookup table from this array on first use, so changes made to the array after that are not
    // seen by lookups.
    return _contents;
  }
  
  /**
   * Static, so callers can get the bundle's class name without creating an instance.
   */
  public static String getName()
  {
    return myName;
  }
}
