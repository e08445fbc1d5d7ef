// Stand-in for com.ibm.hwmca.fw.persist.PersistenceErrorIds of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.persist;

/** Error ids of the persistence service (implemented for its constants; the callers use none). */
public interface PersistenceErrorIds {
}
