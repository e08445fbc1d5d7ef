/*
 * Supplies Hungarian description text for one switch's replaceable units through the standard
 * ListResourceBundle mechanism, where the _hu suffix on the class name is what lets
 * ResourceBundle.getBundle pick this class for a Hungarian locale. Each public constant is a
 * lookup key whose value is its own name, so callers can pass the constant rather than typing the
 * string. The keys form a tree: the base switch key, two E branches with one A child each, and
 * sixteen P1 cards C1 to C16, each with two ports T1 and T2. The _contents table pairs each key
 * with its text, and getContents hands that table to the ResourceBundle machinery, which builds
 * its lookup from it. getName returns the class's own qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class defines the FRU description strings
 *
 */
public class FruDescriptionBundle_hu extends ListResourceBundle
{
/** My Name */
   public static final String myName = "com.ibm.hsc.common.bundles.FruDescriptionBundle_hu";
/* FRU description keys, named after their location codes */
   public static final String U7045_SW4_3456789                              = "U7045_SW4_3456789";
   /**
    * The E1 and E2 keys below map to the same text in _contents, so a reader of the bundle cannot
    * tell the two branches apart by description alone; any text that should differ per branch has
    * to be changed in both table rows.
    */
   public static final String U7045_SW4_3456789_E1                           = "U7045_SW4_3456789_E1";
   public static final String U7045_SW4_3456789_E2                           = "U7045_SW4_3456789_E2";
   /**
    * Each A key is nested under the E key with the matching digit (E1 holds A1, E2 holds A2), and
    * both map to one shared description in _contents.
    */
   public static final String U7045_SW4_3456789_E1_A1                        = "U7045_SW4_3456789_E1_A1";
   public static final String U7045_SW4_3456789_E2_A2                        = "U7045_SW4_3456789_E2_A2";
   /**
    * From here the keys come in groups of three per card: the card itself, then its T1 and T2
    * ports. For example, card C1 yields P1_C1, P1_C1_T1 and P1_C1_T2, and sixteen cards give 48
    * keys in this run.
    */
   public static final String U7045_SW4_3456789_P1_C1                        = "U7045_SW4_3456789_P1_C1";
   /**
    * Both port keys of a card (T1 and T2) resolve to identical text, so the port number is not
    * carried in the description and has to come from the key or location code if a caller needs to
    * show it.
    */
   public static final String U7045_SW4_3456789_P1_C1_T1                     = "U7045_SW4_3456789_P1_C1_T1";
   public static final String U7045_SW4_3456789_P1_C1_T2                     = "U7045_SW4_3456789_P1_C1_T2";
   public static final String U7045_SW4_3456789_P1_C2                        = "U7045_SW4_3456789_P1_C2";
   public static final String U7045_SW4_3456789_P1_C2_T1                     = "U7045_SW4_3456789_P1_C2_T1";
   public static final String U7045_SW4_3456789_P1_C2_T2                     = "U7045_SW4_3456789_P1_C2_T2";
   public static final String U7045_SW4_3456789_P1_C3                        = "U7045_SW4_3456789_P1_C3";
   public static final String U7045_SW4_3456789_P1_C3_T1                     = "U7045_SW4_3456789_P1_C3_T1";
   public static final String U7045_SW4_3456789_P1_C3_T2                     = "U7045_SW4_3456789_P1_C3_T2";
   public static final String U7045_SW4_3456789_P1_C4                        = "U7045_SW4_3456789_P1_C4";
   public static final String U7045_SW4_3456789_P1_C4_T1                     = "U7045_SW4_3456789_P1_C4_T1";
   public static final String U7045_SW4_3456789_P1_C4_T2                     = "U7045_SW4_3456789_P1_C4_T2";
   public static final String U7045_SW4_3456789_P1_C5                        = "U7045_SW4_3456789_P1_C5";
   public static final String U7045_SW4_3456789_P1_C5_T1                     = "U7045_SW4_3456789_P1_C5_T1";
   public static final String U7045_SW4_3456789_P1_C5_T2                     = "U7045_SW4_3456789_P1_C5_T2";
   public static final String U7045_SW4_3456789_P1_C6                        = "U7045_SW4_3456789_P1_C6";
   public static final String U7045_SW4_3456789_P1_C6_T1                     = "U7045_SW4_3456789_P1_C6_T1";
   public static final String U7045_SW4_3456789_P1_C6_T2                     = "U7045_SW4_3456789_P1_C6_T2";
   public static final String U7045_SW4_3456789_P1_C7                        = "U7045_SW4_3456789_P1_C7";
   public static final String U7045_SW4_3456789_P1_C7_T1                     = "U7045_SW4_3456789_P1_C7_T1";
   public static final String U7045_SW4_3456789_P1_C7_T2                     = "U7045_SW4_3456789_P1_C7_T2";
   public static final String U7045_SW4_3456789_P1_C8                        = "U7045_SW4_3456789_P1_C8";
   public static final String U7045_SW4_3456789_P1_C8_T1                     = "U7045_SW4_3456789_P1_C8_T1";
   public static final String U7045_SW4_3456789_P1_C8_T2                     = "U7045_SW4_3456789_P1_C8_T2";
   public static final String U7045_SW4_3456789_P1_C9                        = "U7045_SW4_3456789_P1_C9";
   public static final String U7045_SW4_3456789_P1_C9_T1                     = "U7045_SW4_3456789_P1_C9_T1";
   public static final String U7045_SW4_3456789_P1_C9_T2                     = "U7045_SW4_3456789_P1_C9_T2";
   /**
    * From C10 on the card number has two digits, which only lengthens the key; lookup matches
    * whole key strings, so C1 and C10 stay distinct and table order does not affect which text is
    * found.
    */
   public static final String U7045_SW4_3456789_P1_C10                       = "U7045_SW4_3456789_P1_C10";
   public static final String U7045_SW4_3456789_P1_C10_T1                    = "U7045_SW4_3456789_P1_C10_T1";
   public static final String U7045_SW4_3456789_P1_C10_T2                    = "U7045_SW4_3456789_P1_C10_T2";
   public static final String U7045_SW4_3456789_P1_C11                       = "U7045_SW4_3456789_P1_C11";
   public static final String U7045_SW4_3456789_P1_C11_T1                    = "U7045_SW4_3456789_P1_C11_T1";
   public static final String U7045_SW4_3456789_P1_C11_T2                    = "U7045_SW4_3456789_P1_C11_T2";
   public static final String U7045_SW4_3456789_P1_C12                       = "U7045_SW4_3456789_P1_C12";
   public static final String U7045_SW4_3456789_P1_C12_T1                    = "U7045_SW4_3456789_P1_C12_T1";
   public static final String U7045_SW4_3456789_P1_C12_T2                    = "U7045_SW4_3456789_P1_C12_T2";
   public static final String U7045_SW4_3456789_P1_C13                       = "U7045_SW4_3456789_P1_C13";
   public static final String U7045_SW4_3456789_P1_C13_T1                    = "U7045_SW4_3456789_P1_C13_T1";
   public static final String U7045_SW4_3456789_P1_C13_T2                    = "U7045_SW4_3456789_P1_C13_T2";
   public static final String U7045_SW4_3456789_P1_C14                       = "U7045_SW4_3456789_P1_C14";
   public static final String U7045_SW4_3456789_P1_C14_T1                    = "U7045_SW4_3456789_P1_C14_T1";
   public static final String U7045_SW4_3456789_P1_C14_T2                    = "U7045_SW4_3456789_P1_C14_T2";
   public static final String U7045_SW4_3456789_P1_C15                       = "U7045_SW4_3456789_P1_C15";
   public static final String U7045_SW4_3456789_P1_C15_T1                    = "U7045_SW4_3456789_P1_C15_T1";
   public static final String U7045_SW4_3456789_P1_C15_T2                    = "U7045_SW4_3456789_P1_C15_T2";
   /**
    * Card C16 is the last one with keys; a lookup for a higher card number such as P1_C17 finds no
    * entry here and goes to the parent bundle chain, and if no bundle has it, getString throws
    * MissingResourceException.
    */
   public static final String U7045_SW4_3456789_P1_C16                       = "U7045_SW4_3456789_P1_C16";
   public static final String U7045_SW4_3456789_P1_C16_T1                    = "U7045_SW4_3456789_P1_C16_T1";
   /**
    * Every key constant in this run has a matching row in _contents; a constant added here without
    * a row is treated as missing at lookup time, and a row whose key or text is null makes
    * ListResourceBundle throw NullPointerException when it loads the table.
    */
   public static final String U7045_SW4_3456789_P1_C16_T2                    = "U7045_SW4_3456789_P1_C16_T2";

/** Translatable strings */
   static final Object[][] _contents =
   {
      {U7045_SW4_3456789,"HPS kapcsoló"},
      {U7045_SW4_3456789_E1,"HPS kapcsoló DCA"},
      {U7045_SW4_3456789_E2,"HPS kapcsoló DCA"},
      {U7045_SW4_3456789_E1_A1,"HPS kapcsoló AMD"},
      {U7045_SW4_3456789_E2_A2,"HPS kapcsoló AMD"},
      {U7045_SW4_3456789_P1_C1,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C1_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C1_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C2,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C2_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C2_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C3,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C3_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C3_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C4,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C4_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C4_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C5,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C5_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C5_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C6,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C6_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C6_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C7,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C7_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C7_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C8,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C8_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C8_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C9,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C9_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C9_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C10,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C10_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C10_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C11,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C11_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C11_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C12,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C12_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C12_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C13,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C13_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C13_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C14,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C14_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C14_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C15,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C15_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C15_T2,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C16,"HPS kapcsolóport csatlakozókártya"},
      {U7045_SW4_3456789_P1_C16_T1,"HPS kapcsolóport csatlakozókártya port"},
      {U7045_SW4_3456789_P1_C16_T2,"HPS kapcsolóport csatlakozókártya port"}
};

   private static ResourceBundle _myResourceBundle = null;
/**
 * Returns the resources for this property set.
 */
   @Override
   public java.lang.Object[][] getContents()
   {
      // Returns the same static _contents array on every call rather than building a new one.
      // ListResourceBundle calls this when it first needs a lookup and copies the pairs into its
      // own map, so changes made to the array after that first lookup are not seen through the
      // bundle. If two rows shared a key, the later row's text would win in that map.
      return _contents;
   }

   /**
    * Returns the name of the resource bundle
    */
   public static String getName()
   {
      // Returns myName, which holds this class's fully qualified name as a literal string. Because
      // it is a literal and not derived from the class object, renaming or moving the class leaves
      // this value unchanged until the string is edited by hand.
      return myName;
   }
}
