/*
 * An English ListResourceBundle that maps string keys to the display text for remote support and
 * call-home screens. Each key is a public constant whose value is its own name, so callers may
 * look up text by the constant or by the literal string. The key/text pairs sit in one static
 * array that getContents hands to ListResourceBundle, which builds its lookup table from it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only the inherited ResourceBundle lookup methods read the entries; this class adds just the
 * static name accessor and the contents array.
 */
public class RemoteSupportBundle_en extends ListResourceBundle {
    /**
     * Holds this class's fully qualified name, and getName returns it without needing an instance.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_en";
    
    /**
     * Each key constant's value is identical to its field name; a changed value would break any
     * caller that looks the text up by the literal string.
     */
    public static final String REMOTE_SERVICE_PPP_SESSION = "REMOTE_SERVICE_PPP_SESSION";
    public static final String REMOTE_SERVICE_VPN_SESSION = "REMOTE_SERVICE_VPN_SESSION";
    public static final String REMOTE_SUPPORT             = "REMOTE_SUPPORT";
    /**
     * The panel text carries its own line breaks, including one blank line between its two
     * paragraphs, so whatever shows it gets preformatted lines rather than one long string.
     */
    public static final String REMOTE_PANEL_TEXT          = "REMOTE_PANEL_TEXT";
    public static final String REMOTE_CUST_INFO           = "REMOTE_CUST_INFO";
    /**
     * A plain key is paired with a _CAP key: the plain one holds a short task title, for example
     * "Manage Outbound Connectivity", and the _CAP one a longer one-line caption for the same
     * task.
     */
    public static final String REMOTE_CUST_INFO_CAP       = "REMOTE_CUST_INFO_CAP";
    public static final String REMOTE_OUTBOUND            = "REMOTE_OUTBOUND";
    public static final String REMOTE_OUTBOUND_CAP        = "REMOTE_OUTBOUND_CAP";
    public static final String REMOTE_INBOUND             = "REMOTE_INBOUND";
    public static final String REMOTE_INBOUND_CAP         = "REMOTE_INBOUND_CAP";
    public static final String REMOTE_REQ_TASK            = "REMOTE_REQ_TASK";
    public static final String REMOTE_REQ_TASK_CAP        = "REMOTE_REQ_TASK_CAP";
    public static final String REMOTE_CONN_TASK           = "REMOTE_CONN_TASK";
    public static final String REMOTE_CONN_TASK_CAP       = "REMOTE_CONN_TASK_CAP";
    public static final String RSF_SERVICE_SETTINGS       = "RSF_SERVICE_SETTINGS";
    public static final String RSF_SERVICE_SETTINGS_CAP   = "RSF_SERVICE_SETTINGS_CAP";
    public static final String CALL_HOME_WIZARD           = "CALL_HOME_WIZARD";
    public static final String CALL_HOME_WIZARD_CAP       = "CALL_HOME_WIZARD_CAP";
    public static final String STATUS_ENABLED             = "STATUS_ENABLED";
    public static final String STATUS_DISABLED            = "STATUS_DISABLED";
    
    /**
     * The contents that will be stored. Look at
     * {@link ListResourceBundle#getContents()}
     */
    final static Object[][] _contents = {
        { REMOTE_SERVICE_PPP_SESSION, "Remote service PPP session" },
        { REMOTE_SERVICE_VPN_SESSION, "Remote service VPN session" },
        {  REMOTE_SUPPORT           , "Remote Support" },
        {  REMOTE_PANEL_TEXT        , "Remote support includes setting up connectivity between the system\n" +
                                      "and its service provider.  The customer information is used to\n" +
                                      "identify the system and its administrators to the service provider.\n\n" +
                                      "These tasks also set up connectivity between the service provider\n" +
                                      "and the system.  Active remote support requests and remote\n" +
                                      "connections may be viewed and managed." },
        {  REMOTE_CUST_INFO         , "Manage Customer Information" },
        {  REMOTE_CUST_INFO_CAP     , "View and change administrator, system, and account information" },
        {  REMOTE_OUTBOUND          , "Manage Outbound Connectivity" },
        {  REMOTE_OUTBOUND_CAP      , "Configure call home or firmware update connections between the HMC and your service provider" },
        {  REMOTE_INBOUND           , "Manage Inbound Connectivity" },
        {  REMOTE_INBOUND_CAP       , "Initiate temporary access to the HMC or managed systems for your service provider" },
        {  REMOTE_REQ_TASK          , "Manage Remote Support Requests" },
        {  REMOTE_REQ_TASK_CAP      , "View or cancel Electronic Service Agent call home requests submitted by this HMC" },
        {  REMOTE_CONN_TASK         , "Manage Remote Connections" },
        {  REMOTE_CONN_TASK_CAP     , "View, prioritize, hold, or cancel Electronic Service Agent call home activity" },
        {  RSF_SERVICE_SETTINGS     , "Enable Electronic Service Agent" },
        {  RSF_SERVICE_SETTINGS_CAP , "Control whether call home requests may be created for the HMC or a managed system" },
        {  CALL_HOME_WIZARD         , "Electronic Service Agent Setup Wizard" },
        {  CALL_HOME_WIZARD_CAP     , "Guided Setup Wizard to set up call home for your system" },
        {  STATUS_ENABLED           , "Enabled" },
        {  STATUS_DISABLED          , "Disabled" }
    };
    
    /**
     * Static, so the bundle's name can be read without creating or loading the bundle.
     */
    public static String getName() {
        return myName;
    }

    /**
     * Returns the _contents into this instance.
     * 
     * @return A static array that contains the message Id's and the messages
     *          text.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call, so every instance shares one set of
        // entries; ListResourceBundle expects each row to be a {String key, value} pair with no
        // null key or value.
        return _contents;
    }
    
    /**
     * Static field initialized to null; no line of this class assigns or reads it.
     */
    private static ResourceBundle _myResourceBundle = null;
}
