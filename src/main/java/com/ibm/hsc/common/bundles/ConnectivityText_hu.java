package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This object is the resource bundle for storing all localizeable text related
 * to the connectivity task.
 * 
 * Locale = hu
 */
public class ConnectivityText_hu extends ListResourceBundle
{
  /**
   * This is the name of this bundle.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_hu";

  // This contains all keys for this bundle.
  // Don't forget to add an entry to the contents section when adding
  // new keys.

  public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";

  /**
   * Each key constant holds the exact string used as a key in _contents. Lookups use the string
   * value, not the field name, so changing a value without changing the matching row makes
   * ResourceBundle.getString throw MissingResourceException.
   */
  public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";

  public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

  public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";

  public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";

  public static final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";

  public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";

  public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";

  public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";

  public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";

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
    { "COMMIT_MODEM_DESCRIPTION", "Modem konfigur\u00E1ci\u00F3s inform\u00E1ci\u00F3k v\u00E9gleges\u00EDt\u00E9se" },
    { "TASK_DESCRIPTION", "Kapcsolati inform\u00E1ci\u00F3k konfigur\u00E1l\u00E1sa" },
    { "TITLE_BAR_EXT_MAIN", "Kapcsolat konfigur\u00E1l\u00E1sa a szolg\u00E1ltat\u00F3hoz" },
    { "TITLE_BAR_EXT_DIAL", "Bet\u00E1rcs\u00E1z\u00E1s konfigur\u00E1l\u00E1sa a helyi HMC-r\u0151l" },
    { "TITLE_BAR_EXT_VPN", "A VPN enged\u00E9lyez\u00E9se egy l\u00E9tez\u0151 internet kapcsolatot haszn\u00E1lva" },
    { "TITLE_BAR_EXT_PT", "Kapcsolat konfigur\u00E1l\u00E1sa egy tov\u00E1bb\u00EDt\u00F3 rendszer haszn\u00E1lat\u00E1val" },
    { "REQUIRED_FIELD_ERROR_TITLE", "K\u00F6telez\u0151 mez\u0151 hiba" },
    { "NO_PASSTHRU_ENTRY_TITLE", "Nincs tov\u00E1bb\u00EDt\u00F3 bejegyz\u00E9s hiba" },
    { "NO_DIALUP_ENTRY_TITLE", "Nincs t\u00E1rcs\u00E1z\u00F3 bejegyz\u00E9s hiba" }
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
    // ListResourceBundle calls this on the first lookup and copies the rows into its own map. A
    // null key or value there throws NullPointerException, and with a repeated key the later row
    // wins. Callers get the shared static array, not a copy.
    return _contents;
  }

  /**
   * This method returns the exact bundle name.
   * 
   * @return The string name of this resource bundle.
   */
  public static String getName()
  {
    // Returns the stored constant rather than getClass().getName(), so it matches the class only
    // while the class keeps this package and name.
    return myName;
  }

}
