/*
 * Supplies Hungarian text for capacity-on-demand messages as a ListResourceBundle. A static
 * two-column table maps four-character keys to message templates, and getContents hands that table
 * to the ResourceBundle machinery, which builds its key lookup from it on first use. Templates
 * carry numbered placeholders such as {0} for a processor count or GB amount, {1} for days and {2}
 * for hours, which a caller fills in after fetching the string by key. Keys group by their leading
 * characters: expiry and usage notices, confirmation prompts, short log-style entries,
 * virtualization feature entries, code-entry progress and results, and activation-code prompts.
 * getName exposes the class's fully qualified name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Hungarian locale because its name is a base name
 * followed by the _hu suffix. When a key is not found here, lookup continues in the parent bundle
 * chain, and getString throws MissingResourceException if no bundle in the chain holds the key.
 * The class declares no instance fields and overrides only getContents, so all lookup behaviour
 * comes from ListResourceBundle.
 */
public class CoDMsgBundle_hu extends ListResourceBundle {
    /**
     * Fully qualified name of this class, kept as a literal string, so it equals the package
     * declaration joined to the class name only as long as both are unchanged. Moving or renaming
     * the class without editing this value leaves getName returning a name that no longer resolves
     * to a class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_hu";
    
    /**
     * Each row holds exactly two elements, the key first and the localized template second.
     * ListResourceBundle copies the rows into a map, so a repeated key would let the later row
     * silently replace the earlier one, and a null key or value raises NullPointerException when
     * that map is built. Keys are matched as exact strings: "030B" and "030b" are different keys,
     * and the leading zeros in keys such as "0013" are part of the key, not a number. Adding a
     * message means adding one row here with a key not used elsewhere in the table.
     */
    static final Object[][] _contents = { 
        {"0013","{0} Próba CoD processzor aktív jelenleg.  Mielőtt a Próba CoD periódusud letelik {1} nap és {2} óra múlva, meg kell adnia a CUoD processzor aktiválási kódot a kapacitás állandó aktiválásához.   Egyébként a kapacitást elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a processzort a partíciókból."},
     {"0014","{0} GB Próba CoD memoria aktív jelenleg.  Mielőtt a Próba CoD periódusud letelik {1} nap és {2} óra múlva, meg kell adnia a CUoD memória aktiválási kódot a kapacitás állandó aktiválásához.  Egyébként a kapacitást elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a memóriát a partíciókból."},
     {"0015","A Próba CoD aktiválási periódus letelt, és minden Próba CoD processzor sikeresen visszavételre került."},
     {"0016","A Próba CoD aktiválási periódus letelt, és az összes Próba CoD memória sikeresen visszavételre került."},
     {"0017","{0} Próba CoD processzor van még használatban, miután a Próba CoD aktiválási periódus letelt.  A kapacitást azonnal elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a processzort a partíciókból, vagy adjon meg egy CUoD processzoraktiválási kódot a kapacitás állandó aktiválásához."},
     {"0018","{0} GB Próba CoD memória van még használatban, miután a Próba CoD aktiválási periódus letelt.  A kapacitást azonnal elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a memóriát a partíciókból, vagy adjon meg egy CUoD memóriaaktiválási kódot a kapacitás állandó aktiválásához."},
     {"0019","{0} CoD ki/be processzor aktív jelenleg.  Mielőtt a CoD ki/be kérési periódus letelne {1} nap és {2} óra múlva, a kapacitást elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a processzort a partíciókból"},
     {"0020","{0} GB CoD ki/be memória aktív jelenleg.  Mielőtt a CoD ki/be kérési periódus letelne {1} nap és {2} óra múlva, a kapacitást elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a memóriát a partíciókból"},
     {"0021","A CoD ki/ba aktiválási periódus letelt, és minden CoD ki/be processzor sikeresen visszavételre került."},
     {"0022","A CoD ki/be aktiválási periódus letelt, és az összes CoD ki/be memória sikeresen visszavételre került."},
     {"0023","{0} CoD ki/be processzor van még használatban, miután a CoD ki/be aktiválási periódus letelt.  Ha ez a kapacitás hozzárendelve marad a partíciókhoz, minden 24 órás periódus elején a rendszer feljegyez {1} vissza nem adott processzor-nap kapacitást.  A vissza nem adott processzor-napokért a CoD ki/be számlázási ciklus végén fizetni kell."},
     {"0024","{0} GB CoD ki/be memória van még használatban, miután a CoD ki/be aktiválási periódus letelt.  Ha ez a kapacitás hozzárendelve marad a partíciókhoz, minden 24 órás periódus elején a rendszer feljegyez {1} vissza nem adott memória-nap kapacitást.  A vissza nem adott memória-napokért a CoD ki/be számlázási ciklus végén fizetni kell."},
     {"0025","{0} CoD ki/be processzor van még használatban, miután a CoD ki/be aktiválási periódus letelt.  {1} vissza nem adott processzor-nap kapacitás lett feljegyezve számlázási célokra a CoD ki/be számlázási ciklus végére."},
     {"0026","{0} GB CoD ki/be memória van még használatban, miután a CoD ki/be aktiválási periódus letelt.  {1} vissza nem adott memória-nap kapacitás lett feljegyezve számlázási célokra a CoD ki/be számlázási ciklus végére."},
     {"0027","Elérte a(z) {0} processzornapos CoD ki/be kapacitáshatárt.  Ahhoz, hogy újra CoD ki/be processzorokat kérhessen, vásároljon  új CoD ki/be processzor engedélyezést és adja meg annak CoD ki/be processzor engedélyezési kódját."},
     {"0028","Elérte a(z) {0} memórianapos CoD ki/be kapacitáshatárt.  Ahhoz, hogy újra CoD ki/be memóriát kérhessen, vásároljon új CoD ki/be memória engedélyezést és adja meg annak CoD ki/be memória engedélyezési kódját."},
     {"0029","{0} tartalékprocesszor lett használatba véve a megosztott processzorkészletben.  Ez a kapacitás elérhető marad a következő 24 orára. Az erőforrás használatba vételének következményeképpen az elérhető előre fizetett processzornapok a tartalék CoD-ra csökkentek.  Most összesen {1} előre fizetett processzornapja maradt tartalék CoD-ra."},
     {"0030","A rendszer eltávolított {0} tartalék CoD processzort a megosztott processzorkészletből mert nincs elég előre fizetett processzornapja, ami megmaradt a tartalék CoD-ra."},
     {"0031","Elérték a Tartalék CoD {0} előre kifizetett processzornap kapacitáskorlátját. Ahhoz, hogy újra tartalék CoD processzorokat kérhessen, vásároljon új tartalék processzor engedélyezést és adja meg annak tartalék processzor engedélyezési kódját."},
     {"0200","Ha a kezelt rendszer úgy találja, hogy a CoD kód nem érvényes, egy újraindítás lesz szükséges, mielőtt másik CoD kódot elfogadna.  Kívánja folytatni?"},
     {"0201","A Próba CoD kapacitás jelenleg aktív.  Kívánja, hogy a kezelt rendszer befejezze a Próba CoD periódust és állandóra aktiválja a Próba CoD kapacitást?"},
     {"0202","Miután jóváhagyja ezt a Próba CoD kapacitáskérést az ''Ok''-ra kattintva, az újonnan aktivált processzorok elérhetők lesznek a kötetlen partíciókra.  Ezeket a processzorokat tetszőleges partícióhoz hozzárendelheti.  Ha nincsnek kötetlen partíciók, hozzá kell rendelnie a processzorokat egy partíciókhoz, hogy valóban használja őket.  Mielőtt a(z) {0} nap letelne, meg kell adnia a CuoD processzoraktiválási kódot, vagy az átmenetileg aktivált processzorokat elérhetővé kell tennie, el kell távolítania őket a partíciókból, hogy a rendszer visszavehesse őket.  Ha az állandó aktiválás vagy visszavétel nem sikerül, a Próba CoD kapacitásra jogosultság miatt a rendszer ezeket a processzorokat a következő rendszer IPL-kor vissza fogja venni.  Ez azt eredményezheti, hogy az IPL előtt futó partíciók esetleg nem indulnak újra."},
     {"0203","Miután jóváhagyja ezt a Próba CoD kapacitáskérést az ''OK''ra kattintva, hozzá kell rendelnie az újonnan aktivált memóriát a választott partíció(k)hoz, ahhoz, hogy valóban használja őket.  Mielőtt a {0} nap letelne, meg kell adnia a CuoD memóriaaktiválási kódot, vagy az átmenetileg aktivált memóriát elérhetővé kell tennie, el kell távolítania a partíciókból, hogy a rendszer visszavehesse azokat.  Ha az állandó aktiválás vagy visszavétel nem sikerül, a Próba CoD kapacitásra jogosultság miatt a rendszer ezt a memóriát a következő rendszer IPL-kor vissza fogja venni.  Ez azt eredményezheti, hogy az IPL előtt futó partíciók esetleg nem indulnak újra."},
     {"0301","CUoD processzoraktiválási kód megadva, a processzorok száma: {0}."},
     {"0302","CUoD memóriaaktiválási kód megadva, a memória (GB): {0}."},
     {"0303","Ki/be processzorengedélyezési kód megadva, a processzornapok maximális száma :  {0}."},
     {"0304","Ki/be memóriaengedélyezési kód megadva, a memórianapok maximális száma :  {0}."},
     {"0305","Tartalék fizetési kód megadva, a processzornapok maximális száma :  {0}."},
     {"0307","Próba processzorkód megadva, processzorok száma : {0}, napok száma : {1}."},
     {"0308","Próba memóriakód megadva, memória (GB) : {0}, napok száma : {1}."},
     {"030B","Kapacitás ki/be leállítási kód megadva."},
     {"030C","Próba CoD processzorok deaktiválva."},
     {"030D","Próba CoD memória deaktiválva."},
     {"030E","CoD ki/be processzorok aktiválva, processzorok száma : {0}, napok száma : {1}."},
     {"030F","CoD ki/be memória aktiválva, memória (GB) : {0}, napok száma : {1}."},
     {"0310","Tartalék CoD processzorok aktiválva, a processzorok száma: {0}."},
     {"0312","CoD ki/be processzorok deaktiválva."},
     {"0313","CoD ki/be memória deaktiválva."},
     {"0314","A tartalék CoD processzorok deaktiválva."},
     {"0316","CoD ki/be processzorkérési időtartam lejárt."},
     {"0317","CoD ki/be memóriakérési időtartam lejárt."},
     {"0318","CoD ki/be engedélyezési processzornaphatár elérve."},
     {"0319","CoD ki/be engedélyezési memórianaphatár elérve."},
     {"031A","Tartalék CoD fizetett processzornaphatár elérve."},
     {"031C","Próba CoD processzor aktiválási időtartam letelt."},
     {"031D","Próba CoD memória aktiválási iditartam letelt."},
     {"031E","Vissza nem adott CoD ki/be processzorok használatban , processzorok: {0}, napok száma : {1}."},
     {"031F","Vissza nem adott CoD ki/be memória használatban , memória GB: {0}, napok száma : {1}."},
     {"0320","{0} Próba CoD processzor van még használatban, miután a Próba CoD aktiválási periódus letelt.  A kapacitást azonnal elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a processzort a partíciókból, vagy adjon meg egy CUoD processzoraktiválási kódot a kapacitás állandó aktiválásához."},
     {"0321","{0} GB Próba CoD memória van még használatban, miután a Próba CoD aktiválási periódus letelt.  A kapacitást azonnal elérhetővé kell tennie, hogy a rendszer visszavehesse, el kell távolítani a memóriát a partíciókból, vagy adjon meg egy CUoD memóriaaktiválási kódot a kapacitás állandó aktiválásához."},
     {"0322","Tartalék CoD processzornapok visszaszámolva, processzornapok száma  {0}."},
     {"0323","Minden vissza nem adott CoD ki/be processzor visszavételre került."},
     {"0324","Minden vissza nem adott CoD ki/be memória visszavételre került."},
     {"0325","Minden vissza nem adott Próba CoD processzor visszavételre került."},
     {"0326","Minden vissza nem adott Próba CoD memória visszavételre került."},
     {"0400","Begépeltek egy Virtualization Engine rendszertechnológiák aktiválási kódot, erőforrás ID: {0}, képességek: {1}."},
     {"0403","Virtuális I/O szerver képesség engedélyezve."},
     {"0405","Mikro-partícionálási képesség engedélyezve."},
     {"0406","Több partíció engedélyezve."},
     {"0409","i5/OS képesség engedélyezve."},
     {"040A","i5/OS processzorkapacitás korlát engedélyezve."},
     {"040C","5250 kapacitás az alkalmazásfeldolgozáshoz engedélyezve."},
     {"0420","Haladó POWER virtualizációs kódot vittek be."},
     {"0421","POWER Hypervisor kódot vittek be."},
     {"0422","Vállalati engedélyezési kódot vittek be."},
     {"0500","Egy CUoD processzoraktiválási kód megadva {0} processzor állandó aktiválásához.  "},
     {"0501","Egy CUoD memóriaaktiválási kód megadva {0} GB memória állandó aktiválásához.  "},
     {"0502","Egy ki/be processzorengedélyezési kód {0} processzornapos maximális kapacitás határhoz megadva.  "},
     {"0503","Egy ki/be memóriaengedélyezési kód {0} memórianapos maximális kapacitás határhoz megadva.  "},
     {"0504","Egy ki/be kapacitásbefejezési kód lett megadva.  "},
     {"0505","Egy tartalék kapacitás kifizetett kód {0} további kapacitás processzornapra lett megadva.  "},
     {"0506","Egy próba processzorkód lett megadva {0} processzor átmeneti aktiválására {1} napra.  "},
     {"0507","Egy próba memóriakód lett megadva {0} GB memória átmeneti aktiválására {1} napra.  "},
     {"0508","Kérem várjon, amíg a CoD kód érvényessége ellenőrzésre kerül és az erőforrások aktiválódnak."},
     {"0509","Kérem várjon, amíg a CoD kód érvényessége ellenőrzésre kerül."},
     {"050A","A CoD kód elfogadva és a memória aktiválva.  Hozzá kell rendelnie a memóriát a partíciókhoz a használathoz."},
     {"050B","A CoD kód elfogadva és a processzorok aktiválva.  Ezek a processzorok elérhetők a kötetlen partíciók számára.  Ezeket a processzorokat tetszőleges partícióhoz hozzárendelheti.  Ha nincsnek kötetlen partíciók, hozzá kell rendelnie a processzorokat a partíciókhoz a tényleges használathoz."},
     {"050C","A CoD kód elfogadva."},
     {"050D","A CoD kódot elvetette a kezelt rendszer."},
     {"050E","A valid kódot elvetette a kezelt rendszer, mert érvénytelen."},
     {"050F","A valid kódot elvetette a kezelt rendszer, mert érvénytelen.  Lépjen kapcsolatba a CoD adminisztrátorral."},
     {"1000","Ha a kezelt rendszer úgy találja, hogy az aktiválási kód nem érvényes, újraindításra lesz szükség, mielőtt másik aktiválási kódot elfogadna.  Kívánja folytatni?"},
     {"1001","Az aktiválási kód elfogadásra került."},
     {"1002","Az aktiválási kódot a kezelt rendszer visszautasította."},
     {"1003","Az aktiválási kódot a kezelt rendszer visszautasította, mert nem érvényes."},
     {"1004","Az aktiválási kódot a kezelt rendszer visszautasította, mert nem érvényes.  Lépjen kapcsolatba a rendszeradminisztrátorral."},
     {"1005","Kérem várjon, amíg az aktiválási kód érvényessége ellenőrzésre kerül."},
     {"1006","A kódot a mikro-partícionálási képesség aktiválására a kezelt rendszer elfogadta.  A mikro-partícionálási képesség engedélyezésre került."},
     {"1007","A kódot a Virtuális I/O szerver képesség aktiválására a kezelt rendszer elfogadta.  A Virtuális I/O szerver képesség engedélyezésre került."},
     {"1008","A Haladó POWER virtualizációs aktiválási kódot a kezelt rendszer elfogadta. A mikro-partícionálás és a virtuális I/O szerver képességek engedélyezésre kerültek."},
     {"1009","A kódot a mikro-partícionálási képesség aktiválására begépelték.  "},
     {"100A","A kódot a Virtuális I/O szerver képesség aktiválására begépelték.  "},
     {"100B","Bevittek egy Haladó POWER virtualizációs aktiválási kódot.  "},
     {"100C","A POWER Hypervisor aktiválási kódot a kezelt rendszer elfogadta. A több partíció, a mikro-partícionálás és a virtuális I/O szerver képességek engedélyezésre kerültek."},
     {"100D","A Vállalati engedélyezés aktiválási kódot a kezelt rendszer elfogadta. Az 5250 kapacitás az alkalmazásfeldolgozáshoz engedélyezésre került."},
     {"100E","A Virtualization Engine rendszertechnológiák aktiválási kódot a kezelt rendszer elfogadta. "},
     {"100F","Bevittek egy POWER Hypervisor aktiválási kódot.  "},
     {"1010","Bevittek egy Vállalati engedélyezés aktiválási kódot.  "},
     {"1011","Bevittek egy Virtualization Engine rendszertechnológiák aktiválási kódot.  "}
      	};
    
	/**
	 * Static reference to a ResourceBundle that starts as null. Because it is declared at class
	 * level rather than per instance, any value stored in it would be shared by every instance of
	 * this bundle class and by all threads that load it.
	 */
	private static java.util.ResourceBundle _myResourceBundle = null;

    /**
     * Called by the ResourceBundle base class the first time it needs a lookup; the resulting map
     * is cached, so edits made to the array afterwards need not show up in later getString calls.
     * It returns the shared static array itself rather than a copy, so callers must leave its rows
     * unchanged. Placeholder indexes in each value must match the arguments callers pass:
     * formatting "0013" with 3, 5 and 12 gives a message about three trial processors with five
     * days and twelve hours left. A doubled apostrophe, as in ''Ok'', becomes one apostrophe when
     * the string is formatted with java.text.MessageFormat.
     */
    public Object[][] getContents() { return _contents; }
    /**
     * Static, so it can be called without loading or creating a bundle instance. It returns
     * myName, which matches this class's getClass().getName() only while the literal in myName is
     * kept in step with the package and class name.
     */
    public static String getName() { return myName; }    
}
