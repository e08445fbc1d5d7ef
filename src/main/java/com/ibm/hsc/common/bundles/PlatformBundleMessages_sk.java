/*
 * Supplies the Slovak-language texts for a set of console messages as a ListResourceBundle,
 * mapping four-digit string keys to message strings. The JDK calls getContents to fill its lookup
 * table the first time a key is requested, so the static _contents array holds every entry this
 * bundle can return. ResourceBundle.getBundle selects this class by its _sk suffix when the Slovak
 * locale is requested, and a key not found here is looked up in the parent bundle chain. The
 * static getName method and the myName constant both give out the fully qualified class name for
 * callers that load the bundle by name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The SK locale for PlatformBundle Messages <br>
 */
public class PlatformBundleMessages_sk extends ListResourceBundle
{

	/**
	 * Fully qualified class name, in the form ResourceBundle.getBundle takes as a base name plus
	 * locale suffix. getName returns its own copy of the same literal instead of reading this
	 * field, so renaming or moving the class means updating both strings.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_sk";

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so a change made through this
		// reference or through the package-visible _contents field is seen by every caller.
		// ListResourceBundle reads the array when it builds its lookup map, and a row whose key or
		// value is null makes that load throw NullPointerException. The map is built once per
		// bundle instance and then kept, so a change to the array after the first lookup does not
		// reach that instance's later getString results.
		return _contents;
	}

	/**
	 * Rows are key/message pairs with zero-padded four-digit keys; lookup goes through a hash map,
	 * so row order is irrelevant ("0059" sits after "0160"), but each key must be unique, as a
	 * repeated key lets the later row replace the earlier one. Values come back verbatim, trailing
	 * "\n" and {n} markers included; for "0093", formatting the pattern with arguments "A" and "B"
	 * via MessageFormat gives "Ethernetový ovládač B sa nedá nastaviť na A.", since {1} comes
	 * before {0} in this wording. Under MessageFormat a single quote starts a quoted run and is
	 * dropped, so quoted words such as those in "0126" keep their quotes only when the text is not
	 * formatted.
	 */
	static final Object[][] _contents = new Object[][]
	{
		{"0001", "Požiadavka na zálohovanie kritických údajov bola úspešne dokončená."},
		{"0002", "Skontrolujte správnosť vloženia média do jednotky a zopakujte operáciu."},
		{"0003", "Požiadavka na zálohovanie kritických údajov zlyhala."},
		{"0004", "Médium je chránené proti zápisu. Odstráňte ochranu pred zápisom a zopakujte operáciu."},		
		{"0005", "Prebieha spracovanie požiadavky na zálohovanie kritických údajov. Čakajte."},
		
		{"0010", "Požiadavka na formátovanie vymeniteľného média bola úspešne dokončená."},
		{"0011", "Skontrolujte správnosť vloženia média do jednotky a zopakujte operáciu."},
		{"0012", "Médium je chránené proti zápisu. Odstráňte ochranu pred zápisom a zopakujte operáciu."},		
		{"0013", "Vyskytla sa neznáma chyba. Vymeňte médium a zopakujte operáciu."},		
		{"0014", "Požiadavka na formátovanie vymeniteľného média zlyhala."},
		{"0015", "Počkajte, kým sa médium naformátuje."},
		       
		{"0020", "Požiadavka na uloženie údajov rozšírenia bola úspešne ukončená."},
		{"0021", "Požiadavka na uloženie údajov rozšírenia zlyhala."},
		{"0022", "Požiadavka na uloženie údajov rozšírenia zlyhala. Skontrolujte správnosť vloženia vymeniteľného média do jednotky."},
		{"0023", "Médium je chránené proti zápisu. Odstráňte ochranu pred zápisom a zopakujte operáciu."},
		{"0024", "Počas kopírovania údajov rozšírenia sa vyskytla chyba. Skontrolujte správnosť vloženia vymeniteľného média do jednotky a zopakujte operáciu."},
		{"0025", "Počas ukladania údajov rozšírenia došlo k chybe. Skúste zopakovať operáciu. Ak problém pretrváva, kontaktujte vášho predstaviteľa servisu."},
		{"0026", "Počas pokusu o pripojenie média sa vyskytla chyba. Skontrolujte správnosť vloženia vymeniteľného média a zopakujte operáciu."},
		{"0027", "Počas pokusu o odpojenie média sa vyskytla chyba. Skontrolujte, že médium nie je zdieľané."},
		{"0028", "Došlo k neopraviteľnej chybe. Pozrite si protokol konzoly HMC, kde nájdete viac podrobností."},
		{"0029", "Počas prideľovania uložených údajov rozšírenia cieľovej triede sa vyskytla chyba."},
		{"0030", "Počas vytvárania súboru, ktorý spracuje uložené údaje rozšírenia pri najbližšom reštarte došlo k chybe. Skúste zopakovať operáciu."},
		{"0031", "Generujú sa archívy súborov subsystému. Čakajte."},		
		{"0036", "Zlyhala autentifikácia balíka opravných služieb. Skúste zopakovať operáciu. Ak problém pretrváva, kontaktujte vášho predstaviteľa servisu."},		
		{"0037", "Súbor opravnej služby bol úspešne aplikovaný. Ak chcete nainštalovať ďalší balík opravných služieb, vyberte začiarkavacie políčko nižšie."},
		{"0038", "Súbor opravných služieb sa kvôli nesplneným požiadavkám neaplikoval úspešne."},		
		{"0039", "Súbor opravnej služby bol úspešne aplikovaný. Zmeny nadobudnú účinnosť pri ďalšom spustení relácie konzoly, pri odhlásení a opätovnom prihlásení alebo po reštartovaní HMC."},		
		{"0040", "Prevzatie súboru opravnej služby do tejto konzoly systému bolo úspešné.\n\nKliknite na tlačidlo OK, ak chcete pokračovať a nainštalovať túto aktualizáciu."},
		{"0041", "Súbor opravnej služby bol úspešne aplikovaný. Počkajte na dokončenie úlohy a opakovane zaveďte HMC, aby zmeny nadobudli účinnosť."},
		{"0042", "Počas preberania súboru opravnej služby sa vyskytla nenapraviteľná chyba. Skúste zopakovať operáciu. Ak problém pretrváva, kontaktujte vášho predstaviteľa servisu."},
		{"0043", "Počas inštalácie opravnej služby sa vyskytla nenapraviteľná chyba. Skúste zopakovať operáciu. Ak problém pretrváva, kontaktujte vášho predstaviteľa servisu."},
		{"0044", "Vymeniteľné médium sa nedá pripojiť. Skontrolujte správnosť vloženia média do jednotky a zopakujte operáciu."},
		{"0045", "Údaje opravnej služby sú poškodené. Skontrolujte správnosť vloženia média do jednotky a zopakujte operáciu."},		
		{"0046", "Počas pokusu o vzdialené pripojenie na server sa vyskytla chyba. Skúste zopakovať operáciu. Ak problém pretrváva, kontaktujte vášho predstaviteľa servisu."},
		{"0047", "Počas preberania súboru opravnej služby sa vyskytla nešpecifikovaná chyba. Skúste zopakovať operáciu. Ak problém pretrváva, kontaktujte vášho predstaviteľa servisu."},
		{"0048", "Vyskytla sa neznáma chyba. Skúste zopakovať operáciu. Ak problém pretrváva, kontaktujte vášho predstaviteľa servisu."},
		{"0049", "Prebieha spracovanie požiadavky na inštaláciu opravnej služby. Čakajte.\n"},		
		{"0050", "Prevzatý súbor je poškodený. Skúste zopakovať operáciu."},		
		{"0051", "Prevzatie súboru opravných služieb bolo neúspešné.\n"},		
		{"0052", "Súbor bol úspešne prevzatý.\nInštaluje sa, čakajte.\n"},		
		{"0053", "Inštalácia opravnej služby bola úspešná.\n"},		
		{"0054", "Inštalácia opravnej služby zlyhala.\n"},		
		{"0055", "Zobraziť protokol HMC s podrobnosťami.\n"},		
		{"0056", "Zastavuje sa inštalácia služby.\n"},	
		{"0057", "Prebieha preberanie súboru opravných služieb...\n"},
		{"0058", "Súbor opravných služieb bol úspešne prevzatý, pokračuje sa...\n"},
		{"0060", "Požiadavka na prispôsobenie dátumu a času bola úspešne dokončená. Vykonajte reboot HMC."},		
		{"0061", "Požiadavka na prispôsobenie dátumu a času zlyhala."},		
		{"0070", "Zadajte celočíselnú hodnotu od 1 do 99."},		
		{"0071", "Udalosť nemôže naplánovať do minulosti. Nastavte dátum a čas, aby bola udalosť naplánovaná v budúcnosti."},		
		{"0080", "Neexistujú žiadne systémové udalosti."},		
		{"0081", "Nemožno zobraziť údaje protokolu."},		
		{"0082", "Nemožno získať údaje protokolu."},		
		{"0083", "Počas spracovania požiadavky na ukončenie sa vyskytla chyba."},		
		{"0090", "Pre stav 'smerované' nemožno začiarknuť obidve voľby 'Export predvolenej brány' a'Ticho'."},		
		{"0091", "Aktualizácie boli uložené do konfiguračných súborov systému.  Pravdepodobne bude potrebné reštartovať systém, aby sa mohli všetky zmeny nastavení siete prejaviť."},		
		{"0092", "Nemožno uložiť aktualizácie nastavení siete do konfiguračných súborov systému."},		
		{"0093", "Ethernetový ovládač {1} sa nedá nastaviť na {0}."},
		{"0100", "Neboli zistené žiadne riadené systémy, ktoré sú pripojené k tejto systémovej konzole."},		
		{"0101", "Pre tento riadený systém neboli zadefinované žiadne oddiely."},		
		{"0102", "Do poľa pre heslo oddielu bola zadaná prázdna alebo nesprávna položka."},		
		{"0103", "Do poľa pre počúvací port bola zadaná prázdna alebo nesprávna položka."},		
		{"0104", "Do poľa pre adresu IP bola zadaná prázdna alebo nesprávna položka."},		
		{"0110", "Príkaz nástroja Inventory Scout bol úspešne dokončený."},		
		{"0111", "Požiadavka na príkaz nástroja Inventory Scout zlyhala."},		
		{"0112", "Vymeniteľné médium sa nedá pripojiť. Skontrolujte správnosť vloženia média do jednotky a zopakujte operáciu."},		
		{"0113", "Médium je chránené proti zápisu. Odstráňte ochranu pred zápisom a zopakujte operáciu."},		
		{"0114", "Požiadavka nástroja Inventory Scout zlyhala. Skontrolujte správnosť vloženia vymeniteľného média do jednotky."},		
		{"0115", "Počas kopírovania údajov nástroja Inventory scout sa vyskytla chyba. Skontrolujte správnosť vloženia prázdnej naformátovanej diskety do jednotky a zopakujte operáciu."},		
		{"0116", "Počas kompresie údajov nástroja Inventory scout sa vyskytla chyba. Skúste zopakovať operáciu."},		
		{"0117", "Počas pokusu o odpojenie média sa vyskytla chyba."},		
		{"0118", "Démon nástroja Inventory Scout sa úspešne reštartoval."},		
		{"0119", "Démon prieskumu inventára sa nedá reštartovať. Opakovane zaveďte HMC a zopakujte operáciu."},		
		{"0120", "Názov komplexu CEC je deformovaný"},		
		{"0121", "Požiadavka nástroja Inventory Scout zlyhala. Počas kopírovania údajov na vymeniteľné médium sa vyskytla chyba."},		
		{"0122", "Oddiel alebo oddiely systému nereagovali na dotazy."},		
		{"0123", "Nedá sa spustiť relácia terminálu pomocou dostupných údajov o chybe. Vráťte sa do rozhrania Správa služieb a pokúste sa spustiť reláciu TTY stade."},		
		{"0124", "Počas pokusu o spustenie relácie TTY došlo k neopraviteľnej chybe. Vráťte sa do rozhrania Správa služieb a pokúste sa spustiť reláciu TTY stade."},		
		{"0125", "Bola zadaná nesprávna kombinácia ID užívateľa a hesla. Zadajte platné ID užívateľa a heslo a zopakujte operáciu."},		
		{"0126", "Súbor opravnej služby sa na serveri nenašiel. Skontrolujte, či bola do poľa 'Opravný súbor' zadaná úplná cesta a úplný názov súboru a zopakujte operáciu."},		
		{"0127", "Počas rozbaľovania súboru opravnej služby sa vyskytla chyba. Súbor môže byť poškodený, alebo konzola HMC nemá na rozbalenie dostatočný diskový priestor. Skúste zopakovať operáciu. Ak problém pretrváva, kontaktujte vášho predstaviteľa servisu."},		
		{"0128", "Požadovaný súbor v servisnom balíku chýba.  Obráťte sa na servisného pracovníka."},		
		{"0129", "Verzia služby HMC je nekompatibilná s aktuálne nainštalovaným softvérom HMC.  Uistite sa, že ste zadali správny názov súboru služby a skúste operáciu vykonať znova."},		
		{"0130", "Cieľový adresár pre servisný súbor neexistuje.  Obráťte sa na servisného pracovníka."},		
		{"0131", "Počas inštalácie súboru služieb došlo k fatálnej chybe.  Systém môže byť nestabilný.  Obráťte sa na servisného pracovníka."},
		
		{"0135", "Chyba {0} pri spracovaní dát na odstrániteľných médiách."},
		{"0136", "Súbor opravnej služby bol úspešne skopírovaný do HMC. Na použitie tejto aktualizácie vyberte úlohu rámca 'Inštalovanie opravnej služby'."},
		{"0137", "Súbor opravnej služby bol úspešne prevzatý do HMC. Na použitie tejto aktualizácie vyberte úlohu rámca 'Inštalovanie opravnej služby'."},
		{"0138", "Počas spracovania ukladania údajov rozšírenia došlo k internej chybe. Pozrite si protokol konzoly HMC, kde nájdete viac podrobností a opravné akcie."},
		{"0139", "Zariadenie DVD sa aktuálne používa.  Počkajte kým sa všetky aktuálne operácie DVD dokončia a skúste operáciu zopakovať."},
		{"0140", "DVD média sú chránené proti zápisu. Odstráňte ochranu pred zápisom a zopakujte operáciu."},
		{"0141", "Presvedčte sa, či sú DVD média do jednotky správne vložené a skúste operáciu zopakovať."},
		{"0142", "Na DVD médiách sa nachádza neplatný alebo na nich chýba súborový systém.  DVD znova naformátujte a skúste operáciu zopakovať."},
		{"0143", "Zariadenie DVD nefunguje správne. Obráťte sa na servisného pracovníka."},
		{"0144", "Počas pripájania k vzdialenému serveru nastala chyba. Skontrolujte, či ste zadali správne parametre a skúste operáciu vykonať znova."},
		{"0145", "Kombinácia ID užívateľa a hesla pre prihlásenie na vzdialený server je nesprávna. Zadajte platné prihlasovacie údaje a operáciu zopakujte."},
		{"0146", "Dočasný priestor, používaný na vytváranie záložného archívu, bol vyčerpaný. Môžete sa pokúsiť uvoľniť diskový priestor, keď vymažete všetky súbory výpisu pamäte v stave spracovania, alebo sa spojte so svojím servisným zástupcom."},
		{"0147", "Počas zápisu informatívneho popisu pre tento súbor výpisu pamäte došlo k chybe. Úloha zálohovania bude teraz pokračovať bez týchto informácií."},
		{"0148", "Na vzdialenom serveri sa nenachádzajú žiadne súbory výpisov z pamäte."},
		{"0149", "Pre tento archív neexistuje žiadne podrobné informácie o výpise z pamäte."},
		{"0150", "Počas čítania podrobných informácií o záložnom archíve došlo k chybe. Vzdialený server môže byť zaneprázdnený. Skúste zopakovať operáciu."},
		{"0151", "Počas sťahovania archívu do tejto HMC došlo k chybe. Podrobné informácie o chybe  nájdete v protokole HMC. Skúste zopakovať operáciu."},
		{"0152", "Počas kopírovania archívu do tejto HMC došlo k chybe. Podrobné informácie o chybe  nájdete v protokole HMC. Skúste zopakovať operáciu."},
		{"0153", "Úloha Zálohovať kritické údaje konzoly bola úspešne dokončená."},
		{"0154", "Archívny súbor kritických údajov konzoly bol úspešne nepriamo zavedený do tejto HMC. Rebootujte HMC a tieto údaje sa obnovia."},
		{"0155", "Úloha je nedostupná. Pokus zopakujte neskôr."},
		{"0156", "Vyskytla sa chyba pri pokuse o spojenie so vzdialeným systémom. Zadajte platný názov hostiteľa alebo IP adresu a operáciu zopakujte."},
		{"0157", "Pri prenose súboru na vzdialený server došlo k neobnoviteľnej chybe. Skontrolujte, či cieľové prostredie na vzdialenom serveri môže umiestniť požiadavku a operáciu zopakujte.\n\nAk problém pretrváva, spustením úlohy 'Zobraziť protokoly HMC' si zobrazte podrobné informácie o chybe. Potrebné je oprávnenie 'hmcpe'."},
		{"0158", "Kolekcia VPD nebola úspešná. Skontrolujte, či sú aktívne a prístupné všetky profily oddielov, priradené k riadenému systému.\n\n Podrobné informácie o chybe:\n"},
		{"0159", "Kolekcia VPD z riadeného systému bola úspešná."},
		{"0160", "Kolekcia VPD zlyhala. Skontrolujte, či sú aktívne a prístupné všetky profily oddielov, priradené k riadenému systému. Operáciu zopakujte.\n\n Podrobné informácie o chybe:\n"},
		{"0059", "Súborový systém je plný. Požiadajte podporu o vyriešenie tohto problému a operáciu zopakujte."},
		{"0161", "Práve prebieha úloha zálohovania kritických údajov konzoly. Keď sa úloha dokončí, skúste operáciu vykonať znova."},
		{"0162", "Vyskytla sa chyba pri pokuse získať zámok pre túto úlohu. Operáciu zopakujte.\n\nAk problém pretrváva, spustením úlohy 'Zobraziť protokoly HMC' si zobrazte podrobné informácie o chybe. Potrebné je oprávnenie 'hmcpe'."},
		{"0163", "Vyskytla sa chyba pri pokuse uvoľniť zámok nastavený pre túto úlohu. Operáciu zopakujte.\n\nAk problém pretrváva, spustením úlohy 'Zobraziť protokoly HMC' si zobrazte podrobné informácie o chybe. Potrebné je oprávnenie 'hmcpe'."},
		{"0164", "Nastala neodstrániteľná chyba pri pokuse o komunikáciu so vzdialeným serverom. Operáciu zopakujte.\n\nAk problém pretrváva, spustením úlohy 'Zobraziť protokoly HMC' si zobrazte podrobné informácie o chybe. Potrebné je oprávnenie 'hmcpe'."},
		{"0165", "Nastala neodstrániteľná chyba pri pokuse o prenos údajov zo vzdialeného servera. Skontrolujte, či cieľové prostredie na vzdialenom serveri môže umiestniť požiadavku a operáciu zopakujte.\n\nAk problém pretrváva, spustením úlohy 'Zobraziť protokoly HMC' si zobrazte podrobné informácie o chybe. Potrebné je oprávnenie 'hmcpe'."},
		{"0166", "Zadaný adresár sa nenašiel na vzdialenom serveri. Skontrolujte, či ste zadali správne umiestnenie adresára a skúste operáciu vykonať znova."},
		{"0167", "Hodnota kontrolného súčtu odsunutého záložného súboru archívu sa nezhoduje s vypočítanou hodnotou. Integrita súboru je preto otázna. Skúste operáciu vykonať znova s použitím iného média."},
		{"0168", "Úloha zhromažďovania údajov VPD bola úspešne dokončená a výsledný výstup sa úspešne skopíroval na vybrané médium."},
		{"0169", "Úloha zhromažďovania údajov VPD zlyhala; žiadne údaje sa neskopírovali na vybrané médium.\nSkúste zopakovať operáciu. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory.\nChybové hlásenie je:\n\n{0}"},
		{"0170", "Úloha zhromažďovania údajov VPD zlyhala kvôli internej chybe. Žiadne údaje sa neskopírovali na vybrané médium. Skúste zopakovať operáciu. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory."},
		{"0171", "Úloha zhromažďovania údajov VPD zlyhala kvôli internej I/O chybe. Žiadne údaje sa neskopírovali na vybrané médium. Skúste zopakovať operáciu. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory."},
		{"0172", "Časový limit pre príkaz na zhromaždenie údajov VPD uplynul pred jeho dokončením. Žiadne údaje sa neskopírovali na vybrané médium. Skúste zopakovať operáciu. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory."},		
		{"0173", "Príkaz na zhromaždenie údajov VPD bol len čiastočne úspešný.\nNiektoré systémové oddiely pravdepodobne neodpovedali. Všetky vrátené výstupné údaje sa\n úspešne presunuli na vybrané médium. Výstup príkazu:\n\n {0}"},		
		{"0174", "Vybrané médium je nedostupné. Vrátená chyba je: {0}. Vymeňte alebo nanovo vložte médium a skúste operáciu vykonať znova."},		
		{"0175", "Príkaz na zhromaždenie údajov VPD bol úspešne dokončený, ale kvôli neodstrániteľnej chybe sa vrátené údaje neskopírovali na vybrané médium. Skúste zopakovať operáciu. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory."},		
		{"0176", "Príkaz na zhromaždenie údajov VPD sa úplne nedokončil a vrátené údaje sa kvôli neodstrániteľnej chybe neskopírovali na vybrané médium. Skúste zopakovať operáciu. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory."},				
		{"0177", "Úloha zhromažďovania VPD bola úspešne dokončená a výsledný výstup  bol skopírovaný na vybrané médiá. \n\nVýstup sa neskopíroval do domovského adresára tohto užívateľa."},
		{"0178", "Príkaz na zhromaždenie údajov VPD bol len čiastočne úspešný. Niektoré systémové oddiely pravdepodobne neodpovedali. Všetky vrátené výstupné údaje sa úspešne presunuli na vybrané médium. \n\nVýstup sa neskopíroval do domovského adresára tohto užívateľa."},		
		{"0179", "Príkaz na zhromaždenie údajov VPD bol úspešný, ale na vybratom výstupnom médiu nie je dostatok miesta na skopírovanie výsledného výstupu. Vymeňte médium alebo uvoľnite potrebný priestor a skúste operáciu vykonať znova."},		
		{"0180", "Príkaz na zhromaždenie údajov VPD sa úplne nedokončil. Na vybratom výstupnom médiu nie je dostatok miesta na skopírovanie výsledného výstupu. Vymeňte médium alebo uvoľnite potrebný priestor a skúste operáciu vykonať znova."},		
		{"0181", "Príkaz na zhromaždenie údajov VPD bol úspešný, ale výsledný výstup nebolo možné zbaliť pre kopírovanie. Skúste zopakovať operáciu. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory."},		
		{"0182", "Príkaz na zhromaždenie údajov VPD sa úplne nedokončil. Výsledný výstup nebolo možné zbaliť pre kopírovanie. Skúste zopakovať operáciu. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory."},		
		{"0183", "Súbor s údajmi VPD skopírovaný na vybrané médium sa nezhoduje so súborom na konzole HMC. Vložte iné médium a skúste operáciu vykonať znova."},		
		{"0184", "Pri pokuse spustiť nasledujúci grafický panel sa vyskytla neočakávaná chyba. Ukončite aktuálnu úlohu a skúste operáciu vykonať znova. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory."},		
		{"0185", "Podpis súboru opravnej služby sa nezhoduje s očakávanou hodnotou.  Súbor obsiahnutý v tomto balíku služieb môže byť poškodený. Zaobstarajte si novú kópiu balíka opravných služieb a skúste operáciu vykonať znova."},		
		{"0186", "Balík opravných služieb nebol správne autentifikovaný. Tento balík môže byť neplatný. Zaobstarajte si novú kópiu balíka opravných služieb a skúste operáciu vykonať znova."},		
		{"0187", "Počas inštalácie balíka opravných služieb HMC bol zaznamenaný interný problém. Pozrite si protokolový súbor konzoly HMC, aby ste určili príčinu, a skúste operáciu vykonať znova."},
		{"0188", "Hodnota kontrolného súčtu odsunutého aktualizačného súboru archívu sa nezhoduje s vypočítanou hodnotou. Integrita súboru je preto otázna. Skúste operáciu vykonať znova s použitím iného média."},
		{"0189", "Nový server bol úspešne pridaný do konfiguračného súboru NTP. Služba NTP sa reštartovala, ak bola predtým spustená."},
		{"0190", "Zadaný server nebolo možné pridať do konfiguračného súboru NTP. Podrobnosti o tomto zlyhaní boli zaznamenané do protokolu. Obráťte sa na najbližšiu vyššiu úroveň podpory."},
		{"0191", "Vybraný server bol úspešne odstránený z konfiguračného súboru NTP. Služba NTP sa reštartovala, ak bola predtým spustená."},
		{"0192", "Zadaný server nebolo možné odstrániť z konfiguračného súboru NTP. Podrobnosti o tomto zlyhaní boli zaznamenané do protokolu. Obráťte sa na najbližšiu vyššiu úroveň podpory."},
		{"0193", "Služba NTP bola úspešne povolená a spustená na tejto konzole HMC."},
		{"0194", "Službu NTP nebolo možné spustiť na tejto konzole HMC. Podrobnosti o tomto zlyhaní boli zaznamenané do protokolu. Obráťte sa na najbližšiu vyššiu úroveň podpory."},
		{"0195", "Klientska služba NTP na tejto konzole HMC bola úspešne zastavená a zakázaná."},
		{"0196", "Službu NTP nebolo možné zastaviť na tejto konzole HMC. Podrobnosti o tomto zlyhaní boli zaznamenané do protokolu. Obráťte sa na najbližšiu vyššiu úroveň podpory."},
		{"0197", "Zadaná hodnota servera je už pre službu NTP nakonfigurovaná. Zadajte iný názov servera alebo IP adresu a skúste operáciu vykonať znova."},
		{"0198", "Na cieľovom médiu nie je dostatok voľného miesta na skopírovanie záložného archívu. Opätovným naformátovaním média môžete tento problém odstrániť. Ak tento problém pretrváva aj po naformátovaní, zvážte presun archívu na vzdialený server alebo kontaktujte svojho poskytovateľa servisu."},
		{"0199", "Požadovaný súbor v servisnom balíku chýba. Operáciu zopakujte a ak problém pretrváva, obráťte sa na zástupcu pre servis."},
		{"0200", "Požadovanú akciu súboru nebolo možné vykonať, možno kvôli obmedzeniam riadenia vzdialených prístupov. Cieľový adresár buď neexistuje alebo oprávnenia na prístup k súboru neumožňujú špecifikovanú akciu. Overte, či server dokáže umiestniť požiadavku so zadaným ID užívateľa a operáciu zopakujte."},
		{"0201", "V cieľovom archíve nebolo možné nájsť žiadne opravné servisné súbory HMC. Vyberte iné umiestnenie, v ktorom je možné nájsť servisné súbory a operáciu zopakujte."},
		{"0202", "Nevybrali ste žiadny súbor opravných servisných balíkov HMC. Vyberte súbor balíkov v tabuľke a operáciu zopakujte."},
		{"0203", "Nebolo možné získať I/O zámok pre zariadenie DVD-RAM. Skontrolujte, či žiadna iná úloha nepristupuje na jednotku a operáciu zopakujte."},
		{"0204", "Opravná služba pre konzolu HMC bola úspešne aplikovaná. Počkajte, kým sa dokončia všetky úlohy, a manuálne reštartujte konzolu HMC, aby sa zmeny prejavili. \n\nChcete reštartovať konzolu HMC teraz?"},
		{"0205", "Opravná služba pre konzolu HMC bola úspešne aplikovaná. Nainštalovaný softvér predstavoval jeden komponent balíka pozostávajúceho z viacerých častí. Kliknutím na tlačidlo OK sa vrátite na úlohu inštalácie, v ktorej môžete vybrať ďalší servisný balík."},
		{"0206", "Nebolo možné spustiť službu mapovania portov. Tento proces sa vyžaduje na prístup na vzdialený server. Skúste zopakovať operáciu. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory."},
		{"0207", "Počas získavania informácií o súbore opravnej služby zo vzdialeného servera nastala nešpecifikovaná chyba. Skúste zopakovať operáciu. Ak problém pretrváva, kontaktujte ďalšiu úroveň podpory."},
		{"0208", "Prebieha získavanie súboru opravnej služby zo vzdialeného servera...\n"},
		{"0209", "Získavanie súboru opravnej služby bolo úspešné. Pokračuje sa v inštalácii služby HMC...\n"},
		{"0210", "Získavanie súboru opravnej služby nebolo úspešné.\n"},
		{"0211", "Zadaná hodnota pre server nie je platná. Zadajte iný názov servera alebo IP adresu a skúste operáciu vykonať znova."},
		{"0212", "Vzdialený súborový systém je plný. Požiadajte podporu o vyriešenie tohto problému a operáciu zopakujte."},
		{"0213", "Stiahnutie opravných servisných súborov zo servera trvalo dlhšie, ako sa predpokladalo a operácia bola zrušená. Vyskúšajte operáciu znova alebo si stiahnite opravný servisný súbor pomocou inej metódy."},
	};
	
	/**
	 * Private static reference shared by all instances of this class; it begins as null, so any
	 * code that reads it has to handle the null case.
	 */
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Get the name of this bundle. <br>
	 * 
	 * @return the correct name of this resource bundle
	 */
	public static String getName()
	{
		// Static, so it can be called without first loading the bundle. It returns a literal
		// identical to myName instead of reading that field, so the two strings must be changed
		// together.
		return "com.ibm.hsc.common.bundles.PlatformBundleMessages_sk";
	}
	
}
