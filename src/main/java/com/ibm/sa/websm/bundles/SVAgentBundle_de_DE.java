/*
 * Supplies the German (Germany) texts for the service agent console: menu labels, mnemonic
 * letters, short hover texts, help texts, status lines and error messages. Each key is a string
 * constant, and the _contents table pairs every key with its German text. getContents hands that
 * table to ListResourceBundle, which serves lookups by key. getName reports the fully qualified
 * class name. The static table is the only data the class holds, and every instance shares it.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the base name
 * com.ibm.sa.websm.bundles.SVAgentBundle and locale de_DE because of the class name's _de_DE
 * suffix. Renaming the class or dropping the suffix stops that locale from resolving to these
 * texts.
 */
public class SVAgentBundle_de_DE extends ListResourceBundle
{
    /**
     * Must match the package plus class name exactly. Passing it to getBundle loads this class by
     * its full name, so it has to change whenever the class is moved or renamed.
     */
    public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_de_DE";
    

    /**
     * The value of each key constant is its own name, so a lookup with the constant and a lookup
     * with the literal string reach the same row. Keys come in sets: the base key holds a label,
     * _MNEM holds the same text as the label in this table, and _MNEMONIC holds one letter or an
     * empty string.
     */
    public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
    public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
    public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
    public static final String SA_ADVANCED = "SA_ADVANCED";
    public static final String SA_ADVANCED_MNEM = "SA_ADVANCED_MNEM";
    public static final String SA_ADVANCED_MNEMONIC = "SA_ADVANCED_MNEMONIC";

    /**
     * The _FLYOVER key holds a shorter form of the label. For example, "Prozesse starten" goes
     * with the full label "Serviceagenten-Prozesse starten".
     */
    public static final String SA_PROC_START = "SA_PROC_START";
    public static final String SA_PROC_START_MNEM = "SA_PROC_START_MNEM";
    public static final String SA_PROC_START_MNEMONIC = "SA_PROC_START_MNEMONIC";
    public static final String SA_PROC_START_FLYOVER = "SA_PROC_START_FLYOVER";

    public static final String SA_PROC_STOP = "SA_PROC_STOP";
    public static final String SA_PROC_STOP_MNEM = "SA_PROC_STOP_MNEM";
    public static final String SA_PROC_STOP_MNEMONIC = "SA_PROC_STOP_MNEMONIC";
    public static final String SA_PROC_STOP_FLYOVER = "SA_PROC_STOP_FLYOVER";

    /**
     * This set has a label and mnemonic keys but no _FLYOVER key, unlike the start and stop sets
     * above it.
     */
    public static final String SA_ADVANCED_UI_STOP = "SA_ADVANCED_UI_STOP";
    public static final String SA_ADVANCED_UI_STOP_MNEM = "SA_ADVANCED_UI_STOP_MNEM";
    public static final String SA_ADVANCED_UI_STOP_MNEMONIC = "SA_ADVANCED_UI_STOP_MNEMONIC";
        
    public static final String SA_CHANGE_CONFIG = "SA_CHANGE_CONFIG";
    public static final String SA_CHANGE_CONFIG_MNEM = "SA_CHANGE_CONFIG_MNEM";
    public static final String SA_CHANGE_CONFIG_MNEMONIC = "SA_CHANGE_CONFIG_MNEMONIC";

    /**
     * The _HLP keys hold help text that wraps with embedded "\n" breaks. The mnemonic for this set
     * and for the two hostname sets below is an empty string, not a letter.
     */
    public static final String SA_CURRENT_CONFIG = "SA_CURRENT_CONFIG";
    public static final String SA_CURRENT_CONFIG_MNEM = "SA_CURRENT_CONFIG_MNEM";
    public static final String SA_CURRENT_CONFIG_MNEMONIC = "SA_CURRENT_CONFIG_MNEMONIC";
    public static final String SA_CURRENT_CONFIG_HLP = "SA_CURRENT_CONFIG_HLP";

    public static final String SA_GW_HOSTNAME = "SA_GW_HOSTNAME";
    public static final String SA_GW_HOSTNAME_MNEM = "SA_GW_HOSTNAME_MNEM";
    public static final String SA_GW_HOSTNAME_MNEMONIC = "SA_GW_HOSTNAME_MNEMONIC";
    public static final String SA_GW_HOSTNAME_HLP = "SA_GW_HOSTNAME_HLP";

