package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The status bits the service processor reports for a unit (node or GX+ slot): whether it is
 * present and functional and which service actions it is available for now.
 */
public interface FruStatusBitmask {

    boolean isPresent();

    boolean isFunctional();

    boolean isAvailableForAdd();

    boolean isAvailableForConcurrentAdd();

    boolean isAvailableForConcurrentRepair();

    boolean isAvailableForHotRepair();

    boolean isAvailableForHotUpgrade();
}
