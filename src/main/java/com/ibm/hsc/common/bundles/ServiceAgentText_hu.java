/*
 * Provides the Hungarian texts for authorizing users of the electronic service agent and for
 * configuring problem-event e-mail notification, as a ListResourceBundle. Every constant is a key
 * equal to its own name, and _contents pairs it with its text; ResourceBundle reads the array
 * through getContents on first lookup. Most values describe a pending change as a MessageFormat
 * pattern: one slot for an item being added or removed, two slots for an old and a new value.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Hungarian strings for the electronic Service Agent tasks.
 */
public class ServiceAgentText_hu extends ListResourceBundle 
{

    /**
     * Fully qualified name of this class with the _hu suffix, exposed through getName.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_hu";
    /**
     * Plain text with no placeholders, like the title keys that follow.
     */
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String AUTH_TITLE_BAR_EXT = "AUTH_TITLE_BAR_EXT";
    public static final String NOTIFY_TITLE_BAR_EXT = "NOTIFY_TITLE_BAR_EXT";
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    /**
     * These two keys hold short labels for the two notification choices: call-home events only, or
     * all events.
     */
    public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
    public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
    /**
     * Message text with no slots, shown as it stands.
     */
    public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";
   	public static final String INFO_TITLE = "INFO_TITLE";
   	/**
   	 * Change patterns use {0} for the current value and {1} for the new one, for example
   	 * ID1_CHANGE with arguments a and b names a as being replaced by b. The _SET patterns take
   	 * only {0}, the value being added.
   	 */
   	public static final String ID1_CHANGE = "ID1_CHANGE";
   	public static final String ID1_SET = "ID1_SET";
   	public static final String ID2_CHANGE = "ID2_CHANGE";
   	public static final String ID2_SET = "ID2_SET";
   	/**
   	 * The only ID pattern with both IDs added at once: {0} is the first ID and {1} the optional
   	 * second.
   	 */
   	public static final String ID1_AND_ID2_SET = "ID1_AND_ID2_SET";
   	public static final String SMTP_SERVER_HOST_NAME_SET = "SMTP_SERVER_HOST_NAME_SET";
   	/**
   	 * Takes {0}, the host name being removed.
   	 */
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
	 * Rows of {key, text}. A null entry makes ListResourceBundle throw NullPointerException when
	 * it builds its table, and a repeated key keeps only the later row. Slot numbers must stay as
	 * they are across translations, and a single quote added to a pattern has to be doubled to
	 * print under MessageFormat.
	 */
	static final Object[][] _contents ={
      {TASK_DESCRIPTION, "Felhaszn\u00e1l\u00f3k feljogos\u00edt\u00e1sa az elektronikus szerviz\u00fcgyn\u00f6k haszn\u00e1lat\u00e1ra \u00e9s \u00e9rtes\u00edt\u00e9sek konfigur\u00e1l\u00e1sa a probl\u00e9maesem\u00e9nyekr\u0151l"}
      ,{AUTH_TITLE_BAR_EXT, "Falhaszn\u00e1l\u00f3k feljogos\u00edt\u00e1sa az elektronikus szerviz\u00fcgyn\u00f6kh\u00f6z"}
      ,{NOTIFY_TITLE_BAR_EXT, "\u00c9rtes\u00edt\u00e9s a probl\u00e9maesem\u00e9nyekr\u0151l"}
      ,{INTERNAL_ERROR_TITLE, "Bels\u0151 hiba"} 
      ,{ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "Szervizh\u00edv\u00e1s"} 
      ,{NOTIFY_OF_ALL_CALL_HOME_EVENTS, "\u00d6sszes"} 
      ,{PORT_NOT_INTEGER, "A megadott port nem eg\u00e9sz sz\u00e1m."}
      ,{INFO_TITLE, "Inform\u00e1ci\u00f3"} 
      ,{ID1_CHANGE, "A(z) {0} IBM ID {1}-re lesz cser\u00e9lve."}
      ,{ID1_SET, "A(z) {0} IBM ID felv\u00e9telre ker\u00fcl."} 
      ,{ID2_CHANGE, "A(z) {0} opcion\u00e1lis m\u00e1sodik IBM ID {1}-re m\u00f3dosul."} 
      ,{ID2_SET, "A(z) {0} opcion\u00e1lis IBM ID felv\u00e9telre ker\u00fcl."} 
      ,{ID1_AND_ID2_SET, "A(z) {0} IBM ID \u00e9s a(z) {1} opcion\u00e1lis m\u00e1sodik IBM ID felv\u00e9telre ker\u00fcl."} 
      ,{SMTP_SERVER_HOST_NAME_SET, "A(z) {0} SMTP szerver hostn\u00e9v felv\u00e9telre ker\u00fcl."} 
      ,{SMTP_SERVER_HOST_NAME_REMOVE, "Az (z) {0} SMTP szerver hostn\u00e9v t\u00f6rl\u00e9sre ker\u00fcl."} 
      ,{SMTP_SERVER_HOST_NAME_CHANGE, "A(z) {0} SMTP szerver hostn\u00e9v {1}-re v\u00e1ltozik."} 
      ,{SMTP_SERVER_PORT_SET, "A(z) {0} SMTP szerver port felv\u00e9telre ker\u00fcl."} 
      ,{SMTP_SERVER_PORT_CHANGE, "A(z) {0} SMTP szerver port {1}-re v\u00e1ltozik."} 
      ,{EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "A(z) {0} e-mail c\u00edm \u00fagy v\u00e1ltozik meg, hogy csak szervizh\u00edv\u00e1si probl\u00e9maesem\u00e9nyekr\u0151l kap \u00e9rtes\u00edt\u00e9st."}
      ,{EMAIL_NOTIFICATION_CHANGE_TO_ALL, "A(z) {0} e-mail c\u00edm \u00fagy v\u00e1ltozik meg, hogy minden probl\u00e9maesem\u00e9nyr\u0151l \u00e9rtes\u00edt\u00e9st kap."}
      ,{NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "A(z) {0} e-mail c\u00edm felv\u00e9telre ker\u00fcl \u00e9s \u00e9rtes\u00edt\u00e9st kap a szervizh\u00edv\u00e1si probl\u00e9maesem\u00e9nyekr\u0151l."}
      ,{NEW_EMAIL_ADDR_ALL, "A(z) {0} e-mail c\u00edm felv\u00e9telre ker\u00fcl \u00e9s \u00e9rtes\u00edt\u00e9st kap minden probl\u00e9maesem\u00e9nyr\u0151l."}
      ,{DELETE_EMAIL_ADDR, "A(z) {0} e-mail c\u00edm t\u00f6rl\u00e9sre ker\u00fcl."}
	};
        
    private static ResourceBundle _myResourceBundle= null;
    /**
     * Returns the shared static rows that ResourceBundle reads once, on first lookup.
     */
    public Object[][] getContents() {  return _contents; }     
    /**
     * Static, so callers can get the class name without loading the bundle.
     */
    public static String getName()
	{
		return myName;
	}
}
