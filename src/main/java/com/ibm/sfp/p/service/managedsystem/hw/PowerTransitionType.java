package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A power transition type value passed to or answered by the service processor.
 */
public interface PowerTransitionType {
}
