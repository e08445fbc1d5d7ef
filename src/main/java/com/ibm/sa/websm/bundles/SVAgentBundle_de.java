/*
 * Supplies German text for the Service Agent screens as a ListResourceBundle: getContents hands
 * the shared static _contents table to the ResourceBundle lookup, which finds values by the key
 * constants declared here. getName returns the bundle's fully qualified class name so it can be
 * loaded by name. Each key constant's value equals its own name, so callers may pass either the
 * constant or the literal string.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
Resource Bundle for German
*/

public class SVAgentBundle_de extends ListResourceBundle
{

    /**
     * Overriding getContents from ListResourceBundle
     */
    public Object[][] getContents() { return _contents; }
    
    /**
     * Return bundle name
     */
    public static String getName() { return myName; }
  
    /* 
     The name of the Bundle	  
    */    
    //-------------------------------------------
    public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_de";
    //-------------------------------------------
    /*
     Keywords that represent strings in the bundle
    */
    public static final String SA_OVERVIEW_NAME =			"SA_OVERVIEW_NAME";
    /**
     * Each *_MNEM key maps to a full label and each *_MNEMONIC key to a one-character string. In
     * every pair here that character is the first letter of its label: "S" for "Service Agent",
     * and "e", "K" and "Ü" for the three task labels.
     */
    public static final String SA_OVERVIEW_NAME_MNEM =		"SA_OVERVIEW_NAME_MNEM";
    public static final String SA_OVERVIEW_NAME_MNEMONIC =	"SA_OVERVIEW_NAME_MNEMONIC";
    public static final String SA_OVERVIEW_HEADER_TEXT =	"SA_OVERVIEW_HEADER_TEXT";
    public static final String SA_PLUGIN_DESCRIPTION =		"SA_PLUGIN_DESCRIPTION";
    /**
     * Its value is one string joined with + and broken by embedded \n characters, including a line
     * holding only a space, so the line layout of the description comes from the string itself.
     */
    public static final String SA_OVERVIEW_DESC =		    "SA_OVERVIEW_DESC";
    public static final String SA_ESERVICE_REGISTER_MNEMONIC   ="SA_ESERVICE_REGISTER_MNEMONIC";
    public static final String SA_ESERVICE_REGISTER_MNEM       ="SA_ESERVICE_REGISTER_MNEM";
    public static final String SA_CUSTOMER_NOTIFICATION_MNEMONIC    ="SA_CUSTOMER_NOTIFICATION_MNEMONIC";
    public static final String SA_CUSTOMER_NOTIFICATION_MNEM         ="SA_CUSTOMER_NOTIFICATION_MNEM";
    public static final String SA_TRANSMIT_SERVICE_INFO_MNEMONIC     ="SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
    public static final String SA_TRANSMIT_SERVICE_INFO_MNEM         ="SA_TRANSMIT_SERVICE_INFO_MNEM";
    //---------------------------------------------

    static final Object[][] _contents = {
	{SA_OVERVIEW_NAME,                 "Service Agent"},
	{SA_OVERVIEW_NAME_MNEM,            "Service Agent"},
	{SA_OVERVIEW_NAME_MNEMONIC,        "S"},
	{SA_OVERVIEW_HEADER_TEXT,          "Konfiguration von Service Agent"},
	{SA_PLUGIN_DESCRIPTION,            "Anwendung und Prozesse von Service Agent verwalten"},
	{SA_OVERVIEW_DESC,
	  "Die Anwendung 'Service Agent' hilft Ihnen beim Verwalten des Hardwareinventars und\n"+
      "der Fehlerinformationen. Verwenden Sie die Tasks von Service Agent f\u00fcr die folgenden Zwecke:\n"+
      " \n"+
      "- Registrierung der Kunden-Benutzer-ID bei der eService-Website zum\n"+
      "  Anzeigen von System- und HMC-Daten\n"+
      "- Kundenbenachrichtigung bei Service-Ereignissen auf der HMC oder\n"+
      "  angeschlossenen Systemen\n"+
      "- Sofortige \u00dcbertragung von Serviceinformationen an IBM"},
	
		{SA_ESERVICE_REGISTER_MNEMONIC,    "e"},
		{SA_ESERVICE_REGISTER_MNEM,        "eService-Registrierung"},
		{SA_CUSTOMER_NOTIFICATION_MNEMONIC,    "K"},
		{SA_CUSTOMER_NOTIFICATION_MNEM,        "Kundenbenachrichtigung"},
		{SA_TRANSMIT_SERVICE_INFO_MNEMONIC,    "\u00dc"},
		{SA_TRANSMIT_SERVICE_INFO_MNEM,        "\u00dcbertragung von Serviceinformationen"}
    };

    private static ResourceBundle _myResourceBundle = null;

}
