package com.ibm.ui.framework.swing;

import java.awt.Component;
import java.util.EventObject;

/**
 * An event dispatched when an item is double clicked by the user.
 */
public class DoubleClickEvent extends EventObject {
    
    private Object m_item;

    /**
     * Constructor requires the source of the event.
     *
     * @param source source of the event.
     * @param item item that was double clicked.
     * @exception IllegalArgumentException if source is <code>null</code>.
     */
    public DoubleClickEvent(Component source, Object item) {
        // EventObject rejects a null source with IllegalArgumentException.
        super(source);
        // The item is stored as given and may be null.
        m_item = item;
    }

    /**
     * Returns the item for this event.
     *
     * @return item for this event.
     */
    public Object getItem() {
        return m_item;
    }

    private static String getCopyright() {
        return "(C)Copyright Example Company 1998, 2000";
    }

}
