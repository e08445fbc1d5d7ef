/*
 * Supplies Hungarian text for the numbered messages of the serviceable-event, service focal point,
 * LED and error-data functions, keyed by four-digit strings. The class is a ListResourceBundle, so
 * the base class calls getContents and turns the static key/message table into a lookup map the
 * first time a message is requested. Callers fetch a message by its key. Where the text holds {0}
 * or {1} markers, callers fill them with arguments such as a partition name, a button label or a
 * return code. The static getName reports the class's fully qualified name, and the table and that
 * name are the only shared state.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _hu_HU suffix is what lets ResourceBundle.getBundle choose this class when asked for the
 * Hungarian language with the Hungary country code, after trying the more specific candidates. A
 * key missing here is passed to any parent bundle set by that loading chain. A key found in none
 * of them raises MissingResourceException rather than returning null.
 */
public class SFPResourceBundleMessages_hu_HU extends ListResourceBundle {
  /**
   * Holds exactly the fully qualified name of this class, including the package and the _hu_HU
   * suffix. It is a literal, so it no longer matches the class if the class or package is renamed
   * and this string is left unchanged.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_hu_HU";

  /**
   * Each row is a {key, message} pair. When ListResourceBundle builds its table, a null key or
   * value makes it throw NullPointerException. Keys are strings compared exactly, not numbers, so
   * a lookup must use the same zero-padded form, for example "0061" rather than "61". Messages
   * with markers follow java.text.MessageFormat syntax. For example, key 0061 formatted with the
   * arguments 2 and "X" yields "Tegye be a(z) 2. üres lemezt X-ból.". Entries split with + are
   * joined into one constant string at compile time, and the leading space in each later part
   * keeps the sentences apart. Trailing spaces inside several messages are part of the returned
   * text, so callers that join messages get them as well.
   */
  static final Object[][] _contents = {
         { "0001",   "Nem érhető el az RMC a szervizelhető események lekérdezéséhez." },
         { "0002",   "Nem lehet feldolgozni a kérést." },
         { "0003",   "Nem frissíthető az attribútum a szervizelhető eseményen." },
         { "0004",   "Nem található a frissítendő szervizelhető esemény."               },
         { "0005",   "A funkció nem sikerült: Hiba történt a Szervizelhető esemény panel megjelenítésénél." },
         { "0006",   "Ez a szervizelhető esemény több információt tartalmazhat, mint amennyit ez a HMC verzió meg tud jeleníteni. Frissíthet a legújabb verzióra. " },
         { "0008",   "A funkció nem sikerült: Hiba történt a gépnevek lekérésekor." },
         { "0020",   "A funkció nem sikerült: Hiba történt a Szerviz fókuszpont beállítások panel indításánál." }, 
         { "0021",   "A funkció nem sikerült: Hiba történt az információk lekérésénél a Szerviz fókuszpont beállítások megjelenítéséhez." }, 
         { "0022",   "A funkció nem sikerült: Hiba történt a Szerviz fókuszpont beállítások frissítésénél." }, 
         { "0023",   "A funkció nem sikerült: Hiba történt a Szerviz fókuszpont beállítások panel egy gombjának feldolgozásánál." }, 
         { "0024",   "A funkció nem sikerült: Hiba történt a Szerviz fókuszpont beállítások panel feldolgozásánál." }, 
         { "0025",   "A funkció nem sikerült: Hiba történt a Szerviz fókuszpont beállítások panelon duplaklikk feldolgozásánál." }, 
             { "0026",               "Sikerült elmenteni a Szerviz fókuszpont beállításokokat. " }, 
             { "0040",               "Meg kell adnia egy új FRU helykódot és alkatrészszámot." }, 
             { "0041",               "Nincs mit alkalmazni." },  
             { "0042",               "Meg kell adnia egy új FRU alkatrészszámot." },  
             { "0043",               "Bejelölte a Nincs frissítendő FRU négyzetet, de vannak frissített FRU-k a függőben levők táblázatában.  Ha nincsenek frissítendő FRU-k, akkor törölje a bejegyzéseket a függőben levők táblázatából.  Ha frissíteni kívánja a függőben levők táblázatában található FRU-kat, akkor ne jelölje ki a jelölőnégyzetet." },   
             { "0044",               "Nem jelölte be a Nincs frissítendő FRU négyzetet és nincsenek FRU-k a függőben levők táblázatában.  Ha nincsenek frissítendő FRU-k, akkor jelölje azt a jelölőnégyzetben." },                                 
             { "0045",               "A funkció nem sikerült: Hiba történt a szervizelhető esemény FRU információinak frissítésénél." }, 
             { "0046",               "A funkció nem sikerült: Hiba történt egy elem törlésének megkísérlésénél a listából." }, 
             { "0047",               "A funkció nem sikerült: Hiba történt a szervizelhető esemény lezárásának megkísérlésénél" }, 
             { "0048",               "A funkció nem sikerült: Hiba történt FRU információk felvételénél a szervizelhető eseménybe." }, 
             { "0049",               "A funkció nem sikerült: Hiba történt a panel feldolgozásánál." }, 
             { "0050",               "A funkció nem sikerült: Hiba történt a panel indításánál." }, 
             { "0060",               "Nem lehet átállítani az állapotot Ismeretlenről ezen a gépen: " },
             { "0061",               "Tegye be a(z) {0}. üres lemezt {1}-ból." },
             { "0062",               "Tegye be a DVD lemezt és nyomja meg a(z) {0} gombot." },
             { "0064",               "Nem áll rendelkezésre részletes hibaadat." },
             { "0065",               "Hiba a diszkettre íráskor: {0}" },
             { "0066",               "Hiba a DVD lemezre íráskor: {0}" },
             { "0067",               "Hiba a részletes hibaadatok olvasásakor:{0}" },
             { "0068",               "Hiba az átmeneti fájl létrehozásakor: {0}" },
             { "2069",               "Hiba az átmeneti fájlba íráskor: {0}" },
             { "0070",               "Hiba a diszkett formázásakor: {0}" },
             { "0071",               "Sikerült elmenteni a részletes hibaadatokat." },
             { "0072",               "A részletes hibaadatok mentését megszakították." },
             { "0080",               "Hiba történt a partició-információk lekérése közben." },
             { "0081",               "Hiba történt a partició-információk olvasása közben." },
             { "0082",               "Hiba történt a részletes hibaadatok lekérése közben." },
             { "0083",               "Váratlan hiba történt a részletes hibaadatok mentése közben." },
             { "0084",               "Hiba történt a szervizhívás megkísérlésekor a részletes hibainformációk elküldéséhez." },
             { "0085",               "Hiba történt a szervizhívás megkísérlésekor a részletes hibainformációk elküldéséhez. A callsa a(z) {0} értéket adta vissza." },
             { "0086",               "Sikerült besorolni a kérést a részletes hibaadatok elküldésére a szervizbe. Nézze meg a Szervizügynök alkalmazást a kérés feldolgozásának figyelemmel követéséhez." },
             { "0087",               "Hiba történt a Szervizelhető esemény szervizhívása közben." },
             { "0088",               "Hiba történt a Szervizelhető esemény szervizhívása közben. A callsa a(z) {0} értéket adta vissza." },
             { "0089",               "A Szervizelhető esemény szervizhívásának kérése sikeresen továbbítva. Nézze meg a Szervizügynök alkalmazást a kérés feldolgozásának figyelemmel követéséhez." },
             { "0090",               "Váratlan visszatérési kód érkezett az ideiglenes csomagfájl létrehozásakor: {0}" },
             { "0095",               "Érvénytelen gombtípust jelenlettek." },
             { "0096",               "Nem választott ki semmit, amikor megnyomta a gombot." },
             { "0100",               "Kérem várjon a részletes hibaadatok elmentésére." },
             { "0101",               "Hiba a DVD lemezre íráskor." },
             { "0102",               "Hiba a DVD lemez kiiktatásakor a sikeres írás után." },
             { "0103",               "A DVD meghajtó már be van illesztve." },
             { "0104",               "A LED kérés nem fejeződött be sikeresen. " },
             { "0105",               "A LED kérés sikeresen befejeződött." },
             { "0106",               "A funkció nem sikerült: Hiba történt a LED kezelő panel megjelenítésének megkísérlésénél" },
             { "0107",               "Hiba az RMC session felállításánál. " },
             { "0108",               "I/O hiba a felügyeleti típusú szervizelhető esemény létrehozása közben. " },
             { "0109",               "Kommunikáció az SFP komponenssel a(z) {0} partición nem elérhető. " },
             { "0110",               "Hiba a kezelt objektum hozzáadása közben a felügyeleti típusú szervizelhető eseményhez. " },
             { "0111",               "Hiba a kezelt objektum lekérése közben a felügyeleti típusú szervizelhető eseményben. " },
             { "0112",               "Hiba a másodpéldány-számláló növelése közben a felügyeleti típusó szervizelhető eseményben. " },
             { "0113",               "Hiba a felügyeleti típusú szervizelhető esemény lekérése közben. " },
             { "0114",               "Kommunikáció az SFP komponenssel a(z) {0} partición nem elérhető." +
                                     " Ezt valószínűleg hitelesítési probléma okozza. " },
             { "0115",               "Kommunikáció az SFP komponenssel a(z) {0} partición nem elérhető. Ez valószínűleg azért " +
                                     "van, mert az RMC a HMC-n nem működik. " },
             { "0116",               "Kommunikáció az SFP komponenssel a(z) {0} partición nem elérhető. Bár hálózati útvonal a particióhoz elérhető. " },
             { "0117",               "Kommunikáció az SFP komponenssel a(z) {0} partición nem elérhető." +
                                     " Ez valószínűleg azért van, mert a partició nem működik. " },
             { "0118",               "Kommunikáció az SFP komponenssel a(z) {0} partición nem elérhető." +
                                     " Ez valószínűleg azért van, mert nincs elérhető hálózati útvonal. " },
             { "0119",               "Kommunikáció az SFP komponenssel a(z) {0} partición nem elérhető." + 
                                     " A visszatérési kód az RMC session indítására való híváskor {1} volt." },
             { "0120",               "Kommunikáció az SFP komponenssel a(z) {0} partición nem elérhető." +
                                     " A session-megszakítás visszatérési kódja {1} volt." },
             { "0121",               "Kommunikáció az SFP komponenssel a(z) {0} partición nem elérhető, mert nincs elérhető hálózati útvonal. " },
             { "0122",               "A funkció nem sikerült: Hiba történt a Hardver kezelő panel megjelenítésekor" }, 
             { "0123",               "A Rendszerfigyelmeztetési LED a kiválasztott gépre nincs támogatva. A rendszer LED nem válik aktívvá. " },
             { "0124",               "Az azonosító LED a kiválasztott FRU-ra nem támogatott. Az FRU LED nem válik aktívvá. " }
        };

        private static ResourceBundle _myResourceBundle = null;


   /**********************************************************************\
   *  getContents(): Return ListResourceBundle as Object[][].  Required 
   *                 method.
   *
   *  Returns an Object[][] array version of the bundle.  Invoked by super
   *  class to load current bundle object.
   *
   * NO INPUT
   *
   * OUTPUT: ListResourceBundle as Object[][] array.
   *
   \**********************************************************************/

  public Object[][] getContents ()
  {
    // Returns the static array itself rather than a copy. ListResourceBundle calls this the first
    // time a key or the key set is requested from a bundle instance, and it then keeps the map it
    // built. Later lookups on the same instance therefore do not read the array again, and
    // getBundle's own caching means one instance normally serves repeated requests for this
    // locale.
    return _contents;
  }


  /**********************************************************************\
   *  getName(): Return the current class/file name.
   *
   *  returns myName value.
   *
   * NO INPUT
   *
   * OUTPUT: myName as a String.
   *
   \**********************************************************************/

  public static String getName ()
  {
    // Because the method is static, it can be called without creating or loading the bundle. It
    // returns the myName constant unchanged, so its result always equals that field and never
    // depends on the locale or on what the table holds.
    return myName;
  }
} // end class
