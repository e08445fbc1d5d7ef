// Stand-in for the web console platform's event service (com.ibm.usmi.services.events).
package com.ibm.usmi.services.events;

/** Routes events to the platform's event log and listeners. */
public interface IEventRouterService {
    void queueEvent(IEvent event);
}
