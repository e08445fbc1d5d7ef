/*
 * Supplies Slovak-language message texts for HSC CIM exception codes by means of the standard
 * ListResourceBundle lookup. The whole table is one static two-column array, and getContents hands
 * it to the superclass. On the first lookup, ListResourceBundle reads that array once and builds
 * its own key-to-value map. Calls to getString or getObject with a code string then return the
 * matching text. The name constant and the static getName method both give this class's fully
 * qualified name. Nothing here formats messages: the numbered placeholders stay in the text for
 * the caller to fill.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _sk suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle with
 * the base name HSCCIMExceptionBundle and a Slovak locale resolves to this class. When the bundle
 * is loaded that way, a key missing from this table is looked up in the parent bundle that
 * getBundle chains in. If no bundle in the chain has the key, getString throws
 * MissingResourceException instead of returning null. The class needs a public no-argument
 * constructor for getBundle to create it reflectively, and the implicit default constructor
 * provides it. The class keeps no per-instance state, so every instance answers lookups the same
 * way.
 */
public class HSCCIMExceptionBundle_sk extends ListResourceBundle {
	/**
	 * Holds the same literal that getName returns, and both equal this class's fully qualified
	 * name including the locale suffix. If the class is renamed or moved to another package, this
	 * constant and the literal in getName must be changed together, because no code ties either of
	 * them to the real class name. Being public static final, the value is a compile-time
	 * constant, so other classes that read it get the text inlined into their own class files.
	 * Those classes would keep the old text until they are recompiled.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCIMExceptionBundle_sk";
	/**
	 * Declared static, so one reference is shared by all instances of this bundle class. It starts
	 * as null. The lookup path shown here never touches it: getContents returns the table directly
	 * and does not go through this field. Any change that begins to depend on this field must set
	 * it before the first read, because a read before that gets null rather than a loaded bundle.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Each inner array is one entry: index 0 is the lookup key and index 1 is the message returned
	 * for it. Keys are short code strings, mostly four hexadecimal characters, and matching is
	 * exact and case-sensitive. For example, the key "003a" is stored in lowercase, so a lookup of
	 * "003A" does not find it, while "000A" is stored in uppercase. The entry keyed "0233C" has
	 * five characters and is matched as written. The order of entries does not affect lookup,
	 * because the superclass loads them into a hash map. If a key appeared twice, the later entry
	 * would replace the earlier one when the map is built. A null key or null value makes that
	 * first load throw NullPointerException. Several different keys, such as "05E2" and "05E3",
	 * map to identical text, and each key is still found on its own. Texts containing {0}, {1} and
	 * similar markers are returned with those markers unfilled, so callers that show such a
	 * message must substitute the arguments themselves.
	 */
	static final Object[][] _contents = {
		{
		"0001", 
		"Pre nov\u00fd n\u00e1zov profilu u\u017e nie je dostatok miesta. Pou\u017eite n\u00e1zvy profilov pou\u017eit\u00e9 in\u00fdmi profilmi alebo odstr\u00e1\u0148te profily, ktor\u00e9 s\u00fa u\u017e nepotrebn\u00e9." }
		,
		{
		"0002", 
		"V profiloch sa pou\u017e\u00edva pr\u00edli\u0161 ve\u013ea I/O jednotiek. Odstr\u00e1\u0148te I/O jednotky, ktor\u00e9 u\u017e neexistuj\u00fa alebo u\u017e nie s\u00fa potrebn\u00e9." }
		,
		{
		"0003", 
		"Oblas\u0165 na ulo\u017eenie \u00fadajov profilov je pln\u00e1. Odstr\u00e1\u0148te profily, ktor\u00e9 s\u00fa u\u017e nepotrebn\u00e9." }
		,
		{
		"0004", 
		"Profil s n\u00e1zvom {0} u\u017e existuje v oddiele s ID {1} v \u00fadajoch profilu riaden\u00e9ho syst\u00e9mu. Zadajte in\u00fd n\u00e1zov pre tento profil." }
		,
		{
		"01F5", 
		"Servisn\u00fd procesor nemo\u017eno uzamkn\u00fa\u0165. Vykonajte jeden z nasledovn\u00fdch krokov: (1) skontrolujte pripojenie s\u00e9riov\u00e9ho k\u00e1bla; (2) skontrolujte, \u010di so servisn\u00fdm procesorom komunikuje in\u00e1 konzola; (3) vykonajte \u00falohu odomknutia; (4) vykonajte \u00falohu znovuvytvorenia na op\u00e4tovn\u00e9 nadviazanie pripojenia." }
		,
		{
		"01F8", 
		"T\u00fato vlastnos\u0165 nemo\u017eno zmeni\u0165." }
		,
		{
		"07D4", 
		"Profil s n\u00e1zvom {0} u\u017e existuje pre tento oddiel v oblasti ukladania konzoly Hardware Management Console.  Zvo\u013ete pre nov\u00fd profil odli\u0161n\u00fd n\u00e1zov." }
		,
		{
		"09C7", 
		"Syst\u00e9mov\u00fd profil s n\u00e1zvom {0} u\u017e existuje pre tento riaden\u00fd syst\u00e9m v oblasti ukladania konzoly Hardware Management Console.  Zvo\u013ete pre nov\u00fd syst\u00e9mov\u00fd profil odli\u0161n\u00fd n\u00e1zov." }
		,
		{
		"09C8", 
		"Nemo\u017eno otvori\u0165 dial\u00f3g pre kop\u00edrovanie syst\u00e9mov\u00e9ho profilu.  Sk\u00faste znova." }
		,
		{
		"09C9", 
		"Nebolo mo\u017en\u00e9 kop\u00edrova\u0165 syst\u00e9mov\u00fd profil.  Sk\u00faste znova." }
		,
		{
		"09CA", 
		"Nebolo mo\u017en\u00e9 odstr\u00e1ni\u0165 syst\u00e9mov\u00fd profil.  Sk\u00faste znova." }
		,
		{
		"01F7", 
		"Z riaden\u00e9ho syst\u00e9mu nemo\u017eno z\u00edska\u0165 \u00fadaj o aktu\u00e1lnom \u010dase." }
		,
		{
		"07D2", 
		"Tento profil oddielu je predvolen\u00fdm profilom logick\u00e9ho oddielu a nemo\u017eno ho vymaza\u0165. Ak ho chcete napriek tomu vymaza\u0165, zme\u0148te predvolen\u00fd profil pre tento logick\u00fd oddiel alebo, ak je to potrebn\u00e9, vytvorte \u010fal\u0161\u00ed profil oddielu ako predvolen\u00fd profil." }
		,
		{
		"05DC", 
		"Oddiel nem\u00e1 schopnos\u0165 virtu\u00e1lneho I/O servera." }
		,
		{
		"05DD", 
		"Nemo\u017eno z\u00edska\u0165 \u00fadaj o stave oddielu. Zopakujte oper\u00e1ciu." }
		,
		{
		"07C0", 
		"Nie je mo\u017en\u00e9 vytvori\u0165 virtu\u00e1lny adapt\u00e9r SCSI servera, preto\u017ee oddiel nem\u00e1 schopnos\u0165 virtu\u00e1lneho I/O servera.  Iba oddiely i5/OS na serveroch IBM eServer i5 a oddieloch virtu\u00e1lneho I/O servera maj\u00fa schopnos\u0165 virtu\u00e1lneho I/O servera." }
		,
		{
		"07C1", 
		"Nie je mo\u017en\u00e9 vytvori\u0165 virtu\u00e1lny s\u00e9riov\u00fd adapt\u00e9r klienta, preto\u017ee oddiel nem\u00e1 schopnos\u0165 virtu\u00e1lneho I/O servera." }
		,
		{
		"07C2", 
		"Riaden\u00fd syst\u00e9m bol v stave kontroln\u00e9ho zastavenia a nemohol odosla\u0165 v\u00fdpis.  Inicializovalo sa IPL po kontrolnom zastaven\u00ed.  Zopakujte oper\u00e1ciu." }
		,
		{
		"07C3", 
		"Zdroj IPL sa nepodarilo ulo\u017ei\u0165 do oblasti informa\u010dn\u00fdch \u00fadajov o oddiele na oddiele: {0}" }
		,
		{
		"07C4", 
		"Skupinu pracovn\u00e9ho za\u0165a\u017eenia oddielu sa nepodarilo ulo\u017ei\u0165 do oblasti informa\u010dn\u00fdch \u00fadajov o oddiele na oddiele: {0}" }
		,
		{
		"07D1", 
		"Tento profil oddielu je moment\u00e1lne akt\u00edvny vo svojom logickom oddiele a nemo\u017eno ho modifikova\u0165 ani vymaza\u0165. Ak chcete nastavi\u0165 profil ako neakt\u00edvny, nastavte oddiel do stavu Neaktivovan\u00fd a zopakujte oper\u00e1ciu znova." }
		,
		{
		"05DE", 
		"Oddiel v riadenom syst\u00e9me u\u017e pou\u017e\u00edva n\u00e1zov {0}. Zadajte in\u00fd n\u00e1zov pre tento oddiel." }
		,
		{
		"05DF", 
		"oddiel nie je v stave, ktor\u00fd by umo\u017e\u0148oval vykonanie tejto oper\u00e1cie. Skontrolujte stav oddielu." }
		,
		{
		"05E0", 
		"Oddiel {0} je v nedefinovanom stave. Znovu vytvorte riaden\u00fd syst\u00e9m." }
		,
		{
		"05E8", 
		"Vymazanie oddielu {0} zlyhalo. Oddiel nemo\u017eno vymaza\u0165, ak m\u00e1 riaden\u00fd syst\u00e9m stav {1}." }
		,
		{
		"05E1", 
		"V tomto riadenom syst\u00e9me m\u00f4\u017ee by\u0165 vyhraden\u00fdch len {0} oddielov.  \u010eal\u0161ie nealokovan\u00e9 oddiely u\u017e nie s\u00fa k dispoz\u00edcii. Vyma\u017ete nepou\u017eit\u00e9 alebo nepotrebn\u00e9 oddiely pre tento riaden\u00fd syst\u00e9m a zopakujte oper\u00e1ciu.  Oddiely v stave Neaktivovan\u00fd sa teraz nepou\u017e\u00edvaj\u00fa." }
		,
		{
		"03EA", 
		"Nedostato\u010dn\u00fd po\u010det procesorov: Z\u00edskan\u00fdch: {0}, Vy\u017eadovan\u00fdch: {1}. Skontrolujte, \u010di je k dispoz\u00edcii dostato\u010dn\u00fd po\u010det procesorov na aktivovanie oddielu. Ak nie je, vytvorte nov\u00fd profil alebo modifikujte existuj\u00faci s dostupn\u00fdmi prostriedkami, a potom aktivujte oddiel. Ak mus\u00ed by\u0165 oddiel aktivovan\u00fd so \u0161pecifikovan\u00fdm po\u010dtom procesorov, deaktivujte v\u0161etky akt\u00edvne oddiely pomocou prostriedku, a potom aktivujte tento oddiel." }
		,
		{
		"03EB", 
		"Nie je mo\u017en\u00e9 vyhradi\u0165 I/O slot {0} na aktiv\u00e1ciu. Na aktiv\u00e1ciu tohto oddielu sa tento I/O slot identifikuje ako vy\u017eadovan\u00fd adapt\u00e9r. Skontrolujte, \u010di je zadan\u00fd I/O slot dostupn\u00fd pre aktiv\u00e1ciu tohto oddielu. Ak nie je dostupn\u00fd, vytvorte nov\u00fd profil alebo upravte existuj\u00faci profil, aby sa I/O adapt\u00e9r mohol identifikova\u0165 ako nevy\u017eadovan\u00fd prostriedok a oddiel sa znova pok\u00faste aktivova\u0165. Ak sa oddiel mus\u00ed aktivova\u0165 pomocou t\u00fdchto prostriedkov, deaktivujte ka\u017ed\u00fd oddiel, pou\u017e\u00edvaj\u00faci uveden\u00fd prostriedok a tento oddiel sa znova pok\u00faste aktivova\u0165." }
		,
		{
		"03EC", 
		"Nedostato\u010dn\u00e9 mno\u017estvo pam\u00e4te: Z\u00edskan\u00e9: {0}, Vy\u017eadovan\u00e9: {1}. Skontrolujte, \u010di je k dispoz\u00edcii dostatok pam\u00e4te na aktivovanie oddielu. Ak nie je, vytvorte nov\u00fd profil alebo modifikujte existuj\u00faci s dostupn\u00fdmi prostriedkami, a potom aktivujte oddiel. Ak mus\u00ed by\u0165 oddiel aktivovan\u00fd s t\u00fdmito prostriedkami, deaktivujte v\u0161etky akt\u00edvne oddiely pomocou prostriedku, a potom aktivujte tento oddiel." }
		,
		{
		"05E2", 
		"Oddiel je v neidentifikovanom stave." }
		,
		{
		"05E3", 
		"Oddiel je v neidentifikovanom stave." }
		,
		{
		"138A", 
		"Nemo\u017eno z\u00edska\u0165 pripojenie soketu k poskytovate\u013eovi CSP." }
		,
		{
		"157D", 
		"Nemo\u017eno vykona\u0165 dotaz na priradenie v r\u00e1mci riaden\u00e9ho syst\u00e9mu. Prihl\u00e1ste sa ako riadny u\u017e\u00edvate\u013e a pou\u017eite spr\u00e1vnu met\u00f3du priradenia." }
		,
		{
		"1584", 
		"Nem\u00e1te pr\u00edslu\u0161n\u00fa autoriz\u00e1ciu alebo opr\u00e1vnenie na vykonanie tejto \u00falohy. Prihl\u00e1ste sa ako riadny u\u017e\u00edvate\u013e a sk\u00faste znova." }
		,
		{
		"09C6", 
		"Nebolo mo\u017en\u00e9 n\u00e1js\u0165 syst\u00e9mov\u00fd profil v pam\u00e4ti. Je mo\u017eno po\u0161koden\u00fd. Obnovte \u00fadaje profilu." }
		,
		{
		"07D5", 
		"Vytv\u00e1ranie profilov oddielu pre cel\u00fd syst\u00e9mov\u00fd oddiel nie je povolen\u00e9. Pre cel\u00fd syst\u00e9mov\u00fd oddiel mus\u00edte pou\u017ei\u0165 jeden z preddefinovan\u00fdch profilov oddielu." }
		,
		{
		"07D6", 
		"Profily cel\u00e9ho syst\u00e9mov\u00e9ho oddielu nemo\u017eno vymaza\u0165." }
		,
		{
		"07D7", 
		"Vlastnosti profilu cel\u00e9ho syst\u00e9mov\u00e9ho oddielu nemo\u017eno modifikova\u0165." }
		,
		{
		"07D8", 
		"Vymazanie predvolen\u00fdch priraden\u00ed profilu nie je v aktu\u00e1lnom kontexte povolen\u00e9." }
		,
		{
		"07D9", 
		"Nastavenie predvolen\u00e9ho priradenia profilu je povolen\u00e9 len pri vytv\u00e1ran\u00ed." }
		,
		{
		"0BB9", 
		"Prieskum zis\u0165ovania logick\u00fdch ch\u00fdb zlyhal." }
		,
		{
		"138B", 
		"Nemo\u017eno vytvori\u0165 kontrol\u00f3ra udalosti pre servisn\u00fd procesor riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"138C", 
		"Nemo\u017eno n\u00e1js\u0165 s\u00e9riov\u00e9 \u010d\u00edslo tejto konzoly HSC pre re\u017eim typu po\u010d\u00edta\u010da." }
		,
		{
		"0DAE", 
		"Konzola Hardware Management Console nemohla riaden\u00e9mu syst\u00e9mu alebo logick\u00e9mu oddielu \u00faspe\u0161ne zada\u0165 po\u017eiadavku na reset opera\u010dn\u00e9ho syst\u00e9mu." }
		,
		{
		"0DAF", 
		"Po\u017eiadavku na \u00fapln\u00fd reset opera\u010dn\u00e9ho syst\u00e9mu mo\u017eno zada\u0165 len na logickom oddiele, nie v\u0161ak na riadenom syst\u00e9me." }
		,
		{
		"0DB0", 
		"M\u00e4kk\u00fd reset opera\u010dn\u00e9ho syst\u00e9mu je mo\u017en\u00e9 zada\u0165 len pre logick\u00fd syst\u00e9m, ktor\u00fd je v stave V prev\u00e1dzke, ak bol zapnut\u00fd v re\u017eime oddielu \u00fapln\u00e9ho syst\u00e9mu." }
		,
		{
		"0DB1", 
		"Po\u017eiadavku na reset opera\u010dn\u00e9ho syst\u00e9mu mo\u017eno zada\u0165 pre logick\u00fd oddiel len vtedy, ak je oddiel v stave spustenia." }
		,
		{
		"0DB2", 
		"Po\u017eiadavku na reset opera\u010dn\u00e9ho syst\u00e9mu mo\u017eno zada\u0165 pre logick\u00fd oddiel len vtedy, ak je oddiel v stave Spusten\u00fd, Sp\u00fa\u0161\u0165a sa alebo v stave Otvoren\u00fd firmv\u00e9r." }
		,
		{
		"0DB3", 
		"Ukon\u010denie opera\u010dn\u00e9ho syst\u00e9mu je mo\u017en\u00e9 zada\u0165 pre riaden\u00fd syst\u00e9m, ktor\u00fd je v stave V prev\u00e1dzke, ak bol zapnut\u00fd v re\u017eime oddielu \u00fapln\u00e9ho syst\u00e9mu." }
		,
		{
		"0DB4", 
		"Ukon\u010denie opera\u010dn\u00e9ho syst\u00e9mu sa ned\u00e1 vykona\u0165, preto\u017ee obraz spusten\u00e9ho opera\u010dn\u00e9ho syst\u00e9mu nepodporuje vzdialen\u00e9 vykonanie tejto \u00falohy z HMC." }
		,
		{
		"0DB5", 
		"Ukon\u010denie opera\u010dn\u00e9ho syst\u00e9mu je mo\u017en\u00e9 zada\u0165 pre logick\u00fd oddiel len vtedy, ak je oddiel v stave Spusten\u00fd." }
		,
		{
		"0FA1", 
		"Servisn\u00fd procesor riaden\u00e9ho syst\u00e9mu nemohol otvori\u0165 rel\u00e1ciu virtu\u00e1lneho termin\u00e1lu." }
		,
		{
		"0FA2", 
		"V\u0161etky dostupn\u00e9 rel\u00e1cie virtu\u00e1lneho termin\u00e1lu boli otvoren\u00e9 a pou\u017e\u00edvaj\u00fa sa. Ak chcete vyn\u00fati\u0165 otvorenie  novej rel\u00e1cie, vykonajte oper\u00e1ciu uzavretia rel\u00e1cie termin\u00e1lu, \u010d\u00edm sa rel\u00e1cia uvo\u013en\u00ed." }
		,
		{
		"0FA3", 
		"Nemo\u017eno zatvori\u0165 rel\u00e1ciu virtu\u00e1lneho termin\u00e1lu. Vykonajte oper\u00e1ciu uzavretia pripojenia virtu\u00e1lneho termin\u00e1lu." }
		,
		{
		"0FA4", 
		"Nie je otvoren\u00e1 \u017eiadna rel\u00e1cia virtu\u00e1lneho termin\u00e1lu s \u010d\u00edslom rel\u00e1cie {0}." }
		,
		{
		"0FA5", 
		"Virtu\u00e1lny termin\u00e1l nie je mo\u017en\u00e9 otvori\u0165 spr\u00e1ve syst\u00e9mu {0}, preto\u017ee na s\u00e9riovom porte S1 je akt\u00edvne zariadenie.  Pred zopakovan\u00edm oper\u00e1cie sa, pros\u00edm, ubezpe\u010dte, \u017ee zariadenie nie je akt\u00edvne.  Zariadenie sa pova\u017euje za neakt\u00edvne, ak nie je uplatnen\u00e9 DCD (Data Carrier Detect)." }
		,
		{
		"1583", 
		"Vyvolala sa nespr\u00e1vna met\u00f3da spr\u00e1vcu objektov." }
		,
		{
		"01FA", 
		"Riaden\u00fd syst\u00e9m je u\u017e vypnut\u00fd." }
		,
		{
		"01FC", 
		"Zadan\u00fd parameter nie je platn\u00fd. Zadajte in\u00fa hodnotu." }
		,
		{
		"01FD", 
		"Spustenie zlyhalo. Sk\u00faste znova." }
		,
		{
		"01FE", 
		"Riaden\u00fd syst\u00e9m je u\u017e zapnut\u00fd." }
		,
		{
		"01FF", 
		"Znovuvytvorenie nebolo mo\u017en\u00e9. Vypnite a re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"0200", 
		"Nemo\u017eno komunikova\u0165 so servisn\u00fdm procesorom. Skontrolujte pripojenie s\u00e9riov\u00e9ho k\u00e1bla." }
		,
		{
		"0201", 
		"Pr\u00edkaz servisn\u00e9ho procesora zlyhal po po\u010dte pokusov: {0} - Neplatn\u00e1 odozva." }
		,
		{
		"0202", 
		"Soket servisn\u00e9ho procesora je po\u0161koden\u00fd." }
		,
		{
		"0203", 
		"Pr\u00edkaz odoslan\u00fd servisn\u00e9mu procesoru zlyhal. Chybn\u00e1 odozva {0}." }
		,
		{
		"0204", 
		"Pr\u00edkaz zlyhal. Nezn\u00e1ma chyba." }
		,
		{
		"0205", 
		"Riaden\u00fd syst\u00e9m je v stave chyby a nem\u00f4\u017ee komunikova\u0165 s \u00falohou." }
		,
		{
		"0206", 
		"Zlyhalo spustenie riaden\u00e9ho syst\u00e9mu s vo\u013ebou odstavenia oddielov do pohotovostn\u00e9ho re\u017eimu. Nemo\u017eno pokra\u010dova\u0165 v \u00falohe obnovenia \u00fadajov oddielu." }
		,
		{
		"0207", 
		"Vypnutie riaden\u00e9ho syst\u00e9mu zlyhalo. Nemo\u017eno pokra\u010dova\u0165 v \u00falohe obnovenia \u00fadajov oddielu." }
		,
		{
		"0208", 
		"Nie je mo\u017en\u00e9 zapn\u00fa\u0165 riaden\u00fd syst\u00e9m.  Nie je mo\u017en\u00e9 pokra\u010dova\u0165 v \u00falohe zapnutia." }
		,
		{
		"01FB", 
		"Po\u010det parametrov je nespr\u00e1vny.  Zadajte in\u00fa hodnotu." }
		,
		{
		"01F6", 
		"Nemo\u017eno odomkn\u00fa\u0165 uzamknutie riaden\u00e9ho syst\u00e9mu. Odomknite riaden\u00fd syst\u00e9m uvo\u013enen\u00edm z\u00e1mku konzoly  Hardware Management Console." }
		,
		{
		"01F9", 
		"Nemo\u017eno vytvori\u0165 in\u0161tanciu riaden\u00e9ho syst\u00e9mu v spr\u00e1vcovi objektov. Vypnite a re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"07D3", 
		"Profil oddielu nebolo mo\u017en\u00e9 n\u00e1js\u0165 v oblasti ukladania konzoly Hardware Management Console. Bu\u010f konzola nie je zosynchronizovan\u00e1 s oblas\u0165ou ukladania, alebo je t\u00e1to oblas\u0165 po\u0161koden\u00e1. Znovu vytvorte riaden\u00fd syst\u00e9m profilu tohto oddielu." }
		,
		{
		"03ED", 
		"I/O jednotku zadan\u00fa t\u00fdmto ID nemo\u017eno n\u00e1js\u0165 a mohla by\u0165 z riaden\u00e9ho syst\u00e9mu vymazan\u00e1. Modifikujte profil." }
		,
		{
		"03EE", 
		"Zadan\u00e9 \u010d\u00edslo slotu I/O nemo\u017eno n\u00e1js\u0165. Skontrolujte, \u010di profil nepou\u017e\u00edva sloty I/O jednotky, ktor\u00e9 u\u017e v riadenom syst\u00e9me neexistuj\u00fa." }
		,
		{
		"05E4", 
		"Cel\u00fd syst\u00e9mov\u00fd oddiel nemo\u017eno vymaza\u0165. Nem\u00e1te potrebn\u00e9 opr\u00e1vnenie na vymazanie cel\u00e9ho syst\u00e9mov\u00e9ho oddielu." }
		,
		{
		"0005", 
		"Nemo\u017eno n\u00e1js\u0165 inform\u00e1cie t\u00fdkaj\u00face sa \u00fadajov profilu riaden\u00e9ho syst\u00e9mu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"05E5", 
		"Oddiel nemo\u017eno vytvori\u0165, ak m\u00e1 riaden\u00fd syst\u00e9m stav {0}. Skontrolujte, \u010di je riaden\u00fd syst\u00e9m v stave V prev\u00e1dzke alebo V pohotovosti." }
		,
		{
		"157E", 
		"Nemo\u017eno upravi\u0165 in\u0161tanciu {0}. Skontrolujte u\u017e\u00edvate\u013esk\u00e9 opr\u00e1vnenia, prihl\u00e1ste sa ako riadny u\u017e\u00edvate\u013e a sk\u00faste upravi\u0165 znova." }
		,
		{
		"05E6", 
		"Vymazanie oddielu {0} zlyhalo. Nie je mo\u017en\u00e9 vymaza\u0165 oddiel, ke\u010f jeho stav nie je v stave Neaktivovan\u00fd. Vykonajte oper\u00e1ciu vypnutia a vyma\u017ete oddiel." }
		,
		{
		"0006", 
		"\u00dadaje profilu riaden\u00e9ho syst\u00e9mu s\u00fa po\u0161koden\u00e9. Mus\u00edte obnovi\u0165 alebo znovu inicializova\u0165 \u00fadaje profilu." }
		,
		{
		"0007", 
		"\u00dadaje profilu riaden\u00e9ho syst\u00e9mu s\u00fa nepr\u00edstupn\u00e9 alebo ich nemo\u017eno modifikova\u0165. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"1195", 
		"\u00dadaje profilu nemo\u017eno z\u00e1lohova\u0165 do z\u00e1lo\u017en\u00e9ho s\u00faboru. Sk\u00faste znova." }
		,
		{
		"119A", 
		"Po\u010das z\u00e1lohovania \u00fadajov profilu do\u0161lo k chybe I/O. Sk\u00faste znova." }
		,
		{
		"1580", 
		"Nespr\u00e1vny po\u010det post\u00fapen\u00fdch parametrov: po\u010det post\u00fapen\u00fdch = {0}, po\u010det o\u010dak\u00e1van\u00fdch = {1}. Skontrolujte parametre vyvolanej met\u00f3dy." }
		,
		{
		"1198", 
		"Nemo\u017eno n\u00e1js\u0165 z\u00e1lo\u017en\u00fd s\u00fabor {0} pre \u00fadaje profilu. Vyberte platn\u00fd existuj\u00faci z\u00e1lo\u017en\u00fd s\u00fabor." }
		,
		{
		"1196", 
		"Nem\u00e1te opr\u00e1vnenie na \u010d\u00edtanie z\u00e1lo\u017en\u00e9ho s\u00faboru {0}. Obnovte rozhranie a skontrolujte, \u010di sa oper\u00e1cia dokon\u010dila. Ak nie, sk\u00faste oper\u00e1ciu vykona\u0165 znova." }
		,
		{
		"1197", 
		"Nemo\u017eno \u010d\u00edta\u0165 z\u00e1lo\u017en\u00fd s\u00fabor {0} \u00fadajov profilu. Obnovte rozhranie a skontrolujte, \u010di sa oper\u00e1cia dokon\u010dila. Ak nie, sk\u00faste oper\u00e1ciu vykona\u0165 znova." }
		,
		{
		"1199", 
		"\u00dapln\u00e9 obnovenie nie je povolen\u00e9, ak existuj\u00fa logick\u00e9 oddiely v stave {0}. \u00dapln\u00e1 obnova m\u00f4\u017ee by\u0165 vykonan\u00e1 len vtedy, ke\u010f bol riaden\u00fd syst\u00e9m zapnut\u00fd a v\u0161etky oddiely s\u00fa v stave Neaktivovan\u00fd." }
		,
		{
		"05E7", 
		"Profil, ktor\u00fd ste sa pok\u00fa\u0161ali aktivova\u0165, nepatr\u00ed k zadan\u00e9mu oddielu {0}. Vyberte spr\u00e1vny profil oddielu." }
		,
		{
		"03EF", 
		"Po\u010det jednotiek, slotov a po\u017eadovan\u00fdch/potrebn\u00fdch I/O inform\u00e1ci\u00ed ulo\u017een\u00fdch vo vlastnostiach sa nezhoduje. Profil je mo\u017eno po\u0161koden\u00fd. Vykonajte \u00falohu obnovenia \u00fadajov profilu." }
		,
		{
		"1581", 
		"N\u00e1zov met\u00f3dy {0} zadan\u00fd pre vyvolanie met\u00f3dy sa nezhoduje s n\u00e1zvom met\u00f3dy, ktor\u00fa sa pok\u00fa\u0161ate vyvola\u0165. Skontrolujte n\u00e1zov met\u00f3dy a po\u017eadovan\u00e9 parametre." }
		,
		{
		"1582", 
		"Pre spr\u00e1vcu objektov sa pou\u017e\u00edva nespr\u00e1vna cesta - {0}. Skontrolujte k\u00f3d pre vytvorenie cesty CIMObjectPath a jeho  obsah." }
		,
		{
		"157F", 
		"Nemo\u017eno n\u00e1js\u0165 in\u0161tanciu zadan\u00e9ho objektu. Bu\u010f in\u0161tancia neexistuje a je nutn\u00e9 ju vytvori\u0165, alebo bola zadan\u00e1 nespr\u00e1vna cesta k objektu." }
		,
		{
		"1585", 
		"Po\u010das dotazu na datab\u00e1zu spr\u00e1vcu objektov do\u0161lo k nezn\u00e1mej chybe." }
		,
		{
		"1587", 
		"N\u00e1zov met\u00f3dy {0} nie je pr\u00edstupn\u00fd. Met\u00f3da nemus\u00ed by\u0165 deklarovan\u00e1 s verejn\u00fdm pr\u00edstupom." }
		,
		{
		"1588", 
		"Po\u010das volania met\u00f3dy s n\u00e1zvom {0} do\u0161lo k v\u00fdnimke." }
		,
		{
		"251D", 
		"Vyskytla sa nezn\u00e1ma intern\u00e1 chyba konzoly Hardware Management Console." }
		,
		{
		"2520", 
		"Zadan\u00fd pr\u00edkaz nie je podporovan\u00fd." }
		,
		{
		"2521", 
		"Do\u0161lo k zlyhaniu v arch\u00edve HMC." }
		,
		{
		"2522", 
		"Pr\u00edkaz {0} pre firmv\u00e9r zlyhal. N\u00e1vratov\u00fd k\u00f3d z firmv\u00e9ru je {1}." }
		,
		{
		"2523", 
		"Nie je nastaven\u00e1 kritick\u00e1 vlastnos\u0165 {0}, ulo\u017een\u00e1 v arch\u00edve." }
		,
		{
		"2527", 
		"Po\u017eadovan\u00fd servisn\u00fd referen\u010dn\u00fd k\u00f3d vo firmv\u00e9ri neexistuje." }
		,
		{
		"119B", 
		"oper\u00e1cia obnovenia \u00fadajov profilu zlyhala. Sk\u00faste znova." }
		,
		{
		"138D", 
		"Nebolo mo\u017en\u00e9 uvo\u013eni\u0165 soket \u0161trukt\u00fary riadenia." }
		,
		{
		"1390", 
		"Riaden\u00fd syst\u00e9m nie je zaregistrovan\u00fd v \u0161trukt\u00fare riadenia. Vypnite a re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"1391", 
		"Soket \u0161trukt\u00fary riadenia nie je zaregistrovan\u00fd. Nepok\u00fa\u0161ajte sa vykona\u0165 \u017eiadne oper\u00e1cie po\u010das vykon\u00e1vania  \u00faloh vymazania, znovuvytvorenia alebo obnovenia \u00fadajov profilu. Vykonajte \u00falohu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"1392", 
		"Soket \u0161trukt\u00fary riadenia je bu\u010f vymazan\u00fd, alebo zmenen\u00fd. Nevykon\u00e1vajte \u017eiadne oper\u00e1cie po\u010das vykon\u00e1vania \u00faloh vymazania, znovuvytvorenia alebo obnovenia \u00fadajov profilu.  Vykonajte \u00falohu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"138E", 
		"Soket \u0161trukt\u00fary riadenia je u\u017e zaregistrovan\u00fd. Vypnite a re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"138F", 
		"Nemo\u017eno z\u00edska\u0165 \u00fadaj n\u00e1zve hostite\u013ea konzoly Hardware Management Console. Skontrolujte nastavenia siete v konfigur\u00e1cii syst\u00e9mu." }
		,
		{
		"1395", 
		"Nemo\u017eno spusti\u0165 dial\u00f3g potvrdenia. Sk\u00faste znova." }
		,
		{
		"1393", 
		"Nemo\u017eno zavies\u0165 zoznam n\u00e1zvov produktov IBM pre PC." }
		,
		{
		"1394", 
		"Po\u010das \u010d\u00edtania z pam\u00e4te do\u0161lo k chybe I/O." }
		,
		{
		"1396", 
		"Nemo\u017eno inicializova\u0165 tabu\u013eku kompatibility verzi\u00ed HMC-CSP." }
		,
		{
		"1397", 
		"Nemo\u017eno ur\u010di\u0165, ktor\u00e1 verzia firmv\u00e9ru je zaveden\u00e1 na servisnom procesore." }
		,
		{
		"1398", 
		"Nemo\u017eno ur\u010di\u0165, ktor\u00e9 verzie firmv\u00e9ru servisn\u00e9ho procesora s\u00fa kompatibiln\u00e9 s touto verziou konzoly Hardware Management Console." }
		,
		{
		"1399", 
		"Riaden\u00fd syst\u00e9m nem\u00e1 schopnos\u0165 virtu\u00e1lneho I/O servera." }
		,
		{
		"05F1", 
		"Nebolo mo\u017en\u00e9 odstr\u00e1ni\u0165 oddiel {0}. oddiel nemo\u017eno vymaza\u0165, ak bol oddiel riaden\u00e9ho syst\u00e9mu zapnut\u00fd so stavom {1}. Skontrolujte, \u010di bol riaden\u00fd syst\u00e9m zapnut\u00fd pri re\u017eime odstavenia oddielov." }
		,
		{
		"05E9", 
		"Nebolo mo\u017en\u00e9 aktivova\u0165 oddiel {0}. Skontrolujte, \u010di oddiel u\u017e nebol aktivovan\u00fd, a \u010di je riaden\u00fd syst\u00e9m v stave V prev\u00e1dzke alebo V pohotovosti." }
		,
		{
		"05EA", 
		"Oddiel nemo\u017eno aktivova\u0165, ak je v stave {0}. Skontrolujte, \u010di je oddiel v stave Neaktivovan\u00fd." }
		,
		{
		"05EB", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 oddiel. Skontrolujte, \u010di boli pri vytv\u00e1ran\u00ed logick\u00e9ho oddielu splnen\u00e9 v\u0161etky po\u017eiadavky." }
		,
		{
		"05EC", 
		"Nebolo mo\u017en\u00e9 odstr\u00e1ni\u0165 oddiel {0}. Skontrolujte, \u010di s\u00fa splnen\u00e9 v\u0161etky po\u017eiadavky na vymazanie logick\u00e9ho oddielu." }
		,
		{
		"05ED", 
		"Nebolo mo\u017en\u00e9 nastavi\u0165 vlastnosti pre oddiel {0}. Sk\u00faste znova." }
		,
		{
		"0008", 
		"Nebolo mo\u017en\u00e9 zostavi\u0165 alebo inicializova\u0165 \u00fadaje profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0009", 
		"Nebolo mo\u017en\u00e9 zostavi\u0165 alebo inicializova\u0165 \u00fadaje profilu zo z\u00e1lo\u017en\u00e9ho s\u00faboru {0}. Zopakujte oper\u00e1ciu." }
		,
		{
		"000A", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 \u00fadaje profilu pre riaden\u00fd syst\u00e9m. Zopakujte oper\u00e1ciu." }
		,
		{
		"000B", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 z\u00edska\u0165 aktivovan\u00fd profil oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"000C", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 z\u00edska\u0165 aktivovan\u00fd syst\u00e9mov\u00fd profil. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"000D", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 z\u00edska\u0165 v\u0161etky syst\u00e9mov\u00e9 profily. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"000E", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 z\u00edska\u0165 predvolen\u00fd profil oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"000F", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 z\u00edska\u0165 predvolen\u00fd syst\u00e9mov\u00fd profil. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0010", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 z\u00edska\u0165 profil oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0011", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 z\u00edska\u0165 profily oddielu pre oddiel. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0012", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 z\u00edska\u0165 syst\u00e9mov\u00fd profil. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0013", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 odstr\u00e1ni\u0165 profil oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0014", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 odstr\u00e1ni\u0165 syst\u00e9mov\u00fd profil. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0015", 
		"Do \u00fadajov profilu nebolo mo\u017en\u00e9 ulo\u017ei\u0165 profil oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0016", 
		"Do \u00fadajov profilu nebolo mo\u017en\u00e9 ulo\u017ei\u0165 syst\u00e9mov\u00fd profil. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0032", 
		"Nebolo mo\u017en\u00e9 nastavi\u0165 u\u017e\u00edvate\u013eom definovan\u00fd n\u00e1zov syst\u00e9mov\u00e9ho profilu na \u00fadaje profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0017", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 vytvori\u0165 profil oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0018", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 vytvori\u0165 syst\u00e9mov\u00fd profil. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0019", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 nastavi\u0165 aktivovan\u00fd profil oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"001A", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 nastavi\u0165 aktivovan\u00fd syst\u00e9mov\u00fd profil. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"001B", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 nastavi\u0165 predvolen\u00fd profil oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"001C", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 nastavi\u0165 predvolen\u00fd syst\u00e9mov\u00fd profil. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"001D", 
		"Nebolo mo\u017en\u00e9 vy\u010disti\u0165 \u00fadaje profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"001E", 
		"Nebolo mo\u017en\u00e9 aktualizova\u0165 cache pam\u00e4\u0165 \u00fadajov profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"001F", 
		"Nebolo mo\u017en\u00e9 skontrolova\u0165 duplicitn\u00fd v\u00fdskyt n\u00e1zvu oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0020", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 odstr\u00e1ni\u0165 profil oddielu z obsahu syst\u00e9mov\u00e9ho profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0021", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 prida\u0165 profil oddielu do syst\u00e9mov\u00e9ho profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0022", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 z\u00edska\u0165 n\u00e1zov oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0023", 
		"Z \u00fadajov profilu nebolo mo\u017en\u00e9 z\u00edska\u0165 v\u0161etky n\u00e1zvy oddielov. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0024", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 nastavi\u0165 n\u00e1zov oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0025", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 \u00fadaje profilu z lok\u00e1lneho s\u00faboru {0}. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0026", 
		"Nebolo mo\u017en\u00e9 zap\u00edsa\u0165 \u00fadaje do riaden\u00e9ho syst\u00e9mu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0027", 
		"\u00dadaje profilu nebolo mo\u017en\u00e9 z\u00e1lohova\u0165 do s\u00faboru. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0028", 
		"Nebolo mo\u017en\u00e9 \u010d\u00edta\u0165 \u00fadaje z riaden\u00e9ho syst\u00e9mu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0029", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 vymaza\u0165 profily oddielu s ID {0}. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"002A", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 modifikova\u0165 syst\u00e9mov\u00e9 profily obsahuj\u00face ID slotu oddielu {0}. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"002B", 
		"Nebolo mo\u017en\u00e9 vykona\u0165 prioritn\u00e9 obnovenie \u00fadajov profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"002C", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 spoji\u0165 inform\u00e1cie profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"002D", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 spoji\u0165 \u00fadaje n\u00e1zvov oddielu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"002E", 
		"V \u00fadajoch profilu nebolo mo\u017en\u00e9 spoji\u0165 \u00fadaje predvolen\u00e9ho a aktivovan\u00e9ho zoznamu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"002F", 
		"Nebolo mo\u017en\u00e9 zl\u00fa\u010di\u0165 I/O jednotku a inform\u00e1cie profilu do \u00fadajov profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"1771", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 inform\u00e1cie konzoly a nastavi\u0165 ich pre riaden\u00fd syst\u00e9m. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"1772", 
		"Nebolo mo\u017en\u00e9 nastavi\u0165 inform\u00e1cie konzoly Hardware Management Console. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"1773", 
		"Vyvolanie met\u00f3dy inform\u00e1ci\u00ed konzoly Hardware Management Console zlyhalo. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"1774", 
		"Nemo\u017eno z\u00edska\u0165 \u010d\u00edslo definovan\u00e9ho slotu pre konzolu Hardware Management Console.  Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"1775", 
		"Nebolo mo\u017en\u00e9 z\u00edska\u0165 ID hostite\u013esk\u00e9ho slotu inform\u00e1ci\u00ed konzoly Hardware Management Console. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"1776", 
		"Nebolo mo\u017en\u00e9 z\u00edska\u0165 inform\u00e1cie konzoly Hardware Management Console. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"1777", 
		"Nebolo mo\u017en\u00e9 zostavi\u0165 re\u0165azec inform\u00e1ci\u00ed konzoly Hardware Management Console. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"1778", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 in\u0161tanciu konzoly Hardware Management Console v spr\u00e1vcovi objektov.  Re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"1779", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 in\u0161tanciu z\u00e1kladnej dosky konzoly Hardware Management Console v spr\u00e1vcovi objektov.  Re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"177A", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 in\u0161tanciu \u0161asi konzoly Hardware Management Console v spr\u00e1vcovi objektov. Re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"177B", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 in\u0161tanciu sie\u0165ov\u00e9ho nastavenia konzoly Hardware Management Console v spr\u00e1vcovi objektov.  Re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"177C", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 in\u0161tanciu riadenia oddielu konzoly Hardware Management Console v spr\u00e1vcovi objektov. Re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"177D", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 in\u0161tanciu opera\u010dn\u00e9ho syst\u00e9mu konzoly Hardware Management Console v spr\u00e1vcovi objektov. Re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"177E", 
		"Nebolo mo\u017en\u00e9 vytvori\u0165 in\u0161tanciu pam\u00e4te konzoly Hardware Management Console v spr\u00e1vcovi objektov. Re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"119C", 
		"Nie je mo\u017en\u00e9 inicializova\u0165 \u00fadaje profilu, ke\u010f riaden\u00fd syst\u00e9m nebol v stave V pohotovosti alebo V prev\u00e1dzke alebo existuje nejak\u00fd oddiel, ktor\u00fd nie je v stave Aktivovan\u00fd." }
		,
		{
		"0030", 
		"Nemo\u017eno inicializova\u0165 \u00fadaje profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0031", 
		"\u00dadaje profilu boli vy\u010disten\u00e9. Obnovte alebo op\u00e4tovne inicializujte oblas\u0165 ukladania \u00fadajov profilu." }
		,
		{
		"119D", 
		"\u00dadaje profilu nemo\u017eno obnovi\u0165, ak je riaden\u00fd syst\u00e9m v stave {0}." }
		,
		{
		"11A0", 
		"\u00dadaje profilu nemo\u017eno obnovi\u0165, ak je riaden\u00fd syst\u00e9m v stave {0}. Riaden\u00fd syst\u00e9m mus\u00ed by\u0165 v stave V prev\u00e1dzke alebo V pohotovosti." }
		,
		{
		"119E", 
		"\u00dadaje profilu nemo\u017eno inicializova\u0165, ak je riaden\u00fd syst\u00e9m v stave {0}." }
		,
		{
		"11A1", 
		"\u00dadaje profilu nemo\u017eno inicializova\u0165, ak je riaden\u00fd syst\u00e9m v stave {0}. Riaden\u00fd syst\u00e9m mus\u00ed by\u0165 v stave V pohotovosti alebo V prev\u00e1dzke." }
		,
		{
		"119F", 
		"Z\u00e1lo\u017en\u00fd s\u00fabor {0} pou\u017eit\u00fd na obnovenie \u00fadajov profilu nie je platn\u00fd. Ve\u013ekos\u0165 s\u00faboru ({1}) je nespr\u00e1vna. Vyberte platn\u00fd z\u00e1lo\u017en\u00fd s\u00fabor." }
		,
		{
		"05EE", 
		"Nebolo mo\u017en\u00e9 z\u00edska\u0165 polo\u017eku protokolu servisn\u00e9ho procesora riaden\u00e9ho syst\u00e9mu. Sk\u00faste znova." }
		,
		{
		"1586", 
		"Nemo\u017eno n\u00e1js\u0165 in\u0161tanciu v spr\u00e1vcovi objektov {0}." }
		,
		{
		"177F", 
		"Nebolo mo\u017en\u00e9 vymaza\u0165 in\u0161tanciu konzoly Hardware Management Console." }
		,
		{
		"1780", 
		"Nebolo mo\u017en\u00e9 vymaza\u0165 konzolu Hardware Management Console a jej s\u00favisiace in\u0161tancie." }
		,
		{
		"1781", 
		"Nebolo mo\u017en\u00e9 z\u00edska\u0165 inform\u00e1cie VPD konzoly Hardware Management Console. Re\u0161tartujte konzolu Hardware Management Console." }
		,
		{
		"1782", 
		"Nebolo mo\u017en\u00e9 vymaza\u0165 in\u0161tanciu z\u00e1kladnej dosky konzoly Hardware Management Console a jej priradenia." }
		,
		{
		"1783", 
		"Nebolo mo\u017en\u00e9 vymaza\u0165 in\u0161tanciu \u0161asi konzoly Hardware Management Console a jej priradenia." }
		,
		{
		"1784", 
		"Nebolo mo\u017en\u00e9 vymaza\u0165 in\u0161tanciu sie\u0165ov\u00e9ho nastavenia konzoly Hardware Management Console a jej priradenia." }
		,
		{
		"1785", 
		"Nebolo mo\u017en\u00e9 vymaza\u0165 in\u0161tanciu riadenia oddielu konzoly Hardware Management Console a jej priradenia." }
		,
		{
		"1786", 
		"Nebolo mo\u017en\u00e9 vymaza\u0165 in\u0161tanciu opera\u010dn\u00e9ho syst\u00e9mu konzoly Hardware Management Console a jej priradenia." }
		,
		{
		"1787", 
		"Nebolo mo\u017en\u00e9 vymaza\u0165 in\u0161tanciu pam\u00e4te konzoly Hardware Management Console a jej priradenia." }
		,
		{
		"05EF", 
		"Tento nov\u00fd oddiel nem\u00e1 u\u017e\u00edvate\u013eom definovan\u00fd n\u00e1zov. Zadajte n\u00e1zov pre tento oddiel." }
		,
		{
		"05F0", 
		"Oddiel nemo\u017eno vytvori\u0165, ak bol riaden\u00fd syst\u00e9m zapnut\u00fd pri stave {0}. Skontrolujte, \u010di bol riaden\u00fd syst\u00e9m zapnut\u00fd pri re\u017eime odstavenia oddielov." }
		,
		{
		"058C", 
		"U\u017e\u00edvate\u013eom definovan\u00fd n\u00e1zov nem\u00f4\u017ee by\u0165 pr\u00e1zdny." }
		,
		{
		"058D", 
		"U\u017e\u00edvate\u013eom definovan\u00fd n\u00e1zov nem\u00f4\u017ee by\u0165 dlh\u0161\u00ed ako {0} znakov." }
		,
		{
		"09CB", 
		"Nie je mo\u017en\u00e9 aktivova\u0165 syst\u00e9mov\u00fd profil, ak existuj\u00fa oddiely, ktor\u00e9 nie s\u00fa v stave Neaktivovan\u00fd." }
		,
		{
		"09CC", 
		"Profil cel\u00e9ho syst\u00e9mov\u00e9ho oddielu nemo\u017eno aktivova\u0165, ak bol riaden\u00fd syst\u00e9m zapnut\u00fd pri re\u017eime odstavenia oddielov." }
		,
		{
		"09CD", 
		"U\u017e\u00edvate\u013eom definovan\u00e9 profily oddielu nemo\u017eno aktivova\u0165, ak bol riaden\u00fd syst\u00e9m zapnut\u00fd s cel\u00fdm syst\u00e9mov\u00fdm oddielom." }
		,
		{
		"09CE", 
		"V\u0161etky profily oddielu zahrnut\u00e9 v syst\u00e9movom profile musia by\u0165 rovnak\u00e9ho typu.  {0} je profil oddielu pre oddiel {1}, ale {2} moment\u00e1lne obsahuje profily oddielu pre oddiely {3}." }
		,
		{
		"058E", 
		"Nie je mo\u017en\u00e9 aktivova\u0165 plnosyst\u00e9mov\u00fd profil, ke\u010f je riaden\u00fd syst\u00e9m v zapnutom stave." }
		,
		{
		"058F", 
		"Nie je mo\u017en\u00e9 aktivova\u0165 LPAR, ke\u010f je stav riaden\u00e9ho syst\u00e9mu bez nap\u00e1jania." }
		,
		{
		"0590", 
		"LPAR sa ned\u00e1 aktivova\u0165, ak je riaden\u00fd syst\u00e9m zapnut\u00fd s oddielom s \u00fapln\u00fdm syst\u00e9mom." }
		,
		{
		"1788", 
		"\u00dadaje konzoly HMC presahuj\u00fa limit 256 znakov. Skr\u00e1\u0165te d\u013a\u017eku v\u00e1\u0161ho n\u00e1zvu hostite\u013ea." }
		,
		{
		"03F0", 
		"Nie je mo\u017en\u00e9 vyhradi\u0165 I/O slot na aktiv\u00e1ciu jednotku -I/O {0} slot {1} moment\u00e1lne pou\u017e\u00edva \u010fal\u0161\u00ed oddiel: ID oddielu {2}. Vykonajte jednu z nasledovn\u00fdch troch akci\u00ed: 1) odstr\u00e1\u0148te tento slot I/O z profilu, alebo 2) zme\u0148te v profile slot I/O z po\u017eadovan\u00e9ho na preferovan\u00fd, alebo 3) odstr\u00e1\u0148te slot I/O z in\u00e9ho oddielu." }
		,
		{
		"03F1", 
		"Nemo\u017eno vyhradi\u0165 slot (sloty) I/O. Nasledovn\u00e9 sloty s\u00fa v chybovom stave: {0} slot {1}. Vykonajte jednu z nasledovn\u00fdch akci\u00ed: odstr\u00e1\u0148te tento slot I/O z profilu, alebo zme\u0148te v profile slot I/O z po\u017eadovan\u00e9ho na preferovan\u00fd, alebo vykonajte reboot riaden\u00e9ho syst\u00e9mu na vr\u00e1tenie slotov PCI z chybov\u00e9ho do norm\u00e1lneho stavu." }
		,
		{
		"03F2", 
		"Nie je mo\u017en\u00e9 vyhradi\u0165 I/O slot na aktiv\u00e1ciu -I/O jednotka {0} slot {1} nie je pr\u00edtomn\u00fd. Odstr\u00e1\u0148te tento slot I/O z profilu, alebo zme\u0148te v profile slot I/O z po\u017eadovan\u00e9ho na preferovan\u00fd." }
		,
		{
		"03F3", 
		"Nie je mo\u017en\u00e9 vyhradi\u0165 I/O slot na aktiv\u00e1ciu -I/O jednotka {0} slot {1} je syst\u00e9mom dekonfigurovan\u00fd. Odstr\u00e1\u0148te tento slot I/O z profilu, alebo zme\u0148te v profile slot I/O z po\u017eadovan\u00e9ho na preferovan\u00fd." }
		,
		{
		"2725", 
		"\u00dadaje oddielu a predvolen\u00e9ho profilu sa po\u0161kodili.  Nemo\u017eno vytvori\u0165 konfigur\u00e1ciu oddielu ALPAR.  Pok\u00faste sa o op\u00e4tovn\u00fa konfigur\u00e1ciu." }
		,
		{
		"2726", 
		"Konfigur\u00e1cia afinitn\u00e9ho oddielu LPAR u\u017e existuje.  Pred konfigurovan\u00edm nov\u00e9ho afinitn\u00e9ho oddielu LPAR mus\u00edte t\u00fato konfigur\u00e1ciu odstr\u00e1ni\u0165." }
		,
		{
		"2727", 
		"Oper\u00e1cia zlyhala. Je mo\u017en\u00e9, \u017ee in\u00fd u\u017e\u00edvate\u013e pr\u00e1ve vytv\u00e1ra alebo aktualizuje afinitn\u00e9 logick\u00e9 oddiely. Ak to tak nie je, obnovte \u00fadaje profilu a zopakujte pokus o vykonanie oper\u00e1cie." }
		,
		{
		"2728", 
		"Va\u0161e n\u00e1zvy oddielov nie s\u00fa v\u0161etky jedine\u010dn\u00e9.  Oddiely sa nevytvorili.  Zopakujte pokus a skontrolujte, \u010di sa v\u0161etky n\u00e1zvy oddielov l\u00ed\u0161ia navz\u00e1jom i od n\u00e1zvov u\u017e vytvoren\u00fdch oddielov." }
		,
		{
		"2729", 
		"Vytvorenie afinitn\u00e9ho oddielu LPAR zlyhalo.  Pok\u00faste sa o op\u00e4tovn\u00fa konfigur\u00e1ciu afinitn\u00e9ho oddielu LPAR." }
		,
		{
		"272A", 
		"Pri vytv\u00e1ran\u00ed oddielu do\u0161lo k chybe. Predvolen\u00e9 profily a syst\u00e9mov\u00e9 profily bude mo\u017eno potrebn\u00e9 vytvori\u0165 manu\u00e1lne.  Najsk\u00f4r znovuvytvorte riaden\u00fd syst\u00e9m, a potom vytvorte polo\u017eky, ak je to potrebn\u00e9." }
		,
		{
		"272B", 
		"Pri vytv\u00e1ran\u00ed predvolen\u00e9ho oddielu do\u0161lo k chybe. Predvolen\u00e9 profily a syst\u00e9mov\u00e9 profily bude potrebn\u00e9 vytvori\u0165 manu\u00e1lne.  Najsk\u00f4r znovuvytvorte riaden\u00fd syst\u00e9m, a potom vytvorte potrebn\u00e9 polo\u017eky." }
		,
		{
		"272C", 
		"Pri vytv\u00e1ran\u00ed predvolen\u00e9ho oddielu do\u0161lo k chybe. Predvolen\u00e9 profily a syst\u00e9mov\u00e9 profily bude potrebn\u00e9 vytvori\u0165 manu\u00e1lne." }
		,
		{
		"272D", 
		"Pri vytv\u00e1ran\u00ed predvolen\u00e9ho oddielu do\u0161lo k chybe. Syst\u00e9mov\u00fd profil bude potrebn\u00e9 vytvori\u0165 manu\u00e1lne.  Najsk\u00f4r znovuvytvorte riaden\u00fd syst\u00e9m, a potom vytvorte ch\u00fdbaj\u00faci syst\u00e9mov\u00fd profil, ak je to potrebn\u00e9." }
		,
		{
		"272E", 
		"Pri vytv\u00e1ran\u00ed do\u0161lo k chybe." }
		,
		{
		"272F", 
		"Pri vytv\u00e1ran\u00ed oddielu do\u0161lo k chybe. Vytvorili sa afinitn\u00e9 oddiely, ale predvolen\u00e9 profily a syst\u00e9mov\u00fd profil bude mo\u017eno potrebn\u00e9 vytvori\u0165 manu\u00e1lne.  Najsk\u00f4r obnovte \u00fadaje oddielu, a potom vytvorte polo\u017eky, ak je to potrebn\u00e9." }
		,
		{
		"2731", 
		"Pridanie afinitn\u00fdch logick\u00fdch oddielov prekra\u010duje maxim\u00e1lny limit. Vyma\u017ete in\u00e9 oddiely a zopakujte \u00falohu." }
		,
		{
		"2732", 
		"Rezervovali sa n\u00e1jden\u00e9 sloty oddielu. Je mo\u017en\u00e9, \u017ee in\u00fd u\u017e\u00edvate\u013e pr\u00e1ve nastavuje alebo aktualizuje fyzick\u00e9 oddiely." }
		,
		{
		"2733", 
		"Existuj\u00fa fyzick\u00e9 oddiely v stave Spusten\u00fd. Pred aktualiz\u00e1ciou konfigur\u00e1cie oddielu ALPAR zastavte v\u0161etky fyzick\u00e9 oddiely." }
		,
		{
		"2730", 
		"Nedaj\u00fa sa z\u00edska\u0165 prostriedky oddielu, preto\u017ee to nie je pr\u00edbuzn\u00fd logick\u00fd oddiel." }
		,
		{
		"0591", 
		"Logick\u00fd oddiel sa ned\u00e1 aktivova\u0165, ak bol u\u017e od zapnutia aktivovan\u00fd pr\u00edbuzn\u00fd logick\u00fd oddiel." }
		,
		{
		"0592", 
		"Logick\u00fd oddiel s pr\u00edbuznos\u0165ou pre 4 procesory sa ned\u00e1 aktivova\u0165, ak bol u\u017e od zapnutia aktivovan\u00fd logick\u00fd oddiel alebo in\u00fd typ logick\u00e9ho pr\u00edbuzn\u00e9ho oddielu." }
		,
		{
		"0593", 
		"Logick\u00fd oddiel s pr\u00edbuznos\u0165ou pre 8 procesorov sa ned\u00e1 aktivova\u0165, ak bol u\u017e od zapnutia aktivovan\u00fd logick\u00fd oddiel alebo in\u00fd typ pr\u00edbuzn\u00e9ho logick\u00e9ho oddielu." }
		,
		{
		"0594", 
		"Riaden\u00fd syst\u00e9m nedok\u00e1\u017ee aktivova\u0165 logick\u00fd oddiel s pr\u00edbuznos\u0165ou pre 8 procesorov." }
		,
		{
		"0595", 
		"Riaden\u00fd syst\u00e9m nedok\u00e1\u017ee aktivova\u0165 logick\u00fd oddiel s pr\u00edbuznos\u0165ou pre 4 procesory." }
		,
		{
		"0033", 
		"Verzia riaden\u00e9ho syst\u00e9mu, {0}, je pre konzolu HMC nezn\u00e1ma. Zaktualizujte ju na vydanie HMC, ktor\u00e9 podporuje t\u00e1to verzia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0034", 
		"\u00darovne riaden\u00e9ho syst\u00e9mu a oblas\u0165 \u00fadajov profilu sa nezhoduj\u00fa. Verzia riaden\u00e9ho syst\u00e9mu: {0}, verzia oblasti \u00fadajov profilu: {1}. Roz\u0161\u00edrte verziu riaden\u00e9ho syst\u00e9mu na spr\u00e1vu \u00farove\u0148." }
		,
		{
		"0035", 
		"\u00dadaje profilu s 2 r\u00f4znymi verziami ulo\u017een\u00fdch \u00fadajov profilu sa nedaj\u00fa obnovi\u0165." }
		,
		{
		"0036", 
		"Migr\u00e1cia \u00fadajov profilu zlyhala." }
		,
		{
		"0037", 
		"\u00darove\u0148 \u00fadajov profilu, {0}, je pre konzolu HMC nezn\u00e1ma. Zaktualizujte ju na verziu HMC, ktor\u00e1 podporuje t\u00fato \u00farove\u0148 \u00fadajov profilu." }
		,
		{
		"0038", 
		"Vytvorenie profilov pr\u00edbuzn\u00fdch logick\u00fdch oddielov zlyhalo v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"0039", 
		"Vymazanie pr\u00edbuzn\u00fdch logick\u00fdch oddielov zlyhalo v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"2734", 
		"Nemo\u017eno vytvori\u0165 len jeden afinitn\u00fd logick\u00fd oddiel." }
		,
		{
		"2735", 
		"Nemo\u017eno vymaza\u0165 len jeden afinitn\u00fd logick\u00fd oddiel." }
		,
		{
		"2736", 
		"Oper\u00e1ciu aktualiz\u00e1cie nemo\u017eno vykona\u0165, ke\u010f\u017ee neexistuj\u00fa \u017eiadne afinitn\u00e9 logick\u00e9 oddiely." }
		,
		{
		"2737", 
		"Oper\u00e1cia zlyhala kv\u00f4li neplatn\u00e9mu parametru aktualiz\u00e1cie." }
		,
		{
		"2738", 
		"Oper\u00e1cia zlyhala kv\u00f4li neplatn\u00e9mu parametru ve\u013ekosti klastra." }
		,
		{
		"2739", 
		"Oper\u00e1cia aktualiz\u00e1cie zlyhala, preto\u017ee hardv\u00e9rov\u00e9 prostriedky as nezmenili." }
		,
		{
		"273A", 
		"Riaden\u00fd syst\u00e9m nepodporuje afinitn\u00e9 logick\u00e9 oddiely." }
		,
		{
		"273B", 
		"Riaden\u00fd syst\u00e9m nedok\u00e1\u017ee realizova\u0165 vytvorenie oddielov pri zadanej ve\u013ekosti klastera." }
		,
		{
		"273C", 
		"Vymazanie afinitn\u00e9ho oddielu LPAR zlyhalo.  Znovuvytvorte riaden\u00fd syst\u00e9m a zopakujte oper\u00e1ciu." }
		,
		{
		"273D", 
		"Vymazanie afinitn\u00fdch logick\u00fdch oddielov zlyhalo. Obnovte \u00fadaje oddielu a zopakujte oper\u00e1ciu." }
		,
		{
		"273E", 
		"Vymazanie oddielu {0} zlyhalo. Oddiel nie je mo\u017en\u00e9 vymaza\u0165, ak sa nenach\u00e1dza v stave Neaktivovan\u00fd. Zastavte oddiel a zopakujte \u00falohu." }
		,
		{
		"003a", 
		"Odstr\u00e1nenie syst\u00e9mov\u00fdch profilov zlyhalo v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"003b", 
		"Nastavenie inform\u00e1ci\u00ed oddielu zlyhalo v oblasti ukladania \u00fadajov profilu" }
		,
		{
		"003c", 
		"Vyh\u013eadanie inform\u00e1ci\u00ed v\u0161etk\u00fdch afinitn\u00fdch logick\u00fdch oddielov zlyhalo v oblasti ukladania \u00fadajov profilu" }
		,
		{
		"003d", 
		"Vyh\u013eadanie inform\u00e1ci\u00ed oddielu zlyhalo v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"003e", 
		"Ak riaden\u00fd syst\u00e9m nepodporuje LPAR, nedaj\u00fa sa vytvori\u0165 inform\u00e1cie o LPAR z oblasti ukladania \u00fadajov profilu." }
		,
		{
		"003f", 
		"Ak riaden\u00fd syst\u00e9m nepodporuje pr\u00edbuzn\u00e9 oddiely LPAR, nedaj\u00fa sa vytvori\u0165 inform\u00e1cie o pr\u00edbuznom logickom oddiele z oblasti ukladania \u00fadajov profilu." }
		,
		{
		"0596", 
		"Oddiel s \u00fapln\u00fdm syst\u00e9mom sa ned\u00e1 aktivova\u0165 v riadenom syst\u00e9me, ktor\u00fd nepodporuje SMP." }
		,
		{
		"0597", 
		"Logick\u00fd oddiel sa ned\u00e1 aktivova\u0165 v riadenom syst\u00e9me, ktor\u00e9 nepodporuje LPAR." }
		,
		{
		"0598", 
		"Pr\u00edbuzn\u00fd logick\u00fd oddiel sa ned\u00e1 aktivova\u0165 v riadenom syst\u00e9me, ktor\u00fd nepodporuje pr\u00edbuzn\u00e9 oddiely LPAR." }
		,
		{
		"0599", 
		"Nedal sa vytvori\u0165 oddiel, preto\u017ee typ oddielu nie je norm\u00e1lne LPAR." }
		,
		{
		"059D", 
		"T\u00e1to funkcia panelu nie je teraz povolen\u00e1." }
		,
		{
		"059E", 
		"Nepodarilo sa z\u00edska\u0165 podporovan\u00e9 funkcie panelu z firmv\u00e9ru." }
		,
		{
		"059A", 
		"Nemo\u017eno aktivova\u0165 oddiel. Maxim\u00e1lna ve\u013ekos\u0165 pam\u00e4te profilu prekra\u010duje limit pam\u00e4te riaden\u00e9ho syst\u00e9mu. Zme\u0148te maxim\u00e1lnu ve\u013ekos\u0165 pam\u00e4te profilu." }
		,
		{
		"0040", 
		"Nedostatok priestoru pre k\u00f3d fyzick\u00e9ho umiestnenia v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"0041", 
		"Migr\u00e1cia inform\u00e1ci\u00ed oddielu zlyhala v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"0042", 
		"Migr\u00e1cia n\u00e1zvov profilov zlyhala v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"0043", 
		"Migr\u00e1cia zoznamu predvolen\u00fdch profilov zlyhala v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"0044", 
		"Migr\u00e1cia zoznamu aktivovan\u00fdch profilov zlyhala v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"0045", 
		"Migr\u00e1cia k\u00f3du fyzick\u00e9ho umiestnenia zlyhala v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"0046", 
		"Migr\u00e1cia I/O jednotky a inform\u00e1ci\u00ed o profile bola ne\u00faspe\u0161n\u00e1 v oblasti ukladania \u00fadajov profilu." }
		,
		{
		"0047", 
		"Migr\u00e1cia \u010dasov\u00fdch zna\u010diek oblasti ukladania \u00fadajov profilu zlyhala." }
		,
		{
		"0048", 
		"Migr\u00e1cia kontroln\u00fdch s\u00fam oblasti ukladania \u00fadajov profilu zlyhala." }
		,
		{
		"0049", 
		"Nie je mo\u017en\u00e9 z\u00edska\u0165 nasleduj\u00face dostupn\u00e9 ID profilu z \u00fadajov profilu HMC." }
		,
		{
		"004a", 
		"Nastavenie r\u00fdchlej aktiv\u00e1cie oblasti ukladania HMC zlyhalo." }
		,
		{
		"004b", 
		"Z\u00edskanie r\u00fdchlej aktiv\u00e1cie oblasti ukladania HMC zlyhalo." }
		,
		{
		"004c", 
		"Ned\u00e1 sa otvori\u0165 s\u00fabor oblasti ukladania HMC." }
		,
		{
		"004d", 
		"Konzola HMC nemohla z\u00edska\u0165 inform\u00e1cie z riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"004e", 
		"Nedaj\u00fa sa nastavi\u0165 inform\u00e1cie o oddiele v \u00fadajoch profilu. Vykonajte oper\u00e1ciu znovuvytvorenia riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"004f", 
		"Z\u00edskavanie d\u00f4veryhodn\u00fdch syst\u00e9mov\u00fdch inform\u00e1ci\u00ed oblasti ukladania HMC zlyhalo." }
		,
		{
		"0050", 
		"Nastavenie d\u00f4veryhodn\u00fdch syst\u00e9mov\u00fdch inform\u00e1ci\u00ed oblasti ukladania HMC zlyhalo." }
		,
		{
		"0051", 
		"Nie je mo\u017en\u00e9 na\u010d\u00edta\u0165 predponu adresy MAC virtu\u00e1lneho Ethernetu." }
		,
		{
		"0052", 
		"Nie je mo\u017en\u00e9 nastavi\u0165 predponu adresy MAC virtu\u00e1lneho Ethernetu." }
		,
		{
		"0053", 
		"Aby sa oper\u00e1cia dala vykona\u0165, vy\u017eaduje sa uzamknutie proti z\u00e1pisu na FSP." }
		,
		{
		"2901", 
		"Tento oddiel nepodporuje dynamick\u00e9 prid\u00e1vanie, odstra\u0148ovanie alebo presun procesorov." }
		,
		{
		"2902", 
		"Cie\u013eov\u00fd oddiel nepodporuje dynamick\u00e9 prid\u00e1vanie, odstra\u0148ovanie alebo presun procesorov." }
		,
		{
		"2903", 
		"Va\u0161a po\u017eiadavka na procesory je pod limitom po\u017eadovan\u00fdch procesorov profilu. Odstr\u00e1ni\u0165 alebo presun\u00fa\u0165 m\u00f4\u017eete nasledovn\u00fd po\u010det procesorov: {0} alebo menej. Zopakujte oper\u00e1ciu." }
		,
		{
		"2904", 
		"Va\u0161a po\u017eiadavka na procesory presahuje limit maxim\u00e1lneho po\u010dtu procesorov profilu.  Prida\u0165 alebo presun\u00fa\u0165 m\u00f4\u017eete maxim\u00e1lne {0} procesorov. Zopakujte oper\u00e1ciu." }
		,
		{
		"2905", 
		"Tento oddiel nepodporuje dynamick\u00e9 prid\u00e1vanie, odstra\u0148ovanie alebo presun pam\u00e4te." }
		,
		{
		"2906", 
		"Cie\u013eov\u00fd oddiel nepodporuje dynamick\u00e9 prid\u00e1vanie, odstra\u0148ovanie alebo presun pam\u00e4te." }
		,
		{
		"2907", 
		"Va\u0161a po\u017eiadavka na pam\u00e4\u0165 presahuje limit maxim\u00e1lnej ve\u013ekosti pam\u00e4te profilu. Prida\u0165 alebo presun\u00fa\u0165 m\u00f4\u017eete maxim\u00e1lne {0} MB pam\u00e4te. Zopakujte oper\u00e1ciu." }
		,
		{
		"2908", 
		"Va\u0161a po\u017eiadavka o pam\u00e4\u0165 je pod limitom minim\u00e1lneho mno\u017estva pam\u00e4te profilu. Odstr\u00e1ni\u0165 alebo presun\u00fa\u0165 m\u00f4\u017eete maxim\u00e1lne {0} MB pam\u00e4te. Zopakujte oper\u00e1ciu." }
		,
		{
		"2909", 
		"Va\u0161a po\u017eiadavka o pam\u00e4\u0165 presahuje celkov\u00fa dostupn\u00fa pam\u00e4\u0165 riaden\u00e9ho syst\u00e9mu. Celkovo sa d\u00e1 prida\u0165 najviac {0} MB pam\u00e4te. Zopakujte oper\u00e1ciu." }
		,
		{
		"290A", 
		"Riaden\u00fd syst\u00e9m je vypnut\u00fd.  Mus\u00edte zapn\u00fa\u0165 riaden\u00fd syst\u00e9m pre oper\u00e1ciu dynamick\u00e9ho LPAR." }
		,
		{
		"290B", 
		"Tento oddiel nepodporuje dynamick\u00e9 prid\u00e1vanie, odstra\u0148ovanie alebo presun I/O slotov." }
		,
		{
		"290C", 
		"Cie\u013eov\u00fd oddiel nepodporuje dynamick\u00e9 prid\u00e1vanie, odstra\u0148ovanie alebo presun I/O slotov." }
		,
		{
		"290D", 
		"Preto\u017ee riaden\u00fd syst\u00e9m nie je schopn\u00fd dynamick\u00e9ho vytv\u00e1rania logick\u00fdch oddielov, nem\u00f4\u017eete zru\u0161i\u0165 priradenie prostriedkov." }
		,
		{
		"290E", 
		"Preto\u017ee riaden\u00fd syst\u00e9m nie je schopn\u00fd dynamick\u00e9ho vytv\u00e1rania logick\u00fdch oddielov, nem\u00f4\u017eete opravi\u0165 po\u017eadovan\u00e9 pam\u00e4\u0165ov\u00e9 hodnoty." }
		,
		{
		"290F", 
		"Oddiel nem\u00f4\u017ee by\u0165 aktivovan\u00fd, preto\u017ee nie je dostatok procesorov na uspokojenie  po\u017eiadaviek oddielu. Av\u0161ak, s\u00fa dostupn\u00e9 zastaven\u00e9 procesory, ktor\u00e9 s\u00fa st\u00e1le  priraden\u00e9 k spusten\u00fdm oddielom, ktor\u00fdm m\u00f4\u017ete zru\u0161i\u0165 priradenie." }
		,
		{
		"2910", 
		"Oddiel nem\u00f4\u017ee by\u0165 aktivovan\u00fd, preto\u017ee nie je dostatok vo\u013en\u00fdch adapt\u00e9rov na uspokojenie  po\u017eiadaviek oddielu. Av\u0161ak, s\u00fa dostupn\u00e9 zastaven\u00e9 adapt\u00e9ry, ktor\u00e9 s\u00fa st\u00e1le priraden\u00e9 k spusten\u00fdm oddielom, ktor\u00fdm m\u00f4\u017ete zru\u0161i\u0165 priradenie." }
		,
		{
		"2911", 
		"Oddiel nemo\u017eno aktivova\u0165 preto\u017ee nie je dostatok  dostupnej syst\u00e9movej pam\u00e4te na uspokojenie po\u017eadovan\u00e9ho mno\u017estva profilu. Av\u0161ak nejak\u00e1 pam\u00e4\u0165, ktor\u00fa m\u00f4\u017eete pou\u017ei\u0165, je k dispoz\u00edcii. Bola po\u017eadovan\u00e1 spusten\u00fdmi oddielmi, ale nepou\u017e\u00edva sa." }
		,
		{
		"2914", 
		"Prid\u00e1van\u00e1 kvantita prekra\u010duje dostupn\u00e9 prostriedky. " }
		,
		{
		"2917", 
		"Vybrat\u00fd logick\u00fd oddiel nie je povolen\u00fd pre oper\u00e1cie dynamick\u00e9ho logick\u00e9ho rozde\u013eovania." }
		,
		{
		"2931", 
		"Pam\u00e4\u0165ov\u00e9 prostriedky DLPAR ADD zlyhali: {0}" }
		,
		{
		"2932", 
		"Pam\u00e4\u0165ov\u00e9 prostriedky DLPAR REMOVE zlyhali: {0}" }
		,
		{
		"2933", 
		"Pam\u00e4\u0165ov\u00e9 prostriedky DLPAR MOVE zlyhali: {0}" }
		,
		{
		"294E", 
		"Zlyhanie spracovania prostriedkov v DLPAR ADD: {0}" }
		,
		{
		"294F", 
		"Zlyhanie spracovania prostriedkov v DLPAR REMOVE: {0}" }
		,
		{
		"2927", 
		"Zlyhanie spracovania prostriedkov v DLPAR MOVE: {0}" }
		,
		{
		"2928", 
		"Zlyhanie I/O prostriedkov v DLPAR ADD: {0}" }
		,
		{
		"2929", 
		"Zlyhanie I/O prostriedkov v DLPAR REMOVE: {0}" }
		,
		{
		"2930", 
		"Zlyhanie I/O prostriedkov v DLPAR MOVE: {0}" }
		,
		{
		"2950", 
		"Oper\u00e1cia DLPAR na PCI Host Bridge zlyhala." }
		,
		{
		"2952", 
		"Dynamick\u00e9 vytv\u00e1ranie logick\u00fdch oddielov nebolo mo\u017en\u00e9 dokon\u010di\u0165 kv\u00f4li nezn\u00e1mej chybe(\u00e1m) v lok\u00e1lnom syst\u00e9me.  Zopakujte oper\u00e1ciu." }
		,
		{
		"2934", 
		"Pr\u00edkaz drmgr opera\u010dn\u00e9ho syst\u00e9mu zlyhal.  Pozrite si pr\u00edslu\u0161n\u00e9 protokolov\u00e9 s\u00fabory opera\u010dn\u00e9ho syst\u00e9mu, kde n\u00e1jdete \u010fal\u0161ie inform\u00e1cie a ak je to po\u017eadovan\u00e9, zopakujte oper\u00e1ciu." }
		,
		{
		"2935", 
		"Oper\u00e1cia {0} pre prostriedok {1} nebola kompletne ukon\u010den\u00e1 v zadanej hodnote \u010dasov\u00e9ho limitu.  Po\u017eadovan\u00e9 \u010d\u00edslo bolo {2}.  \u010c\u00edslo \u00faspechu je {3}. V pr\u00edpade potreby zv\u00fd\u0161te hodnotu \u010dasov\u00e9ho limitu." }
		,
		{
		"2936", 
		"Oper\u00e1cia {0} pre prostriedok {1} bola ne\u00faspe\u0161n\u00e1." }
		,
		{
		"2937", 
		"Oper\u00e1cia {0} pre {1} sa dokon\u010dila, ale bolo \u00faspe\u0161n\u00fdch len {3} z {2}. \u0160tandardn\u00fd v\u00fdstup/chyba oddielu nie je k dispoz\u00edcii." }
		,
		{
		"2938", 
		"Oper\u00e1cia {0} pre prostriedok {1} bola ne\u00faspe\u0161n\u00e1.  \u0160tandardn\u00fd v\u00fdstup/chyba oddielu RPA nie je k dispoz\u00edcii." }
		,
		{
		"2939", 
		"Oper\u00e1cia {0} pre {1} sa dokon\u010dila, ale bolo \u00faspe\u0161n\u00fdch len {3} z {2}. \u0160tandardn\u00fd v\u00fdstup oddielu je:\n{4}\n\u0160tandardn\u00e1 chyba oddielu je:\n{5}" }
		,
		{
		"293A", 
		"Oper\u00e1cia {0} pre {1} sa dokon\u010dila, ale bolo \u00faspe\u0161n\u00fdch len {3} z {2}. \nPr\u00edkaz oddielu je:\n{4}\n\n\u0160tandardn\u00fd v\u00fdstup oddielu je:\n {5}\n\u0160tandardn\u00e1 chyba oddielu je:\n{6}" }
		,
		{
		"293B", 
		"N\u00e1vratov\u00fd k\u00f3d je {0}. N\u00e1vratov\u00fd k\u00f3d oddielu je {1}." }
		,
		{
		"293C", 
		"Oddiel {0} nepodporuje oper\u00e1cie dynamick\u00e9ho vytv\u00e1rania logick\u00fdch oddielov." }
		,
		{
		"293D", 
		"Oddiel {0} nie je v spr\u00e1vnom stave na vykonanie oper\u00e1cie dynamick\u00e9ho vytv\u00e1rania logick\u00fdch oddielov." }
		,
		{
		"293E", 
		"Nedaj\u00fa sa z\u00edska\u0165 stavy alebo defin\u00edcie logick\u00fdch oddielov." }
		,
		{
		"293F", 
		"Nedaj\u00fa sa z\u00edska\u0165 inform\u00e1cie o procesore." }
		,
		{
		"2940", 
		"Vyskytla sa nezn\u00e1ma chyba DLPAR.  Sk\u00faste oper\u00e1ciu zopakova\u0165.\n" }
		,
		{
		"2941", 
		"Nie s\u00fa dostupn\u00e9 \u017eiadne procesory pre dynamick\u00e9 logick\u00e9 rozde\u013eovanie v tomto oddiele." }
		,
		{
		"2942", 
		"Nie je dostupn\u00e1 \u017eiadna pam\u00e4\u0165 pre dynamick\u00e9 logick\u00e9 rozde\u013eovanie v tomto oddiele." }
		,
		{
		"2943", 
		"Nie s\u00fa dostupn\u00e9 \u017eiadne I/O sloty pre dynamick\u00e9 logick\u00e9 rozde\u013eovanie v tomto oddiele." }
		,
		{
		"2944", 
		"Nebolo mo\u017en\u00e9 n\u00e1js\u0165 I/O slot.  Skontrolujte, \u010di boli zadan\u00e9 spr\u00e1vne ID slotu a jednotky." }
		,
		{
		"2945", 
		"Oper\u00e1cia vypnutia na logickom oddiele sa nepodarila. N\u00e1vratov\u00fd k\u00f3d je {0}.\n" }
		,
		{
		"2946", 
		"Logick\u00fd oddiel nebolo mo\u017en\u00e9 vypn\u00fa\u0165, preto\u017ee zlyhala komunik\u00e1cia HMC s oddielom.  N\u00e1vratov\u00fd k\u00f3d je {0}.\n" }
		,
		{
		"2947", 
		"Po\u010das pokusu o obnovu zastaven\u00fdch procesorov sa vyskytla chyba. Po\u010det obnoven\u00fdch procesorov pred v\u00fdskytom chyby: {0}." }
		,
		{
		"2948", 
		"Po\u010das pokusu o opravu po\u017eadovanej pam\u00e4\u0165ovej hodnoty sa vyskytla chyba. Po\u010det opraven\u00fdch oddielov: {0}." }
		,
		{
		"2949", 
		"Po\u010das pokusu o obnovu zastaven\u00fdch I/O zariaden\u00ed sa vyskytla chyba. Po\u010det obnoven\u00fdch zariaden\u00ed pred v\u00fdskytom chyby: {0}." }
		,
		{
		"294A", 
		"I/O slot sa ned\u00e1 n\u00e1js\u0165 alebo je vy\u017eadovan\u00fd.  Skontrolujte, \u010di boli zadan\u00e9 spr\u00e1vne ID slotu a jednotky." }
		,
		{
		"294B", 
		"I/O zariadenie so zadan\u00fdm fyzick\u00fdm umiestnen\u00edm nie je mo\u017en\u00e9 obnovi\u0165." }
		,
		{
		"294C", 
		"Zlyhali virtu\u00e1lne I/O prostriedky DLPAR ADD: {0}" }
		,
		{
		"294D", 
		"Virtu\u00e1lne I/O prostriedky DLPAR REMOVE zlyhali: {0}" }
		,
		{
		"2953", 
		"Zlyhali prostriedky spracovania DLPAR ADD.  Procesory Sk\u00fa\u0161obnej CoD sa st\u00e1le pou\u017e\u00edvaj\u00fa aj  po uplynut\u00ed doby aktiv\u00e1cie Sk\u00fa\u0161obnej CoD.  Okam\u017eite t\u00fato kapacitu spr\u00edstupnite, aby ju mohol syst\u00e9m znovu z\u00edska\u0165. Dosiahnete to odstr\u00e1nen\u00edm procesorov z oddielov, alebo zadan\u00edm aktiva\u010dn\u00e9ho k\u00f3du procesora CUoD, aby bola t\u00e1to kapacita permanentne aktivovan\u00e1." }
		,
		{
		"2954", 
		"Zlyhali prostriedky spracovania DLPAR MOVE.  Procesory Sk\u00fa\u0161obnej CoD sa st\u00e1le pou\u017e\u00edvaj\u00fa aj  po uplynut\u00ed doby aktiv\u00e1cie Sk\u00fa\u0161obnej CoD.  Okam\u017eite t\u00fato kapacitu spr\u00edstupnite, aby ju mohol syst\u00e9m znovu z\u00edska\u0165. Dosiahnete to odstr\u00e1nen\u00edm procesorov z oddielov, alebo zadan\u00edm aktiva\u010dn\u00e9ho k\u00f3du procesora CUoD, aby bola t\u00e1to kapacita permanentne aktivovan\u00e1." }
		,
		{
		"2955", 
		"Zlyhali pam\u00e4\u0165ov\u00e9 prostriedky DLPAR ADD.  Pam\u00e4\u0165 Sk\u00fa\u0161obnej CoD sa st\u00e1le pou\u017e\u00edva aj  po uplynut\u00ed doby aktiv\u00e1cie Sk\u00fa\u0161obnej CoD.  Okam\u017eite t\u00fato kapacitu spr\u00edstupnite, aby ju mohol syst\u00e9m znovu z\u00edska\u0165. Dosiahnete to odstr\u00e1nen\u00edm pam\u00e4te z oddielov, alebo zadan\u00edm aktiva\u010dn\u00e9ho k\u00f3du pam\u00e4te CUoD, aby bola t\u00e1to kapacita permanentne aktivovan\u00e1." }
		,
		{
		"2956", 
		"Zlyhali pam\u00e4\u0165ov\u00e9 prostriedky DLPAR MOVE.  Pam\u00e4\u0165 Sk\u00fa\u0161obnej CoD sa st\u00e1le pou\u017e\u00edva aj  po uplynut\u00ed doby aktiv\u00e1cie Sk\u00fa\u0161obnej CoD.  Okam\u017eite t\u00fato kapacitu spr\u00edstupnite, aby ju mohol syst\u00e9m znovu z\u00edska\u0165. Dosiahnete to odstr\u00e1nen\u00edm pam\u00e4te z oddielov, alebo zadan\u00edm aktiva\u010dn\u00e9ho k\u00f3du pam\u00e4te CUoD, aby bola t\u00e1to kapacita permanentne aktivovan\u00e1." }
		,
		{
		"2963", 
		"Po\u010das pokusu o opravu hodnoty \u010dakaj\u00facej pam\u00e4te sa vyskytla chyba. Po\u010det opraven\u00fdch oddielov: {0}." }
		,
		{
		"2964", 
		"Po\u010das pokusu o opravu hodnoty \u010dakaj\u00faceho procesora sa vyskytla chyba. Po\u010det opraven\u00fdch oddielov: {0}." }
		,
		{
		"2965", 
		"Zlyhali prostriedky spracovania DLPAR ADD.  Po\u017eadovan\u00fd po\u010det procesorov, ktor\u00e9 sa maj\u00fa prida\u0165, presiahol po\u010det procesorov, ktor\u00e9 s\u00fa aktu\u00e1lne dostupn\u00e9 pre oddiely i5/OS: Po\u010det aktu\u00e1lne dostupn\u00fdch procesorov je {0}." }
		,
		{
		"2966", 
		"Zlyhali prostriedky spracovania DLPAR ADD.  Po\u017eadovan\u00fd po\u010det jednotiek spracovania, ktor\u00e9 sa maj\u00fa prida\u0165, prekro\u010dil po\u010det jednotiek spracovania, ktor\u00e9 s\u00fa aktu\u00e1lne dostupn\u00e9 pre pokryt\u00e9 oddiely i5/OS: Po\u010det aktu\u00e1lne dostupn\u00fdch jednotiek spracovania je {0}." }
		,
		{
		"2967", 
		"Zlyhali prostriedky spracovania DLPAR ADD.  Po\u017eadovan\u00fd po\u010det virtu\u00e1lnych procesorov, ktor\u00e9 sa maj\u00fa prida\u0165, presiahol po\u010det virtu\u00e1lnych procesorov, ktor\u00e9 s\u00fa aktu\u00e1lne dostupn\u00e9 pre nepokryt\u00e9 oddiely i5/OS: Po\u010det aktu\u00e1lne dostupn\u00fdch virtu\u00e1lnych procesorov je {0}." }
		,
		{
		"2968", 
		"Zlyhali prostriedky spracovania DLPAR MOVE.  Po\u017eadovan\u00fd po\u010det procesorov sa nem\u00f4\u017ee presun\u00fa\u0165 na oddiel i5/OS {0}, preto\u017ee by to zapr\u00ed\u010dinilo prekro\u010denie obmedzenia kapacity procesora i5/OS na po\u010det procesorov {1} pre tento riaden\u00fd syst\u00e9m." }
		,
		{
		"2969", 
		"Zlyhali prostriedky spracovania DLPAR MOVE.  Po\u017eadovan\u00fd po\u010det jednotiek spracovania sa nem\u00f4\u017ee presun\u00fa\u0165 na oddiel i5/OS {0}, preto\u017ee by to zapr\u00ed\u010dinilo prekro\u010denie obmedzenia kapacity procesora i5/OS na po\u010det jednotiek spracovania {1} pre tento riaden\u00fd syst\u00e9m.  Maxim\u00e1lny po\u010det jednotiek spracovania {2} m\u00f4\u017ee by\u0165 presunut\u00fd z oddielu {3} na oddiel {0}." }
		,
		{
		"296A", 
		"Zlyhali prostriedky spracovania DLPAR MOVE.  Po\u017eadovan\u00fd po\u010det virtu\u00e1lnych procesorov sa nem\u00f4\u017ee presun\u00fa\u0165 na oddiel i5/OS {0}, preto\u017ee by to zapr\u00ed\u010dinilo prekro\u010denie obmedzenia kapacity procesora i5/OS na po\u010det procesorov {1} pre tento riaden\u00fd syst\u00e9m." }
		,
		{
		"296B", 
		"Oddiel i5/OS {0} sa nem\u00f4\u017ee zmeni\u0165, na nepokryt\u00fd oddiel, preto\u017ee je k tomuto oddielu priraden\u00fdch pr\u00edli\u0161 ve\u013ea virtu\u00e1lnych procesorov.  Zredukujte po\u010det virtu\u00e1lnych procesorov priraden\u00fdch k tomuto oddielu a sk\u00faste znova." }
		,
		{
		"2959", 
		"Po\u010das pokusu o opravu prostriedku \u010dakaj\u00facej pam\u00e4te sa vyskytla chyba. Zopakujte oper\u00e1ciu." }
		,
		{
		"2961", 
		"Po\u010das pokusu o zru\u0161enie priradenia io slotu sa vyskytla chyba. Po\u010det opraven\u00fdch oddielov: {0}." }
		,
		{
		"2962", 
		"Po\u010das pokusu o resynchroniz\u00e1ciu prostriedku io slotu nastala chyba. Zopakujte oper\u00e1ciu." }
		,
		{
		"2960", 
		"Po\u010das pokusu o opravu prostriedku \u010dakaj\u00faceho procesora sa vyskytla chyba. Zopakujte oper\u00e1ciu." }
		,
		{
		"2970", 
		"Pr\u00edkaz IOServer zlyhal z nasleduj\u00faceho d\u00f4vodu: {0}" }
		,
		{
		"2971", 
		"Pr\u00edkaz IOServer zlyh\u00e1va, preto\u017ee RMC/LparCmdRM nepozn\u00e1 oddiel {0}. Pr\u00ed\u010dinou m\u00f4\u017ee by\u0165 neaktivita tohto oddielu alebo firewall \u010di nespr\u00e1vne nastavenie siete zapr\u00ed\u010di\u0148uj\u00fa, \u017ee RMC tento oddiel nerozozn\u00e1va. Skontrolujte nastavenie syst\u00e9movej siete." }
		,
		{
		"2972", 
		"Medzi konzolou HMC a oddielom nie je \u017eiadna akt\u00edvna rel\u00e1cia." }
		,
		{
		"2973", 
		"Pr\u00edkaz IOServer obsahuje neplatn\u00e9 znaky, napr\u00edklad ; alebo >." }
		,
		{
		"2974", 
		"Akt\u00edvny profil obsahuje v\u0161etky prostriedky, do tejto konfigur\u00e1cie nesmiete prid\u00e1va\u0165 ani z nej odstra\u0148ova\u0165 a pres\u00fava\u0165 prostriedky." }
		,
		{
		"2975", 
		"Pr\u00edkaz IOClient zlyhal z nasleduj\u00faceho d\u00f4vodu: {0}" }
		,
		{
		"2976", 
		"Pr\u00edkaz IOClient zlyh\u00e1va, preto\u017ee RMC/LparCmdRM nepozn\u00e1 oddiel {0}. Pr\u00ed\u010dinou m\u00f4\u017ee by\u0165 neaktivita tohto oddielu alebo firewall \u010di nespr\u00e1vne nastavenie siete zapr\u00ed\u010di\u0148uj\u00fa, \u017ee RMC tento oddiel nerozozn\u00e1va. Skontrolujte nastavenie syst\u00e9movej siete." }
		,
		{
		"2977", 
		"Pr\u00edkaz IOClient obsahuje neplatn\u00e9 znaky, napr\u00edklad ; alebo >." }
		,
		{
		"2978", 
		"Oddiel {0} nie je v stave vykon\u00e1vania. Najprv aktivujte oddiel a potom zopakujte oper\u00e1ciu." }
		,
		{
		"2979", 
		"Do\u0161lo k chybe pri z\u00edskavan\u00ed stavu pripojenia virtu\u00e1lneho IO pre riaden\u00fd syst\u00e9m. Vykonajte oper\u00e1ciu prebudovania riaden\u00e9ho syst\u00e9mu. \nAk chyba pretrv\u00e1va, kontaktujte v\u00e1\u0161ho predstavite\u013ea servisnej podpory." }
		,
		{
		"020D", 
		"Vami zadan\u00fd pr\u00edkaz obsahoval neplatn\u00e9 \u00fadaje." }
		,
		{
		"0211", 
		"Po\u017eadovan\u00e1 funkcia je aktu\u00e1lne zak\u00e1zan\u00e1.  Podrobnej\u0161ie inform\u00e1cie n\u00e1jdete v pr\u00edru\u010dke HMC Operations Guide v \u010dasti venovanej akci\u00e1m obnovovania." }
		,
		{
		"3001", 
		"Oper\u00e1cie LED nie s\u00fa s touto verziou CSP podporovan\u00e9. Ak chcete vykon\u00e1va\u0165 oper\u00e1cie LED, prejdite na CSP verzia 3.0 alebo nov\u0161ia." }
		,
		{
		"3002", 
		"Oper\u00e1cia LED zlyhala." }
		,
		{
		"3003", 
		"Oper\u00e1cia LED pre umiestnenie {0} zlyhala kv\u00f4li neplatn\u00fdm \u00fadajom. Pozrite si pr\u00edru\u010dku HMC Operations Guide, kde n\u00e1jdete viac detailov." }
		,
		{
		"3004", 
		"Stav indik\u00e1tora {0} je neplatn\u00fd pre umiestnenie {1}. Skontrolujte stav indik\u00e1tora a zopakujte oper\u00e1ciu." }
		,
		{
		"3005", 
		"Aktu\u00e1lne sa ned\u00e1 vykona\u0165 oper\u00e1cia LED. Prebieha in\u00e1 oper\u00e1cia LED. Po\u010dkajte a zopakujte oper\u00e1ciu." }
		,
		{
		"3006", 
		"Oper\u00e1cia LED zlyhala s nasleduj\u00facim stavom: {0}\n. Oper\u00e1ciu zopakujte. V pr\u00edpade pretrv\u00e1vania probl\u00e9mu sa spojte so servisn\u00fdm technikom pre hardv\u00e9r." }
		,
		{
		"3007", 
		"Aktu\u00e1lne sa ned\u00e1 vykona\u0165 oper\u00e1cia LED. Prebieha in\u00e1 oper\u00e1cia LED. Po\u010dkajte a zopakujte oper\u00e1ciu." }
		,
		{
		"3008", 
		"Po\u010das oper\u00e1cie LED do\u0161lo k t\u00fdmto chyb\u00e1m:\n\t{0}" }
		,
		{
		"3009", 
		"Typ po\u017eiadavky o oper\u00e1ciu LED je neplatn\u00fd. Pozrite si pr\u00edru\u010dku HMC Operations Guide, kde n\u00e1jdete viac detailov." }
		,
		{
		"09CF", 
		"Overenie syst\u00e9mov\u00e9ho profilu zlyhalo. Zopakujte oper\u00e1ciu." }
		,
		{
		"09D0", 
		"Syst\u00e9mov\u00fd profil nie je mo\u017en\u00e9 overi\u0165, ak riaden\u00fd syst\u00e9m nie je v stave V prev\u00e1dzke alebo V pohotovosti." }
		,
		{
		"09D1", 
		"Syst\u00e9m sa ned\u00e1 validova\u0165, ke\u010f je riaden\u00fd syst\u00e9m zapnut\u00fd s oddielom s \u00fapln\u00fdm syst\u00e9mom." }
		,
		{
		"3051", 
		"Po\u010das inicializ\u00e1cie zariadenia Frame sa vyskytla chyba.  Mo\u017eno neboli nap\u00e1jan\u00e9 v\u0161etky I/O.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3052", 
		"Po\u010das inicializ\u00e1cie zariadenia Frame sa vyskytla chyba. Pravdepodobne nie s\u00fa zapnut\u00e9 v\u0161etky riaden\u00e9 syst\u00e9my.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3053", 
		"Po\u010das inicializ\u00e1cie zariadenia Frame sa vyskytla nezn\u00e1ma chyba.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3054", 
		"Po\u010das inicializ\u00e1cie zariadenia Frame sa vyskytla chyba. Zopakujte oper\u00e1ciu." }
		,
		{
		"3055", 
		"Po\u010das deaktivovania poskytovate\u013eov CSP sa vyskytla chyba. Zopakujte oper\u00e1ciu." }
		,
		{
		"3056", 
		"Po\u010das resetu pinhole nastala chyba. Zopakujte oper\u00e1ciu." }
		,
		{
		"3057", 
		"Pri deaktiv\u00e1cii I/O jednotiek sa vyskytla chyba. Zopakujte oper\u00e1ciu." }
		,
		{
		"3058", 
		"Zlyhalo z\u00edskavanie inform\u00e1ci\u00ed o zariaden\u00ed Frame.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3059", 
		"Zlyhala oper\u00e1cia obnovy.  Zopakujte oper\u00e1ciu." }
		,
		{
		"305A", 
		"Bol prijat\u00fd nespr\u00e1vny po\u010det kostier.  I/O kostry musia by\u0165 zadan\u00e9 v p\u00e1roch.  Zopakujte oper\u00e1ciu." }
		,
		{
		"305B", 
		"Zoznam I/O jednotiek ur\u010den\u00fdch na deaktiv\u00e1ciu bol zaslan\u00fd nespr\u00e1vne. Za\u0161lite \u010d\u00edsla kostier I/O jednotiek v p\u00e1roch." }
		,
		{
		"305C", 
		"Zlyhanie pripojenie k hardv\u00e9rov\u00e9mu serveru. Zopakujte oper\u00e1ciu." }
		,
		{
		"305D", 
		"Po\u010das nastavovania \u010d\u00edsla r\u00e1mu do\u0161lo k chybe." }
		,
		{
		"305E", 
		"Ned\u00e1 sa nastavi\u0165 \u010d\u00edslo r\u00e1mu pre nasleduj\u00face: {0}" }
		,
		{
		"305F", 
		"Preru\u0161ilo sa pripojenie nap\u00e1jaciemu zariadeniu alebo neexistuje nap\u00e1jacie zariadenie.  Zopakujte oper\u00e1ciu alebo kontaktujte v\u00e1\u0161ho predstavite\u013ea servisu." }
		,
		{
		"3061", 
		"Po\u010das deaktiv\u00e1cie vysokov\u00fdkonn\u00e9ho prep\u00edna\u010da(ov) do\u0161lo k chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"3062", 
		"\u010c\u00edslo r\u00e1mu sa ned\u00e1 nastavi\u0165, preto\u017ee prep\u00edna\u010d EPO (Emergency Power Off) nie je v stave OFF." }
		,
		{
		"3063", 
		"\u010c\u00edslo r\u00e1mu sa ned\u00e1 nastavi\u0165, preto\u017ee syst\u00e9m je v neplatnom stave pre vykonanie tejto oper\u00e1cie." }
		,
		{
		"3070", 
		"Akcia uzamknutia r\u00e1mu zlyhala. Sk\u00faste zopakova\u0165 oper\u00e1ciu." }
		,
		{
		"3071", 
		"Oper\u00e1cia riadenej \u00fadr\u017eby r\u00e1mu zlyhala.  Sk\u00faste zopakova\u0165 oper\u00e1ciu." }
		,
		{
		"3072", 
		"Oper\u00e1cia deaktiv\u00e1cie FRU r\u00e1mu zlyhala.  Sk\u00faste zopakova\u0165 oper\u00e1ciu." }
		,
		{
		"3073", 
		"Oper\u00e1cia aktiv\u00e1cie FRU r\u00e1mu zlyhala.  Sk\u00faste zopakova\u0165 oper\u00e1ciu." }
		,
		{
		"3074", 
		"Inform\u00e1cie o hostite\u013eovi r\u00e1mu neboli ulo\u017een\u00e9. Zabezpe\u010dte, aby konzola HMC mala dostatok diskov\u00e9ho priestoru a spr\u00e1vne opr\u00e1vnenie na s\u00fabor a oper\u00e1ciu zopakujte." }
		,
		{
		"3075", 
		"N\u00e1jden\u00e9 inform\u00e1cie o hostite\u013eovi r\u00e1mu nie s\u00fa platn\u00e9. Skontrolujte vami zadan\u00e9 inform\u00e1cie o hostite\u013eovi a oper\u00e1ciu zopakujte." }
		,
		{
		"3077", 
		"V aktu\u00e1lnom stave r\u00e1mu nie je t\u00e1to oper\u00e1cia povolen\u00e1. Aby sa t\u00e1to oper\u00e1cia dala vykona\u0165, najmenej jedna BPA (bulk power assembly = energetick\u00e1 jednotka) mus\u00ed by\u0165 v pohotovostnom stave." }
		,
		{
		"3078", 
		"Po\u017eiadavka na zapnutie z\u00e1suvky alebo planara r\u00e1mu zlyhala. Po\u017eiadavku zopakujte." }
		,
		{
		"3079", 
		"Po\u017eiadavka na pridanie z\u00e1suvky do r\u00e1mu zlyhala. Po\u017eiadavku zopakujte." }
		,
		{
		"307A", 
		"T\u00fato oper\u00e1ciu nie je mo\u017en\u00e9 vykona\u0165, preto\u017ee konzola HMC nie je pripojen\u00e1 k strane {0} energetickej jednotky (BPA).  Skontrolujte pripojenie a zopakujte oper\u00e1ciu." }
		,
		{
		"3080", 
		"Po\u017eiadavka na odstr\u00e1nenie planara z r\u00e1mu zlyhala. Po\u017eiadavku zopakujte." }
		,
		{
		"3081", 
		"Po\u017eiadavka na odstr\u00e1nenie z\u00e1suvky z r\u00e1mu zlyhala. Po\u017eiadavku zopakujte." }
		,
		{
		"3082", 
		"Po\u017eiadavka na odoslanie IP inform\u00e1ci\u00ed r\u00e1mu do riaden\u00e9ho syst\u00e9mu zlyhala." }
		,
		{
		"3083", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, ak je klietka zapnut\u00e1. Pred vykonan\u00edm tejto oper\u00e1cie musia by\u0165 v\u0161etky klietky vypnut\u00e9." }
		,
		{
		"3084", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, ak je BPA v jednom z nasleduj\u00facich stavov: Ne\u00fapln\u00e9, Bez pripojenia alebo Nedostupn\u00e9.  Oper\u00e1ciu zopakujte po vytvoren\u00ed pripojenia z konzoly HMC k energetickej jednotke (BPA) a zadan\u00ed platn\u00e9ho hesla pre pr\u00edstup na konzolu HMC." }
		,
		{
		"3086", 
		"Servisn\u00e9 uzamknutie BPA moment\u00e1lne dr\u017e\u00ed in\u00e1 konzola HMC." }
		,
		{
		"3200", 
		"Nezn\u00e1ma chyba uzamknutia." }
		,
		{
		"3201", 
		"Neplatn\u00fd typ uzamknutia." }
		,
		{
		"3202", 
		"Z\u00edskanie uzamknutia zlyhalo kv\u00f4li uplynutiu \u010dasov\u00e9ho limitu." }
		,
		{
		"3203", 
		"Vy\u017eadovan\u00fd je neplatn\u00fd typ vnoren\u00e9ho uzamknutia." }
		,
		{
		"3204", 
		"Uzamknutie nie je platn\u00e9." }
		,
		{
		"3205", 
		"Riaden\u00fd syst\u00e9m je zanepr\u00e1zdnen\u00fd, oper\u00e1ciou zopakujte nesk\u00f4r." }
		,
		{
		"3300", 
		"Oddiel {0} sa ned\u00e1 aktivova\u0165 s adapt\u00e9rom SNI {1}, preto\u017ee tento adapt\u00e9r je u\u017e pou\u017e\u00edvan\u00fd in\u00fdm oddielom.  Odstr\u00e1\u0148te tento adapt\u00e9r SNI z va\u0161ej konfigur\u00e1cie profilu a zopakujte oper\u00e1ciu." }
		,
		{
		"3301", 
		"Oddiel {0} sa ned\u00e1 aktivova\u0165 s adapt\u00e9rom SNI {1}, preto\u017ee tento adapt\u00e9r je u\u017e priraden\u00fd k maxim\u00e1lnemu po\u010dtu logick\u00fdch oddielov. Odstr\u00e1\u0148te tento adapt\u00e9r SNI z va\u0161ej konfigur\u00e1cie profilu a zopakujte oper\u00e1ciu." }
		,
		{
		"3302", 
		"Oddiel {0} sa ned\u00e1 aktivova\u0165 s adapt\u00e9rom SNI {1}, preto\u017ee bolo po\u017eadovan\u00fdch {2} okien a v adapt\u00e9ri {1} je dostupn\u00fdch len {3} okien.  Odstr\u00e1\u0148te tento adapt\u00e9r SNI z va\u0161ej konfigur\u00e1cie profilu a zopakujte oper\u00e1ciu." }
		,
		{
		"3303", 
		"Oddiel sa ned\u00e1 aktivova\u0165, preto\u017ee p\u00e1r adapt\u00e9rov SNI bol zl\u00fd." }
		,
		{
		"3304", 
		"Adapt\u00e9ry sa nedali vypn\u00fa\u0165 v p\u00e1roch." }
		,
		{
		"3305", 
		"Oddiel sa ned\u00e1 aktivova\u0165, preto\u017ee p\u00e1r adapt\u00e9rov SNI {0} nie je nain\u0161talovan\u00fd alebo bol odstr\u00e1nen\u00fd." }
		,
		{
		"09D2", 
		"Nasleduj\u00faci oddiel(y) zlyhali pri aktiv\u00e1cii:{0}" }
		,
		{
		"09D3", 
		"Po\u010das aktiv\u00e1cie syst\u00e9mov\u00e9ho profilu do\u0161lo k nezn\u00e1mej chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"09D4", 
		"Aktualiz\u00e1cia syst\u00e9mov\u00e9ho profilu zlyhala.  Zopakujte oper\u00e1ciu." }
		,
		{
		"09D5", 
		"Po\u010das vytv\u00e1rania syst\u00e9mov\u00e9ho profilu do\u0161lo k nezn\u00e1mej chybe.  Zopakujte oper\u00e1ciu." }
		,
		{
		"09D6", 
		"Po\u010das vymaz\u00e1vania syst\u00e9mov\u00e9ho profilu do\u0161lo k nezn\u00e1mej chybe.  Zopakujte oper\u00e1ciu." }
		,
		{
		"09D7", 
		"Vami vybrat\u00fd syst\u00e9mov\u00fd profil na valid\u00e1ciu sa nena\u0161iel." }
		,
		{
		"09D8", 
		"Syst\u00e9mov\u00fd profil {0} nem\u00f4\u017ee by\u0165 {1}, preto\u017ee profil {2} sa nena\u0161iel v riadenom syst\u00e9me." }
		,
		{
		"09D9", 
		"Syst\u00e9mov\u00fd profil {0} nem\u00f4\u017ee by\u0165 {1}, preto\u017ee profily {2} a {3} patria rovnak\u00e9mu oddielu.  Zru\u0161te jeden z t\u00fdchto profilov zo zoznamu syst\u00e9mov\u00fdch profilov a zopakujte to." }
		,
		{
		"09DA", 
		"Syst\u00e9mov\u00fd profil {0} nem\u00f4\u017ee by\u0165 {1}, preto\u017ee profil LPAR {2}, patriaci oddielu {3}, je uveden\u00fd viac ako raz.  Zru\u0161te jeden z t\u00fdchto profilov zo zoznamu syst\u00e9mov\u00fdch profilov a zopakujte to." }
		,
		{
		"09DB", 
		"Oddiel {0} sa nedal aktivova\u0165, preto\u017ee je u\u017e akt\u00edvny." }
		,
		{
		"09DC", 
		"Syst\u00e9mov\u00fd profil {0} nem\u00f4\u017ee by\u0165 {1}, preto\u017ee profil {2} je oddiel s \u00fapln\u00fdm syst\u00e9mom. V syst\u00e9movom profile nem\u00f4\u017eu by\u0165 uveden\u00e9 \u017eiadne \u010fal\u0161ie profily oddielov." }
		,
		{
		"09DD", 
		"ID profilu oddielu {0} nezodpoved\u00e1 platn\u00e9mu profilu. Zopakujte pr\u00edkaz." }
		,
		{
		"09DE", 
		"Syst\u00e9mov\u00fd profil sa ned\u00e1 vytvori\u0165, preto\u017ee nebol zadan\u00fd \u017eiadny u\u017e\u00edvate\u013eom definovan\u00fd n\u00e1zov. Skontrolujte, \u017ee je zadan\u00fd u\u017e\u00edvate\u013eom definovan\u00fd a zopakujte oper\u00e1ciu." }
		,
		{
		"09DF", 
		"Syst\u00e9mov\u00fd profil nemo\u017eno vytvori\u0165, preto\u017ee moment\u00e1lne neexistuj\u00fa profily oddielov, ktor\u00e9 by boli s\u00fa\u010das\u0165ou syst\u00e9mov\u00e9ho profilu. Zadajte profily oddielov pre syst\u00e9mov\u00fd profil alebo kliknite na \"Cancel\"  ." }
		,
		{
		"2912", 
		"Riaden\u00fd syst\u00e9m je vypnut\u00fd. Ak chcete spusti\u0165 oper\u00e1ciu DLPAR, mus\u00edte zapn\u00fa\u0165 riaden\u00fd syst\u00e9m." }
		,
		{
		"2913", 
		"Nezn\u00e1my typ oper\u00e1cie!" }
		,
		{
		"0219", 
		"S\u00fabor s vlastnos\u0165ami HscPciClassCodeInfo nie je k dispoz\u00edcii." }
		,
		{
		"021A", 
		"IOError : Po\u010das inicializ\u00e1cie vlastnost\u00ed k\u00f3du triedy nastalo zlyhanie." }
		,
		{
		"021B", 
		"Chyba inicializ\u00e1cie s\u00faboru vlastnost\u00ed k\u00f3du triedy." }
		,
		{
		"021C", 
		"Po\u010das op\u00e4tovn\u00e9ho zostavenia bol n\u00e1jden\u00fd nekonzistentn\u00fd typ oddielu." }
		,
		{
		"021D", 
		"Nedefinovan\u00fd defini\u010dn\u00fd stav slotu LPAR." }
		,
		{
		"021E", 
		"Pre oddiel {0} nebol n\u00e1jden\u00fd \u017eiadny profil." }
		,
		{
		"0222", 
		"Oper\u00e1cia sa ned\u00e1 vykona\u0165, preto\u017ee riaden\u00fd syst\u00e9m nepodporuje LPAR." }
		,
		{
		"0224", 
		"Po\u010das vytv\u00e1rania v\u00fdpisu konfigur\u00e1cie LPAR do\u0161lo k chybe.  Skontrolujte protokol udalost\u00ed konzoly." }
		,
		{
		"0225", 
		"Po\u010das \u010distenia konfigur\u00e1cie LPAR do\u0161lo k chybe.  Skontrolujte protokol udalost\u00ed konzoly." }
		,
		{
		"0228", 
		"Riaden\u00fd syst\u00e9m sa nena\u0161iel v datab\u00e1ze.  Vykonajte oper\u00e1ciu op\u00e4tovn\u00e9ho vytvorenia riaden\u00e9ho syst\u00e9mu a zopakujte to." }
		,
		{
		"0229", 
		"Zadan\u00e1 pam\u00e4\u0165, {0}, nie je n\u00e1sobkom ve\u013ekosti regi\u00f3nu syst\u00e9movej pam\u00e4te, {1}. Upravte t\u00fato hodnotu, aby bola n\u00e1sobkom regi\u00f3nu pam\u00e4te a zopakujte oper\u00e1ciu." }
		,
		{
		"022A", 
		"Oddiely i5/OS nie s\u00fa na riadenom syst\u00e9me podporovan\u00e9." }
		,
		{
		"022B", 
		"Z\u00edskanie stavu riaden\u00e9ho syst\u00e9mu pre {0} zlyhalo." }
		,
		{
		"022C", 
		"Riaden\u00fd syst\u00e9m nie je v platnom stave, aby mohol vykona\u0165 oper\u00e1ciu.  Skontrolujte stav riaden\u00e9ho syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"022D", 
		"Na IPL parametroch platformy riaden\u00e9ho syst\u00e9mu sa ned\u00e1 vykona\u0165 oper\u00e1cia z\u00edskania alebo nastavenia." }
		,
		{
		"022E", 
		"Ak riaden\u00fd syst\u00e9m nie je v opera\u010dnom alebo pohotovostnom stave, \u00fadaje o profile ne je mo\u017en\u00e9 obnovi\u0165." }
		,
		{
		"022F", 
		"Nemo\u017eno vymaza\u0165 z\u00e1lo\u017en\u00fd s\u00fabor \u00fadajov profilu, {0}." }
		,
		{
		"0230", 
		"Nemo\u017eno z\u00edska\u0165 d\u00f4veryhodn\u00e9 inform\u00e1cie o riadenom syst\u00e9me." }
		,
		{
		"0231", 
		"Nemo\u017eno nastavi\u0165 d\u00f4veryhodn\u00e9 inform\u00e1cie o riadenom syst\u00e9me." }
		,
		{
		"0233", 
		"Nemo\u017eno zmeni\u0165 servisn\u00fd oddiel na oddiel s ID {0}. Skontrolujte va\u0161e aktu\u00e1lne nastavenie a zistite, \u010di je t\u00e1to zmena povolen\u00e1." }
		,
		{
		"0242", 
		"Zlyhalo nastavenie oddielu i5/OS {0} ako servisn\u00e9ho oddielu pre tento riaden\u00fd syst\u00e9m.  Na serveroch IBM eServer p5 m\u00f4\u017eu by\u0165 navrhnut\u00e9 ako servisn\u00e9 oddiely iba logick\u00e9 oddiely AIX alebo Linux." }
		,
		{
		"0243", 
		"K\u00f3d po\u010d\u00edta\u010da (licen\u010dn\u00fd intern\u00fd k\u00f3d) na va\u0161om riadenom syst\u00e9me nepodporuje prezeranie protokolu hist\u00f3rie aktiv\u00e1cie technol\u00f3gi\u00ed syst\u00e9mov virtualiza\u010dn\u00e9ho mechanizmu.  Ak si chcete na va\u0161om riadenom syst\u00e9me tento protokol hist\u00f3rie pozrie\u0165, mus\u00edte vykona\u0165 aktualiz\u00e1ciu k\u00f3du po\u010d\u00edta\u010da (licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du) v\u00e1\u0161ho riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0244", 
		"Nepodarilo sa obnovi\u0165 zdroj IPL na oddiele: {0}" }
		,
		{
		"0245", 
		"Nepodarilo sa obnovi\u0165 skupinu pracovn\u00e9ho za\u0165a\u017eenia oddielu na oddiele: {0}" }
		,
		{
		"0246", 
		"Nepodarilo sa nastavi\u0165 inform\u00e1cie o oddiele v oblasti \u00fadajov profilu na oddiele: {0}" }
		,
		{
		"0250", 
		"MTMS riaden\u00e9ho syst\u00e9mu je pr\u00e1zdny" }
		,
		{
		"0251", 
		"Pr\u00edkaz servisn\u00e9ho procesora {0} zlyhal. Pripojenie k serveru hardv\u00e9ru je preru\u0161en\u00e9." }
		,
		{
		"0252", 
		"Pr\u00edkaz servisn\u00e9ho procesora {0} zlyhal. Pripojenie k servisn\u00e9mu procesoru je nedostupn\u00e9." }
		,
		{
		"0253", 
		"Pr\u00edkaz servisn\u00e9ho procesora {0} zlyhal. Riaden\u00fd syst\u00e9m bol vymazan\u00fd." }
		,
		{
		"0254", 
		"Pr\u00edkaz servera hardv\u00e9ru {0} zlyhal. \u017diadny bal\u00edk odpoved\u00ed." }
		,
		{
		"0255", 
		"Pr\u00edkaz servera hardv\u00e9ru {0} zlyhal. ID po\u017eiadavky bol vymazan\u00fd z tabu\u013eky ID." }
		,
		{
		"0256", 
		"Zlyhalo vydanie prechodu servisn\u00e9ho procesora. Server konzoly HMC sa sna\u017e\u00ed znova sa pripoji\u0165 k serveru hardv\u00e9ru." }
		,
		{
		"0257", 
		"Vydanie pass through servisn\u00e9ho procesora zlyhalo. Server HMC po vydan\u00ed tohto pr\u00edkazu znova vytvoril pripojenie k serveru hardv\u00e9ru." }
		,
		{
		"0258", 
		"Zlyhalo vydanie prechodu servisn\u00e9ho procesora. Zaslan\u00e1 bola ne\u010dakan\u00e1 v\u00fdnimka so spr\u00e1vou {0}." }
		,
		{
		"0259", 
		"Z\u00e1mok servisn\u00e9ho procesora zlyhal. Mana\u017e\u00e9r z\u00e1mku nie je akt\u00edvny." }
		,
		{
		"025A", 
		"Z\u00e1mok servisn\u00e9ho procesora zlyhal. Konfliktn\u00fd z\u00e1mok je vo vlastn\u00edctve HMC: {0}. ID jeho po\u017eiadavky je {1}. Pok\u00faste sa nesk\u00f4r." }
		,
		{
		"025B", 
		"Dotazovanie \u00fadajov servisn\u00e9ho procesora zlyhalo. Chybov\u00fd k\u00f3d je {0}." }
		,
		{
		"025C", 
		"Pr\u00edkaz servisn\u00e9ho procesora {0} zlyhal. Najprv je potrebn\u00e9 vykona\u0165 autentifik\u00e1ciu servisn\u00e9ho procesora." }
		,
		{
		"025D", 
		"Pr\u00edkaz servisn\u00e9ho procesora {0} zlyhal. Hypervisor nie je pripraven\u00fd na prij\u00edmanie pr\u00edkazov." }
		,
		{
		"025E", 
		"Tabu\u013eka uzamknutia v riadenom syst\u00e9me je pln\u00e1. Sk\u00faste znovu." }
		,
		{
		"025F", 
		"Do\u0161lo ku konfliktu uzamknutia riaden\u00e9ho syst\u00e9mu. Sk\u00faste znovu." }
		,
		{
		"0260", 
		"Pri pokuse o z\u00edskanie uzamknutia riaden\u00e9ho syst\u00e9mu do\u0161lo k neo\u010dak\u00e1vanej chybe. N\u00e1vratov\u00fd stav pr\u00edkazu je {0}." }
		,
		{
		"0261", 
		"Pri pokuse o z\u00edskanie uzamknutia riaden\u00e9ho syst\u00e9mu do\u0161lo k neo\u010dak\u00e1vanej chybe." }
		,
		{
		"0262", 
		"Oper\u00e1cia dodato\u010dn\u00e9ho uzamknutia zlyhala." }
		,
		{
		"0263", 
		"Servisn\u00fd procesor nepodporuje viac ako jedno pripojenie konzoly HMC. Nie je potrebn\u00e9 uzamkn\u00fa\u0165 servisn\u00fd procesor." }
		,
		{
		"0264", 
		"Spr\u00e1vca pr\u00edkazov konzoly nie je akt\u00edvny." }
		,
		{
		"0265", 
		"Pre pr\u00edkaz {0} nebol \u0161pecifikovan\u00fd cie\u013e.  Pr\u00edkaz nie je mo\u017en\u00e9 odosla\u0165." }
		,
		{
		"0266", 
		"Po\u017eiadavka na z\u00edskanie \u00fadajov pomocou dotazu na riadenom syst\u00e9me zlyhala s n\u00e1vratov\u00fdm k\u00f3dom {0}." }
		,
		{
		"0267", 
		"Pripojenie k servisn\u00e9mu procesoru sa stratilo.  Dlhodobo be\u017eiaca \u00faloha bola zastaven\u00e1." }
		,
		{
		"0268", 
		"V dlhodobo be\u017eiacej \u00falohe do\u0161lo k neo\u010dak\u00e1vanej chybe." }
		,
		{
		"0269", 
		"Riaden\u00fd syst\u00e9m s IP adresou {0} nie je mo\u017en\u00e9 n\u00e1js\u0165." }
		,
		{
		"026A", 
		"Zadan\u00fd n\u00e1zov {0} riaden\u00e9ho syst\u00e9mu nie je platn\u00fd so zadanou IP adresou {1}.  Riaden\u00fd syst\u00e9m nie je mo\u017en\u00e9 odstr\u00e1ni\u0165." }
		,
		{
		"026B", 
		"Nie je mo\u017en\u00e9 n\u00e1js\u0165 riaden\u00fd syst\u00e9m so zadan\u00fdm n\u00e1zvom {0}." }
		,
		{
		"026C", 
		"Po\u017eiadavka na pridanie nov\u00e9ho riaden\u00e9ho syst\u00e9mu s IP adresou {0} zlyhala." }
		,
		{
		"026D", 
		"Typ uzamknutia {0} nie je platn\u00fd pre tento riaden\u00fd syst\u00e9m." }
		,
		{
		"026E", 
		"Spr\u00e1vca uzamknutia pre riaden\u00fd syst\u00e9m {0} nie je akt\u00edvny." }
		,
		{
		"026F", 
		"V po\u017eiadavke na odstr\u00e1nenie riaden\u00e9ho syst\u00e9mu nie je \u0161pecifikovan\u00fd n\u00e1zov riaden\u00e9ho syst\u00e9mu alebo IP adresa." }
		,
		{
		"0270", 
		"Cie\u013e zadan\u00e9ho pr\u00edkazu {0} nie je mo\u017en\u00e9 n\u00e1js\u0165.  Pr\u00edkaz {1} nie je mo\u017en\u00e9 odosla\u0165." }
		,
		{
		"0271", 
		"Stav pripojenia cie\u013ea zadan\u00e9ho pr\u00edkazu {0} je neplatn\u00fd.  Pr\u00edkaz {1} nie je mo\u017en\u00e9 odosla\u0165." }
		,
		{
		"0280", 
		"Stav riaden\u00e9ho syst\u00e9mu servisn\u00e9ho procesora je neplatn\u00fd. Stav nap\u00e1jania je {0}. Stav spustenia je {1}." }
		,
		{
		"0281", 
		"Oper\u00e1ciu nie je mo\u017en\u00e9 vykona\u0165, preto\u017ee riaden\u00fd syst\u00e9m nepodporuje zdie\u013ean\u00fd procesor." }
		,
		{
		"0282", 
		"Virtu\u00e1lny ethernetov\u00fd adapt\u00e9r vo virtu\u00e1lnom I/O slote {0} nie je mo\u017en\u00e9 zadefinova\u0165, preto\u017ee oddiel s ID {1} u\u017e definuje kme\u0148ov\u00fd adapt\u00e9r v jeho virtu\u00e1lnom I/O slote {2}.  Preto upravte profil a oddiel znova aktivujte." }
		,
		{
		"0285", 
		"Riaden\u00fd syst\u00e9m nepodporuje odovzd\u00e1vanie spr\u00e1v SNI." }
		,
		{
		"0286", 
		"Riaden\u00fd syst\u00e9m nepodporuje n\u00fadzov\u00e9 prepnutie servisn\u00e9ho procesora." }
		,
		{
		"0287", 
		"V riadenom syst\u00e9me nie je povolen\u00e9 n\u00fadzov\u00e9 prepnutie servisn\u00e9ho procesora." }
		,
		{
		"0288", 
		"Riaden\u00fd syst\u00e9m nie je pripraven\u00fd na n\u00fadzov\u00e9 prepnutie servisn\u00e9ho procesora." }
		,
		{
		"0289", 
		"Prepnutie servisn\u00e9ho procesora pri zlyhan\u00ed nie je mo\u017en\u00e9 vykona\u0165, preto\u017ee sekund\u00e1rny servisn\u00fd procesor bol dekonfigurovan\u00fd syst\u00e9mom v d\u00f4sledku zlyhania hardv\u00e9ru." }
		,
		{
		"028A", 
		"Prepnutie servisn\u00e9ho procesora pri zlyhan\u00ed nie je mo\u017en\u00e9 vykona\u0165, preto\u017ee nie je nain\u0161talovan\u00fd sekund\u00e1rny servisn\u00fd procesor." }
		,
		{
		"028B", 
		"Prepnutie servisn\u00e9ho procesora pri zlyhan\u00ed nie je mo\u017en\u00e9 vykona\u0165, preto\u017ee \u00farovne k\u00f3dov na servisn\u00fdch procesoroch sa nezhoduj\u00fa." }
		,
		{
		"028C", 
		"Prepnutie servisn\u00e9ho procesora pri zlyhan\u00ed nie je mo\u017en\u00e9 vykona\u0165, preto\u017ee v konfigur\u00e1cii servisn\u00e9ho procesora je chyba." }
		,
		{
		"028D", 
		"Prepnutie servisn\u00e9ho procesora pri zlyhan\u00ed nie je mo\u017en\u00e9 vykona\u0165, preto\u017ee riaden\u00fd syst\u00e9m sa bu\u010f re\u0161tartuje alebo vyp\u00edna." }
		,
		{
		"028E", 
		"Prepnutie servisn\u00e9ho procesora pri zlyhan\u00ed nie je mo\u017en\u00e9 vykona\u0165, preto\u017ee prebieha aktualiz\u00e1cia licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du." }
		,
		{
		"028F", 
		"Prepnutie servisn\u00e9ho procesora pri zlyhan\u00ed nie je mo\u017en\u00e9 vykona\u0165, preto\u017ee prebieha vypisovanie z pam\u00e4te syst\u00e9mu." }
		,
		{
		"0290", 
		"Prepnutie servisn\u00e9ho procesora pri zlyhan\u00ed nie je mo\u017en\u00e9 vykona\u0165, preto\u017ee prepnutie servisn\u00e9ho procesora pri zlyhan\u00ed u\u017e prebieha." }
		,
		{
		"0291", 
		"Kme\u0148ov\u00fd adapt\u00e9r vo virtu\u00e1lnom I/O slote {0} m\u00e1 rovnak\u00fa prioritu ako kme\u0148ov\u00fd adapt\u00e9r vo virtu\u00e1lnom I/O slote {1}.  Kme\u0148ov\u00e9 adapt\u00e9ry v rovnak\u00fdch virtu\u00e1lnych LAN musia ma\u0165 rozli\u010dn\u00e9 priority. Upravte profil alebo primerane vytvorte nov\u00fd profil a znova sa pok\u00faste o aktiv\u00e1ciu." }
		,
		{
		"0292", 
		"Kme\u0148ov\u00fd adapt\u00e9r vo virtu\u00e1lnom I/O slote {0} m\u00e1 odli\u0161n\u00fa skupinu identifik\u00e1torov virtu\u00e1lnej LAN ne\u017e kme\u0148ov\u00fd adapt\u00e9r vo virtu\u00e1lnom I/O slote {1}.  Ak viac ako jeden kme\u0148ov\u00fd adapt\u00e9r zdie\u013ea virtu\u00e1lne LAN, musia ma\u0165 \u00fapln\u00e9 a presn\u00e9 prekrytie. Upravte profil alebo primerane vytvorte nov\u00fd profil a znova sa pok\u00faste o aktiv\u00e1ciu." }
		,
		{
		"0402", 
		"Na vykonanie tejto \u00falohy nie je k dispoz\u00edcii dostatok pam\u00e4te syst\u00e9mov\u00e9ho firmv\u00e9ru. Riaden\u00fd syst\u00e9m vy\u017eaduje \u010fal\u0161\u00edch {0} MB pam\u00e4te. Pam\u00e4\u0165ov\u00e9 prostriedky m\u00f4\u017eete uvo\u013eni\u0165 odstr\u00e1nen\u00edm pam\u00e4te prostredn\u00edctvom dynamick\u00e9ho vytv\u00e1rania logick\u00fdch oddielov alebo vymazan\u00edm oddielov, ktor\u00e9 sa nepou\u017e\u00edvaj\u00fa." }
		,
		{
		"0403", 
		"Nedostato\u010dn\u00fd po\u010det dostupn\u00fdch procesorov pre oddiely i5/OS: Z\u00edskan\u00fdch: {0}, Vy\u017eadovan\u00fdch: {1}.  M\u00f4\u017eete vytvori\u0165 nov\u00fd profil alebo m\u00f4\u017eete zmeni\u0165 u\u017e existuj\u00faci profil tak, aby pou\u017e\u00edval po\u010det z\u00edskan\u00fdch procesorov a n\u00e1sledne tento oddiel aktivujte.  Ak oddiel mus\u00ed by\u0165 aktivovan\u00fd s po\u017eadovan\u00fdm mno\u017estvom procesorov, najsk\u00f4r vypnite akt\u00edvne oddiely i5/OS, ktor\u00e9 pou\u017e\u00edvaj\u00fa vy\u017eadovan\u00e9 procesory, a potom tento oddiel aktivujte." }
		,
		{
		"0404", 
		"Nedostato\u010dn\u00fd po\u010det zdie\u013ean\u00fdch prostriedkov spracovania pre oddiely i5/OS: Z\u00edskan\u00fdch virtu\u00e1lnych procesorov: {0}, Vy\u017eadovan\u00fdch virtu\u00e1lnych procesorov: {1}, Z\u00edskan\u00fdch jednotiek spracovania: {2}, Vy\u017eadovan\u00fdch jednotiek spracovania: {3}.  M\u00f4\u017eete vytvori\u0165 nov\u00fd profil alebo m\u00f4\u017eete zmeni\u0165 u\u017e existuj\u00faci profil tak, aby pou\u017e\u00edval po\u010det z\u00edskan\u00fdch prostriedkov spracovania a n\u00e1sledne tento oddiel aktivujte.  Ak oddiel mus\u00ed by\u0165 aktivovan\u00fd s po\u017eadovan\u00fdm mno\u017estvom prostriedkov spracovania, najsk\u00f4r vypnite akt\u00edvne oddiely i5/OS, ktor\u00e9 pou\u017e\u00edvaj\u00fa vy\u017eadovan\u00e9 prostriedky spracovania, a potom tento oddiel aktivujte." }
		,
		{
		"0405", 
		"V riadenom syst\u00e9me nie je podporovan\u00e1 pam\u00e4\u0165 s ve\u013ek\u00fdmi str\u00e1nkami." }
		,
		{
		"0500", 
		"Oper\u00e1cia naru\u0161uje politiku pracovn\u00e9ho za\u0165a\u017eenia. Pr\u00ed\u010diny m\u00f4\u017eu by\u0165 nasledovn\u00e9:\n 1. Vymazanie oddielu, ktor\u00fd patr\u00ed ku klastru;\n 2. Presun ID klastra oddielu z jedn\u00e9ho klastra na in\u00fd klaster;\n 3. Spustenie oper\u00e1cie dynamick\u00e9ho presunu oddielu medzi dvoma oddielmi, ktor\u00e9 patria k rovnak\u00e9mu klastru." }
		,
		{
		"0600", 
		"Oddiel sa ned\u00e1 vytvori\u0165, ak riaden\u00fd syst\u00e9m nie je v stave konfigur\u00e1cie LPAR." }
		,
		{
		"0601", 
		"Ned\u00e1 sa vytvori\u0165 oddiel s nastaven\u00fdm defini\u010dn\u00fdm stavom zav\u00e1dzac\u00ed." }
		,
		{
		"0602", 
		"V riadenom syst\u00e9me je u\u017e definovan\u00fd oddiel s rovnak\u00fdm ID." }
		,
		{
		"0603", 
		"Nedal sa nastavi\u0165 ako hlavn\u00e1 konzola HMC." }
		,
		{
		"0604", 
		"Nedal sa pre\u010d\u00edta\u0165 v\u00fdpis." }
		,
		{
		"0605", 
		"Po\u017eiadavka na inicializ\u00e1ciu v\u00fdpisu pam\u00e4te zlyhala, preto\u017ee riaden\u00fd syst\u00e9m je u\u017e v procese vytv\u00e1rania v\u00fdpisu pam\u00e4te zadan\u00e9ho typu." }
		,
		{
		"0606", 
		"Riaden\u00fd syst\u00e9m nie je v stave V prev\u00e1dzke." }
		,
		{
		"0607", 
		"V\u00fdpis oddielu neexistuje." }
		,
		{
		"0608", 
		"Nedal sa pripoji\u0165 v\u00fdpis oddielu." }
		,
		{
		"0609", 
		"V\u00fdpisy sa nedali presun\u00fa\u0165 na nov\u00e9 miesto." }
		,
		{
		"0610", 
		"Nedal sa z\u00edska\u0165 maxim\u00e1lny po\u010det v\u00fdpisov." }
		,
		{
		"0611", 
		"V\u00fdpis sa nedal pre\u010d\u00edta\u0165 ako do\u010dasn\u00fd s\u00fabor." }
		,
		{
		"0612", 
		"Nedala sa spracova\u0165 hlavi\u010dka v\u00fdpisu." }
		,
		{
		"0613", 
		"Nedal sa dotazova\u0165 v\u00fdpis." }
		,
		{
		"0614", 
		"Nedal sa nastavi\u0165 ako hlavn\u00e1 konzola HMC." }
		,
		{
		"0615", 
		"Nedala sa z\u00edska\u0165 hlavn\u00e1 konzola HMC." }
		,
		{
		"0624", 
		"Ned\u00e1 sa spusti\u0165 dial\u00f3gov\u00e9 okno Aktualiz\u00e1cia hesla.  Sk\u00faste znova." }
		,
		{
		"0636", 
		"Nemo\u017eno modifikova\u0165 inform\u00e1cie spracovania oddielu s ID {0}. Inform\u00e1cie by mohli by\u0165 nezosynchronizovan\u00e9. Prebudujte riaden\u00fd syst\u00e9m a pok\u00faste sa znovu." }
		,
		{
		"0637", 
		"Nemo\u017eno modifikova\u0165 inform\u00e1cie pam\u00e4te oddielu s ID {0}. Inform\u00e1cie by mohli by\u0165 nezosynchronizovan\u00e9. Prebudujte riaden\u00fd syst\u00e9m a pok\u00faste sa znovu." }
		,
		{
		"0638", 
		"Nemo\u017eno modifikova\u0165 inform\u00e1cie 5250 CPW oddielu s ID {0}. Prebudujte riaden\u00fd syst\u00e9m a pok\u00faste sa znovu." }
		,
		{
		"0639", 
		"Nemo\u017eno modifikova\u0165 nastavenie OptiConnect oddielu s ID {0}. Prebudujte riaden\u00fd syst\u00e9m a zopakujte po\u017eiadavku." }
		,
		{
		"063A", 
		"Nemo\u017eno extrahova\u0165 virtu\u00e1lne I/O inform\u00e1cie oddielu." }
		,
		{
		"063B", 
		"Nastavenie I/O adapt\u00e9ra {0} pre oddiel zlyhalo." }
		,
		{
		"063C", 
		"Nastavenie ozna\u010den\u00fdch I/O pre oddiel zlyhalo." }
		,
		{
		"063D", 
		"Zmena typu procesora oddielu zlyhala." }
		,
		{
		"063E", 
		"Zmena nastavenia procesora oddielu zlyhala." }
		,
		{
		"063F", 
		"Nie je mo\u017en\u00e9 priradi\u0165 pam\u00e4\u0165ov\u00e9 zariadenie pod I/O procesorom oddielu aix/linux." }
		,
		{
		"0640", 
		"ID oblasti OptiConnect mo\u017eno nastavova\u0165 len na oddieloch i5/OS." }
		,
		{
		"0641", 
		"Nie je mo\u017en\u00e9 aktivova\u0165 profil pou\u017eit\u00edm v\u0161etk\u00fdch syst\u00e9mov\u00fdch prostriedkov, k\u00fdm s\u00fa ostatn\u00e9 oddiely vypnut\u00e9." }
		,
		{
		"0642", 
		"Zadan\u00e9 ID oddielu presahuje maxim\u00e1lny po\u010det oddielu podporovan\u00fd t\u00fdmto syst\u00e9mom. Skontrolujte zadan\u00fa hodnotu a pok\u00faste sa znovu." }
		,
		{
		"0644", 
		"Po\u010det jednotiek spracovania mus\u00ed by\u0165 men\u0161\u00ed alebo rovn\u00fd po\u010dtu virtu\u00e1lnych procesorov." }
		,
		{
		"0645", 
		"Pomer jednotiek spracovania k virtu\u00e1lnym procesorom mus\u00ed by\u0165 rovn\u00fd alebo v\u00e4\u010d\u0161\u00ed ako {0}." }
		,
		{
		"0646", 
		"\u0160pecifikovan\u00e9 ID oblasti procesora prekra\u010duje maxim\u00e1lny po\u010det oblast\u00ed procesora, povolen\u00fdch syst\u00e9mom." }
		,
		{
		"0647", 
		"Nebolo mo\u017en\u00e9 zmeni\u0165 nastavenie skupiny pracovn\u00e9ho za\u0165a\u017eenia pre oddiel.  Sk\u00faste zopakova\u0165 oper\u00e1ciu.  Ak probl\u00e9m pretrv\u00e1va, kontaktujte svojho poskytovate\u013ea technick\u00e9ho servisu." }
		,
		{
		"0648", 
		"Nebolo mo\u017en\u00e9 zmeni\u0165 nastavenie oddielov na kontrolu nap\u00e1jania.  Sk\u00faste zopakova\u0165 oper\u00e1ciu.  Ak probl\u00e9m pretrv\u00e1va, kontaktujte svojho poskytovate\u013ea technick\u00e9ho servisu." }
		,
		{
		"0649", 
		"Nebolo mo\u017en\u00e9 zmeni\u0165 nastavenia Opticonnect pre oddiel.  Sk\u00faste zopakova\u0165 oper\u00e1ciu.  Ak probl\u00e9m pretrv\u00e1va, kontaktujte svojho poskytovate\u013ea technick\u00e9ho servisu." }
		,
		{
		"064A", 
		"Na vyhradenie nie je mo\u017en\u00e9 pou\u017ei\u0165 nastavenie SMA. Skontrolujte platnos\u0165 nastavenia." }
		,
		{
		"064B", 
		"Nebolo mo\u017en\u00e9 dotazova\u0165 ID {0} adapt\u00e9ra HCA.  Skontrolujte platnos\u0165 konfigura\u010dn\u00fdch \u00fadajov HCA a zopakujte oper\u00e1ciu." }
		,
		{
		"064C", 
		"K oddielu s ID {2} nebolo mo\u017en\u00e9 priradi\u0165 GUID {0} adapt\u00e9ra HCA {1}.\nSkontrolujte platnos\u0165 konfigur\u00e1cie HCA, vykonajte oper\u00e1ciu prebudovania riaden\u00e9ho syst\u00e9mu a zopakujte po\u017eiadavku. \nAk chyba pretrv\u00e1va, kontaktujte v\u00e1\u0161ho predstavite\u013ea podpory." }
		,
		{
		"064D", 
		"Nebolo mo\u017en\u00e9 zru\u0161i\u0165 priradenie GUID {0} adapt\u00e9ra HCA {1}.\nVykonajte oper\u00e1ciu prebudovania riaden\u00e9ho syst\u00e9mu a zopakujte po\u017eiadavku. \nAk chyba pretrv\u00e1va, kontaktujte v\u00e1\u0161ho predstavite\u013ea servisnej podpory." }
		,
		{
		"064E", 
		"GUID {0} adapt\u00e9ra HCA {1} u\u017e pou\u017e\u00edva oddiel s ID {2}.  Vyberte in\u00e9 GUID a zopakujte oper\u00e1ciu." }
		,
		{
		"064F", 
		"Oper\u00e1cia zlyhala, preto\u017ee adapt\u00e9r  HCA s ID {0} vy\u010derpal prostriedky schopnost\u00ed. Odstr\u00e1\u0148te priradenie HCA pre tento oddiel alebo uvo\u013enite prostriedky HCA deaktivovan\u00edm niektor\u00fdch oddielov, ktor\u00e9 pou\u017e\u00edvaj\u00fa rovnak\u00fd adapt\u00e9r HCA a oper\u00e1ciu zopakujte." }
		,
		{
		"0654", 
		"Vyskytla sa hardv\u00e9rov\u00e1 chyba na zariaden\u00ed HCA {0}. Z tohto zariadenia nem\u00f4\u017eete aktivova\u0165 profil obsahuj\u00faci GUID. Vyma\u017ete konfigur\u00e1ciu adapt\u00e9ra z tohto profilu a sk\u00faste znova alebo kontaktujte z\u00e1stupcu servisu." }
		,
		{
		"0655", 
		"Profil obsahuje GUID pre zariadenie HCA {0}, ktor\u00e9 nie je riaden\u00e9 konzolou HMC. Vyma\u017ete konfigur\u00e1ciu adapt\u00e9ra z tohto profilu a sk\u00faste znova." }
		,
		{
		"0650", 
		"Oddiel i5/OS alebo profil nie je opr\u00e1vnen\u00fd pou\u017e\u00edva\u0165 v\u0161etky prostriedky na serveri IBM eServer p5." }
		,
		{
		"0651", 
		"Zadan\u00fd maxim\u00e1lny po\u010det procesorov prekro\u010dil ohrani\u010denie kapacity procesora i5/OS. Limit po\u010dtu  procesorov pre riaden\u00fd syst\u00e9m je {0}.  Zmen\u0161ite toto \u010d\u00edslo a sk\u00faste oper\u00e1ciu znova." }
		,
		{
		"0652", 
		"Zadan\u00fd maxim\u00e1lny po\u010det jednotiek spracovania prekro\u010dil ohrani\u010denie kapacity procesora i5/OS. Limit po\u010dtu  jednotiek spracovania pre riaden\u00fd syst\u00e9m je {0}.  Zmen\u0161ite toto \u010d\u00edslo a sk\u00faste oper\u00e1ciu znova." }
		,
		{
		"0653", 
		"Zadan\u00fd maxim\u00e1lny po\u010det virtu\u00e1lnych procesorov prekro\u010dil ohrani\u010denie kapacity procesora i5/OS. Limit po\u010dtu  procesorov pre riaden\u00fd syst\u00e9m je {0}.  Zmen\u0161ite toto \u010d\u00edslo a sk\u00faste oper\u00e1ciu znova." }
		,
		{
		"3351", 
		"HMC nedovo\u013euje proces aktualiz\u00e1cie k\u00f3du. Skontrolujte stav aktualiz\u00e1cie k\u00f3du a n\u00e1jdite vlastn\u00edka aktualiz\u00e1cie k\u00f3du." }
		,
		{
		"3352", 
		"Aktualiz\u00e1ciu k\u00f3du u\u017e vykon\u00e1va in\u00e1 HMC alebo firmv\u00e9r. Skontrolujte, \u010di e\u0161te neprebieha nejak\u00e1 in\u00e1 aktualiz\u00e1cia k\u00f3du a zopakujte oper\u00e1ciu." }
		,
		{
		"3353", 
		"Aktualiz\u00e1cia k\u00f3du nie je dovolen\u00e1 pre zadan\u00fa \u010das\u0165. Skontrolujte aktu\u00e1lnu stranu pam\u00e4te flash." }
		,
		{
		"3354", 
		"Aktualiz\u00e1cia k\u00f3du je u\u017e spusten\u00e1 z tejto konzoly HMC. Sk\u00f4r ne\u017e oper\u00e1ciu zopakujete, skontrolujte, \u010di na HMC neprebieha oper\u00e1cia aktualiz\u00e1cie k\u00f3du." }
		,
		{
		"3355", 
		"Oper\u00e1cia aktualiz\u00e1cie k\u00f3du zlyhala s n\u00e1vratov\u00fdm k\u00f3dom {0}." }
		,
		{
		"3356", 
		"T\u00e1to HMC nevykon\u00e1va aktualiz\u00e1ciu k\u00f3du. Ak m\u00e1 t\u00e1to konzola vykona\u0165 aktualiz\u00e1ciu k\u00f3du, mala by sa vykona\u0165 \u00faloha spustenia aktualiz\u00e1cie k\u00f3du." }
		,
		{
		"3357", 
		"Oper\u00e1cia zlyhala, preto\u017ee prebieha \u010fal\u0161ie potvrdenie alebo dlhotrvaj\u00faca aktualiz\u00e1cia k\u00f3du" }
		,
		{
		"3358", 
		"Oper\u00e1cia vymazania lid nie je dovolen\u00e1, ke\u010f prebieha z\u00e1pis lid." }
		,
		{
		"3359", 
		"Oper\u00e1cia aktualiz\u00e1cie k\u00f3du zlyhala kv\u00f4li zadan\u00e9mu neplatn\u00e9mu LID." }
		,
		{
		"3360", 
		"Chyba po\u010das pr\u00edstupu k pam\u00e4ti flash." }
		,
		{
		"3361", 
		"Po\u010das oper\u00e1cie aktualiz\u00e1cie k\u00f3du do\u0161lo k nezn\u00e1mej chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"3362", 
		"Po\u010das opakovan\u00e9ho zav\u00e1dzania servisn\u00e9ho procesora do\u0161lo k nezn\u00e1mej chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"3363", 
		"Ve\u013ekos\u0165 po\u013ea \u010d\u00edsiel LID nie je rovnak\u00e1 ako pole n\u00e1zvu s\u00faboru; skontrolujte, \u017ee ka\u017ed\u00e9 \u010d\u00edslo LID m\u00e1 zodpovedaj\u00faci n\u00e1zov s\u00faboru." }
		,
		{
		"3364", 
		"Oper\u00e1cia \u010d\u00edtania lid zlyhala: \n\t{0}" }
		,
		{
		"3365", 
		"Chyba: Nasleduj\u00faci s\u00fabor(y) u\u017e existuje:\n\t {0}" }
		,
		{
		"3366", 
		"Chyba: V nasleduj\u00facom s\u00fabore(och) do\u0161lo k v\u00fdnimke po\u010das \u010d\u00edtania lid\n\t : {0}" }
		,
		{
		"3367", 
		"Polia v\u00fdstupn\u00fdch parametrov by mali ma\u0165 rovnak\u00fa d\u013a\u017eku. Skontrolujte d\u013a\u017eky a zopakujte oper\u00e1ciu." }
		,
		{
		"3368", 
		"Nie je nastaven\u00e1 maxim\u00e1lna ve\u013ekos\u0165 z\u00e1pisu bloku pre spustenie aktualiz\u00e1cie k\u00f3du. Zopakujte oper\u00e1ciu." }
		,
		{
		"3369", 
		"Nie je dostupn\u00e1 maxim\u00e1lna ve\u013ekos\u0165 z\u00e1pisu bloku pre riaden\u00fd syst\u00e9m. Zadajte spustenie oper\u00e1cie aktualiz\u00e1cie k\u00f3du." }
		,
		{
		"3370", 
		"Vymazanie nasleduj\u00facich identifik\u00e1torov lid zlyhalo\n\t : {0}" }
		,
		{
		"0223", 
		"Firmv\u00e9r nie je pripraven\u00fd na prijate zadan\u00e9ho pr\u00edkazu. Pok\u00faste sa nesk\u00f4r." }
		,
		{
		"0234", 
		"Zlyhal prechod z pohotovostn\u00e9ho stavu. Prebudujte riaden\u00fd syst\u00e9m a pok\u00faste sa znovu." }
		,
		{
		"0235", 
		"Nemo\u017eno zmeni\u0165 servisn\u00fd oddiel z jedn\u00e9ho oddielu na in\u00fd, pokia\u013e \u017eiadny z nich nie je v stave Vypnut\u00fd." }
		,
		{
		"0236", 
		"Zadan\u00fd n\u00e1zov obsahuje neplatn\u00e9 znaky: {0}. Odstr\u00e1\u0148te neplatn\u00e9 znaky a sk\u00faste znova." }
		,
		{
		"0237", 
		"Ke\u010f je riaden\u00fd syst\u00e9m v stave {0}, t\u00e1to oper\u00e1cia nie je povolen\u00e1.  Oper\u00e1ciu zopakujte po vytvoren\u00ed pripojenia k riaden\u00e9mu syst\u00e9mu z konzoly HMC a zadan\u00ed platn\u00e9ho hesla pre pr\u00edstup na konzolu HMC." }
		,
		{
		"0238", 
		"T\u00e1to oper\u00e1cia je povolen\u00e1 len v pr\u00edpade, ke\u010f je riaden\u00fd syst\u00e9m v opera\u010dnom stave." }
		,
		{
		"0239", 
		"Ke\u010f je riaden\u00fd syst\u00e9m v stave {0}, t\u00e1to oper\u00e1cia nie je povolen\u00e1." }
		,
		{
		"023A", 
		"T\u00e1to oper\u00e1cia je povolen\u00e1, len ke\u010f je riaden\u00fd syst\u00e9m vypnut\u00fd." }
		,
		{
		"023B", 
		"T\u00e1to oper\u00e1cia je povolen\u00e1 len po tom, ako bol riaden\u00fd syst\u00e9m aspo\u0148 raz zapnut\u00fd a potom vypnut\u00fd." }
		,
		{
		"03F4", 
		"Nedostatok prostriedkov spracovania na vyhovenie nastaveniu vyhradenia." }
		,
		{
		"0621", 
		"Dan\u00fd profil LPAR sa ned\u00e1 pou\u017ei\u0165 pre oper\u00e1ciu s oddielom, preto\u017ee jeho nastavenie vyhraden\u00e9ho procesora je nespr\u00e1vne. Skontrolujte spr\u00e1vnos\u0165 nastavenia procesora v profile." }
		,
		{
		"07DD", 
		"Nastavenie prostriedkov spracovania pre profil LPAR je neplatn\u00e9. Skontrolujte nastavenie prostriedkov spracovania oddielu." }
		,
		{
		"0622", 
		"Dan\u00fd profil LPAR sa ned\u00e1 pou\u017ei\u0165 pre oper\u00e1ciu, preto\u017ee jeho nastavenie zdie\u013ean\u00e9ho procesora je nespr\u00e1vne. Skontrolujte spr\u00e1vnos\u0165 nastavenia procesora v profile." }
		,
		{
		"03F5", 
		"Nedostato\u010dn\u00e9 mno\u017estvo zdie\u013ean\u00fdch prostriedkov spracovania: Z\u00edskan\u00fdch virtu\u00e1lnych procesorov: {0}, Z\u00edskan\u00fdch jednotiek spracovania: {1}, Vy\u017eadovan\u00fdch virtu\u00e1lnych procesorov: {2}, Vy\u017eadovan\u00fdch jednotiek spracovania: {3}. Skontrolujte, \u017ee je k dispoz\u00edcii dostatok prostriedkov spracovania na aktiv\u00e1ciu oddielu. Ak nie je, vytvorte nov\u00fd profil alebo modifikujte existuj\u00faci s dostupn\u00fdmi prostriedkami, a potom aktivujte oddiel. Ak mus\u00ed by\u0165 oddiel aktivovan\u00fd so \u0161pecifikovan\u00fdm po\u010dtom prostriedkov spracovania, deaktivujte v\u0161etky akt\u00edvne oddiely pou\u017e\u00edvaj\u00face prostriedok a potom aktivujte tento oddiel." }
		,
		{
		"07DE", 
		"Nastavenie 5250 CPW profilu LPAR je neplatn\u00e9. Skontrolujte nastavenie prostriedkov spracovania oddielu." }
		,
		{
		"03F6", 
		"5250 CPW po\u017eadovan\u00fd oddielom prekra\u010duje syst\u00e9mov\u00fd limit. Dovolen\u00e9 mno\u017estvo v tejto chv\u00edli je {0}." }
		,
		{
		"03F7", 
		"Nedostato\u010dn\u00e9 mno\u017estvo 5250 CPW: Z\u00edskan\u00e9: {0}, vy\u017eadovan\u00e9: {1}." }
		,
		{
		"03F8", 
		"5250 CPW, nastaven\u00e9 u\u017e\u00edvate\u013eom, je pod povolen\u00fdm minimom oddielu: minimum = {0}." }
		,
		{
		"0616", 
		"Nemo\u017eno pou\u017ei\u0165 nastavenie 5250 CPW. Skontrolujte platnos\u0165 nastavenia." }
		,
		{
		"03F9", 
		"Nedostatok prostriedkov pam\u00e4te na vyhovenie nastaveniu vyhradenia." }
		,
		{
		"0617", 
		"Ned\u00e1 sa pou\u017ei\u0165 nastavenia prostriedku pam\u00e4te. Skontrolujte platnos\u0165 nastavenia." }
		,
		{
		"0618", 
		"Nastavenie minim\u00e1lnej pam\u00e4te, ur\u010den\u00e9 u\u017e\u00edvate\u013emi je pod minim\u00e1lnou hodnotou vy\u017eadovanou pre u\u017e\u00edvate\u013eom nastaven\u00fa maxim\u00e1lnu hodnotu. Vy\u017eadovan\u00e9 minimum pre maximum je {0}." }
		,
		{
		"03FA", 
		"Nedaj\u00fa sa z\u00edska\u0165 inform\u00e1cie o I/O riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"0619", 
		"Ned\u00e1 sa pou\u017ei\u0165 nastavenie I/O pre vyhradenie. Skontrolujte platnos\u0165 nastavenia." }
		,
		{
		"03FB", 
		"Nedaj\u00fa sa z\u00edska\u0165 inform\u00e1cie o virtu\u00e1lnom I/O riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"03FC", 
		"Zadan\u00e1 predpona adresy MAC bola neplatn\u00e1.  Predpona adresy MAX mus\u00ed by\u0165 dlh\u00e1 6 znakov a m\u00f4\u017ee obsahova\u0165 len \u0161estn\u00e1stkov\u00e9 hodnoty (0-9 a A-F)." }
		,
		{
		"03FD", 
		"Predpona adresy MAC nem\u00f4\u017ee ma\u0165 nastaven\u00fd bit vysielania viacer\u00fdm.  Bit vysielania viacer\u00fdm je 0x010000." }
		,
		{
		"03FE", 
		"Po\u010das aktualiz\u00e1cie adresy MAC virtu\u00e1lneho ethernetov\u00e9ho adapt\u00e9ra do\u0161lo k chybe." }
		,
		{
		"03FF", 
		"Extrahovanie inform\u00e1ci\u00ed syst\u00e9mov\u00fdch prostriedkov zlyhalo. Skontrolujte, \u010di je riaden\u00fd syst\u00e9m zapnut\u00fd." }
		,
		{
		"0400", 
		"Zis\u0165ovanie minim\u00e1lneho mno\u017estva pam\u00e4te po\u017eadovanej pre maxim\u00e1lne zadan\u00e9 mno\u017estvo zlyhalo." }
		,
		{
		"0401", 
		"Zis\u0165ovanie platn\u00e9ho rozsahu 5250 CPW s dan\u00fdm rozsahom spracovania zlyhalo." }
		,
		{
		"061A", 
		"Ned\u00e1 sa pou\u017ei\u0165 nastavenie virtu\u00e1lneho I/O pre vyhradenie. Skontrolujte platnos\u0165 nastavenia." }
		,
		{
		"061B", 
		"Oper\u00e1cia nemohla nastavi\u0165 politiky aktiv\u00e1cie oddielu." }
		,
		{
		"061C", 
		"Oper\u00e1cia nemohla vyhradi\u0165 pam\u00e4\u0165 pre oddiel." }
		,
		{
		"061D", 
		"Oper\u00e1cia nemohla vyhradi\u0165 virtu\u00e1lny I/O pre oddiel." }
		,
		{
		"061E", 
		"Oper\u00e1cia nemohla vyhradi\u0165 5250 CPW pre oddiel." }
		,
		{
		"061F", 
		"Oper\u00e1cia nemohla vyhradi\u0165 prostriedok spracovania pre oddiel." }
		,
		{
		"0620", 
		"Oper\u00e1cia nemohla vyhradi\u0165 I/O sloty pre oddiel." }
		,
		{
		"3371", 
		"Oper\u00e1cia z\u00e1pisu lid zlyhala\n\t : {0}" }
		,
		{
		"3372", 
		"Nasleduj\u00face n\u00e1zvy s\u00faborov LID nie s\u00fa s\u00fabory \n\t : {0}" }
		,
		{
		"3373", 
		"Nasleduj\u00face s\u00fabory LID s\u00fa pr\u00e1zdne \n\t : {0}" }
		,
		{
		"3374", 
		"Nasleduj\u00face s\u00fabory LID neexistuj\u00fa \n\t : {0}" }
		,
		{
		"3375", 
		"V nasleduj\u00facich s\u00faboroch do\u0161lo k v\u00fdnimke po\u010das z\u00e1pisu LID do servisn\u00e9ho procesora \n\t : {0}" }
		,
		{
		"2916", 
		"Oddiel sa nena\u0161iel v datab\u00e1ze.  Vykonajte oper\u00e1ciu op\u00e4tovn\u00e9ho vytvorenia riaden\u00e9ho syst\u00e9mu a zopakujte to." }
		,
		{
		"07E0", 
		"Profil oddielu sa nena\u0161iel v datab\u00e1ze.  Vykonajte oper\u00e1ciu op\u00e4tovn\u00e9ho vytvorenia riaden\u00e9ho syst\u00e9mu a zopakujte to." }
		,
		{
		"07E1", 
		"Po\u010das zmeny predvolen\u00e9ho profilu pre oddiel do\u0161lo k chybe.  Zopakujte oper\u00e1ciu." }
		,
		{
		"07E2", 
		"Vy\u017eadovan\u00e9 inform\u00e1cie o procesore nie s\u00fa v profile oddielu zadan\u00e9.  Skontrolujte, \u010di s\u00fa v profile oddielu zadan\u00e9 hodnoty pre minim\u00e1lny po\u010det jednotiek spracovania, po\u017eadovan\u00fd po\u010det jednotiek spracovania, maxim\u00e1lny po\u010det jednotiek spracovania, re\u017eim spracovania a re\u017eim zdie\u013eania" }
		,
		{
		"07E3", 
		"Vymazanie profilu LPAR {0} z oddielu {1} zlyhalo." }
		,
		{
		"07E5", 
		"Nastavenie kritick\u00e9ho I/O je nespr\u00e1vne. Skontrolujte nastavenie a pok\u00faste sa znova." }
		,
		{
		"07E6", 
		"Nebolo zadan\u00e9 najmenej jedno z nastaven\u00ed vyhradenej pam\u00e4te typu 1. V nastaveniach vyhradenej pam\u00e4te typu 1 zadajte hodnotu pre minim\u00e1lnu, po\u017eadovan\u00fa a maxim\u00e1lnu pam\u00e4\u0165." }
		,
		{
		"07E7", 
		"Nebolo zadan\u00e9 najmenej jedno z nastaven\u00ed vyhradenej pam\u00e4te typu 2. V nastaveniach vyhradenej pam\u00e4te typu 2 zadajte hodnotu pre minim\u00e1lnu, po\u017eadovan\u00fa a maxim\u00e1lnu pam\u00e4\u0165." }
		,
		{
		"07E8", 
		"V tomto profile nie je mo\u017en\u00e9 zada\u0165 identifik\u00e1tory zariaden\u00ed SNI, preto\u017ee riaden\u00fd syst\u00e9m nepodporuje odovzd\u00e1vanie spr\u00e1v SNI." }
		,
		{
		"07E9", 
		"V tomto profile nie je mo\u017en\u00e9 zada\u0165 identifik\u00e1tory zariaden\u00ed SNI, preto\u017ee oddiel nie je typu AIX alebo LINUX" }
		,
		{
		"07EA", 
		"V tomto profile nie je mo\u017en\u00e9 zada\u0165 identifik\u00e1tory zariaden\u00ed SNI, preto\u017ee v riadenom syst\u00e9me nie s\u00fa nain\u0161talovan\u00e9 \u017eiadne adapt\u00e9ry SNI." }
		,
		{
		"3376", 
		"Servisn\u00fd procesor vr\u00e1til neplatn\u00fa hodnotu na ozna\u010denie, \u010di je povolen\u00e1 alebo zak\u00e1zan\u00e1 aktualiz\u00e1cia lid k\u00f3du firmv\u00e9ru servisn\u00e9ho oddielu." }
		,
		{
		"0226", 
		"Servisn\u00fd procesor vr\u00e1til neplatn\u00fa politiku vypnutia firmv\u00e9ru.  Ned\u00e1 sa ur\u010di\u0165, \u010di sa m\u00e1 pri vypnut\u00ed posledn\u00e9ho oddielu vypn\u00fa\u0165 firmv\u00e9r alebo m\u00e1 zosta\u0165 spusten\u00fd." }
		,
		{
		"0227", 
		"T\u00e1to oper\u00e1cia je povolen\u00e1 len v pr\u00edpade, ke\u010f je riaden\u00fd syst\u00e9m v pohotovostnom stave." }
		,
		{
		"0623", 
		"ID klastra oddielu nie je mo\u017en\u00e9 zmeni\u0165, ke\u010f oddiel nie je v stave Neaktivovan\u00fd." }
		,
		{
		"0625", 
		"Nie je mo\u017en\u00e9 aktivova\u0165 oddiel, ke\u010f stav riaden\u00e9ho syst\u00e9mu nie je v stave V prev\u00e1dzke alebo V pohotovosti." }
		,
		{
		"0626", 
		"Ned\u00e1 sa n\u00e1js\u0165 profil LPAR na aktiv\u00e1ciu oddielu." }
		,
		{
		"0627", 
		"Zadan\u00e9 virtu\u00e1lne I/O pre ozna\u010den\u00e9 I/O je neplatn\u00e9." }
		,
		{
		"0628", 
		"Mus\u00edte zada\u0165 prostriedok pre nastavenie zdroja na\u010d\u00edtania." }
		,
		{
		"062A", 
		"Zadan\u00e9 ID klastra {0} je v\u00e4\u010d\u0161ie ako maxim\u00e1lna povolen\u00e1 hodnota {1}" }
		,
		{
		"062B", 
		"Nie je mo\u017en\u00e9 zmeni\u0165 maxim\u00e1lnu hodnotu virtu\u00e1lnych I/O slotov, ke\u010f oddiel nie je v stave Neaktivovan\u00fd." }
		,
		{
		"062E", 
		"Nie je mo\u017en\u00e9 vypn\u00fa\u0165 oddiel pomocou pr\u00edkazu opera\u010dn\u00e9ho syst\u00e9mu" }
		,
		{
		"3401", 
		"Oper\u00e1cia z\u00edskania nap\u00e1jania dom\u00e9ny zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3402", 
		"Oper\u00e1cia z\u00edskania stavu nap\u00e1jania dom\u00e9ny zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3403", 
		"Oper\u00e1cia nastavenia z\u00e1mku servisu zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3404", 
		"Oper\u00e1cia vynulovania z\u00e1mku servisu zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3405", 
		"Oper\u00e1cia aktiv\u00e1cie \u00farovne FRU zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3406", 
		"Oper\u00e1cia deaktiv\u00e1cie \u00farovne FRU zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3407", 
		"Oper\u00e1cia vypnutia platformy nap\u00e1jania dom\u00e9ny zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3408", 
		"Oper\u00e1cia vypnutia platformy nap\u00e1jania dom\u00e9ny zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3409", 
		"Oper\u00e1cia zapnutia platformy nap\u00e1jania dom\u00e9ny zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3410", 
		"Oper\u00e1cia vypnutia oddielu nap\u00e1jania dom\u00e9ny zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3411", 
		"Oper\u00e1cia vypnutia oddielu nap\u00e1jania dom\u00e9ny zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3412", 
		"Oper\u00e1cia zapnutia oddielu nap\u00e1jania dom\u00e9ny zlyhala. Zopakujte oper\u00e1ciu." }
		,
		{
		"3413", 
		"Pre riaden\u00fd syst\u00e9m nie s\u00fa definovan\u00e9 \u017eiadne oddiely. Skontrolujte u\u017e\u00edvate\u013esk\u00e9 rozhranie, \u010di s\u00fa definovan\u00e9 a zopakujte oper\u00e1ciu." }
		,
		{
		"3414", 
		"Oper\u00e1cia spustenia s\u00fabe\u017enej \u00fadr\u017eby I/O zlyhala.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3415", 
		"Zlyhala oper\u00e1cia s\u00fabe\u017enej \u00fadr\u017eby I/O.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3416", 
		"Zlyhala oper\u00e1cia z\u00edskania konfigura\u010dn\u00e9ho ID.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3417", 
		"Zlyhala oper\u00e1cia nastavenia konfigura\u010dn\u00e9ho ID.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3418", 
		"Z\u00edskanie konfigura\u010dn\u00e9ho ID jednotky IO a oper\u00e1cia MTMS zlyhali.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3419", 
		"Oper\u00e1cia MTMS nastavenia jednotky IO zlyhala.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3420", 
		"Oper\u00e1cia nastavenia konfigura\u010dn\u00e9ho ID jednotky IO zlyhala.  Zopakujte oper\u00e1ciu." }
		,
		{
		"3421", 
		"T\u00e1to oper\u00e1cia nie je v aktu\u00e1lnom stave riaden\u00e9ho syst\u00e9mu povolen\u00e1. Skontrolujte stav riaden\u00e9ho syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"3422", 
		"T\u00e1to oper\u00e1cia nem\u00f4\u017ee by\u0165 dokon\u010den\u00e1, preto\u017ee u\u017e prebieha oper\u00e1cia s\u00fabe\u017enej \u00fadr\u017eby, s ktorou je v konflikte. Skontrolujte, \u010di t\u00e1to druh\u00e1 oper\u00e1cia u\u017e skon\u010dila a zopakujte oper\u00e1ciu." }
		,
		{
		"3423", 
		"Pre t\u00fato oper\u00e1ciu boli zadan\u00e9 neplatn\u00e9 \u00fadaje {0}. Skontrolujte \u00fadaje a oper\u00e1ciu zopakujte." }
		,
		{
		"3424", 
		"Oper\u00e1cia s\u00fabe\u017enej \u00fadr\u017eby I/O zlyhala s n\u00e1vratov\u00fdm k\u00f3dom: {0}." }
		,
		{
		"3431", 
		"Efekt slu\u017eby pr\u00edkazovej obrazovky zlyhal {%0}. Zopakujte oper\u00e1ciu." }
		,
		{
		"3432", 
		"Deaktiv\u00e1cia na \u00farovni syst\u00e9mu zlyhala {%0}. Zopakujte oper\u00e1ciu." }
		,
		{
		"3433", 
		"Deaktiv\u00e1cia na \u00farovni syst\u00e9mu zlyhala {%0}. Zopakujte oper\u00e1ciu." }
		,
		{
		"3377", 
		"Oper\u00e1cia spustenia aktualiz\u00e1cie k\u00f3du zlyhala, preto\u017ee bol zadan\u00fd neplatn\u00fd komponent na aktualiz\u00e1ciu. Zopakujte oper\u00e1ciu s platn\u00fdm komponentom firmv\u00e9ru na aktualiz\u00e1ciu." }
		,
		{
		"3378", 
		"Oper\u00e1cia spustenia aktualiz\u00e1cie k\u00f3du zlyhala, preto\u017ee riaden\u00fd syst\u00e9m nie je v platnom stave. Skontrolujte stav riaden\u00e9ho syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"3379", 
		"V pam\u00e4ti flash existuje trval\u00e1 chyba, zopakujte oper\u00e1ciu a v pr\u00edpade probl\u00e9mu kontaktujte servis." }
		,
		{
		"3380", 
		"Oper\u00e1cia aktualiz\u00e1cie k\u00f3du zlyhala, preto\u017ee riaden\u00fd syst\u00e9m nie je v stave Vypnut\u00fd, V prev\u00e1dzke alebo V pohotovosti. Skontrolujte stav riaden\u00e9ho syst\u00e9mu a sk\u00faste oper\u00e1ciu znova." }
		,
		{
		"3381", 
		"Oper\u00e1cia dokon\u010denia aktualiz\u00e1cie k\u00f3du zlyhala kv\u00f4li zadan\u00e9mu neplatn\u00e9mu typu dokon\u010denia. Zopakujte oper\u00e1ciu s platn\u00fdm typom dokon\u010denia." }
		,
		{
		"3382", 
		"Aktualiz\u00e1cia k\u00f3du neprebieha, oper\u00e1cia spustenia aktualiz\u00e1cie k\u00f3du sa mus\u00ed vykona\u0165 pred oper\u00e1ciou dokon\u010denia aktualiz\u00e1cie k\u00f3du." }
		,
		{
		"3383", 
		"Jeden alebo viacero identifik\u00e1torov LID je neplatn\u00fdch v hlavnom zozname LID." }
		,
		{
		"3384", 
		"Pre \u010diasto\u010dn\u00e9 \u010d\u00edtanie sa nepre\u010d\u00edtala zadan\u00e1 d\u013a\u017eka, preto\u017ee sa na\u0161iel pr\u00edznak konca s\u00faboru." }
		,
		{
		"3385", 
		"Chyba: Nasleduj\u00faci s\u00fabor(y) zadal neplatn\u00e9 \u00fadaje pre \u0160peci\u00e1lny ozna\u010dova\u010d LID alebo \u010das\u0165 aktualiz\u00e1cie k\u00f3du:\n\t {0}" }
		,
		{
		"3386", 
		"Oper\u00e1cia \u010d\u00edtania \u010diasto\u010dn\u00e9ho/\u0161peci\u00e1lneho LID zlyhala, preto\u017ee pri z\u00e1pise do s\u00faboru v HMC do\u0161lo k chybe. Skontrolujte chybu v protokole a zopakujte oper\u00e1ciu." }
		,
		{
		"07DF", 
		"Virtu\u00e1lne sloty 0 a 1 sa pri vytvoren\u00ed oddielu nastavia ako virtu\u00e1lne s\u00e9riov\u00e9 adapt\u00e9ry. Tieto 2 sloty sa nedaj\u00fa \u017eiadnym sp\u00f4sobom upravi\u0165." }
		,
		{
		"3387", 
		"Po\u010das otv\u00e1rania s\u00faborov firmv\u00e9ru do\u0161lo k nezn\u00e1mej chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"3388", 
		"Nasleduj\u00face id s\u00faboru - pod-id \u0161pecifikovalo neplatn\u00fd typ otvorenia\n\t : {0}" }
		,
		{
		"3389", 
		"Nasleduj\u00face id s\u00faboru - pod-id \u0161pecifikovalo neplatn\u00fd pr\u00edznak vn\u00fatenia\n\t : {0}" }
		,
		{
		"3390", 
		"Chyba: V nasleduj\u00facich s\u00faboroch do\u0161lo k v\u00fdnimke po\u010das pokusu o otvorenie s\u00faboru firmv\u00e9ru\n\t : {0}" }
		,
		{
		"3391", 
		"Oper\u00e1cia otvorenia s\u00faboru firmv\u00e9ru zlyhala\n\t : {0}" }
		,
		{
		"3392", 
		"Po\u010das z\u00e1pisu s\u00faborov firmv\u00e9ru do\u0161lo k nezn\u00e1mej chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"3393", 
		"Po\u010das zatv\u00e1rania s\u00faborov firmv\u00e9ru do\u0161lo k nezn\u00e1mej chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"3394", 
		"Po\u010das oper\u00e1cie z\u00edskania stavu firmv\u00e9ru pre aktualiz\u00e1ciu do\u0161lo k nezn\u00e1mej chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"3395", 
		"Po\u010das oper\u00e1cie spustenia aktualiz\u00e1cie firmv\u00e9ru do\u0161lo k nezn\u00e1mej chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"3396", 
		"Zlyhalo vymazanie oddielu s ID {0}, preto\u017ee je to servisn\u00fd oddiel" }
		,
		{
		"3397", 
		"Podriaden\u00fd servisn\u00fd procesor je dostupn\u00fd pre riaden\u00fd syst\u00e9m." }
		,
		{
		"3398", 
		"Z\u00e1mok servisn\u00e9ho procesora aktualiz\u00e1cie k\u00f3du sa u\u017e pou\u017e\u00edva. Skontrolujte, \u010di neprebieha nejak\u00e1 in\u00e1 oper\u00e1cia aktualiz\u00e1cie k\u00f3du a zopakujte oper\u00e1ciu." }
		,
		{
		"3399", 
		"Z\u00e1mok servisn\u00e9ho procesora aktualiz\u00e1cie k\u00f3du sa nepou\u017e\u00edva. Skontrolujte, \u010di sa z\u00e1mok servisn\u00e9ho procesora aktualiz\u00e1cie k\u00f3du pou\u017e\u00edva a potom sa ho pok\u00faste uvo\u013eni\u0165." }
		,
		{
		"3400", 
		"Zadan\u00fd cie\u013e servisn\u00e9ho procesora je neplatn\u00fd. Skontrolujte n\u00e1zov cie\u013ea servisn\u00e9ho procesora a po\u017eiadavku zopakujte." }
		,
		{
		"0233C", 
		"Zadan\u00e9 heslo obsahuje neplatn\u00fd znak. Hesl\u00e1 nem\u00f4\u017eu obsahova\u0165 tento znak(y): \" \' \\. Sk\u00faste pr\u00edkaz znova." }
		,
		{
		"2925", 
		"Po\u010das oper\u00e1cie prid\u00e1vania virtu\u00e1lneho adapt\u00e9ra do\u0161lo k nezn\u00e1mej chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"2926", 
		"Po\u010das oper\u00e1cie odstra\u0148ovania virtu\u00e1lneho adapt\u00e9ra do\u0161lo k nezn\u00e1mej chybe. Zopakujte oper\u00e1ciu." }
		,
		{
		"09E0", 
		"Profil {0} patr\u00ed oddielu, ktor\u00fd m\u00e1 u\u017e moment\u00e1lne profil zaraden\u00fd do syst\u00e9mov\u00e9ho profilu. Vyberte si profil z in\u00e9ho oddielu alebo najprv odstr\u00e1\u0148te konfliktn\u00fd profil oddielu zo syst\u00e9mov\u00e9ho profilu a potom znova pridajte \u017eelan\u00fd profil." }
		,
		{
		"09E1", 
		"Moment\u00e1lne existuje syst\u00e9mov\u00fd profil s n\u00e1zvom {0} vytvoren\u00fd pre tento syst\u00e9m. Zadajte jedine\u010dn\u00fd n\u00e1zov." }
		,
		{
		"1971", 
		"Pri na\u010d\u00edtavan\u00ed potrebn\u00fdch inform\u00e1ci\u00ed z konzoly HMC (Hardware Management Console) sa vyskytla chyba. Obnovte konzolu a zopakujte oper\u00e1ciu." }
		,
		{
		"0BBB", 
		"Nemo\u017eno z\u00edska\u0165 LED." }
		,
		{
		"1400", 
		"Po\u010das oper\u00e1cie na riadenom syst\u00e9me sa vyskytla chyba. Sk\u00faste syst\u00e9mov\u00fa \u00falohu znova." }
		,
		{
		"1401", 
		"Pri pou\u017e\u00edvan\u00ed teraj\u0161ej konfigur\u00e1cie siete HMC bola zisten\u00e1 chyba.  Jej pr\u00ed\u010dinou m\u00f4\u017ee by\u0165 duplicitn\u00e1 IP adresa a syst\u00e9mov\u00fd n\u00e1zov hostite\u013ea.  Nastavenie siete tohto syst\u00e9mu skontrolujte cez \u00falohu 'Customize Network Settings'.  Toto sie\u0165ov\u00e9 rozhranie HMC bolo do\u010dasne zak\u00e1zan\u00e9 a n\u00e1zov hostite\u013ea bol nastaven\u00fd na 'localhost.localdomain'." }
		,
		{
		"1402", 
		"T\u00e1to oper\u00e1cia zlyhala z nasleduj\u00facich d\u00f4vodov:\n {0}." }
		,
		{
		"1450", 
		"Na vykonanie oper\u00e1cie nie je k dispoz\u00edcii dostato\u010dn\u00fd po\u010det nealokovan\u00fdch procesorov." }
		,
		{
		"1451", 
		"Prebehol pokus o alok\u00e1ciu men\u0161ieho po\u010dtu procesorov ako v nastavenom minim\u00e1lnom po\u010dte procesorov." }
		,
		{
		"1452", 
		"Prebehol pokus o alok\u00e1ciu v\u00e4\u010d\u0161ieho po\u010dtu procesorov ako v nastavenom maxim\u00e1lnom po\u010dte procesorov." }
		,
		{
		"1453", 
		"Na vykonanie oper\u00e1cie nie je k dispoz\u00edcii dostato\u010dn\u00fd po\u010det nealokovan\u00fdch jednotiek spracovania." }
		,
		{
		"1454", 
		"Prebehol pokus o alok\u00e1ciu men\u0161ieho mno\u017estva jednotiek spracovania ako v nastavenom minim\u00e1lnom mno\u017estve jednotiek spracovania." }
		,
		{
		"1455", 
		"Prebehol pokus o alok\u00e1ciu v\u00e4\u010d\u0161ieho mno\u017estva jednotiek spracovania ako v nastavenom maxim\u00e1lnom mno\u017estve jednotiek spracovania." }
		,
		{
		"1456", 
		"Nastavenie procesorov prekra\u010duje maxim\u00e1lnu syst\u00e9mov\u00fa konfigur\u00e1ciu." }
		,
		{
		"1457", 
		"Na vykonanie oper\u00e1cie nie je k dispoz\u00edcii dostato\u010dn\u00e9 mno\u017estvo nealokovanej pam\u00e4te." }
		,
		{
		"1458", 
		"Prebehol pokus o alok\u00e1ciu men\u0161ieho mno\u017estva pam\u00e4te ako v nastavenom minim\u00e1lnom mno\u017estve pam\u00e4te." }
		,
		{
		"1459", 
		"Prebehol pokus o alok\u00e1ciu v\u00e4\u010d\u0161ieho mno\u017estva pam\u00e4te ako v nastavenom maxim\u00e1lnom mno\u017estve pam\u00e4te." }
		,
		{
		"145A", 
		"Minim\u00e1lne mno\u017estvo pam\u00e4te je men\u0161ie ako povinn\u00e9 mno\u017estvo pam\u00e4te pri \u0161pecifikovanom maxime." }
		,
		{
		"145B", 
		"Na vykonanie oper\u00e1cie nie je k dispoz\u00edcii dostato\u010dn\u00e9 mno\u017estvo nealokovan\u00e9ho 5250 CPW." }
		,
		{
		"145C", 
		"Prebehol pokus o alok\u00e1ciu men\u0161ieho mno\u017estva 5250 CPW ako v nastavenom minime." }
		,
		{
		"145D", 
		"Prebehol pokus o alok\u00e1ciu v\u00e4\u010d\u0161ieho mno\u017estva 5250 CPW ako v nastavenom maxime." }
		,
		{
		"145E", 
		"Prebehol pokus o alok\u00e1ciu viacer\u00fdch jednotiek spracovania, ako je maxim\u00e1lna povolen\u00e1 kapacita pri \u0161pecifikovanom nastaven\u00ed virtu\u00e1lnych procesorov." }
		,
		{
		"145F", 
		"Prebehol pokus o alok\u00e1ciu menej jednotiek spracovania, ako je minim\u00e1lna povolen\u00e1 kapacita pri \u0161pecifikovanom nastaven\u00ed virtu\u00e1lnych procesorov." }
		,
		{
		"1460", 
		"Prebehol pokus o nastavenie viacer\u00fdch jednotiek spracovania, ako je maxim\u00e1lna povolen\u00e1 kapacita pri \u0161pecifikovanom nastaven\u00ed virtu\u00e1lnych procesorov." }
		,
		{
		"1461", 
		"Prebehol pokus nastavi\u0165 men\u0161\u00ed maxim\u00e1lny po\u010det jednotiek spracovania, ako je minim\u00e1lna povolen\u00e1 kapacita pri \u0161pecifikovanom nastaven\u00ed virtu\u00e1lnych procesorov." }
		,
		{
		"1462", 
		"Prebehol pokus nastavi\u0165 v\u00e4\u010d\u0161\u00ed minim\u00e1lny po\u010det jednotiek spracovania, ako je maxim\u00e1lna povolen\u00e1 kapacita pri \u0161pecifikovanom nastaven\u00ed virtu\u00e1lnych procesorov." }
		,
		{
		"1463", 
		"Prebehol pokus nastavi\u0165 men\u0161\u00ed minim\u00e1lny po\u010det jednotiek spracovania, ako je minim\u00e1lna povolen\u00e1 kapacita pri \u0161pecifikovanom nastaven\u00ed virtu\u00e1lnych procesorov." }
		,
		{
		"1464", 
		"Oddiel nie je aktu\u00e1lne nakonfigurovan\u00fd pre zdie\u013ean\u00e9 spracovanie." }
		,
		{
		"1465", 
		"Oddiel nie je aktu\u00e1lne nakonfigurovan\u00fd pre vyhraden\u00e9 spracovanie." }
		,
		{
		"1466", 
		"\u0160pecifikovan\u00fd oddiel je neplatn\u00fd. Prebudujte riaden\u00fd syst\u00e9m a pok\u00faste sa znovu." }
		,
		{
		"1467", 
		"Zadan\u00fd typ oddielu nie je kompatibiln\u00fd s oper\u00e1ciou." }
		,
		{
		"1468", 
		"\u0160pecifikovan\u00e9 ID oblasti I/O nie je platn\u00e9." }
		,
		{
		"1469", 
		"Zadan\u00e9 ID oblasti zdie\u013ean\u00fdch procesorov je neplatn\u00e9." }
		,
		{
		"146A", 
		"I/O adapt\u00e9r: {0} je neplatn\u00fd." }
		,
		{
		"146B", 
		"Zadan\u00fd n\u00e1zov oddielu u\u017e pou\u017e\u00edva in\u00fd oddiel. \u0160pecifikujte in\u00fd n\u00e1zov." }
		,
		{
		"146C", 
		"Zadan\u00fd n\u00e1zov oddielu je neprijate\u013en\u00fd. Skontrolujte n\u00e1zov a sk\u00faste znovu." }
		,
		{
		"146D", 
		"Oddiel sa aktu\u00e1lne nach\u00e1dza v stave, v ktorom t\u00e1to zmena konfigur\u00e1cie nie je povolen\u00e1. Prebudujte riaden\u00fd syst\u00e9m a pok\u00faste sa znovu." }
		,
		{
		"146E", 
		"Po\u010det oddielov na kontrolu nap\u00e1jania nie je pri tomto oddiely platn\u00fd. Skontrolujte nastavenie a pok\u00faste sa znova." }
		,
		{
		"146F", 
		"Pri aktu\u00e1lnom nastaven\u00ed spracovania nie je povolen\u00e9 zmeni\u0165 zdie\u013ean\u00e9 spracovanie na vyhraden\u00e9." }
		,
		{
		"1472", 
		"Adapt\u00e9r SNI: zadan\u00e1 hodnota {0} je neplatn\u00e1. Skontrolujte zadan\u00fa hodnotu a pok\u00faste sa znovu." }
		,
		{
		"1473", 
		"Nemo\u017eno vykona\u0165 atomick\u00fa oper\u00e1ciu. Atomick\u00e9 oper\u00e1cie nie s\u00fa povolen\u00e9." }
		,
		{
		"1474", 
		"\u0160pecifikovan\u00e1 v\u00e1ha spracovania je neplatn\u00e1. Skontrolujte zadan\u00fa hodnotu a pok\u00faste sa znovu." }
		,
		{
		"1475", 
		"V tomto bode nemo\u017eno prepn\u00fa\u0165 do alebo zo \u0161tandardnej konfigur\u00e1cie z v\u00fdroby." }
		,
		{
		"1477", 
		"V tomto bode nemo\u017eno vykona\u0165 atomick\u00fa oper\u00e1ciu(e), preto\u017ee jedna u\u017e prebieha." }
		,
		{
		"1478", 
		"\u0160pecifikovan\u00fd typ virtu\u00e1lneho I/O adapt\u00e9ra je neplatn\u00fd. Skontrolujte zadan\u00fa hodnotu a pok\u00faste sa znovu." }
		,
		{
		"1479", 
		"Atomick\u00e1 oper\u00e1cia zlyhala." }
		,
		{
		"147A", 
		"\u010c\u00edslo zbernice RIO: {0} je neplatn\u00e9. Skontrolujte zadan\u00fa hodnotu a pok\u00faste sa znovu." }
		,
		{
		"147B", 
		"Zadan\u00fd pomer tabu\u013eky hardv\u00e9rov\u00fdch str\u00e1nok je neplatn\u00fd. Skontrolujte zadan\u00fa hodnotu a pok\u00faste sa znovu." }
		,
		{
		"147C", 
		"I/O adapt\u00e9r: {0} nemo\u017eno priradi\u0165 k zadanej oblasti." }
		,
		{
		"147D", 
		"Nastavenie spracovania sa ned\u00e1 nastavi\u0165 na nepokryt\u00e9." }
		,
		{
		"147E", 
		"Riaden\u00fd syst\u00e9m neakceptuje zadan\u00fa oblas\u0165 OptiConnect. Skontrolujte zadan\u00fa hodnotu a pok\u00faste sa znovu." }
		,
		{
		"147F", 
		"Riaden\u00fd syst\u00e9m neakceptuje zadan\u00fa oblas\u0165 HSL OptiConnect. Skontrolujte zadan\u00fa hodnotu a pok\u00faste sa znovu." }
		,
		{
		"1481", 
		"T\u00e1to oper\u00e1cia sa nem\u00f4\u017ee vykona\u0165, preto\u017ee oddiel patr\u00ed do skupiny riadenia pracovnej z\u00e1\u0165a\u017ee, ktor\u00e1 je spojen\u00e1 s in\u00fdmi oddielmi." }
		,
		{
		"150B", 
		"I/O oblasti oddielu sa nedaj\u00fa zmeni\u0165, preto\u017ee oddiel st\u00e1le pou\u017e\u00edva I/O adapt\u00e9r, ktor\u00fd m\u00e1 \u00fa\u010das\u0165 v niektorom z ID oblasti." }
		,
		{
		"150C", 
		"Nemo\u017eno pou\u017ei\u0165 I/O adapt\u00e9r: {0}, ke\u010f\u017ee tento oddiel nie je s\u00fa\u010das\u0165ou oblasti, ku ktorej tento adapt\u00e9r patr\u00ed." }
		,
		{
		"150D", 
		"Nemo\u017eno pou\u017ei\u0165 I/O adapt\u00e9r: {0}, preto\u017ee je nedostupn\u00fd." }
		,
		{
		"150E", 
		"Nemo\u017eno pou\u017ei\u0165 I/O adapt\u00e9r: {0}, preto\u017ee je nakonfigurovan\u00fd pod I/O jednotkou ozna\u010denou ako prep\u00ednate\u013en\u00e1." }
		,
		{
		"150F", 
		"Nemo\u017eno vypn\u00fa\u0165 I/O adapt\u00e9r: {0}, preto\u017ee oddiel ho st\u00e1le pou\u017e\u00edva." }
		,
		{
		"1510", 
		"Tento I/O adapt\u00e9r je ozna\u010den\u00fd ako viacn\u00e1sobn\u00fd rozbo\u010dova\u010d ktor\u00fd sa vyhradzuje pre oddiel syst\u00e9mu shark." }
		,
		{
		"1511", 
		"Nemo\u017eno pou\u017ei\u0165 I/O adapt\u00e9r: {0}, preto\u017ee ho pou\u017e\u00edva in\u00fd oddiel alebo pr\u00e1ve prebieha vyhradenie." }
		,
		{
		"1512", 
		"Nemo\u017eno vypn\u00fa\u0165 I/O adapt\u00e9r: {0}, preto\u017ee oddiel nie je pripraven\u00fd na uvo\u013enenie adapt\u00e9ra" }
		,
		{
		"1513", 
		"Nemo\u017eno zmeni\u0165 nastavenie OptiConnect, preto\u017ee komunik\u00e1cia s oddielom je st\u00e1le akt\u00edvna." }
		,
		{
		"1514", 
		"\u0160pecifikovan\u00e9 \u010d\u00edslo virtu\u00e1lneho I/O slotu je neplatn\u00e9." }
		,
		{
		"1515", 
		"Ned\u00e1 sa pou\u017ei\u0165 po\u010det virtu\u00e1lnych slotov, ktor\u00fd by bol v\u00e4\u010d\u0161\u00ed alebo by sa rovnal maxim\u00e1lnemu po\u010dtu virtu\u00e1lnych slotov, ktor\u00e9 s\u00fa pri tomto oddiely povolen\u00e9." }
		,
		{
		"1516", 
		"Nie je mo\u017en\u00e9 uvies\u0165 \u010fal\u0161ie ID virtu\u00e1lnej LAN, preto\u017ee tento virtu\u00e1lny ethernetov\u00fd adapt\u00e9r nie je kompatibiln\u00fd s IEEE." }
		,
		{
		"1517", 
		"\u010c\u00edslo virtu\u00e1lneho slotu, ktor\u00e9 bolo \u0161pecifikovan\u00e9 pre dotaz alebo sadu inform\u00e1ci\u00ed o virtu\u00e1lnom slote, je neplatn\u00e9." }
		,
		{
		"1518", 
		"Zadan\u00fd stav virtu\u00e1lneho slotu nie je platn\u00fd." }
		,
		{
		"1519", 
		"Po\u010det \u0161pecifikovan\u00fdch virtu\u00e1lnych slotov nie je platn\u00fd." }
		,
		{
		"151A", 
		"Virtu\u00e1lny ethernetov\u00fd adapt\u00e9r dia\u013ekov\u00e9ho vedenia s rovnakou MAC adresou u\u017e existuje." }
		,
		{
		"151B", 
		"Oddiel nemo\u017eno vymaza\u0165, ke\u010f je otvoren\u00e9 pripojenie virtu\u00e1lneho termin\u00e1lu." }
		,
		{
		"151C", 
		"Nastavenie serverov\u00e9ho adapt\u00e9ra virtu\u00e1lneho slotu: {0} je neplatn\u00e9." }
		,
		{
		"151D", 
		"Virtu\u00e1lny adapt\u00e9r: {0} nemo\u017eno nastavi\u0165 na pripojenie HMC." }
		,
		{
		"151E", 
		"Nem\u00f4\u017ee ma\u0165 MAC adresu v\u00fdberov\u00e9ho vysielania pre virtu\u00e1lny ethernetov\u00fd adapt\u00e9r dia\u013ekov\u00e9ho vedenia." }
		,
		{
		"1523", 
		"Zadan\u00e9 ID zdie\u013eanej oblasti je neplatn\u00e9." }
		,
		{
		"152A", 
		"Nie je mo\u017en\u00e9 zmeni\u0165 riaden\u00fd syst\u00e9m zo \u0161tandardnej tov\u00e1renskej konfigur\u00e1cie, preto\u017ee oddiel be\u017e\u00ed so zariaden\u00edm, ktor\u00e9 nepodporuje roz\u0161\u00edren\u00e9 o\u0161etrovanie ch\u00fdb (EEH)." }
		,
		{
		"152D", 
		"Riaden\u00fd syst\u00e9m nie je pripraven\u00fd na to, aby HMC extrahovala inform\u00e1cie oddielu a prostriedku." }
		,
		{
		"1537", 
		"Oddiel nereaguje na dynamick\u00e9 zmeny konfigur\u00e1cie prostriedkov." }
		,
		{
		"1538", 
		"Na \u00fadr\u017ebu syst\u00e9mov\u00e9ho firmv\u00e9ru nie je dostatok pam\u00e4te." }
		,
		{
		"1539", 
		"Konfigur\u00e1ciu pam\u00e4te pre oddiel nemo\u017eno splni\u0165 kv\u00f4li obmedzeniu pou\u017eitia syst\u00e9movej pam\u00e4te." }
		,
		{
		"1550", 
		"Firmv\u00e9rov\u00fd pr\u00edkaz: {0} zlyhal kv\u00f4li nasleduj\u00facim {1} chyb\u00e1m:\n{2}" }
		,
		{
		"1551", 
		"Firmv\u00e9rov\u00fd roz\u0161\u00edren\u00fd chybov\u00fd k\u00f3d je {0}." }
		,
		{
		"1552", 
		"Firmv\u00e9rov\u00e1 oper\u00e1cia zlyhala s roz\u0161\u00edrenou chybou." }
		,
		{
		"1553", 
		"T\u00e1to oper\u00e1cia sa nem\u00f4\u017ee vykona\u0165, preto\u017ee je nedostato\u010dn\u00fd po\u010det nevyhraden\u00fdch procesorov pre oddiely i5/OS." }
		,
		{
		"1554", 
		"T\u00e1to oper\u00e1cia sa nem\u00f4\u017ee vykona\u0165, preto\u017ee je nedostato\u010dn\u00fd po\u010det nevyhraden\u00fdch jednotiek spracovania pre oddiely i5/OS." }
		,
		{
		"1555", 
		"Konfigur\u00e1cia virtu\u00e1lneho I/O adapt\u00e9ra je neplatn\u00e1. Ak je nakonfigurovan\u00e9 \u010d\u00edslo vzdialen\u00e9ho oddielu a virtu\u00e1lneho slotu vzdialen\u00e9ho oddielu, skontrolujte \u010di to nie s\u00fa rovnak\u00e9 \u010d\u00edsla, ako \u010d\u00edslo oddielu a \u010d\u00edslo slotu virtu\u00e1lneho I/O adapt\u00e9ra." }
		,
		{
		"1556", 
		"Virtu\u00e1lny I/O adapt\u00e9r nem\u00f4\u017ee by\u0165 nakonfigurovan\u00fd ako adapt\u00e9r servera. T\u00e1to konfigur\u00e1cia nie je na zadanom oddiele povolen\u00e1. Tento oddiel mus\u00ed by\u0165 oddielom i5/OS v syst\u00e9me IBM eServer i5 alebo na oddiele virtu\u00e1lneho I/O servera." }
		,
		{
		"1557", 
		"ID oddielu, \u0161pecifikovan\u00e9 pre t\u00fato oper\u00e1ciu, neexistuje. Prebudujte riaden\u00fd syst\u00e9m a oper\u00e1ciu zopakujte." }
		,
		{
		"1558", 
		"Oper\u00e1cia je nedostupn\u00e1 v aktu\u00e1lnom stave oddielu." }
		,
		{
		"1559", 
		"Oper\u00e1cia nie je povolen\u00e1, ak sa riaden\u00fd syst\u00e9m pr\u00e1ve vyp\u00edna." }
		,
		{
		"2526", 
		"Po\u010das oper\u00e1cie {0} nastali nasleduj\u00face chyby :\n\t{1}" }
		,
		{
		"2957", 
		"Moment\u00e1lne neexistuje spojenie cez RMC medzi konzolou HMC a oddielom RPA {0}. Pr\u00ed\u010dinou m\u00f4\u017ee by\u0165 neaktivita oddielu, firewall alebo nespr\u00e1vne nastavenie siete, \u010do sp\u00f4sobuje, \u017ee RMC nerozozn\u00e1va oddiel. Skontrolujte nastavenie syst\u00e9movej siete." }
		,
		{
		"2958", 
		"\nZd\u00e1 sa, \u017ee mana\u017e\u00e9r za\u0165a\u017eenia, napr\u00edklad eWLM, be\u017e\u00ed na vybranom oddieli. V\u00fdrazne odpor\u00fa\u010dame, aby ste vypli mana\u017e\u00e9r sk\u00f4r ako budete pokra\u010dova\u0165. Ak si zvol\u00edte pokra\u010dova\u0165, mali by ste zosynchronizova\u0165 aktu\u00e1lny stav syst\u00e9mu s t\u00fdm, ktor\u00fd nastavil mana\u017e\u00e9r pracovn\u00e9ho za\u0165a\u017eenia. Ak budete pokra\u010dova\u0165, m\u00f4\u017ee d\u00f4js\u0165 k neo\u010dak\u00e1van\u00fdm v\u00fdsledkom" }
		,
		{
		"9000", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee Kapacita na po\u017eiadanie nie je na riadenom syst\u00e9me povolen\u00e1." }
		,
		{
		"9001", 
		"Oper\u00e1cia zlyhala na riadenom syst\u00e9me." }
		,
		{
		"9002", 
		"Oper\u00e1cia zlyhala na riadenom syst\u00e9me.  Spojte sa so svoj\u00edm z\u00e1stupcom pre servis hardv\u00e9ru." }
		,
		{
		"9003", 
		"Oper\u00e1cia zlyhala na riadenom syst\u00e9me.  Zopakujte oper\u00e1ciu.  Ak zlyhanie pretrv\u00e1va, spojte sa so svoj\u00edm z\u00e1stupcom pre servis hardv\u00e9ru." }
		,
		{
		"9004", 
		"Inform\u00e1cie sa nedaj\u00fa obnovi\u0165 z riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"9005", 
		"Inform\u00e1cie sa nedaj\u00fa obnovi\u0165 z riaden\u00e9ho syst\u00e9mu.  Spojte sa so svoj\u00edm z\u00e1stupcom pre servis hardv\u00e9ru." }
		,
		{
		"9006", 
		"Inform\u00e1cie sa nedaj\u00fa obnovi\u0165 z riaden\u00e9ho syst\u00e9mu.  Zopakujte oper\u00e1ciu.  Ak probl\u00e9m pretrv\u00e1va, spojte sa so svoj\u00edm z\u00e1stupcom pre servis hardv\u00e9ru." }
		,
		{
		"9007", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee Kapacita na po\u017eiadanie pre procesory nie je na riadenom syst\u00e9me podporovan\u00e1." }
		,
		{
		"9008", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee Kapacita na po\u017eiadanie pre pam\u00e4\u0165 nie je na riadenom syst\u00e9me podporovan\u00e1." }
		,
		{
		"9009", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee Roz\u0161\u00edrenie kapacity na po\u017eiadanie pre procesory nie je na riadenom syst\u00e9me podporovan\u00e9." }
		,
		{
		"900A", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee Roz\u0161\u00edrenie kapacity na po\u017eiadanie pre pam\u00e4\u0165 nie je na riadenom syst\u00e9me podporovan\u00e9." }
		,
		{
		"900B", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee prechodn\u00e1 kapacita na po\u017eiadanie pre procesory nie je na riadenom syst\u00e9me podporovan\u00e1." }
		,
		{
		"900C", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee prechodn\u00e1 kapacita na po\u017eiadanie pre pam\u00e4\u0165 nie je na riadenom syst\u00e9me podporovan\u00e1." }
		,
		{
		"900D", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee Rezervn\u00e1 kapacita na po\u017eiadanie nie je na riadenom syst\u00e9me podporovan\u00e1." }
		,
		{
		"900E", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee sk\u00fa\u0161obn\u00e1 kapacita na po\u017eiadanie pre procesory nie je na riadenom syst\u00e9me podporovan\u00e1." }
		,
		{
		"900F", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee sk\u00fa\u0161obn\u00e1 kapacita na po\u017eiadanie pre pam\u00e4\u0165 nie je na riadenom syst\u00e9me podporovan\u00e1." }
		,
		{
		"9010", 
		"T\u00e1to oper\u00e1cia je povolen\u00e1 len vtedy, ke\u010f sa riaden\u00fd syst\u00e9m nenach\u00e1dza v stave V prev\u00e1dzke alebo V pohotovosti." }
		,
		{
		"9011", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee nevr\u00e1ten\u00e9 procesory prechodnej CoD sa aktu\u00e1lne v riadenom syst\u00e9me pou\u017e\u00edvaj\u00fa.  Odstr\u00e1\u0148te procesory prechodnej CoD z oddielov, aby ich bolo mo\u017en\u00e9 vr\u00e1ti\u0165 sa do syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"9012", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee nevr\u00e1ten\u00e1 pam\u00e4\u0165 prechodnej CoD sa v riadenom syst\u00e9me aktu\u00e1lne pou\u017e\u00edva.  Odstr\u00e1\u0148te pam\u00e4\u0165 prechodnej CoD z oddielov, aby ju bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"9013", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee riaden\u00fd syst\u00e9m aktu\u00e1lne pou\u017e\u00edva nevr\u00e1ten\u00e9 procesory sk\u00fa\u0161obnej CoD.  Okam\u017eite z oddielov odstr\u00e1\u0148te procesory sk\u00fa\u0161obnej CoD, aby ich bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu, alebo zadajte aktiva\u010dn\u00fd k\u00f3d CUoD pre procesory, aby sa t\u00e1to kapacita natrvalo aktivovala." }
		,
		{
		"9014", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee riaden\u00fd syst\u00e9m aktu\u00e1lne pou\u017e\u00edva nevr\u00e1ten\u00fa pam\u00e4\u0165 sk\u00fa\u0161obnej CoD.  Okam\u017eite z oddielov odstr\u00e1\u0148te pam\u00e4\u0165 na sk\u00fa\u0161obn\u00fa dobu, aby ju bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu, alebo zadajte aktiva\u010dn\u00fd k\u00f3d CUoD pre pam\u00e4\u0165, aby sa t\u00e1to kapacita natrvalo aktivovala." }
		,
		{
		"9015", 
		"Riaden\u00fd syst\u00e9m nedok\u00e1\u017ee v s\u00fa\u010dasnosti t\u00fato oper\u00e1ciu spracova\u0165.  Je to do\u010dasn\u00fd stav.  Zopakujte oper\u00e1ciu." }
		,
		{
		"9016", 
		"Nespr\u00e1vne ste zadali k\u00f3d CoD.  Sk\u00faste znova." }
		,
		{
		"9017", 
		"{0}Poradov\u00e9 \u010d\u00edslo k\u00f3du CoD ur\u010duje, \u017ee tento k\u00f3d u\u017e bol predt\u00fdm pou\u017eit\u00fd.  Obstarajte si nov\u00fd k\u00f3d CoD a pok\u00faste sa znova." }
		,
		{
		"9018", 
		"{0}Vlastnos\u0165 CoD, pre ktor\u00fa bol k\u00f3d CoD generovan\u00fd, nie je na riadenom syst\u00e9me podporovan\u00e1." }
		,
		{
		"9019", 
		"Riaden\u00fd syst\u00e9m odmietol k\u00f3d CoD, preto\u017ee bolo zadan\u00fdch pr\u00edli\u0161 mnoho neplatn\u00fdch k\u00f3dov CoD.  Pred akceptovan\u00edm \u010fal\u0161ieho k\u00f3du CoD sa mus\u00ed riaden\u00fd syst\u00e9m rebootova\u0165." }
		,
		{
		"901A", 
		"{0} Na prijatie tohto k\u00f3du CoD nie je dostupn\u00fdch dostatok neakt\u00edvnych procesorov, preto\u017ee s\u00fa moment\u00e1lne aktivovan\u00e9 procesory prechodnej CoD.  V pr\u00edpade potreby odstr\u00e1\u0148te z oddielov niektor\u00e9 procesory prechodnej CoD, aby ich bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu.  Potom deaktivujte tieto procesory prechodnej CoD, aby ste zn\u00ed\u017eili po\u010det aktivovan\u00fdch procesorov prechodnej CoD a znova zadajte aktiva\u010dn\u00fd k\u00f3d CUoD pre procesory." }
		,
		{
		"901B", 
		"{0} Na prijatie tohto k\u00f3du CoD nie je dostupn\u00e9 dostato\u010dn\u00e9 mno\u017estvo neakt\u00edvnej pam\u00e4te, preto\u017ee je moment\u00e1lne aktivovan\u00e1 pam\u00e4\u0165 prechodnej CoD.  V pr\u00edpade potreby odstr\u00e1\u0148te z oddielov ur\u010dit\u00e9 mno\u017estvo pam\u00e4te prechodnej CoD, aby ju bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu.  Potom deaktivujte t\u00fato pam\u00e4\u0165 prechodnej CoD, aby ste zn\u00ed\u017eili mno\u017estvo aktivovanej pam\u00e4te prechodnej CoD a znova zadajte aktiva\u010dn\u00fd k\u00f3d CUoD pre pam\u00e4\u0165." }
		,
		{
		"901C", 
		"{0}Na prijatie tohto k\u00f3du CoD neexistuje dostatok neakt\u00edvnych procesorov, preto\u017ee sk\u00fa\u0161obn\u00e9 procesory CoD s\u00fa moment\u00e1lne aktivovan\u00e9.  Bu\u010f po\u010dkajte k\u00fdm uplynie aktu\u00e1lna doba aktiv\u00e1cie Sk\u00fa\u0161obnej CoD, alebo zastavte aktu\u00e1lne testovanie.  Potom znova zadajte aktiva\u010dn\u00fd k\u00f3d procesora CUoD." }
		,
		{
		"901D", 
		"{0}Na prijatie tohto k\u00f3du CoD neexistuje dostatok neakt\u00edvnej pam\u00e4te, preto\u017ee sk\u00fa\u0161obn\u00e1 pam\u00e4\u0165 CoD je moment\u00e1lne aktivovan\u00e1.  Bu\u010f po\u010dkajte k\u00fdm uplynie aktu\u00e1lna doba aktiv\u00e1cie Sk\u00fa\u0161obnej CoD, alebo zastavte aktu\u00e1lne testovanie.  Potom znova zadajte aktiva\u010dn\u00fd k\u00f3d pam\u00e4te CUoD." }
		,
		{
		"901E", 
		"{0} Na prijatie tohto k\u00f3du CoD nie je dostupn\u00fdch dostatok neakt\u00edvnych procesorov, preto\u017ee s\u00fa moment\u00e1lne aktivovan\u00e9 procesory prechodnej CoD a procesory CoD na sk\u00fa\u0161obn\u00fa dobu.  V pr\u00edpade potreby odstr\u00e1\u0148te z oddielov niektor\u00e9 procesory prechodnej CoD alebo procesory CoD na sk\u00fa\u0161obn\u00fa dobu, aby ich bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu.  Potom deaktivujte tieto procesory prechodnej CoD a/alebo procesory CoD na sk\u00fa\u0161obn\u00fa dobu, aby ste zn\u00ed\u017eili po\u010det aktivovan\u00fdch procesorov CoD a znova zadajte aktiva\u010dn\u00fd k\u00f3d CUoD pre procesory." }
		,
		{
		"901F", 
		"{0} Na prijatie tohto k\u00f3du CoD nie je dostupn\u00e9 dostato\u010dn\u00e9 mno\u017estvo neakt\u00edvnej pam\u00e4te, preto\u017ee je moment\u00e1lne aktivovan\u00e1 pam\u00e4\u0165 prechodnej CoD a pam\u00e4\u0165 CoD na sk\u00fa\u0161obn\u00fa dobu.  V pr\u00edpade potreby odstr\u00e1\u0148te z oddielov ur\u010dit\u00e9 mno\u017estvo pam\u00e4te prechodnej CoD alebo pam\u00e4te CoD na sk\u00fa\u0161obn\u00fa dobu, aby ju bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu.  Potom deaktivujte t\u00fato pam\u00e4\u0165 prechodnej CoD alebo pam\u00e4\u0165 CoD na sk\u00fa\u0161obn\u00fa dobu, aby ste zn\u00ed\u017eili mno\u017estvo aktivovanej pam\u00e4te CoD a znova zadajte aktiva\u010dn\u00fd k\u00f3d CUoD pre pam\u00e4\u0165." }
		,
		{
		"9020", 
		"{0}K\u00f3d CoD nemo\u017eno akceptova\u0165, preto\u017ee sk\u00fa\u0161obn\u00e9 procesory CoD s\u00fa u\u017e na riadenom syst\u00e9me aktivovan\u00e9." }
		,
		{
		"9021", 
		"{0}K\u00f3d CoD nemo\u017eno akceptova\u0165, preto\u017ee sk\u00fa\u0161obn\u00e1 pam\u00e4\u0165 CoD je u\u017e na riadenom syst\u00e9me aktivovan\u00e1." }
		,
		{
		"9022", 
		"{0} Na prijatie tohto k\u00f3du CoD nie je dostupn\u00fdch dostatok neakt\u00edvnych procesorov, preto\u017ee s\u00fa moment\u00e1lne aktivovan\u00e9 procesory prechodnej CoD.  V pr\u00edpade potreby odstr\u00e1\u0148te z oddielov niektor\u00e9 procesory prechodnej CoD, aby ich bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu.  Potom deaktivujte tieto procesory prechodnej CoD, aby ste zn\u00ed\u017eili po\u010det aktivovan\u00fdch procesorov prechodnej CoD a znova zadajte aktiva\u010dn\u00fd k\u00f3d pre procesory na sk\u00fa\u0161obn\u00fa dobu." }
		,
		{
		"9023", 
		"{0} Na prijatie tohto k\u00f3du CoD nie je dostupn\u00e9 dostato\u010dn\u00e9 mno\u017estvo neakt\u00edvnej pam\u00e4te, preto\u017ee je moment\u00e1lne aktivovan\u00e1 pam\u00e4\u0165 prechodnej CoD.  V pr\u00edpade potreby odstr\u00e1\u0148te z oddielov ur\u010dit\u00e9 mno\u017estvo pam\u00e4te prechodnej CoD, aby ju bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu.  Potom deaktivujte t\u00fato pam\u00e4\u0165 prechodnej CoD, aby ste zn\u00ed\u017eili mno\u017estvo aktivovanej pam\u00e4te prechodnej CoD a znova zadajte aktiva\u010dn\u00fd k\u00f3d pre pam\u00e4\u0165 na sk\u00fa\u0161obn\u00fa dobu." }
		,
		{
		"9024", 
		"{0}K\u00f3d CoD nemo\u017eno akceptova\u0165, preto\u017ee prostriedky prechodnej CoD s\u00fa moment\u00e1lne aktivovan\u00e9.  Pod\u013ea potreby odstr\u00e1\u0148te prostriedky z oddielov, k\u00fdm rozsah aktivovan\u00fdch prostriedkov prechodnej CoD nebude spr\u00edstupnen\u00fd na z\u00edskanie syst\u00e9mom.  Potom deaktivujte prostriedky prechodnej CoD a znova zadajte k\u00f3d na ukon\u010denie prechodnej CoD." }
		,
		{
		"9025", 
		"{0}K\u00f3d CoD nemo\u017eno akceptova\u0165, preto\u017ee na riadenom syst\u00e9me neexistuje dostatok prostriedkov." }
		,
		{
		"9026", 
		"Po\u010det po\u017eadovan\u00fdch procesorov prechodnej CoD prekra\u010duje po\u010det neakt\u00edvnych procesorov, ktor\u00e9 s\u00fa v s\u00fa\u010dasnosti na riadenom syst\u00e9me k dispoz\u00edcii.  Zn\u00ed\u017ete po\u010det po\u017eadovan\u00fdch procesorov a sk\u00faste to znova." }
		,
		{
		"9027", 
		"Mno\u017estvo po\u017eadovanej pam\u00e4te prechodnej CoD prekra\u010duje mno\u017estvo neakt\u00edvnej pam\u00e4te, ktor\u00e1 je v s\u00fa\u010dasnosti na riadenom syst\u00e9me k dispoz\u00edcii.  Zn\u00ed\u017ete mno\u017estvo po\u017eadovanej pam\u00e4te a sk\u00faste to znova." }
		,
		{
		"9028", 
		"Na prijatie po\u017eiadavky o procesory prechodnej CoD nezost\u00e1va dostatok dn\u00ed pou\u017e\u00edvania procesorov prechodnej CoD.  Bu\u010f zn\u00ed\u017ete po\u017eadovan\u00fd po\u010det procesorov a/alebo dn\u00ed alebo z\u00edskajte nov\u00fd k\u00f3d na povolenie procesorov prechodnej CoD." }
		,
		{
		"9029", 
		"Na prijatie po\u017eiadavky o pam\u00e4\u0165 prechodnej CoD nezost\u00e1va dostatok dn\u00ed pou\u017e\u00edvania pam\u00e4te prechodnej CoD.  Bu\u010f zn\u00ed\u017ete po\u017eadovan\u00e9 mno\u017estvo pam\u00e4te a/alebo po\u010det dn\u00ed alebo z\u00edskajte nov\u00fd k\u00f3d na povolenie procesorov prechodnej CoD." }
		,
		{
		"902A", 
		"K dispoz\u00edcii nie je dostatok prostriedkov na akceptovanie po\u017eiadavky na aktiv\u00e1ciu prechodnej CoD." }
		,
		{
		"902B", 
		"Po\u017eiadavka na aktiv\u00e1ciu procesora prechodnej CoD sa ned\u00e1 akceptova\u0165, preto\u017ee procesory prechodnej CoD s\u00fa v s\u00fa\u010dasnosti aktivovan\u00e9.  Aktu\u00e1lne procesory prechodnej CoD sa musia najprv deaktivova\u0165 a a\u017e potom sa m\u00f4\u017ee akceptova\u0165 nov\u00e1 po\u017eiadavka na aktiv\u00e1ciu procesora prechodnej CoD." }
		,
		{
		"902C", 
		"Po\u017eiadavka na aktiv\u00e1ciu pam\u00e4te prechodnej CoD sa ned\u00e1 akceptova\u0165, preto\u017ee pam\u00e4\u0165 prechodnej CoD je v s\u00fa\u010dasnosti aktivovan\u00e1.  Aktu\u00e1lna pam\u00e4\u0165 prechodnej CoD sa mus\u00ed najprv deaktivova\u0165 a a\u017e potom sa m\u00f4\u017ee akceptova\u0165 nov\u00e1 po\u017eiadavka na aktiv\u00e1ciu pam\u00e4te prechodnej CoD." }
		,
		{
		"902D", 
		"Nie je mo\u017en\u00e9 prija\u0165 po\u017eiadavku o procesory prechodnej CoD, preto\u017ee s\u00fa moment\u00e1lne aktivovan\u00e9 procesory CoD na sk\u00fa\u0161obn\u00fa dobu.  Bu\u010f po\u010dkajte k\u00fdm uplynie aktu\u00e1lna doba aktiv\u00e1cie Sk\u00fa\u0161obnej CoD, alebo zastavte aktu\u00e1lne testovanie.  Potom zopakujte po\u017eiadavku o procesory prechodnej CoD." }
		,
		{
		"902E", 
		"Nie je mo\u017en\u00e9 prija\u0165 po\u017eiadavku o pam\u00e4\u0165 prechodnej CoD, preto\u017ee je moment\u00e1lne aktivovan\u00e1 pam\u00e4\u0165 CoD na sk\u00fa\u0161obn\u00fa dobu.  Bu\u010f po\u010dkajte k\u00fdm uplynie aktu\u00e1lna doba aktiv\u00e1cie Sk\u00fa\u0161obnej CoD, alebo zastavte aktu\u00e1lne testovanie.  Potom zopakujte po\u017eiadavku o pam\u00e4\u0165 prechodnej CoD." }
		,
		{
		"902F", 
		"Po\u017eadovan\u00fd po\u010det procesorov je neplatn\u00fd.  \u010c\u00edslo mus\u00ed by\u0165 n\u00e1sobkom {0} procesorov.  Opravte vami zadan\u00fa hodnotu a sk\u00faste to znova." }
		,
		{
		"9030", 
		"Po\u017eadovan\u00e9 mno\u017estvo pam\u00e4te je neplatn\u00e9.  Mno\u017estvo mus\u00ed by\u0165 n\u00e1sobkom {0} GB.  Opravte vami zadan\u00fa hodnotu a sk\u00faste to znova." }
		,
		{
		"9031", 
		"Prechodn\u00e1 CoD pre procesory nie je v s\u00fa\u010dasnosti na riadenom syst\u00e9me povolen\u00e1.  Najprv si mus\u00edte obstara\u0165 a zada\u0165 autoriza\u010dn\u00fd k\u00f3d pre zapnutie/vypnutie procesora a a\u017e potom m\u00f4\u017eete aktivova\u0165 procesory prechodnej CoD." }
		,
		{
		"9032", 
		"Prechodn\u00e1 CoD pre pam\u00e4\u0165 nie je v s\u00fa\u010dasnosti na riadenom syst\u00e9me povolen\u00e1.  Najprv si mus\u00edte obstara\u0165 a zada\u0165 autoriza\u010dn\u00fd k\u00f3d pre Zapnutie/vypnutie pam\u00e4te a a\u017e potom m\u00f4\u017eete aktivova\u0165 pam\u00e4\u0165 prechodnej CoD." }
		,
		{
		"9033", 
		"Po\u017eiadavka na deaktiv\u00e1ciu procesora prechodnej CoD sa ned\u00e1 akceptova\u0165, preto\u017ee v riadenom syst\u00e9me sa nenach\u00e1dzaj\u00fa \u017eiadne procesory prechodnej CoD, ktor\u00e9 by boli v s\u00fa\u010dasnosti aktivovan\u00e9." }
		,
		{
		"9034", 
		"Po\u017eiadavka na deaktiv\u00e1ciu pam\u00e4te prechodnej CoD sa ned\u00e1 akceptova\u0165, preto\u017ee v riadenom syst\u00e9me sa nenach\u00e1dza \u017eiadna pam\u00e4\u0165 prechodnej CoD, ktor\u00e1 by bola v s\u00fa\u010dasnosti aktivovan\u00e1." }
		,
		{
		"9035", 
		"Procesory prechodnej CoD sa nem\u00f4\u017eu deaktivova\u0165, preto\u017ee riaden\u00fd syst\u00e9m ich nem\u00f4\u017ee znovu z\u00edska\u0165.  Odstr\u00e1\u0148te procesory z oddielov, aby ich bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"9036", 
		"Pam\u00e4\u0165 prechodnej CoD sa nem\u00f4\u017ee deaktivova\u0165, preto\u017ee riaden\u00fd syst\u00e9m ju nem\u00f4\u017ee znovu z\u00edska\u0165.  Odstr\u00e1\u0148te pam\u00e4\u0165 z oddielov, aby ju bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"9037", 
		"T\u00e1to po\u017eiadavka sa ned\u00e1 akceptova\u0165, preto\u017ee testovanie procesora CoD nie je aktu\u00e1lne spusten\u00e9 na riadenom syst\u00e9me." }
		,
		{
		"9038", 
		"T\u00e1to po\u017eiadavka sa ned\u00e1 akceptova\u0165, preto\u017ee testovanie pam\u00e4te CoD nie je aktu\u00e1lne spusten\u00e9 na riadenom syst\u00e9me." }
		,
		{
		"9039", 
		"T\u00e1to po\u017eiadavka sa ned\u00e1 akceptova\u0165, preto\u017ee riaden\u00fd syst\u00e9m nem\u00f4\u017ee znovu z\u00edska\u0165 aktivovan\u00e9 Sk\u00fa\u0161obn\u00e9 procesory CoD.  Odstr\u00e1\u0148te procesory z oddielov, aby ich bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"903A", 
		"T\u00e1to po\u017eiadavka sa ned\u00e1 akceptova\u0165, preto\u017ee riaden\u00fd syst\u00e9m nem\u00f4\u017ee znovu z\u00edska\u0165 aktivovan\u00fa Sk\u00fa\u0161obn\u00fa pam\u00e4\u0165 CoD.  Odstr\u00e1\u0148te pam\u00e4\u0165 z oddielov, aby ju bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"903B", 
		"Po\u010das pokusu o ulo\u017eenie inform\u00e1ci\u00ed na disketu do\u0161lo k chybe.  Skontrolujte, \u017ee je disketa zapisovate\u013en\u00e1 a zopakujte oper\u00e1ciu.  Ak probl\u00e9m pretrv\u00e1va, kontaktujte v\u00e1\u0161ho predstavite\u013ea servisu." }
		,
		{
		"903C", 
		"Po\u010das pokusu o odoslanie inform\u00e1ci\u00ed na vzdialen\u00fd syst\u00e9m do\u0161lo k chybe.  Overte sie\u0165ov\u00e9 pripojenie k vzdialen\u00e9mu syst\u00e9mu a \u010di m\u00e1 u\u017e\u00edvate\u013e pr\u00edstup na vzdialen\u00fd syst\u00e9m a do adres\u00e1ra, do ktor\u00e9ho sa s\u00fabor skop\u00edruje.  Ak probl\u00e9m pretrv\u00e1va, obr\u00e1\u0165te sa na z\u00e1stupcu softv\u00e9rovej podpory." }
		,
		{
		"903D", 
		"Po\u017eiadavku na aktiv\u00e1ciu rezervn\u00e9ho procesora CoD nie je mo\u017en\u00e9 akceptova\u0165, preto\u017ee aktu\u00e1lne s\u00fa aktivovan\u00e9 procesory prechodnej CoD.  Po\u010dkajte, k\u00fdm po\u017eiadavke na aktiv\u00e1ciu procesora prechodnej CoD skon\u010d\u00ed platnos\u0165 alebo aktu\u00e1lnu po\u017eiadavku na aktiv\u00e1ciu zapnutia/vypnutia procesora zru\u0161te.  Potom zopakujte po\u017eiadavku o aktiv\u00e1ciu procesorov rezervn\u00e9ho CoD." }
		,
		{
		"903E", 
		"Po\u017eiadavku na aktiv\u00e1ciu procesora prechodnej CoD nie je mo\u017en\u00e9 akceptova\u0165, preto\u017ee aktu\u00e1lne s\u00fa aktivovan\u00e9 rezervn\u00e9 procesory CoD.  Pred akceptovan\u00edm po\u017eiadavky na aktiv\u00e1ciu procesora prechodnej CoD musia by\u0165 rezervn\u00e9 procesory CoD deaktivovan\u00e9." }
		,
		{
		"903F", 
		"Po\u017eiadavku na aktiv\u00e1ciu rezervn\u00e9ho procesora CoD nie je mo\u017en\u00e9 akceptova\u0165, preto\u017ee aktu\u00e1lne s\u00fa aktivovan\u00e9 sk\u00fa\u0161obn\u00e9 procesory CoD.  Po\u010dkajte, k\u00fdm skon\u010d\u00ed doba aktiv\u00e1cie sk\u00fa\u0161obnej CoD alebo aktu\u00e1lny pokus zastavte.  Potom zopakujte po\u017eiadavku o aktiv\u00e1ciu procesorov rezervnej CoD." }
		,
		{
		"9040", 
		"Po\u010det po\u017eadovan\u00fdch procesorov CoD prekra\u010duje po\u010det neakt\u00edvnych procesorov, ktor\u00e9 s\u00fa aktu\u00e1lne k dispoz\u00edcii v riadenom syst\u00e9me.  Zredukujte po\u010det procesorov a pokus zopakujte." }
		,
		{
		"9041", 
		"Na prijatie po\u017eiadavky o aktiv\u00e1ciu procesorov rezervn\u00e9ho CoD nezost\u00e1va dostatok dn\u00ed pou\u017e\u00edvania procesorov.  Zredukujte po\u010det po\u017eadovan\u00fdch procesorov alebo z\u00edskajte a zadajte \u010fal\u0161\u00ed k\u00f3d predplatenej rezervy kapacity." }
		,
		{
		"9042", 
		"Rezervn\u00e1 CoD pre procesory nie je v riadenom syst\u00e9me aktu\u00e1lne povolen\u00e1.  K\u00f3d predplatenej rezervy kapacity treba z\u00edska\u0165 a zada\u0165 pred aktivovan\u00edm rezervn\u00fdch procesorov CoD." }
		,
		{
		"9043", 
		"Po\u017eiadavku na deaktiv\u00e1ciu rezervnej CoD nie je mo\u017en\u00e9 akceptova\u0165, preto\u017ee v riadenom syst\u00e9me nie s\u00fa aktu\u00e1lne aktivovan\u00e9 \u017eiadne rezervn\u00e9 procesory CoD." }
		,
		{
		"9044", 
		"{0} Na prijatie tohto k\u00f3du CoD nie je dostupn\u00fdch dostatok neakt\u00edvnych procesorov, preto\u017ee s\u00fa moment\u00e1lne aktivovan\u00e9 procesory rezervn\u00e9ho CoD.  Pred akceptovan\u00edm tohto k\u00f3du CoD sa musia rezervn\u00e9 procesory CoD deaktivova\u0165." }
		,
		{
		"9045", 
		"{0} Na prijatie tohto k\u00f3du CoD nie je dostupn\u00fdch dostatok neakt\u00edvnych procesorov, preto\u017ee s\u00fa moment\u00e1lne aktivovan\u00e9 procesory rezervn\u00e9ho CoD.  Pred akceptovan\u00edm tohto k\u00f3du CoD sa musia rezervn\u00e9 procesory CoD deaktivova\u0165." }
		,
		{
		"9046", 
		"{0} Aktiva\u010dn\u00fd k\u00f3d procesora On/Off nie je mo\u017en\u00e9 akceptova\u0165, preto\u017ee aktu\u00e1lne s\u00fa aktivovan\u00e9 rezervn\u00e9 procesory CoD.  Pred akceptovan\u00edm aktiva\u010dn\u00e9ho k\u00f3du procesora prechodnej CoD musia by\u0165 procesory rezervnej CoD deaktivovan\u00e9." }
		,
		{
		"9047", 
		"{0} K\u00f3d predplatenej rezervy kapacity nemo\u017eno akceptova\u0165, preto\u017ee aktu\u00e1lne s\u00fa aktivovan\u00e9 procesory prechodnej CoD.  Pred akceptovan\u00edm k\u00f3du predplatenej rezervy kapacity sa musia procesory prechodnej CoD deaktivova\u0165." }
		,
		{
		"9048", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee v riadenom syst\u00e9me sa aktu\u00e1lne pou\u017e\u00edvaj\u00fa nevr\u00e1ten\u00e9 procesory CoD." }
		,
		{
		"9049", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee v riadenom syst\u00e9me sa aktu\u00e1lne pou\u017e\u00edva nevr\u00e1ten\u00e1 pam\u00e4\u0165 CoD." }
		,
		{
		"904A", 
		"Vami zadan\u00fd aktiva\u010dn\u00fd k\u00f3d bol odmietnut\u00fd, preto\u017ee to nie je k\u00f3d Capacity on Demand." }
		,
		{
		"904B", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee v riadenom syst\u00e9me nie je podporovan\u00e1 mobiln\u00e1 kapacita na po\u017eiadanie pre procesory." }
		,
		{
		"904C", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee v riadenom syst\u00e9me nie je podporovan\u00e1 mobiln\u00e1 kapacita na po\u017eiadanie pre pam\u00e4\u0165." }
		,
		{
		"904D", 
		"V riadenom syst\u00e9me nie je podporovan\u00fd zadan\u00fd typ k\u00f3du pre kapacitu na po\u017eiadanie." }
		,
		{
		"904E", 
		"{0} K\u00f3d pre CoD nie je mo\u017en\u00e9 akceptova\u0165, preto\u017ee po\u010det procesorov, ktor\u00e9 sa maj\u00fa odstr\u00e1ni\u0165, prekra\u010duje po\u010det trval\u00fdch procesorov, ktor\u00e9 je mo\u017en\u00e9 odstr\u00e1ni\u0165 z riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"904F", 
		"{0} K\u00f3d pre CoD nie je mo\u017en\u00e9 akceptova\u0165, preto\u017ee mno\u017estvo pam\u00e4te, ktor\u00e1 sa m\u00e1 odstr\u00e1ni\u0165, prekra\u010duje mno\u017estvo trvalej pam\u00e4te, ktor\u00fa je mo\u017en\u00e9 odstr\u00e1ni\u0165 z riaden\u00e9ho syst\u00e9mu." }
		,
		{
		"9050", 
		"{0} K\u00f3d pre CoD nie je mo\u017en\u00e9 akceptova\u0165, preto\u017ee po\u010det procesorov, ktor\u00e9 sa maj\u00fa odstr\u00e1ni\u0165, prekra\u010duje po\u010det procesorov, ktor\u00e9 s\u00fa moment\u00e1lne dostupn\u00e9 v riadenom syst\u00e9me." }
		,
		{
		"9051", 
		"{0} K\u00f3d pre CoD nie je mo\u017en\u00e9 akceptova\u0165, preto\u017ee mno\u017estvo pam\u00e4te, ktor\u00e1 sa m\u00e1 odstr\u00e1ni\u0165, prekra\u010duje mno\u017estvo pam\u00e4te, ktor\u00e1 je moment\u00e1lne dostupn\u00e1 v riadenom syst\u00e9me." }
		,
		{
		"9052", 
		"Po\u017eadovan\u00fd dodato\u010dn\u00fd po\u010det procesorov prechodnej CoD prekra\u010duje po\u010det neakt\u00edvnych procesorov, ktor\u00e9 s\u00fa aktu\u00e1lne dostupn\u00e9 v riadenom syst\u00e9me.  Zn\u00ed\u017ete po\u010det po\u017eadovan\u00fdch procesorov a sk\u00faste to znova." }
		,
		{
		"9053", 
		"Po\u017eadovan\u00e9 dodato\u010dn\u00e9 mno\u017estvo pam\u00e4te prechodnej CoD prekra\u010duje mno\u017estvo neakt\u00edvnej pam\u00e4te, ktor\u00e1 je aktu\u00e1lne dostupn\u00e1 v riadenom syst\u00e9me.  Zn\u00ed\u017ete mno\u017estvo po\u017eadovanej pam\u00e4te a sk\u00faste to znova." }
		,
		{
		"9054", 
		"Po\u017eiadavku o zn\u00ed\u017eenie po\u010dtu procesorov prechodnej CoD nie je mo\u017en\u00e9 prija\u0165.  Nie je mo\u017en\u00e9 deaktivova\u0165 po\u017eadovan\u00e9 procesory prechodnej CoD, preto\u017ee ich nie je mo\u017en\u00e9 navr\u00e1ti\u0165 do riaden\u00e9ho syst\u00e9mu.  Odstr\u00e1\u0148te procesory z oddielov, aby ich bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"9055", 
		"Po\u017eiadavku o zn\u00ed\u017eenie mno\u017estva pam\u00e4te prechodnej CoD nie je mo\u017en\u00e9 prija\u0165.  Nie je mo\u017en\u00e9 deaktivova\u0165 po\u017eadovan\u00fa pam\u00e4\u0165 prechodnej CoD, preto\u017ee ju nie je mo\u017en\u00e9 navr\u00e1ti\u0165 do riaden\u00e9ho syst\u00e9mu.  Odstr\u00e1\u0148te pam\u00e4\u0165 z oddielov, aby ju bolo mo\u017en\u00e9 navr\u00e1ti\u0165 do syst\u00e9mu a zopakujte oper\u00e1ciu." }
		,
		{
		"9056", 
		"Zadan\u00fd po\u010det dn\u00ed je neplatn\u00fd." }
		,
		{
		"9057", 
		"{0} Indexov\u00e9 pole k\u00f3du CoD je neplatn\u00e9.  Obstarajte si nov\u00fd k\u00f3d CoD a pok\u00faste sa znova." }
		,
		{
		"A000", 
		"T\u00e1to oper\u00e1cia nie je povolen\u00e1, preto\u017ee v riadenom syst\u00e9me sa nepodporuje aktiv\u00e1cia technol\u00f3gi\u00ed virtualiza\u010dn\u00e9ho mechanizmu." }
		,
		{
		"A001", 
		"Oper\u00e1cia Zobrazi\u0165 inform\u00e1cie o k\u00f3de zlyhala. Sk\u00faste zopakova\u0165 oper\u00e1ciu." }
		,
		{
		"A002", 
		"Oper\u00e1cia Zada\u0165 aktiva\u010dn\u00fd k\u00f3d zlyhala. Sk\u00faste zopakova\u0165 oper\u00e1ciu." }
		,
		{
		"A003", 
		"Aktiva\u010dn\u00fd k\u00f3d ste nezadali spr\u00e1vne.  Sk\u00faste znova." }
		,
		{
		"A004", 
		"{0}Poradov\u00e9 \u010d\u00edslo aktiva\u010dn\u00e9ho k\u00f3du indikuje, \u017ee tento k\u00f3d u\u017e bol pou\u017eit\u00fd.  Z\u00edskajte nov\u00fd aktiva\u010dn\u00fd k\u00f3d a pokus zopakujte." }
		,
		{
		"A005", 
		"{0}Schopnos\u0165, pre ktor\u00fa bol aktiva\u010dn\u00fd k\u00f3d vytvoren\u00fd, riaden\u00fd syst\u00e9m nepodporuje." }
		,
		{
		"A006", 
		"{0}Oper\u00e1cia zlyhala v riadenom syst\u00e9me. Sk\u00faste zopakova\u0165 oper\u00e1ciu. Ak zlyhanie pretrv\u00e1va, spojte sa so svoj\u00edm z\u00e1stupcom pre servis hardv\u00e9ru." }
		,
		{
		"A007", 
		"{0}Aktiva\u010dn\u00fd k\u00f3d bol riaden\u00fdm syst\u00e9mom zamietnut\u00fd, preto\u017ee bolo zadan\u00fdch prive\u013ea nespr\u00e1vnych aktiva\u010dn\u00fdch k\u00f3dov.  Pred akceptovan\u00edm \u010fal\u0161ieho aktiva\u010dn\u00e9ho k\u00f3du treba riaden\u00fd syst\u00e9m re\u0161tartova\u0165." }
		,
		{
		"A008", 
		"Zadan\u00fd aktiva\u010dn\u00fd k\u00f3d je aktiva\u010dn\u00fdm k\u00f3dom CoD a nie aktiva\u010dn\u00fdm k\u00f3dom technol\u00f3gi\u00ed virtualiza\u010dn\u00e9ho mechanizmu.  Sk\u00faste znova." }
		,
		{
		"A009", 
		"Aktiva\u010dn\u00fd k\u00f3d bol riaden\u00fdm syst\u00e9mom zamietnut\u00fd, preto\u017ee je neplatn\u00fd.  Spojte sa so spr\u00e1vcom technol\u00f3gi\u00ed virtualiza\u010dn\u00e9ho mechanizmu." }
		,
		{
		"A00A", 
		"Aktiva\u010dn\u00fd k\u00f3d m\u00e1 nespr\u00e1vnu d\u013a\u017eku.  Zadan\u00fd k\u00f3d mus\u00ed obsahova\u0165 presne {0} znakov. Sk\u00faste znova." }
		,
		{
		"A00B", 
		"Nezn\u00e1my form\u00e1t inform\u00e1ci\u00ed o k\u00f3de.  Sk\u00faste zopakova\u0165 oper\u00e1ciu. " }
		,
		{
		"A101", 
		"Zadan\u00fd cie\u013e nap\u00e1jacieho zariadenia je neplatn\u00fd. Skontrolujte n\u00e1zov cie\u013ea energetickej jednotky a po\u017eiadavku zopakujte." }};

	/**
	 * ListResourceBundle calls this method on the first lookup and copies every key and value pair
	 * into its own map. Later lookups read that map and do not call this method again. The method
	 * returns the shared static array itself, not a copy, so a caller could change rows in it. A
	 * change made before the first lookup would show up in this bundle's results, and a change
	 * made afterwards would not. Each row must keep exactly two elements in key-then-value order,
	 * because the superclass reads the key from index 0 and the value from index 1.
	 */
	public Object[][] getContents() {
		// Returns the same array on every call, so each instance of this class sees identical
		// content.
		return _contents;
	}

	/**
	 * A static helper that gives the class name without needing an instance or a ResourceBundle
	 * lookup. Because it is static, it cannot be overridden, and a subclass calling it still gets
	 * this class's name.
	 */
	public static String getName() {
		// Repeats the literal held in myName rather than reading that field, so the two can drift
		// apart if only one of them is edited. This method returns the full name with the _sk
		// suffix, not the base bundle name. Code that passes the result to
		// ResourceBundle.getBundle therefore names this Slovak class directly instead of leaving
		// the choice to the locale.
		return "com.ibm.hsc.common.bundles.HSCCIMExceptionBundle_sk";
	}
}
