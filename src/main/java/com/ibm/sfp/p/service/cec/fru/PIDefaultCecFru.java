package com.ibm.sfp.p.service.cec.fru;

import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionReadinessReason;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultCecFru;
import com.ibm.sfp.p.service.managedsystem.hw.FspCommandException;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Map;

/**
 * Base of the CEC FRUs whose concurrent service action first asks the managed system whether its
 * state allows one.
 */
public abstract class PIDefaultCecFru extends DefaultCecFru {

    static final long serialVersionUID = 1L;

    /**
     * True when the service processor reports the system ready for a concurrent service action
     * (its readiness query completes with the reason ALLOWED).
     */
    public boolean canPerformServiceAction(Map userData) throws ServiceableElementException {
        try {
            QueryServiceActionReadinessResponse resp = RVInterfaceUtils.getFspInterface(userData)
                    .queryServiceActionReadiness(ServiceActionConcurrency.CONCURRENT_OPERATION);
            boolean ready = resp != null && resp.commandCompletedSuccessfully() && resp.getResponseData() != null
                    && ServiceActionReadinessReason.ALLOWED.equals(resp.getResponseData().getReadinessReason());
            PETrace.petrace(userData, "PIDefaultCecFru.canPerformServiceAction: " + ready);
            return ready;
        } catch (FspCommandException e) {
            throw new ServiceableElementException(e);
        }
    }
}
