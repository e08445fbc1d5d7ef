/*
 * Supplies the Polish texts for the system plan screens as a ListResourceBundle, a table of
 * key/value pairs that the standard ResourceBundle machinery loads when a caller asks for this
 * bundle with a Polish locale. Each public constant is a key whose string equals its own field
 * name, so callers pass the constant to getString and get back the Polish text from _contents.
 * Many values carry MessageFormat placeholders such as {0} and {1}, which the caller fills after
 * lookup. getName hands out the fully qualified bundle name so callers can request the bundle
 * without spelling it themselves.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _pl locale suffix to the base name,
 * so the class name and package must stay in step with myName and with the base name callers use;
 * a key missing here is looked up in the parent bundle, and ResourceBundle throws
 * MissingResourceException if no bundle in the chain has it.
 */
public class SysPlanBundle_pl extends ListResourceBundle {

	/**
	 * This is a resource bundle for the System Plan Function.
	 */

	public static final String	myName						= "com.ibm.hsc.common.bundles.SysPlanBundle_pl";
	
	// DEPLOY SYSTEM PLAN specific constants

	public final static String	DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS		= "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Starts with two newlines and has no placeholder, which suits appending it after another
	 * message so the question sits in its own paragraph.
	 */
	public final static String	DEPLOY_CONTINUE_QUESTION				= "DEPLOY_CONTINUE_QUESTION";
	/**
	 * {0} takes the managed system name; the text already ends with the continue question, so it
	 * is shown alone rather than joined with DEPLOY_CONTINUE_QUESTION.
	 */
	public final static String	DEPLOY_ACTIVE_PARTITIONS_QUESTION		= "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	public final static String	DEPLOY_ACTIVE_PARTITIONS_TITLE			= "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	/**
	 * These two keys hold the plain words for yes and no, for use as answer labels to the deploy
	 * questions above.
	 */
	public final static String	DEPLOY_QUESTION_AFFIRMATIVE				= "DEPLOY_QUESTION_AFFIRMATIVE";
	public final static String	DEPLOY_QUESTION_NEGATIVE				= "DEPLOY_QUESTION_NEGATIVE";

	/**
	 * Written with doubled single quotes because MessageFormat turns '' into one literal quote;
	 * for example, formatting with "planA" and "sys1" yields the plan and system names each
	 * wrapped in single quotes, with {0} as the plan and {1} as the managed system.
	 */
	public final static String	DEPLOY_VALIDATION_LABEL					= "DEPLOY_VALIDATION_LABEL";
	public final static String	DEPLOY_VALIDATION_GATHER				= "DEPLOY_VALIDATION_GATHER";
	public final static String	DEPLOY_VALIDATION_HARDWARE				= "DEPLOY_VALIDATION_HARDWARE";
	public final static String	DEPLOY_VALIDATION_PARTITION				= "DEPLOY_VALIDATION_PARTITION";
	public final static String	DEPLOY_VALIDATION_IN_PROGRESS			= "DEPLOY_VALIDATION_IN_PROGRESS";
	/**
	 * Same argument order as DEPLOY_VALIDATION_LABEL, plan first and managed system second, so the
	 * same argument array can be reused for both messages.
	 */
	public final static String	DEPLOY_VALIDATION_FAIL					= "DEPLOY_VALIDATION_FAIL";
	public final static String	DEPLOY_IN_PROGRESS						= "DEPLOY_IN_PROGRESS";
	public final static String	DEPLOY_SUCCESSFUL						= "DEPLOY_SUCCESSFUL";
	public final static String	DEPLOY_FAILED							= "DEPLOY_FAILED";
	public final static String	DEPLOY_STOPPED							= "DEPLOY_STOPPED";
	/**
	 * These two keys and DEPLOY_VALIDATION_COMPLETE below follow the validation steps above; the
	 * two _MSGS values end with a colon and take no arguments, so the caller lists the messages
	 * after them.
	 */
	public final static String	DEPLOY_VALIDATION_HARDWARE_MSGS			= "DEPLOY_VALIDATION_HARDWARE_MSGS";
	public final static String	DEPLOY_VALIDATION_PARTITION_MSGS		= "DEPLOY_VALIDATION_PARTITION_MSGS";
	public final static String	DEPLOY_VALIDATION_COMPLETE				= "DEPLOY_VALIDATION_COMPLETE";

