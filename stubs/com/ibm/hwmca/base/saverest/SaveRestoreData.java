// Stand-in for com.ibm.hwmca.base.saverest.SaveRestoreData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.saverest;

/** The save/restore interface a tower registers its implementation of (by class). */
public class SaveRestoreData {
}
