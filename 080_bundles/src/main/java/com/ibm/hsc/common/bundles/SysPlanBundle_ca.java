package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Catalan strings for the system plan screens, found by ResourceBundle.getBundle through the "_ca"
 * suffix on the class name. Each lookup key below is a constant whose value is its own name, and
 * the text for it comes from _contents. Asking for a key with no pair in _contents gives a
 * MissingResourceException, unless a parent bundle in the lookup chain supplies it.
 */
public class SysPlanBundle_ca extends ListResourceBundle {

	/**
	 * Fully qualified name of this class, written out by hand. If the class is renamed or moved to
	 * another package, this string must change with it, since nothing derives it from the class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_ca";

	/**
	 * Lookup key for deploy no active managed systems text.
	 */
	public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	
	/**
	 * Lookup key for deploy continue question text.
	 */
	public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
	
	/**
	 * Lookup key for active partitions text.
	 */
	public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";

	/**
	 * Lookup key for active partitions title text.
	 */
	public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	
	/**
	 * Lookup key for deploy question affirmative text
	 */
	public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
	
	/**
	 * Lookup key for deploy question negative text
	 */
	public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
	
	/**
	 * Lookup key for deploy validation label text
	 */
	public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
	
	/**
	 * Lookup key for deploy validation gather text
	 */
	public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
	
	/**
	 * Lookup key for deploy validation hardware text
	 */
	public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
	
	/**
	 * Lookup key for deploy validation partition text
	 */
	public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
	
	/**
	 * Lookup key for deploy validation in progress text
	 */
	public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
	
	/**
	 * Lookup key for deploy validation fail text
	 */
	public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
	
	/**
	 * Lookup key for deploy in progress text
	 */
	public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
	
	/**
	 * Lookup key for deploy successful text
	 */
	public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
	
	/**
	 * Lookup key for deploy failed text
	 */
	public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
	
	/**
	 * Lookup key for deploy stopped text
	 */
	public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";
	
	/**
	 * Lookup key for deploy validation hardware messages text
	 */
	public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
	
	/**
	 * Lookup key for deploy validation partition messages text
	 */
	public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
	
	/**
	 * Lookup key for deploy validation complete text
	 */
	public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
	
	/**
	 * Lookup key for deploy options column title text
	 */
	public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
	
	/**
	 * Lookup key for deploy options status title text
	 */
	public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
	
	/**
	 * Lookup key for deploy options no selection text
	 */
	public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
	
	/**
	 * Lookup key for deploy options implemented text
	 */
	public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";

	/**
	 * Lookup key for deploy options required text
	 */
	public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
	
	/**
	 * Lookup key for deploy options undeployed dependants text
	 */
	public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	
	/**
	 * Lookup key for deploy options not deployable text
	 */
	public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	
	/**
	 * Lookup key for deploy options partition label text
	 */
	public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";

	/**
	 * Lookup key for deploy action backup description text
	 */
	public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";

	/**
	 * Lookup key for deploy stop progress text
	 */
	public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
	
	/**
	 * Lookup key for deploy fail progress text
	 */
	public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
	
	/**
	 * Lookup key for deploy complete progress text
	 */
	public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";

	/**
	 * Lookup key for OS install settings missing text
	 */
	public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";

	/**
	 * Lookup key for OS install resource missing text
	 */
	public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";

	/**
	 * Lookup key for additional info required text
	 */
	public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";

	/**
	 * Lookup key for combo select text
	 */
	public static final String COMBO_SELECT = "COMBO_SELECT";

	/**
	 * Lookup key for OS install label install tgt text
	 */
	public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";

	/**
	 * Lookup key for OS install label IP addr text
	 */
	public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";

	/**
	 * Lookup key for OS install label subnet text
	 */
	public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";

	/**
	 * Lookup key for OS install label gateway text
	 */
	public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";

	/**
	 * Lookup key for OS install label qualified host text
	 */
	public static final String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";

	/**
	 * Lookup key for OS install label ethernet adapter text
	 */
	public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";

	/**
	 * Lookup key for OS install label adapter speed text
	 */
	public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";

	/**
	 * Lookup key for OS install label duplex text
	 */
	public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";

	/**
	 * Lookup key for OS install label read size text
	 */
	public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";

	/**
	 * Lookup key for OS install label auto install text
	 */
	public static final String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";

	/***************************************************************************
	 * Dialog titles
	 */
	
	/**
	 * Lookup key for command failed text.
	 */
	public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
	
	
	/**
	 * Lookup key for successful create system plan text.
	 */
	public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
	
	
	/**
	 * Lookup key for successful remove system plan text.
	 */
	public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
	
	
	/**
	 * Lookup key for generic message text
	 */
	public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
	
	
	/**
	 * Lookup key for confirm deploy plan text
	 */
	public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
	
	
	/**
	 * Lookup key for export plan dialog title.
	 */
	public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
	
	
	/**
	 * Lookup key for import plan dialog title.
	 */
	public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
	
	
	/***************************************************************************
	 * Dialog text
	 */
	
