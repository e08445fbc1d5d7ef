package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A HMC lock type value passed to or answered by the service processor.
 */
public interface HmcLockType {
}
