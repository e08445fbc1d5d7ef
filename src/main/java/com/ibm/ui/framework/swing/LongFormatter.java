package com.ibm.ui.framework.swing;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
*<code>LongFormatter</code> is a data formatter for a Java <code>long</code>
*data type.
*<p>
*/
public class LongFormatter extends DataFormatter
{
	
	/**
	 * Both bounds are inclusive.
	 */
	long m_minValue, m_maxValue;
	
	/**
	*Constructs a <code>LongFormatter</code> object with the
	*specified range of the value.
	*<p>
	*@param  min the minimum value
	*@param  max the maximum value
	*/
	public LongFormatter(long min, long max)
	{
		m_minValue = min;
		m_maxValue = max;
	}
	
	/**
	*Parses <code>str</code> and returns a Long value.
	*<p>
	*@param	str	the string to parse
	*@return	a <code>java.lang.Long</code> object
	*@exception	IllegalUserDataException an error has occurred
	*	the string cannot be formatted to an integer value within
    *	the range of specified minimum and maximum values
	*/
	public Object parse (String str) throws IllegalUserDataException
	{
		Long l = null;
		// Surrounding spaces are trimmed so they do not fail the whole-string check below. A null
		// str throws NullPointerException.
		String string = str.trim();
		NumberFormat nf = NumberFormat.getNumberInstance();
		nf.setParseIntegerOnly(true);
		ParsePosition pp = new ParsePosition(0);
		// The parse uses the default locale, so grouping separators are accepted. For example,
		// "1,234" parses as 1234 in an English locale.
		Number num = nf.parse(string, pp);
		// The parse stops at the first character it cannot use. For "12abc" it returns 12 with the
		// index at 2, so that input is rejected here.
		if(num == null||  pp.getIndex() < string.length())  // did not use the whole number string?
		{
			String msg = MessageFormat.format (m_loader.format ("valueNotANumber"), new Object[] { string});
			throw new IllegalUserDataException (msg);
		}
		l = new Long(num.longValue());
		// now check if the number is out of range
		String n = new String(""); 
		// The digits are collected to test whether the magnitude fits in a long. For
		// "99999999999999999999" the digit string overflows Long and is reported as out of range.
		for(int i=0; i<string.length(); i++)
		{
			if(Character.isDigit(string.charAt(i))) 
				n+=string.charAt(i);
		}
		try{
			// get a long from this string;
			Long x = new Long(n);
		}
		catch(java.lang.NumberFormatException nfe)
		{
			String msg = MessageFormat.format (m_loader.format ("valueOutOfRange"), new Object[] { string, new Long( m_minValue), new Long(m_maxValue)});
			throw new IllegalUserDataException (msg);
		}
		// now, we can go ahead and validate range
		// Does the value entered meet the range requirement?
		if(l.longValue() >= m_minValue && l.longValue() <= m_maxValue)
		{
			return l;
		}
		else
		{
			String msg = MessageFormat.format (m_loader.format ("valueOutOfRange"), new Object[] { string, new Long( m_minValue), new Long(m_maxValue)});
			throw new IllegalUserDataException (msg);
		}	 
	}
	
	/**
	*Formats an int value into a string.
	*<p>
	*@param		value the value to format
	*@return the value as a string
	*/
	public String format(int value)
	{
		NumberFormat nf = NumberFormat.getNumberInstance();
		return nf.format(value);
	}
	
	/**
	*Formats an object into a string.
	*<p>
	*@param		value the value to format
	*@return the value as a string
	*@exception IllegalArgumentException invalid type of the object used
	* in the method
	*/
	public String format(Object value)
	{
		if(value != null)
		{
			NumberFormat nf = NumberFormat.getNumberInstance();
			String str = ""; 
			// The Class objects are looked up once and cached. Only Long and Integer values are
			// formatted, and any other type throws IllegalArgumentException.
			if((longClass == null ? (longClass = classForName("java.lang.Long")) : longClass).isAssignableFrom(value.getClass()))
				str = nf.format(((Long)value).longValue());
			else if((integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass).isAssignableFrom(value.getClass()))
				str = nf.format(((Integer)value).longValue());
			else
			{
				String msg = MessageFormat.format (m_loader.format ("badFormatObjectType"), new Object[] { "LongFormatter", new String(value.getClass().getName()), "Long, Integer"});
				throw new IllegalArgumentException(msg);
			}
			return str;
		}
		/** throw an exception */
		throw new IllegalArgumentException(m_loader.format("nullFormatObject"));
	}

	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1998, 2000";
	}
	
	static Class longClass;
	static Class integerClass;
	
	/**
	 * A checked ClassNotFoundException becomes NoClassDefFoundError, so callers need no throws
	 * clause.
	 */
	static Class classForName(String className) 
	{
		try 
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException ex) 
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
}
