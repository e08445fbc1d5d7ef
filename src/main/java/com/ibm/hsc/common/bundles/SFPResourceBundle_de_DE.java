/*
 * Provides German (Germany) labels, dialog titles and short UI texts as a ListResourceBundle,
 * keyed by the public string constants declared at the top of the class. Each constant's value
 * equals its own identifier, so callers can pass the constant to getString and get compile-time
 * checking of the key name. The table below pairs each constant with its translated text.
 * getContents passes that table to ListResourceBundle, which builds its lookup map from it the
 * first time a key is requested. getName returns the class name stored in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * getBundle finds this class from a base name plus the _de_DE locale suffix. Keys missing here are
 * looked up in any parent bundle that getBundle links in. If none of them has the key, getString
 * throws MissingResourceException.
 */
public class SFPResourceBundle_de_DE extends ListResourceBundle {
	/**
	 * Must match the fully qualified class name by hand, since nothing derives or checks it. A
	 * rename or package move leaves this value stale.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_de_DE";
    /**
     * Key constants: each value is spelled exactly like the constant's name. A key can only be
     * resolved if it also appears as the first element of some row in _contents below. A constant
     * declared here without a matching row compiles fine but fails at lookup time with
     * MissingResourceException.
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
     * ERROR_CODE_LBL and ERRORCODE_LBL are distinct keys that currently map to the same text.
     * ERROR_TEXT_LBL and ERRORTEXT_LBL are also distinct keys, but their texts differ, so using
     * one in place of the other changes the label shown.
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
     * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL are separate keys with different translated texts.
     * Swapping one constant for the other silently changes which label appears, with no compile or
     * runtime error.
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
    public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
    public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
    public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
    public static final String STATUS_LBL = "STATUS_LBL";
    public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
    public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
    public static final String UNNAMED_LBL = "UNNAMED_LBL";
    public static final String YES_LBL = "YES_LBL";
    /**
     * The text for this key contains a {0} placeholder for a line number. Callers must format it
     * before display; a plain getString result still shows the literal {0}.
     */
    public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";
    public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
    public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
    public static final String SFP_SETTINGS = "SFP_SETTINGS";
    public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
    public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
    public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
    public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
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
     * Rows are {key, text} pairs whose keys are the constants above, so renaming a constant
     * updates both sides consistently. Row order does not matter for lookup. However, a repeated
     * key lets the later row overwrite the earlier one when the map is built, and a null in any
     * row makes the first lookup fail with NullPointerException. The SERVICE_FOCAL_POINT_TEXT
     * entry embeds three \n characters, which split its description into four lines.
     */
    static final Object[][] _contents = {
        {ALL_LBL, "ALLE"},
        {CALL_HOME_CANDIDATE_LBL, "Kandidat für Call-Home-Funktion?"},
        {CALLED_HOME_LBL, "Call-Home-Funktion ausgeführt?"},
        {CANCEL_BUTTON_LBL, "Abbrechen"},
        {CECMS_LBL, "Seriennummer des verwalteten Systems"},
        {CECMT_LBL, "Modell-Typ des verwalteten Systems"},
        {CONTINUE_BUTTON_LBL, "Weiter"},
        {CSPLOGDETAILS_LBL, "CSP-Protokolleintrag"},
        {DEVMS_LBL, "Seriennummer der ausgefallenen Einheit"},
        {DEVMT_LBL, "Modell-Typ der ausgefallenen Einheit"},
        {DISABLED_LBL, "Inaktiviert"},
        {DUPLICATECOUNT_LBL, "Doppelte Zählung"},
        {ENABLE_DISABLE_CALL_HOME, "Call-Home-Funktion aktivieren/inaktivieren"},
        {ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Erweiterte Fehlerdatensammlung aktivieren/inaktivieren"},
        {ENABLED_LBL, "Aktiviert"},
        {ERR_LOG_LBL, "Bezeichnung des Fehlerprotokolls"},
        {ERRLOGRESOURCE_LBL, "Ressource des Fehlerprotokolls"},
        {ERRLOGSEQNUM_LBL, "Reihenfolge der Fehlerprotokollierung"},
        {ERROR_CODE_LBL, "Fehlercode"},
        {ERROR_TEXT_LBL, "Fehlertext"},
        {ERRORCLASS_LBL, "Fehlerklasse"},
        {ERRORCODE_LBL, "Fehlercode"},
        {ERRORTEXT_LBL, "Fehlerbeschreibung"},
        {HOSTNAME_LBL, "Hostname"},
        {IS_MESSAGE_TITLE, "Inventory Scout-Fehler"},
        {LASTTIMESTAMP_LBL, "Letzte Zeitmarke"},
        {NO_LBL, "Nein"},
        {ORIG_TIMESTAMP_LBL, "Älteste Zeitmarke"},
        {ORIGTIMESTAMP_LBL, "Ursprüngliche Zeitmarke"},
        {OSTYPE_LBL, "Typ des Betriebssystems"},
        {PARTITIONID_LBL, "Partitions-ID"},
        {PARTITIONNAME_LBL, "Partitionsname"},
        {PLFMGT_MESSAGE_TITLE, "Plattformverwaltungsfehler"},
        {PTR_HSC_EED_LBL, "Zeiger zu EE-Daten auf der HMC"},
        {PTRLOCALEED1_LBL, "Position der erweiterten Fehlerdaten"},
        {PTRLOCALEED2_LBL, "Position der erweiterten Fehlerdaten (Prüfstopp)"},
        {REPORTINGLOCCODE_LBL, "Positionscode berichten"},
        {SAVE_EEDATA_TITLE, "EE-Daten (EE - Extended Error) speichern"},
        {SELECT_SERVICEABLE_EVENT, "Wartungsfähiges Ereignis auswählen"},
        {SERVICE_FOCAL_POINT, "Service-ZAVS"},
        {SERVICE_FOCAL_POINT_TEXT, "Mit dem Service-ZAVS können Sie Fehler anzeigen, die von\neinem bestimmten System protokolliert wurden. Außerdem können Sie\nKonfigurationstasks ausführen, z. B. Funktionen aktivieren/inaktivieren,\nso dass Fehler nicht berichtet werden."},
        {SFP_MESSAGE_ERROR_TITLE, "Service-ZAVS-Fehler"},
        {SFP_MESSAGE_INFO_TITLE, "Service-ZAVS-Nachricht"},
        {STATUS_LBL, "Status"},
        {TIMESTAMP_LBL, "Zeitmarke"},
        {UNKNOWN_LBL, "Unbekannt"},
        {UNNAMED_LBL, ""},
        {YES_LBL, "Ja"},
        {OP_PANEL_CODE_LBL, "Steuerkonsolcode (Zeile {0})"},
        {CLUSTER_MT_LBL, "Clustermodelltyp"},
        {CLUSTER_S_LBL, "Clusterseriennummer"},
        {SFP_SETTINGS, "Service-ZAVS-Einstellungen"},
        {LED_COMMAND_ISSUED, "LED-Befehle ausgegeben, bitte warten."},
        {LED_MESSAGE_ERROR_TITLE, "Fehler bei LED-Befehl"},
        {LED_MESSAGE_SUCCESS_TITLE, "Erfolgreiche Ausführung des LED-Befehls"},
        {LED_LAUNCH_PANEL_ERROR, "Fehler bei LED-Anzeige"},
        {LED_STATE_ON, "ein"},
        {LED_STATE_OFF, "aus"},
        {LED_STATE_UNSUPPORTED, "nicht unterstützt"},
        {FRU_LED, "FRU-LED"},
        {SYS_ATTN_LED, "Systemkontroll-LED"},
        {SEARCH_SERV_EVENTS, "Wartungsfähige Ereignisse suchen"},
        {REPLACE, "Ersetzen"},
        {SELECT_ALL, "Alle auswählen"},
        {DESELECT_ALL, "Alle abwählen"},
        {ACTIVATE, "Aktivieren"},
        {DEACTIVATE, "Inaktivieren"},
        {HARDWARE_SERVICE_FUNCTIONS, "Hardwareservicefunktionen"},
        {HW_SERVICES_LAUNCH_PANEL_ERROR, "Fehler bei Hardwarewartungskonsole"},
        {PRIOR_LBL,"Vorherige??"}


    };
    private static ResourceBundle _myResourceBundle = null;

    // used by ListResourceBundle to access the messages
    @Override
    public Object[][] getContents() {
        // Hands back the static array itself. ListResourceBundle reads it once per bundle instance
        // to fill its lookup map, so later changes to the array are not picked up by getString or
        // getKeys.
        return _contents;
    }

    /**
     * Static accessor for myName, usable without loading the bundle through ResourceBundle.
     */
    public static String getName() {
      return myName;
    }

}
