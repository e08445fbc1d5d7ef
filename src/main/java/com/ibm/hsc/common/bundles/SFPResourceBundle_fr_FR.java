/*
 * Maps label keys to French user-interface text through ListResourceBundle: each key is a public
 * String constant whose value spells its own name, and the _contents table pairs each constant
 * with a translated string that getContents hands to the base class. Callers can pass the
 * constants to getString instead of literals, so a misspelt key fails to compile rather than
 * failing at lookup. Each of the seventy key constants has exactly one row in the table. A new
 * label needs both a constant and a row; a constant without a row would compile but find nothing
 * when looked up.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class provides a map (ListResourceBundle) between internal identifiers and
 * NLS labels for the FR_FR locale.
 */
public class SFPResourceBundle_fr_FR extends ListResourceBundle
{
	/** The bundle's fully qualified name. */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_fr_FR";

	/**
	 * Each key is a compile-time constant whose value equals its identifier, for example ALL_LBL
	 * holds the string "ALL_LBL". The table rows refer to these same constants, so changing a
	 * value here also changes the key in the table, but any caller that passes a string literal
	 * instead of the constant would then miss.
	 */
	public static final String ALL_LBL = "ALL_LBL";
	public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
	public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
	public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
	public static final String CECMS_LBL = "CECMS_LBL";
	public static final String CECMT_LBL = "CECMT_LBL";
	public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
	public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
	public static final String DEVMS_LBL = "DEVMS_LBL";
	public static final String DEVMT_LBL = "DEVMT_LBL";
	public static final String DISABLED_LBL = "DISABLED_LBL";
	public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
	public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
	public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
	public static final String ENABLED_LBL = "ENABLED_LBL";
	public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
	public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
	public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
	/**
	 * ERROR_CODE_LBL and ERRORCODE_LBL, like ERROR_TEXT_LBL and ERRORTEXT_LBL, are distinct keys
	 * that differ only by an underscore. The first pair maps to identical French text and the
	 * second pair does not, so each key must be kept and looked up under its exact spelling.
	 */
	public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
	public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
	public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
	public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
	public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
	public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
	public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
	public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
	public static final String NO_LBL = "NO_LBL";
	/**
	 * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL are also distinct keys that differ only by an
	 * underscore, and their table rows hold different French captions, so using one in place of
	 * the other shows the wrong caption.
	 */
	public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
	public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
	public static final String OSTYPE_LBL = "OSTYPE_LBL";
	public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
	public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
	public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
	public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
	public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
	public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
	public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
	public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
	public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
	public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
	/**
	 * The table text for this key is joined from four string literals with embedded \n breaks.
	 * Because every part is a literal, the compiler folds them into one constant, and the three
	 * line breaks stay in the stored value, so whatever displays it receives four lines.
	 */
	public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
	public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
	public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
	public static final String STATUS_LBL = "STATUS_LBL";
	public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
	public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
	public static final String UNNAMED_LBL = "UNNAMED_LBL";
	public static final String YES_LBL = "YES_LBL";
	/**
	 * Its table entry is the only label in this bundle with a placeholder, {0}, so the caller has
	 * to fill it, for example with a line number through a MessageFormat-style formatter, before
	 * showing it. If the text is shown as looked up, the braces appear literally.
	 */
	public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";

	/**
	 * The cluster type-model and serial-number keys come after the alphabetical run above, and the
	 * table keeps the same grouping, which has no effect on lookup.
	 */
	public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
	public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";

	public static final String SFP_SETTINGS = "SFP_SETTINGS";

	/**
	 * The LED keys cover a progress notice, error and success dialog titles, a panel-launch
	 * failure, the two LED names, and three lowercase state words (on, off, unsupported) in the
	 * LED_STATE_ keys.
	 */
	public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
	public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
	public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
	public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
	public static final String LED_STATE_ON = "LED_STATE_ON";
	public static final String LED_STATE_OFF = "LED_STATE_OFF";
	public static final String LED_STATE_UNSUPPORTED = "LED_STATE_UNSUPPORTED";
	public static final String FRU_LED = "FRU_LED";
	public static final String SYS_ATTN_LED = "SYS_ATTN_LED";

