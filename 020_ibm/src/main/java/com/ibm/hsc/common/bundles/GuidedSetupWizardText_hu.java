/*
 * Supplies the Hungarian text for the Guided Setup Wizard through Java's ListResourceBundle
 * lookup. ResourceBundle.getBundle, given the base name and a Hungarian locale, creates this class
 * and calls getContents to build its key-to-text table. Callers then fetch strings with getString,
 * using the public key constants. getName gives the bundle's fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource Bundle for the Guided Setup Wizard.
 * 
 * Locale = hu
 */
public class GuidedSetupWizardText_hu extends ListResourceBundle
{
  /**
   * This is the name of this bundle.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_hu";
  
  /**
   * Each key constant holds its own name as its value. That value must match the first element of
   * a row in _contents exactly, or getString throws MissingResourceException when neither this
   * bundle nor a parent has the key.
   */
  public static final String WIZARD_NAME = "WIZARD_NAME";
  
  public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";

  public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";

  public static final String WELCOME_TEXT = "WELCOME_TEXT";

  public static final String SUMMARY_TEXT = "SUMMARY_TEXT";

  public static final String STATUS_TEXT = "STATUS_TEXT";

  public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";

  public static final String CLOSE = "CLOSE";
  
  public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
  
  public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
  
  public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
  
  public static final String COMMIT_PENDING = "COMMIT_PENDING";
  
  public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
  
  public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
  
  public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";
  
  static final Object[][] _contents =
  { 
    { "WIZARD_NAME", "Be\u00E1ll\u00EDt\u00E1s \u00FAtmutat\u00E1ssal var\u00E1zsl\u00F3" },
    { "ERROR_BOX_LABEL", "Hiba" },
    { "QUESTION_BOX_LABEL", "K\u00E9rd\u00E9s" },
    { "WELCOME_TEXT", "Ez a var\u00E1zsl\u00F3 seg\u00EDt az \u00FAj rendszer \u00E9s a HMC be\u00E1ll\u00EDt\u00E1s\u00E1ban. A rendszer \u00E9s a HMC sikeres be\u00E1ll\u00EDt\u00E1s\u00E1hoz, v\u00E9gezze el " +
      			   "az \u00F6sszes feladatot megjelen\u00E9s\u00FCk sorrendj\u00E9ben. Miut\u00E1n befejezte ezt a var\u00E1zsl\u00F3t, az objektumok tulajdons\u00E1gok men\u00FCinek " + 
      			   "seg\u00EDts\u00E9g\u00E9vel eszk\u00F6z\u00F6lhet v\u00E1ltoztat\u00E1sokat.\n"},
    { "SUMMARY_TEXT", "Gratul\u00E1lunk! Befejezte a Be\u00E1ll\u00EDt\u00E1s \u00FAtmutat\u00E1ssal var\u00E1zsl\u00F3t. Kattintson a Befejez\u00E9sre " +
    		          "az al\u00E1bbiak konfigur\u00E1l\u00E1s\u00E1hoz:\n"},
    { "STATUS_TEXT", "Lent l\u00E1thatja a konfigur\u00E1ci\u00F3s v\u00E1ltoztat\u00E1sai v\u00E9gs\u0151 \u00E1llapot\u00E1t:\n" },
    { "STATUS_WAIT_TEXT", "K\u00E9rem v\u00E1rjon, am\u00EDg az al\u00E1bbi konfigur\u00E1l\u00E1si feladatok lefutnak:\n"},
    { "CLOSE", "Bez\u00E1r\u00E1s" },
    { "WELCOME_PANEL_TITLE_EXT", "\u00DCdv\u00F6z\u00F6lj\u00FCk" },
    { "SUMMARY_PANEL_TITLE_EXT", "\u00D6sszegz\u00E9s" },
    { "STATUS_PANEL_TITLE_EXT", "\u00C1llapot" },
    { "COMMIT_PENDING", "Folyamatban van" },
    { "COMMIT_SUCCESS", "Sikeres" },
    { "COMMIT_FAILURE", "Nem siker\u00FClt" },
    { "INFO_BOX_LABEL", "Inform\u00E1ci\u00F3" },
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
    // Returns the shared static array itself, so any change to its rows affects every instance of
    // this bundle.
    return _contents;
  }

  /**
   * This method returns the exact bundle name.
   * 
   * @return The string name of this resource bundle.
   */
  public static String getName()
  {
    // The returned name includes the _hu suffix, so it names this Hungarian class itself and not
    // the locale-neutral base name.
    return myName;
  }
}
