/*
 * Supplies the Hungarian text for a set of numbered messages about microcode and firmware updates:
 * license and catalog file loading, FTP and service-site downloads, CD-ROM copies, inventory
 * commands and device updates. The messages sit in one static two-column table that the standard
 * ListResourceBundle machinery reads through getContents. A lookup by a four-digit key returns the
 * matching Hungarian string, which may hold numbered placeholders for the caller to fill. The
 * static getName gives the class's fully qualified name without needing a bundle instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UcodeBundleMessages_hu extends ListResourceBundle {
	/**
	 * Holds exactly this class's fully qualified name, including the _hu locale suffix. Renaming
	 * or moving the class without editing this string makes getName report a name that no longer
	 * matches.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_hu";

	/**
	 * Each row is a key/value pair: the key is a zero-padded four-digit string from "0001" to
	 * "0062", and the value is the message text. Values built with + are joined at compile time
	 * into one constant string, so each row still yields a single message. Markers such as {0},
	 * {1} and {2} follow the java.text.MessageFormat pattern style and are filled by argument
	 * position, so the text around them can be reordered for Hungarian grammar. Every {n} in a
	 * translation must keep the same meaning as in the other locales. Under MessageFormat a single
	 * quote starts a quoted section, so adding apostrophes would hide the placeholders that
	 * follow. The \n sequences break the shown message into separate lines. Keys "0011" and "0030"
	 * carry identical text. If a key is repeated, ListResourceBundle keeps only the later row when
	 * it loads the table into its lookup map. A key missing here is looked up in the parent
	 * bundle, and if no bundle has it, getObject throws MissingResourceException.
	 */
	static final Object[][] _contents = {
		{ "0001", "Információ letöltése közben hiba történt a következő ftp szerverről: {0}" },
		{ "0002", "Hiba történt a licencfájl letöltése közben." },
		{ "0003", "CDROM-ról történő fájlmásolás közben a következő hiba történt: {0}." },
		{ "0004", "A következő hiba történt a {0} felmérés feldolgozása közben:\n{1}" },
		{ "0005", "Hiba történt a {0} fájl bezárása közben." },
		{ "0006", "{0} hiba történt a(z) {1} részére történő frissítés feldolgozásakor." },
		{ "0007", "{0} hiba történt az frissítőfájl feldolgozása közben." },
		{ "0008", "Hiba történt a gépek és errőforrások információinak megszerzése közben.\n"
	               + "Próbálja újra a műveletet. Ha a művelet nem sikerült, lépjen"
	               + " kapcsolatba a szervizzel."},
		{ "0009", "{1} hiba történt történt frissítés feldolgozásakor a következőn: {0}" },
		{ "0010", "A funkció sikeresen befejeződött" },
		{ "0011", "Egy sort kiválasztva információkat jeleníthet meg a táblázatról. " },

		{ "0012", "Hiba történt a tulajdonságfájl betöltésekor: {0}" },
		{ "0013", "Hiba történt az erőforrások feltérképezése során: {0}" },
		{ "0014", "Hiba: nincs sor kiválasztva az erőforrástáblázatban." },
		{ "0015", "Hiba történt a {0} katalógusfájl megszerzése közben:\n {1}" },
		{ "0016", "Hiba történt a katalógusfájl CDROM-ról történő betöltése közben:\n {0}" },
		{ "0017", "Hiba történt a {0} licencfájl betöltése közben:\n {1}" },
		{ "0018", "Hiba történt a licencfájl CDROM-ról történő betöltése közben." },
		{ "0019", "Hiba történt a licencfájl letöltése közben: {0}" },
		{ "0020", "Érvénytelen felhasználó/jelszó párt adott meg. Adjon meg egy "
					+ "érvényes felhasználói azonosítót és jelszót és próbálja meg "
					+ "újra a műveletet." },
		{ "0021", "A javítófájl nem található a szerveren. Bizonyosodjon meg, "
					+ "hogy a helyes teljes útvonal van megadva és próbálja újra." },
		{ "0022", "Hiba történt a szerverhez való távoli kapcsolódás során. Bizonyosodjon meg, "
					+ "hogy a helyes teljes útvonal van megadva és próbálja újra." },
		{ "0023", "A CDROM nem beilleszthető. Kérem bizonyosodjon meg, "
					+ "hogy az adathordozó megfelelően be van helyezve a meghajtóba és próbálja újra." },
		{ "0024", "Egy nem részletezett hiba történt a javítócsomag letöltése folyamán. Próbálja "
					+ "újra a műveletet. Ha a probléma továbbra is fennáll, lépjen kapcsolatba "
					+ "a szervizzel." },
		{ "0025", "Egy helyrehozhatatlan hiba történt a mikrokódfrissités feldolgozása közben. "
				+ "Próbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel." },
		{ "0026", "Hiba történt.  {0} üzenetet nem lehet megjeleníteni." },
		{ "0027", "A funkció nem sikerült: Hiba történt a Mikrokódfrissítés panel indításánál." },
		{ "0028", "Hiba törpént a szolgáltatási szint információk panelba töltése közben." },
		{ "0029", "Belső hiba: kiválasztott csoportra a csoport nem található." },
		{ "0030", "Egy sort kiválasztva információkat jeleníthet meg a táblázatról. " },
		{ "0031", "A funkció nem sikerült: Hiba történt az információk lekérésénél a Mikrokód letöltése panel megjelenítéséhez." },
		{ "0032", "Hiba történt a {0} katalógusfájl lekérése közben a következőről: {1}" },
		{ "0033", "Hiba történt a {0} licencfájl lekérése közben:\n {1}" },
		{ "0034", "Hiba történt a licencfájl beolvasása közben: {0}" },
		{ "0035", "Nincsenek telepítendő eszközök kiválasztva." },
		{ "0036", "Hiba a(z) {0} eszköz frissításe közben, hibainformáció:\n {1} \n" },
		{ "0037", "Hiba történt az alkalmazás-tulajdonságok frissítése közben a {0} szerveren." },
		{ "0038", "Hiba történt a fájl lekérése során az adattárból, amely a szervizinformációkat tartalmazza a következőre: {0}." },
		{ "0039", "Hiba történt a szervizwebhelyről történő adatletöltés közben. \n\nVáratlan válaszkód érkezett: {0} \nPróbálja "
				+ "újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel." },
		{ "0040", "Hiba történt a szervizwebhelyről történő adatletöltés közben. \n\nVáratlan tartalomtípus. "
				+ " Elvárt: \"application/octet-stream\"; a kapott: {0}.\nPróbálja újra a műveletet. Ha a"
				+ " művelet nem sikerült, lépjen kapcsolatba a szervizzel." },
		{ "0041", "A(z) {0} Leltárkészíto parancs sikertelen volt, visszatérési kód: {1}.\n{2}\n"
				    + "Ellenőrizze, hogy az eszköz, vagy partíció aktív-e.\nPróbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel." },
		{ "0042", "Váratlan hiba történt: {0}.\nPróbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel." },
		{ "0043", "Hiba történt a licencfájl beolvasása közben, a fájl üres volt.  A fájl nem "
					+ "található vagy üres. \n\nPróbálja újra a muveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel." },
		{ "0044", "A {0} fájl nem található vagy üres." },
		{ "0045", "A felmérésre használt modell, típus és {0} sorozatszám hibásak.  Lépjen kapcsolatba a szervizzel." },
		{ "0046", "A frissítést végző {0} javítócsomag hibás.  Lépjen kapcsolatba a szervizzel." },
		{ "0047", "A következők egyike hiányzik, vagy érvénytelen: FTP szerver, felhasználói név, jelszó.\n" },
		{ "0048", "Egy RPM javítócsomag nem törölhető.  Ez nem okoz hibát, de felesleges lemezterület-használatot okozhat." },
		{ "0049", "Belső hiba, {0} eszköz nem található." },
		{ "0050", "Egy RPM javítócsomag nem olvasható, az eszközt érintő információik megjelenítéséhez.\nPróbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel." },
		{ "0051", "Belső hiba, {0} eszköz nem található \n. Próbálja újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel." },
		{ "0052", "Hiba történt egy fájl CDROM-ról történő másolása közben.  Először ellenőrizze, hogy a megfelelő média van-e a meghajtóban, van-e elég hely a célrendszeren, majd próbálja újra  aműveletet." },
		{ "0053", "A frissítendő eszköz ugyanazon a szinten van, mint a telepítendő frissítés.\nA jelenlegi szint újratelepítéséhez lépjen kapcsolatba a szervizzel." },
		{ "0054", "A frissítendő eszköz magasabb szinten van, mint a telepítendő frissítés.\nEgy korábbi szint újratelepítéséhez lépjen kapcsolatba a szervizzel." },
		{ "0055", "Hiba történt a {0} szervizwebhelyről történő adatletöltés közben. \nPróbálja "
				+ "újra a műveletet. Ha a művelet nem sikerült, lépjen kapcsolatba a szervizzel." },
		{ "0056", "A frissítendő rendszerfirmware alacsonyabb változat, mint telepítendő frissítés. \n" },
		{ "0057", "A(z) {0} Leltárkészíto parancs végetért, visszatérési kód: {1}.\n{2}\n"
				    + "A művelet folytatódott, tegye meg a megfelelő lépéseket, amelyekkel elkerülheti a későbbiekben ezt a figyelmeztetést." },
            { "0058", "A rendszerfirmware sikeresen telepítve.  Kb. 30 percet vehet igénybe a frissítés feldolgozása és az újraindítás.\nA "
                     + "felügyeleti konzol Szervervezérlés funkciójával nyomonkövetheti a rendszer állapotát." },
            { "0059", "Nincsenek sikeresen felmért erőforrások.  Lehet, hogy vannak offline eszközök, vagy egyéb megjelenített hibák." },
            { "0060", "A {0} kiválasztott eszközt nem lehet a kiválasztott adattárból szervizelni." },
	    { "0061", "A(z) {0} FRU code parancs sikertelen volt, visszatérési kód: {1}.  Ellenőrizze, hogy az eszköz, vagy partíció aktív-e.\n"
                      + "Próbálja újra a műveletet. Ha a művelet sikertelen, további információkért használja a Frame funkciót a Licenszelt "
                      + "Belső Szoftverkarbantartás részben." },
	    { "0062", "Nem található javítócsomag ehhez az eszközhöz." },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this method when it first needs a key and copies the rows into its
	 * own map. It does not call it again on each lookup.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static array itself, not a copy. A caller that writes into the
		// returned rows changes the table that any later bundle instance will load. A bundle that
		// has already been loaded keeps its earlier copy.
		return _contents;
	}

	/**
	 * Works on the class itself, so a caller can get the bundle's class name, for example to log
	 * it or to compare against it, without going through ResourceBundle.getBundle.
	 */
	public static String getName() {
		return myName;
	}
}
