package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;

/**
 * A request of the node controller configuration: the concurrency of the service action it is for.
 */
public interface GetNodeControllerConfigRequestData {

    ServiceActionConcurrency getServiceActionConcurrency();
}
