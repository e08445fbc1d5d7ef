// Stand-in for com.ibm.hwmca.fw.managed.HwmcaObjectCoordinator of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import java.util.Set;

/** Supplies the inventory of several classes at once to the object manager. */
public interface HwmcaObjectCoordinator {
    Set getInventory(ClassId[] classIds);
}
