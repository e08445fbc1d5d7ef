// Stand-in for com.ibm.hwmca.fw.managed.HMC of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.schedops.HMCScheduler;

/** This console as a managed object: its scheduler of operations. */
public class HMC {
    private static final HMC INSTANCE = new HMC();

    public static HMC getHMC() { return INSTANCE; }

    public HMCScheduler getScheduler() { return HMCScheduler.getHMCScheduler(); }
}
