package com.ibm.ui.framework;

import com.ibm.ui.util.UtTrace;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A <code>DateItemDescriptor</code> is a special case of an ItemDescriptor 
 * for defining date items.  
 */
public class DateItemDescriptor extends ItemDescriptor
{
    /**
     * One formatter, with a four-digit year, two-digit month and two-digit day separated by
     * dashes, is shared by every instance. Any time of day is dropped from the stored title.
     */
    static private SimpleDateFormat m_formatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Constructor
     *
     */
    public DateItemDescriptor()
    {
    }

    /**
     * Constructor
     *
     * @param   name     name of the item
     * @param   cDate    date value
     */
    public DateItemDescriptor(String name, Calendar cDate)
    {
        super(name, m_formatter.format(cDate.getTime()));
    }
    
    /**
     * Constructor
     *
     * @param   name     name of the item
     * @param   cDate    date value
     * @param   showTime whether the time of day is shown after the date
     */
    public DateItemDescriptor(String name, Calendar cDate, boolean showTime)
    {
        super(name, showTime ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cDate.getTime())
                : m_formatter.format(cDate.getTime()));
    }

    /**
     * Constructor
     *
     * @param   name     name of the item
     * @param   cDate    date value
     * @param   image    image reference for the item
     */
    public DateItemDescriptor(String name, Calendar cDate, String image)
    {
        super(name, m_formatter.format(cDate.getTime()), image);
    }

    /**
     * Constructor
     *
     * @param   name     name of the item
     * @param   cDate    date value
     * @param   tasks    EventTask array for event handling
     */
    public DateItemDescriptor(String name, Calendar cDate, EventTask[] tasks)
    {
        super(name, m_formatter.format(cDate.getTime()), tasks);
    }

    /**
     * Constructor
     *
     * @param   name     name of the item
     * @param   cDate    date value
     * @param   image    image reference for the item
     * @param   tasks    EventTask array for event handling
     */
    public DateItemDescriptor(String name, Calendar cDate, String image, EventTask[] tasks)
    {
        super(name, m_formatter.format(cDate.getTime()), image, tasks);
    }

   /**
     * Return the value of this item.
     * @return Calendar based on the internal string date value
     */
    public Calendar getCalendarValue()
    {
        Calendar cDate=null;
        try
        {
            cDate = Calendar.getInstance();
            // The calendar is created before parsing, so a title that cannot be parsed returns a
            // calendar holding the current time rather than null.
            cDate.setTime(m_formatter.parse(super.getTitle()));
        }
        catch (ParseException e)
        {
            UtTrace.logError("Improper Date Format " + super.getTitle(), e);
        }
        return cDate;
    }

    /**
     * Set the value for this item.
     *
     * @param  cDate the new value for this item
     */
    public void setCalendarValue(Calendar cDate)
    {
        // The date is kept only as its formatted title, so the time of day is lost on a round
        // trip.
        super.setTitle(m_formatter.format(cDate.getTime()));
    }
}
