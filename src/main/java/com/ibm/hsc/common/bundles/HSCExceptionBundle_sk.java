/*
 * Supplies Slovak-language error and warning texts, keyed by four-character codes, through the
 * standard java.util.ResourceBundle lookup. The texts cover tasks such as partitions and their
 * profiles, system profiles, console users and passwords, backup and restore, shared and
 * large-page memory, terminal sessions, and FTP or NFS transfers. One static two-column table
 * holds every entry, and getContents hands that table to ListResourceBundle, which turns it into a
 * lookup map the first time a key is requested. Callers do not read the table directly: they ask a
 * bundle instance for a code with getString or getObject and receive the text, often with
 * {0}-style slots still to be filled. getName only returns a fixed string and does not take part
 * in the lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Named with the _sk suffix, so ResourceBundle.getBundle, asked for this base name with a Slovak
 * locale, loads this class. Loading needs the public no-argument constructor that the compiler
 * adds here. When the class is found that way, the less specific bundles in the locale chain
 * become its parents. A key that is absent here is then searched for in those parents, and
 * getString throws MissingResourceException only when no bundle in the chain has the key. Lookups
 * match keys exactly and are case-sensitive, so "196a" would not find the entry stored as "196A".
 */
public class HSCExceptionBundle_sk extends ListResourceBundle {

