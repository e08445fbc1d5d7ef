package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The number of a service processor network interface.
 */
public interface FspInterfaceNumber {

    byte getFspInterfaceNumberId();
}
