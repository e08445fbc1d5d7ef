/*
 * Supplies the Hungarian-language texts for one locale of a message bundle family. It maps
 * four-digit string codes to user-facing messages about backing up critical and update data,
 * formatting removable media, downloading and installing fixes, setting date and time, network
 * settings, inventory collection and remote archives. As a ListResourceBundle subclass, its only
 * data path is getContents, which hands the static key/value table to the library. The library
 * builds its lookup map from that table on first use and answers getString or getObject by key,
 * consulting any parent bundle that ResourceBundle.getBundle attached for keys absent here.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by naming convention when the requested locale's
 * language is "hu" and the base name is this name without the _hu suffix. The loader builds it
 * reflectively, so it relies on the implicit public no-argument constructor. Adding an explicit
 * constructor with parameters, and no public no-argument one, would stop the bundle from loading.
 */
public class PlatformBundleMessages_hu extends ListResourceBundle {

	/**
	 * Holds this class's fully qualified name, locale suffix included, so it names this particular
	 * class rather than the base bundle name that getBundle expects. It must be edited by hand if
	 * the class or package is renamed, because nothing ties the string to the actual class name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_hu";
	static final Object[][] _contents = {
			{ "0001",
					"A Kritikus adatok mentése kérés sikeresen befejeződött." },
			{
					"0002",
					"Kérem bizonyosodjon meg, hogy az adathordozó megfelelően be van helyezve a meghajtóba és próbálja meg újra a műveletet." },
			{ "0003",
					"A Kritikus adatok mentése kérés sikertelen volt." },
			{
					"0004",
					"Az adathordozó írásvédett. Kérem, távolítsa el az írásvédelmet és próbálja meg újra a műveletet." },
			{ "0005",
					"A Kritikus adatok mentése kérés folyamatban van. Kérem várjon." },
			{ "0010",
					"A cserélhető adathordozó formázása kérés sikeresen befejeződött." },
			{
					"0011",
					"Kérem bizonyosodjon meg, hogy az adathordozó megfelelően be van helyezve a meghajtóba és próbálja meg újra a műveletet." },
			{
					"0012",
					"Az adathordozó írásvédett. Kérem, távolítsa el az írásvédelmet és próbálja meg újra a műveletet." },
			{ "0013",
					"Ismeretlen hiba történt. Kérem, cserélje ki az adathordozót és próbálja meg újra a műveletet." },
			{ "0014",
					"A cserélhető adathordozó formázása kérés sikertelen volt." },
			{ "0015",
					"Kérem várjon, amíg az adathordozó formázása megtörténik." },
			{ "0020",
					"A Frissítési adatok mentése kérés sikeresen befejeződött." },
			{ "0021",
					"A Frissítési adatok mentése kérés sikertelen volt." },
			{
					"0022",
					"A Frissítési adatok mentése kérés sikertelen volt. Kérem bizonyosodjon meg, hogy a cserélhető adathordozó megfelelően be van helyezve a meghajtóba." },
			{
					"0023",
					"Az adathordozó írásvédett. Kérem, távolítsa el az írásvédelmet és próbálja meg újra a műveletet." },
			{
					"0024",
					"Hiba történt a frissítési adatok másolása közben. Kérem bizonyosodjon meg, hogy a cserélhető adathordozó megfelelően be van helyezve a meghajtóba." },
			{
					"0025",
					"Hiba történt a frissítési adatok mentése közben. Próbálja meg újra a műveletet. Ha a probléma továbbra is fennáll, lépjen kapcsolatba a szervizzel." },
			{
					"0026",
					"Hiba történt az adathordozó beillesztésénél. Kérem bizonyosodjon meg róla, hogy az adathordozó megfelelően be van helyezve a meghajtóba és próbálja meg újra a műveletet." },
			{
					"0027",
					"Hiba történt az adathordozó kiiktatásánál. Bizonyosodjon meg, hogy az adathordozó nincs megosztva." },
			{
					"0028",
					"Nem javítható hiba történt. Ellenőrizze a HMC konzol naplót részletes tájékoztatóért." },
			{
					"0029",
					"Hiba történt a mentési frissítési adatok célosztályának példányosítása közben." },
			{
					"0030",
					"Hiba történt a következő újraindításkor a frissítési adatok elmentését feldolgozó fájl mentésekor. Próbálja meg újra a műveletet." },
			{ "0031",
					"Alrendszerfájlok archívumának generálása. Kérem várjon." },
			{
					"0040",
					"A javítófájl letöltése sikeresen megtörtént erre a rendszerkonzolra.\n\nOK megnyomásával folytathatja a frissítés telepítését." },
			{
					"0041",
					"A javítócsomag fájlt sikerült telepíteni. Várjon, amíg minden feladat befejeződik majd indítsa újra a HMC-t." },
			{
					"0042",
					"Egy helyrehozhatatlan hiba történt a javítás letöltése közben. Próbálja meg újra a műveletet. Ha a probléma továbbra is fennáll, lépjen kapcsolatba a szervizzel." },
			{
					"0043",
					"Egy helyrehozhatatlan hiba történt a javítás telepítése közben. Próbálja meg újra a műveletet. Ha a probléma továbbra is fennáll, lépjen kapcsolatba a szervizzel." },
			{
					"0044",
					"A cserélhető adathordozót nem lehet beilleszteni. Kérem bizonyosodjon meg, hogy az adathordozó megfelelően be van helyezve a meghajtóba és próbálja meg újra a műveletet." },
			{
					"0045",
					"A javítófájl hibás. Kérem bizonyosodjon meg, hogy az adathordozó megfelelően be van helyezve a meghajtóba és próbálja meg újra a műveletet." },
			{
					"0046",
					"Hiba történt a kiszolgálóhoz való távoli kapcsolódás során. Próbálja meg újra a műveletet. Ha a probléma továbbra is fennáll, lépjen kapcsolatba a szervizzel." },
			{
					"0047",
					"Egy nem részletezett hiba történt a javítás letöltése folyamán. Próbálja meg újra a műveletet. Ha a probléma továbbra is fennáll, lépjen kapcsolatba a szervizzel." },
			{
					"0048",
					"Ismeretlen hiba történt. Próbálja meg újra a műveletet. Ha a probléma továbbra is fennáll, lépjen kapcsolatba a szervizzel." },
			{ "0049",
					"A Javítócsomag telepítése kérés folyamatban van. Kérem várjon. \n" },
			{ "0050",
					"A letöltött fájl sérült. Próbálja meg újra a műveletet." },
			{ "0051", "A javítócsomag-fájlt nem sikerült letölteni.\n" },
			{ "0052", "A fájlt sikerült letöleni.\nTelepítés, kérem várjon...\n" },
			{ "0053", "A javítócsomagot sikerült telepíteni.\n" },
			{ "0054", "A javítócsomagot nem sikerült telepíteni.\n" },
			{ "0055", "Ellenőrizze a konzolnaplót a részletekért.\n" },
			{ "0056", "Javítástelepítés megállítása.\n" },
			{ "0057", "Javítócsomag telepítése folyamatban...\n" },
			{ "0058",
					"A javítócsomag fájlt sikerült letölteni, folytatom...\n" },
			{
					"0060",
					"A dátum/óra beállítása kérés sikeresen befejeződött. Kérem indítsa újra a HMC-t." },
			{ "0061", "A dátum/óra beállítása kérés nem sikerült." },
			{ "0070", "Adjon meg egy 1 és 99 közé eső egész értéket." },
			{ "0071",
					"Ön most a múltba ütemezett egy eseményt. Adjon meg egy jövőbeli dátumot az eseménynek." },
			{ "0080", "Nincsenek rendszeresemények." },
			{ "0081", "Nem lehet a naplóadatokat megjeleníteni." },
			{ "0082", "Nem lehet a naplóadatokat visszanyerni." },
			{ "0083", "Hiba történt a kilépési kérés feldolgozása közben." },
			{
					"0090",
					"Nem lehet mind az 'Alapértelmezett átjáró exportálása' és a 'Csendes' opció is 'routed'." },
			{
					"0091",
					"A frissítések elmentésre kerültek a rendszerkonfigurációs fájlokba.  A változtatások életbelépéséhez lehet, hogy újra kell indítania a gépet." },
			{
					"0092",
					"Nem lehet elmenteni a Hálózati beállításokat a rendszerkonfigurációs fájlokba." },
			{ "0093",
					"{1} Ethernet meghajtó nem állítható be a következőre: {0}." },
			{
					"0100",
					"Nem észlelhető kezelt rendszer, ami erre a rendszerkonzolra csatlakozik." },
			{ "0101",
					"Nem definiáltak partíciókat ezen a kezelt rendszren." },
			{ "0102",
					"Üres vagy érvénytelen bejegyzés a partíciójelszó mezőben." },
			{ "0103",
					"Üres vagy érvénytelen bejegyzés a fogadóport mezőben." },
			{ "0104", "Üres vagy érvénytelen bejegyzés az IP cím mezőben." },
			{ "0110",
					"A Leltárkészíto parancs sikeresen befejeződött." },
			{ "0111", "A Leltárkészíto parancs sikertelen volt." },
			{
					"0112",
					"A cserélhető adathordozót nem lehet beilleszteni. Kérem bizonyosodjon meg, hogy az adathordozó megfelelően be van helyezve a meghajtóba és próbálja meg újra a műveletet." },
			{
					"0113",
					"Az adathordozó írásvédett. Kérem, távolítsa el az írásvédelmet és próbálja meg újra a műveletet." },
			{
					"0114",
					"A Leltárkészítő kérés sikertelen volt. Kérem bizonyosodjon meg, hogy a cserélhető adathordozó megfelelően be van helyezve a meghajtóba." },
			{
					"0115",
					"Hiba történt a Leltárkészítő adatok másolása közben. Kérem bizonyosodjon meg, hogy egy üres, formázott adathordozó megfelelően be van helyezve a meghajtóba és próbálja meg újra." },
			{
					"0116",
					"Hiba történt a Leltárkészítő adatok tömörítése közben. Próbálja meg újra a műveletet." },
			{ "0117", "Hiba történt az adathordozó kiiktatása közben." },
			{ "0118",
					"A Leltárkészítő daemon parancs sikeresen újraindult." },
			{
					"0119",
					"A Leltárkészítő daemon parancs újraindítása sikertelen volt. Indítsa újra a HMC-t és próbálja meg újra a műveletet." },
			{ "0120", "A CEC neve hibás alakú." },
			{
					"0121",
					"A Leltárkészítő kérés sikertelen volt. Hiba történt az adatok cserélhető adathordozóra mentése közben." },
			{ "0122",
					"A rendszerpartíció(k) nem válaszolnak a kérésekre." },
			{
					"0123",
					"Nem lehet terminált indítani az elérhető hibaadatok felhasználásával. Térjen vissza a Szervizkezelésbe és indítsa onnan a TTY kapcsolatot." },
			{
					"0124",
					"Nem javítható hiba történt a TTY kapcsolat indításakor. Térjen vissza a Szervizkezelésbe és indítsa onnan a TTY kapcsolatot." },
			{
					"0125",
					"Érvénytelen felhasználó/jelszó párt adott meg. Adjon meg egy érvényes felhasználói azonosítót és jelszót és próbálja meg újra a műveletet." },
			{
					"0126",
					"A javítófájl nem található a kiszolgálón. Bizonyosodjon meg, hogy a megfelelő teljes útvonalat és fájlnevet használta a 'Javítófájl' mezőben és próbálja meg újra a műveletet." },
			{
					"0127",
					"Hiba történt a javítófájl kitömörítése közben. A fájl hibás lehet, vagy nincs elég lemezhelye a HMC-nek. Próbálja meg újra a műveletet. Ha a probléma továbbra is fennáll, lépjen kapcsolatba a szervizzel." },
			{ "0128",
					"Egy szükséges fájl hiányzik a szervizcsomagból.  Segítségéért forduljon a támogatási képviselőhöz." },
			{
					"0129",
					"Kísérlet történt egy a jelenlegi HMC verizóhoz nem megfelelő javítás telepítésére.  Bizonyosodjon meg, hogy a megfelelő szervizfájl neve van megadva és próbálja meg újra." },
			{
					"0130",
					"A szervizfájl kitömörítésének célkönyvtára nem létezik. Segítségéért forduljon a támogatási képviselőhöz." },
			{
					"0131",
					"Végzetes hiba történt a szervizfájl telepítése közben. A rendszer instabil lehet. Segítségéért forduljon szervizmérnökhöz." },
			{ "0135",
					"{0} hiba a cserélhető adathordozón lévő adatok feldolgozásakor." },
			{
					"0136",
					"A javítás sikeresen lemásolva a HMC-re. Válassza a 'Javítócsomag telepítése' feladatot a kereten a frissítés telepítéséhez." },
			{
					"0137",
					"A javítás sikeresen lemásolva a HMC-re. Válassza a 'Javítócsomag telepítése' feladatot a kereten a frissítés telepítéséhez." },
			{
					"0138",
					"Belső hiba történt a Frissítési adatok mentése kérés feldolgozása közben. Nézze meg a HMC konzol naplóban a részletes tájékoztatót és a helyreállítási műveleteket." },
			{ "0139",
					"A DVD eszköz éppen foglalt. Várjon amíg minden DVD művelet befejeződik és próbálja meg újra a műveletet." },
			{
					"0140",
					"A DVD adathordozó írásvédett. Kérem, távolítsa el az írásvédelmet és próbálja meg újra a műveletet." },
			{
					"0141",
					"Kérem bizonyosodjon meg, hogy a DVD adathordozó megfelelően be van helyezve a meghajtóba és próbálja meg újra a műveletet." },
			{
					"0142",
					"Érvénytelen vagy hiányzó fájlrendszer a DVD adathordozón.  Formázza újra a DVD-t és próbálja meg újra a műveletet." },
			{
					"0143",
					"A DVD eszköz nem működik megfelelően. Segítségéért forduljon a támogatási képviselőhöz." },
			{ "0144",
					"Hiba történt a távoli szerver beillesztésénél. Ellenőrizze, hogy a paramétereket helyesen adta meg és próbálja meg újra a műveletet." },
			{ "0145",
					"A felhasználói ID és jelszó kombináció a bejelentkezéshez a távoli szerverre helytelen. Bizonyosodjon meg róla, hogy a kombináció érvényes és próbálja meg újra a műveletet." },
			{
					"0146",
					"A mentési archívum létrehozására szolgáló ideiglenes terület betelt. Szabadíthat fel helyet dump fájlok törlésével, vagy lépjen kapcsolatba szervizzel." },
			{
					"0147",
					"Hiba történt az informatív leírás dump fájlba írásakor. Ez a mentési feladat most folytatódni fog ezen információ nélkül." },
			{ "0148", "Nincs létező dump fájl a távoli szerveren." },
			{ "0149", "Nincs részletes dump információ erreaz archívumra." },
			{
					"0150",
					"Hiba történt a mentési részletes archívum részletes információinak olvasásakor. A távoli szerver foglalt lehet. Próbálja meg újra a műveletet." },
			{
					"0151",
					"Hiba történt az archívum HMC-re való letöltése közben. Ellenőrizze a konzolnaplót a részletekért. Próbálja meg újra a műveletet." },
			{
					"0152",
					"Hiba történt az archívum HMC-re való másolása közben. Ellenőrizze a konzolnaplót a részletekért. Próbálja meg újra a műveletet." },
			{ "0153", "A kritikus adatok mentése kérés sikeresen befejeződött." },
			{
					"0154",
					"A kritikus konzoladatok archívuma sikeresen áttöltve a HMC-re. Indítsa újra a HMC-t és az adatok visszaállításra kerülnek." },
			{ "0155",
					"A feladat nem érhető el. Kérem, később próbálja meg újra." },
			{
					"0156",
					"Hiba történt a kapcsolatfelvétel megkísérlésekor a távoli rendszerrel. Bizonyosodjon meg róla, hogy érvényes hostnevet vagy IP címet gépeltek be és próbálja meg újra a műveletet." },
			{
					"0157",
					"Helyreállíthatatlan hiba történt a fájl átvitelekor a távoli szerverre. Ellenőrizze, hogy a cél környezet a távoli szerveren be tudja fogadni a kérést és próbálja meg újra a műveletet.\n\nHa a hiba továbbra is fennál, indítsa el a 'Problémanaplók megtekintése' feladatot a Szerviz segédprogramok menüből részletesebb hibainformációkért. 'hscpe' jogosultságra lesz szüksége." },
			{
					"0158",
					"A VPD-t nem sikerült összegyűjteni. Ellenőrizze, hogy a kezelt rendszerhez tartozó összes partícióprofil aktív és elérhető.\n\nA hiba részletei:\n" },
			{ "0159", "A VPD-t sikerült összegyűjteni a kezelt rendszerről." },
			{
					"0160",
					"A VPD-t nem sikerült összegyűjteni. Ellenőrizze, hogy a kezelt rendszerhez tartozó összes partícióprofil aktív és elérhető. Próbálja meg újra a műveletet.\n\nA hiba részletei:\n" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this when a
	 * bundle instance first needs its lookup table and copies every pair into its own map at that
	 * point. A later change to the array therefore does not reach an instance that has already
	 * loaded, but would be seen by instances that load afterwards. Since the array is shared, code
	 * receiving it must not modify it.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Being static, this method takes no part in overriding; each call is bound at compile time to
	 * the class it is written against. Code holding only a ResourceBundle reference therefore
	 * cannot use it to learn which locale class getBundle actually loaded. It always returns
	 * myName unchanged.
	 */
	public static String getName() {
		return myName;
	}
}
