package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is a resource bundle for SFP component.
 **/
public class SFPResourceBundle_hu_HU extends ListResourceBundle {

    /**
     * The class name and locale suffix are typed out here and not taken from the class itself, so
     * moving or renaming the class leaves this string stale until it is edited by hand.
     */
    public static final String myName =
        "com.ibm.hsc.common.bundles.SFPResourceBundle_hu_HU";

    /* common resources */

    public static final String ALL_LBL = "ALL_LBL";

    /**
     * Each key constant holds its own name as its value. _contents uses the constants and not
     * string literals, so a misspelled key shows up as a compile error instead of a missing
     * resource at lookup.
     */
    public static final String CALL_HOME_CANDIDATE_LBL =
        "CALL_HOME_CANDIDATE_LBL";

    public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";

    public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";

    public final static String CECMS_LBL = "CECMS_LBL";

    public final static String CECMT_LBL = "CECMT_LBL";

    public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";

    public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";

    public static final String DEVMS_LBL = "DEVMS_LBL";

    public static final String DEVMT_LBL = "DEVMT_LBL";

    public static final String DISABLED_LBL = "DISABLED_LBL";

    public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";

    public static final String ENABLE_DISABLE_CALL_HOME =
        "ENABLE_DISABLE_CALL_HOME";

    public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION =
        "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";

    public static final String ENABLED_LBL = "ENABLED_LBL";

    public static final String ERR_LOG_LBL = "ERR_LOG_LBL";

    public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";

    public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";

    public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";

    public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";

    public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";

    /**
     * ERRORCODE_LBL and ERROR_CODE_LBL are separate keys that map to the same Hungarian text.
     * Removing either one makes lookups under that key fail here, even though the other key still
     * resolves.
     */
    public static final String ERRORCODE_LBL = "ERRORCODE_LBL";

    /**
     * Unlike the error-code pair, ERRORTEXT_LBL and ERROR_TEXT_LBL map to different texts, so the
     * two keys are not interchangeable.
     */
    public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";

    public static final String HOSTNAME_LBL = "HOSTNAME_LBL";

    public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";

    public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";

    public static final String NO_LBL = "NO_LBL";

    /**
     * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL also map to different texts in _contents, so choose
     * between them by key name and not by assuming they mean the same thing.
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

    public static final String SELECT_SERVICEABLE_EVENT =
        "SELECT_SERVICEABLE_EVENT";

    public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";

    /**
     * The value for this key is joined from four literals with embedded \n characters, so it
     * arrives already wrapped into four lines. Two of the lines end in a space before the break,
     * which a display that trims lines would drop.
     */
    public static final String SERVICE_FOCAL_POINT_TEXT =
        "SERVICE_FOCAL_POINT_TEXT";

    public static final String SFP_MESSAGE_ERROR_TITLE =
        "SFP_MESSAGE_ERROR_TITLE";

    public static final String SFP_MESSAGE_INFO_TITLE =
        "SFP_MESSAGE_INFO_TITLE";

    public static final String STATUS_LBL = "STATUS_LBL";

    public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";

    public static final String UNKNOWN_LBL = "UNKNOWN_LBL";

    public static final String UNNAMED_LBL = "UNNAMED_LBL";

    public static final String YES_LBL = "YES_LBL";
    
    /**
     * The Hungarian text for this key holds a {0} placeholder in MessageFormat style. A plain
     * getString returns it with the braces still in place, and the text needs formatting with one
     * argument before it is shown.
     */
    public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";

    public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
    
    public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";

    public static final String SFP_SETTINGS = "SFP_SETTINGS";

    public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";

    public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
    
    public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";

    public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
    
    /**
     * LED_STATE_ON, LED_STATE_OFF and LED_STATE_UNSUPPORTED are short lowercase words, unlike the
     * capitalised labels around them, so they read as fragments meant to sit inside other text.
     */
    public static final String LED_STATE_ON = "LED_STATE_ON";
    
    public static final String LED_STATE_OFF = "LED_STATE_OFF";

    public static final String LED_STATE_UNSUPPORTED = "LED_STATE_UNSUPPORTED";

    public static final String FRU_LED = "FRU_LED";
    
    public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
    
    public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
    
    public static final String REPLACE = "REPLACE";

