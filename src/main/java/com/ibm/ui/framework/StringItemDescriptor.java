package com.ibm.ui.framework;

/** A class for representing a string item descriptor whose value is its
  * title.
  */
public class StringItemDescriptor extends ItemDescriptor
{
    /**
     * Title and value stay unset until a setter is called.
     */
    public StringItemDescriptor()
    {
        super();
    }

    /** Constructs an string item descriptor provided an title and a
      * corresponding value to match.
      * @param title java.lang.String item title
      * @param value String item value
      */
    public StringItemDescriptor(String title, String value)
    {
        // Both strings pass through unchanged. getStringValue reads back the title, not this value
        // argument.
        super(title, value);
    }

    /** Constructs an string item descriptor provided an title and a
      * corresponding value to match.  In addition, an image source is
      * provided
      * @param title java.lang.String item title
      * @param value String item value
      * @param imageSrc String image source
      */
    public StringItemDescriptor(String title, String value,
                                 String imageSrc)
    {
        // The image source is held by ItemDescriptor.
        super(title, value, imageSrc);
    }

    /** Constructs an string item descriptor provided an title and a
      * corresponding value to match.  In addition, automated handling actions
      * may be passed to fire when selection of this item is done.
      * @param title java.lang.String item title
      * @param value String item value
      * @param tasks an array of EventTask objects indicating the
      * event handling actions for the item descriptor when selected.
      */
    public StringItemDescriptor(String title, String value,
                           EventTask[] tasks)
    {
        // The tasks are handed to the superclass and no image source is set.
        super(title, value, tasks);
    }

    /** Constructs an string item descriptor provided an title and a
      * corresponding value to match.  In addition, automated handling actions
      * may be passed to fire when selection of this item is done, as is the
      * item's image source.
      * @param title java.lang.String item title
      * @param value String item value
      * @param imageSrc String image source
      * @param tasks an array of EventTask objects indicating the
      * event handling actions for the item descriptor when selected.
      */
    public StringItemDescriptor(String title, String value, String imageSrc, EventTask[] tasks)
    {
        super(title, value, imageSrc, tasks);
    }

    /** Returns the string value of this item.
      * @return the string contents of this item descriptor.
      */
    public String getStringValue()
    {
        // Returns the title, so the string passed as value at construction is not what this method
        // yields.
        return super.getTitle();
    }

    /** Sets the string value of this item descriptor
      * @param value the new value of this item descriptor
      */
    public void setStringValue(String value)
    {
        // Writes through setTitle, the same field getStringValue reads.
        super.setTitle(value);
    }
}
