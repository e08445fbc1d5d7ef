/*
 * Stands in for the console framework's service object model: an element's hardware interface (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.fw.service.managedsystem;

import java.util.Map;

public interface ServiceableElementMaintenance {

    void setUserData(Map userData);

    void setServiceableElement(ServiceableElement se);

    String getServiceEffect(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void setServiceLock(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void resetServiceLock(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void systemLevelDeactivate(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void elementLevelDeactivate(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void elementLevelActivate(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void systemLevelActivate(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void identify(String fruLocation, int indicatorState) throws ServiceableElementMaintenanceException;
}
