// Stand-in for the web console platform's event service (com.ibm.usmi.services.events).
package com.ibm.usmi.services.events;

/** An event of the platform's event log. */
public interface IEvent {
    String getComponentType();

    String getText();
}