   /**
    * Holds this class's fully qualified name as a literal. Nothing derives it from the class, so
    * it has to be changed by hand if the class is moved or renamed. For example, moving the class
    * to another package without editing this string would leave getName returning the old name.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_sk";

   /**
    * Each row is {key, value}. Column 0 is a code string and column 1 is the message text.
    * ListResourceBundle requires every key to be a String and rejects a null key or null value
    * with NullPointerException when it builds its map. If a key appears twice, the later row
    * replaces the earlier one in that map with no error. Row order has no effect on lookup because
    * lookups go through the map, not the array. Many texts contain {0}, {1} or {2} slots and
    * doubled single quotes ('') that follow java.text.MessageFormat syntax. A caller that formats
    * them that way gets one quote for each pair and must pass as many arguments as the text has
    * slots. The entry for "196F" is only "{0}", so after formatting it shows whatever text the
    * caller passes. Embedded \n sequences are real line breaks in the returned strings.
    */
   static final Object [][] _contents ={
        {"1965","Nie je možné zistiť názov hostiteľa servera konzoly Hardware Management Console. Skontrolujte sieťové nastavenia konzoly Hardware Management Console v časti Konfigurácia systému a overte, či sú správne."},
        {"1966","Musíte vybrať jeden profil pre spustenie oddielu Full System Partition (SMP) alebo vyberte príkaz Zrušiť."},
        {"1967","Musíte vybrať jeden systémový profil na použitie pri spustení alebo vyberte príkaz Zrušiť."},
        {"1968","Musíte vybrať voľbu pre spustenie alebo vyberte príkaz Zrušiť."},
        {"196A","Vyberte zo zoznamu nový štandardný profil alebo vyberte Zrušiť."},
        {"1969","Zo servera rozhrania GUI nemožno získať informácie. Skontrolujte konfiguráciu a pripojenie siete."},
        {"07DB","Pokus o vytvorenie profilu zlyhal."},
        {"07DC","Pokus o modifikáciu profilu zlyhal."},
        {"07E4","Hodnoty virtuálneho procesora sú na stránke Rozšírené nesprávne nastavené pri hodnotách jednotiek spracovania, ktoré boli nastavené na stránke sprievodcu Nastavenia spracovania. Ak chcete problém opraviť, primerane zmeňte hodnoty virtuálneho procesora a/alebo jednotiek spracovania." },
        {"11A2","Nebolo možné zobraziť dialóg zálohovania pre riadený systém {0}.  Skúste zopakovať operáciu."},
        {"11A3","Nebolo možné zálohovať úlohu údajov profilu pre riadený systém {0} do súboru {1}."},
        {"11A4","Nemožno zálohovať údaje profilu do predvoleného záložného súboru {0}."},
        {"11A5","Nebolo možné zobraziť dialóg odstránenia zálohovania pre riadený systém {0}. Skúste zopakovať operáciu."},
        {"11A6","Nebolo možné odstrániť záložný súbor {0} z riadeného systému {1}."},
        {"11A7","Pre operáciu nebol vybratý záložný súbor. Vyberte záložný súbor."},
        {"11A8","Nebolo možné zobraziť dialóg obnovenia údajov profilu pre riadený systém {0}. Skúste zopakovať operáciu."},
        {"11AB","Nebolo možné zobraziť dialóg obnovenia údajov oddielu pre riadený systém {0}."},
        {"11AD","Nebolo možné zobraziť dialóg znovuvytvorenia počítačového systému pre riadený systém {0}."},
        {"11AC","Nebolo možné vykonať úlohu obnovy údajov oddielu na riadenom systéme {0}."},
        {"05F5","Nebolo možné zobraziť dialóg vytvorenia oddielu pre riadený systém {0}. Skúste zopakovať operáciu."},   
        {"09C8","Nebolo možné otvoriť dialóg pre kopírovanie systémového profilu. Skúste zopakovať operáciu."},   
        {"05F2","Nie sú k dispozícii údaje o čísle portu alebo relácie na otvorenie oddielu virtuálneho terminálu na {0} s ID {1}. Skúste zopakovať operáciu."},   
        {"05F3","Nebolo možné zobraziť dialóg pre resetovanie operačného systému pre oddiel {0}. Skúste zopakovať operáciu."},   
        {"05F4","Nebolo možné zobraziť dialóg pre aktiváciu oddielu pre oddiel {0}. Skúste zopakovať operáciu."},   
        {"1395","Nemožno spustiť dialóg potvrdenia. Skúste zopakovať operáciu."},   
        {"11A9","Nebolo možné inicializovať úlohu údajov profilu na riadenom systéme {0}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
        {"11AA","Nebolo možné obnoviť úlohu údajov profilu na riadenom systéme {0} so záložným súborom {1} voľby {2}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
        {"05F6","Nebolo možné vytvoriť oddiel na riadenom systéme {0} s názvom oddielu {1}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
        {"05F7","Nebolo možné otvoriť virtuálny terminál pre oddiel {0} s ID {1}."},   
        {"05F8","Nebolo možné vykonať reset operačného systému {0} na oddiele {1} s ID {2}."},   
        {"0589","Nebolo možné odstrániť oddiel {0}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},   
        {"058A","Nebolo možné aktivovať oddiel {0}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},   
        {"058B","Nebolo možné čítať úlohu chybovej hodnoty zavedenia systému na oddiele {0} s ID {1}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},   
        {"196E","Nedalo sa zobraziť dialógové okno Ukončenie operačného systému.  Skúste zopakovať operáciu."},   
        {"196F","{0}"},   
        {"09C9","Nebolo možné kopírovať systémový profil {0}.  Skúste zopakovať operáciu."},   
        {"09CA","Nebolo možné odstrániť systémový profil {0}. Skúste zopakovať operáciu."},   
        {"09E2","Výsledky overenia platnosti pre systémový profil {0}:\n{1}"},   
        {"09E3","Výsledky aktivácie pre systémový profil {0}:\n{1}"},   
        {"232A","Uvedené meno užívateľa už existuje alebo môže byť rezervované pre konzolu HMC (Hardware Management Console).  Vyberte iné meno užívateľa."},
        {"2329","V prihlasovacom mene nesmú byť použité tieto znaky: \nmedzera , : # ( ) [ ] ' | & ; $ \\ \" ."},
        {"232C","Užívateľ musí mať priradenú rolu.  Vyberte ju zo zoznamu."},
        {"232B","Prihlasovacie meno užívateľa nesmie byť dlhšie než 32 znakov.  Zadajte iné meno, ktorého dĺžka bude menšia ako 32 znakov."},
        {"232D","Nebolo možné upraviť vlastnosť užívateľa."},
        {"232E","Nebolo možné vytvoriť užívateľa."},
        {"232F","Užívateľa konzoly Hardware Management Console nemožno vymazať."},
        {"2330","Nové heslo a potvrdenie hesla sa nezhodujú. Skúste zopakovať operáciu."},
        {"2331","Zmena užívateľského hesla zlyhala."},
        {"2332","Vlastnosti užívateľa konzoly Hardware System Console nemožno zmeniť."},
        {"2333","Priradenie viacerých rolí nie je povolené. Vyberte zo zoznamu rolí iba jednu rolu."},
        {"2334","Užívateľa nemožno vytvoriť ani modifikovať z nasledovných dôvodov:\n1. Možno sa nedá nájsť súbor ''rmcadduser'' v adresári /opt/hsc/bin.\n2. Možno sa nedá nájsť súbor ''ctrmc.acls'' v adresári /var/ct/cfg.\n3. Možno nie je nainštalovaná funkcia Service Focal Point."},
        {"2335","Prihlasovacie meno má začínať reťazcom hsc\n\nPoužitie : hsc<meno užívateľa>\n\nNapríklad : hscsysadmin\n                     hscuseradmin\n                     hscoperator"},
        {"2336","Uvedené meno užívateľa je neplatné. Meno užívateľa by nemalo začínať s \n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > .  ? ~ ` _ \\ dvojitá úvodzovka."},
        {"2337","Užívateľa nemožno vymazať z nasledovných dôvodov:\n1. Možno sa nedá nájsť súbor ''rmcremoveuser'' v adresári /opt/hsc/bin.\n2. Možno sa nedá nájsť súbor ''ctrmc.acls'' v adresári /var/ct/cfg.\n3. Možno nie je nainštalovaná funkcia Service Focal Point."},
        {"2338","Vyžaduje sa meno užívateľa"},
        {"2339","Heslo nemôže zostať prázdne."},
        {"233A","Nedal sa nájsť súbor /usr/bin/expect."},
        {"233B","Zadané staré heslo pre užívateľa bolo nesprávne. Skúste zopakovať operáciu."},
        {"2945","Operácia vypnutia na logickom oddiele sa nepodarila. Návratový kód je {0}.\n"},
        {"2946","Logický oddiel nebolo možné vypnúť, pretože komunikácia HMC s oddielom bola neúspešná.  Návratový kód je {0}.\n"},
        {"296C","Oddiel {0} je uprostred vypínania OS.\n"},
        {"11AE","Názov zálohovaných údajov profilu musí začínať číslicou alebo abecedným znakom."},
        {"11AF","Názov zálohovaných údajov profilu  nesmie obsahovať znaky /  \\  ' ; , prázdne medzery ani \"."},
        {"196B","Objekt sa nenašiel v oblasti údajov. Obnovte rozhranie."},
        {"196C","Pri získavaní informácií o objekte sa vyskytol problém. Obnovte rozhranie."},  
        {"196D","Systémový profil {0} nebol vytvorený, pretože nebolo možné nájsť nasledovné profily oddielov : {1}.\nAk chcete zistiť, či neboli vymazané, spustite a prebudujte operáciu riadeného systému alebo zvoľte iný profil oddielu."},         
        {"251E","Nastavenie voľby 'aktivovať vzdialený virtuálny terminál' zlyhalo."},
        {"0209","Relácie vzdialeného virtuálneho terminálu nie sú povolené. Skontrolujte nastavenia vzdialeného virtuálneho terminálu."},
        {"251F","Vyskytla sa nasledovná chyba: \n{0}\n. Zopakujte operáciu."},
        {"020A","Časový limit pre operáciu zapnutia systémového profilu vypršal. Aktivujte systémový profil manuálne po zapnutí riadeného systému."},
        {"0232","Operácia prebudovania riadeného systému zlyhala. Skúste zopakovať operáciu."},
        {"1972","Nie je možné zapnúť systém.\n\n"},
        {"1973","Nie je možné vypnúť systém.\n\n"},
        {"1974","Nie je možné odstrániť počítač.\n\n"},
        {"1975","Prístupové heslo do HMC bolo nastavené z inej obrazovky HMC alebo ASM predtým, ako sa táto úloha Aktualizovať heslo dokončila.  Ak chcete pokračovať, musíte zrušiť dialóg Aktualizovať heslo - Autentifikácia je v procese spracovania a opakovane tento riadený objekt vybrať."},
        {"1976","Všeobecné heslo ASM bolo nastavené z inej obrazovky HMC alebo ASM pred dokončením tejto úlohy aktualizácie hesla.  Ak chcete pokračovať, musíte zrušiť dialóg Aktualizovať heslo - Autentifikácia je v procese spracovania a opakovane tento riadený objekt vybrať."},
        {"1977","Heslo administrátora ASM bolo nastavené z inej obrazovky HMC alebo ASM pred dokončením tejto úlohy aktualizácie hesla. Ak chcete pokračovať, musíte zrušiť dialóg Aktualizovať heslo - Autentifikácia je v procese spracovania a opakovane tento riadený objekt vybrať."},
        {"1978","Počas pokusu o aktualizáciu prístupového hesla do HMC došlo k chybe.  Skúste znovu zaktualizovať heslo tým, že ho sem znovu zadáte alebo zrušením tohto dialógu a opätovným výberom tohto riadeného systému a jeho úlohy Aktualizovať heslo riadeného systému."},
        {"1979","Počas pokusu o aktualizáciu Všeobecného hesla ASM došlo k chybe.  Skúste znovu zaktualizovať heslo tým, že ho sem znovu zadáte alebo zrušením tohto dialógu a opätovným výberom tohto riadeného systému a jeho úlohy Aktualizovať heslo riadeného systému."},
        {"197A","Počas pokusu o aktualizáciu hesla administrátora ASM.  Skúste znovu zaktualizovať heslo tým, že ho sem znovu zadáte alebo zrušením tohto dialógu a opätovným výberom tohto riadeného systému a jeho úlohy Aktualizovať heslo riadeného systému."},
        {"198D","Nové heslo prístupu k HMC a overenie hesla prístupu k HMC sa nezhodujú. Zadajte zhodné heslá, aby ste mohli pokračovať."},
        {"198E","Nové hlavné heslo ASM a overenie hlavného hesla ASM sa nezhodujú.  Zadajte zhodné heslá, aby ste mohli pokračovať."},
        {"198F","Nové administrátorské heslo ASM a overenie administrátorského hesla ASM sa nezhodujú.  Zadajte zhodné heslá, aby ste mohli pokračovať."},
        {"1990","Zadali ste nesprávne heslo.  Zadané aktuálne heslo prístupu k HMC je nesprávne alebo bolo heslo prístupu k HMC už zmenené na inej konzole HMC a nové heslo prístupu k HMC, ktoré ste tu zadali je nesprávne.  Opravte heslo a z tohto dialógu znova vyberte OK, aby sa vykonala operácia znova."},
        {"1991","Zadali ste nesprávne prístupové heslo do HMC.  Ak sa chcete prihlásiť, zadajte správne Prístupové heslo do HMC."},
        {"1992","Zadané Prístupové heslo do HMC je neplatné.  Nové heslo musí mať dĺžku najmenej {0} a nesmie mať viac ako {1} znakov. Ak chcete pokračovať, znova zadajte nové heslo."},
        {"1993","Zadané Všeobecné heslo ASM je neplatné.  Nové heslo musí mať dĺžku najmenej {0} a nesmie mať viac ako {1} znakov. Ak chcete pokračovať, znova zadajte nové heslo."},
        {"1994","Zadané Heslo administrátora ASM je neplatné.  Nové heslo musí mať dĺžku najmenej {0} a nesmie mať viac ako {1} znakov. Ak chcete pokračovať, znova zadajte nové heslo."},
        {"1995","Váš pokus o aktualizáciu {0} hesiel zlyhal, pretože bol na inom mieste vykonaný úspešný pokus o aktualizáciu týchto hesiel v čase po poslednom pripojení HMC k riadenému systému.  Opätovné pripojenie k riadenému systému bolo inicializované na resetovanie stavu hesla a stav riadeného systému bude aktualizovaný tak, aby po dokončení odzrkadľoval skutočný stav autentifikácie.  Uvedomte si, že žiadne z hesiel uložených na riadenom systéme nie sú také ako ste sa ich pokúsili nastaviť v tomto dialógu."},
        {"1996","Váš pokus o aktualizáciu {0} hesiel bol úspešný.  Avšak váš pokus o aktualizáciu {1} hesiel zlyhal, pretože aktualizácia na týchto heslách už úspešne prebehla niekde inde v čase po poslednom pripojení tohto HMC k riadenému systému.  Opätovné pripojenie k riadenému systému bolo inicializované na resetovanie stavu hesla a stav riadeného systému bude aktualizovaný tak, aby po dokončení odzrkadľoval skutočný stav autentifikácie.  Uvedomte si, že v prípade zlyhania nie sú heslá uložené na riadenom systéme také ako ste sa ich snažili nastaviť v tomto dialógu."},
        {"1997","Váš pokus o aktualizáciu {0} hesiel zlyhal, pretože bol na inom mieste vykonaný úspešný pokus o aktualizáciu týchto hesiel v čase po poslednom pripojení HMC k riadenému systému.  Nasledujúci pokus o opätovné pripojenie k riadenému systému a reset stavu autentifikácie zlyhal.  Ukončite aktualizáciu hesla - Čakajúci dialóg autentifikácie a znova skúste vykonať operáciu resetu pripojenia výberom úlohy riadeného systému ''Resetovať alebo odstrániť pripojenie''.  Ak problém pretrváva, obráťte sa na zástupcu softvérovej podpory. "},
        {"1998","Prebehol váš pokus o aktualizáciu {0} hesiel.  Avšak váš pokus o aktualizáciu {1} hesiel zlyhal, pretože aktualizácia na týchto heslách už úspešne prebehla niekde inde v čase po poslednom pripojení tohto HMC k riadenému systému.  Nasledujúci pokus o opätovné pripojenie k riadenému systému a reset stavu autentifikácie zlyhal.  Ukončite aktualizáciu hesla - Čakajúci dialóg autentifikácie a znova skúste vykonať operáciu resetu pripojenia výberom úlohy riadeného systému ''Resetovať alebo odstrániť pripojenie''.  Ak problém pretrváva, obráťte sa na zástupcu softvérovej podpory. "},
        {"1999","Váš pokus o aktualizáciu {0} hesiel zlyhal, pretože bol na inom mieste vykonaný úspešný pokus o aktualizáciu týchto hesiel v čase po poslednom pripojení HMC k riadenému systému.  Opätovné pripojenie k riadenému systému bude inicializované na resetovanie stavu hesla pri ukončení tohto dialógu a stav riadeného systému bude aktualizovaný tak, aby po dokončení odzrkadľoval skutočný stav autentifikácie.  Uvedomte si, že žiadne z hesiel uložených na riadenom systéme nie sú také ako ste sa ich pokúsili nastaviť v tomto dialógu."},
        {"199A","Váš pokus o aktualizáciu {0} hesiel bol úspešný.  Avšak váš pokus o aktualizáciu {1} hesiel zlyhal, pretože aktualizácia na týchto heslách už úspešne prebehla niekde inde v čase po poslednom pripojení tohto HMC k riadenému systému.  Opätovné pripojenie k riadenému systému bude inicializované na resetovanie stavu hesla pri ukončení tohto dialógu a stav riadeného systému bude aktualizovaný tak, aby po dokončení odzrkadľoval skutočný stav autentifikácie.  Uvedomte si, že v prípade zlyhania nie sú heslá uložené na riadenom systéme také ako ste sa ich snažili nastaviť v tomto dialógu."},
        {"199B","Zadané Prístupové heslo do HMC je neplatné.  Heslo musí mať dĺžku najmenej {0} znakov a nesmie mať viac ako {1} znakov. Aby ste mohli pokračovať, zadajte do tohto poľa heslo so správnou dĺžkou."},
        {"199C","Zadané Všeobecné heslo ASM je neplatné.  Heslo musí mať dĺžku najmenej {0} znakov a nesmie mať viac ako {1} znakov. Aby ste mohli pokračovať, zadajte do tohto poľa heslo so správnou dĺžkou."},
        {"199D","Zadané Heslo administrátora ASM je neplatné.  Heslo musí mať dĺžku najmenej {0} znakov a nesmie mať viac ako {1} znakov.  Aby ste mohli pokračovať, zadajte do tohto poľa heslo so správnou dĺžkou."},
        {"199E","Pri pokuse o otvorenie konzoly 5250 došlo k chybe.  Chybový kód je {0}.  Spojte sa vaším poskytovateľom servisu."},
        {"199F","Pri pokuse o otvorenie konzoly 5250 došlo k chybe.  Chybový kód je {0}, ďalšie údaje sú {1}.  Spojte sa vaším poskytovateľom servisu."},
        {"19A0","Pri pokuse o otvorenie konzoly 5250 došlo k chybe.  Časový limit operácie uplynul.  Použitá hodnota uplynutia časového limitu bola {0} sekúnd.  Skúste zopakovať operáciu.  Ak problém pretrváva, kontaktujte svojho poskytovateľa servisu."},
        {"19A1","Pri pokuse o otvorenie konzoly 5250 došlo k chybe.  Operáciu zopakujte alebo sa spojte s vaším poskytovateľom servisu."},
        {"197B","Zlyhalo zálohovanie údajov profilu {0} do súboru: {1}."},
        {"197C","Zlyhalo odstránenie súboru zálohy {0} z riadeného systému: {1}."},
        {"197D","Zlyhala inicializácia údajov profilu na riadenom systéme: {0}."},
        {"197E","Obnova riadeného systému {0} zo záložného súboru {1} s {2} zlyhala."}, 
        {"197F","Operácia rámu zlyhala.\n Výnimka: {0}"},
        {"1980","Zlyhalo kopírovanie profilu: {0}."},
        {"19A2","Zlyhalo uloženie profilu: {0}."},
        {"1981","Vymazanie vybratého systémového profilu (profilov) zlyhalo."},
        {"1982","Zobrazenie vlastnosti profilu zlyhalo. \n Výnimka: {0}"},
        {"1983","Chyba vznikla pri pokuse o overenie platnosti systémového profilu."},
        {"1984","Zlyhalo otvorenie terminálu v oddiely {0} s ID {1}."},
        {"1985","Počas ukončovania operačného systému oddielu {0} došlo k tejto chybe(ám): \n{1}\n"},
        {"1986","Počas zmeny predvoleného profilu sa vyskytla neznáma chyba."},
        {"1987","{0} Zlyhalo vymazanie riadeného systému: {1}."},
        {"1988","{0} Zlyhalo vypnutie {1}."},
        {"1989","{0} Zlyhalo zapnutie {1}."},
        {"198A","V databáze sa nenašli žiadne objekty.\n\nMožné problémy a riešenia sú nasledovné:\n\n1. Databáza je už plná.\n   Objekty by sa mali automaticky zobraziť, ak je databáza zaplnená,\n   alebo môžete pokus zopakovať kliknutím na tlačidlo Znova načítať.\n2. Vyskytol sa problém s pripojením konzoly k riadenému systému.\n   Skontrolujte správnosť konfigurácie siete medzi konzolou a riadeným systémom."},
        {"198B","Vymazanie vybratého profilu (profilov) zlyhalo."},
        {"198C","Obnovenie užívateľského rozhrania GUI pre odstránenie profilu zlyhalo."},
        {"059B","Číslo skupiny je neplatné. Čísla skupín nemôžu obsahovať žiadne písmená alebo znaky, iné ako číslice 0 až 9."},
        {"059C","Číslo skupiny správy pracovného zaťaženia by malo byť v rozsahu {0} až {1}."},
        {"062C","Oddiel nemožno vymazať."},
        {"062D","Oddiel je teraz v stave Spustený, Inicializácia alebo Open Firmware a nemožno ho vymazať."},
        {"062F","Musíte vybrať jeden profil, s ktorým sa má oddielu aktivovať alebo vyberte Zrušiť."},
        {"0630","Nebolo možné zobraziť rozšírený dialóg aktivácie oddielu pre oddiel: {0}. Skúste zopakovať operáciu."},
        {"0631","Nedá sa zobraziť dialóg rebootovania oddielu. Skúste zopakovať operáciu."},
        {"0632","Nedajú sa vykonať operácie rebootovania oddielu. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
        {"0633","Nedá sa zobraziť dialóg vypnutia oddielu. Skúste zopakovať operáciu."},
        {"0634","Nedajú sa vykonať operácie vypnutia oddielu. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
        {"0635","Nebolo možné zobraziť dialóg zmeny štandardného profilu. Skúste zopakovať operáciu."},
        {"0643","Príkaz Virtual I/O Server {0} pre oddiel {1} zlyhal."},
        {"0BBA","Nastala chyba počas vyvolania metódy CIM."},
        {"233C","Bohužiaľ, heslá nie sú zhodné."},
        {"233D","Zlyhalo nastavovanie užívateľského hesla."},
        {"233E","Užívateľ {0} neexistuje alebo nie je užívateľom HMC.  Zopakujte príkaz."},  
        {"233F","Operácia je neplatná pre užívateľa root alebo hscroot."},
        {"2340","Nesprávne heslo: príliš jednoduché/systematické."},
        {"2341","Operácia je neplatná pre užívateľa hscpe."},
        {"2524","Neplatné ID subskripcie {0}"},
        {"2525","Autentifikácia zlyhala."},
        {"8001","Zadaný rám nebol nájdený. Skontrolujte zadaný príkaz a skúste ho spustiť znovu."},
        {"8002","Nebol nájdený zadaný riadený systém. Skontrolujte zadaný príkaz a skúste ho spustiť znovu."},
        {"8003","Zadaný oddiel nebol nájdený. Skontrolujte zadaný príkaz a skúste ho spustiť znovu."},
        {"8004","Pri pokuse o vykonanie tohto príkazu sa vyskytla chyba. {0} nemožno zadávať spolu s {1}."},
        {"8005","{0} nebolo možné vymazať, pretože ju nebolo možné vo vyhľadávacom poradí nájsť.  Zopakujte príkaz."},
        {"8006","Pri pokuse o vykonanie tohto príkazu sa vyskytla chyba. Profil so zadaným názvom súboru už existuje. Zmeňte názov súboru a zopakujte príkaz."},
        {"8007","Počas rozbaľovania súboru opravnej služby sa vyskytla chyba. Súbor môže byť porušený alebo  HMC bola možno spustená mimo diskového priestoru. Zopakujte príkaz."},
        {"8008","Chyba vznikla pri pokuse o spustenie opravných služieb. Skontrolujte zadaný príkaz a skúste ho spustiť znovu."},
        {"8009","Počas pokusu o vzdialené pripojenie na server sa vyskytla chyba. Zopakujte príkaz."},
        {"800A","Chyba vznikla pri pokuse o zmenu nastavení webového servera. Zopakujte príkaz."},
        {"800B","Nastala chyba počas pokusu o zmenu nastavení servera pre užívateľské rozhranie. Zopakujte príkaz."},
        {"800C","Chyba vznikla pri pokuse o zmenu nastavení syslogd. Zopakujte príkaz."},
        {"800D","Nemožno zadať IP adresu aj názov hostiteľa."},
        {"800E","Nastala I/O výnimka pri čítaní súboru s názvom: {0}.  Prosíme, skontrolujte tento súbor a skúste znova."},
        {"800F","Profil oddielu s názvom {0} sa nenašiel.  Skontrolujte zadaný príkaz a skúste ho spustiť znovu."},
        {"8010","Systémový profil s názvom {0} sa nenašiel.  Skontrolujte zadaný príkaz a skúste ho spustiť znovu."},
        {"8011","Oddiel s ID {0} sa nenašiel.  Skontrolujte zadaný príkaz a skúste ho spustiť znovu."},
        {"8012","Oddiel s názvom {0} sa nenašiel.  Skontrolujte zadaný príkaz a skúste ho spustiť znovu."},
        {"8013","Nenašiel sa oddiel špecifikovaný pre atribút {0}.  Opravte konfiguračné údaje a skúste príkaz spustiť znova."},
        {"8014","Chyba pri čítaní hesla.  Zopakujte príkaz."},
        {"8015","Licenčný interný kód nemožno aktualizovať; {0}."},
        {"8016","Pri vykonávaní tohto príkazu došlo k neznámej chybe.  Príkaz zopakujte.  Ak chyba pretrváva, obráťte sa na zástupcu softvérovej podpory."},
        {"8017","Tento príkaz nie je povolený, keď je konzola HMC v režime Cluster-Ready Hardware Server."},
        {"8018","Riadený systém {0} sa nenašiel."},
        {"8019","V oblasti zdieľanej pamäte nie je dostupný dostatok pamäte na aktivovanie tohto oddielu. Vyžaduje sa ďalších {0} MB pamäte. Aby ste mohli aktivovať tento oddiel, musíte zvýšiť množstvo dostupnej pamäte v oblasti zdieľanej pamäte, alebo znížte množstvo oprávnenej pamäte I/O vyžadovanej pre tento oddiel. Vaše možnosti sú: 1. Zvýšte veľkosť oblasti zdieľanej pamäte. 2. Odstráňte oprávnenú pamäť I/O zo všetkých týchto vypnutých oddielov používajúcich zdieľanú pamäť: {1}. 3. Odstrániť oprávnenú pamäť I/O zo všetkých spustených oddielov používajúcich zdieľanú pamäť. 4. Ak je profil, ktorý chcete aktivovať, nakonfigurovaný na používanie automatickej správy oprávnenej pamäte I/O, z profilu odstráňte niektoré adaptéry Virtual SCSI, virtuálne ethernetové adaptéry alebo adaptéry Virtual Fibre Channel. 5. Ak je profil, ktorý chcete aktivovať, nakonfigurovaný na používanie vlastnej oprávnenej pamäte I/O, znížte množstvo oprávnenej pamäte I/O uvedené v profile."},

        {"801A","Nie je dostupný dostatok systémovej pamäte na aktivovanie tohto oddielu s nastavením maximálnej pamäte zadaným v tomto profile. Vyžaduje sa ďalších {0} MB pamäte. Aby ste mohli aktivovať tento oddiel, musíte znížiť nastavenie maximálnej pamäte v tomto profile, alebo uvoľnite dostatok systémovej pamäte. Niektoré spôsoby na uvoľnenie systémovej pamäte sú: 1. Odstráňte pamäť zo všetkých týchto vypnutých oddielov používajúcich vyhradenú pamäť: {1}. 2. Odstráňte pamäť zo všetkých spustených oddielov používajúcich vyhradenú pamäť."},

        {"801B","Aby bolo možné znížiť veľkosť oblasti zdieľanej pamäte o požadovanú veľkosť, musíte odstrániť {0} MB oprávnenej pamäte I/O z oddielov v oblasti zdieľanej pamäte. Oprávnenú pamäť I/O môžete odstrániť z ľubovoľného spusteného oddielu používajúceho zdieľanú pamäť alebo z niektorého z nasledujúcich vypnutých oddielov používajúcich zdieľanú pamäť: {1}."},

        {"801C","Nie je dostupný dostatok systémovej pamäte na zväčšenie veľkosti oblasti zdieľanej pamäte o požadovanú kapacitu. Vyžaduje sa ďalších {0} MB pamäte. Aby ste mohli zväčšiť veľkosť oblasti zdieľanej pamäte o požadovanú veľkosť, musíte najskôr uvoľniť dostatok systémovej pamäte. Niektoré spôsoby na uvoľnenie systémovej pamäte sú: 1. Odstráňte pamäť zo všetkých týchto vypnutých oddielov používajúcich vyhradenú pamäť: {1}. 2. Odstráňte pamäť zo všetkých spustených oddielov používajúcich vyhradenú pamäť."},

        {"801D","Oddiel nemá dostatok oprávnenej pamäte I/O na podporu tohto virtuálneho adaptéra a v oblasti zdieľanej pamäte nie je dostupný dostatok pamäte, ktorú by bolo možné pridať na tento oddiel a zvýšiť tak množstvo oprávnenej pamäte I/O pre tento oddiel na požadovanú kapacitu. Vyžaduje sa ďalších {0} MB oprávnenej pamäte I/O pre tento oddiel. Aby ste mohli pridať tento virtuálny adaptér na tento oddiel, musíte najskôr vykonať jednu z nasledujúcich akcií. 1. Zvýšte veľkosť oblasti zdieľanej pamäte. 2. Odstráňte oprávnenú pamäť I/O zo všetkých týchto vypnutých oddielov používajúcich zdieľanú pamäť: {1}. 3. Odstráňte oprávnenú pamäť I/O zo všetkých spustených oddielov používajúcich zdieľanú pamäť."},

        {"801E","V oblasti zdieľanej pamäte nie je dostupný dostatok pamäte na pridanie požadovaného množstva oprávnenej pamäte I/O na tento oddiel. Vyžaduje sa ďalších {0} MB pamäte. Aby ste mohli pridať požadované množstvo oprávnenej pamäte I/O na tento oddiel, musíte najskôr vykonať jednu z nasledujúcich akcií. 1. Zvýšte veľkosť oblasti zdieľanej pamäte. 2. Odstráňte oprávnenú pamäť I/O zo všetkých týchto vypnutých oddielov používajúcich zdieľanú pamäť: {1}. 3. Odstráňte oprávnenú pamäť I/O zo všetkých spustených oddielov používajúcich zdieľanú pamäť."},

        {"801F","V oblasti zdieľanej pamäte nie je dostupný dostatok pamäte na pridanie požadovaného množstva oprávnenej pamäte I/O na tento oddiel na resetovanie automatickej správy oprávnenej pamäte I/O pre tento oddiel. Vyžaduje sa ďalších {0} MB pamäte. Aby ste mohli resetovať automatickú správu oprávnenej pamäte I/O pre tento oddiel, musíte najskôr vykonať jednu z nasledujúcich akcií. 1. Zvýšte veľkosť oblasti zdieľanej pamäte. 2. Odstráňte oprávnenú pamäť I/O zo všetkých týchto vypnutých oddielov používajúcich zdieľanú pamäť: {1}. 3. Odstráňte oprávnenú pamäť I/O zo všetkých spustených oddielov používajúcich zdieľanú pamäť."},

        {"8020","Nie je dostupný dostatok systémovej pamäte na vytvorenie oblasti zdieľanej pamäte s požadovanou veľkosťou. Vyžaduje sa ďalších {0} MB pamäte. Aby ste mohli vytvoriť oblasť zdieľanej pamäte s touto veľkosťou, musíte najskôr uvoľniť dostatok systémovej pamäte. Niektoré spôsoby na uvoľnenie systémovej pamäte sú: 1. Odstráňte pamäť zo všetkých týchto vypnutých oddielov používajúcich vyhradenú pamäť: {1}. 2. Odstráňte pamäť zo všetkých spustených oddielov používajúcich vyhradenú pamäť."},

        {"0DB7","Oddiel sa nepodarilo vypnúť prostredníctvom príkazu operačného systému, z nasledujúcich dôvodov:\n{0}"},
        {"1403","Nedá sa zobraziť dialóg {0}. Skúste zopakovať operáciu."},
        {"3076","Pri pokuse o vykonanie operácie pripojenia energetickej jednotky došlo k chybe. Zopakujte operáciu. V prípade pretrvávania tohto problému sa spojte so servisným technikom."},
        {"2400","Príkaz zlyhal počas operácie týkajúcej sa HCA."},
        {"2401","Zadané údaje o adaptéri HCA {0} sú neplatné, pretože adaptér je už priradený k profilu. Zadajte iný adaptér alebo odstráňte priradenie adaptéra a zopakujte operáciu."},
        {"2402","Zadané údaje o adaptéri HCA {0} sú pre operáciu neplatné. ID alebo GUID adaptéra neexistuje, schopnosť prostriedku je neplatná, alebo údaje nie sú vo formáte ''Adaptér ID/GUID/Schopnosti''. Opravte hodnotu a zopakujte operáciu."},
        {"2403","Oddiely IBM i nepodporujú adaptéry HCA v tomto vydaní. Odstráňte adaptér HCA a zopakujte operáciu."},
        {"2404","GUID index {0} je mimo platného rozsahu."},
        {"2410","Na aktiváciu oddielu {0} pomocou profilu {1} nie je k dispozícii dostatok pamäte s veľkými stránkami. Aktivácia systémového profilu môže zlyhať."},
        {"2411","Systémový profil potrebuje na aktiváciu všetkých profilov minimálne {0} regiónov a momentálne je v systéme len {1} regiónov voľnej pamäte s veľkými stránkami.  Aktivácia tohto systémového profilu môže zlyhať."},
        {"2412","V systémovom profile je konflikt prostriedkov pamäte s veľkými stránkami.  Systémový profil potrebuje na aktiváciu všetkých profilov minimálne {0} regiónov a v systéme je na použite dostupných len {1} regiónov voľnej pamäte s veľkými stránkami. Aktivácia tohto systémového profilu môže zlyhať."},
        {"2413","Momentálne je pravdepodobne nedostatok pamäte s veľkými stránkami na aktiváciu všetkých profilov v tomto systémovom profile. Systémový profil potrebuje na aktiváciu všetkých profilov minimálne {0} regiónov a momentálne je v systéme len {1} regiónov voľnej pamäte s veľkými stránkami. Aktivácia tohto systémového profilu môže zlyhať, avšak z dôvodu komplexného charakteru vyhradzovania pamäte s veľkými stránkami a problémom s fragmentáciou je toto len odhad. Keďže tento odhad množstva pamäte s veľkými stránkami, ktorú potrebuje systémový profil, je len {2} percent nad celkovým množstvom pamäte s veľkými stránkami v systéme, je možné, že aktivácia bude úspešná. Ak chcete znížiť pravdepodobnosť konfliktov prostriedkov pamäte s veľkými stránkami, zmeňte minimálne množstvo pamäte s veľkými stránkami vášho posledného profilu na najnižší možný."},
        {"2414","V systémovom profile je pravdepodobne konflikt prostriedkov pamäte s veľkými stránkami.  Systémový profil potrebuje na aktiváciu všetkých profilov minimálne {0} regiónov a v systéme je na použite dostupných len {1} regiónov voľnej pamäte s veľkými stránkami.  Aktivácia tohto systémového profilu môže zlyhať, avšak z dôvodu komplexného charakteru vyhradzovania pamäte s veľkými stránkami a problémom s fragmentáciou je toto len odhad. Keďže tento odhad množstva pamäte s veľkými stránkami, ktorú potrebuje systémový profil, je len {2} percent nad celkovým množstvom pamäte s veľkými stránkami v systéme, je možné, že aktivácia bude úspešná.  Ak chcete znížiť pravdepodobnosť konfliktov prostriedkov pamäte s veľkými stránkami, zmeňte minimálne množstvo pamäte s veľkými stránkami vášho posledného profilu na najnižší možný."},
        {"2415","V systémovom profile by nemal byť žiadny konflikt prostriedkov pamäte s veľkými stránkami.  Systémový profil potrebuje na aktiváciu všetkých profilov minimálne {0} regiónov pamäte s veľkými stránkami a v systéme je {1} regiónov voľnej pamäte s veľkými stránkami. Avšak z dôvodu komplexného charakteru vyhradzovania pamäte s veľkými stránkami a problémom s fragmentáciou je toto len odhad. Keďže systémový profil použije všetky regióny pamäte s veľkými stránkami v systéme okrem {2}, pri aktivácii stále existuje možnosť konfliktu prostriedkov pamäte s veľkými stránkami.  Ak chcete znížiť pravdepodobnosť konfliktov prostriedkov pamäte s veľkými stránkami, zmeňte minimálne množstvo pamäte s veľkými stránkami vášho posledného profilu na najnižší možný."},
        {"2416","V rámci systémového profilu by nemal byť žiadny rozpor pamäťového prostriedku.  Systémový profil potrebuje minimálne {0} Mb na aktiváciu všetkých profilov a v systéme je k dispozícii len {1} Mb pamäte. Avšak vzhľadom na zložitosť alokácie pamäte a fragmentácie je toto len odhad. Keďže množstvo systémom použitej pamäte je väčšie ako {2} percent celkového objemu pamäte v systéme, pri aktivácii stále existuje možnosť konfliktov pamäťových prostriedkov.  Ak chcete znížiť pravdepodobnosť rozporov pamäťových prostriedkov, zmeňte minimálny rozsah pamäte posledného profilu na najnižší možný."},
        {"2417","V systémovom profile by nemal byť žiadny konflikt prostriedkov pamäte s veľkými stránkami.  Systémový profil potrebuje na aktiváciu všetkých profilov minimálne {0} regiónov pamäte s veľkými stránkami a v systéme je {1} regiónov voľnej pamäte s veľkými stránkami. Avšak z dôvodu komplexného charakteru vyhradzovania pamäte s veľkými stránkami a problémom s fragmentáciou je toto len odhad.  Keďže množstvo pamäte s veľkými stránkami, ktorú používa systémový profil, sa blíži k celkovému množstvu pamäte s veľkými stránkami v systéme, pri aktivácii stále existuje možnosť konfliktov prostriedkov pamäte s veľkými stránkami.  Ak chcete znížiť pravdepodobnosť konfliktov prostriedkov pamäte s veľkými stránkami, zmeňte minimálne množstvo pamäte s veľkými stránkami vášho posledného profilu na najnižší možný."},
        {"2418","Prostriedky pamäte s veľkými stránkami, aktuálne používané systémom, by nemali byť v konflikte.  Systémový profil potrebuje na aktiváciu všetkých profilov minimálne {0} regiónov pamäte s veľkými stránkami a v systéme je momentálne {1} regiónov pamäte s veľkými stránkami. Avšak z dôvodu komplexného charakteru vyhradzovania pamäte s veľkými stránkami a problémom s fragmentáciou je toto len odhad.  Keďže systémový profil použije všetky regióny voľnej pamäte s veľkými stránkami v systéme okrem {2}, pri aktivácii stále existuje možnosť konfliktu prostriedkov pamäte s veľkými stránkami.  Ak chcete znížiť pravdepodobnosť konfliktov prostriedkov pamäte s veľkými stránkami, zmeňte minimálne množstvo pamäte s veľkými stránkami vášho posledného profilu na najnižší možný."},
        {"2419","Prostriedky pamäte s veľkými stránkami, aktuálne používané systémom, by nemali byť v konflikte.  Systémový profil potrebuje na aktiváciu všetkých profilov minimálne {0} regiónov pamäte s veľkými stránkami a v systéme je momentálne {1} regiónov pamäte s veľkými stránkami. Avšak z dôvodu komplexného charakteru vyhradzovania pamäte s veľkými stránkami a problémom s fragmentáciou je toto len odhad.  Keďže množstvo použitej systémovej pamäte s veľkými stránkami bude väčšie ako {2} percent celkového objemu pamäte s veľkými stránkami v systéme, pri aktivácii stále existuje možnosť konfliktov prostriedkov pamäte s veľkými stránkami.  Ak chcete znížiť pravdepodobnosť konfliktov prostriedkov pamäte s veľkými stránkami, zmeňte minimálne množstvo pamäte s veľkými stránkami vášho posledného profilu na najnižší možný."},
        {"241A","Prostriedky pamäte s veľkými stránkami, aktuálne používané systémom, by nemali byť v konflikte.  Systémový profil potrebuje na aktiváciu všetkých profilov minimálne {0} regiónov pamäte s veľkými stránkami a v systéme je {1} regiónov voľnej pamäte s veľkými stránkami. Avšak z dôvodu komplexného charakteru vyhradzovania pamäte s veľkými stránkami a problémom s fragmentáciou je toto len odhad.  Keďže množstvo pamäte s veľkými stránkami, ktorú používa systémový profil, sa blíži k množstvu voľnej pamäte s veľkými stránkami v systéme, pri aktivácii stále existuje možnosť konfliktov prostriedkov pamäte s veľkými stránkami.  Ak chcete znížiť pravdepodobnosť konfliktov prostriedkov pamäte s veľkými stránkami, zmeňte minimálne množstvo pamäte s veľkými stránkami vášho posledného profilu na najnižší možný."},
        {"0FA6","\n\n Pripojenie bolo zatvorené \n\n"},
        {"0FA7","\n\n Otvorenie zlyhalo. \n\n   1) Relácia už môže byť otvorená na inej riadiacej konzole \n\n   2) Server nemusí byť pripravený akceptovať pripojenia. \n\n"},
        {"0FA8","\n\n Chyba v komunikačnej ceste k oddielu \n\n"},
        {"0FA9","\n\n Vyskytla sa interná chyba \n\n"},
        {"0FAA","\n\n Stratené pripojenie k riadenému systému... \n\n Pokus o opakované pripojenie \n\n "},
        {"0FAB","\n\n Relácia terminálu je už otvorená pre tento oddiel. \n\n Pre tento oddiel je povolená len jedna otvorená relácia. \n\n"},
        {"0FAC","\n\n Relácia terminálu je už otvorená pre tento oddiel. \n\n Pre tento oddiel je povolená len jedna otvorená relácia. \n\n Končí sa. "},
        {"0FAD","\n\n Pripojenie k serveru nie je dostupné. \n\n Končí sa. "},
        {"0FAE","\n\n Pripojenie k serveru nie je dostupné. \n\n "},
        {"0FAF","\n\n Prijaté neplatné informácie o pripojení. Operácia bola zrušená. \n\n"},
        {"0FB0","\n\n Prijaté neplatné informácie o pripojení. Operácia bola zrušená. \n\n Končí sa."},
        {"3627","ID oblasti {0} je neplatné."},
        {"A500","Vyskytla sa interná chyba. Skúste zopakovať operáciu. Ak operácia znova zlyhá, kontaktujte vášho servisného zástupcu."},
        {"A501","Počas pokusu o odpojenie média sa vyskytla chyba. Uistite sa, že médium sa nezdieľa a pokúste sa zopakovať operáciu."},
        {"A502","Vymeniteľné médium je chránené proti zápisu. Odstráňte ochranu pred zápisom a zopakujte operáciu."},
        {"A503","Počas pokusu o pripojenie média sa vyskytla chyba. Uistite sa, že médium je správne pripojené a zopakujte operáciu."},
        {"A504","Počas pokusu o zápis údajov do súboru nastala chyba. Uistite sa, že na médiu je dostupný dostatočný priestor a zopakujte operáciu."},
        {"A505","Počas pokusu o pripojenie vzdialeného súborového systému NFS nastala chyba. Uistite sa, že názov hostiteľa alebo IP adresa, umiestnenie prostriedku pripojenia a voľby pripojenia sú správne a zopakujte operáciu."},
        {"A506","Počas pokusu o zápis súboru na pripojený súborový systém NFS nastala chyba. Skontrolujte oprávnenia a úložný priestor na cieľovom súborovom systéme."},
        {"A507","Počas pokusu o zmenu adresára na pripojenom súborovom systéme NFS nastala chyba. Uistite sa, že zadaný adresár je správny a zopakujte operáciu."},
        {"A508","Nie je možné prihlásiť sa na server FTP. Uistite sa, že ID užívateľa a heslo sú správne a zopakujte operáciu."},
        {"A509","Nie je možné pripojiť sa k serveru FTP.  Uistite sa, že server FTP je dostupný a zopakujte operáciu."},
        {"A50A","Nie je možné nájsť server FTP.  Skontrolujte názov hostiteľa alebo IP adresa servera FTP a zopakujte operáciu."},
        {"A50B","Počas pokusu o prenos súboru nastala chyba FTP. Skontrolujte oprávnenia pre cieľové umiestnenie a zopakujte operáciu."},
        {"A50C","Nastala neznáma chyba FTP. Uistite sa, že sú voľby FTP správne a zopakujte operáciu."},
        {"A50D","Počas pokusu o zmenu adresára na serveri FTP nastala chyba. Uistite sa, že zadaný adresár je správny a zopakujte operáciu."},
        {"A50E","Nastala chyba FTP, pretože na cieľovom serveri FTP nie je dostatok priestoru. Uvoľnite priestor na cieľovom serveri FTP a zopakujte operáciu."},
        {"A50F","Už prebieha operácia zálohovania. Operáciu zopakujte neskôr."},
        {"A510","Počas pokusu o odstránenie zámku úlohy zálohovania s uplynutou platnosťou nastala chyba. Pomocou príkazu bkconsdata -r none odstráňte zámok úlohy zálohovania a zopakujte operáciu. Ak operácia znova zlyhá, kontaktujte vášho servisného zástupcu."},
        {"A511","Nie je možné nájsť zadané médiové zariadenie. Uistite sa, že toto zariadenie existuje.  Ak toto zariadenie neexistuje, zopakujte operáciu s iným médiovým zaradením."},
        {"1209","Nie je možné nastaviť adresu MAC pre virtuálny ethernetový adaptér v slote {0}, pretože riadený systém neumožňuje zadanie prispôsobených adries MAC z konzoly Hardware Management Console."},
        {"120A","Nie je možné nastaviť povolené adresy MAC operačného systému pre virtuálny ethernetový adaptér v slote {0}, pretože riadený systém neumožňuje zadanie prispôsobených adries MAC z konzoly Hardware Management Console."},
        {"120B","Nie je možné nastaviť úroveň priority kvality služby (QoS) pre virtuálny ethernetový adaptér v slote {0}, pretože riadený systém neumožňuje úrovne priority kvality služby."},
        {"120C","Nie je možné nastaviť povolené adresy MAC operačného systému pre logický port {0} na adaptéri HEA {1}, pretože riadený systém neumožňuje zadanie prispôsobených adries MAC z konzoly Hardware Management Console."}
   };


   /**
    * Static, so a single field is shared by the class rather than held per instance. It starts as
    * null, and neither getContents nor getName reads or writes it.
    */
   private static ResourceBundle _myResourceBundle = null;

    /**
     * Overrides the abstract method that ListResourceBundle calls to fill its lookup map.
     * ListResourceBundle loads that map lazily the first time any key is looked up. It reads this
     * array once for each bundle instance and keeps the map for the instance's lifetime.
     */
    @Override
    public Object [][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance sees the same
        // rows. A change made to an element before an instance's first lookup shows up in that
        // instance's map. A change made after that first lookup is not seen, because the map has
        // already been built.
        return _contents;
    }

    /**
     * Static accessor that needs no bundle instance. It returns the fixed string myName unchanged.
     * ResourceBundle does not call it, and it has no effect on which bundle getBundle selects.
     */
    public static String getName() {
        // The result always equals myName, including the _sk suffix, so it names this
        // locale-specific class rather than a locale-neutral base name.
        return myName;
    }

}
