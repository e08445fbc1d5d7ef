/*
 * Supplies the English text for a task that creates additional console users, through the standard
 * ListResourceBundle lookup. Callers resolve strings with getString using the key constants
 * declared here, and the base class reads the table from getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText extends ListResourceBundle {

  /**
   * Holds this class's fully qualified name, so ResourceBundle.getBundle can load this bundle
   * under it.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText";


  // I18N Message Keys
  public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
  public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
  public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
  
  public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
  public static final String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";
  public static final String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
  public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
  public static final String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";
  

  /**
   * Each row pairs a key with its text; COMMIT_DESCRIPTION takes MessageFormat arguments, {0} for
   * the user ID and {1} for the role.
   */
  static final Object[][] _contents = {
      { COMMIT_DESCRIPTION,
        "Create user ID {0} with role {1}" },
      { TASK_DESCRIPTION,
        "Create additional HMC users" },
      { TITLE_BAR_EXT,
        "Create Additional HMC Users" },
      { PASSWORD_ERROR_TITLE,
        "Password Error" },
      { ROLE_ERROR_TITLE,
        "Role Error" },
      { USERNAME_ERROR_TITLE,
        "User ID Error" },
      { INTERNAL_ERROR_TITLE,
          "Internal Error" },
      { PANEL1_INTRO_TEXT,
        "You can optionally create additional users of the console.  Enter the login user name and the password twice. Select a role for this user.  A user can have only one role." }
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the shared static table itself rather than a copy; the base class builds its key map
   * from it.
   */
  public Object[][] getContents() {
    return _contents;
  }

  public static String getName() {
    return myName;
  } // end getName()

}
