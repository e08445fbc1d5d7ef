// Stand-in for com.ibm.hwmca.xfw.pa.event.PooledEvent of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.event;

/** Marks an event that problem analysis pools with the other events of its system. */
public interface PooledEvent {
}
