package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.task.UserContext;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates and times from a pattern entry that matches the locale, or from the JDK's locale
 * defaults when no entry matches. The format methods are synchronized because they share one
 * DateFormat per instance.
 */
public class DateFormatter
{
    private DateFormat mDateFormat = null;
    private DateFormat mTimeFormat = null;
    private DateFormat mDateTimeFormat = null;
    private static DateFormatter sDefInst = null; //Default Instance as per user locale
    private static Locale sDefLoc = null;
    /**
     * Return default date formatter instance as per user locale
     * @return DateFormatter
     */
    public static synchronized DateFormatter getDefaultInstance()
    {
        Locale timeLocale = null;
        // The locale is taken from the current UserContext, then from UserInfo, then from the JVM
        // default.
        UserContext uc = UserContext.getCurrentUserContext();
        if (uc != null)
        {
            timeLocale = uc.getLocale();
        }
        else
        {
            UserInfo ui = UserInfo.getUser();
            if (ui != null)
            {
                timeLocale = ui.getLocale();
            }
        }
        if (timeLocale == null)
        {
            timeLocale = Locale.getDefault();
        }
        // One instance is shared by all callers and rebuilt whenever the resolved locale differs
        // from the last one. Callers still holding the earlier instance keep its formats.
        if (sDefInst == null || !timeLocale.equals(sDefLoc))
        {
            // Each entry: "date format***time format***language code***country code"
            String[] locFmtMaps = {"MM/dd/yyyy***HH:mm:ss***en***US", "MM/dd/yyyy***HH:mm:ss***en***C"};
            // Only en_US and plain "en" with no country (read as "C") match these entries. Any
            // other locale, e.g. en_GB, uses the JDK defaults.
            sDefInst = new DateFormatter(timeLocale, "***", locFmtMaps);
            sDefLoc = timeLocale;
        }
        return sDefInst;
    }
    /**
     * Constructor for Formatter. Initialized based on locale.
     * @param curLocale
     * @param sep -- separator tokens for ML mapping
     * @param locFmtMaps -- date/time formats based on ML mapping
     */
    public DateFormatter(Locale curLocale, String sep, String[] locFmtMaps)
    {
        boolean foundMap = false;
        if (locFmtMaps != null)
        {
            for (int i = 0; i < locFmtMaps.length; i++)
            {
                foundMap = mapLocaleFormat(curLocale, sep, locFmtMaps[i]);
                if (foundMap)
                {
                    break; //Found valid formatter for locale
                }
            }
        }
        if (!foundMap)
        {
            // The DateFormat factories are given curLocale directly, with the default styles.
            mDateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT, curLocale);
            mTimeFormat = DateFormat.getTimeInstance(DateFormat.DEFAULT, curLocale);
            mDateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, curLocale);
        }
    }
    /**
     * Function to map locale string with locale mapping
     * @param curLocale
     * @param sep
     * @param map
     * @return true/false
     */
    private boolean mapLocaleFormat(Locale curLocale, String sep, String map)
    {
        //Function: decode one locale format mapping entry
        int i;
        int start = 0;
        int end = 0;
        String language = curLocale.getLanguage();
        if (language == null || language.length() == 0)
        {
            language = "en";
        }
        String country = curLocale.getCountry();
        // An empty country becomes "C", so a map entry ending in "***C" matches a language-only
        // locale such as Locale.ENGLISH.
        if (country == null || country.length() == 0)
        {
            country = "C";
        }
        // Splits an entry into four fields. For example, "MM/dd/yyyy***HH:mm:ss***en***US" gives
        // date "MM/dd/yyyy", time "HH:mm:ss", language "en" and country "US".
        String[] mapToken = new String[4];
        for (i = 0; i < 4; i++)
        {
            end = map.indexOf(sep, start);
            if (end == -1)
            {
                mapToken[i] = map.substring(start);
            }
            else
            {
                mapToken[i] = map.substring(start, end);
            }
            start = end + sep.length();
        }
        // The match is exact and case-sensitive. Locale supplies lower-case languages and
        // upper-case countries, so entries must use the same case.
        if (language.equals(mapToken[2]) && country.equals(mapToken[3]))
        {
            mDateFormat = new SimpleDateFormat(mapToken[0], curLocale);
            mTimeFormat = new SimpleDateFormat(mapToken[1], curLocale);
            // The date-time pattern joins the two patterns with a space, e.g. "MM/dd/yyyy
            // HH:mm:ss".
            mDateTimeFormat = new SimpleDateFormat(mapToken[0] + " " + mapToken[1], curLocale);
            return true;
        }
        return false;
    }
    /**
     * Get formatted date string
     * @param date
     * @return date in String format
     */
    public synchronized String formatDate(Date date)
    {
        // The lock keeps concurrent callers off the shared DateFormat, which keeps parse state
        // between calls.
        return mDateFormat.format(date);
    }
    /**
     * Get formatted date string
     * @param dateVal
     * @return date in String format
     */
    public synchronized String formatDate(long dateVal)
    {
        // dateVal is milliseconds since the epoch, as Date expects.
        Date date = new Date(dateVal);
        return mDateFormat.format(date);
    }
    /**
     * Get formatted time string
     * @param date
     * @return time in String format
     */
    public synchronized String formatTime(Date date)
    {
        return mTimeFormat.format(date);
    }
    /**
     * Get formatted time string
     * @param dateVal
     * @return time in String format
     */
    public synchronized String formatTime(long dateVal)
    {
        Date date = new Date(dateVal);
        return mTimeFormat.format(date);
    }
    /**
     * Get formatted date time string
     * @param date
     * @return date time in String format
     */
    public synchronized String formatDateTime(Date date)
    {
        return mDateTimeFormat.format(date);
    }
    /**
     * Get formatted date time string
     * @param dateVal
     * @return date time in String format
     */
    public synchronized String formatDateTime(long dateVal)
    {
        Date date = new Date(dateVal);
        return mDateTimeFormat.format(date);
    }
    /**
     * Determine time in millis for given date/time in tracking locale
     * @return long dateTime value in millis
     */
    public long getDateTimeInMillis(int year, int month, int day, int hour, int minute, int second)
    {
        // Calendar.getInstance uses the JVM default time zone, not this formatter's locale. month
        // is 1-based here, so 1 means January.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month-1, day, hour, minute, second);//Months are zero-based
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
    /**
     * Determine time for given date/time in tracking locale
     * @return Date dateTime value
     */
    public Date getDateTime(int year, int month, int day, int hour, int minute, int second)
    {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month-1, day, hour, minute, second);//Months are zero-based
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
}
