/*
 * Supplies the Czech-language texts for a command-line management tool: error and status messages,
 * yes/no confirmation prompts and the full usage help for each command, all keyed by fixed
 * upper-case string keys. The class follows the standard ListResourceBundle pattern.
 * ResourceBundle.getBundle picks it for the Czech locale because of the _cs suffix on its name and
 * creates it by reflection. On the first key lookup, ListResourceBundle calls getContents once and
 * copies the rows into its own lookup map. A key that is absent here is then looked up in whatever
 * parent bundle getBundle linked in, such as the base bundle of the same family.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle creates this class through its implicit public no-argument constructor,
 * so the class must stay public, concrete and default-constructible. Its keys must use exactly the
 * spelling that callers and the other locale variants use. A misspelled key is not reported here;
 * it just makes the lookup fall through to the parent bundle or, with no parent holding it, fail
 * with MissingResourceException.
 */
public class PIHscCmdLineBundle_cs extends ListResourceBundle {

	static final Object[][] _contents = new Object[][] {

		{ "CREATE_SYS_PROF_ERROR",
				"Při vytváření profilu systému s názvem {0} došlo k chybě." },
		{
				"CREATE_PARTITION_NAME_ERROR",
				"Při vytváření oblasti s názvem {0} došlo k chybě." },
		{ "CREATE_PROF_ERROR",
				"Při vytváření profilu oblasti s názvem {0} došlo k chybě." },
		{ "CHANGE_SYSTEM_ERROR",
				"Při změně spravovaného systému {0} došlo k chybě." },
		{
				"CHANGE_PARTITION_NAME_ERROR",
				"Při změně oblasti s názvem {0} došlo k chybě." },
		{
				"CHANGE_PARTITION_ID_ERROR",
				"Při změně oblasti s identifikátorem {0} došlo k chybě." },
		{
				"CHANGE_PROF_ERROR",
				"Při změně profilu oblasti s názvem {0} došlo k chybě." },
		{
				"CHANGE_SYS_PROF_ERROR",
				"Při změně profilu systému s názvem {0} došlo k chybě." },
		{ "CHANGE_FRAME_ERROR",
				"Při změně rámu s názvem {0} došlo k chybě." },
		{
				"DELETE_SYSTEM_ERROR",
				"Při odstraňování spravovaného systému {0} došlo k chybě." },
		{ "DELETE_PARTITION_NAME_ERROR",
				"Při odstraňování oblasti s názvem {0} došlo k chybě." },
		{ "DELETE_PARTITION_ID_ERROR",
				"Při odstraňování oblasti s identifikátorem {0} došlo k chybě." },
		{ "DELETE_PROF_ERROR",
				"Při odstraňování profilu oblasti s názvem {0} došlo k chybě." },
		{
				"DELETE_SYS_PROF_ERROR",
				"Při odstraňování profilu systému s názvem {0} došlo k chybě." },
		{ "REQUIRED_PARMS_ERROR",
				"V zadaném příkazu chybí povinný parametr nebo je hodnota parametru neplatná. Parametry, které chybí nebo mají neplatnou hodnotu: {0}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{
				"ERROR_GETTING_PROPERTIES",
				"Došlo k chybě při načítání vlastností pro uživatele: {0}. Zadejte příkaz znovu." },
		{
				"ERROR_SETTING_PROPERTIES",
				"Došlo k chybě při nastavování vlastností pro uživatele: {0}. Zadejte příkaz znovu." },
		{
				"MUTUALLY_EXCLUSIVE_PARMS",
				"Zadaný příkaz obsahuje dva nebo více navzájem se vylučujících parametrů. Konfliktní parametry jsou {0}. Odeberte všechny konfliktní parametry kromě jednoho a zadejte příkaz znovu." },
		{
				"INVALID_PARM",
				"Byl zadán neplatný parametr. Parametry {0} nejsou platné. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{
				"INVALID_PARM_VALUE",
				"Byla zadána neplatná hodnota parametru. Parametr {0} je prázdný nebo není platný. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{
				"INVALID_PARM_FOR_RESOURCE",
				"Byl zadán neplatný parametr. Parametry {0} nejsou platné pro typ prostředku {1}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{
				"INVALID_PARM_COMBINATION",
				"Parametry {0} nejsou platné, byly-li zadány v kombinaci s dalšími určenými parametry. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{ "INVALID_HEADER_PARM",
				"Parametr --header lze zadat pouze tehdy, pokud je zadán také parametr -F. Odeberte parametr --header nebo doplňte chybějící parametr -F a zadejte příkaz znovu." },
		{
				"COMMAND_LINE_ERROR",
				"Při pokusu o provedení tohoto příkazu došlo k neznámé chybě. Zopakujte příkaz. Pokud chyba nebyla odstraněna, obraťte se na zástupce organizace pro podporu softwaru." },
		{
				"NO_SUCH_COMMAND_ERROR",
				"Tento příkaz nebude v zadaném systému pracovat. Zkontrolujte příkaz a zadejte jej znovu." },
		{
				"COMMAND_DEPRECATED_REPLACED",
				"Použití tohoto příkazu bylo potlačeno. Byl nahrazen příkazem {0}." },
		{ "FILE_NOT_FOUND",
				"Soubor {0} nebyl nalezen nebo byl prázdný. Zadejte platný název souboru a proveďte operaci znovu." },
		{
				"FILE_INVALID",
				"Soubor {0} obsahuje neplatná data. Zkontrolujte soubor a proveďte operaci znovu." },
		{ "IO_EXCEPTION",
				"Při čtení souboru s názvem {0} došlo k výjimce I/O. Zkontrolujte soubor a proveďte operaci znovu." },
		{ "CONFIRMATION_IO_EXCEPTION",
				"Při čtení vstupu se vyskytla výjimka I/O. Zadejte příkaz znovu." },
		{
				"INVALID_FILTER",
				"Zadaný příkaz obsahuje nesprávně vytvořený filtr. Parametr --filter je třeba zadat ve tvaru \"<název filtru 1>=<hodnota>,<název filtru 2>=<hodnota>,...\" nebo \"\"<název filtru 1>=<hodnota 1>,<hodnota 2>,...\",...\". Opravte filtr a zadejte příkaz znovu. Mějte na paměti, že v závislosti na použitém prostředí bude pravděpodobně nutné, aby před všemi vnořenými znaky uvozovek byl uveden znak změny významu, což je obvykle znak '\\'." },
		{
				"INVALID_FILTER_FOR_RESOURCE",
				"Byl zadán neplatný filtr. Filtr {0} není platný pro typ prostředku {1}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{
				"INVALID_FILTER_FOR_RES_AND_SUBTYPE",
				"Byl zadán neplatný filtr. Filtr {0} není platný pro typ prostředku {1} a podtyp {2}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{
				"INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
				"Byl zadán neplatný filtr. Filtr {0} není platný pro typ prostředku {1}, podtyp {2} a úroveň {3}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{
				"INVALID_FILTER_FOR_RES_AND_LEVEL",
				"Byl zadán neplatný filtr. Filtr {0} není platný pro typ prostředku {1} a úroveň {2}. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{
				"SAME_FILTER_MULTI_ENTRIES",
				"Filtr {0} nelze v rámci příkazu použít vícekrát. Opravte filtr a zadejte příkaz znovu." },
		{
				"INVALID_FILTER_VALUE",
				"Byla zadána neplatná hodnota filtru. Dvojice filtru s neplatnou hodnotou je \"{0}\". Opravte filtr a zadejte příkaz znovu." },
		{
				"INVALID_FILTER_NAME",
				"Byl zadán neplatný název filtru. Neplatný název filtru je {0}. Opravte filtr a zadejte příkaz znovu." },
		{
				"INVALID_FILTER_TOO_MANY_PARTITIONS",
				"Je-li typem prostředku typ {1}, lze pro filtr {0} zadat pouze jednu oblast. Opravte filtr a zadejte příkaz znovu." },
		{
				"MUTUALLY_EXCLUSIVE_FILTER_NAMES",
				"Použití filtrů {0} se vzájemně vylučuje. Odeberte jeden z těchto filtrů a zadejte příkaz znovu." },
		{
				"MUTUALLY_EXCLUSIVE_PARTITIONS",
				"Byla zadána oblast s použitím parametru -p a filtru {0}. Odeberte parametr -p a zadejte příkaz znovu." },
		{
				"MUTUALLY_EXCLUSIVE_NAMES",
				"Název objektu byl zadán s použitím parametru -n a atributu názvu. Odeberte parametr -n a zadejte příkaz znovu." },
		{
				"INVALID_CFG_DATA_WITH_ECHO",
				"Formát konfiguračních dat je neplatný. V uvedené oblasti posledního znaku byla zjištěna chyba formátování. Správný formát je následující: \"<název atributu 1>=<hodnota>,<název atributu 2>=<hodnota>,...\" nebo \"\"<název atributu 1>=<hodnota 1>,<hodnota 2>,...>\",...\". Opravte konfigurační data a zadejte příkaz znovu. Mějte na paměti, že v závislosti na použitém prostředí bude pravděpodobně nutné, aby před všemi vnořenými znaky uvozovek byl uveden znak změny významu, což je obvykle znak '\\'." },
		{
				"INVALID_CFG_DATA",
				"Formát konfiguračních dat je neplatný. Správný formát je následující: \"<název atributu 1>=<hodnota>,<název atributu 2>=<hodnota>,...\" nebo \"\"<název atributu 1>=<hodnota 1>,<hodnota 2>,...>\",...\". Opravte konfigurační data a zadejte příkaz znovu. Mějte na paměti, že v závislosti na použitém prostředí bude pravděpodobně nutné, aby před všemi vnořenými znaky uvozovek byl uveden znak změny významu, což je obvykle znak '\\'." },
		{ "INVALID_ATTRIBUTE",
				"Byl zadán neplatný atribut. Neplatný atribut je {0}. Opravte zadání a zadejte příkaz znovu." },
		{
				"INVALID_ATTRIBUTE_VALUE",
				"Byla zadána neplatná hodnota atributu. Dvojice atributu s neplatnou hodnotou je \"{0}\". Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_SYS_TIME_FORMAT",
				"Byla zadána neplatná hodnota atributu. Dvojice atributu s neplatnou hodnotou je \"{0}\". Požadovaný formát je \"mm/dd/rrrr hh:mm:ss\". Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE",
				"Hodnota zadaná pro atribut {0} není platná, protože nejde o násobek velikosti oblasti paměti pro spravovaný systém. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_MEM_ATTR_VALUE_NOT_MULT",
				"Hodnota určená pro atribut {0} musí být násobkem velikosti oblasti paměti ({1} MB). Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_MEM_PARM_VALUE_NOT_MULTIPLE",
				"Množství paměti zadané pro parametr {0} není platné, protože nejde o násobek velikosti oblasti paměti pro spravovaný systém. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{
				"INVALID_MEM_PARM_VALUE_NOT_MULT",
				"Velikost paměti určená pro parametr {0} musí být násobkem velikosti oblasti paměti ({1} MB). Opravte velikost a zadejte příkaz znovu." },
		{
				"INVALID_INTERACTIVE_PARM_VALUE",
				"Procentní část zátěže 5250 CPW určená pomocí parametru {0} nesmí přesahovat hodnotu {1}. Opravte procentní část a zadejte příkaz znovu." },
		{
				"INVALID_INTERACTIVE_ATTR_VALUE",
				"Procentní část zátěže 5250 CPW určená pro atribut {0} nesmí přesahovat hodnotu {1}. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_COMBO_ATTR_FORMAT",
				"Hodnota zadaná pro atribut {0} není správně formátována. Správný formát je: \"{0}={1},...\". Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"DUPLICATE_IO_SLOTS",
				"Slot I/O {0} je definován vícekrát. Slot I/O je pro tento profil již definován nebo je v seznamu uveden dvakrát. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_IO_SLOT_ID",
				"Některý ze slotů I/O zadaných pomocí atributu {0} má chybějící nebo neplatnou hodnotu {1}. Byla zadána hodnota \"{2}\". Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_IO_SLOT_ATTR_VALUE",
				"Slot I/O {0} má neplatnou hodnotu pro atribut {1}. Byla zadána hodnota \"{2}\". Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"MISSING_IO_SLOT_ATTR_VALUE",
				"Údaje zadané pro slot I/O {0} jsou neplatné, protože chybí povinná hodnota atributu. Povinný atribut s chybějící hodnotou je {1}. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_VIRTUAL_SLOT_NUM",
				"Pro některý z virtuálních adaptérů zadaných pomocí atributu {0} chybí číslo virtuálního slotu nebo je neplatné. Byla zadána hodnota \"{1}\". Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
				"Virtuální adaptér definovaný pro číslo virtuálního slotu {0} je nesprávný, protože chybí hodnoty povinných atributů. Povinné atributy s chybějícími hodnotami jsou {1}. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
				"Virtuálnímu adaptéru definovanému pro číslo virtuálního slotu {0} je přiřazena neplatná hodnota atributu {1}. Byla zadána hodnota \"{2}\". Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES",
				"Virtuální adaptér definovaný pro číslo virtuálního slotu {0} je nesprávný, protože hodnota \"{1}\" nebo \"{2}\" byla zadána pro atribut {3} nebo {4}, nikoli však pro oba. Je-li jeden z těchto atributů nastaven na hodnotu \"{1}\" nebo \"{2}\", musí být na tuto hodnotu nastaven i druhý z atributů. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"DUPLICATE_VIRTUAL_SLOTS",
				"Pro číslo virtuálního slotu {0} bylo zadáno více virtuálních adaptérů. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"ADDL_VLAN_IDS_NOT_ALLOWED",
				"Virtuální adaptér Ethernet definovaný pro číslo virtuálního slotu {0} je nesprávný. Pro virtuální adaptér Ethernet, který nevyhovuje standardu IEEE, nelze určit další ID virtuální sítě LAN. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"DUPLICATE_VLAN_IDS",
				"Virtuální adaptér Ethernet definovaný pro číslo virtuálního slotu {0} je nesprávný, protože má duplicitní identifikátory virtuální sítě LAN. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"TOO_MANY_VLAN_IDS",
				"Virtuální adaptér Ethernet definovaný pro číslo virtuálního slotu {0} je nesprávný, protože mu odpovídá příliš mnoho dalších identifikátorů virtuální sítě LAN. Mezní hodnota je {1}. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_MIN_MAX_DESIRED_VALUES",
				"Hodnota {0} nesmí být větší než hodnota {1} nebo hodnota {2}. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_DESIRED_MAX_VALUES",
				"Hodnota {0} nesmí být větší než hodnota {1}. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"MUTUALLY_EXCLUSIVE_ATTRIBUTES",
				"Byly zadány navzájem se vylučující atributy {0}. Odeberte všechny atributy kromě jednoho a zadejte příkaz znovu." },
		{
				"ATTRIBUTE_OPERATOR_COLLISION",
				"V konfiguračních datech byla zaznamenána chyba atributu {0}. Při použití operátoru = nelze použít operátory += a -=. Opravte chybu a zadejte příkaz znovu." },
		{
				"REQUIRED_ATTRIBUTE_ERROR",
				"Chybí jeden nebo více povinných atributů. Chybějící atributy: {0}. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"REQUIRED_OR_INVALID_ATTRIBUTE_ERROR",
				"Jeden nebo více povinných atributů chybí nebo má neplatnou hodnotu. Chybějící nebo neplatné atributy: {0}. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_PROF_NAME_LENGTH",
				"Název profilu {0} je příliš dlouhý. Maximální délka názvu profilu je 31 znaků. Opravte chybu a zadejte příkaz znovu." },
		{
				"INVALID_PARTITION_NAME_LENGTH",
				"Název oblasti {0} je příliš dlouhý. Maximální povolená délka pro název oblasti je 47 znaků. Opravte chybu a zadejte příkaz znovu." },
		{
				"INVALID_SYS_NAME_LENGTH",
				"Název systému {0} je příliš dlouhý. Maximální povolená délka názvu systému je 63 znaků. Opravte chybu a zadejte příkaz znovu." },
		{
				"INVALID_SYSPROF_LIST_LENGTHS",
				"Pro profil systému {0} nebyl zadán stejný počet oblastí a profilů. Opravte chybu a zadejte příkaz znovu." },
		{
				"DUPLICATE_PARTITIONS",
				"Pro profil systému {0} byly zadány duplicitní oblasti. Profil systému nesmí pro stejnou oblast obsahovat více než jeden profil. Opravte chybu a zadejte příkaz znovu." },
		{ "MANAGED_SYSTEM_NOT_FOUND",
				"Zadaný spravovaný systém nebyl nalezen. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{ "LPAR_PROFILE_NOT_FOUND",
				"Profil oblasti s názvem {0} nebyl nalezen. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{
				"SYSTEM_PROFILE_NOT_FOUND",
				"Profil systému s názvem {0} nebyl nalezen. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{ "PARTITION_ID_NOT_FOUND",
				"Oblast s identifikátorem {0} nebyla nalezena. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{ "PARTITION_NAME_NOT_FOUND",
				"Oblast s názvem {0} nebyla nalezena. Zkontrolujte zadaný vstup a zkuste příkaz zopakovat." },
		{ "ATTR_PARTITION_NOT_FOUND",
				"Oblast zadaná pro atribut {0} nebyla nalezena. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"PARTITION_ID_NAME_MISMATCH",
				"ID oblasti {0} a název oblasti {1} neodkazují na stejnou oblast. Opravte konfigurační data a zadejte příkaz znovu." },
		{ "NO_RESULTS_FOUND", "Nebyly nalezeny žádné výsledky." },
		{
				"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE",
				"Byl zadán neplatný atribut. Atributy {0} nejsou platné pro vyhrazený typ zpracování. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_ATTR_FOR_OS400",
				"Byl zadán neplatný atribut. Atributy {0} nejsou platné pro oblast nebo profil systému i5/OS. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_ATTR_FOR_RPA",
				"Byl zadán neplatný atribut. Atributy {0} nejsou platné pro profil nebo oblast se systémem AIX/Linux. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"ATTR_ONLY_VALID_FOR_OS400",
				"Byl zadán neplatný atribut. Atributy {0} jsou platné pouze pro oblast nebo profil systému i5/OS. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"MISMATCH_IO_SETTINGS",
				"Byl zaznamenán nesoulad konfiguračních dat I/O. Zkontrolujte nastavení I/O a ověřte také, zda byl pro všechny parametry I/O zadán stejný počet položek." },
		{
				"MISMATCH_SNI_SETTINGS",
				"Byl zaznamenán nesoulad konfiguračních dat SNI. Zkontrolujte nastavení SNI a ověřte také, zda byl pro všechny parametry SNI zadán stejný počet položek." },
		{
				"INVALID_ATTR_FOR_FULL_SYS_PROF",
				"Atributy {0} nejsou platné pro profil oblasti celého systému. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"ALREADY_IN_LIST",
				"Hodnotu {0} atributu {1} nelze přidat do profilu oblasti {2}, protože již byla pro tento profil oblasti zadána. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"NOTHING_TO_REMOVE_FROM_LIST",
				"Z profilu oblasti {1} nelze odebrat žádné hodnoty {0}, protože existující seznam pro daný profil oblasti je prázdný. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"DUPLICATE_LIST_ENTRIES",
				"Seznam zadaný pro atribut {0} obsahuje duplicitní položky. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"VALUE_NOT_IN_LIST",
				"Hodnotu {0} atributu {1} nelze odebrat z profilu oblasti {2}, protože nebyla v existujícím seznamu pro tento profil oblasti nalezena. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_DEL_ATTR",
				"Hodnota {0} není pro atribut {1} platná, protože je větší než existující hodnota pro tento atribut v profilu oblasti. Opravte konfigurační data a zadejte příkaz znovu." },
		{
				"INVALID_OPERATION_FOR_RPA",
				"Tato operace není platná pro oblasti se systémem AIX/Linux." },
		{
				"OPERATION_ONLY_VALID_FOR_OS400",
				"Tato operace je platná pouze pro oblasti se systémem i5/OS." },
		{
				"COMMAND_LINE_ERROR_ONLY_WITH",
				"Hodnotu {0} lze zadat pouze při zadání hodnoty {1}." },
		{ "ERROR_READING_PASSWORD",
				"Chyba při čtení hesla. Zadejte příkaz znovu." },
		{ "ENTER_OLD_PASSWORD",
				"Zadejte aktuální heslo pro uživatele {0}." },
		{
				"CANNOT_COMPLETE_LIC",
				"Požadovanou operaci licencovaného interního kódu nelze dokončit." },
		{ "CONCURRENT_UPDATE_DISABLED",
				"Souběžná aktualizace je vypnuta." },
		{ "REMOTE_REPOSITORY_UNAVAILABLE",
				"Vzdálený systém podpory není k dispozici." },
		{
				"LIC_TARGET_TOO_HIGH",
				"Úroveň {0} není k dispozici. Nejvyšší dostupná úroveň je {1}." },
		{ "LIC_LEVEL_ALREADY_APPLIED",
				"Úroveň {0} již byla použita." },
		{ "LIC_ALL_CONCURRENT",
				"Všechny aktualizace jsou souběžné." },
		{ "LIC_NONE_AVAILABLE",
				"K dispozici nejsou žádné aktualizace." },
		{ "LIC_ALL_DISRUPTIVE",
				"Všechny aktualizace jsou s přerušením." },
		{
				"LIC_IO_DISRUPTIVE",
				"Aktualizace spravovaného systému a napájení jsou souběžné; aktualizace I/O jsou s přerušením." },
		{
				"LIC_CPC_DISRUPTIVE",
				"Aktualizace spravovaného systému a napájení jsou s přerušením; aktualizace I/O jsou souběžné." },
		{
				"LIC_TAKE_OFFLINE",
				"Následující zařízení I/O by měla být přepnuta do režimu offline:" },
		{
				"LIC_WAIT",
				"Čekejte, prosím, probíhá aktualizace kódu LIC (Licensed Internal Code); dokončení aktualizace může trvat až jednu hodinu." },
		{
				"INVALID_LED_TYPE",
				"Byl zadán nesprávný typ LED. Platné typy LED jsou {0}. Zadejte správný typ a zadejte příkaz znovu." },
		{
				"COD_MEM_QUANTITY_NOT_MULTIPLE",
				"Velikost paměti určená pro parametr {0} musí být násobkem {1} MB. Opravte velikost a zadejte příkaz znovu." },
		{
				"COD_PROC_QUANTITY_NOT_MULTIPLE",
				"Počet procesorů určený pro parametr {0} musí být násobkem čísla {1}. Opravte počet a zadejte příkaz znovu." },
		{
				"INVALID_SYS_STATE_FOR_LSHWRES",
				"Tento příkaz lze vydat pouze v případě, že je spravovaný systém ve stavu Spuštěno nebo Pohotovost." },
		{
				"DEPRECATED_LSHWRES_LED_TYPE",
				"Typ prostředku LED byl pro tento příkaz potlačen. Informace o indikátoru LED lze zobrazit pomocí příkazu lsled." },
		{
				"DEPRECATED_LSHWRES_SLOT_TYPE",
				"Typ prostředku slot byl potlačen. Chcete-li zobrazit informace o slotu fyzického I/O, zadejte parametry -r io --rsubtype slot." },
		{
				"DEPRECATED_LSHWRES_CPU_TYPE",
				"Typ prostředku CPU byl potlačen. Informace o procesoru lze zobrazit pomocí parametru -r proc." },
		{
				"DEPRECATED_LSHWRES_P_PARM",
				"Parametr -p byl pro tento příkaz potlačen. Chcete-li zobrazit seznam hardwarových prostředků pro konkrétní oblast, zadejte v případě potřeby parametr --level lpar a pomocí parametru --filter určete oblast." },
		{
				"DEPRECATED_LSHWRES_ALL_PARM",
				"Parametr --all byl potlačen. Chcete-li zobrazit seznam hardwarových prostředků pro všechny oblasto, zadejte v případě potřeby parametr --level lpar a vynechejte parametr --filter." },
		{
				"DEPRECATED_LSSYSCFG_N_PARM",
				"Parametr -n byl pro tento příkaz potlačen. Chcete-li zobrazit konkrétní spravovaný systém, určete jej pomocí parametru -m. Chcete-li zobrazit konkrétní oblast, profil oblasti nebo profil systému, určete příslušnou položku pomocí parametru --filter." },
		{
				"DEPRECATED_LSSYSCFG_ALL_PARM",
				"Parametr --all byl potlačen. Chcete-li zobrazit všechny spravované systémy, vynechejte parametr -m. Chcete-li zobrazit všechny oblasti, profily oblasti nebo profily systému, vynechejte parametr --filter." },
		{
				"DEPRECATED_LSSYSCFG_P_PARM",
				"Parametr -p byl pro tento příkaz potlačen. Chcete-li zobrazit seznam profilů oblasti, určete oblast pomocí parametru --filter." },
		{
				"DEPRECATED_CHHWRES_LED_TYPE",
				"Typ prostředku LED byl pro tento příkaz potlačen. Stav indikátoru LED lze změnit pomocí příkazu chled." },
		{
				"DEPRECATED_CHHWRES_SLOT_TYPE",
				"Typ prostředku slot byl potlačen. Chcete-li změnit konfiguraci slotu fyzického I/O, zadejte parametry -r io --rsubtype slot." },
		{
				"DEPRECATED_CHHWRES_CPU_TYPE",
				"Typ prostředku CPU byl potlačen. Chcete-li změnit informace o procesoru, zadejte parametr -r proc." },
		{
				"DEPRECATED_CHHWRES_I_PARM",
				"Parametr -i byl pro tento příkaz potlačen. Určete slot fyzického I/O pomocí parametru {0}." },
		{
				"DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION",
				"Parametr -o off byl pro tento příkaz potlačen, je-li zadán parametr -r lpar. Chcet-li provést tvrdý reset oblasti, zadejte parametry -o shutdown --immed." },
		{
				"DEPRECATED_CHSYSSTATE_N_SYS_PARM",
				"Parametr -n byl pro tento příkaz potlačen, je-li zadán parametr -r sys. Spravovaný, systém, ve kterém má být operace provedena, lze určit pomocí parametru -m." },
		{
				"DEPRECATED_CHSYSCFG_N_PARM",
				"Parametr -n byl pro tento příkaz potlačen. Chcete-li změnit spravovaný systém, určete jej pomocí parametru -m. Chcete-li změnit oblast, profil oblasti nebo profil systému, určete v konfiguračních datech příslušný název pomocí atributu \"name\"." },
		{
				"DEPRECATED_CHSYSCFG_P_PARM",
				"Parametr -p byl pro tento příkaz potlačen. Název oblasti, pro kterou má být profil oblast změněn, lze určit v konfiguračních datech pomocí atributu \"lpar_name\"." },
		{
				"DEPRECATED_MKSYSCFG_P_PARM",
				"Parametr -p byl pro tento příkaz potlačen. Název oblasti, pro kterou má být profil oblast vytvořen, lze určit v konfiguračních datech pomocí atributu \"lpar_name\"." },
		{
				"DEPRECATED_RMSYSCFG_SYS_TYPE",
				"Typ prostředku sys byl pro tento příkaz potlačen. Spravovaný systém lze odebrat pomocí příkazu rmsysconn." },
		{
				"LPCFGOP_CLEAR_CONFIRMATION",
				"Požádali jste o smazání všech konfiguračních dat oblasti ve spravovaném systému a o obnovení původního stavu konfigurace. Chcete pokračovat (0 = ne, 1 = ano)?" },
		{
				"STARTDUMP_SYS_DUMP_CONFIRMATION",
				"Požádali jste o zahájení výpisu spravovaného systému. Tato operace způsobí zastavení spravovaného systému. Po dokončení výpisu bude ve spravovaném systému znovu zaveden systém. Chcete pokračovat (0 = ne, 1 = ano)?" },
		{
				"STARTDUMP_SP_DUMP_CONFIRMATION",
				"Požádali jste o zahájení výpisu servisního procesoru spravovaného systému. Tato operace způsobí zastavení veškeré komunikace mezi konzolou HMC a spravovaným systémem. Po dokončení výpisu bude komunikace obnovena. Chcete pokračovat (0 = ne, 1 = ano)?" },
		{
				"COD_INVALID_KEY_CONFIRMATION",
				"Pokud spravovaný systém shledá, že tento kód podpory CoD není platný, bude další kód podpory CoD možné zadat až po novém zavedení systému. Chcete pokračovat (0 = ne, 1 = ano)?" },
		{
				"COD_CONVERT_TRIAL_CONFIRMATION",
				"Aktuálně je aktivována kapacita Trial CoD. Chcete, aby spravovaný systém ukončil zkušební období podpory Trial CoD a aby byla kapacita Trial CoD aktivována trvale (0 = ne, 1 = ano)?" },
		{
				"FOD_INVALID_KEY_CONFIRMATION",
				"Pokud spravovaný systém zjistí, že tento aktivační kód není platný, bude další aktivační kód možné zadat až po novém zavedení systému. Chcete pokračovat (0 = ne, 1 = ano)?" },
		{
				"EMAIL_ADDRESS_ALREADY_EXISTS",
				"Zadaná e-mailová adresa je již obsažena v seznamu servisního agenta pro upozorňování zákazníků." },
		{
				"EMAIL_ADDRESS_NOT_FOUND",
				"Zadaná e-mailová adresa nebyla nalezena v seznamu servisního agenta pro upozorňování zákazníků. Zkontrolujte správnost zadané adresy a opakujte operaci." },
		{
				"EMAIL_SEND_ERROR",
				"Při odesílání zkušebního e-mailu servisního agenta došlo k neznámé chybě. Zkontrolujte správnost e-mailové adresy a opakujte operaci." },
		{ "ENTER_CURR_PASSWORD", "Zadejte aktuální heslo:" },
		{ "ENTER_NEW_PASSWORD", "Zadejte nové heslo:" },
		{ "REENTER_NEW_PASSWORD", "Znovu zadejte nové heslo:" },
		{ "ENTER_HMC_ACCESS_PASSWORD",
				"Zadejte přístupové heslo konzoly HMC pro systém:" },
		{
				"COMMAND_LINE_INTERNAL_ERROR",
				"Při pokusu o provedení tohoto příkazu došlo v modulu {0} k interní chybě. Zopakujte příkaz. Pokud chyba nebyla odstraněna, obraťte se na zástupce organizace pro podporu softwaru." },
		{
				"ATTR_NAME_CHANGE",
				"Atribut {0} byl změněn na atribut {1}. Opravte vstup a operaci zopakujte." },
		{
				"ATTR_VALUE_CHANGE",
				"Hodnota atributu {0} byla změněna na hodnotu {1}. Opravte vstup a operaci zopakujte." },
		{
				"PARM_NAME_CHANGE",
				"Parametr {0} byl změněn na parametr {1}. Opravte vstup a operaci zopakujte." },
		{
				"SLOT_PARM_CHANGE",
				"Slot fyzického I/O musíte určit pomocí parametru -l, nikoli pomocí parametru -s. Opravte vstup a operaci zopakujte." },
		{
				"FIREWALL_ADD_FAILED",
				"Pravidlo bezpečnostní brány nebylo přidáno; pravidlo již existuje." },
		{
				"FIREWALL_REMOVE_FAILED",
				"Pravidlo bezpečnostní brány nebylo odebráno; pravidlo neexistuje." },
		{
				"NOT_IO_SERVER_CAPABLE_ERROR",
				"Oblast nelze vytvořit, protože spravovaný systém nepodporuje oblasti virtuálního vstupně-výstupního serveru." },
		{
				"BKPROFDATA_HELP",
				"Použití: bkprofdata -m <spravovaný systém>\n                    -f <soubor>\n                    [--help]\n\nZálohuje data profilu pro spravovaný systém do souboru.\n\n    -m <spravovaný systém> - název spravovaného systému\n    -f <soubor>            - název souboru, do kterého budou uložena data\n                             profilu; není-li název souboru úplný, bude\n                             soubor zapsán do adresáře\n                             /var/hsc/profiles/<sériové číslo>, kde parametr\n                             sériové číslo udává sériové číslo spravovaného\n                             systému\n    --help                 - zobrazení této nápovědy" },
		{
				"CHCOD_HELP",
				"Použití: chcod -o a | d | e\n               -m <spravovaný systém>\n               [-k <kód podpory CoD>]\n               [-c onoff | reserve | trial]\n               [-r mem | proc]\n               [-q <množství prostředku>]\n               [-d <počet dnů>]\n               [--help]\n\nProvede ve spravovaném systému operace kapacity na žádost (CoD).\n\n    -o                       - požadovaná operace CoD:\n                                 a - aktivovat prostředky On/Off nebo Reserve\n                                     CoD\n                                 d - deaktivovat prostředky On/Off, Reserve nebo\n                                     Trial CoD\n                                 e - zadat kód CoD (klíč)\n    -m <spravovaný systém>   - název spravovaného systému\n    -k <kód CoD>             - kód CoD (klíč), který má být zadán\n    -c                       - typ podpory CoD:\n                                 onoff   - On/Off CoD\n                                 reserve - Reserve CoD\n                                 trial   - Trial CoD\n    -r                       - typ prostředku CoD:\n                                 mem  - paměť\n                                 proc - procesory\n    -q <množství prostředku> - množství paměti s podporou CoD (v MB) nebo\n                               počet aktivovaných procesorů CoD\n    -d <počet dnů>           - počet dnů pro aktivaci prostředků On/Off CoD\n    --help                   - zobrazení této nápovědy" },
		{
				"LSHWINFO_HELP",
				"Použití: lshwinfo -r frame\n                -e <spravovaný rám>\n                [-F [<názvy atributů>]]\n                [--header]\n                [--help]\n\nZobrazí informace o prostředí pro spravovaný rám.\n\n    -r                     - typ prostředku, pro které mají být zobrazeny\n                             informace o prostředí: \n                               frame - spravovaný rám\n    -e <spravovaný rám>    - název spravovaného rámu\n    -F [<názvy atributů>]  - seznam názvu atributů, které mají být zobrazeny,\n                             oddělených čárkami. Nejsou-li určeny žádné názvy\n                             atributů, budou zobrazeny všechny atributy.\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"CHSYSCFG_HELP",
				"Použití: chsyscfg -r lpar | prof | sys | sysprof | frame\n                  -m <spravovaný systém> | -e <spravovaný rám>\n                  -f <konfigurační soubor> | -i \"<konfigurační data>\"\n                  [--help]\n\nZmění oblasti, profily oblasti, profily systému nebo atributy\nspravovaného systému nebo spravovaného rámu.\n\n    -r                        - typ prostředku, který má být změněn:\n                                  lpar    - oblast\n                                  prof    - profil oblasti\n                                  sys     - spravovaný systém\n                                  sysprof - profil systému\n                                  frame   - spravovaný rám\n    -m <spravovaný systém>    - název spravovaného systému\n    -e <spravovaný rám>       - název spravovaného rámu\n    -f <konfigurační soubor>  - název souboru obsahujícího konfigurační data pro\n                                tento příkaz;\n                                formát je následující:\n                                  název_atr_1=hodnota,název_atr_2=hodnota,...\n                                nebo\n                                  \"název_atr_1=hodnota_1,hodnota_2,...\",...\n    -i \"<konfigurační data>\"  - konfigurační data pro tento příkaz;\n                                formát je následující:\n                                  \"název_atr_1=hodnota,název_atr_2=hodnota,...\"\n                                nebo\n                                  \"\"název_atr_1=hodnota_1,hodnota_2,...\",...\"\n    --help                    - zobrazení této nápovědy\n\nPlatné názvy atributů pro tento příkaz jsou následující:" },
		{
				"CHSYSCFG_ATTR_HELP",
				"    -r lpar      povinné: name | lpar_id\n               volitelné: new_name, default_profile, work_group_id,\n                          ipl_source (a | b | c | d),\n                          shared_proc_pool_util_auth (0 | 1)\n    -r prof      povinné: name, lpar_id | lpar_name\n               volitelné: new_name, min_mem, desired_mem, max_mem,\n                          min_procs, desired_procs, max_procs,\n                          min_proc_units, desired_proc_units, max_proc_units,\n                          min_5250_cpw_percent, desired_5250_cpw_percent,\n                          max_5250_cpw_percent, proc_mode (ded | shared),\n                          sharing_mode (share_idle_procs | keep_idle_procs |\n                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n                          io_slots (drc_index/slot_io_pool_id/is_required),\n                          load_source_slot, alt_restart_device_slot, \n                          console_slot, alt_console_slot, op_console_slot,\n                          boot_mode (norm | dd | sms | of | ds),\n                          conn_monitoring, auto_start, max_virtual_slots,\n                          virtual_opti_pool_id, hsl_pool_id,\n                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n                          virtual_scsi_adapters(slot_num/adapter_type/\n                              remote_lpar_id/remote_lpar_name/\n                              remote_slot_num/is_required),\n                          virtual_serial_adapters(slot_num/adapter_type/\n                              supports_hmc/remote_lpar_id/remote_lpar_name/\n                              remote_slot_num/is_required),\n                          power_ctrl_lpar_ids | power_ctrl_lpar_names\n    -r sys     volitelné: new_name, power_off_policy (0 | 1),\n                          service_lpar_id, service_lpar_name,\n                          power_on_side (perm | temp),\n                          power_on_speed (slow | fast),\n                          power_on_speed_override (none | slow | fast)\n    -r sysprof   povinné: name\n               volitelné: new_name, lpar_ids | lpar_names, profile_names\n    -r frame   volitelné: new_name, frame_num" },
		{
				"CHSYSPWD_HELP",
				"Použití: chsyspwd -t access | admin | general\n                  -m <spravovaný systém> | -e <spravovaný rám>\n                  [--passwd <aktuální heslo>]\n                  [--newpasswd <nové heslo>]\n                  [--help]\n\nZmění heslo pro spravovaný systém nebo spravovaný rám.\n\n    -t                        - heslo, které má být změněno:\n                                  access  - přístupové heslo konzoly HMC\n                                  admin   - heslo administrátora správy ASM\n                                  general - přístupové heslo obecné správy ASM\n    -m <spravovaný systém>    - název spravovaného systému\n    -e <spravovaný rám>       - název spravovaného rámu\n    --passwd <aktuální heslo> - aktuální heslo; je-li tento parametr vynechán,\n                                zobrazí se výzva k zadání aktuálního hesla\n    --newpasswd <nové heslo>  - nové heslo; je-li tento parametr vynechán,\n                                zobrazí se výzva k zadání nového hesla\n    --help                    - zobrazení této nápovědy" },
		{
				"CHVET_HELP",
				"Použití: chvet -o e\n               -m <spravovaný systém>\n               -k <aktivační kód>\n               [--help]\n\nProvádí aktivaci technologií systémů Virtualization Engine ve spravovaném \nsystému.\n\n    -o                     - požadovaná operace:\n                               e - zadání aktivačního kódu\n    -m <spravovaný systém> - název spravovaného systému\n    -k <aktivační kód>     - aktivační kód (klíč), který má být zadán\n    --help                 - vytiskne tuto nápovědu" },
		{
				"LSCOD_HELP",
				"Použití: lscod -t bill | cap | code | hist | util\n               -m <spravovaný systém>\n               [-c cuod | onoff | reserve | trial | trialexc | trialstd]\n               [-r mem | proc]\n               [-F [<názvy atributů>]]\n               [--header]\n               [--help]\n\nVypíše informace o podpoře CoD (Capacity on Demand) ve spravovaném systému.\n\n    -t                     - typ informací o podpoře CoD, které mají být\n                             vypsány:\n                               bill - fakturační informace podpory CoD\n                               cap  - informace o kapacitě podpory CoD\n                               code - informace o generování kódu CoD\n                               hist - protokol historie podpory CoD\n                               util - informace o využití fondu \n                                      sdílených procesorů\n    -m <spravovaný systém> - název spravovaného systému\n    -c                     - typ podpory CoD:\n                               cuod     - CUoD (trvalé)\n                               onoff    - On/Off CoD\n                               reserve  - Reserve CoD\n                               trial    - Trial CoD\n                               trialexc - žádost o výjimku podpory Trial CoD\n                               trialstd - žádost o standardní podporu Trial CoD\n    -r                     - typ prostředku CoD:\n                               mem  - paměť\n                               proc - procesory\n    -F [<názvy atributů>]  - seznam názvů atributů CoD, které mají být uvedeny\n                             v seznamu; nejsou-li určeny žádné názvy atributů,\n                             budou zobrazeny všechny atributy.\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"LSSYSCFG_HELP",
				"Použití: lssyscfg -r lpar | prof | sys | sysprof | cage | rám\n                  [-m <spravovaný systém> | -e <spravovaný rám>]\n                  [--filter \"<filtr dat>\"]\n                  [-F [<názvy atributů>]]\n                  [--header]\n                  [--help]\n\nZobrazí oblasti, profily oblasti, profily systému, informace o spravovaném\nsystému, klece spravovaného rámu nebo informace o spravovaném rámu.\n\n    -r                       - typ prostředků, které mají být zobrazeny:\n                                 lpar    - oblasti\n                                 prof    - profily oblasti\n                                 sys     - spravované systémy\n                                 sysprof - profily systému\n                                 cage    - klece spravovaného rámu\n                                 frame   - spravovaného rámu\n    -m <spravovaný systém>   - název spravovaného systému\n    -e <spravovaný rám>      - název spravovaného rámu\n    --filter \"<filtr dat>\"   - filtr prostředků systému, které mají být\n                               zobrazeny; formát je následující:\n                                 \"název_fil_1=hodnota,název_fil_2=hodnota,...\"\n                               nebo\n                                 \"\"název_fil_1=hodnota_1,hodnota_2,...\",...\"\n                               platné názvy filtrů jsou následující:\n                                 lpar_ids, lpar_names, profile_names,\n                                 work_groups\n    -F [<názvy atributů>]    - seznam názvů atributů (oddělených oddělovači),\n                               které mají být zobrazeny pro každý prostředek;\n                               nejsou-li určeny žádné názvy atributů, budou\n                               zobrazeny všechny atributy\n    --header                 - tisk záhlaví názvů atributů, je-li zadán\n                               i parametr -F\n    --help                   - zobrazení této nápovědy" },
		{
				"LSVET_HELP",
				"Použití: lsvet -t code | hist\n             -m <spravovaný systém>\n             [-F [<názvy atributů>]]\n             [--header]\n             [--help]\n\nVypíše informace technologií systémů Virtualization Engine\npro spravovaný systém.\n\n    -t                     - typ vypisovaných informací:\n                               code - informace o generování aktivačního kódu\n                               hist - protokol historie aktivace\n    -m <spravovaný systém> - název spravovaného systému\n    -F [<názvy atributů>]  - seznam názvů atributů uvedených v seznamu \n                             (oddělených oddělovači); nejsou-li určeny žádné\n                             názvy atributů, budou zobrazeny všechny atributy\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"MKSYSCFG_HELP",
				"Použití: mksyscfg -r lpar | prof | sysprof\n                  -m <spravovaný systém>\n                  -f <konfigurační soubor> | -i \"<konfigurační data>\"\n                  [--help]\n\nVytvoří pro spravovaný systém oblasti, profily oblasti nebo profily systému.\n\n    -r                       - typ prostředku systému, který má být vytvořen:\n                                 lpar    - oblast\n                                 prof    - profil oblasti\n                                 sysprof - profil systému\n    -m <spravovaný systém>   - název spravovaného systému\n    -f <konfigurační soubor> - název souboru obsahujícího konfigurační data pro\n                               tento příkaz;\n                               formát je následující:\n                                 název_atr_1=hodnota,název_atr_2=hodnota,...\n                               nebo\n                                 \"název_atr_1=hodnota_1,hodnota_2,...\",...\n    -i \"<konfigurační data>\" - konfigurační data pro tento příkaz;\n                               formát je následující:\n                                 \"název_atr_1=hodnota,název_atr_2=hodnota,...\"\n                               nebo\n                                 \"\"název_atr_1=hodnota_1,hodnota_2,...\",...\"\n    --help                   - zobrazení této nápovědy\n\nPlatné názvy atributů pro tento příkaz jsou následující:" },
		{
				"MKSYSCFG_ATTR_HELP",
				"    -r lpar      povinné: name, profile_name, \n                          lpar_env (os400 | aixlinux | vioserver),\n                          min_mem, desired_mem, max_mem\n               volitelné: lpar_id, min_procs, desired_procs, max_procs,\n                          min_proc_units, desired_proc_units, max_proc_units,\n                          min_5250_cpw_percent, desired_5250_cpw_percent,\n                          max_5250_cpw_percent, proc_mode (ded | shared),\n                          sharing_mode (share_idle_procs | keep_idle_procs |\n                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n                          io_slots (drc_index/slot_io_pool_id/is_required),\n                          load_source_slot, alt_restart_device_slot, \n                          console_slot, alt_console_slot, op_console_slot,\n                          boot_mode (norm | dd | sms | of | ds),\n                          conn_monitoring, auto_start, max_virtual_slots,\n                          virtual_opti_pool_id, hsl_pool_id,\n                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n                          virtual_scsi_adapters(slot_num/adapter_type/\n                              remote_lpar_id/remote_lpar_name/\n                              remote_slot_num/is_required),\n                          virtual_serial_adapters(slot_num/adapter_type/\n                              supports_hmc/remote_lpar_id/remote_lpar_name/\n                              remote_slot_num/is_required),\n                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n                          all_resources, work_group_id,\n                          shared_proc_pool_util_auth (0 | 1)\n    -r prof      povinné: name, lpar_id | lpar_name, min_mem, desired_mem,\n                          max_mem\n               volitelné: podporovány jsou všechny volitelné parametry\n                          podporované pro parametr -r lpar s výjimkou\n                          parametrů work_group_id a shared_proc_pool_util_auth\n    -r sysprof   povinné: name, lpar_ids | lpar_names, profile_names" },
		{
				"MKSYSCONN_HELP",
				"Použití: mksysconn --ip <adresa IP>\n                   [-r sys | frame]\n                   [--passwd <heslo>]\n                   [--help]\n\nVytvoří síťové připojení konzoly HMC k systému nebo rámu a přidá systém\nnebo rám do konzoly HMC.\n\n    --ip <adresa IP>    - adresa IP nebo název hostitele servisního procesoru\n                          pro systém nebo jedné strany sestavy BPA pro rám\n    -r                  - typ prostředku pro připojení\n                            sys   - systém\n                            frame - rám\n    --passwd <heslo>    - heslo pro přístup ke konzole HMC pro systém nebo\n                          rám; je-li tento parametr vynechán, zobrazí se\n                          výzva k zadání hesla\n    --help              - zobrazení této nápovědy" },
		{
				"MKVTERM_HELP",
				"Použití: mkvterm -m <spravovaný systém>\n                 -p <název oblasti> | --id <ID oblasti>\n                 [--help]\n\nOtevře relaci virtuálního terminálu pro oblast se systémem AIX,\nLinux nebo virtuální server I/O ve spravovaném systému.\n\n    -m <spravovaný systém> - název spravovaného systému\n    -p <název oblasti>     - název oblasti, pro kterou má být otevřena relace\n                             virtuálního terminálu\n    --id <ID oblasti>      - ID oblasti, pro kterou má být otevřena relace\n                             virtuálního terminálu\n    --help                 - zobrazení této nápovědy" },
		{
				"RMSYSCFG_HELP",
				"Použití: rmsyscfg -r lpar | prof | sysprof\n                  -m <spravovaný systém>\n                  [-n <název prostředku>]\n                  [-p <název oblasti>]\n                  [--id <ID oblasti>]\n                  [--help]\n\nOdebere oblast, profil oblasti nebo profil systému ze spravovaného systému.\n\n    -r                     - typ prostředku systému, který má být odebrán:\n                               lpar    - oblast\n                               prof    - profil oblasti\n                               sysprof - profil systému\n    -m <spravovaný systém> - název spravovaného systému\n    -n <název prostředku>  - název prostředku systému, který má být odebrán\n    -p <název oblasti>     - název oblasti, pro kterou má být odebrán profil\n                             oblasti\n    --id <ID oblasti>      - ID oblasti; při odebírání oblasti lze použít\n                             tento parametr místo parametru -n a určit tak\n                             oblast, která má být odebrána; při odebírání\n                             profilu oblasti lze použít tento parametr místo\n                             parametru -p a určit tak oblast, pro kterou má být\n                             profil oblasti odebrán\n    --help                 - zobrazení této nápovědy" },
		{
				"RMSYSCONN_HELP",
				"Použití: rmsysconn -m <spravovaný systém> | -e <spravovaný rám> |\n                   --ip <adresa IP>\n                   -o remove | reset\n                   [--help]\n\nOdebere nebo resetuje připojení konzoly HMC\nke spravovanému systému nebo spravovanému rámu.\n\n    -m <spravovaný systém> - název spravovaného systému\n    -e <spravovaný rám>    - název spravovaného rámu\n    --ip <adresa IP>       - adresa IP nebo hostitelský název servisního\n                             procesoru spravovaného systému nebo jedné strany\n                             sestavy BPS spravovaného rámu\n    -o                     - operace, která má být provedena:\n                               remove - zrušit připojení a odebrat spravovaný\n                                        systém nebo spravovaný rám z konzoly\n                                        HMC\n                               reset  - zrušit připojení a znovu je vytvořit\n    --help                 - zobrazení této nápovědy" },
		{
				"RMVTERM_HELP",
				"Použití: rmvterm -m <spravovaný systém>\n                 -p <název oblasti> | --id <ID oblasti>\n                 [--help]\n\nZavře relaci virtuálního terminálu pro oblast se systémem AIX,\nLinux nebo virtuální server I/O ve spravovaném systému.\n\n    -m <spravovaný systém> - název spravovaného systému\n    -p <název oblasti>     - název oblasti, pro kterou má být zavřena relace\n                             virtuálního terminálu\n    --id <ID oblasti>      - ID oblasti, pro kterou má být zavřena relace\n                             virtuálního terminálu\n    --help                 - zobrazení této nápovědy" },
		{
				"RSTPROFDATA_HELP",
				"Použití: rstprofdata -m <spravovaný systém>\n                     -l <typ obnovení>\n                     [-f <soubor>]\n                     [--help]\n\nObnoví data profilu pro spravovaný systém ze záložního souboru.\n\n    -m <spravovaný systém> - název spravovaného systému\n    -l <typ obnovy>        - typ obnovy, která má být provedena:\n                               1 - úplná obnova ze záložního souboru\n                               2 - sloučení aktuálních dat profilu s daty\n                                   profilu v záložním souboru \n                                   s upřednostněním záložních dat\n                               3 - sloučení aktuálních dat profilu s daty\n                                   profilu v záložním souboru \n                                   s upřednostněním aktuálních dat\n                               4 - inicializace dat profilu\n    -f <soubor>            - název záložního souboru obsahujícího data \n                             profilu, která mají být obnovena; není-li\n                             název souboru úplný, musí být soubor umístěn\n                             v adresáři /var/hsc/profiles/<sériové číslo>,\n                             kde sériové číslo odpovídá spravovanému systému\n    --help                 - zobrazení této nápovědy" },
		{
				"CHSYSSTATE_HELP",
				"Použití: chsysstate -r lpar | sys | sysprof | frame\n                  -m <spravovaný systém> | -e <spravovaný rám>\n                  [-o on | onstandby | onsysprof | off | rebuild | recover |\n                      chkey | dumprestart | shutdown | osshutdown | dston | \n                      retrydump | remotedstoff | remotedston | iopreset | \n                      iopdump | unownediooff]\n                  [-b <režim zavádění>]\n                  [-i <zdroj IPL>]\n                  [-k <pozice klíče zámku>]\n                  [-n <název>]\n                  [--id <ID oblasti>]\n                  [-f <název profilu>]\n                  [--immed]\n                  [--restart]\n                  [--test]\n                  [--continue]\n                  [--help]\n\nZmění stav oblasti, spravovaného systému nebo spravovaného rámu.\n\n    -r                             - typ prostředku, pro který má být\n                                     operace provedena:\n                                       lpar    - oblast\n                                       sys     - spravovaný systém\n                                       sysprof - profil systému\n                                       frame   - spravovaný rám\n    -m <spravovaný systém>         - název spravovaného systému\n    -e <spravovaný rám>            - název spravovaného rámu\n    -o on -r sys                   - zapnutí spravovaného systému a automatické\n                                     spuštění oblastí\n    -o onstandby -r sys            - zapnutí spravovaného systému do režimu\n                                     pohotovosti oblasti\n    -o onsysprof -r sys            - zapnutí spravovaného systému do režimu\n                                     pohotovosti oblasti a aktivace profilu\n                                     systému\n    -o off -r sys                  - vypnutí spravovaného systému (normální)\n    -o off -r sys --immed          - vypnutí spravovaného systému (rychlé)\n    -o off -r sys --immed --restart - opětné zavedení spravovaného systému\n    -o rebuild -r sys              - nové sestavení spravovaného systému\n    -o recover -r sys              - zotavení dat oblasti ve spravovaném\n                                     systému\n    -o on -r lpar                  - aktivace oblasti\n    -o shutdown -r lpar            - (zpožděné) ukončení práce oblasti\n    -o shutdown -r lpar --immed    - (okamžité) ukončení práce oblasti\n                                     (funkce 8 panelu operátora)\n    -o shutdown -r lpar --immed --restart - (okamžitý) restart oblasti\n                                     (funkce 3 panelu operátora)\n    -o osshutdown -r lpar          - normální vypnutí oblasti se systémem\n                                     AIX nebo virtuálním serverem I/O pomocí\n                                     příkazu \"shutdown\" systému AIX\n    -o osshutdown -r lpar --restart - normální vypnutí a restart oblasti se \n                                     systémem AIX nebo virtuálním serverem I/O\n                                     pomocí příkazu \"shutdown -r\" systému AIX\n    -o osshutdown -r lpar --immed  - ukončení práce oblasti se systémem AIX\n                                     nebo oblasti virtuálního\n                                     vstupně-výstupního server ihned spuštěním\n                                     příkazu \"shutdown -F\" systému AIX\n    -o osshutdown -r lpar --immed --restart - ukončení práce oblasti se\n                                     systémem AIX nebo oblasti virtuálního\n                                     vstupně-výstupního serveru a opětné\n                                     spuštění ihned spuštěním příkazu systému\n                                     AIX \"shutdown -Fr\"\n    -o dumprestart -r lpar         - opětné spuštění oblasti po zahájení výpisu\n                                     (funkce panelu operátora 22)\n    -o dston -r lpar               - provedení funkce panelu operátora 21\n    -o retrydump -r lpar           - provedení funkce panelu operátora 34\n    -o remotedstoff -r lpar        - provedení funkce panelu operátora 65\n    -o remotedston -r lpar         - provedení funkce panelu operátora 66\n    -o iopreset -r lpar            - provedení funkce panelu operátora 67\n    -o iopdump -r lpar             - provedení funkce panelu operátora 70\n    -o on -r sysprof               - aktivace profilu systému\n    -o chkey -r sys                - změna pozice klíče zámku systému\n    -o chkey -r lpar               - změna pozice klíče zámku oblasti\n    -o rebuild -r frame            - opětné sestavení spravovaného rámu\n    -o unownediooff -r frame       - vypnutí všech nevlastněných jednotek I/O\n                                     ve spravovaném rámu\n    -b <boot mode>                 - režim zavádění pro použití při aktivaci\n                                     oblasti se systémem AIX či Linux nebo\n                                     oblasti virtuálního vstupně-výstupního\n                                     serveru:\n                                       norm - normální\n                                       dd   - diagnostika - výchozí zaváděcí\n                                              cesta\n                                       sms  - zavedení do nabídek služeb SMS\n                                       of   - zavedení do příkazového řádku\n                                              standardu Open Firmware\n                                       ds   - diagnostika - uložená zaváděcí\n                                              cesta\n    -i <zdroj IPL>                 - zdroj IPL pro použití při aktivaci oblasti\n                                     se systémem i5/OS: a, b, c nebo d\n    -k <pozice klíče zámku>        - pozice klíče zámku:\n                                       manual - ruční\n                                       norm   - normální\n    -n <název>                     - název oblasti nebo profilu systému, na\n                                     kterém bude operace provedena\n    --id <ID oblasti>              - ID oblasti, na které bude operace\n                                     provedena\n    -f <název profilu>             - název profilu, který bude použit při\n                                     aktivaci oblasti\n                                     NEBO název profilu systému, se kterým bude\n                                     spravovaný systém zapnut\n    --test                         - ověření profilu systému\n    --continue                     - pokračování v aktivaci profilu systému při\n                                     výskytu chyby\n    --help                         - zobrazení této nápovědy" },
		{
				"CHHWRES_HELP",
				"Použití: chhwres -r io | mem | proc | virtualio\n                 --rsubtype slot | iopool | taggedio | eth | scsi | serial | hsl | \n                            virtualopti \n                 -m <spravovaný systém>\n                 -o a | r | m | s\n                 [-p <název oblasti> | --id <ID oblasti>]\n                 [-t <název cílové oblasti> | --tid <ID cílové oblasti>]\n                 [-l <index DRC>]\n                 [-s <číslo virtuálního slotu>]\n                 [-q <množství>]\n                 [--procs <množství>]\n                 [--procunits <množství>]\n                 [--5250cpwpercent <procentní část>]\n                 [-w <doba čekání>]\n                 [-d <úroveň podrobností>]\n                 [--force]\n                 [-a \"<atributy>\"]\n                 [--help]\n\nZmění konfiguraci hardwarového prostředku spravovaného systému.\n\n    -r                        - typ hardwarového prostředku, který má být\n                                změněn:\n                                  io        - I/O (fyzické)\n                                  mem       - paměť\n                                  proc      - zpracování\n                                  virtualio - virtuální I/O\n    --rsubtype                - podtyp hardwarového prostředku, který má být\n                                změněn:\n                                  slot        - slot I/O\n                                  iopool      - fond I/O\n                                  taggedio    - značkované I/O\n                                  eth         - virtuální Ethernet\n                                  scsi        - virtuální SCSI\n                                  serial      - virtuální sériový\n                                  hsl         - HSL OptiConnect\n                                  virtualopti - virtuální OptiConnect\n    -m <spravovaný systém>    - název spravovaného systému\n    -o                        - prováděná operace:\n                                  a - přidání prostředků\n                                  r - odebrání prostředků\n                                  m - přesunutí prostředků\n                                  s - nastavení atributů\n    -p <název oblasti>        - název oblasti, do níž budou prostředky přidány,\n                                z níž budou prostředky odebrány nebo přesunuty,\n                                nebo jejíž atributy budou nastaveny\n    --id <ID oblasti>         - ID oblasti, do níž budou prostředky přidány,\n                                z níž budou prostředky odebrány nebo přesunuty,\n                                nebo jejíž atributy budou nastaveny\n    -t <název cílové oblasti> - název oblasti, do níž budou prostředky přidány\n    --tid <ID cílové oblasti> - ID oblasti, do níž budou prostředky přidány\n    -l <index DRC>            - index DRC slotu I/O, který bude přidán,\n                                přesunut nebo odebrán\n    -s <č. virtuálního slotu> - číslo virtuálního slotu virtuálního adaptéru\n                                I/O, který bude přidán nebo odebrán\n    -q <množství>             - množství paměti (v MB), které bude přidáno,\n                                přesunuto nebo odebráno\n    --procs <množství>        - množství procesorů, které bude přidáno,\n                                přesunuto nebo odebráno\n    --procunits <množství>    - množství procesních jednotek, které bude\n                                přidáno, přesunuto nebo odebráno\n    --5250cpwpercent <procentní část> - procentní část zátěže 5250 CPW, která\n                                bude přidána, přesunuta nebo odebrána\n    -w <doba čekání>          - doba (v minutách), po jejímž uplynutí\n                                bude operace DLPAR předčasně ukončena\n    -d <úroveň podrobností>   - úroveň podrobností pro zobrazení při\n                                navrácení požadované operace DLPAR -\n                                rozsah hodnot: 0 (nejnižší) až 5 (nejvyšší)\n    --force                   - vynucení změny\n    -a \"<atributy>\"           - atributy, které mají být nastaveny tímto\n                                příkazem;\n                                formát je následující:\n                                  \"název_atr1=hodnota,název_atr2=hodnota,...\"\n                                nebo\n                                  \"\"název_atr1=hodnota,hodnota2,...\",...\"\n    --help                    - zobrazení této nápovědy\n\nPlatné názvy atributů pro parametr -a:\n    -r io   --rsubtype slot     : slot_io_pool_id \n    -r io   --rsubtype iopool   : lpar_io_pool_ids \n    -r io   --rsubtype taggedio : load_source_slot, \n                                  alt_restart_device_slot,\n                                  console_slot, alt_console_slot, \n                                  op_console_slot\n    -r proc                     : sharing_mode, uncap_weight\n    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n                                  addl_vlan_ids, is_trunk, is_required \n    -r virtualio --rsubtype scsi : adapter_type, is_required, remote_slot_num,\n                                  remote_lpar_id | remote_lpar_name\n    -r virtualio --rsubtype serial : adapter_type, is_required, remote_slot_num,\n                                  remote_lpar_id | remote_lpar_name, \n                                  supports_hmc\n    -r virtualio --rsubtype hsl : hsl_pool_id\n    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id" },
		{
				"LSHWRES_HELP",
				"Použití: lshwres -r io | mem | proc | virtualio\n                 [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n                             hsl | virtualopti | scsi | serial]\n                 -m <spravovaný systém>\n                 [--level lpar | pool | slot | sys]\n                 [-R]\n                 [--maxmem <množství>]\n                 [--procunits <množství>]\n                 [--filter \"<data filtru>\"]\n                 [-F [<názvy atributů>]]\n                 [--header]\n                 [--help]\n\nZobrazí seznam hardwarových prostředků spravovaného systému.\n\n    -r                       - typ hardwarových prostředků, které mají být\n                               zobrazeny:\n                                 io        - I/O (fyzické)\n                                 mem       - paměť\n                                 proc      - zpracování\n                                 virtualio - virtuální I/O\n    --rsubtype               - podtyp hardwarových prostředků, který má být\n                               zobrazen:\n                                 unit        - jednotka I/O\n                                 bus         - sběrnice I/O\n                                 slot        - slot I/O nebo virtuální slot I/O\n                                 iopool      - fond I/O\n                                 taggedio    - značkované I/O\n                                 eth         - virtuální Ethernet\n                                 hsl         - HSL OptiConnect\n                                 virtualopti - virtuální OptiConnect\n                                 scsi        - virtuální SCSI\n                                 serial      - virtuální sériový\n    -m <spravovaný systém>   - název spravovaného systému\n    --level                  - úroveň informací, které mají být zobrazeny:\n                                 lpar - oblast\n                                 pool - fond\n                                 slot - slot\n                                 sys  - systém\n    -R                       - zobrazit pouze informace pro oblasti\n                               s prostředky, které lze obnovit z důvodu selhání\n                               operace DLPAR (Dynamic Logical Partitioning)\n    --maxmem <množství>      - maximální množství paměti (v MB), pro které bude\n                               uvedeno minimální povinné množství pro\n                               oblasti\n    --procunits <quantity>   - počet procesních jednotek, pro které má být \n                               vypsán optimální procentní rozsah zátěže CPW\n    --filter \"<filtr dat>\"   - filtrování uvedených hardwarových prostředků;\n                               formát je následující:\n                                 \"název_fil_1=hodnota,název_fil_2=hodnota,...\"\n                               nebo\n                                 \"\"název_fil_1=hodnota_1,hodnota_2,...\",...\"\n                               platné názvy filtrů jsou následující:\n                                 buses, lpar_ids, lpar_names, pools, slots,\n                                 units, vlans\n    -F [<názvy atributů>]    - seznam názvů atributů (oddělených oddělovači),\n                               které mají být zobrazeny pro každý hardwarový\n                               prostředek; nejsou-li určeny žádné názvy\n                               atributů, budou zobrazeny všechny atributy\n    --header                 - tisk záhlaví názvů atributů, je-li zadán\n                               i parametr -F\n    --help                   - zobrazení této nápovědy" },
		{
				"GETDUMP_HELP",
				"Použití: getdump -t pss | sp | sys\n                 -m <spravovaný systém> | -e <spravovaný rám>\n                 [-s a | b]\n                 [--help]\n\nNačte výpis ze spravovaného systému nebo spravovaného rámu.\n\n    -t                     - typ výpisu, který má být načten:\n                               pss - subsystém napájení\n                               sp  - servisní procesor\n                               sys - systém\n    -m <spravovaný systém> - název spravovaného systému\n    -e <spravovaný rám>    - název spravovaného rámu\n    -s                     - strana sestavy BPA spravovaného rámu, ze které\n                             má být výpis načten; platné hodnoty:\n                               a - strana A sestavy BPA\n                               b - strana B sestavy BPA\n    --help                 - zobrazení této nápovědy" },
		{
				"HMCSHUTDOWN_HELP",
				"Použití: hmcshutdown -t now | <počet minut>\n                     [-r]\n                     [--help]\n\nUkončí práci konzoly HMC.\n\n    -t     - doba v minutách, po kterou je třeba vyčkat před zahájením procesu\n             ukončení práce; je-li zadána volba now, bude operace ukončení\n             práce zahájena ihned\n    -r     - opětné zavedení systému konzoly HMC po ukončení práce; je-li tento\n             parametr vynechán, bude konzola HMC po ukončení práce zastavena\n    --help - zobrazení této nápovědy" },
		{
				"LPCFGOP_HELP",
				"Použití: lpcfgop -m <spravovaný systém>\n                 -o clear | dump\n                 [--help]\n\nProvádí operace pro obraz konfigurace oblasti ve spravovaném systému.\n\n    -m <spravovaný systém> - název spravovaného systému\n    -o                     - operace, která má být provedena:\n                               clear - smaže veškerá konfigurační data oblasti\n                                       ve spravovaném systému a obnoví původní\n                                       stav konfigurace\n                               dump  - uloží veškerá konfigurační data oblasti\n                                       ve spravovaném systému do souboru\n    --help                 - zobrazení této nápovědy" },
		{
				"STARTDUMP_HELP",
				"Použití: startdump -t pss | sp | sys\n                   -m <spravovaný systém> | -e <spravovaný rám>\n                   [-s a | b]\n                   [--help]\n\nZahájí výpis ve spravovaném systému nebo spravovaném rámu.\n\n    -t                     - typ výpisu, který má být zahájen:\n                               pss - subsystém napájení\n                               sp  - servisní procesor\n                               sys - systém\n    -m <spravovaný systém> - název spravovaného systému\n    -e <spravovaný rám>    - název spravovaného rámu\n    -s                     - strana sestavy BPA spravovaného rámu, ve které\n                             má být výpis zahájen; platné hodnoty:\n                               a - strana A sestavy BPA\n                               b - strana B sestavy BPA\n    --help                 - zobrazení této nápovědy" },
		{
				"LSDUMP_HELP",
				"Použití: lsdump -m <spravovaný systém> | -e <spravovaný rám> | -h\n                [-s a | b]\n                [-F [<názvy atributů>]]\n                [--header]\n                [--help]\n\nZobrazí výpisy, které jsou k dispozici ve spravovaném systému, ve spravovaném\nrámu nebo v konzole pro správu hardwaru (HMC).\n\n    -m <spravovaný systém> - název spravovaného systému\n    -e <spravovaný rám>    - název spravovaného rámu\n    -h                     - seznam výpisů spravovaných systémů a výpisů\n                             spravovaných rámů, které jsou k dispozici v rámci\n                             konzoly HMC\n    -s                     - strana sestavy BPA spravovaného rámu, pro kterou\n                             má být zobrazen seznam dostupných výpisů;\n                             platné hodnoty:\n                               a - strana A sestavy BPA\n                               b - strana B sestavy BPA\n    -F [<názvy atributů>]  - seznam názvů atributů (oddělených oddělovačem),\n                             které mají být zobrazeny pro každý dostupný výpis;\n                             nejsou-li určeny žádné názvy atributů, budou\n                             zobrazeny všechny atributy\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"LSLED_HELP",
				"Použití: lsled -r sa\n               -t phys | virtuallpar | virtualsys\n               -m <spravovaný systém>\n               [--filter \"<filtr dat>\"]\n               [-F [<názvy atributů>]]\n               [--header]\n               [--help]\n\nZobrazí pro spravovaný systém informace o prostředcích LED.\n\n    -r                       - typ prostředků LED, které mají být zobrazeny:\n                                 sa - prostředky LED s upozorněním systému\n    -t                       - typ prostředků LED s upozorněním systému, které\n                               mají být zobrazeny:\n                                 phys        - fyzické\n                                 virtuallpar - virtuální oblasti\n                                 virtualsys  - virtuální platforma\n    -m <spravovaný systém>   - název spravovaného systému\n    --filter \"<filtr dat>\"   - filtruje prostředky LED, které mají být\n                               zobrazeny;\n                               formát je následující:\n                                 \"název_fil_1=hodnota,název_fil_2=hodnota,...\"\n                               nebo\n                                 \"\"název_fil_1=hodnota_1,hodnota_2,...\",...\"\n                               platné názvy filtrů jsou následující:\n                                 lpar_ids, lpar_names\n    -F [<názvy atributů>]    - seznam názvů atributů (oddělených oddělovači),\n                               které mají být zobrazeny pro každý prostředek\n                               LED; nejsou-li určeny žádné názvy atributů,\n                               budou zobrazeny všechny atributy\n    --header                 - tisk záhlaví názvů atributů, je-li zadán\n                               i parametr -F\n    --help                   - zobrazení této nápovědy" },
		{
				"CHLED_HELP",
				"Použití: chled -r sa\n               -t phys | virtuallpar | virtualsys\n               -m <spravovaný systém>\n               -o on | off\n               [-p <název oblasti> | --id <ID oblasti>]\n               [--help]\n\nZmění stav prostředku LED ve spravovaném systému.\n\n    -r                     - typ prostředku LED, který má být změněn:\n                               sa - prostředek LED s upozorněním systému\n    -t                     - typ prostředku LED s upozorněním systému, který\n                             má být změněn:\n                               phys        - fyzický\n                               virtuallpar - virtuální oblast\n                               virtualsys  - virtuální platforma\n    -m <spravovaný systém> - název spravovaného systému\n    -o                     - operace, která má být provedena:\n                               on  - zapnutí prostředku LED\n                               off - vypnutí prostředku LED\n    -p <název oblasti>     - název oblasti, pro kterou má být změněn\n                             prostředek LED s upozorněním systému pro\n                             virtuální oblast\n    --id <ID oblasti>      - identifikátor oblasti, pro kterou má být změněn\n                             prostředek LED s upozorněním systému pro\n                             virtuální oblast\n    --help                 - zobrazení této nápovědy" },
		{
				"LSREFCODE_HELP",
				"Použití: lsrefcode -r lpar | sys\n                 -m <spravovaný systém>\n                 [-n <počet položek>]\n                 [--filter \"<filtr dat>\"]\n                 [-F [<názvy atributů>]]\n                 [--header]\n                 [--help]\n\nZobrazí položky referenčního kódu pro oblasti nebo spravovaný systém.\n\n    -r                     - typ referenčních kódů, které budou zobrazeny:\n                               lpar - referenční kódy oblasti\n                               sys  - referenční kódy spravovaného systému\n    -m <spravovaný systém> - název spravovaného systému\n    -n <počet položek>     - počet položek referenčního kódu, které budou\n                             zobrazeny pro každou oblast spravovaného systému\n    --filter \"<filtr dat>\" - filtruje položky referenčního kódu, které budou\n                             zobrazeny; formát je následující:\n                               \"název_filtru1=hodnota,název_filtru2=hodnota,...\"\n                             nebo\n                               \"\"název_filtru1=hodnota1,hodnota2,...\",...\"\n                             platné názvy filtrů jsou následující:\n                               lpar_ids, lpar_names\n    -F [<názvy atributů>]  - seznam názvů atributů (oddělených oddělovači),\n                             které mají být zobrazeny pro každou položku\n                             referenčního kódu; nejsou-li určeny žádné názvy\n                             atributů, budou zobrazeny všechny atributy\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"UPDLIC_HELP",
				"Použití: updlic -m <spravovaný systém>\n                -o a | i | r | h | o | d | c\n                [-t sys | power | syspower | io | all]\n                [-l <úroveň>]\n                [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n                [-q]\n                [-h <název hostitele>]\n                [-u <ID uživatele>]\n                [--passwd <heslo>]\n                [-d <adresář>]\n                [--help]\n\nAktualizuje ve spravovaném systému kód LIC (Licensed Internal Code).\n\n    -m <spravovaný systém> - název spravovaného systému\n    -o                     - operace, která má být provedena:\n                               a - načtení, instalace a aktivace aktualizací\n                                   kódu LIC; dříve aktivované aktualizace\n                                   budou automaticky potvrzeny.\n                               i - načtení a instalace aktualizací kódu LIC;\n                                   aktivace nebude provedena\n                               r - odebrání naposledy instalovaných aktualizací\n                                   LIC a aktivace dříve přijaté úrovně\n                               h - Převod řízení aktualizace LIC na konzolu HMC\n                               o - Převod řízení aktualizace LIC na operační\n                                   systém\n                               d - aktivace aktualizaci LIC s přerušením\n                               c - přijetí aktuálně aktivovaných úrovní.\n    -t                     - typy aktualizací kódu LIC, které mají být\n                             instalovány:\n                               sys      - pouze aktualizace kódu LIC\n                                          spravovaného systému\n                               power    - pouze aktualizace kódu LIC napájení\n                               syspower - aktualizace kódu LIC spravovaného\n                                          systému a napájení\n                               io       - pouze aktualizace kódu LIC I/O\n                               all      - aktualizace kódu LIC spravovaného\n                                          systému, napájení a I/O\n    -l <úroveň>            - úroveň kódu LIC, která má být načtena:\n                               latestconcurrent - načtení posledních souběžných\n                                                  aktualizací kódu LIC\n                               latest  - načtení posledních aktualizací LIC i\n                                         v případě, že jde o aktualizace\n                                         s přerušením\n                               sss - načtení posledních aktualizací LIC\n                                     i v případě, že jde o aktualizace\n                                     s přerušením; sss je tříznakový\n                                     identifikátor požadované úrovně změn.\n                               ccc,ppp - načtení určených aktualizací kódu LIC\n                                         i v případě, že jde o aktualizace\n                                         s přerušením; ccc je tříznakový\n                                         identifikátor požadované úrovně\n                                         aktualizací spravovaného systému;\n                                         ppp je tříznakový identifikátor poža-\n                                         dované úrovně aktualizací napájení\n    -r                     - úložiště, ze kterého budou aktualizace kódu LIC\n                             načítány:\n                               ibmretain  - systém podpory společnosti IBM\n                                            (RETAIN)\n                               ibmwebsite - webový server servisu\n                                            společnosti IBM\n                               ftp        - určený server FTP\n                               dvd        - jednotka DVD\n                               disk       - fázová oblast oprav pevného disku\n                                            konzoly HMC\n                               mountpoint - zadané místo připojení\n    -q                     - dotaz na stav souběžnosti aktualizace\n                             identifikované parametry -t, -o, -l a -r; je-li\n                             zadán tento parametr, aktualizace ve skutečnosti\n                             provedena nebude\n    -h <název hostitele>   - název hostitele serveru FTP, ke kterému se má\n                             systém připojit\n    -u <ID uživatele>      - ID uživatele, které má být použito pro připojení\n                             k serveru FTP\n    --passwd <heslo>       - heslo, které má být použito pro připojení\n                             k serveru FTP; je-li tento parametr vynechán,\n                             zobrazí se výzva k zadání hesla\n    -d <adresář>           - místo připojení nebo adresář, který má být\n                             použit na serveru FTP; je-li tento parametr\n                             pro server FTP vynechán, bude použito výchozí\n                             umístění pevného disku konzoly HMC\n    --help                 - zobrazení této nápovědy" },
		{
				"ACCCREATECFG_HELP",
				"Použití: mkaccfg -t resourcerole | taskrole\n                 -f <konfigurační soubor> | -i \"<konfigurační data>\"\n                 [--help]\n\nVytvoří novou roli řízení přístupu.\n\n    -t \t\t                     - typ role řízení přístupu, která má být\n                                vytvořena:\n                                  resourcerole - spravovaná role prostředku\n                                  taskrole   - role úlohy\n    -f <konfigurační soubor>  - název souboru obsahujícího konfigurační data\n                                pro tento příkaz;\n                                formát je následující:\n                                  název_atr_1=hodnota,název_atr_2=hodnota,...\n                                nebo\n                                  \"název_atr_1=hodnota_1,hodnota_2,...\",...\n    -i \"<konfigurační data>\"  - konfigurační data pro tento příkaz;\n                                formát je následující:\n                                  \"název_atr_1=hodnota,název_atr_2=hodnota,...\"\n                                nebo\n                                  \"\"název_atr_1=hodnota_1,hodnota_2,...\",...\"\n    --help                    - zobrazení této nápovědy\n\nPlatné názvy atributů pro tento příkaz jsou následující:\n    -t resourcerole  povinné: name, resources\n    -t taskrole      povinné: name, parent, resources" },
		{
				"ACCLIST_HELP",
				"Použití: lsaccfg -t resourcerole | resource | taskrole\n                 [--filter \"<filtr dat>\"]\n                 [--script]\n                 [-F [<názvy atributů>]]\n                 [--header]\n                 [--help]\n\nZobrazí seznam rolí řízení přístupu nebo dostupných instancí prostředku.\n\n    -t                     - typ objektů řízení přístupu, které budou zobrazeny:\n                               resourcerole - spravované role prostředků\n                               resource     - instance prostředků\n                               taskrole     - role úloh\n    --filter \"<filtr dat>\" - filtrování objektů řízení přístupu, které budou\n                               uvedeny;\n                             formát je následující:\n                               \"název_fil_1=hodnota,název_fil_2=hodnota,...\"\n                             nebo\n                               \"\"název_fil_1=hodnota_1,hodnota_2,...\",...\"\n                             platné názvy filtrů jsou následující:\n                               resourceroles, resource_type, taskroles\n    --script               - zobrazení všech dostupných prostředků ze správce\n                             CIMOM ve formátu skriptu, aby uživatelé mohli\n                             přesměrovat výstup do souboru a použít tento\n                             soubor jako vstup pro ostatní příkazy: mkaccfg,\n                             chaccfg\n    -F [<názvy atributů>]  - seznam názvů atributů (oddělených oddělovačem),\n                             které mají být zobrazeny pro každý objekt řízení\n                             přístupu; nejsou-li určeny žádné názvy\n                             atributů, budou zobrazeny všechny atributy\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"ACCMOD_HELP",
				"Použití: chaccfg -t resourcerole | taskrole\n                 -f <konfigurační soubor> | -i \"<konfigurační data>\"\n                 [--help]\n\nZmění definici role řízení přístupu.\n\n    -t \t\t                     - typ role řízení přístupu, která má být změněna:\n                                  resourcerole - spravovaná role prostředku\n                                  taskrole   - role úlohy\n    -f <konfigurační soubor>  - název souboru obsahujícího konfigurační data\n                                pro tento příkaz;\n                                formát je následující:\n                                  název_atr_1=hodnota,název_atr_2=hodnota,...\n                                nebo\n                                  \"název_atr_1=hodnota_1,hodnota_2,...\",...\n    -i \"<konfigurační data>\"  - konfigurační data pro tento příkaz;\n                                formát je následující:\n                                  \"název_atr_1=hodnota,název_atr_2=hodnota,...\"\n                                nebo\n                                  \"\"název_atr_1=hodnota_1,hodnota_2,...\",...\"\n    --help                    - zobrazení této nápovědy\n\nPlatné názvy atributů pro tento příkaz jsou následující:\n    -t resourcerole  povinné:   name, resources\n    -t taskrole      povinné:   name, resources\n                     volitelné: parent" },
		{
				"ACCRMCFG_HELP",
				"Použití: rmaccfg -t resourcerole | resource | taskrole\n                 [-n <název cíle>] \n                 [--help]\n\nOdebere roli řízení přístupu nebo vyprázdní neaktivní instance prostředků\npřiřazené uživateli konzoly HMC.\n\n    -t \t\t            - typ objektu řízení přístupu, který má být odebrán:\n                         resourcerole - spravovaná role prostředku\n                         resource   - instance prostředku\n                         taskrole   - role úlohy\n    -n <název cíle>  - název role řízení přístupu, která má být odebrána, nebo\n                       ID uživatele konzoly HMC, pro kterého budou\n                       vyprázdněny neaktivní instance prostředku\n    --help           - zobrazení této nápovědy" },
		{
				"HMCUSER_CREATE_HELP",
				"Použití: mkhmcusr -u <ID uživatele>\n                  -a <role úlohy>\n                  [-d \"<popis>\"]\n                  [--passwd <heslo>]\n                  [-M <počet dnů>]\n                  [--help]\n\nVytvoří uživatele konzoly HMC.\n\n    -u <ID uživatele>    - ID uživatele konzoly HMC, který má být vytvořen\n    -a <role úlohy>      - role úlohy řízení přístupu pro tohoto uživatele; \n                           platné hodnoty: hmcsuperadmin, hmcoperator, hmcpe,\n                           hmcviewer, hmcservicerep nebo název vlastní role\n    -d \"<popis>\"         - řetězec obsahující popis asociovaný s tímto\n                           uživatelem\n    --passwd <heslo>     - heslo pro tohoto uživatele; je-li tento parametr\n                           vynechán, zobrazí se výzva k zadání hesla\n    -M <počet dnů>       - počet dnů, po jejichž uplynutí vyprší heslo pro\n                           tohoto uživatele\n    --help               - zobrazení této nápovědy" },
		{
				"HMCUSER_MODIFY_HELP",
				"Použití: chhmcusr -u <ID uživatele>\n                  -t assign | desc | name | passwd | pwage | taskrole\n                  [-o a | r]\n                  [-r resourcerole | resource]\n                  [-v <nová hodnota atributu>]\n                  [--help]\n\nZmění atribut uživatele konzoly HMC.\n\n    -u <ID uživatele>          - ID uživatele, pro kterého má být změněn atribut\n    -t                         - atribut uživatele, který má být změněn:\n                                   assign   - přiřazení role prostředku řízení\n                                              přístupu nebo instance prostředku\n                                   desc     - popis\n                                   name     - ID uživatele\n                                   passwd   - heslo\n                                   pwage    - počet dnů do vypršení platnosti\n                                              hesla pro tohoto uživatele\n                                   taskrole - role úlohy řízení přístupu\n    -o                         - operace přiřazení spravované role prostředku\n                                 řízení přístupu nebo instance prostředku, která\n                                 má být provedena:\n                                   a - přidání spravované role prostředku nebo\n                                       instance prostředku uživateli\n                                 r - odebrání spravované role prostředku nebo\n                                       instance prostředku pro uživatele\n    -r                         - typ přiřazení:\n                                   resourcerole - spravovaná role prostředku\n                                   resource     - instance prostředku\n    -v <nová hodnota atributu> - nová hodnota pro atribut; platné hodnoty pro\n                                 roli úlohy řízení přístupu:\n                                 hmcsuperadmin, hmcoperator, hmcpe, hmcviewer,\n                                 hmcservicerep nebo vlastní název role; je-li\n                                 tento parametr vynechán, zobrazí se při změně\n                                 hesla výzva k zadání hesla\n    --help                  - zobrazení této nápovědy" },
		{
				"HMCUSER_DELETE_HELP",
				"Použití: rmhmcusr -u <ID uživatele>\n                  [--help]\n\nOdebere uživatele konzoly HMC.\n\n    -u <ID uživatele> - ID uživatele konzoly HMC, který má být odebrán\n    --help            - zobrazení této nápovědy" },
		{
				"HMCUSER_LIST_HELP",
				"Použití: lshmcusr [--filter \"<filtr dat>\"]\n                  [--script]\n                  [-F [<názvy atributů>]]\n                  [--header]\n                  [--help]\n\nZobrazí informace o uživateli konzoly HMC.\n\n    --filter \"<filtr dat>\" - filtrování uživatelů konzoly HMC, kteří budou\n                             uvedeni;\n                             formát je následující:\n                               \"název_filtru1=hodnota,název_filtru2=hodnota,...\"\n                             nebo\n                               \"\"název_filtru1=hodnota1,hodnota2,...\",...\"\n                             platné názvy filtrů jsou následující:\n                               names, taskroles, resourceroles, resources\n    --script               - zobrazí prostředky ve formátu skriptu\n    -F [<názvy atributů>]  - seznam názvů atributů (oddělených oddělovači),\n                             které mají být zobrazeny pro každého uživatele\n                             konzoly HMC; nejsou-li určeny žádné názvy\n                             atributů, budou zobrazeny všechny atributy\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"LSLIC_HELP",
				"Použití: lslic -m <spravovaný systém>\n               -t sys | power | syspower\n               [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n               [-h <název hostitele>]\n               [-u <ID uživatele>]\n               [--passwd <heslo>]\n               [-d <adresář>]\n               [-F [<názvy atributů>]]\n               [--header]\n               [--help]\n\nZobrazí instalované, aktivované a přijaté úrovně kódu LIC (Licensed Internal\nCode) ve spravovaném systému. Tento příkaz volitelně zobrazí úrovně kódu LIC,\nkteré jsou k dispozici pro stažení z určeného úložiště.\n\n    -m <spravovaný systém> - název spravovaného systému\n    -t <typ>               - typy úrovní kódu LIC, které mají být zobrazeny:\n                               sys -      pouze úrovně kódu LIC spravovaného\n                                          systému\n                               power -    pouze úrovně kódu LIC napájení\n                               syspower - úrovně kódu LIC spravovaného systému\n                                          a napájení\n    -r <úložiště>          - úložiště, na které má být zadán dotaz na úrovně\n                             kódu LIC dostupné pro načtení:\n                               ibmretain  - systém podpory společnosti IBM\n                                            (RETAIN)\n                               ibmwebsite - webový server servisu\n                                            společnosti IBM\n                               ftp        - určený server FTP\n                               dvd        - jednotka DVD\n                               disk       - fázová oblast oprav pevného disku\n                                            konzoly HMC\n                               mountpoint - zadané místo připojení\n    -h <název hostitele>   - název hostitele serveru FTP, ke kterému se má\n                             systém připojit\n    -u <ID uživatele>      - ID uživatele, které má být použito pro připojení\n                             k serveru FTP\n    --passwd <heslo>       - heslo, které má být použito pro připojení\n                             k serveru FTP; je-li tento parametr vynechán,\n                             zobrazí se výzva k zadání hesla\n    -d <adresář>           - místo připojení nebo adresář, který má být použit\n                             na serveru FTP; je-li tento parametr pro server\n                             FTP vynechán, bude použito výchozí umístění\n                             pevného disku konzoly HMC\n    -F [<názvy atributů>]  - seznam názvů atributů (oddělených oddělovačem),\n                             které mají být zobrazeny pro každý typ kódu LIC;\n                             nejsou-li určeny žádné názvy atributů,\n                             budou zobrazeny všechny atributy\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"LSHMC_HELP",
				"Použití: lshmc -V | -v | -r | -n | -b\n               [-F [<názvy atributů>]]\n               [--header]\n               [--help]\n\nZobrazí nastavení konzoly HMC.\n\n    -V                     - zobrazení informací o verzi konzoly HMC\n    -v                     - zobrazení informací o datech VPD konzoly HMC\n    -r                     - zobrazení nastavení konzoly HMC pro vzdálený\n                             přístup\n    -n                     - zobrazení síťových nastavení konzoly HMC\n    -b                     - zobrazení úrovně systému BIOS konzoly HMC\n    -F [<názvy atributů>]  - seznam názvů atributů (oddělených oddělovačem),\n                             které mají být zobrazeny pro určené nastavení\n                             konzoly HMC; nejsou-li určeny žádné názvy\n                             atributů, budou zobrazeny všechny atributy\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"CHHMC_HELP",
				"Použití: chhmc -c ssh | network | websm | http | syslog | xntp | kbdcfg | \n                  <služba>\n               -s enable | disable | modify | add | remove\n               [-i <rozhraní>]\n               [-a <adresa IP>]\n               [-nm <maska sítě>]\n               [--lparcomm on | off]\n               [-d <název domény sítě>]\n               [-h <název hostitele>]\n               [-g <brána>] \n               [-ns <server DNS>]\n               [--ntpversion <verze ntp 1 nebo 2>]\n               [-ds <přípona domény>]\n               [--help] \n\nZmění nastavení konzoly HMC.\n\n    -c                      - typ konfigurace, která bude změněna:\n                              ssh, websm, http, syslog, network, sntp, kbdcfg\n                              nebo <služba>.\n    -s                      - nová hodnota stavu konfigurace:\n                              enable, disable, modify, add nebo remove\n    -i <rozhraní>           - název síťového rozhraní\n    -a <adresa IP>          - adresa IP sítě\n    -nm <maska sítě>        - maska sítě\n    --lparcomm              - nastavení komunikací LPAR\n                              pro síťové rozhraní\n    -d <název domény>       - název domény sítě\n    -h <název hostitele>    - název hostitele\n    -g <brána>              - adresa brány\n    -ns <server DNS>        - server DNS, který má být přidán nebo odebrán\n    --ntpversion <1 nebo 2> - verze NTP\n    -ds <přípona domény>    - přípona domény, která má být přidána nebo odebrána\n    --help                  - zobrazení této nápovědy" },
		{
				"LSSVCEVENTS_HELP",
				"Použití: lssvcevents -t hardware|console\n                     [-m <spravovaný systém>]\n                     [-d <počet dnů>]\n                     [--filter \"<filtr dat>\"]\n                     [-F [<názvy atributů>]]\n                     [--header]\n                     [--help]\n\nZobrazí události konzoly nebo servisní události.\n\n    -t hardware|console    - typ události, která má být zobrazena:\n                               hardware - pro servisní události\n                               console  - pro události konzoly\n    -m <spravovaný systém> - název spravovaného systému\n    -d <počet dnů>         - počet dnů historie, ve které mají být události\n                             vyhledávány; v případě hardwarových (servisních)\n                             událostí (-t hardware) budou vybrány všechny\n                             servisní události, není-li tento parametr zadán;\n                             v případě událostí konzoly (-t console) budou\n                             vybrány všechny události za posledních 7 dnů,\n                             není-li tento parametr zadán\n    --filter \"<filtr dat>\" - filtr servisních událostí, které mají být\n                             zobrazeny;\n                               formát je následující:\n                               \"název_fil_1=hodnota,název_fil_2=hodnota,...\"\n                             nebo\n                               \"\"název_fil_1=hodnota_1,hodnota_2,...\",...\"\n                             platné názvy filtrů jsou následující:\n                               status, problem_nums\n    -F [<názvy atributů>]  - seznam názvů atributů (oddělených oddělovači),\n                             které mají být zobrazeny pro vybrané události;\n                               nejsou-li určeny žádné názvy atributů,\n                             budou zobrazeny všechny atributy\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"INVALID_LED_RESOURCE_TYPE",
				"Byl zadán neplatný typ prostředku LED. Platné typy LED jsou {0}. Zadejte správný typ a zadejte příkaz znovu." },
		{
				"ACC_ROLE_DELETE_CONFIRM",
				"Tato role je používána následujícími uživateli: {0}. Chcete ji odstranit (0 = ne, 1 = ano)? " },
		{ "ACC_PLEASE_REENTER_01",
				"Zadejte volbu znovu (0 = ne, 1 = ano): " },
		{
				"BKCONSDATA_HELP",
				"Použití: bkconsdata -r dvd | nfs | ftp\n                    [-h <název hostitele>]\n                    [-u <ID uživatele>]\n                    [--passwd <heslo>]\n                    [-l <umístění prostředku>]\n                    [-o \"<volby příkazu>\"]\n                    [--help]\n\nZálohuje kritická data konzoly.\n\n    -r dvd | nfs | ftp       - médium nebo vzdálené umístění, do kterého mají\n                               být zapsána data zálohy:\n                                 dvd - jednotka DVD\n                                 nfs - určený vzdálený systém souborů NFS\n                                 ftp - určený server FTP\n    -h <název hostitele>     - název hostitele nebo adresa IP vzdáleného\n                               serveru, na který budou zapsána data zálohy\n    -u <ID uživatele>        - ID uživatele, které má být použito pro přihlášení\n                               k serveru FTP\n    --passwd <heslo>         - heslo, které má být použito pro přihlášení\n                               k serveru FTP; je-li tento parametr vynechán,\n                               zobrazí se výzva k zadání hesla\n    -l <umístění prostředku> - umístění prostředku připojení definované na\n                               vzdáleném serveru, kam budou zapsána data zálohy\n    -o \"<volba příkazu>\"     - další volby (uzavřené do uvozovek), které mají\n                               být předány příkazu mount\n    --help                   - zobrazení této nápovědy" },
		{
				"USER_SHOULDNOT_30_CHRS",
				"Přihlašovací název uživatele nemůže být delší než 32 znaků. Zvolte jiný název o délce menší než 32 znaků." },
		{ "USER_NAME_REQUIRED",
				"Je vyžadován název uživatele." },
		{
				"USER_INVALID_USER_NAME",
				"Zadaný název uživatele je neplatný. Název uživatele by měl začínat abecedním znakem a nesmí obsahovat žádný ze znaků {0} ani mezeru." },
		{
				"USER_ALREADY_EXISTS",
				"Zadaný název uživatele již existuje nebo je vyhrazen konzolou HMC. Zvolte jiný název uživatele." },
		{
				"USER_INVALID_USER_DESC",
				"Popis uživatele je neplatný. Popis uživatele by měl obsahovat znaky anglické abecedy a nesmí obsahovat žádný ze znaků {0} ani nový řádek." },
		{
				"USER_EMPTY_PASSWORD",
				"Bylo určeno neplatné heslo. Heslo nemůže být prázdné ani kratší než {0} znaků a nemůže obsahovat žádný ze znaků {1} ani mezeru." },
		{
				"USER_DUPLICATE_PASSWORD",
				"Bylo určeno neplatné heslo. Nové heslo musí být různé od aktuálního hesla." },
		{
				"USER_BAD_PASSWORD",
				"Nové heslo a heslo pro potvrzení nesouhlasí. Zkuste operaci zopakovat." },
		{
				"USER_CHANGE_PASSWORD_ERROR",
				"Změna hesla uživatele se nezdařila." },
		{
				"USER_BAD_OLD_PASSWORD",
				"Staré heslo zadané pro uživatele bylo nesprávné. Zkuste operaci zopakovat." },
		{ "USER_CREATE_FAILED",
				"Uživatele {0} nelze vytvořit." },
		{
				"USER_SET_PASSWORD_ERROR",
				"Nastavení hesla uživatele se nezdařilo." },
		{
				"USER_GETTING_PROPERTY_ERROR",
				"Došlo k chybě při načítání vlastností pro uživatele: {0}. Zadejte příkaz znovu." },
		{ "ERROR_ROOT_USER",
				"Akce je pro uživatele root a hscroot neplatná." },
		{
				"USER_NOT_FOUND",
				"Uživatel {0} neexistuje nebo není uživatelem konzoly HMC. Zadejte příkaz znovu." },
		{ "USER_MODIFY_FAILED",
				"Nelze upravit vlastnost uživatele." },
		{ "USER_INVALID_ROLE",
				"Role uživatele {0} je neplatná." },
		{ "USER_CANNOT_DELETE",
				"Uživatele konzoly HMC nelze odstranit." },
		{
				"FILE_ALREADY_EXISTS_ERROR",
				"Při pokusu o provedení tohoto příkazu došlo k chybě. Záložní soubor se stejným názvem již existuje. Změňte název souboru a zadejte příkaz znovu." },
		{
				"CANNOT_FIND_FILE_ERROR",
				"Při pokusu o provedení tohoto příkazu došlo k chybě. Určený záložní soubor neexistuje. Změňte název souboru a zadejte příkaz znovu." },
		{
				"RSTHWRES_HELP",
				"Použití: rsthwres -r io | mem | proc \n             -m <spravovaný systém>\n             [-p <název oblasti> | --id <ID oblasti>]\n             [-l <index DRC>]\n             [--help]\n\nObnoví konfiguraci hardwarových prostředků spravovaného systému po selhání\noperace DLPAR (Dynamic Logical Partitioning).\n\n    -r                     - typ hardwarového prostředku, který bude obnoven:\n                               io   - slot I/O (fyzický) \n                               mem  - paměť\n                               proc - zpracování\n    -m <spravovaný systém> - název spravovaného systému\n    -p <název oblasti>     - název oblasti obsahující prostředky, které budou\n                             obnoveny\n    --id <ID oblasti>      - ID oblasti obsahující prostředky, které budou\n                             obnoveny\n    -l <index DRC>         - index DRC slotu I/O, který bude obnoven\n    --help                 - zobrazení této nápovědy" },
		{
				"CHSACFG_HELP",
				"Použití: chsacfg -t email | ftpfirewall | ftpoffload\n                 [-o enable | disable | setsmtp | add | remove | test]\n                 [-h <název hostitele>]\n                 [-p <port>]\n                 [-u <ID uživatele>]\n                 [--passwd <heslo>]\n                 [-d <adresář>]\n                 [-a <e-mailová adresa>]\n                 [--events all | callhome]\n                 [--fwtype 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7]\n                 [-n <název>]\n                 [--passive on | off | optional]\n                 [--help]\n\nUpraví nastavení servisního agenta.\n\n    -t                  - typ upravovaného nastavení servisního agenta:\n                            email       - nastavení e-mailového oznamování\n                            \t\t            zákazníkovi\n                            ftpfirewall - nastavení bezpečnostní brány pro\n                                          protokol FTP\n                            ftpoffload  - nastavení odvodu pomocí protokolu FTP\n    -o                  - operace, která má být provedena:\n                            enable  - povolit e-mailové oznamování zákazníkovi\n                                      nebo odvod servisních informací pomocí\n                                      protokolu FTP\n                            disable - zakázat e-mailové oznamování zákazníkovi\n                                      nebo odvod servisních informací pomocí\n                                      protokolu FTP\n                            setsmtp - nastavit informace o serveru SMTP pro\n                                      upozornění e-mailem zákazníkovi\n                            add     - přidat e-mailovou adresu pro oznámení\n                                      nebo přidat název do seznamu výjimek\n                            remove  - odebrat e-mailovou adresu pro oznámení\n                                      nebo odebrat název ze seznamu výjimek\n                            test    - odeslat zkušební e-mail na e-mailovou\n                                      adresu\n    -h <název hostitele> - název hostitele nebo adresa IP\n    -p <port>           - číslo portu\n    -u <ID uživatele>   - ID uživatele pro přihlášení k serveru FTP\n    --passwd <heslo>    - heslo pro přihlášení k serveru FTP; je-li tento\n                          parametr vynechán, zobrazí se výzva k zadání hesla\n    -d <adresář>        - adresář, který má být použit na serveru FTP pro odvod\n    -a <e-mailová adresa> - e-mailová adresa nebo hodnota all pro všechny\n                          e-mailové adresy\n    --events            - typ upozornění pro e-mailovou adresu:\n                            all      - všechny události\n                            callhome - události volání domů\n    --fwtype            - typ bezpečnostní brány protokolu FTP, která má být\n                          použita\n    -n <název>          - název hostitele nebo název domény, který má být\n                          přidán do seznamu výjimek bezpečnostní brány\n                          protokolu FTP nebo odebrán z tohoto seznamu\n    --passive           - pasivní režim, který má být použit:\n                            on       - vždy použít režim PASV\n                            off      - vždy použít režim PORT\n                            optional - zkusit režim PASV a poté režim PORT\n    --help              - zobrazení této nápovědy" },
		{
				"LSSACFG_HELP",
				"Použití: lssacfg -t email | ftpfirewall | ftpoffload \n                 [-F [<názvy atributů>]]\n                 [--header]\n                 [--help]\n\nVypíše nastavení servisního agenta.\n\n    -t                     - typ vypisovaných nastavení servisního agenta:\n                               email       - nastavení e-mailového oznamování\n                                             zákazníkům\n                               ftpfirewall - nastavení bezpečnostní brány\n                                             protokolu FTP\n                               ftpoffload  - nastavení serveru pro odvod pomocí\n                                             protokolu FTP\n    -F [<názvy atributů>]  - seznam názvů atributů, které mají být uvedeny\n                             pro daná nastavení servisního agenta, oddělených\n                             oddělovačem; nejsou-li určeny žádné názvy\n                             atributů, budou zobrazeny všechny atributy\n    --header               - tisk záhlaví názvů atributů, je-li zadán\n                             i parametr -F\n    --help                 - zobrazení této nápovědy" },
		{
				"VIOSVRCMD_HELP",
				"Použití: viosvrcmd -m <spravovaný systém>\n                   -p <název oblasti> | --id <ID oblasti>\n                   -c \"<příkaz>\"\n                   [--help]\n\nZadá příkaz oblasti virtuálního serveru I/O.\n\n    -m <spravovaný systém> - název spravovaného systému\n    -p <název oblasti>     - název oblasti virtuálního serveru I/O, pro niž\n                             má být příkaz vydán\n    --id <ID oblasti>      - ID oblasti virtuálního serveru I/O, pro niž má být\n                             příkaz vydán\n    -c \"<příkaz>\"        - příkaz, který má být vydán\n    --help                 - vytiskne tuto nápovědu" }, { "OR", "nebo" },
		{ "LIC_TARGET_NOT_AVAILABLE",
				"Úroveň {0} není k dispozici." },
		{
				"CPDUMP_HELP",
				"Použití: cpdump -r dvd | ftp \n                -f \"<soubory>\"\n                [-h <název hostitele>]\n                [-u <ID uživatele>]\n                [--passwd <heslo>]\n                [-d <adresář>]\n                [--help]\n\nZkopíruje výpisy z konzoly správy hardwaru (HMC) na disk DVD\nnebo na vzdálený server FTP. \n\n    -r dvd | ftp         - paměťové místo, kam budou výpisy \n                           zkopírovány:\n                             dvd - jednotka DVD\n                             ftp - vzdálený server FTP\n    -f \"<soubory>\"       - názvy kopírovaných souborů s výpisy; má-li být\n                           zkopírováno více výpisů, musí být názvy souborů\n                           odděleny mezerami a uvedeny v uvozovkách\n    -h <název hostitele> - název hostitele nebo adresa IP serveru FTP, \n                           na který mají být výpisy zkopírovány\n    -u <ID uživatele>    - ID uživatele, které má být použito pro připojení\n                           k serveru FTP\n    --passwd <heslo>     - heslo, které má být použito pro připojení k serveru\n                           FTP; je-li tento parametr vynechán, zobrazí se\n                           výzva k zadání hesla\n    -d <adresář>         - adresář na serveru FTP, kam mají být výpisy\n                           zkopírovány\n    --help               - vytiskne tuto nápovědu" },
		{ "UNABLE_TO_MOUNT_DVD",
				"Nelze připojit jednotku DVD." },
		{
				"DVD_ALREADY_MOUNTED",
				"Nelze připojit jednotku DVD, protože je již připojena." },
		{
				"UNABLE_TO_LOGIN_TO_FTP",
				"Nelze se přihlásit k serveru FTP." },
		{
				"UNABLE_TO_CD",
				"Nelze přejít do cílového adresáře." },
		{
				"UNABLE_TO_COPY_PERMISSION",
				"Nelze zkopírovat soubor, oprávnění bylo odepřeno." },
		{
				"UNABLE_TO_CONNECT",
				"Při pokusu o kontaktování vzdáleného systému došlo k chybě. Zkontrolujte platnost zadaného názvu hostitele nebo adresy IP a opakujte příkaz." },
		{
				"LIC_SYS_DISRUPTIVE",
				"Aktualizace spravovaného systému a napájení jsou s přerušením; aktualizace I/O jsou souběžné." },
		{
				"CHHMCEVENT_HELP",
				"Použití: chsvcevent -p <číslo problému> -h <konzola HMC pro analýzu>\n                  -o close [--help]\n\nAktualizuje servisní událost v konzole HMC.\n\n    -p <číslo problému>          - číslo problému zobrazené pomocí příkazu\n                                   lssvcevents\n    -a <konzola HMC pro analýzu> - konzola HMC pro analýzu zobrazená pomocí\n                                   příkazu lssvcevents\n    -o                           - akce, která má být provedena:\n                                     close - zavření servisní události\n    --help                       - zobrazení této nápovědy" },
		{ "SERVICEABLE_EVENT_NOT_FOUND",
				"Zadaná servisní událost nebyla nalezena." }

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this the first time a key is needed and then answers all later
	 * lookups from the map it built. Editing the returned array's rows after that first lookup
	 * therefore changes nothing that the bundle reports.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself rather than a fresh copy, so every instance
		// and every caller sees the same rows.
		return _contents;
	}

	/**
	 * Returns the fully qualified name of this class, which is the base bundle name plus the _cs
	 * locale suffix, in the form that class-based bundle loading expects.
	 */
	public static String getName() {
		// The literal is not derived from the class, so renaming the class or moving its package
		// without editing this string leaves the method returning a name that no longer resolves
		// to this bundle.
		return "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_cs";
	}

}
