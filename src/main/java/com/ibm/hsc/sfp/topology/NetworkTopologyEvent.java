package com.ibm.hsc.sfp.topology;

import java.util.EventObject;

/**
 * A step of a topology discovery: 1 local console, 2 Ethernet ports, 3 facilities, 4 managed
 * systems, 5 partitions, 6 remote consoles, 10 tree built, 20 complete.
 */
public class NetworkTopologyEvent extends EventObject {

    private final int eventId;

    public NetworkTopologyEvent(NetworkTopology source, int eventId) {
        super(source);
        this.eventId = eventId;
    }

    public int getEventId() {
        return eventId;
    }

    public String toString() {
        return "NetworkTopologyEvent[" + eventId + "]";
    }
}
