/*
 * Supplies Slovak-language status and error messages as a Java resource bundle, keyed by
 * four-character code strings. The table is built once in a static initializer and returned by
 * getContents, from which ListResourceBundle builds its key lookup on first use; the _sk suffix
 * lets ResourceBundle.getBundle choose this class for a Slovak locale.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AcaMessages_sk extends ListResourceBundle {
   public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages_sk";
   /**
    * Shared by every instance; getContents returns this array itself, so all callers receive the
    * same object.
    */
   static final Object[][] _contents;

   static {
      // Keys must be unique strings, and ListResourceBundle rejects a null key or value when
      // building its lookup.
      Object[][] contents = new Object[][]{{"3500", "Funkcia sa úspešne dokončila."}, {"3501", "Operácia zlyhala zo závažnej príčiny."}, {"3502", "Neplatná operácia: Nie je možné zmeniť rodičovskú rolu roly úlohy."}, {"3503", "Chybný vstup: Zadaná hodnota je mimo rozsahu alebo je nedefinovaná."}, {"3504", "Počas operácie na zadanom súbore sa našiel neplatný vstupný súbor alebo chyba."}, {"3505", "Nastala chyba pri kontaktovaní systému riadenia prístupov.  Zopakujte operáciu."}, {"350A", "Neplatný vstupný parameter(re). Napríklad: Názov roly by mal byť napísaný abecednými znakmi používanými v angličtine."}, {"350B", "Užívateľ nemá dostatočné oprávnenie."}, {"350C", "Chybný vstup: Bola zadaná neplatná operácia."}, {"350D", "Chybný vstup: Bolo zadané neplatné ID užívateľa."}, {"350E", "Chybný vstup: Bola zadaná neplatná úloha."}, {"350F", "Chybný vstup: Vstupný prostriedok je neplatný alebo je v konflikte s rolou v operácii."}, {"3510", "Chybný vstup: Bola zadaná neplatná rola alebo rodičovská rola."}, {"3511", "Chybný vstup: Bol zadaný neplatný podsystém."}, {"3512", "Chybný vstup: Bola zadaná neplatná voľba."}, {"3513", "Chyba vstupu: Bol zadaný neplatný názov roly riadeného prostriedku."}, {"3514", "Zadaná rola už existuje."}, {"3532", "Počas operácie došlo k neznámej chybe, napríklad k výnimke."}, {"3533", "Neplatná operácia. Vstupná rola je systémom preddefinovaná rola."}, {"3534", "Bolo zadané neplatné priradenie. Typ prostriedku priradenia je neplatný alebo je v konflikte s rolou užívateľa."}, {"3563", "Zadaná funkcia nie je dostupná v aktuálnom vydaní."}};
      _contents = contents;
   }

   private static ResourceBundle _myResourceBundle = null;

   public Object[][] getContents() {
      return _contents;
   }

   /**
    * Returns the same literal as myName, so both must change together if the bundle is renamed.
    */
   public static String getName() {
      return "com.ibm.hsc.common.bundles.AcaMessages_sk";
   }
}
