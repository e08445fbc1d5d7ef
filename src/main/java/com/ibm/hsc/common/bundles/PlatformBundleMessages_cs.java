/*
 * Supplies Czech-language message text, keyed by four-digit string codes, through the standard
 * java.util resource-bundle mechanism. When a bundle of this family is requested for the Czech
 * locale, ResourceBundle.getBundle finds this class by its _cs suffix and creates an instance. The
 * ListResourceBundle base class then calls getContents to build its key-to-value lookup, and
 * callers fetch a message by code with getString. The bundle returns raw text only, so any
 * numbered placeholders in a value are left for the caller to fill. getName exposes the class's
 * fully qualified name as a static string that can be read without an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookup, caching and fallback come from ListResourceBundle, and this subclass supplies only the
 * table and a name accessor. getObject checks this table first. For a code not in the table it
 * walks the locale parent chain, and it throws MissingResourceException if no bundle holds the
 * code. For example, "0006" is not a key here, so getString("0006") yields text only if a parent
 * bundle defines it. The values with placeholders are 0093, 0135, 0169, 0173 and 0174. They come
 * back unformatted, and substitution is by index, not position. With MessageFormat.format(text, a,
 * b), entry 0093 puts b where {1} appears first and a where {0} appears later.
 */
public class PlatformBundleMessages_cs extends ListResourceBundle {
	
