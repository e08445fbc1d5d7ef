package com.ibm.ui.framework.swing;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * The <code>DateFormatter</code> manages formatting of date objects.
 *
 */

public class DateFormatter extends DataFormatter {

    /*--------------------------------------------------------------------*
     * Instance variables
     *--------------------------------------------------------------------*/

    int m_style = DateFormat.MEDIUM;

    /*--------------------------------------------------------------------*
     * Constructors
     *--------------------------------------------------------------------*/

    /**
     * Default constructor.
     */
    public DateFormatter() {
        // Keeps the MEDIUM style set in the field initializer.
        super();
    }

    /**
     * Date formatter constructor. 
     */
    public DateFormatter(int style) {
        // Only the five DateFormat style constants are accepted; anything else throws before
        // m_style changes. DEFAULT has the same value as MEDIUM.
        super();
        // Establish formatter state.
        if (style != DateFormat.FULL &&
            style != DateFormat.LONG &&
            style != DateFormat.MEDIUM &&
            style != DateFormat.SHORT &&
            style != DateFormat.DEFAULT) {
            throw new IllegalArgumentException(
                com.ibm.ui.framework.DataFormatter.m_loader.format("badDateFormatStyle"));
        }
        m_style = style;
    }

    /*--------------------------------------------------------------------*
     * Parser and formatter methods
     *--------------------------------------------------------------------*/

    /**
     * Parses the given string as a date, trying the full, short, medium
     * and long date styles in turn.
     *
     * @param value string to parse.
     * @return parsed object.
     * @exception IllegalUserDataException if the value failed to parse.
     */
    public Object parse(String value) throws IllegalUserDataException {

        // Ignore surrounding whitespace.
        value = value.trim();

        // A null value has already failed at trim with NullPointerException. The formats are built
        // on each call from the default locale, so a change of default locale applies to the next
        // parse.
        DateFormat fullFormat = DateFormat.getDateInstance(DateFormat.FULL);
        DateFormat longFormat = DateFormat.getDateInstance(DateFormat.LONG);
        DateFormat mediumFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        DateFormat shortFormat = DateFormat.getDateInstance(DateFormat.SHORT);
        // Strict parsing: out-of-range fields such as day 32 fail instead of rolling over into the
        // next month.
        fullFormat.setLenient(false);
        longFormat.setLenient(false);
        mediumFormat.setLenient(false);
        shortFormat.setLenient(false);

        Date trialDate;
        try {
            // Styles are tried in the order full, short, medium, long. m_style plays no part in
            // parsing, so any of the four styles is accepted whatever style output uses.
            trialDate = fullFormat.parse(value);
        } catch (ParseException fullException) {
            try {
                trialDate = shortFormat.parse(value);
            } catch (ParseException shortException) {
                try {
                    trialDate = mediumFormat.parse(value);
                } catch (ParseException mediumException) {
                    try {
                        trialDate = longFormat.parse(value);
                    } catch (ParseException longException) {
                        // A fixed sample date, 31 December 1998, used to show the user each
                        // accepted style. Calendar months count from zero, so 11 is December.
                        Calendar dummyCal = Calendar.getInstance();
                        dummyCal.set(1998, 11, 31);
                        Date dummyDate = dummyCal.getTime();

                        // The badDate message receives the rejected input as {0}, then the samples
                        // in short, medium, long and full order as {1} to {4}.
                        String errorString =
                            MessageFormat.format(
                                com.ibm.ui.framework.DataFormatter.m_loader.format("badDate"),
                                new Object[] {
                                    value,
                                    shortFormat.format(dummyDate),
                                    mediumFormat.format(dummyDate),
                                    longFormat.format(dummyDate),
                                    fullFormat.format(dummyDate)
                                });

                        throw new IllegalUserDataException(errorString);
                    }
                }
            }
        }
        return trialDate;
    }

    /**
     * Formats the given date instance as a string using this
     * date formatter style.
     *
     * @param date date instance to format.
     * @return string of the formatted date.
     */
    public String format(Date date) {

        // Uses m_style and the default locale current at each call.
        DateFormat dateFormat =
            DateFormat.getDateInstance(m_style);
        return dateFormat.format(date);
    }

    /*--------------------------------------------------------------------*
     * Additional formatting methods
     *--------------------------------------------------------------------*/

    /**
     * Formats the value of an object as a string using the instance date
     * formatter style. 
     *
     * @param objectValue date to format.
     * @return string of the formatted date. 
     * @exception IllegalArgumentException when object is <code>null</code>, or 
     *            when not given an instance of <code>Date</code>
     */
    public String format(Object objectValue) {
        if (objectValue != null) {
            // isAssignableFrom also accepts Date subclasses such as java.sql.Date and
            // java.sql.Timestamp.
            if (Date.class.isAssignableFrom(objectValue.getClass())) {
                DateFormat dateFormat =
                    DateFormat.getDateInstance(m_style);
                return dateFormat.format((Date)objectValue);
            } else {
                String format = com.ibm.ui.framework.DataFormatter.m_loader.format("badFormatObjectType");
                // Message arguments are the formatter name, the actual class name and the expected
                // class name.
                String exceptionText =
                    MessageFormat.format(format, new Object[] {
                        "DateFormatter",
                        new String(objectValue.getClass().getName()),
                        "java.util.Date"});
                throw new IllegalArgumentException(exceptionText);
            }
        }
        else {
            // Null is rejected rather than formatted as an empty string.
            throw new IllegalArgumentException(
                com.ibm.ui.framework.DataFormatter.m_loader.format("nullFormatObject"));
        }
    }

    /**
     * Specifies the date format style for this date formatter.
     *
     * @param style new style value of this date formatter. It must be
     *     one of the <code>DateFormat</code> styles: 
     *     <code>FULL</code>,
     *     <code>LONG</code>,
     *     <code>MEDIUM</code>,
     *     <code>SHORT</code> or
     *     <code>DEFAULT</code>.
     */
    public void setStyle(int style) {
        // Establish new state.
        if (style != DateFormat.FULL &&
            style != DateFormat.LONG &&
            style != DateFormat.MEDIUM &&
            style != DateFormat.SHORT &&
            style != DateFormat.DEFAULT) {
            // Same validation as the constructor; an invalid style leaves the current style
            // unchanged.
            throw new IllegalArgumentException(
                com.ibm.ui.framework.DataFormatter.m_loader.format("badDateFormatStyle"));
        }
        m_style = style;
    }

    /**
     * Returns the date format style for this date formatter.
     *
     * @return date format style for this date formatter.
     */
    public int getStyle() {
        return m_style;
    }

    private static String getCopyright() {
        return "(C)Copyright Example Company 1998, 2000";
    }
}
