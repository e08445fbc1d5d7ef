/*
 * Supplies Hungarian message text for error conditions as a ListResourceBundle, mapping short
 * four-character codes to message strings that may carry numbered placeholders. All the data lives
 * in one static two-column array. getContents hands that array to the ResourceBundle machinery,
 * which reads it on the first key lookup and answers later lookups from its own table. A caller
 * asking ResourceBundle for a Hungarian locale can be given this class, and keys not found here
 * fall through to any parent bundle in the usual chain. The static name constant and getName let
 * callers pass the bundle's class name without hard-coding it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This bundle contains exception messages
 **/

public class HSCExceptionBundle_hu extends ListResourceBundle {
	/**
	 * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes by
	 * reflection and needs such a constructor. If it is removed or narrowed, locale lookup can no
	 * longer build this bundle. The body does nothing, because the messages come from the static
	 * table, not from instance state.
	 */
	public HSCExceptionBundle_hu() {
	}

	/**
	 * Holds this class's fully qualified name as a literal. Nothing derives it from the class
	 * itself, so it must be edited by hand if the class is renamed or moved to another package;
	 * otherwise callers that load the bundle by this string will miss it. Because it is a static
	 * final String built from a literal, it is a compile-time constant that other classes copy in
	 * when they are compiled. Those callers keep the old text until they are rebuilt.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_hu";

	/**
	 * Each row is a pair: column 0 is the lookup key and column 1 is the message returned for it.
	 * Keys must be non-null Strings and should stay unique, and no message may be null, or loading
	 * the bundle fails on first use. Row order does not affect lookup. Only the reference is
	 * final, so code in this package could still replace rows or elements. Literals joined with +
	 * form one constant string with no added spaces: in row 07DB, "sik" + "ertelen volt." becomes
	 * the single word "sikertelen volt.". A space therefore has to be typed inside one of the
	 * pieces at each join. The escaped \n sequences become real line breaks in the shown text.
	 */
	static final Object _contents[][] = {

			{
					"1965",
					"Nem lehet meghat\u00E1rozni a hardverkezel\u0151 konzol szerver\u00E9nek "
							+ "hosztnev\u00E9t. Ellen\u0151rizze a Hardverkezel\u0151 konzol h\u00E1l\u00F3zati be\u00E1ll\u00EDt\u00E1sait a Rendszerkonfigur\u00E1ci\u00F3ban \u00E9s gy\u0151z\u0151dj\u00F6n meg\u0020arr\u00F3l, hogy azok helyesek." },
			{
					"1966",
					"Ki kell v\u00E1lasztania egy profilt a Teljes\u0020rendszerpart\u00EDci\u00F3s (SMP)\u0020bekapcsol\u00E1shoz vagy v\u00E1lassza a M\u00E9gse gombot." },
			{
					"1967",
					"Ki kell v\u00E1lasztania egy rendszerprofilt a bekapcsol\u00E1shoz " + "vagy v\u00E1lassza a M\u00E9gse gombot." },
			{ "1968", "V\u00E1lasztania kell egy bekapcsol\u00E1si opci\u00F3t vagy v\u00E1lassza a M\u00E9gse gombot." },
			{
					"196A",
					"V\u00E1lasszon egy \u00FAj alap\u00E9rtelmezett profilt a list\u00E1r\u00F3l vagy v\u00E1lassza a M\u00E9gse gombot." },
			{
					"1969",
					"Nem lehet inform\u00E1ci\u00F3t kapni a GUI szerverr\u0151l. Ellen\u0151rizze a h\u00E1l\u00F3zati "
							+ "konfigur\u00E1ci\u00F3t \u00E9s a kapcsolatot." },

			{ "07DB", "A profil l\u00E9trehoz\u00E1s\u00E1ra tett k\u00EDs\u00E9rlete sik" + "ertelen volt." },
			{ "07DC", "A profil m\u00F3dos\u00EDt\u00E1s\u00E1ra tett k\u00EDs\u00E9rlete sikertelen volt." },

			{
					"07E4",
					"A virtu\u00E1lis processzor\u00E9rt\u00E9kek a Halad\u00F3 lapon rosszul vannak be\u00E1ll\u00EDtva a Feldolgoz\u00E1si be\u00E1ll\u00EDt\u00E1sok var\u00E1zsl\u00F3lapon be\u00E1ll\u00EDtottakhoz k\u00E9pest. A probl\u00E9ma kijav\u00EDthat\u00F3, ha ezek valamelyik\u00E9t megv\u00E1ltoztatja." },

			{
					"11A2",
					"Nem lehet megjelen\u00EDteni a(z) {0} fel\u00FCgyelt rendszer ment\u00E9si dial\u00F3gus\u00E1t. " + " Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{ "11A3", "Nem lehet kimenteni a(z) {0} fel\u00FCgyelt rendszer profiladatait a(z) {1} f\u00E1jlba." },
			{ "11A4", "Nem lehet kimenteni a profiladatokat az alap\u00E9rtelmezett ment\u00E9si f\u00E1jlba ({0})." },
			{
					"11A5",
					"Nem lehet megjelen\u00EDteni a ment\u00E9s t\u00F6rl\u00E9se dial\u00F3gust a(z) {0}"
							+ " fel\u00FCgyelt rendszerre. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{ "11A6", "Nem siker\u00FClt t\u00F6r\u00F6lni a(z) {0} ment\u00E9sf\u00E1jlt a(z) {1} fel\u00FCgyelt rendszerr\u0151l." },
			{ "11A7", "Nem v\u00E1lasztott ki ment\u00E9sf\u00E1jlt a m\u0171velethez. V\u00E1lasszon egy ment\u00E9sf\u00E1jlt." },
			{
					"11A8",
					"Nem lehet megjelen\u00EDteni a profiladatok visszat\u00F6lt\u00E9se dial\u00F3gust a(z) {0} " + "fel\u00FCgyelt rendszerre. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{
					"11AB",
					"Nem lehet megjelen\u00EDteni a part\u00EDci\u00F3adatok visszat\u00F6lt\u00E9se dial\u00F3gust"
							+ " a(z) {0} fel\u00FCgyelt rendszerre." },
			{
					"11AD",
					"Nem lehet megjelen\u00EDteni a Sz\u00E1m\u00EDt\u00F3g\u00E9p-rendszer \u00FAjra\u00E9p\u00EDt\u00E9se "
							+ "dial\u00F3gust a(z) {0} fel\u00FCgyelt rendszerre." },
			{
					"11AC",
					"Nem lehet futtatni a part\u00EDci\u00F3adatok helyre\u00E1ll\u00EDt\u00E1sa m\u0171veletet "
							+ "a(z) {0} fel\u00FCgyelt rendszerre." },

			{
					"05F5",
					"Nem lehet megjelen\u00EDteni a part\u00EDci\u00F3 l\u00E9trehoz\u00E1sa dial\u00F3gust a(z) {0} "
							+ "fel\u00FCgyelt rendszerre. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{ "09C8", "Nem lehet megnyitni a Rendszerprofil m\u00E1sol\u00E1sa dial\u00F3gust. " + "Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{
					"05F2",
					"Nincs port- vagy kapcsolat-sz\u00E1m inform\u00E1ci\u00F3 virtu\u00E1lis termin\u00E1l nyit\u00E1s\u00E1hoz "
							+ "a(z) {0} part\u00EDci\u00F3ban, id: {1}. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{
					"05F3",
					"Nem lehet megjelen\u00EDteni az Oper\u00E1ci\u00F3s rendszer alaphelyzetbe \u00E1ll\u00EDt\u00E1sa "
							+ "dial\u00F3gust a(z) {0} part\u00EDci\u00F3ra. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{
					"05F4",
					"Nem lehet megjelen\u00EDteni a part\u00EDci\u00F3 aktiv\u00E1l\u00E1sa dial\u00F3gust a(z) {0}" + " part\u00EDci\u00F3ra. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{ "1395", "Nem lehet megjelen\u00EDteni a meger\u0151s\u00EDt\u00E9si dial\u00F3gust. " + "Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{
					"11A9",
					"Nem lehet inicializ\u00E1lni a(z) {0}"
							+ " fel\u00FCgyelt rendszer profiladatok m\u0171velet\u00E9t. Friss\u00EDtse az interf\u00E9szt \u00E9s ellen\u0151rizze, hogy a m\u0171velet v\u00E9grehajt\u00F3dott-e. Ha nem, pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{
					"11AA",
					"Nem lehet visszat\u00F6lteni a(z) {0} fel\u00FCgyelt rendszeren a profiladatokat a(z) {1}-s "
							+ "ment\u00E9sf\u00E1jlb\u00F3l a(z) {2}-s opci\u00F3val. Friss\u00EDtse az interf\u00E9szt \u00E9s ellen\u0151rizze, hogy a m\u0171velet v\u00E9grehajt\u00F3dott-e. Ha nem,"
							+ " pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{
					"05F6",
					"Nem lehet l\u00E9trehozni a(z) {0} fel\u00FCgyelt rendszeren a(z) {1} nev\u0171 part\u00EDci\u00F3t. "
							+ "Friss\u00EDtse az interf\u00E9szt \u00E9s ellen\u0151rizze, hogy a m\u0171velet v\u00E9grehajt\u00F3dott-e. Ha nem, pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{ "05F7", "Nem lehet virtu\u00E1lis termin\u00E1lt nyitni a(z) {0} part\u00EDci\u00F3hoz, ID: {1}." },
			{ "05F8", "Nem lehet v\u00E9grehajtani a(z) {0} OS reset m\u0171veletet a(z) {1} art\u00EDci\u00F3n, ID: {2}." },

			{ "0589", "Nem lehet t\u00F6r\u00F6lni a(z) {0} part\u00EDci\u00F3t. Friss\u00EDtse az interf\u00E9szt \u00E9s ellen\u0151rizze, hogy a m\u0171velet v\u00E9grehajt\u00F3dott-e. Ha nem, pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{
					"058A",
					"A(z) {0} part\u00EDci\u00F3t nem lehet aktiv\u00E1lni. Friss\u00EDtse az interf\u00E9szt \u00E9s ellen\u0151rizze, hogy a m\u0171velet v\u00E9grehajt\u00F3dott-e. " + "Ha nem, pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{
					"058B",
					"Nem lehet beolvasni az ind\u00EDt\u00E1si hibak\u00F3dot a(z)"
							+ " {0} part\u00EDci\u00F3b\u00F3l, ID: {1}. "
							+ "Friss\u00EDtse az interf\u00E9szt \u00E9s ellen\u0151rizze, hogy a m\u0171velet v\u00E9grehajt\u00F3dott-e. Ha nem, pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{ "196E", "Nem lehet megjelen\u00EDteni az oper\u00E1ci\u00F3s rendszer le\u00E1ll\u00EDt\u00E1sa dial\u00F3gust.  " + "Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{ "196F", "{0}" },
			{ "09C9", "Nem lehet m\u00E1solni a(z) {0} rendszerprofilt.  Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{ "09CA", "Nem lehet t\u00F6r\u00F6lni a rendszerprofilt. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{ "09E2", "A {0} rendszerprofil \u00E9rv\u00E9nyess\u00E9gellen\u0151rz\u00E9s\u00E9nek eredm\u00E9nyei:\n{1}" },
			{ "09E3", "A {0} rendszerprofil aktiv\u00E1l\u00E1si eredm\u00E9nyei:\n{1}" },

			{
					"232A",
					"A felhaszn\u00E1l\u00F3n\u00E9v m\u00E1r l\u00E9tezik vagy a hardverkezel\u0151 konzol sz\u00E1m\u00E1ra van fenntartva.  "
							+ "V\u00E1lasszon m\u00E1sik felhaszn\u00E1l\u00F3nevet." },
			{
					"2329",
					"A k\u00F6vetkez\u0151 karakterek nem haszn\u00E1lhat\u00F3k a felhaszn\u00E1l\u00F3nevekben: \n"
							+ " sz\u00F3k\u00F6z , : () [] '' | & ; * $ \\ \u00E9s id\u00E9z\u0151jel" },
			{ "232C", "V\u00E1lasztania kell egy szerepet a felhaszn\u00E1l\u00F3nak.  V\u00E1lasszon egy szerepet a list\u00E1b\u00F3l." },
			{
					"232B",
					"A felhaszn\u00E1l\u00F3n\u00E9v nem lehet 32 karakteresn\u00E9l hosszabb.  "
							+ "V\u00E1lasszon egy m\u00E1sik nevet, ami 32 karaktern\u00E9l r\u00F6videbb." },
			{ "232D", "Nem m\u00F3dos\u00EDthat a felhaszn\u00E1l\u00F3 tulajdons\u00E1ga." },
			{ "232E", "Nem lehet l\u00E9trehozni a felhaszn\u00E1l\u00F3t." },
			{ "232F", "A hardverkezel\u0151 konzol-felhaszn\u00E1l\u00F3 nem t\u00F6r\u00F6lhet\u0151." },
			{ "2330", "Az \u00FAj jelsz\u00F3 \u00E9s a meger\u0151s\u00EDt\u00E9si jelsz\u00F3 nem egyezik. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{ "2331", "Nem siker\u00FClt megv\u00E1ltoztatni a felhaszn\u00E1l\u00F3i jelsz\u00F3t." },
			{ "2332", "Nem lehet m\u00F3dos\u00EDtani a Hardverkezel\u0151 konzol felhaszn\u00E1l\u00F3i tulajdons\u00E1gait." },
			{ "2333", "T\u00F6bb szerep be\u00E1ll\u00EDt\u00E1sa nem megengedett. Csak egy szerepet v\u00E1lasszon a szereplist\u00E1r\u00F3l." },
			{
					"2334",
					"Nem lehet m\u00F3dos\u00EDtani a felhaszn\u00E1l\u00F3t a k\u00F6vetkez\u0151 okok miatt:\n"
							+ "1. Lehet, hogy nem tal\u00E1lhat\u00F3 az ''rmcadduser'' f\u00E1jl a /opt/hsc/bin alk\u00F6nyvt\u00E1rban\n"
							+ "2. Lehet, hogy nem tal\u00E1lhat\u00F3 a ''ctrmc.acls'' f\u00E1jl a /var/ct/cfg alk\u00F6nyvt\u00E1rban.\n"
							+ "3. A szerviz f\u00F3kuszpont funkcionalit\u00E1st nem lehet telep\u00EDteni." },
			{
					"2335",
					"A bejelentkez\u00E9si n\u00E9vnek hsc-vel kell kezd\u0151dnie\n\n"
							+ "Haszn\u00E1lat : hsc<felhaszn\u00E1l\u00F3i n\u00E9v>\n\n"
							+ "P\u00E9ld\u00E1ul : hscsysadmin\n"
							+ "          hscuseradmin\n"
							+ "          hscoperator" },
			{ "2336", "A megadott felhaszn\u00E1l\u00F3n\u00E9v nem \u00E9rv\u00E9nyes. A felhaszn\u00E1l\u00F3n\u00E9v nem kezd\u0151dhet a " + "k\u00F6vetkez\u0151 karakterekkel: \n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' ," + " < > .  ? ~ ` _ \\ id\u00E9z\u0151jel." },
			{
					"2337",
					"Nem lehet t\u00F6r\u00F6lni a felhaszn\u00E1l\u00F3t a k\u00F6vetkez\u0151 okok miatt:\n"
							+ "1. Lehet, hogy nem tal\u00E1lhat\u00F3 az ''rmcremoveuser'' f\u00E1jl a /opt/hsc/bin alk\u00F6nyvt\u00E1rban\n"
							+ "2. Lehet, hogy nem tal\u00E1lhat\u00F3 a ''ctrmc.acls'' f\u00E1jl a /var/ct/cfg alk\u00F6nyvt\u00E1rban.\n"
							+ "3. A szerviz f\u00F3kuszpont funkcionalit\u00E1st nem lehet telep\u00EDteni." },
			{ "2338", "Meg kell adni a felhaszn\u00E1l\u00F3nevet." },
			{ "2339", "A jelsz\u00F3 nem lehet \u00FCres." },
			{ "233A", "Az /usr/bin/expect file nem tal\u00E1lhat\u00F3" },
			{ "233B", "A felhaszn\u00E1l\u00F3nak megadott r\u00E9gi jelsz\u00F3 hib\u00E1s volt. " + "Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{ "2945", "A logikai part\u00EDci\u00F3 lez\u00E1r\u00E1si m\u0171velete sikertelen volt. A visszat\u00E9r\u00E9si k\u00F3d {0}.\n" },
			{
					"2946",
					"A logikai part\u00EDci\u00F3 nem z\u00E1rhat\u00F3 le, mert a HMC kommunik\u00E1ci\u00F3ja a part\u00EDci\u00F3hoz sikertelen volt.  "
							+ "A visszat\u00E9r\u00E9si k\u00F3d {0}.\n" },
			{ "296C", "A(z) {0} part\u00EDci\u00F3 az oper\u00E1ci\u00F3s rendszer le\u00E1ll\u00EDt\u00E1s k\u00F6zpontj\u00E1ban \u00E1ll.\n" },

			{
					"11AE",
					"A profiladatok ment\u00E9sf\u00E1jlj\u00E1nak a neve nem kezd\u0151dhet sz\u00E1m vagy bet\u0171 "
							+ "karakterrel." },
			{
					"11AF",
					"A profiladatok ment\u00E9sf\u00E1jlj\u00E1nak a neve nem kezd\u0151dhet /  \\  '  vagy \" karakterekkel." },

			{ "196B", "Az objektum nem tal\u00E1lhat\u00F3 az adatter\u00FCleten. K\u00E9rem " + "friss\u00EDtse a grafikus fel\u00FCletet." },

			{ "196C", "Hiba t\u00F6rt\u00E9nt az objektuminform\u00E1ci\u00F3 lek\u00E9rdez\u00E9sekor. " + "K\u00E9rem friss\u00EDtse a grafikus fel\u00FCletet." },

			{
					"196D",
					"A {0} rendszerprofil nem j\u00F6tt l\u00E9tre, mert "
							+ "a k\u00F6vetkez\u0151 part\u00EDci\u00F3profil nem tal\u00E1lhat\u00F3: "
							+ "{1}.\nEllen\u0151rizze, hogy nem lett-e t\u00F6r\u00F6lve, hajtson v\u00E9gre egy fel\u00FCgyelt rendszer \u00FAjra\u00E9p\u00EDt\u00E9se m\u0171veletet, vagy v\u00E1lasszon m\u00E1sik part\u00EDci\u00F3profilt." },

			{
					"251E",
					"Nem siker\u00FClt be\u00E1ll\u00EDtani a 't\u00E1voli virtu\u00E1lis "
							+ "termin\u00E1l enged\u00E9lyez\u00E9se' opci\u00F3t." },
			{ "0209", "T\u00E1voli virtu\u00E1lis termin\u00E1l-kapcsolatok nem megengedettek. K\u00E9rem, " + "ellen\u0151rizze a virtu\u00E1lis termin\u00E1l-be\u00E1ll\u00EDt\u00E1sokat." },

			{ "251F", "A k\u00F6vetkez\u0151 hiba t\u00F6rt\u00E9nt: \n{0}\n." + " Ism\u00E9telje meg a m\u0171veletet." },
			{
					"020A",
					"A bekapcsol\u00E1s rendszerprofillal m\u0171velet t\u00FCrelmi ideje lej\u00E1rt." + " K\u00E9rem, aktiv\u00E1lja k\u00E9zzel a rendszerprofilt, ha a fel\u00FCgyelt rendszer bekapcsolt \u00E1llapotba ker\u00FClt." },
			{ "0232", "A fel\u00FCgyelt rendszer \u00FAjra\u00E9p\u00EDt\u00E9se m\u0171velet sikertelen volt. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{ "1972", "Nem lehet bekapcsolni a rendszert.\n\n" },
			{ "1973", "Nem lehet kikapcsolni a rendszert.\n\n" },
			{ "1974", "Nem lehet t\u00F6r\u00F6lni a g\u00E9pet.\n\n" },

			{
					"1975",
					"A platformjelsz\u00F3t m\u00E1sik HMC vagy ASM k\u00E9perny\u0151r\u0151l be\u00E1ll\u00EDtott\u00E1k miel\u0151tt ez a "
							+ " jelsz\u00F3friss\u00EDt\u00E9si feladat befejez\u0151d\u00F6tt.  El\u0151sz\u00F6r ki kell l\u00E9pnie a Jelsz\u00F3friss\u00EDt\u00E9s hiteles\u00EDt\u00E9sre v\u00E1r p\u00E1rbesz\u00E9dpanelb\u0151l majd "
							+ "\u00FAjra v\u00E1lassza ki ezt a kezelt objektumot." },

			{
					"1976",
					"Az ASM \u00E1ltal\u00E1nos jelsz\u00F3t m\u00E1sik HMC vagy ASM k\u00E9perny\u0151r\u0151l be\u00E1ll\u00EDtott\u00E1k miel\u0151tt ez a "
							+ " jelsz\u00F3friss\u00EDt\u00E9si feladat befejez\u0151d\u00F6tt.  El\u0151sz\u00F6r ki kell l\u00E9pnie a Jelsz\u00F3friss\u00EDt\u00E9s hiteles\u00EDt\u00E9sre v\u00E1r p\u00E1rbesz\u00E9dpanelb\u0151l majd "
							+ "\u00FAjra v\u00E1lassza ki ezt a kezelt objektumot." },
			{
					"1977",
					"Az ASM adminisztr\u00E1tor jelsz\u00F3t m\u00E1sik HMC vagy ASM k\u00E9perny\u0151r\u0151l " +
							"be\u00E1ll\u00EDtott\u00E1k miel\u0151tt ez a  jelsz\u00F3friss\u00EDt\u00E9si feladat "+
							"befejez\u0151d\u00F6tt. El\u0151sz\u00F6r ki kell l\u00E9pnie a Jelsz\u00F3friss\u00EDt\u00E9s " +
							"hiteles\u00EDt\u00E9sre v\u00E1r p\u00E1rbesz\u00E9dpanelb\u0151l majd \u00FAjra v\u00E1lassza ki" +
							" ezt a kezelt objektumot."},
			{
					"1978",
					"Hiba t\u00F6rt\u00E9nt az HMC hozz\u00E1f\u00E9r\u00E9si jelsz\u00F3 friss\u00EDt\u00E9se k\u00F6zben.  Pr\u00F3b\u00E1lja meg friss\u00EDteni \u00FAjra a "
							+ "jelsz\u00F3t, adja meg itt \u00FAjra, vagy l\u00E9pjen ki ebb\u0151l a p\u00E1rbesz\u00E9dpanelb\u0151l \u00E9s v\u00E1lassza ki \u00FAjra ki ezt a kezelt rendszert "
							+ "majd a kezelt rendszer jelszav\u00E1nak friss\u00EDt\u00E9se feladatot." },
			{
					"1979",
					"Hiba t\u00F6rt\u00E9nt az ASM \u00E1ltal\u00E1nos jelsz\u00F3 friss\u00EDt\u00E9se k\u00F6zben.  Pr\u00F3b\u00E1lja meg friss\u00EDteni \u00FAjra a "
							+ "jelsz\u00F3t, adja meg itt \u00FAjra, vagy l\u00E9pjen ki ebb\u0151l a p\u00E1rbesz\u00E9dpanelb\u0151l \u00E9s v\u00E1lassza ki \u00FAjra ki ezt a kezelt rendszert "
							+ "majd a kezelt rendszer jelszav\u00E1nak friss\u00EDt\u00E9se feladatot." },
			{
					"197A",
					"Hiba t\u00F6rt\u00E9nt az ASM adminisztr\u00E1tori jelsz\u00F3 friss\u00EDt\u00E9se k\u00F6zben.  Pr\u00F3b\u00E1lja meg friss\u00EDteni \u00FAjra a "
							+ "jelsz\u00F3t, adja meg itt \u00FAjra, vagy l\u00E9pjen ki ebb\u0151l a p\u00E1rbesz\u00E9dpanelb\u0151l \u00E9s v\u00E1lassza ki \u00FAjra ki ezt a kezelt rendszert "
							+ "majd a kezelt rendszer jelszav\u00E1nak friss\u00EDt\u00E9se feladatot." },

			{ "198D", "Az \u00FAj HMC hozz\u00E1f\u00E9r\u00E9si jelsz\u00F3 \u00E9s az ellen\u0151rz\u0151 HMC hozz\u00E1f\u00E9r\u00E9si jelsz\u00F3 nem egyeznek meg. Adjon meg egyez\u0151 jelszavakat." },
			{ "198E", "Az \u00FAj ASM \u00E1ltal\u00E1nos jelsz\u00F3 \u00E9s az ellen\u0151rz\u0151 " + "jelsz\u00F3 nem egyezik meg.  Adjon meg egyez\u0151 jelszavakat." },
			{ "198F", "Az \u00FAj ASM adminisztr\u00E1tori jelsz\u00F3 \u00E9s az ellen\u0151rz\u0151 " + "jelsz\u00F3 nem egyezik meg.  Adjon meg egyez\u0151 jelszavakat." },
			{
					"1990",
					"\u00C9rv\u00E9nytelen jelsz\u00F3t \u00EDrt be" + ".  Vagy a megadott jelenlegi HMC el\u00E9r\u00E9si "
							+ "jelsz\u00F3 helytelen, vagy a HMC el\u00E9r\u00E9si jelsz\u00F3t m\u00E1r megv\u00E1ltoztatt\u00E1k egy m\u00E1sik HMC-n \u00E9s az \u00F6n \u00E1ltal itt megadott "
							+ "\u00FAj HMC el\u00E9r\u00E9si jelsz\u00F3 rossz.  Jav\u00EDtsa ki a jasz\u00F3t,"
							+ " majd v\u00E1lassza az OK-t ism\u00E9t err\u0151l a p\u00E1rbesz\u00E9dpanelr\u0151l a m\u0171velet \u00FAjra megpr\u00F3b\u00E1l\u00E1s\u00E1hoz." },
			{
					"1991",
					"A megadott HMC hozz\u00E1f\u00E9r\u00E9si jelsz\u00F3 hib\u00E1s.  Adja meg a " + "helyes HMC hozz\u00E1f\u00E9r\u00E9si jelsz\u00F3t a bel\u00E9p\u00E9shez." },
			{
					"1992",
					"A megadott HMC hozz\u00E1f\u00E9r\u00E9si jelsz\u00F3 hib\u00E1s.  Az  \u00FAj jelsz\u00F3nak legal\u00E1bb {0} " + "\u00E9s nem t\u00F6bb, mint {1} karakter hossz\u00FAnak kell lennie. Adja meg \u00FAjra az \u00FAj " + "jelsz\u00F3t." },
			{
					"1993",
					"A ASM \u00E1ltal\u00E1nos jelsz\u00F3 hib\u00E1s" + ".  Az  \u00FAj jelsz\u00F3nak legal\u00E1bb {0} \u00E9s nem "
							+ "t\u00F6bb, mint {1} karakter hossz\u00FAnak kell lennie. Adja meg \u00FAjra az \u00FAj jelsz\u00F3t." },

			{
					"1994",
					"A megadott ASM adminisztr\u00E1tor jelsz\u00F3 hib\u00E1s" + ".  Az  \u00FAj jelsz\u00F3nak legal\u00E1bb "
							+ "{0} \u00E9s nem t\u00F6bb, mint {1} karakter hossz\u00FAnak kell lennie. Adja meg \u00FAjra az \u00FAj jelsz\u00F3t." },

			{
					"1995",
					"A k\u00EDs\u00E9rlete a(z) {0} jelszavak friss\u00EDt\u00E9s\u00E9re nem siker\u00FClt,"
							+ " mert sikeres k\u00EDs\u00E9rlet t\u00F6rt\u00E9nt ezeknek a jelszavaknak a friss\u00EDt\u00E9s\u00E9re m\u00E1shol, az az\u00F3ta eltelt id\u0151ben, "
							+ "hogy ez a HMC utolj\u00E1ra r\u00E1kapcsol\u00F3dott a fel\u00FCgyelt rendszerre.  Az \u00FAjra kapcsol\u00F3d\u00E1s a fel\u00FCgyelt rendszerre a "
							+ "jelsz\u00F3\u00E1llapot alaphelyzetbe \u00E1ll\u00EDt\u00E1s\u00E1hoz kezdem\u00E9nyez\u00E9sre ker\u00FClt, "
							+ "\u00E9s a fel\u00FCgyelt rendszer \u00E1llapota friss\u00EDt\u00E9sre ker\u00FCl, hogy a val\u00F3s hiteles\u00EDt\u00E9si \u00E1llapotot t\u00FCkr\u00F6zze, mihelyt ez "
							+ "befejez\u0151d\u00F6tt.  Figyeljen r\u00E1, hogy a fel\u00FCgyelt rendszeren t\u00E1rol jelszavak semelyike sem az, mint amire "
							+ "megk\u00EDs\u00E9relte be\u00E1ll\u00EDtani \u0151ket ezen a p\u00E1rbesz\u00E9dpanelen." },

			{
					"1996",
					"K\u00EDs\u00E9rlete a(z) {0} jelszavak friss\u00EDt\u00E9s\u00E9re sikerrel j\u00E1rt." + "  Azonban a k\u00EDs\u00E9rlete a(z) {1} jelszavak friss\u00EDt\u00E9s\u00E9re nem siker\u00FClt, mert ezeknek a jelszavaknak a friss\u00EDt\u00E9se m\u00E1r m\u00E1shol sikeresen megt\u00F6rt\u00E9nt az alatt az id\u0151 alatt, "
							+ "ami az\u00F3ta telt el, hogy ez a HMC utolj\u00E1ra r\u00E1kapcsol\u00F3dott a fel\u00FCgyelt rendszerre.  Az \u00FAjra kapcsol\u00F3d\u00E1s a fel\u00FCgyelt rendszerre a "
							+ "jelsz\u00F3\u00E1llapot alaphelyzetbe \u00E1ll\u00EDt\u00E1s\u00E1hoz kezdem\u00E9nyez\u00E9sre ker\u00FClt, \u00E9s a fel\u00FCgyelt rendszer "
							+ "\u00E1llapota friss\u00EDt\u00E9sre ker\u00FCl, hogy a val\u00F3s hiteles\u00EDt\u00E9si \u00E1llapotot t\u00FCkr\u00F6zze, mihelyt ez befejez\u0151d\u00F6tt.  "
							+ "Figyeljen r\u00E1, hogy a sikertelen esetekben, a fel\u00FCgyelt rendszeren t\u00E1rolt jelszavak nem azok, amikre megk\u00EDs\u00E9relte "
							+ "be\u00E1ll\u00EDtani \u0151ket ezen a p\u00E1rbesz\u00E9dpanelen." },

			{
					"1997",
					"A k\u00EDs\u00E9rlete a(z) {0} jelszavak friss\u00EDt\u00E9s\u00E9re nem siker\u00FClt," + " mert sikeres k\u00EDs\u00E9rlet t\u00F6rt\u00E9nt ezeknek a jelszavaknak a friss\u00EDt\u00E9s\u00E9re m\u00E1shol, az az\u00F3ta eltelt id\u0151ben,"
							+ " hogy ez a HMC utolj\u00E1ra r\u00E1kapcsol\u00F3dott a fel\u00FCgyelt rendszerre.  Az ezt k\u00F6vet\u0151 k\u00EDs\u00E9rlet a fel\u00FCgyelt rendszerre t\u00F6rt\u00E9n\u0151 \u00FAjra kapcsol\u00F3d\u00E1sra \u00E9s a "
							+ "hiteles\u00EDt\u00E9si \u00E1llapot alaphelyzetbe \u00E1ll\u00EDt\u00E1s\u00E1ra sem siker\u00FClt.  K\u00E9rem, l\u00E9pjen ki a Jelsz\u00F3friss\u00EDt\u00E9s - hiteles\u00EDt\u00E9s folyamatban p\u00E1rbesz\u00E9dpanelb\u0151l " + "\u00E9s pr\u00F3b\u00E1lja meg \u00FAjra a kapcsolat alaphelyzetbe \u00E1ll\u00EDt\u00E1sa "
							+ "m\u0171veletet a ''Kapcsolat alaphelyzetbe \u00E1ll\u00EDt\u00E1sa vagy t\u00F6rl\u00E9se'' fel\u00FCgyelt rendszer feladat kiv\u00E1laszt\u00E1s\u00E1val.  "
							+ "Ha a hiba tov\u00E1bbra is fenn\u00E1ll," + " forduljon a t\u00E1mogat\u00E1si k\u00E9pvisel\u0151h\u00F6z. " },

			{
					"1998",
					"A k\u00EDs\u00E9rlete a(z) {0} jelszavak friss\u00EDt\u00E9s\u00E9re \u00E1tment" + ".  Azonban a k\u00EDs\u00E9rlete a(z) {1} jelszavak friss\u00EDt\u00E9s\u00E9re nem siker\u00FClt, mert ezeknek a jelszavaknak a friss\u00EDt\u00E9se m\u00E1r m\u00E1shol sikeresen megt\u00F6rt\u00E9nt az alatt az id\u0151 alatt, "
							+ "ami az\u00F3ta telt el, hogy ez a HMC utolj\u00E1ra r\u00E1kapcsol\u00F3dott a fel\u00FCgyelt rendszerre.  Az ezt k\u00F6vet\u0151 k\u00EDs\u00E9rlet a fel\u00FCgyelt rendszerre t\u00F6rt\u00E9n\u0151 \u00FAjra kapcsol\u00F3d\u00E1sra \u00E9s a "
							+ "hiteles\u00EDt\u00E9si \u00E1llapot alaphelyzetbe \u00E1ll\u00EDt\u00E1s\u00E1ra sem siker\u00FClt.  K\u00E9rem, l\u00E9pjen ki a "
							+ "Jelsz\u00F3friss\u00EDt\u00E9s - hiteles\u00EDt\u00E9s folyamatban p\u00E1rbesz\u00E9dpanelb\u0151l \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra a " + "kapcsolat alaphelyzetbe \u00E1ll\u00EDt\u00E1sa m\u0171veletet a ''Kapcsolat alaphelyzetbe \u00E1ll\u00EDt\u00E1sa vagy t\u00F6rl\u00E9se'' "
							+ "fel\u00FCgyelt rendszer feladat kiv\u00E1laszt\u00E1s\u00E1val.  Ha a hiba tov\u00E1bbra is fenn\u00E1ll," + " forduljon a t\u00E1mogat\u00E1si k\u00E9pvisel\u0151h\u00F6z. " },

			{
					"1999",
					"A k\u00EDs\u00E9rlete a(z) {0} jelszavak friss\u00EDt\u00E9s\u00E9re nem siker\u00FClt, mert sikeres k\u00EDs\u00E9rlet t\u00F6rt\u00E9nt ezeknek a jelszavaknak a friss\u00EDt\u00E9s\u00E9re m\u00E1shol, "
							+ "az az\u00F3ta eltelt id\u0151ben, hogy ez a HMC utolj\u00E1ra r\u00E1kapcsol\u00F3dott a fel\u00FCgyelt rendszerre.  "
							+ "Az \u00FAjra kapcsol\u00F3d\u00E1s a fel\u00FCgyelt rendszerre "
							+ "a jelsz\u00F3\u00E1llapot alaphelyzetbe \u00E1ll\u00EDt\u00E1s\u00E1hoz kezdem\u00E9nyez\u00E9sre "
							+ "ker\u00FCl, mihelyt kil\u00E9p ebb\u0151l a p\u00E1rbesz\u00E9dpanelb\u0151l, "
							+ "\u00E9s a fel\u00FCgyelt rendszer \u00E1llapota friss\u00EDt\u00E9sre ker\u00FCl, hogy a "
							+ "val\u00F3s hiteles\u00EDt\u00E9si \u00E1llapotot t\u00FCkr\u00F6zze, mihelyt ez befejez\u0151d\u00F6tt.  "
							+ "Figyeljen r\u00E1, hogy a fel\u00FCgyelt rendszeren t\u00E1rol jelszavak semelyike sem az, mint amire megk\u00EDs\u00E9relte "
							+ "be\u00E1ll\u00EDtani \u0151ket ezen a p\u00E1rbesz\u00E9dpanelen." },

			{
					"199A",
					"K\u00EDs\u00E9rlete a(z) {0} jelszavak friss\u00EDt\u00E9s\u00E9re sikerrel j\u00E1rt." + "  Azonban a k\u00EDs\u00E9rlete a(z) {1} jelszavak friss\u00EDt\u00E9s\u00E9re nem siker\u00FClt, mert ezeknek a jelszavaknak a friss\u00EDt\u00E9se m\u00E1r m\u00E1shol sikeresen megt\u00F6rt\u00E9nt az alatt az id\u0151 alatt, "
							+ "ami az\u00F3ta telt el, hogy ez a HMC utolj\u00E1ra r\u00E1kapcsol\u00F3dott a fel\u00FCgyelt rendszerre.  Az \u00FAjra kapcsol\u00F3d\u00E1s a fel\u00FCgyelt rendszerre a "
							+ "jelsz\u00F3\u00E1llapot alaphelyzetbe \u00E1ll\u00EDt\u00E1s\u00E1hoz kezdem\u00E9nyez\u00E9sre "
							+ "ker\u00FCl, mihelyt kil\u00E9p ebb\u0151l a p\u00E1rbesz\u00E9dpanelb\u0151l, \u00E9s a "
							+ "fel\u00FCgyelt rendszer \u00E1llapota friss\u00EDt\u00E9sre ker\u00FCl, hogy a "
							+ "val\u00F3s hiteles\u00EDt\u00E9si \u00E1llapotot t\u00FCkr\u00F6zze, mihelyt ez befejez\u0151d\u00F6tt.  "
							+ "Figyeljen r\u00E1, hogy a sikertelen esetekben, " + "a fel\u00FCgyelt rendszeren t\u00E1rolt jelszavak nem azok, amikre megk\u00EDs\u00E9relte "
							+ "be\u00E1ll\u00EDtani \u0151ket ezen a p\u00E1rbesz\u00E9dpanelen." },

			{
					"199B",
					"A megadott HMC hozz\u00E1f\u00E9r\u00E9si jelsz\u00F3 hib\u00E1s.  A jelsz\u00F3 legal\u00E1bb {0} "
							+ "\u00E9s legfeljebb {1} karakter hossz\u00FA kell legyen. G\u00E9peljen be egy megfelel\u0151 hossz\u00FAs\u00E1g\u00FA jelsz\u00F3t ebbe a mez\u0151be a tov\u00E1bbl\u00E9p\u00E9shez." },

			{
					"199C",
					"A ASM \u00E1ltal\u00E1nos jelsz\u00F3 hib\u00E1s" + ".  A jelsz\u00F3 legal\u00E1bb {0} \u00E9s legfeljebb "
							+ "{1} karakter hossz\u00FA kell legyen. G\u00E9peljen be egy megfelel\u0151 " + "hossz\u00FAs\u00E1g\u00FA jelsz\u00F3t ebbe a mez\u0151be a tov\u00E1bbl\u00E9p\u00E9shez." },

			{
					"199D",
					"A megadott ASM adminisztr\u00E1tor jelsz\u00F3 hib\u00E1s" + ".  A jelsz\u00F3 legal\u00E1bb {0} \u00E9s legfeljebb "
							+ "{1} karakter hossz\u00FA kell legyen.  G\u00E9peljen be egy megfelel\u0151 hossz\u00FAs\u00E1g\u00FA jelsz\u00F3t ebbe a mez\u0151be a tov\u00E1bbl\u00E9p\u00E9shez." },

			{
					"199E",
					"Hiba t\u00F6rt\u00E9nt az 5250 konzol megnyit\u00E1sa " + "k\u00F6zben.  A hibak\u00F3d {0}.  K\u00E9rem "
							+ "l\u00E9pjen kapcsolatba a szervizzel." },

			{
					"199F",
					"Hiba t\u00F6rt\u00E9nt az 5250 konzol megnyit\u00E1sa " + "k\u00F6zben.  A hibak\u00F3d {0}, a tov\u00E1bbi adatok: {1}.  K\u00E9rem "
							+ "l\u00E9pjen kapcsolatba a szervizzel." },

			{
					"19A0",
					"Hiba t\u00F6rt\u00E9nt az 5250 konzol megnyit\u00E1sa "
							+ "k\u00F6zben.  A m\u0171velet t\u00FAll\u00E9pte az id\u0151korl\u00E1tot.  "
							+ "A rendszer {0} m\u00E1sodperces id\u0151korl\u00E1tot "
							+ "haszn\u00E1lt.  Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet.  Ha a probl\u00E9ma tov\u00E1bbra is "
							+ "fenn\u00E1ll, l\u00E9pjen kapcsolatba a szervizzel." },

			{
					"19A1",
					"Hiba t\u00F6rt\u00E9nt az 5250 konzol megnyit\u00E1sa " + "k\u00F6zben.  K\u00E9rem, pr\u00F3b\u00E1lja meg ism\u00E9t a "
							+ "m\u0171veletet, vagy l\u00E9pjen kapcsolatba a szervizzel." },

			{
					"197B",
					"Nem siker\u00FClt a(z) {0} profiladatokat elmenteni a f\u00E1jlba: " + "{1}." },
			{ "197C", "Nem siker\u00FClt let\u00F6r\u00F6lni a(z) {0} ment\u00E9sf\u00E1jlt a fel\u00FCgyelt rendszerr\u0151l: " + "{1}." },
			{ "197D", "Nem siker\u00FClt inicializ\u00E1lni a profiladatokat a fel\u00FCgyelt rendszeren: " + "{0}." },
			{
					"197E",
					"Nem siker\u00FClt visszat\u00F6lteni a(z) {0} fel\u00FCgyelt rendszert a(z) {1} "
							+ "ment\u00E9sf\u00E1jlb\u00F3l {2}-vel." },
			{ "197F", "Keret m\u0171velet sikertelen. \n kiv\u00E9tel: {0}" },
			{ "1980", "Nem siker\u00FClt \u00E1tm\u00E1solni a profilt: {0}." },
			{ "19A2", "A profil ment\u00E9se meghi\u00FAsult: {0}." },

			{ "1981", "A kiv\u00E1lasztott profil(ok) t\u00F6rl\u00E9se sikertelen volt." },
			{ "1982", "Profiltulajdons\u00E1g megjelen\u00EDt\u00E9se sikertelen \n kiv\u00E9tel: {0}" },
			{ "1983", "Hiba t\u00F6rt\u00E9nt a rendszerprofil \u00E9rv\u00E9nyess\u00E9g\u00E9nek ellen\u0151rz\u00E9se k\u00F6zben." },
			{ "1984", "Nem siker\u00FClt termin\u00E1lt nyitni a(z) {0} part\u00EDci\u00F3ra, azonos\u00EDt\u00F3: {1}" },
			{
					"1985",
					"A k\u00F6vetkez\u0151 hiba(k) t\u00F6rt\u00E9ntek a {0} part\u00EDci\u00F3 "
							+ "oper\u00E1ci\u00F3s rendszer\u00E9nek le\u00E1ll\u00EDt\u00E1sakor:\n{1}\n" },
			{ "1986", "Ismeretlen hiba t\u00F6rt\u00E9nt az alap\u00E9rtelmezett profil m\u00F3dos\u00EDt\u00E1sakor." },
			{ "1987", "{0} Nem siker\u00FClt t\u00F6r\u00F6lni a fel\u00FCgyelt rendszert: {1}." },
			{ "1988", "{0} Nem siker\u00FClt kikapcsolni a(z) {1}-t." },
			{ "1989", "{0} Nem siker\u00FClt bekapcsolni a(z) {1}-t." },
			{
					"198A",
					"Nem tal\u00E1lhat\u00F3k objektumok az adatb\u00E1zisban.\n\n"
							+ "A lehets\u00E9ges probl\u00E9m\u00E1k \u00E9s megold\u00E1sok a k\u00F6vetkez\u0151k:" + "\n\n"
							+ "1. Az adatb\u00E1zis fel\u00F6lt\u00E9se folyamatban van.\n"
							+ "   Az objektum(ok)nak automatikusan meg kell jelenni(\u00FCk), ha az adatb\u00E1zis teljesen\n"
							+ "   felt\u00F6lt\u0151d\u00F6tt, vagy megpr\u00F3b\u00E1lhatja k\u00E9s\u0151bb az \u00DAjrat\u00F6lt\u00E9s gombbal.\n"
							+ "2. Hiba van a Konzol \u00E9s a fel\u00FCgyelt rendszer k\u00F6zti kapcsolattal." + "    Gy\u0151z\u0151dj\u00F6n meg r\u00F3la," + "    hogy a h\u00E1l\u00F3zat megfelel\u0151en van csatlakoztatva a konzol \u00E9s a fel\u00FCgyelt rendszer k\u00F6z\u00E9." },

			{ "198B", "A kiv\u00E1lasztott profilok t\u00F6rl\u00E9se sikertelen volt." },
			{ "198C", "GUI friss\u00EDt\u00E9si hiba a part\u00EDci\u00F3 t\u00F6rl\u00E9s\u00E9hez." },

			{ "059B", "A csoportsz\u00E1m \u00E9rv\u00E9nytelen. A csoportsz\u00E1mok csak 0-9 sz\u00E1mjegyeket tartalmazhatnak." },
			{ "059C", "A terhel\u00E9skezel\u00E9si csoportsz\u00E1mnak a(z) {0} - {1} tartom\u00E1nyba kell esnie." },
			{ "062C", "A part\u00EDci\u00F3 nem t\u00F6r\u00F6lhet\u0151." },
			{
					"062D",
					"A part\u00EDci\u00F3 jelenleg Fut\u00F3, inicializ\u00E1l\u00F3 vagy Open Firmware \u00E1llapotban van, "
							+ "\u00E9s nem t\u00F6r\u00F6lhet\u0151." },
			{
					"062F",
					"Ki kell v\u00E1lasztania egy profilt, mivel aktiv\u00E1lni k\u00EDv\u00E1nja a part\u00EDci\u00F3t, "
							+ "vagy v\u00E1lassza a M\u00E9gse gombot." },

			{ "0630", "Nem lehet megjelen\u00EDteni a part\u00EDci\u00F3 aktiv\u00E1l\u00E1sa speci\u00E1lis " + "dial\u00F3gust a part\u00EDci\u00F3hoz: {0}. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{ "0631", "Nem lehet megjelen\u00EDteni a part\u00EDci\u00F3 \u00FAjraind\u00EDt\u00E1sa " + "dial\u00F3gust. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{ "0632", "Nem lehet v\u00E9grehajtani a part\u00EDci\u00F3 \u00FAjraind\u00EDt\u00E1sa " + "m\u0171veletet. Friss\u00EDtse az interf\u00E9szt \u00E9s ellen\u0151rizze, hogy a m\u0171velet v\u00E9grehajt\u00F3dott-e." + " Ha nem, pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{ "0633", "Nem lehet megjelen\u00EDteni a part\u00EDci\u00F3 le\u00E1ll\u00EDt\u00E1sa " + "dial\u00F3gust. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{ "0634", "Nem lehet v\u00E9grehajtani a part\u00EDci\u00F3 le\u00E1ll\u00EDt\u00E1sa " + "m\u0171veletet. Friss\u00EDtse az interf\u00E9szt \u00E9s ellen\u0151rizze, hogy a m\u0171velet v\u00E9grehajt\u00F3dott-e." + " Ha nem, pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{ "0635", "Nem lehet megjelen\u00EDteni az alap\u00E9rtelmezett profil m\u00F3dos\u00EDt\u00E1sa " + "dial\u00F3gust. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{ "0643", "A(z) {0} Virtu\u00E1lis I/O szerver parancs a(z) {1} part\u00EDci\u00F3n nem siker\u00FClt." },

			{ "0BBA", "Hiba t\u00F6rt\u00E9nt a CIM met\u00F3dus megh\u00EDv\u00E1s\u00E1n\u00E1l." },

			{ "233C", "Sajn\u00E1lom, a jelszavak nem egyeznek." },
			{ "233D", "Nem siker\u00FClt be\u00E1ll\u00EDtani a felhaszn\u00E1l\u00F3i jelsz\u00F3t." },
			{
					"233E",
					"A(z) {0} felhaszn\u00E1l\u00F3 nem l\u00E9tezik, vagy nem HMC " + "felhaszn\u00E1l\u00F3.  K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot." },

			{ "233F", "A m\u0171velet \u00E9rv\u00E9nytelen a root vagy a hscroot felhaszn\u00E1l\u00F3ra." },
			{ "2340", "Rossz jelsz\u00F3: t\u00FAl egyszer\u0171/szisztematikus." },
			{ "2341", "A m\u0171velet a hscpe felhaszn\u00E1l\u00F3 eset\u00e9n \u00E9rv\u00E9nytelen." },

			{ "2524", "\u00C9rv\u00E9nytelen el\u0151fizet\u00E9si azonos\u00EDt\u00F3 {0}" },
			{ "2525", "A hiteles\u00EDt\u00E9s nem siker\u00FClt." },

			{ "8001", "A megadott keret nem tal\u00E1lhat\u00F3. K\u00E9rem, ellen\u0151rizze a " + "be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra." },

			{ "8002", "A megadott fel\u00FCgyelt rendszer nem tal\u00E1lhat\u00F3. K\u00E9rem, " + "ellen\u0151rizze a be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra." },

			{ "8003", "A megadott part\u00EDci\u00F3 nem tal\u00E1lhat\u00F3. K\u00E9rem, " + "ellen\u0151rizze a be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra." },

			{ "8004", "Hiba t\u00F6rt\u00E9nt a parancs v\u00E9grehajt\u00E1sa k\u00F6zben. {0} nem adhat\u00F3" + " meg a k\u00F6vetkez\u0151vel: {1}." },

			{
					"8005",
					"{0} nem t\u00F6r\u00F6lhet\u0151, mert nem tal\u00E1lhat\u00F3 a " + "keres\u00E9si rendben.  K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot." },

			{ "8006", "Hiba t\u00F6rt\u00E9nt a parancs v\u00E9grehajt\u00E1sa k\u00F6zben." + " Ilyen f\u00E1jlnev\u0171 profil m\u00E1r l\u00E9tezik." + " K\u00E9rem v\u00E1ltoztassa meg a f\u00E1jlnevet, majd pr\u00F3b\u00E1lja \u00FAjra a parancsot." },

			{
					"8007",
					"Hiba t\u00F6rt\u00E9nt a jav\u00EDt\u00F3f\u00E1jl kit\u00F6m\u00F6r\u00EDt\u00E9se k\u00F6zben."
							+ " A f\u00E1jl hib\u00E1s lehet, vagy nincs el\u00E9g lemezhelye a HMC-nek." + " K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot." },

			{ "8008", "Hiba t\u00F6rt\u00E9nt a jav\u00EDt\u00F3csomag futtat\u00E1sa k\u00F6zben." + " K\u00E9rem, ellen\u0151rizze a be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra." },

			{ "8009", "Hiba t\u00F6rt\u00E9nt a szerverhez val\u00F3 t\u00E1voli " + "kapcsol\u00F3d\u00E1s sor\u00E1n. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot." },

			{
					"800A",
					"Hiba t\u00F6rt\u00E9nt a webszerver be\u00E1ll\u00EDt\u00E1sok m\u00F3dos\u00EDt\u00E1sa k\u00F6zben."
							+ " K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot." },

			{ "800B", "Hiba t\u00F6rt\u00E9nt a felhaszn\u00E1l\u00F3i fel\u00FClet szerver be\u00E1ll\u00EDt\u00E1sok" + " m\u00F3dos\u00EDt\u00E1s\u00E1nak megk\u00EDs\u00E9rl\u00E9se." + " K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot." },

			{ "800C", "Hiba t\u00F6rt\u00E9nt a syslogd be\u00E1ll\u00EDt\u00E1sok m\u00F3dos\u00EDt\u00E1sa k\u00F6zben." + " K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot." },

			{ "800D", "Nem adhat\u00F3 meg az IP c\u00EDm \u00E9s a hosztn\u00E9v egyszerre." },

			{
					"800E",
					"I/O kiv\u00E9tel t\u00F6rt\u00E9nt a megnevezett f\u00E1jl olvas\u00E1sa k\u00F6zben:" + " {0}.  K\u00E9rem, ellen\u0151rizze a f\u00E1jlt \u00E9s pr\u00F3b\u00E1lja \u00FAjra." },
			{
					"800F",
					"A(z) {0} part\u00EDci\u00F3profil nem tal\u00E1lhat\u00F3.  K\u00E9rem, "
							+ "ellen\u0151rizze a be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra." },

			{
					"8010",
					"A(z) {0} rendszerprofil nem tal\u00E1lhat\u00F3.  K\u00E9rem, "
							+ "ellen\u0151rizze a be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra." },

			{
					"8011",
					"A(z) {0} ID-j\u0171 part\u00EDci\u00F3 nem tal\u00E1lhat\u00F3.  K\u00E9rem, "
							+ "ellen\u0151rizze a be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra." },

			{
					"8012",
					"A(z) {0} part\u00EDci\u00F3 nem tal\u00E1lhat\u00F3.  K\u00E9rem, "
							+ "ellen\u0151rizze a be\u00EDrt adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra." },

			{
					"8013",
					"A(z) {0} attrib\u00FAtumnak megadott part\u00EDci\u00F3 nem tal\u00E1lhat\u00F3.  K\u00E9rem "
							+ "jav\u00EDtsa ki a konfigur\u00E1ci\u00F3s adatokat \u00E9s pr\u00F3b\u00E1lja meg \u00FAjra a parancsot." },

			{ "8014", "Hiba a jelsz\u00F3 olvas\u00E1sakor.  K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot." },
			{ "8015", "Licenc bels\u0151 k\u00F3d nem friss\u00EDthet\u0151; {0}." },
			{
					"8016",
					"Ismeretlen hiba t\u00F6rt\u00E9nt a parancs v\u00E9grehajt\u00E1sa k\u00F6zben."
							+ "  Pr\u00F3b\u00E1lja meg \u00FAjra a parancsot.  Ha a hiba tov\u00E1bbra is fenn\u00E1ll, "
							+ "l\u00E9pjen kapcsolatba a szoftvert\u00E1mogat\u00F3j\u00E1val." },
			{ "8017", "Ez a parancs nem haszn\u00E1lhat\u00F3, ha a hardverkezel\u0151 konzol F\u00FCrt\u00F6z\u00E9sre k\u00E9sz hardverszerver m\u00F3dban van." },
			{ "8018", "A(z) {0} fel\u00FCgyelt rendszer nem tal\u00E1lhat\u00F3." },
			{
					"8019",
					"Nincs elegend\u0151 mennyis\u00e9g\u0171 el\u00e9rhet\u0151 mem\u00f3ria az osztott "
							+ "mem\u00f3riat\u00e1rban a part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz. "
							+ "Tov\u00e1bbi {0} MB mem\u00f3ria sz\u00fcks\u00e9ges. Ha aktiv\u00e1lni szeretn\u00e9 ezt a part\u00edci\u00f3t, "
							+ "akkor n\u00f6velnie kell az osztott mem\u00f3riat\u00e1rban el\u00e9rhet\u0151 mem\u00f3ria mennyis\u00e9g\u00e9t, "
							+ "vagy cs\u00f6kkentenie kell a part\u00edci\u00f3hoz sz\u00fcks\u00e9ges I/O jogosult mem\u00f3ria mennyis\u00e9g\u00e9t. "
							+ "A v\u00e1laszt\u00e1si lehet\u0151s\u00e9gei k\u00f6z\u00fcl n\u00e9h\u00e1ny: "
							+ "1. Az osztott mem\u00f3riat\u00e1r m\u00e9retnek n\u00f6vel\u00e9se. "
							+ "2. I/O jogosult mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa a k\u00f6vetkez\u0151 "
							+ "le\u00e1ll\u00edtott, osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3k valamelyik\u00e9b\u0151l: {1}. "
							+ "3. I/O jogosult mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa valamelyik fut\u00f3, osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3b\u00f3l. "
							+ "4. Ha az aktiv\u00e1lni pr\u00f3b\u00e1lt profil automatikus I/O jogosult mem\u00f3riakezel\u00e9sre van be\u00e1ll\u00edtva, "
							+ "akkor elt\u00e1vol\u00edthat n\u00e9h\u00e1ny virtu\u00e1lis SCSI, virtu\u00e1lis Ethernet, vagy "
							+ "virtu\u00e1lis fibre channel adaptert a profilb\u00f3l. "
							+ "5. Ha az aktiv\u00e1lni pr\u00f3b\u00e1lt profil egy\u00e9ni I/O jogosult mem\u00f3ria haszn\u00e1lat\u00e1ra van be\u00e1ll\u00edtva, "
							+ "akkor cs\u00f6kkentheti a profilban meghat\u00e1rozott I/O jogosult mem\u00f3ria mennyis\u00e9g\u00e9t." },

			{
					"801A",
					"Nincs elegend\u0151 szabad rendszermem\u00f3ria a part\u00edci\u00f3 "
							+ "aktiv\u00e1l\u00e1s\u00e1hoz a profilban megadott maxim\u00e1lis mem\u00f3ria be\u00e1ll\u00edt\u00e1ssal. "
							+ "Tov\u00e1bbi {0} MB mem\u00f3ria sz\u00fcks\u00e9ges. Ha aktiv\u00e1lni szeretn\u00e9 ezt a part\u00edci\u00f3t, "
							+ "akkor cs\u00f6kkentenie kell a maxim\u00e1lis mem\u00f3ria be\u00e1ll\u00edt\u00e1st a profilban, vagy fel kell szabad\u00edtania "
							+ "elegend\u0151 mennyis\u00e9g\u0171 rendszermem\u00f3ri\u00e1t. "
							+ "A v\u00e1laszt\u00e1si lehet\u0151s\u00e9gei k\u00f6z\u00fcl n\u00e9h\u00e1ny a rendszermem\u00f3ria felszabad\u00edt\u00e1s\u00e1ra: "
							+ "1. Mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa a k\u00f6vetkez\u0151 le\u00e1ll\u00edtott, dedik\u00e1lt mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3k valamelyik\u00e9b\u0151l: {1}. "
							+ "2. Mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa valamelyik fut\u00f3, dedik\u00e1lt mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3b\u00f3l." },
			{
					"801B",
					"{0} MB I/O jogosult mem\u00f3ri\u00e1t kell elt\u00e1vol\u00edtani a "
							+ "part\u00edci\u00f3kb\u00f3l az osztott mem\u00f3riat\u00e1rban, miel\u0151tt az osztott mem\u00f3riat\u00e1r m\u00e9rete a k\u00e9rt mennyis\u00e9ggel "
							+ "cs\u00f6kkenthet\u0151. "
							+ "I/O jogosult mem\u00f3ri\u00e1t t\u00e1vol\u00edthat el b\u00e1rmelyik fut\u00f3 osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3b\u00f3l, "
							+ "vagy I/O jogosult mem\u00f3ri\u00e1t t\u00e1vol\u00edthat el a k\u00f6vetkez\u0151 le\u00e1ll\u00edtott, osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3k valamelyik\u00e9b\u0151l: {1}." },
			{
					"801C",
					"Nincs elegend\u0151 szabad rendszermem\u00f3ria az osztott mem\u00f3riat\u00e1r m\u00e9ret\u00e9nek n\u00f6vel\u00e9s\u00e9hez a k\u00e9rt mennyis\u00e9ggel. "
							+ "Tov\u00e1bbi {0} MB mem\u00f3ria sz\u00fcks\u00e9ges. Ha az osztott mem\u00f3riat\u00e1r m\u00e9ret\u00e9t a k\u00e9rt mennyis\u00e9ggel szeretn\u00e9 n\u00f6velni, "
							+ "akkor el\u0151sz\u00f6r elegend\u0151 mennyis\u00e9g\u0171 rendszermem\u00f3ri\u00e1t kell felszabad\u00edtania. "
							+ "A v\u00e1laszt\u00e1si lehet\u0151s\u00e9gei k\u00f6z\u00fcl n\u00e9h\u00e1ny a rendszermem\u00f3ria felszabad\u00edt\u00e1s\u00e1ra: "
							+ "1. Mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa a k\u00f6vetkez\u0151 le\u00e1ll\u00edtott, dedik\u00e1lt mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3k valamelyik\u00e9b\u0151l: {1}. "
							+ "2. Mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa valamelyik fut\u00f3, dedik\u00e1lt mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3b\u00f3l." },
			{
					"801D",
					"A part\u00edci\u00f3 nem rendelkezik elegend\u0151 mennyis\u00e9g\u0171 I/O jogosult mem\u00f3ri\u00e1val az adott virtu\u00e1lis adapter t\u00e1mogat\u00e1s\u00e1hoz, "
							+ "\u00e9s az osztott mem\u00f3riat\u00e1rban nincs elegend\u0151 mennyis\u00e9g\u0171 el\u00e9rhet\u0151 mem\u00f3ria, amely hozz\u00e1adhat\u00f3 ehhez "
							+ "a part\u00edci\u00f3hoz az I/O jogosult mem\u00f3ria mennyis\u00e9g\u00e9nek n\u00f6vel\u00e9s\u00e9hez a sz\u00fcks\u00e9ges menyis\u00e9gre. Tov\u00e1bbi "
							+ "{0} MB I/O jogosult mem\u00f3ria sz\u00fcks\u00e9ges a part\u00edci\u00f3 sz\u00e1m\u00e1ra. Ha szeretn\u00e9 "
							+ "hozz\u00e1adni ezt a virtu\u00e1lis adaptert ehhez a part\u00edci\u00f3hoz, akkor el\u0151sz\u00f6r hajtson v\u00e9gre legal\u00e1bb egyet a "
							+ "k\u00f6vetkez\u0151 m\u0171veletek k\u00f6z\u00fcl. 1. Az osztott mem\u00f3riat\u00e1r m\u00e9retnek n\u00f6vel\u00e9se. "
							+ "2. I/O jogosult mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa a k\u00f6vetkez\u0151 le\u00e1ll\u00edtott, osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3k valamelyik\u00e9b\u0151l: {1}. "
							+ "3. I/O jogosult mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa valamelyik fut\u00f3, osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3b\u00f3l." },
			{
					"801E",
					"Nincs elegend\u0151 mennyis\u00e9g\u0171 el\u00e9rhet\u0151 mem\u00f3ria az "
							+ "osztott mem\u00f3riat\u00e1rban a k\u00e9rt mennyis\u00e9g\u0171 I/O jogosult mem\u00f3ria hozz\u00e1ad\u00e1s\u00e1hoz ehhez "
							+ "a part\u00edci\u00f3hoz. Tov\u00e1bbi {0} MB mem\u00f3ria sz\u00fcks\u00e9ges. Ha szeretn\u00e9 hozz\u00e1adni a k\u00e9rt mennyis\u00e9g\u0171 "
							+ "I/O jogosult mem\u00f3ri\u00e1t ehhez a part\u00edci\u00f3hoz, akkor el\u0151sz\u00f6r hajtson v\u00e9gre legal\u00e1bb egyet a "
							+ "k\u00f6vetkez\u0151 m\u0171veletek k\u00f6z\u00fcl. 1. Az osztott mem\u00f3riat\u00e1r m\u00e9retnek n\u00f6vel\u00e9se. "
							+ "2. I/O jogosult mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa a k\u00f6vetkez\u0151 le\u00e1ll\u00edtott, osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3k valamelyik\u00e9b\u0151l: {1}. "
							+ "3. I/O jogosult mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa valamelyik fut\u00f3, osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3b\u00f3l." },
			{
					"801F",
					"Nincs elegend\u0151 mennyis\u00e9g\u0171 el\u00e9rhet\u0151 mem\u00f3ria az "
							+ "osztott mem\u00f3riat\u00e1rban a sz\u00fcks\u00e9ges mennyis\u00e9g\u0171 I/O jogosult mem\u00f3ria hozz\u00e1ad\u00e1s\u00e1hoz "
							+ "a part\u00edci\u00f3hoz, hogy vissza\u00e1ll\u00edthassa az automatikus I/O jogosult mem\u00f3riakezel\u00e9st "
							+ "a part\u00edci\u00f3 sz\u00e1m\u00e1ra. Tov\u00e1bbi {0} MB mem\u00f3ria sz\u00fcks\u00e9ges. Ha szeretn\u00e9 vissza\u00e1ll\u00edtani az automatikus "
							+ "I/O jogosult mem\u00f3riakezel\u00e9st ehhez a part\u00edci\u00f3hoz, akkor el\u0151sz\u00f6r hajtson v\u00e9gre legal\u00e1bb egyet "
							+ "a k\u00f6vetkez\u0151 m\u0171veletek k\u00f6z\u00fcl. 1. Az osztott mem\u00f3riat\u00e1r m\u00e9retnek n\u00f6vel\u00e9se. "
							+ "2. I/O jogosult mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa a k\u00f6vetkez\u0151 le\u00e1ll\u00edtott, osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3k valamelyik\u00e9b\u0151l: {1}. "
							+ "3. I/O jogosult mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa valamelyik fut\u00f3, osztott mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3b\u00f3l." },
			{
					"8020",
					"Nincs elegend\u0151 szabad rendszermem\u00f3ria a k\u00e9rt m\u00e9ret\u0171 "
							+ "osztott mem\u00f3riat\u00e1r l\u00e9trehoz\u00e1s\u00e1hoz. Tov\u00e1bbi {0} MB mem\u00f3ria sz\u00fcks\u00e9ges. "
							+ "Ha szeretne l\u00e9trehozni egy ilyen m\u00e9ret\u0171 osztott mem\u00f3riat\u00e1rat, akkor el\u0151sz\u00f6r elegend\u0151 "
							+ "mennyis\u00e9g\u0171 rendszermem\u00f3ri\u00e1t kell felszabad\u00edtania. "
							+ "A v\u00e1laszt\u00e1si lehet\u0151s\u00e9gei k\u00f6z\u00fcl n\u00e9h\u00e1ny a rendszermem\u00f3ria felszabad\u00edt\u00e1s\u00e1ra: "
							+ "1. Mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa a k\u00f6vetkez\u0151 le\u00e1ll\u00edtott, dedik\u00e1lt mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3k valamelyik\u00e9b\u0151l: {1}. "
							+ "2. Mem\u00f3ria elt\u00e1vol\u00edt\u00e1sa valamelyik fut\u00f3, dedik\u00e1lt mem\u00f3ri\u00e1j\u00fa part\u00edci\u00f3b\u00f3l." },

			{ "0DB7", "Az oper\u00e1ci\u00f3s rendszer parancson kereszt\u00fcli part\u00edci\u00f3le\u00e1ll\u00edt\u00e1s nem siker\u00fclt a k\u00f6vetkez\u0151 ok miatt: \n{0}" },

			{ "1403", "Nem lehet megjelen\u00EDteni a {0} dial\u00F3gust. " + "Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },

			{
					"3076",
					"Hiba t\u00F6rt\u00E9nt a nagyfogyaszt\u00F3i \u00E1ramszerelv\u00E9ny kapcsolat m\u0171velet megk\u00EDs\u00E9rl\u00E9sekor. "
							+ "K\u00E9rem, pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet. Ha a probl\u00E9ma tov\u00E1bbra is fenn\u00E1ll, l\u00E9pjen kapcsolatba a szervizzel" },

			{
					"2400",
					"A parancs meghi\u00fasult egy HCA-hoz kapcsol\u00f3d\u00f3 "
							+ "m\u0171velet sor\u00e1n." },
			{
					"2401",
					"A megadott {0} HCA adatok nem \u00E9rv\u00E9nyesek, mert m\u00E1r a profilhoz "
							+ "lettek rendelve. V\u00E1lasszon egy m\u00E1sik adaptert, vagy t\u00E1vol\u00EDtsa el "
							+ "az adapter aktu\u00E1lis hozz\u00E1rendel\u00E9s\u00E9t \u00E9s pr\u00F3b\u00E1lja \u00FAjra "
							+ "v\u00E9grehajtani a m\u0171veletet." },
			{
					"2402",
					"A megadott {0} HCA adatok nem \u00E9rv\u00E9nyesek a m\u0171velethez. "
							+ "Vagy az adapter azonos\u00EDt\u00F3ja vagy GUID-ja nem l\u00E9tezik, vagy az er\u0151forr\u00E1sk\u00E9pess\u00E9g nem \u00E9rv\u00E9nyes, "
							+ "vagy az adatok nem a megfelel\u0151 ''Adapter ID/GUID/k\u00E9pess\u00E9g'' form\u00E1tumban vannak. Jav\u00EDtsa ki \u00E9s "
							+ "pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{ "2403", "Az IBM i part\u00edci\u00f3k nem t\u00e1mogatj\u00e1k a HCA adaptert ebben a kiad\u00e1sban. T\u00e1vol\u00edtsa el a HCA adaptert \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet." },
			{ "2404", "A(z) {0} GUID index k\u00edv\u00fcl esik az \u00E9rv\u00E9nyes tartom\u00E1nyon." },
			{
					"2410",
					"Jelenleg nincs el\u00e9g nagy lapb\u00f3l \u00e1ll\u00f3 mem\u00f3ria "
							+ "{1} profilt haszn\u00e1l\u00f3 {0} part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz. "
							+ "A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet." },

			{
					"2411",
					"A rendszerprofilnak minimum {0} ter\u00fcletre van sz\u00fcks\u00e9ge az \u00f6sszes "
							+ "profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s jelenleg a nagy mem\u00f3rialapoknak csak {1} szabad "
							+ "ter\u00fclete tal\u00e1lhat\u00f3 meg a rendszerben.  A rendszerprofil aktiv\u00E1l\u00E1sa sikertelen lehet." },

			{
					"2412",
					"A rendszerprofilon bel\u00fcl \u00fctk\u00f6z\u00e9s van a nagy mem\u00f3rialapok er\u0151forr\u00e1sai k\u00f6z\u00f6tt.  "
							+ "A rendszerprofilnak minimum {0} ter\u00fcletre van sz\u00fcks\u00e9ge az \u00f6sszes "
							+ "profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s jelenleg a rendszerben a nagy mem\u00f3rialapoknak csak {1} ter\u00fclete haszn\u00E1lhat\u00F3. A rendszerprofil aktiv\u00E1l\u00E1sa sikertelen lehet." },

			{
					"2413",
					"Jelenleg val\u00F3sz\u00EDn\u0171leg nincs el\u00E9g nagy mem\u00F3rialap a rendszerprofilban "
							+ "l\u00E9v\u0151 minden profil aktiv\u00E1l\u00E1s\u00E1hoz. A rendszerprofilnak minimum {0} ter\u00FCletre van sz\u00FCks\u00E9ge az "
							+ "\u00F6sszes profil aktiv\u00E1l\u00E1s\u00E1hoz, \u00E9s jelenleg a nagy mem\u00F3rialapoknak csak {1} szabad ter\u00FClete tal\u00E1lhat\u00F3 meg a rendszerben. "
							+ "A rendszerprofil aktiv\u00E1l\u00E1sa meghi\u00FAsulhat; azonban a nagy mem\u00F3rialapok foglal\u00E1s\u00E1nak \u00E9s t\u00F6redezetts\u00E9g\u00E9nek \u00F6sszetett "
							+ "term\u00E9szet\u00E9b\u0151l kifoly\u00F3lag ez csak becsl\u00E9s. Mivel a rendszerprofil \u00E1ltal ig\u00E9nyelt nagy mem\u00F3rialapok ezen becsl\u00E9se csak "
							+ "{2} sz\u00E1zal\u00E9kkal nagyobb a rendszer nagy mem\u00F3rialapjainak teljes mennyis\u00E9g\u00E9n\u00E9l, lehets\u00E9ges, hogy az "
							+ "aktiv\u00E1l\u00E1s sikeres lesz. Ahhoz, hogy cs\u00F6kkentse a nagy mem\u00F3rialapok er\u0151forr\u00E1s-\u00FCtk\u00F6z\u00E9seinek val\u00F3sz\u00EDn\u0171s\u00E9g\u00E9t, "
							+ "\u00E1ll\u00EDtsa az utols\u00F3 profil nagy mem\u00F3rialapjainak minim\u00E1lis mennyis\u00E9g\u00E9t a lehet\u0151 legalacsonyabbra." },

			{
					"2414",
					"Feltehet\u0151en \u00fctk\u00f6z\u00e9s van a rendszerprofil nagy mem\u00f3rialapjainak "
							+ "er\u0151forr\u00e1sain\u00e1l.  A rendszerprofilnak minimum {0} ter\u00fcletre van sz\u00fcks\u00e9ge az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s jelenleg "
							+ "a rendszerben a nagy mem\u00f3rialapoknak csak {1} ter\u00fclete haszn\u00E1lhat\u00F3.  A rendszerprofil aktiv\u00E1l\u00E1sa meghi\u00FAsulhat; azonban "
							+ "a nagy mem\u00F3rialapok foglal\u00E1s\u00E1nak \u00E9s t\u00F6redezetts\u00E9g\u00E9nek \u00F6sszetett term\u00E9szet\u00E9b\u0151l "
							+ "kifoly\u00F3lag ez csak becsl\u00E9s. Mivel a rendszerprofil \u00E1ltal ig\u00E9nyelt nagy mem\u00F3rialapok ezen becsl\u00E9se "
							+ "csak {2} sz\u00E1zal\u00E9kkal nagyobb a rendszer nagy mem\u00F3rialapjainak teljes mennyis\u00E9g\u00E9n\u00E9l, lehets\u00E9ges, hogy az "
							+ "aktiv\u00E1l\u00E1s sikeres lesz.  Ahhoz, hogy cs\u00F6kkentse a nagy "
							+ "mem\u00F3rialapok er\u0151forr\u00E1s-\u00FCtk\u00F6z\u00E9seinek val\u00F3sz\u00EDn\u0171s\u00E9g\u00E9t, "
							+ "\u00E1ll\u00EDtsa az utols\u00F3 profil nagy mem\u00F3rialapjainak minim\u00E1lis mennyis\u00E9g\u00E9t a lehet\u0151 legalacsonyabbra." },

			{
					"2415",
					"Nem szabad, hogy a rendszerprofilon bel\u00fcl \u00fctk\u00f6z\u00e9s legyen a nagy "
							+ "mem\u00f3rialapok er\u0151forr\u00e1sain\u00e1l.  A rendszerprofilnak legal\u00e1bb a nagy mem\u00F3rialapok {0} ter\u00FClet\u00E9re van "
							+ "sz\u00FCks\u00E9ge az \u00F6sszes profil aktiv\u00E1l\u00E1s\u00E1hoz, \u00E9s jelenleg a nagy mem\u00F3rialapoknak csak {1} "
							+ "ter\u00FClete tal\u00E1lhat\u00F3 a rendszeren. Azonban a nagy mem\u00F3rialapok foglal\u00E1s\u00E1nak \u00E9s a t\u00F6redezetts\u00E9g "
							+ "\u00F6sszetett term\u00E9szet\u00E9b\u0151l kifoly\u00F3lag ez csak becsl\u00E9s. Mivel a rendszerprofil a "
							+ "rendszer nagy mem\u00F3rialapjainak \u00F6sszes ter\u00FClet\u00E9t haszn\u00E1lni fogja (kiv\u00E9ve {2}), van es\u00E9lye, hogy "
							+ "aktiv\u00E1l\u00E1skor \u00FCtk\u00f6z\u00E9s fordul el\u0151 a nagy mem\u00F3rialapok er\u0151forr\u00E1sain\u00E1l.  "
							+ "Ahhoz, hogy cs\u00F6kkentse a nagy mem\u00F3rialapok er\u0151forr\u00E1s-\u00FCtk\u00f6z\u00E9seinek val\u00F3sz\u00EDn\u0171s\u00E9g\u00E9t, "
							+ "\u00E1ll\u00EDtsa az utols\u00F3 profil nagy mem\u00F3rialapjainak minim\u00E1lis mennyis\u00E9g\u00E9t a lehet\u0151 legalacsonyabbra." },

			{
					"2416",
					"Nincs mem\u00f3riaer\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszerprofilon bel\u00fcl.  "
							+ "A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, "
							+ "\u00e9s {1} Mb mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l "
							+ "ad\u00f3d\u00f3an ez csak becsl\u00e9s. Mivel a rendszerprofil \u00e1ltal haszn\u00e1lt mem\u00f3ria meghaladja a rendszerben "
							+ "tal\u00e1lhat\u00f3 \u00f6sszes mem\u00f3riamennyis\u00e9g {2} sz\u00e1zal\u00e9k\u00e1t, m\u00e9g mind\u00edg van es\u00e9ly mem\u00f3ria-er\u0151forr\u00e1s "
							+ "\u00fctk\u00f6z\u00e9sre az aktiv\u00e1l\u00e1sn\u00e1l.  "
							+ "Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00EDtsa a lehet\u0151 legkisebbre." },

			{
					"2417",
					"Nem szabad, hogy a rendszerprofilon bel\u00fcl \u00fctk\u00f6z\u00e9s legyen a nagy "
							+ "mem\u00f3rialapok er\u0151forr\u00e1sain\u00e1l.  A rendszerprofilnak legal\u00e1bb a nagy mem\u00F3rialapok {0} ter\u00FClet\u00E9re "
							+ "van sz\u00FCks\u00E9ge az \u00f6sszes profil aktiv\u00E1l\u00E1s\u00E1hoz, \u00E9s jelenleg a nagy mem\u00F3rialapoknak csak {1} "
							+ "ter\u00FClete tal\u00E1lhat\u00F3 a rendszeren. Azonban a nagy mem\u00F3rialapok foglal\u00E1s\u00E1nak \u00E9s a t\u00F6redezetts\u00E9g \u00F6sszetett term\u00E9szet\u00E9b\u0151l "
							+ "kifoly\u00F3lag ez csak becsl\u00E9s.  Mivel a rendszerprofil \u00E1ltal haszn\u00E1lt nagy mem\u00F3rialapok mennyis\u00E9ge olyan "
							+ "k\u00F6zel van a rendszerben l\u00E9v\u0151 nagy mem\u00F3rialapok \u00f6sszes mennyis\u00e9g\u00e9hez, van es\u00E9lye, hogy "
							+ "a nagy mem\u00F3rialapok er\u0151forr\u00E1sain\u00E1l \u00FCtk\u00f6z\u00E9s l\u00E9p fel az aktiv\u00E1l\u00E1skor.  "
							+ "Ahhoz, hogy cs\u00F6kkentse a nagy mem\u00F3rialapok er\u0151forr\u00E1s-\u00FCtk\u00f6z\u00E9seinek val\u00F3sz\u00EDn\u0171s\u00E9g\u00E9t, "
							+ "\u00E1ll\u00EDtsa az utols\u00F3 profil nagy mem\u00F3rialapjainak minim\u00E1lis mennyis\u00E9g\u00E9t a lehet\u0151 legalacsonyabbra." },

			{
					"2418",
					"A rendszer \u00e1ltal jelenleg haszn\u00e1lt nagy mem\u00f3rialapok er\u0151forr\u00e1sain\u00e1l nem "
							+ "szabadna \u00fctk\u00f6z\u00e9snek fell\u00e9pnie.  A rendszerprofilnak legal\u00e1bb a nagy mem\u00f3rialapok {0} ter\u00fclet\u00e9re sz\u00fcks\u00e9ge van "
							+ "az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s jelenleg a nagy mem\u00f3rialapoknak {1} szabad ter\u00fclete van a rendszerben. "
							+ "Azonban a nagy mem\u00f3rialapok foglal\u00e1s\u00e1nak \u00e9s a t\u00f6redezetts\u00e9g "
							+ "\u00f6sszetett term\u00e9szet\u00e9b\u0151l kifoly\u00f3lag ez csak becsl\u00e9s.  Mivel a rendszerprofil a "
							+ "rendszer nagy mem\u00f3rialapjainak \u00f6sszes szabad ter\u00FClet\u00E9t haszn\u00E1lni fogja (kiv\u00E9ve "
							+ "{2}), van es\u00E9lye, hogy aktiv\u00E1l\u00E1skor \u00FCtk\u00f6z\u00E9s fordul el\u0151 a nagy mem\u00F3rialapok er\u0151forr\u00E1sain\u00E1l.  "
							+ "Ahhoz, hogy cs\u00F6kkentse a nagy mem\u00F3rialapok er\u0151forr\u00E1s-\u00FCtk\u00f6z\u00E9seinek val\u00F3sz\u00EDn\u0171s\u00E9g\u00E9t, "
							+ "\u00E1ll\u00EDtsa az utols\u00F3 profil nagy mem\u00F3rialapjainak minim\u00E1lis mennyis\u00E9g\u00E9t a lehet\u0151 legalacsonyabbra." },

			{
					"2419",
					"A rendszer \u00e1ltal jelenleg haszn\u00e1lt nagy mem\u00f3rialapok er\u0151forr\u00e1sain\u00e1l nem "
							+ "szabadna \u00fctk\u00f6z\u00e9snek fell\u00e9pnie.  A rendszerprofilnak legal\u00e1bb a nagy mem\u00f3rialapok {0} ter\u00fclet\u00e9re sz\u00fcks\u00e9ge van "
							+ "az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s jelenleg a nagy mem\u00f3rialapoknak {1} szabad ter\u00fclete van a rendszerben. "
							+ "Azonban a nagy mem\u00f3rialapok foglal\u00e1s\u00e1nak \u00e9s a t\u00f6redezetts\u00e9g "
							+ "\u00f6sszetett term\u00e9szet\u00e9b\u0151l kifoly\u00f3lag ez csak becsl\u00e9s.  Mivel a rendszerben haszn\u00e1lt nagy mem\u00f3rialapok mennyis\u00E9ge a "
							+ "nagyobb, mint a rendszerben tal\u00e1lhat\u00f3 nagy mem\u00f3rialapok teljes mennyis\u00e9g\u00e9nek {2} sz\u00e1zal\u00e9ka, van es\u00E9lye, hogy "
							+ "aktiv\u00E1l\u00E1skor \u00FCtk\u00f6z\u00E9s fordul el\u0151 a nagy mem\u00F3rialapok er\u0151forr\u00E1sain\u00E1l.  "
							+ "Ahhoz, hogy cs\u00F6kkentse a nagy mem\u00F3rialapok er\u0151forr\u00E1s-\u00FCtk\u00f6z\u00E9seinek val\u00F3sz\u00EDn\u0171s\u00E9g\u00E9t, "
							+ "\u00E1ll\u00EDtsa az utols\u00F3 profil nagy mem\u00F3rialapjainak minim\u00E1lis mennyis\u00E9g\u00E9t a lehet\u0151 legalacsonyabbra." },

			{
					"241A",
					"A rendszer \u00e1ltal jelenleg haszn\u00e1lt nagy mem\u00f3rialapok er\u0151forr\u00e1sain\u00e1l nem "
							+ "szabadna \u00fctk\u00f6z\u00e9snek fell\u00e9pnie.  A rendszerprofilnak legal\u00e1bb a nagy mem\u00f3rialapok {0} ter\u00fclet\u00e9re van sz\u00fcks\u00e9ge "
							+ "az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s jelenleg a nagy mem\u00f3rialapoknak csak {1} ter\u00fclete tal\u00e1lhat\u00f3 a rendszeren. "
							+ "Azonban a nagy mem\u00f3rialapok foglal\u00e1s\u00e1nak \u00e9s a t\u00f6redezetts\u00e9g "
							+ "\u00f6sszetett term\u00e9szet\u00e9b\u0151l kifoly\u00f3lag ez csak becsl\u00e9s.  "
							+ "Mivel a rendszerprofil \u00e1ltal haszn\u00e1lt nagy mem\u00f3rialapok mennyis\u00e9ge olyan "
							+ "k\u00f6zel van a rendszerben l\u00e9v\u0151 szabad nagy mem\u00f3rialapok mennyis\u00e9g\u00e9hez, van es\u00E9lye, hogy "
							+ "aktiv\u00E1l\u00E1skor \u00FCtk\u00f6z\u00E9s fordul el\u0151 a nagy mem\u00F3rialapok er\u0151forr\u00E1sain\u00E1l.  "
							+ "Ahhoz, hogy cs\u00F6kkentse a nagy mem\u00F3rialapok er\u0151forr\u00E1s-\u00FCtk\u00f6z\u00E9seinek val\u00F3sz\u00EDn\u0171s\u00E9g\u00E9t, "
							+ "\u00E1ll\u00EDtsa az utols\u00F3 profil nagy mem\u00F3rialapjainak minim\u00E1lis mennyis\u00E9g\u00E9t a lehet\u0151 legalacsonyabbra." },

			{ "0FA6", "\n\n Kapcsolat lez\u00e1rult \n\n" },
			{ "0FA7", "\n\n Megnyit\u00e1s meghi\u00FAsult. \n\n   1) A szekci\u00f3 m\u00e1r nyitva lehet egy m\u00E1sik kezel\u0151 konzolon " + "\n\n   2) Lehets\u00e9ges, hogy a szerver nincs k\u00E9sz kapcsolatok fogad\u00E1s\u00E1ra. \n\n" },
			{ "0FA8", "\n\n Hiba a part\u00edci\u00f3hoz vezet\u0151 kommunik\u00e1ci\u00f3s \u00fatvonalban \n\n" },
			{ "0FA9", "\n\n Bels\u0151 hiba t\u00f6rt\u00e9nt \n\n" },
			{ "0FAA", "\n\n Elveszett a kapcsolat a fel\u00FCgyelt rendszerrel... \n\n K\u00EDs\u00E9rlet az \u00FAjracsatlakoz\u00E1sra \n\n " },
			{ "0FAB", "\n\n Egy termin\u00e1l szekci\u00f3 m\u00e1r nyitva van ehhez a part\u00edci\u00f3hoz. \n\n " + "Csak egy nyitott szekci\u00f3 enged\u00e9lyezett egy part\u00edci\u00f3 sz\u00e1m\u00e1ra \n\n" },
			{ "0FAC", "\n\n Egy termin\u00e1l szekci\u00f3 m\u00e1r nyitva van ehhez a part\u00edci\u00f3hoz. \n\n " + "Csak egy nyitott szekci\u00f3 enged\u00e9lyezett egy part\u00edci\u00f3 sz\u00e1m\u00e1ra \n\n " + "Kil\u00e9p\u00e9s. " },
			{ "0FAD", "\n\n Nem \u00e9rhet\u0151 el kapcsolat a szerverrel. \n\n Kil\u00e9p\u00e9s. " },
			{ "0FAE", "\n\n Nem \u00e9rhet\u0151 el kapcsolat a szerverrel. \n\n " },
			{ "0FAF", "\n\n \u00c9rv\u00e9nytelen kapcsolati inform\u00e1ci\u00f3k \u00e9rkeztek. M\u0171velet megszak\u00edtva. \n\n" },
			{ "0FB0", "\n\n \u00c9rv\u00e9nytelen kapcsolati inform\u00e1ci\u00f3k \u00e9rkeztek. M\u0171velet megszak\u00edtva. \n\n Kil\u00e9p\u00e9s." },

			{ "3627", "A(z) {0} t\u00E1rol\u00F3azonos\u00EDt\u00F3 \u00E9rv\u00E9nytelen." },
			{
					"A500",
					"Bels\u0151 hiba t\u00F6rt\u00E9nt. Pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet. "
							+ "Ha a m\u0171velet tov\u00E1bbra se siker\u00FCl, akkor l\u00E9pjen kapcsolatba a szerviz k\u00E9pvisel\u0151vel." },
			{
					"A501",
					"Hiba t\u00F6rt\u00E9nt az adathordoz\u00F3 kiiktat\u00E1sa k\u00F6zben. "
							+ "Gy\u0151z\u0151dj\u00F6n meg r\u00F3la, hogy az adathordoz\u00F3 nincs megosztva, \u00E9s pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{
					"A502",
					"A cser\u00E9lhet\u0151 adathordoz\u00F3 \u00EDr\u00E1sv\u00E9dett. "
							+ "K\u00E9rem, t\u00E1vol\u00EDtsa el az \u00EDr\u00E1sv\u00E9delmet \u00E9s pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{
					"A503",
					"Hiba t\u00F6rt\u00E9nt az adathordoz\u00F3 beilleszt\u00E9se k\u00F6zben. "
							+ "Gy\u0151z\u0151dj\u00F6n meg r\u00F3la, hogy az adathordoz\u00F3 megfelel\u0151en van behelyezve, \u00E9s pr\u00F3b\u00E1lja \u00FAjra a m\u0171veletet." },
			{
					"A504",
					"Hiba t\u00F6rt\u00E9nt, mik\u00F6zben adatokat pr\u00F3b\u00E1lt \u00EDrni a f\u00E1jlba. "
							+ "Gy\u0151z\u0151dj\u00F6n meg r\u00F3la, hogy az adathordoz\u00F3n van el\u00E9g hely, majd pr\u00F3b\u00E1lja \u00FAjra v\u00E9grehajtani a m\u0171veletet." },
			{
					"A505",
					"Hiba t\u00F6rt\u00E9nt, mik\u00F6zben megpr\u00F3b\u00E1lta fel\u00E9p\u00EDteni a t\u00E1voli NFS f\u00E1jlrendszert. "
							+ "Ellen\u0151rizze a hosztnevet vagy IP c\u00EDmet, a fel\u00E9p\u00EDt\u00E9si er\u0151forr\u00E1s hely\u00E9t \u00E9s a fel\u00E9p\u00EDt\u00E9si be\u00E1ll\u00EDt\u00E1sokat, "
							+ "majd pr\u00F3b\u00E1lkozzon \u00FAjra a m\u0171velettel." },
			{
					"A506",
					"Hiba t\u00F6rt\u00E9nt, mik\u00F6zben egy f\u00E1jlt pr\u00F3b\u00E1lt meg\u00EDrni a fel\u00E9p\u00EDtett NFS f\u00E1jlrendszerbe. "
							+ "Ellen\u0151rizze az enged\u00E9lyeket \u00E9s a t\u00E1rter\u00FCletet a c\u00E9l f\u00E1jlrendszeren." },
			{
					"A507",
					"Hiba t\u00F6rt\u00E9nt, mik\u00F6zben k\u00F6nyvt\u00E1rakat pr\u00F3b\u00E1lt m\u00F3dos\u00EDtani a fel\u00E9p\u00EDtett NFS f\u00E1jlrendszerbe. "
							+ "Gy\u0151z\u0151dj\u00F6n meg r\u00F3la, hogy a megadott k\u00F6nyvt\u00E1r \u00E9rv\u00E9nyes, majd pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet." },
			{
					"A508",
					"Nem lehet bejelentkezni az FTP szerverre. "
							+ "Gy\u0151z\u0151dj\u00F6n meg r\u00F3la, hogy a felhaszn\u00E1l\u00F3i azonos\u00EDt\u00F3 \u00E9s a jelsz\u00F3 \u00E9rv\u00E9nyes, majd pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet." },
			{
					"A509",
					"Nem lehet csatlakozni az FTP szerverhez.  "
							+ "Gy\u0151z\u0151dj\u00F6n meg r\u00F3la, hogy a szerver el\u00E9rhet\u0151, majd pr\u00F3b\u00E1lja \u00FAjra v\u00E9grehajtani a m\u0171veletet." },
			{
					"A50A",
					"Az FTP szerver nem tal\u00E1lhat\u00F3.  "
							+ "Ellen\u0151rizze az FTP szerver hosztnev\u00E9t vagy IP c\u00EDm\u00E9t, majd pr\u00F3b\u00E1lja \u00FAjra v\u00E9grehajtani a m\u0171veletet." },
			{
					"A50B",
					"FTP hiba t\u00F6rt\u00E9nt egy f\u00E1jl \u00E1tvitel\u00E9re tett k\u00EDs\u00E9rlet sor\u00E1n. "
							+ "Ellen\u0151rizze az enged\u00E9lyeket a c\u00E9l helyen, \u00E9s pr\u00F3b\u00E1lja \u00FAjra v\u00E9grehajtani a m\u0171veletet." },
			{
					"A50C",
					"Ismeretlen FTP hiba t\u00F6rt\u00E9nt. "
							+ "Ellen\u0151rizze az FTP be\u00E1ll\u00EDt\u00E1sokat, majd pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet." },
			{
					"A50D",
					"Hiba t\u00F6rt\u00E9nt, mik\u00F6zben k\u00F6nyvt\u00E1rakat pr\u00F3b\u00E1lt m\u00F3dos\u00EDtani az FTP szerveren. "
							+ "Gy\u0151z\u0151dj\u00F6n meg r\u00F3la, hogy a megadott k\u00F6nyvt\u00E1r \u00E9rv\u00E9nyes, majd pr\u00F3b\u00E1lja meg \u00FAjra a m\u0171veletet." },
			{
					"A50E",
					"FTP hiba t\u00F6rt\u00E9nt, mert nincs elegend\u0151 ter\u00FClet a c\u00E9l FTP szerveren. "
							+ "Szabad\u00EDtson fel n\u00E9mi ter\u00FCletet a c\u00E9l FTP szerveren, \u00E9s pr\u00F3b\u00E1lja \u00FAjra v\u00E9grehajtani a m\u0171veletet." },
			{ "A50F", "Egy ment\u00E9si feladat m\u00E1r folyamatban van. V\u00E1rjon, \u00E9s k\u00E9s\u0151bb pr\u00F3b\u00E1lkozzon \u00FAjra." },
			{
					"A510",
					"Hiba t\u00F6rt\u00E9nt, amikor megpr\u00F3b\u00E1lt elt\u00E1vol\u00EDtani egy lej\u00E1rt ment\u00E9si feladat z\u00E1rol\u00E1st. "
							+ "Futtassa a bkconsdata -r none parancsot a ment\u00E9si feladat z\u00E1rol\u00E1s elt\u00E1vol\u00EDt\u00E1s\u00E1hoz, majd pr\u00F3b\u00E1lja \u00FAjra v\u00E9grehajtani a m\u0171veletet. "
							+ "Ha a m\u0171velet tov\u00E1bbra se siker\u00FCl, akkor l\u00E9pjen kapcsolatba a szerviz k\u00E9pvisel\u0151vel." },
			{
					"A511",
					"A megadott adathordoz\u00F3 eszk\u00F6z nem tal\u00E1lhat\u00F3. Gy\u0151z\u0151dj\u00F6n meg r\u00F3la, hogy az eszk\u00F6z l\u00E9tezik.  "
							+ "Ha az eszk\u00F6z nem l\u00E9tezik, akkor pr\u00F3b\u00E1lja meg v\u00E9grehajtani a m\u0171veletet egy m\u00E1sik adathordoz\u00F3 eszk\u00F6zzel." },

			{ "1209", "A(z) {0} b\u0151v\u00EDt\u0151helyen l\u00E9v\u0151 virtu\u00E1lis Ethernet adapter MAC c\u00EDme nem adhat\u00F3 " + "meg, mivel a fel\u00FCgyelt rendszer nem t\u00E1mogatja a egy\u00E9ni MAC c\u00EDmek be\u00E1ll\u00EDt\u00E1st a hardverkezel\u0151 " + "konzolr\u00F3l." },

			{ "120A", "A(z) {0} b\u0151v\u00EDt\u0151helyen l\u00E9v\u0151 virtu\u00E1lis Ethernet adapter sz\u00E1m\u00E1ra enged\u00E9lyezett " + "oper\u00e1ci\u00f3s rendszeri MAC c\u00EDmei nem adhat\u00f3k meg, mivel a fel\u00FCgyelt rendszer nem t\u00E1mogatja a egy\u00E9ni " + "MAC c\u00EDmek be\u00E1ll\u00EDt\u00E1st a hardverkezel\u0151 " + "konzolr\u00f3l." },
			{ "120B", "mivel a fel\u00FCgyelt rendszer nem t\u00E1mogatja a egy\u00E9ni " + "MAC c\u00EDmek be\u00E1ll\u00EDt\u00E1st a hardverkezel\u0151 " + "konzolr\u00f3l nem adhat\u00f3 meg, mivel a fel\u00FCgyelt rendszer nem enged\u00E9lyezi a QoS szinteket." },
			{ "120C", "A(z) {1} HEA adapteren l\u00E9v\u0151 {0} logikai port sz\u00E1m\u00E1ra enged\u00E9lyezett oper\u00e1ci\u00f3s rendszeri " + "MAC c\u00EDmek nem adhat\u00f3k meg, mivel a fel\u00FCgyelt rendszer nem enged\u00E9lyezi az egy\u00E9ni " + "MAC c\u00EDmek megad\u00E1s\u00E1t a hardverkezel\u0151 konzolr\u00f3l." },

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Get the contents of this bundle
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy. ListResourceBundle calls this
		// when a key is first looked up on an instance and fills an internal map from the rows.
		// Edits made to the array after that point are not seen by an instance that has already
		// loaded. For example, getString("11A3") returns the 11A3 pattern with its {0} and {1}
		// slots left unfilled. A key absent from every row is passed to the parent bundle, and
		// getString throws MissingResourceException if no bundle in the chain has it.
		return _contents;
	}

	/**
	 * Static, so a caller can get the bundle's class name without creating or loading the bundle
	 * first. It returns the hand-written constant rather than asking the class for its name, so it
	 * stays correct only while that constant matches the class's real package and name.
	 */
	public static String getName() {
		return myName;
	}

}