	/**
	 * Lookup key for no active managed systems text.
	 */
	public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	
	
	/**
	 * Lookup key for successful create system plan text.
	 */
	public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
	
	
	/**
	 * Lookup key for command failure text.
	 */
	public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
	
	
	/**
	 * Lookup key for generic error text.
	 */
	public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
	
	
	/**
	 * Lookup key for building media list text.
	 */
	public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
	
	
	/**
	 * Lookup key for export browser intro text.
	 */
	public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
	
	
	/**
	 * Lookup key for import browser intro text.
	 */
	public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
	
	
	/**
	 * Lookup key for import browser error text.
	 */
	public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
	
	
	/**
	 * Lookup key for export browser error text.
	 */
	public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
	
	
	/**
	 * Lookup key for export complete text.
	 */
	public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
	
	
	/**
	 * Lookup key for import complete text.
	 */
	public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
	
	
	/**
	 * Lookup key for remove complete text.
	 */
	public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
	
	
	/**
	 * Lookup key for deploy no active manged systems text
	 */
	public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	
	
	/**
	 * Lookup key for deploy options all deployed text
	 */
	public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	
	
	/**
	 * Lookup key for deploy options no selection text
	 */
	public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";

	/**
	 * Lookup key for deploy no sysplan text.
	 */
	public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";

	/**
	 * Lookup key for command busy
	 */
	public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";

	/**
	 * Lookup key for generic required text
	 */
	public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";

	/**
	 * Lookup key for save os install complete text
	 */
	public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";

	/**
	 * Lookup key for save question text
	 */
	public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";

	/**
	 * Lookup key for OS deploy confirm text
	 */
	public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";

	/**
	 * Lookup key for bad system plan name starting character text
	 */
	public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";

	/**
	 * Lookup key for bad system plan description starting character text
	 */
	public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";

	/**
	 * Lookup key for bad text starting character text
	 */
	public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";

	/**
	 * Lookup key for system plan name exists text
	 */
	public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";

	/**
	 * Lookup key for system plan file label text.
	 */
	public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";

	/***************************************************************************
	 * Main window label text
	 */
	
	/**
	 * Lookup key for view plan title.
	 */
	public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
		
	/**
	 * Lookup key for create plan title.
	 */
	public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";

