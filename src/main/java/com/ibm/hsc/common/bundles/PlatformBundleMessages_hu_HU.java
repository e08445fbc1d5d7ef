/*
 * Supplies Hungarian-language user messages as a standard ListResourceBundle, with each text
 * stored under a four-digit string key. By the usual bundle naming rule, ResourceBundle.getBundle
 * picks this class when asked for the base name PlatformBundleMessages in this package with the
 * hu_HU locale. It then calls getContents to read the static key/text table. Callers fetch a text
 * with getString and its code, for example "0003". The static getName gives the bundle's qualified
 * class name without going through the bundle lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _hu_HU suffix of the class name is what ResourceBundle.getBundle matches against the
 * requested locale, so renaming or moving the class breaks the lookup, and myName must then be
 * kept equal to the new qualified name. Keys not in this table, such as "0006" in a gap of the
 * numbering, are searched for in the parent chain, for example a _hu or base bundle if one exists.
 * If no bundle in the chain has the key, getString throws MissingResourceException. Distinct keys
 * may carry identical text, as 0002 and 0011 or 0136 and 0137 do, so each key is edited on its
 * own.
 */
public class PlatformBundleMessages_hu_HU extends ListResourceBundle {

 /** Name of this resource bundle. */
  public static final String myName =
    "com.ibm.hsc.common.bundles.PlatformBundleMessages_hu_HU";

