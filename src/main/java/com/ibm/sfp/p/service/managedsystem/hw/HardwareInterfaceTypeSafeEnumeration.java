package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A closed set of values of the hardware interface (connection states, adapter types, ...), each
 * named by a key of the bundle below.
 */
public interface HardwareInterfaceTypeSafeEnumeration {

    /** The bundle that names the values. */
    String BUNDLE_NAME = "com.ibm.sfp.p.service.managedsystem.hw.HardwareInterfaceTypes";
}
