/*
 * Supplies Italian labels, column headings, dialog titles and short texts for the serviceable
 * event tables, error log fields, Service Focal Point settings, LED management and hardware
 * service panels. Each text is keyed by a public String constant declared in this same class.
 * Callers look a label up by passing one of those constants to getString. ListResourceBundle reads
 * the key/value table from getContents and answers later lookups from its own map. Every constant
 * here has a row in the table, so each resolves in this bundle without falling back to a parent.
 * OP_PANEL_CODE_LBL is a MessageFormat pattern; the other values are plain text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass, this class needs only getContents; the base class builds the
 * lookup map from it. A null key or value in the table would throw NullPointerException while that
 * map is built. Looking up a key that has no row here passes the lookup to the parent bundle that
 * getBundle set, and otherwise throws MissingResourceException.
 */
public class SFPResourceBundle_it_IT extends ListResourceBundle
{
    /**
     * Equals this class's fully qualified name with its it_IT suffix. Being a compile-time
     * constant, its value is copied into classes that use it when they compile, so a change needs
     * those classes recompiled too.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_it_IT";

    /*
     *  Label keys
     */
    public static final String ALL_LBL = "ALL_LBL";
    /**
     * Each key constant's value is spelled the same as its own name. Code that passes the constant
     * instead of a literal turns a misspelt key into a compile error rather than a
     * MissingResourceException at run time.
     */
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
     * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys that happen to map to the same Italian
     * text. Both rows are needed, because removing either one breaks lookups through that
     * constant.
     */
    public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
    public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
    public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
    /**
     * Distinct from ERROR_CODE_LBL despite the similar spelling; it has its own row in _contents.
     */
    public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
    public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
    public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
    public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
    public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
    public static final String NO_LBL = "NO_LBL";
    /**
     * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL are different keys with different texts, "Prima
     * data/ora" and "Data/ora iniziale", so one cannot be swapped for the other without changing
     * what the user sees.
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
     * Its value contains three embedded \n characters, so the text shows as four lines, each
     * continuation line starting with a space.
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
     * The value is a MessageFormat pattern; formatting it with the argument 2 gives "Codice
     * pannello Op (riga 2)".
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
     * LED_STATE_ON, LED_STATE_OFF and LED_STATE_UNSUPPORTED give the three state words used for an
     * LED: on, off and not supported.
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
    /**
     * Last key constant. Adding a new constant also needs a row for it in _contents, or lookups
     * through it fall through to the parent bundle or throw MissingResourceException.
     */
    public static final String PRIOR_LBL = "PRIOR_LBL";