    /**
     * Same four-key pattern as the gateway hostname. Its help text also says the value is required
     * in client mode.
     */
    public static final String SA_CL_HOSTNAME = "SA_CL_HOSTNAME";
    public static final String SA_CL_HOSTNAME_MNEM = "SA_CL_HOSTNAME_MNEM";
    public static final String SA_CL_HOSTNAME_MNEMONIC = "SA_CL_HOSTNAME_MNEMONIC";
    public static final String SA_CL_HOSTNAME_HLP = "SA_CL_HOSTNAME_HLP";

    /**
     * SA_DESCRIPTION is several paragraphs split by "\n" and "\n\n". It ends in "\n\n " with a
     * trailing space, so whatever displays it gets that blank space at the end too.
     */
    public static final String SA_DESCRIPTION = "SA_DESCRIPTION";
    public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
    public static final String SA_DELETE_CONFIRM = "SA_DELETE_CONFIRM";

    /**
     * SA_CONFIG_BTN_GRP is the caption for the Client/Server choice that follows. Both choices
     * have empty mnemonics, and SA_CONFIG_SELECT_HLP explains the two modes.
     */
    public static final String SA_CONFIG_BTN_GRP = "SA_CONFIG_BTN_GRP";
    public static final String SA_CLIENTCONF = "SA_CLIENTCONF";
    public static final String SA_CLIENTCONF_MNEM = "SA_CLIENTCONF_MNEM";
    public static final String SA_CLIENTCONF_MNEMONIC = "SA_CLIENTCONF_MNEMONIC";

    public static final String SA_SERVERCONF = "SA_SERVERCONF";
    public static final String SA_SERVERCONF_MNEM = "SA_SERVERCONF_MNEM";
    public static final String SA_SERVERCONF_MNEMONIC = "SA_SERVERCONF_MNEMONIC";
    public static final String SA_CONFIG_SELECT_HLP = "SA_CONFIG_SELECT_HLP";

    /**
     * The secondary and tertiary gateways have only a label and a help key, with no _MNEM or
     * _MNEMONIC key declared for either.
     */
    public static final String SA_GW_2_HOSTNAME = "SA_GW_2_HOSTNAME";
    public static final String SA_GW_2_HOSTNAME_HLP = "SA_GW_2_HOSTNAME_HLP";
    public static final String SA_GW_3_HOSTNAME = "SA_GW_3_HOSTNAME";
    public static final String SA_GW_3_HOSTNAME_HLP = "SA_GW_3_HOSTNAME_HLP";

    /**
     * These are plain noun labels with no mnemonic or help variants. Their texts carry no trailing
     * colon, unlike the field labels above.
     */
    public static final String SA_CONFIGURATION_TYPE = "SA_CONFIGURATION_TYPE";
    public static final String SA_PRIMARY_SERVER = "SA_PRIMARY_SERVER";
    public static final String SA_CLIENT_NAME = "SA_CLIENT_NAME";
    public static final String SA_SECONDARY_SERVER = "SA_SECONDARY_SERVER";
    public static final String SA_TERTIARY_SERVER = "SA_TERTIARY_SERVER";

    /**
     * ESS and ODS each have a running and a NOT-running message. The error-log, advanced-UI and
     * basic-configuration processes have only a running message here.
     */
    public static final String SA_SA_STATUS = "SA_SA_STATUS";
    public static final String SA_ESS_RUNNING = "SA_ESS_RUNNING";
    public static final String SA_ESS_NOT_RUNNING = "SA_ESS_NOT_RUNNING";
    public static final String SA_ODS_RUNNING = "SA_ODS_RUNNING";
    public static final String SA_ODS_NOT_RUNNING = "SA_ODS_NOT_RUNNING";
    public static final String SA_ERRPT_RUNNING = "SA_ERRPT_RUNNING";
    public static final String SA_SAUI_RUNNING = "SA_SAUI_RUNNING";
    public static final String SA_SAINST_RUNNING = "SA_SAINST_RUNNING";

    /**
     * SA_SCRIPT_ERROR ends with a colon, so more text can follow it. SA_UNKNOWNCONF is the single
     * lowercase word "unbekannt", and SA_LOCAL_ONLY wraps over three lines with "\n".
     */
    public static final String SA_UNKNOWNCONF = "SA_UNKNOWNCONF";
    public static final String SA_SCRIPT_ERROR = "SA_SCRIPT_ERROR";
    public static final String SA_NO_CONFIG = "SA_NO_CONFIG";
    public static final String SA_LOCAL_ONLY = "SA_LOCAL_ONLY";

