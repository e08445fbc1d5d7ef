/*
 * Supplies Slovak display strings for managed-system status values and for object-kind captions
 * via ListResourceBundle. The status keys come in nine pairs by name: each Status...Text key has a
 * matching Status...Caption key. The remaining ten keys cover object kinds. getBundle can select
 * this class for language "sk" by its suffix. ListResourceBundle loads the rows from getContents
 * into its map on the first lookup, and getName returns the class name string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; key lookup, parent
 * fallback and the keySet view all come from the superclass.
 */
public class CcfwMomBundle_sk extends ListResourceBundle
{
   /**
    * Fully qualified class name with the "_sk" suffix, returned by getName.
    */
   public final static String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_sk";

   /**
    * Each constant's value equals its identifier, and keys are matched exactly. The mixed-case
    * spellings, such as "StatusErrordumpinprocessText", must therefore be used exactly as written,
    * or lookup throws MissingResourceException.
    */
   public final static String StatusInitializingText = "StatusInitializingText";
   public final static String StatusInitializingCaption = "StatusInitializingCaption";
   public final static String StatusErrordumpinprocessText = "StatusErrordumpinprocessText";
   public final static String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";
   public final static String StatusErrorterminatedText = "StatusErrorterminatedText";
   public final static String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";
   public final static String StatusCuodctaText = "StatusCuodctaText";
   public final static String StatusCuodctaCaption = "StatusCuodctaCaption";
   public final static String StatusPoweroffinprocessText = "StatusPoweroffinprocessText";
   public final static String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption";
   public final static String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText";
   public final static String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";
   public final static String StatusIncompleteText = "StatusIncompleteText";
   public final static String StatusIncompleteCaption = "StatusIncompleteCaption";
   public final static String StatusRecoveryText = "StatusRecoveryText";
   public final static String StatusRecoveryCaption = "StatusRecoveryCaption";
   public final static String StatusIncompatibleText = "StatusIncompatibleText";
   public final static String StatusIncompatibleCaption = "StatusIncompatibleCaption";

   /**
    * The caption keys start a second group, but the grouping is only visual. All keys live in one
    * flat map, so each must differ from every status key.
    */
   public final static String CecCaption="CecCaption";
   public final static String CecProfileCaption="CecProfileCaption";
   public final static String FrameCaption="FrameCaption";
   public final static String LparImageCaption="LparImageCaption";
   public final static String LparProfileCaption="LparProfileCaption";
   /**
    * NetworkName's value carries a {0} placeholder. The bundle returns it with the braces intact,
    * so the caller must substitute the argument before the text is shown.
    */
   public final static String NetworkName="NetworkName";
   public final static String NetworkCaption="NetworkCaption";
   public final static String DrawerCaption="DrawerCaption";
   /**
    * FederationSwitchesName and FederationSwitchesCaption map to identical text, yet both rows are
    * required because each key is looked up on its own.
    */
   public final static String FederationSwitchesName="FederationSwitchesName";
   public final static String FederationSwitchesCaption="FederationSwitchesCaption";


   /**
    * Holds 28 rows, one for each of the 18 status constants and 10 caption constants. The uneven
    * indentation of some rows has no effect. Null keys or values would make loading throw
    * NullPointerException, and a repeated key would silently keep only its last value. The last
    * row has no trailing comma, and the blank lines inside the initializer are ignored.
    */
   static final Object[][] _contents =
   {
      { StatusInitializingText, "Inicializuje sa" },
      { StatusInitializingCaption, "Bolo zapnut\u00e9 nap\u00e1janie riaden\u00e9ho syst\u00e9mu a syst\u00e9m sa inicializuje." },
      { StatusErrordumpinprocessText, "Chyba - Vykon\u00e1va sa v\u00fdpis pam\u00e4te" },
      { StatusErrordumpinprocessCaption, "Riaden\u00fd syst\u00e9m je zapnut\u00fd, Vykon\u00e1va sa v\u00fdpis pam\u00e4te" },
      { StatusErrorterminatedText, "Chyba - Ukon\u010den\u00e9" },
      { StatusErrorterminatedCaption, "Riaden\u00fd syst\u00e9m zapnut\u00fd, Chyba - ukon\u010den\u00e9" },
      { StatusCuodctaText, "CUOD CTA" },
      { StatusCuodctaCaption, "Riaden\u00fd syst\u00e9m zapnut\u00fd, prev\u00e1dzkov\u00fd stav a \u010dak\u00e1 sa na CUoD. Kliknite na Akceptova\u0165." },
      { StatusPoweroffinprocessText, "Vykon\u00e1va sa vypnutie" },
      { StatusPoweroffinprocessCaption, "Riaden\u00fd syst\u00e9m je zapnut\u00fd, Vyp\u00edna sa" },
      { StatusFspstaticfallovererrorText, "Chyba pri statickom prepnut\u00ed servisn\u00e9ho procesora" },
      { StatusFspstaticfallovererrorCaption, "Riaden\u00fd syst\u00e9m zapnut\u00fd, Chyba pri statickom prepnut\u00ed servisn\u00e9ho procesora - Prev\u00e1dzkov\u00fd stav je nezn\u00e1my." },
      { StatusIncompleteText, "Ne\u00fapln\u00e9" },
      { StatusIncompleteCaption, "\u00dadaje pre tento riaden\u00fd syst\u00e9m, vr\u00e1tane v\u0161etk\u00fdch objektov priraden\u00fdch k tomuto riaden\u00e9mu syst\u00e9mu, s\u00fa ne\u00fapln\u00e9." },
    { StatusRecoveryText, "Obnova" },
    { StatusRecoveryCaption, "NVRAM je po\u0161koden\u00e9." },
      { StatusIncompatibleText, "Nekompatibiln\u00fd" },
      { StatusIncompatibleCaption, "Verzia servisn\u00e9ho procesora je nekompatibiln\u00e1" },

      { CecCaption, "Riaden\u00fd syst\u00e9m" },
      { CecProfileCaption, "Profil riaden\u00e9ho syst\u00e9mu" },
      { FrameCaption, "R\u00e1m" },
      { LparImageCaption, "Obraz LPAR" },
      { LparProfileCaption, "Profil obrazu LPAR" },
      { NetworkName, "Sie\u0165 {0}" },
      { NetworkCaption,"Prep\u00ednacia sie\u0165" },
      { DrawerCaption,"I/O jednotka" },
    { FederationSwitchesName,"Vysokov\u00fdkonn\u00e9 prep\u00edna\u010de" },
      { FederationSwitchesCaption,"Vysokov\u00fdkonn\u00e9 prep\u00edna\u010de" }

      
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
