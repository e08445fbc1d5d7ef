/*
 * Supplies the Slovak-language text for a hardware management console as a Java resource bundle.
 * The text covers dialog labels, confirmation prompts, error messages, column headers and
 * multi-line usage text for command-line tools. The class holds one static table of key/value
 * pairs. The inherited ListResourceBundle machinery calls getContents() to read that table and
 * answers getString/getObject lookups from it. Values with {0}, {1} or {2} placeholders come back
 * unformatted, so the code that shows them must substitute arguments, for example with
 * java.text.MessageFormat. Help texts build their column layout from embedded "\n", "\t" and runs
 * of spaces, so editing them changes how they line up on a terminal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Slovak locale because of the "_sk" suffix on the
 * class name. Each row of _contents is a pair: the first element is the lookup key that code asks
 * for, and the second is the text returned. ListResourceBundle builds its lookup map from these
 * rows on first use. Keys must stay exactly as written, since callers match them character for
 * character. A key missing here goes to whatever parent bundles getBundle has chained, and if none
 * has it, a MissingResourceException is thrown. "HARDWARE_RESOURCES_LIST_HELP" is present with an
 * empty value, so looking it up returns "" rather than throwing.
 */
public class HSCCommonBundle_sk extends ListResourceBundle {

	// Note to translators: please do not translate the first element of each
	// pair

