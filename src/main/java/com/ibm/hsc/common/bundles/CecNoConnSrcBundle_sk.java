/*
 * Maps four-character code strings to Slovak connection-state text through ListResourceBundle.
 * This bundle declares no key constants, so callers pass the code text itself as the key.
 * getContents hands the shared static table to the superclass, which loads it into its lookup map
 * on the first request, and getName returns the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_sk extends ListResourceBundle
{
   /**
    * Fully qualified class name, returned by getName.
    */
   public final static String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_sk";

   /**
    * Keys are exact, case-sensitive strings: "00FF" matches, but "00ff" or "FF" does not. A code
    * with no row makes getString throw MissingResourceException unless a parent bundle has it.
    * Many codes share one value, which is allowed because only keys must be unique. Row order does
    * not matter once the rows are in a map, so "0240" and "0241" can follow "10FF". The last two
    * values contain a {0} placeholder that the caller must fill.
    */
   static final Object[][] _contents =
   {
         { "0000", "Prip\u00e1janie"},
         { "0001", "Prip\u00e1janie"},
         { "0002", "Prip\u00e1janie"},
         { "0003", "Prip\u00e1janie"},
         { "0004", "Do\u010dasn\u00e9 odpojenie"},
         { "0005", "Trval\u00e9 odpojenie"},
         { "0006", "Vyn\u00faten\u00e9 odpojenie"},
         { "0007", "Prip\u00e1janie"},
         { "0008", "Duplicitn\u00e1 IP"},
         { "00FF", "Prip\u00e1janie"},
         { "0101", "Zlyhanie DNS"},
         { "0102", "Prip\u00e1janie"},
         { "0103", "Prip\u00e1janie"},
         { "0104", "IP nedosiahnute\u013en\u00e1"},
         { "01FF", "Prip\u00e1janie"},
         { "02FF", "Prip\u00e1janie"},
         { "0401", "\u010casov\u00fd limit verzie rozhrania uplynul"},
         { "0402", "U\u017e pripojen\u00e9"},
         { "0403", "V\u0161etky pripojenia sa pou\u017e\u00edvaj\u00fa"},
         { "0404", "Nezhoda verzie"},
         { "0405", "Duplicitn\u00e9 MTMS"},
         { "0406", "Firmv\u00e9r nie je pripraven\u00fd"},
         { "04FF", "Prip\u00e1janie"},
         { "0801", "\u010casov\u00fd limit autentifik\u00e1cie uplynul"},
         { "0802", "Nespr\u00e1vne heslo"},
         { "0803", "Heslo firmv\u00e9ru uzamknut\u00e9"},
         { "08FF", "Prip\u00e1janie"},
         { "0BFF", "Prip\u00e1janie"},
         { "1001", "\u010casov\u00fd limit pr\u00edkazu uplynul"},
         { "10FF", "Prip\u00e1janie"},
         { "0240", "Heslo {0} je uzamknut\u00e9 a po\u010das uzamknutia ho nemo\u017eno meni\u0165."},
         { "0241", "Heslo {0} je uzamknut\u00e9."}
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
