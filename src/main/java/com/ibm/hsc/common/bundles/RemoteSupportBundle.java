/*
 * Supplies English titles and descriptions for remote support and call-home console tasks as a
 * java.util.ListResourceBundle. Each public key constant holds a string identical to its own name.
 * The table pairs those constants with display text, so code that looks a text up through the same
 * constant always uses the key the table holds. getContents exposes the table, and getName returns
 * the fixed class-name literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * With no locale suffix, this is a base-name bundle in ResourceBundle naming, used by getBundle as
 * the fallback when no locale-specific variant matches.
 */
public class RemoteSupportBundle extends ListResourceBundle {

	/**
	 * A plain literal of this class's fully qualified name, so renaming or moving the class needs
	 * a matching edit here.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle";
	
	public static final String REMOTE_SERVICE_PPP_SESSION = "REMOTE_SERVICE_PPP_SESSION";
	public static final String REMOTE_SERVICE_VPN_SESSION = "REMOTE_SERVICE_VPN_SESSION";
	
    public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
    public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";
    
    /**
     * From here on, keys come in pairs sharing a stem: the plain key is a task title, and the _CAP
     * key is its one-line description.
     */
    public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
    public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";
    
    public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
    public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";
    
    public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
    public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";
    
    public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
    public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";
    
    public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
    public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";
    
    public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
    public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP";
    
	public static final String CALL_HOME_WIZARD = "CALL_HOME_WIZARD";
    public static final String CALL_HOME_WIZARD_CAP = "CALL_HOME_WIZARD_CAP";
    
    //
    // Task status.
    //
	public static final String STATUS_ENABLED = "STATUS_ENABLED";
	/**
	 * Unlike the task keys above, the two status keys have no _CAP description partner.
	 */
	public static final String STATUS_DISABLED = "STATUS_DISABLED";
    
	
	/**
	 * Each constant except myName has exactly one row here, 20 in all. REMOTE_PANEL_TEXT is
	 * pre-wrapped: its literals join at compile time into one string, its \n breaks fix each line
	 * end, and \n\n leaves a blank line between its two paragraphs.
	 */
	static final Object[][] _contents =	 {
		
		{REMOTE_SERVICE_PPP_SESSION, "Remote service PPP session"},
		{REMOTE_SERVICE_VPN_SESSION, "Remote service VPN session"},
		
		{REMOTE_SUPPORT, "Remote Support"},
		{REMOTE_PANEL_TEXT, "Remote support includes setting up connectivity between the system\n" +
			"and its service provider.  The customer information is used to\n" +
			"identify the system and its administrators to the service provider.\n\n" +
			"These tasks also set up connectivity between the service provider\n" +
			"and the system.  Active remote support requests and remote\n" +
			"connections may be viewed and managed."},

		// Task title and description
		{REMOTE_CUST_INFO, "Manage Customer Information"},
		{REMOTE_CUST_INFO_CAP, "View and change administrator, system, and account information"},

		{REMOTE_OUTBOUND, "Manage Outbound Connectivity"},
		{REMOTE_OUTBOUND_CAP, "Configure call home or firmware update connections between the HMC and your service provider"},
		
		{REMOTE_INBOUND, "Manage Inbound Connectivity"},		
		{REMOTE_INBOUND_CAP, "Initiate temporary access to the HMC or managed systems for your service provider"},
		
		{REMOTE_REQ_TASK, "Manage Remote Support Requests"},
		{REMOTE_REQ_TASK_CAP, "View or cancel Electronic Service Agent call home requests submitted by this HMC"},
		
		{REMOTE_CONN_TASK, "Manage Remote Connections"},
		{REMOTE_CONN_TASK_CAP, "View, prioritize, hold, or cancel Electronic Service Agent call home activity"},
		
		{RSF_SERVICE_SETTINGS, "Enable Electronic Service Agent"},
		{RSF_SERVICE_SETTINGS_CAP, "Control whether call home requests may be created for the HMC or a managed system"},
		
		{CALL_HOME_WIZARD, "Electronic Service Agent Setup Wizard"},
		{CALL_HOME_WIZARD_CAP, "Guided Setup Wizard to set up call home for your system"},
		
		//
		// Enable / Disable
		//
		{STATUS_ENABLED, "Enabled"},
		{STATUS_DISABLED, "Disabled"}

	};
	
	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents()
	{
	    // Returns the shared static array itself, from which ListResourceBundle builds its lookup
	    // table.
	    return _contents;
	}
	public static String getName(){
    	return myName;
    }
}