	static final Object[][] _contents = {

			{ "ARE_YOU_SURE", "Chcete pokračovať ďalej?" },
			{ "YES", "Áno" },
			{ "NO", "Nie" },
			{ "ON", "Zapnutý" },
			{ "OFF", "Vypnutý" },
			{ "OK", "Ok" },

			{ "MACHINE", "Počítač" },
			{ "PROCESSOR", "Procesor" },
			{ "MEMORY", "Pamäť" },
			{ "NUMBER_OF_PROCESSORS", "Počet procesorov" },
			{ "ALLOCATED_MEMORY", "Alokovaná pamäť (MB)" },
			{ "IOSLOT", "Slot I/O" },
			{ "DRAWER", "I/O jednotka" },
			{ "IOGROUP", "Skupina I/O" },

			{ "POLICY", "Politika" },

			{ "STATUS", "Stav" },
			{ "PROCESSOR_ID", "ID procesora" },
			{ "INSTALLED", "Nainštalovaný" },
			{ "USABLE", "Použiteľné" },
			{ "INUSE", "Používa sa" },

			{ "NAME", "Názov" },

			{ "MANAGED_SYSTEMS", "Riadenie servera" },
			{ "OP_PANEL_VALUE", "Hodnota na paneli operátora" },
			{ "OP_PANEL_VALUE_DESC", "Stav na paneli operátora" },
			{ "WEBSM_SERVER_WARNING", "Varovanie servera" },
			{ "WEBSM_SELECTION_ERROR", "Chyba pri výbere" },
			{ "CREATE", "Vytvoriť" },

			{ "MEMORY_AMOUNT", "Pamäť (MB)" },
			{ "PAGE_TABLE_USAGE", "Použitie pamäťovej tabuľky" },
			{ "WINDOW_TITLE", "Hardware Management Console" },
			{ "ABOUT_HSC", "Hardware Management Console\n"
					+ "Licenčný materiál - vlastníctvo spoločnosti Examplesoft\n"
					+ "(c) Copyright Examplesoft 2001. Všetky práva vyhradené.\n"
					+ "Obmedzené práva užívateľov v amerických vládnych inštitúciách:\n"
					+ "Používanie, kopírovanie a poskytovanie obmedzené\n"
					+ "zmluvou GSA ADP Schedule Contract so spoločnosťou Examplesoft.\n"
					+ "{0}\n" + "{1}\n" + "{2}" },
			{ "PE_AUTHENTICATION_FAIL", "Autentifikácia zlyhala" },
			{ "PE_UNAUTHORIZED_USE",
					"Nemáte oprávnenie na používanie tejto funkcie." },
			{ "PE_UNABLE_TO_AUTHENTICATE", "Užívateľa nemožno overiť." },
			{ "PROPERTY_CHANGED",
					"Vlastnosť {0} položky {1} bola zmenená." },
			{ "PROPERTY_CHANGE_FAILED",
					"Zmena vlastnosti {0} položky {1} zlyhala." },
			{ "PROFILE_CREATION_ERROR", "Chyba pri vytvorení profilu" },
			{ "PROFILE_MODIFICATION_ERROR",
					"Chyba pri modifikácii profilu" },
			{ "INSTALLED_MEMORY", "Nainštalovaná pamäť (MB) : " },

			{ "HALT_HSC", "Použitím tejto voľby sa vykoná vypnutie konzoly." },
			{ "REBOOT_HSC",
					"Použitím tejto voľby sa vykoná reboot konzoly." },
			{ "LOGOUT_HSC",
					"Použitím tejto voľby sa vykoná odhlásenie užívateľa a návrat do prihlasovacieho panela." },

			{ "HOSTNAME_RESET",
					"Názov hostiteľa bol nastavený na 'localhost', aby sa konzola mohla spustiť.\n"
							+ "Na opravu sieťových nastavení použite príkaz 'Prispôsobiť sieťové nastavenia' v časti 'Konfigurácia systému'." },

			{ "EXIT_HMC",
					"Chystáte sa ukončiť {0}. Ak kliknete na tlačidlo "
							+ "Ukončiť teraz, budete sa môcť z konzoly odhlásiť, vykonať reboot "
							+ "alebo ju zastaviť, ale nebudete sa môcť do konzoly vrátiť "
							+ "bez opätovného prihlásenia. Kliknite na tlačidlo Zrušiť ukončenie, "
							+ "ak sa teraz chcete vrátiť do konzoly." },
			{ "EXITING_HSC",
					"Ukončujete konzolu Hardware Management Console. Vyberte jednu z nasledovných možností ukončenia." },
			{ "ERROR_NET_1",
					"Pri používaní terajšej konfigurácie siete HMC bola zistená chyba.  Jej príčinou môže byť duplicitná IP adresa a systémový názov hostiteľa.  Nastavenie siete tohto systému skontrolujte cez úlohu 'Customize Network Settings'.  Toto sieťové rozhranie HMC bolo dočasne zakázané a názov hostiteľa bol nastavený na 'localhost.localdomain'." },
			{ "ERROR_NET_TITLE", "Sieťová chyba" },

			{ "PARTITION_MANAGEMENT", "Server a oddiel" },
			{ "HSC_MAINTENANCE", "Údržba konzoly HMC" },
			{ "SERVICE_APPLICATIONS", "Servisné aplikácie" },
			{ "COMMAND_LINE_ERROR",
					"Pri pokuse o vykonanie tohto príkazu sa vyskytla chyba. Skontrolujte, či sú parametre správne, a akciu zopakujte." },
			{ "COMMAND_LINE_INVALID_PARAMETERS",
					"Pre tento príkaz bol zadaný neplatný parameter. Skúste znovu." },

			{ "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE",
					"Zadaný bol neplatný typ prostriedku. Platnými hodnotami sú {0} . Zopakujte príkaz." },

			{ "COMMAND_LINE_ERROR_INVALID_OPERATION",
					"Zadaný príkaz obsahuje neplatnú operáciu. Platnými operáciami sú {0} . Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{ "COMMAND_LINE_ERROR_OPERATOR_COLLISION",
					"Chyba je v jednom z polí atribútov. Ak sa už používa operátor =, "
							+ "operátory += a -= nemožno použiť. "
							+ "Vykonajte príslušné zmeny a zopakujte príkaz." },

			{
					"COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS",
					"Zadanému príkazu buď chýba povinný parameter, alebo je hodnota parametra neplatná. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },
			{
					"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
					"Zadanému príkazu buď chýba povinný parameter, alebo je hodnota parametra neplatná. Požadovanými parametrami pre tento príkaz sú {0}. "
							+ "Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{
					"COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES",
					"Nemožno zadávať duplicitné atribúty. Zopakujte príkaz." },

			{
					"COMMAND_LINE_ERROR_IO_ATTRIBUTE",
					"Atribúty I/O majú hodnotu, ktorá má nesprávny formát. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{ "COMMAND_MUST_CONTAIN_PARAMETERS",
					"Tento príkaz musí obsahovať parametre. Skúste znovu." },

			{ "FRAME_NOT_FOUND",
					"Zadaný rám nebol nájdený. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{ "MANAGED_SYSTEM_NOT_FOUND",
					"Nebol nájdený zadaný riadený systém. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{ "PROFILE_NOT_FOUND",
					"Zadaný profil nebol nájdený. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{ "SYSTEM_PROFILE_NOT_FOUND",
					"Zadaný systémový profil nebol nájdený. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{ "NO_RESULTS_FOUND", "Neboli nájdené žiadne výsledky." },

			{ "PARTITION_NOT_FOUND",
					"Zadaný oddiel nebol nájdený. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{ "LPAR_PROFILE_NOT_FOUND",
					"Zadaný profil logického oddielu nebol nájdený. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{
					"TARGET_PARTITION_DLPAR_NOT_ENABLED",
					"Operácia dynamického vytvorenia logického oddielu nie je povolená na cieľovom oddiele. Operácia premiestnenia zlyhá, ak nie je dynamické vytváranie logických oddielov povolené na zdrojovom a cieľovom oddiele. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{ "AFFINITY_CAPABILITY", "AFFINITY-Capb" },
			{ "ALLOCATED", "priradený" },
			{ "ASSIGNED_TO", "assigned_to" },
			{ "BOOT_MODE", "BootMode" },
			{ "CAGE_NUMBER", "CageNum" },

			{ "CAPACITY_CARD_CCIN", "CCIN" },
			{ "CAPACITY_CARD_ID", "CapacityCardID" },
			{ "CAPACITY_CARD_SERIAL_NUM", "CapacityCard S/N" },
			{ "CEC_CAPABILITY", "CEC-Capb" },
			{ "CPU_ACTIVATED", "cpu_activated" },
			{ "CPU_CAPACITY_COND", "CPUCapacityCond" },
			{ "CPU_DAYS_HOURS", "cpu_days_hours" },
			{ "CPU_ENTRY_CHECK", "cpu_entry_check" },
			{ "CPU_SEQ_NUM", "cpu_seq_num" },
			{ "CSP_SURVEILLANCE_POLICY", "CSPSurvPolicy" },
			{ "CSP_VERSION", "CSPVersion" },
			{ "DAYS_HOURS", "TimeLeft(Dni/hodiny)" },
			{ "DEFAULT_PROFILE", "štandardný_profil" },
			{ "DESIRED_CPU", "DesiredCPU" },
			{ "DESIRED_IO", "DesiredIO" },
			{ "DESIRED_MEM", "DesiredMEM" },
			{ "DLPAR_CAPABILITY", "DLPAR" },
			{ "DRAWER_ID", "unit id" },
			{ "FREE_RESOURCES", "free" },
			{ "ID", "ID" },
			{ "IMMED_CPU", "ImmedInUseCPU" },
			{ "IMMED_MEM", "ImmedInUseMem(GB)" },
			{ "INSTALLED_CPU", "InstalledCPU" },
			{ "INSTALLED_MEM", "InstalledMem(MB)" },
			{ "INDEX", "index" },
			{ "LMB_SIZE", "LMBSize" },
			{ "LOCATION_CODE", "location_code" },
			{ "MAXIMUM", "max" },
			{ "MAXIMUM_CPU", "MaxCPU" },
			{ "MAXIMUM_MEM", "MaxMEM" },
			{ "MEM_ACTIVATED", "MemActivated" },
			{ "MEM_CAPACITY_COND", "MemCapacityCondition" },
			{ "MEM_DAYS_HOURS", "mem_days_hours" },
			{ "MEM_ENTRY_CHECK", "MemEntryCheck" },
			{ "MEM_SEQ_NUM", "MemSeqNum" },
			{ "MINIMUM", "min" },
			{ "MINIMUM_CPU", "MinCPU" },
			{ "MINIMUM_MEM", "MinMEM" },
			{ "MODE", "Režim" },
			{ "MODEL", "Model" },
			{ "NOT_PERM_CPU", "NotPermUsedCPU" },
			{ "NOT_PERM_MEM", "NotPermUsedMem(GB)" },
			{ "OS_LEVEL", "os_level" },
			{ "OS_TYPE", "os_type" },
			{ "PAGE_TABLE", "page_table" },
			{ "PARTITION", "oddiel" },
			{ "PARTITION_PROFILE", "partition_profile" },
			{ "PCI_BUS", "pci_bus" },
			{ "PERM_CPU", "PermanentCPU" },
			{ "PERM_MEM", "PermanentMem(GB)" },
			{ "PHYSICAL_LOCATION", "PhysLoc" },
			{ "PROFILE", "Profil" },
			{ "RESOURCE_ID", "ResourceID" },
			{ "RUNTIME_CAPABILITY", "Runtime-Capb" },
			{ "REQUESTED", "req" },
			{ "REQUIRED_IO", "ReqIO" },
			{ "SERIAL_NUMBER", "S/N" },
			{ "SERVICE_AUTHORITY", "ServiceAuth" },
			{ "SFP_SURVEILLANCE", "SFPServ" },
			{ "SLOT_ID", "slot_id" },
			{ "SLOT_TYPE", "slot_type" },
			{ "SMALL_RMO", "small_rmo" },
			{ "SNI_CONFIG_MODE", "SNIConfMode" },
			{ "SNI_DEVICE_ID", "SNIDevID" },
			{ "SNI_WINDOWS", "SNIWindows" },
			{ "STATE", "Stav" },
			{ "SYSTEM", "system" },
			{ "SYSTEM_SERIAL_NUM", "System S/N" },
			{ "SYSTEM_TYPE", "SystemType" },
			{ "TEMPERATURE", "temperature" },
			{ "TYPE", "Typ" },

			{ "NA", "nie je k dispozícii" },

			{ "CLOSE", "Zatvoriť" },

			{ "MAXIMUM_SPPL", "Maximálny" },

			{ "CUOD_CAPABILITY", "CUoD-Capb" },

			{
					"CUOD_CHANGE_HELP",
					"Použitie: chcuod -o [e|d|s] -r [cpu|mem] -m \"riadený systém\"\n"
							+ "              [-q \"počet\"][-k \"aktivačný kľúč\"]\n"
							+ "\n"
							+ "    -- help                   - zobraziť túto pomoc.\n"
							+ "    -k <\"aktivačný kľúč\">   - aktivačný kľúč CUoD, ktorý sa má nastaviť\n"
							+ "                              Tento parameter sa používa s operáciou \n"
							+ "                              aktivačného kľúča sady\n"
							+ "    -m <\"riadený systém\">   - názov riadeného systému, kde sa má meniť \n"
							+ "                              atribút CUoD. Ak existujú\n"
							+ "                              viaceré riadené systémy s rovnakým užívateľom\n"
							+ "                              definovaným názvom, zadajte názov riadeného \n"
							+ "                              systému v dvojitých úvodzovkách a v tvare\n"
							+ "                              mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                              ssss je sériové číslo riadeného systému.\n"
							+ "    -o <\"operácia\">        - operácia zmeny CUoD\n"
							+ "                               Platnými hodnotami sú:\n"
							+ "                                e označuje okamžité povolenie aktivácie\n"
							+ "                                d označuje okamžité vypnutie aktivácie\n"
							+ "                                s označuje operáciu aktivačného kľúča sady\n"
							+ "    -q <\"počet\">            - počet procesorov alebo rozsah pamäte, ktorých \n"
							+ "                              aktivácia sa má okamžite povoliť\n"
							+ "    -r <\"typ prostriedku\">  - typ prostriedku, ktorý má fungovať na \n"
							+ "                              cpu, označuje procesory\n"
							+ "                              mem znamená pamäť\n"
							+ "\n"
							+ "    Príklad: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\"" },

			{
					"CUOD_LIST_HELP",
					"Použitie: lscuod -r [cpu|mem] -t [reg|arg] -m \"riadený systém\"\n"
							+ "               [-F \"typ formátu\"][--help]\n"
							+ "\n"
							+ "    --help                   - zobraziť túto pomoc.\n"
							+ "    -F <\"typ formátu\">     - Oddeľovačmi oddelený zoznam názvov predstavujúci\n"
							+ "                              požadované vlastnosti na dotazovanie.\n Platnými hodnotami sú\n"
							+ "                              capacity_card_ccin,capacity_card_id,\n"
							+ "                              capacity_card_serial_num,cpu_activated,\n"
							+ "                              cpu_capacity_cond, cpu_days_hours, \n"
							+ "                              cpu_entry_check, cpu_seq_num,immed_cpu,immed_mem,\n"
							+ "                              installed_cpu,installed_mem,mem_activated,\n"
							+ "                              mem_capacity_cond,mem_days_hours,mem_entry_check\n"
							+ "                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu, "
							+ "                              perm_mem,resource_id,system_serial_num,\n"
							+ "                              system_type.\n"
							+ "    -m <\"riadený systém\">   - názov riadeného systému, kde má byť uvedený \n"
							+ "                              atribút CUoD.\n Ak existujú viaceré riadené systémy s rovnakým\n"
							+ "                              užívateľom definovaným názvom, zadajte názov \n"
							+ "                              riadeného systému v dvojitých úvodzovkách a \n"
							+ "                              v tvare mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                              ssss je sériové číslo riadeného systému.\n"
							+ "    -r <\"typ prostriedku\">  - typ prostriedku, ktorý má fungovať na\n"
							+ "                              cpu označuje procesory\n"
							+ "                              mem označuje pamäť\n"
							+ "    -t <\"typ výpisu\">       - typ výpisu. Platnými hodnotami sú:\n"
							+ "                              reg - pravidelný výpis informácií\n"
							+ "                              order - výpis informácií na objednávku\n"
							+ "\n"
							+ "    Príklad: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },
			{
					"HARDWARE_CONFIGURATION_CHANGE_HELP",
					"Použitie: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"riadený systém\" \n"
							+ "        [-p \"názov zdrojového oddielu\"][-t \"názov cieľového oddielu\"] \n"
							+ "        (([-i \"id zásuvky\"][-s <id slotu>]) | ([-l \"fyzické umiestnenie\"]))\n"
							+ "        [-q <počet>][-w timeout][-d <úroveň podrobností>][-v \"nastavenie LED\"]\n"
							+ "        [-x <LED index>][-y \"LED typ\"][--help]\n"
							+ "\n"
							+ "    --help                    - zobraziť túto pomoc \n"
							+ "    -d <úroveň podrobností>   - celé číslo v rozsahu 0 až 5 na zadanie úrovne \n"
							+ "                                podrobností, ktorá sa má zobraziť pri návrate \n"
							+ "                                operácie zmeny konfigurácie hardvéru. \n"
							+ "                                   Štandardnou hodnotou je 0. \n"
							+ "    -i <MTMS zásuvky>         - napríklad ID. Typ počítača a sériové číslo \n"
							+ "                              zásuvky I/O slotu. Nemalo by sa uvádzať,  \n"
							+ "                              ak typ prostriedku nie je slot. \n"
							+ "    -l <\"fyzické umiestnenie\">  - fyzické umiestnenie I/O zariadenia, \n"
							+ "                                    s ktorým sa bude pracovať.\n"
							+ "    -m <\"riadený systém\">   - názov riadeného systému na vykonanie zmeny\n"
							+ "                                konfigurácie hardvéru. Ak existuje viacero\n"
							+ "                                riadených systémov s rovnakým užívateľom\n"
							+ "                                definovaným názvom, zadajte názov riadeného\n"
							+ "                                systému v dvojitých úvodzovkách a v tvare\n"
							+ "                                mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                                ssss je sériové číslo riadeného\n"
							+ "                                systému.\n"
							+ "    -o <operácia>             - operácia zmeny konfigurácie hardvéru \n"
							+ "                                m označuje operáciu presunu \n"
							+ "                                a označuje operáciu pridávania \n"
							+ "                                r označuje operáciu odstránenia \n"
							+ "                                s označuje operáciu nastavenia (len pre LED) \n"
							+ "    -p <\"názov oddielu\">    - oddiel na vykonanie operácie zmeny \n"
							+ "                                konfigurácie hardvéru. \n"
							+ "    -q <počet>                - celočíselná hodnota, ktorá predstavuje \n"
							+ "                                počet procesorov alebo LMB pamäte, ktoré\n"
							+ "                                sa majú pridať, odstrániť alebo presúvať.\n"
							+ "                                   Tento argument by sa nemal zadávať pre \n"
							+ "                                prostriedky slotu. \n"
							+ "    -r <\"typ prostriedku\">  - hodnota typu prostriedku môže byť cpu, \n"
							+ "                                mem, slot alebo led \n"
							+ "    -s <\"id slotu\">         - číslo slotu PCI slotu. Pre prostriedky \n"
							+ "                                slotu zadajte len tento argument. \n"
							+ "    -t <\"názov oddielu\">    - cieľový oddiel na vykonanie operácie zmeny\n"
							+ "                                konfigurácie hardvéru. Tento argument je \n"
							+ "                                platný len pre operácie presunu. \n"
							+ "    -v <\"nastavenie LED\">   - hodnota na nastavenie led na platnú \n"
							+ "                                hodnotu je on a off. \n"
							+ "    -w <časový limit>         - uplynutý čas v minútach, po ktorom sa zruší \n"
							+ "                                operácia zmeny konfigurácie hardvéru. \n"
							+ "                                   Štandardnou hodnotou je 0. \n"
							+ "    -x <index LED>            - indexové číslo LED na nastavenie \n"
							+ "    -y <\"typ LED\">          - typ LED \n"
							+ "                                sys indikuje ošetrenie systémom \n"
							+ "                                ident indikuje identifikovať \n"
							+ "\n"
							+ "    Príklad: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
			{ "HARDWARE_RESOURCES_LIST_HELP", "" },
			{
					"RECOVER_RESOURCES_HELP",
					"Použitie: rsthwres -r [slot|cpu|mem] -m \"riadený systém\"\n"
							+ "         [-p \"názov zdrojového oddielu\"][-u <\"id procesora\">]\n"
							+ "         [-i \"id zásuvky\" -s <\"id slotu\"> | -l \"kód fyzického umiestnenia\"]\n"
							+ "         [--help]\n" + "\n"
							+ "   --help                    - zobraziť túto pomoc. \n"
							+ "   -i <\"MTMS zásuvky\">     - id, napr. typ počítača a sériové číslo\n"
							+ "                             zásuvky priradenej I/O slotu. Nemalo by sa \n"
							+ "                             uvádzať, ak typ prostriedku nie je slot.\n"
							+ "   -m <\"riadený systém\"> - názov riadeného systému na obnovu konfigurácie\n"
							+ "                             hardvéru. Ak existujú\n"
							+ "                              viaceré riadené systémy s rovnakým\n"
							+ "                              užívateľom definovaným názvom, zadajte názov \n"
							+ "                              riadeného systému v dvojitých úvodzovkách a \n"
							+ "                              v tvare mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                              ssss je sériové číslo riadeného systému.\n"
							+ "   -p <\"názov oddielu\">   - názov oddielu, na ktorom sa má vykonať obnova.\n"
							+ "   -r <\"typ prostriedku\">- typ prostriedku.\n"
							+ "                             hodnota môže byť cpu, mem alebo slot.\n"
							+ "   -s <\"slot id\">          - ID slotu PCI na obnovu. \n"
							+ "   -l \"fyzické umiestnenie\"- fyzické umiestnenie zariadenia I/O, na ktorom \n"
							+ "                               má prebiehať operácia.\n"
							+ "   -u <\"id procesora\">     - ID procesora, ktorý sa má obnoviť.\n"
							+ "\n"
							+ "   Príklad: rsthwres -r mem -p part1" },
			{
					"MAKE_VTERM_HELP",
					"Použitie: mkvterm -m \"riadený systém\" [-p \"názov zdrojového oddielu\"]\n"
							+ "\n"
							+ "    --help                  - zobraziť túto pomoc. \n"
							+ "    -m <\"riadený systém\"> - názov riadeného systému na vytvorenie virtuálneho\n"
							+ "                              terminálu. Ak existujú viaceré \n"
							+ "                               riadené systémy s rovnakým užívateľom \n"
							+ "                               definovaným názvom, zadajte názov riadeného \n"
							+ "                               systému v dvojitých úvodzovkách a v tvare \n"
							+ "                               mmmm*ssss, kde mmmm je typ počítača a ssss je \n"
							+ "                               sériové číslo riadeného systému.\n"
							+ "    -p <\"názov oddielu\">  - oddiel na vytvorenie virtuálneho terminálu. \n"
							+ "\n" + "     Príklad:  mkvterm -m cec1 -p lpar1" },
			{
					"REMOVE_VTERM_HELP",
					"Použitie: rmvterm -m \"riadený systém\" [-p \"názov zdrojového oddielu\"]\n"
							+ "\n"
							+ "    --help                   - zobraziť túto pomoc. \n"
							+ "    -m <\"riadený systém\">  - názov riadeného systému na odstránenie \n"
							+ "                               virtuálneho terminálu. Ak existujú viaceré \n"
							+ "                               riadené systémy s rovnakým užívateľom \n"
							+ "                               definovaným názvom, zadajte názov riadeného \n"
							+ "                               systému v dvojitých úvodzovkách a v tvare \n"
							+ "                               mmmm*ssss, kde mmmm je typ počítača a ssss je \n"
							+ "                               sériové číslo riadeného systému.\n"
							+ "    -p <\"názov oddielu\">   - oddiel na odstránenie virtuálneho terminálu. \n"
							+ "\n" + "     Príklad: rmvterm -m cec1 -p lpar1" },

			{ "REMOVE_SP_LOCK_HELP",
					"Použitie: rmsplock -m \"riadený systém\"\n" + "\n"
							+ "    --help                   - zobraziť túto pomoc. \n"
							+ "    -m <\"riadený systém\">  - názov riadeného systému na odstránenie zámku \n"
							+ "                              procesora služby. Ak existujú viaceré \n"
							+ "                               riadené systémy s rovnakým užívateľom \n"
							+ "                               definovaným názvom, zadajte názov riadeného \n"
							+ "                               systému v dvojitých úvodzovkách a v tvare \n"
							+ "                               mmmm*ssss, kde mmmm je typ počítača a ssss je \n"
							+ "                               sériové číslo riadeného systému.\n" + "\n"
							+ "     Príklad: rmsplock -m cec1" },

			{
					"REMOVE_SYSTEM_CONFIGURATION_HELP",
					"Použitie: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"názov\"]\n"
							+ "                [-m \"riadený systém\"][-p \"názov oddielu\"][--help]\n"
							+ "\n" + "    --help                   - zobraziť túto pomoc.\n"
							+ "    -m <\"riadený systém\">  - názov riadeného systému na odstránenie \n"
							+ "                              konfiguračných údajov, ak sa použijú typy prof, \n\t\t\t                           sysprof, lpar alebo alpar\n"
							+ "                              Ak existujú viaceré riadené systémy s rovnakým \n"
							+ "                              užívateľom definovaným názvom, uveďte názov \n"
							+ "                              riadeného systému v dvojitých úvodzovkách a \n\t\t                            v tvare  mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                              ssss je sériové číslo riadeného systému.\n"
							+ "    -n <\"názov objektu\">    - užívateľom definovaný názov systémového \n"
							+ "                              objektu, ktorý má byť odstránený.\n"
							+ "    -p <\"názov odielu\">     - ak ide o typ prof, toto je oddiel používajúci \n"
							+ "                              daný profil.\n"
							+ "    -r <\"typ prostriedku\">  - typ systémových objektov, ktoré sa majú\n"
							+ "                                odstrániť. Platnými hodnotami sú: \n"
							+ "                                 alpar pre oddiel afinity\n"
							+ "                                 lpar pre logický oddiel\n"
							+ "                                 prof pre profil\n"
							+ "                                 sysprof pre systémový profil\n"
							+ "\n"
							+ "     Príklad: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },

			{
					"CHANGE_SYSTEM_STATE_HELP",
					"Použitie: chsysstate -r [ sys | lpar | sysprof ] -m \"riadený systém\"\n"
							+ "              -o [on|off|reset|rebuild|osreset|osshutdown] -n \"názov objektu\"\n"
							+ "              [-f \"názov profilu\"][-c [full|lpar]]\n"
							+ "              [-b [norm|dd|sms|of|ds|std]][--help]\n"
							+ "\n"
							+ "    --help                   - zobraziť túto pomoc.\n"
							+ "    -b <\"nastavenie bootu\">- nastavenie zavedenia operačného systému, ktoré \n"
							+ "                               sa má použiť pri zapínaní systému. \n"
							+ "                              Tento argument platí len pre akciu \n"
							+ "                               konfigurácie \"zapnutia\".\n"
							+ "                              Platnými hodnotami sú:\n"
							+ "                                norm - normálne\n"
							+ "                                dd - predvolený bootovací zoznam diagnostiky\n"
							+ "                                sms - SMS\n"
							+ "                                of - príkazový riadok štandardu Open Firmware\n"
							+ "                                ds - uložený bootovací zoznam diagnostiky\n"
							+ "                                std - pohotovostný režim oddielu\n"
							+ "                                auto - autoštart všetkých oddielov\n"
							+ "    -c <\"režim zapnutia\">  - režim, v ktorom sa má riadený systém zapnúť.\n Tento \n"
							+ "                              argument platí len pre konfiguračnú akciu \"zapnutia\".\n"
							+ "                              Platnými hodnotami sú:\n"
							+ "                                full - oddiel úplného systému\n"
							+ "                                lpar - logický oddiel\n"
							+ "    -f <\"názov profilu\">   - názov profilu, ktorý sa má aktivovať, keď sa \n"
							+ "                               aktivuje oddiel. \n"
							+ "    -m <\"riadený systém\">  - názov riadeného systému na vykonanie zmeny \n"
							+ "                               stavu. \n"
							+ "\t\t\t      Ak existujú viaceré riadené systémy\n"
							+ "                             s rovnakým užívateľom definovaným názvom, zadajte\n"
							+ "                             názov riadeného systému v dvojitých úvodzovkách \n"
							+ "                             a v tvare mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                             ssss je sériové číslo riadeného systému.\n"
							+ "    -n <\"názov objektu\">    - názov objektu, ktorý sa má zmeniť\n"
							+ "    -o <\"operácia\">         - akcia konfigurácie, ktorá sa má vykonať. \n"
							+ "                                Platnými hodnotami sú:\n"
							+ "                                on - vykonať zapnutie alebo aktiváciu \n"
							+ "                                     oddielu\n"
							+ "                                off - vykonať vypnutie riadeného systému\n"
							+ "                                      alebo tvrdé resetovanie oddielu\n"
							+ "                                osreset - resetovať operačný systém na oddiele\n"
							+ "                                osshutdown - vypnúť operačný systém na oddiele\n"
							+ "                                reset - vykonať mäkké resetovanie oddielu\n"
							+ "                                rebuild - prebudovať riadený systém\n"
							+ "    -r <\"typ prostriedku\">  - typ prostriedku, ktorý sa má meniť. Platnými\n"
							+ "                                hodnotami sú:\n"
							+ "                                sys - prostriedok riadeného systému\n"
							+ "                                lpar - prostriedok oddielu\n"
							+ "                                sysprof - prostriedok systémového profilu\n"
							+ "\n"
							+ "    Príklad: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },
			{
					"BACK_UP_PROFILE_HELP",
					"Použitie: bkprofdata -m \"riadený systém\" -f \"súbor\"\n"
							+ "                  [--help]\n"
							+ "\n"
							+ "    --help                  - zobraziť túto pomoc. \n"
							+ "    -m <\"riadený systém\"> - názov riadeného systému, na ktorom sa má vykonať\n"
							+ "                              zálohovanie údajov profilu.\n Ak existujú viaceré riadené systémy\n"
							+ "                             s rovnakým užívateľom definovaným názvom, zadajte\n"
							+ "                             názov riadeného systému v dvojitých úvodzovkách \n"
							+ "                             a v tvare mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                             ssss je sériové číslo riadeného systému.\n"
							+ "   -f <\"súbor\">           - cesta zálohového súboru.\n"
							+ "                              Ak názov súboru nie je plne kvalifikovaný, súbor\n"
							+ "                              sa bude hľadať v /var/hsc/profiles/<MTMS>/, kde\n\t\t\t                           <MTMS> je typom počítača a sériovým číslom \n"
							+ "                              riadeného systému.\n"
							+ "    Príklad: bkprofdata -m \"cec1\" -f \"súbor\"" },

			{
					"RESTORE_PROFILE_HELP",
					"Použitie: rstprofdata -m \"riadený systém\" -f \"súbor\" -l \"typ obnovy\"\n"
							+ "                   [--help]\n"
							+ "\n"
							+ "    --help                   - zobraziť túto pomoc. \n"
							+ "    -m <\"riadený systém\">  - názov riadeného systému, na ktorom sa má vykonať\n                     \t\t\t      obnova údajov profilu. Ak existujú viaceré riadené systémy\n"
							+ "                             s rovnakým užívateľom definovaným názvom, zadajte\n"
							+ "                             názov riadeného systému v dvojitých úvodzovkách \n"
							+ "                             a v tvare mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                             ssss je sériové číslo riadeného systému.\n"
							+ "   -f <\"súbor\">            - cesta obnoviteľného súboru.\n"
							+ "                              Ak názov súboru nie je plne kvalifikovaný, súbor\n"
							+ "                              sa bude hľadať v /var/hsc/profiles/<MTMS>/, kde\n\t\t\t                           <MTMS> je typom počítača a sériovým číslom \n"
							+ "                              riadeného systému.\n"
							+ "   -l <\"typ obnovy\">       - typ obnovy profilu, ktorá sa má vykonať\n"
							+ "                              Platnými hodnotami sú:\n"
							+ "                                  1 - plná obnova zo súboru\n"
							+ "                                  2 - zlúčiť aktuálny profil\n"
							+ "                                      s riadeným systémom, ktorý má prioritu\n"
							+ "                                  3 - zlúčiť aktuálny profil\n"
							+ "                                      so zálohou, ktorá má prioritu\n"
							+ "                                  4 - inicializovať prostriedky\n"
							+ "    Príklad: rstprofdata -m \"cec1\" -f \"súbor\" -l 1" },

			{
					"CHANGE_SYSTEM_CONFIGURATION_HELP",
					"Použitie: chsyscfg -r [lpar|prof|sys|sysprof] -n \"názov objektu\"\n"
							+ "                 [-m \"riadený systém\"][-f<súbor cfg>|-i<údaje>][-p \"oddiel\"]\n"
							+ "                 -n \"názov\" [--help]\n"
							+ "\n"
							+ "   --help                  - zobraziť túto pomoc.\n"
							+ "   -m <\"riadený systém\"> - názov riadeného systému na vykonanie zmeny\n                    \t\t\t      konfigurácie. Ak existujú viaceré riadené systémy\n"
							+ "                             s rovnakým užívateľom definovaným názvom, zadajte\n"
							+ "                             názov riadeného systému v dvojitých úvodzovkách \n"
							+ "                             a v tvare mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                             ssss je sériové číslo riadeného systému.\n"
							+ "   -n <\"názov\">            - názov systémového objektu, na ktorom sa má \n"
							+ "                             vykonať príkaz.\n"
							+ "   -f <\"súbor\">            - Súbor obsahujúci konfiguračné informácie\n"
							+ "                             potrebný na vytvorenie systémového objektu. \n"
							+ "                             Formát údajov v tomto súbore musí byť nasledovný:\n"
							+ "                                atribút-názov=atribút-hodnota (bez medzier)\n"
							+ "                                atribút-názov=atribút-hodnota (bez medzier)\n"
							+ "                                atď.\n"
							+ "                             Každý pár názov/hodnota atribútu musí byť na \n"
							+ "                             samostatnom riadku.\n"
							+ "   -i <\"vstup atribútu\">  -Táto voľba umožňuje užívateľovi zadať konfiguračné\n"
							+ "                             informácie cez príkazový riadok namiesto použitia\n"
							+ "                             súboru. Údaje zadané do príkazového riadka musia\n"
							+ "                             mať rovnaký formát údajov v súbore s názvom \n"
							+ "                             atribútu, za ktorým bude nasledovať jeho hodnota.\n"
							+ "                                 napríklad: name=Profile1  minimum_cpu=1\n"
							+ "\n"
							+ "                             V závislosti od typu prostriedku sú požadovanými \n"
							+ "                             atribútmi: \n"
							+ "                                 Pre typ prostriedku profilu ALPAR a LPAR:\n"
							+ "                                     -name (reťazec)\n"
							+ "                                     -minimum_cpu (číslo)\n"
							+ "                                     -maximum_cpu (číslo)\n"
							+ "                                     -desired_cpu (číslo)\n"
							+ "                                     -minimum_mem (číslo LMB)\n"
							+ "                                     -maximum_mem (číslo LMB)\n"
							+ "                                     -desired_mem (číslo LMB)\n"
							+ "                                     -desired_io (čiarkou oddelené fyzické \n"
							+ "                                                  umiestnenia)\n"
							+ "                                     -required_io (čiarkou oddelené fyzické \n"
							+ "                                                   umiestnenia)\n"
							+ "                                     -service_authority (0 - vypnuté,\n"
							+ "                                                         1 - zapnuté)\n"
							+ "                                     -sfp_surveillance (0 - vypnuté, \n"
							+ "                                                        1 - zapnuté)\n"
							+ "                                     -sni_config_mode (1 - základný,\n"
							+ "                                                       2- rozšírený)\n"
							+ "                                     -sni_device_id (čísla oddelené \n"
							+ "                                                     čiarkami) \n"
							+ "                                     -sni_windows (čísla, ktoré sú násobkom \n"
							+ "                                                   16 a sú oddelené čiarkou)\n"
							+ "                                     -boot_mode\n"
							+ "                                         Platnými hodnotami sú:\n"
							+ "                                             norm - normálne\n"
							+ "                                             dd - predvolený bootovací zoznam \n"
							+ "                                                  diagnostiky \n"
							+ "                                             sms - SMS\n"
							+ "                                             of - príkazový riadok štandardu \n"
							+ "                                                  Open Firmware \n"
							+ "                                             ds - uložený bootovací zoznam \n"
							+ "                                                  diagnostiky \n"
							+ "                                     -small_rmo (1 - vypnuté, 2 - zapnuté)\n"
							+ "                                 Pre typ prostriedku oddielu:\n"
							+ "                                     -name (reťazec)\n"
							+ "                                     -default_profile (reťazec)\n"
							+ "                                 Pre typ systémového prostriedku:\n"
							+ "                                     -name (reťazec)\n"
							+ "                                     -power_off_policy (0 - vypnuté,\n"
							+ "                                                        1 - zapnuté)\n"
							+ "                                     -csp_surveillance_policy (0 - vypnuté,\n"
							+ "                                                               1 - zapnuté)\n"
							+ "                                 Pre typ prostriedku systémového profilu:\n"
							+ "                                     -názov\n"
							+ "                                     -oddiely\n"
							+ "                                     -profile_names\n"
							+ "   -p <\"názov oddielu\">    - oddiel, ku ktorému patrí profil ALPAR \n"
							+ "                               alebo LPAR.\n"
							+ "   -n \"názov\"              - názov objektu, ktorého atribúty sa majú \n"
							+ "                               zmeniť\n"
							+ "   -r <\"typ objektu\">      - Typ systémového objektu, ktorý sa má \n"
							+ "                               vytvoriť. Platnými hodnotami sú:\n"
							+ "                                 alpar pre objekt oddielu afinity\n"
							+ "                                 lpar pre objekt oddielu\n"
							+ "                                 prof pre objekt profilu\n"
							+ "                                 sysprof pre objekt systémového profilu\n"
							+ "\n"
							+ "   Príklad: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },

			{
					"LIST_SYSTEM_CONFIGURATION_HELP",
					"Použitie: lssyscfg -r \"typ prostriedku\" -n \"názov systémového objektu\" | --all\n"
							+ "                [-m \"riadený systém\"][-p \"názov zdrojového oddielu\"][-F<\"formát\"> | -z ]\n"
							+ "\n"
							+ "    --help                  - zobraziť túto pomoc.\n"
							+ "    --all                   - tento parameter sa používa na vypísanie \n"
							+ "                              informácií pre všetky konkrétne typy \n"
							+ "                              prostriedkov. Používa sa vzájomne sa vylučujúc\n"
							+ "                              s parametrom -n.\n"
							+ "   -m <\"riadený systém\">  - názov riadeného systému na výpis konfigurácie.\n\t\t\t      Ak existujú viaceré riadené systémy\n"
							+ "                             s rovnakým užívateľom definovaným názvom, zadajte\n"
							+ "                             názov riadeného systému v dvojitých úvodzovkách \n"
							+ "                             a v tvare mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                             ssss je sériové číslo riadeného systému.\n"
							+ "    -n <\"názov objektu\">  - názov systémového objektu, na ktorom sa má \n"
							+ "                              vykonať vypisovanie.\n"
							+ "    -p <\"názov objektu\">  - oddiel na vykonanie operácie\n"
							+ "                              konfigurácie zoznamu.\n"
							+ "    -r <\"typ prostriedku\">  - typ prostriedku\n"
							+ "                              hodnotou môže byť ALL, frame, sys, lpar, alpar,\n"
							+ "                               prof alebo sysprof\n"
							+ "    -F <\"formát\">           - formát obrazovky. Platnými hodnotami sú\n"
							+ "                              affinity_capability, boot_mode, cage_number,\n"
							+ "                              cec_capability, csp_surveillance_policy,\n"
							+ "                              csp_version,default_profile,activated_profile,\n"
							+ "                              desired_cpu, desired_io,desired_mem,\n"
							+ "                              dlpar_capability,frame_number,frame_type,\n"
							+ "                              id,is_real_frame,lmb_size,maximum_cpu,\n"
							+ "                              maximum_mem, minimum_cpu,minimum_mem,mode,\n                     \t\t\t      model,name,op_panel_value,op_panel_window_count\n"
							+ "                              partition_profile,port_numbers,power_off_policy,\n"
							+ "                              required_io, runtime_capability, serial_number,\n"
							+ "                              service_authority, sfp_surveillance, small_rmo,\n"
							+ "                              sni_config_mode, sni_device_id, sni_windows.\n"
							+ "\n" + "    -z                        - Alternatívny formát na zobrazenie. Pri \n"
							+ "                              použití tohto príznaku budú atribúty zobrazené \n"
							+ "                              v tvare attr=val na riadok.\n"
							+ "\t\t\t      Tento príznak nemožno uvádzať s -F.\n"
							+ "     Príklad:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu" },

			{ "HMC_MANAGEMENT", "Správa konzoly HMC" },

			{ "ERROR_INVALID_SUB_ID", "HMCERRV3EVT000: Neplatné ID subskripcie {0}" },
			{ "ERROR_AUTHENTICATE", "HMCERRV3EVT001: Autentifikácia zlyhala" },

			{ "SMP_LABEL", "SMP" },
			{ "LPAR_LABEL", "LPAR" },
			{ "NUMA_LABEL", "NUMA" },
			{ "ALPAR_LABEL", "ALPAR" },
			{ "DLPAR_LABEL", "DLPAR" },
			{ "MSG_PASSING_LABEL", "Postúpenie hlásenia" },
			{ "CUOD_LABEL", "CUoD" },
			{ "CAPABILITY_LABEL", "Schopnosti" },
			{ "VALUE_LABEL", "Hodnota" },

			{ "YES_LABEL", "Áno" },
			{ "NO_LABEL", "Nie" },

			{ "YES_LABEL_2", "YES" },
			{ "NO_LABEL_2", "NO" },

			{ "UNABLE_TO_GET_AUTHORIZATION", "Nie je možné získať autorizáciu" },
			{ "ERROR", "Chyba" },
			{ "WARNING", "Varovanie" },
			{ "FAILED_TO_POWEROFF", "Vypnutie počítača zlyhalo" },
			{ "NESTED_EXCEPTION", "Vložené hlásenie výnimky je:" },
			{ "INVALID_NUM_OF_PARAMETERS", "Odoslaný neplatný počet parametrov" },
			{ "INVALID_NUM_OF_BYTES", "Odoslaný neplatný počet bajtov" },
			{ "INVALID_INT_VALUE", "Neplatný parameter s internou hodnotou" },
			{ "INVALID_SHORT_VALUE", "Neplatný parameter s krátkou hodnotou" },
			{ "PROPERTIES_FILE_NOT_AVAILBLE", "Súbor vlastností {0} nie je k dispozícii" },
			{ "IO_ERROR_DURING_INITIALIZATION",
					"I/O chyba: Zlyhanie počas inicializácie vlastností." },
			{ "FAILED_TO_DISPLAY_DIALOG", "Zlyhanie pri zobrazovaní dialógu {0}" },
			{ "CLOSE_TERMINAL_CONFIRMATION",
					"Naozaj chcete zatvoriť reláciu virtuálneho terminálu?" },
			{ "CLOSE_TERMINAL_INFO",
					"Zatvoriť reláciu virtuálneho terminálu" },
			{ "ERROR_PROCESSING_EXIT",
					"Počas spracovávania požiadavky na ukončenie sa vyskytla chyba" },
			{ "ERROR_PROCESSING_EXIT_TITLE", "Chyba počas ukončovania" },

			{ "HMC_TITLE", "Hardware Management Console" },
			{ "HMC_LOGIN", "Prihlasovacie meno:" },
			{ "HMC_PASSWORD", "Heslo:" },

			{
					"CPU_INFO_DLPAR",
					"Všetky procesory, uvedené nižšie môžu byť k dispozícii pre pridávanie, ale sú v nepoužiteľnom stave. "
							+ " Procesory môžu byť v tomto stave dočasne kvôli postupujúcej operácii dynamickej LPAR. "
							+ " Vyberte \"Pomoc\" pre ostatné dôvody, prečo môžu byť procesory  v tomto stave. "
							+ " Ak ste si istý, že nebeží žiadna operácia dynamického LPAR, môžete zrušiť priradenie procesorov zvýraznením požadovaných procesorov z nižšie uvedenej tabuľky a "
							+ " vybrať \"Zrušiť priradenie\". "
							+ " Tieto procesory môžu byť potom pridané do oddielu." },
			{
					"CPU_INFO_ACTIVATE",
					"Oddiel nemôže byť aktivovaný, pretože nie je dostatok voľných  procesorov na uspokojenie minimálnych požiadaviek oddielu. Avšak, sú dostupné zastavené "
							+ " procesory, ktoré sú stále priradené k spusteným oddielom."
							+ "  Vyberte \"Help\" pre  vysvetlenie, ako sa to mohlo stať."
							+ "  Ak nebeží žiadna operácia dynamického LPAR, môžete zrušiť priradenie procesorov zvýraznením"
							+ " požadovaných procesorov a potom výberom  \"Zrušiť priradenie\". Tieto procesory môžu byť potom použité na aktiváciu oddielu." },
			{
					"MEM_INFO_DLPAR",
					"Nižšie uvedené oddiely používajú určitú veľkosť pamäte, ale majú tiež nevybavené zmeny pamäte."
							+ " Požadovaná pamäť sa nerovná veľkosti, ktorú používa  oddiel."
							+ " Tento rozdiel by mohol existovať dočasne, pretože momentálne postupuje operácia dynamickej LPAR alebo trvalo, ak predchádzajúca operácia dynamickej LPAR zlyhala."
							+ " Ak ste si istý, že neprebieha žiadna operácia dynamického LPAR, môžete opraviť požadovanú hodnotu pamäte "
							+ " zvýraznením požadovaných oddielov z dole uvedenej tabuľky a kliknutím na tlačidlo "
							+ " \"Opraviť požadovanú hodnotu\". Vyberte \"Pomoc\" pre viac informácií." },
			{
					"MEM_INFO_ACTIVATE",
					"Oddiel nemožno aktivovať pretože nie je dostatok  dostupnej systémovej pamäte na uspokojenie požadovaného množstva profilu."
							+ " Avšak nejaká pamäť je k dispozícii,  "
							+ " ktorá bola požadovaná spustenými oddielmi, ale ju operačný systém nepoužíva."
							+ " V týchto  oddieloch sa požadovaná pamäť nerovná veľkosti pamäte, ktorú používa oddiel."
							+ " Tento rozdiel by mohol existovať dočasne, pretože momentálne postupuje operácia dynamickej LPAR alebo trvalo, ak predchádzajúca operácia dynamickej LPAR zlyhala."
							+ " Ak ste si istý, že neprebieha žiadna operácia dynamického LPAR, môžete opraviť požadovanú hodnotu pamäte "
							+ " zvýraznením požadovaných oddielov z dole uvedenej tabuľky a kliknutím na tlačidlo "
							+ " \"Opraviť požadovanú hodnotu\". Vyberte \"Pomoc\" pre viac informácií." },
			{
					"SLOT_INFO_DLPAR",
					"Nižšie uvedené adaptéry môžu byť k dispozícii pre pridávanie, ale sú "
							+ " v nepoužiteľnom stave."
							+ "  Adaptéry môžu byť v tomto stave dočasne kvôli postupujúcej operácii dynamickej LPAR. "
							+ " Vyberte \"Help\" pre ostatné dôvody, prečo môžu byť adaptéry v tomto stave. "
							+ "Ak ste si istý, že neprebieha žiadna operácia dynamického LPAR, môžete zrušiť priradenie "
							+ " zastavených adaptérov zvýraznením požadovaných adaptérov v nižšie uvedenej tabuľke "
							+ " a výberom \"Zrušiť priradenie\". "
							+ " Tieto adaptéry môžu byť potom pridané do oddielu." },
			{
					"SLOT_INFO_ACTIVATE",
					"Oddiel nemôže byť aktivovaný, pretože jeden alebo viac požadovaných "
							+ " adaptérov nie je voľných pre použitie. Avšak požadované adaptéry v nižšie uvedenej tabuľke  môžu byť stále k dispozícii; sú zastavené, ale sú stále priradené k spusteným oddielom. Vyberte \"Help\" pre "
							+ " vysvetlenie, ako sa to mohlo stať. "
							+ " A k nepostupuje žiadna operácia dynamického LPAR, môžete zrušiť priradenie adaptérov zvýraznením "
							+ " požadovaných adaptérov a potom vybrať \"Zrušiť priradenie\". "
							+ " Tieto adaptéry môžu byť potom použité na aktiváciu oddielu." },

			{ "LICENSE_ACCEPT", "Súhlasím" },
			{ "LICENSE_DONT_ACCEPT", "Nesúhlasím" },

			{ "LICENSE_AGREEMENT_TITLE", "Licenčná zmluva Hardware Management Console" },
			{
					"LICENSE_USAGE_INFO",
					"\n\n"
							+ "\tPoužitie Hardware Management Console je predmetom podmienok nasledujúcej \n"
							+ " \tlicenčnej zmluvy.\n\n" },
			{
					"LICENSE_ACCEPT_INFO",
					"\n\n"
							+ "\tAk súhlasíte s podmienkami tejto licenčnej zmluvy, vyberte 'Súhlasím.'  \n"
							+ "\tInak zvoľte 'Nesúhlasím.'  Ak s podmienkami licenčnej zmluvy nesúhlasíte,  \n"
							+ "\tkonzola bude ukončená.\n\n" },
			{ "CLOSE_VTERM_INFO",
					"Naozaj chcete zatvoriť reláciu virtuálneho terminálu?" },
			{ "CLOSE_VTERM_TITLE",
					"Zatvoriť reláciu virtuálneho terminálu" },

			{ "CANNOT_GET_LED", "Nie je možné získať LED" },

			{
					"INVALID_OBJECT_TYPE_VALUE",
					"Bola zadaná neplatná hodnota parametra. Zadaný typ objektu musí byť {0}. Zopakujte príkaz." },
			{
					"INVALID_OPERATION_VALUE",
					"Bola zadaná neplatná hodnota parametra. Zadaná operácia musí byť {0}. Zopakujte príkaz." },
			{
					"INVALID_BACKUP_TYPE_VALUE",
					"Bola zadaná neplatná hodnota parametra. Zadaný typ zálohy musí byť {0}. Zopakujte príkaz." },
			{
					"INVALID_RESTORE_TYPE_VALUE",
					"Bola zadaná neplatná hodnota parametra. Zadaný typ obnovy musí byť {0}. Zopakujte príkaz." },
			{
					"INVALID_BOOT_MODE_VALUE",
					"Bola zadaná neplatná hodnota parametra. Zadaný režim zavedenia musí byť {0}. Zopakujte príkaz." },
			{
					"INVALID_POWER_ON_MODE_VALUE",
					"Bola zadaná neplatná hodnota parametra. Zadaný režim zapnutia musí byť {0}. Zopakujte príkaz." },
			{
					"INVALID_OP_POWER_ON_MODE_VALUE",
					"Bola zadaná neplatná hodnota parametra. Ak chcete resetovať operačný systém, zadaný režim zapnutia musí byť {0}." },
			{ "DELETE_PROFILE_NOT_FOUND",
					"Nebolo možné nájsť profil určený na vymazanie. Skúste znovu." },

			{
					"POWER_OFF_CSP_CONFIRMATION",
					"Naozaj chcete deaktivovať nasledujúce servisné procesory?\n\n"
							+ "{0}" },
			{ "POWER_OFF_CSP_CONFIRMATION_TITLE",
					"Potvrdenie deaktivácie servisného procesora" },
			{ "POWER_OFF_IO_CONFIRMATION",
					"Naozaj chcete deaktivovať nasledujúce I/O jednotky?.\n\n"
							+ "{0}" },
			{ "POWER_OFF_IO_CONFIRMATION_TITLE",
					"Potvrdenie deaktivácie I/O jednotky" },
			{ "POWER_OFF_POLICY", "PowerOffPolicy" },
			{
					"POWER_OFF_FSN_CONFIRMATION",
					"Naozaj chcete deaktivovať nasledujúce prepínače vysokého výkonu?\n\n"
							+ "{0}" },
			{ "POWER_OFF_FSN_CONFIRMATION_TITLE",
					"Potvrdenie deaktivácie prepínača vysokého výkonu" },
			{
					"SYSTEM_RESET_CONFIRMATION",
					"Naozaj chcete vykonať systémový reset na nasledujúcich servisných procesoroch?\n\n"
							+ "{0}" },
			{ "SYSTEM_RESET_CONFIRMATION_TITLE", "Potvrdenie systémového resetu" },

			{
					"DEACTIVATE_CSP_CONFIRMATION",
					"Nasledujúce systém(y) sú v spustenom stave. \n"
							+ "Ich deaktivácia môže systém vypnúť a môže sa stať, že stratíte informácie.\n"
							+ "Chcete pokračovať?\n\n" + "{0}" },

			{ "FRAME_INITIALIZE_CONFIRMATION",
					"Naozaj chcete inicializovať nasledujúci rám?\n\n"
							+ "{0}" },
			{ "FRAME_INITIALIZE_TITLE", "Inicializácia riadeného rámu" },

			{
					"FRAME_INITIALIZE_CINFIRMATION_1",
					"Chystáte sa inicializovať všetky rámy, ktoré sú riadené touto HMC.\n\n"
							+ "Ak chcete pokračovať, kliknite na OK." },
			{ "FRAME_OP_FAILED",
					"Operácia rámu zlyhala.\n Výnimka: {0}" },
			{ "FRAME_OP_ERROR", "Chyba operácie rámu" },
			{ "DESCRIPTION", "Popis" },
			{
					"HMC_LIST_HELP",
					"Použitie: lshmc [-b] [-n] [-v] [-V] [-r] [-F <formát>] [--help] \n"
							+ "    --help                  - vytlačiť túto správu. \n"
							+ "    -b                      - zobraziť úroveň BIOS HMC. \n"
							+ "    -n                      - zobraziť sieťové informácie HMC. \n"
							+ "    -v                      - zobraziť informácie HMC VPD. \n"
							+ "    -V                      - zobraziť informácie o verzii HMC. \n"
							+ "    -r                      - zobraziť nastavenia vzdialeného spustenia HMC. \n"
							+ "    -F <formát>             - Ak je zadaný oddeľovačmi oddelený zoznam názvov\n"
							+ "                              vlastností, ktoré sa majú dotazovať. Platnými hodnotami sú hostname, \n"
							+ "                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n"
							+ "                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n"
							+ "                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n"
							+ "                              kerberos_clockskew, kerberos_ticketlifetime. Keď bude zadaná \n"
							+ "                              táto voľba, výstup sa vráti ako oddeľovačmi rozdelený zoznam\n"
							+ "                              požadovaných hodnôt." },
			{
					"HMC_MODIFY_HELP",
					"Použitie: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n"
							+ "             [-i eth0|eth1 [-a \"IP adresa\"] [-nm \"maska siete\"]] \n"
							+ "             [-d \"názov sieťovej domény\"] [-h \"názov hostiteľa\"] [-g \"brána\"] \n"
							+ "             [-ns \"server DNS\"] [-ds \"prípona domény\"] [--ntpversion 1 | 2] \n"
							+ "             [--realm \"názov sféry Kerberos\"] [--defaultrealm \"názov predvolenej sféry Kerberos\"] \n"
							+ "             [--clockskew \"časový posun hodín Kerberos\"] [--ticketlifetime \"trvanlivosť vstupenky Kerberos\"] \n"
							+ "             [--help] \n"
							+ "    --help                  - vytlačí túto správu. \n"
							+ "    -c                      - Typ konfigurácie, ktorá sa má zmeniť.  Platnými hodnotami \n"
							+ "                              sú ssh, websm, http, syslog, xntp a network. \n"
							+ "    -s                      - Nová hodnota stavu konfigurácie. \n"
							+ "                              Keď je typ konfigurácie ssh, websm alebo http, \n"
							+ "                              platnými hodnotami sú enable a disable.  Keď \n"
							+ "                              typom konfigurácie je network, platnými hodnotami\n"
							+ "                              sú add, modify a remove. \n"
							+ "                              Add a remove platia len keď sa zadáva \n"
							+ "                              -ns alebo -ds.\n"
							+ "    -i \"rozhranie\"          Rozhranie určené na konfiguráciu.  Platnými\n"
							+ "                              hodnotami sú eth0 a eth1. \n"
							+ "                              Tento parameter možno použiť len s -s modify. \n"
							+ "    -a \"IP adresa\"          Nová sieťová IP adresa.  Tento parameter môžete použiť \n"
							+ "                              len s parametrom -i, -c syslog alebo -c kerberos. \n"
							+ "    -nm \"maska siete\"       Nová sieťová maska.  Tento parameter možno použiť\n"
							+ "                              len \n"
							+ "                              s parametrom -i. \n"
							+ "    -d \"názov domény\"       Nový názov sieťovej domény.  Tento parameter\n"
							+ "                              možno použiť\n"
							+ "                              len s -s modify. \n"
							+ "    -h \"názov hostiteľa\"    Nový hostiteľský názov.  Tento parameter je možné použiť len \n"
							+ "                              s parametrom -s modify, -c syslog alebo -c kerberos. \n"
							+ "    -g \"brána\"              Nová adresa brány.  Tento parameter možno použiť\n"
							+ "                              len s -s modify. \n"
							+ "    -ns \"DNS server\"        Server DNS určený na pridanie alebo odstránenie.\n"
							+ "  Tento parameter možno použiť\n"
							+ "                              len s -s add alebo -s remove. \n"
							+ "    --ntpversion verzia       Verzia ntp. Tento parameter sa môže použiť iba\n"
							+ "                              s prepínačom -s add alebo -s remove. Hodnota je 1 alebo 2.\n"
							+ "    -ds \"prípona domény\"    Prípona domény určená na pridanie alebo\n"
							+ "                              odstránenie.  Tento parameter možno použiť\n"
							+ "                              len s -s add alebo -s remove. \n"
							+ "    --realm \"sféra kerberos\"  Názov sféry kerberos, ktorá sa má pridať alebo odstrániť. Parameter je možné\n"
							+ "                              používať len s voľbou -s add alebo -s remove. \n"
							+ "    --defaultrealm \"predvolená sféra kerberos\"  Názov predvolenej sféry kerberos, ktorá sa má upraviť. \n"
							+ "                              Parameter je možné použiť len s voľbou -s modify. \n"
							+ "    --clockskew \"časový posun hodín kerberos\"  Hodnota časového posunu hodín kerberos, ktorá sa má upraviť. \n"
							+ "                              Parameter je možné použiť len s voľbou -s modify. \n"
							+ "    --ticketlifetime \"trvanlivosť vstupenky kerberos\"  Hodnota trvanlivosti vstupenky kerberos, ktorá sa má modifikovať.\n"
							+ "                              Parameter je možné použiť len s voľbou -s modify." },

			{
					"HMCEVENTS_LIST_HELP",
					"Použitie: lssvcevents -t {hardware|console} [-m \"riadený systém\" -s {ALL|sp|lpar} \n"
							+ "                   [-p \"názov oddielu\"]] [-w {ALL|\"switch mtms\"}] \n"
							+ "                   [-d <počet dní>] [-F <formát>] [--help] \n"
							+ "    --help                  - Zobraziť túto pomoc. \n"
							+ "    -t {hardware|console}   - Typ udalosti určenej na zobrazenie.  Platnými\n"
							+ "                              hodnotami sú hardware pre \n"
							+ "                              servisné udalosti alebo console pre udalosti\n"
							+ "                              konzoly. \n"
							+ "    -m \"riadený systém\"   - Riadený systém, z ktorého sa majú zobrazovať\n"
							+ "                              udalosti.  Ak existujú viaceré riadené systémy\n"
							+ "                              s rovnakým užívateľom definovaným názvom, zadajte\n"
							+ "                              názov riadeného systému v dvojitých úvodzovkách a\n"
							+ "                              v tvare mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                              ssss je sériové číslo riadeného systému.                               Tento\n"
							+ "                              parameter platí len pre hardvérové (servisné)\n"
							+ "                              udalosti a nemožno ho zadávať s parametrom -w. \n"
							+ "    -s {ALL|sp|lpar}        - Zdroj udalostí určený na zobrazenie.  Platnými \n"
							+ "                              hodnotami sú sp, lpar alebo ALL.  Tento parameter\n"
							+ "                              platí len s parametrom -m. \n"
							+ "    -p \"názov oddielu\"    - názov oddielu, z ktorého sa majú zobrazovať \n"
							+ "                              udalosti.  Tento parameter platí len \n"
							+ "                              s parametrom -s.\n"
							+ "    -w {ALL|\"prepnúť mtms\"}- Prepínač, z ktorého sa majú zobrazovať udalosti.\n  Uveďte ALL, ak si chcete prezerať udalosti\n"
							+ "                              zo všetkých prepínačov alebo uveďte jeden \n"
							+ "                              prepínač v dvojitých úvodzovkách a v tvare \n"
							+ "                              mmmm*ssss, kde mmmm je typ počítača a ssss je \n"
							+ "                              sériové číslo prepínača.                               Tento parameter platí\n"
							+ "                              len pre hardvérové (servisné) udalosti \n"
							+ "                              a nemožno ho zadávať s parametrom -m. \n"
							+ "    -d <počet dní>          - Počet dní, počas ktorých možno îsť späť a hľadať\n"
							+ "                              udalosti.  Ak nie je zadaný, \n"
							+ "                              použije sa 7 dní. \n"
							+ "    -F <formát>             - Ak je zadaný oddeľovačmi oddelený zoznam názvov\n"
							+ "                              vlastností, ktoré sa majú dotazovať. Platnými \n"
							+ "                              hodnotami sú name, time, callhome, calledhome, \n"
							+ "                              errorclass, description. \n"
							+ "                              Keď je zadaná táto voľba, výstup bude vrátený ako\n"
							+ "                              oddeľovačmi oddelený zoznam požadovaných hodnôt." },
			{ "ENABLED", "povolené" },
			{ "DISABLED", "zakázané" },

			{ "HOSTNAME", "Hostiteľský názov" },
			{ "IPADDR", "Adresa rozhrania TCP/IP {0}:" },
			{ "NETWORK_MASK", "Sieťová maska rozhrania TCP/IP {0}:" },
			{ "DEFAULT_GATEWAY", "Predvolená brána:" },
			{ "DOMAIN_NAME", "Názov domény:" },
			{ "DNS_ORDER", "Poradie hľadania servera DNS:" },
			{ "SUFFIX_ORDER", "Poradie hľadania prípony domény:" },
			{ "NETWORK_CONFIG", "Konfigurácia siete:" },
			{ "REMOTE_CONFIG", "Konfigurácia vzdialeného spustenia príkazu:" },
			{ "SSH_CONFIG", "Vzdialené spustenie príkazu pomocou zariadenia ssh:" },
			{ "VPD_INFO", "Informácie o VPD (Vital Product Data)" },
			{ "LPAR_IPADDR", "Adresa rozhrania LPAR TCP/IP {0}:" },
			{ "LPAR_NETWORK_MASK", "Sieťová maska rozhrania LPAR TCP/IP {0}:" },
			{ "DHCP_CLIENTS", "Adresy klientov DHCP:" },
			{ "MANAGED_SYSTEM", "Riadený systém" },
			{ "TIMESTAMP", "Najskoršia časová značka" },
			{ "CALL_HOME", "Volať domov" },
			{ "CALLED_HOME", "Volané domov" },
			{ "ERROR_CLASS", "Trieda chyby" },

			{
					"COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",
					"Pre tento príkaz musí byť zadaný jeden alebo viacero nasledujúcich parametrov: {0}. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },

			{
					"HMC_SHUTDOWN_HELP",
					"Použitie: hmcshutdown -t {<timeout> | now} [-r] [--help] \n"
							+ "    --help                  - Zobraziť túto pomoc. \n"
							+ "    -t                      - Počet minút čakania pred zahájením procesu \n"
							+ "                              vypnutia alebo teraz s cieľom určiť, že vypnutie\n"
							+ "                              sa má zahájiť okamžite.\n"
							+ "    -r                      - Rebootovať HMC. Ak nie je zadané, systém bude \n"
							+ "                              pozastavený." },
			{
					"HARDWARE_RESOURCES_LIST_HELP_R4",
					"Použitie: lshwres -r [ALL|slot|cpu|mem|led] -m \"riadený systém\"\n"
							+ "\t\t  [ -p \"názov oddielu\" | --all ]\n"
							+ "                  [-y \"typ LED\"][-R][-F \"formát\"][--help]\n"
							+ "\n"
							+ "    --help                  - zobraziť túto pomoc. \n"
							+ "   -F <\"formát\">          - oddeľovačmi oddelený zoznam názvov predstavujúci\n"
							+ "                             vlastnosti, ktoré chcete dotazovať. \n"
							+ "                             Platnými hodnotami sú  allocated, assigned_to, \n"
							+ "                             available, classcode, partition, partition_name, \n"
							+ "                             drawer_id, free, id, index, lmb_size, \n"
							+ "                             location_code, max, min, name, phys_loc, req,\n"
							+ "                             slot_id, slot_type, state, status a system.\n"
							+ "   -m <\"riadený systém\">  - názov riadeného systému na výpis hardvérovej\n                    \t\t\t      konfigurácie. Ak existujú viaceré riadené systémy\n"
							+ "                             s rovnakým užívateľom definovaným názvom, zadajte\n"
							+ "                             názov riadeného systému v dvojitých úvodzovkách \n"
							+ "                             a v tvare mmmm*ssss, kde mmmm je typ počítača a \n"
							+ "                             ssss je sériové číslo riadeného systému.\n"
							+ "   -r <\"typ prostriedku\">  - typ prostriedku\n"
							+ "                           Platnými hodnotami sú ALL, slot, cpu, mem alebo led\n"
							+ "   -p <\"názov oddielu\">    - oddiel, na ktorom sa má vykonať operácia \n"
							+ "                           výpisu hardvéru. \n"
							+ "   --all\t\t     - Vypísať informácie všetkých oddielov. Tento argument\n\t\t\t     nemožno použiť s -p. \n"
							+ "   -R \t\t\t     - predstavuje zoznam prostriedkov, ktoré je možné obnoviť.\n       \t\t\t     Nevyžaduje sa žiadna hodnota. \n"
							+ "   -y <\"typ LED\"> - index LED určených na výpis\n"
							+ "               sys označuje systémovú výstrahu\n"
							+ "               ident označuje identifikovať\n" + "\n"
							+ "   Príklad: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },
			{
					"COMMAND_LINE_CONFLICT_ARGS",
					"Pri pokuse o vykonanie tohto príkazu sa vyskytla chyba. {0} nemožno zadávať spolu s {1}." },
			{
					"NOT_FOUND_IN_LIST",
					"{0} nebolo možné vymazať, pretože ju nebolo možné vo vyhľadávacom poradí nájsť.  Zopakujte príkaz." },
			{
					"COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE",
					"Zadaný príkaz obsahuje neplatnú {0}. Platnými {1} sú {2}. Skontrolujte zadaný príkaz a skúste ho spustiť znovu." },
			{ "LISTING_TYPE", "typ výpisu" },
			{ "LISTING_TYPES", "typy výpisu" },

			{ "RESOURCE_TYPE", "typ prostriedku" },
			{ "RESOURCE_TYPES", "typy prostriedku" },
			{
					"HARDWARE_INFO_LIST_HELP",
					"Použitie: lshwinfo -r [sys] -e \"názov rámu\" -n \"názov objektu\"\n"
							+ "                 [ | --all] [-F\"typ formátu\"][--help]\n"
							+ "\n"
							+ "    --help                  - zobraziť túto pomoc.\n"
							+ "    --all                   - parameter, ktorý sa má použiť na výpis všetkých \n"
							+ "                              objektov konkrétneho typu prostriedku. Tento \n"
							+ "                              parameter by sa mal používať na báze vzájomného \n"
							+ "                              vylúčenia s -n. \n"
							+ "    -e <\"názov rámu\">      - Názov rámu, v ktorom sa systém nachádza. \n"
							+ "    -F <\"typ formátu\">      - oddeľovačmi oddelený zoznam názvov \n"
							+ "                              predstavujúci vlastnosti, ktoré chcete dotazovať.\n"
							+ " Platnými hodnotami sú temperature, current, \n"
							+ "                              voltage, power a total_power.\n"
							+ "    -n <\"názov objektu\">   - názov objektu, na ktorom sa má vykonať výpis. \n"
							+ "                              Tento parameter sa používa vzájomne sa vylučujúc \n"
							+ "                              s --all.\n"
							+ "    -r <\"typ prostriedku\"> - výpis typu prostriedku. Platné hodnoty:\n"
							+ "                               sys označuje systémový prostriedok\n"
							+ "                               frame označuje prostriedok rámu\n" + "\n"
							+ "    Príklad: lshwinfo -r sys -e \"rám1\" -n \"cec1\" -Ftemperature" },
			{ "NUMBER_OF_DAYS", "počet dní (-d)" },

			{
					"GET_CEC_MTMS_HELP",
					"Použitie: get_cec_mtms {-h | -m \"riadený systém\"}\n"
							+ "\n"
							+ "    -h                      - zobraziť túto pomoc. \n"
							+ "    -m \"riadený systém\"   - riadený systém, pre ktorý sa majú zobraziť \n"
							+ "                              informácie.                               Ak sa používajú medzery,\n"
							+ "                              uvedený názov musí byť v dvojitých úvodzovkách.\n"
							+ "    POZNÁMKA: Typ počítača a sériové číslo budú od seba oddelené znakom \n"
							+ "              podčiarknutia" },

			{
					"GET_CEC_VERSION_HELP",
					"Použitie: get_cec_version {-h | -a | -m \"riadený systém\"}\n"
							+ "\n"
							+ "    -h                      - zobraziť túto pomoc. \n"
							+ "    -a                      - zobraziť informácie o verzii pre všetky riadené systémy \n"
							+ "    -m \"riadený systém\"   - riadený systém, pre ktorý sa majú zobraziť informácie o verzii.\n"
							+ "                              Ak sa používajú medzery, uvedený názov musí byť v dvojitých\n"
							+ "                                úvodzovkách." },

			{
					"SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE",
					"Pri pokuse o zmenu systémového profilu sa vyskytla chyba. V tom istom systémovom profile nemôžu byť profily LPAR a ALPAR. Skúste znovu." },
			{
					"COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE",
					"Hodnota parametra je neplatná. Platnými hodnotami pre {0} sú {1}.  Zopakujte príkaz." },
			{
					"COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE",
					"Prostriedok nemožno odstrániť, pretože riadený systém je v stave inicializácie, v stave bez napájania alebo v režime SMP. Zopakujte príkaz." },
			{ "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED",
					"Atribút nemá priradenú žiadnu hodnotu. Zopakujte príkaz." },

			{ "FRAME_NUMBER", "FrameNum" },
			{ "IS_REAL_FRAME", "IsReal" },
			{ "PORT_NUMBERS", "PortNums" },

			{ "GET_OP_PANEL_HELP",
					"Použitie: get_op_panel {-h | -m \"riadený systém\" [-p \"názov oddielu\"]}\n"
							+ "\n"
							+ "    -h                        - zobraziť túto pomoc. \n"
							+ "    -m \"riadený systém\"     - riadený systém, pre ktorý sa má zobraziť panel\n"
							+ "                              operátora LED, alebo riadený systém, na ktorom sa\n"
							+ "                              nachádza oddiel, keď sa používa voľba -p.  Ak sa používajú\n"
							+ "                              medzery, názov musí byť v dvojitých úvodzovkách.\n"
							+ "    -p \"názov oddielu\"      - oddiel, pre ktorý sa má zobraziť panel operátora LED.\n" },
			{
					"GET_CEC_STATE_HELP",
					"Použitie: get_cec_state {-h | -m \"riadený systém\"}\n"
							+ "\n"
							+ "    -h                      - zobraziť túto pomoc. \n"
							+ "    -m \"riadený systém\"   - riadený systém, pre ktorý sa má zobraziť informácie o stave.\n"
							+ "                              Ak sa používajú medzery, uvedený názov musí byť v dvojitých\n"
							+ "                                úvodzovkách." },

			{
					"GET_CEC_MODE_HELP",
					"Použitie: get_cec_mode {-h | -m \"riadený systém\"}\n"
							+ "\n"
							+ "    -h                      - zobraziť túto pomoc. \n"
							+ "    -m \"riadený systém\"   - riadený systém, pre ktorý sa majú zobraziť informácie o režime.\n"
							+ "                              Ak sa používajú medzery, uvedený názov musí byť v dvojitých\n"
							+ "                                úvodzovkách." },

			{
					"QUERY_CECS_HELP",
					"Použitie: query_cecs [-h]\n"
							+ "\n"
							+ "    -h                      - zobraziť túto pomoc." },
			{
					"QUERY_PARTITION_NAMES_HELP",
					"Použitie: query_partition_names {-h | -m \"riadený systém\"}\n"
							+ "\n"
							+ "    -h                      - zobraziť túto pomoc.\n"
							+ "    -m \"riadený systém\"   - riadený systém, pre ktorý sa má zobraziť informácie o oddiele.\n"
							+ "                              Ak sa používajú medzery, uvedený názov musí byť v dvojitých\n"
							+ "                                úvodzovkách." },
			{
					"GET_PARTITION_STATE_HELP",
					"Použitie: get_partition_state {-h | -m \"riadený systém\" -p \"názov oddielu\"}\n"
							+ "\n"
							+ "    -h                      - zobraziť túto pomoc. \n"
							+ "    -m \"riadený systém\"   - riadený systém, na ktorom sa daný oddiel nachádza.\n"
							+ "                              Ak sa používajú medzery, uvedený názov musí byť\n"
							+ "                              v dvojitých úvodzovkách.\n"
							+ "    -p \"názov oddielu\"    - oddiel, pre ktorý sa majú zobraziť informácie o stave.\n" },
			{
					"QUERY_PROFILE_NAMES_HELP",
					"Použitie: query_profile_names {-h | -m \"riadený systém\" -p \"názov oddielu\"}\n"
							+ "\n"
							+ "    -h                      - zobraziť túto pomoc.\n"
							+ "    -m \"riadený systém\"   - riadený systém, na ktorom sa daný oddiel nachádza.\n"
							+ "                              Ak sa používajú medzery, uvedený názov musí byť\n"
							+ "                              v dvojitých úvodzovkách.\n"
							+ "    -p \"názov oddielu\"    - oddiel, pre ktorý sa majú zobraziť informácie o profile.\n" },
			{
					"POWER_OFF_CEC_HELP",
					"Použitie: power_off_cec {-h | -m \"riadený systém\"}\n"
							+ "\n"
							+ "    -h                        - zobraziť túto pomoc.\n"
							+ "    -m \"riadený systém\"     - riadený systém určený na vypnutie. \n"
							+ "                              Ak sa používajú medzery, uvedený názov musí byť v dvojitých\n"
							+ "                                úvodzovkách." },
			{
					"START_PARTITION_HELP",
					"Použitie: start_partition {-h | -p \"názov oddielu\" -f \"názov profilu\"\n"
							+ "                        -m \"riadený systém\"}\n"
							+ "\n"
							+ "    -h                        - zobraziť túto pomoc.\n"
							+ "    -p \"názov oddielu\"      - oddiel určený na spustenie. \n"
							+ "    -f \"názov profilu\"      - profil, ktorý sa má použiť, keď sa spúšťa oddiel. \n"
							+ "    -m \"riadený systém\"   - riadený systém, na ktorom sa daný oddiel nachádza.\n"
							+ "                              Ak sa používajú medzery, uvedený názov musí byť v dvojitých\n"
							+ "                                úvodzovkách." },
			{
					"RESET_PARTITION_HELP",
					"Použitie: reset_partition {-h | -m \"riadený systém\" -p \"názov oddielu\"\n"
							+ "                        -t {hard|soft}}\n"
							+ "\n"
							+ "    -h                      - zobraziť túto pomoc.\n"
							+ "    -m \"riadený systém\"   - riadený systém, na ktorom sa daný oddiel nachádza.\n"
							+ "                              Ak sa používajú medzery, uvedený názov musí byť\n"
							+ "                              v dvojitých úvodzovkách.\n"
							+ "    -p \"názov oddielu\"    - oddiel, ktorý sa má resetovať. \n"
							+ "    -t reset_type           - typ resetovania.  Platnými hodnotami sú:\n"
							+ "                                hard - vykonať tvrdý reset\n"
							+ "                                soft - vykonať mäkký reset, podobný resetovaniu\n"
							+ "                                       operačného systému\n"
							+ "    POZNÁMKA: Ak je názov oddielu rovnaký ako názov riadeného systému, uvedené\n"
							+ "              sa berie ako požiadavka resetovať samotný riadený systém." },
			{
					"POWER_ON_CEC_HELP",
					"Použitie: power_on_cec {-h | -c \"riadený_systém\" -m {full|lpar}\n"
							+ "                     -b {std|norm|dd|sms|of|ds}}\n"
							+ "\n"
							+ "    -h                      - zobraziť túto pomoc.\n"
							+ "    -m \"riadený systém\"   - riadený systém určený na zapnutie. \n"
							+ "                              Ak sa používajú medzery, uvedený názov musí byť\n"
							+ "                              v dvojitých úvodzovkách.\n"
							+ "    -m nastavenie_režimu    - režim na zapnutie riadeného systému. Tento argument\n"
							+ "                              platí len pre konfiguračnú akciu \"on\".\n"
							+ "                              Platnými hodnotami sú:\n"
							+ "                                full - oddiel úplného systému\n"
							+ "                                lpar - logický oddiel\n"
							+ "    -b nastavenie_zavedenia - nastavenie zavedenia pre zapnutie systému.\n"
							+ "                              Platnými hodnotami sú:\n"
							+ "                                norm - normálne\n"
							+ "                                dd   - predvolený bootovací zoznam diagnostiky\n"
							+ "                                sms  - SMS\n"
							+ "                                of   - príkazový riadok štandardu Open Firmware\n"
							+ "                                ds   - uložený bootovací zoznam diagnostiky\n"
							+ "                                std  - pohotovostný režim\n"
							+ "                              norm, dd, sms, of a ds platia len s nastavením režimu\n"
							+ "                              \"full\".  Std platí len s nastavením režimu \"lpar\"." },
			{ "COMMAND_LINE_ERROR_ONLY_WITH", "{0} možno zadať len keď je zadané {1}." },

			{ "AND", "a" },
			{ "AND_EITHER", "a alebo" },
			{ "OR", "alebo" },
			{ "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS",
					"Pri pokuse o vykonanie tohto príkazu sa vyskytla chyba. Profil so zadaným názvom súboru už existuje. Zmeňte názov súboru a zopakujte príkaz." },
			{ "COMMAND_LINE_ERROR_DUPLICATE_IO",
					"Pri pokuse o vykonanie tohto príkazu sa vyskytla chyba. I/O zariadenie, ktorá sa má pridať, už existuje ako povinné a požadované I/O v profile. Vykonajte príslušné zmeny a zopakujte príkaz." },
			{ "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON",
					"Operáciu nemožno vykonať, pretože riadený systém nie je v stave Ready. Skontrolujte, či je riadený systém v stave Ready a zopakujte príkaz." },
			{ "TYPE_PARTITION_CANNOT_BE_DELETED",
					"Oddiel nemožno vymazať." },
			{ "STATE_PARTITION_CANNOT_BE_DELETED",
					"Oddiel je teraz v stave Running, Initializing alebo Open Firmware a nemožno ho vymazať." },
			{ "TYPE_PROFILE_CANNOT_BE_DELETED", "Profil nemožno vymazať." },
			{ "STATE_PROFILE_CANNOT_BE_DELETED",
					"Profil je momentálne aktivovaný oddielom v stave Runnning, Initializing alebo Open Firmware a nemožno ho vymazať." },
			{ "DEFAULT_PROFILE_CANNOT_BE_DELETED",
					"Predvolený profil nemožno vymazať." },

			{ "FRAME_TYPE", "Typ rámu" },

			{ "COMMAND_LINE_OP_PANEL_VALUE", "OpPanel" },

			{ "CUOD_CAPACITY_CONDITION_IN_USE", "Používa sa" },
			{ "CUOD_CAPACITY_CONDITION_NOT_IN_USE", "Nepoužíva sa" },
			{ "CUOD_MESSAGE", "Správa" },

			{
					"MATCHING_USER_DEFINED_CEC_NAMES",
					"Existuje viac riadených systémov s rovnakým užívateľom definovaným názvom. Zadajte riadený systém v tvare mmm*ssss, kde mmm je typ počítača a ssss je sériové číslo a zopakujte príkaz." },

			{
					"COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD",
					"Bola zadaná nesprávna kombinácia ID užívateľa a hesla. Uveďte platné ID užívateľa a zopakujte príkaz." },
			{
					"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT",
					"Počas rozbaľovania súboru opravnej služby sa vyskytla chyba. Súbor môže byť porušený alebo  HMC bola možno spustená mimo diskového priestoru. Zopakujte príkaz." },
			{
					"COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL",
					"Nastala nešpecifikovaná chyba počas inštalovania opravnej služby na túto konzolu HMC. Skontrolujte všetky parametre a skúste príkaz zadať znova. Ak problém pretrváva, obráťte sa na najbližšiu vyššiu úroveň podpory." },
			{
					"COMMAND_LINE_ERROR_UPDATE_HMC_AUTH",
					"Balík opravných služieb nebol správne autentifikovaný. Tento balík môže byť neplatný. Zaobstarajte si novú kópiu balíka opravných služieb a skúste operáciu vykonať znova." },
			{
					"COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA",
					"Podpis súboru opravnej služby sa nezhoduje s očakávanou hodnotou.  Súbor obsiahnutý v tomto balíku služieb môže byť poškodený. Zaobstarajte si novú kópiu balíka opravných služieb a skúste operáciu vykonať znova." },
			{
					"COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG",
					"Požadovaný súbor v servisnom balíku chýba. Obráťte sa na najbližšiu vyššiu úroveň podpory so žiadosťou o vyriešenie problému." },
			{
					"COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR",
					"Počas inštalácie balíka opravných služieb HMC bol zaznamenaný interný problém. Pozrite si protokolový súbor konzoly HMC, aby ste určili príčinu, a skúste operáciu vykonať znova." },
			{
					"COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL",
					"Verzia služby HMC je nekompatibilná s aktuálne nainštalovaným softvérom HMC.  Uistite sa, že ste zadali správny názov súboru služby a skúste operáciu vykonať znova." },
			{
					"COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL",
					"Súborový systém na konzole HMC je plný. Obráťte sa na najbližšiu vyššiu úroveň podpory so žiadosťou o vyriešenie problému." },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ",
					"Súbor opravných služieb sa kvôli nesplneným požiadavkám neaplikoval úspešne." },
			{ "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT",
					"Súbor opravnej služby bol úspešne aplikovaný. Vyžadujú sa dodatočné balíky služieb." },
			{
					"COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT",
					"Súbor opravnej služby bol úspešne aplikovaný. Nutný je reboot, nebol však zadaný syntaxou príkazu." },
			{
					"COMMAND_LINE_ERROR_SERVER_NOT_FOUND",
					"Nastala chyba pri pokuse pripojiť sa k vzdialenému serveru. Skontrolujte správnosť parametrov a skúste príkaz zadať znova." },
			{
					"HMC_UPDATE_HELP",
					"Použitie: updhmc -t m | s | l \n"
							+ "                 [-h <ftp server> -u <id užívateľa> [ -p <heslo> | -i] ]\n"
							+ "                 [-f <súbor opravy>] [-r] [-c] [--help]\n"
							+ "\n"
							+ "    --help                    - zobraziť túto pomoc.\n"
							+ "    -f <\"súbor\">            - súbor na lokálnom súborovom systéme alebo server FTP, ktorý sa má získať\n"
							+ "    -h <\"ftp server\">       - názov hostiteľa alebo IP adresa servera FTP,\n"
							+ "                                kde sa nachádza súbor opráv. Platí len \n"
							+ "                                s \"-t s\". \n"
							+ "    -i <\"interktívna značka\"> - pre výzvu na heslo. Nemožno použiť s -p. \n"
							+ "    -p <\"heslo\">            - heslo, ktoré sa má použiť na serveri FTP. Heslo\n"
							+ "                              má čistý text, takže použite -i pre interaktívny \n"
							+ "                              režim a zadajte heslo. Pre vzdialený skript sa \n"
							+ "                              odporúča -p.\n"
							+ "    -r <\"reboot\">           - rebootovať HMC po aktualizácii.\n"
							+ "    -c                        - odstrániť súbor z lokálneho súborového systému.\n"
							+ "    -t <\"typ objektu\">      - médiá alebo server. Platnými hodnotami sú:\n"
							+ "                                m - médiá\n"
							+ "                                s - server\n"
							+ "                                l - lokálny súborový systém\n"
							+ "                              Ak je uvedené m, nainštalujte cdrom\n"
							+ "                              a vykonajte aktualizáciu z CD. Ak je uvedené s,\n"
							+ "                              získajte súbor zo servera a potom vykonajte \n"
							+ "                              aktualizáciu.\n"
							+ "    -u <\"id užívateľa\">      - ID užívateľa, ktorý sa má použiť na \n"
							+ "                                serveri FTP.\n" + "\n"
							+ "    Príklad: updhmc -t s -h názov_servera -u názov_užívateľa -r" },
			{ "COMMAND_LINE_ERROR_HTTP_SETTINGS",
					"Chyba vznikla pri pokuse o zmenu nastavení webového servera. Zopakujte príkaz." },
			{ "COMMAND_LINE_ERROR_WEBSM_SETTINGS",
					"Chyba vznikla pri pokuse o zmenu nastavení servera websm. Zopakujte príkaz." },
			{ "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS",
					"Chyba vznikla pri pokuse o zmenu nastavení syslogd. Zopakujte príkaz." },
			{ "COMMAND_LINE_ERROR_SYSLOG_PARAMETER",
					"Nemožno zadať IP adresu aj názov hostiteľa." },
			{ "WEBSM_CONFIG",
					"Vzdialený prístup k riadeniu systému založené na webe :" },
			{ "HTTP_CONFIG", "Vzdialený prístup k HTTP :" },
			{ "WAIT_COMMAND_INFO_TITLE", "Vykonávanie úlohy" },
			{
					"WAIT_COMMAND_INFO",
					"Táto úloha môže zabrať veľa času.  Ak si prajete úlohu zrušiť, kliknite na tlačidlo 'Stop'" },
			{ "COMMAND_LINE_ERROR_XNTP_SETTINGS",
					"Nastala chyba počas pokusu o zmenu nastavení xntp. Zopakujte príkaz." },
			{ "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID",
					"Nie je možné zadať --ntpversion." },
			{ "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND",
					"Server nebol v konfiguračnom súbore nájdený." },
			{
					"COMMAND_LINE_ERROR_MISSING_FILE",
					"Nastala chyba počas pokusu o lokalizovanie inštalačného súboru. Tento súbor sa nenachádza na CD alebo nie je súčasťou zip súboru. Skontrolujte to a vyskúšajte príkaz znova." },
			{ "COMMAND_LINE_ERROR_KERBEROS_MODIFY",
					"Voľby úprav nie je možné zadať pri odstraňovaní." },
			{ "COMMAND_LINE_ERROR_KERBEROS_REALM", "Musí byť zadaná sféra." },
			{ "COMMAND_LINE_ERROR_KERBEROS_DREALM",
					"Predvolená sféra nemôže byť zadaná pri pridávaní alebo odstraňovaní." },
			{ "COMMAND_LINE_ERROR_KERBEROS_BOTH",
					"Nie je možné zadať aj IP adresu aj názov hostiteľa." },
			{ "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH",
					"Musíte zadať IP adresu alebo názov hostiteľa." },
			{ "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW",
					"Časový posun hodín Kerberos musí byť celé číslo." },
			{ "COMMAND_LINE_ERROR_KERBEROS_TICKET",
					"Trvanlivosť vstupenky Kerberos bola nesprávne zostavená." },
			{
					"GUI_ERROR_KERBEROS_REALM_INVALID",
					"Musíte zadať platnú sféru.  Platné názvy sfér nesmú byť prázdne a musia pozostávať z písmen, číslic, bodiek alebo pomlčiek." },
			{
					"GUI_ERROR_KERBEROS_SERVER_INVALID",
					"Musíte zadať platnú IP adresu alebo názov hostiteľa pre server.  Platné názvy serverov nesmú byť prázdne a musia pozostávať z písmen, číslic, bodiek alebo pomlčiek." },
			{
					"GUI_ERROR_KERBEROS_CMD_FAILED_1",
					"Zadaný názov hostiteľa alebo IP adresa nie je platná." },
			{ "GUI_ERROR_KERBEROS_CMD_FAILED_2",
					"Zmena konfigurácie Kerberos zlyhala." },
			{ "SERVER_PARTITION_DISPLAY_NAME", "Riadenie servera" },
			{ "FRAME_MANAGEMENT_DISPLAY_NAME", "Riadenie rámov" },
			{ "INVALID_NUMBER_FORMAT",
					"Formát údajov je neplatný, nie je povolená desatinná bodka." },
			{ "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING",
					"Súbor opravnej služby sa na serveri nenašiel. Presvedčte sa, či bola pre parameter súboru zadaná správna úplná cesta a názov súboru a príkaz zopakujte." },
			{
					"COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED",
					"Počas pokusu o zmenu nastavenia vzdialeného webového užívateľského rozhrania nastala chyba.  Skúste znovu." },
			{ "COMMAND_LINE_ERROR_SET_TSO_FAILED",
					"Počas pokusu o zmenu nastavenia rozhrania TSO nastala chyba. Skúste znovu." } };

	/**
	 * Static reference initialised to null; it is shared by all instances of this class, and
	 * nothing in the class body sets it to another value.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this to get its key/value rows and copies them into an internal map
	 * the first time the bundle is queried, so later edits to the returned array do not affect
	 * lookups already loaded. The array returned is the class's single static _contents table
	 * itself, not a copy. A row with a null key or null value would make that loading step throw a
	 * NullPointerException, so every row needs both elements non-null.
	 */
	@Override
	public Object[][] getContents() {
		// Returning the static field means every instance and every caller of getContents() sees
		// the same array object.
		return _contents;
	}

	/**
	 * Returns the fully qualified name of this bundle class as a fixed string literal rather than
	 * deriving it from the class object. If the package or class is renamed, this literal must be
	 * updated by hand to keep matching, or callers that use it to identify the bundle will get a
	 * stale name.
	 */
	public static String getName() {
		return "com.ibm.hsc.common.bundles.HSCCommonBundle_sk";
	}

}
