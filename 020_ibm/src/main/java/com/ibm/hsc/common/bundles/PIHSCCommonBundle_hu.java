/*
 * Supplies the Hungarian display text for a fixed set of partition, profile and I/O labels and
 * messages. Each public key constant holds a string equal to its own name, and _contents pairs
 * each constant with its translated text. ListResourceBundle reads that table through getContents
 * and answers getString lookups from it. Texts containing {0} or {1} are patterns that callers
 * fill, for example through MessageFormat, before display. getName hands out the class's fully
 * qualified name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains the Constant field names that are used as keys of the 
 *  CommonBundle resource, together with the text strings.
 *
 */
public class PIHSCCommonBundle_hu extends ListResourceBundle
{
	// This String is used to uniquely the name of this class.
	public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_hu";

	// Definitions for all names and values
	public static final String PHYS_IO_DEV =  "PHYS_IO_DEV";
	/**
	 * Each constant's value equals its own name, so the key a caller passes to getString is the
	 * same string that appears in the first column of _contents. A constant with no row there
	 * makes getString fail with MissingResourceException unless a parent bundle supplies it.
	 */
	public static final String VARIED_ON = "VARIED_ON";
	public static final String VARIED_OFF ="VARIED_OFF";
	public static final String UNKNOWN = "UNKNOWN";
	public static final String LOADSOURCE = "LOADSOURCE";
	public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
	public static final String ECS = "ECS";
	public static final String CONSOLE = "CONSOLE";
	public static final String ALT_CONSOLE = "ALT_CONSOLE";
	public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";
	public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";
	public static final String CONSOLE_LAN = "CONSOLE_LAN"; 
	public static final String CAPABLE = "CAPABLE";
	public static final String ATTACHED = "ATTACHED";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String LOCATION_CODE = "LOCATION_CODE";
	public static final String REQUIRED = "REQUIRED";
	public static final String IO_POOL = "IO_POOL";
	public static final String NO_POOL = "NO_POOL";
	/**
	 * SLOT, IOA_SLOT, DRAWER and BUS map to patterns with a single {0}. For example, formatting
	 * the SLOT text with 3 gives "Slot 3", and formatting BUS with 2 gives "Busz 2".
	 */
	public static final String SLOT = "SLOT";
	public static final String IOA_SLOT = "IOA_SLOT";
	public static final String DRAWER = "DRAWER";
	public static final String BUS = "BUS";
	public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
	/**
	 * The DED_PROC and SHARED_PROC texts end with a space, and PROFILE_PROPERTIES_TITLE ends with
	 * a colon and a space, so a value appended directly after them stays separated from the label.
	 */
	public static final String DED_PROC = "DED_PROC";
	public static final String SHARED_PROC = "SHARED_PROC";
	public static final String NOT_A_SLOT = "NOT_A_SLOT";
	public static final String SELECT_DEVICE = "SELECT_DEVICE";
	public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
	public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
	public static final String HMC_CONSOLE = "HMC_CONSOLE";
	public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
	public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
	public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
	public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
	public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
	public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
	public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
	public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED= "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
	/**
	 * TOO_MANY_VIDS takes in {0} the number of virtual LAN IDs the user must remove. With 2, the
	 * message asks for 2 of them to be removed.
	 */
	public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
	public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
	/**
	 * INVALID_REMOTE_SLOT_NUMBER has no placeholder, because the range 0 - 65534 is written into
	 * the text. INVALID_REMOTE_PARTITION_ID differs: its upper bound arrives as {0}.
	 */
	public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
	public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
	public static final String NOT_INT = "NOT_INT";
	/**
	 * INVALID_PARTITION_NAME, INVALID_PART_RANGE, INVALID_WLM_RANGE, INVALID_PROF_NAME and
	 * INVALID_POOL each take a lower bound in {0} and an upper bound in {1}. Formatting
	 * INVALID_PART_RANGE with 1 and 254 yields "A partíció számának 1 és 254 közé kell esnie."
	 * Numbers passed to MessageFormat are formatted for the locale, so large values may gain
	 * grouping separators.
	 */
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	/**
	 * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER take the clashing name or number in {0}.
	 * PROFNAME_USED takes the clashing profile name the same way.
	 */
	public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
	public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
	public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
	public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
	public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
	public static final String PROFNAME_USED = "PROFNAME_USED";
	public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
	public static final String INVALID_POOL = "INVALID_POOL";
	public static final String MAX_POOL = "MAX_POOL";
	/**
	 * CANNOT_REMOVE_POOL takes the pool number in {0}, and LPAR_CONFIG_DUMP_SUCCESS takes the
	 * target file name in {0}.
	 */
	public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
	public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
	public static final String NON_IEEE = "NON_IEEE";
	public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
	/**
	 * FRAME_MANAGEMENT_MNEMONIC maps to the single letter "K", the first letter of the
	 * FRAME_MANAGEMENT text "Keret kezelés". The two texts are kept in step, so changing one may
	 * call for changing the other.
	 */
	public static final String FRAME_MANAGEMENT_MNEMONIC = "FRAME_MANAGEMENT_MNEMONIC";
	public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
	/**
	 * FOLLOWING_ERRORS_OCCURRED puts {0} inside the sentence and {1} after a newline and a tab. As
	 * a result, the error text passed as {1} starts on its own indented line.
	 */
	public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
	public static final String ERROR = "ERROR";
	public static final String OK = "OK";
	public static final String NO_GROUP = "NO_GROUP";
	public static final String NONE = "NONE";
	public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
	public static final String SHARK = "SHARK";
	public static final String ENABLED = "ENABLED";
	public static final String DISABLED = "DISABLED";
	public static final String CAPPED = "CAPPED";
	public static final String UNCAPPED = "UNCAPPED";
	/**
	 * The LPAR_STATE_ and CEC_STATE_ keys give short labels for partition and managed-system
	 * states, and each of these keys has exactly one row in _contents.
	 */
	public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
	public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
	public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
	public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
	public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
	public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
	public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
	public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
	/**
	 * MAX_NUM_IO_POOLS, CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID each take one {0}. For
	 * MAX_NUM_IO_POOLS it is the pool limit for the managed system; for the other two it is the
	 * I/O pool number.
	 */
	public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
	public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";	
	public static final String DUPLICATE_POOL_ID= "DUPLICATE_POOL_ID";
	
