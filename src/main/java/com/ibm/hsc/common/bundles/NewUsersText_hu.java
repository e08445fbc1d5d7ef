/*
 * Supplies the Hungarian texts for creating further HMC users as a ListResourceBundle: the
 * constants are lookup keys, and _contents pairs each key with its text for getContents to hand
 * over. COMMIT_DESCRIPTION is the only pattern with placeholders.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_hu extends ListResourceBundle {
  /**
   * A literal copy of the class's full name; it must be edited by hand if the class moves.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText_hu";

  /**
   * Takes two arguments in order: {0} the user identifier and {1} the role.
   */
  public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
  /**
   * TASK_DESCRIPTION and TITLE_BAR_EXT hold identical text under separate keys.
   */
  public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
  public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
  public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
  public static final String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";
  public static final String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
  public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";

  static final Object[][] _contents = {
          {
                  COMMIT_DESCRIPTION,
                  "A(z) {0} felhasználói azonosító létrehozása {1} szereppel"
          },
          {
                  TASK_DESCRIPTION,
                  "További HMC felhasználók létrehozása"
          },
          {
                  TITLE_BAR_EXT,
                  "További HMC felhasználók létrehozása"
          },
          {
                  PASSWORD_ERROR_TITLE,
                  "Jelszóhiba"
          },
          {
                  ROLE_ERROR_TITLE,
                  "Szerephiba"
          },
          {
                  USERNAME_ERROR_TITLE,
                  "Felhasználói azonosító hiba"
          },
          {
                  INTERNAL_ERROR_TITLE,
                  "Belső hiba"
          }

  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the shared static table directly.
   */
  public Object[][] getContents() {
    return _contents;
  }

  /**
   * Returns the literal in myName.
   */
  public static String getName() {
    return myName;
  }

}
