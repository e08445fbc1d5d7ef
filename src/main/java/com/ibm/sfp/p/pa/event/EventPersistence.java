package com.ibm.sfp.p.pa.event;

/**
 * Keeps the events that problem analysis has not yet worked on; the event manager is given one.
 */
public interface EventPersistence {
}
