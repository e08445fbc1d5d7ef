// Stand-in for com.ibm.hwmca.fw.rcs.sas.SysInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.sas;

/** A credential of a target system: its machine id and password. */
public class SysInfo {
    private final String machineId;
    private final String password;

    public SysInfo(String machineId, String password) {
        this.machineId = machineId;
        this.password = password;
    }

    public String getMachineId() { return machineId; }

    public String getPassword() { return password; }
}
