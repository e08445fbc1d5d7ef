/*
 * Supplies the Traditional Chinese (zh_TW) texts for a remote support user interface as a
 * java.util.ListResourceBundle. Public String constants name the lookup keys, and the two-column
 * _contents table pairs each key with its localized text. ResourceBundle calls getContents on the
 * first lookup, builds and caches a key map from the rows, and then answers getString and
 * getObject from that map. getName exposes the class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_zh_TW extends ListResourceBundle
{
  /**
   * Holds the fully qualified name of this class, including the _zh_TW suffix, so it names this
   * exact bundle class rather than the base name that ResourceBundle.getBundle combines with a
   * locale.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_zh_TW";

  /**
   * Each key constant's value is its own name, so callers can pass the constant straight to
   * getString. Keys are case-sensitive: a key missing from this table falls through to a parent
   * bundle, if getBundle found one, and only if the spelling matches there.
   */
  public static final String REMOTE_SERVICE_PPP_SESSION = "REMOTE_SERVICE_PPP_SESSION";
  public static final String REMOTE_SERVICE_VPN_SESSION = "REMOTE_SERVICE_VPN_SESSION";
  public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
  /**
   * The value for this key is the only multi-line text in the table. It is joined at compile time
   * from several literals and carries embedded \n breaks, including one empty line, so whatever
   * displays it must honor newlines to keep the paragraph layout.
   */
  public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";
  public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
  public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";
  public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
  public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";
  public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
  public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";
  public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
  public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";
  public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
  public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";
  public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
  public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP";
  public static final String CALL_HOME_WIZARD = "CALL_HOME_WIZARD";
  public static final String CALL_HOME_WIZARD_CAP = "CALL_HOME_WIZARD_CAP";
  public static final String STATUS_ENABLED = "STATUS_ENABLED";
  public static final String STATUS_DISABLED = "STATUS_DISABLED";

  /**
   * Each row is {key, text}: column 0 must be a String key and column 1 the value.
   * ListResourceBundle throws NullPointerException on a null in either column when it builds its
   * map, and a repeated key would let the later row overwrite the earlier one. The texts are
   * Unicode escapes, so the source stays plain ASCII.
   */
  static final Object _contents[][] = {
    {REMOTE_SERVICE_PPP_SESSION, "\u9060\u7aef\u670d\u52d9 PPP \u968e\u6bb5\u4f5c\u696d"},
    {REMOTE_SERVICE_VPN_SESSION, "\u9060\u7aef\u670d\u52d9 VPN \u968e\u6bb5\u4f5c\u696d"},
    {REMOTE_SUPPORT, "\u9060\u7aef\u652f\u63f4"},
    {REMOTE_PANEL_TEXT, "\u9060\u7aef\u652f\u63f4\u5305\u62ec\u8a2d\u5b9a\u7cfb\u7d71\u8207\u5176\u670d\u52d9\u63d0\u4f9b\u8005\u4e4b\u9593\n"
                      + "\u7684\u9023\u7dda\u529f\u80fd\u3002\u5ba2\u6236\u8cc7\u8a0a\u662f\u7528\u4f86\u5411\u670d\u52d9\u63d0\u4f9b\u8005\u8b58\u5225\n"
                      + "\u7cfb\u7d71\u53ca\u5176\u7ba1\u7406\u8005\u3002\n"
                      + "\n"
                      + "\u9019\u4e9b\u4f5c\u696d\u4e5f\u8a2d\u5b9a\u670d\u52d9\u63d0\u4f9b\u8005\u8207\u7cfb\u7d71\u4e4b\u9593\u7684\n"
                      + "\u9023\u7dda\u529f\u80fd\u3002\u60a8\u53ef\u4ee5\u6aa2\u8996\u53ca\u7ba1\u7406\u4f5c\u7528\u4e2d\u9060\u7aef\u652f\u63f4\u8981\u6c42\u53ca\n"
                      + "\u9060\u7aef\u9023\u7dda\u3002"
    },
    {REMOTE_CUST_INFO, "\u7ba1\u7406\u5ba2\u6236\u8cc7\u8a0a"},
    {REMOTE_CUST_INFO_CAP, "\u6aa2\u8996\u53ca\u8b8a\u66f4\u7ba1\u7406\u8005\u3001\u7cfb\u7d71\u53ca\u5e33\u6236\u8cc7\u8a0a"},
    {REMOTE_OUTBOUND, "\u7ba1\u7406\u96e2\u57e0\u9023\u7dda\u529f\u80fd"},
    {REMOTE_OUTBOUND_CAP, "\u914d\u7f6e HMC \u8207\u670d\u52d9\u63d0\u4f9b\u8005\u4e4b\u9593\u7684\u56de\u64a5\u9023\u7dda"},
    {REMOTE_INBOUND, "\u7ba1\u7406\u5165\u57e0\u9023\u7dda\u529f\u80fd"},
    {REMOTE_INBOUND_CAP, "\u70ba\u60a8\u7684\u670d\u52d9\u63d0\u4f9b\u8005\u8d77\u59cb\u5c0d HMC \u6216\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684\u66ab\u6642\u5b58\u53d6\u6b0a"},
    {REMOTE_REQ_TASK, "\u7ba1\u7406\u9060\u7aef\u652f\u63f4\u8981\u6c42"},
    {REMOTE_REQ_TASK_CAP, "\u6aa2\u8996\u6216\u53d6\u6d88\u6b64 HMC \u63d0\u4ea4\u7684\u300c\u96fb\u5b50\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u300d\u56de\u64a5\u8981\u6c42"},
    {REMOTE_CONN_TASK, "\u7ba1\u7406\u9060\u7aef\u9023\u7dda"},
    {REMOTE_CONN_TASK_CAP, "\u6aa2\u8996\u3001\u6392\u5217\u512a\u5148\u9806\u5e8f\u3001\u4fdd\u7559\u6216\u53d6\u6d88\u300c\u96fb\u5b50\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u300d\u56de\u64a5\u6d3b\u52d5"},
    {RSF_SERVICE_SETTINGS, "\u555f\u7528\u96fb\u5b50\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f"},
    {RSF_SERVICE_SETTINGS_CAP, "\u63a7\u5236\u662f\u5426\u53ef\u4ee5\u70ba HMC \u6216\u53d7\u7ba1\u7406\u7cfb\u7d71\u5efa\u7acb\u56de\u64a5\u8981\u6c42"},
    {CALL_HOME_WIZARD, "\u96fb\u5b50\u670d\u52d9\u4ee3\u7406\u7a0b\u5f0f\u8a2d\u5b9a\u7cbe\u9748"},
    {CALL_HOME_WIZARD_CAP, "\u300c\u5f15\u5c0e\u8a2d\u5b9a\u7cbe\u9748\u300d\u53ef\u8a2d\u5b9a\u7cfb\u7d71\u7684\u56de\u64a5\u529f\u80fd"},
    {STATUS_ENABLED, "\u5df2\u555f\u7528"},
    {STATUS_DISABLED, "\u5df2\u505c\u7528"},
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the shared static table itself, so every instance of this bundle reads the same rows;
   * the result is cached after the first lookup, so later edits to the array do not reach lookups.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Static, so a caller can obtain the bundle's class name without creating the bundle.
   */
  public static String getName()
  {
    return myName;
  }
}
