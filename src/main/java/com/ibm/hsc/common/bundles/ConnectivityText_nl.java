/*
 * Supplies the Dutch texts for the service-provider connectivity configuration screens: commit
 * descriptions, window title suffixes and error titles. Each public constant is a lookup key, and
 * the two-column table pairs it with its translation. ListResourceBundle reads that table through
 * getContents to answer getString and getObject calls.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_nl extends ListResourceBundle {

   /**
    * Fully qualified name of this class, which is the Dutch-locale variant of the ConnectivityText
    * base name, returned by getName.
    */
   public static final String myName     = "com.ibm.hsc.common.bundles.ConnectivityText_nl";

   /**
    * Every key's value is its own constant name, so callers may pass either the constant or the
    * same literal string.
    */
   public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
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
    * Each row is a key and its Dutch text; a repeated key would replace the earlier row's text
    * when the lookup map is built.
    */
   static final Object[][] _contents = {
      { COMMIT_DESCRIPTION, "Connectiviteitsgegevens vastleggen"},
      { COMMIT_MODEM_DESCRIPTION, "Modemconfiguratiegegevens worden vastgelegd"},
      { TASK_DESCRIPTION, "Connectiviteitsgegevens configureren"},
      { TITLE_BAR_EXT_MAIN, "Connectiviteit met serviceprovider configureren"},
      { TITLE_BAR_EXT_DIAL, "Inbelverbinding vanaf lokale HMC configureren"},
      { TITLE_BAR_EXT_VPN, "VPN gebruiken met bestaande internetverbinding"},
      { TITLE_BAR_EXT_PT, "Connectiviteit via pass-through systeem configureren"},
      { REQUIRED_FIELD_ERROR_TITLE, "Fout in verplicht veld"},
     { NO_PASSTHRU_ENTRY_TITLE, "Fout: geen pass-through ingevoerd"},
     { NO_DIALUP_ENTRY_TITLE, "Fout: geen inbelverbinding ingevoerd"}

   };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * Hands back the shared static table itself; ListResourceBundle loads it into its lookup map on
    * first access.
    */
   public Object[][] getContents()
   {
   	return _contents;
   }

   public static String getName() {
   	return myName;
   }
}
