package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This object is the resource bundle for storing all localizeable text related
 * to the general transitions.
 * 
 * Locale = hu
 */
public class GeneralTransitionText_hu extends ListResourceBundle
{
  /**
   * This is the name of this bundle.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_hu";

  // This contains all keys for this bundle.
  // Don't forget to add an entry to the _contents section when adding
  // new keys.

  public static final String ERROR = "ERROR";

  /**
   * The constant's value, not its field name, is the key. It must match the row in _contents
   * exactly.
   */
  public static final String TRANSITION_TITLE = "TRANSITION_TITLE";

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
    { "ERROR", "Hiba" },
    { "TRANSITION_TITLE", "A k\u00F6vetkez\u0151 l\u00E9p\u00E9sek" }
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
    // Only two rows exist here. Any other key is looked up in the parent bundle, if
    // ResourceBundle.getBundle set one, and otherwise throws MissingResourceException.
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
