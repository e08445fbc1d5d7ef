/*
 * Supplies Slovak (Slovakia) display text for service-event, error-log, LED and hardware-service
 * screens through the standard ListResourceBundle mechanism. ResourceBundle.getBundle selects this
 * class when the requested locale is sk_SK, because the class name ends in that locale suffix.
 * Each public constant is a lookup key whose value repeats its own name, and _contents pairs the
 * keys with their translated text. ListResourceBundle calls getContents to read those pairs, and
 * callers then fetch text with getString using the constants, so a key constant and its row in
 * _contents must be kept in step.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * When getBundle also finds a bundle for a less specific locale or for the base name, that bundle
 * becomes this one's parent, and a key missing from _contents is searched there before getString
 * throws MissingResourceException.
 */
public class SFPResourceBundle_sk_SK extends ListResourceBundle
{
    /**
     * Fully qualified name of this class, written as a literal rather than taken from getClass(),
     * so it must be edited by hand if the class is renamed or moved to another package.
     */
    public static final String myName =
            "com.ibm.hsc.common.bundles.SFPResourceBundle_sk_SK";

	/**
	 * Because each key's value is the same text as its identifier, a key string seen at run time
	 * maps directly back to its constant. ERROR_CODE_LBL and ERRORCODE_LBL, like
	 * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL, are distinct keys with their own rows, so changing
	 * the text of one leaves the other untouched.
	 */
	public static final String CALL_HOME_CANDIDATE_LBL        = 	"CALL_HOME_CANDIDATE_LBL";
	public static final String CANCEL_BUTTON_LBL              = 	"CANCEL_BUTTON_LBL";
	public static final String CONTINUE_BUTTON_LBL            = 	"CONTINUE_BUTTON_LBL";
	public static final String DUPLICATECOUNT_LBL             = 	"DUPLICATECOUNT_LBL";
	public static final String ENABLE_DISABLE_CALL_HOME       = 	"ENABLE_DISABLE_CALL_HOME";
	public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
	public static final String ERRORCLASS_LBL                 = 	"ERRORCLASS_LBL";
	public static final String ERROR_CODE_LBL                 = 	"ERROR_CODE_LBL";
	public static final String ERROR_TEXT_LBL                 = 	"ERROR_TEXT_LBL";
	public static final String IS_MESSAGE_TITLE               = 	"IS_MESSAGE_TITLE";
	public static final String ORIG_TIMESTAMP_LBL             = 	"ORIG_TIMESTAMP_LBL";
	public static final String PTR_HSC_EED_LBL                = 	"PTR_HSC_EED_LBL";
    /**
     * The two PTRLOCALEED keys are separate entries whose texts differ only by a qualifier in
     * parentheses on the second, so the caller's choice of key decides which label appears.
     */
    public static final String PTRLOCALEED1_LBL               =  "PTRLOCALEED1_LBL";
	public static final String PTRLOCALEED2_LBL               =  "PTRLOCALEED2_LBL";
	public static final String SAVE_EEDATA_TITLE              = 	"SAVE_EEDATA_TITLE";
	public static final String SELECT_SERVICEABLE_EVENT       = 	"SELECT_SERVICEABLE_EVENT";
	public static final String SERVICE_FOCAL_POINT            = 	"SERVICE_FOCAL_POINT";
	public static final String SERVICE_FOCAL_POINT_TEXT       = 	"SERVICE_FOCAL_POINT_TEXT";
	public static final String SFP_MESSAGE_ERROR_TITLE        = 	"SFP_MESSAGE_ERROR_TITLE";
	public static final String SFP_MESSAGE_INFO_TITLE         = 	"SFP_MESSAGE_INFO_TITLE";
	public static final String HOSTNAME_LBL                   = 	"HOSTNAME_LBL";
	public static final String NO_LBL                         = 	"NO_LBL";
	public static final String ORIGTIMESTAMP_LBL              = 	"ORIGTIMESTAMP_LBL";
	public static final String OSTYPE_LBL                     = 	"OSTYPE_LBL";
	public static final String PARTITIONID_LBL                = 	"PARTITIONID_LBL";
	public static final String PARTITIONNAME_LBL              = 	"PARTITIONNAME_LBL";
	public static final String STATUS_LBL                     = 	"STATUS_LBL";
	public static final String YES_LBL                        = 	"YES_LBL";
	public static final String ENABLED_LBL                    = 	"ENABLED_LBL";
	public static final String DISABLED_LBL                   = 	"DISABLED_LBL";
	public static final String UNKNOWN_LBL                    = 	"UNKNOWN_LBL";
	public static final String UNNAMED_LBL                    = 	"UNNAMED_LBL";
	public static final String CALLED_HOME_LBL                = 	"CALLED_HOME_LBL";
	public static final String TIMESTAMP_LBL                  = 	"TIMESTAMP_LBL";
	public static final String REPORTINGLOCCODE_LBL           = 	"REPORTINGLOCCODE_LBL";
	public static final String ERRLOGRESOURCE_LBL             = 	"ERRLOGRESOURCE_LBL";
	public static final String LASTTIMESTAMP_LBL             = 	"LASTTIMESTAMP_LBL";
	public static final String ERRLOGSEQNUM_LBL               = 	"ERRLOGSEQNUM_LBL";
	public static final String ALL_LBL                        = 	"ALL_LBL";
	public static final String CSPLOGDETAILS_LBL              = 	"CSPLOGDETAILS_LBL";
	public static final String CECMS_LBL						= 	"CECMS_LBL";
	public static final String CECMT_LBL						= 	"CECMT_LBL";
	public static final String DEVMS_LBL			        = 	"DEVMS_LBL";
	public static final String DEVMT_LBL						= 	"DEVMT_LBL";
	public static final String ERR_LOG_LBL					= 	"ERR_LOG_LBL";
	public static final String ERRORCODE_LBL					= 	"ERRORCODE_LBL";
	public static final String ERRORTEXT_LBL					= 	"ERRORTEXT_LBL";
	public static final String OP_PANEL_CODE_LBL				= 	"OP_PANEL_CODE_LBL";
	public static final String CLUSTER_MT_LBL                 =    "CLUSTER_MT_LBL";
	public static final String CLUSTER_S_LBL                  =    "CLUSTER_S_LBL";
	
