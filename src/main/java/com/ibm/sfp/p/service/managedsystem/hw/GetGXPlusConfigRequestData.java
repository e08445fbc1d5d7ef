package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;

/**
 * A request of the GX+ adapter configuration: the concurrency of the service action it is for.
 */
public interface GetGXPlusConfigRequestData {

    ServiceActionConcurrency getServiceActionConcurrency();
}
