/*
 * Provides Hungarian texts for a numbered set of messages, which are looked up by string key
 * through ResourceBundle. The _contents table pairs each key with its text, and getContents passes
 * that table to ListResourceBundle, which turns it into its key lookup. getName returns the
 * class's qualified name. None of these texts contains a placeholder, so they can be shown as
 * returned, without formatting.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups through getString match keys exactly as written, so "0001" is found here but "1" is not.
 */
public class CUoDMessages_hu_HU extends ListResourceBundle {

  /**
   * Must equal this class's package plus name, or getName would report a name that matches no
   * class.
   */
  public static final String myName =
    "com.ibm.hsc.common.bundles.CUoDMessages_hu_HU";

  /**
   * Rows are {key, text}, with keys "0001" to "0014" followed by "0100". Several texts are joined
   * from literals with +, which the compiler folds into one constant string, and some keep a
   * trailing space. Keys must stay unique, because a repeated key would hide the earlier text.
   */
  static final Object[][] _contents = { 
    
    {"0001", "A mem\u00f3riakapacit\u00e1s-aktiv\u00e1l\u00e1s sikertelen volt."},
    {"0002", "A processzorkapacit\u00e1s-aktiv\u00e1l\u00e1si k\u00f3d \u00e9rv\u00e9nytelen."}, 
    {"0003", "A mem\u00f3riakapacit\u00e1s-aktiv\u00e1l\u00e1si k\u00f3d \u00e9rv\u00e9nytelen."}, 
    {"0004", "Processzorkapacit\u00e1s-aktiv\u00e1l\u00e1si k\u00f3dja nem \u00e9rv\u00e9nyes; a k\u00f6vetkez\u0151 " +
             "sikertelen k\u00eds\u00e9rlet \u00fajraind\u00edt\u00e1st fog ig\u00e9nyelni. "},
    {"0005", "Mem\u00f3riakapacit\u00e1s-aktiv\u00e1l\u00e1si k\u00f3dja nem \u00e9rv\u00e9nyes; a k\u00f6vetkez\u0151 " +
             "sikertelen k\u00eds\u00e9rlet \u00fajraind\u00edt\u00e1st fog ig\u00e9nyelni. "}, 
    {"0006", "Processzorkapacit\u00e1s-aktiv\u00e1l\u00e1si k\u00f3dja nem \u00e9rv\u00e9nyes, az \u00fajabb k\u00eds\u00e9rlet " +
             "\u00fajraind\u00edt\u00e1st ig\u00e9nyel."}, 
    {"0007", "Mem\u00f3riakapacit\u00e1s-aktiv\u00e1l\u00e1si k\u00f3dja nem \u00e9rv\u00e9nyes, az \u00fajabb " +
             "k\u00eds\u00e9rlet \u00fajraind\u00edt\u00e1st ig\u00e9nyel."}, 
    {"0008", "A processzorkapacit\u00e1s aktiv\u00e1l\u00e1si k\u00f3dj\u00e1t hib\u00e1san adta meg. Ez " +
             "bejegyz\u00e9s ellen\u0151rz\u00e9sisz\u00e1m-hib\u00e1t fog jelezni."}, 
    {"0009", "A mem\u00f3riakapacit\u00e1s aktiv\u00e1l\u00e1si k\u00f3dja hib\u00e1san lett megadva. Ez " + 
             "bejegyz\u00e9s ellen\u0151rz\u00e9si sz\u00e1m hib\u00e1t fog jelezni."}, 
    {"0010", "CUoD kapacit\u00e1sk\u00e1rty\u00e1t \u00e9szleltem egy m\u00e1sik rendszerr\u0151l vagy " +
             "megs\u00e9r\u00fcltek az adatok. A k\u00e1rtya kicser\u00e9se \u00e9rdek\u00e9ben l\u00e9pjen " +
             "kapcsolatba a szolg\u00e1ltat\u00f3val."}, 
    {"0011", "A k\u00e9r\u00e9s nem megengedett - a kiv\u00e1lasztott Azonnali aktiv\u00e1l\u00e1s funkci\u00f3 " +
             "van haszn\u00e1latban."}, 
    {"0012", "A k\u00e9r\u00e9s nem megengedett - a CUoD kapacit\u00e1sk\u00e1rtya elromlott, vagy s\u00e9r\u00fclt " +
             "adatokkal rendelkezik. A k\u00e1rtya kicser\u00e9se \u00e9rdek\u00e9ben l\u00e9pjen " +
             "kapcsolatba a szolg\u00e1ltat\u00f3val."}, 
    {"0013", "A k\u00e9r\u00e9s nem megengedett - T\u00f6bb processzort v\u00e1lasztott ki, mint amennyi " + 
             "el\u00e9rhet\u0151 azonnali aktiv\u00e1l\u00e1sra."}, 
    {"0014", "A k\u00e9r\u00e9s nem megengedett - T\u00f6bb mem\u00f3ri\u00e1t v\u00e1lasztott ki, mint amennyi " + 
             "el\u00e9rhet\u0151 azonnali aktiv\u00e1l\u00e1sra."}, 
    {"0100", "Jogosulatlan tev\u00e9kenys\u00e9get \u00e9szlelt\u00fcnk a rendszeren."}
 };

 private static ResourceBundle _myResourceBundle = null;

   /**
    * The table returned is the shared static array, not a copy.
    */
   public Object[][] getContents() {
      return _contents;
   }

    /**
     * Static accessor, so callers can read the name without creating an instance.
     */
    public static String getName() {
      return myName;
  }
}
