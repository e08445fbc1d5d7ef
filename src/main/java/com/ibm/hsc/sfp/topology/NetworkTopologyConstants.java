package com.ibm.hsc.sfp.topology;

/**
 * Values shared by the network topology, its nodes and the screens that show it.
 */
public interface NetworkTopologyConstants {

    /** The "status" of a node that answers a ping. */
    String VALUE_ONLINE = "online";

    /** The "status" of a node that does not answer. */
    String VALUE_OFFLINE = "offline";
}
