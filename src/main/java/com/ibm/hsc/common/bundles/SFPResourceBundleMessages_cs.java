/*
 * Supplies the Czech-language texts of a set of numbered service, dump, LED, removable-media and
 * service-processor messages as a ListResourceBundle. A single static two-column table pairs each
 * message key with its localized text, and getContents hands that table to the ListResourceBundle
 * machinery, which does all key lookup. Keys are four-digit strings, and many texts carry {0} or
 * {1} markers, embedded \n breaks or leading <html> markup that this class stores as written and
 * never interprets. Because the class keeps no per-instance state, the only order it depends on is
 * the lookup that ResourceBundle performs when the bundle is first loaded.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _cs suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with the base
 * name com.ibm.hsc.common.bundles.SFPResourceBundleMessages and a Czech locale can resolve to this
 * class. When a key is absent here, ResourceBundle looks it up in the parent bundle chain, and it
 * throws MissingResourceException only if no bundle in that chain has the key. Every value in the
 * table is a String literal, so getString can return any key here without a ClassCastException.
 */
public class SFPResourceBundleMessages_cs extends ListResourceBundle {
	
	/**
	 * Holds the fully qualified name of this class, character for character, so code that loads or
	 * identifies the bundle by name can use this constant instead of a literal. If the class is
	 * renamed or moved to another package, this string must be changed to match, because nothing
	 * checks the two against each other.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_cs";
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Each row is a two-element pair of key and text, which is the shape ListResourceBundle
	 * expects from getContents. Lookup uses exact string equality on the key, so gaps in the
	 * numbering and the key "2069" sitting among the 00xx keys have no effect on retrieval. The
	 * bundle substitutes no arguments into the texts. For key "0061" the caller must fill {0} and
	 * {1} itself, for example through java.text.MessageFormat, and key "0208" holds only "{0}", so
	 * its whole visible text comes from the caller's argument. A new message needs a new row here
	 * with a key that no other row uses.
	 */
	static final Object[][] _contents = {
		
		// Begin Messages
		{"0001","Nelze z\u00EDskat servisn\u00ED ud\u00E1losti od spr\u00E1vce probl\u00E9m\u016F."},
		{"0002","Nelze zpracovat po\u017Eadavek."},
		{"0003","Nelze aktualizovat atribut servisn\u00ED ud\u00E1losti."},
		{"0004","Nejm\u00E9n\u011B jedna servisn\u00ED ud\u00E1lost, se kterou jste se pokusili pracovat, nebyla nalezena.  Je mo\u017En\u00E9, \u017Ee ve spr\u00E1vci probl\u00E9m\u016F vypr\u0161ela jej\u00ED platnost.  Zad\u00E1n\u00EDm nov\u00E9ho dotazu aktualizujte seznam servisn\u00EDch ud\u00E1lost\u00ED a pokuste se akci zopakovat."},
		{"0005","Selh\u00E1n\u00ED funkce: Do\u0161lo k chyb\u011B p\u0159i pokusu o zobrazen\u00ED panelu servisn\u00ED ud\u00E1losti."},
		{"0006","Tato servisn\u00ED ud\u00E1lost m\u016F\u017Ee obsahovat v\u00EDce informac\u00ED, ne\u017E lze zobrazit v t\u00E9to verzi konzoly HMC.  Podle pot\u0159eby p\u0159ejd\u011Bte na nejnov\u011Bj\u0161\u00ED verzi konzoly HMC."},
		{"0007","Syst\u00E9m, kter\u00FD jste vybrali ({0}), nen\u00ED ozna\u010Den jako syst\u00E9m pro ohla\u0161ov\u00E1n\u00ED v \u017E\u00E1dn\u00E9 z dostupn\u00FDch servisn\u00EDch ud\u00E1lost\u00ED.  Zobraz\u00ED se v\u00FDchoz\u00ED panel v\u00FDb\u011Bru, abyste mohli vyhledat dal\u0161\u00ED ud\u00E1losti."},
		{"0008","Selh\u00E1n\u00ED funkce: Do\u0161lo k chyb\u011B p\u0159i na\u010D\u00EDt\u00E1n\u00ED n\u00E1zv\u016F po\u010D\u00EDta\u010D\u016F."},
		{"0020","Selh\u00E1n\u00ED funkce: Do\u0161lo k chyb\u011B p\u0159i spou\u0161t\u011Bn\u00ED panelu Nastaven\u00ED aplikace SFP."},
		{"0021","Selh\u00E1n\u00ED funkce: Do\u0161lo k chyb\u011B p\u0159i na\u010D\u00EDt\u00E1n\u00ED informac\u00ED pot\u0159ebn\u00FDch k zobrazen\u00ED nastaven\u00ED aplikace SFP."},
		{"0022","Selh\u00E1n\u00ED funkce: Do\u0161lo k chyb\u011B p\u0159i aktualizaci nastaven\u00ED aplikace SFP."},
		{"0023","Selh\u00E1n\u00ED funkce: Do\u0161lo k chyb\u011B p\u0159i zpracov\u00E1n\u00ED tla\u010D\u00EDtka pro panel Nastaven\u00ED aplikace SFP."},
		{"0025","Selh\u00E1n\u00ED funkce: Do\u0161lo k chyb\u011B p\u0159i zpracov\u00E1n\u00ED dvojit\u00E9ho klepnut\u00ED pro panel Nastaven\u00ED aplikace SFP."},
		{"0026","Nastaven\u00ED aplikace SFP bylo \u00FAsp\u011B\u0161n\u011B ulo\u017Eeno."},
		{"0047","Selh\u00E1n\u00ED funkce: Do\u0161lo k chyb\u011B p\u0159i pokusu o zav\u0159en\u00ED servisn\u00ED ud\u00E1losti."},
		{"0060","Nelze zm\u011Bnit stav po\u010D\u00EDta\u010De z hodnoty Nezn\u00E1m\u00FD na jinou hodnotu. "},
		{"0061","Vlo\u017Ete disketu {0} z {1}."},
		{"0062","Vlo\u017Ete kazetu DVD a klepn\u011Bte na tla\u010D\u00EDtko {0}."},
		{"0064","K dispozici nejsou \u017E\u00E1dn\u00E1 roz\u0161\u00ED\u0159en\u00E1 chybov\u00E1 data."},
		{"0065","Chyba p\u0159i z\u00E1pisu na disketu: {0}"},
		{"0066","Chyba p\u0159i z\u00E1pisu na kazetu DVD: {0}"},
		{"0067","Chyba p\u0159i \u010Dten\u00ED roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch dat: {0}"},
		{"0068","Chyba p\u0159i vytv\u00E1\u0159en\u00ED do\u010Dasn\u00E9ho souboru: {0}"},
		{"2069","Chyba p\u0159i z\u00E1pisu do do\u010Dasn\u00E9ho souboru: {0}"},
		{"0070","Chyba p\u0159i form\u00E1tov\u00E1n\u00ED diskety: {0}"},
		{"0071","Roz\u0161\u00ED\u0159en\u00E1 chybov\u00E1 data byla \u00FAsp\u011B\u0161n\u011B ulo\u017Eena."},
		{"0072","Ukl\u00E1d\u00E1n\u00ED roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch dat bylo zru\u0161eno."},
		{"0080","Do\u0161lo k chyb\u011B p\u0159i z\u00EDsk\u00E1v\u00E1n\u00ED informac\u00ED o oblasti."},
		{"0081","Do\u0161lo k chyb\u011B p\u0159i \u010Dten\u00ED informac\u00ED o oblasti."},
		{"0082","Do\u0161lo k chyb\u011B p\u0159i na\u010D\u00EDt\u00E1n\u00ED roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch dat."},
		{"0083","Do\u0161lo k neo\u010Dek\u00E1van\u00E9 chyb\u011B p\u0159i ukl\u00E1d\u00E1n\u00ED roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch dat."},
		{"0084","Do\u0161lo k chyb\u011B p\u0159i pokusu o vol\u00E1n\u00ED dom\u016F a p\u0159ed\u00E1n\u00ED roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch informac\u00ED."},
		{"0085","Do\u0161lo k chyb\u011B p\u0159i pokusu o vol\u00E1n\u00ED dom\u016F a p\u0159ed\u00E1n\u00ED roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch informac\u00ED. Program callsa vr\u00E1til hodnotu {0}."},
		{"0086","Po\u017Eadavek na vol\u00E1n\u00ED dom\u016F a p\u0159ed\u00E1n\u00ED roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch informac\u00ED byl \u00FAsp\u011B\u0161n\u011B odesl\u00E1n."},
		{"0087","Do\u0161lo k chyb\u011B p\u0159i pokusu o vol\u00E1n\u00ED dom\u016F a p\u0159ed\u00E1n\u00ED servisn\u00ED ud\u00E1losti."},
		{"0088","Do\u0161lo k chyb\u011B p\u0159i pokusu o vol\u00E1n\u00ED dom\u016F a p\u0159ed\u00E1n\u00ED servisn\u00ED ud\u00E1losti. Program callsa vr\u00E1til hodnotu {0}."},
		{"0089","Po\u017Eadavek na vol\u00E1n\u00ED dom\u016F a p\u0159ed\u00E1n\u00ED servisn\u00ED ud\u00E1losti byl \u00FAsp\u011B\u0161n\u011B odesl\u00E1n."},
		{"0090","P\u0159i vytv\u00E1\u0159en\u00ED do\u010Dasn\u00E9ho souboru bal\u00EDku se vyskytl neo\u010Dek\u00E1van\u00FD k\u00F3d n\u00E1vratu: {0}"},
		{"0096","V okam\u017Eiku stisknut\u00ED tla\u010D\u00EDtka nebyly vybr\u00E1ny \u017E\u00E1dn\u00E9 polo\u017Eky."},
		{"0099","Aby tato \u00FAloha pracovala spr\u00E1vn\u011B, mus\u00ED b\u00FDt nav\u00E1z\u00E1na ob\u011B p\u0159ipojen\u00ED ke konzole HMC. Zkontrolujte, zda stav p\u0159ipojen\u00ED sekund\u00E1rn\u00EDho servisn\u00EDho procesoru indikuje, \u017Ee je nav\u00E1z\u00E1no platn\u00E9 p\u0159ipojen\u00ED."},
		{"0100","\u010Cekejte, pros\u00EDm, prob\u00EDh\u00E1 ukl\u00E1d\u00E1n\u00ED roz\u0161\u00ED\u0159en\u00FDch chybov\u00FDch dat."},
		{"0101","Chyba p\u0159i z\u00E1pisu na kazetu DVD."},
		{"0102","Chyba p\u0159i odpojov\u00E1n\u00ED kazety DVD po \u00FAsp\u011B\u0161n\u00E9m zaps\u00E1n\u00ED dat."},
		{"0103","Jednotka DVD je ji\u017E p\u0159ipojena."},
		{"0104","<html>Po\u017Eadavek na indik\u00E1tor LED nebyl \u00FAsp\u011B\u0161n\u011B zpracov\u00E1n.  Podrobn\u00E9 informace<br>o chyb\u011B z\u00EDsk\u00E1te inicializac\u00ED \u00FAlohy<br>'Zobrazit protokoly konzoly HMC'.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0105","Zpracov\u00E1n\u00ED po\u017Eadavku na indik\u00E1tor LED bylo \u00FAsp\u011B\u0161n\u011B dokon\u010Deno."},
		{"0107","Chyba p\u0159i navazov\u00E1n\u00ED relace RMC {0}."},
		{"0108","Do\u0161lo ke vstupn\u011B-v\u00FDstupn\u00ED chyb\u011B p\u0159i vytv\u00E1\u0159en\u00ED servisn\u00ED ud\u00E1losti typu sledov\u00E1n\u00ED p\u0159ipojen\u00ED."},
		{"0109","Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ED k dispozici."},
		{"0110","Do\u0161lo k chyb\u011B p\u0159i p\u0159id\u00E1v\u00E1n\u00ED spravovan\u00E9ho objektu do servisn\u00ED ud\u00E1losti typu sledov\u00E1n\u00ED p\u0159ipojen\u00ED."},
		{"0111","Do\u0161lo k chyb\u011B p\u0159i na\u010D\u00EDt\u00E1n\u00ED spravovan\u00FDch objekt\u016F v servisn\u00ED ud\u00E1losti typu sledov\u00E1n\u00ED p\u0159ipojen\u00ED."},
		{"0112","Do\u0161lo k chyb\u011B p\u0159i zvy\u0161ov\u00E1n\u00ED po\u010Dtu duplicit v servisn\u00ED ud\u00E1losti typu sledov\u00E1n\u00ED p\u0159ipojen\u00ED."},
		{"0113","Do\u0161lo k chyb\u011B p\u0159i na\u010D\u00EDt\u00E1n\u00ED servisn\u00EDch ud\u00E1lost\u00ED typu sledov\u00E1n\u00ED p\u0159ipojen\u00ED."},
		{"0114","Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ED k dispozici. P\u0159\u00ED\u010Dinou jsou pravd\u011Bpodobn\u011B probl\u00E9my s ov\u011B\u0159en\u00EDm."},
		{"0115","Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ED k dispozici. V r\u00E1mci konzoly HMC pravd\u011Bpodobn\u011B nen\u00ED spu\u0161t\u011Bn d\u00E9mon RMC."},
		{"0116","Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ED k dispozici. S\u00ED\u0165ov\u00E1 cesta k oblasti v\u0161ak existuje."},
		{"0117","Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ED k dispozici. Oblast pravd\u011Bpodobn\u011B nepracuje."},
		{"0118","Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ED k dispozici. P\u0159\u00ED\u010Dinou je pravd\u011Bpodobn\u011B nedostupnost jak\u00E9koli s\u00ED\u0165ov\u00E9 cesty."},
		{"0119","Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ED k dispozici. N\u00E1vratov\u00FD k\u00F3d vol\u00E1n\u00ED spou\u0161t\u011Bj\u00EDc\u00EDho relaci RMC byl {1}."},
		{"0120","Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ED k dispozici. N\u00E1vratov\u00FD k\u00F3d p\u0159eru\u0161en\u00ED relace byl {1}."},
		{"0121","Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ED k dispozici z d\u016Fvodu nedostupnosti s\u00ED\u0165ov\u00E9 cesty."},
		{"0122","Do\u0161lo k p\u0159eru\u0161en\u00ED komunikace se subsyst\u00E9mem RMC ctrmc v konzole HMC se s\u00E9riov\u00FDm \u010D\u00EDslem {0}. K\u00F3d chyby komunikace je {1}."},
		{"0125","Do\u0161lo k vstupn\u011B-v\u00FDstupn\u00ED chyb\u011B p\u0159i vytv\u00E1\u0159en\u00ED servisn\u00ED ud\u00E1losti typu p\u0159echodu na vy\u0161\u0161\u00ED verzi na \u017E\u00E1dost z\u00E1kazn\u00EDka."},
		{"0126","<html>B\u011Bhem pokusu o p\u0159ipojen\u00ED ke spr\u00E1vci informac\u00ED konzoly HMC do\u0161lo k chyb\u011B.<br>  P\u0159\u00EDkaz LED selhal.  Podrobn\u00E9 informace o chyb\u011B z\u00EDsk\u00E1te<br>inicializac\u00ED \u00FAlohy 'Zobrazit protokoly<br>konzoly HMC'.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0127","<html>Do\u0161lo k neo\u010Dek\u00E1van\u00E9 intern\u00ED chyb\u011B. P\u0159\u00EDkaz LED selhal.<br>  Podrobn\u00E9 informace o chyb\u011B z\u00EDsk\u00E1te inicializac\u00ED \u00FAlohy<br> 'Zobrazit protokoly konzoly HMC'.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0128","<html>Do\u0161lo k chyb\u011B p\u0159i pokusu o zpracov\u00E1n\u00ED dotazu na hostitelsk\u00FD n\u00E1zev konzoly HMC.<br> Zpracov\u00E1n\u00ED indik\u00E1toru LED nem\u016F\u017Ee pokra\u010Dovat.</html>"},
		{"0129","<html>Do\u0161lo k intern\u00ED chyb\u011B p\u0159i zpracov\u00E1n\u00ED p\u0159\u00EDkazu LED. P\u0159\u00EDkaz LED selhal.<br>  Podrobn\u00E9 informace o chyb\u011B z\u00EDsk\u00E1te inicializac\u00ED \u00FAlohy 'Zobrazit protokoly konzoly HMC'.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm<br> role \u00FAloh 'hmcpe'.</html>"},
		{"0130","<html>Po\u017Eadovan\u00FD v\u00FDpis byl \u00FAsp\u011B\u0161n\u011B zah\u00E1jen. V\u00FDsledn\u00FD v\u00FDpis bude automaticky p\u0159ed\u00E1n konzole HMC. Doba pot\u0159ebn\u00E1 pro p\u0159ed\u00E1n\u00ED bude z\u00E1viset na konfiguraci syst\u00E9mu. Chcete-li tento v\u00FDpis zobrazit, prove\u010Fte odpov\u00EDdaj\u00EDc\u00ED aktualizaci hlavn\u00ED obrazovky.</html>"},
		{"0131","<html>B\u011Bhem pokusu o p\u0159ipojen\u00ED ke spr\u00E1vci informac\u00ED konzoly HMC do\u0161lo k chyb\u011B.<br> P\u0159\u00EDkaz v\u00FDpisu selhal.  Podrobn\u00E9 informace o chyb\u011B<br> z\u00EDsk\u00E1te inicializac\u00ED \u00FAlohy<br> 'Zobrazit protokoly konzoly HMC'.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0132","<html>Do\u0161lo k neo\u010Dek\u00E1van\u00E9 intern\u00ED chyb\u011B. P\u0159\u00EDkaz v\u00FDpisu selhal.  Podrobn\u00E9 informace o chyb\u011B z\u00EDsk\u00E1te inicializac\u00ED \u00FAlohy<br> 'Zobrazit protokoly konzoly HMC'.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh<br> 'hmcpe'. Obra\u0165te se na z\u00E1stupce servisn\u00ED organizace.</html>"},
		{"0133","<html>Do\u0161lo k chyb\u011B p\u0159i pokusu o zpracov\u00E1n\u00ED dotazu na hostitelsk\u00FD n\u00E1zev konzoly HMC.<br> Ur\u010Den\u00E1 \u00FAloha v\u00FDpisu nem\u016F\u017Ee pokra\u010Dovat.</html>"},
		{"0134","<html>Do\u0161lo k intern\u00ED chyb\u011B p\u0159i zpracov\u00E1n\u00ED p\u0159\u00EDkazu v\u00FDpisu. P\u0159\u00EDkaz pro v\u00FDpis<br> selhal.  Podrobn\u00E9 informace o chyb\u011B z\u00EDsk\u00E1te inicializac\u00ED \u00FAlohy 'Zobrazit protokoly konzoly HMC'.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm<br> role \u00FAloh 'hmcpe'.</html>"},
		{"0135","Po\u017Eadavek na p\u0159enesen\u00ED v\u00FDpisu byl \u00FAsp\u011B\u0161n\u00FD."},
		{"0136","Za\u0159\u00EDzen\u00ED DVD se nepoda\u0159ilo uzamknout pro z\u00E1pis. Zkuste operaci zopakovat."},
		{"0137","Za\u0159\u00EDzen\u00ED DVD je chr\u00E1n\u011Bno proti z\u00E1pisu. Odstra\u0148te ochranu proti z\u00E1pisu a zkuste operaci zopakovat."},
		{"0138","Nebylo nalezeno \u017E\u00E1dn\u00E9 m\u00E9dium DVD. Vlo\u017Ete spr\u00E1vn\u011B naform\u00E1tovan\u00FD disk DVD a opakujte operaci."},
		{"0139","Za\u0159\u00EDzen\u00ED DVD vr\u00E1tilo chybu. Zkuste operaci zopakovat."},
		{"0140","P\u0159i p\u0159\u00EDstupu k za\u0159\u00EDzen\u00ED DVD do\u0161lo k nezn\u00E1m\u00E9 chyb\u011B. Zkuste operaci zopakovat."},
		{"0141","<html>Do\u0161lo k chyb\u011B p\u0159i kop\u00EDrov\u00E1n\u00ED vybran\u00E9ho souboru na m\u00E9dium DVD. <br>Zkontrolujte, zda je na m\u00E9diu voln\u00E9 m\u00EDsto, a operaci zopakujte.</html>"},
		{"0142","<html>Na m\u00E9diu DVD do\u0161lo k chyb\u011B syst\u00E9mu soubor\u016F. <br>Opakujte operaci se spr\u00E1vn\u011B naform\u00E1tovan\u00FDm diskem DVD.</html>"},
		{"0143","Vybran\u00FD soubor v\u00FDpisu byl \u00FAsp\u011B\u0161n\u011B zkop\u00EDrov\u00E1n na vyj\u00EDmateln\u00E9 m\u00E9dium. "},
		{"0144","Vybran\u00FD soubor v\u00FDpisu byl \u00FAsp\u011B\u0161n\u011B odstran\u011Bn z konzoly HMC."},
		{"0145","<html>Do\u0161lo k chyb\u011B p\u0159i odeb\u00EDr\u00E1n\u00ED souboru souboru v\u00FDpisu z konzoly HMC.<br> Aktualizujte tabulku rozhran\u00ED pro spr\u00E1vu v\u00FDpis\u016F a zkontrolujte,<br> zda soubor v\u00FDpisu v konzole HMC je\u0161t\u011B existuje. Pot\u00E9 operaci opakujte.</html>"},
		{"0146","<html>Do\u0161lo k neo\u010Dek\u00E1van\u00E9 chyb\u011B p\u0159i odeb\u00EDr\u00E1n\u00ED souboru v\u00FDpisu z konzoly <br>HMC.  Podrobn\u00E9 informace o chyb\u011B z\u00EDsk\u00E1te inicializac\u00ED \u00FAlohy<br> 'Zobrazit protokoly konzoly HMC'.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role<br> \u00FAloh 'hmcpe'.</html>"},
		{"0149","Chyba p\u0159i na\u010D\u00EDt\u00E1n\u00ED nastaven\u00ED sledov\u00E1n\u00ED p\u0159ipojen\u00ED: {0}."},
		{"0150","Chyba p\u0159i aplikaci nastaven\u00ED sledov\u00E1n\u00ED p\u0159ipojen\u00ED: {0}."},
		{"0151","Nastaven\u00ED sledov\u00E1n\u00ED p\u0159ipojen\u00ED byla ulo\u017Eena."},
		{"0164","Po\u017Eadavek byl \u00FAsp\u011B\u0161n\u011B zpracov\u00E1n."},
		{"0170","Po\u017Eadavek na vol\u00E1n\u00ED dom\u016F byl \u00FAsp\u011B\u0161n\u011B odesl\u00E1n."},
		{"0171","Do\u0161lo k chyb\u011B p\u0159i pokusu o vol\u00E1n\u00ED dom\u016F."},
		{"0180","Nab\u00EDdka spr\u00E1vy ASM byla \u00FAsp\u011B\u0161n\u011B spu\u0161t\u011Bna."},
		{"0181","<html>Do\u0161lo k chyb\u011B p\u0159i pokusu o spu\u0161t\u011Bn\u00ED nab\u00EDdky spr\u00E1vy ASM. Opakujte<br>operaci. Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'. Obra\u0165te se na z\u00E1stupce servisn\u00ED organizace.</html>"},
		{"0182","P\u0159\u00EDkaz pro testov\u00E1n\u00ED indik\u00E1toru byl \u00FAsp\u011B\u0161n\u011B zah\u00E1jen."},
		{"0183","<html>P\u0159i pokusu o zah\u00E1jen\u00ED testu indik\u00E1toru LED do\u0161lo k chyb\u011B.<br> Zkuste operaci zopakovat. Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'. Obra\u0165te se na z\u00E1stupce servisn\u00ED organizace.</html>"},
		{"0184","Vlastnictv\u00ED jednotky I/O bylo \u00FAsp\u011B\u0161n\u011B odebr\u00E1no."},
		{"0185","<html>P\u0159i odeb\u00EDr\u00E1n\u00ED vlastnictv\u00ED jednotky I/O do\u0161lo k chyb\u011B. Opakujte<br>operaci. Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0186","<html>Do\u0161lo k chyb\u011B p\u0159i pokusu o vyvol\u00E1n\u00ED subsyst\u00E9mu oprav a ov\u011B\u0159ov\u00E1n\u00ED.<br> Obra\u0165te se na z\u00E1stupce servisn\u00ED organizace.</html>"},
		{"0187","<html>P\u0159i na\u010Dten\u00ED aktu\u00E1ln\u00EDho seznamu probl\u00E9m\u016F s t\u00EDmto syst\u00E9mem do\u0161lo k chyb\u011B.<br> Zkuste operaci zopakovat.</html>"},
		{"0200","Aktualizace k\u00F3du MTMS byla \u00FAsp\u011B\u0161n\u00E1."},
		{"0201","P\u0159i \u00FAprav\u011B k\u00F3du MTMS do\u0161lo k n\u00E1sleduj\u00EDc\u00ED chyb\u011B: "},
		{"0202","Form\u00E1t k\u00F3du MTMS nen\u00ED spr\u00E1vn\u00FD."},
		{"0203","Form\u00E1t konfigura\u010Dn\u00EDho identifik\u00E1toru nen\u00ED spr\u00E1vn\u00FD."},
		{"0204","Aktualizace ID konfigurace byla \u00FAsp\u011B\u0161n\u00E1."},
		{"0205","P\u0159i \u00FAprav\u011B ID konfigurace do\u0161lo k n\u00E1sleduj\u00EDc\u00ED chyb\u011B: "},
		{"0206","Podrobn\u00E9 informace o chyb\u011B najdete v syst\u00E9mov\u00E9m protokolu ud\u00E1lost\u00ED."},
		{"0207","Nebyly provedeny \u017E\u00E1dn\u00E9 zm\u011Bny k\u00F3du MTMS ani ID konfigurace."},
		{"0208","{0}"},
		{"0210","Jednotka FRU byla \u00FAsp\u011B\u0161n\u011B nahrazena."},
		{"0211","<html>P\u0159i nahrazov\u00E1n\u00ED jednotky FRU do\u0161lo k chyb\u011B. Opakujte operaci.<br> Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC. <br>Je po\u017Eadov\u00E1no opr\u00E1vn\u011Bn\u00ED 'hmcpe'.</html>"},
		{"0220","Kryt byl \u00FAsp\u011B\u0161n\u011B nahrazen."},
		{"0221","<html>P\u0159i nahrazov\u00E1n\u00ED krytu do\u0161lo k chyb\u011B. Opakujte operaci.<br> Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.<br>Bude vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAlohy 'hmcpe'.</html>"},
		{"0222","<html>Zpracov\u00E1n\u00ED p\u0159\u00EDkazu pro deaktivaci indik\u00E1toru LED bylo \u00FAsp\u011B\u0161n\u011B dokon\u010Deno. <br>Pozn\u00E1mka: V r\u00E1mci syst\u00E9mu mohou st\u00E1le existovat otev\u0159en\u00E9 probl\u00E9my.<br> Indik\u00E1tor LED Upozorn\u011Bn\u00ED syst\u00E9mu proto nemus\u00ED b\u00FDt mo\u017En\u00E9 aktivovat ru\u010Dn\u011B.</html>"},
		{"0223","<html>Zpracov\u00E1n\u00ED p\u0159\u00EDkazu pro deaktivaci indik\u00E1toru LED bylo \u00FAsp\u011B\u0161n\u011B dokon\u010Deno. <br>Pozn\u00E1mka: V r\u00E1mci logick\u00E9 oblasti mohou st\u00E1le existovat otev\u0159en\u00E9 probl\u00E9my.<br> Indik\u00E1tor LED Upozorn\u011Bn\u00ED syst\u00E9mu proto nemus\u00ED b\u00FDt mo\u017En\u00E9 aktivovat ru\u010Dn\u011B.</html>"},
		{"0224","<html>Do\u0161lo k chyb\u011B p\u0159i pokusu o vol\u00E1n\u00ED dom\u016F pro vybran\u00FD v\u00FDpis.<br> Zkuste operaci zopakovat. Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0225","Po\u017Eadavek na vol\u00E1n\u00ED dom\u016F pro vybran\u00FD v\u00FDpis byl \u00FAsp\u011B\u0161n\u011B odesl\u00E1n."},
		{"0226","<html>Velikost vybran\u00E9ho souboru v\u00FDpisu je pro funkci vol\u00E1n\u00ED dom\u016F p\u0159\u00EDli\u0161 velk\u00E1. <br>P\u0159esu\u0148te v\u00FDpis na m\u00E9dium DVD a obra\u0165te se na z\u00E1stupce servisn\u00ED organizace.</html>"},
		{"0227","Jednotka FRU byla \u00FAsp\u011B\u0161n\u011B odebr\u00E1na."},
		{"0228","<html>P\u0159i odeb\u00EDr\u00E1n\u00ED jednotky FRU do\u0161lo k chyb\u011B. Zkuste operaci zopakovat. <br>Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC. <br>Je po\u017Eadov\u00E1no opr\u00E1vn\u011Bn\u00ED 'hmcpe'.</html>"},
		{"0229","Kryt byl \u00FAsp\u011B\u0161n\u011B odebr\u00E1n."},
		{"0230","<html>P\u0159i odeb\u00EDr\u00E1n\u00ED krytu do\u0161lo k chyb\u011B. Opakujte operaci.<br> Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.<br>Bude vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAlohy 'hmcpe'.</html>"},
		{"0231","<html>Do\u0161lo k chyb\u011B p\u0159i pokusu o spu\u0161t\u011Bn\u00ED vybran\u00E9 \u00FAlohy. Opakujte<br> operaci. Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0232","Jednotka FRU byla \u00FAsp\u011B\u0161n\u011B p\u0159id\u00E1na."},
		{"0233","<html>P\u0159i p\u0159id\u00E1v\u00E1n\u00ED jednotky FRU do\u0161lo k chyb\u011B. Zkuste operaci zopakovat. <br>Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC. <br>Je po\u017Eadov\u00E1no opr\u00E1vn\u011Bn\u00ED 'hmcpe'.</html>"},
		{"0234","Kryt byl \u00FAsp\u011B\u0161n\u011B p\u0159id\u00E1n."},
		{"0235","<html>P\u0159i p\u0159id\u00E1v\u00E1n\u00ED krytu do\u0161lo k chyb\u011B. Opakujte operaci.<br> Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC. <br>Je po\u017Eadov\u00E1no opr\u00E1vn\u011Bn\u00ED 'hmcpe'.</html>"},
		{"0236","<html>P\u0159i ur\u010Dov\u00E1n\u00ED seznamu kryt\u016F asociovan\u00FDch se syst\u00E9mem do\u0161lo k chyb\u011B. Zkuste operaci zopakovat. <br> Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0237","<html>P\u0159i ur\u010Dov\u00E1n\u00ED seznamu jednotek FRU obsa\u017Een\u00FDch ve vybran\u00E9m<br> krytu do\u0161lo k chyb\u011B. Zkuste operaci zopakovat. <br>Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm<br> role \u00FAloh 'hmcpe'.</html>"},
		{"0238","<html>P\u0159i ur\u010Dov\u00E1n\u00ED seznamu komponent instalovan\u00FDch v r\u00E1mci syst\u00E9mu do\u0161lo k chyb\u011B. Zkuste operaci zopakovat. <br> Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0239","<html>Subsyst\u00E9m oprav a ov\u011B\u0159ov\u00E1n\u00ED vr\u00E1til neo\u010Dek\u00E1vanou chybu.<br>Obra\u0165te se na z\u00E1stupce servisn\u00ED organizace.</html>"},
		{"0240","Do\u0161lo k chyb\u011B p\u0159i pokusu o spu\u0161t\u011Bn\u00ED \u00FAlohy informa\u010Dn\u00EDho centra produktu eServer. Zkuste operaci zopakovat. Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'."},
		{"0241","<html>Na konzole HMC byl zji\u0161t\u011Bn neplatn\u00FD n\u00E1zev hostitele. Zkontrolujte nastaven\u00ED s\u00EDt\u011B<br> konzoly HMC a zkuste operaci zopakovat.</html>"},
		{"0242","<html>Do\u0161lo k neopraviteln\u00E9 chyb\u011B. Nelze z\u00EDskat instanci<br> klienta CIM. Zkuste operaci zopakovat. Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0243","<html>Do\u0161lo k neopraviteln\u00E9 chyb\u011B. Nebyla vr\u00E1cena \u017E\u00E1dn\u00E1 instance klienta CIM.<br> Opakujte operaci. Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B<br>vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'.</html>"},
		{"0244","<html>Do\u0161lo k neopraviteln\u00E9 chyb\u011B. Subsyst\u00E9m oprav a ov\u011B\u0159ov\u00E1n\u00ED nelze<br> vyvolat.</html>"},
		{"0245","<html>Do\u0161lo k neopraviteln\u00E9 intern\u00ED chyb\u011B konzoly HMC. Zkuste operaci zopakovat. Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'. Obra\u0165te se na st\u0159edisko servisu vy\u0161\u0161\u00ED \u00FArovn\u011B.</html>"},
		{"0246","<html>Chyb\u00ED povinn\u00FD parametr p\u0159\u00EDstupu ke vzd\u00E1len\u00E9mu serveru.<br> Zkontrolujte, zda jsou zad\u00E1ny hodnoty do v\u0161ech povinn\u00FDch pol\u00ED, a opakujte operaci.</html>"},
		{"0247","<html>Zadan\u00FD v\u00FDpis se ji\u017E v t\u00E9to konzole HMC nenach\u00E1z\u00ED.</html>"},
		{"0248","<html>Kombinace ID u\u017Eivatele a hesla pro p\u0159ihl\u00E1\u0161en\u00ED k vzd\u00E1len\u00E9mu serveru je nespr\u00E1vn\u00E1.<br> Zkontrolujte platnost zadan\u00E9 kombinace a opakujte operaci. </html>"},
		{"0249","<html>P\u0159i pokusu o zm\u011Bnu adres\u00E1\u0159\u016F na vzd\u00E1len\u00E9m serveru do\u0161lo k chyb\u011B.<br> Zkontrolujte platnost polo\u017Eky adres\u00E1\u0159e a opakujte operaci. </html>"},
		{"0250","<html>P\u0159i p\u0159enosu souboru na vzd\u00E1len\u00FD server do\u0161lo k neopraviteln\u00E9<br> chyb\u011B. Zkontrolujte, zda c\u00EDlov\u00E9 prost\u0159ed\u00ED na vzd\u00E1len\u00E9m serveru<br> umo\u017E\u0148uje zpracov\u00E1n\u00ED po\u017Eadavku, a opakujte operaci.</html>"},
		{"0251","<html>Do\u0161lo k chyb\u011B p\u0159i pokusu o kontaktov\u00E1n\u00ED vzd\u00E1len\u00E9ho syst\u00E9mu. Zkontrolujte platnost<br> zadan\u00E9ho n\u00E1zvu hostitele nebo adresy IP a opakujte operaci.</html>"},
		{"0252","Vybran\u00FD soubor byl \u00FAsp\u011B\u0161n\u011B zkop\u00EDrov\u00E1n na vzd\u00E1len\u00FD server."},
		{"0253","<html>Spravovan\u00FD syst\u00E9m nen\u00ED ve stavu Spu\u0161t\u011Bno nebo Pohotovost. P\u0159eve\u010Fte syst\u00E9m<br> do spr\u00E1vn\u00E9ho stavu a opakujte operaci.</html>"},
		{"0254","<html>Tato operace nen\u00ED povolena, pokud se spravovan\u00FD syst\u00E9m nach\u00E1z\u00ED v sou\u010Dasn\u00E9m stavu.<br> Aktu\u00E1ln\u00ED stav je {0}.<br><br>Po nav\u00E1z\u00E1n\u00ED spojen\u00ED konzoly HMC se spravovan\u00FDm syst\u00E9mem a zad\u00E1n\u00ED platn\u00E9ho hesla<br> pro p\u0159\u00EDstup ke konzole HMC opakujte operaci.</html>"},
		{"0255","Tato operace nen\u00ED povolena, je-li indik\u00E1tor LED jednotky FRU v r\u00E1mci vybran\u00E9ho krytu aktivn\u00ED."},
		{"0256","P\u0159\u00EDkaz pro p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru byl \u00FAsp\u011B\u0161n\u011B proveden."},
		{"0257","Proveden\u00ED p\u0159\u00EDkazu pro p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru se nezda\u0159ilo. Zopakujte operaci pozd\u011Bji. Bude-li k selh\u00E1n\u00ED doch\u00E1zet i nad\u00E1le, vyhledejte podrobn\u00E9 informace o chyb\u011B v souboru s protokolem ud\u00E1lost\u00ED konzoly HMC."},
		{"0258","P\u0159i zahajov\u00E1n\u00ED p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nastala neo\u010Dek\u00E1van\u00E1 v\u00FDjimka. Podrobnosti naleznete v souboru s protokolem ud\u00E1lost\u00ED konzoly HMC."},
		{"0259","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru bylo \u00FAsp\u011B\u0161n\u011B povoleno."},
		{"0260","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nelze povolit. Zopakujte operaci pozd\u011Bji. Bude-li k selh\u00E1n\u00ED doch\u00E1zet i nad\u00E1le, vyhledejte podrobn\u00E9 informace o chyb\u011B v souboru s protokolem ud\u00E1lost\u00ED konzoly HMC."},
		{"0261","P\u0159i povolov\u00E1n\u00ED \u010Di zakazov\u00E1n\u00ED p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nastala neo\u010Dek\u00E1van\u00E1 v\u00FDjimka. Podrobnosti naleznete v souboru s protokolem ud\u00E1lost\u00ED konzoly HMC."},
		{"0262","P\u0159i zad\u00E1v\u00E1n\u00ED dotazu na informace o redundantn\u00EDm servisn\u00EDm procesoru do\u0161lo k chyb\u011B. Zkuste operaci zopakovat. Pokud probl\u00E9m p\u0159etrv\u00E1v\u00E1, zobrazte podrobn\u00E9 informace o chyb\u011B vyvol\u00E1n\u00EDm \u00FAlohy Zobrazit protokoly konzoly HMC.  Je vy\u017Eadov\u00E1n u\u017Eivatel s opr\u00E1vn\u011Bn\u00EDm role \u00FAloh 'hmcpe'."},
		{"0263","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru bylo \u00FAsp\u011B\u0161n\u011B zak\u00E1z\u00E1no."},
		{"0264","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nelze zak\u00E1zat. Zopakujte operaci pozd\u011Bji. Bude-li k selh\u00E1n\u00ED doch\u00E1zet i nad\u00E1le, vyhledejte podrobn\u00E9 informace o chyb\u011B v souboru s protokolem ud\u00E1lost\u00ED konzoly HMC."},
		{"0265","Spravovan\u00FD syst\u00E9m nen\u00ED v platn\u00E9m stavu pro proveden\u00ED operace.  Zkontrolujte stav spravovan\u00E9ho syst\u00E9mu a operaci zopakujte."},
		{"0266","Byla otev\u0159ena servisn\u00ED ud\u00E1lost."},
		{"0267","Syst\u00E9mov\u00FD procesor neodpov\u011Bd\u011Bl na n\u00E1sledn\u00E9 p\u0159\u00EDkazy s dotazy na p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED v p\u0159\u00EDslu\u0161n\u00E9m \u010Dasov\u00E9m limitu.  Zkontrolujte stav spravovan\u00E9ho syst\u00E9mu a operaci zopakujte."},
		{"0268","Povolen\u00ED p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED administrativn\u00EDho servisn\u00EDho procesoru je b\u011Bhem zahajov\u00E1n\u00ED v\u00FDpisu syst\u00E9mu zak\u00E1z\u00E1no. Je-li tato mo\u017Enost vy\u017Eadov\u00E1na, spus\u0165te \u00FAlohu znovu po dokon\u010Den\u00ED v\u00FDpisu."},
		{"0269","Aktu\u00E1ln\u011B nejsou p\u0159ipojeny \u017E\u00E1dn\u00E9 servisn\u00ED procesory. Zkontrolujte stav spravovan\u00E9ho syst\u00E9mu a operaci zopakujte."},
		{"0270","Nelze vytvo\u0159it p\u0159ipojen\u00ED mezi prim\u00E1rn\u00EDm servisn\u00EDm procesorem a konzolou HMC. Zkontrolujte stav spravovan\u00E9ho syst\u00E9mu a p\u0159ipojen\u00ED fyzick\u00E9 s\u00EDt\u011B. Zkuste operaci zopakovat."},
		{"0271","Nelze vytvo\u0159it p\u0159ipojen\u00ED mezi sekund\u00E1rn\u00EDm servisn\u00EDm procesorem a konzolou HMC. Zkontrolujte stav spravovan\u00E9ho syst\u00E9mu a p\u0159ipojen\u00ED fyzick\u00E9 s\u00EDt\u011B. Zkuste operaci zopakovat."},
		{"0272","Informace o p\u0159ipojen\u00ED servisn\u00EDch procesor\u016F se po dokon\u010Den\u00ED p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED nezm\u011Bnily. Obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ED \u00FArovn\u011B."},
		{"0273","Za\u0159\u00EDzen\u00ED USB pam\u011Bti typu flash se nepoda\u0159ilo uzamknout pro z\u00E1pis. Zkuste operaci zopakovat."},
		{"0274","Za\u0159\u00EDzen\u00ED USB pam\u011Bti typu flash je chr\u00E1n\u011Bno proti z\u00E1pisu. Odstra\u0148te ochranu proti z\u00E1pisu a zkuste operaci zopakovat."},
		{"0275","Nebylo nalezeno \u017E\u00E1dn\u00E9 za\u0159\u00EDzen\u00ED USB pam\u011Bti typu flash. Vlo\u017Ete spr\u00E1vn\u011B naform\u00E1tovan\u00E9 za\u0159\u00EDzen\u00ED USB pam\u011Bti typu flash a opakujte operaci. "},
		{"0276","Za\u0159\u00EDzen\u00ED USB pam\u011Bti typu flash vr\u00E1tilo neur\u010Denou chybu. P\u0159ipojte za\u0159\u00EDzen\u00ED znovu a operaci zopakujte."},
		{"0277","P\u0159i p\u0159\u00EDstupu k p\u0159ipojen\u00E9mu za\u0159\u00EDzen\u00ED USB pam\u011Bti typu flash do\u0161lo k nezn\u00E1m\u00E9 chyb\u011B. P\u0159ipojte za\u0159\u00EDzen\u00ED znovu a operaci zopakujte."},
		{"0278","Do\u0161lo k chyb\u011B p\u0159i kop\u00EDrov\u00E1n\u00ED vybran\u00E9ho souboru na za\u0159\u00EDzen\u00ED USB pam\u011Bti typu flash. Zkontrolujte, zda je v za\u0159\u00EDzen\u00ED voln\u00E9 m\u00EDsto, a opakujte operaci."},
		{"0279","V za\u0159\u00EDzen\u00ED USB pam\u011Bti typu flash do\u0161lo k chyb\u011B syst\u00E9mu soubor\u016F. Opakujte operaci s jin\u00FDm za\u0159\u00EDzen\u00EDm USB pam\u011Bti typu flash. "},
		{"0280","Soubor byl \u00FAsp\u011B\u0161n\u011B zkop\u00EDrov\u00E1n do za\u0159\u00EDzen\u00ED USB pam\u011Bti typu flash. "},
		{"0281","Z c\u00EDlov\u00E9ho syst\u00E9mu nelze na\u010D\u00EDst aktu\u00E1ln\u00ED z\u00E1sady v\u00FDpisu. Zkuste operaci zopakovat."},
		{"0282","Z\u00E1sady v\u00FDpisu c\u00EDlov\u00E9ho syst\u00E9mu byly \u00FAsp\u011B\u0161n\u011B aktualizov\u00E1ny."},
		{"0283","Nepoda\u0159ilo se ulo\u017Eit z\u00E1sady v\u00FDpisu do c\u00EDlov\u00E9ho syst\u00E9mu. Zkuste operaci zopakovat."},
		{"0284","P\u0159\u00EDkaz k zad\u00E1n\u00ED dotazu na pr\u016Fb\u011Bh zpracov\u00E1n\u00ED odkl\u00E1d\u00E1n\u00ED v\u00FDpisu byl \u00FAsp\u011B\u0161n\u00FD. Aktu\u00E1ln\u00ED stav:\n\n {0}"},
		{"0285","P\u0159\u00EDkaz k zad\u00E1n\u00ED dotazu na pr\u016Fb\u011Bh zpracov\u00E1n\u00ED odkl\u00E1d\u00E1n\u00ED v\u00FDpisu vr\u00E1til n\u00E1sleduj\u00EDc\u00ED chybu:\n\n {0}"},
		{"0286","Zpracov\u00E1n\u00ED p\u0159\u00EDkazu k zad\u00E1n\u00ED dotazu na pr\u016Fb\u011Bh zpracov\u00E1n\u00ED odkl\u00E1d\u00E1n\u00ED v\u00FDpisu se nezda\u0159ilo. Zkuste operaci zopakovat."},
		{"0287","Nelze zjistit adresu IP t\u00E9to konzoly HMC. Zkontrolujte, zda bylo v syst\u00E9mu spr\u00E1vn\u011B konfigurov\u00E1no nastaven\u00ED s\u00EDt\u011B, a operaci zopakujte."},
		{"0288","Nebyla nalezena \u017E\u00E1dn\u00E1 p\u0159ipojen\u00ED k prim\u00E1rn\u00EDmu servisn\u00EDmu procesoru. Z t\u00E9to konzoly HMC nelze spustit rozhran\u00ED ASM."},
		{"0289","Typ po\u010D\u00EDta\u010De, model a s\u00E9riov\u00E9 \u010D\u00EDslo c\u00EDlov\u00E9ho syst\u00E9mu jsou neplatn\u00E9. Opravte tato data VPD a operaci zopakujte."},
		{"0290","Do\u0161lo k intern\u00ED chyb\u011B p\u0159i ur\u010Dov\u00E1n\u00ED p\u0159idru\u017Een\u00FDch dat z c\u00EDlov\u00E9ho spravovan\u00E9ho syst\u00E9mu. Obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ED \u00FArovn\u011B."},
		{"0291","Na t\u00E9to konzole HMC nejsou k dispozici v\u00FDpisy."},
		{"0292","<html>Pro vybran\u00FD servisn\u00ED procesor ji\u017E prob\u00EDh\u00E1 zpracov\u00E1n\u00ED v\u00FDpisu. Ne\u017E se pokus\u00EDte zah\u00E1jit zpracov\u00E1n\u00ED nov\u00E9ho v\u00FDpisu, po\u010Dkejte na dokon\u010Den\u00ED zpracov\u00E1n\u00ED aktu\u00E1ln\u00EDho v\u00FDpisu.</html>"},
		{"0293","Spravovan\u00FD syst\u00E9m tuto operaci nepodporuje."},
		{"0294","Intern\u00ED informace pou\u017E\u00EDvan\u00E9 k odesl\u00E1n\u00ED vybran\u00E9ho v\u00FDpisu v r\u00E1mci vol\u00E1n\u00ED dom\u016F jsou neplatn\u00E9. Tento soubor v\u00FDpisu je pravd\u011Bpodobn\u011B po\u0161kozen a nelze jej odeslat automaticky v r\u00E1mci vol\u00E1n\u00ED dom\u016F.\n\nP\u0159eneste soubor na m\u00E9dium nebo vzd\u00E1len\u00FD server a pot\u00E9 data ode\u0161lete ru\u010Dn\u011B."},
		{"0295","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nelze prov\u00E9st, proto\u017Ee prob\u00EDh\u00E1 op\u011Btn\u00E9 spou\u0161t\u011Bn\u00ED nebo vyp\u00EDn\u00E1n\u00ED spravovan\u00E9ho syst\u00E9mu.\n\nPo\u010Dkejte na dokon\u010Den\u00ED zpracov\u00E1n\u00ED v tomto stavu a pot\u00E9 operaci zopakujte."},
		{"0296","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nelze prov\u00E9st, proto\u017Ee sekund\u00E1rn\u00ED servisn\u00ED procesor se nach\u00E1z\u00ED ve stavu, kter\u00FD nepodporuje p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED. Pokud tento stav p\u0159etrv\u00E1v\u00E1 d\u00E9le ne\u017E hodinu, obra\u0165te se na z\u00E1stupce servisn\u00ED organizace pro hardware."},
		{"0297","Povolen\u00ED nebo zak\u00E1z\u00E1n\u00ED mo\u017Enosti p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED procesoru FSP nen\u00ED povoleno, m\u00E1-li servisn\u00ED procesor um\u00EDst\u011Bn\u00FD na pozici B prim\u00E1rn\u00ED roli."},
		{"0298","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nelze prov\u00E9st, proto\u017Ee prob\u00EDh\u00E1 aktualizace licencovan\u00E9ho intern\u00EDho k\u00F3du (LIC)."},
		{"0299","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nelze prov\u00E9st, proto\u017Ee prob\u00EDh\u00E1 v\u00FDpis pam\u011Bti syst\u00E9mu."},
		{"0300","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nelze prov\u00E9st, proto\u017Ee p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru ji\u017E prob\u00EDh\u00E1."},
		{"0301","Povolen\u00ED nebo zak\u00E1z\u00E1n\u00ED redundance servisn\u00EDho procesoru nen\u00ED povoleno, je-li spravovan\u00FD syst\u00E9m zapnut\u00FD."},
		{"0302","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru nelze prov\u00E9st, proto\u017Ee prob\u00EDh\u00E1 operace soub\u011B\u017En\u00E9 \u00FAdr\u017Eby."},
		{"0303","Po\u017Eadovanou operaci nelze prov\u00E9st, proto\u017Ee je ji\u017E spu\u0161t\u011Bna jin\u00E1 \u00FAloha spr\u00E1vy \u010Di servisu. Konfliktn\u00ED \u00FAloha byla zah\u00E1jena v konzole HMC {0}."},
		{"0304","P\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED servisn\u00EDho procesoru bylo servisn\u00EDm procesorem do\u010Dasn\u011B zak\u00E1z\u00E1no. Servisn\u00ED procesor automaticky znovu povol\u00ED p\u0159ekon\u00E1n\u00ED selh\u00E1n\u00ED, jakmile bude p\u0159ipraven."},
		{"0305","Nelze vytvo\u0159it intern\u00ED komunika\u010Dn\u00ED cestu mezi sekund\u00E1rn\u00EDm servisn\u00EDm procesorem a modulem Hypervisor technologie POWER. Obra\u0165te se na z\u00E1stupce servisn\u00ED organizace pro hardware."},
		{"0306","Zah\u00E1jen\u00ED v\u00FDpisu je zak\u00E1z\u00E1no v d\u016Fsledku nastaven\u00ED z\u00E1sad. Upravte parametry v\u00FDpisu syst\u00E9mov\u00E9 platformy a povolte tuto hodnotu."},
		{"0307","Zah\u00E1jen\u00ED v\u00FDpisu servisn\u00EDho procesoru je zak\u00E1z\u00E1no v d\u016Fsledku nastaven\u00ED z\u00E1sad. Povolte nastaven\u00ED z\u00E1sady v\u00FDpisu servisn\u00EDho procesoru prost\u0159ednictv\u00EDm rozhran\u00ED spr\u00E1vy ASM."},
		{"0308","V\u00FDpis syst\u00E9mov\u00E9 platformy ji\u017E existuje. Dal\u0161\u00ED v\u00FDpis syst\u00E9mov\u00E9 platformy nelze zah\u00E1jit, dokud neprovedete extrahov\u00E1n\u00ED a zneplatn\u011Bn\u00ED existuj\u00EDho v\u00FDpisu. Po\u010Dkejte na automatick\u00E9 extrahov\u00E1n\u00ED existuj\u00EDc\u00EDho v\u00FDpisu syst\u00E9mov\u00E9 platformy a pot\u00E9 operaci zopakujte."},
		{"0309","V\u00FDpis procesoru FSP (nebo nap\u00E1jen\u00ED) ji\u017E existuje. Dal\u0161\u00ED v\u00FDpis procesoru FSP (nebo nap\u00E1jen\u00ED) nelze zah\u00E1jit, dokud neprovedete extrahov\u00E1n\u00ED a zneplatn\u011Bn\u00ED existuj\u00EDho v\u00FDpisu. Po\u010Dkejte na proveden\u00ED extrahov\u00E1n\u00ED existuj\u00EDc\u00EDho v\u00FDpisu procesoru FSP (nebo nap\u00E1jen\u00ED) a pot\u00E9 operaci zopakujte."},
		{"0310","Nelze zah\u00E1jit v\u00FDpis syst\u00E9mov\u00E9 platformy, proto\u017Ee procesor FSP ji\u017E v\u00FDpis syst\u00E9mov\u00E9 platformy shroma\u017E\u010Fuje. Po\u010Dkejte na shrom\u00E1\u017Ed\u011Bn\u00ED, extrahov\u00E1n\u00ED a zneplatn\u011Bn\u00ED v\u00FDpisu syst\u00E9mov\u00E9 platformy a pot\u00E9 operaci zopakujte."},
		{"0320","Zpracov\u00E1n\u00ED p\u0159\u00EDkazu zadan\u00E9ho s c\u00EDlem shrom\u00E1\u017Edit \u00FAdaje o s\u00EDti nebylo dokon\u010deno v o\u010Dek\u00E1van\u00E9m \u010Dase."},
		{"0321","\u00DAloha byla spu\u0161t\u011Bna pro r\u00E1m, kter\u00FD nepodporuje p\u0159\u00EDkaz pro shrom\u00E1\u017Ed\u011Bn\u00ED \u00FAdaj\u016F o s\u00EDti."},
		{"0322","B\u011Bhem pokusu o shrom\u00E1\u017Ed\u011Bn\u00ED \u00FAdaj\u016F o s\u00EDti do\u0161lo k chyb\u011B komunikace."},
		{"0323","P\u0159\u00EDkaz shroma\u017E\u010Fuj\u00EDc\u00ED \u00FAdaje o s\u00EDti vr\u00E1til neo\u010Dek\u00E1van\u00FD k\u00F3d n\u00E1vratu {0}."},
		{"0324","B\u011Bhem pokusu o p\u0159ipojen\u00ED k r\u00E1mu do\u0161lo k neo\u010Dek\u00E1van\u00E9 chyb\u011B."},
		{"0325","P\u0159i pokusu o spu\u0161t\u011Bn\u00ED p\u0159\u00EDkazu shroma\u017E\u010Fuj\u00EDc\u00EDho \u00FAdaje o s\u00EDti do\u0161lo k v\u00FDjimce."},
		{"0326","P\u0159i pokusu o spu\u0161t\u011Bn\u00ED p\u0159\u00EDkazu shroma\u017E\u010Fuj\u00EDc\u00EDho \u00FAdaje o s\u00EDti do\u0161lo k neo\u010Dek\u00E1van\u00E9 v\u00FDjimce."},
		{"0327","Ve stavu Funk\u010Dn\u00ED se nenach\u00E1zej\u00ED \u017E\u00E1dn\u00E9 \u0159adi\u010De uzlu servisn\u00EDho procesoru."},
		{"0328","Prim\u00E1rn\u00ED a sekund\u00E1rn\u00ED servisn\u00ED procesory jsou na r\u016Fzn\u00FDch \u00FArovn\u00EDch k\u00F3du. Pokud tento stav p\u0159etrv\u00E1v\u00E1 po proveden\u00ED aktualizace k\u00F3du, obra\u0165te se na z\u00E1stupce servisn\u00ED organizace pro hardware."},
		{"0329","M\u00E9dium se nepoda\u0159ilo uzamknout pro z\u00E1pis. Ov\u011B\u0159te, \u017Ee k za\u0159\u00EDzen\u00ED nep\u0159istupuje \u017E\u00E1dn\u00E1 jin\u00E1 \u00FAloha, a operaci zopakujte. "},
		{"0330","Vyj\u00EDmateln\u00E9 m\u00E9dium je chr\u00E1n\u011Bno proti z\u00E1pisu. Odstra\u0148te ochranu proti z\u00E1pisu a zkuste operaci zopakovat."},
		{"0331","Nebylo nalezeno \u017E\u00E1dn\u00E9 vyj\u00EDmateln\u00E9 m\u00E9dium. Vlo\u017Ete spr\u00E1vn\u011B naform\u00E1tovan\u00E9 m\u00E9dium a opakujte operaci. "},
		{"0332","Za\u0159\u00EDzen\u00ED s vyj\u00EDmateln\u00FDm m\u00E9diem vr\u00E1tilo chybu. Do protokolu byly zaznamen\u00E1ny podrobn\u00E9 informace o chyb\u011B. Zkuste operaci zopakovat."},
		{"0333","P\u0159i p\u0159\u00EDstupu k vyj\u00EDmateln\u00E9mu m\u00E9diu do\u0161lo k neopraviteln\u00E9 chyb\u011B. Do protokolu byly zaznamen\u00E1ny podrobn\u00E9 informace o chyb\u011B. Vlo\u017Ete vyj\u00EDmateln\u00E9 m\u00E9dium znovu a zkuste operaci zopakovat. "},
		{"0334","P\u0159i kop\u00EDrov\u00E1n\u00ED vybran\u00E9ho souboru na vyj\u00EDmateln\u00E9 m\u00E9dium do\u0161lo k neopraviteln\u00E9 intern\u00ED chyb\u011B. Vlo\u017Ete vyj\u00EDmateln\u00E9 m\u00E9dium znovu a zkuste operaci zopakovat. "},
		{"0335","Na vyj\u00EDmateln\u00E9m m\u00E9diu do\u0161lo k chyb\u011B syst\u00E9mu soubor\u016F. Zopakujte operaci se spr\u00E1vn\u011B naform\u00E1tovan\u00FDm m\u00E9diem. "},
		{"0336","Nebyl ur\u010Den \u017E\u00E1dn\u00FD selektor prost\u0159edk\u016F. Nen\u00ED-li ur\u010Den selektor prost\u0159edk\u016F, bude vytvo\u0159en rozs\u00E1hl\u00FD v\u00FDpis pam\u011Bti, kter\u00FD bude do\u010Dasn\u011B blokovat p\u0159en\u00E1\u0161en\u00ED jin\u00FDch v\u00FDpis\u016F pam\u011Bti. \n\n Chcete-li se vr\u00E1tit k ur\u010Den\u00ED selektoru prost\u0159edk\u016F od poskytovatele servisu, stiskn\u011Bte tla\u010D\u00EDtko Ano. \n\n Chcete-li pokra\u010Dovat bez ur\u010Den\u00ED selektoru prost\u0159edk\u016F, stiskn\u011Bte tla\u010D\u00EDtko Ne. "},
		{"0337","Postup odebr\u00E1n\u00ED krytu I/O 12X s pr\u016Fvodcem je k dispozici pouze pro typ po\u010D\u00EDta\u010De 9119.\n\nPokyny pro odeb\u00EDr\u00E1n\u00ED kryt\u016F v jin\u00FDch typech spravovan\u00FDch syst\u00E9m\u016F jsou k dispozici na webu Informa\u010Dn\u00EDho centra pro hardware spole\u010Dnosti Example. "},
		{"0338","P\u0159i p\u0159id\u00E1n\u00ED r\u00E1mu I/O nejsou k dispozici \u017E\u00E1dn\u00E9 klece r\u00E1m\u016F nebo by byl p\u0159ekro\u010Den maxim\u00E1ln\u00ED po\u010Det kryt\u016F I/O na r\u00E1m. "},
		{"0340","Tato operace nen\u00ED podporov\u00E1na aktu\u00E1ln\u011B instalovanou \u00FArovn\u00ED firmwaru. P\u0159ejd\u011Bte na vy\u0161\u0161\u00ED verzi firmwaru. "},
		{"0341","Tato operace zp\u016Fsob\u00ED sn\u00ED\u017Een\u00ED prahov\u00E9 hodnoty pro chyby struktury. Tuto operaci by m\u011Bli prov\u00E1d\u011Bt pouze kvalifikovan\u00ED pracovn\u00EDci. Opravdu chcete pokra\u010Dovat? "},
		{"0342","Re\u017Eim prahov\u00E9 hodnoty struktury byl \u00FAsp\u011B\u0161n\u011B povolen. "},
		{"0343","Tato \u00FArove\u0148 konzoly HMC nepodporuje zap\u00EDn\u00E1n\u00ED a vyp\u00EDn\u00E1n\u00ED pro spravovan\u00FD syst\u00E9m s modelem {0} a typem {1}. "},								
		// End Messages
	};

	/**
	 * ListResourceBundle calls this method when it loads the bundle and builds its key-to-value
	 * lookup from the rows returned. After that load, lookups go through the loaded entries rather
	 * than through this method, so changes to what getContents returns at run time do not reach
	 * bundles that are already loaded.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static table itself, so every instance of this bundle exposes the
		// same array.
		return _contents;
	}

    	/**
    	 * Static, so callers can get the bundle's name without creating an instance or going
    	 * through ResourceBundle.getBundle. It is a plain static method of this class and
    	 * overrides no ResourceBundle method.
    	 */
    	public static String getName() {
    		// The result is the myName constant, which is exactly this class's fully qualified
    		// name.
    		return myName;
    	}
}
