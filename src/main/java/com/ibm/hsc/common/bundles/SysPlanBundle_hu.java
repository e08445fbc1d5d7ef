/*
 * Supplies the Hungarian text for a set of system-plan user-interface messages as a
 * java.util.ListResourceBundle. The class name ends in _hu, so ResourceBundle.getBundle picks it
 * for a Hungarian locale under the base name com.ibm.hsc.common.bundles.SysPlanBundle. Each public
 * String constant is a key whose value is its own name, and the _contents table pairs those keys
 * with translated strings. ResourceBundle calls getContents on the first lookup and builds its key
 * map from the table, so callers go through getString or getObject rather than the array. Keys
 * absent here are resolved through any parent bundle that getBundle attaches, and a key found
 * nowhere raises MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents is overridden. handleGetObject, getKeys and the lookup map come from
 * ListResourceBundle, which reads the table once per bundle instance and then answers every lookup
 * from its own map.
 */
public class SysPlanBundle_hu extends ListResourceBundle {
	/**
	 * Holds the fully qualified name of this class, the same literal that getName returns, so the
	 * two must be changed together if the class is moved or renamed.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_hu";

	/**
	 * The lookup key is the string value, not the field name. Changing a value here without
	 * changing it everywhere the old string is used as a key makes getString miss for that key.
	 * The constant and its row in _contents stay in step automatically, because the row refers to
	 * the constant.
	 */
	public final static String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public final static String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
	/**
	 * Its text expects one argument, {0}, at the start of the sentence. If it is formatted with
	 * java.text.MessageFormat and no arguments are given, the literal {0} stays in the output.
	 */
	public final static String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	public final static String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	/**
	 * These two keys hold the answer words offered for the question texts above.
	 * DEPLOY_ACTIVE_PARTITIONS_QUESTION and DEPLOY_CONTINUE_QUESTION both end with the same
	 * Hungarian question.
	 */
	public final static String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
	public final static String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
	/**
	 * The text wraps {0} and {1} in doubled single quotes. Under java.text.MessageFormat pattern
	 * rules, two single quotes produce one literal quote, so the plan name and system name appear
	 * inside single quotes while the placeholders are still substituted. If the string is shown
	 * with getString alone, the doubled quotes appear as they are written.
	 */
	public final static String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
	public final static String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
	public final static String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
	public final static String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
	public final static String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
	public final static String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
	/**
	 * These four values are short status words with no placeholders, usable directly as cell text.
	 */
	public final static String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
	public final static String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
	public final static String DEPLOY_FAILED = "DEPLOY_FAILED";
	public final static String DEPLOY_STOPPED = "DEPLOY_STOPPED";
	public final static String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
	public final static String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
	/**
	 * Takes the plan as {0} and the managed system as {1}, the same argument order as
	 * DEPLOY_VALIDATION_LABEL and DEPLOY_VALIDATION_FAIL.
	 */
	public final static String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
	public final static String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
	public final static String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
	public final static String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
	public final static String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
	public final static String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
	public final static String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	public final static String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	/**
	 * Formats as "{0} - {1}" followed by the Hungarian word for partitions. With arguments A and B
	 * it reads "A - B partíciók".
	 */
	public final static String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
	public final static String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
	/**
	 * DEPLOY_PROGRESS_STOP and DEPLOY_PROGRESS_FAIL each take one argument, placed where the step
	 * is named. DEPLOY_PROGRESS_COMPLETE takes none.
	 */
	public final static String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
	public final static String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
	public final static String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
	public final static String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
	public final static String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
	public final static String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
	public final static String COMBO_SELECT = "COMBO_SELECT";
	public final static String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
	public final static String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
	public final static String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
	public final static String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
	public final static String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
	public final static String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	public final static String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
	public final static String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
	public final static String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
	public final static String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";
	/**
	 * Every TITLE_ value is a short dialog title with no placeholders, so it can be passed
	 * straight to getString and shown as is.
	 */
	public final static String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
	public final static String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
	public final static String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
	public final static String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
	public final static String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
	public final static String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
	public final static String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
	public final static String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
	public final static String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";
	/**
	 * Every MSGTXT_ value begins with the same run of leading spaces, unlike the DEPLOY_ and
	 * TITLE_ values. A new or edited MSGTXT_ entry keeps that prefix so that its indentation
	 * matches the others when displayed.
	 */
	public final static String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * The Hungarian word order puts {1} before {0}: the sentence names managed system {1} first
	 * and plan {0} second. For arguments planA and sys1 the text starts "A(z) sys1 felügyelt
	 * rendszer" and names planA later. Callers keep passing the arguments in the same order, and
	 * the translation places them.
	 */
	public final static String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
	public final static String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
	public final static String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
	public final static String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
	public final static String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
	public final static String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
	public final static String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
	public final static String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
	public final static String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
	public final static String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
	public final static String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
	/**
	 * Holds the same sentence as DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS apart from the leading spaces.
	 * The two are separate rows, so editing one text leaves the other unchanged.
	 */
	public final static String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public final static String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	public final static String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	public final static String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
	public final static String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
	public final static String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
	public final static String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
	public final static String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
	public final static String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
	public final static String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
	public final static String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	public final static String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
	public final static String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
	public final static String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
	public final static String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
	public final static String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
	public final static String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";
	public final static String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
	public final static String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";
	public final static String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";
	public final static String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";
	/**
	 * The remaining title keys are window titles without placeholders. CREATE_PLAN_DEFAULT_DESC
	 * instead takes one argument and carries the same leading-space prefix as the MSGTXT_ values.
	 */
	public final static String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
	public final static String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";
	public final static String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";
	public final static String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
	public final static String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
	public final static String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";
	
