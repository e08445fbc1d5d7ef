/*
 * Supplies the Simplified Chinese text of the new-users wizard as a ListResourceBundle. Its rows
 * pair the same key constants used by the Polish and Taiwan bundles with localized strings.
 * Lookups go through getContents, and getName returns the fully qualified class name stored in
 * myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * "New users" panel wizard UI text strings for Simplified Chinese.
 */
public class NewUsersText_zh_CN extends ListResourceBundle
{
  /**
   * Matches this class's package and name, which ResourceBundle.getBundle derives from the base
   * name plus the zh_CN locale suffix.
   */
  public static final String
  myName = "com.ibm.hsc.common.bundles.NewUsersText_zh_CN";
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
   * As in zh_TW, COMMIT_DESCRIPTION lists {1} before {0}. PANEL1_INTRO_TEXT is marked as taking no
   * parameters and has no placeholders.
   */
  static final Object[][] _contents = new Object[][]
  {
      // Annotation:
      //       {0} User ID
      //       {1} Role name, for example "Super Administrator"
      {COMMIT_DESCRIPTION,                                  "\u521B\u5EFA\u89D2\u8272\u4E3A {1} \u7684\u7528\u6237\u6807\u8BC6 {0}"},
      {TASK_DESCRIPTION,                                    "\u521B\u5EFA\u5176\u4ED6\u7684 HMC \u7528\u6237"},
      {TITLE_BAR_EXT,                                       "\u521B\u5EFA\u5176\u4ED6\u7684 HMC \u7528\u6237"},
      {PASSWORD_ERROR_TITLE,                                "\u5BC6\u7801\u9519\u8BEF"},
      {ROLE_ERROR_TITLE,                                    "\u89D2\u8272\u9519\u8BEF"},
      {USERNAME_ERROR_TITLE,                                "\u7528\u6237\u6807\u8BC6\u9519\u8BEF"},
      {INTERNAL_ERROR_TITLE,                                "\u5185\u90E8\u9519\u8BEF"},
      // Annotation:
      //       no parameters
      {PANEL1_INTRO_TEXT,                                   "\uFF08\u53EF\u9009\uFF09\u53EF\u4EE5\u521B\u5EFA\u5176\u4ED6\u7684 HMC \u7528\u6237\u3002\u8F93\u5165\u7528\u6237\u767B\u5F55\u540D\u548C\u5BC6\u7801\u4E24\u6B21\u3002\u4E3A\u6B64\u7528\u6237\u9009\u62E9\u4E00\u4E2A\u89D2\u8272\u3002\u4E00\u4E2A\u7528\u6237\u53EA\u80FD\u6709\u4E00\u4E2A\u89D2\u8272\u3002"},
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Static, so callers can get the bundle's class name without loading the bundle.
   */
  public static String getName()
  {
    return myName;
  }
}