	/**
	 * Holds this class's fully qualified name as a literal, so it is correct only while the
	 * package and class name stay as they are. Renaming either without editing this string makes
	 * getName report a class name that no longer exists. The trailing marker is for
	 * string-externalization tooling and tells it this literal is not user-visible text to
	 * translate.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_cs"; //$NON-NLS-1$

	
	static final Object[][] _contents = {
		{"0001", "Zpracov\u00e1n\u00ed po\u017eadavku na z\u00e1lohov\u00e1n\u00ed kritick\u00fdch dat bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno."},
		{"0002", "Zkontrolujte, \u017ee je m\u00e9dium vlo\u017eeno do jednotky spr\u00e1vn\u011b, a zkuste operaci zopakovat."},
		{"0003", "Zpracov\u00e1n\u00ed po\u017eadavku na z\u00e1lohov\u00e1n\u00ed kritick\u00fdch dat se nezda\u0159ilo."},
		{"0004", "M\u00e9dium je chr\u00e1n\u011bno proti z\u00e1pisu. Odstra\u0148te ochranu proti z\u00e1pisu a zkuste operaci zopakovat."},
		{"0005", "Zpracov\u00e1n\u00ed po\u017eadavku na z\u00e1lohov\u00e1n\u00ed kritick\u00fdch dat bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno. \u010cekejte, pros\u00edm."},		
		
		{"0010", "Zpracov\u00e1n\u00ed po\u017eadavku na form\u00e1tov\u00e1n\u00ed vyj\u00edmateln\u00e9ho m\u00e9dia bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno."},
		{"0011", "Zkontrolujte, \u017ee je m\u00e9dium vlo\u017eeno do jednotky spr\u00e1vn\u011b, a zkuste operaci zopakovat."},
		{"0012", "M\u00e9dium je chr\u00e1n\u011bno proti z\u00e1pisu. Odstra\u0148te ochranu proti z\u00e1pisu a zkuste operaci zopakovat."},
		{"0013", "Do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Vym\u011b\u0148te m\u00e9dium a zkuste operaci zopakovat."},
		{"0014", "Zpracov\u00e1n\u00ed po\u017eadavku na form\u00e1tov\u00e1n\u00ed vyj\u00edmateln\u00e9ho m\u00e9dia se nezda\u0159ilo."},
		{"0015", "\u010cekejte, pros\u00edm, prob\u00edh\u00e1 form\u00e1tov\u00e1n\u00ed m\u00e9dia."},
		
		{"0020", "Zpracov\u00e1n\u00ed po\u017eadavku na ulo\u017een\u00ed dat pro upgrade bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno."},
		{"0021", "Zpracov\u00e1n\u00ed po\u017eadavku na ulo\u017een\u00ed dat pro upgrade se nezda\u0159ilo."},
		{"0022", "Zpracov\u00e1n\u00ed po\u017eadavku na ulo\u017een\u00ed dat pro upgrade se nezda\u0159ilo. Zkontrolujte, \u017ee je vyj\u00edmateln\u00e9 m\u00e9dium vlo\u017eeno do jednotky spr\u00e1vn\u011b."},
		{"0023", "M\u00e9dium je chr\u00e1n\u011bno proti z\u00e1pisu. Odstra\u0148te ochranu proti z\u00e1pisu a zkuste operaci zopakovat."},
		{"0024", "B\u011bhem kop\u00edrov\u00e1n\u00ed dat pro upgrade do\u0161lo k chyb\u011b. Zkontrolujte, \u017ee je vyj\u00edmateln\u00e9 m\u00e9dium vlo\u017eeno do jednotky spr\u00e1vn\u011b, a operaci zopakujte."},
		{"0025", "B\u011bhem ukl\u00e1d\u00e1n\u00ed dat pro upgrade do\u0161lo k chyb\u011b. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0026", "P\u0159i pokusu o logick\u00e9 p\u0159ipojen\u00ed m\u00e9dia do\u0161lo k chyb\u011b. Zkontrolujte, \u017ee je vyj\u00edmateln\u00e9 m\u00e9dium vlo\u017eeno do jednotky spr\u00e1vn\u011b, a zkuste operaci zopakovat."},
		{"0027", "P\u0159i pokusu o odpojen\u00ed m\u00e9dia do\u0161lo k chyb\u011b. Ov\u011b\u0159te, \u017ee m\u00e9dium nen\u00ed sd\u00edleno."},
		{"0028", "Do\u0161lo k neopraviteln\u00e9 chyb\u011b. Podrobn\u00e9 informace naleznete v protokolu konzoly HMC."},
		{"0029", "B\u011bhem vytv\u00e1\u0159en\u00ed instanc\u00ed c\u00edlov\u00e9 t\u0159\u00eddy pro ulo\u017een\u00ed dat pro upgrade do\u0161lo k chyb\u011b."},
		{"0030", "P\u0159i vytv\u00e1\u0159en\u00ed souboru, kter\u00fd zpracov\u00e1v\u00e1 ulo\u017een\u00ed dat pro upgrade p\u0159i dal\u0161\u00edm zaveden\u00ed syst\u00e9mu, do\u0161lo k chyb\u011b. Zkuste operaci zopakovat."},
		{"0031", "Prob\u00edh\u00e1 generov\u00e1n\u00ed archiv\u016f soubor\u016f subsyst\u00e9mu. \u010cekejte, pros\u00edm."},
		
		{"0036", "Ov\u011b\u0159en\u00ed bal\u00edku opravn\u00e9 slu\u017eby se nezda\u0159ilo. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0037", "Soubor opravn\u00e9 slu\u017eby byl \u00fasp\u011b\u0161n\u011b pou\u017eit. Chcete-li instalovat dal\u0161\u00ed bal\u00edk opravn\u00e9 slu\u017eby, za\u0161krtn\u011bte n\u00e1sleduj\u00edc\u00ed pol\u00ed\u010dko."},
		{"0038", "Soubor opravn\u00e9 slu\u017eby NEBYL \u00fasp\u011b\u0161n\u011b pou\u017eit vzhledem k chyb\u011bj\u00edc\u00edm po\u017eadavk\u016fm."},
		{"0039", "Soubor opravn\u00e9 slu\u017eby byl \u00fasp\u011b\u0161n\u011b pou\u017eit. Zm\u011bny se projev\u00ed po spou\u0161t\u011bn\u00ed dal\u0161\u00ed relace konzoly, po odhl\u00e1\u0161en\u00ed a op\u011btn\u00e9m p\u0159ihl\u00e1\u0161en\u00ed \u010di po op\u011btn\u00e9m zaveden\u00ed syst\u00e9mu konzoly HMC."},
		{"0040", "Soubor opravn\u00e9 slu\u017eby byl \u00fasp\u011b\u0161n\u011b sta\u017een do t\u00e9to konzoly syst\u00e9mu.\n\nChcete-li pokra\u010dovat a instalovat tuto aktualizaci, klepn\u011bte na tla\u010d\u00edtko OK."},
		
		{"0041", "Soubor opravn\u00e9 slu\u017eby byl \u00fasp\u011b\u0161n\u011b pou\u017eit. Po\u010dkejte na dokon\u010den\u00ed v\u0161ech \u00faloh a znovu zave\u010fte konzolu HMC, aby se zm\u011bny projevily."},
		{"0042", "B\u011bhem stahov\u00e1n\u00ed souboru opravn\u00e9 slu\u017eby do\u0161lo k neopraviteln\u00e9 chyb\u011b. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0043", "B\u011bhem instalace opravn\u00e9 slu\u017eby do\u0161lo k neopraviteln\u00e9 chyb\u011b. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0044", "Vyj\u00edmateln\u00e9 m\u00e9dium nelze p\u0159ipojit. Zkontrolujte, \u017ee je m\u00e9dium vlo\u017eeno do jednotky spr\u00e1vn\u011b, a zkuste operaci zopakovat."},
		{"0045", "Soubor opravn\u00e9 slu\u017eby je po\u0161kozen. Zkontrolujte, \u017ee je m\u00e9dium vlo\u017eeno do jednotky spr\u00e1vn\u011b, a zkuste operaci zopakovat."},
		{"0046", "B\u011bhem pokusu o vzd\u00e1len\u00e9 p\u0159ipojen\u00ed k serveru do\u0161lo k chyb\u011b. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0047", "B\u011bhem stahov\u00e1n\u00ed souboru opravn\u00e9 slu\u017eby do\u0161lo k neur\u010den\u00e9 chyb\u011b. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0048", "Do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0049", "Zpracov\u00e1n\u00ed po\u017eadavku na instalaci opravn\u00e9 slu\u017eby bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno. \u010cekejte, pros\u00edm.\n"},
		
		{"0050", "Sta\u017een\u00fd soubor je po\u0161kozen. Zkuste operaci zopakovat."},
		{"0051", "Stahov\u00e1n\u00ed souboru opravn\u00e9 slu\u017eby se nezda\u0159ilo.\n"},
		{"0052", "Soubor byl \u00fasp\u011b\u0161n\u011b sta\u017een.\n\u010cekejte, pros\u00edm, prob\u00edh\u00e1 instalace.\n"},
		{"0053", "Instalace opravn\u00e9 slu\u017eby prob\u011bhla \u00fasp\u011b\u0161n\u011b.\n"},
		{"0054", "Instalace opravn\u00e9 slu\u017eby se nezda\u0159ila.\n"},
		{"0055", "Podrobnosti naleznete v protokolu konzoly HMC.\n"},
		{"0056", "Prob\u00edh\u00e1 zastavov\u00e1n\u00ed instalace slu\u017eby.\n"},
		{"0057", "Prob\u00edh\u00e1 stahov\u00e1n\u00ed souboru opravn\u00e9 slu\u017eby...\n"},
		{"0058", "Soubor opravn\u00e9 slu\u017eby byl \u00fasp\u011b\u0161n\u011b sta\u017een, zpracov\u00e1n\u00ed pokra\u010duje...\n"},
		{"0060", "Zpracov\u00e1n\u00ed po\u017eadavku na p\u0159izp\u016fsoben\u00ed data/\u010dasu bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno. Zave\u010fte konzolu HMC znovu."},
		{"0061", "Zpracov\u00e1n\u00ed po\u017eadavku na p\u0159izp\u016fsoben\u00ed data/\u010dasu se nezda\u0159ilo."},
		
		{"0070", "Zadejte celo\u010d\u00edselnou hodnotu v rozsahu 1 a\u017e 99."},
		{"0071", "Ud\u00e1lost nelze napl\u00e1novat do minulosti. Nastavte datum a \u010das tak, aby byla ud\u00e1lost napl\u00e1nov\u00e1na do budoucnosti."},
		{"0080", "K dispozici nejsou \u017e\u00e1dn\u00e9 syst\u00e9mov\u00e9 ud\u00e1losti."},
		{"0081", "Data protokolu nelze zobrazit."},
		{"0082", "Data protokolu nelze na\u010d\u00edst."},
		{"0083", "B\u011bhem zpracov\u00e1n\u00ed po\u017eadavku na ukon\u010den\u00ed do\u0161lo k chyb\u011b."},
		
		{"0090", "Pro volbu 'routed' (sm\u011brov\u00e1no) nelze za\u0161krtnout sou\u010dasn\u011b pol\u00ed\u010dko pro export standardn\u00ed br\u00e1ny a pol\u00ed\u010dko pro tich\u00fd re\u017eim."},
		{"0091", "Aktualizace byly ulo\u017eeny do konfigura\u010dn\u00edch soubor\u016f syst\u00e9mu.  Mo\u017en\u00e1 bude t\u0159eba znovu zav\u00e9st syst\u00e9m, aby se v\u0161echny zm\u011bny nastaven\u00ed s\u00edt\u011b projevily."},
		{"0092", "Aktualizace nastaven\u00ed s\u00edt\u011b nelze ulo\u017eit do konfigura\u010dn\u00edch soubor\u016f syst\u00e9mu."},
		{"0093", "Ovlada\u010d adapt\u00e9ru Ethernet {1} nelze nastavit na hodnotu {0}."},
		{"0100", "Nebyly zji\u0161t\u011bny \u017e\u00e1dn\u00e9 spravovan\u00e9 syst\u00e9my p\u0159ipojen\u00e9 k t\u00e9to konzole syst\u00e9mu."},
		
		{"0101", "Pro tento spravovan\u00fd syst\u00e9m nebyly definov\u00e1ny \u017e\u00e1dn\u00e9 oblasti."},
		{"0102", "Do pole pro heslo oblasti byl zad\u00e1n pr\u00e1zdn\u00fd nebo nespr\u00e1vn\u00fd vstup."},
		{"0103", "Do pole pro port p\u0159\u00edjmu byl zad\u00e1n pr\u00e1zdn\u00fd nebo nespr\u00e1vn\u00fd vstup."},
		{"0104", "Do pole pro adresu IP byl zad\u00e1n pr\u00e1zdn\u00fd nebo nespr\u00e1vn\u00fd vstup."},
		{"0110", "Zpracov\u00e1n\u00ed p\u0159\u00edkazu pro vyhled\u00e1v\u00e1n\u00ed prost\u0159edk\u016f bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno."},
		{"0111", "Zpracov\u00e1n\u00ed p\u0159\u00edkazu pro vyhled\u00e1v\u00e1n\u00ed prost\u0159edk\u016f se nezda\u0159ilo."},
		{"0112", "Vyj\u00edmateln\u00e9 m\u00e9dium nelze p\u0159ipojit. Zkontrolujte, \u017ee je m\u00e9dium vlo\u017eeno do jednotky spr\u00e1vn\u011b, a zkuste operaci zopakovat."},
		{"0113", "M\u00e9dium je chr\u00e1n\u011bno proti z\u00e1pisu. Odstra\u0148te ochranu proti z\u00e1pisu a zkuste operaci zopakovat."},
		{"0114", "Zpracov\u00e1n\u00ed po\u017eadavku na vyhled\u00e1v\u00e1n\u00ed prost\u0159edk\u016f se nezda\u0159ilo. Zkontrolujte, \u017ee je vyj\u00edmateln\u00e9 m\u00e9dium vlo\u017eeno do jednotky spr\u00e1vn\u011b."},
		{"0115", "B\u011bhem kop\u00edrov\u00e1n\u00ed dat vyhled\u00e1v\u00e1n\u00ed prost\u0159edk\u016f do\u0161lo k chyb\u011b. Zkontrolujte, \u017ee je do jednotky vlo\u017eena pr\u00e1zdn\u00e1 naform\u00e1tovan\u00e1 disketa, a operaci zopakujte."},
		{"0116", "B\u011bhem komprimace dat vyhled\u00e1v\u00e1n\u00ed prost\u0159edk\u016f do\u0161lo k chyb\u011b. Zkuste operaci zopakovat."},
		{"0117", "P\u0159i pokusu o odpojen\u00ed m\u00e9dia do\u0161lo k chyb\u011b."},
		{"0118", "Op\u011btn\u00e9 spu\u0161t\u011bn\u00ed d\u00e9mona vyhled\u00e1v\u00e1n\u00ed prost\u0159edk\u016f prob\u011bhlo \u00fasp\u011b\u0161n\u011b."},
		{"0119", "D\u00e9mona vyhled\u00e1v\u00e1n\u00ed prost\u0159edk\u016f nelze znovu spustit. Znovu spus\u0165te konzolu HMC a zkuste operaci zopakovat."},
		{"0120", "N\u00e1zev komplexu CEC je \u0161patn\u011b utvo\u0159en\u00fd."},
		{"0121", "Zpracov\u00e1n\u00ed po\u017eadavku na vyhled\u00e1v\u00e1n\u00ed prost\u0159edk\u016f se nezda\u0159ilo. B\u011bhem kop\u00edrov\u00e1n\u00ed dat na vyj\u00edmateln\u00e9 m\u00e9dium do\u0161lo k chyb\u011b."},
		{"0122", "Oblasti syst\u00e9mu neodpov\u00eddaj\u00ed na pokusy o dotazy."},
		{"0123", "Relaci termin\u00e1lu nelze spustit s pou\u017eit\u00edm dostupn\u00fdch chybov\u00fdch dat. Vra\u0165te se k rozhran\u00ed spr\u00e1vy slu\u017eeb a pokuste se spustit relaci TTY prost\u0159ednictv\u00edm tohoto rozhran\u00ed."},
		{"0124", "P\u0159i pokusu o spu\u0161t\u011bn\u00ed relace TTY do\u0161lo k neopraviteln\u00e9 chyb\u011b. Vra\u0165te se k rozhran\u00ed spr\u00e1vy slu\u017eeb a pokuste se spustit relaci TTY prost\u0159ednictv\u00edm tohoto rozhran\u00ed."},
		{"0125", "Byla zad\u00e1na nespr\u00e1vn\u00e1 kombinace ID u\u017eivatele a hesla. Zadejte platn\u00e9 ID u\u017eivatele a heslo a zkuste operaci zopakovat."},
		{"0126", "Soubor opravn\u00e9 slu\u017eby nebyl na serveru nalezen. Ov\u011b\u0159te, \u017ee byla zad\u00e1na \u00fapln\u00e1 cesta v\u010detn\u011b n\u00e1zvu souboru opravy, a operaci zopakujte."},
		
		{"0127", "B\u011bhem rozbalov\u00e1n\u00ed souboru opravn\u00e9 slu\u017eby do\u0161lo k chyb\u011b. Je mo\u017en\u00e9, \u017ee je soubor po\u0161kozen nebo \u017ee nastal nedostatek m\u00edsta na disku pro konzolu HMC. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0128", "V servisn\u00edm bal\u00edku chyb\u00ed po\u017eadovan\u00fd soubor.  Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0129", "Verze konzoly HMC nen\u00ed kompatibiln\u00ed s aktu\u00e1ln\u011b instalovan\u00fdm softwarem konzoly HMC.  Ov\u011b\u0159te, \u017ee byl zad\u00e1n spr\u00e1vn\u00fd n\u00e1zev souboru slu\u017eby, a operaci zopakujte."},
		{"0130", "C\u00edlov\u00fd adres\u00e1\u0159 pro rozbalen\u00ed souboru slu\u017eby neexistuje.  Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0131", "B\u011bhem instalace souboru slu\u017eby do\u0161lo k z\u00e1va\u017en\u00e9 chyb\u011b.  M\u016f\u017ee se st\u00e1t, \u017ee syst\u00e9m nebude stabiln\u00ed.  Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0135", "Chyba {0} p\u0159i zpracov\u00e1n\u00ed dat na vyj\u00edmateln\u00e9m m\u00e9diu."},
		{"0136", "Soubor opravn\u00e9 slu\u017eby byl \u00fasp\u011b\u0161n\u011b zkop\u00edrov\u00e1n do konzoly HMC. Chcete-li tuto aktualizaci pou\u017e\u00edt, vyberte \u00falohu instalace opravn\u00e9 slu\u017eby pro r\u00e1m."},
		{"0137", "Soubor opravn\u00e9 slu\u017eby byl \u00fasp\u011b\u0161n\u011b sta\u017een do konzoly HMC. Chcete-li tuto aktualizaci pou\u017e\u00edt, vyberte \u00falohu instalace opravn\u00e9 slu\u017eby pro r\u00e1m."},
		{"0138", "B\u011bhem zpracov\u00e1n\u00ed ukl\u00e1d\u00e1n\u00ed dat pro upgrade do\u0161lo k intern\u00ed chyb\u011b. Podrobn\u00e9 informace a popis akc\u00ed zotaven\u00ed naleznete v protokolu konzoly HMC."},
		{"0139", "Za\u0159\u00edzen\u00ed DVD je v sou\u010dasn\u00e9 dob\u011b pou\u017e\u00edv\u00e1no.  Po\u010dkejte na dokon\u010den\u00ed v\u0161ech aktu\u00e1ln\u00edch operac\u00ed se za\u0159\u00edzen\u00edm DVD a opakujte operaci."},
		{"0140", "M\u00e9dium DVD je chr\u00e1n\u011bno proti z\u00e1pisu. Odstra\u0148te ochranu proti z\u00e1pisu a zkuste operaci zopakovat."},
		{"0141", "Zkontrolujte, zda je m\u00e9dium DVD spr\u00e1vn\u011b vlo\u017eeno do jednotky, a opakujte operaci."},
		{"0142", "M\u00e9dium DVD obsahuje neplatn\u00fd nebo chyb\u011bj\u00edc\u00ed syst\u00e9m soubor\u016f.  Znovu naform\u00e1tujte disk DVD a opakujte operaci."},
		{"0143", "Za\u0159\u00edzen\u00ed DVD nepracuje spr\u00e1vn\u011b. Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."},
		{"0144", "P\u0159i p\u0159ipojov\u00e1n\u00ed vzd\u00e1len\u00e9ho serveru byla zji\u0161t\u011bna chyba. Ov\u011b\u0159te spr\u00e1vnost zadan\u00fdch parametr\u016f a opakujte operaci."},
		{"0145", "Kombinace ID u\u017eivatele a hesla pro p\u0159ihl\u00e1\u0161en\u00ed k vzd\u00e1len\u00e9mu serveru je nespr\u00e1vn\u00e1. Ov\u011b\u0159te, \u017ee je kombinace platn\u00e1, a operaci zopakujte."},
		
		{"0146", "Byl vy\u010derp\u00e1n do\u010dasn\u00fd prostor slou\u017e\u00edc\u00ed k vytv\u00e1\u0159en\u00ed z\u00e1lo\u017en\u00edho archivu. M\u016f\u017eete se pokusit uvolnit m\u00edsto na disku odstran\u011bn\u00edm n\u011bkter\u00fdch nevy\u0159\u00edzen\u00fdch soubor\u016f s v\u00fdpisy nebo se obra\u0165te na z\u00e1stupce servisn\u00ed organizace."},
		{"0147", "Do\u0161lo k chyb\u011b p\u0159i z\u00e1pisu popisn\u00fdch informac\u00ed o tomto souboru v\u00fdpisu. \u00daloha z\u00e1lohov\u00e1n\u00ed bude pokra\u010dovat bez t\u011bchto informac\u00ed."},
		{"0148", "Na vzd\u00e1len\u00e9m serveru neexistuj\u00ed \u017e\u00e1dn\u00e9 soubory s v\u00fdpisy."},
		{"0149", "Pro tento archiv nejsou k dispozici \u017e\u00e1dn\u00e9 podrobn\u00e9 informace o v\u00fdpisu."},
		
		{"0150", "Do\u0161lo k chyb\u011b p\u0159i \u010dten\u00ed podrobn\u00fdch informac\u00ed o z\u00e1lo\u017en\u00edm archivu. Vzd\u00e1len\u00fd server je pravd\u011bpodobn\u011b zanepr\u00e1zdn\u011bn. Zkuste operaci zopakovat."},
		{"0151", "Do\u0161lo k chyb\u011b p\u0159i stahov\u00e1n\u00ed archivu do t\u00e9to konzoly HMC. Podrobn\u00e9 informace o chyb\u011b naleznete v protokolu konzoly HMC. Zkuste operaci zopakovat."},
		{"0152", "Do\u0161lo k chyb\u011b p\u0159i kop\u00edrov\u00e1n\u00ed archivu do t\u00e9to konzoly HMC. Podrobn\u00e9 informace o chyb\u011b naleznete v protokolu konzoly HMC. Zkuste operaci zopakovat."},
		{"0153", "\u00daloha z\u00e1lohov\u00e1n\u00ed kritick\u00fdch dat konzoly byla \u00fasp\u011b\u0161n\u011b provedena."},
		{"0154", "Soubor s archivem kritick\u00fdch dat konzoly byl \u00fasp\u011b\u0161n\u011b p\u0159enesen do t\u00e9to konzoly HMC. Po nov\u00e9m zaveden\u00ed t\u00e9to konzoly HMC budou data obnovena."},
		{"0155", "\u00daloha je nedostupn\u00e1. Zopakujte operaci pozd\u011bji."},
		{"0156", "P\u0159i pokusu o kontaktov\u00e1n\u00ed vzd\u00e1len\u00e9ho syst\u00e9mu do\u0161lo k chyb\u011b. Zkontrolujte platnost zadan\u00e9ho n\u00e1zvu hostitele nebo adresy IP a opakujte operaci."},
		
		{"0157", "P\u0159i p\u0159enosu souboru na vzd\u00e1len\u00fd server do\u0161lo k neopraviteln\u00e9 chyb\u011b. Zkontrolujte, zda c\u00edlov\u00e9 prost\u0159ed\u00ed na vzd\u00e1len\u00e9m serveru umo\u017e\u0148uje zpracov\u00e1n\u00ed po\u017eadavku, a opakujte operaci.\n\nPokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly konzoly HMC. Bude po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hmcpe'."},
		{"0158", "Shroma\u017e\u010fov\u00e1n\u00ed dat VPD nebylo \u00fasp\u011b\u0161n\u00e9. Ov\u011b\u0159te, \u017ee jsou v\u0161echny profily oblast\u00ed asociovan\u00e9 se spravovan\u00fdm syst\u00e9mem aktivn\u00ed a p\u0159\u00edstupn\u00e9.\n\nPodrobnosti o chyb\u011b:\n"},
		{"0159", "Shroma\u017e\u010fov\u00e1n\u00ed dat VPD ze spravovan\u00e9ho syst\u00e9mu prob\u011bhlo \u00fasp\u011b\u0161n\u011b."},
		{"0160", "Shroma\u017e\u010fov\u00e1n\u00ed dat VPD se nezda\u0159ilo. Ov\u011b\u0159te, \u017ee jsou v\u0161echny profily oblast\u00ed asociovan\u00e9 se spravovan\u00fdm syst\u00e9mem aktivn\u00ed a p\u0159\u00edstupn\u00e9. Zkuste operaci zopakovat.\n\nPodrobnosti o chyb\u011b:\n"},
		
		{"0059", "Syst\u00e9m soubor\u016f je zapln\u011bn. Obra\u0165te se na st\u0159edisko podpory se \u017e\u00e1dost\u00ed o odstran\u011bn\u00ed tohoto probl\u00e9mu a operaci zopakujte."},
		{"0161", "Pr\u00e1v\u011b prob\u00edh\u00e1 \u00faloha z\u00e1lohov\u00e1n\u00ed kritick\u00fdch dat konzoly. Po dokon\u010den\u00ed t\u00e9to \u00falohy operaci zopakujte."},
		{"0162", "Do\u0161lo k chyb\u011b p\u0159i pokusu o z\u00edsk\u00e1n\u00ed z\u00e1mku pro tuto \u00falohu. Zkuste operaci zopakovat.\n\nPokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly konzoly HMC. Bude po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hmcpe'."},
		{"0163", "Do\u0161lo k chyb\u011b p\u0159i pokusu o uvoln\u011bn\u00ed z\u00e1mku, kter\u00fd byl pro tuto \u00falohu d\u0159\u00edve nastaven. Zkuste operaci zopakovat.\n\nPokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly konzoly HMC. Bude po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hmcpe'."},
		{"0164", "Vyskytla se neopraviteln\u00e1 chyba p\u0159i pokusu o komunikaci se vzd\u00e1len\u00fdm serverem. Zkuste operaci zopakovat.\n\nPokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly konzoly HMC. Bude po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hmcpe'."},
		{"0165", "Do\u0161lo k chyb\u011b p\u0159i p\u0159enosu dat ze vzd\u00e1len\u00e9ho serveru. Zkontrolujte, zda c\u00edlov\u00e9 prost\u0159ed\u00ed na vzd\u00e1len\u00e9m serveru umo\u017e\u0148uje zpracov\u00e1n\u00ed po\u017eadavku, a opakujte operaci.\n\nPokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly konzoly HMC. Bude po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hmcpe'."},
		{"0166", "Nepoda\u0159ilo se z\u00edskat p\u0159\u00edstup k adres\u00e1\u0159i na vzd\u00e1len\u00e9m serveru. Ov\u011b\u0159te spr\u00e1vnost zadan\u00e9ho um\u00edst\u011bn\u00ed a operaci zopakujte."},
		{"0167", "Hodnota kontroln\u00edho sou\u010dtu pro odlo\u017een\u00fd z\u00e1lo\u017en\u00ed soubor archivu neodpov\u00edd\u00e1 vypo\u010dten\u00e9 hodnot\u011b. V d\u016fsledku toho vznikly pochybnosti o integrit\u011b souboru. Zopakujte operaci s jin\u00fdm m\u00e9diem."},
		{"0168", "\u00daloha shroma\u017e\u010fov\u00e1n\u00ed dat VPD byla \u00fasp\u011b\u0161n\u011b dokon\u010dena a v\u00fdsledn\u00fd v\u00fdstup byl \u00fasp\u011b\u0161n\u011b zkop\u00edrov\u00e1n na vybran\u00e9 m\u00e9dium."},
		{"0169", "\u00daloha shroma\u017e\u010fov\u00e1n\u00ed dat VPD se nezda\u0159ila a na vybran\u00e9 m\u00e9dium nebyla zkop\u00edrov\u00e1na \u017e\u00e1dn\u00e1 data.\nZkuste operaci zopakovat. Pokud k selh\u00e1n\u00ed doch\u00e1z\u00ed i nad\u00e1le, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b.\nChybov\u00e1 zpr\u00e1va:\n\n{0}"},
		{"0170", "\u00daloha shrom\u00e1\u017ed\u011bn\u00ed dat VPD se nezda\u0159ila v d\u016fsledku intern\u00ed chyby. Na vybran\u00e9 m\u00e9dium nebyla zkop\u00edrov\u00e1na \u017e\u00e1dn\u00e1 data. Zkuste operaci zopakovat. Pokud k selh\u00e1n\u00ed doch\u00e1z\u00ed i nad\u00e1le, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b"},
		{"0171", "\u00daloha shrom\u00e1\u017ed\u011bn\u00ed dat VPD se nezda\u0159ila v d\u016fsledku intern\u00ed chyby I/O. Na vybran\u00e9 m\u00e9dium nebyla zkop\u00edrov\u00e1na \u017e\u00e1dn\u00e1 data. Zkuste operaci zopakovat. Pokud k selh\u00e1n\u00ed doch\u00e1z\u00ed i nad\u00e1le, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b"},
		{"0172", "P\u0159ed dokon\u010den\u00edm p\u0159\u00edkazu ke shroma\u017e\u010fov\u00e1n\u00ed dat VPD vypr\u0161el \u010dasov\u00fd limit. Na vybran\u00e9 m\u00e9dium nebyla zkop\u00edrov\u00e1na \u017e\u00e1dn\u00e1 data. Zkuste operaci zopakovat. Pokud k selh\u00e1n\u00ed doch\u00e1z\u00ed i nad\u00e1le, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b"},
		{"0173", "P\u0159\u00edkaz ke shroma\u017e\u010fov\u00e1n\u00ed dat VPD byl pouze \u010d\u00e1ste\u010dn\u011b \u00fasp\u011b\u0161n\u00fd.\nJe mo\u017en\u00e9, \u017ee n\u011bkter\u00e9 oblasti syst\u00e9mu neodpov\u011bd\u011bly. V\u0161echna vr\u00e1cen\u00e1 v\u00fdstupn\u00ed\ndata byla \u00fasp\u011b\u0161n\u011b odlo\u017eena na vybran\u00e9 m\u00e9dium. V\u00fdstup p\u0159\u00edkazu:\n\n {0}"},
		{"0174", "Vybran\u00e9 m\u00e9dium nen\u00ed k dispozici. Vr\u00e1cen\u00e1 chyba: {0}. Vym\u011b\u0148te m\u00e9dium nebo je vlo\u017ete znovu a zopakujte operaci."},
		{"0175", "Zpracov\u00e1n\u00ed p\u0159\u00edkazu ke shroma\u017e\u010fov\u00e1n\u00ed dat VPD bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno, do\u0161lo v\u0161ak k neopraviteln\u00e9 chyb\u011b, kter\u00e1 zabr\u00e1nila zkop\u00edrov\u00e1n\u00ed vr\u00e1cen\u00fdch dat na vybran\u00e9 m\u00e9dium. Zkuste operaci zopakovat. Pokud k selh\u00e1n\u00ed doch\u00e1z\u00ed i nad\u00e1le, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b"},
		{"0176", "Zpracov\u00e1n\u00ed p\u0159\u00edkazu pro shroma\u017e\u010fov\u00e1n\u00ed dat VPD nebylo zcela dokon\u010deno a do\u0161lo k neopraviteln\u00e9 chyb\u011b, kter\u00e1 zabr\u00e1nila zkop\u00edrov\u00e1n\u00ed vr\u00e1cen\u00fdch dat na vybran\u00e9 m\u00e9dium. Zkuste operaci zopakovat. Pokud k selh\u00e1n\u00ed doch\u00e1z\u00ed i nad\u00e1le, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b"},
		{"0177", "Zpracov\u00e1n\u00ed p\u0159\u00edkazu shroma\u017e\u010fov\u00e1n\u00ed sb\u011bru dat VPD bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno a v\u00fdsledn\u00fd v\u00fdstup byl zkop\u00edrov\u00e1n na vybran\u00e9 m\u00e9dium.\n\nV\u00fdstup nebyl zkop\u00edrov\u00e1n do domovsk\u00e9ho adres\u00e1\u0159e tohoto u\u017eivatele."},
		{"0178", "P\u0159\u00edkaz ke shroma\u017e\u010fov\u00e1n\u00ed dat VPD byl pouze \u010d\u00e1ste\u010dn\u011b \u00fasp\u011b\u0161n\u00fd. Je mo\u017en\u00e9, \u017ee n\u011bkter\u00e9 oblasti syst\u00e9mu neodpov\u011bd\u011bly. V\u0161echna vr\u00e1cen\u00e1 v\u00fdstupn\u00ed data byla \u00fasp\u011b\u0161n\u011b odlo\u017eena na vybran\u00e9 m\u00e9dium.\n\nV\u00fdstup nebyl zkop\u00edrov\u00e1n do domovsk\u00e9ho adres\u00e1\u0159e tohoto u\u017eivatele."},
		{"0179", "P\u0159\u00edkaz ke shroma\u017e\u010fov\u00e1n\u00ed dat VPD usp\u011bl, na vybran\u00e9m v\u00fdstupn\u00edm m\u00e9diu v\u0161ak nen\u00ed dost m\u00edsta pro zkop\u00edrov\u00e1n\u00ed v\u00fdsledn\u00e9ho v\u00fdstupu. Vym\u011b\u0148te m\u00e9dium nebo na n\u011bm uvoln\u011bte dal\u0161\u00ed m\u00edsto a zkuste operaci zopakovat."},
		{"0180", "Zpracov\u00e1n\u00ed p\u0159\u00edkazu pro shroma\u017e\u010fov\u00e1n\u00ed \u00fadaj\u016f VPD nebylo zcela dokon\u010deno. Na vybran\u00e9m v\u00fdstupn\u00edm m\u00e9diu nen\u00ed dost m\u00edsta pro zkop\u00edrov\u00e1n\u00ed v\u00fdsledn\u00e9ho v\u00fdstupu. Vym\u011b\u0148te m\u00e9dium nebo na n\u011bm uvoln\u011bte dal\u0161\u00ed m\u00edsto a zkuste operaci zopakovat."},
		{"0181", "P\u0159\u00edkaz ke shroma\u017e\u010fov\u00e1n\u00ed dat VPD usp\u011bl, z v\u00fdsledn\u00e9ho v\u00fdstupu se v\u0161ak nepoda\u0159ilo vytvo\u0159it bal\u00edk pro kop\u00edrov\u00e1n\u00ed. Zkuste operaci zopakovat. Pokud k selh\u00e1n\u00ed doch\u00e1z\u00ed i nad\u00e1le, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b"},
		{"0182", "Zpracov\u00e1n\u00ed p\u0159\u00edkazu pro shroma\u017e\u010fov\u00e1n\u00ed \u00fadaj\u016f VPD nebylo zcela dokon\u010deno. Z v\u00fdsledn\u00e9ho v\u00fdstupu se nepoda\u0159ilo vytvo\u0159it bal\u00edk pro zkop\u00edrov\u00e1n\u00ed. Zkuste operaci zopakovat. Pokud k selh\u00e1n\u00ed doch\u00e1z\u00ed i nad\u00e1le, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b"},
		{"0183", "Soubor dat VPD zkop\u00edrovan\u00fd na vybran\u00e9 m\u00e9dium se neshoduje se souborem konzoly HMC. Vlo\u017ete jin\u00e9 m\u00e9dium a operaci zopakujte."},
		{"0184", "Vyskytla se neo\u010dek\u00e1van\u00e1 chyba p\u0159i pokusu o spu\u0161t\u011bn\u00ed dal\u0161\u00edho grafick\u00e9ho panelu. Ukon\u010dete aktu\u00e1ln\u00ed \u00falohu a operaci zopakujte. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b."},
		{"0185", "Podpis souboru opravn\u00e9 slu\u017eby neodpov\u00edd\u00e1 o\u010dek\u00e1van\u00e9 hodnot\u011b.  Suobor v servisn\u00edm bal\u00edku je pravd\u011bpodobn\u011b po\u0161kozen. Z\u00edskejte novou kopii bal\u00edku opravn\u00e9 slu\u017eby a operaci zopakujte."},
		{"0186", "Bal\u00edk opravn\u00e9 slu\u017eby nebyl spr\u00e1vn\u011b ov\u011b\u0159en. Bal\u00edk je pravd\u011bpodobn\u011b neplatn\u00fd. Z\u00edskejte novou kopii bal\u00edku opravn\u00e9 slu\u017eby a operaci zopakujte."},
		{"0187", "B\u011bhem instalace bal\u00edku opravn\u00e9 slu\u017eby konzoly HMC byl zji\u0161t\u011bn intern\u00ed probl\u00e9m. Zobrazte soubor protokolu konzoly HMC, ur\u010dete p\u0159\u00ed\u010dinu a operaci zopakujte."},
		{"0188", "Hodnota kontroln\u00edho sou\u010dtu pro odlo\u017een\u00fd soubor archivu upgradu neodpov\u00edd\u00e1 vypo\u010dten\u00e9 hodnot\u011b. V d\u016fsledku toho vznikly pochybnosti o integrit\u011b souboru. Zopakujte operaci s jin\u00fdm m\u00e9diem."},
		{"0189", "Nov\u00fd server byl \u00fasp\u011b\u0161n\u011b p\u0159id\u00e1n do konfigura\u010dn\u00edho souboru protokolu NTP. Pokud byla slu\u017eba NTP spu\u0161t\u011bna, bylo provedeno jej\u00ed op\u011btn\u00e9 spu\u0161t\u011bn\u00ed."},
		{"0190", "Ur\u010den\u00fd server nelze p\u0159idat do konfigura\u010dn\u00edho souboru protokolu NTP. Podrobnosti tohoto selh\u00e1n\u00ed byly zaznamen\u00e1ny do protokolu. Obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b."},
		{"0191", "Vybran\u00fd server byl \u00fasp\u011b\u0161n\u011b odebr\u00e1n z konfigura\u010dn\u00edho souboru protokolu NTP. Pokud byla slu\u017eba NTP spu\u0161t\u011bna, bylo provedeno jej\u00ed op\u011btn\u00e9 spu\u0161t\u011bn\u00ed."},
		{"0192", "Ur\u010den\u00fd server nelze odebrat z konfigura\u010dn\u00edho souboru protokolu NTP. Podrobnosti tohoto selh\u00e1n\u00ed byly zaznamen\u00e1ny do protokolu. Obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b."},
		{"0193", "V t\u00e9to konzole HMC byla \u00fasp\u011b\u0161n\u011b povolena a spu\u0161t\u011bna slu\u017eba NTP."},
		{"0194", "Nepoda\u0159ilo se spustit slu\u017ebu NTP v t\u00e9to konzole HMC. Podrobnosti tohoto selh\u00e1n\u00ed byly zaznamen\u00e1ny do protokolu. Obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b."},
		{"0195", "Slu\u017eba klienta NTP v t\u00e9to konzole HMC byla \u00fasp\u011b\u0161n\u011b zastavena a vypnuta."},
		{"0196", "Nepoda\u0159ilo se zastavit slu\u017ebu NTP v t\u00e9to konzole HMC. Podrobnosti tohoto selh\u00e1n\u00ed byly zaznamen\u00e1ny do protokolu. Obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b."},
		{"0197", "Zadan\u00e1 hodnota serveru je ji\u017e pro slu\u017ebu NTP nakonfigurov\u00e1na. Zadejte jin\u00fd n\u00e1zev serveru nebo adresu IP a zkuste operaci zopakovat."},
		{"0198", "Na c\u00edlov\u00e9m m\u00e9diu nen\u00ed dost m\u00edsta pro zkop\u00edrov\u00e1n\u00ed archivu z\u00e1lohy. Tento stav lze odstranit op\u011btn\u00fdm naform\u00e1tov\u00e1n\u00edm m\u00e9dia. Pokud tento stav po naform\u00e1tov\u00e1n\u00ed p\u0159etrv\u00e1v\u00e1, zva\u017ete mo\u017enost odlo\u017een\u00ed archivu na vzd\u00e1len\u00fd server nebo se obra\u0165te na poskytovatele slu\u017eeb."},
		{"0199", "V servisn\u00edm bal\u00edku chyb\u00ed po\u017eadovan\u00fd soubor. Opakujte operaci. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace. "},		
		{"0200", "Po\u017eadovanou akci pro soubor nelze prov\u00e9st. Mo\u017enou p\u0159\u00ed\u010dinou jsou omezen\u00ed \u0159\u00edzen\u00ed vzd\u00e1len\u00e9ho p\u0159\u00edstupu. C\u00edlov\u00fd adres\u00e1\u0159 neexistuje nebo pro ur\u010denou akci nejsou k dispozici dostate\u010dn\u00e1 p\u0159\u00edstupov\u00e1 opr\u00e1vn\u011bn\u00ed pro soubor. Zkontrolujte, zda server umo\u017e\u0148uje zpracov\u00e1n\u00ed po\u017eadavku ze zadan\u00fdm ID u\u017eivatele, a opakujte operaci. "},
		{"0201", "V c\u00edlov\u00e9m \u00falo\u017ei\u0161ti nebyly nalezeny \u017e\u00e1dn\u00e9 soubory opravn\u00e9 slu\u017eby pro konzolu HMC. Vyberte jin\u00e9 mo\u017en\u00e9 um\u00edst\u011bn\u00ed soubor\u016f slu\u017eby a operaci zopakujte. "},
		{"0202", "Nebyl vybr\u00e1n \u017e\u00e1dn\u00fd soubor bal\u00edku opravn\u00e9 slu\u017eby pro konzolu HMC. Zvolte soubor bal\u00edku v tabulce a operaci zopakujte. "},
		{"0203", "Nelze z\u00edskat z\u00e1mek vstupu/v\u00fdstupu pro za\u0159\u00edzen\u00ed DVD-RAM. Ov\u011b\u0159te, \u017ee k jednotce nep\u0159istupuje \u017e\u00e1dn\u00e1 jin\u00e1 \u00faloha, a operaci zopakujte. "},
		{"0204", "Opravn\u00e9 slu\u017eby pro konzolu HMC byla \u00fasp\u011b\u0161n\u011b pou\u017eita. Po\u010dkejte na dokon\u010den\u00ed v\u0161ech \u00faloh a znovu ru\u010dn\u011b zave\u010fte konzolu HMC, aby se zm\u011bny projevily. \n\nChcete nyn\u00ed znovu zav\u00e9st konzolu HMC?"},
		{"0205", "Opravn\u00e9 slu\u017eby pro konzolu HMC byla \u00fasp\u011b\u0161n\u011b pou\u017eita. Instalovan\u00fd software p\u0159edstavuje jednu komponentu bal\u00edku o v\u00edce \u010d\u00e1stech. Klepnut\u00edm na tla\u010d\u00edtko OK se m\u016f\u017eete vr\u00e1tit k \u00faloze instalace, v n\u00ed\u017e lze vybrat dal\u0161\u00ed servisn\u00ed bal\u00edk. "},
		{"0206", "Slu\u017ebu mapov\u00e1n\u00ed port\u016f nebylo mo\u017en\u00e9 spustit. Tento postup je vy\u017eadov\u00e1n pro p\u0159\u00edstup ke vzd\u00e1len\u00e9mu serveru. Zkuste operaci zopakovat. Pokud k selh\u00e1n\u00ed doch\u00e1z\u00ed i nad\u00e1le, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b"},
		{"0207", "B\u011bhem stahov\u00e1n\u00ed informac\u00ed o souboru opravn\u00e9 slu\u017eby ze vzd\u00e1len\u00e9ho serveru do\u0161lo k neur\u010den\u00e9 chyb\u011b. Zkuste operaci zopakovat. Pokud k probl\u00e9mu doch\u00e1z\u00ed i nad\u00e1le, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b. "},
		{"0208", "Prob\u00edh\u00e1 p\u0159en\u00e1\u0161en\u00ed souboru opravn\u00e9 slu\u017eby ze vzd\u00e1len\u00e9ho serveru...\n"},
		{"0209", "P\u0159enesen\u00ed souboru opravn\u00e9 slu\u017eby bylo \u00fasp\u011b\u0161n\u011b provedeno. Pokra\u010duje prov\u00e1d\u011bn\u00ed instalace slu\u017eby konzoly HMC...\n"},
		{"0210", "P\u0159en\u00e1\u0161en\u00ed souboru opravn\u00e9 slu\u017eby se nezda\u0159ilo.\n"},
		{"0211", "Zadan\u00e1 hodnota serveru je neplatn\u00e1. Zadejte jin\u00fd n\u00e1zev serveru nebo adresu IP a zkuste operaci zopakovat."},
		{"0212", "Vzd\u00e1len\u00fd syst\u00e9m soubor\u016f je pln\u00fd. Obra\u0165te se na st\u0159edisko podpory se \u017e\u00e1dost\u00ed o odstran\u011bn\u00ed tohoto probl\u00e9mu a operaci zopakujte."},
		{"0213", "Stahov\u00e1n\u00ed soubor\u016f opravn\u00e9 slu\u017eby ze serveru trvalo d\u00e9le, ne\u017e se p\u0159edpokl\u00e1dalo, a operace byla zru\u0161ena. Pokuste se operaci zopakovat nebo soubor opravn\u00e9 slu\u017eby st\u00e1hn\u011bte jinou metodou. "},
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by the ListResourceBundle machinery, not by message users, when an instance first
	 * needs its lookup. The base class builds its map from these pairs at that point and caches
	 * it. Entries 0090, 0157 and 0162 to 0165 wrap words in apostrophes and have no placeholders.
	 * If a caller passed them through MessageFormat, those apostrophes would be consumed as
	 * quoting characters and would not appear in the output.
	 */
	public Object[][] getContents() {
		// Returns the static array itself, so every instance of this bundle reads one shared
		// table. An instance builds its lookup from the array on first use, so a change made to
		// the array afterwards is not seen by that instance. Message text changes therefore belong
		// in the source literal.
		return _contents;
	}

	/**
	 * Static, so a caller can read the name without obtaining an instance through
	 * ResourceBundle.getBundle. The result is exactly the myName constant, and nothing is computed
	 * or looked up.
	 */
	public static java.lang.String getName() {
		return myName;
	}

}
