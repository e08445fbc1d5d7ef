package com.ibm.ui.framework;

import com.ibm.ui.util.UtTrace;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** A class for representing a time item descriptor, whose title is the
  * formatted time value.
  */
public class TimeItemDescriptor extends ItemDescriptor
{
    /**
     * Time formatter for parse and format
     */
    private static SimpleDateFormat m_formatter = new SimpleDateFormat("HH:mm:ss");

    public TimeItemDescriptor()
    {
        super();
    }

    /** Constructs an time item descriptor provided an title and a
      * corresponding value to match.
      * @param title java.lang.String item title
      * @param value Calendar item value
      */
    public TimeItemDescriptor(String title, Calendar value)
    {
        // The time is formatted with the shared "HH:mm:ss" pattern, e.g. 14:05:09 becomes
        // "14:05:09" because HH is the 0-23 hour field. A null Calendar throws
        // NullPointerException.
        super(title, m_formatter.format(value.getTime()));
    }

    /** Constructs an time item descriptor provided an title and a
      * corresponding value to match.  In addition, an image source is
      * provided
      * @param title java.lang.String item title
      * @param value Calendar item value
      * @param imageSrc String image source
      */
    public TimeItemDescriptor(String title, Calendar value,
                                 String imageSrc)
    {
        super(title, m_formatter.format(value.getTime()), imageSrc);
    }

    /** Constructs an time item descriptor provided an title and a
      * corresponding value to match.  In addition, automated handling actions
      * may be passed to fire when selection of this item is done.
      * @param title java.lang.String item title
      * @param value Calendar item value
      * @param tasks an array of EventTask objects indicating the
      * event handling actions for the item descriptor when selected.
      */
    public TimeItemDescriptor(String title, Calendar value,
                           EventTask[] tasks)
    {
        super(title, m_formatter.format(value.getTime()), tasks);
    }

    /** Constructs an time item descriptor provided an title and a
      * corresponding value to match.  In addition, automated handling actions
      * may be passed to fire when selection of this item is done, as is the
      * item's image source.
      * @param title java.lang.String item title
      * @param value Calendar item value
      * @param imageSrc String image source
      * @param tasks an array of EventTask objects indicating the
      * event handling actions for the item descriptor when selected.
      */
    public TimeItemDescriptor(String title, Calendar value, String imageSrc, EventTask[] tasks)
    {
        super(title, m_formatter.format(value.getTime()), imageSrc, tasks);
    }

    /** Returns the time value of this item.
      * @return the time parsed from the title of this item descriptor.
      */
    public Calendar getCalendarValue()
    {
        // The date fields come from the parsed time alone, not from any earlier value.
        Calendar cal = null;
        try
        {
            cal = Calendar.getInstance();
            cal.setTime(m_formatter.parse(super.getTitle()));
        }
        catch (ParseException ex)
        {
            // A title that does not match HH:mm:ss is logged. The Calendar from getInstance is
            // then returned holding the current time, so the result is never null.
            UtTrace.logError(
                "Improper Time Format " + super.getTitle(), ex);
        }
        return cal;
    }

    /** Sets the time value of this item descriptor
      * @param value the new value of this item descriptor
      */
    public void setCalendarValue(Calendar value)
    {
        // Writes the title, which is the field getCalendarValue parses.
        super.setTitle(m_formatter.format(value.getTime()));
    }
}