	/**
	 * Column headings and status words for a deploy options table; the status values describe
	 * per-item deploy state and take no placeholders.
	 */
	public final static String	DEPLOY_OPTIONS_COLUMN_TITLE				= "DEPLOY_OPTIONS_COLUMN_TITLE";
	public final static String	DEPLOY_OPTIONS_STATUS_TITLE				= "DEPLOY_OPTIONS_STATUS_TITLE";
	public final static String	DEPLOY_OPTIONS_NO_SELECTION				= "DEPLOY_OPTIONS_NO_SELECTION";
	public final static String	DEPLOY_OPTIONS_IMPLEMENTED				= "DEPLOY_OPTIONS_IMPLEMENTED";
	public final static String	DEPLOY_OPTIONS_REQUIRED					= "DEPLOY_OPTIONS_REQUIRED";
	/**
	 * The key spells DEPENDANTS as shown, and lookups must use this exact constant, since the key
	 * string is the field name letter for letter.
	 */
	public final static String	DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS	= "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	public final static String	DEPLOY_OPTIONS_NOT_DEPLOYABLE			= "DEPLOY_OPTIONS_NOT_DEPLOYABLE";

	/**
	 * {0} and {1} are joined by a hyphen with spaces, for example arguments 3 and "lpar3" format
	 * to the word for partition followed by "3 - lpar3".
	 */
	public final static String	DEPLOY_OPTIONS_PARTITION_LABEL			= "DEPLOY_OPTIONS_PARTITION_LABEL";
	public final static String	DEPLOY_ACTION_BACKUP_DESC				= "DEPLOY_ACTION_BACKUP_DESC";
	/**
	 * {0} in the stop and fail texts is the step name or number; the complete text takes no
	 * argument.
	 */
	public final static String	DEPLOY_PROGRESS_STOP					= "DEPLOY_PROGRESS_STOP";
	public final static String	DEPLOY_PROGRESS_FAIL					= "DEPLOY_PROGRESS_FAIL";
	public final static String	DEPLOY_PROGRESS_COMPLETE				= "DEPLOY_PROGRESS_COMPLETE";

	// OSINSTALL specific constants

	public final static String	OSINSTALL_SETTINGS_MISSING				= "OSINSTALL_SETTINGS_MISSING";
	/**
	 * The two missing-value texts and ADDITIONAL_INFO_REQ are whole sentences with no
	 * placeholders, so they can be shown without formatting.
	 */
	public final static String	OSINSTALL_RESOURCE_MISSING				= "OSINSTALL_RESOURCE_MISSING";
	public final static String	ADDITIONAL_INFO_REQ						= "ADDITIONAL_INFO_REQ";
	/**
	 * The value is the word for select wrapped in double hyphens, as a first entry for a drop-down
	 * that has no choice yet.
	 */
	public final static String	COMBO_SELECT							= "COMBO_SELECT";
	public final static String	OSINSTALL_LABEL_INSTALL_TGT				= "OSINSTALL_LABEL_INSTALL_TGT";
	/**
	 * The key has three L's in OSINSTALLL; any caller must use this constant or the same spelling,
	 * or the lookup falls through to the parent bundle.
	 */
	public final static String	OSINSTALLL_LABEL_IPADDR					= "OSINSTALLL_LABEL_IPADDR";
	public final static String	OSINSTALL_LABEL_SUBNET					= "OSINSTALL_LABEL_SUBNET";
	public final static String	OSINSTALL_LABEL_GATEWAY					= "OSINSTALL_LABEL_GATEWAY";
	public final static String	OSINSTALL_LABEL_QUAL_HOST				= "OSINSTALL_LABEL_QUAL_HOST";
	public final static String	OSINSTALL_LABEL_ETHERNET_ADAPTER		= "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	public final static String	OSINSTALL_LABEL_ADAPTER_SPEED			= "OSINSTALL_LABEL_ADAPTER_SPEED";
	public final static String	OSINSTALL_LABEL_DUPLEX					= "OSINSTALL_LABEL_DUPLEX";
	public final static String	OSINSTALL_LABEL_READ_SIZE				= "OSINSTALL_LABEL_READ_SIZE";
	public final static String	OSINSTALL_LABEL_AUTO_INSTALL			= "OSINSTALL_LABEL_AUTO_INSTALL";

