/*
 * Supplies the Hungarian (hu_HU) texts of one message family to the standard
 * java.util.ResourceBundle lookup. Each public String constant is a lookup key whose value is its
 * own name, and the table in _contents pairs each key with its Hungarian text. ListResourceBundle
 * calls getContents to get that table and builds its key map from it, so a caller passes a
 * constant such as YES to getString and receives the paired text. Keys missing here are resolved
 * through the parent bundle chain that ResourceBundle.getBundle sets up. getName returns the
 * class's fully qualified name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle leaves getContents as the only method this class must supply; the
 * inherited handleGetObject and getKeys answer lookups from the pairs it returns. The _hu_HU
 * suffix is what lets ResourceBundle.getBundle choose this class. For locale hu_HU and base name
 * B, getBundle tries B_hu_HU, then B_hu, then B, so renaming the class or moving its package stops
 * that match.
 */
public class HSCCommonBundle_hu_HU extends ListResourceBundle
{
	/**
	 * Holds the same text as this class's fully qualified name, but nothing derives it from the
	 * class itself. Renaming the class or package therefore needs a matching hand edit here, or
	 * getName keeps returning the old name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_hu_HU";

	//Static Translatable Strings
	public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
	/**
	 * Every key constant holds its own name as its value, so the key string seen in code and in
	 * other locale tables is identical to the constant name. Another locale's bundle must use
	 * exactly the same strings for a lookup to fall back correctly. If a value is changed here,
	 * this table follows, because its rows use the constants, but tables elsewhere keep the old
	 * key. A lookup of the new key then throws MissingResourceException once no bundle in the
	 * chain holds it.
	 */
	public static final String YES = "YES";
	public static final String NO = "NO";
	public static final String ON = "ON";
	public static final String OFF = "OFF";
	public static final String MACHINE = "MACHINE";
	public static final String PROCESSOR = "PROCESSOR";
	public static final String MEMORY = "MEMORY";
	public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
	/**
	 * The Hungarian label states its unit, megabytes, inside the text itself. MEMORY_AMOUNT and
	 * INSTALLED_MEMORY do the same, so any value shown beside these labels has to be in that unit
	 * for the display to read correctly.
	 */
	public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
	public static final String IOSLOT = "IOSLOT";
	public static final String DRAWER = "DRAWER";
	public static final String IOGROUP = "IOGROUP";
	public static final String POLICY = "POLICY";
	public static final String STATUS = "STATUS";
	public static final String PROCESSOR_ID = "PROCESSOR_ID";
	public static final String INSTALLED = "INSTALLED";
	public static final String USABLE = "USABLE";
	public static final String INUSE = "INUSE";
	public static final String NAME = "NAME";
	public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
	/**
	 * The value is the single letter k, which occurs in the Hungarian text mapped to
	 * MANAGED_SYSTEMS ("Szerverkezelés"). When either translation is edited, the two should be
	 * kept consistent so this letter still appears in that label.
	 */
	public static final String MANAGED_SYSTEMS_MNEMONIC = "MANAGED_SYSTEMS_MNEMONIC";
	public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
	public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
	public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
	public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
	public static final String CREATE = "CREATE";
	public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
	public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
	public static final String WINDOW_TITLE = "WINDOW_TITLE";
	/**
	 * The text is a pattern whose last lines hold three placeholders, {0}, {1} and {2}, after the
	 * notice. They stay as literal braces unless the caller runs the string through
	 * java.text.MessageFormat with three arguments. Because all parts are literals joined with +,
	 * the compiler folds them into one constant string with embedded \n breaks.
	 */
	public static final String ABOUT_HSC = "ABOUT_HSC";
	public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
	public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
	public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
	/**
	 * The Hungarian pattern places argument {1} before {0} to suit word order. With MessageFormat
	 * arguments ("X", "Y") it yields "Y X tulajdonsága megváltozott." The argument order at the
	 * call site stays fixed, and only the pattern reorders them. PROPERTY_CHANGE_FAILED follows
	 * the same {1} {0} order.
	 */
	public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
	public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
	public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
	public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
	/**
	 * The Hungarian text ends with a space, a colon and a space, so a value appended directly
	 * after it is set off by the colon. Trimming the string would glue the number to the label.
	 */
	public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	public static final String HALT_HSC = "HALT_HSC";
	public static final String REBOOT_HSC = "REBOOT_HSC";
	public static final String LOGOUT_HSC = "LOGOUT_HSC";
	public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
	/**
	 * The single placeholder {0} is followed directly by the Hungarian suffix "-ből", with no
	 * space between them. With MessageFormat argument "HMC", the opening reads "Ön most kilép
	 * HMC-ből." An argument that does not take that suffix naturally will read oddly in Hungarian.
	 */
	public static final String EXIT_HMC = "EXIT_HMC";
	/**
	 * The Hungarian sentence ends with a colon that introduces a list of exit choices. Text
	 * displayed right after this string is expected to be those choices.
	 */
	public static final String EXITING_HSC = "EXITING_HSC";
	public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
	public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
	public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

