/*
 * Supplies the Hungarian texts for the CoD messages through Java's standard ListResourceBundle
 * mechanism, keyed by four-character codes such as "0013" or "030B". ListResourceBundle calls
 * getContents, which hands back the static key/value table. The first time a key is requested or
 * the keys are listed on a bundle instance, ListResourceBundle copies that table into its own
 * lookup map, and later lookups read the map rather than the array. When ResourceBundle.getBundle
 * is asked for the base name com.ibm.hsc.common.bundles.CoDMsgBundle with a Hungarian locale, the
 * _hu suffix in the class name lets it select this class. The static getName gives the class's
 * fully qualified name as a constant, so no bundle instance is needed.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * 
 * 
 * Hungarian
 * 
 * 
 */

public class CoDMsgBundle_hu
    extends ListResourceBundle {

  // Fully qualified name of this bundle.
  public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_hu";

  /**
   * Each row is a two-element array: the String key comes first, and the message text second. Keys
   * are fixed four-character codes, some with hex-style letters (030B, 100C), so callers must pass
   * the exact string with its leading zeros; "13" will not find "0013". A key that is missing
   * here, and is also missing from any parent bundle in the lookup chain, makes getString throw
   * MissingResourceException. Marking the field static final only fixes the reference to the
   * array; the rows themselves can still be replaced through this package-visible field.
   */
  static final Object[][] _contents =
    {
      {
        "0013", "{0} Próba CoD processzor aktív jelenleg.  Mielőtt a Próba CoD periódusud letelik {1} nap és {2} óra múlva, meg kell adnia a CUoD processzor aktiválási kódot a kapacitás állandó aktiválásához.   Egyébként a kapacitást elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a processzort a partíciókból."
      },
      {
        "0014", "{0} GB Próba CoD memoria aktív jelenleg.  Mielőtt a Próba CoD periódusud letelik {1} nap és {2} óra múlva, meg kell adnia a CUoD memória aktiválási kódot a kapacitás állandó aktiválásához.  Egyébként a kapacitást elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a memóriát a partíciókból."
      },
      {
        "0015", "A Próba CoD aktiválási periódus letelt, és minden Próba CoD processzor sikeresen visszavételre került."
      },
      {
        "0016", "A Próba CoD aktiválási periódus letelt, és az összes Próba CoD memória sikeresen visszavételre került."
      },
      {
        "0017", "{0} Próba CoD processzor van még használatban, miután a Próba CoD aktiválási periódus letelt.  A kapacitást azonnal elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a processzort a partíciókból, vagy adjon meg egy CUoD processzoraktiválási kódot a kapacitás állandó aktiválásához."
      },
      {
        "0018", "{0} GB Próba CoD memória van még használatban, miután a Próba CoD aktiválási periódus letelt.  A kapacitást azonnal elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a memóriát a partíciókból, vagy adjon meg egy CUoD memóriaaktiválási kódot a kapacitás állandó aktiválásához."
      },
      {
        "0019", "{0} CoD ki/be processzor aktív jelenleg.  Mielőtt a CoD ki/be kérési periódus letelne {1} nap és {2} óra múlva, a kapacitást elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a processzort a partíciókból"
      },
      {
        "0020", "{0} GB CoD ki/be memória aktív jelenleg.  Mielőtt a CoD ki/be kérési periódus letelne {1} nap és {2} óra múlva, a kapacitást elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a memóriát a partíciókból"
      },
      {
        "0021", "A CoD ki/ba aktiválási periódus letelt, és minden CoD ki/be processzor sikeresen visszavételre került."
      },
      {
        "0022", "A CoD ki/be aktiválási periódus letelt, és az összes CoD ki/be memória sikeresen visszavételre került."
      },
      {
        "0023", "{0} CoD ki/be processzor van még használatban, miután a CoD ki/be aktiválási periódus letelt.  Ha ez a kapacitás hozzárendelve marad a partíciókhoz, minden 24 órás periódus elején a rendszer feljegyez {1} vissza nem adott processzor-nap kapacitást.  A vissza nem adott processzor-napokért a CoD ki/be számlázási ciklus végén fizetni kell."
      },
      {
        "0024", "{0} GB CoD ki/be memória van még használatban, miután a CoD ki/be aktiválási periódus letelt.  Ha ez a kapacitás hozzárendelve marad a partíciókhoz, minden 24 órás periódus elején a rendszer feljegyez {1} vissza nem adott memória-nap kapacitást.  A vissza nem adott memória-napokért a CoD ki/be számlázási ciklus végén fizetni kell."
      },
      {
        "0025", "{0} CoD ki/be processzor van még használatban, miután a CoD ki/be aktiválási periódus letelt.  {1} vissza nem adott processzor-nap kapacitás lett feljegyezve számlázási célokra a CoD ki/be számlázási ciklus végére."
      },
      {
        "0026", "{0} GB CoD ki/be memória van még használatban, miután a CoD ki/be aktiválási periódus letelt.  {1} vissza nem adott memória-nap kapacitás lett feljegyezve számlázási célokra a CoD ki/be számlázási ciklus végére."
      },
      {
        "0027", "Elérte a(z) {0} processzornapos CoD ki/be kapacitáshatárt.  Ahhoz, hogy újra CoD ki/be processzorokat kérhessen, vásároljon  új CoD ki/be processzor engedélyezést és adja meg annak CoD ki/be processzor engedélyezési kódját."
      },
      {
        "0028", "Elérte a(z) {0} memórianapos CoD ki/be kapacitáshatárt.  Ahhoz, hogy újra CoD ki/be memóriát kérhessen, vásároljon új CoD ki/be memória engedélyezést és adja meg annak CoD ki/be memória engedélyezési kódját."
      },
      {
        "0029", "{0} tartalékprocesszor lett használatba véve a megosztott processzorkészletben.  Ez a kapacitás elérhető marad a következő 24 orára. Az erőforrás használatba vételének következményeképpen az elérhető előre fizetett processzornapok a tartalék CoD-ra csökkentek.  Most összesen {1} előre fizetett processzornapja maradt tartalék CoD-ra."
      },
      {
        "0030", "A rendszer eltávolított {0} tartalék CoD processzort a megosztott processzorkészletből mert nincs elég előre fizetett processzornapja, ami megmaradt a tartalék CoD-ra."
      },
      {
        "0031", "Elérte az előre fizetett {0} processzornapos tartalék CoD kapacitáshatárt.  Ahhoz, hogy újra tartalék CoD processzorokat kérhessen, vásároljon új tartalék processzor engedélyezést és adja meg annak tartalék processzor engedélyezési kódját."
      },
      {
        "0032", "A kisegítő CoD-hoz {0} nap és {1} óra maradt.   A Utility CoD kapacitás jövőbeli elérhetőségének biztosítása érdekében kérjen egy új Utility CoD engedélyezési kódot a CoD webhelyen.  Majd írja be ezt a kódot a hardverkezelő konzolon."
      },
      {
        "0033", "A Utility CoD elérte a(z) {0} napos korlátot.   A Utility CoD processzorkérési képesség újbóli kialakításához kérjen egy új Utility CoD engedélyezési kódot a CoD webhelyen.  Majd írja be ezt a kódot a hardverkezelő konzolon."
      },
      {
        "0034", "{0} Utility CoD processzor perc lett felhasználva a Utility CoD processzorperc használati korlát {1} processzorpercre állítása óta.  A korlát elérésekor minden Utility CoD processzor eltávolításra kerül az osztott processzorkészletből, és nem lehet további Utility CoD processzort kérni addig, amíg a korlátot vissza nem állítja vagy le nem tiltja."
      },
      {
        "0035", "A rendszer elérte a(z)  {0} processzorperces Utility CoD processzorperc használati korlátot.  Minden Utility CoD processzor eltávolításra került az osztott processzorkészletből."
      },
      {
        "0036", "{0} nem jelentett Utility CoD processzorperc lett felhasználva, amely eléri a rendszer {1} nem jelentett processzorperces rendszer Utility CoD jelentési küszöbértékét.  Jelentse a Utility CoD processzorperceket a CoD webhelyen a Utility CoD jelentési kód beszerzése érdekében.  Amint lehetséges, adja meg ezt a kódot a hardverkezelő konzolon a Utility CoD kapacitás folyamatos elérhetőségének biztosítása érdekében."
      },
      {
        "0037", "{0} nem jelentett Utility CoD processzorperc lett felhasználva, amely eléri vagy meghaladja a rendszer {1} nem jelentett processzorperces Utility CoD jelentési küszöbértékét.  Jelentse a Utility CoD processzorperceket a CoD webhelyen a Utility CoD jelentési kód beszerzése érdekében.  Amint lehetséges, adja meg ezt a kódot a hardverkezelő konzolon a Utility CoD kapacitás folyamatos elérhetőségének biztosítása érdekében.  Ha nem jelenti a használatot a rendszer {3} nem jelentett processzorperces Utility CoD jelentési korlátjának elérése után {2} napon belül, akkor minden Utility CoD processzor eltávolításra kerül az osztott processzorkészletből.  Ezen felül a Utility CoD le lesz tiltva és nem lehet további Utility CoD processzorokat kérni, amíg a Utility CoD jelentési kód és egy új Utility CoD engedélyezési kód beírásra nem kerül."
      },
      {
        "0038", "{0} nap telt el, mióta a nem jelentett Utility CoD processzorpercek száma meghaladta a rendszer Utility CoD jelentésének {1} nem jelentett processzorperces küszöbértékét.  A szükséges használati jelentés nem készült el.  Minden Utility CoD processzor eltávolításra került az osztott processzorkészletből és a Utility CoD le lett tiltva.  A Utility CoD processzorkérési képesség újbóli kialakításához jelentse a Utility CoD processzorperceket és kérjen egy új Utility CoD engedélyezési kódot a CoD webhelyen.  Adja meg először a Utility CoD jelentési kódot, majd a Utility CoD engedélyezési kódot a HMC-n."
      },
      {
        "0039", "A rendszer elérte a(z) {0} nem jelentett processzorperces Utility CoD jelentési korlátot.  Minden Utility CoD processzor eltávolításra került az osztott processzorkészletből és a Utility CoD le lett tiltva.  A Utility CoD processzorkérési képesség újbóli kialakításához jelentse a Utility CoD processzorperceket és kérjen egy új Utility CoD engedélyezési kódot a CoD webhelyen.  Adja meg először a Utility CoD jelentési kódot, majd a Utility CoD engedélyezési kódot a HMC-n."
      },
      {
        "0040", "A rendszer eltávolított minden Utility CoD processzort az osztott processzorkészletből."
      },
      {
        "0041", "A Utility CoD jelentési küszöbérték és a jelentési korlát a rendszer állandó processzoraktiválása miatt csökkent.  Az új jelentési küszöbérték {0}, az új jelentési korlát pedig {1} nem jelentett processzorperc."
      },
      {
        "0042", "A Utility CoD jelenleg le van tiltva és nem jelentett Utility CoD processzorpercek találhatók.  A lehető leghamarabb jelentse a nem jelentett Utility CoD processzorperceket a CoD webhelyen a Utility CoD jelentési kód beszerzése érdekében.  Majd írja be ezt a kódot a hardverkezelő konzolon."
      },
      {
        "0046", "{0} vissza nem adott CoD processzor van használatban.  Ez valószínűleg a felügyelt rendszeren hiányzó állandó CoD aktivációk miatt van.  Ez akkor történhet, ha felügyelt rendszere új vagy hardverjavítási művelet került végrehajtásra a felügyelt rendszeren.  Győződjön meg róla, hogy bevitelre került(ek) a szükséges processzoraktiválási kód(ok) felügyelt rendszeréhez.  Ha a hardverjavítási művelet előtt Próba CoD, CoD ki/be vagy Utility CoD erőforrások voltak aktiválva a felügyelt rendszeren, akkor gondoskodjon ezen erőforrások újbóli aktiválásáról is."
      },
      {
        "0047", "{0} GB vissza nem adott Próba CoD memória van használatban.  Ez valószínűleg a felügyelt rendszeren hiányzó állandó CoD aktivációk miatt van.  Ez akkor történhet, ha felügyelt rendszere új vagy hardverjavítási művelet került végrehajtásra a felügyelt rendszeren.  Győződjön meg róla, hogy bevitelre került(ek) a szükséges memóriaaktiválási kód(ok) felügyelt rendszeréhez.  Ha a hardverjavítási művelet előtt Próba CoD, CoD ki/be vagy Utility CoD erőforrások voltak aktiválva a felügyelt rendszeren, akkor gondoskodjon ezen erőforrások újbóli aktiválásáról is."
      },
      {
        "0090", "Egy Aktív memóriabővítési próbaváltozat jelenleg aktív. Mielőtt a próbaidőszak lejárna {0} nap múlva, be kell írnia egy Aktív memóriabővítés aktiválási kódot az Aktív memóriabővítés tartós engedélyezéséhez. Ha nem engedélyezi ezt a szolgáltatást tartósan, akkor le kell állítani minden Aktív memóriabővítést használatára beállított partíciót. Miután újrakonfigurálta profiljukat az Aktív memóriabővítés letiltásához, újra aktiválhatja azokat."
      },
      {
        "0091", "Az Aktív memóriabővítés próbaidőszaka véget ért."
      },
      {
        "0092", "A felügyelt rendszeren a próbaidőszak vége után olyan futó partíciók vannak, amelyek még az Aktív memóriabővítés használatára vannak beállítva. Be kell írnia egy Aktív memóriabővítés aktiválási kódot az Aktív memóriabővítés tartós engedélyezéséhez. Ha nem engedélyezi ezt a szolgáltatást tartósan, akkor le kell állítani minden Aktív memóriabővítést használatára beállított partíciót. Miután újrakonfigurálta profiljukat az Aktív memóriabővítés letiltásához, újra aktiválhatja azokat."
      },
      {
        "0200", "Eddig négy érvénytelen CoD kódot vitt be. Ez az ötödik lehetősége érvényes kód bevitelére. Ha a megadott kód nem érvényes, akkor ki, majd újra be kell kapcsolni a felügyelt rendszert, mielőtt másik CoD kódot elfogadna.  Kívánja folytatni?"
      },
      {
        "0201", "A Próba CoD kapacitás jelenleg aktív.  Kívánja, hogy a felügyelt rendszer befejezze a Próba CoD periódust és állandóra aktiválja a Próba CoD kapacitást?"
      },
      {
        "0202", "Miután jóváhagyja ezt a Próba CoD kapacitáskérést az ''Ok'' gombra kattintva, az újonnan aktivált processzorok elérhetők lesznek a kötetlen partíciókra.  Ezeket a processzorokat tetszőleges partícióhoz hozzárendelheti.  Ha nincsnek kötetlen partíciók, hozzá kell rendelnie a processzorokat egy partíciókhoz, hogy valóban használja őket.  Mielőtt a(z) {0} nap letelne, meg kell adnia a CuoD processzoraktiválási kódot, vagy az átmenetileg aktivált processzorokat elérhetővé kell tennie, el kell távolítania őket a partíciókból, hogy a rendszer visszavehesse őket.  Ha az állandó aktiválás vagy visszavétel nem sikerül, a Próba CoD kapacitásra jogosultság miatt a rendszer ezeket a processzorokat a következő rendszer IPL-kor vissza fogja venni.  Ez azt eredményezheti, hogy az IPL előtt futó partíciók esetleg nem indulnak újra."
      },
      {
        "0203", "Miután jóváhagyja ezt a Próba CoD kapacitáskérést az ''OK''ra kattintva, hozzá kell rendelnie az újonnan aktivált memóriát a választott partíció(k)hoz, ahhoz, hogy valóban használja őket.  Mielőtt a {0} nap letelne, meg kell adnia a CuoD memóriaaktiválási kódot, vagy az átmenetileg aktivált memóriát elérhetővé kell tennie, el kell távolítania a partíciókból, hogy a rendszer visszavehesse azokat.  Ha az állandó aktiválás vagy visszavétel nem sikerül, a Próba CoD kapacitásra jogosultság miatt a rendszer ezt a memóriát a következő rendszer IPL-kor vissza fogja venni.  Ez azt eredményezheti, hogy az IPL előtt futó partíciók esetleg nem indulnak újra."
      },
      {
        "0206", "Eddig négy érvénytelen CoD kódot vitt be. Ez az ötödik lehetősége érvényes kód bevitelére. Ha a megadott kód nem érvényes, akkor ilyen CoD típus CoD kódját csak egy óra elteltével viheti be.  Kívánja folytatni?"
      },
      {
        "0301", "CUoD processzoraktiválási kód megadva, processzorok száma: {0}, index: {1}."
      },
      {
        "0302", "CUoD memóriaaktiválási kód megadva, memória (GB): {0}, index: {1}."
      },
      {
        "0303", "Ki/be processzorengedélyezési kód megadva, a processzornapok maximális száma :  {0}."
      },
      {
        "0304", "Ki/be memóriaengedélyezési kód megadva, a memórianapok maximális száma :  {0}."
      },
      {
        "0305", "Tartalék fizetési kód megadva, a processzornapok maximális száma :  {0}."
      },
      {
        "0307", "Próba processzorkód megadva, processzorok száma : {0}, napok száma : {1}."
      },
      {
        "0308", "Próba memóriakód megadva, memória (GB) : {0}, napok száma : {1}."
      },
      {
        "030B", "Kapacitás ki/be leállítási kód megadva."
      },
      {
        "030C", "Próba CoD processzorok deaktiválva."
      },
      {
        "030D", "Próba CoD memória deaktiválva."
      },
      {
        "030E", "CoD ki/be processzorok aktiválva, processzorok száma : {0}, napok száma : {1}."
      },
      {
        "030F", "CoD ki/be memória aktiválva, memória (GB) : {0}, napok száma : {1}."
      },
      {
        "0310", "Tartalék CoD processzorok aktiválva, a processzorok száma: {0}."
      },
      {
        "0312", "CoD ki/be processzorok deaktiválva."
      },
      {
        "0313", "CoD ki/be memória deaktiválva."
      },
      {
        "0314", "A tartalék CoD processzorok deaktiválva."
      },
      {
        "0316", "CoD ki/be processzorkérési időtartam lejárt."
      },
      {
        "0317", "CoD ki/be memóriakérési időtartam lejárt."
      },
      {
        "0318", "CoD ki/be engedélyezési processzornaphatár elérve."
      },
      {
        "0319", "CoD ki/be engedélyezési memórianaphatár elérve."
      },
      {
        "031A", "Tartalék CoD fizetett processzornaphatár elérve."
      },
      {
        "031C", "Próba CoD processzor aktiválási időtartam letelt."
      },
      {
        "031D", "Próba CoD memória aktiválási iditartam letelt."
      },
      {
        "031E", "Vissza nem adott CoD ki/be processzorok használatban , processzorok: {0}, napok száma : {1}."
      },
      {
        "031F", "Vissza nem adott CoD ki/be memória használatban , memória GB: {0}, napok száma : {1}."
      },
      {
        "0320", "{0} Próba CoD processzor van még használatban, miután a Próba CoD aktiválási periódus letelt.  A kapacitást azonnal elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a processzort a partíciókból, vagy adjon meg egy CUoD processzoraktiválási kódot a kapacitás állandó aktiválásához."
      },
      {
        "0321", "{0} GB Próba CoD memória van még használatban, miután a Próba CoD aktiválási periódus letelt.  A kapacitást azonnal elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a memóriát a partíciókból, vagy adjon meg egy CUoD memóriaaktiválási kódot a kapacitás állandó aktiválásához."
      },
      {
        "0322", "Tartalék CoD processzornapok visszaszámolva, processzornapok száma  {0}."
      },
      {
        "0323", "Minden vissza nem adott CoD ki/be processzor visszavételre került."
      },
      {
        "0324", "Minden vissza nem adott CoD ki/be memória visszavételre került."
      },
      {
        "0325", "Minden vissza nem adott Próba CoD processzor visszavételre került."
      },
      {
        "0326", "Minden vissza nem adott Próba CoD memória visszavételre került."
      },
      {
        "0327", "Processzoreltávolítási kód megadva, állandó processzorok száma: {0}, index: {1}."
      },
      {
        "0328", "Memóriaeltávolítási kód megadva, állandó memória (GB): {0}, index: {1}."
      },
      {
        "0329", "CoD ki/be processzorok módosítva, processzorok száma: {0}, napok száma: {1}."
      },
      {
        "032A", "CoD ki/be memória módosítva, memória (GB): {0}, napok száma: {1}."
      },
      {
        "032B", "{0} további processzornap kiszámlázására kerül sor a további processzorok aktuális processzornapjában maradó órákra."
      },
      {
        "032C", "{0} további memórianap kiszámlázására kerül sor a további memória aktuális memórianapjában maradó órákra."
      },
      {
        "0330", "Utility CoD engedélyezési kód lett megadva, a jelentési küszöbérték: {0}, jelentési korlát: {1}."
      },
      {
        "0331", "Utility CoD jelentési kód lett megadva, a processzorpercek száma: {0}."
      },
      {
        "0332", "Utility CoD leállítási kód lett megadva."
      },
      {
        "0333", "Utility CoD processzorok kerültek aktiválásra, aktiválások száma: {0}, új összszám: {1}."
      },
      {
        "0334", "Utility CoD processzorok inaktív állapotba kerültek, inaktív állapotba állítások száma: {0}, új összszám: {1}."
      },
      {
        "0335", "A Utility CoD engedélyezés lejárt."
      },
      {
        "0336", "Az utolsó óra során felhasznált Utility CoD processzorpercek: {0}."
      },
      {
        "0337", "A rendszer elérte a Utility CoD jelentési küszöbértéket, a nem jelentett percek szám: {0}."
      },
      {
        "0338", "A Utility CoD {0} nap jelentési időtartam lejárt."
      },
      {
        "0339", "A rendszer elérte a Utility CoD jelentési korlátot, a nem jelentett percek szám: {0}."
      },
      {
        "033A", "A Utility CoD jelentési küszöbérték és korlát be lett állítva, új küszöbérték: {0}, új korlát: {1}."
      },
      {
        "033B", "Utility CoD processzorperc használati korlát be lett állítva, a processzorpercek száma: {0}."
      },
      {
        "033C", "A Utility CoD processzorperc használati korlát le lett tiltva."
      },
      {
        "033D", "A rendszer elérte a Utility CoD processzorperc használati korlátot."
      },
      {
        "033E", "A Utility CoD le lett tiltva."
      },
      {
        "0400", "A CoD speciális funkció aktiválási kódja meg lett adva, az erőforrás-azonosító: {0}, képességek: {1}."
      },
      {
        "0403", "Virtuális I/O szerver képesség engedélyezett."
      },
      {
        "0405", "Mikro-particionálási képesség engedélyezve."
      },
      {
        "0406", "Több logikai partíció engedélyezett."
      },
      {
        "0409", "IBM i képesség engedélyezett."
      },
      {
        "040A", "IBM i processzor kapacitási korlát engedélyezett."
      },
      {
        "040C", "5250 kapacitás alkalmazásfeldolgozáshoz engedélyezve."
      },
      {
        "0420", "PowerVM Standard Edition kód beírva."
      },
      {
        "0421", "PowerVM Standard Edition kód beírva."
      },
      {
        "0422", "Vállalati felkészítési kód megadva."
      },
      {
        "0423", "PowerVM Enterprise Edition kód beírva."
      },
      {
        "0424", "WWPN megújítási kód beírva."
      },
      {
        "0425", "Aktív memóriabővítés aktiválási kódja beírva."
      },
      {
        "0426", "Aktív memóriabővítés próbaaktiválási kódja beírva, napok száma: {0}."
      },
      {
        "0427", "Aktív memóriabővítési próba megszakítási kódja beírva."
      },
      {
        "0428", "Több, mint 128 magos LPAR kiterjesztés aktiválási kód beírva."
      },
      {
        "042A", "Inaktív partíció mobilitási képesség engedélyezett."
      },
      {
        "042B", "Aktív partíció mobilitási képesség engedélyezett."
      },
      {
        "042C", "Aktív memóriamegosztás engedélyezett."
      },
      {
        "042D", "Partíciófelfüggesztési képesség engedélyezett."
      },
      {
        "0440", "Aktív memóriabővítési próbaidőszak lejárt."
      },
      {
        "0500", "Egy CUoD processzoraktiválási kód megadva {0} processzor állandó aktiválásához.  "
      },
      {
        "0501", "Egy CUoD memóriaaktiválási kód megadva {0} GB memória állandó aktiválásához.  "
      },
      {
        "0502", "Egy ki/be processzorengedélyezési kód {0} processzornapos maximális kapacitás határhoz megadva.  "
      },
      {
        "0503", "Egy ki/be memóriaengedélyezési kód {0} memórianapos maximális kapacitás határhoz megadva.  "
      },
      {
        "0504", "Egy ki/be kapacitásbefejezési kód lett megadva.  "
      },
      {
        "0505", "Egy tartalék kapacitás kifizetett kód {0} további kapacitás processzornapra lett megadva.  "
      },
      {
        "0506", "Egy próba processzorkód lett megadva {0} processzor átmeneti aktiválására {1} napra.  "
      },
      {
        "0507", "Egy próba memóriakód lett megadva {0} GB memória átmeneti aktiválására {1} napra.  "
      },
      {
        "0508", "Kérem várjon, amíg a CoD kód érvényessége ellenőrzésre kerül és az erőforrások aktiválódnak."
      },
      {
        "0509", "Kérem várjon, amíg a CoD kód érvényessége ellenőrzésre kerül."
      },
      {
        "050A", "A CoD kód elfogadva és a memória aktiválva.  Hozzá kell rendelnie a memóriát a partíciókhoz a használathoz."
      },
      {
        "050B", "A CoD kód elfogadva és a processzorok aktiválva.  Ezek a processzorok elérhetők a kötetlen partíciók számára.  Ezeket a processzorokat tetszőleges partícióhoz hozzárendelheti.  Ha nincsnek kötetlen partíciók, hozzá kell rendelnie a processzorokat a partíciókhoz a tényleges használathoz."
      },
      {
        "050C", "A CoD kód elfogadva."
      },
      {
        "050D", "A CoD kódot elvetette a felügyelt rendszer."
      },
      {
        "050E", "A valid kódot elvetette a felügyelt rendszer, mert érvénytelen."
      },
      {
        "050F", "Ez a CoD kód nem érvényes a felügyelt rendszeren.  Lépjen kapcsolatba a CoD adminisztrátorral."
      },
      {
        "0510", "Egy processzoreltávolítási kódot adtak meg {0} állandó processzor eltávolítására.  "
      },
      {
        "0511", "Egy memóriaeltávolítási kódot adtak meg {0} GB állandó memória eltávolítására.  "
      },
      {
        "0512", "Utility CoD engedélyezési kód lett megadva a Utility CoD engedélyezéséhez {0} napra. "
      },
      {
        "0513", "{0} processzorperces Utility CoD jelentési kód lett megadva. "
      },
      {
        "0514", "Utility CoD leállítási kód lett megadva. "
      },
      {
        "0600",
        "A felügyelt rendszer jelenleg TurboCore mód használatára van beállítva.  A TurboCore módban a rendszer számára meg van tiltva rendszeren telepített processzorok felének használata.  Mivel csak a processzormennyiség fele használható, a rendszeren nem használhat több, mint {0} processzort.  Ezért a tartósan aktivált processzorok közül {1} nem használható, amíg ki nem kapcsolja a TurboCore módot és újra nem indítja a felügyelt rendszert."
      },
      {
        "1000", "Eddig négy érvénytelen speciálisfunkció-aktiválási kódot vitt be. Ez az ötödik lehetősége érvényes kód bevitelére.  Ha a megadott kód nem érvényes, akkor ki, majd újra be kell kapcsolni a felügyelt rendszert, mielőtt másik speciálisfunkció-aktiválási kódot elfogadna.  Kívánja folytatni?"
      },
      {
        "1001", "Eddig négy érvénytelen speciálisfunkció-aktiválási kódot vitt be. Ez az ötödik lehetősége érvényes kód bevitelére.  Ha a megaott kód nem érvényes, akkor csak egy óra elteltével viheti be újra a speciálisfunkció-aktiválási kódot.  Kívánja folytatni?"
      },
      {
        "100C", "A felügyelt rendszer elfogadta a PowerVM Standard Edition aktiválási kódot.  A több logikai partíció, a mikroparticionálás és a Virtuális I/O szerver képességek engedélyezettek."
      },
      {
        "100D", "A vállalati felkészítési aktiválási kódot elfogadta a felügyelt rendszer.  Az 5250 kapacitás alkalmazásfeldolgozáshoz engedélyezve van."
      },
      {
        "100E", "A felügyelt rendszer elfogadta a CoD speciális funkció aktiválási kódját."
      },
      {
        "100F", "PowerVM Standard Edition aktiválási kód lett megadva.  "
      },
      {
        "1010", "Egy vállalati felkészítési aktiválási kódot adtak meg.  "
      },
      {
        "1011", "CoD speciális funkció aktiválási kódja lett megadva.  "
      },
      {
        "1012", "A felügyelt rendszer elfogadta a PowerVM Enterprise Edition aktiválási kódot.  A több logikai partíció, a mikroparticionálás, a Virtuális I/O szerver és a Futó partíciók mobilitási képességei engedélyezettek."
      },
      {
        "1013", "PowerVM Enterprise Edition aktiválási kód lett megadva.  "
      },
      {
        "1014", "A felügyelt rendszer elfogadta a PowerVM Enterprise Edition aktiválási kódot.  A több logikai partíció, a mikroparticionálás, a Virtuális I/O szerver, az aktív memóriamegosztás és a Futó partíciók mobilitási képességei engedélyezettek."
      },
      {
        "1015", "WWPN megújítási kód lett beírva.  "
      },
      {
        "1016", "A felügyelt rendszer elfogadta a WWPN megújítási kódot.  A WWPN előtag beállításra került."
      },
      {
        "1017", "Aktív memóriabővítési aktiválási kód került megadásra.  "
      },
      {
        "1018", "A felügyelt rendszer elfogadta az Aktív memóriabővítés aktiválási kódját.  Az Aktív memóriabővítés engedélyezett."
      },
      {
        "1019", "Aktív memóriabővítési próbaaktiválási kód került megadásra.  "
      },
      {
        "101A", "A felügyelt rendszer elfogadta az Aktív memóriabővítés próbaaktiválási kódját.  Az Aktív memóriabővítés engedélyezett a próbaidőszakra."
      },
      {
        "101B", "Aktív memóriabővítési próbamegszakítási kód került megadásra.  "
      },
      {
        "101C", "A felügyelt rendszer elfogadta az Aktív memóriabővítés próbamegszakítási kódját.  Az Aktív memóriabővítés letiltva."
      },
      {
        "101D", "Több, mint 128 magos LPAR kiterjesztés aktiválási kód beírva.  "
      },
      {
        "101E", "A több, mint 128 magos LPAR kiterjesztés aktiválási kódját a felügyelt rendszer elfogadta.  A partíciók processzorkorlátja be lett állítva 128 processzornál nagyobb értékre."
      },
      {
        "101F", "A felügyelt rendszer elfogadta a PowerVM Standard Edition aktiválási kódot.  A több logikai partíció, a mikroparticionálás, a Virtuális I/O szerver és a partíciófelfüggesztési képességek engedélyezettek."
      },
      {
        "1020", "A felügyelt rendszer elfogadta a PowerVM Enterprise Edition aktiválási kódot.  A több logikai partíció, a mikroparticionálás, a Virtuális I/O szerver, az aktív memóriamegosztás, a Futó partíciók mobilitási képességei és a partíciófelfüggesztési képesség engedélyezettek."
      }
    };

  private static ResourceBundle _myResourceBundle =
    null;

  /**
   * ListResourceBundle calls this lazily, when the first lookup or key listing happens on this
   * bundle, not when the bundle is constructed. Its result is loaded into the bundle's internal
   * map at that moment, so the array must already hold every pair by then. Placeholders such as
   * {0} to {3} are left for the caller to fill, for example with java.text.MessageFormat.
   * Formatting "0013" with the arguments 2, 5 and 3 yields a text that begins "2 Próba CoD
   * processzor" and puts 5 and 3 where {1} and {2} stand. Under MessageFormat, the doubled
   * apostrophes in ''Ok'' print as a single apostrophe.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance of this class
    // builds its map from the same rows. Any change to those rows made before a bundle's first
    // lookup shows up in that bundle.
    return _contents;
  }

  /**
   * Returns the name of this resource bundle.
   * 
   * @return the name of this resource bundle
   */
  public static String getName() {
    // Returns the constant myName, which spells out the package-qualified class name as a string
    // literal. The value stays accurate only while that literal matches the actual package and
    // class name, because nothing derives it from the class. Being static, the method can be
    // called without loading or creating a bundle instance.
    return myName;
  }
}
