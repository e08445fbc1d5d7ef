/*
 * Supplies the Italian text for the Service Agent plug-in as a ListResourceBundle. Each key
 * constant holds its own name as its value, so callers pass the constant to a bundle lookup and
 * get the Italian string paired with it in the content table. ResourceBundle reads that table
 * through getContents, and getName returns the fully qualified class name.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Service Agent Overview task plug-in Bundle.
 * This class contains all the strings used by the Service Agent Plug-in.
 */
public class SVAgentBundle_it extends ListResourceBundle {
    /**
     * Matches this class's fully qualified name, so it can serve as a base name for
     * ResourceBundle.getBundle.
     */
    public static final  String         myName = "com.ibm.sa.websm.bundles.SVAgentBundle_it";

    /**
     * Each _MNEMONIC key maps to a single letter, such as "A", that occurs in the label of the
     * matching key, here SA_OVERVIEW_NAME_MNEM.
     */
    public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
    public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
    public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
    public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
    public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
    public static final String SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC";
    public static final String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
    public static final String SA_ESERVICE_REGISTER_MNEM = "SA_ESERVICE_REGISTER_MNEM";
    public static final String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
    public static final String SA_CUSTOMER_NOTIFICATION_MNEM = "SA_CUSTOMER_NOTIFICATION_MNEM";
    public static final String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
    public static final String SA_TRANSMIT_SERVICE_INFO_MNEM = "SA_TRANSMIT_SERVICE_INFO_MNEM";

    /**
     * Each row pairs a String key with its Italian value, as ListResourceBundle expects; the
     * SA_OVERVIEW_DESC value uses embedded \n characters to break lines.
     */
    static final Object[][] _contents = {
        {SA_OVERVIEW_NAME, "Agente di servizio"},
        {SA_OVERVIEW_NAME_MNEM, "Agente di servizio"},
        {SA_OVERVIEW_NAME_MNEMONIC, "A"},
        {SA_OVERVIEW_HEADER_TEXT, "Configurazione Agente di servizio"},
        {SA_PLUGIN_DESCRIPTION, "Gestire l'applicazione e i processi Agente di servizio"},
        {SA_OVERVIEW_DESC,
"L'applicazione Agente di servizio consente di gestire l'inventario hardware e\n" +
"le informazioni di errore. Utilizzare le attività dell'agente di servizio per eseguire quanto segue: \n" +
" \n" +
"- Registrazione ID utente del cliente con il sito Web eService in modo che\n" +
" sia possibile visualizzare i dati HMC e di sistema\n" +
" - Notifica cliente quando si verificano gli eventi di servizio nella console HMC o\n" +
" nei sistemi connessi\n" +
"- Trasmissione immediata delle informazioni di servizio alla IBM. "},
        {SA_ESERVICE_REGISTER_MNEMONIC, "n"},
        {SA_ESERVICE_REGISTER_MNEM, "Registrazione eService"},
        {SA_CUSTOMER_NOTIFICATION_MNEMONIC, "e"},
        {SA_CUSTOMER_NOTIFICATION_MNEM, "Notifica cliente "},
        {SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "T"},
        {SA_TRANSMIT_SERVICE_INFO_MNEM, "Trasmissione dati di servizio "}

    };

    /**
     * Returns the shared static array itself, so a caller that changes it changes the table for
     * every user of this class.
     */
    public Object[][] getContents() { return _contents; }

    public static String getName() { return myName; }

    /** Language ResourceBundle Access */
    private static ResourceBundle _myResourceBundle = null;

}
