/*
 * Supplies the Czech texts for CoD capacity notices, confirmation prompts and activation-code
 * messages through the standard ResourceBundle mechanism. A call to ResourceBundle.getBundle with
 * the matching base name and a Czech locale yields this class, and ListResourceBundle then calls
 * getContents to build its key-to-text map. Each text is found by a four-character key, and texts
 * with braced indices such as {0} are patterns that the caller fills in afterwards, for instance
 * with java.text.MessageFormat. The class keeps no instance state; every instance returns the same
 * static table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _cs suffix is what lets ResourceBundle.getBundle choose this class for Czech locales when
 * asked for the base name com.ibm.hsc.common.bundles.CoDMsgBundle. A key missing here is looked up
 * in the parent bundle chain, and if no bundle holds it, getString throws
 * MissingResourceException. getBundle creates the class by reflection, so it must stay public with
 * a public no-argument constructor, which here is the implicit one.
 */
public class CoDMsgBundle_cs extends ListResourceBundle
{
    /**
     * Holds the fully qualified class name including the _cs locale suffix, so it names this Czech
     * bundle itself rather than the base name that getBundle uses for locale selection. The string
     * is a literal, so renaming or moving the class leaves it stale until it is edited by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_cs";

	/**
	 * Each row holds exactly a String key and its String text, the shape ListResourceBundle
	 * expects. Keys mix digits and the letters A to F, for example 030B or 100F, and are grouped
	 * by their leading characters: 00xx capacity and expiry notices, 02xx prompts shown before a
	 * request, 03xx and 04xx short event lines, and 05xx and 10xx code-entry progress and results.
	 * Formatting key 0019 with the arguments 2, 3 and 5 gives "...On/Off CoD: 2. ... (za 3 dní a 5
	 * hodin)...". If a text is passed to MessageFormat, any single quote added to it must be
	 * doubled to print.
	 */
	static final Object[][] _contents = new Object[][]
	{
	    {"0013", "Počet aktuálně aktivních procesorů s podporou Trial CoD: {0}.  Chcete-li trvale aktivovat tuto funkci, je nutné před vypršením časového limitu (za {1} dní a {2} hodin) podpory Trial CoD zadat aktivační kód procesoru s podporou CUoD.   V opačném případě je nutné umožnit systému uvolnění této kapacity odebráním procesorů z oblastí." },
	    {"0014", "Množství aktuálně aktivní paměti s podporou Trial CoD: {0} GB.  Chcete-li trvale aktivovat tuto funkci, je nutné před vypršením zkušebního časového limitu (za {1} dní a {2} hodin) podpory Trial CoD zadat aktivační kód paměti s podporou CUoD.  V opačném případě je nutné umožnit systému uvolnění této kapacity odebráním paměti z oblastí." },
	    {"0015", "Aktivační období podpory Trial CoD vypršelo a všechny procesory s podporou Trial CoD byly úspěšně uvolněny." },
	    {"0016", "Aktivační období podpory Trial CoD vypršelo a veškerá paměť s podporou Trial CoD byla úspěšně uvolněna." },
	    {"0017", "Počet procesorů s podporou Trial CoD, které jsou po uplynutí aktivačního období podpory Trial CoD stále používány: {0}.  Ihned systému umožněte uvolnit tuto kapacitu odebráním procesorů z oblastí nebo zadáním aktivačního kódu procesoru s podporou CUoD kapacitu trvale aktivujte." },
	    {"0018", "Množství paměti s podporou Trial CoD, která je po uplynutí aktivačního období podpory Trial CoD stále používána: {0} GB.  Ihned systému umožněte uvolnit tuto kapacitu odebráním paměti z oblastí nebo zadáním aktivačního kódu paměti s podporou CUoD kapacitu trvale aktivujte." },
	    {"0019", "Počet aktuálně aktivních procesorů s podporou On/Off CoD: {0}.  Před vypršením časového limitu pro požadavky na podporu On/Off CoD (za {1} dní a {2} hodin) je třeba umožnit systému uvolnění této kapacity odebráním procesorů z oblastí." },
	    {"0020", "Množství aktuálně aktivní paměti s podporou On/Off CoD: {0} GB.  Před vypršením časového limitu pro požadavky na podporu On/Off CoD (za {1} dní a {2} hodin) je třeba umožnit systému uvolnění této kapacity odebráním paměti z oblastí." },
	    {"0021", "Časový limit pro požadavky na podporu On/Off CoD vypršel a všechny procesory s podporou On/Off CoD byly úspěšně uvolněny." },
	    {"0022", "Časový limit pro požadavky na podporu On/Off CoD vypršel a veškerá paměť s podporou On/Off CoD byla úspěšně uvolněna." },
	    {"0023", "Počet procesorů s podporou On/Off CoD, které jsou po uplynutí časového limitu pro požadavky na podporu On/Off CoD stále používány: {0}.  Pokud tato kapacita zůstává přidělena v rámci oblastí, systém na začátku každého 24hodinového období zaznamená počet dní s nevrácenými procesory ({1}) pro tuto kapacitu.  Na konci fakturačního období podpory On/Off CoD bude vyměřen poplatek za dny s nevrácenými procesory." },
	    {"0024", "Množství paměti s podporou On/Off CoD, která je po uplynutí období pro požadavky na podporu On/Off CoD stále používána: {0} GB.  Pokud tato kapacita zůstává přidělena v rámci oblastí, systém na začátku každého 24hodinového období zaznamená počet dní s nevrácenou pamětí ({1}) pro tuto kapacitu.  Na konci fakturačního období podpory On/Off CoD bude vyměřen poplatek za dny s nevrácenou pamětí." },
	    {"0025", "Počet procesorů s podporou On/Off CoD, které jsou po uplynutí časového limitu pro požadavky na podporu On/Off CoD stále používány: {0}.  Počet zaznamenaných dní pro kapacitu s nevrácenými procesory, které budou na konci fakturačního období podpory On/Off CoD účtovány: {1}." },
	    {"0026", "Množství paměti s podporou On/Off CoD, která je po uplynutí období pro požadavky na podporu On/Off CoD stále používána: {0} GB.  Počet zaznamenaných dní pro kapacitu s nevrácenou pamětí, které budou na konci fakturačního období podpory On/Off CoD účtovány: {1}." },
	    {"0027", "Byla dosažena mezní hodnota kapacity {0} dnů s využitím procesorů s podporou On/Off CoD.  Zachování možnosti žádat procesory s podporou On/Off CoD i v budoucnu je podmíněno zakoupením nové funkce On/Off Processor Enablement a zadáním příslušného kódu pro aktivaci procesorů typu On/Off." },
	    {"0028", "Byla dosažena mezní hodnota kapacity {0} dnů s využitím paměti s podporou On/Off CoD.  Zachování možnosti žádat paměť s podporou On/Off CoD i v budoucnu je podmíněno zakoupením nové funkce On/Off Memory Enablement a zadáním příslušného kódu pro aktivaci paměti typu On/Off." },
	    {"0029", "Počet procesorů s podporou Reserve CoD, které byly poskytnuty k použití do fondu sdílených procesorů: {0}.  Tato kapacita bude k dispozici po dobu následujících 24 hodin. V důsledku poskytnutí této kapacity podpory Reserve CoD bude odpovídajícím způsobem snížen počet předplacených dní pro využití procesorů s podporou Reserve CoD.  K dispozici zbývá celkem {1} předplacených dní s využitím procesorů s podporou Reserve CoD." },
	    {"0030", "V systému bylo z fondu sdílených procesorů odebráno {0} procesorů s podporou Reserve CoD, protože již nemáte dostatečný počet předplacených dní pro využití procesorů s podporou Reserve CoD." },
	    {"0031", "Mezní hodnota kapacity {0} předplacených dní pro využití procesorů s podporou Reserve CoD byla dosažena.  Zachování možnosti žádat procesory s podporou Reserve CoD i v budoucnu je podmíněno zakoupením nové funkce Reserve Capacity Prepaid a zadáním příslušného kódu předplacené podpory kapacity Reserve." },
		{"0200", "Pokud spravovaný systém shledá, že tento kód podpory CoD není platný, bude další kód podpory CoD možné zadat až po novém zavedení systému.  Chcete pokračovat?"},
		{"0201", "Aktuálně je aktivována kapacita Trial CoD.  Chcete, aby spravovaný systém ukončil zkušební období podpory Trial CoD a aby byla kapacita Trial CoD aktivována trvale?"},
		{"0202", "Po potvrzení tohoto požadavku na kapacitu Trial CoD a klepnutí na tlačítko OK budou nově aktivované procesory zpřístupněny pro použití oblastmi bez uzávěru.  Tyto procesory můžete přiřadit libovolným oblastem.  Nejsou-li k dispozici žádné oblasti bez uzávěru, musíte tyto procesory přiřadit do oblastí, než je budete moci začít skutečně používat.  Před uplynutím {0} dní musíte zadat aktivační kód procesoru s podporou CUoD a trvale tak aktivovat dočasně aktivované procesory nebo dočasně aktivované procesory zpřístupnit jejich odebráním z oblastí, aby je systém mohl uvolnit.  V případě, že se vám nepodaří takovou kapacitu trvale aktivovat nebo zpřístupnit pro uvolnění v souladu s oprávněním pro kapacitu Trial CoD, systém tyto procesory uvolní při následujícím počátečním zavedení systému.  V důsledku toho se může stát, že oblasti, které byly spuštěny před počátečním zavedením systému, nebudou znovu spuštěny." },
		{"0203", "Po potvrzení tohoto požadavku na kapacitu Trial CoD a klepnutí na tlačítko OK musíte nově aktivovanou paměť přiřadit do oblastí dle svého výběru, aby bylo možné skutečně tuto paměť používat.  Před uplynutím {0} dní musíte zadat aktivační kód paměti s podporou CUoD a trvale tak aktivovat dočasně aktivovanou paměť nebo dočasně aktivovanou paměť zpřístupnit jejím odebráním z oblastí, aby ji systém mohl uvolnit.  V případě, že se vám nepodaří takovou kapacitu trvale aktivovat nebo zpřístupnit pro uvolnění v souladu s oprávněním pro kapacitu Trial CoD, systém tuto paměť uvolní při následujícím počátečním zavedení systému.  V důsledku toho se může stát, že oblasti, které byly spuštěny před počátečním zavedením systému, nebudou znovu spuštěny." },
		{"0301", "Byl zadán aktivační kód procesoru s podporou CUoD, počet procesorů: {0}." },
		{"0302", "Byl zadán aktivační kód paměti s podporou CUoD, velikost paměti v GB: {0}." },
		{"0303", "Byl zadán kód pro povolení procesoru typu On/Off, maximální počet dnů procesoru: {0}." },
		{"0304", "Byl zadán kód pro povolení paměti typu On/Off, maximální počet dnů paměti: {0}." },
		{"0305", "Byl zadán kód pro předplacení podpory kapacity Reserve, počet dnů procesoru: {0}." },
		{"0307", "Byl zadán kód pro procesory typu Trial, počet procesorů: {0}, počet dnů: {1}." },
		{"0308", "Byl zadán kód pro paměť typu Trial, velikost paměti v GB: {0}, počet dnů: {1}." },
		{"030B", "Byl zadán kód pro ukončení podpory kapacity On/Off." },
		{"030C", "Procesory s podporou Trial CoD byly deaktivovány." },
		{"030D", "Paměť s podporou Trial CoD byla deaktivována." },
		{"030E", "Byly aktivovány procesory s podporou On/Off CoD, počet procesorů: {0}, počet dnů: {1}." },
		{"030F", "Byla aktivována paměť s podporou On/Off CoD, velikost paměti v GB: {0}, počet dnů: {1}." },
		{"0310", "Byly aktivovány procesory s podporou Reserve CoD, počet procesorů: {0}." },
		{"0312", "Procesory s podporou On/Off CoD byly deaktivovány." },
		{"0313", "Paměť s podporou On/Off CoD byla deaktivována." },
		{"0314", "Procesory s podporou Reserve CoD byly deaktivovány." },
		{"0316", "Časový limit požadavku na procesor s podporou On/Off CoD vypršel." },
		{"0317", "Časový limit požadavku na paměť s podporou On/Off CoD vypršel." },
		{"0318", "Bylo dosaženo mezní hodnoty počtu dnů pro povolení procesoru s podporou On/Off CoD." },
		{"0319", "Bylo dosaženo mezní hodnoty počtu dnů pro povolení paměti s podporou On/Off CoD." },
		{"031A", "Bylo dosaženo mezní hodnoty předplaceného počtu dnů procesoru s podporou Reserve CoD." },
		{"031C", "Časový limit pro aktivaci procesoru s podporou Trial CoD vypršel." },
		{"031D", "Časový limit pro aktivaci paměti s podporou Trial CoD vypršel." },
		{"031E", "Jsou používány nevrácené procesory s podporou On/Off CoD, počet procesorů: {0}, počet dnů: {1}." },
		{"031F", "Je používána nevrácená paměť s podporou On/Off CoD, velikost paměti v GB: {0}, počet dnů: {1}." },
		{"0320", "Počet procesorů s podporou Trial CoD, které jsou po uplynutí aktivačního období podpory Trial CoD stále používány: {0}.  Ihned systému umožněte uvolnit tuto kapacitu odebráním procesorů z oblastí nebo zadáním aktivačního kódu procesoru s podporou CUoD kapacitu trvale aktivujte." },
		{"0321", "Množství paměti s podporou Trial CoD, která je po uplynutí aktivačního období podpory Trial CoD stále používána: {0} GB.  Ihned systému umožněte uvolnit tuto kapacitu odebráním paměti z oblastí nebo zadáním aktivačního kódu paměti s podporou CUoD kapacitu trvale aktivujte." },
		{"0322", "Dny procesoru s podporou Reserve CoD byly vyčerpány, počet dnů procesoru: {0}." },
		{"0323", "Všechny nevrácené procesory s podporou On/Off CoD byly uvolněny." },
		{"0324", "Veškerá nevrácená paměť s podporou On/Off CoD byla uvolněna." },
		{"0325", "Všechny nevrácené procesory s podporou Trial CoD byly uvolněny." },
		{"0326", "Veškerá nevrácená paměť s podporou Trial CoD byla uvolněna." },
		{"0400", "Byl zadán aktivační kód technologií systémů Virtualization Engine, ID prostředku: {0}, funkce: {1}." },
		{"0403", "Byla aktivována funkce virtuálního vstupně-výstupního serveru." },
		{"0405", "Byla aktivována funkce dělení na mikrooblasti." },
		{"0406", "Bylo povoleno použití více oblastí." },
		{"0409", "Byla aktivována funkce i5/OS." },
		{"040A", "Byl aktivován limit kapacity procesorů i5/OS." },
		{"040C", "Byla aktivována kapacita 5250 pro zpracování aplikací." },
		{"0420", "Byl zadán kód virtualizace POWER." },
		{"0421", "Byl zadán kód funkce POWER Hypervisor." },
		{"0422", "Byl zadán kód Enterprise Enablement." },
	    {"0500", "Byl zadán aktivační kód pro procesor s podporou CUoD, který trvale aktivuje {0} procesorů.  "},
	    {"0501", "Byl zadán aktivační kód pro paměť s podporou CUoD, který trvale aktivuje {0} GB paměti.  "},
	    {"0502", "Byl zadán kód pro povolení procesoru typu On/Off pro maximální kapacitu {0} dnů procesoru.  "},
	    {"0503", "Byl zadán kód pro povolení paměti typu On/Off pro maximální kapacitu {0} dnů paměti.  "},
	    {"0504", "Byl zadán kód ukončení podpory kapacity On/Off.  "},
	    {"0505", "Byl zadán kód pro předplacení podpory kapacity Reserve pro {0} dalších dnů kapacity procesoru.  "},
	    {"0506", "Byl zadán kód procesoru typu Trial pro dočasnou aktivaci {0} procesorů na {1} dnů.  "},
	    {"0507", "Byl zadán kód paměti typu Trial pro dočasnou aktivaci {0} GB paměti na {1} dnů.  "},
	    {"0508", "Čekejte, prosím, probíhá ověřování kódu podpory CoD a aktivace prostředků."},
	    {"0509", "Čekejte, prosím, probíhá ověřování kódu podpory CoD."},
	    {"050A", "Kód podpory CoD byl přijat a paměť byla aktivována.  Chcete-li tuto paměť začít používat, musíte ji přiřadit do oblastí."},
	    {"050B", "Kód podpory CoD byl přijat a procesory byly aktivovány.  Tyto procesory jsou nyní k dispozici pro použití v oblastech bez uzávěru.  Tyto procesory můžete přiřadit libovolným oblastem.  Nejsou-li k dispozici žádné oblasti bez uzávěru, musíte tyto procesory přiřadit do oblastí, než je budete moci začít používat."},
	    {"050C", "Byl přijat kód podpory CoD."},
	    {"050D", "Kód podpory CoD byl spravovaným systémem odmítnut."},
	    {"050E", "Kód podpory CoD byl spravovaným systémem odmítnut, protože není platný."},
	    {"050F", "Kód podpory CoD byl spravovaným systémem odmítnut, protože není platný.  Obraťte se na administrátora podpory CoD."},
	    {"1000", "Pokud spravovaný systém zjistí, že tento aktivační kód není platný, bude další aktivační kód možné zadat až po opětném spuštění systému.  Chcete pokračovat?"},
	    {"1001", "Aktivační kód byl přijat."},
	    {"1002", "Spravovaný systém odmítl aktivační kód."},
	    {"1003", "Aktivační kód byl spravovaným systémem odmítnut, protože není platný."},
	    {"1004", "Aktivační kód byl spravovaným systémem odmítnut, protože není platný.  Obraťte se na administrátora systému."},
	    {"1005", "Čekejte, prosím, probíhá ověřování aktivačního kódu."},
	    {"1006", "Spravovaný systém přijal kód pro aktivaci možnosti dělení na mikrooblasti.  Možnost dělení na mikrooblasti je povolena."},
	    {"1007", "Spravovaný systém přijal kód pro aktivaci možnosti virtuálního vstupně-výstupního serveru.  Možnost virtuálního vstupně-výstupního serveru je povolena."},
	    {"1008", "Aktivační kód rozšířené virtualizace POWER byl přijat spravovaným systémem. Byly aktivovány funkce dělení na mikrooblasti a funkce virtuálního vstupně-výstupního serveru."},
	    {"1009", "Byl zadán kód pro aktivaci možnosti dělení na mikrooblasti.  "},
	    {"100A", "Byl zadán kód pro aktivaci možnosti virtuálního vstupně-výstupního serveru.  "},
	    {"100B", "Byl zadán aktivační kód rozšířené virtualizace POWER. "},
	    {"100C", "Aktivační kód funkce POWER Hypervisor byl přijat spravovaným systémem. Byly aktivovány funkce více oblastí, funkce dělení na mikrooblasti a funkce virtuálního vstupně-výstupního serveru."},
	    {"100D", "Aktivační kód funkce Enterprise Enablement byl přijat spravovaným systémem. Byla aktivována kapacita 5250 pro zpracování aplikací."},
	    {"100E", "Aktivační kód technologií systémů Virtualization Engine byl přijat spravovaným systémem."},
	    {"100F", "Byl zadán aktivační kód funkce POWER Hypervisor. "},
	    {"1010", "Byl zadán aktivační kód funkce Enterprise Enablement. "},
	    {"1011", "Byl zadán aktivační kód technologií systémů Virtualization Engine. "},
	};

	/**
	 * ListResourceBundle calls this once, on the first key lookup, and copies the rows into its
	 * own map. After that point, changes made through the returned array do not show in a bundle
	 * that is already loaded. In that copy, a null key or value in any row makes the load throw
	 * NullPointerException. A repeated key would let the later row silently replace the earlier
	 * one, so each new key has to be distinct from all existing keys.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself and not a copy, so every instance and every call
		// see the same rows. Keys 0017 and 0320 hold identical texts, as do 0018 and 0321, but
		// they are separate entries, so editing one leaves the other unchanged. The trailing
		// spaces in the values for keys 0500 to 0507, 1009 to 100B and 100F to 1011 are part of
		// the returned strings, so any text joined after them keeps that spacing.
		return _contents;
	}
	/**
	 * Static accessor for myName, so callers can obtain this bundle's full class name without
	 * creating an instance or going through getBundle.
	 */
	public static String getName() {return myName;}

	private static ResourceBundle _myResourceBundle = null;

}
