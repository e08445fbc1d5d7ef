package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * How the managed system's service processor completed a query of the system's state.
 */
public interface GetCecStateResponseStatus {

    boolean commandCompletedSuccessfully();
}
