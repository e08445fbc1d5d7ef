// Stand-in for com.ibm.hwmca.fw.rsf.RsfManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rsf;

/** Hands out the console's remote support facility. */
public class RsfManager {
    private static final RsfManager INSTANCE = new RsfManager();
    private final RemoteSupportFacility consoleRsf = new RemoteSupportFacility();

    public static RsfManager getRsfManager() { return INSTANCE; }

    public RemoteSupportFacility getConsoleRsf() { return consoleRsf; }
}
