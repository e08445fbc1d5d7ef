/*
 * Wraps the console's client for one managed system so a service action can run the system level
 * steps for a FRU. The constructor creates the client through the client factory and fails if none
 * can be had. Activate and deactivate send the subclass's FRU type and the caller's resource
 * string, then `check` turns a missing reply, missing return code or non-zero code into an
 * exception. Verify only reads the system's data and passes when that read does not throw. Client
 * exceptions are wrapped as `ServiceableElementMaintenanceException`.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;

import java.util.Map;

/**
 * The hardware interface of a managed system's CEC for a service action: the system level steps of a FRU,
 * sent through the console's client of the system. A reply code other than 0 fails the step.
 */
public abstract class PICECConcurrentMaintenance {

    /**
     * Set by the constructor and non-null once it returns; every step is sent through it.
     */
    protected PIHSCCECClient cecClient_;
    protected final ServiceableElement serviceableElement;
    protected final Map userData;

    protected PICECConcurrentMaintenance(String address, String cecName, boolean isMtmsName, String namespace,
            ServiceableElement serviceableElement, Map context) throws ServiceableElementMaintenanceException {
        this.serviceableElement = serviceableElement;
        this.userData = context;
        try {
            // Both a factory exception and a null result end construction with an exception, so no
            // object exists without a client.
            cecClient_ = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, isMtmsName);
        } catch (PIHscClientException e) {
            throw new ServiceableElementMaintenanceException(e);
        }
        if (cecClient_ == null) {
            throw new ServiceableElementMaintenanceException("no client for the managed system " + cecName);
        }
    }

    /** The FRU type the system level commands name. */
    protected abstract int getServiceType(ServiceableElement serviceableElement) throws ServiceableElementMaintenanceException;

    /**
     * Answered by each subclass.
     */
    protected abstract boolean varyOnPartitionsUsingResource();

    protected abstract String getStatusBitMask();

    public void systemLevelActivate(String resources) throws ServiceableElementMaintenanceException {
        try {
            // `getServiceType` runs before anything is sent, and its exception leaves unwrapped.
            // `check` then tests the reply.
            check("systemLevelActivate", cecClient_.systemLevelActivate(getServiceType(serviceableElement), resources));
        } catch (PIHscClientException e) {
            throw new ServiceableElementMaintenanceException(e);
        }
    }

    public void systemLevelDeactivate(String resources) throws ServiceableElementMaintenanceException {
        try {
            check("systemLevelDeactivate", cecClient_.systemLevelDeactivate(getServiceType(serviceableElement), resources));
        } catch (PIHscClientException e) {
            throw new ServiceableElementMaintenanceException(e);
        }
    }

    /** The system answers again once its resources are back: its data is read. */
    public void systemLevelVerify(String resources) throws ServiceableElementMaintenanceException {
        try {
            // The returned data is not kept. The step passes only because the call returned
            // without an exception.
            cecClient_.getCECDataBean();
        } catch (PIHscClientException e) {
            throw new ServiceableElementMaintenanceException(e);
        }
    }

    private static void check(String step, PICmDataBean reply) throws ServiceableElementMaintenanceException {
        // A reply with rc 0 passes. With rc 4, the message is "systemLevelActivate failed: rc=4".
        // With a null reply or a null rc, it ends in "rc=null".
        if (reply == null || reply.getRc() == null || reply.getRc().intValue() != 0) {
            throw new ServiceableElementMaintenanceException(step + " failed: rc=" + ((reply == null) ? null : reply.getRc()));
        }
    }
}
