// Stand-in for com.ibm.hwmca.xfw.pa.problem.KeyValuePairing of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.problem;

public interface KeyValuePairing {
    java.util.Iterator keyIterator();
    Object get(Object key);
}
