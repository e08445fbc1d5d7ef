// Stand-in for the web console platform's event kernel (com.ibm.usmi.kernel.events).
package com.ibm.usmi.kernel.events;

import com.ibm.usmi.services.events.IEvent;

import java.util.List;

/** An event as the platform logs it. */
public class DefaultEvent implements IEvent {
    private final String[] categories;
    private final String componentType;
    private final short severity;
    private final Long objectId;
    private final String text;
    private final List<DefaultEventDetail> details;

    public DefaultEvent(String[] categories, String componentType, String componentName, short severity, int category,
            int subcategory, Long senderId, Long objectId, String text, Object data, List<DefaultEventDetail> details,
            String conditionType, String conditionValue) {
        this.categories = categories;
        this.componentType = componentType;
        this.severity = severity;
        this.objectId = objectId;
        this.text = text;
        this.details = details;
    }

    public String getComponentType() {
        return componentType;
    }

    public String getText() {
        return text;
    }

    public String toString() {
        return componentType + "[" + objectId + "] severity " + severity + ": " + text + " " + details.size() + " details";
    }
}
