package com.ibm.sfp.p.service.managedsystem.fru;

/**
 * One I/O unit on the power control network: its model, type, serial, SPCN configuration id and
 * location code.
 */
public class PISPCNConfigIdAndMtms {

    private final String model;
    private final String type;
    private final String serial;
    private final int configId;
    private final String locationCode;

    public PISPCNConfigIdAndMtms(String model, String type, String serial, int configId, String locationCode) {
        this.model = model;
        this.type = type;
        this.serial = serial;
        this.configId = configId;
        this.locationCode = locationCode;
    }

    public String toString() {
        return type + "-" + model + "*" + serial + " configId=" + configId + " at " + locationCode;
    }
}
