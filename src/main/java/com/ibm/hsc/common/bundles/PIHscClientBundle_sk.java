/*
 * Supplies message templates for the sk locale to ResourceBundle lookups, using the same thirteen
 * keys as the other locale classes. ListResourceBundle turns the array from getContents into its
 * lookup map once, on first use.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_sk extends ListResourceBundle
{
    /**
     * Kept equal to the class name so that getName can report which bundle this is without loading
     * it.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_sk";

    /**
     * Templates 7004 to 7008 have no placeholders, so formatting them with extra arguments leaves
     * the text unchanged, while 1400 expects two arguments, {0} and {1}. The trailing comma after
     * the last row is legal Java and adds no empty row.
     */
    static final Object[][] _contents = {
            { "1400", "Pr\u00EDkaz {0} s \u00FAdajmi {1} bol ne\u00FAspe\u0161n\u00FD ." },
            { "1970", "Nie je nastaven\u00FD rodi\u010Dovsk\u00FD priestor n\u00E1zvov {0}." },
            { "2925", "Pridanie prostriedkov na spracovanie DLPAR bolo ne\u00FAspe\u0161n\u00E9. Je hl\u00E1sen\u00E1 nasledovn\u00E1 chyba: {0}" },
            { "2926", "Odstr\u00E1nenie prostriedkov na spracovanie DLPAR bolo ne\u00FAspe\u0161n\u00E9.  Je hl\u00E1sen\u00E1 nasledovn\u00E1 chyba: {0}" },
            { "2927", "Oper\u00E1cia move na presun prostriedkov na spracovanie DLPAR bola ne\u00FAspe\u0161n\u00E1. Je hl\u00E1sen\u00E1 nasledovn\u00E1 chyba: {0}" },
            { "7001", "Profil oddielu s n\u00E1zvom {0} sa nena\u0161iel." },
            { "7002", "Oddiel s n\u00E1zvom {0} sa nena\u0161iel." },
            { "7003", "Oddiel s ID {0} sa nena\u0161iel." },
            { "7004", "Po\u010Das spr\u00EDstup\u0148ovania inform\u00E1ci\u00ED do\u0161lo k chybe." },
            { "7005", "Oddiel sa nena\u0161iel." },
            { "7006", "Aby ste mohli vykona\u0165 t\u00FAto oper\u00E1ciu, oddiel mus\u00ED by\u0165 v be\u017Eiacom stave." },
            { "7007", "Inform\u00E1cie o pripojen\u00ED v datab\u00E1ze m\u00F4\u017Eu by\u0165 po\u0161koden\u00E9.  Zopakujte oper\u00E1ciu. Ak chyba pretrv\u00E1va, vypnite a re\u0161tartujte konzolu HMC." },
            { "7008", "Aby ste mohli vykona\u0165 t\u00FAto oper\u00E1ciu, oddiel mus\u00ED by\u0165 v be\u017Eiacom alebo neaktivovanom stave." },
        };

  private static ResourceBundle _myResourceBundle = null;
    
  public Object[][] getContents()
  {
      return _contents;
  }
    
  /**
   * Static, so callers can read the name without an instance.
   */
  public static String getName()    
  {
      return myName;
  }
}