	/**
	 * Returns the static _contents array itself, not a copy. ListResourceBundle copies its rows
	 * into its own map on the first lookup, so changing the array afterwards does not affect a
	 * bundle instance that has already loaded.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Each row is a two-element {key, value} pair. The key must be a String, and
	 * ListResourceBundle throws NullPointerException at load time if a key or value is null. If a
	 * key appeared twice, the later row would replace the earlier one in the map. Row order does
	 * not matter for lookup, but keeping the rows in the order of the constants above makes it
	 * easy to check that each key has exactly one value.
	 */
	static final Object[][] _contents = {
		{DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,						"Nem találhatók aktív felügyelt rendszerek.\n\nA rendszerterv telepítéshez a felügyelt rendszereknek aktívaknak kell lenniük."},
		{DEPLOY_CONTINUE_QUESTION,								"\n\n Folytatni szeretné?"},
		{DEPLOY_ACTIVE_PARTITIONS_QUESTION,						"A(z) {0} felügyelt rendszer rendelkezik aktív partíciókkal.\n\n Ez problémákat okozhat akkor, ha rendszertervet telepít erre a felügyelt rendszerre.\n\n Folytatni szeretné?"},
		{DEPLOY_ACTIVE_PARTITIONS_TITLE,						"Aktív partíciók"},
		{DEPLOY_QUESTION_AFFIRMATIVE,							"Igen"},
		{DEPLOY_QUESTION_NEGATIVE,								"Nem"},
		{DEPLOY_VALIDATION_LABEL,								"A varázsló ellenőrzi azt, hogy a(z) ''{0}'' rendszerterv telepíthető-e a(z) ''{1}'' felügyelt rendszerre"},
		{DEPLOY_VALIDATION_GATHER,								"Információk gyűjtése"},
		{DEPLOY_VALIDATION_HARDWARE,							"Hardverellenőrzés"},
		{DEPLOY_VALIDATION_PARTITION,							"Partícióellenőrzés"},
		{DEPLOY_VALIDATION_IN_PROGRESS,							"Ellenőrzés folyamatban"},
		{DEPLOY_VALIDATION_FAIL,								"Ellenőrzés meghiúsult.  A(z) ''{0}'' rendszerterv nem telepíthető a(z) ''{1}'' kezelt rendszerre. Kérem tekintse át az ellenőrzési üzeneteket."},
		{DEPLOY_IN_PROGRESS,									"Folyamatban"},
		{DEPLOY_SUCCESSFUL,										"Sikeres"},
		{DEPLOY_FAILED,											"Nem sikerült"},
		{DEPLOY_STOPPED,										"Leállt"},
		{DEPLOY_VALIDATION_HARDWARE_MSGS,						"Hardverellenőrzési üzenetek:"},
		{DEPLOY_VALIDATION_PARTITION_MSGS,						"Partícióellenőrzési üzenetek:"},
		{DEPLOY_VALIDATION_COMPLETE,							"A hardver- és partícióellenőrzés befejeződött a(z) ''{0}'' rendszerterven és ''{1}'' felügyelt rendszeren"},
		{DEPLOY_OPTIONS_COLUMN_TITLE,							"Bevezetés"},
		{DEPLOY_OPTIONS_STATUS_TITLE,							"Állapot"},
		{DEPLOY_OPTIONS_NO_SELECTION,							"Nincsenek telepítésre kiválasztott elemek"},
		{DEPLOY_OPTIONS_IMPLEMENTED,							"Korábban telepített"},
		{DEPLOY_OPTIONS_REQUIRED,								"Szükséges"},
		{DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS,					"Részlegesen telepített"},
		{DEPLOY_OPTIONS_NOT_DEPLOYABLE,							"Nem telepíthető"},
		{DEPLOY_OPTIONS_PARTITION_LABEL,						"{0} - {1} partíciók"},
		{DEPLOY_ACTION_BACKUP_DESC,								"Meglévő partíciókonfigurációs adatok biztonsági mentése"},
		{DEPLOY_PROGRESS_STOP,									"A telepítést a felhasználó leállította a(z) {0} lépés után"},
		{DEPLOY_PROGRESS_FAIL,									"A telepítés meghiúsult a következő lépésnél: {0}"},
		{DEPLOY_PROGRESS_COMPLETE,								"Telepítés kész"},
		{OSINSTALL_SETTINGS_MISSING,							"A szükséges működési környezet telepítési beállítások hiányosak."},
		{OSINSTALL_RESOURCE_MISSING,							"A szükséges működési környezet telepítési erőforrás érték nem megadott."},
		{ADDITIONAL_INFO_REQ,									"További információkra van szükség."},
		{COMBO_SELECT,											"--Válasszon--"},
		{OSINSTALL_LABEL_INSTALL_TGT,							"Telepítési cél: {0}"},
		{OSINSTALLL_LABEL_IPADDR,								"IP cím: {0}"},
		{OSINSTALL_LABEL_SUBNET,								"Alhálózati maszk: {0}"},
		{OSINSTALL_LABEL_GATEWAY,								"Átjáró: {0}"},
		{OSINSTALL_LABEL_QUAL_HOST,								"Teljes képzésű hosztnév: {0}"},
		{OSINSTALL_LABEL_ETHERNET_ADAPTER,						"Ethernet csatoló: {0}"},
		{OSINSTALL_LABEL_ADAPTER_SPEED,							"Csatoló sebessége: {0}"},
		{OSINSTALL_LABEL_DUPLEX,								"Csatoló duplex: {0}"},
		{OSINSTALL_LABEL_READ_SIZE,								"Olvasási méret: {0}"},
		{OSINSTALL_LABEL_AUTO_INSTALL,							"Automatikus telepítési fájl(ok): {0}"},
		{TITLE_CMD_FAILED,										"A parancs meghiúsult"},
		{TITLE_CREATE_SUCCESS,									"Rendszerterv létrehozása sikeres"},
		{TITLE_REMOVE_SUCCESS,									"Rendszerterv eltávolítása sikeres"},
		{TITLE_GENERIC_MSG,										"Üzenet"},
		{TITLE_CONFIRM_DEPLOY,									"Telepítés jóváhagyása"},
		{TITLE_EXPORT_SUCCESS,									"Rendszerterv exportálása sikeres"},
		{TITLE_IMPORT_SUCCESS,									"Rendszerterv importálása sikeres"},
		{TITLE_ACTION_REQUIRED,									"Művelet szükséges"},
		{TITLE_DEPLOY_CANCELED_KILL,							"Telepítés megszakítása"},
		{MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS,				"          Nem találhatók aktív felügyelt rendszerek.\n\nRendszerterv létrehozásához a felügyelt rendszereknek aktívaknak kell lenniük."},
		{MSGTXT_CREATE_COMPLETE,								"          A(z) {1} felügyelt rendszer rendszeren alapuló {0} rendszerterv létrehozása sikeres."},
		{MSGTXT_CMD_FAILURE,									"          Hibaüzenet: {0}"},
		{MSGTXT_GENERIC_ERROR,									"          Ezen művelet végrehajtására tett kísérlet során ismeretlen hiba történt.  Próbálja újra műveletet.  Ha a hiba továbbra is fennáll, lépjen kapcsolatba a szoftvertámogatójával."},
		{MSGTXT_BUILDING_MEDIALIST,								"          Adathordozó eszköz lista felépítése"},
		{MSGTXT_EXPORT_BROWSER_INTRO,							"          Kattintson az alábbi hivatkozásra a rendszertervfájl HMC-ről ezen számítógépre történő exportálásához.  A mentés befejeződése után kattintson az OK gombra."},
		{MSGTXT_IMPORT_BROWSER_INTRO,							"          Válassza ki az erről a számítógépről a HMC-re importálandó rendszertervfájlt."},
		{MSGTXT_IMPORT_BROWSER_ERROR,							"          Hiba a(z) {0} rendszertervfájl ezen a számítógépen történő olvasásakor."},
		{MSGTXT_EXPORT_BROWSER_ERROR,							"          Hiba a(z) {0} rendszertervfájl HMC-n történő olvasásakor."},
		{MSGTXT_EXPORT_COMPLETE,								"          A(z) {0} fájl következőbe történő exportálása sikeres: {1}."},
		{MSGTXT_IMPORT_COMPLETE,								"          A(z) {0} fájl importálása sikeres."},
		{MSGTXT_REMOVE_COMPLETE,								"          A(z) {0} rendszerterv sikeresen eltávolításra került."},
		{MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,				"          Nem találhatók aktív felügyelt rendszerek.\n\nA rendszerterv telepítéshez a felügyelt rendszereknek aktívaknak kell lenniük."},
		{MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED,					"          Ezen terv minden elem már telepítésre került korábban. Az OK gombra kattintva bezárul a Rendszerterv telepítése varázsló."},
		{MSGTXT_DEPLOY_OPTIONS_NO_SELECTION,					"          Nincsenek telepítésre jelölt elemek. A folytatáshoz a táblázatból legalább egy elemet be kell jelölnie telepítésre."},
		{MSGTXT_DEPLOY_NO_SYSPLAN,								"          Nem található rendszerterv."},
		{MSGTXT_GENERIC_BUSY,									"          Kérem várjon addig, amíg a parancs befejezi a feldolgozást."},
		{MSGTXT_GENERIC_REQUIRED,								"          Kötelező mező"},
		{MSGTXT_SAVE_OS_COMPLETE,								"          A módosított működési környezet beállítások mentése a(z) {0} rendszertervbe sikeres volt."},
		{MSGTXT_SAVE_QUESTION,									"          Módosította a működési környezet beállításokat. Menteni szeretné a módosításokat egy rendszertervbe?"},
		{MSGTXT_OS_DEPLOY_CONFIRM,								"          A működési környezetek telepítésének folyamata felülírhatja az adatokat a felügyelt rendszeren. Folytatni szeretné a telepítést?"},
		{MSGTXT_SYSPLAN_BAD_START_CHAR,							"          A megadott rendszertervnév helytelen karakterrel kezdődik. A név nem kezdődhet . és - karakterrel. Távolítsa el a karaktert és próbálkozzon újra."},
		{MSGTXT_SYSPLAN_DESC_BAD_START_CHAR,					"          A megadott rendszerterv leírás helytelen karakterrel kezdődik. Távolítsa el a karakter és próbálkozzon újra."},
		{MSGTXT_FIELD_BAD_START_CHAR,							"          A megadott érték helytelen karakterrel kezdődik.  Távolítsa el a karakter és próbálkozzon újra."},
		{MSGTXT_SYSPLAN_NAME_EXISTS,							"          A megadott rendszertervnév már létezik.  Adjon meg eltérő nevet és próbálkozzon újra."},
		{MSGTXT_SYSTEM_PLAN_FILE_LABEL,							"          Rendszertervfájl: "},
		{MSGTXT_FIELD_BAD_QUOTE_CHAR,							"          A megadott érték ''' karaktert tartalmaz.  Távolítsa el a karakter és próbálkozzon újra."},
		{MSGTXT_REMOVE_RESOURCE_COMPLETE,						"          A(z) {0} telepítési erőforrás sikeresen eltávolításra került."},
		{MSGTXT_ADD_RESOURCE_COMPLETE,							"          A(z) {0} telepítési erőforrás sikeresen felvételre került."},
		{MSGTXT_CUSTOMIZE_OS_LINUX_YES,							"          Minden Linux működési környezet telepítés tartalmazni fog kiegészítő IBM szoftverelemeket. További információkért kattintson ezen oldal súgó gombjára."},
		{MSGTXT_ACTION_REQUIRED,								"          A következő műveletre van szükség: {0}"},
		{MSGTXT_GENERIC_INVALID,								"          A mezőben érvénytelen karakterek vannak"},
		{MSGTXT_DEPLOY_KILL,									"          Le kívánja állítani a jelenleg folyamatban lévő működési környezet telepítési lépést?"},
		{VIEW_PLAN_TITLE,										"Rendszerterv megjelenítése"},
		{ADD_RESOURCE_TITLE,									"Telepítési erőforrás hozzáadása"},
		{REMOVE_RESOURCE_TITLE, 								"Telepítési erőforrás eltávolítása"},
		{CREATE_PLAN_TITLE,										"Rendszerterv létrehozása"},
		{CREATE_PLAN_DEFAULT_DESC,								"          Rendszerterv létrejött a következőből: {0}"},
		{SAVE_OS_INSTALL_TITLE,									"Működési környezet beállítások mentése"}
	};
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the same text as myName. Because it is static, it is bound to this class at compile
	 * time, so calling it through a subclass reference still yields this class's name.
	 */
	public static String getName() {
		return "com.ibm.hsc.common.bundles.SysPlanBundle_hu";
	}
	
}
