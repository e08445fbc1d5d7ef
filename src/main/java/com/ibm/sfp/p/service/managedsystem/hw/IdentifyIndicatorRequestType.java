package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * Whether a FRU identify indicator is set alone or with all others cleared: the id the service processor takes.
 */
public interface IdentifyIndicatorRequestType {

    int getIdentifyIndicatorRequestTypeId();
}
