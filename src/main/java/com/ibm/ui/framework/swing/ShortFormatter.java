/*
 * Converts between text and Short values inside a fixed minimum and maximum, using the default
 * locale's number format. Parsing rejects text that is not wholly an integer and values outside
 * both the short range and the configured bounds, raising IllegalUserDataException with a
 * localized message. Formatting takes a short or a Short object and rejects null or any other type
 * with IllegalArgumentException.
 */
package com.ibm.ui.framework.swing;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;

public class ShortFormatter extends DataFormatter
{

	public ShortFormatter(short minValue, short maxValue)
	{
		m_minValue = minValue;
		m_maxValue = maxValue;
	}

	public Object parse(String s) throws IllegalUserDataException
	{
		// Only surrounding white space is allowed; the trimmed text must then be consumed
		// completely.
		s = s.trim();
		NumberFormat numberformat = NumberFormat.getNumberInstance();
		// With integer-only parsing "1.5" stops at the point, at index 1 of 3, so the end check
		// below rejects it instead of truncating it.
		numberformat.setParseIntegerOnly(true);
		ParsePosition parseposition = new ParsePosition(0);
		Number number = numberformat.parse(s, parseposition);
		// A null result means nothing parsed, and a stop index short of the length means trailing
		// text, as in "12abc", which stops at 2 of 5.
		if(number == null || parseposition.getIndex() < s.length())
		{
			String s1 = com.ibm.ui.framework.DataFormatter.m_loader.format("valueNotANumber");
			Object aobj1[] = {
				s
			};
			throw new IllegalUserDataException(MessageFormat.format(s1, aobj1));
		}
		// shortValue can wrap, so the long value is range-checked too: "40000" wraps to -25536 but
		// fails as 40000 > 32767.
		Short short1 = new Short(number.shortValue());
		Long long1 = new Long(number.longValue());
		// Bounds are inclusive, so with bounds 1 and 10 both 1 and 10 are accepted and 0 is
		// rejected.
		if(long1.longValue() < -32768L || long1.longValue() > 32767L || short1.shortValue() < m_minValue || short1.shortValue() > m_maxValue)
		{
			String s2 = com.ibm.ui.framework.DataFormatter.m_loader.format("valueOutOfRange");
			Object aobj2[] = {
				s, new Short(m_minValue), new Short(m_maxValue)
			};
			throw new IllegalUserDataException(MessageFormat.format(s2, aobj2));
		}
		return short1;
	}

	public String format(short value)
	{
		NumberFormat numberformat = NumberFormat.getNumberInstance();
		// Formatting uses the default locale's grouping, so 12345 becomes "12,345" under a US
		// locale.
		return numberformat.format(value);
	}

	public String format(Object obj)
	{
		if(obj != null)
		{
			NumberFormat numberformat = NumberFormat.getNumberInstance();
			// The Short class is looked up once by name and kept in a static field for later
			// calls.
			if(shortClass == null)
				shortClass = classForName("java.lang.Short");
			boolean flag = shortClass.isAssignableFrom(obj.getClass());
			// Only Short instances are formatted; for example an Integer with the same value is
			// rejected below.
			if(flag)
				return numberformat.format(((Short)obj).intValue());
			String s = MessageFormat.format(com.ibm.ui.framework.DataFormatter.m_loader.format("badFormatObjectType"), "ShortFormatter", new String(obj.getClass().getName()), "Short");
			throw new IllegalArgumentException(s);
		}
		throw new IllegalArgumentException(com.ibm.ui.framework.DataFormatter.m_loader.format("nullFormatObject"));
	}

	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1998, 2000";
	}

	short m_minValue;
	short m_maxValue;
	static Class shortClass;

	static Class classForName(String s)
	{
		Class class1;
		try
		{
			class1 = Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			// A missing core class is turned into an unchecked error, so callers need no checked
			// exception handling.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		return class1;
	}
}
