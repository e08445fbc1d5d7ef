// Stand-in for com.ibm.hwmca.base.saverest.CustomizableData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.saverest;

/** Customized data that the console saves, restores and replicates to other consoles. */
public interface CustomizableData {
}
