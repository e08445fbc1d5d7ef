package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * How a service processor network interface gets its address (static or DHCP): the id the service processor takes.
 */
public interface FspIPAddressConfigurationType {

    byte getFspIPAddressConfigurationTypeId();
}
