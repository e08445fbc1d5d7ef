package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Whether a service processor network interface keeps its default configuration: the id the service processor takes.
 */
public interface FspIPAddressDefaultConfigurationFlag {

    byte getFspIPAddressDefaultConfigurationFlagId();
}
