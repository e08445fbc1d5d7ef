package com.ibm.ui.framework;

import com.ibm.aui.DataException;
import com.ibm.aui.RendererEvent;
import com.ibm.aui.RendererSelectionEvent;

import java.util.EventObject;

/**
 * An event describing the selection of an element
 * of a task.
 *
 * @see java.util.EventObject
 *
*/
public class TaskSelectionEvent extends EventObject
{
    /**
     * element associated with the event
     */
    private String m_elementName;

    /**
     * Constructs a new <code>TaskSelectionEvent</code> object.
     *
     * @param taskManager            The object where the event
     *                               initially occurred.
     * @param elementName            The name of the element where the event
     *                               initially occurred.
     *
     */
    public TaskSelectionEvent(UserTaskManager taskManager, String elementName)
    {
        // The task manager becomes the event source. EventObject rejects a null source with
        // IllegalArgumentException.
        super(taskManager);
        m_elementName = elementName;
    }

    /**
     * Constructs a new <code>TaskSelectionEvent</code> object.
     *
     * @param taskManager            The object where the event
     *                               initially occurred.
     *
     * @param renEvent               the renderer event this event
     *                               is built from.
     */
    TaskSelectionEvent(UserTaskManager taskManager, RendererSelectionEvent renEvent)
    {
        // Only the element name is taken. A DataException is printed and leaves the name null.
        super(taskManager);
        try {
            // The cast reaches the RendererEvent accessor for the selected element.
            m_elementName = ((RendererEvent)renEvent).getDataElement().getName();
        }
        catch (DataException ex) {
            System.out.println("DataElement.getName() failed");
        }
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
     * Returns a <code>String</code> that represents the value
     * of this <code>TaskSelectionEvent</code>.
     *
     * @return  a string representation of this
     *          <code>TaskSelectionEvent</code>.
     */
    public String toString()
    {
        // The result has the form "TaskSelectionEvent ElementName=List1".
        return new String("TaskSelectionEvent ElementName=" + m_elementName);
    }
}
