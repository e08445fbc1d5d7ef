/*
 * Polish texts for the task that changes the console's date, time and time zone and that starts or
 * stops its NTP client service. As a ListResourceBundle, the class hands _contents to the lookup
 * through getContents. The key constants equal their own names, so callers can pass them straight
 * to getString. The table covers the task description, status and confirmation messages for NTP,
 * labels for the UTC and local clocks, and four numeric labels.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_pl extends ListResourceBundle {
	
	/**
	 * Matches the fully qualified class name, which ResourceBundle.getBundle resolves to this
	 * class.
	 */
	static public final String myName = "com.ibm.hsc.common.bundles.DateTimeText_pl";
	private static ResourceBundle _myResourceBundle = null;
	
	static public final String TASK_DESCRIPTION               = "TASK_DESCRIPTION";
	static public final String NOT_INIT                       = "NOT_INIT";
	static public final String INTRO_TEXT                     = "INTRO_TEXT";
	static public final String DATETIME_WAS_CHANGED           = "DATETIME_WAS_CHANGED";
	static public final String DATETIME_WAS_NOT_CHANGED       = "DATETIME_WAS_NOT_CHANGED";
	static public final String UTC_CLOCK                      = "UTC_CLOCK";           
	static public final String LOCAL_CLOCK                    = "LOCAL_CLOCK";         
	static public final String DATE_TIME_NAME                 = "DATE_TIME_NAME";    
	static public final String DATE_TIME_CAPTION              = "DATE_TIME_CAPTION";
	static public final String NTP_ENABLED_MSG                = "NTP_ENABLED_MSG";
	static public final String NTP_DISABLED_MSG               = "NTP_DISABLED_MSG";
	static public final String ENABLE_NTP_QUESTION            = "ENABLE_NTP_QUESTION";
	static public final String DISABLE_NTP_QUESTION           = "DISABLE_NTP_QUESTION";
	static public final String REMOVE_TIMESERVER_QUESTION     = "REMOVE_TIMESERVER_QUESTION";
	static public final String NTP_ENABLE_OK                  = "NTP_ENABLE_OK";
	static public final String NTP_DISABLE_OK                 = "NTP_DISABLE_OK";
	static public final String NTP_PROTOCOL_NOT_SPECIFIED_MSG = "NTP_PROTOCOL_NOT_SPECIFIED_MSG";
	/**
	 * These four keys map to the digit strings 1 through 4 and are served by the same lookup as
	 * every other label.
	 */
	static public final String ONE   = "ONE";
	static public final String TWO   = "TWO";
	static public final String THREE = "THREE";
	static public final String FOUR  = "FOUR";
	
	/**
	 * INTRO_TEXT starts with <html> and uses <br>, so a component that renders HTML shows it as
	 * two lines. Unlike the other tables, the last row here has no trailing comma, so adding a row
	 * after it needs a comma first.
	 */
	static final Object[][] _contents = {
		
		{ TASK_DESCRIPTION, "Zmiana daty i godziny konsoli HMC." },
		{ NOT_INIT, "<nie zainicjowano>" },
		{ INTRO_TEXT,"<html>Dla danej konsoli HMC można określić bieżącą datę, godzinę i strefę czasową.<br>Do zmiany tych wartości służą odpowiednie elementy interfejsu.</html>" },
		{ DATETIME_WAS_CHANGED,"Pomyślnie zmieniono datę i godzinę konsoli HMC." },
		{ DATETIME_WAS_NOT_CHANGED, "Nie zmieniono daty i godziny konsoli HMC." },
		{ UTC_CLOCK, "UTC" },          
		{ LOCAL_CLOCK, "Lokalny" },        
		{ DATE_TIME_NAME, "Zmiana daty i godziny" },   
		{ DATE_TIME_CAPTION, "Zmiana daty i godziny dla konsoli HMC" },
		{ NTP_ENABLED_MSG, "Obecnie na tej konsoli HMC jest uruchomiona usługa sieciowego protokołu uzgadniania czasu NTP." },
		{ NTP_DISABLED_MSG, "Obecnie na tej konsoli HMC nie jest uruchomiona usługa sieciowego protokołu uzgadniania czasu NTP." },
		{ ENABLE_NTP_QUESTION, "Czy na pewno chcesz uruchomić usługę klienta NTP na tej konsoli HMC?" },
		{ DISABLE_NTP_QUESTION, "Czy na pewno chcesz zatrzymać usługę klienta NTP na tej konsoli HMC?" },
		{ REMOVE_TIMESERVER_QUESTION, "Czy na pewno chcesz usunąć wybrany serwer czasu NTP z konfiguracji?" },
		{ NTP_ENABLE_OK, "Pomyślnie włączono usługę klienta NTP na tej konsoli HMC" },
		{ NTP_DISABLE_OK, "Pomyślnie wyłączono usługę klienta NTP na tej konsoli HMC" },
		{ NTP_PROTOCOL_NOT_SPECIFIED_MSG,"nie określono" },
		{ ONE,   "1" },
		{ TWO,   "2" },
		{ THREE, "3" },
		{ FOUR,  "4" }
	
	};
	/**
	 * Returns the static table itself, so every instance of this bundle shares the same rows.
	 */
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
}