	//COMMON CONSTANTS
	public final static String	TITLE_CMD_FAILED			= "TITLE_CMD_FAILED";
	/**
	 * Title texts, short and without leading spaces, unlike the MSGTXT values below.
	 */
	public final static String	TITLE_CREATE_SUCCESS		= "TITLE_CREATE_SUCCESS";
	public final static String	TITLE_REMOVE_SUCCESS		= "TITLE_REMOVE_SUCCESS";
	public final static String	TITLE_GENERIC_MSG			= "TITLE_GENERIC_MSG";
	public final static String	TITLE_CONFIRM_DEPLOY		= "TITLE_CONFIRM_DEPLOY";
	public final static String	TITLE_EXPORT_SUCCESS		= "TITLE_EXPORT_SUCCESS";
	public final static String	TITLE_IMPORT_SUCCESS		= "TITLE_IMPORT_SUCCESS";
	public final static String	TITLE_ACTION_REQUIRED		= "TITLE_ACTION_REQUIRED";
	public final static String	TITLE_DEPLOY_CANCELED_KILL	= "TITLE_DEPLOY_CANCELED_KILL";
	
	/**
	 * Every MSGTXT value below starts with the same run of ten spaces before the text, so code
	 * that compares, trims or measures these strings sees those spaces too.
	 */
	public final static String	MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS"; 
	public final static String	MSGTXT_CREATE_COMPLETE			= "MSGTXT_CREATE_COMPLETE";
	public final static String 	MSGTXT_CMD_FAILURE 				= "MSGTXT_CMD_FAILURE";
	public final static String	MSGTXT_GENERIC_ERROR			= "MSGTXT_GENERIC_ERROR";
	/**
	 * Has neither a placeholder nor a closing full stop, which suits a status line shown while
	 * work is in progress.
	 */
	public final static String 	MSGTXT_BUILDING_MEDIALIST			= "MSGTXT_BUILDING_MEDIALIST";
	/**
	 * For the export and import texts, the intro values take no arguments, and each error value
	 * takes the file name as {0}.
	 */
	public final static String	MSGTXT_EXPORT_BROWSER_INTRO		= "MSGTXT_EXPORT_BROWSER_INTRO";
    public final static String 	MSGTXT_IMPORT_BROWSER_INTRO		= "MSGTXT_IMPORT_BROWSER_INTRO";
    public final static String 	MSGTXT_IMPORT_BROWSER_ERROR		= "MSGTXT_IMPORT_BROWSER_ERROR";
    public final static String 	MSGTXT_EXPORT_BROWSER_ERROR		= "MSGTXT_EXPORT_BROWSER_ERROR";	
	/**
	 * {0} is the exported file and {1} the destination; the import and remove texts take just one
	 * name as {0}.
	 */
	public final static String	MSGTXT_EXPORT_COMPLETE			= "MSGTXT_EXPORT_COMPLETE";
	public final static String	MSGTXT_IMPORT_COMPLETE			= "MSGTXT_IMPORT_COMPLETE";
	public final static String	MSGTXT_REMOVE_COMPLETE			= "MSGTXT_REMOVE_COMPLETE";
	/**
	 * The same text as DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS except for the leading spaces, so the two
	 * keys are not interchangeable where spacing matters.
	 */
	public final static String 	MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS	= "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public final static String	MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED	= "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	public final static String	MSGTXT_DEPLOY_OPTIONS_NO_SELECTION		= "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	public final static String 	MSGTXT_DEPLOY_NO_SYSPLAN	= "MSGTXT_DEPLOY_NO_SYSPLAN";	
	public final static String	MSGTXT_GENERIC_BUSY				= "MSGTXT_GENERIC_BUSY";
	/**
	 * Has no placeholder and no full stop, so it reads as a short field marker rather than a
	 * sentence.
	 */
	public final static String	MSGTXT_GENERIC_REQUIRED			= "MSGTXT_GENERIC_REQUIRED";	 
	/**
	 * {0} is the system plan name the changed settings were saved to; the save question after it
	 * takes no argument.
	 */
	public final static String	MSGTXT_SAVE_OS_COMPLETE			= "MSGTXT_SAVE_OS_COMPLETE";	
	public final static String	MSGTXT_SAVE_QUESTION			= "MSGTXT_SAVE_QUESTION";	
	public final static String	MSGTXT_OS_DEPLOY_CONFIRM		= "MSGTXT_OS_DEPLOY_CONFIRM"; 
	/**
	 * This text names the full stop and the hyphen as the characters a plan name may not begin
	 * with; the description and field variants that follow give no character list.
	 */
	public final static String	MSGTXT_SYSPLAN_BAD_START_CHAR	= "MSGTXT_SYSPLAN_BAD_START_CHAR";	
	public final static String	MSGTXT_SYSPLAN_DESC_BAD_START_CHAR	= "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";	
	public final static String	MSGTXT_FIELD_BAD_START_CHAR		= "MSGTXT_FIELD_BAD_START_CHAR";	 
	public final static String	MSGTXT_SYSPLAN_NAME_EXISTS		= "MSGTXT_SYSPLAN_NAME_EXISTS";  
	/**
	 * Ends with a colon and a space and has no placeholder, so the caller appends the file name by
	 * plain concatenation.
	 */
	public final static String	MSGTXT_SYSTEM_PLAN_FILE_LABEL	= "MSGTXT_SYSTEM_PLAN_FILE_LABEL";  
	public final static String  MSGTXT_FIELD_BAD_QUOTE_CHAR     = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
	/**
	 * {0} is the install resource name in both the remove and add texts.
	 */
	public final static String  MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
	public final static String  MSGTXT_ADD_RESOURCE_COMPLETE = 	"MSGTXT_ADD_RESOURCE_COMPLETE";
	
