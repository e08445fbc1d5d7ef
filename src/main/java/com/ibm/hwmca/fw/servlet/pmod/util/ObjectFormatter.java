package com.ibm.hwmca.fw.servlet.pmod.util;

import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.Trace;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 *  Class ObjectFormatter makes reasonable attempts to automatically convert objects.
 *  Formatters are provided for a number of simple Object data types, to be automatically
 *  applied by the controller.  If a developer wishes to use more exotic formatting for
 *  their data, they can take direct control of the convert method (by setting their controller's data type
 *  to Object) and call the ObjectFormatter class directly.
 */

public final class ObjectFormatter 
{
	 /**
	  *  Trace mask used for failure traces.
	  */
	  private static final String TRACE_MASKT = "XPMUOBFT";
	 
	 /**
	  *  Trace mask used for flow traces.
	  */
	  private static final String TRACE_MASKF = "XPMUOBFF";

    /**
     * Private constructor; this class only has static methods.
     */
    private ObjectFormatter ()
    {
    }

    
    /**
     *  The convert method serves as a standard formatter for turning a
     *  basic Java Object into the specified desired data type.  This method
     *  (with the same parameter list) can be called by the attribute datatype
     *  determination helper method within the controller, in case the Object
     *  class is specified for either input or output, since the navigation
     *  literals will expect a call to getSingleAttributeValue to return a
     *  non-Object, and the set method will want to submit to setAttributeValue
     *  a non-Object as well.
     * 
     *  @param subject The Object containing type-inappropriate data.
     *  @param desired The desired datatype of the subject to format to.
     *  @return The specified subject cast as an appropriate data type.
     *  @throws NoStandardFormatterException Standard operations in place of applying
     *          a custom formatter (to be implemented by the developer) were unable to
     *          be executed.  The developer should implement formatting manually and
     *          call this class directly.
     */
    public static Object convert (Object subject, Class desired)
                                  throws NoStandardFormatterException
    {
       // Delegates with isPassword set to false.
       return convert ( subject, desired, false ); 
    }
    
    /**
     *  The convert method serves as a standard formatter for turning a
     *  basic Java Object into the specified desired data type.  This method
     *  (with the same parameter list) can be called by the attribute datatype
     *  determination helper method within the controller, in case the Object
     *  class is specified for either input or output, since the navigation
     *  literals will expect a call to getSingleAttributeValue to return a
     *  non-Object, and the set method will want to submit to setAttributeValue
     *  a non-Object as well.
     * 
     *  @param subject The Object containing type-inappropriate data.
     *  @param desired The desired datatype of the subject to format to.
     *  @param isPassword Whether the subject holds a password value
     *  @return The specified subject cast as an appropriate data type.
     *  @throws NoStandardFormatterException Standard operations in place of applying
     *          a custom formatter (to be implemented by the developer) were unable to
     *          be executed.  The developer should implement formatting manually and
     *          call this class directly.
     */
    @SuppressWarnings("unchecked")
    public static Object convert (Object subject, Class desired, boolean isPassword)
                                  throws NoStandardFormatterException
    {
    	// Only the subject's class is traced and its value is masked, so a password subject does
    	// not appear in this trace.
    	Trace.trace(TRACE_MASKF, 
            "ObjectFormatter.convert( **********(class=" +
            (subject!=null?subject.getClass().toString():"null") 
            + "), " + desired +
            " )");
       try
       {
           // A null subject or a null desired type yields null rather than an exception.
           if ( subject == null || desired == null )
           {
              Trace.trace(TRACE_MASKF, "desired class = " + desired);
              Trace.trace(TRACE_MASKF, "subject value = " + subject);
              return null;            
           }
           
          // String is handled first so that every subject type, including Double with its locale
          // formatting, can be turned into text.
          if ( desired == String.class )
          {
              return convertToString(subject);
          }

          // This check comes after the String case, so an empty String asked for as String is
          // still returned. For any other desired type the empty String itself is returned
          // unconverted, so the result is then not of the desired type.
          if ( subject instanceof String && subject.toString().isEmpty() )
          {
             Trace.trace(TRACE_MASKF, "subject is empty. do not convert, return subject = " + subject);
             return subject;
          }

          // Both the wrapper class and the primitive TYPE are accepted, and the result is always
          // the wrapper.
          if ( desired == Integer.class || desired == Integer.TYPE )
          {
             return convertToInteger(subject);
          }

          if ( desired == Long.class || desired == Long.TYPE )
          {
             return convertToLong(subject);
          }

          // A Double asked for as Double skips the locale parse below and comes back unchanged.
          if ( subject instanceof Double && ( desired == Double.class || desired == Double.TYPE ) )
          {
             return subject;
          }

          if ( desired == Double.class || desired == Double.TYPE )
          {
              // Strings are parsed in the user's locale, so in a German locale "1.234,5" yields
              // 1234.5. NumberFormat.parse may return a Long, such as 5 for "5", which
              // convertToDouble widens through its Number branch.
              Number numVal = handleLocalization(subject, desired);

	          return convertToDouble(numVal);
          }

          if ( desired == Short.class || desired == Short.TYPE )
          {
             return convertToShort(subject);
          }

          if ( desired == Float.class || desired == Float.TYPE )
          {
              Number numVal = handleLocalization(subject, desired);

              return convertToFloat(numVal);
          }

          if ( desired == Boolean.class || desired == Boolean.TYPE )
          {
             return convertToBoolean(subject);
          }

          if ( desired == Byte.class || desired == Byte.TYPE )
          {
             return convertToByte(subject);
          }         
       }
       catch (Exception e)
       {
          // Every failure ends here, including NumberFormatException from valueOf on text like
          // "abc" and the converters' own exceptions. Callers always get the single generic
          // NoStandardFormatterException below, never null, except for null inputs.
          Trace.trace(TRACE_MASKT, "ObjectFormatter caught exception attempting to format inbound object: " + e);
       }
    
       Trace.trace(TRACE_MASKT, "ObjectFormatter is unable to apply standard formatter.");
       throw new NoStandardFormatterException(
             "ObjectFormatter is unable to find appropriate standard conversion.");
    }

