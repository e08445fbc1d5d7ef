/*
 * Stands in for the console framework's service base of the hardware interfaces (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.managedsystem.DefaultServiceableElementMaintenance. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.xfw.service.managedsystem;

import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenance;

import java.util.Map;

public abstract class DefaultServiceableElementMaintenance implements ServiceableElementMaintenance {

    /** The data of the running service action. */
    protected Map userData = null;

    /** The element this interface services. */
    protected ServiceableElement serviceableElement = null;

    public void setUserData(Map userData) {
        this.userData = userData;
    }

    public void setServiceableElement(ServiceableElement se) {
        this.serviceableElement = se;
    }
}
