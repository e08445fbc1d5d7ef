/*
 * Supplies the Polish text of the new-users wizard in the same layout as the two Chinese
 * NewUsersText bundles, so the same keys resolve in each of these locales. getContents hands
 * ListResourceBundle the key-text rows, and getName returns this class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * "New users" panel wizard UI text strings for Polish.
 */
public class NewUsersText_pl extends ListResourceBundle
{
  public static final String
  myName = "com.ibm.hsc.common.bundles.NewUsersText_pl";
  /**
   * Key values are fixed identifiers, not display text. They must stay identical across the locale
   * bundles, or a lookup falls back to a parent bundle or throws MissingResourceException.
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
   * In COMMIT_DESCRIPTION the Polish order is {0} then {1}. Only the indices, not their positions,
   * tie each placeholder to its argument. PANEL1_INTRO_TEXT ends in a space, which is returned as
   * part of the value.
   */
  static final Object[][] _contents = new Object[][]
  {
      // Annotation:
      //       {0} User ID
      //       {1} Role name, for example "Super Administrator"
      {COMMIT_DESCRIPTION,                                  "Tworzenie identyfikatora u\u017cytkownika {0} z rol\u0105 {1}"},
      {TASK_DESCRIPTION,                                    "Tworzenie dodatkowych u\u017cytkownik\u00f3w konsoli HMC"},
      {TITLE_BAR_EXT,                                       "Tworzenie dodatkowych u\u017cytkownik\u00f3w konsoli HMC"},
      {PASSWORD_ERROR_TITLE,                                "B\u0142\u0105d has\u0142a"},
      {ROLE_ERROR_TITLE,                                    "B\u0142\u0105d roli"},
      {USERNAME_ERROR_TITLE,                                "B\u0142\u0105d identyfikatora u\u017cytkownika"},
      {INTERNAL_ERROR_TITLE,                                "B\u0142\u0105d wewn\u0119trzny"},
      // Annotation:
      //       no parameters
      {PANEL1_INTRO_TEXT,                                   "Opcjonalnie mo\u017cna utworzy\u0107 dodatkowych u\u017cytkownik\u00f3w konsoli HMC. Wprowad\u017a nazw\u0119 u\u017cytkownika oraz dwukrotnie has\u0142o. Wybierz rol\u0119 dla tego u\u017cytkownika. U\u017cytkownik mo\u017ce mie\u0107 tylko jedn\u0105 rol\u0119. "},
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself. ListResourceBundle loads it once per bundle
    // instance, and a null key or value here makes that load throw NullPointerException.
    return _contents;
  }

  public static String getName()
  {
    return myName;
  }
}
