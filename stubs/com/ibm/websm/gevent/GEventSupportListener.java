// Stand-in for com.ibm.websm.gevent.GEventSupportListener of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.gevent;

/** A listener of the console's generic events of one condition. */
public interface GEventSupportListener {
    void processGenericEvent(String eventCondition, Object event, String objKey);
}
