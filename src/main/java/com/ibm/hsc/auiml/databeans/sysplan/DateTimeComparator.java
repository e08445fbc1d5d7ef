package com.ibm.hsc.auiml.databeans.sysplan;

import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * This class implements a date time comparator.  If the date strings cannot
 * be parsed, the comparison will be performed as if they are strings.
 */

public class DateTimeComparator implements Comparator
{

	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object s1, Object s2)
	{
		DateFormat dateFormat = DateFormat.getDateTimeInstance();
		Date date1 = null, date2 = null;
		try
		{
			// Strings that parse in the default locale's date-time format are compared as dates and
			// ordered before strings that do not parse, which are compared in plain string order.
			date1 = dateFormat.parse((String) s1);
		}
		catch (Exception e)
		{
		}
		try
		{
			date2 = dateFormat.parse((String) s2);
		}
		catch (Exception e)
		{
		}
		if (date1 != null && date2 != null)
			return date1.compareTo(date2);
		if (date1 != null)
			return -1;
		if (date2 != null)
			return 1;
		return ((String) s1).compareTo((String) s2);
	}

}
