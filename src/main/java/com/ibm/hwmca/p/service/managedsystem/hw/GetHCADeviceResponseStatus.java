package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * How the managed system's service processor completed the query of an HCA device.
 */
public interface GetHCADeviceResponseStatus {

    boolean commandCompletedSuccessfully();

    /** The reply code of the command: 0 when it completed. */
    Short getReturnCode();
}
