package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * How the service processor completed the interface capabilities exchange.
 */
public interface GetInterfaceCapabilitiesResponseStatus {

    boolean commandCompletedSuccessfully();

    /** The reply code of the command: 0 when it completed. */
    Short getResponseStatus();
}
