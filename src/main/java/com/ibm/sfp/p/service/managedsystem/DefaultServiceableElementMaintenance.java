package com.ibm.sfp.p.service.managedsystem;

import java.util.Map;

/**
 * The base of the hardware interfaces of serviceable elements: the service action's data, the
 * element, whether a concurrent maintenance service session is open, and the location that the
 * commands go to.
 */
public abstract class DefaultServiceableElementMaintenance implements ServiceableElementMaintenance {

    /** The data of the running service action. */
    protected Map userData = null;

    /** The element this interface services. */
    protected ServiceableElement serviceableElement = null;

    /** True while a service session (startService .. endService) is open on the managed system. */
    protected boolean inServiceSession = false;

    public void setUserData(Map userData) {
        this.userData = userData;
    }

    public void setServiceableElement(ServiceableElement se) {
        this.serviceableElement = se;
    }

    /** An element's own verify: none unless an interface has one. */
    public void elementLevelVerify(String powerDomainLocation) throws ServiceableElementMaintenanceException {
    }

    /** Waiting for a state of the element: none unless an interface has one. */
    public void waitForState(int state, Map userData) throws ServiceableElementMaintenanceException {
    }

    /**
     * The location the commands go to: with the element's COMMAND_TARGET property, the location up
     * to its first '-' and then '-' and the target ("U1-P1-C3" with target "P2" gives "U1-P2");
     * otherwise the location unchanged.
     */
    protected String overrideLocation(String location) {
        Map props = (serviceableElement == null) ? null : serviceableElement.getProperties();
        String target = (props == null) ? null : (String) props.get("COMMAND_TARGET");
        if (target == null) {
            return location;
        }
        int pos = location.indexOf('-');
        return ((pos == -1) ? location : location.substring(0, pos)) + "-" + target;
    }
}
