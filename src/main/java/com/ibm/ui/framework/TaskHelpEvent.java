package com.ibm.ui.framework;

import com.ibm.aui.DataException;
import com.ibm.aui.RendererHelpEvent;

import java.util.EventObject;

/**
 * An event describing a help request on a group or an element
 * of a task.
 *
 * @see java.util.EventObject
 *
*/
public class TaskHelpEvent extends EventObject
{
    /** The help requested event.
     */
    public static final int HELP_REQUESTED = 2000;

    /** The context sensitive help requested event.
     */
    public static final int CONTEXT_HELP_REQUESTED = 2001;

    /**
     * The generator of the event
     */
    private UserTaskManager m_utm;

    /**
     * Group name associated with the event
     */
    private String m_groupName;

    /**
     * element name associated with the event
     */
    private String m_elementName;

    /**
     * the type of the help event
     */
    private int m_type;

    /**
     * when the consumed field is <code>true</code> then the default
     * behavior is ignored.
     */
    private boolean m_consumed=false;


    /**
     * Constructs a new <code>TaskHelpEvent</code> object.
     *
     * @param taskManager            The object where the event
     *                               initially occurred.
     * @param groupName              The name of the group where the event
     *                               initially occurred.
     * @param elementName            The name of the element where the event
     *                               initially occurred.
     * @param type                   The type of the help event.
     *
     */
    public TaskHelpEvent(UserTaskManager taskManager,
                         String groupName,
                         String elementName,
                         int type)
    {
        // The type is expected to be HELP_REQUESTED (2000) or CONTEXT_HELP_REQUESTED (2001), but
        // it is stored without any check.
        super(taskManager);
        m_groupName = groupName;
        m_elementName = elementName;
        m_type = type;
    }

    /**
     * Constructs a new <code>TaskHelpEvent</code> object.
     *
     * @param taskManager            The object where the event
     *                               initially occurred.
     *
     * @param renEvent               the renderer event this event
     *                               is built from.
     */
    TaskHelpEvent(UserTaskManager taskManager, RendererHelpEvent renEvent)
    {
        // Group and element are optional on the renderer event, and absent ones leave their names
        // null. A DataException is dropped silently, leaving any name not yet read null. The type
        // is still copied afterwards.
        super(taskManager);
        try {
            if(renEvent.getGroup() != null)
                m_groupName = renEvent.getGroup().getName();
            if(renEvent.getDataElement() != null)
                m_elementName = renEvent.getDataElement().getName();
        }
        catch (DataException ex) {}
        // The type comes straight from the renderer event without any range check.
        m_type = renEvent.getType();
    }

    /**
     * Returns the group name for the listener.
     *
     * @return  the <code>String</code> for the group name
     *          associated with the event.
     */
    public String getGroupName()
    {
        return m_groupName;
    }

    /**
     * Returns the element name for the listener.
     *
     * @return  the <code>String</code> for the element name
     *          associated with the event.
     */
    public String getElementName()
    {
        return m_elementName;
    }

    /**
     * Returns the type
     *
     * @return  the int ID
     *          associated with the event.
     */
    public int getType()
    {
        return m_type;
    }

    /** Causes any default behaviour to be ignored.
     */
    public void consume()
    {
        // This flag is one-way, since nothing in this class clears it.
        m_consumed = true;
    }

    /** Tests the consumed flag.
     *
     * @return true if the event has been consumed by a listener
     */
    public boolean isConsumed()
    {
        // Reports whether any listener called consume on this event.
        return m_consumed;
    }
}
