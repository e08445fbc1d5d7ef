/*
 * Supplies the Italian user-interface text for a service agent management plugin as a
 * ListResourceBundle. Public key constants name each entry, and the two-column _contents table
 * pairs each key with its Italian text. getContents hands that table to the ResourceBundle
 * machinery, which builds its own key lookup from it the first time a string is requested. Callers
 * use the public key constants with getString to fetch text, and the static getName reports the
 * bundle's fully qualified name without needing an instance.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <p>
 * Title: SVAgentBundle_it_IT
 * </p>
 */

public class SVAgentBundle_it_IT extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class as a literal rather than deriving it from the
     * class object, so it must be edited by hand whenever the package or the class is renamed, or
     * getName will report a stale name.
     */
    public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_it_IT";

	// Keys
    public static final String SA_OVERVIEW_NAME									= "SA_OVERVIEW_NAME";
    /**
     * Each key constant's value equals its own field name, and _contents refers to the constants
     * rather than repeating the literals, so the table and any caller using a constant cannot
     * drift apart. Keys come in families around a base label. In _contents, every _MNEM entry
     * carries the same text as its base key, and every _MNEMONIC entry holds at most one
     * character.
     */
    public static final String SA_OVERVIEW_NAME_MNEM							= "SA_OVERVIEW_NAME_MNEM";
    public static final String SA_OVERVIEW_NAME_MNEMONIC						= "SA_OVERVIEW_NAME_MNEMONIC";
    public static final String SA_ADVANCED										= "SA_ADVANCED";
    public static final String SA_ADVANCED_MNEM									= "SA_ADVANCED_MNEM";
    public static final String SA_ADVANCED_MNEMONIC								= "SA_ADVANCED_MNEMONIC";
    /**
     * The process start and stop families also have a _FLYOVER entry, whose text is a shorter form
     * of the base label. For example, SA_PROC_START reads "Avvia i processi Agente di servizio",
     * while its flyover reads just "Avvia i processi".
     */
    public static final String SA_PROC_START									= "SA_PROC_START";
    public static final String SA_PROC_START_MNEM								= "SA_PROC_START_MNEM";
    public static final String SA_PROC_START_MNEMONIC							= "SA_PROC_START_MNEMONIC";
    public static final String SA_PROC_START_FLYOVER							= "SA_PROC_START_FLYOVER";
    public static final String SA_PROC_STOP										= "SA_PROC_STOP";
    public static final String SA_PROC_STOP_MNEM								= "SA_PROC_STOP_MNEM";
    public static final String SA_PROC_STOP_MNEMONIC							= "SA_PROC_STOP_MNEMONIC";
    public static final String SA_PROC_STOP_FLYOVER								= "SA_PROC_STOP_FLYOVER";
    public static final String SA_ADVANCED_UI_STOP								= "SA_ADVANCED_UI_STOP";
    public static final String SA_ADVANCED_UI_STOP_MNEM							= "SA_ADVANCED_UI_STOP_MNEM";
    public static final String SA_ADVANCED_UI_STOP_MNEMONIC						= "SA_ADVANCED_UI_STOP_MNEMONIC";
    public static final String SA_CHANGE_CONFIG									= "SA_CHANGE_CONFIG";
    public static final String SA_CHANGE_CONFIG_MNEM							= "SA_CHANGE_CONFIG_MNEM";
    public static final String SA_CHANGE_CONFIG_MNEMONIC						= "SA_CHANGE_CONFIG_MNEMONIC";
    public static final String SA_CURRENT_CONFIG								= "SA_CURRENT_CONFIG";
    public static final String SA_CURRENT_CONFIG_MNEM							= "SA_CURRENT_CONFIG_MNEM";
    public static final String SA_CURRENT_CONFIG_MNEMONIC						= "SA_CURRENT_CONFIG_MNEMONIC";
    /**
     * Keys ending in _HLP map to longer help sentences. Their values embed \n characters, so the
     * text breaks onto new lines wherever it is shown as multi-line text.
     */
    public static final String SA_CURRENT_CONFIG_HLP							= "SA_CURRENT_CONFIG_HLP";
    public static final String SA_GW_HOSTNAME									= "SA_GW_HOSTNAME";
    public static final String SA_GW_HOSTNAME_MNEM								= "SA_GW_HOSTNAME_MNEM";
    public static final String SA_GW_HOSTNAME_MNEMONIC							= "SA_GW_HOSTNAME_MNEMONIC";
    public static final String SA_GW_HOSTNAME_HLP								= "SA_GW_HOSTNAME_HLP";
    public static final String SA_CL_HOSTNAME									= "SA_CL_HOSTNAME";
    public static final String SA_CL_HOSTNAME_MNEM								= "SA_CL_HOSTNAME_MNEM";
    public static final String SA_CL_HOSTNAME_MNEMONIC							= "SA_CL_HOSTNAME_MNEMONIC";
    public static final String SA_CL_HOSTNAME_HLP								= "SA_CL_HOSTNAME_HLP";
    /**
     * Maps to a multi-paragraph description whose value uses \n\n to separate paragraphs and ends
     * with blank lines, so any change to the spacing alters how the text is laid out.
     */
    public static final String SA_DESCRIPTION 									= "SA_DESCRIPTION";
    public static final String SA_OVERVIEW_HEADER_TEXT							= "SA_OVERVIEW_HEADER_TEXT";
    public static final String SA_DELETE_CONFIRM								= "SA_DELETE_CONFIRM";
    public static final String SA_CONFIG_BTN_GRP								= "SA_CONFIG_BTN_GRP";
    public static final String SA_CLIENTCONF									= "SA_CLIENTCONF";
    public static final String SA_CLIENTCONF_MNEM								= "SA_CLIENTCONF_MNEM";
    public static final String SA_CLIENTCONF_MNEMONIC							= "SA_CLIENTCONF_MNEMONIC";
    public static final String SA_SERVERCONF									= "SA_SERVERCONF";
    public static final String SA_SERVERCONF_MNEM								= "SA_SERVERCONF_MNEM";
    public static final String SA_SERVERCONF_MNEMONIC							= "SA_SERVERCONF_MNEMONIC";
    public static final String SA_CONFIG_SELECT_HLP								= "SA_CONFIG_SELECT_HLP";
    /**
     * The secondary and tertiary gateway keys have only a label and a help entry, with no _MNEM or
     * _MNEMONIC variants. The primary SA_GW_HOSTNAME has both of those variants.
     */
    public static final String SA_GW_2_HOSTNAME									= "SA_GW_2_HOSTNAME";
    public static final String SA_GW_2_HOSTNAME_HLP								= "SA_GW_2_HOSTNAME_HLP";
    public static final String SA_GW_3_HOSTNAME									= "SA_GW_3_HOSTNAME";
    public static final String SA_GW_3_HOSTNAME_HLP								= "SA_GW_3_HOSTNAME_HLP";
    /**
     * The entries from here to SA_TERTIARY_SERVER are plain labels with no mnemonic, flyover or
     * help companions.
     */
    public static final String SA_CONFIGURATION_TYPE							= "SA_CONFIGURATION_TYPE";
    public static final String SA_PRIMARY_SERVER								= "SA_PRIMARY_SERVER";
    public static final String SA_CLIENT_NAME									= "SA_CLIENT_NAME";
    public static final String SA_SECONDARY_SERVER								= "SA_SECONDARY_SERVER";
    public static final String SA_TERTIARY_SERVER								= "SA_TERTIARY_SERVER";
    /**
     * Status messages are paired as running and not running only for ESS and ODS. The error log,
     * advanced interface and basic configuration interface entries exist only in their running
     * form.
     */
    public static final String SA_SA_STATUS										= "SA_SA_STATUS";
    public static final String SA_ESS_RUNNING									= "SA_ESS_RUNNING";
    public static final String SA_ESS_NOT_RUNNING								= "SA_ESS_NOT_RUNNING";
    public static final String SA_ODS_RUNNING									= "SA_ODS_RUNNING";
    public static final String SA_ODS_NOT_RUNNING								= "SA_ODS_NOT_RUNNING";
    public static final String SA_ERRPT_RUNNING									= "SA_ERRPT_RUNNING";
    public static final String SA_SAUI_RUNNING									= "SA_SAUI_RUNNING";
    public static final String SA_SAINST_RUNNING								= "SA_SAINST_RUNNING";
    public static final String SA_UNKNOWNCONF									= "SA_UNKNOWNCONF";
    /**
     * The value ends with a colon and a space, so it reads as a prefix that detail text is
     * appended to; keep the trailing separator if the wording changes.
     */
    public static final String SA_SCRIPT_ERROR									= "SA_SCRIPT_ERROR";
    public static final String SA_NO_CONFIG										= "SA_NO_CONFIG";
    /**
     * The value spans three lines through embedded \n characters and explains that the action is
     * only available locally or over an SSL-protected remote connection.
     */
    public static final String SA_LOCAL_ONLY									= "SA_LOCAL_ONLY";
    public static final String SA_PLUGIN_DESCRIPTION							= "SA_PLUGIN_DESCRIPTION";
    public static final String SA_CONF_READ_ERR									= "SA_CONF_READ_ERR";


  // Strings
	static final Object[][] _contents =
	{
		{SA_OVERVIEW_NAME,						 		"Agente di servizio"}, 
		{SA_OVERVIEW_NAME_MNEM,						 	"Agente di servizio"}, 
		{SA_OVERVIEW_NAME_MNEMONIC,				        "A"}, 
		{SA_ADVANCED, 							 		"UI Agente di servizio - registrazione/personalizzazione"},
		{SA_ADVANCED_MNEM, 					 	        "UI Agente di servizio - registrazione/personalizzazione"},
		{SA_ADVANCED_MNEMONIC, 					        "S"}, 
		{SA_PROC_START, 						 		"Avvia i processi Agente di servizio"},
		{SA_PROC_START_MNEM, 						 	"Avvia i processi Agente di servizio"},
		{SA_PROC_START_MNEMONIC, 						"r"},
		{SA_PROC_START_FLYOVER, 						"Avvia i processi"},
		{SA_PROC_STOP, 						 	        "Arresta i processi Agente di servizio"},
		{SA_PROC_STOP_MNEM, 					 	    "Arresta i processi Agente di servizio"},
		{SA_PROC_STOP_MNEMONIC, 					    "p"},
		{SA_PROC_STOP_FLYOVER, 						    "Arresta i processi"},
		{SA_ADVANCED_UI_STOP, 						    "Arresta UI Agente di servizio"},
		{SA_ADVANCED_UI_STOP_MNEM, 						"Arresta UI Agente di servizio"},
		{SA_ADVANCED_UI_STOP_MNEMONIC, 					"t"},		
		{SA_CHANGE_CONFIG, 						        "Modifica modalit\u00e0 Agente di servizio - (server/client)"},
		{SA_CHANGE_CONFIG_MNEM, 					    "Modifica modalit\u00e0 Agente di servizio - (server/client)"},
		{SA_CHANGE_CONFIG_MNEMONIC, 					"m"},		
		{SA_CURRENT_CONFIG, 						    "Configurazione corrente:"},
		{SA_CURRENT_CONFIG_MNEM, 					    "Configurazione corrente:"},
		{SA_CURRENT_CONFIG_MNEMONIC, 					""},	
		{SA_CURRENT_CONFIG_HLP, 						"Visualizza la configurazione correntemente attiva."},
		{SA_GW_HOSTNAME, 							    "Nome host gateway:"},
		{SA_GW_HOSTNAME_MNEM, 						    "Nome host gateway:"},
		{SA_GW_HOSTNAME_MNEMONIC, 						""},
		{SA_GW_HOSTNAME_HLP, 							"Fornire il nome host completo del \nserver gateway. Quest'informazione \u00e8 necessaria nella modalit\u00e0 client."},
		{SA_CL_HOSTNAME, 							    "Nome host client:"},
		{SA_CL_HOSTNAME_MNEM, 						    "Nome host client:"},
		{SA_CL_HOSTNAME_MNEMONIC, 						""},
		{SA_CL_HOSTNAME_HLP, 							"Fornire il nome completo della \n macchina client. Quest'informazione \u00e8 necessaria nella modalit\u00e0 client."},
		{SA_DESCRIPTION,                                 "Agente di servizio riceve gli errori hardware dal Service \nFocal Point (SFP). Se il server \u00e8 sottoposto a un contratto di assistenza \noppure \u00e8 coperto dal periodo di garanzia, \nautomaticamente riferisce i problemi hardware da supportare. \n\nLe informazioni sull'inventario hardware e sugli errori raccolte da \nAgente di servizio sono disponibili per i responsabili del servizio di assistenza \n che rispondono o rilevano problemi.\n\n "},
		{SA_OVERVIEW_HEADER_TEXT, 						"Agente di servizio - Hardware Management Console"},
		{SA_DELETE_CONFIRM, 						    "Elimina messaggio di conferma"},
		{SA_CONFIG_BTN_GRP, 							"Modifica modalit\u00e0 Agente di servizio in:"},
		{SA_CLIENTCONF, 								"client"},
		{SA_CLIENTCONF_MNEM, 							"client"},
		{SA_CLIENTCONF_MNEMONIC, 						""},
		{SA_SERVERCONF, 								"server"},
		{SA_SERVERCONF_MNEM, 							"server"},
		{SA_SERVERCONF_MNEMONIC, 						""},		
		{SA_CONFIG_SELECT_HLP, 							"Selezionare la modalit\u00e0 di configurazione, client o server. \nUn server raccoglie i dati relativi agli errori con la possibilit\u00e0 di \n trasmetterli al centro di assistenza. \nUn client riferisce le informazioni sugli errori locali al server."},
		{SA_GW_2_HOSTNAME,								"Gateway secondario:"},
		{SA_GW_2_HOSTNAME_HLP,							"Se si dispone di un gateway \n secondario, specificare il nome host completo qui."},
		{SA_GW_3_HOSTNAME,								"Gateway terziario:"},
		{SA_GW_3_HOSTNAME_HLP,							"Specificare il nome host completo di un \nserver di backup supplementare."},
		{SA_CONFIGURATION_TYPE,							"Tipo di configurazione"},
		{SA_PRIMARY_SERVER,								"Server primario"},
		{SA_CLIENT_NAME,								"Nome client"},
		{SA_SECONDARY_SERVER,                           "Server secondario"},
		{SA_TERTIARY_SERVER,                            "Server terziario"},
		{SA_SA_STATUS,           						"Stato Agente di servizio"},
		{SA_ESS_RUNNING,								"ESS (Electronic Server System) di Agente di servizio \u00e8 in esecuzione."},
		{SA_ESS_NOT_RUNNING,							"ESS (Electronic Server System) di Agente di servizio NON \u00e8 in esecuzione."},
		{SA_ODS_RUNNING,								"ODS (On Demand Server) di Agente di servizio \u00e8 in esecuzione."},
		{SA_ODS_NOT_RUNNING,							"ODS (On Demand Server) di Agente di servizio NON \u00e8 in esecuzione."},
		{SA_ERRPT_RUNNING,       					    "Il registro errori di Agente di servizio \u00e8 attivo."},
		{SA_SAUI_RUNNING,       					    "L'interfaccia avanzata di Agente di servizio \u00e8 attiva."},
		{SA_SAINST_RUNNING,       					    "L'interfaccia di configurazione base di Agente di servizio \u00e8 attiva."},
        {SA_UNKNOWNCONF,   							    "sconosciuto"},
    	{SA_SCRIPT_ERROR,								"Script di esecuzione errori: "},
    	{SA_NO_CONFIG,								    "Processo da avviare sconosciuto!"},
    	{SA_LOCAL_ONLY,								    "Quest'azione avvia un'altra applicazione e, allo stesso tempo, \n \u00e8 disponibile solo se in esecuzione localmente \n o quando la connessione remota \u00e8 protetta via SSL."},
    	{SA_PLUGIN_DESCRIPTION,							"Gestire l'applicazione e i processi Agente di servizio"},
    	{SA_CONF_READ_ERR,							    "Errore durante la lettura della configurazione!"}
		};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this method to populate its lookup, reading each row as a key and a
	 * value. A null key or value in any row makes that lookup fail with a NullPointerException.
	 * Keys must be Strings, and each key should appear once, since a repeated key leaves only one
	 * of its values reachable. The method returns the static table itself rather than a copy, so
	 * every instance shares the same rows.
	 */
	public Object[][] getContents() 
	{
        // Returns the same array on every call; getString never reads this method directly but
        // goes through the lookup that ListResourceBundle builds from it.
        return _contents;
    }	
    
    /**
     * Being static, this method gives callers the bundle's name without creating an instance or
     * going through ResourceBundle.getBundle. It reports the hand-maintained myName constant
     * rather than querying the class.
     */
    public static String getName()
    {         
        // The result is exactly the constant above, so it stays correct only as long as that
        // literal matches the actual package and class.
        return myName;
    }	
    
}
