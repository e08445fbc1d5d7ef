// Stand-in for com.ibm.hwmca.fw.persist.PersistenceErrorIds of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.persist;

public interface PersistenceErrorIds {
}
