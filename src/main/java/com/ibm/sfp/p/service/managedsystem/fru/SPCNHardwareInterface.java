package com.ibm.sfp.p.service.managedsystem.fru;

import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;

/**
 * The I/O units' power control network (SPCN) as a hardware interface answers it: each unit's
 * configuration id and type, model and serial, and the status code of the last check.
 */
public interface SPCNHardwareInterface {

    PISPCNConfigIdAndMtms[] getSPCNConfigIdAndMtms(String[] keys) throws ServiceableElementMaintenanceException;

    int getLastStatusCode();
}