	/**
	 * Every message in this command-line error group is a complete sentence with no placeholder
	 * except COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, so every other key here can be shown with a
	 * plain getString.
	 */
	public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
	public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
	public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
	/**
	 * This text repeats the simple variant word for word and adds one sentence that carries
	 * placeholder {0} for the required parameters. Use the simple key when there is nothing to
	 * fill in, since an unformatted {0} would appear to the user as literal braces.
	 */
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
	public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
	public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
	public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

	//Dynamic Translatable Strings
	public static final String ALLOCATED = "ALLOCATED";
	/**
	 * Unlike the capitalized labels in the group above, the Hungarian values in this group are
	 * lowercase terms such as "lefoglalt" and "fiókazonosító". The exceptions are acronyms such as
	 * LMB and PCI. An edited translation here should keep that case style so the terms stay
	 * uniform wherever they are combined.
	 */
	public static final String DRAWER_ID = "DRAWER_ID";
	public static final String FREE_RESOURCES = "FREE_RESOURCES";
	public static final String ID = "ID";
	public static final String INDEX = "INDEX";
	public static final String LMB_SIZE = "LMB_SIZE";
	public static final String LOCATION_CODE = "LOCATION_CODE";
	public static final String MAXIMUM = "MAXIMUM";
	public static final String MINIMUM = "MINIMUM";
	public static final String PAGE_TABLE = "PAGE_TABLE";
	public static final String PARTITION = "PARTITION";
	public static final String PCI_BUS = "PCI_BUS";
	public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
	public static final String REQUESTED = "REQUESTED";
	public static final String SLOT_ID = "SLOT_ID";
	public static final String SLOT_TYPE = "SLOT_TYPE";
	public static final String STATE = "STATE";
	public static final String SYSTEM = "SYSTEM";

