package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This object is the resource bundle for storing all localizeable text related
 * to the customer contact task.
 * 
 * Locale = hu
 */
public class CustomerContactText_hu extends ListResourceBundle
{
  /**
   * This is the name of this bundle.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_hu";

  // This contains all keys for this bundle.
  // Don't forget to add an entry to the _contents section when adding
  // new keys.

  public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";

  public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

  /**
   * Has the same text as TASK_DESCRIPTION but is a separate key, so either can be reworded without
   * touching the other.
   */
  public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";

  public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";

  /**
   * All localizeable text must be in this object. Anything that is not going to
   * be localized can be included directly in the code and does not require a
   * "key definition" in this resource bundle.
   * 
   * Note: The name of the key definition is the same, regardless of which
   * locale is being used.
   */
  static final Object[][] _contents =
  {
    { "COMMIT_DESCRIPTION", "Kapcsolati inform\u00E1ci\u00F3 v\u00E9gleges\u00EDt\u00E9se" },
    { "TASK_DESCRIPTION", "Kapcsolati inform\u00E1ci\u00F3k megad\u00E1sa" },
    { "TITLE_BAR_EXT", "Kapcsolati inform\u00E1ci\u00F3k megad\u00E1sa" },
    { "REQUIRED_FIELD_ERROR_TITLE", "K\u00F6telez\u0151 mez\u0151 hiba" }
  };

  /**
   * Static slot for a shared copy of this resource bundle; never assigned in
   * this class.
   */
  private static ResourceBundle _myResourceBundle = null;

  /** (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static array. ListResourceBundle builds its lookup map from it once per
    // instance, so later edits to the array are not seen by an instance that has already answered
    // a lookup.
    return _contents;
  }

  /**
   * This method returns the exact bundle name.
   * 
   * @return The string name of this resource bundle.
   */
  public static String getName()
  {
    return myName;
  }

}
