package com.ibm.ui.framework;

/**
 * A <code>DoubleItemDescriptor</code> is a special case of an ItemDescriptor 
 * for defining numeric items.  
 */
public class DoubleItemDescriptor extends ItemDescriptor
{

    /**
     * Constructor
     *
     */
    public DoubleItemDescriptor()
    {
    }

    /**
     * Constructor
     *
     * @param   name      name of the item
     * @param   dValue    double value
     */
    public DoubleItemDescriptor(String name, double dValue)
    {
        // The number is stored only as its title text. For example, 1.5 becomes "1.5" and
        // 100000000.0 becomes "1.0E8"; both parse back to the same double.
        super(name, new Double(dValue).toString());
    }
    
    /**
     * Constructor
     *
     * @param   name      name of the item
     * @param   dValue    double value
     * @param   image    image reference for the item
     */
    public DoubleItemDescriptor(String name, double dValue, String image)
    {
        super(name, new Double(dValue).toString(), image);
    }

    /**
     * Constructor
     *
     * @param   name      name of the item
     * @param   dValue    double value
     * @param   tasks    EventTask array for event handling
     */
    public DoubleItemDescriptor(String name, double dValue, EventTask[] tasks)
    {
        super(name, new Double(dValue).toString(), tasks);
    }

    /**
     * Constructor
     *
     * @param   name      name of the item
     * @param   dValue    double value
     * @param   image    image reference for the item
     * @param   tasks    EventTask array for event handling
     */
    public DoubleItemDescriptor(String name, double dValue, String image, EventTask[] tasks)
    {
        super(name, new Double(dValue).toString(), image, tasks);
    }

   /**
     * Return the value of this item.
     * @return double value
     */
    public double getDoubleValue()
    {
        // The title is parsed on every call. A title that is not numeric text throws
        // NumberFormatException.
        return new Double(super.getTitle());
    }

    /**
     * Set the value for this item.
     *
     * @param  dData  the new value for this item
     */
    public void setDoubleValue(double dData)
    {
        // This replaces the title, which is also what the item displays.
        super.setTitle(new Double(dData).toString());
    }
}
