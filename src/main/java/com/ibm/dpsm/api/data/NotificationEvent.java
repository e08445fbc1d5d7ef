/*
 * Carries one element change to the listeners as a serializable bean whose fields can all be set
 * after construction. The six-argument constructor fills the event type, the three element slots,
 * the time and the source text. It leaves elementType and data null, so callers that need them
 * must set them afterwards. toString joins every field, printing "null" for any that is unset.
 */
package com.ibm.dpsm.api.data;

import java.io.Serializable;

/**
 * A change of a managed element sent to the event listeners: its type, the element before and
 * after, data about it (an element or a name), the time, and the text of the event it came from.
 */
public class NotificationEvent implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * The numeric code of the kind comes from eventType.value(); nothing here checks that a type
     * was set.
     */
    private NotificationEventType eventType = null;
    private ElementType elementType = null;
    /**
     * The constructor stores whatever it is given, so any of the three element slots may be null.
     */
    private Element newElement = null;
    private Element previousElement = null;
    private Element changedElement = null;
    /**
     * Typed as Serializable so that either an Element or a plain name string can travel with the
     * event.
     */
    private Serializable data = null;
    /**
     * No unit is fixed here; it stays 0 unless a constructor or setter gives it a value.
     */
    private long time = 0;
    private String fromEvent = null;

    public NotificationEvent()
    {
    }

    public NotificationEvent(NotificationEventType eventType, Element newElement, Element previousElement,
            Element changedElement, long time, String fromEvent)
    {
        this.eventType = eventType;
        this.newElement = newElement;
        this.previousElement = previousElement;
        this.changedElement = changedElement;
        this.time = time;
        this.fromEvent = fromEvent;
    }

    public NotificationEventType getEventType() { return eventType; }
    public void setEventType(NotificationEventType eventType) { this.eventType = eventType; }
    public ElementType getElementType() { return elementType; }
    public void setElementType(ElementType elementType) { this.elementType = elementType; }
    public Element getNewElement() { return newElement; }
    public void setNewElement(Element newElement) { this.newElement = newElement; }
    public Element getPreviousElement() { return previousElement; }
    public void setPreviousElement(Element previousElement) { this.previousElement = previousElement; }
    public Element getChangedElement() { return changedElement; }
    public void setChangedElement(Element changedElement) { this.changedElement = changedElement; }
    public Serializable getData() { return data; }
    public void setData(Serializable data) { this.data = data; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getFromEvent() { return fromEvent; }
    public void setFromEvent(String fromEvent) { this.fromEvent = fromEvent; }

    /**
     * Element slots print through Element.toString, which shows the ID and the properties.
     */
    public String toString()
    {
        return "NotificationEvent " + eventType + " " + elementType + " time=" + time + " new=" + newElement
                + " previous=" + previousElement + " changed=" + changedElement + " data=" + data + " from=" + fromEvent;
    }
}