    /* 
     * REMINDER: If you add or change any resource bundle strings, please make
     * sure to make the corresponding change(s) to the resource bundles for
     * each of the supported locales.
     */
    static final Object[][] _contents =
                                                {
                                                 { ALL_LBL, "TUTTI" },
                                                 { CALL_HOME_CANDIDATE_LBL, "Candidato call home?" },
                                                 { CALLED_HOME_LBL, "Call home eseguito?" },
                                                 { CANCEL_BUTTON_LBL, "Annulla" },
                                                 { CECMS_LBL, "Seriale sistema gestito" },
                                                 { CECMT_LBL, "Modello e tipo di sistema gestito" },
                                                 { CONTINUE_BUTTON_LBL, "Continua" },
                                                 { CSPLOGDETAILS_LBL, "Voce del registro CSP" },
                                                 { DEVMS_LBL, "Seriale del dispositivo in errore" },
                                                 { DEVMT_LBL, "Modello-tipo di dispositivo in errore" },
                                                 { DISABLED_LBL, "Disabilitato" },
                                                 { DUPLICATECOUNT_LBL, "Conteggio duplicato" },
                                                 { ENABLE_DISABLE_CALL_HOME, "Abilita/disabilita call home" },
                                                 { ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Abilita/disabilita raccolta dati errore esteso" },
                                                 { ENABLED_LBL, "Abilitato" },
                                                 { ERR_LOG_LBL, "Etichetta del registro errori" },
                                                 { ERRLOGRESOURCE_LBL, "Risorsa del registro errori" },
                                                 { ERRLOGSEQNUM_LBL, "Sequenza del registro errori" },
                                                 { ERROR_CODE_LBL, "Codice di errore" },
                                                 { ERROR_TEXT_LBL, "Testo dell'errore" },
                                                 { ERRORCLASS_LBL, "Classe dell'errore" },
                                                 { ERRORCODE_LBL, "Codice di errore" },
                                                 { ERRORTEXT_LBL, "Descrizione dell'errore" },
                                                 { HOSTNAME_LBL, "Nome host" },
                                                 { IS_MESSAGE_TITLE, "Errore di Inventory Scout" },
                                                 { LASTTIMESTAMP_LBL, "Ultima data/ora" },
                                                 { NO_LBL, "No" },
                                                 { ORIG_TIMESTAMP_LBL, "Prima data/ora" },
                                                 { ORIGTIMESTAMP_LBL, "Data/ora iniziale" },
                                                 { OSTYPE_LBL, "Tipo di OS" },
                                                 { PARTITIONID_LBL, "Id partizine" },
                                                 { PARTITIONNAME_LBL, "Nome partizione" },
                                                 { PLFMGT_MESSAGE_TITLE, "Errore di gestione della piattaforma" },
                                                 { PTR_HSC_EED_LBL, "Ptr a dati EE sulla console HMC" },
                                                 { PTRLOCALEED1_LBL, "Posizione errore dati esteso" },
                                                 { PTRLOCALEED2_LBL, "Posizione errore dati esteso (checkstop)" },
                                                 { REPORTINGLOCCODE_LBL, "Rapporto codice della posizione" },
                                                 { SAVE_EEDATA_TITLE, "Salva errore dati esteso" },
                                                 { SELECT_SERVICEABLE_EVENT, "Seleziona evento del servizio" },
                                                 { SERVICE_FOCAL_POINT, "Service Focal Point" },
                                                 { SERVICE_FOCAL_POINT_TEXT, "Service Focal Point consente di visualizzare gli errori registrati\n a confronto con un determinato sistema. Inoltre, è possibile\n eseguire attività di configurazione come ad esempio abilitare o disabilitare\n funzioni in modo da non riportare gli errori." },
                                                 { SFP_MESSAGE_ERROR_TITLE, "Errore di Service Focal Point" },
                                                 { SFP_MESSAGE_INFO_TITLE, "Messaggio relativo al Service Focal Point" },
                                                 { STATUS_LBL, "Stato" },
                                                 { TIMESTAMP_LBL, "Data/ora" },
                                                 { UNKNOWN_LBL, "Sconosciuto" },
                                                 { UNNAMED_LBL, "" },
                                                 { YES_LBL, "Sì" },
                                                 { OP_PANEL_CODE_LBL, "Codice pannello Op (riga {0})" },
                                                 { CLUSTER_MT_LBL, "Tipo-modello di cluster" },
                                                 { CLUSTER_S_LBL, "Numero di serie del cluster" },

                                                 // Service Focal Point Settings
                                                 { SFP_SETTINGS, "Impostazioni di Service Focal Point" },

                                                 // LED Management
                                                 { LED_COMMAND_ISSUED, "Comandi LED immessi, attendere." },
                                                 { LED_MESSAGE_ERROR_TITLE, "Errore di comando LED" },
                                                 { LED_MESSAGE_SUCCESS_TITLE, "Comando LED riuscito" },
                                                 { LED_LAUNCH_PANEL_ERROR, "Errore nel pannello LED" },
                                                 { LED_STATE_ON, "attivo" },
                                                 { LED_STATE_OFF, "disattivo" },
                                                 { LED_STATE_UNSUPPORTED, "non supportato" },
                                                 { FRU_LED, "LED FRU" },
                                                 { SYS_ATTN_LED, "LED di attenzione sistema" },
                                                 { SEARCH_SERV_EVENTS, "Cerca eventi di possibile manutenzione" },
                                                 { REPLACE, "Sostituisci" },
                                                 { SELECT_ALL, "Seleziona tutto" },
                                                 { DESELECT_ALL, "Deseleziona tutto" },
                                                 { ACTIVATE, "Attiva" },
                                                 { DEACTIVATE, "Disattiva" },

                                                 // Hardware Service Functions
                                                 { HARDWARE_SERVICE_FUNCTIONS, "Funzioni del servizio hardware" },
                                                 { HW_SERVICES_LAUNCH_PANEL_ERROR, "Errore nel pannello del servizio hardware" },

                                                 { PRIOR_LBL, "Precedente" },

                                                };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Get the resource bundle's contents.
     *  
     * @return the contents of the resource bundle in a two dimensional
     *         array of Objects; the first element is a key (String) and the
     *         second element is the matching value (Object)
     */
    public Object[][] getContents()
    {
        // Returns the shared static table directly, without copying it, so all instances and any
        // caller that edits the returned array see the same rows. ListResourceBundle reads it when
        // it first builds its map and answers from that map afterwards. The keys in each row are
        // the constants above, so their values, not their Java names, are what getString matches.
        return _contents;
    }

    /**
     * Get the resource bundle's name.
     *  
     * @return the name of the resource bundle
     */
    public static String getName()
    {
        // Static, so the bundle's name can be read without creating or loading an instance; it
        // returns the myName constant.
        return myName;
    }

}
