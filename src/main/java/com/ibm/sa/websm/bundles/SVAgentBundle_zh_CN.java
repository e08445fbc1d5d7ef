/*
 * Supplies Simplified Chinese text for the Service Agent screens as a ListResourceBundle. Each
 * public constant is a lookup key whose value equals its own name, and _contents pairs each key
 * with its localized string. The ResourceBundle machinery calls getContents to build its lookup
 * table, and getName reports the class name stored in myName.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SVAgentBundle_zh_CN extends ListResourceBundle
{
	/**
	 * The fully qualified name of this class, returned by getName.
	 */
	public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_zh_CN";
	
	// Resource Strings for Service Agent Bundle
	
	   // SA_OVERVIEW strings
	   public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
	   /**
	    * Each _MNEM key holds the label text and each _MNEMONIC key holds its single access
	    * letter, for example "S" for the overview name.
	    */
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
    * Each row is a {key, value} pair; ListResourceBundle builds its key map from these rows on the
    * first lookup, and it needs every key to be a String and no key or value to be null.
    */
   static final Object[][] _contents =
   {
   	// SA_OVERVIEW Strings
   	{SA_OVERVIEW_NAME, "\u670d\u52a1\u4ee3\u7406"},  // Service Agent
   	{SA_OVERVIEW_NAME_MNEM, "\u670d\u52a1\u4ee3\u7406(S)"},  // Service Agent (S)
   	{SA_OVERVIEW_NAME_MNEMONIC, "S"},  // S
   	{SA_OVERVIEW_HEADER_TEXT, "\u670d\u52a1\u4ee3\u7406\u914d\u7f6e"},  // Service Agent configuration
   	{SA_PLUGIN_DESCRIPTION, "\u7ba1\u7406\u201c\u670d\u52a1\u4ee3\u7406\u201d\u5e94\u7528\u7a0b\u5e8f\u548c\u8fdb\u7a0b"},  // Manage Service Agent applications and processes
   	{SA_OVERVIEW_DESC, "\u201c\u670d\u52a1\u4ee3\u7406\u201d\u5e94\u7528\u7a0b\u5e8f\u5e2e\u52a9\u60a8\u7ba1\u7406\u786c\u4ef6\u6e05\u5355\u548c\n" +
   				"\u9519\u8bef\u4fe1\u606f\u3002\u53ef\u4ee5\u5c06\u201c\u670d\u52a1\u4ee3\u7406\u201d\u4efb\u52a1\u7528\u4e8e\uff1a\n\n" +
   				"- \u5bf9 eService Web \u7ad9\u70b9\u7684\u5ba2\u6237\u7528\u6237\u6807\u8bc6\u6ce8\u518c\uff0c\u4ee5\u4fbf\n" +
   		   	    "\u60a8\u53ef\u4ee5\u67e5\u770b\u7cfb\u7edf\u548c HMC \u6570\u636e\n" +
   		   		"- \u5f53 HMC \u6216\u8fde\u63a5\u7684\u7cfb\u7edf\u4e0a\u53d1\u751f\u670d\u52a1\u4e8b\u4ef6\u65f6\u53d1\u51fa\n" +
   		   		"\u7684\u5ba2\u6237\u901a\u77e5\n" +
   		   		"- \u7acb\u5373\u5c06\u670d\u52a1\u4fe1\u606f\u4f20\u8f93\u7ed9 IBM\u3002"  // Description
   		},
	{SA_ESERVICE_REGISTER_MNEMONIC, "E"},  // E
	{SA_ESERVICE_REGISTER_MNEM, "eService \u6ce8\u518c"},  // eService registration
	{SA_CUSTOMER_NOTIFICATION_MNEMONIC, "C"},  // C
	{SA_CUSTOMER_NOTIFICATION_MNEM, "\u5ba2\u6237\u901a\u77e5"},  // Customer notification
	{SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "T"},  // T
	{SA_TRANSMIT_SERVICE_INFO_MNEM, "\u53d1\u9001\u670d\u52a1\u4fe1\u606f"},  // Send service information
	
   };


   private static ResourceBundle _myResourceBundle = null;
  
   /**
    * Called by ListResourceBundle when it builds its table; it returns the static array itself
    * rather than a copy.
    */
   public Object[][] getContents()
   {
      return _contents;
   }
  
   /**
    * Static, so callers can get the bundle name without creating an instance.
    */
   public static String getName()
   {
      return myName;
   }
}
