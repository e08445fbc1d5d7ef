package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A identify indicator state value passed to or answered by the service processor.
 */
public interface IdentifyIndicatorState {
}
