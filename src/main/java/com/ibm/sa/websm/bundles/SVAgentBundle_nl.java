/*
 * Dutch-language resource bundle holding the display strings for a Service Agent plugin. Each key
 * constant names one row of the _contents table, and getContents hands that table to
 * ListResourceBundle, which resolves getString lookups against it. Entries come in pairs: a label
 * and a one-letter mnemonic for the same item. getName exposes the bundle's fully qualified class
 * name.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SVAgentBundle_nl extends ListResourceBundle
{
	  /**
	   * Must match the package and class name exactly, since getName returns it as the bundle's
	   * name.
	   */
	  public static final String myName = 
			  "com.ibm.sa.websm.bundles.SVAgentBundle_nl";
	  
	  //Key names for all the strings used in SVAgent
	  public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
	  /**
	   * Each key constant's value is its own name, so lookups work with either the constant or the
	   * literal text.
	   */
	  public static final String SA_OVERVIEW_NAME_MNEM= "SA_OVERVIEW_NAME_MNEM";
	  /**
	   * The _MNEMONIC keys hold a single letter, while the paired _MNEM keys hold the full label
	   * text.
	   */
	  public static final String SA_OVERVIEW_NAME_MNEMONIC= "SA_OVERVIEW_NAME_MNEMONIC";
	  public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
	  public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
	  public static final String SA_OVERVIEW_DESC= "SA_OVERVIEW_DESC";
	  public static final String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
	  public static final String SA_ESERVICE_REGISTER_MNEM = "SA_ESERVICE_REGISTER_MNEM";
	  public static final String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
	  public static final String SA_CUSTOMER_NOTIFICATION_MNEM = "SA_CUSTOMER_NOTIFICATION_MNEM";
	  public static final String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
	  public static final String SA_TRANSMIT_SERVICE_INFO_MNEM = "SA_TRANSMIT_SERVICE_INFO_MNEM";

	  /**
	   * Each row is {key, localized value}; a null key or value makes ListResourceBundle throw
	   * NullPointerException when it builds its lookup table.
	   */
	  static final Object[][] _contents = {
			  {SVAgentBundle_nl.SA_OVERVIEW_NAME,"Service Agent"},
			  {SVAgentBundle_nl.SA_OVERVIEW_NAME_MNEM,"Service Agent"},
			  {SVAgentBundle_nl.SA_OVERVIEW_NAME_MNEMONIC,"S"},
			  {SVAgentBundle_nl.SA_OVERVIEW_HEADER_TEXT,"Configuratie Service Agent"},
			  {SVAgentBundle_nl.SA_PLUGIN_DESCRIPTION,"Service Agent-toepassing en -processen beheren"},
			  {SVAgentBundle_nl.SA_OVERVIEW_DESC,
			 	"Met de toepassing Service Agent kunt u uw hardware-inventaris en\n" +
				"foutgegevens beheren. Gebruik Service Agent-taken voor het volgende:\n" +
				"\n" +
				"- Registratie van gebruikers-ID's van klanten bij de eService-website,\n" +
				"zodat u systeem- en HMC-gegevens kunt bekijken. \n" +
				"- Verzending van een bericht aan de klant wanneer er service-events \n" +				 
				"optreden op de HMC of hiermee verbonden systemen. \n" +
				"- Onmiddellijke verzending van servicegegevens aan IBM. "},
	  {SVAgentBundle_nl.SA_ESERVICE_REGISTER_MNEMONIC,"e"},
	  {SVAgentBundle_nl.SA_ESERVICE_REGISTER_MNEM,"eService-registratie"},
	  {SVAgentBundle_nl.SA_CUSTOMER_NOTIFICATION_MNEMONIC,"B"},
	  {SVAgentBundle_nl.SA_CUSTOMER_NOTIFICATION_MNEM,"Bericht zenden aan klant"},
	  {SVAgentBundle_nl.SA_TRANSMIT_SERVICE_INFO_MNEMONIC,"S"},
	  {SVAgentBundle_nl.SA_TRANSMIT_SERVICE_INFO_MNEM,"Servicegegevens verzenden"},

  };
  
  private static ResourceBundle _myResourceBundle = null;
  /**
   * Returns the shared static array itself rather than a copy; ListResourceBundle reads it to fill
   * its key table.
   */
  public Object[][] getContents() { return _contents; }
  
  public static String getName()
  {
	  return myName;
  }
}
