package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The hypervisor IPL state of a platform IPL parameter set: the id the service processor takes.
 */
public interface PhypIplState {

    int getPhypIplStateId();
}
