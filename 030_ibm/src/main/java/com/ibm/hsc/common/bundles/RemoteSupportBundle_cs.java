/*
 * Supplies Czech text for the remote support screens as a java.util.ListResourceBundle. Each row
 * of the contents table pairs a key constant with its translated string, and the base class reads
 * that table through getContents when a lookup first needs it. Callers can pass the public key
 * constants instead of literal strings, and getName reports this bundle's class name.
 */
package com.ibm.hsc.common.bundles;

public class RemoteSupportBundle_cs extends java.util.ListResourceBundle {
      
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_cs";
	
	/**
	 * Each key constant's value is its own name, and that string, not the field name, is what
	 * lookups match.
	 */
	public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
	public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";  
	public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
	public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
	public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
	public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
	public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
	public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
	
 	public static final String STATUS_ENABLED = "STATUS_ENABLED";
	public static final String STATUS_DISABLED = "STATUS_DISABLED";
	
   /**
    * Each row is {key, value}. A null key or value makes the base class fail with a
    * NullPointerException when it builds its lookup. The trailing comma after the last row is
    * legal Java and adds no entry. The panel text joins its lines with + and embeds \n breaks, so
    * the line layout is part of the value.
    */
   static final Object _contents[][] = {
        
		{REMOTE_SUPPORT, "Vzd\u00e1len\u00e1 podpora"},

		{REMOTE_PANEL_TEXT, "Vzd\u00e1len\u00e1 podpora zahrnuje nastaven\u00ed propojen\u00ed mezi syst\u00e9mem\n"      
			+ "a p\u0159\u00edslu\u0161n\u00fdm poskytovatelem slu\u017eeb. K identifikaci syst\u00e9mu a jeho spr\u00e1vc\u016f na\n"      
			+ "stran\u011b poskytovatele slu\u017eeb se pou\u017e\u00edvaj\u00ed informace o z\u00e1kazn\u00edkovi. \n\n"      
			+ "Tyto \u00falohy nastavuj\u00ed tak\u00e9 propojen\u00ed mezi poskytovatelem slu\u017eeb\n"      
			+ "a syst\u00e9mem. Je mo\u017en\u00e9 zobrazit a spravovat po\u017eadavky na aktivn\u00ed vzd\u00e1lenou\n"      
			+ "podporu a vzd\u00e1len\u00e1 p\u0159ipojen\u00ed."}, 

		{REMOTE_CUST_INFO, "P\u0159izp\u016fsobit informace o z\u00e1kazn\u00edkovi"},  
		{REMOTE_OUTBOUND, "P\u0159izp\u016fsobit odchoz\u00ed konektivitu"},  
		{REMOTE_INBOUND, "P\u0159izp\u016fsobit p\u0159\u00edchoz\u00ed konektivitu"},
		{REMOTE_REQ_TASK, "Spravovat \u017e\u00e1dosti vzd\u00e1len\u00e9 podpory"},
		{REMOTE_CONN_TASK, "Spravovat vzd\u00e1len\u00e1 p\u0159ipojen\u00ed"},
		{RSF_SERVICE_SETTINGS, "P\u0159izp\u016fsobit nastaven\u00ed servisu"},
		
		{STATUS_ENABLED, "Zapnuto"},  
		{STATUS_DISABLED, "Vypnuto"},

	};

	private static java.util.ResourceBundle _myResourceBundle = null;

	public Object[][] getContents()
	{
		return _contents;
	}
	public static String getName() {
		return myName;
	}
}
