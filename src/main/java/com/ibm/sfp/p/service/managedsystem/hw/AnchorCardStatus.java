package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The state of the system's anchor card during a service action: the id the service processor takes.
 */
public interface AnchorCardStatus {

    int getStatusId();
}