  /** Contents of the properties resource bundle. */
  static final Object _contents[][] = {
    {"0001", "A Fontos adatok mentése kérés sikeresen befejez\u0151dött."},
    {"0002", "Kérem bizonyosodjon meg, hogy az adathordozó megfelel\u0151en be van helyezve a" +
      " meghajtóba és próbálja újra."},
    {"0003", "A Fontos adatok mentése kérés sikertelen volt."},
    {"0004", "Az adathordozó írásvédett. Kérem, távolítsa el az írásvédelmet és próbálja újra a" +
      " m\u0171veletet."},
    {"0005", "A Fontos adatok mentése kérés folyamatban van. Kérem várjon."},
    {"0010", "A cserélhet\u0151 adathordozó formázása kérés sikeresen befejez\u0151dött."},
    {"0011", "Kérem bizonyosodjon meg, hogy az adathordozó megfelel\u0151en be van helyezve a" +
      " meghajtóba és próbálja újra."},
    {"0012", "Az adathordozó írásvédett. Kérem, távolítsa el az írásvédelmet és próbálja újra a" +
      " m\u0171veletet."},
    {"0013", "Ismeretlen hiba történt. Kérem, cserélje ki az adathordozót és" +
      " próbálja újra a m\u0171veletet."},
    {"0014", "A cserélhet\u0151 adathordozó formázása kérés sikertelen volt."},
    {"0015", "Kérem várjon, amíg az adathordozó formázása megtörténik."},
    {"0020", "A Frissítési adatok mentése kérés sikeresen befejez\u0151dött."},
    {"0021", "A Frissítési adatok mentése kérés sikertelen volt."},
    {"0022", "A Frissítési adatok mentése kérés sikertelen volt. Kérem bizonyosodjon meg, hogy" +
      " az adathordozó megfelel\u0151en be van helyezve a meghajtóba és próbálja újra."},
    {"0023", "Az adathordozó írásvédett. Kérem, távolítsa el az írásvédelmet és próbálja újra a" +
      " m\u0171veletet."},
    {"0024", "Hiba történt a frissítési adatok másolása közben. Kérem bizonyosodjon meg, hogy az" +
      " adathordozó megfelel\u0151en be van helyezve a meghajtóba és próbálja újra."},
    {"0025", "Hiba történt a frissítési adatok tömörítése közben. Kérem, próbálja újra a" +
      " m\u0171veletet."},
    {"0026", "Hiba történt az adathordozó beillesztése közben. Kérem bizonyosodjon meg, hogy az" +
       " adathordozó megfelel\u0151en be van helyezve a meghajtóba."},
    {"0027", "Hiba történt az adathordozó kiiktatása közben."},
    {"0028", "Hiba történt a mentend\u0151 fájlok listájának létrehozása közben."},
    {"0029", "Hiba történt a mentési frissítési adatok célosztályának példányosítása közben."},
    {"0030", "Hiba történt a triggervisszaállító fájl létrehozása közben."},
    {"0031", "Alrendszerfájlok archívumának generálása. Kérem várjon."},
    {"0040", "A javítófájl letöltése sikeresen megtörtént erre a rendszerkonzolra.\n\nOK megnyomásával folytathatja a frissítés telepítését."},
    {"0041", "A javítófájl sikeresen telepítve.  A változtatások életbelépéséhez lépjen ki a rendszerkonzolból és indítsa újra a gépet."},
    {"0042", "Egy helyrehozhatatlan hiba történt a javítás letöltése közben. Ismételje meg a m\u0171veletet. Ha a m\u0171velet nem sikerült, keresse meg szervizmérnököt."},
    {"0043", "Egy helyrehozhatatlan hiba történt a javítás telepítése közben. Ismételje meg a m\u0171v" +
        "eletet. Ha a m\u0171velet nem sikerült, keresse meg szervizmérnököt."},
    {"0044", "A cserélhet\u0151 adathordozót nem lehet beilleszteni. Kérem bizonyosodjon meg, hog" +
        "y az adathordozó megfelel\u0151en be van helyezve a meghajtóba és próbálja újra."},
    {"0045", "A javítófájl hibás.  Kérem bizonyosodjon meg, hogy az adathordozó megfelel\u0151en b" +
        "e van helyezve a meghajtóba és próbálja újra."},
    {"0046", "Hiba történt a kiszolgálóhoz való távoli kapcsolódás során. Kérem, próbálja meg újra" +
        " a m\u0171velet. Ha a m\u0171velet nem sikerült, keresse meg szervizmérnököt."},
    {"0047", "Egy nem részletezett hiba történt a javítás letöltése folyamán. Kérem, próbálja meg" +
        " újra a m\u0171velet. Ha a m\u0171velet nem sikerült, keresse meg szervizmérnököt."},
    {"0048", "Ismeretlen hiba történt. Ismételje meg a m\u0171veletet. Ha a m\u0171velet nem sikerül" +
        "t, keresse meg szervizmérnököt."},
    {"0049", "A Javítás telepítése kérés folyamatban van. Kérem várjon."},
    {"0050", "A letöltött fájl hibás. Kérem, próbálja újra a m\u0171veletet."},
    {"0051", "A letöltés nem sikerült . Megszakítás...\n"},
    {"0052", "Fájl sikeresen letöltve. \nTelepítés, kérem várjon...\n"},
    {"0053", "A javítás telepítése befejez\u0151dött."},
    {"0054", "Telepítés sikertelen volt."},
    {"0060", "A dátum/id\u0151pont testreszabása kérés sikeresen befejez\u0151dött."},
    {"0061", "A dátum/id\u0151pont testreszabása kérés sikertelen volt."},
    {"0070", "Adjon meg egy 1 és 99 közé es\u0151 egész értéket."},
    {"0071", "Ön most a múltba ütemezett egy eseményt.  Kérem állítsa be a dátumot és az id\u0151t úgy," +
      " hogy az esemény a jöv\u0151ben történjen meg."},
    {"0080", "Nincsenek rendszeresemények."},
    {"0081", "Nem lehet a naplóadatokat megjeleníteni."},
    {"0082", "Nem lehet a naplóadatokat visszanyerni."},
    {"0083", "Hiba történt a kilépési kérés feldolgozása közben."},
    {"0090", "Nem lehet mind az 'Alapértelmezett átjáró exportálása' és a 'Csendes' opció is 'rout" +
      "ed'."},
    {"0091", "A frissítések elmentésre kerültek a rendszerkonfigurációs fájlokba.  A változtatások " +
      "életbelépéséhez lehet, hogy újra kell indítania a gépet."},
    {"0092", "Nem lehet elmenteni a Hálózati beállításokat a rendszerkonfigurációs fájlokba."},
    {"0100", "Nem észlelhet\u0151k rendszerkonzolhoz kapcsolt CEC-ek."},
    {"0101", "Ehhez a CEC-hez nincs partició definiálva."},
    {"0102", "Üres vagy érvénytelen bejegyzés a particiójelszó mez\u0151ben."},
    {"0103", "Üres vagy érvénytelen bejegyzés a fogadóport mez\u0151ben."},
    {"0104", "Üres vagy érvénytelen bejegyzés az IP cím mez\u0151ben."},
    {"0110", "A Leltárkészít\u0151 parancs sikeresen befejez\u0151dött."},
    {"0111", "A Leltárkészít\u0151 parancs sikertelen volt."},
    {"0112", "A cserélhet\u0151 adathordozót nem lehet beilleszteni. Kérem bizonyosodjon meg, hog" +
      "y az adathordozó megfelel\u0151en be van helyezve a meghajtóba és próbálja újra."},
    {"0113", "Az adathordozó írásvédett. Kérem, állítsa be az adathordozót és próbálja újra."},
    {"0114", "A Leltárkészít\u0151 kérés sikertelen volt. Kérem bizonyosodjon meg, hogy az adathordo" +
      "zó megfelel\u0151en be van helyezve a meghajtóba."},
    {"0115", "Hiba történt a Leltárkészít\u0151 adatok másolása közben. Kérem bizonyosodjon meg, hogy" +
      " egy üres, formázott adathordozó megfelel\u0151en be van helyezve a meghajtóba és próbálja újr" +
      "a."},
    {"0116", "Hiba történt a Leltárkészít\u0151 adatok tömörítése közben. Kérem, próbálja újra a m" +
      "\u0171veletet."},
    {"0117", "Hiba történt az adathordozó kiiktatása közben."},
    {"0118", "A Leltárkészít\u0151 daemon parancs sikeresen újraindult."},
    {"0119", "A Leltárkészít\u0151 daemon parancs újraindítása sikertelen volt."},
    {"0120", "A CEC neve hibás alakú."},
    {"0121", "A Leltárkészít\u0151 kérés sikertelen volt. Hiba történt az adatok cserélhet\u0151 a" +
      "dathordozóra mentése közben."},
    {"0122", "A rendszerpartició(k) nem válaszolnak a kérésekre."},
    {"0123", "Nem lehet terminált indítani az elérhet\u0151 hibaadatok felhasználásával.  Térjen visz" +
      "sza a Szervizkezelés funkcióba és indítson onnan TTY kapcsolatot."},
    {"0124", "Helyrehozhatatlan hiba történt a TTY kapcsolat indítása közben.  Térjen vissza a Szerv" +
      "izkezelés funkcióba és indítson onnan TTY kapcsolatot."},
    {"0125", "Érvénytelen felhasználó/jelszó párt adott meg.  Kérem adjon meg egy érvényes felh" +
      "asználói azonosítót és jelszót és ismételje meg a m\u0171veletet."},
    {"0126", "A javítófájl nem található a kiszolgálón.  Bizonyosodjon meg, hogy a megfelel\u0151 tel" +
      "jes útvonalat és fájlnevet használta a 'Javítófájl' mez\u0151ben és próbálja újra a m\u0171velet" +
      "et."},
    {"0127", "Hiba történt a javítófájl kicsomagolása közben.  A fájl hibás lehet, vagy nincs elég le" +
        "mezhelye a HMC-nek.  Kérem, próbálja újra a m\u0171veletet.  Ha a m\u0171velet nem sikerült, ke" +
        "resse meg a szervizmérnököt."},
    {"0128", "Egy szükséges fájl hiányzik a szervizcsomagból. Segítségért forduljon a támogatási kép" +
        "visel\u0151höz."},
    {"0129", "Kísérlet történt egy a jelenlegi HMC verzióhoz nem megfelel\u0151 javítás telepítésére." +
        "  Bizonyosodjon meg, hogy a megfelel\u0151 szervizfájl neve van megadva és próbálja újra."},
    {"0130", "A szervizfájl kitömörítésének célkönyvtára nem létezik.  Segítségért forduljon a támog" +
        "atási képvisel\u0151höz."},
    {"0131", "Végzetes hiba történt a szervizfájl telepítése közben.  A rendszer instabil lehet.  Seg" +
        "ítségért forduljon szervizmérnökhöz."},
    {"0135", "{0} hiba a cserélhet\u0151 adathordozón lév\u0151 adatok feldolgozásakor."},
    {"0136", "A javítás sikeresen lemásolva a HMC-re. Válassza a 'Javítás telepítése' feladatot a fra" +
      "me-en a frissítés telepítéséhez."},
    {"0137", "A javítás sikeresen lemásolva a HMC-re. Válassza a 'Javítás telepítése' feladatot a fra" +
      "me-en a frissítés telepítéséhez."}
  };


  // PUBLIC METHODS

  /**
   * getContents
   *
   * This method gets the array of all the properties in this resource bundle.
   *
   * @return The array of properties in this resource bundle.
   */
  public Object[][] getContents() {
    // Returns the static table itself, not a copy. ListResourceBundle reads it on the first lookup
    // and builds its own key map. Because of that, each row must be a two-element pair of a String
    // key and its value, and a null key or value makes that load throw. Keys must stay unique,
    // since a repeated key would have its later value replace the earlier one. Adjacent literals
    // joined by + are concatenated at compile time, so a split mid-word, as "hog" + "y" in 0044,
    // still yields one word, and a split keeps its space on exactly one side.
    return _contents;
  } // End method

  /**
   * Returns the name of the bundle 
   * 
   * @return the bundle name
   */
  public static String getName() {
	  return myName;
  }// End method getName 

  private static ResourceBundle _myResourceBundle = null;

}
