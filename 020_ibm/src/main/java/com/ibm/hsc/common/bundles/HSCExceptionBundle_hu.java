/*
 * Supplies Hungarian text for numbered error and notice messages through the standard
 * ResourceBundle lookup. A static two-column table pairs each key with its message, and
 * getContents hands that table to ListResourceBundle. ListResourceBundle reads the table on the
 * first key request and answers later getString or getObject calls from the map it builds, with no
 * further work done here. Many messages carry positional placeholders such as {0} and {1}, which a
 * caller fills in before the text is shown. getName returns the class's own fully qualified name
 * as a constant, with no bundle lookup involved.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here, because key lookup,
 * key enumeration and parent fallback all come from the base class. The _hu suffix is the locale
 * part that ResourceBundle.getBundle appends to a base name when it searches for Hungarian
 * resources. The class name must keep exactly that shape, or the search passes this class by. A
 * key absent from this table is then looked up in whatever parent bundle getBundle links in. A key
 * found in no bundle of the chain ends in a MissingResourceException for the caller.
 */
public class HSCExceptionBundle_hu extends ListResourceBundle{
	/**
	 * Spells out the package name followed by the class name, so it equals this class's fully
	 * qualified name. Nothing ties the two together, so moving or renaming the class leaves this
	 * string pointing at the old name until it is edited by hand. Because it is a static final
	 * String set from a literal, it is a compile-time constant. Code in other classes that reads
	 * it has the value copied into its own class file when compiled, so those classes keep the old
	 * text until they are recompiled as well.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_hu";

	/**
	 * ListResourceBundle calls this when it builds its lookup map, which happens lazily on the
	 * first key request and not in the constructor. Each row must be a two-element array whose
	 * first element is a String key and whose second is a non-null value. A null key or value
	 * makes the map building throw a NullPointerException, so no key in the bundle can then be
	 * read. Rows are put into the map in array order, so if two rows ever shared a key, the later
	 * row would be the one returned. The base method is protected, and overriding it as public is
	 * allowed because an override may widen access.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself rather than a copy, so every instance of this
		// bundle sees the same rows. The table is built once, when the class is initialized, so
		// calling this repeatedly allocates nothing new. ListResourceBundle reads the array only
		// while building its map. After that, lookups are answered from the map, so an array
		// element changed later would not show up through getString on a bundle that has already
		// been used. The returned value is the same array object on every call.
		return _contents;
	}

	static final Object[][] _contents = { { "1965",
		"Nem lehet meghat\u00e1rozni a hardverkezel\u0151 konzol szerver\u00e9nek hostnev\u00e9t. Ellen\u0151rizze a Hardverkezel\u0151 konzol h\u00e1l\u00f3zati be\u00e1ll\u00edt\u00e1sait a Rendszerkonfigur\u00e1ci\u00f3ban ls gy\u0151z\u0151dj\u00f6n meg arr\u00f3l, hogy azok helyesek." },
		{ "1966", "Ki kell v\u00e1lasztania egy profilt a Teljes rendszerpart\u00edci\u00f3s (SMP) bekapcsol\u00e1shoz vagy v\u00e1lassza a M\u00e9gsem gombot." },
		{ "1967", "Ki kell v\u00e1lasztania egy rendszerprofilt a bekapcsol\u00e1shoz vagy v\u00e1lassza a M\u00e9gsem gombot." },
		{ "1968", "V\u00e1lasztania kell egy bekapcsol\u00e1si opci\u00f3t vagy v\u00e1lassza a M\u00e9gsem gombot." },
		{ "196A", "V\u00e1lasszon egy \u00faj alap\u00e9rtelmezett profilt a list\u00e1r\u00f3l vagy v\u00e1lassza a M\u00e9gsem-et." },
		{ "1969", "Nem lehet inform\u00e1ci\u00f3t kapni a GUI szerverr\u0151l. Ellen\u0151rizze a h\u00e1l\u00f3zati konfigur\u00e1ci\u00f3t \u00e9s a kapcsolatot." },		{ "07DB", "A profil l\u00e9trehoz\u00e1s\u00e1ra tett k\u00eds\u00e9rlete sikertelen volt." },
		{ "07DC", "A profil m\u00f3dos\u00edt\u00e1s\u00e1ra tett k\u00eds\u00e9rlete sikertelen volt." },
		{
				"07E4",
				"A virtu\u00e1lis processzor\u00e9rt\u00e9kek a Halad\u00f3 lapon rosszul vannak be\u00e1ll\u00edtva a Feldolgoz\u00e1si be\u00e1ll\u00edt\u00e1sok var\u00e1zsl\u00f3lapon be\u00e1ll\u00edtottakhoz k\u00e9pest. A probl\u00e9ma kijav\u00edthat\u00f3, ha ezek valamelyik\u00e9t megv\u00e1ltoztatja." },
		{ "11A2",
				"Nem lehet megjelen\u00edteni a(z) {0} kezelt rendszer ment\u00e9si dial\u00f3gus\u00e1t. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "11A3", "Nem lehet kimenteni a(z) {0} kezelt rendszer profiladatait a(z) {1} f\u00e1jlba." },
		{ "11A4", "Nem lehet kimenteni a profiladatokat az alap\u00e9rtelmezett ment\u00e9si f\u00e1jlba ({0})." },
		{ "11A5",
				"Nem lehet megjelen\u00edteni a ment\u00e9s t\u00f6rl\u00e9se dial\u00f3gust a(z) {0} kezelt rendszerre. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "11A6",
				"Nem siker\u00fclt t\u00f6r\u00f6lni a(z) {0} ment\u00e9sf\u00e1jlt a(z) {1} kezelt rendszerr\u0151l." },
		{ "11A7", "Nem v\u00e1lasztott ki ment\u00e9sf\u00e1jlt a m\u0171velethez. V\u00e1lasszon egy ment\u00e9sf\u00e1jlt." },
		{ "11A8",
				"Nem lehet megjelen\u00edteni a profiladatok visszat\u00f6lt\u00e9se dial\u00f3gust a(z) {0} kezelt rendszerre. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "11AB",
				"Nem lehet megjelen\u00edteni a part\u00edci\u00f3adatok visszat\u00f6lt\u00e9se dial\u00f3gust a(z) {0} kezelt rendszerre." },
		{ "11AD",
				"Nem lehet megjelen\u00edteni a Sz\u00e1m\u00edt\u00f3g\u00e9p-rendszer \u00fajra\u00e9p\u00edt\u00e9se dial\u00f3gust a(z) {0} kezelt rendszerre." },
		{ "11AC", "Nem lehet futtatni a part\u00edci\u00f3adatok helyre\u00e1ll\u00edt\u00e1sa m\u0171veletet a(z) {0} kezelt rendszerre." },
		{ "05F5",
				"Nem lehet megjelen\u00edteni a part\u00edci\u00f3 l\u00e9trehoz\u00e1sa dial\u00f3gust a(z) {0} kezelt rendszerre. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "09C8", "Nem lehet megnyitni a Rendszerprofil m\u00e1sol\u00e1sa dial\u00f3gust. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "05F2",
				"Nincs port- vagy kapcsolat-sz\u00e1m inform\u00e1ci\u00f3 virtu\u00e1lis termin\u00e1l nyit\u00e1s\u00e1hoz a(z) {0} part\u00edci\u00f3ban, id: {1}. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "05F3",
				"Nem lehet megjelen\u00edteni az Oper\u00e1ci\u00f3s rendszer alaphelyzetbe \u00e1ll\u00edt\u00e1sa dial\u00f3gust a(z) {0} part\u00edci\u00f3ra. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "05F4",
				"Nem lehet megjelen\u00edteni a part\u00edci\u00f3 aktiv\u00e1l\u00e1sa dial\u00f3gust a(z) {0} part\u00edci\u00f3ra. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "1395", "Nem lehet megjelen\u00edteni a meger\u0151s\u00edt\u00e9si dial\u00f3gust. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{
				"11A9",
				"Nem lehet inicializ\u00e1lni a(z) {0} kezelt rendszer profiladatok m\u0171velet\u00e9t. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{
				"11AA",
				"Nem lehet visszat\u00f6lteni a(z) {0} kezelt rendszeren a profiladatokat a(z) {1}-s ment\u00e9sf\u00e1jlb\u00f3l a(z) {2}-s opci\u00f3val. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{
				"05F6",
				"Nem lehet l\u00e9trehozni a(z) {0} kezelt rendszeren a(z) {1} nev\u0171 part\u00edci\u00f3t. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "05F7", "Nem lehet virtu\u00e1lis termin\u00e1lt nyitni a(z) {0} part\u00edci\u00f3hoz, ID: {1}." },
		{ "05F8", "Nem lehet v\u00e9grehajtani a(z) {0} OS reset m\u0171veletet a(z) {1} art\u00edci\u00f3n, ID: {2}." },
		{
				"0589",
				"Nem lehet t\u00f6r\u00f6lni a(z) {0} part\u00edci\u00f3t. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{
				"058A",
				"Nem lehet aktiv\u00e1lni a(z) {0} part\u00edci\u00f3t, ID: {1}. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{
				"058B",
				"Nem lehet beolvasni az ind\u00edt\u00e1si hibak\u00f3dot a(z) {0} part\u00edci\u00f3b\u00f3l, ID: {1}. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "196E", "Nem lehet megjelen\u00edteni az oper\u00e1ci\u00f3s rendszer le\u00e1ll\u00edt\u00e1sa dial\u00f3gust. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "196F", "{0}" },
		{ "09C9", "Nem lehet m\u00e1solni a(z) {0} rendszerprofilt.  Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "09CA", "Nem lehet t\u00f6r\u00f6lni a rendszerprofilt. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "09E2", "A {0} rendszerprofil \u00e9rv\u00e9nyess\u00e9gellen\u0151rz\u00e9s\u00e9nek eredm\u00e9nyei:\n{1}" },
		{ "09E3", "A {0} rendszerprofil aktiv\u00e1l\u00e1si eredm\u00e9nyei:\n{1}" },
		{ "232A", "A felhaszn\u00e1l\u00f3n\u00e9v m\u00e1r l\u00e9tezik vagy a hardverkezel\u0151 konzol sz\u00e1m\u00e1ra van fenntartva.  V\u00e1lasszon m\u00e1sik felhaszn\u00e1l\u00f3nevet." },
		{ "2329",
				"A k\u00f6vetkez\u0151 karakterek nem haszn\u00e1lhat\u00f3k a felhaszn\u00e1l\u00f3nevekben: \nsz\u00f3k\u00f6z , : () [] '' | & ; * $  \u00e9s id\u00e9z\u0151jel" },
		{ "232C", "V\u00e1lasztania kel egy szerepet a felhaszn\u00e1l\u00f3nak. V\u00e1lasszone egy szerepet a list\u00e1b\u00f3l." },
		{ "232B", "A felhaszn\u00e1l\u00f3n\u00e9v nem lehet 32 karakteresn\u00e9l hosszabb. V\u00e1lasszon egy m\u00e1sik nevet, ami 32 karaktern\u00e9l r\u00f6videbb." },
		{ "232D", "Nem m\u00f3dos\u00edthat a felhaszn\u00e1l\u00f3 tulajdons\u00e1ga." },
		{ "232E", "Nem lehet l\u00e9trehozni a felhaszn\u00e1l\u00f3t." },
		{ "232F", "A hardverkezel\u0151 konzol-felhaszn\u00e1l\u00f3 nem t\u00f6r\u00f6lhet\u0151." },
		{ "2330", "Az \u00faj jelsz\u00f3 \u00e9s a meger\u0151s\u00edt\u00e9si jelsz\u00f3 nem egyezik meg. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "2331", "Nem siker\u00fclt megv\u00e1ltoztatni a felhaszn\u00e1l\u00f3i jelsz\u00f3t." },
		{ "2332", "Nem lehet m\u00f3dos\u00edtani a Hardverkezel\u0151 konzol felhaszn\u00e1l\u00f3i tulajdons\u00e1gait." },
		{ "2333", "T\u00f6bb szerep be\u00e1ll\u00edt\u00e1sa nem megengedett. Csak egy szerepet v\u00e1lasszon a szereplist\u00e1r\u00f3l." },
		{
				"2334",
				"Nem lehet m\u00f3dos\u00edtani a felhaszn\u00e1l\u00f3t a k\u00f6vetkez\u0151 okok miatt:\n"
						+ "1. Lehet, hogy nem tal\u00e1lhat\u00f3 az ''rmcadduser'' f\u00e1jl a /opt/hsc/bin alk\u00f6nyvt\u00e1rban\n"
						+ "2. Lehet, hogy nem tal\u00e1lhat\u00f3 a ''ctrmc.acls'' f\u00e1jl a /var/ct/cfg alk\u00f6nyvt\u00e1rban.\n"
						+ "3. A szerviz f\u00f3kuszpont funkcionalit\u00e1st nem lehet telep\u00edteni." },
		{
				"2335",
				"A bejelenkez\u00e9si n\u00e9vnek hsc-vel kell kezd\u0151dnie\n\nHaszn\u00e1lat : hsc<felhaszn\u00e1l\u00f3i n\u00e9v>\n\nP\u00e9ld\u00e1ul : hscsysadmin\n          hscuseradmin\n          hscoperator" },
		{
				"2336",
				"A megadott felhaszn\u00e1l\u00f3n\u00e9v nem \u00e9rv\u00e9nyes. A felhaszn\u00e1l\u00f3n\u00e9v nem kezd\u0151dhet a k\u00f6vetkez\u0151 karakterekkel: \n"
						+ "0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > .  ? ~ ` _  id\u00e9z\u0151jel." },
		{
				"2337",
				"Nem lehet t\u00f6r\u00f6lni a felhaszn\u00e1l\u00f3t a k\u00f6vetkez\u0151 okok miatt:\n"
						+ "1. Lehet, hogy nem tal\u00e1lhat\u00f3 az ''rmcremoveuser'' f\u00e1jl a /opt/hsc/bin alk\u00f6nyvt\u00e1rban\n"
						+ "2. Lehet, hogy nem tal\u00e1lhat\u00f3 a ''ctrmc.acls'' f\u00e1jl a /var/ct/cfg alk\u00f6nyvt\u00e1rban.\n"
						+ "3. A szerviz f\u00f3kuszpont funkcionalit\u00e1st nem lehet telep\u00edteni." },
		{ "2338", "Meg kell adni a felhaszn\u00e1l\u00f3nevet." }, { "2339", "A jelsz\u00f3 nem lehet \u00fcres." },
		{ "233A", "Az /usr/bin/expect file nem tal\u00e1lhat\u00f3" }, { "233B", "Sajn\u00e1lom, a /usr/bin/expect f\u00e1jl nem tal\u00e1lhat\u00f3." },
		{ "2945", "A logikai part\u00edci\u00f3 lez\u00e1r\u00e1si m\u0171velete sikertelen volt. A visszat\u00e9r\u00e9si k\u00f3d {0}.\n" },
		{ "2946",
				"A logikai part\u00edci\u00f3 nem z\u00e1rhat\u00f3 le, mert a HMC kommunik\u00e1ci\u00f3ja a part\u00edci\u00f3hoz sikertelen volt.  A visszat\u00e9r\u00e9si k\u00f3d {0}.\n" },
		{ "11AE", "A profiladatok ment\u00e9sf\u00e1jlj\u00e1nak a neve nem kezd\u0151dhet sz\u00e1m vagy bet\u0171 karakterrel." },
		{ "11AF", "A profiladatok ment\u00e9sf\u00e1jlj\u00e1nak a neve nem kezd\u0151dhet /  \\  '  vagy \" karakterekkel." },
		{ "196B", "Az objektum nem tal\u00e1lhat\u00f3 az adatter\u00fcleten. K\u00e9rem friss\u00edtse a grafikus fel\u00fcletet." },
		{ "196C", "Hiba t\u00f6rt\u00e9nt az objektuminform\u00e1ci\u00f3 lek\u00e9rdez\u00e9sekor. K\u00e9rem friss\u00edtse a grafikus fel\u00fcletet." },
		{
				"196D",
				"A {0} rendszerprofil nem j\u00f6tt l\u00e9tre, mert a k\u00f6vetkez\u0151 part\u00edci\u00f3profil nem tal\u00e1lhat\u00f3: {1}.\nEllen\u0151rizze, hogy nem lett-e t\u00f6r\u00f6lve, "
						+ "hajtson v\u00e9gre egy kezelt rendszer \u00fajra\u00e9p\u00edt\u00e9se m\u0171veletet, vagy v\u00e1lasszon m\u00e1sik part\u00edci\u00f3profilt." },
		{ "251E", "Nem siker\u00fclt be\u00e1ll\u00edtani a 't\u00e1voli virtu\u00e1lis termin\u00e1l enged\u00e9lyez\u00e9se' opci\u00f3t." },
		{ "0209", "T\u00e1voli virtu\u00e1lis termin\u00e1l-kapcsolatok nem megengedettek. K\u00e9rem, ellen\u0151rizze a virtu\u00e1lis temin\u00e1lt-be\u00e1ll\u00edt\u00e1sokat." },
		{ "251F",
				"A k\u00f6vetkez\u0151 hiba t\u00f6rt\u00e9nt: \n{0}\n. Ism\u00e9telje meg a m\u0171veletet." },
		{ "020A",
				"A bekapcsol\u00e1s rendszerprofillal m\u0171velet t\u00fcrelmi ideje lej\u00e1rt. K\u00e9rem, aktiv\u00e1lja k\u00e9zzel a rendszerprofilt, ha a kezelt rendszer bekapcsolt \u00e1llapotba ker\u00fclt." },
		{ "0232", "A kezelt rendszer \u00fajra\u00e9p\u00edt\u00e9se m\u0171velet sikertelen volt. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "1972", "Nem lehet bekapcsolni a rendszert.\n\n" },
		{ "1973", "Nem lehet kikapcsolni a rendszert.\n\n" },
		{ "1974", "Nem lehet t\u00f6r\u00f6lni a g\u00e9pet.\n\n" },
		{ "1975",
				"A platformjelsz\u00f3t m\u00e1sik HMC vagy ASM k\u00e9perny\u0151r\u0151l be\u00e1ll\u00edtott\u00e1k miel\u0151tt ez a  jelsz\u00f3friss\u00edt\u00e9si feladat befejez\u0151d\u00f6tt.  "
						+ "El\u0151sz\u00f6r ki kell l\u00e9pnie a Jelsz\u00f3friss\u00edt\u00e9s hiteles\u00edt\u00e9sre v\u00e1r p\u00e1rbesz\u00e9dpanelb\u0151l majd \u00fajra v\u00e1lassza ki ezt a kezelt objektumot." },
		{ "1976",
				"Az ASM \u00e1ltal\u00e1nos jelsz\u00f3t m\u00e1sik HMC vagy ASM k\u00e9perny\u0151r\u0151l be\u00e1ll\u00edtott\u00e1k miel\u0151tt ez a  jelsz\u00f3friss\u00edt\u00e9si feladat befejez\u0151d\u00f6tt.  "
						+ "El\u0151sz\u00f6r ki kell l\u00e9pnie a Jelsz\u00f3friss\u00edt\u00e9s hiteles\u00edt\u00e9sre v\u00e1r p\u00e1rbesz\u00e9dpanelb\u0151l majd \u00fajra v\u00e1lassza ki ezt a kezelt objektumot." },
		{ "1977",
				"Az ASM adminisztr\u00e1tor jelsz\u00f3t m\u00e1sik HMC vagy ASM k\u00e9perny\u0151r\u0151l be\u00e1ll\u00edtott\u00e1k miel\u0151tt ez a  jelsz\u00f3friss\u00edt\u00e9si feladat befejez\u0151d\u00f6tt. "
						+ "El\u0151sz\u00f6r ki kell l\u00e9pnie a Jelsz\u00f3friss\u00edt\u00e9s hiteles\u00edt\u00e9sre v\u00e1r p\u00e1rbesz\u00e9dpanelb\u0151l majd \u00fajra v\u00e1lassza ki ezt a kezelt objektumot." },
		{ "1978",
				"Hiba t\u00f6rt\u00e9nt az HMC hozz\u00e1f\u00e9r\u00e9si jelsz\u00f3 friss\u00edt\u00e9se k\u00f6zben.  Pr\u00f3b\u00e1lja meg friss\u00edteni \u00fajra a jelsz\u00f3t, adja meg "
						+ "itt \u00fajra, vagy l\u00e9pjen ki ebb\u0151l a p\u00e1rbesz\u00e9dpanelb\u0151l \u00e9s v\u00e1lassza ki \u00fajra ki "
						+ "ezt a kezelt rendszert majd a kezelt rendszer jelszav\u00e1nak friss\u00edt\u00e9se feladatot." },
		{ "1979",
				"Hiba t\u00f6rt\u00e9nt az ASM \u00e1ltal\u00e1nos jelsz\u00f3 friss\u00edt\u00e9se k\u00f6zben.  Pr\u00f3b\u00e1lja meg friss\u00edteni \u00fajra a jelsz\u00f3t, adja meg "
						+ "itt \u00fajra, vagy l\u00e9pjen ki ebb\u0151l a p\u00e1rbesz\u00e9dpanelb\u0151l \u00e9s v\u00e1lassza ki \u00fajra ki "
						+ "ezt a kezelt rendszert majd a kezelt rendszer jelszav\u00e1nak friss\u00edt\u00e9se feladatot." },
		{ "197A",
				"Hiba t\u00f6rt\u00e9nt az ASM adminisztr\u00e1tori jelsz\u00f3 friss\u00edt\u00e9se k\u00f6zben.  Pr\u00f3b\u00e1lja meg friss\u00edteni \u00fajra a jelsz\u00f3t, "
						+ "adja meg itt \u00fajra, vagy l\u00e9pjen ki ebb\u0151l a p\u00e1rbesz\u00e9dpanelb\u0151l \u00e9s v\u00e1lassza ki \u00fajra ki "
						+ "ezt a kezelt rendszert majd a kezelt rendszer jelszav\u00e1nak friss\u00edt\u00e9se feladatot." },
		{ "198D",
				"Az \u00faj HMC hozz\u00e1f\u00e9r\u00e9si jelsz\u00f3 \u00e9s a HMC hozz\u00e1f\u00e9r\u00e9si jelsz\u00f3 meger\u0151s\u00edt\u00e9se nem egyezik meg. Ugyanazt a jelsz\u00f3t adja meg." },
		{ "198E", "Az \u00faj ASM \u00e1ltal\u00e1nos jelsz\u00f3 \u00e9s az ellen\u0151rz\u0151 jelsz\u00f3 nem egyezik meg. Ugyanazt a jelsz\u00f3t adja meg." },
		{ "198F", "Az \u00faj ASM adminisztr\u00e1tori jelsz\u00f3 \u00e9s az ellen\u0151rz\u0151 jelsz\u00f3 nem egyezik meg.  Adjon meg egyez\u0151 jelszavakat." },
		{
				"1990",
				"\u00c9rv\u00e9nytelen jelsz\u00f3t \u00edrt be.  Vagy a megadott jelenlegi HMC el\u00e9r\u00e9si jelsz\u00f3 helytelen, vagy a "
						+ "HMC el\u00e9r\u00e9si jelsz\u00f3t m\u00e1r megv\u00e1ltoztatt\u00e1k egy m\u00e1sik HMC-n \u00e9s az \u00f6n \u00e1ltal itt megadott \u00faj HMC el\u00e9r\u00e9si jelsz\u00f3 "
						+ "rossz.  Jav\u00edtsa ki a jasz\u00f3t, majd v\u00e1lassza az OK-t ism\u00e9t err\u0151l a p\u00e1rbesz\u00e9dpanelr\u0151l a m\u0171velet \u00fajra "
						+ "megpr\u00f3b\u00e1l\u00e1s\u00e1hoz." },
		{
				"1991",
				"A megadott HMC hozz\u00e1f\u00e9r\u00e9si jelsz\u00f3 hib\u00e1s.  Adja meg a helyes HMC hozz\u00e1f\u00e9r\u00e9si jelsz\u00f3t a bel\u00e9p\u00e9shez." },
		{
				"1992",
				"A megadott HMC hozz\u00e1f\u00e9r\u00e9si jelsz\u00f3 hib\u00e1s.  Az  \u00faj jelsz\u00f3nak legal\u00e1bb " + "{0} \u00e9s nem t\u00f6bb, mint {1} karakter hossz\u00fanak kell "
						+ "lennie. Adja meg \u00fajra az \u00faj jelsz\u00f3t." },
		{ "1993", "A ASM \u00e1ltal\u00e1nos jelsz\u00f3 hib\u00e1s.  Az  \u00faj jelsz\u00f3nak legal\u00e1bb {0} \u00e9s nem t\u00f6bb, "
				+ "mint {1} karakter hossz\u00fanak kell lennie. Adja meg \u00fajra az \u00faj jelsz\u00f3t." },
		{ "1994", "A megadott ASM adminisztr\u00e1tor jelsz\u00f3 hib\u00e1s.  Az  \u00faj jelsz\u00f3nak legal\u00e1bb {0} "
				+ "\u00e9s nem t\u00f6bb, mint {1} karakter hossz\u00fanak kell lennie. Adja meg \u00fajra az \u00faj jelsz\u00f3t." },
		{
				"1995",
				"A k\u00eds\u00e9rlete a(z) {0} jelszavak friss\u00edt\u00e9s\u00e9re nem siker\u00fclt, mert sikeres k\u00eds\u00e9rlet t\u00f6rt\u00e9nt ezeknek a jelszavaknak a "
						+ "friss\u00edt\u00e9s\u00e9re m\u00e1shol, az az\u00f3ta eltelt id\u0151ben, hogy ez a HMC utolj\u00e1ra r\u00e1kapcsol\u00f3dott a kezelt rendszerre.  "
						+ "Az \u00fajra kapcsol\u00f3d\u00e1s a kezelt rendszerre a jelsz\u00f3\u00e1llapot alaphelyzetbe \u00e1ll\u00edt\u00e1s\u00e1hoz kezdem\u00e9nyez\u00e9sre ker\u00fclt, "
						+ "\u00e9s a kezelt rendszer \u00e1llapota friss\u00edt\u00e9sre ker\u00fcl, hogy a val\u00f3s hiteles\u00edt\u00e9si \u00e1llapotot t\u00fckr\u00f6zze, mihelyt ez befejez\u0151d\u00f6tt.  "
						+ "Figyeljen r\u00e1, hogy a kezelt rendszeren t\u00e1rol jelszavak semelyike sem az, mint amire megk\u00eds\u00e9relte "
						+ "be\u00e1ll\u00edtani \u0151ket ezen a p\u00e1rbesz\u00e9dpanelen." },
		{
				"1996",
				"K\u00eds\u00e9rlete a(z) {0} jelszavak friss\u00edt\u00e9s\u00e9re sikerrel j\u00e1rt.  Azonban a k\u00eds\u00e9rlete a(z) {1} jelszavak "
						+ "friss\u00edt\u00e9s\u00e9re nem siker\u00fclt, mert ezeknek a jelszavaknak a friss\u00edt\u00e9se m\u00e1r m\u00e1shol sikeresen megt\u00f6rt\u00e9nt "
						+ "az alatt az id\u0151 alatt, ami az\u00f3ta telt el, hogy ez a HMC utolj\u00e1ra r\u00e1kapcsol\u00f3dott a kezelt rendszerre.  "
						+ "Az \u00fajra kapcsol\u00f3d\u00e1s a kezelt rendszerre a jelsz\u00f3\u00e1llapot alaphelyzetbe \u00e1ll\u00edt\u00e1s\u00e1hoz kezdem\u00e9nyez\u00e9sre ker\u00fclt, "
						+ "\u00e9s a kezelt rendszer \u00e1llapota friss\u00edt\u00e9sre ker\u00fcl, hogy a val\u00f3s hiteles\u00edt\u00e9si \u00e1llapotot t\u00fckr\u00f6zze, mihelyt ez befejez\u0151d\u00f6tt.  "
						+ "Figyeljen r\u00e1, hogy a sikertelen esetekben, a kezelt rendszeren t\u00e1rolt jelszavak nem azok, amikre megk\u00eds\u00e9relte "
						+ "be\u00e1ll\u00edtani \u0151ket ezen a p\u00e1rbesz\u00e9dpanelen." },
		{
				"1997",
				"A k\u00eds\u00e9rlete a(z) {0} jelszavak friss\u00edt\u00e9s\u00e9re nem siker\u00fclt, mert sikeres k\u00eds\u00e9rlet t\u00f6rt\u00e9nt ezeknek a "
						+ "jelszavaknak a friss\u00edt\u00e9s\u00e9re m\u00e1shol, az az\u00f3ta eltelt id\u0151ben, hogy ez a HMC utolj\u00e1ra r\u00e1kapcsol\u00f3dott a "
						+ "kezelt rendszerre.  Az ezt k\u00f6vet\u0151 k\u00eds\u00e9rlet a kezelt rendszerre t\u00f6rt\u00e9n\u0151 \u00fajra kapcsol\u00f3d\u00e1sra \u00e9s a "
						+ "hiteles\u00edt\u00e9si \u00e1llapot alaphelyzetbe \u00e1ll\u00edt\u00e1s\u00e1ra sem siker\u00fclt.  K\u00e9rem, l\u00e9pjen ki a "
						+ "Jelsz\u00f3friss\u00edt\u00e9s - hiteles\u00edt\u00e9s folyamatban p\u00e1rbesz\u00e9dpanelb\u0151l \u00e9s pr\u00f3b\u00e1lja meg \u00fajra "
						+ "a kapcsolat alaphelyzetbe \u00e1ll\u00edt\u00e1sa m\u0171veletet "
						+ "a ''Kapcsolat alaphelyzetbe \u00e1ll\u00edt\u00e1sa vagy t\u00f6rl\u00e9se'' kezelt rendszer feladat kiv\u00e1laszt\u00e1s\u00e1val.  Ha a hiba tov\u00e1bbra is fenn\u00e1ll, forduljon a t\u00e1mogat\u00e1si k\u00e9pvisel\u0151h\u00f6z. " },
		{
				"1998",
				"A k\u00eds\u00e9rlete a(z) {0} jelszavak friss\u00edt\u00e9s\u00e9re \u00e1tment.  Azonban a k\u00eds\u00e9rlete a(z) {1} jelszavak "
						+ "friss\u00edt\u00e9s\u00e9re nem siker\u00fclt, mert ezeknek a jelszavaknak a friss\u00edt\u00e9se m\u00e1r m\u00e1shol sikeresen megt\u00f6rt\u00e9nt az alatt "
						+ "az id\u0151 alatt, ami az\u00f3ta telt el, hogy ez a HMC utolj\u00e1ra r\u00e1kapcsol\u00f3dott a kezelt rendszerre.  Az ezt k\u00f6vet\u0151 "
						+ "k\u00eds\u00e9rlet a kezelt rendszerre t\u00f6rt\u00e9n\u0151 \u00fajra kapcsol\u00f3d\u00e1sra \u00e9s a hiteles\u00edt\u00e9si \u00e1llapot alaphelyzetbe "
						+ "\u00e1ll\u00edt\u00e1s\u00e1ra sem siker\u00fclt.  K\u00e9rem, l\u00e9pjen ki a Jelsz\u00f3friss\u00edt\u00e9s - hiteles\u00edt\u00e9s folyamatban "
						+ "p\u00e1rbesz\u00e9dpanelb\u0151l \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a kapcsolat alaphelyzetbe \u00e1ll\u00edt\u00e1sa "
						+ "m\u0171veletet a ''Kapcsolat alaphelyzetbe \u00e1ll\u00edt\u00e1sa vagy t\u00f6rl\u00e9se'' kezelt rendszer feladat kiv\u00e1laszt\u00e1s\u00e1val.  Ha a hiba tov\u00e1bbra is fenn\u00e1ll, forduljon a t\u00e1mogat\u00e1si k\u00e9pvisel\u0151h\u00f6z. " },
		{
				"1999",
				"A k\u00eds\u00e9rlete a(z) {0} jelszavak friss\u00edt\u00e9s\u00e9re nem siker\u00fclt, mert sikeres k\u00eds\u00e9rlet t\u00f6rt\u00e9nt ezeknek a "
						+ "jelszavaknak a friss\u00edt\u00e9s\u00e9re m\u00e1shol, az az\u00f3ta eltelt id\u0151ben, hogy ez a HMC utolj\u00e1ra r\u00e1kapcsol\u00f3dott a "
						+ "kezelt rendszerre.  Az \u00fajra kapcsol\u00f3d\u00e1s a kezelt rendszerre a jelsz\u00f3\u00e1llapot alaphelyzetbe "
						+ "\u00e1ll\u00edt\u00e1s\u00e1hoz kezdem\u00e9nyez\u00e9sre ker\u00fcl, mihelyt kil\u00e9p ebb\u0151l a p\u00e1rbesz\u00e9dpanelb\u0151l, \u00e9s a kezelt rendszer \u00e1llapota "
						+ "friss\u00edt\u00e9sre ker\u00fcl, hogy a val\u00f3s hiteles\u00edt\u00e9si \u00e1llapotot t\u00fckr\u00f6zze, mihelyt ez befejez\u0151d\u00f6tt.  Figyeljen r\u00e1, hogy "
						+ "a kezelt rendszeren t\u00e1rol jelszavak semelyike sem az, mint amire megk\u00eds\u00e9relte be\u00e1ll\u00edtani \u0151ket ezen a p\u00e1rbesz\u00e9dpanelen." },
		{
				"199A",
				"K\u00eds\u00e9rlete a(z) {0} jelszavak friss\u00edt\u00e9s\u00e9re sikerrel j\u00e1rt.  Azonban a k\u00eds\u00e9rlete a(z) {1} jelszavak "
						+ "friss\u00edt\u00e9s\u00e9re nem siker\u00fclt, mert ezeknek a jelszavaknak a friss\u00edt\u00e9se m\u00e1r m\u00e1shol sikeresen megt\u00f6rt\u00e9nt az alatt "
						+ "az id\u0151 alatt, ami az\u00f3ta telt el, hogy ez a HMC utolj\u00e1ra r\u00e1kapcsol\u00f3dott a kezelt rendszerre.  Az \u00fajra kapcsol\u00f3d\u00e1s "
						+ "a kezelt rendszerre a jelsz\u00f3\u00e1llapot alaphelyzetbe \u00e1ll\u00edt\u00e1s\u00e1hoz kezdem\u00e9nyez\u00e9sre ker\u00fcl, mihelyt kil\u00e9p ebb\u0151l "
						+ "a p\u00e1rbesz\u00e9dpanelb\u0151l, \u00e9s a kezelt rendszer \u00e1llapota friss\u00edt\u00e9sre ker\u00fcl, hogy a val\u00f3s hiteles\u00edt\u00e9si "
						+ "\u00e1llapotot t\u00fckr\u00f6zze, mihelyt ez befejez\u0151d\u00f6tt.  Figyeljen r\u00e1, hogy a sikertelen esetekben, a kezelt rendszeren "
						+ "t\u00e1rolt jelszavak nem azok, amikre megk\u00eds\u00e9relte be\u00e1ll\u00edtani \u0151ket ezen a p\u00e1rbesz\u00e9dpanelen." },
		{
				"199B",
				"A megadott HMC hozz\u00e1f\u00e9r\u00e9si jelsz\u00f3 hib\u00e1s.  A jelsz\u00f3 legal\u00e1bb {0} \u00e9s legfeljebb {1} karakter hossz\u00fa kell legyen. G\u00e9peljen be egy megfelel\u0151 hossz\u00fas\u00e1g\u00fa jelsz\u00f3t ebbe a mez\u0151be a tov\u00e1bbl\u00e9p\u00e9shez." },
		{
				"199C",
				"A ASM \u00e1ltal\u00e1nos jelsz\u00f3 hib\u00e1s.  A jelsz\u00f3 legal\u00e1bb {0} \u00e9s legfeljebb {1} karakter hossz\u00fa kell legyen. G\u00e9peljen be egy megfelel\u0151 hossz\u00fas\u00e1g\u00fa jelsz\u00f3t ebbe a mez\u0151be a tov\u00e1bbl\u00e9p\u00e9shez." },
		{
				"199D",
				"A megadott ASM adminisztr\u00e1tor jelsz\u00f3 hib\u00e1s.  A jelsz\u00f3 legal\u00e1bb {0} \u00e9s legfeljebb {1} karakter "
						+ "hossz\u00fa kell legyen.  G\u00e9peljen be egy megfelel\u0151 hossz\u00fas\u00e1g\u00fa jelsz\u00f3t ebbe a mez\u0151be a tov\u00e1bbl\u00e9p\u00e9shez." },
		{ "199E", "Hiba t\u00f6rt\u00e9nt az 5250 konzol megnyit\u00e1sa k\u00f6zben.  A hibak\u00f3d {0}.  K\u00e9rem l\u00e9pjen kapcsolatba a szervizzel." },
		{ "199F",
				"Hiba t\u00f6rt\u00e9nt az 5250 konzol megnyit\u00e1sa k\u00f6zben.  A hibak\u00f3d {0}, a tov\u00e1bbi adatok: {1}.  K\u00e9rem l\u00e9pjen kapcsolatba a szervizzel." },
		{ "19A0",
				"Hiba t\u00f6rt\u00e9nt az 5250 konzol megnyit\u00e1sa k\u00f6zben.  A m\u0171velet t\u00fall\u00e9pte az id\u0151korl\u00e1tot.  A rendszer {0} m\u00e1sodperces id\u0151korl\u00e1tot haszn\u00e1lt.  Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet.  Ha a probl\u00e9ma tov\u00e1bbra is fenn\u00e1ll, l\u00e9pjen kapcsolatba a szervizzel." },
		{ "19A1",
				"Hiba t\u00f6rt\u00e9nt az 5250 konzol megnyit\u00e1sa k\u00f6zben.  K\u00e9rem, pr\u00f3b\u00e1lja meg ism\u00e9t a m\u0171veletet, vagy l\u00e9pjen kapcsolatba a szervizzel." },
		{ "197B", "Nem siker\u00fclt a(z) {0} profil adatokat elmenteni a f\u00e1jlba: {1}." },
		{ "197C", "Nem siker\u00fclt let\u00f6r\u00f6lni a(z) {0} ment\u00e9sf\u00e1jlt a kezelt rendszerr\u0151l: {1}." },
		{ "197D", "Nem siker\u00fclt inicializ\u00e1lni a profiladatokat a kezelt rendszeren: {0}." },
		{ "197E", "Nem siker\u00fclt visszat\u00f6lteni a(z) {0} kezelt rendszert a(z) {1} ment\u00e9sf\u00e1jlb\u00f3l {2}-vel." },
		{ "197F", "A keret-m\u0171velet nem siker\u00fclt. \n kiv\u00e9tel: {0}" },
		{ "1980", "Nem siker\u00fclt \u00e1tm\u00e1solni a profilt: {0}." },
		{ "1981", "A kiv\u00e1lasztott profil(ok) t\u00f6rl\u00e9se sikertelen volt." },
		{ "1982", "Profiltulajdons\u00e1g megjelen\u00edt\u00e9se sikertelen \n kiv\u00e9tel: {0}" },
		{ "1983", "Hiba t\u00f6rt\u00e9nt a rendszerprofil \u00e9rv\u00e9nyess\u00e9g\u00e9nek ellen\u0151rz\u00e9se k\u00f6zben." },
		{ "1984", "Nem siker\u00fclt termin\u00e1lt nyitni a(z) {0} part\u00edci\u00f3ra, azonos\u00edt\u00f3: {1}" },
		{ "1985", "A k\u00f6vetkez\u0151 hiba(k) t\u00f6rt\u00e9ntek a {0} part\u00edci\u00f3 "
				+ "oper\u00e1ci\u00f3s rendszer\u00e9nek le\u00e1ll\u00edt\u00e1sakor:\n{1}\n" },
		{ "1986", "Ismeretlen hiba t\u00f6rt\u00e9nt az alap\u00e9rtelmezett profil m\u00f3dos\u00edt\u00e1sakor." },
		{ "1987", "{0} Nem siker\u00fclt t\u00f6r\u00f6lni a kezelt rendszert: {1}." },
		{ "1988", "{0} Nem siker\u00fclt kikapcsolni a(z) {1}-t." },
		{ "1989", "{0} Nem siker\u00fclt bekapcsolni a(z) {1}-t." },
		{ "198A", "Nem tal\u00e1lhat\u00f3k objektumok az adatb\u00e1zisban.\n\nA lehets\u00e9ges probl\u00e9m\u00e1k \u00e9s megold\u00e1sok a k\u00f6vetkez\u0151k:\n\n"
				+ "1. Az adatb\u00e1zis fel\u00f6lt\u00e9se folyamatban van.\n   Az objektum(ok)nak automatikusan meg kell jelenni(\u00fck), ha az "
				+ "adatb\u00e1zis teljesen\n   felt\u00f6lt\u0151d\u00f6tt, vagy megpr\u00f3b\u00e1lhatja k\u00e9s\u0151bb az \u00dajrat\u00f6lt\u00e9s gombbal.\n"
				+ "2. Hiba van a Konzol \u00e9s a kezelt rendszer k\u00f6zti kapcsolattal.    Gy\u0151z\u0151dj\u00f6n meg r\u00f3la,    "
				+ "hogy a h\u00e1l\u00f3zat megfelel\u0151en van csatlakoztatva a konzol \u00e9s a kezelt rendszer k\u00f6z\u00e9." },
		{ "198B", "A kiv\u00e1lasztott profilok t\u00f6rl\u00e9se sikertelen volt." },
		{ "198C", "GUI friss\u00edt\u00e9si hiba a part\u00edci\u00f3 t\u00f6rl\u00e9s\u00e9hez." },
		{ "059B",
				"A csoportsz\u00e1m \u00e9rv\u00e9nytelen. A csoportsz\u00e1mok nem tartalmazhatnak bet\u0171ket vagy a 0-9 terjed\u0151 sz\u00e1mjegyeken k\u00edv\u0171l m\u00e1s karaktert." },
		{ "059C", "A terhele\u00e9skezels\u00e9si csoportsz\u00e1m {0} \u00e9s {1} k\u00f6z\u00f6tt kell legyen." },
		{ "062C", "A part\u00edci\u00f3 nem t\u00f6r\u00f6lhet\u0151." },
		{ "062D",
				"A part\u00edci\u00f3 jelenleg Fut\u00f3, inicializ\u00e1l\u00f3 vagy Open Firmware \u00e1llapotban van, \u00e9s nem t\u00f6r\u00f6lhet\u0151." },
		{ "062F", "Ki kell v\u00e1lasztania egy profilt, mivel aktiv\u00e1lni k\u00edv\u00e1nja a part\u00edci\u00f3t, vagy v\u00e1lassza a M\u00e9gsem-et." },
		{ "0630", "Nem lehet megjelen\u00edteni a part\u00edci\u00f3 aktiv\u00e1l\u00e1sa halad\u00f3 dial\u00f3gust a part\u00edci\u00f3hoz: {0}. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "0631", "Nem lehet megjelen\u00edteni a part\u00edci\u00f3 \u00fajraind\u00edt\u00e1sa dial\u00f3gust. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "0632", "Nem lehet v\u00e9grehajtani a part\u00edci\u00f3 \u00fajraind\u00edt\u00e1sa m\u0171veletet. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "0633", "Nem lehet megjelen\u00edteni a part\u00edci\u00f3 le\u00e1ll\u00edt\u00e1sa dial\u00f3gust. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "0634", "Nem lehet v\u00e9grehajtani a part\u00edci\u00f3 le\u00e1ll\u00edt\u00e1sa m\u0171veletet. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "0635",
				"Nem lehet megjelen\u00edteni az alap\u00e9rtelmezett profil m\u00f3dos\u00edt\u00e1sa dial\u00f3gust. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "0643", "A(z) {0} Virtu\u00e1lis I/O szerver parancs a(z) {1} part\u00edci\u00f3n nem siker\u00fclt." },
		{ "0BBA", "Hiba t\u00f6rt\u00e9nt a CIM met\u00f3dus megh\u00edv\u00e1s\u00e1n\u00e1l." },
		{ "233C", "Sajn\u00e1lom, a jelszavak nem egyeznek." }, { "233D", "Nem siker\u00fclt be\u00e1ll\u00edtani a felhaszn\u00e1l\u00f3i jelsz\u00f3t." },
		{ "233E", "A(z) {0} felhaszn\u00e1l\u00f3 nem l\u00e9tezik, vagy nem HMC felhaszn\u00e1l\u00f3.  K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot." },
		{ "233F", "A m\u0171velet \u00e9rv\u00e9nytelen a root vagy a hscroot felhaszn\u00e1l\u00f3ra." },
		{ "2340", "Rossz jelsz\u00f3: t\u00fal egyszer\u0171/szisztematikus." },
		{ "2524", "\u00c9rv\u00e9nytelen el\u0151fizet\u00e9si azonos\u00edt\u00f3 {0}" }, { "2525", "A hiteles\u00edt\u00e9s nem siker\u00fclt." },
		{ "8001", "A megadott frame nem tal\u00e1lhat\u00f3. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra." },
		{ "8002", "A megadott kezelt rendszer nem tal\u00e1lhat\u00f3. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra." },
		{ "8003", "A megadott part\u00edci\u00f3 nem tal\u00e1lhat\u00f3. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra." },
		{ "8004", "Hiba t\u00f6rt\u00e9nt a parancs v\u00e9grehajt\u00e1sa k\u00f6zben. {0} nem adhat\u00f3 meg a k\u00f6vetkez\u0151vel: {1}." },
		{ "8005", "{0} nem t\u00f6r\u00f6lhet\u0151, mert nem tal\u00e1lhat\u00f3 a keres\u00e9si rendben.  K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot." },
		{ "8006",
				"Hiba t\u00f6rt\u00e9nt a parancs v\u00e9grehajt\u00e1sa k\u00f6zben. Ilyen f\u00e1jlnev\u0171 profil m\u00e1r l\u00e9tezik. K\u00e9rem v\u00e1ltoztassa meg a "
						+ "f\u00e1jlnevet, majd pr\u00f3b\u00e1lja meg \u00fajra a parancsot." },
		{ "8007",
				"Hiba t\u00f6rt\u00e9nt a jav\u00edt\u00f3f\u00e1jl kit\u00f6m\u00f6r\u00edt\u00e9se k\u00f6zben. A f\u00e1jl hib\u00e1s lehet, vagy nincs el\u00e9g lemezhelye a HMC-nek. "
						+ "K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot." },
		{ "8008", "Hiba t\u00f6rt\u00e9nt a jav\u00edt\u00f3csomag futtat\u00e1sa k\u00f6zben. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat "
				+ "\u00e9s pr\u00f3b\u00e1lja meg \u00fajra." },
		{ "8009", "Hiba t\u00f6rt\u00e9nt a kiszolg\u00e1l\u00f3hoz val\u00f3 t\u00e1voli kapcsol\u00f3d\u00e1s sor\u00e1n. "
				+ "K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot." },
		{ "800A", "Hiba t\u00f6rt\u00e9nt a webszerver be\u00e1ll\u00edt\u00e1sok m\u00f3dos\u00edt\u00e1sa k\u00f6zben. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot." },
		{ "800B", "Hiba t\u00f6rt\u00e9nt a felhaszn\u00e1l\u00f3i fel\u00fclet szerver be\u00e1ll\u00edt\u00e1sok m\u00f3dos\u00edt\u00e1s\u00e1nak megk\u00eds\u00e9rl\u00e9se. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot." },
		{ "800C", "Hiba t\u00f6rt\u00e9nt a syslogd be\u00e1ll\u00edt\u00e1sok m\u00f3dos\u00edt\u00e1sa k\u00f6zben. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot." },
		{ "800D", "Nem adhat\u00f3 meg az IP c\u00edm \u00e9s a hostn\u00e9v egyszerre." },
		{ "800E", "I/O kiv\u00e9tel t\u00f6rt\u00e9nt a megnevezett f\u00e1jl olvas\u00e1sa k\u00f6zben: {0}."
				+ "  K\u00e9rem, ellen\u0151rizze a f\u00e1jlt \u00e9s pr\u00f3b\u00e1lja meg \u00fajra." },
		{ "800F", "A(z) {0} part\u00edci\u00f3profil nem tal\u00e1lhat\u00f3.  K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra." },
		{ "8010", "A(z) {0} rendszerprofil nem tal\u00e1lhat\u00f3.  K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra." },
		{ "8011", "A(z) {0} ID-j\u0171 part\u00edci\u00f3 nem tal\u00e1lhat\u00f3.  K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra." },
		{ "8012", "A(z) {0} part\u00edci\u00f3 nem tal\u00e1lhat\u00f3.  K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra." },
		{ "8013", "A(z) {0} attrib\u00fatumnak megadott part\u00edci\u00f3 nem tal\u00e1lhat\u00f3.  K\u00e9rem jav\u00edtsa ki a konfigur\u00e1ci\u00f3s adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a parancsot." },
		{ "8014", "Hiba a jelsz\u00f3 olvas\u00e1sakor.  K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot." },
		{ "8015", "Mikrok\u00f3d nem friss\u00edthet\u0151; {0}." },
		{ "8016", "Ismeretlen hiba t\u00f6rt\u00e9nt a parancs v\u00e9grehajt\u00e1sa k\u00f6zben.  Pr\u00f3b\u00e1lja meg \u00fajra a parancsot.  "
				+ "Ha a hiba tov\u00e1bbra is fenn\u00e1ll, l\u00e9pjen kapcsolatba a szoftvert\u00e1mogat\u00f3j\u00e1val." },
		{ "0DB7", "Az oper\u00e1ci\u00f3s rendszer parancson kereszt\u00fcli part\u00edci\u00f3le\u00e1ll\u00edt\u00e1si nem sikeredett a k\u00f6vetkez\u0151 ok miatt: \n{0}" },
		{ "1403", "Nem lehet megjelen\u00edteni a {0} dial\u00f3gust. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet." },
		{ "3076", "Hiba t\u00f6rt\u00e9nt a nagy t\u00e1pszerelv\u00e9ny kapcsolat m\u0171velet megk\u00eds\u00e9rl\u00e9sekor. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet. "
				+ "Ha a probl\u00e9ma tov\u00e1bbra is fenn\u00e1ll, l\u00e9pjen kapcsolatba a szervizzel" } };

	/**
	 * ResourceBundle.getBundle creates locale-specific bundle classes by reflection and requires a
	 * public constructor with no parameters to do so. Making this constructor private or adding
	 * required parameters would stop getBundle from loading the class, and the search would fall
	 * through to the parent or base bundle instead. The constructor sets no fields, because all
	 * message content lives in the static table and every instance serves the same rows. Creating
	 * several instances costs little and does not duplicate the table, since only the map that
	 * ListResourceBundle builds lazily belongs to each instance.
	 */
	public HSCExceptionBundle_hu() {
	}

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Static accessor for myName. It reads no bundle content and triggers no ListResourceBundle
	 * lookup, so it returns the same string whether or not any message has been loaded. Being
	 * static, it can be called without creating an instance. It names this Hungarian class
	 * specifically, suffix included, which is not the same as the base name a caller would pass to
	 * ResourceBundle.getBundle. Passing this full name as a base name would make getBundle add
	 * another locale suffix after the one already in the name.
	 */
	public static String getName() {
		// Returns the constant directly. Since myName is final and set from a literal, every call
		// gives the same String, and callers can compare it with equals without any risk of a null
		// result.
		return myName;
	}
}
