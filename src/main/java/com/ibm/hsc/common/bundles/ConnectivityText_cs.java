/*
 * Supplies Czech strings for the connectivity configuration screens as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Czech locale by the _cs suffix on its name, then
 * reads getContents to build its lookup table. Each public String constant holds its own name as
 * its value, so a caller passes the constant to getString and gets the text in the matching row of
 * _contents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

public class ConnectivityText_cs extends java.util.ListResourceBundle
{
   public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_cs";
   
   public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

   public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";

   public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
   
   public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
   
   public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";

   public static final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";

   public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";
   
   public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
   
   public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
                           
   public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";
   
   
   /**
    * Each key should appear once and map to a non-null value, because ListResourceBundle throws
    * NullPointerException on a null key or value when it builds its table. Rows may come in any
    * order, since lookup goes by key.
    */
   static final Object[][] _contents =
   {
      { COMMIT_DESCRIPTION, "Potvrzování informací o konektivitě" },
      { COMMIT_MODEM_DESCRIPTION, "Potvrzení informací o konfiguraci modemu" },
      { TASK_DESCRIPTION, "Konfigurace informací o konektivitě" },
      { TITLE_BAR_EXT_MAIN, "Konfigurace připojení k poskytovateli služeb" },
      { TITLE_BAR_EXT_DIAL, "Konfigurace telefonického připojení z lokální konzoly HMC" },
      { TITLE_BAR_EXT_VPN, "Použití sítě VPN využívající stávající internetové připojení" },
      { TITLE_BAR_EXT_PT, "Konfigurace připojení prostřednictvím průchozího systému" },
      { REQUIRED_FIELD_ERROR_TITLE, "Chyba povinného pole" },
      { NO_PASSTHRU_ENTRY_TITLE, "Chyba - žádná průchozí položka" },
      { NO_DIALUP_ENTRY_TITLE, "Chyba - žádná položka vytáčení" }
   };


   public Object[][] getContents()
   {
      return _contents;
   }


   public static String getName()
   {
      return "com.ibm.hsc.common.bundles.ConnectivityText_cs";
   }
   
   static private ResourceBundle _myResourceBundle = null;
}
