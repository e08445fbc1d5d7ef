// Stand-in for com.ibm.hwmca.xfw.pa.system.RemotePartitionSystem of the console framework's problem analysis (host of the tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.system;

import com.ibm.sfp.p.pa.system.RemoteSystem;

/** A partition that problem analysis watches: its managed system's MTMS, its name and slot id. */
public class RemotePartitionSystem extends RemoteSystem {

    private static final long serialVersionUID = 1L;

    private String partitionName;
    private String partitionSlotId;

    public RemotePartitionSystem(String machineType, String machineModel, String machineSerial,
            String partitionName, String partitionSlotId) {
        setMachineType(machineType);
        setMachineModel(machineModel);
        setMachineSerial(machineSerial);
        this.partitionName = partitionName;
        this.partitionSlotId = partitionSlotId;
    }

    public String getPartitionName() {
        return partitionName;
    }

    public String getPartitionSlotId() {
        return partitionSlotId;
    }
}