	public final static String	MSGTXT_CUSTOMIZE_OS_LINUX_YES ="MSGTXT_CUSTOMIZE_OS_LINUX_YES";
	public final static String 	MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED"; 		
	public final static String	MSGTXT_GENERIC_INVALID			= "MSGTXT_GENERIC_INVALID";	 	
	/**
	 * A yes/no question with no placeholder, shown under TITLE_DEPLOY_CANCELED_KILL when the
	 * running step is to be stopped.
	 */
	public final static String	MSGTXT_DEPLOY_KILL				= "MSGTXT_DEPLOY_KILL"; 
	
	/**
	 * Window titles for the plan screens; none take arguments, and they have no leading spaces.
	 */
	public final static String	VIEW_PLAN_TITLE				= "VIEW_PLAN_TITLE";    		
	public final static String	ADD_RESOURCE_TITLE			= "ADD_RESOURCE_TITLE"; 		
	public final static String	REMOVE_RESOURCE_TITLE		= "REMOVE_RESOURCE_TITLE"; 		
	public final static String	CREATE_PLAN_TITLE			= "CREATE_PLAN_TITLE";
	/**
	 * Unlike the other entries in this group, the value starts with the ten leading spaces; {0} is
	 * the source the plan was made from, and the result reads as a default plan description.
	 */
	public final static String	CREATE_PLAN_DEFAULT_DESC	= "CREATE_PLAN_DEFAULT_DESC";
	public final static String  SAVE_OS_INSTALL_TITLE       = "SAVE_OS_INSTALL_TITLE";
	
	private static ResourceBundle _myResourceBundle = null;  

