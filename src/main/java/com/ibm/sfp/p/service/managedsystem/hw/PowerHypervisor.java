package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The interface to a managed system's hypervisor (the service code calls none of its commands yet).
 */
public interface PowerHypervisor {
}
