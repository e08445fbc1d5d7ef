/*
 * Declares the commands a service procedure sends for one element's power domain, each taking the
 * domain's location and reporting failure as ServiceableElementMaintenanceException.
 * DefaultServiceableElementMaintenance implements the two setters by storing the action's data and
 * the element, and gives elementLevelVerify and waitForState empty bodies.
 */
package com.ibm.sfp.p.service.managedsystem;

import java.util.Map;

/**
 * The hardware interface of a serviceable element: the commands a service procedure sends to the
 * managed system for the element's power domain.
 */
public interface ServiceableElementMaintenance {

    void setUserData(Map userData);

    /**
     * In DefaultServiceableElementMaintenance, overrideLocation reads the element's COMMAND_TARGET
     * property to redirect a location; with no element set, the location stays unchanged.
     */
    void setServiceableElement(ServiceableElement se);

    String getServiceEffect(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void setServiceLock(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void resetServiceLock(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void systemLevelDeactivate(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void elementLevelDeactivate(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void elementLevelActivate(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void systemLevelActivate(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void systemLevelVerify(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void elementLevelVerify(String powerDomainLocation) throws ServiceableElementMaintenanceException;

    void identify(String fruLocation, int indicatorState) throws ServiceableElementMaintenanceException;

    void waitForState(int state, Map userData) throws ServiceableElementMaintenanceException;
}
