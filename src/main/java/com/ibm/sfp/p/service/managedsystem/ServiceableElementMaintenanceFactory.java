package com.ibm.sfp.p.service.managedsystem;

import java.util.Map;

/**
 * Creates the hardware interface that services an element of a managed system.
 */
public interface ServiceableElementMaintenanceFactory {

    ServiceableElementMaintenance create(ServiceableElement serviceableElement, Map userData, boolean isConcurrent)
            throws ServiceableElementMaintenanceException;
}
