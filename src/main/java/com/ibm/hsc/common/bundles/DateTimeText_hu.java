package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This object is the resource bundle for storing all localizeable text related
 * to the Date Time task.
 * 
 * Locale = hu
 */
public class DateTimeText_hu extends ListResourceBundle
{
  /**
   * This is the name of this bundle.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_hu";

  // This contains all keys for this bundle.
  // Don't forget to add an entry to the contents section when adding
  // new keys.

  public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

  /**
   * Its value is wrapped in angle brackets but has no <html> prefix, so a Swing label shows the
   * brackets literally.
   */
  public static final String NOT_INIT = "NOT_INIT";

  /**
   * Its value starts with <html> and uses <br>. Only a component that renders HTML, such as a
   * Swing label, turns <br> into a line break; elsewhere the tags show as text.
   */
  public static final String INTRO_TEXT = "INTRO_TEXT";

  public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";

  public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";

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
    { "TASK_DESCRIPTION", "HMC id\u0151 \u00E9s d\u00E1tum m\u00F3dos\u00EDt\u00E1sa" },
    { "NOT_INIT", "<Nincs inicializ\u00E1lva>" },
    { "INTRO_TEXT", "<html>Megv\u00E1ltoztatja a jelenlegi HMC d\u00E1tumot, id\u0151t \u00E9s id\u0151z\u00F3na be\u00E1ll\u00EDt\u00E1sokat erre a HMC-re.<br>A kezel\u0151fel\u00FClet seg\u00EDts\u00E9g\u00E9vel v\u00E1ltoztathatja meg ezeket az \u00E9rt\u00E9keket.</html>" },
    { "DATETIME_WAS_CHANGED", "A HMC d\u00E1tumot/\u00F3r\u00E1t siker\u00FClt \u00E1t\u00E1ll\u00EDtani." },
    { "DATETIME_WAS_NOT_CHANGED", "A HMC d\u00E1tum/\u00F3ra nem v\u00E1ltozott." }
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
    // Keys here must match the constants above exactly, including case.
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
