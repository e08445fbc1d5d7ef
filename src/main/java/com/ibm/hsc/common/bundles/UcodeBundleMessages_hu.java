/*
 * Supplies Hungarian texts for message keys "0001" through "0062" by way of the standard
 * ListResourceBundle mechanism, where each key maps to a message about downloads, license and
 * catalog files, CD-ROM copying, microcode updates or device inventory. The class suffix _hu is
 * what lets ResourceBundle.getBundle pick this class for a Hungarian locale when given the base
 * name without the suffix. The superclass calls getContents once, on the first lookup, and builds
 * a key map from the returned pairs. After that, getString and getObject read that map, and keys
 * absent here are looked up in a parent bundle if one was attached.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Hungarian UcodeBundleMessages
 */
public class UcodeBundleMessages_hu extends ListResourceBundle {

	/**
	 * Holds this class's fully qualified binary name, so it must be edited by hand whenever the
	 * class is renamed or moved to another package; nothing derives it from the class itself.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_hu";
	
	/**
	 * Each row is a key and value pair, and the key order does not matter because
	 * ListResourceBundle copies the rows into a hash map. A null key or value makes that first
	 * load throw NullPointerException. If a key appears twice, the later row replaces the earlier
	 * one without any error. Keys "0011" and "0030" are separate keys that happen to share the
	 * same text. Values are returned raw, with placeholders such as {0} and {1} left in place.
	 * They are filled in only if the caller passes the string to MessageFormat, and in that case a
	 * literal apostrophe would have to be doubled. For example, formatting "0005" with the
	 * argument "adat.txt" gives "Hiba történt a adat.txt fájl bezárása közben." Sequences such as
	 * \n are Java escapes, so they become real line breaks in the displayed text.
	 */
	static final Object[][] _contents = {
	       {  "0001", "Információ letöltése közben hiba történt a következő ftp szerverről: {0}"},
	       {  "0002", "Hiba történt a licencfájl letöltése közben."},
	       {  "0003", "CDROM-ról történő fájlmásolás közben a következő hiba történt: {0}."},
	       {  "0004", "A következő hiba történt a {0} felmérés feldolgozása közben:\n{1}"},
	       {  "0005", "Hiba történt a {0} fájl bezárása közben."},
	       {  "0006", "{0} hiba történt a(z) {1} részére történő frissítés feldolgozásakor."},
	       {  "0007", "{0} hiba történt az frissítőfájl feldolgozása közben."},
	       {  "0008", "Hiba történt a gépek és errőforrások információinak megszerzése közben.\nPróbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel."},
	       {  "0009", "{1} hiba történt történt frissítés feldolgozásakor a következőn: {0}"},
	       {  "0010", "A funkció sikeresen befejeződött"},
	       {  "0011", "Egy sort kiválasztva információkat jeleníthet meg a táblázatról. "},
	       {  "0012", "Hiba történt a tulajdonságfájl betöltésekor: {0}"},
	       {  "0013", "Hiba történt az erőforrások feltérképezése során: {0}"},
	       {  "0014", "Hiba: nincs sor kiválasztva az erőforrástáblázatban."},
	       {  "0015", "Hiba történt a {0} katalógusfájl megszerzése közben:\n {1}"},
	       {  "0016", "Hiba történt a katalógusfájl CDROM-ról történő betöltése közben:\n {0}"},
	       {  "0017", "Hiba történt a {0} licencfájl betöltése közben:\n {1}"},
	       {  "0018", "Hiba történt a licencfájl CDROM-ról történő betöltése közben."},
	       {  "0019", "Hiba történt a licencfájl letöltése közben: {0}"},
	       {  "0020", "Érvénytelen felhasználó/jelszó párt adott meg. Adjon meg egy érvényes felhasználói azonosítót és jelszót és próbálja meg újra a műveletet."},
	       {  "0021", "A javítófájl nem található a kiszolgálón. Bizonyosodjon meg, hogy a helyes teljes útvonal van megadva és próbálja újra."},
	       {  "0022", "Hiba történt a kiszolgálóhoz való távoli kapcsolódás során. Bizonyosodjon meg, hogy a helyes teljes útvonal van megadva és próbálja újra."},
	       {  "0023", "A CDROM nem beilleszthető. Kérem bizonyosodjon meg, hogy az adathordozó megfelelően be van helyezve a meghajtóba és próbálja újra."},
	       {  "0024", "Egy nem részletezett hiba történt a javítócsomag letöltése folyamán. Próbálja újra a műveletet. Ha a probléma továbbra is fennáll, lépjen kapcsolatba a szervizzel."},
	       {  "0025", "Egy helyrehozhatatlan hiba történt a mikrokódfrissités feldolgozása közben. Próbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel."},
	       {  "0026", "Hiba történt.  {0} üzenetet nem lehet megjeleníteni."},
	       {  "0027", "A funkció nem sikerült: Hiba történt a Mikrokódfrissítés panel indításánál."},
	       {  "0028", "Hiba törpént a szolgáltatási szint információk panelba töltése közben."},
	       {  "0029", "Belső hiba: kiválasztott csoportra a csoport nem található."},
	       {  "0030", "Egy sort kiválasztva információkat jeleníthet meg a táblázatról. "},
	       {  "0031", "A funkció nem sikerült: Hiba történt az információk lekérésénél a Mikrokód letöltése panel megjelenítéséhez."},
	       {  "0032", "Hiba történt a {0} katalógusfájl lekérése közben a következőről: {1}"},
	       {  "0033", "Hiba történt a {0} licencfájl lekérése közben:\n {1}"},
	       {  "0034", "Hiba történt a licencfájl beolvasása közben: {0}"},
	       {  "0035", "Nincsenek telepítendő eszközök kiválasztva."},
	       {  "0036", "Hiba a(z) {0} eszköz frissításe közben, hibainformáció:\n {1} \n"},
	       {  "0037", "Hiba történt az alkalmazás-tulajdonságok frissítése közben a {0} szerveren."},
	       {  "0038", "Hiba történt a fájl lekérése során az adattárból, amely a szervizinformációkat tartalmazza a következőre: {0}."},
	       {  "0039", "Hiba történt a szervizwebhelyről történő adatletöltés közben. \n\nVáratlan válaszkód érkezett: {0} \nPróbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel."},
	       {  "0040", "Hiba történt a szervizwebhelyről történő adatletöltés közben. \n\nVáratlan tartalomtípus.  Elvárt: \"application/octet-stream\"; a kapott: {0}.\nPróbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel."},
	       {  "0041", "A(z) {0} Leltárkészíto parancs sikertelen volt, visszatérési kód: {1}.\n{2}\nEllenőrizze, hogy az eszköz, vagy partíció aktív-e.\nPróbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel."},
	       {  "0042", "Váratlan hiba történt: {0}.\nPróbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel."},
	       {  "0043", "Hiba történt a licencfájl beolvasása közben, a fájl üres volt.  A fájl nem található vagy üres. \n\nPróbálja újra a muveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel."},
	       {  "0044", "A {0} fájl nem található vagy üres."},
	       {  "0045", "A felmérésre használt modell, típus és {0} sorozatszám hibásak.  Lépjen kapcsolatba a szervizzel."},
	       {  "0046", "A frissítést végző {0} javítócsomag hibás.  Lépjen kapcsolatba a szervizzel."},
	       {  "0047", "A következők egyike hiányzik, vagy érvénytelen: FTP szerver, felhasználói név, jelszó.\n"},
	       {  "0048", "Egy RPM javítócsomag nem törölhető.  Ez nem okoz hibát, de felesleges lemezterület-használatot okozhat."},
	       {  "0049", "Belső hiba, {0} eszköz nem található."},
	       {  "0050", "Egy RPM javítócsomag nem olvasható, az eszközt érintő információik megjelenítéséhez.\nPróbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel."},
	       {  "0051", "Belső hiba, {0} eszköz nem található \n. Próbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel."},
	       {  "0052", "Hiba történt egy fájl CDROM-ról történő másolása közben.  Először ellenőrizze, hogy a megfelelő média van-e a meghajtóban, van-e elég hely a célrendszeren, majd próbálja újra  aműveletet."},
	       {  "0053", "A frissítendő eszköz ugyanazon a szinten van, mint a telepítendő frissítés.\nA jelenlegi szint újratelepítéséhez lépjen kapcsolatba a szervizzel."},
	       {  "0054", "A frissítendő eszköz magasabb szinten van, mint a telepítendő frissítés.\nEgy korábbi szint újratelepítéséhez lépjen kapcsolatba a szervizzel."},
	       {  "0055", "Hiba történt a {0} szervizwebhelyről történő adatletöltés közben. \nPróbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel."},
	       {  "0056", "A frissítendő rendszerfirmware alacsonyabb változat, mint telepítendő frissítés. \n"},
	       {  "0057", "A(z) {0} Leltárkészíto parancs végetért, visszatérési kód: {1}.\n{2}\nA művelet folytatódott, tegye meg a megfelelő lépéseket, amelyekkel elkerülheti a későbbiekben ezt a figyelmeztetést."},
	       {  "0058", "A rendszerfirmware sikeresen telepítve.  Kb. 30 percet vehet igénybe a frissítés feldolgozása és az újraindítás.\nA HMC Szervervezérlés funkciójával nyomonkövetheti a rendszer állapotát."},
	       {  "0059", "Nincsenek sikeresen felmért erőforrások.  Lehet, hogy vannak offline eszközök, vagy egyéb megjelenített hibák."},
	       {  "0060", "A {0} kiválasztott eszközt nem lehet a kiválasztott adattárból szervizelni."},
	       {  "0061", "A(z) {0} FRU code parancs sikertelen volt, visszatérési kód: {1}.  Ellenőrizze, hogy az eszköz, vagy partíció aktív-e.\nPróbálja újra a műveletet. Ha a művelet sikertelen, további információkért használja a Frame funkciót a Licenszelt Belső Szoftverkarbantartás részben."},
	       {  "0062", "Nem található javítócsomag ehhez az eszközhöz."},

	};

	private static ResourceBundle _myResourceBundle = null;
	
    /**
     * Returns the shared static array itself rather than a copy. Any change made to the array
     * before the bundle's first lookup is therefore what the bundle will serve. Once the
     * superclass has built its map, the map is cached, and later changes to the array are no
     * longer seen.
     */
    public Object[][] getContents() {
    	return _contents;
    }

	/**
	 * Gives callers the stored name without their needing a reference to the class. The result is
	 * the same string every time because the field is static and final.
	 */
	public static String getName() {
		return myName;
	}
}
