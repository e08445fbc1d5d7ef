/*
 * Supplies the Slovak text for the electronic service agent task, which authorizes users and
 * configures problem-event notification, as a Java ListResourceBundle. Each public constant is a
 * lookup key whose value equals its own name, and the two-column table pairs each key with its
 * Slovak text. ListResourceBundle reads the table through getContents, and the "_sk" suffix lets
 * ResourceBundle.getBundle choose this class for a Slovak locale.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keeps no instance state; all instances answer lookups from the same static table.
 */
public class ServiceAgentText_sk extends ListResourceBundle
{
	/**
	 * The fully qualified name of this class as returned by getName; it must follow any rename or
	 * package move.
	 */
	public static final String	myName	= "com.ibm.hsc.common.bundles.ServiceAgentText_sk";
	public static final String	TASK_DESCRIPTION	= "TASK_DESCRIPTION";
	public static final String	AUTH_TITLE_BAR_EXT	= "AUTH_TITLE_BAR_EXT";
	public static final String	NOTIFY_TITLE_BAR_EXT	= "NOTIFY_TITLE_BAR_EXT";
	public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
	public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
	public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";
	public static final String INFO_TITLE = "INFO_TITLE";
	/**
	 * Confirmation texts for changes to IDs, SMTP settings and e-mail addresses use
	 * MessageFormat-style placeholders, {0} for the old or only value and {1} for the new one; a
	 * caller must format them before display.
	 */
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
	 * The rows are String arrays held under an Object[][] type, so only strings can be stored in
	 * them; a null key or value makes ListResourceBundle throw NullPointerException when it builds
	 * its lookup table.
	 */
	static final Object[][]	_contents	= new String[][]
	{
	{ TASK_DESCRIPTION, "Autorizovať užívateľov na používanie elektronického servisného agenta a konfigurovať ohlasovanie problémových udalostí" },	
    { AUTH_TITLE_BAR_EXT, "Autorizovať užívateľov elektronického servisného agenta" },
    { NOTIFY_TITLE_BAR_EXT, "Oznámenie o problémových udalostiach" },
    { INTERNAL_ERROR_TITLE, "Interná chyba"},
    { ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "Volanie domov" },
    { NOTIFY_OF_ALL_CALL_HOME_EVENTS, "Všetky" },
    { PORT_NOT_INTEGER, "Zadaný port nie je celé číslo." },
    { INFO_TITLE, "Informácie" },   
    { ID1_CHANGE, "IBM ID {0} bude zmenené na {1}."},   
    { ID1_SET, "IBM ID {0} bude pridané."},
    { ID2_CHANGE, "Druhé voliteľné IBM ID {0} bude zmenené na {1}."},      
    { ID2_SET, "Bude pridané druhé voliteľné IBM ID {0}."},
    { ID1_AND_ID2_SET, "Bude pridané IBM ID {0} a druhé voliteľné IBM ID {1}."},
    { SMTP_SERVER_HOST_NAME_SET, "Bude pridaný názov hostiteľa SMTP servera {0}." },
    { SMTP_SERVER_HOST_NAME_REMOVE, "Bude odstránený názov hostiteľa SMTP servera {0}." },
    { SMTP_SERVER_HOST_NAME_CHANGE, "Názov hostiteľa SMTP servera {0} bude zmenený na {1}." },
    { SMTP_SERVER_PORT_SET, "Bude pridaný port SMTP servera {0}." },
    { SMTP_SERVER_PORT_CHANGE, "Port SMTP servera {0} bude zmenený na {1}." },
    { EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "E-mailová adresa {0} bude zmenená tak, aby bola použitá iba pre problémové udalosti pre volanie domov." },
    { EMAIL_NOTIFICATION_CHANGE_TO_ALL, "E-mailová adresa {0} bude zmenená tak, aby bola použitá pre všetky problémové udalosti." },
    { NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "E-mailová adresa {0} bude pridaná a nastavená tak, aby bola použitá pre problémové udalosti pre volanie domov." },
    { NEW_EMAIL_ADDR_ALL, "E-mailová adresa {0} bude pridaná a nastavená tak, aby bola použitá pre všetky problémové udalosti." },
    { DELETE_EMAIL_ADDR, "E-mailová adresa {0} bude odstránená." }
	};

	private static ResourceBundle	_myResourceBundle	= null;

	/**
	 * Explicit no-argument constructor, public so that ResourceBundle.getBundle can create the
	 * class by reflection.
	 */
	public ServiceAgentText_sk()
	{
		super();
	}

	/**
	 * Returns the shared static array itself rather than a copy, so changes to it reach every
	 * later lookup.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Static accessor for myName, usable without an instance.
	 */
	public static String getName()
	{
		return myName;
	}

}
