/*
 * Supplies the Czech texts of the remote support screens as a ListResourceBundle, which
 * ResourceBundle.getBundle can pick for the base name
 * com.ibm.hsc.common.bundles.RemoteSupportBundle and language cs. The public String constants name
 * the keys, and _contents pairs each key with its text. getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it on the first getString or getObject call
 * on an instance. myName and getName both give the fully qualified class name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_cs extends ListResourceBundle
{
	/**
	 * Holds the same text that getName returns, but as a separate literal, so renaming the class
	 * or package means editing both or they stop naming this class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_cs";

	/**
	 * The value of each key constant is its own name, so REMOTE_SUPPORT and "REMOTE_SUPPORT" find
	 * the same row. The four locale classes use the same key set, and a key that no bundle in the
	 * lookup chain holds makes getString throw MissingResourceException.
	 */
	public static final String REMOTE_SERVICE_PPP_SESSION	= "REMOTE_SERVICE_PPP_SESSION";
	public static final String REMOTE_SERVICE_VPN_SESSION	= "REMOTE_SERVICE_VPN_SESSION";
	public static final String REMOTE_SUPPORT		= "REMOTE_SUPPORT";
	public static final String REMOTE_PANEL_TEXT	= "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO		= "REMOTE_CUST_INFO";
	public static final String REMOTE_CUST_INFO_CAP		= "REMOTE_CUST_INFO_CAP";
	public static final String REMOTE_OUTBOUND		= "REMOTE_OUTBOUND";
	public static final String REMOTE_OUTBOUND_CAP	= "REMOTE_OUTBOUND_CAP";
	public static final String REMOTE_INBOUND		= "REMOTE_INBOUND";
	public static final String REMOTE_INBOUND_CAP	= "REMOTE_INBOUND_CAP";
	public static final String REMOTE_REQ_TASK		= "REMOTE_REQ_TASK";
	public static final String REMOTE_REQ_TASK_CAP		= "REMOTE_REQ_TASK_CAP";
	public static final String REMOTE_CONN_TASK		= "REMOTE_CONN_TASK";
	public static final String REMOTE_CONN_TASK_CAP		= "REMOTE_CONN_TASK_CAP";
	public static final String RSF_SERVICE_SETTINGS		= "RSF_SERVICE_SETTINGS";
	public static final String RSF_SERVICE_SETTINGS_CAP		= "RSF_SERVICE_SETTINGS_CAP";
	public static final String CALL_HOME_WIZARD		= "CALL_HOME_WIZARD";
	public static final String CALL_HOME_WIZARD_CAP		= "CALL_HOME_WIZARD_CAP";
	public static final String STATUS_ENABLED       = "STATUS_ENABLED";
	public static final String STATUS_DISABLED      = "STATUS_DISABLED";	

	/**
	 * ListResourceBundle casts each row's first element to String and throws NullPointerException
	 * on a null key or text when it builds its map. A duplicated key keeps the later row.
	 * REMOTE_PANEL_TEXT joins seven pieces into one string holding six \n characters, and the
	 * empty fourth piece leaves a blank line between two paragraphs. Trailing spaces, as in
	 * REMOTE_SERVICE_VPN_SESSION, stay in the returned value.
	 */
	static final Object[][] _contents =
	{

        { REMOTE_SERVICE_PPP_SESSION, "Relace protokolu PPP vzdáleného servisu" }, 
        { REMOTE_SERVICE_VPN_SESSION, "Relace virtuální privátní sítě vzdáleného servisu " }, 
        { REMOTE_SUPPORT, "Vzdálená podpora" }, 
        { REMOTE_PANEL_TEXT, 
            "Vzdálená podpora zahrnuje nastavení propojení mezi systémem\n" + 
        		"a příslušným poskytovatelem služeb.  K identifikaci systému a jeho správců na\n" + 
        		"straně poskytovatele služeb se používají informace o zákazníkovi. \n" + 
        		"\n" + 
        		"Tyto úlohy nastavují také propojení mezi poskytovatelem služeb\n" + 
        		"a systémem.  Je možné zobrazit a spravovat požadavky na aktivní vzdálenou\n" + 
        		"podporu a vzdálená připojení." 
        }, 
        { REMOTE_CUST_INFO, "Spravovat informace o zákazníkovi" }, 
        { REMOTE_CUST_INFO_CAP, "Zobrazit a změnit informace o administrátorovi, systému a účtu." }, 
        { REMOTE_OUTBOUND, "Spravovat odchozí konektivitu" }, 
        { REMOTE_OUTBOUND_CAP, "Konfigurace připojení pro volání domů mezi konzolu HMC a poskytovatelem služeb." }, 
        { REMOTE_INBOUND, "Spravovat příchozí konektivitu" }, 
        { REMOTE_INBOUND_CAP, "Zahájit dočasný přístup ke konzole HMC nebo spravovaným systémům pro poskytovatele služeb." }, 
        { REMOTE_REQ_TASK, "Spravovat žádosti vzdálené podpory" }, 
        { REMOTE_REQ_TASK_CAP, "Zobrazit nebo zrušit požadavky Elektronického servisního agenta na volání domů odeslané touto konzolou HMC." }, 
        { REMOTE_CONN_TASK, "Spravovat vzdálená připojení" }, 
        { REMOTE_CONN_TASK_CAP, "Zobrazit, nastavit prioritu, pozastavit nebo zrušit aktivitu Elektronického servisního agenta pro volání domů. " }, 
        { RSF_SERVICE_SETTINGS, "Povolit Elektronického servisního agenta" }, 
        { RSF_SERVICE_SETTINGS_CAP, "Řídit, zda mohou být požadavky na volání domů vytvářeny pro konzolu HMC nebo spravovaný systém." }, 
        { CALL_HOME_WIZARD, "Průvodce nastavením Elektronického servisního agenta" }, 
        { CALL_HOME_WIZARD_CAP, "Instalace s průvodcem pro nastavení volání domů pro systém " }, 
	    { STATUS_ENABLED, "Zapnuto" },
        { STATUS_DISABLED, "Vypnuto" } 
    }; 

	/**
	 * Returns the shared static array itself, not a copy. A write into it changes the text seen by
	 * any instance that has not yet built its lookup map.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}


	/**
	 * Static, so it needs no instance; it returns its own literal rather than reading myName.
	 */
	public static String getName()
	{
		return "com.ibm.hsc.common.bundles.RemoteSupportBundle_cs";

	}
	
	private static ResourceBundle _myResourceBundle = null;

}
