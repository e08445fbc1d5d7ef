/*
 * Supplies Czech text for error and status messages as a fixed table of key/message pairs that
 * Java's ListResourceBundle machinery looks up. The keys are short four-character strings made of
 * digits and upper-case letters. Many messages carry numbered placeholders such as {0} and {1},
 * which the caller fills in. getContents hands the table to the ListResourceBundle superclass,
 * which builds its own lookup map from it on first use, so nothing has to be called on this class
 * before getString or getObject. The static getName reports the class's fully qualified name as a
 * constant string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means lookups by key (getString, getObject, getKeys) are done by
 * the superclass, which reads getContents and keeps the result in its own map; this class adds no
 * lookup logic. The _cs suffix follows the ResourceBundle naming rule for locale-specific bundles.
 * ResourceBundle.getBundle with the base name com.ibm.hsc.common.bundles.HSCExceptionBundle and a
 * Czech locale selects this class. Keys missing here fall back to whatever parent bundle getBundle
 * resolves. A key absent from the whole chain makes getString or getObject throw
 * MissingResourceException.
 */
public class HSCExceptionBundle_cs extends ListResourceBundle
{

   /**
    * Each row is a {key, message} pair, and element 0 of a row must be a String for the superclass
    * to accept it. A null key or value makes the superclass throw NullPointerException while it
    * builds its map. Lookup is exact and case-sensitive, so "196A" and "196a" are different keys,
    * and row order has no effect on lookup. If a key were repeated, the later row would replace
    * the earlier one in the map. The {n} markers and doubled apostrophes follow
    * java.text.MessageFormat syntax, where '' prints as one apostrophe; text read without
    * formatting keeps them literally. Values joined with + are single compile-time constants, and
    * \n breaks the displayed line.
    */
   static final Object[][] _contents = {
      { "1965",
	"Nelze určit hostitelský název serveru konzoly HMC. Zkontrolujte nastavení sítě konzoly HMC v části Konfigurace systému a ověřte, že jsou správná." },
      { "1966", "Je třeba vybrat jeden profil pro zapnutí oblasti celého systému (symetrický multiprocesoring). Můžete také klepnout na tlačítko Storno." },
      { "1967", "Je třeba vybrat jeden profil systému pro zapnutí. Můžete také klepnout na tlačítko Storno." },
      { "1968", "Musíte vybrat volbu zapnutí nebo klepnout na tlačítko Storno." },
      { "196A", "Zvolte ze seznamu nový výchozí profil nebo klepněte na tlačítko Storno." },
      { "1969", "Ze serveru grafického uživatelského rozhraní nelze načíst informace. Zkontrolujte konfiguraci sítě a připojení." },
      { "07DB", "Pokus o vytvoření profilu se nezdařil." },
      { "07DC", "Pokus o úpravu profilu se nezdařil." },
      { "07E4", "Nastavení hodnot virtuálních procesorů na stránce Rozšířené neodpovídá hodnotám procesních jednotek nastaveným na stránce průvodce nastavením zpracování. Problém lze odstranit vhodnou změnou hodnot virtuálních procesorů nebo procesních jednotek." },
      { "11A2", "Dialogové okno zálohování pro spravovaný systém {0} nelze zobrazit.  Zkuste operaci zopakovat." },
      { "11A3", "Nelze zálohovat úlohu dat profilu pro spravovaný systém {0} do souboru {1}." },
      { "11A4", "Nelze zálohovat data profilu do souboru zálohy s výchozím názvem {0}." },
      { "11A5", "Dialogové okno odebrání zálohy pro spravovaný systém {0} nelze zobrazit. Zkuste operaci zopakovat." },
      { "11A6", "Soubor zálohy {0} nelze odebrat ze spravovaného systému {1}." },
      { "11A7", "Pro operace nebyl vybrán žádný soubor zálohy. Vyberte soubor zálohy." },
      { "11A8", "Dialogové okno obnovení dat profilu pro spravovaný systém {0} nelze zobrazit. Zkuste operaci zopakovat." },
      { "11AB", "Dialogové okno zotavení dat oblasti pro spravovaný systém {0} nelze zobrazit." },
      { "11AD", "Dialogové okno opětného sestavení systému počítače pro spravovaný systém {0} nelze zobrazit." },
      { "11AC", "Úlohu zotavení dat oblasti ve spravovaném systému {0} nelze provést." },
      { "05F5", "Dialogové okno vytvoření oblasti pro spravovaný systém {0} nelze zobrazit. Zkuste operaci zopakovat." },
      { "09C8", "Dialogové okno kopírování profilu systému nelze otevřít. Zkuste operaci zopakovat." },
      { "05F2", "K dispozici nejsou žádné informace o čísle portu nebo relace pro otevření oblasti virtuálního terminálu v systému {0} s ID {1}. Zkuste operaci zopakovat." },
      { "05F3", "Dialogové okno obnovení operačního systému pro oblast {0} nelze zobrazit. Zkuste operaci zopakovat." },
      { "05F4", "Dialogové okno aktivace oblasti pro oblast {0} nelze zobrazit. Zkuste operaci zopakovat." },
      { "1395", "Dialogové okno potvrzení nelze otevřít. Zkuste operaci zopakovat." },

      { "11A9", "Úlohu dat profilu ve spravovaném systému {0} nelze inicializovat. Aktualizujte rozhraní a zkontrolujte, zda operace proběhla. V opačném případě zkuste operaci zopakovat." },
      { "11AA", "Úlohu dat profilu ve spravovaném systému {0} se souborem zálohy {1} s volbou {2} nelze obnovit. Aktualizujte rozhraní a zkontrolujte, zda operace proběhla. V opačném případě zkuste operaci zopakovat." },

      ///////////////////////////////////////////////////////////////////////////////
      // General Partition Error Messages (start at "05F6")
      ///////////////////////////////////////////////////////////////////////////////
      { "05F6", "Oblast spravovaného systému {0} s názvem oblasti {1} nelze vytvořit. Aktualizujte rozhraní a zkontrolujte, zda operace proběhla. V opačném případě zkuste operaci zopakovat." },
      { "05F7", "Virtuální terminál pro oblast {0} s ID {1} nelze otevřít." },
      { "05F8", "Obnovení operačního systému {0} v oblasti {1} s ID {2} nelze provést." },
      { "0589", "Oblast {0} nelze odstranit. Aktualizujte rozhraní a zkontrolujte, zda operace proběhla. V opačném případě zkuste operaci zopakovat." },
      { "058A", "Oblast {0} nelze aktivovat. Aktualizujte rozhraní a zkontrolujte, zda operace proběhla. V opačném případě zkuste operaci zopakovat." },
      { "058B", "Úlohu hodnoty chyby zavádění systému v oblasti {0} s ID {1} nelze číst. Aktualizujte rozhraní a zkontrolujte, zda operace proběhla. V opačném případě zkuste operaci zopakovat." },

      { "196E", "Dialogové okno Ukončit práci operačního systému nelze zobrazit.  Zkuste operaci zopakovat." },
      { "196F", "{0}" },
      //////////////////////////////
      // System Profiles
      //////////////////////////////
      { "09C9", "Profil systému {0} nelze zkopírovat.  Zkuste operaci zopakovat." },
      { "09CA", "Profil systému nelze odstranit. Zkuste operaci zopakovat." },
      { "09E2", "Výsledky ověřování profilu systému {0}:\n {1}" },
      { "09E3", "Výsledky aktivace profilu systému {0}:\n {1}" },
      //////////////////////////////
      // Edit Console Users
      //////////////////////////////
      { "232A", "Zadaný název uživatele již existuje nebo je konzolou HMC vyhrazen.  Zvolte jiný název uživatele." },
      { "2329", 
	"Následující znaky nelze v přihlašovacím názvu použít: \n" +
	"mezera , : # ( ) [ ] ' | & ; $ \\ \" ."	},
      { "232C", "Uživatel musí mít roli.  Vyberte roli ze seznamu." },
      { "232B", "Přihlašovací název uživatele nemůže být delší než 32 znaků.  Zvolte jiný název o délce menší než 32 znaků." },
      { "232D", "Nelze upravit vlastnost uživatele." },
      { "232E", "Uživatele nelze vytvořit." },
      { "232F", "Uživatele konzoly HMC nelze odstranit." },
      { "2330", "Nové heslo a heslo pro potvrzení nesouhlasí. Zkuste operaci zopakovat." },
      { "2331", "Změna hesla uživatele se nezdařila." },
      { "2332", "Vlastnosti uživatele konzoly HMC nelze změnit." },
      { "2333", "Násobné role nejsou povoleny. Vyberte ze seznamu rolí pouze jednu roli." },
      { "2334", 
	"Uživatele nelze vytvořit nebo upravit z následujících důvodů:\n" +
	"1. Je možné, že soubor ''rmcadduser'' v adresáři in /opt/hsc/bin nebyl nalezen.\n" +
	"2. Je možné, že soubor ''ctrmc.acls'' v adresáři in /var/ct/cfg nebyl nalezen.\n" +
	"3. Je možné, že funkčnost aplikace SFP nebyla instalována." },
      { "2335", 
	"Přihlašovací název by měl začínat řetězcem hsc\n\n"+
	"Použití: hsc<název uživatele>\n\n" +
	"Příklad: hscsysadmin\n"+
	"         hscuseradmin\n"+
	"         hscoperator" },
      { "2336", "Zadaný název uživatele je neplatný. Název uživatele by neměl začínat žádným z následujících znaků:\n" + 
	"0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > .  ? ~ ` _ \\ a uvozovky."},
      { "2337", 
	"Uživatele nelze odstranit z následujících důvodů:\n" +
	"1. Je možné, že soubor ''rmcremoveuser'' v adresáři in /opt/hsc/bin nebyl nalezen.\n" +
	"2. Je možné, že soubor ''ctrmc.acls'' v adresáři in /var/ct/cfg nebyl nalezen.\n" +
	"3. Je možné, že funkčnost aplikace SFP nebyla instalována." },
      { "2338", "Je vyžadován název uživatele." },
      { "2339", "Heslo nemůže být prázdné." },
      { "233A", "Soubor /usr/bin/expect nebyl nalezen." },
      { "233B", "Staré heslo zadané pro uživatele bylo nesprávné. Zkuste operaci zopakovat."},
      //////////////////////////////
      // Logical Partition Operations
      //////////////////////////////
      { "2945", "Operace ukončení práce se pro logickou oblast nezdařile. Kód návratu je {0}.\n" },
      { "2946", "Logickou oblast nelze ukončit, protože selhala komunikace konzoly HMC s touto oblastí.  Kód návratu je {0}.\n" },
      { "296C", "V oblasti {0} probíhá ukončování činnosti operačního systému.\n" },
      //////////////////////////////
      // Backup
      //////////////////////////////
      { "11AE", "Název zálohovaných dat profilu musí začínat číslicí nebo písmenem." },
      { "11AF", "Název zálohovaných dat profilu nesmí obsahovat řetězce /  \\  ' ;, mezerové znaky ani znaky \"." },
      
      { "196B", "Objekt nebyl v oblasti dat nalezen. Aktualizujte rozhraní." },
      { "196C", "Při získávání informací o objektu došlo k problému. Aktualizujte rozhraní." },
      { "196D", "Profil systému {0} nebyl vytvořen, protože následující profily oblastí nebyly nalezeny: {1}.\nSpusťte operaci opětného sestavení spravovaného systému a ověřte, že profily nebyly odstraněny, nebo zvolte jiný profil oblasti." },
      { "251E", "Nepodařilo se nastavit volbu 'enable remote virtual terminal' (povolit vzdálený virtuální terminál)." },
      { "0209", "Relace vzdáleného virtuálního terminálu nejsou povoleny. Zkontrolujte nastavení vzdáleného virtuálního terminálu." },
      { "251F", "Došlo k následující chybě: \n{0}\n Zopakujte operaci." },
      { "020A", "Časový limit operace zapnutí profilu systému vypršel. Po zapnutí spravovaného systému aktivujte profil systému ručně." },
      { "0232", "Operace nového sestavení spravovaného systému se nezdařila. Zkuste operaci zopakovat."},
      
      { "1972", "Nelze zapnout systém.\n\n" },
      { "1973", "Nelze vypnout systém.\n\n" },
      { "1974", "Nelze odebrat počítač.\n\n" },
      { "1975", "Heslo pro přístup ke konzole HMC bylo před dokončením této úlohy aktualizace hesla nastaveno prostřednictvím jiné konzoly HMC nebo obrazovky správy ASM.  Musíte zrušit dialogové okno Aktualizovat heslo - nevyřízené ověření a před pokračováním znovu vybrat tento spravovaný objekt."},
      { "1976", "Obecné heslo správy ASM bylo před dokončením této úlohy aktualizace hesla nastaveno prostřednictvím jiné konzoly HMC nebo obrazovky správy ASM.  Musíte zrušit dialogové okno Aktualizovat heslo - nevyřízené ověření a před pokračováním znovu vybrat tento spravovaný objekt."},
      { "1977", "Heslo administrátora správy ASM bylo před dokončením této úlohy aktualizace hesla nastaveno prostřednictvím jiné konzoly HMC nebo obrazovky správy ASM. Musíte zrušit dialogové okno Aktualizovat heslo - nevyřízené ověření a před pokračováním znovu vybrat tento spravovaný objekt."},
      { "1978", "Došlo k chybě při pokusu o aktualizaci hesla pro přístup ke konzole HMC.  Zkuste znovu aktualizovat heslo buď jeho opětným zadáním na tomto místě, nebo zrušením tohoto dialogového okna, opětným výběrem spravovaného systému a volbou úlohy Aktualizovat heslo spravovaného systému."},
      { "1979", "Při pokusu o aktualizaci obecného hesla správy ASM došlo k chybě.  Zkuste znovu aktualizovat heslo buď jeho opětným zadáním na tomto místě, nebo zrušením tohoto dialogového okna, opětným výběrem spravovaného systému a volbou úlohy Aktualizovat heslo spravovaného systému."},
      { "197A", "Při pokusu o aktualizaci hesla administrátora správy ASM došlo k chybě.  Zkuste znovu aktualizovat heslo buď jeho opětným zadáním na tomto místě, nebo zrušením tohoto dialogového okna, opětným výběrem spravovaného systému a volbou úlohy Aktualizovat heslo spravovaného systému."},
      { "198D", "Nové přístupové heslo ke konzole HMC se neshoduje s heslem pro ověření. Chcete-li pokračovat, zadejte shodná hesla." },
      { "198E", "Nové obecné heslo správy ASM a obecné heslo správy ASM pro ověření se neshodují.  Chcete-li pokračovat, zadejte shodná hesla." },
      { "198F", "Nové heslo administrátora správy ASM a heslo administrátora správy ASM pro ověření se neshodují.  Chcete-li pokračovat, zadejte shodná hesla." },
      { "1990", "Zadali jste nesprávné heslo.  Aktuální heslo pro přístup ke konzole HMC je nesprávné nebo bylo heslo pro přístup ke konzole HMC již změněno v jiné konzole HMC a nové heslo pro přístup ke konzole HMC, které jste zde zadali, je nesprávné.  Opravte hesla a operaci zopakujte po klepnutí na tlačítko OK." },
      { "1991", "Zadali jste nesprávné heslo pro přístup ke konzole HMC.  Chcete-li se přihlásit, zadejte správné heslo pro přístup ke konzole HMC." },
      { "1992", "Zadané přístupové heslo pro konzolu HMC je neplatné.  Délka nového hesla musí ležet v rozmezí {0} až {1} znaků. Chcete-li pokračovat, zadejte nové heslo znovu." },
      { "1993", "Zadané obecné heslo správy ASM je neplatné.  Délka nového hesla musí ležet v rozmezí {0} až {1} znaků. Chcete-li pokračovat, zadejte nové heslo znovu." },
      { "1994", "Zadané heslo administrátora správy ASM je neplatné.  Délka nového hesla musí ležet v rozmezí {0} až {1} znaků. Chcete-li pokračovat, zadejte nové heslo znovu." },
      { "1995", "Pokus o aktualizaci {0} hesel se nezdařil, protože od posledního připojení konzoly HMC ke spravovanému systému došlo k úspěšnému pokusu o aktualizaci příslušných hesel na jiném místě.  Bylo zahájeno opětné přihlašování ke spravovanému systému s cílem obnovit stav hesel. Stav spravovaného systému bude aktualizován, aby odrážel skutečný stav ověřování po jeho dokončení.  Nezapomeňte, že žádné z hesel uložených ve spravovaném systému nemá hodnotu, kterou jste se pro ně pokoušeli nastavit prostřednictvím tohoto dialogového okna." },
      { "1996", "Pokus o aktualizaci {0} hesel byl úspěšný.  Pokus o aktualizaci {1} hesel se však nezdařil, protože od posledního připojení konzoly HMC ke spravovanému systému již došlo k úspěšnému pokusu o aktualizaci příslušných hesel na jiném místě.  Bylo zahájeno opětné přihlašování ke spravovanému systému s cílem obnovit stav hesel. Stav spravovaného systému bude aktualizován, aby odrážel skutečný stav ověřování po jeho dokončení.  Nezapomeňte, že hesla uložená ve spravovaném systému, pro která došlo k selhání, nemají hodnotu, kterou jste se pro ně pokoušeli nastavit prostřednictvím tohoto dialogového okna." },
      { "1997", "Pokus o aktualizaci {0} hesel se nezdařil, protože od posledního připojení konzoly HMC ke spravovanému systému došlo k úspěšnému pokusu o aktualizaci příslušných hesel na jiném místě.  Následný pokus o opětné připojení ke spravovanému systému a obnovení stavu ověřování se také nezdařil.  Opusťte dialogové okno Aktualizovat heslo - probíhá ověřování a výběrem úlohy obnovení nebo odebrání připojení spravovaného se pokuste znovu provést operaci obnovení připojení.  Pokud problém přetrvává, obraťte se na zástupce organizace pro podporu softwaru. " },
      { "1998", "Byl proveden pokus o aktualizaci {0} hesel.  Pokus o aktualizaci {1} hesel se však nezdařil, protože od posledního připojení konzoly HMC ke spravovanému systému již došlo k úspěšnému pokusu o aktualizaci příslušných hesel na jiném místě.  Následný pokus o opětné připojení ke spravovanému systému a obnovení stavu ověřování se také nezdařil.  Opusťte dialogové okno Aktualizovat heslo - probíhá ověřování a výběrem úlohy obnovení nebo odebrání připojení spravovaného se pokuste znovu provést operaci obnovení připojení.  Pokud problém přetrvává, obraťte se na zástupce organizace pro podporu softwaru. " },
      { "1999", "Pokus o aktualizaci {0} hesel se nezdařil, protože od posledního připojení konzoly HMC ke spravovanému systému došlo k úspěšnému pokusu o aktualizaci příslušných hesel na jiném místě.  Po opuštění tohoto okna bude zahájeno opětné přihlašování ke spravovanému systému s cílem obnovit stav hesel. Stav spravovaného systému bude aktualizován, aby odrážel skutečný stav ověřování po jeho dokončení.  Nezapomeňte, že žádné z hesel uložených ve spravovaném systému nemá hodnotu, kterou jste se pro ně pokoušeli nastavit prostřednictvím tohoto dialogového okna." },
      { "199A", "Pokus o aktualizaci {0} hesel byl úspěšný.  Pokus o aktualizaci {1} hesel se však nezdařil, protože od posledního připojení konzoly HMC ke spravovanému systému již došlo k úspěšnému pokusu o aktualizaci příslušných hesel na jiném místě.  Po opuštění tohoto okna bude zahájeno opětné přihlašování ke spravovanému systému s cílem obnovit stav hesel. Stav spravovaného systému bude aktualizován, aby odrážel skutečný stav ověřování po jeho dokončení.  Nezapomeňte, že hesla uložená ve spravovaném systému, pro která došlo k selhání, nemají hodnotu, kterou jste se pro ně pokoušeli nastavit prostřednictvím tohoto dialogového okna." },
      { "199B", "Zadané přístupové heslo pro konzolu HMC je neplatné.  Délka hesla musí ležet v rozmezí {0} až {1} znaků. Pokračujte opětným zadáním hesla o správné délce do tohoto pole." },
      { "199C", "Zadané obecné heslo správy ASM je neplatné.  Délka hesla musí ležet v rozmezí {0} až {1} znaků. Pokračujte opětným zadáním hesla o správné délce do tohoto pole." },
      { "199D", "Zadané heslo administrátora správy ASM je neplatné.  Délka hesla musí ležet v rozmezí {0} až {1} znaků.  Pokračujte opětným zadáním hesla o správné délce do tohoto pole." },
      { "199E", "Došlo k chybě při pokusu o otevření konzoly 5250. Kód chyby je {0}.  Obraťte se na poskytovatele servisních služeb." },
      { "199F", "Došlo k chybě při pokusu o otevření konzoly 5250. Kód chyby: {0}, další data: {1}.  Obraťte se na poskytovatele servisních služeb." },
      { "19A0", "Při pokusu o otevření konzoly 5250 došlo k chybě.  Časový limit operace vypršel.  Použitá hodnota časového limitu je {0} sekund.  Zkuste operaci zopakovat. Pokud problém přetrvává, obraťte se na poskytovatele servisních služeb." },
      { "19A1", "Došlo k chybě při pokusu o otevření konzoly 5250. Pokuste se operaci zopakovat nebo se obraťte na poskytovatele servisu." },

      { "197B", "Selhalo zálohování dat profilu {0} do souboru: {1}." },
      { "197C", "Selhalo odebírání souboru {0} ze spravovaného systému: {1}." },
      { "197D", "Selhala inicializace dat profilu ve spravovaném systému: {0}." },
      { "197E", "Obnovení spravovaného systému {0} ze záložního souboru {1} s použitím volby {2} se nezdařilo." },

      ///////////////////////////////////////////////////////////////////////////////
      // General HSC Messages (start at "197F")
      ///////////////////////////////////////////////////////////////////////////////
      { "197F", "Operace rámu se nezdařila.\n Výjimka: {0}" },
      { "1980", "Selhalo kopírování profilu: {0}." },
      { "19A2", "Selhalo uložení profilu: {0}." },
      { "1981", "Odstranění jednoho či více vybraných profilů systému se nezdařilo." },
      { "1982", "Zobrazení vlastností profilu se nezdařilo. \n Výjimka: {0}" },
      { "1983", "Při pokusu o ověření profilu systému došlo k chybě." },
      { "1984", "Nepodařilo se otevřít terminál v oblasti {0} s ID {1}." },
      { "1985", "Během ukončování práce operačního systému oblasti {0} došlo k následujícím chybám:\n{1}\n" },
      { "1986", "Během změny výchozího profilu došlo k neznámé chybě." },
      { "1987", "{0} - selhání při odebírání spravovaného systému: {1}." },
      { "1988", "{0} - selhání při vypínání {1}." },
      { "1989", "{0} - selhání při zapínání {1}." },
      { "198A", "V databázi nebyly nalezeny žádné objekty.\n\nMožné problémy a řešení jsou následující:\n\n1. Právě probíhá naplňování databáze.\n   Objekty by se měly zobrazit automaticky po úplném naplnění databáze.\n   Můžete také později klepnout na tlačítko opětného načtení.\n2. Došlo k problému s připojením mezi konzolou a spravovaným systémem.\n   Ověřte, že je síť mezi konzolou a spravovaným systémem správně konfigurována." },
      { "198B", "Odstranění jednoho či více vybraných profilů se nezdařilo." },
      { "198C", "Nezdařila se aktualizace rozhraní GUI při odstranění profilu." },

      { "059B", "Číslo skupiny je neplatné. Názvy skupin nesmějí obsahovat písmena ani znaky jiné než číslice 0 až 9." },
      { "059C", "Číslo skupiny správy zátěže musí ležet v rozsahu {0} až {1}." },
      { "062C", "Oblast nelze odstranit." },
      { "062D", "Oblast se aktuálně nachází ve stavu Běží, Inicializace nebo Open Firmware a nelze ji odstranit." },
      { "062F", "Je třeba vybrat jeden profil pro aktivaci oblasti. Můžete také klepnout na tlačítko Storno." },
      { "0630", "Nelze zobrazit rozšířené dialogové okno aktivace oblasti pro oblast: {0}. Zkuste operaci zopakovat." },
      { "0631", "Nelze zobrazit dialogové okno nového zavedení oblasti. Zkuste operaci zopakovat." },
      { "0632", "Nelze spustit operaci nového zavedení oblasti. Aktualizujte rozhraní a zkontrolujte, zda operace proběhla. V opačném případě zkuste operaci zopakovat." },
      { "0633", "Nelze zobrazit dialogové okno ukončení práce oblasti. Zkuste operaci zopakovat." },
      { "0634", "Nelze spustit operace ukončení práce oblasti. Aktualizujte rozhraní a zkontrolujte, zda operace proběhla. V opačném případě zkuste operaci zopakovat." },
      { "0635", "Nelze zobrazit dialogové okno změny výchozího profilu. Zkuste operaci zopakovat." },
      { "0643", "Příkaz {0} virtuálního vstupně-výstupního serveru pro oblast {1} selhal." },
      { "0BBA", "Při vyvolávání metody CIM došlo k chybě."},
      { "233C", "Litujeme, hesla se neshodují." },
      { "233D", "Nastavení hesla uživatele se nezdařilo." },
      { "233E", "Uživatel {0} neexistuje nebo není uživatelem konzoly HMC.  Zadejte příkaz znovu." },
      { "233F", "Operace je pro uživatele root a hscroot neplatná." },
      { "2340", "Chybné heslo: Heslo je příliš jednoduché nebo odvoditelné." },
      { "2341", "Operace je pro uživatele hscpe neplatná. " },
      { "2524", "Neplatné ID odběru {0}." },
      { "2525", "Chyba ověření." },
      { "8001", "Zadaný rám nebyl nalezen. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
      { "8002", "Zadaný spravovaný systém nebyl nalezen. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
      { "8003", "Zadaná oblast nebyla nalezena. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
      { "8004", "Při pokusu o provedení tohoto příkazu došlo k chybě. Položku {0} nelze zadat spolu s položkou {1}." },
      { "8005", "Položku {0} nelze odstranit, protože nebyla nalezena v pořadí vyhledávání.  Zadejte příkaz znovu." },
      { "8006", "Při pokusu o provedení tohoto příkazu došlo k chybě. Profil se zadaným názvem souboru již existuje. Změňte název souboru a zadejte příkaz znovu." },
      { "8007", "Během rozbalování souboru opravné služby došlo k chybě. Soubor může být poškozen nebo není k dispozici dostatek místa na disku pro konzolu HMC. Zadejte příkaz znovu." },
      { "8008", "Při pokusu o spuštění opravných služeb došlo k chybě. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
      { "8009", "Během pokusu o vzdálené připojení k serveru došlo k chybě. Zadejte příkaz znovu." },
      { "800A", "Při pokusu o změnu nastavení webového serveru došlo k chybě. Zadejte příkaz znovu." },
      { "800B", "Při pokusu o změnu nastavení serveru uživatelského rozhraní došlo k chybě. Zadejte příkaz znovu." },
      { "800C", "Při pokusu o změnu nastavení syslogd došlo k chybě. Zadejte příkaz znovu." },
      { "800D", "Nelze zadat zároveň adresu IP i název hostitele." },
      { "800E", "Došlo k výjimce při čtení souboru s názvem: {0}.  Zkontrolujte soubor a proveďte operaci znovu." },
      { "800F", "Profil oblasti s názvem {0} nebyl nalezen.  Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
      { "8010", "Profil systému s názvem {0} nebyl nalezen.  Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
      { "8011", "Oblast s identifikátorem {0} nebyla nalezena.  Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
      { "8012", "Oblast s názvem {0} nebyla nalezena.  Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
      { "8013", "Oblast zadaná pro atribut {0} nebyla nalezena.  Opravte konfigurační data a zadejte příkaz znovu." },
      { "8014", "Chyba při čtení hesla.  Zadejte příkaz znovu." },
      { "8015", "Nelze aktualizovat kód LIC (Licensed Internal Code): {0}." },
      { "8016", "Při pokusu o provedení tohoto příkazu došlo k neznámé chybě.  Zopakujte příkaz.  Pokud chyba nebyla odstraněna, obraťte se na zástupce organizace pro podporu softwaru." },
      { "8017", "Tento příkaz není povolen, pracuje-li konzola HMC v režimu serveru hardwaru připraveného pro použití klastru." },
      { "8018", "Spravovaný systém {0} nebyl nalezen." },
      { "8019", "Ve fondu sdílené paměti není k dispozici dostatečné množství paměti pro aktivaci této oblasti. Je potřebných dalších {0} MB paměti. Chcete-li tuto oblast aktivovat, je třeba zvětšit množství paměti, jež je k dispozici ve fondu sdílené paměti, nebo snížit množství paměti s oprávněním pro vstup a výstup, jež je vyžadováno pro tuto oblast. Možnosti jsou následující: 1. Zvětšete velikost fondu sdílené paměti. 2. Odeberte paměť s oprávněním pro vstup a výstup ze všech následujících oblastí se sdílenou pamětí pro ukončení činnosti: {1}. 3. Odeberte paměť s oprávněním pro vstup a výstup ze všech oblastí se sdílenou pamětí. 4. Je-li profil, který se pokoušíte aktivovat, konfigurován tak, aby používal automatickou správu paměti s oprávněním pro vstup a výstup, odeberte z profilu jeden nebo více adaptérů virtuálního rozhraní SCSI, virtuálního rozhraní Ethernet nebo virtuálního rozhraní Fibre Channel. 5. Je-li profil, který se pokoušíte aktivovat, konfigurován tak, aby používal vlastní paměť s oprávněním pro vstup a výstup, snižte množství paměti s oprávněním pro vstup a výstup určené v profilu. " },
      { "801A", "Není k dispozici dostatek paměti systému pro aktivaci této oblasti s nastavením maximální paměti určeným v profilu. Je potřebných dalších {0} MB paměti. Chcete-li tuto oblast aktivovat, je třeba snížit nastavení maximální paměti v profilu nebo uvolnit dostatečné množství paměti systému. Možnosti uvolnění paměti systému jsou následující: 1. Odeberte paměť ze všech následujících oblastí s vyhrazenou pamětí pro ukončení činnosti: {1}. 2. Odeberte paměť ze všech spuštěných oblastí s vyhrazenou pamětí. " },
      { "801B", "Z oblastí ve fondu sdílené paměti je nutné před snížením velikosti fondu sdílené paměti o požadované množství odebrat {0} MB paměti s oprávněním pro vstup a výstup. Paměť s oprávněním pro vstup a výstup můžete odebrat z libovolných spuštěných oblastí se sdílenou pamětí nebo z následujících oblastí se sdílenou pamětí pro ukončení činnosti: {1}." },
      { "801C", "Není k dispozici dostatek paměti systému pro zvětšení velikosti fondu sdílené paměti o požadované množství. Je potřebných dalších {0} MB paměti. Chcete-li zvětšit velikost fondu sdílené paměti o požadované množství, je třeba nejprve uvolnit dostatečné množství paměti systému. Možnosti uvolnění paměti systému jsou následující: 1. Odeberte paměť ze všech následujících oblastí s vyhrazenou pamětí pro ukončení činnosti: {1}. 2. Odeberte paměť ze všech spuštěných oblastí s vyhrazenou pamětí. " },
      { "801D", "Oblast obsahuje nedostatečné množství paměti s oprávněním pro vstup a výstup pro podporu tohoto virtuálního adaptéru a ve fondu sdílené paměti je k dispozici nedostatečné množství paměti, které lze přidat do této oblasti za účelem zvýšení množství paměti s oprávněním pro vstup a výstup pro tuto oblast na požadovanou hodnotu. Pro tuto oblast je vyžadováno dalších {0} MB paměti s oprávněním pro vstup a výstup. Chcete-li do této oblasti přidat daný virtuální adaptér, proveďte nejprve jednu nebo více následujících akcí. 1. Zvětšete velikost fondu sdílené paměti. 2. Odeberte paměť s oprávněním pro vstup a výstup ze všech následujících oblastí se sdílenou pamětí pro ukončení činnosti: {1}. 3. Odeberte paměť s oprávněním pro vstup a výstup ze všech oblastí se sdílenou pamětí. " },
      { "801E", "Ve fondu sdílené paměti není k dispozici dostatečné množství paměti pro přidání požadovaného množství paměti s oprávněním pro vstup a výstup do této oblasti. Je potřebných dalších {0} MB paměti. Chcete-li do této oblasti přidat požadované množství paměti s oprávněním pro vstup a výstup, proveďte nejprve jednu nebo více následujících akcí. 1. Zvětšete velikost fondu sdílené paměti. 2. Odeberte paměť s oprávněním pro vstup a výstup ze všech následujících oblastí se sdílenou pamětí pro ukončení činnosti: {1}. 3. Odeberte paměť s oprávněním pro vstup a výstup ze všech oblastí se sdílenou pamětí. " },
      { "801F", "Ve fondu sdílené paměti není k dispozici dostatečné množství paměti pro přidání požadovaného množství paměti s oprávněním pro vstup a výstup do této oblasti a resetovat automatickou správu paměti s oprávněním pro vstup a výstup pro tuto oblast. Je potřebných dalších {0} MB paměti. Chcete-li resetovat automatickou správu paměti s oprávněním pro vstup a výstup pro tuto oblast, proveďte nejprve jednu nebo více z následujících akcí. 1. Zvětšete velikost fondu sdílené paměti. 2. Odeberte paměť s oprávněním pro vstup a výstup ze všech následujících oblastí se sdílenou pamětí pro ukončení činnosti: {1}. 3. Odeberte paměť s oprávněním pro vstup a výstup ze všech oblastí se sdílenou pamětí. " },
      { "8020", "Není k dispozici dostatek paměti systému pro vytvoření fondu sdílené paměti o požadované velikosti. Je potřebných dalších {0} MB paměti. Chcete-li vytvořit fond sdílené paměti o požadované velikosti, je třeba nejprve uvolnit dostatečné množství paměti systému. Možnosti uvolnění paměti systému jsou následující: 1. Odeberte paměť ze všech následujících oblastí s vyhrazenou pamětí pro ukončení činnosti: {1}. 2. Odeberte paměť ze všech spuštěných oblastí s vyhrazenou pamětí. " },
      { "0DB7", "Nepodařilo se ukončit práci oblasti s použitím příkazu operačního systému z některého z následujících důvodů:\n{0}" },
      { "1403", "Nelze zobrazit dialogové okno {0}. Zkuste operaci zopakovat."},
      { "3076", "Došlo k chybě při pokusu o provedení operace připojení sestavy BPA. Zkuste operaci zopakovat. Pokud problém přetrvává, obraťte se na zástupce servisní organizace."},
      { "2400", "Příkaz selhal během operací souvisejících s adaptérem HCA."},
      { "2401", "Zadaná data adaptéru HCA {0} nejsou platná, protože již byla přiřazena k profilu. Vyberte jiný adaptér nebo odeberte aktuální přiřazení adaptéru a operaci zopakujte."},
      { "2402", "Zadaná data adaptéru HCA {0} nejsou pro příslušnou operaci platná. ID adaptéru nebo identifikátor GUID neexistuje, možnosti prostředku nejsou platné nebo data nejsou ve formátu ID adaptéru/GUID/Možnosti. Opravte příslušnou hodnotu a zkuste operaci zopakovat."},
      { "2403", "V tomto vydání oblasti se systémem IBM i nepodporují adaptér HCA. Odeberte adaptér HCA a operaci zopakujte."},
      { "2404", "Index GUID {0} leží mimo platný rozsah."},
      { "2410", "Pro aktivaci oblasti {0} pomocí profilu {1} není aktuálně k dispozici dostatek paměti s velkými stránkami. Aktivace profilu systému bude pravděpodobně neúspěšná."},
      { "2411", "Profil systému potřebuje pro aktivaci všech profilů alespoň {0} oblastí, v systému je však aktuálně k dispozici pouze {1} oblastí volné paměti s velkými stránkami. Aktivace tohoto profilu systému bude pravděpodobně neúspěšná."},
      { "2412", "V profilu systému byl zaznamenán konflikt prostředků paměti s velkými stránkami.  Pro aktivaci všech profilů potřebuje profil systému alespoň {0} oblastí, v systému je však pro použití k dispozici pouze {1} oblastí paměti s velkými stránkami.  Aktivace tohoto profilu systému bude pravděpodobně neúspěšná."},
      { "2413", "Pro aktivaci všech profilů v tomto profilu systému pravděpodobně není aktuálně k dispozici dostatek paměti s velkými stránkami. Profil systému potřebuje pro aktivaci všech profilů alespoň {0} oblastí, v systému je však aktuálně k dispozici pouze {1} oblastí volné paměti s velkými stránkami. Aktivace tohoto profilu systému pravděpodobně nebude úspěšná, vzhledem ke komplexnosti úloh alokace paměti s velkými stránkami a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že odhad množství paměti s velkými stránkami požadovaného profilem systému přesahuje celkové množství paměti s velkými stránkami v systému pouze o {2} procenta, je stále možné, že aktivace proběhne úspěšně.  Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti s velkými stránkami, zadejte co nejnižší hodnotu minimálního množství paměti s velkými stránkami pro naposled použitý profil."},
      { "2414", "V profilu systému pravděpodobně došlo ke konfliktu prostředků paměti s velkými stránkami.  Pro aktivaci všech profilů potřebuje profil systému alespoň {0} oblastí, v systému je však pro použití k dispozici pouze {1} oblastí paměti s velkými stránkami.  Aktivace tohoto profilu systému pravděpodobně nebude úspěšná, vzhledem ke komplexnosti úloh alokace paměti s velkými stránkami a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že odhad množství paměti s velkými stránkami požadovaného profilem systému přesahuje celkové množství paměti s velkými stránkami v systému pouze o {2} procenta, je stále možné, že aktivace proběhne úspěšně.  Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti s velkými stránkami, zadejte co nejnižší hodnotu minimálního množství paměti s velkými stránkami pro naposled použitý profil."},
      { "2415", "Profil systému nesmí obsahovat žádný konflikt prostředků paměti s velkými stránkami.  Pro aktivaci všech profilů potřebuje profil systému alespoň {0} oblastí paměti s velkými stránkami, v systému je však k dispozici pouze {1} oblastí MB paměti s velkými stránkami. Vzhledem ke komplexnosti úloh alokace paměti s velkými stránkami a fragmentace disku však jde pouze o odhad.  Vzhledem k tomu, že profil systému bude používat všechny oblasti paměti s velkými stránkami v systému s výjimkou {2}, existuje stále určité riziko vzniku konfliktů prostředků paměti s velkými stránkami při aktivaci.  Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti s velkými stránkami, zadejte co nejnižší hodnotu minimálního množství paměti s velkými stránkami pro naposled použitý profil."},
      { "2416", "Profil systému nesmí obsahovat žádný konflikt prostředků paměti.  Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však k dispozici pouze {1} MB paměti. Vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku však jde pouze o odhad. Vzhledem k tomu, že množství paměti využívané profilem systému přesahuje {2} procent celkového množství paměti v systému, existuje stále určité riziko vzniku konfliktů prostředků paměti při aktivaci.  Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti pro naposled použitý profil."},
      { "2417", "Profil systému nesmí obsahovat žádný konflikt prostředků paměti s velkými stránkami.  Pro aktivaci všech profilů potřebuje profil systému alespoň {0} oblastí paměti s velkými stránkami, v systému je však k dispozici pouze {1} oblastí MB paměti s velkými stránkami. Vzhledem ke komplexnosti úloh alokace paměti s velkými stránkami a fragmentace disku však jde pouze o odhad.  Vzhledem k tomu, že se množství paměti s velkými stránkami využívané profilem systému natolik blíží celkovému množství paměti s velkými stránkami v systému, existuje stále určité riziko vzniku konfliktů prostředků paměti s velkými stránkami při aktivaci.  Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti s velkými stránkami, zadejte co nejnižší hodnotu minimálního množství paměti s velkými stránkami pro naposled použitý profil."},
      { "2418", "Prostředky paměti s velkými stránkami aktuálně používané systémem nesmí být v konfliktu.  Pro aktivaci všech profilů potřebuje profil systému alespoň {0} oblastí paměti s velkými stránkami, v systému je však k dispozici pouze {1} oblastí volné paměti s velkými stránkami. Vzhledem ke komplexnosti úloh alokace paměti s velkými stránkami a fragmentace disku však jde pouze o odhad.  Vzhledem k tomu, že profil systému bude používat všechny oblasti volné paměti s velkými stránkami v systému s výjimkou {2}, existuje stále určité riziko vzniku konfliktů prostředků paměti s velkými stránkami při aktivaci.  Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti s velkými stránkami, zadejte co nejnižší hodnotu minimálního množství paměti s velkými stránkami pro naposled použitý profil."},
      { "2419", "Prostředky paměti s velkými stránkami aktuálně používané systémem nesmí být v konfliktu.  Pro aktivaci všech profilů potřebuje profil systému alespoň {0} oblastí paměti s velkými stránkami, v systému je však k dispozici pouze {1} oblastí volné paměti s velkými stránkami. Vzhledem ke komplexnosti úloh alokace paměti s velkými stránkami a fragmentace disku však jde pouze o odhad.  Vzhledem k tomu, že množství použité paměti s velkými stránkami v systému přesahuje {2} procent celkového množství paměti s velkými stránkami v systému, existuje stále určité riziko vzniku konfliktů prostředků paměti s velkými stránkami při aktivaci.  Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti s velkými stránkami, zadejte co nejnižší hodnotu minimálního množství paměti s velkými stránkami pro naposled použitý profil."},
      { "241A", "Prostředky paměti s velkými stránkami aktuálně používané systémem nesmí být v konfliktu.  Pro aktivaci všech profilů potřebuje profil systému alespoň {0} oblastí paměti s velkými stránkami, v systému je však k dispozici pouze {1} oblastí MB paměti s velkými stránkami. Vzhledem ke komplexnosti úloh alokace paměti s velkými stránkami a fragmentace disku však jde pouze o odhad.  Vzhledem k tomu, že množství paměti s velkými stránkami používané profilem systému se natolik blíží množství volné paměti s velkými stránkami v systému, existuje stále určité riziko vzniku konfliktů prostředků paměti s velkými stránkami při aktivaci.  Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti s velkými stránkami, zadejte co nejnižší hodnotu minimálního množství paměti s velkými stránkami pro naposled použitý profil."},
      { "0FA6", "\n\nPřipojení bylo ukončeno.\n\n" },
      { "0FA7", "\n\nOperace otevření se nezdařila. \n\n" +
	                "   1) Je možné, že je relace již otevřena v jiné konzole pro správu. \n\n" +
	                "   2) Je možné, že server není připraven na přijetí připojení. \n\n" },
      { "0FA8", "\n\nChyba v komunikační cestě k oblasti. \n\n" },
      { "0FA9", "\n\nDošlo k interní chybě. \n\n" },
      { "0FAA", "\n\nPřipojení ke spravovanému systému bylo přerušeno... \n\n" 
                           + "Probíhá pokus o opětné připojení. \n\n " },
      { "0FAB", "\n\nPro tuto oblast je relace terminálu již otevřena. \n\n" +
	                "Pro oblast je povolena pouze jedna otevřená relace. \n\n" },
      { "0FAC", "\n\nPro tuto oblast je relace terminálu již otevřena. \n\n" +
	                "Pro oblast je povolena pouze jedna otevřená relace. \n\n" +
	                "Akce bude ukončena. " },
      { "0FAD", "\n\nPřipojení k serveru není k dispozici. \n\n" +
	                "Akce bude ukončena. " },
      { "0FAE", "\n\nPřipojení k serveru není k dispozici. \n\n " },
      { "0FAF", "\n\nByly obdrženy neplatné informace o připojení. Operace bude zrušena. \n\n" },
      { "0FB0", "\n\nByly obdrženy neplatné informace o připojení. Operace bude zrušena. \n\n" +
	                "Akce bude ukončena." },
      { "3627", "ID fondu {0} je neplatné. " },
      { "A500", "Došlo k interní chybě. Zkuste operaci zopakovat. Pokud se operaci ani nadále nedaří provést, obraťte se na zástupce servisní organizace. " },
      { "A501", "Při pokusu o odpojení média došlo k chybě. Zkontrolujte, že médium není sdíleno, a zkuste operaci zopakovat. " },
      { "A502", "Vyjímatelné médium je chráněno proti zápisu. Odstraňte ochranu proti zápisu a zkuste operaci zopakovat." },
      { "A503", "Při pokusu o logické připojení média došlo k chybě. Zkontrolujte, že je médium vloženo do jednotky správně, a zkuste operaci zopakovat. " },
      { "A504", "Při pokusu o zápis dat do souboru došlo k chybě. Zkontrolujte, že je na médium k dispozici dostatek místa, a opakujte operaci. " },
      { "A505", "Při pokusu o logické připojení vzdáleného systému souborů NFS došlo k chybě. Ověřte správnost názvu hostitele, adresy IP, umístění prostředku připojení a voleb umístění a zkuste operaci zopakovat." },
      { "A506", "Při pokusu o zápis souboru do připojeného systému souborů NFS došlo k chybě. Zkontrolujte oprávnění a úložný prostor v cílovém systému souborů." },
      { "A507", "Při pokusu o přechod do jiného adresáře v připojeném systému souborů NFS došlo k chybě. Ověřte, že je adresář platný, a operaci zopakujte. " },
      { "A508", "Nelze se přihlásit k serveru FTP. Ověřte správnost ID uživatele a hesla a zkuste operaci zopakovat. " },
      { "A509", "Nelze se připojit k serveru FTP. Zkontrolujte, zda je server FTP k dispozici, a zkuste operaci zopakovat." },
      { "A50A", "Nelze nalézt server FTP. Zkontrolujte název hostitele a adresu IP serveru FTP a zkuste operaci zopakovat." },
      { "A50B", "Při pokusu o přenos souboru došlo k chybě serveru FTP. Zkontrolujte oprávnění cílového umístění a zkuste operaci zopakovat." },
      { "A50C", "Došlo k neznámé chybě serveru FTP. Ověřte správnost voleb serveru FTP a zkuste operaci zopakovat." },
      { "A50D", "Při pokusu o změnu adresáře na serveru FTP došlo k chybě. Ověřte, že je adresář platný, a operaci zopakujte. " },
      { "A50E", "Došlo k chybě serveru FTP, protože na cílovém serveru FTP je nedostatek místa. Uvolněte místo na cílovém serveru FTP a zkuste operaci zopakovat." },
      { "A50F", "Úloha zálohování je již spuštěna. Vyčkejte a poté zkuste operaci zopakovat." },
      { "A510", "Při pokusu o odebrání zámku úlohy zálohování s ukončenou platností došlo k chybě. Spuštěním příkazu bkconsdata -r none odeberte zámek úlohy zálohování a poté zkuste operaci zopakovat. Pokud se operaci ani nadále nedaří provést, obraťte se na zástupce servisní organizace. " },
      { "A511", "Nelze nalézt zadané zařízení média. Ověřte existenci tohoto zařízení. Pokud zařízení neexistuje, zkuste operaci zopakovat pro jiné zařízení média."},
      { "1209", "Adresu MAC pro virtuální adaptér Ethernet ve slotu {0} nelze určit, protože "
                + "spravovaný systém nepovoluje určení přizpůsobených adres MAC z konzoly HMC. " },
      { "120A", "Povolené adresy MAC operačního systému pro virtuální adaptér Ethernet ve slotu {0} nelze určit, protože "
                + "spravovaný systém nepovoluje určení přizpůsobených adres MAC z konzoly HMC. " },
      { "120B", "Úroveň priority kvality služeb pro virtuální adaptér Ethernet ve slotu {0} nelze určit, protože "
                + "spravovaný systém nepovoluje úrovně priority kvality služeb. " },
      { "120C", "Povolené adresy MAC operačního systému pro logický port {0} v rámci adaptéru HEA {1} nelze určit, protože "
                + "spravovaný systém nepovoluje určení přizpůsobených adres MAC z konzoly HMC. " },
   };

   private static ResourceBundle _myResourceBundle = null;
   /**
    * The ListResourceBundle superclass calls this when it first needs its lookup map, for example
    * on the first getString for any key, and then keeps the map it built. Later lookups therefore
    * do not call this method again for the same bundle instance. Rows added to the table must be
    * in place before that first lookup to be seen.
    */
   @Override
   public Object[][] getContents() {
      // Returns the shared static table itself rather than a copy, so every instance and every
      // caller of getContents receives the same array object. The superclass only reads the rows
      // to fill its own map. Because the map holds its own copies of the row references, changes
      // made to the array after the map is built do not reach lookups on that instance.
      return _contents;
   }

   /**
    * Holds this class's fully qualified name as a compile-time constant, equal to the package name
    * joined to the simple class name, and so to HSCExceptionBundle_cs.class.getName(). Nothing
    * derives it from the class, so renaming the class or moving the package requires editing this
    * string by hand to keep the two equal. Being public, static and final, it is inlined into
    * other classes that reference it at compile time.
    */
   public final static String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_cs";
   /**
    * Static accessor, so the name can be read without creating an instance and without triggering
    * the superclass's table loading, which only happens on a key lookup.
    */
   public static String getName() {
      // Returns the constant unchanged. Because myName is public and final, reading the field
      // directly gives the same string.
      return myName;
   }

}
