/*
 * Supplies Slovak titles, descriptions and error-dialog captions for connectivity configuration
 * through ListResourceBundle. Each String constant names one key, and its value equals its
 * identifier. ListResourceBundle reads the table from getContents into its map on the first
 * lookup, and getName returns the fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_sk extends ListResourceBundle
{
   public final static String myName = "com.ibm.hsc.common.bundles.ConnectivityText_sk";

   /**
    * Keys are matched exactly. Passing a spelling that has no row, such as "COMMIT", makes
    * getString throw MissingResourceException unless a parent bundle defines it.
    */
   public final static String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
   public final static String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
   public final static String TASK_DESCRIPTION = "TASK_DESCRIPTION";
   /**
    * The declaration is split across two lines only for layout; the value is still the single
    * string "TITLE_BAR_EXT_MAIN". The four TITLE_BAR_EXT_ keys are separate entries, because
    * lookup matches whole keys and never prefixes.
    */
   public final static String TITLE_BAR_EXT_MAIN =
      "TITLE_BAR_EXT_MAIN";
   public final static String TITLE_BAR_EXT_DIAL =
      "TITLE_BAR_EXT_DIAL";
   public final static String TITLE_BAR_EXT_VPN =
      "TITLE_BAR_EXT_VPN";
   public final static String TITLE_BAR_EXT_PT =
      "TITLE_BAR_EXT_PT";
   public final static String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
   public final static String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
   public final static String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";

   /**
    * Ten rows, one per constant, with the String key first and the text second. None of these
    * values has a {0} placeholder. The TITLE_BAR_EXT_MAIN row spans two lines only for layout. A
    * duplicated key would keep only the later row, and a null would make loading throw
    * NullPointerException.
    */
   static final Object[][] _contents =
   {
      { COMMIT_DESCRIPTION, "Potvrdenie inform\u00e1ci\u00ed pripojite\u013enosti"},
      { COMMIT_MODEM_DESCRIPTION, "Potvrdenie inform\u00e1ci\u00ed konfigur\u00e1cie modemu" },
      { TASK_DESCRIPTION, "Konfigurova\u0165 inform\u00e1cie pripojite\u013enosti"},
      { TITLE_BAR_EXT_MAIN,
         "Konfigurova\u0165 pripojite\u013enos\u0165 k v\u00e1\u0161mu poskytovate\u013eovi slu\u017eieb" },
      { TITLE_BAR_EXT_DIAL, "Konfigurova\u0165 telefonick\u00e9 pripojenie z lok\u00e1lnej HMC" },
      { TITLE_BAR_EXT_VPN, "Pou\u017ei\u0165 VPN s pou\u017eit\u00edm existuj\u00faceho internetov\u00e9ho pripojenia" },
      { TITLE_BAR_EXT_PT, "Konfigurova\u0165 pripojite\u013enos\u0165 s pou\u017eit\u00edm syst\u00e9mu pass-through" },
      { REQUIRED_FIELD_ERROR_TITLE, "Chyba po\u017eadovan\u00e9ho po\u013ea" },
      { NO_PASSTHRU_ENTRY_TITLE, "Chyba polo\u017eky nepriechodnosti" },
      { NO_DIALUP_ENTRY_TITLE, "Chyba polo\u017eky nemo\u017enosti telefonick\u00e9ho spojenia" }
   };
   private static ResourceBundle _myResourceBundle = null;

   /***********************************************************************
   * getContents()                                                        *
   *                                                                      *
   * This method will return the contents associated with this bundle.    *
   ***********************************************************************/
   public Object [][] getContents() { return _contents; }

   /***********************************************************************
   * getName()                                                            *
   *                                                                      *
   * This method will return the name of the bundle.                      *
   ***********************************************************************/
   public static String getName() { return myName; }
}
