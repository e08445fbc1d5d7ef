package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource Bundle for the Guided Setup Wizard panel.
 * 
 * Locale = hu /Hungarian
 */
public class GuidedSetupBundle_hu extends ListResourceBundle
{
  /**
   * This is the name of this bundle.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_hu";

  public static final String INFO_AND_SETUP = "INFO_AND_SETUP";

  /**
   * A separate key from INFO_AND_SETUP with shorter text, so the two are not interchangeable.
   */
  public static final String INFO_SETUP = "INFO_SETUP";

  /**
   * Its value contains explicit \n breaks, including \n\n between paragraphs and a trailing \n, so
   * it needs a multi-line text component; one that ignores line breaks runs the paragraphs
   * together.
   */
  public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";

  public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";

  public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";

  public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";

  public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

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
    { "INFO_AND_SETUP", "Inform\u00E1ci\u00F3s k\u00F6zpont \u00E9s telep\u00EDt\u0151 var\u00E1zsl\u00F3" },
    { "INFO_SETUP", "Inform\u00E1ci\u00F3/be\u00E1ll\u00EDt\u00E1s" },
    { "GUIDED_PANEL_TEXT",
       "Az inform\u00E1ci\u00F3k\u00F6zpont \u00E9s be\u00E1ll\u00EDt\u00E1s var\u00E1zsl\u00F3 link-eket biztos\u00EDt \n" +
       "az eServer inform\u00E1ci\u00F3k\u00F6zpontra \u00E9s a Be\u00E1ll\u00EDt\u00E1s \u00FAtmutat\u00E1ssal \n" +
       "var\u00E1zsl\u00F3ra a hardverkezel\u0151 konzolban. \n\n" +
       "Az inform\u00E1ci\u00F3k\u00F6zpont k\u00FCl\u00F6nf\u00E9le inform\u00E1ci\u00F3kat tartalmaz, amik \n" +
       "seg\u00EDthetnek a szerver \u00E9s a hardverkezel\u0151 konzol be\u00E1ll\u00EDt\u00E1s\u00E1ban. \n\n" +
       "A Be\u00E1ll\u00EDt\u00E1s \u00FAtmutat\u00E1ssal var\u00E1zsl\u00F3 l\u00E9p\u00E9senk\u00E9mt v\u00E9gigvezeti \n" +
       "a hardverkezel\u0151 konzol konfigur\u00E1l\u00E1s\u00E1nak folyamat\u00E1n.\n" },
    { "LAUNCH_INFO_CENTER", "Az eServer inform\u00E1ci\u00F3k\u00F6zpont elind\u00EDt\u00E1sa" },
    { "LAUNCH_GUIDED_WIZARD", "A Be\u00E1ll\u00EDt\u00E1s \u00FAtmutat\u00E1ssal var\u00E1zsl\u00F3 elind\u00EDt\u00E1sa" },
    { "SETUP_COMPLETED_LABEL", "Elv\u00E9gezte m\u00E1r a telep\u00EDt\u00E9st \u00FAtmutat\u00E1ssal" },
    { "INFO_CENTER_VERSION_LABEL", "Helyi inform\u00E1ci\u00F3k\u00F6zpont verzi\u00F3" }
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
    // Row order does not matter for lookups; only key uniqueness does, since a repeated key keeps
    // the last value.
    return _contents;
  }

  /**
   * This method returns the exact bundle name.
   * 
   * @return The string name of this resource bundle.
   */
  public static String getName()
  {
    // Returns the constant rather than deriving the name from the class.
    return myName;
  }

}
