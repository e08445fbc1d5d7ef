// Stand-in for com.ibm.hwmca.fw.persist.util.PersistenceOperations of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.persist.util;

/** Marks a class that works on the framework's persisted data. */
public interface PersistenceOperations {
}
