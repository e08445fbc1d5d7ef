// Stand-in for com.ibm.hwmca.fw.managed.HMC of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.schedops.HMCScheduler;

/** This console as a managed object: its scheduler of operations. */
public class HMC {
    private static final HMC INSTANCE = new HMC();

    public static HMC getHMC() { return INSTANCE; }

    /** The console's machine type, model and serial: "type-model*serial" in the system property hsc.console.mtms. */
    private String mtmsPart(int i) {
        String[] p = System.getProperty("hsc.console.mtms", "").split("[-*]");
        return i < p.length ? p[i] : "";
    }
    public String getMachineType() { return mtmsPart(0); }
    public String getMachineModel() { return mtmsPart(1); }
    public String getMachineSerial() { return mtmsPart(2); }
    /** The machine type, model and serial the console's firmware (BIOS) reports: the same hsc.console.mtms. */
    public String getBiosMachineType() { return mtmsPart(0); }
    public String getBiosMachineModel() { return mtmsPart(1); }
    public String getBiosMachineSerial() { return mtmsPart(2); }

    public HMCScheduler getScheduler() { return HMCScheduler.getHMCScheduler(); }
}