	//Long Translatable Strings
	public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";	// for command chhwres
	/**
	 * Each of the three help texts is one compile-time string built from literals joined with +.
	 * It uses \n for line breaks, \" for quotes, and runs of spaces that line the option
	 * descriptions up in a column. Edits must keep that padding, or the output loses its alignment
	 * in a fixed-width terminal. The example command at the end is part of the same string, so one
	 * getString call returns the whole block.
	 */
	public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";	// for command lshwres
	/**
	 * Like the other help texts, this usage text is returned as a single value. Its option list
	 * names -i, -m, -p, -r, -s, -u and --help, and its closing example uses -r and -p.
	 */
	public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";	// for command rsthwres
	public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
	/**
	 * The message identifier at the start of this text and of ERROR_AUTHENTICATE is left
	 * untranslated, and only the wording after the colon is Hungarian. The {0} here is filled only
	 * when the caller formats the pattern.
	 */
	public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
	public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";
	/**
	 * The capability labels for SMP, LPAR, NUMA, ALPAR, DLPAR and CUoD map to the acronyms
	 * unchanged. Among these label keys, only MSG_PASSING_LABEL and CAPABILITY_LABEL carry
	 * Hungarian words, plus the lowercase "érték" under VALUE_LABEL.
	 */
	public static final String SMP_LABEL = "SMP_LABEL";
	public static final String LPAR_LABEL = "LPAR_LABEL";
	public static final String NUMA_LABEL = "NUMA_LABEL";
	public static final String ALPAR_LABEL = "ALPAR_LABEL";
	public static final String DLPAR_LABEL = "DLPAR_LABEL";
	public static final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
	public static final String CUOD_LABEL = "CUOD_LABEL";
	public static final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
	public static final String VALUE_LABEL = "VALUE_LABEL";
	/**
	 * YES_LABEL and YES_LABEL_2 map to the same text, "Igen", as YES does, and the NO keys all map
	 * to "Nem". Keeping separate keys lets each context get its own wording in a locale that needs
	 * it. Merging them would change the text everywhere each one is looked up.
	 */
	public static final String YES_LABEL = "YES_LABEL";
	public static final String NO_LABEL = "NO_LABEL";
	public static final String YES_LABEL_2= "YES_LABEL_2";
	public static final String NO_LABEL_2= "NO_LABEL_2";
	public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
	public static final String ERROR = "ERROR";
	public static final String WARNING = "WARNING";
	public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
	public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
	public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
	public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
	public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
	public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
	/**
	 * The key's spelling is used as it stands in both the constant name and its string value, so
	 * any other table defining this entry must spell it identically. The pattern's {0} sits
	 * directly after the word for properties file.
	 */
	public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
	public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
	/**
	 * The placeholder {0} comes first in this pattern, ahead of the word "dialógus", so the
	 * formatted text begins with whatever value is inserted.
	 */
	public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";
	/**
	 * CLOSE_TERMINAL_CONFIRMATION/CLOSE_TERMINAL_INFO and CLOSE_VTERM_INFO/CLOSE_VTERM_TITLE are
	 * two separate pairs with closely matching Hungarian wording. Because they are distinct keys,
	 * editing one pair does not change the other.
	 */
	public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
	public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
	public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
	public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";
	/**
	 * Maps to the same Hungarian text as WINDOW_TITLE, "Hardverkezelő konzol". The two keys are
	 * independent, so a change to one title has to be repeated by hand if both should stay equal.
	 */
	public static final String HMC_TITLE = "HMC_TITLE";
	public static final String HMC_LOGIN = "HMC_LOGIN";
	public static final String HMC_PASSWORD = "HMC_PASSWORD";
	/**
	 * The CPU, memory and slot texts come in pairs by resource type. The _DLPAR text explains
	 * resources caught in a pending dynamic operation, and the _ACTIVATE text explains why a
	 * partition cannot be activated. They quote function names such as "Súgó", "Feloldás" and
	 * "Kért érték korrigálása" inside escaped double quotes. Those names are plain text within
	 * each message, so renaming a function means editing every paragraph that quotes it.
	 */
	public static final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
	public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
	public static final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
	public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
	public static final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
	public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
	public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
	public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	/**
	 * LICENSE_ACCEPT_INFO quotes the texts of LICENSE_ACCEPT and LICENSE_DONT_ACCEPT, 'Elfogadom'
	 * and 'Nem fogadom el', word for word, so changing either choice requires changing this
	 * sentence to match. LICENSE_USAGE_INFO and this text both begin and end with blank lines and
	 * indent their lines with tabs.
	 */
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
	public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";
	public static final String CANNOT_GET_LED = "CANNOT_GET_LED";

	//END OF MATERIAL TO LOCALIZE

