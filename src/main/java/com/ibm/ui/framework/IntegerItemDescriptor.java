package com.ibm.ui.framework;

/** A class for representing an integer item descriptor, so integer values
  * can be defined directly rather than have every implementor convert the
  * string value into an integer.
  */
public class IntegerItemDescriptor extends ItemDescriptor
{
    /** Constructs an item descriptor with the default null values.
      * To be of very much use, one of the setters would have to be called
      * to valorize this item descriptor.
      */
    public IntegerItemDescriptor()
    {
        // Title and value stay unset until a setter is called.
        super();
    }

    /** Constructs an integer item descriptor provided an title and a
      * corresponding value to match.
      * @param title java.lang.String item title
      * @param value integer item value
      */
    public IntegerItemDescriptor(String title, int value)
    {
        // The int is stored as its decimal string, e.g. -42 becomes "-42".
        super(title, new Integer(value).toString());
    }

    /** Constructs an integer item descriptor provided an title and a
      * corresponding value to match.  In addition, an image source is
      * provided
      * @param title java.lang.String item title
      * @param value integer item value
      * @param imageSrc String image source
      */
    public IntegerItemDescriptor(String title, int value,
                                 String imageSrc)
    {
        super(title, new Integer(value).toString(), imageSrc);
    }

    /** Constructs an integer item descriptor provided an title and a
      * corresponding value to match.  In addition, automated handling actions
      * may be passed to fire when selection of this item is done.
      * @param title java.lang.String item title
      * @param value integer item value
      * @param tasks an array of EventTask objects indicating the
      * event handling actions for the item descriptor when selected.
      */
    public IntegerItemDescriptor(String title, int value,
                           EventTask[] tasks)
    {
        super(title, new Integer(value).toString(), tasks);
    }

    /** Constructs an integer item descriptor provided an title and a
      * corresponding value to match.  In addition, automated handling actions
      * may be passed to fire when selection of this item is done, as is the
      * item's image source.
      * @param title java.lang.String item title
      * @param value integer item value
      * @param imageSrc String image source
      * @param tasks an array of EventTask objects indicating the
      * event handling actions for the item descriptor when selected.
      */
    public IntegerItemDescriptor(String title, int value, String imageSrc, EventTask[] tasks)
    {
        super(title, new Integer(value).toString(), imageSrc, tasks);
    }

    /**
     * Parses the title with Integer rules. A title that is not a decimal integer throws
     * NumberFormatException, and a null title throws as well.
     */
    public int getIntegerValue()
    {
        return new Integer(super.getTitle());
    }

    /**
     * Writes the title, the same field getIntegerValue reads. For example, 7 is stored as "7".
     */
    public void setIntegerValue(int value)
    {
        super.setTitle(new Integer(value).toString());
    }
}
