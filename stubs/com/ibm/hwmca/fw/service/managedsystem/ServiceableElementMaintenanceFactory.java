/*
 * Stands in for the console framework's service object model: the factory of an element's hardware interface (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceFactory. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.fw.service.managedsystem;

import java.util.Map;

public interface ServiceableElementMaintenanceFactory {

    ServiceableElementMaintenance create(ServiceableElement serviceableElement, Map userData)
            throws ServiceableElementMaintenanceException;
}