	/**
	 * Keys for the hardware services panel have no _LBL suffix, which makes no difference to
	 * lookup because only the exact key string matters.
	 */
	public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	public static final String REPLACE = "REPLACE";
	public static final String SELECT_ALL = "SELECT_ALL";
	public static final String DESELECT_ALL = "DESELECT_ALL";
	public static final String ACTIVATE = "ACTIVATE";
	public static final String DEACTIVATE = "DEACTIVATE";
	public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
	public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";

	/**
	 * PRIOR_LBL stands on its own after the hardware services group, and its row is the last one
	 * in the table.
	 */
	public static final String PRIOR_LBL = "PRIOR_LBL";
	

	/** The contents of this resource bundle. */
	static final Object[][] _contents =
	{
		// Common UI Labels
		{ALL_LBL,                        "TOUS"},
		{CALL_HOME_CANDIDATE_LBL,        "Candidat \u00E0 l'Appel centre ?"},
		{CALLED_HOME_LBL,                "Appel\u00E9 centre ?"},
		{CANCEL_BUTTON_LBL,              "Annulation"},
		{CECMS_LBL,                      "Num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9"},
		{CECMT_LBL,                      "Type-mod\u00E8le du syst\u00E8me g\u00E9r\u00E9"},
		{CONTINUE_BUTTON_LBL,            "Continuer"},
		{CSPLOGDETAILS_LBL,              "Entr\u00E9e de journal CSP"},
		{DEVMS_LBL,                      "Num\u00E9ro de s\u00E9rie du dispositif en panne"},
		{DEVMT_LBL,                      "Type-mod\u00E8le du dispositif en panne"},
		{DISABLED_LBL,                   "D\u00E9sactiv\u00E9"},
		{DUPLICATECOUNT_LBL,             "Comptage dupliqu\u00E9"},
		{ENABLE_DISABLE_CALL_HOME,       "Activation/D\u00E9sactivation Appel maison"},
		{ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Activation/D\u00E9sactivation Collection de donn\u00E9es d'erreur \u00E9tendues"},
		{ENABLED_LBL,                    "Activ\u00E9"},
		{ERR_LOG_LBL,                    "Label Erreur de journalisation"},
		{ERRLOGRESOURCE_LBL,             "Ressource erreur de journalisation"},
		{ERRLOGSEQNUM_LBL,               "S\u00E9quence Erreur de journalisation"},
		{ERROR_CODE_LBL,                 "Code d'erreur"},
		{ERROR_TEXT_LBL,                 "Texte d'erreur"},
		{ERRORCLASS_LBL,                 "Classe d'erreur"},
		{ERRORCODE_LBL,                  "Code d'erreur"},
		{ERRORTEXT_LBL,                  "Description d'erreur"},
		{HOSTNAME_LBL,                   "Nom h\u00F4te"},
		{IS_MESSAGE_TITLE,               "Erreur Inventory Scout"},
		{LASTTIMESTAMP_LBL,              "Derni\u00E8re unit\u00E9 de temps"},
		{NO_LBL,                         "Non"},
		{ORIG_TIMESTAMP_LBL,             "Unit\u00E9 de temps la plus r\u00E9cente"},
		{ORIGTIMESTAMP_LBL,              "Unit\u00E9 de temps d'origine"},
		{OSTYPE_LBL,                     "Type OS"},
		{PARTITIONID_LBL,                "Id partition"},
		{PARTITIONNAME_LBL,              "Nom partition"},
		{PLFMGT_MESSAGE_TITLE,           "Erreur de gestion de plate-forme"},
		{PTR_HSC_EED_LBL,                "Ptr to EE Data on HMC"},
		{PTRLOCALEED1_LBL,               "Extended Error Data Loc"},
		{PTRLOCALEED2_LBL,               "Extended Error Data Loc (checkstop)"},
		{REPORTINGLOCCODE_LBL,           "Code verrouillage report\u00E9"},
		{SAVE_EEDATA_TITLE,              "Enregistrement des donn\u00E9es d'erreur \u00E9tendues"},
		{SELECT_SERVICEABLE_EVENT,       "S\u00E9lection de l'\u00E9v\u00E9nement de maintenance"},
		{SERVICE_FOCAL_POINT,            "Point focal de service"},
		{SERVICE_FOCAL_POINT_TEXT,       "Le point focal de service vous permet de de visualiser les erreurs\n" +
										  " consign\u00E9es par rapport \u00E0 un syst\u00E8me particulier. De plus, vous pouvez\n" +
										  " r\u00E9aliser des t\u00E2ches de configuration, telles que des fonctions d'activation ou de d\u00E9sactivation \n" +
										  " afin que les erreurs ne soient pas report\u00E9es."},
		{SFP_MESSAGE_ERROR_TITLE,        "Erreur de point focal de service"},
		{SFP_MESSAGE_INFO_TITLE,         "Message de point focal de service"},
		{STATUS_LBL,                     "Etat"},
		{TIMESTAMP_LBL,                  "Unit\u00E9 de temps"},
		{UNKNOWN_LBL,                    "Inconnu"},
		{UNNAMED_LBL,                    ""},
		{YES_LBL,                        "Oui"},
		{OP_PANEL_CODE_LBL,              "Op Panel Code (line {0})"},
		{CLUSTER_MT_LBL,                 "Type-mod\u00E8le de grappe"},
		{CLUSTER_S_LBL,                  "Num\u00E9ro de s\u00E9rie de grappe"},

		// Hardware Service Settings Labels
		{SFP_SETTINGS,                   "Param\u00E8tres de point focal de service"},

		// Advanced LED Management Labels
		{LED_COMMAND_ISSUED,             "Commandes LED \u00E9mises. Veuillez patienter."},
		{LED_MESSAGE_ERROR_TITLE,        "Erreur de commande LED"},
		{LED_MESSAGE_SUCCESS_TITLE,      "Commande LED r\u00E9ussie"},
		{LED_LAUNCH_PANEL_ERROR,         "Echec de l'\u00E9cran LED"},
		{LED_STATE_ON,                   "activ\u00E9"},
		{LED_STATE_OFF,                  "d\u00E9sactiv\u00E9"},
		{LED_STATE_UNSUPPORTED,          "non pris en charge"},
		{FRU_LED,                        "LED FRU"},
		{SYS_ATTN_LED,                   "LED Attention syst\u00E8me"},

		// Hardware Services UI Labels
		{SEARCH_SERV_EVENTS,             "Recherche des \u00E9v\u00E9nements de maintenance"},
		{REPLACE,                        "Remplacement"},
		{SELECT_ALL,                     "S\u00E9lectionner tout"},
		{DESELECT_ALL,                   "D\u00E9s\u00E9lecionner tout"},
		{ACTIVATE,                       "Activation"},
		{DEACTIVATE,                     "D\u00E9sactivation"},
		{HARDWARE_SERVICE_FUNCTIONS,     "Fonctions de maintenance mat\u00E9riel"},
		{HW_SERVICES_LAUNCH_PANEL_ERROR, "Echec de l'\u00E9cran Service mat\u00E9riel"},
					
		{PRIOR_LBL,                      "Pr\u00E9c\u00E9dent"},
	};

	/** The bundle containing the translations. */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the contents of this resource bundle.
	 * @return The key/value pairs.
	 */
	public Object[][] getContents()
	{
		// Supplies the shared static table to ListResourceBundle, which builds its key map from it
		// the first time a key is requested. Row order is irrelevant to lookup, but each key must
		// be a non-null String and each value non-null, or building that map throws
		// NullPointerException.
		return _contents;
	}

	/**
	 * Returns the bundle's fully qualified name.
	 * @return The name.
	 */
	public static String getName()
	{
		// Static accessor for myName, which spells out this class's package plus its simple name.
		// It returns a compile-time constant, so the result is never null, and the constant has to
		// be updated with any rename or move of the class so that it still names this class.
		return myName;
	}
}
