package com.ibm.hsc.common.bundles;

public class GuidedSetupBundle_it extends java.util.ListResourceBundle
{
   public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_it";

   /**
    * Each constant's value is the lookup key. A constant with no entry in the table makes
    * getString throw MissingResourceException.
    */
   public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
   public static final String INFO_SETUP = "INFO_SETUP";
   /**
    * The text for this key holds embedded \n line breaks, so edits to it must keep them where
    * lines should end.
    */
   public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
   public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
   public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
   public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
   public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";


  /**
   *  Key / translated text pairs of this bundle.
   **/
   static final Object[][] _contents = {

   
      {INFO_AND_SETUP, "Centro informazioni e installazione guidata"},
      {INFO_SETUP, "Info/Setup"},
      {GUIDED_PANEL_TEXT, "Il Centro informazioni e installazione guidata collega al \nCentro informazioni eServer e all'installazione guidata per \nHMC. \n\nIl Centro informazioni contiene varie informazioni da utilizzare\n per impostare il server e HMC. \n\nLa procedura di installazione guidata consente di configurare passo per passo \nla console HMC. \n"},
      {LAUNCH_INFO_CENTER, "Avvia Centro informazioni eServer"},
      {LAUNCH_GUIDED_WIZARD, "Avvia Procedura installazione guidata"},
      {SETUP_COMPLETED_LABEL, "Installazione guidata completata"},
      {INFO_CENTER_VERSION_LABEL, "Versione del Centro informazioni locale"},

    }; // end contents table



   private static java.util.ResourceBundle _myResourceBundle = null;


  /**
    * The getContents method must be overridden and it needs to return
    * an Object[][] where the first element is the key, and the second
    * element is the value
    *
    * @return object array of translatable values
    **/
  public Object[][] getContents()
  {
    // If a key appeared twice in the table, only the later entry would be kept.
    return _contents;
  }


 /**
  * Returns the name of this bundle class.
  *
  * @return java.lang.String name of this class
  **/
  public static java.lang.String getName()
  {
    return myName;
  }


} // end class
