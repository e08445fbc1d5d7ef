/*
 * Provides the Russian text for the HMC date and time task: status and confirmation messages,
 * clock labels, NTP client prompts and four numeric labels. The keys live in constants equal to
 * their names, and ListResourceBundle resolves them through the table that getContents returns.
 * getName gives the qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_ru extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_ru";

	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";

    public static final String NOT_INIT = "NOT_INIT";

    public static final String INTRO_TEXT = "INTRO_TEXT";


    public static final String DATETIME_WAS_CHANGED =
                                    "DATETIME_WAS_CHANGED";

    public static final String DATETIME_WAS_NOT_CHANGED =
                                    "DATETIME_WAS_NOT_CHANGED";

	public static final String UTC_CLOCK = "UTC_CLOCK";
	public static final String LOCAL_CLOCK = "LOCAL_CLOCK";

	public static final String DATE_TIME_NAME = "DATE_TIME_NAME";
    public static final String DATE_TIME_CAPTION = "DATE_TIME_CAPTION";


    //NTP related strings
    public static final String NTP_ENABLED_MSG = "NTP_ENABLED_MSG";
    public static final String NTP_DISABLED_MSG = "NTP_DISABLED_MSG";
    public static final String ENABLE_NTP_QUESTION = "ENABLE_NTP_QUESTION";
    public static final String DISABLE_NTP_QUESTION = "DISABLE_NTP_QUESTION";
    public static final String REMOVE_TIMESERVER_QUESTION = "REMOVE_TIMESERVER_QUESTION";
    public static final String NTP_ENABLE_OK = "NTP_ENABLE_OK";
    public static final String NTP_DISABLE_OK = "NTP_DISABLE_OK";
    public static final String NTP_PROTOCOL_NOT_SPECIFIED_MSG = "NTP_PROTOCOL_NOT_SPECIFIED_MSG";

	public static final String ONE = "ONE";
	public static final String TWO = "TWO";
	public static final String THREE = "THREE";
	public static final String FOUR = "FOUR";

	/**
	 * Entries are grouped to mirror the constants above, and the comment inside the table does not
	 * change its rows. Each constant needs exactly one row, or getString throws
	 * MissingResourceException for it when no parent bundle supplies the key.
	 */
	static final Object[][] _contents = new Object[][]
    {
        {TASK_DESCRIPTION, "Изменение даты и времени HMC"},

        {NOT_INIT, "<не задан>"},

        {INTRO_TEXT, "<html>Можно изменить текущие значения времени, даты и часового пояса HMC для этой консоли HMC.<br>Для изменения этих значений используйте соответствующие элементы управления.</html>"},

        {DATETIME_WAS_CHANGED,
         "Значение даты и времени HMC было успешно изменено."},

        {DATETIME_WAS_NOT_CHANGED,
         "Значение даты и времени HMC не было изменено."},

		{UTC_CLOCK, "UTC"},
		{LOCAL_CLOCK, "Локальное"},

		{DATE_TIME_NAME, "Изменить дату и время"},
		{DATE_TIME_CAPTION, "Изменить дату и время для HMC"},


        //NTP related strings
        {NTP_ENABLED_MSG, "Служба Протокола времени сети в данный момент включена на этой HMC"},
        {NTP_DISABLED_MSG, "Служба Протокола времени сети в данный момент выключена на этой HMC"},
        {ENABLE_NTP_QUESTION, "Вы действительно хотите включить службу клиента NTP на этой HMC?"},
        {DISABLE_NTP_QUESTION, "Вы действительно хотите остановить и выключить службу клиента NTP на этой HMC?"},
        {REMOVE_TIMESERVER_QUESTION, "Вы действительно хотите удалить выбранный сервер времени NTP из конфигурации?"},
        {NTP_ENABLE_OK, "Служба клиента NTP успешно включена на этой HMC"},
        {NTP_DISABLE_OK, "Служба клиента NTP успешно остановлена и выключена на этой HMC"},
        {NTP_PROTOCOL_NOT_SPECIFIED_MSG, "не указано"},

		{ONE, "1"},
		{TWO, "2"},
		{THREE, "3"},
		{FOUR, "4"}

    };

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents()
    {
	// Returns the static table itself, which all instances share, so its rows must not be altered.
	return _contents;
    }

    public static String getName()
    {
	return myName;
    }
}
