package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;

/**
 * A request of the node configuration: the concurrency of the service action it is for.
 */
public interface GetNodeConfigRequestData {

    ServiceActionConcurrency getServiceActionConcurrency();
}