	static final Object[][] _contents =
	{


		//Static Translatable Strings
		{ARE_YOU_SURE, "Biztos benne?"},
		{YES, "Igen"},
		{NO, "Nem"},
		{ON, "Be"},
		{OFF, "Ki"},
		{MACHINE, "Gép"},
		{PROCESSOR, "Processzor"},
		{MEMORY, "Memória"},
		{NUMBER_OF_PROCESSORS, "Processzorok száma"},
		{ALLOCATED_MEMORY, "Lefoglalt memória (MB)"},
		{IOSLOT, "I/O kártyahely"},
		{DRAWER, "I/O fiók"},
		{IOGROUP, "I/O csoport"},
		{POLICY, "Elv"},
		{STATUS, "Állapot"},
		{PROCESSOR_ID, "Processzor ID"},
		{INSTALLED, "Telepítve"},
		{USABLE, "Használható"},
		{INUSE, "Használatban van"},
		{NAME, "Név"},
		{MANAGED_SYSTEMS, "Szerverkezelés"},
		{MANAGED_SYSTEMS_MNEMONIC, "k"},
		{OP_PANEL_VALUE, "Kezelői panel értéke"},
		{OP_PANEL_VALUE_DESC, "Állapot a kezelői panelen"},
		{WEBSM_SERVER_WARNING, "Szerver-figyelmeztetés"},
		{WEBSM_SELECTION_ERROR, "Kiválasztási hiba"},
		{CREATE, "Létrehozás"},
		{MEMORY_AMOUNT, "Memória mennyisége (MB)"},
		{PAGE_TABLE_USAGE, "Laptábla használata"},
		{WINDOW_TITLE, "Hardverkezelő konzol"},
		{ABOUT_HSC, "Hardverkezelő Konzol\nLicenc anyag - Az IBM tulajdona\n(c) Védjegy IBM Corp. 2001. Minden jog fenntartva.\n" +
			    "Megjegyzés az Amerikai Egyesült Államok kormányalkalmazotti\n" +
			    "felhasználói számára -- A kiadványok használata, másolása és közzé tétele\n" +
			    "az IBM Corp. vállalattal kötött GSA ADP kiegészítő szerződésben foglalt\n" +
			    "korlátozások hatálya alá esik. {0}\n{1}\n{2}"},
		{PE_AUTHENTICATION_FAIL, "A hitelesítés sikertelen volt"},
		{PE_UNAUTHORIZED_USE, "Ön nem jogosult ennek a funkciónak a használatára."},
		{PE_UNABLE_TO_AUTHENTICATE, "Nem lehet hitelesíteni a felhasználót."},
		{PROPERTY_CHANGED, "{1} {0} tulajdonsága megváltozott."},
		{PROPERTY_CHANGE_FAILED, "Nem sikerült {1} {0} tulajdonságát módosítani."},
		{PROFILE_CREATION_ERROR, "Profil-létrehozási hiba"},
		{PROFILE_MODIFICATION_ERROR, "Profil-módosítási hiba"},
		{INSTALLED_MEMORY, "Beépített memória (MB) : "},
		{HALT_HSC, "Ez a funkció leállítja a konzolt."},
		{REBOOT_HSC, "Ez a funkció újraindítja a konzolt."},
		{LOGOUT_HSC, "Ez a funkció kijelentkezteti a felhasználót és visszatér a bejelentkezési panelre."},
		{HOSTNAME_RESET, "A hostnevet 'localhost'-ra állította a rendszer, hogy elindulhasson a konzol.\n" +
				"Használja a 'Hálózati beállítások testreszabása' funkciót a 'Rendszerkonfiguráció' menüben, ha módosítani akarja a hálózati beállításokat."},
		{EXIT_HMC, "Ön most kilép {0}-ből. Ha a Kilépés most gombra kattint, akkor választhatja a kijelentkezést, az újraindítást vagy a konzol leállítását, " +
				"de nem tud már visszatérni a konzolhoz anélkül, hogy újra bejelentkezne. Kattintson a Kilépés visszavonása gombra, ha vissza akar térni a konzolhoz."},
		{EXITING_HSC, "Ön most kilép a Hardverkezelő Konzolból. Válasszon a következő kilépési módok közül:"},
		{PARTITION_MANAGEMENT, "Szerver és particiók"},
		{HSC_MAINTENANCE, "HMC karbantartás"},
		{SERVICE_APPLICATIONS, "Szervizalkalmazások"},
		{COMMAND_LINE_ERROR, "Hiba történt a parancs végrehajtása közben. Ellenőrizze a paraméterek helyességét és próbálja újra."},
		{COMMAND_LINE_INVALID_PARAMETERS, "Érvénytelen paramétert adtak meg ehhez a parancshoz. "},
		{COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "A parancsnak kell még paraméter, vagy a paraméter értéke érvénytelen. Kérem, ellenőrizze a beírást és próbálja újra."},
		{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "A parancsnak kell még paraméter, vagy a paraméter értéke érvénytelen. Az igényelt paraméter erre a parancsra: {0}. Kérem, ellenőrizze a beírást és próbálja újra."},
		{COMMAND_MUST_CONTAIN_PARAMETERS, "Ennek a parancsnak tartalmaznia kell a paramétereket. Kérem próbálja újra."},
		{MANAGED_SYSTEM_NOT_FOUND, "A megadott kezelt rendszer nem található. Kérem, ellenőrizze a beírást és próbálja újra."},
		{NO_RESULTS_FOUND, "Eredmény nem található."},
		{PARTITION_NOT_FOUND, "A megadott partició nem található. Kérem, ellenőrizze a beírást és próbálja újra."},
		{TARGET_PARTITION_DLPAR_NOT_ENABLED, "A dinamikus logikai particionálás művelet nem engedélyezett a célpartición. A mozgatás művelet sikertelen lesz, ha a dinamikus logikai particionálás nem engedélyezett a forrás- és a célparticiókon. Kérem, ellenőrizze a beírást és próbálja újra."},




		//Dynamic Translatable Strings
		{ALLOCATED, "lefoglalt"},
		{DRAWER_ID, "fiókazonosító"},
		{FREE_RESOURCES, "szabad erőforrások"},
		{ID, "azonosító"},
		{INDEX, "index"},
		{LMB_SIZE, "LMB méret"},
		{LOCATION_CODE, "elhelyezési kód"},
		{MAXIMUM, "maximum"},
		{MINIMUM, "minimum"},
		{PAGE_TABLE, "oldal táblázat"},
		{PARTITION, "partíció"},
		{PCI_BUS, "PCI busz"},
		{PHYSICAL_LOCATION, "fizikai hely"},
		{REQUESTED, "kért"},
		{SLOT_ID, "kártyahely azonosító"},
		{SLOT_TYPE, "kártyahelytípus"},
		{STATE, "állapot"},
		{SYSTEM, "rendszer"},


		{HARDWARE_CONFIGURATION_CHANGE_HELP, "Használat: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"kezelt  rendszer\" \n" +
				"           [-p \"forrás-partició neve\"][-t \"célpartició neve\"] \n" +
				"           [-i \"fiók id\"][-s <kártyahely id>][-q <mennyiség>][-w türelmi idő]\n" +
				"           [-d <részletesség>][-v \"LED beállítás\"][-x <LED index>]\n" +
				"           [-y \"LED típus\"][--help] \n" +
				"\n" +
				"    --help                  - kiírja ezt az üzenetet \n" +
				"    -d <részletesség>       - egy 0 és 5 közötti egész szám, ami meghatározza\n" +
				"                              milyen részletességgel kell megjeleníteni a \n" +
				"                              konfiguráció-módosítás művelet eredményét \n" +
				"    -i <fiók MTMS>          - az I/O kártyahelyet tartalmazó fiók azonosítója,\n" +
				"                              például géptípus és sorozatszám. Ne adja meg, ha\n" +
				"                              az erőforrás típusa nem kártyahely. \n" +
				"    -m <\"kezelt rendszer\">- a hardverkonfiguráció-módosítási műveletre\n" +
				"                              kiválasztott kezelt rendszer típusszáma és \n" +
				"                              sorozatszáma. A nevet idézőjelek (\") közé \n" +
				"                              kell tenni és a következő formában kell megadni:\n" +
				"                              tttt-mmm*sssssss ahol tttt a géptípus, például\n" +
				"                              7040, mmm a modellszám, sssssss pedig a kezelt \n" +
				"                              rendszer sorozatszáma. \n" +
				"    -o <művelet>            - a konfiguráció-módosítási művelet: \n" +
				"                              m mozgatás művelet\n" +
				"                              a hozzáadás művelet\n" +
				"                              r törlés (elvétel) művelet \n" +
				"                              s beállítás művelet (csak LED esetén) \n" +
				"    -p <\"partició neve\">  - a konfiguráció-módosítási műveletre kiválasztott\n" +
				"                              partició. A nevet idézőjelek (\") közé kell\n" +
				"                              tenni.\n" +
				"    -q <mennyiség>          - az egész érték jelzi, hogy hány processzort akar\n" +
				"                              a dinamikus logikai particionálásra használni, \n" +
				"                              illetve hány LMB-t akar mozgatni memória esetén.\n" +
				" Ne adja meg ezt az argumentumot kártyahely \n" +
				"                              erőforrások esetén. \n" +
				"    -r <\"erőforrástípus\"> - az erőforrás típusa, mely lehet: \n" +
				"                              cpu, mem, slot vagy led\n" +
				"    -s <\"kártyahely id\">  - a PCI kártyahely sorszáma. Csak kártyahely \n" +
				"                              erőforrások esetén adja meg ezt az argumentumot\n" +
				"    -t <\"partició neve\">  - a hardver-konfigurációs művelet végrehajtásakor\n" +
				"                              használandó cél-partició. A megadott nevet \n" +
				"                              idézőjelek (\") közé kell tenni. Ez az argumentum\n" +
				"                              csak mozgatás művelet esetén használható.\n" +
				"    -v <\"LED beállítás\">  - a LED-nek szánt beállítás értéke, ami lehet:  \n" +
				"                              on vagy off \n" +
				"    -w <türelmi idő>        - a hardver-konfigurációs művelet végrehajtási \n" +
				"                              határideje percben. Az idő leteltével a művelet\n" +
				"                              megszakad.\n" +
				"    -x <LED index>          - a beállítandó LED indexszáma \n" +
				"    -y <\"LED típusa\">     - a LED típusa, ami lehet: \n" +
				"                              sys rendszer-figyelmeztetés \n" +
				"                              ident azonosítás \n" +
				"\n" +
				"    Példa: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
		{HARDWARE_RESOURCES_LIST_HELP, "Használat: lshwres -r [ALL|slot|cpu|mem|led] -m \"kezelt rendszer\"\n" +
				"                  [-y \"LED típus\"][-R][-F \"formátum\"][--help]\n" +
				"\n" +
				"    --help                 - kiírja ezt az üzenetet\n" +
				"    -m <\"kezelt rsz.\">   - annak a kezelt rendszernek a típusa és a\n" +
				"                             sorozatszáma, amin a konfiguráció-módosítási\n" +
				"                             műveletet végre akarja hajtani. A nevet idézőjelek\n" +
				"                             (\") közé kell tenni és a következő formában kell\n" +
				"                             megadni: tttt-mmm*sssssss ahol tttt a géptípus,\n" +
				"                             például 7040, mmm a modellszám, sssssss pedig a\n" +
				"                             kezelt rendszer sorozatszáma. \n" +
				"   -r <\"erőforrástípus\"> - az erőforrás típusa\n" +
				"                             Az érvényes értékek: ALL, slot, cpu, mem vagy led\n" +
				"   -y <\"LED típus\">      - a listázandó LED-ek indexe\n" +
				"                             sys rendszer-figyelmeztetés\n" +
				"                             ident azonosítás\n" +
				"   -p <\"partició neve\">  - a listázandó partició neve. A nevet idézőjelek \n" +
				"                             (\") közé kell tenni, ha szóközt is használ.\n" +
				"   -R <visszaállítható     - olyan erőforrások listáját jelenti, amiket vissza\n" +
				"       erőforrás kapcs>      lehet állítani.\n" +
				"       Nem szükséges megadni\n" +
				"   -F <\"formátum\">       - a lekérdezendő értékeket tartalmazó lista\n" +
				"                             Lehetséges értékek:  allocated, assign_to, \n" +
				"                             classcode, drawer_id, free, id, index, key, \n" +
				"                             lmb_size, location, location_code, max, min, name,\n" +
				"                             parent, phys_loc, slot_id, slot_type, state, \n" +
				"                             status, and system.\n" +
				"\n" +
				"   Példa: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},
		{RECOVER_RESOURCES_HELP, "Használat: rsthwres -r [slot|cpu|mem] -m \"kezelt rendszer\"\n" +
				"                 [-p \"forráspartició neve\"][-u <processzor id>]\n" +
				"                 [-i \"fiók id\"][-s <kártyahely id>][--help]\n" +
				"\n" +
				"   --help                  - kiírja ezt az üzenetet.\n" +
				"   -i <\"fiók MTMS\">      - az I/O kártyahelyet tartalmazó fiók azonosítója,\n" +
				"                             például géptípus és sorozatszám. Ne adja meg, ha\n" +
				"                             az erőforrás típusa nem kártyahely. \n" +
				"   -m <\"kezelt rendszer\">- a hardverkonfiguráció-módosítási műveletre\n" +
				"                             kiválasztott kezelt rendszer típusszáma és \n" +
				"                             sorozatszáma. A nevet idézőjelek (\") közé \n" +
				"                             kell tenni és a következő formában kell megadni:\n" +
				"                             mmmm-ttt*ssssss ahol mmmm a géptípus, például\n" +
				"                             7040, type a modellszám, sssssss pedig a kezelt \n" +
				"                             rendszer sorozatszáma. \n" +
				"   -p <\"partíció neve\">  - a visszaállítandó memória partíciója.\n" +
				"   -r <\"erőforrás típ.\"> - az erőforrás típusa.\n" +
				"                             Értéke lehet: cpu, mem vagy slot.\n" +
				"   -s <kártyahely id>      - a visszaállítandó PCI kártyahely azonosítója.\n" +
				"   -u <processzor id>      - a visszaállítandó processzor azonosítója.\n" +
				"\n" +
				"   Példa: rsthwres -r mem -p part1"},
		{HMC_MANAGEMENT, "HMC kezelés"},
		{ERROR_INVALID_SUB_ID, "HMCERRV3EVT000: Érvénytelen előfizetési azonosító {0}"},
		{ERROR_AUTHENTICATE, "HMCERRV3EVT001: Hitelesítés sikertelen"},
		{SMP_LABEL, "SMP"},
		{LPAR_LABEL, "LPAR"},
		{NUMA_LABEL, "NUMA"},
		{ALPAR_LABEL, "ALPAR"},
		{DLPAR_LABEL, "DLPAR"},
		{MSG_PASSING_LABEL, "Üzenetátadás"},
		{CUOD_LABEL, "CUoD"},
		{CAPABILITY_LABEL, "Képesség"},
		{VALUE_LABEL, "érték"},
		{YES_LABEL, "Igen"},
		{NO_LABEL, "Nem"},
		{YES_LABEL_2,"Igen"},
		{NO_LABEL_2,"Nem"},
		{UNABLE_TO_GET_AUTHORIZATION, "Nem lehet jogosultságot szerezni"},
		{ERROR, "Hiba"},
		{WARNING, "Figyelmeztetés"},
		{FAILED_TO_POWEROFF, "Nem sikerült kikapcsolni a gépet."},
		{NESTED_EXCEPTION, "A beágyazott kivétel üzenete:"},
		{INVALID_NUM_OF_PARAMETERS, "Érvénytelen számú paraméter elküldve"},
		{INVALID_NUM_OF_BYTES, "Érvénytelen számú bájt elküldve"},
		{INVALID_INT_VALUE, "Érvénytelen egész értékű paraméter"},
		{INVALID_SHORT_VALUE, "Érvénytelen rövidegész értékű paraméter"},
		{PROPERTIES_FILE_NOT_AVAILBLE, "Tulajdonságfájl {0} nem áll rendelkezésre"},
		{IO_ERROR_DURING_INITIALIZATION, "IO Hiba: sikertelen a tulajdonságinicializálás"},
		{FAILED_TO_DISPLAY_DIALOG, "{0} dialógus megjelenítése sikertelen"},
		{CLOSE_TERMINAL_CONFIRMATION, "Biztosan be akarja zárni a Virtuális Terminálkapcsolatot ?"},
		{CLOSE_TERMINAL_INFO, "Terminálsession lezárása"},
		{ERROR_PROCESSING_EXIT, "Hiba történt a kilépési kérés feldolgozása közben."},
		{ERROR_PROCESSING_EXIT_TITLE, "Hiba a kilépés feldolgozása alatt"},
		{HMC_TITLE, "Hardverkezelő konzol"},
		{HMC_LOGIN, "Login:"},
		{HMC_PASSWORD, "Jelszó:"},
		{CPU_INFO_DLPAR, "Az alább felsorolt processzorok bármelyike felvehető, de lehet, hogy használhatatlan állapotban van.  A processzorok lehetnek azért is átmenetileg ilyen állapotban, mert folyamatban van egy dinamikus LPAR művelet.  Válassza a \"Súgó\" funkciót, ha további magyarázatokat akar kapni, hogy miért lehetnek a processzorok ebben az állapotban.  Ha biztos benne, hogy nincs folyamatban dinamikus LPAR művelet, akkor törölheti a processzorok hozzárendelését úgy, hogy kiválasztja a kívánt processzorokat az alábbi táblázatban és kiválasztja a \"Feloldás\" funkciót.  A feloldott processzorok ezután hozzáadhatók a particióhoz."},
		{CPU_INFO_ACTIVATE, "A partició nem aktiválható, mert nincs elég szabad processzor a partició minimális szükségleteinek kielégítésére. Vannak azonban olyan leállított processzorok, amik még mindig hozzá vannak rendelve működő particiókhoz.  Válassza a \"Súgó\" funkciót, ha további magyarázatokat akar kapni, hogy hogyan lehetséges ez.  Ha nincs folyamatban dinamikus LPAR művelet, akkor törölheti a processzorok hozzárendelését úgy, hogy kiválasztja a kívánt processzorokat és kiválasztja a \"Feloldás\" funkciót. A feloldott processzorok ezután használhatók a partició aktiválásához."},
		{MEM_INFO_DLPAR, "Az alább felsorolt particiók használnak bizonyos mennyiségű memóriát, de van velük kapcsolatos folyamatban lévő memória-változás is. A kért memória nem egyezik meg a partició által jelenleg használt memóriával. Ez a különbség ideiglenesen adódhat abból, hogy egy dinamikus LPAR művelet éppen folyamatban van, vagy véglegesen abból, hogy egy korábbi dinamikus LPAR művelet sikertelen volt. Ha biztos benne, hogy nincs folyamatban dinamikus LPAR művelet, akkor módosíthatja a kért memória méretét úgy, hogy kiválasztja a kívánt particiókat az alábbi táblázatban és rákattint a \"Kért érték korrigálása\" gombra. További információt a \"Súgó\" gombra kattintva kaphat."},
		{MEM_INFO_ACTIVATE, "A particiót nem lehet aktiválni, mert nincs elég szabad memória a partició szükségleteinek kielégítésére. Van azonban valamennyi elérhető memória, amit működő particiók kértek, de az operációs rendszer nem használja. Ezekben a particiókban a kért memória mérete nem egyezik meg a partició által használt mennyiséggel. Ez a különbség ideiglenesen adódhat abból, hogy egy dinamikus LPAR művelet éppen folyamatban van, vagy véglegesen abból, hogy egy korábbi dinamikus LPAR művelet sikertelen volt. Ha biztos benne, hogy nincs folyamatban dinamikus LPAR művelet, akkor módosíthatja a kért memória méretét úgy, hogy kiválasztja a kívánt particiókat az alábbi táblázatban és rákattint a \"Kért érték korrigálása\" gombra. További információt a \"Súgó\" gombra kattintva kaphat."},
		{SLOT_INFO_DLPAR, "Az alább felsorolt adapterek bármelyike felvehető, de lehet, hogy használhatatlan állapotban van.  Az adapterek lehetnek azért is átmenetileg ilyen állapotban, mert folyamatban van egy dinamikus LPAR művelet.  Válassza a \"Súgó\" funkciót, ha további magyarázatokat akar kapni, hogy miért lehetnek az adapterek ebben az állapotban. Ha biztos benne, hogy nincs folyamatban dinamikus LPAR művelet, akkor törölheti a leállt adapterek hozzárendelését úgy, hogy kiválasztja a kívánt adaptereket az alábbi táblázatban és kiválasztja a \"Feloldás\" funkciót.  A feloldott adapterek ezután hozzáadhatók a particióhoz."},
		{SLOT_INFO_ACTIVATE, "A partició nem aktiválható, mert egy vagy több kért adapter nem szabad állapotban van. Az alábbi táblázatban szereplő kért adapterek azonban lehet, hogy még elérhetők; leállított állapotban vannak, de még mindig működő particiókhoz tartoznak. Válassza a \"Súgó\" funkciót, ha további magyarázatokat akar kapni, hogy hogyan lehetséges ez.  Ha nincs folyamatban dinamikus LPAR művelet, akkor törölheti az adapterek hozzárendelését úgy, hogy kiválasztja a kívánt adaptereket és kiválasztja a \"Feloldás\" funkciót.  A feloldott adapterek ezután használhatók a partició aktiválásához."},
		{LICENSE_ACCEPT, "Elfogadom"},
		{LICENSE_DONT_ACCEPT, "Nem fogadom el"},
		{LICENSE_AGREEMENT_TITLE, "Hardverkezelő konzol licencszerződése"},
		{LICENSE_USAGE_INFO, "\n\n"
			+"\tA Hardverkezelő konzol használata a következő licencszerződés feltételei \n"
			+"\tszerint lehetséges.\n\n"},
		{LICENSE_ACCEPT_INFO, "\n\n"
			+"\tHa elfogadja a licencszerződés feltételeit, válassza az 'Elfogadom'\n"
			+"\topciót. Egyébként válassza a 'Nem fogadom el' opciót. Ha nem fogadja\n"
			+"\tel a licencszerződés feltételeit, a konzol leáll.\n\n"},
		{CLOSE_VTERM_INFO, "Biztos benne, hogy le akarja zárni a virtuálisterminál-sessiont?"},
		{CLOSE_VTERM_TITLE, "Virtuálisterminál-session lezárása"},
		{CANNOT_GET_LED, "Nem lehet lekérdezni a LED-et"}
	};
	private static ResourceBundle _myResourceBundle = null;
    /**
     * Each row of the returned array is a {key, value} pair. ListResourceBundle puts the rows into
     * a map, so row order does not affect lookups. A key listed twice keeps the later row's value,
     * and a null key or value makes building that map throw NullPointerException on the first
     * lookup. A key declared above without a row here is looked up in the parent bundle, and if no
     * bundle has it, MissingResourceException results.
     */
    public Object [][] getContents()
    {
       // Hands out the shared static array itself, not a copy, on every call. ListResourceBundle
       // reads it once, when it builds its lookup map on first access. After that point, writes
       // into the array no longer change what getString returns.
       return _contents;
    }

	/**
	 * Static, so callers can read the name without loading the bundle through getBundle or
	 * creating an instance. It returns myName unchanged, and it never returns the name of the
	 * bundle that a locale lookup actually selects.
	 */
	public static String getName()
	{
		return myName;
	}

}
