package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * What the console reads of the managed system's reply to the system properties query.
 */
public interface QuerySystemPropertiesResponse {

    boolean commandCompletedSuccessfully();
}