    /**
     * Formats a Double as text in the current user's locale, with one to two fraction digits.
     */
    private static String handleLocalizationFromDouble(Object subject) throws ParseException, NoStandardFormatterException
    {
        Trace.trace(TRACE_MASKF, "handleLocalizationFromDouble : locale = " + UserContext.getCurrentUserContext().getLocale());

        NumberFormat m_df;

        // A new NumberFormat is built on each call from the current user's locale, so a change of
        // user locale takes effect at once.
        m_df = NumberFormat.getInstance(UserContext.getCurrentUserContext().getLocale());

        // Set the maximum and minimum fractional digits.
        // The number may not have more than maximumFractionDigits digits
        // or less than minimumFractionDigits digits at most.
        m_df.setMinimumFractionDigits(1);
        m_df.setMaximumFractionDigits(2);

        return m_df.format(((Number) subject).doubleValue());
    }

    /**
     * Parses a Double, String or other Number into a Number using the current user's locale. Any
     * other subject type, or a String holding anything but digits and the locale's separators,
     * throws NoStandardFormatterException.
     */
    private static Number handleLocalization(Object subject, Class desired) throws ParseException, NoStandardFormatterException
    {
        Trace.trace(TRACE_MASKF, "handleLocalization : subject = " + subject);
        Trace.trace(TRACE_MASKF, "handleLocalization : desired = " + desired);
        Trace.trace(TRACE_MASKF, "handleLocalization : locale = " + UserContext.getCurrentUserContext().getLocale());

        NumberFormat m_df;
        DecimalFormatSymbols decimalFormatSymbols;
        Number numVal;

        m_df = NumberFormat.getInstance(UserContext.getCurrentUserContext().getLocale());

        decimalFormatSymbols = new DecimalFormatSymbols(UserContext.getCurrentUserContext().getLocale());

        // Set the maximum and minimum fractional digits.
        // The number may not have more than maximumFractionDigits digits
        // or less than minimumFractionDigits digits at most.
        m_df.setMinimumFractionDigits(1);
        m_df.setMaximumFractionDigits(2);

        if (subject instanceof Double) {
            numVal = (Double) subject;
        }
        else if (subject instanceof String) {
            String s = (String) subject;

            // NumberFormat.parse stops at the first character it cannot read and returns the
            // number parsed so far, so "12abc" alone would give 12. Each character other than the
            // locale's grouping and decimal separators must therefore parse by itself, which
            // rejects letters and spaces first.
            for (int i = 0; i < s.length(); i++) {
                String ss = Character.toString(s.charAt(i));

                try {
                    if (!ss.equalsIgnoreCase(Character.toString(decimalFormatSymbols.getGroupingSeparator())))
                        if (!ss.equalsIgnoreCase(Character.toString(decimalFormatSymbols.getDecimalSeparator())))
                            m_df.parse(ss);
                }
                catch (ParseException pe) {
                    // A character that is not a digit or separator rejects the whole subject.
                    throw (new NoStandardFormatterException(
                    "ObjectFormatter is unable to find appropriate standard conversion."));
                }
            }

            // Throws ParseException if subject is not numeric
            numVal = m_df.parse((String) subject);
        }
        else if (subject instanceof Number) {
            numVal = (Number) subject;
        }
        else {
            Trace.trace(TRACE_MASKT, "ObjectFormatter.convert() [Double.class] Unable to apply standard formatter.");

            throw (new NoStandardFormatterException(
                "ObjectFormatter is unable to find appropriate standard conversion."));
        }

        Trace.trace(TRACE_MASKF, "value converted = " + numVal);

        return numVal;
    }

