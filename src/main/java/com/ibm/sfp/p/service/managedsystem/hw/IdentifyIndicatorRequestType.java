package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A identify indicator request type value passed to or answered by the service processor.
 */
public interface IdentifyIndicatorRequestType {
}