	/** 
	 * Returns the contents of this ResourceBundle, i.e. a mapping from keys to values.
	 * 
	 * @return Returns the contents of this ResourceBundle.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array; ListResourceBundle calls this on the first lookup and
		// copies the pairs into its own map, rejecting a null key or value with
		// NullPointerException and keeping the later value when a key appears twice.
		return _contents;
	}

	/** 
	 * Returns the fully qualified class name of this ResourceBundle.
	 * 
	 * @return Returns the name of this ResourceBundle.
	 */
	public static String getName() {
		// Returns the myName constant rather than reading the runtime class name, so renaming or
		// moving the class requires updating myName by hand.
		return myName;
	}

	/** 
	 * Returns the key/value set for this ResourceBundle.
	 */
	static final Object[][] _contents =
		{
			{DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "Nie znaleziono aktywnych systemów zarządzanych.\n\nDo wdrożenia planu systemu wymagane są aktywne systemy zarządzane."},
			{DEPLOY_CONTINUE_QUESTION, "\n\n Czy chcesz kontynuować?"},
			{DEPLOY_ACTIVE_PARTITIONS_QUESTION, "System zarządzany {0} zawiera aktywne partycje. \n\n Może to być źródłem problemów, jeśli plan systemu będzie wdrażany w tym systemie zarządzanym. \n\n Czy chcesz kontynuować?"},
			{DEPLOY_ACTIVE_PARTITIONS_TITLE, "Aktywne partycje"},
			{DEPLOY_QUESTION_AFFIRMATIVE, "Tak"},
			{DEPLOY_QUESTION_NEGATIVE, "Nie"},
			{DEPLOY_VALIDATION_LABEL, "Teraz kreator sprawdza, czy plan systemu ''{0}'' można wdrożyć w systemie zarządzanym ''{1}''."},
			{DEPLOY_VALIDATION_GATHER, "Zbieranie informacji"},
			{DEPLOY_VALIDATION_HARDWARE, "Sprawdzanie poprawności sprzętu"},
			{DEPLOY_VALIDATION_PARTITION, "Sprawdzanie poprawności partycji"},
			{DEPLOY_VALIDATION_IN_PROGRESS, "Trwa sprawdzanie poprawności"},
			{DEPLOY_VALIDATION_FAIL, "Sprawdzanie poprawności nie powiodło się.  Planu systemu ''{0}'' nie można wdrożyć w systemie zarządzanym ''{1}''. Przejrzyj komunikaty sprawdzania poprawności."},
			{DEPLOY_IN_PROGRESS, "W toku"},
			{DEPLOY_SUCCESSFUL, "Zakończone pomyślnie"},
			{DEPLOY_FAILED, "Niepowodzenie"},
			{DEPLOY_STOPPED, "Zatrzymane"},
			{DEPLOY_VALIDATION_HARDWARE_MSGS, "Komunikaty sprawdzania poprawności sprzętu:"},
			{DEPLOY_VALIDATION_PARTITION_MSGS, "Komunikaty sprawdzania poprawności partycji:"},
			{DEPLOY_VALIDATION_COMPLETE, "Sprawdzanie poprawności sprzętu i partycji zostało zakończone dla planu systemu ''{0}'' i systemu zarządzanego ''{1}''."},
			{DEPLOY_OPTIONS_COLUMN_TITLE, "Wdrażaj"},
			{DEPLOY_OPTIONS_STATUS_TITLE, "Status"},
			{DEPLOY_OPTIONS_NO_SELECTION, "Nie wybrano pozycji do wdrożenia"},
			{DEPLOY_OPTIONS_IMPLEMENTED, "Wdrożono uprzednio"},
			{DEPLOY_OPTIONS_REQUIRED, "Wymagane"},
			{DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "Wdrożono częściowo"},
			{DEPLOY_OPTIONS_NOT_DEPLOYABLE, "Nie można wdrożyć"},
			{DEPLOY_OPTIONS_PARTITION_LABEL, "Partycja {0} - {1}"},
			{DEPLOY_ACTION_BACKUP_DESC, "Utwórz kopię zapasową istniejących danych konfiguracyjnych partycji"},
			{DEPLOY_PROGRESS_STOP, "Wdrażanie zostało zatrzymane po kroku {0}"},
			{DEPLOY_PROGRESS_FAIL, "Wdrażanie nie powiodło się w kroku: {0}"},
			{DEPLOY_PROGRESS_COMPLETE, "Wdrażanie zostało zakończone"},
			{OSINSTALL_SETTINGS_MISSING, "Wymagane ustawienia instalacyjne środowiska operacyjnego są niekompletne."},
			{OSINSTALL_RESOURCE_MISSING, "Nie podano wymaganej wartości zasobu instalacyjnego środowiska operacyjnego."},
			{ADDITIONAL_INFO_REQ, "Wymagane są informacje dodatkowe."},
			{COMBO_SELECT, "--Wybierz--"},
			{OSINSTALL_LABEL_INSTALL_TGT, "Cel instalacji: {0}"},
			{OSINSTALLL_LABEL_IPADDR, "Adres IP: {0}"},
			{OSINSTALL_LABEL_SUBNET, "Maska podsieci: {0}"},
			{OSINSTALL_LABEL_GATEWAY, "Brama: {0}"},
			{OSINSTALL_LABEL_QUAL_HOST, "Pełna nazwa hosta: {0}"},
			{OSINSTALL_LABEL_ETHERNET_ADAPTER, "Adapter ethernet: {0}"},
			{OSINSTALL_LABEL_ADAPTER_SPEED, "Szybkość adaptera: {0}"},
			{OSINSTALL_LABEL_DUPLEX, "Dupleks adaptera: {0}"},
			{OSINSTALL_LABEL_READ_SIZE, "Wielkość odczytu: {0}"},
			{OSINSTALL_LABEL_AUTO_INSTALL, "Plik (pliki) automatycznej instalacji: {0}"},
			{TITLE_CMD_FAILED, "Wykonanie komendy nie powiodło się"},		
			{TITLE_CREATE_SUCCESS, "Tworzenie planu systemu powiodło się"},
			{TITLE_REMOVE_SUCCESS, "Usunięcie planu systemu powiodło się"},
			{TITLE_GENERIC_MSG, "Komunikat"},
			{TITLE_CONFIRM_DEPLOY,  "Potwierdzenie wdrażania"},
			{TITLE_EXPORT_SUCCESS, "Eksportowanie planu systemu powiodło się"},
			{TITLE_IMPORT_SUCCESS, "Importowanie planu systemu powiodło się"},
			{TITLE_ACTION_REQUIRED, "Wymagane działanie"},
			{TITLE_DEPLOY_CANCELED_KILL,  "Anulowanie wdrażania"},		
			{MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "          Nie znaleziono aktywnych systemów zarządzanych.\n\nDo tworzenia planu systemu wymagane są aktywne systemy zarządzane."},
			{MSGTXT_CREATE_COMPLETE, "          Tworzenie planu systemu {0} w oparciu o system zarządzany {1} powiodło się."},
			{MSGTXT_CMD_FAILURE, "          Komunikat niepowodzenia: {0}"},
			{MSGTXT_GENERIC_ERROR, "          Podczas próby wykonania tego działania wystąpił nieznany błąd.  Ponów działanie.  Jeśli błąd nie ustąpi, skontaktuj się z przedstawicielem serwisu oprogramowania."},
			{MSGTXT_BUILDING_MEDIALIST, "          Budowanie listy urządzeń nośników"},
			{MSGTXT_EXPORT_BROWSER_INTRO, "          Kliknij poniższy odsyłacz, aby wyeksportować plik planu systemu na ten komputer z konsoli HMC.  Kliknij przycisk OK po zakończeniu zapisywania."},
			{MSGTXT_IMPORT_BROWSER_INTRO, "          Wybierz plik planu systemu do zaimportowania z tego komputera na konsolę HMC."},
			{MSGTXT_IMPORT_BROWSER_ERROR, "          Błąd odczytu pliku planu systemu {0} na tym komputerze."},
			{MSGTXT_EXPORT_BROWSER_ERROR, "          Błąd odczytu pliku planu systemu {0} na konsoli HMC."},
			{MSGTXT_EXPORT_COMPLETE, "          Eksportowanie pliku {0} do {1} powiodło się."},	
			{MSGTXT_IMPORT_COMPLETE, "          Importowanie pliku {0} powiodło się."},
			{MSGTXT_REMOVE_COMPLETE, "          Usunięcie planu systemu {0} powiodło się."},	
			{MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          Nie znaleziono aktywnych systemów zarządzanych.\n\nDo wdrożenia planu systemu wymagane są aktywne systemy zarządzane."},
			{MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          Wszystkie pozycje tego planu zostały uprzednio wdrożone. Kliknięcie przycisku OK spowoduje zamknięcie kreatora wdrażania planu systemu."},
			{MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, "          Nie zaznaczono żadnych pozycji do wdrożenia. Aby kontynuować wdrażanie, w tabeli należy wybrać co najmniej jedną pozycję."},
			{MSGTXT_DEPLOY_NO_SYSPLAN,  "          Nie znaleziono planu systemu."},
			{MSGTXT_GENERIC_BUSY, "          Poczekaj na zakończenie przetwarzania przez komendę."},
			{MSGTXT_GENERIC_REQUIRED,  "          Pole wymagane"},
			{MSGTXT_SAVE_OS_COMPLETE, "          Zmodyfikowane ustawienia środowiska operacyjnego zostały pomyślnie zapisane w planie systemu {0}."},
			{MSGTXT_SAVE_QUESTION, "          Ustawienia środowiska operacyjnego zostały zmodyfikowane. Czy chcesz zapisać modyfikacje w planie systemu?"},
			{MSGTXT_OS_DEPLOY_CONFIRM,  "          Proces instalowania środowisk operacyjnych może nadpisać dane w systemie zarządzanym. Czy chcesz kontynuować wdrażanie?"},
			{MSGTXT_SYSPLAN_BAD_START_CHAR, "          Podana nazwa planu systemu rozpoczyna się niewłaściwym znakiem. Znaków . oraz - nie można używać na początku. Usuń ten znak i ponów próbę."},
			{MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          Podany opis planu systemu rozpoczyna się niewłaściwym znakiem. Usuń ten znak i ponów próbę."},
			{MSGTXT_FIELD_BAD_START_CHAR, "          Podana wartość rozpoczyna się niewłaściwym znakiem.  Usuń ten znak i ponów próbę."},
			{MSGTXT_SYSPLAN_NAME_EXISTS, "          Podana nazwa planu systemu już istnieje.  Podaj inną nazwę i ponów próbę."},
			{MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          Plik planu systemu: "},
			{MSGTXT_FIELD_BAD_QUOTE_CHAR, "          Podana wartość zawiera znak '''.  Usuń ten znak i ponów próbę."},
			{MSGTXT_REMOVE_RESOURCE_COMPLETE, "          Zasób instalacyjny {0} usunięty pomyślnie."},
			{MSGTXT_ADD_RESOURCE_COMPLETE, "          Zasób instalacyjny {0} dodany pomyślnie."},
			{MSGTXT_CUSTOMIZE_OS_LINUX_YES, "          Dodatkowe elementy oprogramowania Acme zostaną dołączone do każdej instalacji środowiska operacyjnego Linux. Aby uzyskać więcej informacji na ten temat, kliknij przycisk pomocy na tej stronie."},
			{MSGTXT_ACTION_REQUIRED,  "          Wymagane działanie: {0}"},
			{MSGTXT_GENERIC_INVALID,  "          Pole zawiera niepoprawne znaki"},
			{MSGTXT_DEPLOY_KILL,  "          Czy chcesz zatrzymać bieżący krok wdrażania środowiska operacyjnego, który jest wykonywany?"},
			{VIEW_PLAN_TITLE, "Wyświetl plan systemu"},
			{ADD_RESOURCE_TITLE, "Dodaj zasób instalacyjny"},
			{REMOVE_RESOURCE_TITLE, "Usuń zasób instalacyjny"},
			{CREATE_PLAN_TITLE, "Utwórz plan systemu"},
			{CREATE_PLAN_DEFAULT_DESC, "          Plan systemu utworzony z {0}"},
			{SAVE_OS_INSTALL_TITLE, "Zapisywanie ustawień środowiska operacyjnego"}
		};

}
