/*
 * Supplies Slovak text for a fixed set of string keys through Java's ListResourceBundle lookup.
 * Each public constant holds its own name as its value and serves as a lookup key, and the static
 * _contents table pairs each of those keys with a Slovak string. ListResourceBundle calls
 * getContents when it first needs the table, then answers getString or getObject from it and
 * defers to a parent bundle for any key not listed here. getName exposes the class's fully
 * qualified name, kept in myName, for code that refers to this bundle by name.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents is overridden, so key lookup, caching and parent fallback all come from
 * ListResourceBundle. A row with a null key or null value would make the first lookup on this
 * bundle throw NullPointerException, so every row must pair a constant with a real string.
 */
public class SVAgentBundle_sk_SK extends ListResourceBundle {

    /**
     * Must stay equal to the package and class names declared above; moving or renaming the class
     * without editing this literal makes getName report a name that no longer matches this bundle.
     */
    public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_sk_SK";

    /**
     * Each key constant's value is its own identifier, so callers may pass either the constant or
     * the same literal text; a constant whose value drifted from its name would leave literal-text
     * lookups missing the row, falling through to the parent or a MissingResourceException.
     */
    public static final String SA_OVERVIEW_NAME                  = "SA_OVERVIEW_NAME";
    /**
     * The _MNEM keys map to the same Slovak text as their base key, for example both
     * SA_OVERVIEW_NAME and SA_OVERVIEW_NAME_MNEM yield "Service Agent".
     */
    public static final String SA_OVERVIEW_NAME_MNEM             = "SA_OVERVIEW_NAME_MNEM";
    /**
     * The _MNEMONIC keys map either to a single character or to an empty string; this one yields
     * the capital letter "A".
     */
    public static final String SA_OVERVIEW_NAME_MNEMONIC         = "SA_OVERVIEW_NAME_MNEMONIC";
    public static final String SA_ADVANCED                       = "SA_ADVANCED";
    public static final String SA_ADVANCED_MNEM                  = "SA_ADVANCED_MNEM";
    public static final String SA_ADVANCED_MNEMONIC              = "SA_ADVANCED_MNEMONIC";
    /**
     * Start, stop and UI-stop entries repeat the label, _MNEM, _MNEMONIC pattern; their _MNEMONIC
     * values "r", "p" and "t" are lowercase letters that occur in the matching Slovak labels, so a
     * new translation needs letters chosen again to fit the new wording.
     */
    public static final String SA_PROC_START                     = "SA_PROC_START";
    public static final String SA_PROC_START_MNEM                = "SA_PROC_START_MNEM";
    public static final String SA_PROC_START_MNEMONIC            = "SA_PROC_START_MNEMONIC";
    /**
     * The _FLYOVER values are shortened forms of the full labels, for example "Spustiť procesy"
     * against "Spustiť procesy aplikácie Service Agent".
     */
    public static final String SA_PROC_START_FLYOVER             = "SA_PROC_START_FLYOVER";
    public static final String SA_PROC_STOP                      = "SA_PROC_STOP";
    public static final String SA_PROC_STOP_MNEM                 = "SA_PROC_STOP_MNEM";
    public static final String SA_PROC_STOP_MNEMONIC             = "SA_PROC_STOP_MNEMONIC";
    public static final String SA_PROC_STOP_FLYOVER              = "SA_PROC_STOP_FLYOVER";
    public static final String SA_ADVANCED_UI_STOP               = "SA_ADVANCED_UI_STOP";
    public static final String SA_ADVANCED_UI_STOP_MNEM          = "SA_ADVANCED_UI_STOP_MNEM";
    public static final String SA_ADVANCED_UI_STOP_MNEMONIC      = "SA_ADVANCED_UI_STOP_MNEMONIC";
    /**
     * The mode-change label names both modes, "server/klient", matching the values given for
     * SA_SERVERCONF and SA_CLIENTCONF further down.
     */
    public static final String SA_CHANGE_CONFIG                  = "SA_CHANGE_CONFIG";
    public static final String SA_CHANGE_CONFIG_MNEM             = "SA_CHANGE_CONFIG_MNEM";
    public static final String SA_CHANGE_CONFIG_MNEMONIC         = "SA_CHANGE_CONFIG_MNEMONIC";
    /**
     * The label ends in a colon, like the gateway and client hostname labels, and its _MNEMONIC
     * maps to an empty string, so a caller receives text of length zero rather than a missing-key
     * exception.
     */
    public static final String SA_CURRENT_CONFIG                 = "SA_CURRENT_CONFIG";
    public static final String SA_CURRENT_CONFIG_MNEM            = "SA_CURRENT_CONFIG_MNEM";
    public static final String SA_CURRENT_CONFIG_MNEMONIC        = "SA_CURRENT_CONFIG_MNEMONIC";
    /**
     * The _HLP values are longer help sentences; several of the others contain embedded \n breaks,
     * so their line layout depends on a display that honours newline characters and must be
     * re-broken by hand when the wording changes.
     */
    public static final String SA_CURRENT_CONFIG_HLP             = "SA_CURRENT_CONFIG_HLP";
    /**
     * The hostname help text says the value is required in client mode; only the wording lives
     * here, nothing in this class checks the field.
     */
    public static final String SA_GW_HOSTNAME                    = "SA_GW_HOSTNAME";
    public static final String SA_GW_HOSTNAME_MNEM               = "SA_GW_HOSTNAME_MNEM";
    public static final String SA_GW_HOSTNAME_MNEMONIC           = "SA_GW_HOSTNAME_MNEMONIC";
    public static final String SA_GW_HOSTNAME_HLP                = "SA_GW_HOSTNAME_HLP";
    public static final String SA_CL_HOSTNAME                    = "SA_CL_HOSTNAME";
    public static final String SA_CL_HOSTNAME_MNEM               = "SA_CL_HOSTNAME_MNEM";
    public static final String SA_CL_HOSTNAME_MNEMONIC           = "SA_CL_HOSTNAME_MNEMONIC";
    public static final String SA_CL_HOSTNAME_HLP                = "SA_CL_HOSTNAME_HLP";
    /**
     * SA_DESCRIPTION is the longest value, several paragraphs split by \n\n and ending in "\n\n "
     * with a trailing space, so any caller that trims or measures it sees trailing blank lines.
     */
    public static final String SA_DESCRIPTION                    = "SA_DESCRIPTION";
    public static final String SA_OVERVIEW_HEADER_TEXT           = "SA_OVERVIEW_HEADER_TEXT";
    public static final String SA_DELETE_CONFIRM                 = "SA_DELETE_CONFIRM";
    /**
     * SA_CONFIG_BTN_GRP ends with a colon and reads as a lead-in to the two mode words that
     * follow.
     */
    public static final String SA_CONFIG_BTN_GRP                 = "SA_CONFIG_BTN_GRP";
    /**
     * SA_CLIENTCONF and SA_SERVERCONF yield lowercase "klient" and "server", and their _MNEMONIC
     * keys both map to empty strings.
     */
    public static final String SA_CLIENTCONF                     = "SA_CLIENTCONF";
    public static final String SA_CLIENTCONF_MNEM                = "SA_CLIENTCONF_MNEM";
    public static final String SA_CLIENTCONF_MNEMONIC            = "SA_CLIENTCONF_MNEMONIC";
    public static final String SA_SERVERCONF                     = "SA_SERVERCONF";
    public static final String SA_SERVERCONF_MNEM                = "SA_SERVERCONF_MNEM";
    public static final String SA_SERVERCONF_MNEMONIC            = "SA_SERVERCONF_MNEMONIC";
    public static final String SA_CONFIG_SELECT_HLP              = "SA_CONFIG_SELECT_HLP";