	/**
	 * Keys from here on label the settings title, LED command messages and states, and hardware
	 * service actions; the LED_STATE texts are lowercase single words rather than title-style
	 * labels.
	 */
	public static final String SFP_SETTINGS                   	= 	"SFP_SETTINGS";
	public static final String LED_COMMAND_ISSUED               = 	"LED_COMMAND_ISSUED";
	public static final String LED_MESSAGE_ERROR_TITLE     		= 	"LED_MESSAGE_ERROR_TITLE";
	public static final String LED_MESSAGE_SUCCESS_TITLE        = 	"LED_MESSAGE_SUCCESS_TITLE";
	public static final String LED_LAUNCH_PANEL_ERROR 			= 	"LED_LAUNCH_PANEL_ERROR";
	public static final String LED_STATE_ON 					= 	"LED_STATE_ON";
	public static final String LED_STATE_OFF 	        		= 	"LED_STATE_OFF";
	public static final String LED_STATE_UNSUPPORTED 	        = 	"LED_STATE_UNSUPPORTED";
	public static final String FRU_LED 				            = 	"FRU_LED";
	public static final String SYS_ATTN_LED 			      	= 	"SYS_ATTN_LED";
	public static final String SEARCH_SERV_EVENTS             	= 	"SEARCH_SERV_EVENTS";
	public static final String REPLACE           			   	= 	"REPLACE";
	public static final String SELECT_ALL          				= 	"SELECT_ALL";
	public static final String DESELECT_ALL             		= 	"DESELECT_ALL";
	public static final String ACTIVATE         				= 	"ACTIVATE";
	public static final String DEACTIVATE           			= 	"DEACTIVATE";
	public static final String HARDWARE_SERVICE_FUNCTIONS       = 	"HARDWARE_SERVICE_FUNCTIONS";
	public static final String HW_SERVICES_LAUNCH_PANEL_ERROR   = 	"HW_SERVICES_LAUNCH_PANEL_ERROR";
	public static final String PRIOR_LBL            			= 	"PRIOR_LBL";
	
