/*
 * Supplies Czech message texts as a java.util.ListResourceBundle, using the static two-column
 * array _contents as its lookup table: each row holds a short string key and the text for that
 * key. The ResourceBundle machinery calls getContents, builds its key-to-text map from the rows,
 * and answers getString or getObject lookups from that map. By ResourceBundle naming rules, the
 * "_cs" suffix lets ResourceBundle.getBundle choose this class when a Czech locale is requested
 * for the same base name without the suffix. Many texts carry numbered placeholders such as {0}
 * and {1} and doubled apostrophes, which is the pattern syntax of java.text.MessageFormat, so
 * callers that format them must pass arguments in placeholder order. getName is static and returns
 * the class name held in myName without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Exception bundle for czech.
 *
 */
public class HSCExceptionBundle_cs
    extends ListResourceBundle
{

    /** Bundle name.
     */
    public static final String myName =  "com.ibm.hsc.common.bundles.HSCExceptionBundle_cs";

    /** Bundle contents.
     */
	static final Object[][] _contents = {
		{ "1965",
		"Nelze ur\u010dit hostitelsk\u00fd n\u00e1zev serveru konzoly HMC. Zkontrolujte nastaven\u00ed s\u00edt\u011b konzoly HMC v \u010d\u00e1sti Konfigurace syst\u00e9mu a ov\u011b\u0159te, \u017ee jsou spr\u00e1vn\u00e1."},
		{ "1966",
		"Je t\u0159eba vybrat jeden profil pro zapnut\u00ed oblasti cel\u00e9ho syst\u00e9mu (symetrick\u00fd multiprocesoring). M\u016f\u017eete tak\u00e9 klepnout na tla\u010d\u00edtko Zru\u0161it."},
		{ "1967",
		"Je t\u0159eba vybrat jeden profil syst\u00e9mu pro zapnut\u00ed. M\u016f\u017eete tak\u00e9 klepnout na tla\u010d\u00edtko Zru\u0161it."},
		{ "1968",
		"Mus\u00edte vybrat volbu zapnut\u00ed nebo klepnout na tla\u010d\u00edtko Zru\u0161it."},
		{ "196A",
		"Zvolte ze seznamu nov\u00fd v\u00fdchoz\u00ed profil nebo klepn\u011bte na tla\u010d\u00edtko Zru\u0161it."},
		{ "1969",
		"Ze serveru grafick\u00e9ho u\u017eivatelsk\u00e9ho rozhran\u00ed nelze na\u010d\u00edst informace. Zkontrolujte konfiguraci s\u00edt\u011b a p\u0159ipojen\u00ed."},
        { "07DB",
        "Pokus o vytvo\u0159en\u00ed profilu se nezda\u0159il." },
        { "07DC",
        "Pokus o \u00fapravu profilu se nezda\u0159il." },
        {"07E4",
		"Nastaven\u00ed hodnot virtu\u00e1ln\u00edch procesor\u016f na str\u00e1nce Roz\u0161\u00ed\u0159en\u00e9 neodpov\u00edd\u00e1 hodnot\u00e1m procesn\u00edch jednotek nastaven\u00fdm na str\u00e1nce pr\u016fvodce nastaven\u00edm zpracov\u00e1n\u00ed. Probl\u00e9m lze odstranit vhodnou zm\u011bnou hodnot virtu\u00e1ln\u00edch procesor\u016f nebo procesn\u00edch jednotek."},
		{ "11A2", "Dialogov\u00e9 okno z\u00e1lohov\u00e1n\u00ed pro spravovan\u00fd syst\u00e9m {0} nelze zobrazit.  Zkuste operaci zopakovat." },
		{ "11A3", "Nelze z\u00e1lohovat \u00falohu dat profilu pro spravovan\u00fd syst\u00e9m {0} do souboru {1}." },
		{ "11A4", "Nelze z\u00e1lohovat data profilu do souboru z\u00e1lohy s v\u00fdchoz\u00edm n\u00e1zvem {0}." },
		{ "11A5", "Dialogov\u00e9 okno odebr\u00e1n\u00ed z\u00e1lohy pro spravovan\u00fd syst\u00e9m {0} nelze zobrazit. Zkuste operaci zopakovat." },
		{ "11A6", "Soubor z\u00e1lohy {0} nelze odebrat ze spravovan\u00e9ho syst\u00e9mu {1}." },
		{ "11A7", "Pro operace nebyl vybr\u00e1n \u017e\u00e1dn\u00fd soubor z\u00e1lohy. Vyberte soubor z\u00e1lohy." },
		{ "11A8", "Dialogov\u00e9 okno obnoven\u00ed dat profilu pro spravovan\u00fd syst\u00e9m {0} nelze zobrazit. Zkuste operaci zopakovat." },
		{ "11AB", "Dialogov\u00e9 okno zotaven\u00ed dat oblasti pro spravovan\u00fd syst\u00e9m {0} nelze zobrazit."},
		{ "11AD", "Dialogov\u00e9 okno op\u011btn\u00e9ho sestaven\u00ed syst\u00e9mu po\u010d\u00edta\u010de pro spravovan\u00fd syst\u00e9m {0} nelze zobrazit."},
		{ "11AC", "\u00dalohu zotaven\u00ed dat oblasti ve spravovan\u00e9m syst\u00e9mu {0} nelze prov\u00e9st."},
        {"05F5",
         "Dialogov\u00e9 okno vytvo\u0159en\u00ed oblasti pro spravovan\u00fd syst\u00e9m {0} nelze zobrazit. Zkuste operaci zopakovat."},
		{"09C8",
		"Dialogov\u00e9 okno kop\u00edrov\u00e1n\u00ed profilu syst\u00e9mu nelze otev\u0159\u00edt. Zkuste operaci zopakovat."},
        {"05F2",
         "K dispozici nejsou \u017e\u00e1dn\u00e9 informace o \u010d\u00edsle portu nebo relace pro otev\u0159en\u00ed oblasti virtu\u00e1ln\u00edho termin\u00e1lu v syst\u00e9mu {0} s ID {1}. Zkuste operaci zopakovat." },
        { "05F3",
          "Dialogov\u00e9 okno obnoven\u00ed opera\u010dn\u00edho syst\u00e9mu pro oblast {0} nelze zobrazit. Zkuste operaci zopakovat."},
		{ "05F4",
        "Dialogov\u00e9 okno aktivace oblasti pro oblast {0} nelze zobrazit. Zkuste operaci zopakovat."},
        {"1395",
        "Dialogov\u00e9 okno potvrzen\u00ed nelze otev\u0159\u00edt. Zkuste operaci zopakovat."},
		{"11A9",
		"\u00dalohu dat profilu ve spravovan\u00e9m syst\u00e9mu {0} nelze inicializovat. Aktualizujte rozhran\u00ed a zkontrolujte, zda operace prob\u011bhla. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b zkuste operaci zopakovat."},
		{ "11AA",
		"\u00dalohu dat profilu ve spravovan\u00e9m syst\u00e9mu {0} se souborem z\u00e1lohy {1} s volbou {2} nelze obnovit. Aktualizujte rozhran\u00ed a zkontrolujte, zda operace prob\u011bhla. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b zkuste operaci zopakovat."},
		{ "05F6",
		"Oblast spravovan\u00e9ho syst\u00e9mu {0} s n\u00e1zvem oblasti {1} nelze vytvo\u0159it. Aktualizujte rozhran\u00ed a zkontrolujte, zda operace prob\u011bhla. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b zkuste operaci zopakovat."},
		{ "05F7",
		"Virtu\u00e1ln\u00ed termin\u00e1l pro oblast {0} s ID {1} nelze otev\u0159\u00edt."},
		{ "05F8",
		"Obnoven\u00ed opera\u010dn\u00edho syst\u00e9mu {0} v oblasti {1} s ID {2} nelze prov\u00e9st."},
        {"0589",
        "Oblast {0} nelze odstranit. Aktualizujte rozhran\u00ed a zkontrolujte, zda operace prob\u011bhla. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b zkuste operaci zopakovat." },
		{"058A",
        "Oblast v oblasti {0} s ID {1} nelze aktivovat. Aktualizujte rozhran\u00ed a zkontrolujte, zda operace prob\u011bhla. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b zkuste operaci zopakovat."},
		{"058B",
        "\u00dalohu hodnoty chyby zav\u00e1d\u011bn\u00ed syst\u00e9mu v oblasti {0} s ID {1} nelze \u010d\u00edst. Aktualizujte rozhran\u00ed a " +
        "zkontrolujte, zda operace prob\u011bhla. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b zkuste operaci zopakovat."},
		{ "196E", "Dialogov\u00e9 okno Ukon\u010dit pr\u00e1ci opera\u010dn\u00edho syst\u00e9mu nelze zobrazit.  Zkuste operaci zopakovat." },
		{ "196F", "{0}" },
		{ "09C9", "Profil syst\u00e9mu {0} nelze zkop\u00edrovat.  Zkuste operaci zopakovat." },
		{ "09CA",
		"Profil syst\u00e9mu nelze odstranit. Zkuste operaci zopakovat."},
		{ "09E2", "V\u00fdsledky ov\u011b\u0159ov\u00e1n\u00ed profilu syst\u00e9mu {0}:\n {1}" },
        {"09E3", "V\u00fdsledky aktivace profilu syst\u00e9mu {0}:\n {1}"},
        {"232A", "Zadan\u00fd n\u00e1zev u\u017eivatele ji\u017e existuje nebo je vyhrazen konzolou HMC. Zvolte jin\u00fd n\u00e1zev u\u017eivatele."},
        { "2329", "N\u00e1sleduj\u00edc\u00ed znaky nelze v p\u0159ihla\u0161ovac\u00edm n\u00e1zvu pou\u017e\u00edt: \n" +
        		"mezera , : # ( ) [ ] ' | & ; $  \"." },
        { "232C", "U\u017eivatel mus\u00ed m\u00edt roli.  Vyberte roli ze seznamu." },
        { "232B", "P\u0159ihla\u0161ovac\u00ed n\u00e1zev u\u017eivatele nem\u016f\u017ee b\u00fdt del\u0161\u00ed ne\u017e 32 znak\u016f.  Zvolte jin\u00fd n\u00e1zev o d\u00e9lce men\u0161\u00ed ne\u017e 32 znak\u016f." },
        { "232D", "Nelze upravit vlastnost u\u017eivatele." },
        { "232E", "U\u017eivatele nelze vytvo\u0159it." },
        { "232F", "U\u017eivatele konzoly HMC nelze odstranit." },
        { "2330", "Nov\u00e9 heslo a heslo pro potvrzen\u00ed nesouhlas\u00ed. Zkuste operaci zopakovat." },
        { "2331", "Zm\u011bna hesla u\u017eivatele se nezda\u0159ila." },
        { "2332", "Vlastnosti u\u017eivatele konzoly HMC nelze zm\u011bnit." },
        { "2333", "N\u00e1sobn\u00e9 role nejsou povoleny. Vyberte ze seznamu rol\u00ed pouze jednu roli." },
        { "2334", "U\u017eivatele nelze vytvo\u0159it nebo upravit z n\u00e1sleduj\u00edc\u00edch d\u016fvod\u016f:\n" +
		    		   "1. Je mo\u017en\u00e9, \u017ee soubor ''rmcadduser'' v adres\u00e1\u0159i in /opt/hsc/bin nebyl nalezen.\n" +
			           "2. Je mo\u017en\u00e9, \u017ee soubor ''ctrmc.acls'' v adres\u00e1\u0159i in /var/ct/cfg nebyl nalezen.\n" +
			           "3. Je mo\u017en\u00e9, \u017ee funk\u010dnost aplikace SFP nebyla instalov\u00e1na." },
        { "2335", "P\u0159ihla\u0161ovac\u00ed n\u00e1zev by m\u011bl za\u010d\u00ednat \u0159et\u011bzcem hsc\n" +
    		"\nPou\u017eit\u00ed: hsc<n\u00e1zev u\u017eivatele>\n\nP\u0159\u00edklad: hscsysadmin\n         hscuseradmin\n         hscoperator" },
        { "2336", "Zadan\u00fd n\u00e1zev u\u017eivatele je neplatn\u00fd. N\u00e1zev u\u017eivatele by nem\u011bl za\u010d\u00ednat \u017e\u00e1dn\u00fdm z n\u00e1sleduj\u00edc\u00edch znak\u016f:\n" +
			"0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > .  ? ~ ` _  \"." },
        { "2337", "U\u017eivatele nelze odstranit z n\u00e1sleduj\u00edc\u00edch d\u016fvod\u016f:\n" +
    		          "1. Je mo\u017en\u00e9, \u017ee soubor ''rmcremoveuser'' v adres\u00e1\u0159i in /opt/hsc/bin nebyl nalezen.\n" +
    		          "2. Je mo\u017en\u00e9, \u017ee soubor ''ctrmc.acls'' v adres\u00e1\u0159i in /var/ct/cfg nebyl nalezen.\n" +
		              "3. Je mo\u017en\u00e9, \u017ee funk\u010dnost aplikace SFP nebyla instalov\u00e1na." },
        { "2338", "Je vy\u017eadov\u00e1n n\u00e1zev u\u017eivatele." },
        { "2339", "Heslo nem\u016f\u017ee b\u00fdt pr\u00e1zdn\u00e9." },
        { "233A", "Soubor /usr/bin/expect nebyl nalezen." },
        { "233B", "Litujeme, soubor /usr/bin/expect nebyl nalezen." },
        { "2945", "Operace ukon\u010den\u00ed pr\u00e1ce se pro logickou oblast nezda\u0159ile. K\u00f3d n\u00e1vratu je {0}.\n"},
        { "2946", "Logickou oblast nelze ukon\u010dit, proto\u017ee selhala komunikace konzoly HMC s touto oblast\u00ed.  K\u00f3d n\u00e1vratu je {0}.\n"},
		{ "11AE",
	    "N\u00e1zev z\u00e1lohovan\u00fdch dat profilu mus\u00ed za\u010d\u00ednat \u010d\u00edslic\u00ed nebo p\u00edsmenem."},
	{ "11AF",
    "N\u00e1zev z\u00e1lohovan\u00fdch dat profilu nesm\u00ed obsahovat \u0159et\u011bzce /  \\  ' ;, mezerov\u00e9 znaky ani znaky \"."},
		{ "196B",
		"Objekt nebyl v oblasti dat nalezen. Aktualizujte rozhran\u00ed."},
		{ "196C",
		"P\u0159i z\u00edsk\u00e1v\u00e1n\u00ed informac\u00ed o objektu do\u0161lo k probl\u00e9mu. Aktualizujte rozhran\u00ed."},
       {"196D",
	    "Profil syst\u00e9mu {0} nebyl vytvo\u0159en, proto\u017ee n\u00e1sleduj\u00edc\u00ed profily oblast\u00ed nebyly nalezeny: {1}."  + "\n" +
	    "Spus\u0165te operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a ov\u011b\u0159te, \u017ee profily nebyly odstran\u011bny, nebo zvolte jin\u00fd profil oblasti."},
        {"251E", "Nepoda\u0159ilo se nastavit volbu 'enable remote virtual terminal' (povolit vzd\u00e1len\u00fd virtu\u00e1ln\u00ed termin\u00e1l)."},
		{ "0209",
		"Relace vzd\u00e1len\u00e9ho virtu\u00e1ln\u00edho termin\u00e1lu nejsou povoleny. Zkontrolujte nastaven\u00ed vzd\u00e1len\u00e9ho virtu\u00e1ln\u00edho termin\u00e1lu."},
        {"251F", "Do\u0161lo k n\u00e1sleduj\u00edc\u00ed chyb\u011b: \n{0}\n Zopakujte operaci."},

		{ "020A",
		"\u010casov\u00fd limit operace zapnut\u00ed profilu syst\u00e9mu vypr\u0161el. Po zapnut\u00ed spravovan\u00e9ho syst\u00e9mu aktivujte profil syst\u00e9mu ru\u010dn\u011b."},
        {"0232", "Operace nov\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu se nezda\u0159ila. Zkuste operaci zopakovat."},
        {"1972", "Nelze zapnout syst\u00e9m.\n\n"},
        {"1973", "Nelze vypnout syst\u00e9m.\n\n"},
        {"1974", "Nelze odebrat po\u010d\u00edta\u010d.\n\n"},
        {"1975", "Heslo pro p\u0159\u00edstup ke konzole HMC bylo p\u0159ed dokon\u010den\u00edm t\u00e9to \u00falohy aktualizace hesla nastaveno prost\u0159ednictv\u00edm jin\u00e9 konzoly HMC nebo obrazovky spr\u00e1vy ASM.  Mus\u00edte zru\u0161it dialogov\u00e9 okno Aktualizovat heslo - nevy\u0159\u00edzen\u00e9 ov\u011b\u0159en\u00ed a p\u0159ed pokra\u010dov\u00e1n\u00edm znovu vybrat tento spravovan\u00fd objekt."},
        {"1976", "Obecn\u00e9 heslo spr\u00e1vy ASM bylo p\u0159ed dokon\u010den\u00edm t\u00e9to \u00falohy aktualizace hesla nastaveno prost\u0159ednictv\u00edm jin\u00e9 konzoly HMC nebo obrazovky spr\u00e1vy ASM.  Mus\u00edte zru\u0161it dialogov\u00e9 okno Aktualizovat heslo - nevy\u0159\u00edzen\u00e9 ov\u011b\u0159en\u00ed a p\u0159ed pokra\u010dov\u00e1n\u00edm znovu vybrat tento spravovan\u00fd objekt."},
        {"1977", "Heslo administr\u00e1tora spr\u00e1vy ASM bylo p\u0159ed dokon\u010den\u00edm t\u00e9to \u00falohy aktualizace hesla nastaveno prost\u0159ednictv\u00edm jin\u00e9 konzoly HMC nebo obrazovky spr\u00e1vy ASM. Mus\u00edte zru\u0161it dialogov\u00e9 okno Aktualizovat heslo - nevy\u0159\u00edzen\u00e9 ov\u011b\u0159en\u00ed a p\u0159ed pokra\u010dov\u00e1n\u00edm znovu vybrat tento spravovan\u00fd objekt."},
        {"1978", "Do\u0161lo k chyb\u011b p\u0159i pokusu o aktualizaci hesla pro p\u0159\u00edstup ke konzole HMC.  Zkuste znovu aktualizovat heslo bu\u010f jeho op\u011btn\u00fdm zad\u00e1n\u00edm na tomto m\u00edst\u011b, nebo zru\u0161en\u00edm tohoto dialogov\u00e9ho okna, op\u011btn\u00fdm v\u00fdb\u011brem spravovan\u00e9ho syst\u00e9mu a volbou \u00falohy Aktualizovat heslo spravovan\u00e9ho syst\u00e9mu."},
        {"1979", "P\u0159i pokusu o aktualizaci obecn\u00e9ho hesla spr\u00e1vy ASM do\u0161lo k chyb\u011b.  Zkuste znovu aktualizovat heslo bu\u010f jeho op\u011btn\u00fdm zad\u00e1n\u00edm na tomto m\u00edst\u011b, nebo zru\u0161en\u00edm tohoto dialogov\u00e9ho okna, op\u011btn\u00fdm v\u00fdb\u011brem spravovan\u00e9ho syst\u00e9mu a volbou \u00falohy Aktualizovat heslo spravovan\u00e9ho syst\u00e9mu."},
        {"197A", "P\u0159i pokusu o aktualizaci hesla administr\u00e1tora spr\u00e1vy ASM do\u0161lo k chyb\u011b.  Zkuste znovu aktualizovat heslo bu\u010f jeho op\u011btn\u00fdm zad\u00e1n\u00edm na tomto m\u00edst\u011b, nebo zru\u0161en\u00edm tohoto dialogov\u00e9ho okna, op\u011btn\u00fdm v\u00fdb\u011brem spravovan\u00e9ho syst\u00e9mu a volbou \u00falohy Aktualizovat heslo spravovan\u00e9ho syst\u00e9mu."},
        {"198D", "Nov\u00e9 p\u0159\u00edstupov\u00e9 heslo ke konzole HMC se neshoduje s heslem pro ov\u011b\u0159en\u00ed. Chcete-li pokra\u010dovat, zadejte shodn\u00e1 hesla."},
        {"198E", "Nov\u00e9 obecn\u00e9 heslo spr\u00e1vy ASM a obecn\u00e9 heslo spr\u00e1vy ASM pro ov\u011b\u0159en\u00ed se neshoduj\u00ed.  Chcete-li pokra\u010dovat, zadejte shodn\u00e1 hesla."},
        {"198F", "Nov\u00e9 heslo administr\u00e1tora spr\u00e1vy ASM a heslo administr\u00e1tora spr\u00e1vy ASM pro ov\u011b\u0159en\u00ed se neshoduj\u00ed.  Chcete-li pokra\u010dovat, zadejte shodn\u00e1 hesla."},
        {"1990", "Zadali jste nespr\u00e1vn\u00e9 heslo.  Aktu\u00e1ln\u00ed heslo pro p\u0159\u00edstup ke konzole HMC je nespr\u00e1vn\u00e9 nebo bylo heslo pro p\u0159\u00edstup ke konzole HMC ji\u017e zm\u011bn\u011bno v jin\u00e9 konzole HMC a nov\u00e9 heslo pro p\u0159\u00edstup ke konzole HMC, kter\u00e9 jste zde zadali, je nespr\u00e1vn\u00e9.  Opravte hesla a operaci zopakujte po klepnut\u00ed na tla\u010d\u00edtko OK."},
        {"1991", "Zadali jste nespr\u00e1vn\u00e9 heslo pro p\u0159\u00edstup ke konzole HMC.  Chcete-li se p\u0159ihl\u00e1sit, zadejte spr\u00e1vn\u00e9 heslo pro p\u0159\u00edstup ke konzole HMC."},
        {"1992", "Zadan\u00e9 p\u0159\u00edstupov\u00e9 heslo pro konzolu HMC je neplatn\u00e9.  D\u00e9lka nov\u00e9ho hesla mus\u00ed le\u017eet v rozmez\u00ed {0} a\u017e {1} znak\u016f. Chcete-li pokra\u010dovat, zadejte nov\u00e9 heslo znovu."},
        {"1993", "Zadan\u00e9 obecn\u00e9 heslo spr\u00e1vy ASM je neplatn\u00e9.  D\u00e9lka nov\u00e9ho hesla mus\u00ed le\u017eet v rozmez\u00ed {0} a\u017e {1} znak\u016f. Chcete-li pokra\u010dovat, zadejte nov\u00e9 heslo znovu."},
        {"1994", "Zadan\u00e9 heslo administr\u00e1tora spr\u00e1vy ASM je neplatn\u00e9.  D\u00e9lka nov\u00e9ho hesla mus\u00ed le\u017eet v rozmez\u00ed {0} a\u017e {1} znak\u016f. Chcete-li pokra\u010dovat, zadejte nov\u00e9 heslo znovu."},
        {"1995", "Pokus o aktualizaci {0} hesel se nezda\u0159il, proto\u017ee od posledn\u00edho p\u0159ipojen\u00ed konzoly HMC ke spravovan\u00e9mu syst\u00e9mu do\u0161lo k \u00fasp\u011b\u0161n\u00e9mu pokusu o aktualizaci p\u0159\u00edslu\u0161n\u00fdch hesel na jin\u00e9m m\u00edst\u011b.  Bylo zah\u00e1jeno op\u011btn\u00e9 p\u0159ihla\u0161ov\u00e1n\u00ed ke spravovan\u00e9mu syst\u00e9mu s c\u00edlem obnovit stav hesel. Stav spravovan\u00e9ho syst\u00e9mu bude aktualizov\u00e1n, aby odr\u00e1\u017eel skute\u010dn\u00fd stav ov\u011b\u0159ov\u00e1n\u00ed po jeho dokon\u010den\u00ed.  Nezapome\u0148te, \u017ee \u017e\u00e1dn\u00e9 z hesel ulo\u017een\u00fdch ve spravovan\u00e9m syst\u00e9mu nem\u00e1 hodnotu, kterou jste se pro n\u011b pokou\u0161eli nastavit prost\u0159ednictv\u00edm tohoto dialogov\u00e9ho okna."},
        {"1996", "Pokus o aktualizaci {0} hesel byl \u00fasp\u011b\u0161n\u00fd.  Pokus o aktualizaci {1} hesel se v\u0161ak nezda\u0159il, proto\u017ee od posledn\u00edho p\u0159ipojen\u00ed konzoly HMC ke spravovan\u00e9mu syst\u00e9mu ji\u017e do\u0161lo k \u00fasp\u011b\u0161n\u00e9mu pokusu o aktualizaci p\u0159\u00edslu\u0161n\u00fdch hesel na jin\u00e9m m\u00edst\u011b.  Bylo zah\u00e1jeno op\u011btn\u00e9 p\u0159ihla\u0161ov\u00e1n\u00ed ke spravovan\u00e9mu syst\u00e9mu s c\u00edlem obnovit stav hesel. Stav spravovan\u00e9ho syst\u00e9mu bude aktualizov\u00e1n, aby odr\u00e1\u017eel skute\u010dn\u00fd stav ov\u011b\u0159ov\u00e1n\u00ed po jeho dokon\u010den\u00ed.  Nezapome\u0148te, \u017ee hesla ulo\u017een\u00e1 ve spravovan\u00e9m syst\u00e9mu, pro kter\u00e1 do\u0161lo k selh\u00e1n\u00ed, nemaj\u00ed hodnotu, kterou jste se pro n\u011b pokou\u0161eli nastavit prost\u0159ednictv\u00edm tohoto dialogov\u00e9ho okna."},
        {"1997", "Pokus o aktualizaci {0} hesel se nezda\u0159il, proto\u017ee od posledn\u00edho p\u0159ipojen\u00ed konzoly HMC ke spravovan\u00e9mu syst\u00e9mu do\u0161lo k \u00fasp\u011b\u0161n\u00e9mu pokusu o aktualizaci p\u0159\u00edslu\u0161n\u00fdch hesel na jin\u00e9m m\u00edst\u011b.  N\u00e1sledn\u00fd pokus o op\u011btn\u00e9 p\u0159ipojen\u00ed ke spravovan\u00e9mu syst\u00e9mu a obnoven\u00ed stavu ov\u011b\u0159ov\u00e1n\u00ed se tak\u00e9 nezda\u0159il.  Opus\u0165te dialogov\u00e9 okno Aktualizovat heslo - prob\u00edh\u00e1 ov\u011b\u0159ov\u00e1n\u00ed a v\u00fdb\u011brem \u00falohy obnoven\u00ed nebo odebr\u00e1n\u00ed p\u0159ipojen\u00ed spravovan\u00e9ho se pokuste znovu prov\u00e9st operaci obnoven\u00ed p\u0159ipojen\u00ed.  Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce organizace pro podporu softwaru. "},
        {"1998", "Byl proveden pokus o aktualizaci {0} hesel.  Pokus o aktualizaci {1} hesel se v\u0161ak nezda\u0159il, proto\u017ee od posledn\u00edho p\u0159ipojen\u00ed konzoly HMC ke spravovan\u00e9mu syst\u00e9mu ji\u017e do\u0161lo k \u00fasp\u011b\u0161n\u00e9mu pokusu o aktualizaci p\u0159\u00edslu\u0161n\u00fdch hesel na jin\u00e9m m\u00edst\u011b.  N\u00e1sledn\u00fd pokus o op\u011btn\u00e9 p\u0159ipojen\u00ed ke spravovan\u00e9mu syst\u00e9mu a obnoven\u00ed stavu ov\u011b\u0159ov\u00e1n\u00ed se tak\u00e9 nezda\u0159il.  Opus\u0165te dialogov\u00e9 okno Aktualizovat heslo - prob\u00edh\u00e1 ov\u011b\u0159ov\u00e1n\u00ed a v\u00fdb\u011brem \u00falohy obnoven\u00ed nebo odebr\u00e1n\u00ed p\u0159ipojen\u00ed spravovan\u00e9ho se pokuste znovu prov\u00e9st operaci obnoven\u00ed p\u0159ipojen\u00ed.  Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce organizace pro podporu softwaru. "},
        {"1999", "Pokus o aktualizaci {0} hesel se nezda\u0159il, proto\u017ee od posledn\u00edho p\u0159ipojen\u00ed konzoly HMC ke spravovan\u00e9mu syst\u00e9mu do\u0161lo k \u00fasp\u011b\u0161n\u00e9mu pokusu o aktualizaci p\u0159\u00edslu\u0161n\u00fdch hesel na jin\u00e9m m\u00edst\u011b.  Po opu\u0161t\u011bn\u00ed tohoto okna bude zah\u00e1jeno op\u011btn\u00e9 p\u0159ihla\u0161ov\u00e1n\u00ed ke spravovan\u00e9mu syst\u00e9mu s c\u00edlem obnovit stav hesel. Stav spravovan\u00e9ho syst\u00e9mu bude aktualizov\u00e1n, aby odr\u00e1\u017eel skute\u010dn\u00fd stav ov\u011b\u0159ov\u00e1n\u00ed po jeho dokon\u010den\u00ed.  Nezapome\u0148te, \u017ee \u017e\u00e1dn\u00e9 z hesel ulo\u017een\u00fdch ve spravovan\u00e9m syst\u00e9mu nem\u00e1 hodnotu, kterou jste se pro n\u011b pokou\u0161eli nastavit prost\u0159ednictv\u00edm tohoto dialogov\u00e9ho okna."},
        {"199A", "Pokus o aktualizaci {0} hesel byl \u00fasp\u011b\u0161n\u00fd.  Pokus o aktualizaci {1} hesel se v\u0161ak nezda\u0159il, proto\u017ee od posledn\u00edho p\u0159ipojen\u00ed konzoly HMC ke spravovan\u00e9mu syst\u00e9mu ji\u017e do\u0161lo k \u00fasp\u011b\u0161n\u00e9mu pokusu o aktualizaci p\u0159\u00edslu\u0161n\u00fdch hesel na jin\u00e9m m\u00edst\u011b.  Po opu\u0161t\u011bn\u00ed tohoto okna bude zah\u00e1jeno op\u011btn\u00e9 p\u0159ihla\u0161ov\u00e1n\u00ed ke spravovan\u00e9mu syst\u00e9mu s c\u00edlem obnovit stav hesel. Stav spravovan\u00e9ho syst\u00e9mu bude aktualizov\u00e1n, aby odr\u00e1\u017eel skute\u010dn\u00fd stav ov\u011b\u0159ov\u00e1n\u00ed po jeho dokon\u010den\u00ed.  Nezapome\u0148te, \u017ee hesla ulo\u017een\u00e1 ve spravovan\u00e9m syst\u00e9mu, pro kter\u00e1 do\u0161lo k selh\u00e1n\u00ed, nemaj\u00ed hodnotu, kterou jste se pro n\u011b pokou\u0161eli nastavit prost\u0159ednictv\u00edm tohoto dialogov\u00e9ho okna."},
        {"199B", "Zadan\u00e9 p\u0159\u00edstupov\u00e9 heslo pro konzolu HMC je neplatn\u00e9.  D\u00e9lka hesla mus\u00ed le\u017eet v rozmez\u00ed {0} a\u017e {1} znak\u016f. Pokra\u010dujte op\u011btn\u00fdm zad\u00e1n\u00edm hesla o spr\u00e1vn\u00e9 d\u00e9lce do tohoto pole."},
        {"199C", "Zadan\u00e9 obecn\u00e9 heslo spr\u00e1vy ASM je neplatn\u00e9.  D\u00e9lka hesla mus\u00ed le\u017eet v rozmez\u00ed {0} a\u017e {1} znak\u016f. Pokra\u010dujte op\u011btn\u00fdm zad\u00e1n\u00edm hesla o spr\u00e1vn\u00e9 d\u00e9lce do tohoto pole."},
        {"199D", "Zadan\u00e9 heslo administr\u00e1tora spr\u00e1vy ASM je neplatn\u00e9.  D\u00e9lka hesla mus\u00ed le\u017eet v rozmez\u00ed {0} a\u017e {1} znak\u016f.  Pokra\u010dujte op\u011btn\u00fdm zad\u00e1n\u00edm hesla o spr\u00e1vn\u00e9 d\u00e9lce do tohoto pole."},
        {"199E", "P\u0159i pokusu o otev\u0159en\u00ed konzoly 5250 do\u0161lo k chyb\u011b.  K\u00f3d chyby je {0}.  Obra\u0165te se na poskytovatele servisn\u00edch slu\u017eeb."},
        {"199F", "P\u0159i pokusu o otev\u0159en\u00ed konzoly 5250 do\u0161lo k chyb\u011b.  K\u00f3d chyby: {0}, dal\u0161\u00ed data: {1}.  Obra\u0165te se na poskytovatele servisn\u00edch slu\u017eeb."},
        {"19A0", "P\u0159i pokusu o otev\u0159en\u00ed konzoly 5250 do\u0161lo k chyb\u011b.  \u010casov\u00fd limit operace vypr\u0161el.  Pou\u017eit\u00e1 hodnota \u010dasov\u00e9ho limitu je {0} sekund.  Zkuste operaci zopakovat.  Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na poskytovatele servisn\u00edch slu\u017eeb."},
        {"19A1", "P\u0159i pokusu o otev\u0159en\u00ed konzoly 5250 do\u0161lo k chyb\u011b.  Pokuste se operaci zopakovat nebo se obra\u0165te na poskytovatele servisu."},
		{"197B", "Selhalo z\u00e1lohov\u00e1n\u00ed dat profilu {0} do souboru: {1}."},
		{"197C", "Selhalo odeb\u00edr\u00e1n\u00ed souboru {0} ze spravovan\u00e9ho syst\u00e9mu: {1}."},
		{"197D", "Selhala inicializace dat profilu ve spravovan\u00e9m syst\u00e9mu: {0}."},
		{"197E", "Obnoven\u00ed spravovan\u00e9ho syst\u00e9mu {0} ze z\u00e1lo\u017en\u00edho souboru {1} pomoc\u00ed {2} se nezda\u0159ilo."},
		{ "197F",
	    "Akce r\u00e1mu se nezda\u0159ila.\n V\u00fdjimka: {0}"},
  		{ "1980",
	    "Selhalo kop\u00edrov\u00e1n\u00ed profilu: {0}."},
        {"1981",
         "Odstran\u011bn\u00ed jednoho \u010di v\u00edce vybran\u00fdch profil\u016f syst\u00e9mu se nezda\u0159ilo."},
  		{ "1982",
	    "Zobrazen\u00ed vlastnost\u00ed profilu se nezda\u0159ilo. \n V\u00fdjimka: {0}"},
  		{ "1983",
	    "P\u0159i pokusu o ov\u011b\u0159en\u00ed profilu syst\u00e9mu do\u0161lo k chyb\u011b."},
		{"1984",
		"Nepoda\u0159ilo se otev\u0159\u00edt termin\u00e1l v oblasti {0} s ID {1}."},
		{ "1985",
		"B\u011bhem ukon\u010dov\u00e1n\u00ed pr\u00e1ce opera\u010dn\u00edho syst\u00e9mu oblasti {0} do\u0161lo k n\u00e1sleduj\u00edc\u00edm chyb\u00e1m:\n{1}\n"},
        { "1986",
	    "B\u011bhem zm\u011bny v\u00fdchoz\u00edho profilu do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b."},
		{ "1987",
	    "{0} - selh\u00e1n\u00ed p\u0159i odeb\u00edr\u00e1n\u00ed spravovan\u00e9ho syst\u00e9mu: {1}."},
		{ "1988",
	    "{0} - selh\u00e1n\u00ed p\u0159i vyp\u00edn\u00e1n\u00ed {1}."},
		{ "1989",
	    "{0} - selh\u00e1n\u00ed p\u0159i zap\u00edn\u00e1n\u00ed {1}."},
		{ "198A",
		"V datab\u00e1zi nebyly nalezeny \u017e\u00e1dn\u00e9 objekty.\n\n" +
		"Mo\u017en\u00e9 probl\u00e9my a \u0159e\u0161en\u00ed jsou n\u00e1sleduj\u00edc\u00ed:\n" +
		  "\n" +
		  "1. Pr\u00e1v\u011b prob\u00edh\u00e1 napl\u0148ov\u00e1n\u00ed datab\u00e1ze.\n" +
		  "   Objekty by se m\u011bly zobrazit automaticky po \u00fapln\u00e9m napln\u011bn\u00ed datab\u00e1ze.\n" +
		  "   M\u016f\u017eete tak\u00e9 pozd\u011bji klepnout na tla\u010d\u00edtko op\u011btn\u00e9ho na\u010dten\u00ed.\n" +
		  "2. Do\u0161lo k probl\u00e9mu s p\u0159ipojen\u00edm mezi konzolou a spravovan\u00fdm syst\u00e9mem.\n" +
		"   Ov\u011b\u0159te, \u017ee je s\u00ed\u0165 mezi konzolou a spravovan\u00fdm syst\u00e9mem spr\u00e1vn\u011b konfigurov\u00e1na."},
		{ "198B",
	    "Odstran\u011bn\u00ed jednoho \u010di v\u00edce vybran\u00fdch profil\u016f se nezda\u0159ilo."},
		{ "198C",
	    "Nezda\u0159ila se aktualizace rozhran\u00ed GUI p\u0159i odstran\u011bn\u00ed profilu."},
        { "059B",
	    "\u010c\u00edslo skupiny je neplatn\u00e9. N\u00e1zvy skupin nesm\u011bj\u00ed obsahovat p\u00edsmena ani znaky jin\u00e9 ne\u017e \u010d\u00edslice 0 a\u017e 9."},
        { "059C",
	    "\u010c\u00edslo skupiny spr\u00e1vy z\u00e1t\u011b\u017ee mus\u00ed le\u017eet v rozsahu {0} a\u017e {1}."},
        { "062C",
	    "Oblast nelze odstranit."},
        { "062D",
	    "Oblast se aktu\u00e1ln\u011b nach\u00e1z\u00ed ve stavu B\u011b\u017e\u00ed, Inicializace nebo Open Firmware a nelze ji odstranit."},
		{ "062F",
	    "Je t\u0159eba vybrat jeden profil pro aktivaci oblasti. M\u016f\u017eete tak\u00e9 klepnout na tla\u010d\u00edtko Zru\u0161it."},
		{ "0630",
		"Nelze zobrazit roz\u0161\u00ed\u0159en\u00e9 dialogov\u00e9 okno aktivace oblasti pro oblast: {0}. Zkuste operaci zopakovat."},
		{ "0631",
		"Nelze zobrazit dialogov\u00e9 okno nov\u00e9ho zaveden\u00ed oblasti. Zkuste operaci zopakovat."},
		{ "0632",
		"Nelze spustit operaci nov\u00e9ho zaveden\u00ed oblasti. Aktualizujte rozhran\u00ed a zkontrolujte, zda operace prob\u011bhla. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b zkuste operaci zopakovat."},
		{ "0633",
		"Nelze zobrazit dialogov\u00e9 okno ukon\u010den\u00ed pr\u00e1ce oblasti. Zkuste operaci zopakovat."},
		{ "0634",
		"Nelze spustit operace ukon\u010den\u00ed pr\u00e1ce oblasti. Aktualizujte rozhran\u00ed a zkontrolujte, zda operace prob\u011bhla. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b zkuste operaci zopakovat."},
		{ "0635",
		"Nelze zobrazit dialogov\u00e9 okno zm\u011bny v\u00fdchoz\u00edho profilu. Zkuste operaci zopakovat."},
        { "0643",
	    "P\u0159\u00edkaz {0} virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru pro oblast {1} selhal."},
        {"0BBA",
    	"P\u0159i vyvol\u00e1v\u00e1n\u00ed metody CIM do\u0161lo k chyb\u011b." },
        { "233C", "Litujeme, hesla se neshoduj\u00ed." },
        { "233D", "Nastaven\u00ed hesla u\u017eivatele se nezda\u0159ilo." },
        { "233E", "U\u017eivatel {0} neexistuje nebo nen\u00ed u\u017eivatelem konzoly HMC.  Zadejte p\u0159\u00edkaz znovu." },
        { "233F", "Akce je pro u\u017eivatele root a hscroot neplatn\u00e1." },
        { "2340", "Chybn\u00e9 heslo: Heslo je p\u0159\u00edli\u0161 jednoduch\u00e9 nebo odvoditeln\u00e9." },
        {"2524",
         "Neplatn\u00e9 ID odb\u011bru {0}."},
        {"2525",
         "Chyba ov\u011b\u0159en\u00ed."},
        {"8001",
        "Zadan\u00fd r\u00e1m nebyl nalezen. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},

        {"8002",
        "Zadan\u00fd spravovan\u00fd syst\u00e9m nebyl nalezen. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},

        {"8003",
        "Zadan\u00e1 oblast nebyla nalezena. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},

        {"8004",
        "P\u0159i pokusu o proveden\u00ed tohoto p\u0159\u00edkazu do\u0161lo k chyb\u011b. Polo\u017eku {0} nelze zadat spolu s polo\u017ekou {1}."},

        {"8005",
        "Polo\u017eku {0} nelze odstranit, proto\u017ee nebyla nalezena v po\u0159ad\u00ed vyhled\u00e1v\u00e1n\u00ed.  Zadejte p\u0159\u00edkaz znovu."},

        {"8006",
        "P\u0159i pokusu o proveden\u00ed tohoto p\u0159\u00edkazu do\u0161lo k chyb\u011b. Profil se zadan\u00fdm n\u00e1zvem souboru ji\u017e existuje. Zm\u011b\u0148te n\u00e1zev souboru a zadejte p\u0159\u00edkaz znovu."},

        {"8007",
        "B\u011bhem rozbalov\u00e1n\u00ed souboru opravn\u00e9 slu\u017eby do\u0161lo k chyb\u011b. Soubor m\u016f\u017ee b\u00fdt po\u0161kozen nebo nen\u00ed k dispozici dostatek m\u00edsta na disku pro konzolu HMC. Zadejte p\u0159\u00edkaz znovu."},

        {"8008",
        "P\u0159i pokusu o spu\u0161t\u011bn\u00ed opravn\u00fdch slu\u017eeb do\u0161lo k chyb\u011b. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},

        {"8009",
        "B\u011bhem pokusu o vzd\u00e1len\u00e9 p\u0159ipojen\u00ed k serveru do\u0161lo k chyb\u011b. Zadejte p\u0159\u00edkaz znovu."},

        {"800A",
        "P\u0159i pokusu o zm\u011bnu nastaven\u00ed webov\u00e9ho serveru do\u0161lo k chyb\u011b. Zadejte p\u0159\u00edkaz znovu."},

        {"800B",
        "P\u0159i pokusu o zm\u011bnu nastaven\u00ed serveru u\u017eivatelsk\u00e9ho rozhran\u00ed do\u0161lo k chyb\u011b. Zadejte p\u0159\u00edkaz znovu."},

        {"800C",
        "P\u0159i pokusu o zm\u011bnu nastaven\u00ed syslogd do\u0161lo k chyb\u011b. Zadejte p\u0159\u00edkaz znovu."},

        {"800D",
        "Nelze zadat z\u00e1rove\u0148 adresu IP i n\u00e1zev hostitele."},

        {"800E",
        "Do\u0161lo k v\u00fdjimce p\u0159i \u010dten\u00ed souboru s n\u00e1zvem: {0}.  Zkontrolujte soubor a prove\u010fte operaci znovu."},

        {"800F",
        "Profil oblasti s n\u00e1zvem {0} nebyl nalezen.  Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},

        {"8010",
        "Profil syst\u00e9mu s n\u00e1zvem {0} nebyl nalezen.  Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},

        {"8011",
        "Oblast s identifik\u00e1torem {0} nebyla nalezena.  Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},

        {"8012",
        "Oblast s n\u00e1zvem {0} nebyla nalezena.  Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},

        {"8013",
        "Oblast zadan\u00e1 pro atribut {0} nebyla nalezena.  Opravte konfigura\u010dn\u00ed data a zadejte p\u0159\u00edkaz znovu."},

        {"8014",
        "Chyba p\u0159i \u010dten\u00ed hesla.  Zadejte p\u0159\u00edkaz znovu."},

        {"8015",
        "Nelze aktualizovat k\u00f3d LIC (Licensed Internal Code): {0}."},

        {"8016",
        "P\u0159i pokusu o proveden\u00ed tohoto p\u0159\u00edkazu do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b.  Zopakujte p\u0159\u00edkaz.  Pokud chyba nebyla odstran\u011bna, obra\u0165te se na z\u00e1stupce organizace pro podporu softwaru."},
		{ "0DB7",
	    "Nepoda\u0159ilo se ukon\u010dit pr\u00e1ci oblasti s pou\u017eit\u00edm p\u0159\u00edkazu opera\u010dn\u00edho syst\u00e9mu z n\u011bkter\u00e9ho z n\u00e1sleduj\u00edc\u00edch d\u016fvod\u016f:\n{0}"},
		{ "1403",
		"Nelze zobrazit dialogov\u00e9 okno {0}. Zkuste operaci zopakovat."},
		{ "3076", "P\u0159i pokusu o proveden\u00ed operace p\u0159ipojen\u00ed hromadn\u00e9 nap\u00e1jec\u00ed sestavy do\u0161lo k chyb\u011b. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."}
	};

	/** Resource bundle.
	 */
	private static ResourceBundle _myResourceBundle = null;

    /** @return the contents
     */
	public Object[][] getContents(){
		// ListResourceBundle calls this the first time a key is looked up on an instance, and
		// copies each row into its internal map, with column 0 cast to the String key and column 1
		// kept as the value. A null key or value in any row makes that load fail with a
		// NullPointerException, and a key that does not appear in any row falls through to the
		// parent bundle, or to a MissingResourceException if there is no parent. The static array
		// itself is returned rather than a copy, so all instances share it and any change a caller
		// makes to it is seen by every later loader. For example, a lookup of "09E2" yields a
		// pattern whose {0} and {1} are filled by the first two format arguments, and whose "\n"
		// puts the second on a new line.
		return _contents;
	}

    /** @return the bundle name
     */
	public static String getName(){
		// Returns the constant myName, which spells out this class's package and simple name, so
		// it can serve as a bundle name for ResourceBundle.getBundle or as a class name for
		// reflection. Because the method is static and reads only a compile-time constant, calling
		// it neither creates an instance nor triggers getContents.
		return myName;
	}
}
