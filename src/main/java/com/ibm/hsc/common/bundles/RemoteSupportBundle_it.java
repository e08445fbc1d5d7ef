/*
 * Supplies the Italian translations of the remote support labels and descriptions as a
 * ListResourceBundle chosen for Italian locales. Public key constants name every entry, and a
 * static table pairs each key with its Italian text. getContents passes that table to
 * ListResourceBundle, which turns it into the lookup used by getString. getName and myName give
 * callers this class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains translatable text for remote support.
 * 
 */
public class RemoteSupportBundle_it extends ListResourceBundle {

    
    /**
     * To get the name of this resource
     * @return String myName
     */
    public static String getName() {
        // Returns the constant myName; because the value is a compile-time constant, its
        // declaration after this method does not matter, and the _it suffix points at this Italian
        // class.
        return myName;
    }
    
    /**
     * Bundle name and resource keys
     */
    public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_it";  

    /**
     * Key values repeat their constant names exactly and match the first column of the table
     * below; changing one side alone leaves the key unresolved in this bundle, so lookups fall to
     * the parent bundle or fail with MissingResourceException.
     */
    public static final String REMOTE_SERVICE_PPP_SESSION     = "REMOTE_SERVICE_PPP_SESSION";
    public static final String REMOTE_SERVICE_VPN_SESSION     = "REMOTE_SERVICE_VPN_SESSION";
    public static final String REMOTE_SUPPORT     = "REMOTE_SUPPORT";
    public static final String REMOTE_PANEL_TEXT  = "REMOTE_PANEL_TEXT";
    public static final String REMOTE_CUST_INFO   = "REMOTE_CUST_INFO";
    /**
     * Most keys come in pairs: a base key whose text is a short task title and a _CAP key whose
     * text describes that task in one sentence. For example, REMOTE_OUTBOUND is the outbound
     * connectivity title, and REMOTE_OUTBOUND_CAP describes configuring call-home connections
     * between the HMC and the service provider.
     */
    public static final String REMOTE_CUST_INFO_CAP  = "REMOTE_CUST_INFO_CAP";
    public static final String REMOTE_OUTBOUND    = "REMOTE_OUTBOUND";
    public static final String REMOTE_OUTBOUND_CAP       = "REMOTE_OUTBOUND_CAP";
    public static final String REMOTE_INBOUND     = "REMOTE_INBOUND";
    public static final String REMOTE_INBOUND_CAP         = "REMOTE_INBOUND_CAP";
    public static final String REMOTE_REQ_TASK    = "REMOTE_REQ_TASK";
    public static final String REMOTE_REQ_TASK_CAP        = "REMOTE_REQ_TASK_CAP";
    public static final String REMOTE_CONN_TASK   = "REMOTE_CONN_TASK";
    public static final String REMOTE_CONN_TASK_CAP       = "REMOTE_CONN_TASK_CAP";
    public static final String RSF_SERVICE_SETTINGS  = "RSF_SERVICE_SETTINGS";
    public static final String RSF_SERVICE_SETTINGS_CAP     = "RSF_SERVICE_SETTINGS_CAP";
    public static final String CALL_HOME_WIZARD   = "CALL_HOME_WIZARD";
    public static final String CALL_HOME_WIZARD_CAP       = "CALL_HOME_WIZARD_CAP";
    
    /**
     * These status keys hold one-word enabled and disabled labels; the table has twenty rows,
     * matching the twenty key constants.
     */
    public static final String STATUS_ENABLED = "STATUS_ENABLED";
    public static final String STATUS_DISABLED = "STATUS_DISABLED";

    /**
     *  Set the name, value pair to contents
     */
    static final Object[][] _contents = {
    	{ "REMOTE_SERVICE_PPP_SESSION", "Sessione PPP di servizio remoto" },
    	{ "REMOTE_SERVICE_VPN_SESSION", "Sessione VPN di servizio remoto" },
		{ "REMOTE_SUPPORT", "Supporto remoto"},
		{ "REMOTE_PANEL_TEXT", "Il supporto remoto include le impostazioni della connettività tra il sistema\n" +
				"e il provider di servizi.  Le informazioni del cliente vengono utilizzate per\n" +
				"identificare il sistema e gli amministratori per il provider di servizi. \n" +
				"\n" +
				"Queste attività impostano anche la connettività tra il provider di servizi\n" +
				"e il sistema.  È possibile visualizzare e gestire le richieste del supporto remoto\n" +
				"e le connessioni remote"
				},
        { "REMOTE_CUST_INFO", "Gestisci informazioni cliente"},
        { "REMOTE_CUST_INFO_CAP", "Visualizza e modifica le informazioni relative all'amministratore, al sistema e all'account"},
        { "REMOTE_OUTBOUND", "Gestisci connettività in uscita"},
        { "REMOTE_OUTBOUND_CAP", "Configura le connessioni call-home tra la console HMC e il proprio provider di servizio"},
      	{ "REMOTE_INBOUND", "Gestisci connettività in entrata"},
        { "REMOTE_INBOUND_CAP", "Avvia l'accesso temporaneo alla console HMC o ai sistemi gestiti per il provider di servizio"},
        { "REMOTE_REQ_TASK", "Gestisci richieste supporto remoto"},
        { "REMOTE_REQ_TASK_CAP", "Visualizza o annulla le richieste call-home ESA (Electronic Service Agent) inoltrate da questa HMC"},
        { "REMOTE_CONN_TASK", "Gestisci connessioni remote"},
        { "REMOTE_CONN_TASK_CAP", "Visualizzare, fornire una priorità, bloccare o annullare l'attività call-home ESA (Electronic Service Agent)."},
        { "RSF_SERVICE_SETTINGS", "Abilita agente di servizio elettronico"},
        { "RSF_SERVICE_SETTINGS_CAP", "Controlla se è possibile creare richieste call-home per la console HMC o per un sistema gestito"},
        { "CALL_HOME_WIZARD", "Procedura guidata Impostazione ESA (Electronic Service Agent)"},
        { "CALL_HOME_WIZARD_CAP", "Procedura guidata per impostare call-home per il sistema"},
        
        { "STATUS_ENABLED", "Abilitato"},
        { "STATUS_DISABLED", "Disabilitato"}
		};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle invokes this to load its lookup; each row must be a String key followed
     * by its value.
     */
    public Object[][] getContents() {
        // Returns the shared static array, not a copy. Accented letters such as È are written
        // literally rather than escaped, so compiling with a different source encoding would
        // change the text. The panel text is concatenated at compile time, and its \n sequences
        // give the line breaks.
        return _contents;
    }

}
