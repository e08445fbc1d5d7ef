package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The state a FRU identify indicator is set to: the id the service processor takes.
 */
public interface IdentifyIndicatorState {

    int getIdentifyIndicatorStateId();
}
