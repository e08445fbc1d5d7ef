package com.ibm.ui.framework;

/**
 * An <code>EventTask</code> is used as an aid for setting Event properties associated with
 * descriptors.
 * An EventTask describes how an element behaves based on other named elements.
 * Unlike event responses, no handler is necessary, rather, the notion of the
 * state change can be described via the EventTask.
 * <p>
 * You can add an EventTask via the <code>addEventTask()</code> method of the
 * descriptor corresponding to the UI object.
 */
public class EventTask
{
    /**
     * Static for enable event.
     */
    public static final int ENABLE = 1;

    /**
     * Static for disable event.
     */
    public static final int DISABLE = 2;

    /**
     * Static for refresh event.
     */
    public static final int REFRESH = 3;

    /**
     * Static for show event.
     */
    public static final int SHOW = 4;

    /**
     * Static for hide event.
     */
    public static final int HIDE = 5;

    /**
     * Static for select event.
     */
    public static final int SELECT = 6;

    /**
     * Static for deselect event.
     */
    public static final int DESELECT = 7;

    /**
     * Static for activate event.
     */
    public static final int ACTIVATE = 8;

    /**
     * The type of this event task.
     */
    private int m_type;
    
    /**
     * The names of the elements this EventTask is dependent upon.
     */
    private String[] m_elements;
    
    /**
     * Constructor.
     *
     * @param   type    The type of this EventTask
     */
    public EventTask(int type)
    {
        // Elements stay null here, but getElements still returns an empty array.
        m_type = type;
    }

    /**
     * Constructor.
     *
     * @param   type    The type of this EventTask
     * @param   elements    The names of the user elements observed
     */
    public EventTask(int type, String[] elements)
    {
        m_type = type;
        m_elements = elements;
    }

    /**
     * Returns the type of this EventTask.
     *
     * @return  The type of this EventTask.
     */
    public int getType()
    {
        return m_type;
    }

    /**
     * Returns the names of the elements observed.
     *
     * @return  The names of the elements observed.
     */
    public String[] getElements()
    {
        // Never returns null, so callers can loop over the result without a check.
        if (m_elements != null)
        {
            return m_elements;
        }
        return new String[0];
    }

    /**
     * Sets the names of the elements observed.
     *
     * @param   elements    the names of the elements observed.
     */
    public void setElements(String[] elements)
    {
        m_elements = elements;
    }

    /**
     * Returns the String representation of the EventTask.
     *
     * @return  the String representation of the EventTask.
     */
    public String toString()
    {
        String type = "";
        // Types outside the eight constants print as an empty type rather than failing.
        switch (m_type)
        {
            case ENABLE:
                type = "ENABLE";
                break;
                
            case DISABLE:
                type = "DISABLE";
                break;
                
            case REFRESH:
                type = "REFRESH";
                break;
                
            case SHOW:
                type = "SHOW";
                break;
                
            case HIDE:
                type = "HIDE";
                break;
	        
            case SELECT:
                type = "SELECT";
                break;
                
            case DESELECT:
                type = "DESELECT";
                break;
               
            case ACTIVATE:
                type = "ACTIVATE";
                break;               
        }
        // Only the type is shown; the observed element names are not included.
        return getClass().getName() + "[type=" + type + "]";
    } 
}
