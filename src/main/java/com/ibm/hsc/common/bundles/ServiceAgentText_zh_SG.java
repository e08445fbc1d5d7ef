/*
 * Supplies a fixed table of localized message strings for one locale through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle can select this class by its
 * locale-suffixed name, and the inherited getObject and getString look keys up in the table that
 * getContents returns. The public key constants let callers name entries without typing string
 * literals. Each constant's value equals its own identifier, so the constant and the table key
 * stay the same string. Several messages carry numbered placeholders that a formatter fills in
 * after lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here. The superclass
 * supplies handleGetObject and getKeys, and both work from the rows that getContents returns.
 */
public class ServiceAgentText_zh_SG extends ListResourceBundle {
    /**
     * Holds the fully qualified class name of this bundle, which getName returns. Nothing derives
     * it from the class itself, so it has to be edited by hand if the class is renamed or moved to
     * another package.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_zh_SG";
    /**
     * Each key constant below holds its own identifier as its value. A key that matches no row in
     * the table, such as a misspelled string passed to getString, makes the lookup throw
     * MissingResourceException instead of returning null.
     */
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String AUTH_TITLE_BAR_EXT = "AUTH_TITLE_BAR_EXT";
    public static final String NOTIFY_TITLE_BAR_EXT = "NOTIFY_TITLE_BAR_EXT";
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
    public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
    public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";
    public static final String INFO_TITLE = "INFO_TITLE";
    public static final String ID1_CHANGE = "ID1_CHANGE";
    public static final String ID1_SET = "ID1_SET";
    public static final String ID2_CHANGE = "ID2_CHANGE";
    public static final String ID2_SET = "ID2_SET";
    public static final String ID1_AND_ID2_SET = "ID1_AND_ID2_SET";
    public static final String SMTP_SERVER_HOST_NAME_SET = "SMTP_SERVER_HOST_NAME_SET";
    public static final String SMTP_SERVER_HOST_NAME_REMOVE = "SMTP_SERVER_HOST_NAME_REMOVE";
    public static final String SMTP_SERVER_HOST_NAME_CHANGE = "SMTP_SERVER_HOST_NAME_CHANGE";
    public static final String SMTP_SERVER_PORT_SET = "SMTP_SERVER_PORT_SET";
    public static final String SMTP_SERVER_PORT_CHANGE = "SMTP_SERVER_PORT_CHANGE";
    public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES = "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
    public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL = "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
    public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
    public static final String NEW_EMAIL_ADDR_ALL = "NEW_EMAIL_ADDR_ALL";
    public static final String DELETE_EMAIL_ADDR = "DELETE_EMAIL_ADDR";

