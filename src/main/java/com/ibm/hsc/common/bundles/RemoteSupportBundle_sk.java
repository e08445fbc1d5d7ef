/*
 * Supplies Slovak display text for the remote support screens as a Java list resource bundle. The
 * String constants are the lookup keys, _contents maps each of them to a translated string, and
 * getContents passes that table to ListResourceBundle, which turns it into its internal lookup on
 * the first key request. The _sk suffix in the class name lets ResourceBundle.getBundle choose
 * this class for a Slovak locale under the unsuffixed base name. getName just reports the fully
 * qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_sk extends ListResourceBundle {
   /**
    * Fully qualified name of this class with its _sk locale suffix, returned as is by getName.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_sk";

   /**
    * Every key's value equals its own constant name, and the strings match the Russian bundle's
    * keys, so a caller using these constants gets the entry for whichever locale's bundle was
    * loaded.
    */
   public static final String REMOTE_SERVICE_PPP_SESSION = "REMOTE_SERVICE_PPP_SESSION";
   public static final String REMOTE_SERVICE_VPN_SESSION = "REMOTE_SERVICE_VPN_SESSION";
   public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
   public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";

   /**
    * A _CAP key gives the descriptive sentence for the task named by the key with the same stem,
    * e.g. REMOTE_OUTBOUND pairs with REMOTE_OUTBOUND_CAP.
    */
   public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
   public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";
   public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
   public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";
   public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
   public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";
   public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
   public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";
   public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
   public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";

   public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
   public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP";
   public static final String CALL_HOME_WIZARD = "CALL_HOME_WIZARD";
   public static final String CALL_HOME_WIZARD_CAP = "CALL_HOME_WIZARD_CAP";
   public static final String STATUS_ENABLED = "STATUS_ENABLED";
   public static final String STATUS_DISABLED = "STATUS_DISABLED";
   /**
    * Rows follow the {key, text} layout ListResourceBundle expects: index 0 must be a String key
    * and index 1 the value, and a null in either place causes a NullPointerException when the
    * table is first loaded. A repeated key would let the later row overwrite the earlier one, and
    * a key not listed leads getString to throw MissingResourceException unless a parent bundle has
    * it. REMOTE_PANEL_TEXT embeds \n breaks and one \n\n blank line, so its wrapping is fixed in
    * the text itself.
    */
   static final Object[][] _contents = {
      {RemoteSupportBundle_sk.REMOTE_SERVICE_PPP_SESSION, "Relácia PPP vzdialeného servisu"},
      {RemoteSupportBundle_sk.REMOTE_SERVICE_VPN_SESSION, "Relácia VPN vzdialeného servisu"},
      {RemoteSupportBundle_sk.REMOTE_SUPPORT, "Vzdialená podpora"},
      {RemoteSupportBundle_sk.REMOTE_PANEL_TEXT, "Vzdialená podpora zahŕňa nastavenie pripojiteľnosti medzi systémom\n" +
                                                 "a jeho poskytovateľom servisu.  Zákaznícke informácie sa používajú na\n" +
                                                 "identifikovanie systému a jeho administrátorov pre poskytovateľa servisu.\n\n" +
                                                 "Tieto úlohy tiež nastavujú pripojiteľnosť medzi poskytovateľom servisu\n" +
                                                 "a systémom.  Môžu byť zobrazované a riadené aktívne požiadavky\n" +
                                                 "vzdialenej podpory a vzdialené pripojenia."},
      {RemoteSupportBundle_sk.REMOTE_CUST_INFO, "Riadiť zákaznícke informácie"},
      {RemoteSupportBundle_sk.REMOTE_CUST_INFO_CAP, "Zobraziť a zmeniť informácie o administrátoroch, systémoch a kontách"},
      {RemoteSupportBundle_sk.REMOTE_OUTBOUND, "Riadiť odchádzajúce pripojenia"},
      {RemoteSupportBundle_sk.REMOTE_OUTBOUND_CAP, "Konfigurovať domovské pripojenia medzi konzolou HMC a vaším poskytovateľom servisu"},
      {RemoteSupportBundle_sk.REMOTE_INBOUND, "Riadiť prichádzajúce pripojenia"},
      {RemoteSupportBundle_sk.REMOTE_INBOUND_CAP, "Inicializovať dočasný prístup na konzolu HMC alebo riadené systémy pre vášho poskytovateľa servisu"},
      {RemoteSupportBundle_sk.REMOTE_REQ_TASK, "Riadiť požiadavky vzdialenej podpory"},
      {RemoteSupportBundle_sk.REMOTE_REQ_TASK_CAP, "Zobraziť alebo zrušiť požiadavky o volanie domov Elektronického servisného agenta, odoslané touto konzolou HMC"},
      {RemoteSupportBundle_sk.REMOTE_CONN_TASK, "Riadiť vzdialené pripojenia"},
      {RemoteSupportBundle_sk.REMOTE_CONN_TASK_CAP, "Zobraziť, priradiť prioritu, pozastaviť alebo zrušiť aktivity volania domov Elektronického servisného agenta"},
      {RemoteSupportBundle_sk.RSF_SERVICE_SETTINGS, "Povoliť Elektronického servisného agenta"},
      {RemoteSupportBundle_sk.RSF_SERVICE_SETTINGS_CAP, "Určiť, či majú byť požiadavky na volanie domov vytvárané pre konzolu HMC alebo riadený systém"},
      {RemoteSupportBundle_sk.CALL_HOME_WIZARD, "Sprievodca nastavením Elektronického servisného agenta"},
      {RemoteSupportBundle_sk.CALL_HOME_WIZARD_CAP, "Sprievodca nastavením pre nastavenie volania domov pre váš systém"},
      {RemoteSupportBundle_sk.STATUS_ENABLED, "Povolené"},
      {RemoteSupportBundle_sk.STATUS_DISABLED, "Zakázané"}

   };
   private static ResourceBundle _myResourceBundle = null;

   /**
    * Invoked by ListResourceBundle the first time a value is needed; after that, entries are read
    * through getString or getObject using the keys above.
    */
   @Override
   public Object[] [] getContents() {
      return _contents;
   }
   /**
    * Static, so it needs no bundle instance or bundle loading.
    */
   public static String getName() {
      return myName;
   }
}
