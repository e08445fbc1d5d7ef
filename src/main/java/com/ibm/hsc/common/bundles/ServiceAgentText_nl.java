/*
 * Supplies the Dutch texts for the Electronic Service Agent screens through the standard
 * ListResourceBundle lookup. The public constants name the keys, and the _contents table pairs
 * each key with its Dutch text. The base class reads that table through getContents and then
 * answers getString or getObject calls by key. Texts with {0} or {1} hold numbered placeholders
 * that callers fill in with the actual IDs, host names, ports or e-mail addresses.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * Resource bundle for Electronic Service Agent related text messages
 */
public class ServiceAgentText_nl extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class, and getName returns it.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_nl";

    /* Multiple Service Agent screens text defines */
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

    /* Authorized user screen text defines follow. */
    public static final String AUTH_TITLE_BAR_EXT = "AUTH_TITLE_BAR_EXT";

    /**
     * Each key constant's value is spelled the same as its name, and the _contents table repeats
     * that spelling as a literal, so a value changed here must also change in the table or the
     * lookup fails with a MissingResourceException.
     */
    public static final String NOTIFY_TITLE_BAR_EXT = "NOTIFY_TITLE_BAR_EXT";

    /* general error texts */
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";

    /* notification types */
    public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
    /**
     * These two keys label the notification choices: only Call Home problem events ("Servicenummer
     * bellen") or all problem events ("Alle").
     */
    public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";

    /* misc text definitions */
    public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";

    /* Generic Informational Title */
    public static final String INFO_TITLE = "INFO_TITLE";
    /* "Notification Changed" msg index strings */
    public static final String ID1_CHANGE = "ID1_CHANGE";
    /**
     * The _SET texts take one placeholder, the ID being added, and the _CHANGE texts take two, the
     * current value as {0} and its replacement as {1}.
     */
    public static final String ID1_SET = "ID1_SET";
    public static final String ID2_CHANGE = "ID2_CHANGE";
    public static final String ID2_SET = "ID2_SET";
    /**
     * Takes two arguments: {0} is the first IBM ID and {1} the optional second one.
     */
    public static final String ID1_AND_ID2_SET = "ID1_AND_ID2_SET";
    public static final String SMTP_SERVER_HOST_NAME_SET = "SMTP_SERVER_HOST_NAME_SET";
    /**
     * Its text takes only {0}, the host name being removed.
     */
    public static final String SMTP_SERVER_HOST_NAME_REMOVE = "SMTP_SERVER_HOST_NAME_REMOVE";
    public static final String SMTP_SERVER_HOST_NAME_CHANGE = "SMTP_SERVER_HOST_NAME_CHANGE";
    public static final String SMTP_SERVER_PORT_SET = "SMTP_SERVER_PORT_SET";
    public static final String SMTP_SERVER_PORT_CHANGE = "SMTP_SERVER_PORT_CHANGE";
    /**
     * The e-mail texts take one argument, the address in {0}, and say whether it is notified of
     * Call Home events only or of all problem events.
     */
    public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES =
        "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
    public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL = "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
    public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
    public static final String NEW_EMAIL_ADDR_ALL = "NEW_EMAIL_ADDR_ALL";
    public static final String DELETE_EMAIL_ADDR = "DELETE_EMAIL_ADDR";

    /**
     * The list of all strings to be substituted
     */
    static final Object[][] _contents = {{"TASK_DESCRIPTION",
        "Gebruikers machtigen voor gebruik van Electronic Service Agent en berichten over probleemevents configureren"},

        /* Strings for the "Authorized Users..." menu item */
        {"AUTH_TITLE_BAR_EXT", "Gebruikers machtigen voor Electronic Service Agent"},

        {"NOTIFY_TITLE_BAR_EXT", "Berichten over probleemevents"},
        {"INTERNAL_ERROR_TITLE", "Interne fout"}, {"ONLY_NOTIFY_OF_CALL_HOME_EVENTS", "Servicenummer bellen"},
        {"NOTIFY_OF_ALL_CALL_HOME_EVENTS", "Alle"}, {"PORT_NOT_INTEGER", "Het opgegeven poortnummer is geen volledig nummer. "},
        {"INFO_TITLE", "Informatie"}, {"ID1_CHANGE", "Het IBM-ID {0} wordt gewijzigd in {1}."},
        {"ID1_SET", "Het IBM-ID {0} wordt toegevoegd. "}, {"ID2_CHANGE", "Het optionele tweede IBM-ID {0} wordt gewijzigd in {1}."},
        {"ID2_SET", "Het optionele tweede IBM-ID {0} wordt toegevoegd. "},
        {"ID1_AND_ID2_SET", "Het IBM-ID {0} en optionele tweede IBM-ID {1} wordt toegevoegd. "},

        {"SMTP_SERVER_HOST_NAME_SET", "Hostnaam {0} van de SMTP-server wordt toegevoegd. "},
        {"SMTP_SERVER_HOST_NAME_REMOVE", "Hostnaam {0} van de SMTP-server wordt verwijderd. "},
        {"SMTP_SERVER_HOST_NAME_CHANGE", "Hostnaam {0} van de SMTP-server wordt gewijzigd in {1}."},
        {"SMTP_SERVER_PORT_SET", "Poort {0} van de SMTP-server wordt toegevoegd. "},
        {"SMTP_SERVER_PORT_CHANGE", "Poort {0} van de SMTP-server wordt gewijzigd in {1}."},
        {"EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES",
            "Het e-mailadres {0} wordt gewijzigd, zodat er alleen een bericht wordt gestuurd bij probleemevents van het type Servicenummer bellen. "},
        {"EMAIL_NOTIFICATION_CHANGE_TO_ALL", "Het e-mailadres {0} wordt gewijzigd, zodat er een bericht wordt gestuurd bij alle probleemevents. "},
        {"NEW_EMAIL_ADDR_ONLY_CALL_HOMES",
            "Het e-mailadres {0} wordt toegevoegd en ingesteld op het versturen van een bericht bij probleemevents van het type Servicenummer bellen. "},
        {"NEW_EMAIL_ADDR_ALL", "Het e-mailadres {0} wordt toegevoegd en ingesteld op het versturen van een bericht bij alle probleemevents. "},
        {"DELETE_EMAIL_ADDR", "Het e-mailadres {0} wordt verwijderd. "}};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Takes no arguments, so the resource bundle lookup can create the bundle by reflection.
     */
    public ServiceAgentText_nl() {
    }

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the shared table itself, not a copy. The base class reads it on the first key
        // lookup to build its map.
        return _contents;
    }

    /**
     * Returns my name
     * 
     * @return the name of my ResourceBundle
     */
    public static String getName() {
        return myName;
    }
}