	/**
	 * Returns the static array itself, not a copy. ListResourceBundle reads it lazily on the first
	 * lookup and copies the pairs into its own map, so later changes to the array are not seen by
	 * an already loaded bundle; a null key or null text in any row makes that load throw
	 * NullPointerException.
	 */
	public Object[][] getContents() { return _contents; }


/**
 * Rows are {key, text} pairs and their order does not affect lookup; if a key appeared twice, the
 * later row would replace the earlier one when the map is built. OP_PANEL_CODE_LBL contains the
 * placeholder {0}, which getString returns unchanged, so the caller must fill it, for example
 * MessageFormat.format(text, 2) puts 2 where {0} stands. SERVICE_FOCAL_POINT_TEXT embeds three \n
 * characters, so it breaks into four lines only where the display component honours newlines.
 */
static final Object[][] _contents = {
  {CALL_HOME_CANDIDATE_LBL, "Kandidát na volanie domov?"},
  {CANCEL_BUTTON_LBL, "Zrušiť"},
  {CONTINUE_BUTTON_LBL, "Pokračovať"},
  {DUPLICATECOUNT_LBL, "Duplicitný počet"},
  {ENABLE_DISABLE_CALL_HOME, "Povoliť/zakázať volanie domov"},
  {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Povoliť/zakázať zhromažďovanie rozšírených údajov o chybách"},
  {ERRORCLASS_LBL, "Trieda chyby"},
  {ERROR_CODE_LBL, "Kód chyby"},
  {ERROR_TEXT_LBL, "Text chyby"},
  {IS_MESSAGE_TITLE, "Chyba nástroja Inventory Scout"},
  {ORIG_TIMESTAMP_LBL, "Najskoršia časová značka"},
  {PTR_HSC_EED_LBL, "Smerník na rozšírené údaje o chybách na konzole HMC"},
  {PTRLOCALEED1_LBL,"Umiestnenie rozšírených údajov o chybách"},
  {PTRLOCALEED2_LBL,"Umiestnenie rozšírených údajov o chybách (kontrola)"},
  {SAVE_EEDATA_TITLE, "Uloženie rozšírených údajov o chybách"},
  {SELECT_SERVICEABLE_EVENT, "Vybrať servisnú udalosť"},
  {SERVICE_FOCAL_POINT, "Service Focal Point"},
  {SERVICE_FOCAL_POINT_TEXT, "Aplikácia Service Focal Point umožňuje zobraziť chyby zaprotokolované\n pre konkrétny systém. Môžete tiež\n vykonávať úlohy konfigurácie (napr. povolenie alebo zakázanie\n funkcií) tak, že chyby nebudú hlásené."},
  {SFP_MESSAGE_ERROR_TITLE, "Chyba aplikácie Service Focal Point"},
  {SFP_MESSAGE_INFO_TITLE, "Správa aplikácie Service Focal Point"},
  {HOSTNAME_LBL, "Názov hostiteľa"},
  {NO_LBL, "Nie"},
  {ORIGTIMESTAMP_LBL, "Pôvodná časová značka"},
  {OSTYPE_LBL, "Typ OS"},
  {PARTITIONID_LBL, "ID oddielu"},
  {PARTITIONNAME_LBL, "Názov oddielu"},
  {STATUS_LBL, "Stav"},
  {YES_LBL, "Áno"},
  {ENABLED_LBL, "Povolené"},
  {DISABLED_LBL, "Zakázané"},
  {UNKNOWN_LBL, "Neznámy"},
  {UNNAMED_LBL, ""},
  {CALLED_HOME_LBL, "Volalo sa domov?"},
  {TIMESTAMP_LBL, "Časová značka"},
  {REPORTINGLOCCODE_LBL, "Kód umiestnenia hlásenia"},
  {ERRLOGRESOURCE_LBL, "Prostriedok chybového protokolu"},
  {LASTTIMESTAMP_LBL, "Posledná časová značka"},
  {ERRLOGSEQNUM_LBL, "Sekvencia chybového protokolu"},
  {ALL_LBL,"VŠETKY"},
  {CSPLOGDETAILS_LBL, "Položka protokolu CSP"},
  {CECMS_LBL,"Sériové číslo riadeného systému"},
  {CECMT_LBL, "Typ modelu riadeného systému"},
  {DEVMS_LBL,"Sériové číslo zlyhaného zariadenia"},
  {DEVMT_LBL,"Typ modelu zlyhaného zariadenia"},
  {ERR_LOG_LBL,"Návestie chybového protokolu"},
  {ERRORCODE_LBL,"Kód chyby"},
  {ERRORTEXT_LBL, "Opis chyby"},
  {OP_PANEL_CODE_LBL, "Kód panela Op (riadok {0})"},
  {CLUSTER_MT_LBL,"Model-Typ klastra"},
  {CLUSTER_S_LBL,"Sériové číslo klastra"},
  {SFP_SETTINGS,"Nastavenia aplikácie Service Focal Point"},
  {LED_COMMAND_ISSUED,"Vykonávajú sa príkazy kontrolky LED. Čakajte, prosím."},
  {LED_MESSAGE_ERROR_TITLE, "Chyba príkazu kontrolky LED"},
  {LED_MESSAGE_SUCCESS_TITLE, "Úspech príkazu kontrolky LED"},
  {LED_LAUNCH_PANEL_ERROR, "Zlyhanie panela kontrolky LED"},
  {LED_STATE_ON,"zapnutá"},
  {LED_STATE_OFF,"vypnutá"},
  {LED_STATE_UNSUPPORTED,"nepodporovaná"},
  {FRU_LED,"Kontrolka LED jednotky FRU"},
  {SYS_ATTN_LED,"Kontrolka LED pre upozorňovanie systémom"},
  {SEARCH_SERV_EVENTS,"Hľadať servisné udalosti"},
  {REPLACE,"Nahradiť"},
  {SELECT_ALL,"Vybrať všetko"},
  {DESELECT_ALL,"Zrušiť výber všetkých položiek"},
  {ACTIVATE,"Aktivovať"},
  {DEACTIVATE,"Deaktivovať"},
  {HARDWARE_SERVICE_FUNCTIONS,"Funkcie servisu hardvéru"},
  {HW_SERVICES_LAUNCH_PANEL_ERROR,"Zlyhanie panela servisov hardvéru"},
  {PRIOR_LBL,"Predchádzajúci"},
};

private static ResourceBundle _myResourceBundle = null;

/**
 * Static accessor for myName, so the class name can be read without going through getBundle or
 * creating an instance.
 */
public static String getName() { return myName; };


}
