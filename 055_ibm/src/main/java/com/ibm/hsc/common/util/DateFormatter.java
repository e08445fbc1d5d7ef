/*
 * Formats dates and times as strings for one locale, holding three formatters chosen at
 * construction. The constructor tries each map string, laid out as date pattern, separator, time
 * pattern, separator, language, separator, country. The first map whose language and country match
 * the locale sets the patterns; if none matches, the locale's DEFAULT styles are used.
 * getDefaultInstance caches a shared instance and rebuilds it when the current user's locale
 * changes. The two helpers build times from a 1-based month.
 */
package com.ibm.hsc.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatter
{
	/**
	 * These three are always set together, either all from one matching map or all from the locale
	 * defaults; the date-time formatter joins the date and time patterns with a space.
	 */
	private DateFormat mDateFormat;
	private DateFormat mTimeFormat;
	private DateFormat mDateTimeFormat;
  /**
   * The shared instance and the locale it was built for; both are written only inside the
   * synchronized getDefaultInstance.
   */
  private static DateFormatter sDefInst = null;
  private static Locale sDefLoc = null;
  
  public static synchronized DateFormatter getDefaultInstance()
  {
    Locale curLocale = null;
    UserInfo uinfo = UserInfo.getUser();
    if (uinfo != null)
      curLocale = uinfo.getLocale();
    if (curLocale == null)
      curLocale = Locale.getDefault();
      
    // Rebuilds on first use or when the locale differs, so a caller still holding an older
    // instance keeps its old formats.
    if (sDefInst == null || !curLocale.equals(sDefLoc))
    {
      // The second map serves an English locale with no country, since mapLocaleFormat turns an
      // empty country into C before comparing.
      String[] locFmtMaps = {
          "MM/dd/yyyy***HH:mm:ss***en***US",
          "MM/dd/yyyy***HH:mm:ss***en***C"
      };
      sDefInst = new DateFormatter(curLocale, "***", locFmtMaps);
      sDefLoc = curLocale;
    }
    return sDefInst;
  }
  
  public DateFormatter(Locale curLocale, String sep, String[] locFmtMaps)
  {
  	boolean found = false;
  	if (locFmtMaps != null)
  	{
      for (int i = 0; i < locFmtMaps.length; i++)
      {
        found = mapLocaleFormat(curLocale, sep, locFmtMaps[i]);
        if (found)
          break;
      }
  	}
  	
    if (!found)
    {
    	// The DateFormat factory methods are given curLocale directly, with the default styles.
    	mDateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT, curLocale);
    	mTimeFormat = DateFormat.getTimeInstance(DateFormat.DEFAULT, curLocale);
    	mDateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, curLocale);
    }
  }
  
  private boolean mapLocaleFormat(Locale curLocale, String sep, 
    String map)
  {
    int start = 0;
    int end = 0;

    String language = curLocale.getLanguage();
    if (language == null || language.length() == 0)
      language = "en"; // default option
    String country = curLocale.getCountry();
    if (country == null || country.length() == 0)
      country = "C"; // default option
      
    // The map must hold exactly three separators. Tracing the first default map with *** gives
    // MM/dd/yyyy (end 10, start 13), HH:mm:ss (end 21, start 24), en (end 26, start 29), and then
    // US from substring(29).
    String[] mapToken = new String[4];
    for (int i = 0; i < 4; i++)
    {
      end = map.indexOf(sep, start);
      if (end == -1)
        mapToken[i] = map.substring(start);
      else
        mapToken[i] = map.substring(start, end);
        
      start = end + sep.length();
    }
    
    // mapToken[0] is date format
    // mapToken[1] is time format
    // mapToken[2] is language
    // mapToken[3] is country
    if (language.equals(mapToken[2])
      && country.equals(mapToken[3]) )
    {
    	mDateFormat = new SimpleDateFormat(mapToken[0], curLocale);
    	mTimeFormat = new SimpleDateFormat(mapToken[1], curLocale);
    	mDateTimeFormat = new SimpleDateFormat(mapToken[0] + " " + mapToken[1], curLocale);
      
      return true;
    }
    
    return false;
  }
  
  public String formatDate(Date date)
  {
    return mDateFormat.format(date);
  }
  
  public String formatDate(long dateVal)
  {
    Date date = new Date(dateVal);
    return mDateFormat.format(date);
  }
  
  public String formatTime(Date date)
  {
    return mTimeFormat.format(date);
  }
  
  public String formatTime(long dateVal)
  {
    Date date = new Date(dateVal);
    return mTimeFormat.format(date);
  }

  public String formatDateTime(Date date)
  {
    return mDateTimeFormat.format(date);
  }
  
  public String formatDateTime(long dateVal)
  {
    Date date = new Date(dateVal);
    return mDateTimeFormat.format(date);
  }
  
  /**
   * month is 1-based here, so 3 means March. The default time zone applies, and the millisecond
   * field is 0.
   */
  public long getDateTimeInMillis(int year, int month, int day, int hour, int minute, int second)
  {
  	// Calendar starts at the current time, so each set field overwrites it; the lenient default
  	// lets a month of 13 roll into the next year.
  	Calendar cal = Calendar.getInstance();
  	
  	// month is zero based in Calendar
  	cal.set(year, month-1, day, hour, minute, second);
  	cal.set(Calendar.MILLISECOND, 0);
  	
  	return cal.getTimeInMillis();
  }
  
  public Date getDateTime(int year, int month, int day, int hour, int minute, int second)
  {
  	Calendar cal = Calendar.getInstance();
  	
  	// month is zero based in Calendar
  	cal.set(year, month-1, day, hour, minute, second);
  	cal.set(Calendar.MILLISECOND, 0);
  	
  	return cal.getTime();  	
  }
}
