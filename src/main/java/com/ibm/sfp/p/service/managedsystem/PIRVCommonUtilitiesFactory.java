package com.ibm.sfp.p.service.managedsystem;

import com.ibm.sfp.p.service.utils.RVCommonUtilities;

import java.util.Map;

/** Makes the service utilities of the managed system with a machine type, model and serial number. */
public class PIRVCommonUtilitiesFactory {

    public RVCommonUtilities create(Map userData, String machineType, String machineModel, String machineSerial) {
        return new PIRVCommonUtilities(machineType, machineModel, machineSerial);
    }
}