    /**
     * These are the last two rows in the table. SA_CONF_READ_ERR ends with an exclamation mark
     * like SA_NO_CONFIG.
     */
    public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
    public static final String SA_CONF_READ_ERR = "SA_CONF_READ_ERR";


    /**
     * Key/value table behind this bundle. ListResourceBundle reads it once through getContents()
     * and builds a lookup map from it, so row order has no effect on lookups. A null key or null
     * value makes that load throw NullPointerException. Each non-empty mnemonic letter occurs in
     * its label. For example, "r" for "Serviceagenten-Prozesse starten" and "M" for
     * "Serviceagenten-Modus ändern (Server/Client)". A reworded label needs its letter checked
     * again. Keys missing from this table are looked up in the parent bundle chain. If no bundle
     * has the key, getString throws MissingResourceException.
     */
    static final Object[][] _contents = 
    {
        {SA_OVERVIEW_NAME, "Serviceagent"},
        {SA_OVERVIEW_NAME_MNEM, "Serviceagent"},
        {SA_OVERVIEW_NAME_MNEMONIC, "A"},
        {SA_ADVANCED, "Serviceagenten-UI - Registrierung/Anpassung"},
        {SA_ADVANCED_MNEM, "Serviceagenten-UI - Registrierung/Anpassung"},
        {SA_ADVANCED_MNEMONIC, "S"},
    
        {SA_PROC_START, "Serviceagenten-Prozesse starten"},
        {SA_PROC_START_MNEM, "Serviceagenten-Prozesse starten"},
        {SA_PROC_START_MNEMONIC, "r"},
        {SA_PROC_START_FLYOVER, "Prozesse starten"},
    
        {SA_PROC_STOP, "Serviceagenten-Prozesse stoppen"},
        {SA_PROC_STOP_MNEM, "Serviceagenten-Prozesse stoppen"},
        {SA_PROC_STOP_MNEMONIC, "p"},
        {SA_PROC_STOP_FLYOVER, "Prozesse stoppen"},
    
        {SA_ADVANCED_UI_STOP, "Serviceagenten-UI stoppen"},
        {SA_ADVANCED_UI_STOP_MNEM, "Serviceagenten-UI stoppen"},
        {SA_ADVANCED_UI_STOP_MNEMONIC, "t"},
        
        {SA_CHANGE_CONFIG, "Serviceagenten-Modus ändern (Server/Client)"},
        {SA_CHANGE_CONFIG_MNEM, "Serviceagenten-Modus ändern (Server/Client)"},
        {SA_CHANGE_CONFIG_MNEMONIC, "M"},
    
        {SA_CURRENT_CONFIG, "Aktuelle Konfiguration:"},
        {SA_CURRENT_CONFIG_MNEM, "Aktuelle Konfiguration:"},
        {SA_CURRENT_CONFIG_MNEMONIC, ""},
        {SA_CURRENT_CONFIG_HLP, "Die derzeit aktive Konfiguration wird angezeigt."},
        
        {SA_GW_HOSTNAME, "Gateway-Hostname:"},
        {SA_GW_HOSTNAME_MNEM, "Gateway-Hostname:"},
        {SA_GW_HOSTNAME_MNEMONIC, ""},
        {SA_GW_HOSTNAME_HLP, "Geben Sie den vollständig qualifizierten Hostnamen \ndes Gateway-Servers an. Im Clientmodus ist diese Angabe erforderlich."},
        
        {SA_CL_HOSTNAME, "Client-Hostname:"},
        {SA_CL_HOSTNAME_MNEM, "Client-Hostname:"},
        {SA_CL_HOSTNAME_MNEMONIC, ""},
        {SA_CL_HOSTNAME_HLP, "Geben Sie den vollständig qualifizierten Hostnamen der \nClientmaschine an. Im Clientmodus ist diese Angabe erforderlich."},
        
        {SA_DESCRIPTION, "Serviceagent akzeptiert Hardwarefehler von der Service- \nZAVS. Unterliegt der Server einem Servicevertrag oder ist der \nGewährleistungszeitraum noch nicht abgelaufen, meldet der \nServiceagent automatisch Hardwarefehler an die Unterstützung weiter. \n\nÜber den Serviceagenten gesammelte Hardwarebestands- \nund -fehlerinformationen stehen dem Kundendienst bei der \nFehlerbehebung und Ausführung von Diagnoseprogrammen \nzur Verfügung.\n\n "},
        
        {SA_OVERVIEW_HEADER_TEXT, "Serviceagent - Hardware Management Console"},
        {SA_DELETE_CONFIRM, "Bestätigungsnachricht für Löschen"},
    
        {SA_CONFIG_BTN_GRP, "Serviceagenten-Modus ändern in:"},
        {SA_CLIENTCONF, "Client"},
        {SA_CLIENTCONF_MNEM, "Client"},
        {SA_CLIENTCONF_MNEMONIC, ""},
        {SA_SERVERCONF, "Server"},
        {SA_SERVERCONF_MNEM, "Server"},
        {SA_SERVERCONF_MNEMONIC, ""},
        {SA_CONFIG_SELECT_HLP, "Wählen Sie den Konfigurationsmodus aus, entweder \nClient oder Server. \nEin Server sammelt Fehlerdaten mit der Option, diese an die \nzuständige Unterstützungsfunktion zu übertragen. \nEin Client sendet Informationen zu lokal aufgetretenen Fehlern an den Server."},
        
        {SA_GW_2_HOSTNAME, "Sekundäres Gateway:"},
        {SA_GW_2_HOSTNAME_HLP, "Ist für das primäre Gateway ein Ausweichserver vorhanden, \ngeben Sie hier den vollständig qualifizierten Hostnamen an."},
        {SA_GW_3_HOSTNAME, "Tertiäres Gateway:"},
        {SA_GW_3_HOSTNAME_HLP, "Geben Sie den vollständig qualifizierten Hostnamen \neines zusätzlichen Ausweichservers an."},
        {SA_CONFIGURATION_TYPE, "Konfigurationstyp"},
        {SA_PRIMARY_SERVER, "Primärer Server"},
        {SA_CLIENT_NAME, "Clientname"},
        {SA_SECONDARY_SERVER, "Sekundärer Server"},
        {SA_TERTIARY_SERVER, "Tertiärer Server"},
    
        {SA_SA_STATUS, "Status des Serviceagenten"},
        {SA_ESS_RUNNING, "Electronic Server System (ESS) des Serviceagenten wird ausgeführt."},
        {SA_ESS_NOT_RUNNING, "Electronic Server System (ESS) des Serviceagenten wird NICHT ausgeführt."},
        {SA_ODS_RUNNING, "On Demand Server (ODS) des Serviceagenten wird ausgeführt."},
        {SA_ODS_NOT_RUNNING, "On Demand Server (ODS) des Serviceagenten wird NICHT ausgeführt."},
        {SA_ERRPT_RUNNING, "Fehlerprotokollprozess des Serviceagenten ist aktiv."},
        {SA_SAUI_RUNNING, "Erweiterte Schnittstelle des Serviceagenten ist aktiv."},
        {SA_SAINST_RUNNING, "Basiskonfigurationsschnittstelle des Serviceagenten ist aktiv."},
    
        {SA_UNKNOWNCONF, "unbekannt"},
        {SA_SCRIPT_ERROR, "Fehler beim Ausführen von Script:"},
        {SA_NO_CONFIG, "Nicht bekannt, welche Prozesse gestartet werden sollen!"},
        {SA_LOCAL_ONLY,  "Diese Aktion startet eine andere Anwendung und ist \nzu diesem Zeitpunkt nur bei lokaler Ausführung oder \nbei über SSL gesicherter ferner Verbindung möglich."},
    
        {SA_PLUGIN_DESCRIPTION, "Anwendung und Prozesse des Serviceagenten verwalten"},
        {SA_CONF_READ_ERR, "Fehler beim Lesen der Konfiguration!"}  
    };

    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * Returns the shared static array itself rather than a copy, so all instances see the same
     * rows. ListResourceBundle calls this when it builds its lookup map, and that map is what
     * getString and getObject search.
     */
    public Object [][] getContents()
    {
        return _contents;
    }     
    /**
     * Static, so callers can get the bundle's class name without an instance. It returns the same
     * string as myName.
     */
    public static String getName()
    {
        return myName;
    }     
} // End Class