    /**
     * Secondary and tertiary gateway keys have only a label and a _HLP entry, with no _MNEM or
     * _MNEMONIC variant, so a lookup of such a variant is not answered by this bundle.
     */
    public static final String SA_GW_2_HOSTNAME                  = "SA_GW_2_HOSTNAME";
    public static final String SA_GW_2_HOSTNAME_HLP              = "SA_GW_2_HOSTNAME_HLP";
    public static final String SA_GW_3_HOSTNAME                  = "SA_GW_3_HOSTNAME";
    public static final String SA_GW_3_HOSTNAME_HLP              = "SA_GW_3_HOSTNAME_HLP";
    /**
     * Short captions for configuration type, client name and the primary, secondary and tertiary
     * servers; unlike the hostname labels they carry no trailing colon.
     */
    public static final String SA_CONFIGURATION_TYPE             = "SA_CONFIGURATION_TYPE";
    public static final String SA_PRIMARY_SERVER                 = "SA_PRIMARY_SERVER";
    public static final String SA_CLIENT_NAME                    = "SA_CLIENT_NAME";
    public static final String SA_SECONDARY_SERVER               = "SA_SECONDARY_SERVER";
    public static final String SA_TERTIARY_SERVER                = "SA_TERTIARY_SERVER";
    /**
     * SA_SA_STATUS is a heading, and the keys after it are whole sentences describing individual
     * processes.
     */
    public static final String SA_SA_STATUS                      = "SA_SA_STATUS";
    /**
     * Running and not-running messages come in pairs only for ESS and ODS; the error log, advanced
     * UI and basic configuration keys have a running form alone.
     */
    public static final String SA_ESS_RUNNING                    = "SA_ESS_RUNNING";
    public static final String SA_ESS_NOT_RUNNING                = "SA_ESS_NOT_RUNNING";
    public static final String SA_ODS_RUNNING                    = "SA_ODS_RUNNING";
    public static final String SA_ODS_NOT_RUNNING                = "SA_ODS_NOT_RUNNING";
    public static final String SA_ERRPT_RUNNING                  = "SA_ERRPT_RUNNING";
    public static final String SA_SAUI_RUNNING                   = "SA_SAUI_RUNNING";
    public static final String SA_SAINST_RUNNING                 = "SA_SAINST_RUNNING";
    /**
     * SA_UNKNOWNCONF yields the lowercase word "neznáme", which sits in the same position as the
     * lowercase "klient" and "server" values.
     */
    public static final String SA_UNKNOWNCONF                    = "SA_UNKNOWNCONF";
    /**
     * SA_SCRIPT_ERROR ends in a colon and holds no format placeholder, so any detail has to be
     * appended to it rather than substituted in.
     */
    public static final String SA_SCRIPT_ERROR                   = "SA_SCRIPT_ERROR";
    public static final String SA_NO_CONFIG                      = "SA_NO_CONFIG";

