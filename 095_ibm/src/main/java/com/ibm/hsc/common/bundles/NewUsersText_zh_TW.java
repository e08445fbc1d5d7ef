/*
 * Supplies the Taiwan Chinese text of the new-users wizard as a ListResourceBundle. A lookup by
 * key constant is answered from the two-column _contents array that getContents returns, and
 * getName returns the bundle's class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * "New users" panel wizard UI text strings for Taiwan.
 */
public class NewUsersText_zh_TW extends ListResourceBundle
{
  public static final String
  myName = "com.ibm.hsc.common.bundles.NewUsersText_zh_TW";
  /**
   * Each key's value equals its own name, so a lookup works with either the constant or the same
   * literal string.
   */
  public static final String
  COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION",
  TASK_DESCRIPTION = "TASK_DESCRIPTION",
  TITLE_BAR_EXT = "TITLE_BAR_EXT",
  PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE",
  ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE",
  USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE",
  INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE",
  PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";

  /**
   * Rows are {key, text}. Here COMMIT_DESCRIPTION puts {1} before {0}, so placeholders are filled
   * by their index, not by their position in the sentence.
   */
  static final Object[][] _contents = new Object[][]
  {
      // Annotation:
      //       {0} User ID
      //       {1} Role name, for example "Super Administrator"
      {COMMIT_DESCRIPTION,                                  "\u5EFA\u7ACB\u89D2\u8272\u70BA {1} \u7684\u4F7F\u7528\u8005 ID {0}"},
      {TASK_DESCRIPTION,                                    "\u5EFA\u7ACB\u5176\u4ED6 HMC \u4F7F\u7528\u8005"},
      {TITLE_BAR_EXT,                                       "\u5EFA\u7ACB\u5176\u4ED6 HMC \u4F7F\u7528\u8005"},
      {PASSWORD_ERROR_TITLE,                                "\u5BC6\u78BC\u932F\u8AA4"},
      {ROLE_ERROR_TITLE,                                    "\u89D2\u8272\u932F\u8AA4"},
      {USERNAME_ERROR_TITLE,                                "\u4F7F\u7528\u8005 ID \u932F\u8AA4"},
      {INTERNAL_ERROR_TITLE,                                "\u5167\u90E8\u932F\u8AA4"},
      // Annotation:
      //       no parameters
      {PANEL1_INTRO_TEXT,                                   "\u60A8\u53EF\u4EE5\u9078\u64C7\u6027\u5730\u5EFA\u7ACB\u5176\u4ED6 HMC \u4F7F\u7528\u8005\u3002\u8ACB\u8F38\u5165\u5169\u6B21\u4F7F\u7528\u8005\u767B\u5165\u540D\u7A31\u548C\u5BC6\u78BC\u3002\u9078\u53D6\u9019\u500B\u4F7F\u7528\u8005\u7684\u89D2\u8272\u3002\u4F7F\u7528\u8005\u53EA\u80FD\u6709\u4E00\u500B\u89D2\u8272\u3002"},
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents()
  {
    // ListResourceBundle reads this array on its first lookup and builds its key map from it; if a
    // key appeared twice, the later row would win.
    return _contents;
  }

  public static String getName()
  {
    return myName;
  }
}