    public static final String SELECT_ALL = "SELECT_ALL";

    public static final String DESELECT_ALL = "DESELECT_ALL";

    public static final String ACTIVATE = "ACTIVATE";

    public static final String DEACTIVATE = "DEACTIVATE";

    public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";

    public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";

    public static final String PRIOR_LBL = "PRIOR_LBL";

    /**
     * Each row is a two-element {key, value} pair, and the key must be a String.
     * ListResourceBundle throws NullPointerException when it loads the table if a key or value is
     * null. If a key appears twice, the later row replaces the earlier one in the lookup map. A
     * key missing from this table is looked up in the parent bundle, and if none has it,
     * ResourceBundle throws MissingResourceException. Adding a text means adding both a constant
     * above and a row here.
     */
    static final Object _contents[][] = {

        /* common resources */

        {ALL_LBL, "MIND"},

        {CALL_HOME_CANDIDATE_LBL, "Szervizh\u00EDv\u00E1s jel\u00F6lt?"},

        {CALLED_HOME_LBL, "Szervizh\u00EDv\u00E1s?"},

        {CANCEL_BUTTON_LBL, "M\u00E9gsem"},

        {CECMS_LBL, "Kezelt rendszer sorozatsz\u00E1ma"},

        {CECMT_LBL, "Kezelt rendszer modellt\u00EDpusa"},

        {CONTINUE_BUTTON_LBL, "Folytat\u00E1s"},

        {CSPLOGDETAILS_LBL, "CSP napl\u00F3bejegyz\u00E9s"},

        {DEVMS_LBL, "Hib\u00E1s egyk\u00F6z sz\u00E9ria"},

        {DEVMT_LBL, "Hib\u00E1s eszk\u00F6z modellt\u00EDpus"},

        {DISABLED_LBL, "Letiltva"},

        {DUPLICATECOUNT_LBL, "Ism\u00E9tl\u00E9s-sz\u00E1ml\u00E1l\u00F3"},

        {ENABLE_DISABLE_CALL_HOME, "Szervizh\u00EDv\u00E1s enged\u00E9lyez\u00E9se/letilt\u00E1sa"},

        {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION,
         "R\u00E9szletes adatok gy\u0171jt\u00E9s\u00E9nek enged\u00E9lyez\u00E9se/letilt\u00E1sa"},

        {ENABLED_LBL, "Enged\u00E9lyezve"},

        {ERR_LOG_LBL, "Hibanapl\u00F3 c\u00EDmke"},

        {ERRLOGRESOURCE_LBL, "Hibanapl\u00F3 er\u0151forr\u00E1s"},

        {ERRLOGSEQNUM_LBL, "Hibanapl\u00F3 sorozat"},

        {ERROR_CODE_LBL, "Hibak\u00F3d"},

        {ERROR_TEXT_LBL, "Hiba sz\u00F6vege"},

        {ERRORCLASS_LBL, "Hibaoszt\u00E1ly"},

        {ERRORCODE_LBL, "Hibak\u00F3d"},

        {ERRORTEXT_LBL, "Hiba le\u00EDr\u00E1sa"},

        {HOSTNAME_LBL, "Host neve"},

        {IS_MESSAGE_TITLE, "Lelt\u00E1rk\u00E9sz\u00EDt\u0151-hiba"},

        {LASTTIMESTAMP_LBL, "Utols\u00F3 id\u0151b\u00E9lyeg"},

        {NO_LBL, "Nem"},

        {ORIG_TIMESTAMP_LBL, "Legkor\u00E1bbi id\u0151b\u00E9lyeg"},

        {ORIGTIMESTAMP_LBL, "Eredeti id\u0151b\u00E9lyeg"},

        {OSTYPE_LBL, "OS t\u00EDpus"},

        {PARTITIONID_LBL, "Partici\u00F3 Id"},

        {PARTITIONNAME_LBL, "Partici\u00F3 neve"},

        {PLFMGT_MESSAGE_TITLE, "Platformkezel\u00E9si hiba"},

        {PTR_HSC_EED_LBL, "Ptr -> EE adatok a HMC-n"},

        {PTRLOCALEED1_LBL, "R\u00E9szletes hibaadatok helye"},

        {PTRLOCALEED2_LBL,
         "R\u00E9szletes hibaadatok helye (ellen\u0151rz\u0151 le\u00E1ll\u00E1s)"},

        {REPORTINGLOCCODE_LBL, "Jelent\u0151 hely k\u00F3dja"},

        {SAVE_EEDATA_TITLE, "R\u00E9szletes hibaadatok ment\u00E9se"},

        {SELECT_SERVICEABLE_EVENT,
         "Szervizelhet\u0151 esem\u00E9ny kiv\u00E1laszt\u00E1sa"},

        {SERVICE_FOCAL_POINT, "Szerviz f\u00F3kuszpont"},

        {SERVICE_FOCAL_POINT_TEXT,
         "A Szerviz f\u00F3kuszpont lehet\u0151v\u00E9 teszi adott rendszerben napl\u00F3zott\n" +
         "hib\u00E1k megtekint\u00E9s\u00E9t. Lehet\u0151s\u00E9ge van tov\u00E1bb\u00E1 olyan feladatok \n" +
         "v\u00E9grehajt\u00E1s\u00E1ra (pl. egyes funkci\u00F3k enged\u00E9lyez\u00E9se vagy\n" +
         "letilt\u00E1sa), amik hat\u00E1s\u00E1ra bizonyos hib\u00E1k jelent\u00E9se elmarad."},

        {SFP_MESSAGE_ERROR_TITLE, "Szerviz f\u00F3kuszpont hiba"},

        {SFP_MESSAGE_INFO_TITLE, "Szerviz f\u00F3kuszpont \u00FCzenet"},

        {STATUS_LBL, "\u00C1llapot"},

        {TIMESTAMP_LBL, "Id\u0151b\u00E9lyeg"},

        {UNKNOWN_LBL, "Ismeretlen"},

        {UNNAMED_LBL, ""},

        {YES_LBL, "Igen"},

        {OP_PANEL_CODE_LBL, "Op panel k\u00F3d ({0}. sor)"},

        {CLUSTER_MT_LBL, "Termin\u00E1lcsoport modellt\u00EDpus"},

        {CLUSTER_S_LBL, "Termin\u00E1lcsoport sorozatsz\u00E1ma"},

        {SFP_SETTINGS, "Szervizf\u00F3kuszpont-be\u00E1ll\u00EDt\u00E1sok"},

        {LED_COMMAND_ISSUED, "LED parancsok kiadva, k\u00E9rem, v\u00E1rjon."},

        {LED_MESSAGE_ERROR_TITLE, "LED parancshiba"},

        {LED_MESSAGE_SUCCESS_TITLE, "LED parancs sikeres"},

        {LED_LAUNCH_PANEL_ERROR, "LED Panel hiba"},

        {LED_STATE_ON, "be"},
        
        {LED_STATE_OFF, "ki"},
        
        {LED_STATE_UNSUPPORTED, "nem t\u00E1mogatott"},
        
        {FRU_LED, "FRU LED"},
        
        {SYS_ATTN_LED, "Rendszerfigyelmeztet\u0151 LED"},
        
        {SEARCH_SERV_EVENTS, "Szervizelhet\u0151 esem\u00E9nyek keres\u00E9se"},
        
        {REPLACE, "Csere"},

        {SELECT_ALL, "Mindent kiv\u00E1laszt"},

        {DESELECT_ALL, "Kiv\u00E1laszt\u00E1sok megsz\u00FCntet\u00E9se"},

        {ACTIVATE, "Aktiv\u00E1l\u00E1s"},

        {DEACTIVATE, "Deaktiv\u00E1l\u00E1s"},

        {HARDWARE_SERVICE_FUNCTIONS, "Hardverszerviz-funkci\u00F3k"},

        {HW_SERVICES_LAUNCH_PANEL_ERROR, "Hardverszerviz panelhiba"},

        {PRIOR_LBL, "El\u0151tt"}  
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this the first time a lookup is needed and copies the pairs into
     * its own map, so later getString calls don't reach this method again. The method returns the
     * _contents field itself, so each call gets the same array object.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Being static, this returns the class name without creating or loading a bundle instance. The
     * name returned includes the _hu_HU suffix, so it names this Hungarian class and not a base
     * bundle name from which ResourceBundle.getBundle would pick a locale.
     */
    public static String getName() {
        return myName;
    }

}