	/**
	 * The table of keys and the text strings associated with them
	 * in this resource bundle.
	 */
	static final Object[][] _contents = 
		{
			{PHYS_IO_DEV,             "= \"fizikai I/O eszközök\""},
			{VARIED_ON,               "= \"felkapcsolva\""},
			{VARIED_OFF,              "= \"lekapcsolva\""},
			{UNKNOWN,                       "Ismeretlen"},
			{LOADSOURCE,                    "Forrástöltés"},
			{ALT_LOADSOURCE,                "Másodlagos újraindító eszköz"},
			{ECS,                           "Electronikus ügyféltámogatás"},
			{CONSOLE,                       "Konzol"},
			{ALT_CONSOLE,                   "Másodlagos konzol"},
			{CONSOLE_TWINAX,                "Twinax konzol"},
			{CONSOLE_DIRECT,                "Közvetlen műveleti konzol" },
			{CONSOLE_LAN,                   "LAN műveleti konzol"},
			{CAPABLE,                       "képes"},
			{ATTACHED,                      "Csatolva"},
			{DESCRIPTION,                   "Leírás"},
			{LOCATION_CODE,                 "Helykód"},
			{REQUIRED,						"Szükséges"},
			{IO_POOL,						"I/O készlet"},
			{NO_POOL,						"Semmi"},
			{SLOT,							"Slot {0}"},
			{IOA_SLOT, "-  Slot {0}"},
			{DRAWER,						"Egység {0}"},
			{BUS,							"Busz {0}"},
			{PHYSICAL_IO_PROPERTIES_CAPTION,"Fizikai I/O tulajdonságok - {0}"},
			{DED_PROC,							"Kívánt processzorok "},
			{SHARED_PROC,							"Kívánt feldolgozási egységek "},
			{NOT_A_SLOT,"Válasszon egy kártyahelyet a művelethez."},
			{SELECT_DEVICE,"Ki kell választania egy eszközt."},
			{PROFILE_PROPERTIES_TITLE, "Logikai partícióprofil tulajdonságai: "},
			{VIRT_IO_ADAPTERS,            "= \"Virtuális I/O adapterek\""},
			{HMC_CONSOLE,                       "HMC konzol használata"},
			{ETHERNET_ADAPTER,			"Ethernet"},
			{CLIENT_SCSI_ADAPTER,		"Ügyfél SCSI"},
			{SERVER_SCSI_ADAPTER,		"Szerver SCSI"},
			{CLIENT_SERIAL_ADAPTER,		"Ügyfél soros"},
			{SERVER_SERIAL_ADAPTER,		"Szerver soros"},
			{MAX_VSLOTS_TOO_SMALL,      	"A virtuális kártyahelyek maximális számának nagyobbnak kell lennie, mint a legmagasabb kártyahelyszám."},
			{VIRTUAL_SLOT_ALREADY_USED,         "Már létezik virtuális adapter azon a kártyahelyen."},
			{SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED,         "A 0-s és 1-es kártyahelyeken különleges adapterek vannak, amelyek nem módosíthatók."},
			{TOO_MANY_VIDS,         "Túl sok virtuális LAN ID van megadva.  Kérem távolítson el {0} db-ot."},
			{INVALID_REMOTE_PARTITION_ID,         "A távoli partíció vagy egy létező partíció neve, vagy egy partíció ID a következő tartományban: 1 - {0}."},
			{INVALID_REMOTE_SLOT_NUMBER,         "A távoli partíció virtuális kártyahely számnak a 0 - 65534 tartományban kell lennie."},
			{REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED,         "A távoli partíció és a távoli partíció virtuális kártyahely számát meg kell adni."},
			{NOT_INT,"Adjon meg egy egész számot, vagy válasszon a listából."},
			{INVALID_PARTITION_NAME,"A partíció nevének hosszúsága {0} és {1} karakter közé kell essen."},
			{INVALID_LPAR_NAME,"Már van {0} nevű LPAR ezen a kezelt rendszeren.  Kérem gépeljen be egy újat."},
			{INVALID_LPAR_NUMBER,"Már van {0} számú LPAR ezen a kezelt rendszeren.  Kérem gépeljen be egy újat."},
			{INVALID_PART_RANGE,"A partíció számának {0} és {1} közé kell esnie."},
			{INVALID_WLM_RANGE,"A terheléskezelési Csoportazonosítónak {0} és {1} közé kell esnie."},
			{INVALID_PROF_NAME,"A profilnév hosszának {0} és {1} karakter közé kell esnie."},
			{PROFNAME_USED,"A {0} profilnév már használt.  Kérem, adjon meg egy újat."},
			{ABOVE_MAX_HOST,"Ez a profil már elérte a felügyelt partíciók maximális számát."},
			{INVALID_POOL,"A készletszámnak {0} és {1} közé kell esnie."},
			{MAX_POOL,"Már hozzárendelte a partíciót a maximális megengedett készlethez."},
			{CANNOT_REMOVE_POOL,"Hozzárendelte az I/O eszközöket a {0} készlethez. Először hozzá kell rendelnie azI/O eszközöket egy másik készlethez, mielőtt eltávolítja a készletszámot."},
			{LPAR_CONFIG_DUMP_SUCCESS,"Az LPAR konfiguráció dump-olása megtörtént a {0} fájlba."},
			{NON_IEEE, "Nem-IEEE"},
			{FRAME_MANAGEMENT,       "Keret kezelés"},
			{FRAME_MANAGEMENT_MNEMONIC,       "K"},
			{COPY_SYS_PROFILE,       "Rendszerprofil másolása"},
			{COPY_LPAR_PROFILE,       "Partícióprofil másolása"},
			{FOLLOWING_ERRORS_OCCURRED,"A következő hiba(k) történtek {0} művelet alatt :\n\t{1}"},
			{ERROR, "Hiba"},
			{OK, "Ok"},
			{NO_GROUP,          "Nincs csoport"},
			{NONE,          "(nincs)"},
			{LPARS_NOT_IN_GROUP,       "LPARok nem csoportban"},
			{SHARK, "Vállalati tárolószerver"},
			{ENABLED,    "Engedélyezett"},
			{DISABLED,    "Letiltott"},
			{CAPPED,    "Kötött"},
			{UNCAPPED,    "Kötetlen"},
			{LPAR_STATE_NOT_ACTIVATED,    "Nem aktivált"},
			{LPAR_STATE_RUNNING,    "Fut"},
			{LPAR_STATE_ON,    "Be"},
			{LPAR_STATE_STOPPED,    "Ki"},
			{LPAR_STATE_STARTING,    "Indulás"},
			{LPAR_STATE_SHUTDOWN,    "Leállítás"},
			{LPAR_STATE_UNAVAILABLE,    "Nem elérhető"},
			{CEC_STATE_OFF,    "Kikapcsolás"},
			{CEC_STATE_OPERATING,    "Működik"},
			{CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "Az igényelt virtuális adapter nem távolítható el."},
			{MAX_NUM_IO_POOLS, 		"Az I/O készletek maximális száma a kezelt rendszerhez {0} "},
			{CANNOT_REMOVE_POOL_ID,"I/O eszközöket rendelt a(z) {0} I/O készlethez. Először el kell távolítania minden I/O eszközt az I/O készletből mielőtt eltávolítaná azt a partíció I/O készlet listájából."},
			{DUPLICATE_POOL_ID, "A(z) {0} I/O készlet már szerepel a partíció I/O készlet listájában."}		
		};
	
	private static ResourceBundle _myResourceBundle=null;
	
	/**
	 * Returns the keys and the text strings associated with them as an array.
	 *  @return the keys and text strings.
	 */
	public  Object[][] getContents() { 
		// ListResourceBundle calls this when it first builds its lookup map and reads the table at
		// that point. The static array itself is returned, so every instance shares it. A null key
		// or value in the table makes that load fail with NullPointerException, and a repeated key
		// keeps only its last text.
		return _contents; 
	}

	/**
	 * Returns a String that uniquely identifies the class name of the resource bundle
	 *  @return class name
	 */
	public static String getName()
	{ 
		// Being static, this needs no bundle instance. The returned myName spells out this class's
		// package and name, including the _hu locale suffix.
		return myName; 
	}
}