	/**
	 * Lookup key for save os install title.
	 */
	public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";

	
	/**
	 * Externalized strings for this locale
	 */
	static final Object[][] _contents = {		
										{DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "No s'ha trobat cap sistema gestionat actiu.\n\nEls sistemes gestionats han d'estar actius per al desplegament del pla del sistema."},
										{DEPLOY_CONTINUE_QUESTION, "\n\n Voleu continuar?"},
										{DEPLOY_ACTIVE_PARTITIONS_QUESTION, "El sistema gestionat {0} t\u00e9 particions actives.\n\n Aix\u00f2 podria causar problemes si desplegueu un pla del sistema en aquest sistema gestionat.\n\n Voleu continuar?"},
										{DEPLOY_ACTIVE_PARTITIONS_TITLE, "Particions actives"},
										{DEPLOY_QUESTION_AFFIRMATIVE, "S\u00ed"},
										{DEPLOY_QUESTION_NEGATIVE, "No"},
										{DEPLOY_VALIDATION_LABEL, "L''assistent est\u00e0 validant si el pla del sistema ''{0}'' es pot desplegar al sistema gestionat ''{1}''"},
										{DEPLOY_VALIDATION_GATHER, "S'est\u00e0 obtenint informaci\u00f3"},
										{DEPLOY_VALIDATION_HARDWARE, "Validaci\u00f3 de maquinari"},
										{DEPLOY_VALIDATION_PARTITION, "Validaci\u00f3 de partici\u00f3"},
										{DEPLOY_VALIDATION_IN_PROGRESS, "S'est\u00e0 realitzant la validaci\u00f3"},
										{DEPLOY_VALIDATION_FAIL, "La validaci\u00f3 ha fallat.  El pla del sistema ''{0}'' no es pot desplegar al sistema gestionat  ''{1}''. Reviseu els missatges de validaci\u00f3."},
										{DEPLOY_IN_PROGRESS, "En proc\u00e9s"},
										{DEPLOY_SUCCESSFUL, "Correcte"},
										{DEPLOY_FAILED, "Fallit"},
										{DEPLOY_STOPPED, "Aturat"},
										{DEPLOY_VALIDATION_HARDWARE_MSGS, "Missatges de validaci\u00f3 de maquinari:"},
										{DEPLOY_VALIDATION_PARTITION_MSGS, "Missatges de validaci\u00f3 de partici\u00f3:"},
										{DEPLOY_VALIDATION_COMPLETE, "Les validacions de maquinari i de partici\u00f3 estan completades per al pla del sistema ''{0}'' i el sistema gestionat ''{1}''"},
										{DEPLOY_OPTIONS_COLUMN_TITLE, "Desplega"},
										{DEPLOY_OPTIONS_STATUS_TITLE, "Estat"},
										{DEPLOY_OPTIONS_NO_SELECTION, "No hi ha cap element seleccionat per al desplegament"},
										{DEPLOY_OPTIONS_IMPLEMENTED, "Desplegat anteriorment"},
										{DEPLOY_OPTIONS_REQUIRED, "Necessari"},
										{DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "Desplegat parcialment"},
										{DEPLOY_OPTIONS_NOT_DEPLOYABLE, "No es pot deplegar"},
										{DEPLOY_OPTIONS_PARTITION_LABEL, "Partici\u00f3 {0} - {1}"},
										{DEPLOY_ACTION_BACKUP_DESC, "C\u00f2pia de seguretat de les dades de configuraci\u00f3 de partici\u00f3 existents"},
										{DEPLOY_PROGRESS_STOP, "L''usuari ha aturat el desplegament despr\u00e9s del pas {0}"},
										{DEPLOY_PROGRESS_FAIL, "El desplegament ha fallat al pas: {0}"},
										{DEPLOY_PROGRESS_COMPLETE, "Desplegament completat"},
										{OSINSTALL_SETTINGS_MISSING, "Els par\u00e0metres d'instal\u00b7laci\u00f3 de l'entorn operatiu necessaris estan incomplets."},
										{OSINSTALL_RESOURCE_MISSING, "No s'ha especificat el valor de recurs d'instal\u00b7laci\u00f3 de l'entorn operatiu necessari."},
										{ADDITIONAL_INFO_REQ, "\u00c9s necess\u00e0ria informaci\u00f3 addicional."},
										{COMBO_SELECT, "--Seleccioneu--"},
										{OSINSTALL_LABEL_INSTALL_TGT, "Objectiu d''instal\u00b7laci\u00f3: {0}"},
										{OSINSTALLL_LABEL_IPADDR, "Adre\u00e7a IP: {0}"},
										{OSINSTALL_LABEL_SUBNET, "M\u00e0scara de subxarxa: {0}"},
										{OSINSTALL_LABEL_GATEWAY, "Passarel\u00b7la: {0}"},
										{OSINSTALL_LABEL_QUAL_HOST, "Nom d''amfitri\u00f3 complet: {0}"},
										{OSINSTALL_LABEL_ETHERNET_ADAPTER, "Adaptador Ethernet: {0}"},
										{OSINSTALL_LABEL_ADAPTER_SPEED, "Velocitat d''adaptador: {0}"},
										{OSINSTALL_LABEL_DUPLEX, "D\u00faplex d''adaptador: {0}"},
										{OSINSTALL_LABEL_READ_SIZE, "Mida de lectura: {0}"},
										{OSINSTALL_LABEL_AUTO_INSTALL, "Fitxer(s) d''instal\u00b7laci\u00f3 autom\u00e0tica: {0}"}, 
										{TITLE_CMD_FAILED, "Ordre fallida"},
										{TITLE_CREATE_SUCCESS, "Crea un pla del sistema correctament"},
										{TITLE_REMOVE_SUCCESS, "Elimina un pla del sistema correctament"},
										{TITLE_GENERIC_MSG, "Missatge"},
										{TITLE_CONFIRM_DEPLOY, "Confirma el desplegament"},
										{TITLE_EXPORT_SUCCESS, "Exporta un pla del sistema correctament"},
										{TITLE_IMPORT_SUCCESS, "Importa un pla del sistema correctament"},
										{MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "          No s'ha trobat cap sistema gestionat actiu.\n\nEls sistemes gestionats han d'estar actius per a la creaci\u00f3 del pla del sistema."},
										{MSGTXT_CREATE_COMPLETE, "          Creaci\u00f3 correcta del pla del sistema {0} basat en el sistema gestionat {1}."},
										{MSGTXT_CMD_FAILURE, "          Missatge de fallada: {0}"},
										{MSGTXT_GENERIC_ERROR, "          S'ha produ\u00eft un error desconegut en intentar realitzar aquesta acci\u00f3.  Torneu a intentar l'acci\u00f3. Si l'error continua, poseu-vos en contacte amb el representant de servei t\u00e8cnic."},
										{MSGTXT_BUILDING_MEDIALIST, "          S'est\u00e0 muntant la llista de dispositius de suport"},
										{MSGTXT_EXPORT_BROWSER_INTRO, "          Feu clic a l'enlla\u00e7 seg\u00fcent per exportar el fitxer del pla del sistema a aquest ordinador des de l'HMC.  Feu clic al bot\u00f3 D'acord quan s'hagi acabat de desar."},
										{MSGTXT_IMPORT_BROWSER_INTRO, "          Seleccioneu el fitxer del pla del sistema que s'ha d'importar des d'aquest ordinador a l'HMC."},
										{MSGTXT_IMPORT_BROWSER_ERROR, "          Error en llegir el fitxer del pla del sistema {0} en aquest ordinador."},
										{MSGTXT_EXPORT_BROWSER_ERROR, "          Error en llegir el fitxer del pla del sistema {0} a l''HMC."},
										{MSGTXT_EXPORT_COMPLETE, "          Exportaci\u00f3 correcta del fitxer {0} a {1}."},
										{MSGTXT_IMPORT_COMPLETE, "          Importaci\u00f3 correcta del fitxer {0}."},
										{MSGTXT_REMOVE_COMPLETE, "          El pla del sistema {0} s''ha eliminat correctament."},
										{MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          No s'ha trobat cap sistema gestionat actiu.\n\nEls sistemes gestionats han d'estar actius per al desplegament del pla del sistema."},
										{MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          Tots els elements d'aquest pla ja s'han desplegat anteriorment. Si feu clic a D'acord es tancar\u00e0 l'assistent de desplegament del pla del sistema."},
										{MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, "          No hi ha cap element marcat per al desplegament. Com a m\u00ednim hi ha d'haver un element de la taula marcat per al desplegament per poder continuar."},
										{MSGTXT_DEPLOY_NO_SYSPLAN, "          No s'ha trobat cap pla del sistema."},
										{MSGTXT_GENERIC_BUSY, "          Espereu mentre l'ordre finalitza el processament."},
										{MSGTXT_GENERIC_REQUIRED, "          Camp obligatori"},
										{MSGTXT_SAVE_OS_COMPLETE, "          Els par\u00e0metres de l''entorn operatiu modificats s''han desat correctament al pla del sistema {0}."},
										{MSGTXT_SAVE_QUESTION, "          Heu modificat els par\u00e0metres de l'entorn operatiu. Voleu desar les modificacions en un pla del sistema?"},
										{MSGTXT_OS_DEPLOY_CONFIRM, "          El proc\u00e9s d'instal\u00b7laci\u00f3 d'entorns operatius pot sobreescriure les dades del sistema gestionat. Voleu continuar amb el desplegament?"},
										{MSGTXT_SYSPLAN_BAD_START_CHAR, "          El nom del pla del sistema especificat comen\u00e7a per un car\u00e0cter incorrecte. Elimineu el car\u00e0cter i torneu-ho a provar."},
										{MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          La descripci\u00f3 del pla del sistema especificat comen\u00e7a per un car\u00e0cter incorrecte. Elimineu el car\u00e0cter i torneu-ho a provar."},
										{MSGTXT_FIELD_BAD_START_CHAR, "          El valor especificat comen\u00e7a per un car\u00e0cter incorrecte.  Elimineu el car\u00e0cter i torneu-ho a provar."},
										{MSGTXT_SYSPLAN_NAME_EXISTS, "          El nom de pla del sistema especificat ja existeix.  Especifiqueu un altre nom i torneu-ho a provar."},
										{MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          Fitxer del pla del sistema: "},
										{VIEW_PLAN_TITLE, "Visualitza el pla del sistema"},
										{CREATE_PLAN_TITLE, "Crea un pla del sistema"},
										{SAVE_OS_INSTALL_TITLE, "Desa els par\u00e0metres de l'entorn operatiu"}
															};
	
	private static ResourceBundle _myResourceBundle = null;
	
		
	/**
	 * Default constructor.
	 */
	public SysPlanBundle_ca() {
		// ResourceBundle.getBundle creates this class by reflection. It needs this public
		// no-argument constructor and fails to load the bundle without it.
		super();
	}

	
	/**
	 * Returns the resource bundle contents.
	 * 
	 * @return Object[][]
	 */
	public Object[][] getContents() {
	    return _contents;
	}
	
	
	/**
	 * Returns resource bundle class name for use
	 * in ResourceBundle.getBundle().
	 * 
	 * @return String - Return class name of this
	 * 					language specific resource bundle.
	 */
	public static String getName() {
		// The name returned is the one for this Catalan class, with its "_ca" suffix, not a shared
		// base name.
		return myName;
	}
}
