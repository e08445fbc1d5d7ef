package com.ibm.ui.framework;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererActionEvent;
import com.ibm.aui.RendererEvent;

import java.util.EventObject;

/**
 * An event describing an action performed on an element
 * of a task.
 *
 * @see TaskActionListener
 *
 * @see java.util.EventObject
 *
*/
public class TaskActionEvent extends EventObject
{
    /**
     * command associated with the event
     */
    private String m_command;

    /**
     * element associated with the event
     */
    private String m_elementName;

    /**
     * current element associated with the event
     */
    private String m_curElement;

    /**
     * Constructs a new <code>TaskActionEvent</code> object.
     *
     * @param taskManager            The object where the event
     *                               initially occurred.
     * @param elementName            The element where the event
     *                               initially occurred.
     * @param command                The command associated with the
     *                               event.
     *
     */
    public TaskActionEvent(UserTaskManager taskManager, String elementName,
                           String command)
    {
        // The task manager becomes the event source. EventObject rejects a null source with
        // IllegalArgumentException. The current element stays null with this constructor.
        super(taskManager);
        m_elementName = elementName;
        m_command = command;
    }

    /**
     * Constructs a new <code>TaskActionEvent</code> object.
     *
     * @param taskManager            The object where the event
     *                               initially occurred.
     *
     * @param renEvent               the renderer event this event
     *                               is built from.
     */
    TaskActionEvent(UserTaskManager taskManager, RendererActionEvent renEvent)
    {
        // A failed name lookup is printed and leaves the names null, but the command is still read
        // afterwards.
        super(taskManager);
        try {
            // The cast reaches the RendererEvent accessor for the element that fired the action.
            m_elementName = ((RendererEvent)renEvent).getDataElement().getName();
            // The renderer may report no current element, in which case getCurrentElement returns
            // null.
            DataElement de = renEvent.getCurrentDataElement();
            if(de != null)
                m_curElement = de.getName();
        }
        catch (DataException ex) {
            System.out.println("DataElement.getName() failed");
        }
        m_command = renEvent.getActionType();
        // When the action type equals the tag at index 25 of UITags.AUIMLTags, the element name
        // becomes the command. If the name lookup failed, the command is then null.
        if (m_command.equals(UITags.AUIMLTags[25]))
            m_command = m_elementName;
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
     * Returns the action command for the listener.
     *
     * @return  the <code>String</code> for the action command
     *          associated with the event.
     */
    public String getActionCommand()
    {
        return m_command;
    }

    /**
     * Returns a String object for current element.
     *
     * @return a String for the current element.
     */
    public String getCurrentElement()
    {
        return m_curElement;
    }

    /**
     * Returns a <code>String</code> that represents the value
     * of this <code>TaskActionEvent</code>.
     *
     * @return  a string representation of this
     *          <code>TaskActionEvent</code>.
     */
    public String toString()
    {
        // The current element is not included in this text.
        return new String("TaskActionEvent ElementName=" +
                          m_elementName + " Command=" + m_command);
    }
}
