/*
 * Supplies Hungarian text for a console's license screens: a managed-system capacity warning,
 * machine-code and third-party license notices, the accept/decline prompt, an opt-out message and
 * a pointer to further license text. The class plugs into the standard ResourceBundle lookup by
 * subclassing ListResourceBundle, so ResourceBundle.getBundle picks it for a Hungarian locale and
 * falls back to parent bundles for any key not listed here. Callers fetch a message by passing one
 * of the key constants to getString, which reaches the key/value pairs through getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The "_hu" suffix is what ties this class to the Hungarian locale during bundle lookup, so
 * renaming the class without keeping that suffix would stop it from being found.
 */
public class LicenseBundle_hu extends ListResourceBundle
{
  /**
   * Holds the fully qualified name of this class, the same string getName returns.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_hu";

  /**
   * Each key constant's value is identical to its name, and the same string is used both as the
   * lookup key in the table below and by callers, so changing a value means the table entry
   * changes with it and callers using the literal string would then miss it.
   */
  public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
  public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";
  public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";
  public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";
  public static final String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";
  public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE";
  public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
  public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT";

  /**
   * Each row pairs a key with its translated text, and a key with no row here makes a lookup fall
   * through to the parent bundle or throw MissingResourceException. The long values are
   * compile-time constant concatenations whose pieces split mid-word, so edits must keep pieces
   * joined without adding spaces. Leading and trailing newlines and tabs are part of each
   * message's on-screen layout, since the text is shown as stored.
   */
  static final Object[][] _contents = { 
    { MANAGED_SYSTEM_LICENSE_WARN, "\nEz a hardverkezelő konzol egy gépet kezel, ami beépített számítási er" +
"őforrásokat, például processzorokat, memóriát, tárolóeszközöket, interak" +
"tív feldolgozási kapacitásként vagy 5250 OLTP kapacitásként azonosított" +
" feldolgozási kapacitást, terhelés-specifikus erőforrásokat (például egy" +
"es operációs rendszerekhez, programozási nyelvekhez vagy alkalmazásokho" +
"z dedikált erőforrásokat) és/vagy más számítási erőforrásokat tartalmaz" +
" amelyek megvásárlásukig inaktívak maradnak, vagy amelyeknek használata" +
" korlátozott (\"beépített-kapacitás\").  Ezt a beépített-kapacitást bizon" +
"yos technológia védi.  Ön elfogadja ezeknek a technológiáknak a megvaló" +
"sítását, ideértve minden korlátozás nélkül azt is, hogy a gép automatiku" +
"san deaktiválja vagy visszaveszi a jogosulatlanul használt beépített-kap" +
"acitást.  Beleegyezik, hogy nem kerüli meg ezeket a technológiákat és ne" +
"m használ jogosulatlanul beépített-kapacitást.  Elfogadja, hogy abban az" +
" esetben, ha az IBM úgy határoz, hogy a beépített-kapacitás megvásárolt " +
"szintjének és/vagy a jogosult felhasználók védelmére tervezett technoló" +
"giákat módosítani kell, akkor az IBM biztosíthat önnek ilyen módosításo" +
"kat ezekhez a technológiákhoz és ön beleegyezik, hogy az IBM választása" +
" szerint, vagy telepíti azokat vagy megengedi az IBM-nek, hogy telepítse" +
" azokat.\n\nAbban az esetben, ha a CoD ki/be-ként ismert beépített-kapac" +
"itást használ, tudatában kell lennie, hogy a kért napok letelte előtt, a" +
"z ideiglenesen aktivált kapacitást elérhetővé kell tennie az ideiglenes" +
"en aktivált kapacitás eltávolításával a partíciókból, hogy a rendszer az" +
"t visszavehesse.  Ha nem teszi viszavételre elérhetővé az ilyen kapacit" +
"ást, a rendszer folytatja a vissza nem adott erőforrásnapok könyvelését," +
" és a vissza nem adott erőforrásnapok kiszámlázásra kerülnek, a Kapacitá" +
"s ki/be igény szerint (CoD) szerződés feltételei szerint.\n\nAbban az es" +
"etben, ha a Próba CoD-ként ismert beépített-kapacitást használja, tudatá" +
"ban kell lennie, hogy a próba napok letelte előtt, vagy be kell gépelnie" +
" egy CUoD aktiválási kódot az ideiglenesen aktivált kapacitás állandó ak" +
"tiválásához, vagy az ideiglenesen aktivált kapacitást elérhetővé kell te" +
"nnie a partíciókból való eltávolításukkal, hogy a rendszer azokat vissza" +
"vehesse.  Ha az állandó aktiválás vagy visszavétel nem sikerül, a Próba " +
"CoD kapacitásra jogosultság miatt a rendszer ezt a kapacitást a következ" +
"ő rendszer IPL-kor fogja visszavenni.  Ez azt eredményezheti, hogy az IP" +
"L előtt futó partíciók esetleg nem indulnak újra." },
    { MACHINE_CODE_LICENSE_TEXT, "\nMinden kód, kivéve a Külön licencelt kód, ami ezen a hardverkezelő\nkonzolon telepítve van gépi kódnak számít és vonatkozik rá az IBM\ngépi kód licencszerződés. A dokumentációk vagy a rendszerképernyők\nmikrokódként (\"LIC\") gépi kódként hivatkozhatnak rá. Minden ilyen\nkód, akár gépi kódként, akát mikrokódként vagy LIC-ként hivatkoznak\nrá vagy értékesítik, az alább látható IBM gépi kód licenczerződés\nhatálya alatt áll.\n\n" },
    { THIRD_PARTY_LICENSE_TEXT, "\nNémely külső kódot (\"Külön licencelt kód\") saját feltételek vagy má" +
"s licencszerződések alapján biztosítunk. Az ilyen licencszerződések és a" +
" hozzájuk tartozó jegyzetek vagy információk a \"/opt/hsc/data/browser/en" +
"_US/hsc_license_readme.html\" nevű fájlban találhatók.   A jövőbeni friss" +
"ítések vagy javítócsomagok is tartalmazhatnak ilyen kódkomponenseket.  " +
"A kilistázott külső komponensek használata csak ezek a más licencszerző" +
"déseknek a hatálya alatt áll.  Ezeknek a külső kódoknak a használatával va" +
"gy eltávolításuk elmulasztásával tudomásul veszi és elfogadja ezeket a l" +
"icencszerződéseket, figyelmeztetéseket és információkat, ideértve azoka" +
"t is, amelyek csak angol nyelven érhetők el.  Az IBM a külön licencelt k" +
"ódot csak \"ÚGY, AHOGY VAN\" alapon biztosítja.  AZ IBM ÉS A HARMADIK FÉL" +
" ELHÁRÍT MINDEN KIFEJEZETT VAGY KIFEJEZETLEN JÓTÁLLÁST ÉS FELTÉTELT.\n" },
    { HMC_LICENSE_TEXT, "\nEz a Hardverkezelő konzol logikai partíciókat kezel egy gépen\n(\"kezelt rendszeren\"). A kezelt rendszer gépi kódot tartalmaz, ami az\nalább látható IBM gépi kód licencszerződés hatálya alatt áll.\n" },
    { DONOTSHOW_LICENSE, "\nNe jelenjen meg többé a licencszerződés.\n\n" },
    { DONOT_ACCEPT_TERMINATE, "\n\n\tA hardverkezelő konzol az alábbi licencszerződés feltételei\n\tszerint használható.\n\n" },
    { LICENSE_ACCEPT_INFO, "\n\n\tHa elfogadja ennek a licencszerződésnek a feltételeit, válassza az 'Elfog" +
"adom'-ot.  \n\tKülönben, válassza a 'Nem fogadom el'-t.  Ha nem fogadja el" +
" \n\ta licencszerződés feltételeit, az aktuális feladat végetér.\n\n" },
    { MORE_LICENSE_TEXT, "Az IBM gépi kód licencszerződés megtekintéséhez különféle nyelveken,\nnézze meg a http://www-1.vendor.example/servers/support/machine_" +
"warranties/machine_code.html lapot." },
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this on first lookup to build its key map. It returns the shared
   * static array itself, not a copy, so any change a caller makes to its rows affects every later
   * use of this table.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Returns the myName constant, letting callers get this bundle's class name without creating an
   * instance.
   */
  public static String getName ()
  {
    return myName;
  }

}
