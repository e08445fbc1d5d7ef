package com.ibm.sfp.p.service.serviceaction;

import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;

/**
 * Puts a managed system in service mode for one service action, so that no other task works on
 * it meanwhile, and takes it out again.
 */
public interface ServiceMode {

    /** Answers whether the system is now in service mode for this action. */
    boolean setServiceMode() throws ServiceableElementMaintenanceException;

    /** Answers whether the system left service mode. */
    boolean resetServiceMode() throws ServiceableElementMaintenanceException;

    /** The task that holds the system in service mode, or null. */
    String getServiceModeOwner() throws ServiceableElementMaintenanceException;
}
