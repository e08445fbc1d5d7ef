// Stand-in for com.ibm.hwmca.fw.managed.ManagedObjectProperties of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

/** Marks an object or provider whose properties the console reads by name. */
public interface ManagedObjectProperties {
}