    /**
     * Returns a Byte subject as is, parses a String, narrows any other Number, and throws for
     * other types.
     */
    private static Byte convertToByte(Object subject) throws NoStandardFormatterException
    {
        if (subject instanceof Byte)
        {
            return (Byte) subject;
        }
    
        if (subject instanceof String)
        {
            // The text is passed as is, so surrounding spaces make valueOf throw.
            return Byte.valueOf((String) subject);
        }
    
        if (subject instanceof Number)
        {
            // A wider Number is narrowed with byteValue, which keeps only the low 8 bits, so 300
            // becomes 44.
            return new Byte(((Number) subject).byteValue());
        }
    
        Trace.trace(TRACE_MASKT, "ObjectFormatter.convert() [Byte.class] Unable to apply standard formatter.");
    
        throw (new NoStandardFormatterException(
                "ObjectFormatter is unable to find appropriate standard conversion."));
    }

    /**
     * Returns an Integer subject as is, parses a trimmed String, narrows or truncates any other
     * Number, and throws for other types.
     */
    private static Integer convertToInteger(Object subject) throws NoStandardFormatterException
    {
        if (subject instanceof Integer)
        {
            return (Integer) subject;
        }
    
        if (subject instanceof String)
        {
            return Integer.valueOf(((String) subject).trim());
        }
    
        if (subject instanceof Number)
        {
            // Narrowing truncates and may wrap: 3.9 becomes 3, and the Long 3000000000 becomes
            // -1294967296.
            return new Integer(((Number) subject).intValue());
        }
    
        Trace.trace(TRACE_MASKT, "ObjectFormatter.convert() [Integer.class] Unable to apply standard formatter.");
    
        throw (new NoStandardFormatterException(
                "ObjectFormatter is unable to find appropriate standard conversion."));
    }

    private static Long convertToLong(Object subject) throws NoStandardFormatterException
    {
        if (subject instanceof Long)
        {
            return (Long) subject;
        }
    
        if (subject instanceof String)
        {
            return Long.valueOf(((String) subject).trim());
        }
    
        if (subject instanceof Number)
        {
            // Fractions are dropped: 7.8 becomes 7.
            return new Long(((Number) subject).longValue());
        }
    
        Trace.trace(TRACE_MASKT, "ObjectFormatter.convert() [Long.class] Unable to apply standard formatter.");
    
        throw (new NoStandardFormatterException(
                "ObjectFormatter is unable to find appropriate standard conversion."));
    }

    /**
     * Through convert, the subject here is the Number returned by handleLocalization.
     */
    private static Double convertToDouble(Object subject) throws NoStandardFormatterException
    {
        if (subject instanceof Double)
        {
            return (Double) subject;
        }
    
        if (subject instanceof String)
        {
            return Double.valueOf(((String) subject).trim());
        }
    
        if (subject instanceof Number)
        {
            return new Double(((Number) subject).doubleValue());
        }
    
        Trace.trace(TRACE_MASKT, "ObjectFormatter.convert() [Double.class] Unable to apply standard formatter.");
    
        throw (new NoStandardFormatterException(
                "ObjectFormatter is unable to find appropriate standard conversion."));
    }