    /**
     * SA_LOCAL_ONLY and the rows after it are set apart by blank lines in the table, but the order
     * of rows has no effect on lookup.
     */
    public static final String SA_LOCAL_ONLY                     = "SA_LOCAL_ONLY";
    /**
     * SA_PLUGIN_DESCRIPTION is a one-line summary, shorter than the multi-paragraph
     * SA_DESCRIPTION.
     */
    public static final String SA_PLUGIN_DESCRIPTION             = "SA_PLUGIN_DESCRIPTION";
    /**
     * Last key of the table; a new key needs both a constant here and a row in _contents, since a
     * constant without a row is never answered by this bundle.
     */
    public static final String SA_CONF_READ_ERR                  = "SA_CONF_READ_ERR";


    // This is the names and values that we will return.

    static final Object[][] _contents = {
                { SA_OVERVIEW_NAME              , "Service Agent" },
                { SA_OVERVIEW_NAME_MNEM         , "Service Agent" },
                { SA_OVERVIEW_NAME_MNEMONIC     , "A" },
                { SA_ADVANCED                   , "Užívateľské rozhranie aplikácie Service Agent - registrácia/prispôsobenie" },
                { SA_ADVANCED_MNEM              , "Užívateľské rozhranie aplikácie Service Agent - registrácia/prispôsobenie" },
                { SA_ADVANCED_MNEMONIC          , "S" },
                { SA_PROC_START                 , "Spustiť procesy aplikácie Service Agent" },
                { SA_PROC_START_MNEM            , "Spustiť procesy aplikácie Service Agent" },
                { SA_PROC_START_MNEMONIC        , "r" },
                { SA_PROC_START_FLYOVER         , "Spustiť procesy" },
                { SA_PROC_STOP                  , "Zastaviť procesy aplikácie Service Agent" },
                { SA_PROC_STOP_MNEM             , "Zastaviť procesy aplikácie Service Agent" },
                { SA_PROC_STOP_MNEMONIC         , "p" },
                { SA_PROC_STOP_FLYOVER          , "Zastaviť procesy" },
                { SA_ADVANCED_UI_STOP           , "Zastaviť užívateľské rozhranie aplikácie Service Agent" },
                { SA_ADVANCED_UI_STOP_MNEM      , "Zastaviť užívateľské rozhranie aplikácie Service Agent" },
                { SA_ADVANCED_UI_STOP_MNEMONIC  , "t" },
                { SA_CHANGE_CONFIG              , "Zmeniť režim aplikácie Service Agent - (server/klient)" },
                { SA_CHANGE_CONFIG_MNEM         , "Zmeniť režim aplikácie Service Agent - (server/klient)" },
                { SA_CHANGE_CONFIG_MNEMONIC     , "h" },
                { SA_CURRENT_CONFIG             , "Aktuálna konfigurácia:" },
                { SA_CURRENT_CONFIG_MNEM        , "Aktuálna konfigurácia:" },
                { SA_CURRENT_CONFIG_MNEMONIC    , "" },
                { SA_CURRENT_CONFIG_HLP         , "Zobrazí aktuálnu aktívnu konfiguráciu." },
                { SA_GW_HOSTNAME                , "Názov hostiteľa brány:" },
                { SA_GW_HOSTNAME_MNEM           , "Názov hostiteľa brány:" },
                { SA_GW_HOSTNAME_MNEMONIC       , "" },
                { SA_GW_HOSTNAME_HLP            , "Zadajte plne kvalifikovaný názov hostiteľa \nservera brány. V klientskom režime sú tieto informácie povinné." },
                { SA_CL_HOSTNAME                , "Názov hostiteľa klienta:" },
                { SA_CL_HOSTNAME_MNEM           , "Názov hostiteľa klienta:" },
                { SA_CL_HOSTNAME_MNEMONIC       , "" },
                { SA_CL_HOSTNAME_HLP            , "Zadajte plne kvalifikovaný názov hostiteľa \nklientskeho počítača. V klientskom režime sú tieto informácie povinné." },
                { SA_DESCRIPTION                , "Aplikácia Service Agent akceptuje hardvérové chyby od SFP (Service \nFocal Point). Ak server pracuje na základe servisnej zmluvy \nalebo je v záručnej lehote, Service Agent automaticky \nohlási hardvérové problémy technickej podpore. \n\nInformácie o hardvérovom vybavení a chybách zhromaždené \naplikáciou Service Agent sú k dispozícii pracovníkom servisnej podpory, \nkeď odpovedajú na problémy a diagnostikujú ich.\n\n " },
                { SA_OVERVIEW_HEADER_TEXT       , "Service Agent - konzola Hardware Management Console" },
                { SA_DELETE_CONFIRM             , "Vymazať správy potvrdení" },
                { SA_CONFIG_BTN_GRP             , "Zmeniť režim aplikácie Service Agent na:" },
                { SA_CLIENTCONF                 , "klient" },
                { SA_CLIENTCONF_MNEM            , "klient" },
                { SA_CLIENTCONF_MNEMONIC        , "" },
                { SA_SERVERCONF                 , "server" },
                { SA_SERVERCONF_MNEM            , "server" },
                { SA_SERVERCONF_MNEMONIC        , "" },
                { SA_CONFIG_SELECT_HLP          , "Vyberte režim konfigurácie  klient alebo server. \nServer zhromaždí údaje o chybách s možnosťou ich \nprenosu do strediska podpory. \nKlient ohlasuje serveru informácie o lokálnych chybách." },
                { SA_GW_2_HOSTNAME              , "Sekundárna brána:" },
                { SA_GW_2_HOSTNAME_HLP          , "Ak máte zálohovací server pre primárnu \nbránu, zadajte sem plne kvalifikovaný názov hostiteľa." },
                { SA_GW_3_HOSTNAME              , "Terciárna brána:" },
                { SA_GW_3_HOSTNAME_HLP          , "Zadajte plne kvalifikovaný názov hostiteľa \nďalšieho zálohovacieho servera." },
                { SA_CONFIGURATION_TYPE         , "Typ konfigurácie" },
                { SA_PRIMARY_SERVER             , "Primárny server" },
                { SA_CLIENT_NAME                , "Názov klienta" },
                { SA_SECONDARY_SERVER           , "Sekundárny server" },
                { SA_TERTIARY_SERVER            , "Terciárny server" },
                { SA_SA_STATUS                  , "Stav aplikácie Service Agent" },
                { SA_ESS_RUNNING                , "Systém ESS (Electronic Server System) aplikácie Service Agent je spustený." },
                { SA_ESS_NOT_RUNNING            , "Systém ESS (Electronic Server System) aplikácie Service Agent NIE JE spustený." },
                { SA_ODS_RUNNING                , "Server ODS (On Demand Server) aplikácie Service Agent je spustený." },
                { SA_ODS_NOT_RUNNING            , "Server ODS (On Demand Server) aplikácie Service Agent NIE JE spustený." },
                { SA_ERRPT_RUNNING              , "Proces chybového protokolu aplikácie Service Agent je aktívny." },
                { SA_SAUI_RUNNING               , "Rozšírené rozhranie aplikácie Service Agent je aktívne." },
                { SA_SAINST_RUNNING             , "Rozhranie základnej konfigurácie aplikácie Service Agent je aktívne." },
                { SA_UNKNOWNCONF                , "neznáme" },
                { SA_SCRIPT_ERROR               , "Chyba pri vykonávaní skriptu:" },
                { SA_NO_CONFIG                  , "Nie je známe, ktoré procesy sa majú spustiť!" },

                { SA_LOCAL_ONLY                 , "Táto akcia spustí ďalšiu aplikáciu a vtedy \nje k dispozícii len v prípade, ak je spustená lokálne \nalebo ak je vzdialené pripojenie zabezpečené protokolom SSL."},

                { SA_PLUGIN_DESCRIPTION         , "Riadenie aplikácie Service Agent a je procesov" },
                { SA_CONF_READ_ERR              , "Chyba pri čítaní konfigurácie!"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it on first
     * lookup and keeps its own map, so changing the array later would not change lookup answers,
     * though a later direct caller of getContents would see the change.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so it works without an instance of the bundle; it hands back myName unchanged,
     * meaning the two must be edited together if the class moves.
     */
    public static String getName() {
        return SVAgentBundle_sk_SK.myName;
    }
}