    /**
     * Each row is a key/value pair: column zero is a key constant and column one is the message
     * for that key. ListResourceBundle reads this array into its own map on the first lookup, so
     * keys must be unique; with a duplicate key the later row would overwrite the earlier one.
     * Entries containing {0} or {1} expect one or two arguments when passed through
     * java.text.MessageFormat. For example, a change message given an old value and a new value
     * puts the first in {0} and the second in {1}.
     */
    static final Object[][] _contents = {
            { TASK_DESCRIPTION, "\u00CA\u00DA\u00C8\u00A8\u00D3\u00C3\u00BB\u00A7\u00CA\u00B9\u00D3\u00C3 Electronic Service Agent" //$NON-NLS-1$
                    + " \u00BA\u00CD\u00C5\u00E4\u00D6\u00C3\u00CE\u00CA\u00CC\u00E2\u00CA\u00C2\u00BC\u00FE\u00CD\u00A8\u00D6\u00AA" }, //$NON-NLS-1$
            { AUTH_TITLE_BAR_EXT, "\u00CA\u00DA\u00C8\u00A8\u00D3\u00C3\u00BB\u00A7\u00CA\u00B9\u00D3\u00C3 Electronic Service Agent" }, //$NON-NLS-1$
            { NOTIFY_TITLE_BAR_EXT, "\u00CE\u00CA\u00CC\u00E2\u00CA\u00C2\u00BC\u00FE\u00CD\u00A8\u00D6\u00AA" }, //$NON-NLS-1$
            { INTERNAL_ERROR_TITLE, "\u00C4\u00DA\u00B2\u00BF\u00B4\u00ED\u00CE\u00F3" }, //$NON-NLS-1$
            { ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "\u00BB\u00D8\u00B2\u00A6" }, //$NON-NLS-1$
            { NOTIFY_OF_ALL_CALL_HOME_EVENTS, "\u00C8\u00AB\u00B2\u00BF" }, //$NON-NLS-1$
            { PORT_NOT_INTEGER, "\u00D6\u00B8\u00B6\u00A8\u00B5\u00C4\u00B6\u00CB\u00Bf\u00DA\u00B2\u00BB\u00CA\u00C7\u00D5\u00FB\u00CA\u00FD\u00A1\u00A3" }, //$NON-NLS-1$
            { INFO_TITLE, "\u00D0\u00C5\u00CF\u00A2" }, //$NON-NLS-1$
            { ID1_CHANGE, "\u00BD\u00AB\u00B0\u00D1 IBM \u00B1\u00EA\u00CA\u00B6 {0} \u00B8\u00FC\u00B8\u00C4\u00CE\u00AA {1}\u00A1\u00A3" }, //$NON-NLS-1$
            { ID1_SET, "\u00BD\u00AB\u00CC\u00ED\u00BC\u00D3 IBM \u00B1\u00EA\u00CA\u00B6 {0}\u00A1\u00A3" }, //$NON-NLS-1$
            { ID2_CHANGE, "\u00BD\u00AB\u00B0\u00D1\u00BF\u00C9\u00D1\u00A1\u00B5\u00C4\u00B5\u00DA\u00B6\u00FE\u00B8\u00F6 IBM \u00B1\u00EA\u00CA\u00B6 {0} \u00B8\u00FC\u00B8\u00C4\u00CE\u00AA {1}\u00A1\u00A3" }, //$NON-NLS-1$
            { ID2_SET, "\u00BD\u00AB\u00CC\u00ED\u00BC\u00D3\u00BF\u00C9\u00D1\u00A1\u00B5\u00C4\u00B5\u00DA\u00B6\u00FE\u00B8\u00F6 IBM \u00B1\u00EA\u00CA\u00B6 {0}\u00A1\u00A3" }, //$NON-NLS-1$
            { ID1_AND_ID2_SET, "\u00BD\u00AB\u00CC\u00ED\u00BC\u00D3 IBM \u00B1\u00EA\u00CA\u00B6 {0} \u00BA\u00CD\u00BF\u00C9\u00D1\u00A1\u00B5\u00C4\u00B5\u00DA\u00B6\u00FE\u00B8\u00F6 IBM \u00B1\u00EA\u00CA\u00B6 {1}\u00A1\u00A3" }, //$NON-NLS-1$
            { SMTP_SERVER_HOST_NAME_SET, "\u00BD\u00AB\u00CC\u00ED\u00BC\u00D3 SMTP \u00B7\u00FE\u00CE\u00F1\u00C6\u00F7\u00D6\u00F7\u00BB\u00FA\u00C3\u00FB {0}\u00A1\u00A3" }, //$NON-NLS-1$
            { SMTP_SERVER_HOST_NAME_REMOVE, "\u00BD\u00AB\u00B3\u00FD\u00C8\u00A5 SMTP \u00B7\u00FE\u00CE\u00F1\u00C6\u00F7\u00D6\u00F7\u00BB\u00FA\u00C3\u00FB {0}\u00A1\u00A3" }, //$NON-NLS-1$
            { SMTP_SERVER_HOST_NAME_CHANGE, "\u00BD\u00AB\u00B0\u00D1 SMTP \u00B7\u00FE\u00CE\u00F1\u00C6\u00F7\u00D6\u00F7\u00BB\u00FA\u00C3\u00FB {0} \u00B8\u00FC\u00B8\u00C4\u00CE\u00AA {1}\u00A1\u00A3" }, //$NON-NLS-1$
            { SMTP_SERVER_PORT_SET, "\u00BD\u00AB\u00CC\u00ED\u00BC\u00D3 SMTP \u00B7\u00FE\u00CE\u00F1\u00C6\u00F7\u00B6\u00CB\u00BF\u00DA {0}\u00A1\u00A3" }, //$NON-NLS-1$
            { SMTP_SERVER_PORT_CHANGE, "\u00BD\u00AB\u00B0\u00D1 SMTP \u00B7\u00FE\u00CE\u00F1\u00C6\u00F7\u00B6\u00CB\u00BF\u00DA {0} \u00B8\u00FC\u00B8\u00C4\u00CE\u00AA {1}\u00A1\u00A3" }, //$NON-NLS-1$
            { EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "\u00BD\u00AB\u00B0\u00D1\u00B5\u00E7\u00D7\u00D3\u00D3\u00CA\u00BC\u00FE\u00B5\u00D8\u00D6\u00B7 {0} \u00B8\u00FC\u00B8\u00C4\u00CE\u00AA\u00D6\u00BB\u00CA\u00D5\u00B5\u00BD\u00BB\u00D8\u00B2\u00A6\u00CE\u00CA\u00CC\u00E2\u00CA\u00C2\u00BC\u00FE\u00B5\u00C4\u00CD\u00A8\u00D6\u00AA\u00A1\u00A3" }, //$NON-NLS-1$
            { EMAIL_NOTIFICATION_CHANGE_TO_ALL, "\u00BD\u00AB\u00B0\u00D1\u00B5\u00E7\u00D7\u00D3\u00D3\u00CA\u00BC\u00FE\u00B5\u00D8\u00D6\u00B7 {0} \u00B8\u00FC\u00B8\u00C4\u00CE\u00AA\u00CA\u00D5\u00B5\u00BD\u00CB\u00F9\u00D3\u00D0\u00CE\u00CA\u00CC\u00E2\u00CA\u00C2\u00BC\u00FE\u00B5\u00C4\u00CD\u00A8\u00D6\u00AA\u00A1\u00A3" }, //$NON-NLS-1$
            { NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "\u00BD\u00AB\u00CC\u00ED\u00BC\u00D3\u00B5\u00E7\u00D7\u00D3\u00D3\u00CA\u00BC\u00FE\u00B5\u00D8\u00D6\u00B7 {0}\u00A3\u00AC\u00B2\u00A2\u00BD\u00AB\u00B0\u00D1\u00CB\u00FC\u00C9\u00E8\u00D6\u00C3\u00CE\u00AA\u00CA\u00D5\u00B5\u00BD\u00BB\u00D8\u00B2\u00A6\u00CE\u00CA\u00CC\u00E2\u00CA\u00C2\u00BC\u00FE\u00B5\u00C4\u00CD\u00A8\u00D6\u00AA\u00A1\u00A3" }, //$NON-NLS-1$
            { NEW_EMAIL_ADDR_ALL, "\u00BD\u00AB\u00CC\u00ED\u00BC\u00D3\u00B5\u00E7\u00D7\u00D3\u00D3\u00CA\u00BC\u00FE\u00B5\u00D8\u00D6\u00B7 {0}\u00A3\u00AC\u00B2\u00A2\u00BD\u00AB\u00B0\u00D1\u00CB\u00FC\u00C9\u00E8\u00D6\u00C3\u00CE\u00AA\u00CA\u00D5\u00B5\u00BD\u00CB\u00F9\u00D3\u00D0\u00CE\u00CA\u00CC\u00E2\u00CA\u00C2\u00BC\u00FE\u00B5\u00C4\u00CD\u00A8\u00D6\u00AA\u00A1\u00A3" }, //$NON-NLS-1$
            { DELETE_EMAIL_ADDR, "\u00BD\u00AB\u00B3\u00FD\u00C8\u00A5\u00B5\u00E7\u00D7\u00D3\u00D3\u00CA\u00BC\u00FE\u00B5\u00D8\u00D6\u00B7 {0}\u00A1\u00A3" } }; //$NON-NLS-1$

    /** Bundle for translated messages */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the resource contents
     * @return the resource contents
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle calls this when
        // it builds its lookup map, so every instance of this bundle reads the same rows.
        return _contents;
    }

    /**
     * Returns the class name of the resource
     * @return the class name of the resource
     */
    public static String getName() {
        // Being static, this can be called without creating a bundle instance. It returns the
        // stored constant rather than asking the runtime for the class name, so it stays correct
        // only while myName matches the real class name.
        return myName;
    }
}
