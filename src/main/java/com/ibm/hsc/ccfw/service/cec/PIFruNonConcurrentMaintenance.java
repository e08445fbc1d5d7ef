/*
 * Implements the service steps of a CEC FRU for an action done with the system powered off. Only
 * the service lock and the identify indicator reach hardware, through the service processor
 * interface that `RVInterfaceUtils` finds from `userData` on each call. The action type comes from
 * the `"rvType"` entry of the same map, so `userData` must be set, by constructor or
 * `setUserData`, before a lock call. Every other step returns at once. Failures leave as
 * `ServiceableElementMaintenanceException`.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hwmca.p.service.managedsystem.hw.AcquireFspServiceLockResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseReason;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.sfp.p.service.managedsystem.hw.AcquireFspServiceLockResponse;
import com.ibm.sfp.p.service.managedsystem.hw.FlexibleServiceProcessor;
import com.ibm.sfp.p.service.managedsystem.hw.IdentifyIndicatorRequestType;
import com.ibm.sfp.p.service.managedsystem.hw.IdentifyIndicatorState;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Map;

/**
 * The hardware interface of a CEC FRU serviced non-concurrently: the system is powered off for the
 * exchange, so the service processor's service lock of the FRU's power domain is taken and
 * released and the FRU's identify indicator is set; the activate, deactivate and verify steps of
 * the element have nothing to send.
 */
public class PIFruNonConcurrentMaintenance implements ServiceableElementMaintenance {

    /**
     * Trace mask for every `PETrace` call of this class.
     */
    private static final String TRACE_MASKF = "XRVFNCMF";

    /**
     * Used only in trace lines and exception messages.
     */
    private final String cecName;
    /**
     * Read at each lock or identify call, so replacing it changes the processor interface and
     * action type used from then on.
     */
    private Map userData;
    private ServiceableElement serviceableElement;

    public PIFruNonConcurrentMaintenance(String hostName, String cecName, boolean isMtmsName, String version,
            ServiceableElement serviceableElement, Map userData) {
        this.cecName = cecName;
        this.serviceableElement = serviceableElement;
        this.userData = userData;
    }

    public void setUserData(Map userData) {
        this.userData = userData;
    }

    public void setServiceableElement(ServiceableElement se) {
        this.serviceableElement = se;
    }

    public String getServiceEffect(String powerDomainLocation) {
        // The same answer for any location, null included.
        return "NON_CONCURRENT";
    }

    /** Takes the service processor's service lock for the power domain; a lock held by another is refused. */
    public void setServiceLock(String powerDomainLocation) throws ServiceableElementMaintenanceException {
        PETrace.petrace(userData, TRACE_MASKF, "-> PIFruNonConcurrentMaintenance.setServiceLock " + cecName + " " + powerDomainLocation);
        AcquireFspServiceLockResponse reply;
        try {
            // Finding the processor, reading `rvType` and the command itself sit in one `try`. Any
            // exception among them, including a null `userData`, becomes a
            // `ServiceableElementMaintenanceException`. If `rvType` is absent, `String.valueOf`
            // hands the text `"null"` to `ServiceActionType`.
            reply = fsp().acquireFSPServiceLock(ServiceActionConcurrency.NON_CONCURRENT_OPERATION,
                    FspServiceActionType.valueOf(actionType()), FruType.CEC_ENCLOSURE, powerDomainLocation);
        } catch (Exception e) {
            throw new ServiceableElementMaintenanceException(e);
        }
        if (!reply.commandCompletedSuccessfully()) {
            String holder = "";
            // The holder is named only when the reply data has the acquire-lock type. The message
            // then reads "service lock of <location> on <system> refused, held by <client> for
            // <location code>".
            if (reply.getResponseData() instanceof AcquireFspServiceLockResponseData) {
                AcquireFspServiceLockResponseData data = (AcquireFspServiceLockResponseData) reply.getResponseData();
                holder = ", held by " + data.getClientID() + " for " + data.getServiceActionStructure().getLocationCode();
            }
            throw new ServiceableElementMaintenanceException("service lock of " + powerDomainLocation + " on " + cecName + " refused" + holder);
        }
    }

    public void resetServiceLock(String powerDomainLocation) throws ServiceableElementMaintenanceException {
        PETrace.petrace(userData, TRACE_MASKF, "-> PIFruNonConcurrentMaintenance.resetServiceLock " + cecName + " " + powerDomainLocation);
        try {
            // The release takes the action type itself, whereas the acquire converts it with
            // `FspServiceActionType.valueOf`.
            if (!fsp().releaseFSPServiceLock(ReleaseReason.valueOf(0), ServiceActionConcurrency.NON_CONCURRENT_OPERATION,
                    actionType(), FruType.CEC_ENCLOSURE, powerDomainLocation).commandCompletedSuccessfully()) {
                throw new ServiceableElementMaintenanceException("service lock of " + powerDomainLocation + " on " + cecName + " not released");
            }
        } catch (ServiceableElementMaintenanceException e) {
            throw e;
        } catch (Exception e) {
            throw new ServiceableElementMaintenanceException(e);
        }
    }

    public void systemLevelDeactivate(String powerDomainLocation) {
    }

    public void elementLevelDeactivate(String powerDomainLocation) {
    }

    public void elementLevelActivate(String powerDomainLocation) {
    }

    public void systemLevelActivate(String powerDomainLocation) {
    }

    /**
     * Both verify steps always return normally, so a flow that verifies after the exchange never
     * fails here.
     */
    public void systemLevelVerify(String powerDomainLocation) {
    }

    public void elementLevelVerify(String powerDomainLocation) {
    }

    /** Sets the FRU's identify indicator (1 on, 0 off) through the service processor, for this FRU alone. */
    public void identify(String fruLocation, int indicatorState) throws ServiceableElementMaintenanceException {
        // The caller's value is sent unchecked. Only 1 and 0 are documented above.
        IdentifyIndicatorState state = () -> indicatorState;
        // The request type is fixed; callers cannot widen it beyond this FRU.
        IdentifyIndicatorRequestType thisFruOnly = () -> 2;
        try {
            fsp().setFruIdentifyIndicatorState(fruLocation, state, thisFruOnly);
        } catch (Exception e) {
            throw new ServiceableElementMaintenanceException(e);
        }
    }

    /**
     * Returns at once without waiting for any state.
     */
    public void waitForState(int state, Map userData) {
    }

    private FlexibleServiceProcessor fsp() throws Exception {
        // Looked up anew on every call; this class caches no interface.
        return RVInterfaceUtils.getFspInterface(userData);
    }

    private ServiceActionType actionType() {
        // Built fresh from the map's `"rvType"` entry on each call.
        return new ServiceActionType(String.valueOf(userData.get("rvType")));
    }
}