    private static Short convertToShort(Object subject) throws NoStandardFormatterException
    {
        if (subject instanceof Short)
        {
            return (Short) subject;
        }
    
        if (subject instanceof String)
        {
            return Short.valueOf(((String) subject).trim());
        }
    
        if (subject instanceof Number)
        {
            // Narrowing keeps the low 16 bits, so 70000 becomes 4464.
            return new Short(((Number) subject).shortValue());
        }
    
        Trace.trace(TRACE_MASKT, "ObjectFormatter.convert() [Short.class] Unable to apply standard formatter.");
    
        throw (new NoStandardFormatterException(
                "ObjectFormatter is unable to find appropriate standard conversion."));
     }

    /**
     * Through convert, the subject here is the Number returned by handleLocalization. A double
     * narrowed to float may lose precision.
     */
    private static Float convertToFloat(Object subject) throws NoStandardFormatterException
    {
        if (subject instanceof Float)
        {
            return (Float) subject;
        }
    
        if (subject instanceof String)
        {
            return Float.valueOf(((String) subject).trim());
        }
    
        if (subject instanceof Number)
        {
            return new Float(((Number) subject).floatValue());
        }
    
        Trace.trace(TRACE_MASKT, "ObjectFormatter.convert() [Float.class] Unable to apply standard formatter.");
    
        throw (new NoStandardFormatterException(
                "ObjectFormatter is unable to find appropriate standard conversion."));
    }

    private static Boolean convertToBoolean(Object subject) throws NoStandardFormatterException
    {
        if (subject instanceof Boolean)
        {
            return (Boolean) subject;
        }
    
        if (subject instanceof String)
        {
            // Only "true", in any case, gives true. Any other text, such as "yes" or "1", gives
            // false and never fails.
            return Boolean.valueOf((String) subject);
        }
    
        Trace.trace(TRACE_MASKT, "ObjectFormatter.convert() [Boolean.class] Unable to apply standard formatter.");
    
        throw (new NoStandardFormatterException(
                "ObjectFormatter is unable to find appropriate standard conversion."));
    }

    /**
     * Maps each supported subject type to its text form and throws NoStandardFormatterException
     * for any other type.
     */
    private static String convertToString(Object subject) throws NoStandardFormatterException, ParseException
    {
        if ( subject instanceof String )
        {
           return (String) subject;
        }

        if ( subject instanceof Integer )
        {
           return subject.toString();
        }

        if ( subject instanceof Long )
        {
           return subject.toString();
        }


        if ( subject instanceof Double )
        {
           // Doubles are formatted for the user's locale with one or two fraction digits. In a US
           // locale 1234.567 becomes "1,234.57" and 2.0 becomes "2.0". The other types use plain
           // toString.
           return handleLocalizationFromDouble (subject);
        }

        if ( subject instanceof Short )
        {
           return subject.toString();
        }

        if ( subject instanceof Float )
        {
           return subject.toString();
        }

        if ( subject instanceof Boolean )
        {
           return subject.toString();
        }

        if ( subject instanceof Character )
        {
           return subject.toString();
        }

        if ( subject instanceof Byte )
        {
           return subject.toString();
        }

        // BigInteger and BigDecimal do not get converted to localized representations

        if ( subject instanceof BigInteger )
        {
           return subject.toString();
        }

        if ( subject instanceof BigDecimal )
        {
           return subject.toString();
        }            

        if ( subject instanceof int [] )
        {
           StringBuffer sb = new StringBuffer(123);
           sb.append('{');
           int [] sub = (int []) subject;

           for ( int i = 0; i < sub.length; i++ )
           {
              sb.append(sub[i]);
              if ( i + 1 < sub.length )
              {
                 sb.append(',');
              }
           }

           sb.append('}');
           return sb.toString();
        }

        Trace.trace(TRACE_MASKT, "ObjectFormatter.convert() [String.class] Unable to apply standard formatter.");

        throw (new NoStandardFormatterException(
                "ObjectFormatter is unable to find appropriate standard conversion."));
     }
}
