package com.ibm.ui.framework;

import com.ibm.aui.DataException;
import com.ibm.aui.RendererDataEvent;
import com.ibm.aui.RendererEvent;

import java.util.EventObject;

/**
 *
 * Notify complete event, carrying the name of an element
 * in a task and its value.
 *
 * @see TaskNotifyCompleteListener
 *
 * @see java.util.EventObject
 *
*/
public class TaskNotifyCompleteEvent extends EventObject
{
    /**
     * value associated with the event
     */
    private String m_value;

    /**
     * element associated with the event
     */
    private String m_elementName;

    /**
     * Constructs a new <code>TaskNotifyCompleteEvent</code> object.
     *
     * @param taskManager            The object where the event
     *                               initially occurred.
     * @param elementName            The element where the event
     *                               initially occurred.
     * @param value                  The value associated with the
     *                               event.
     *
     */
    public TaskNotifyCompleteEvent(UserTaskManager taskManager,
                                   String elementName, String value)
    {
        // The task manager becomes the event source. EventObject rejects a null source with
        // IllegalArgumentException.
        super(taskManager);

         m_elementName = elementName;
         m_value = value;
    }

    /**
     * Constructs a new <code>TaskNotifyCompleteEvent</code> object.
     *
     * @param taskManager            The object where the event
     *                               initially occurred.
     *
     * @param renEvent               the renderer event this event
     *                               is built from.
     */
    TaskNotifyCompleteEvent(UserTaskManager taskManager, RendererDataEvent renEvent)
    {
        // A failed name lookup is printed and leaves the element name null, but the value is still
        // copied.
        super(taskManager);

        try {
            // The cast reaches the RendererEvent accessor for the element that completed.
            m_elementName = ((RendererEvent)renEvent).getDataElement().getName();
        }
        catch (DataException ex) {
            System.out.println("DataElement.getName() failed");
        }
        // The value is read even when the name lookup above failed.
        m_value = renEvent.getValue();
    }

    /**
     * Returns the element name for the listener event.
     *
     * @return  the <code>String</code> for the element name
     *          associated with the event.
     */
    public String getElementName()
    {
        return m_elementName;
    }

    /**
     * Returns the value for the listener event.
     *
     * @return  the <code>String</code> value
     *          associated with the event.
     */
    public String getValue()
    {
        return m_value;
    }

    /**
     * Returns a <code>String</code> that represents the value
     * of this <code>TaskNotifyCompleteEvent</code>.
     *
     * @return  a string representation of this
     *          <code>TaskNotifyCompleteEvent</code>.
     */
    public String toString()
    {
        // The result has the form "TaskNotifyCompleteEvent ElementName= Field1 Value: 5", with a
        // space after "=", unlike the other task events.
        return new String("TaskNotifyCompleteEvent ElementName= " + m_elementName + " Value: " + m_value);
    }
}
