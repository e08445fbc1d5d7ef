package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hsc.ccfw.service.cec.PIFruNonConcurrentMaintenance;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.io.PIIoConcurrentMaintenance;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceFactory;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultCecFru;

import java.net.InetAddress;
import java.util.Map;

/**
 * Creates the hardware interface of a service action's element on the managed system that the
 * action's data names (MANAGED_SYSTEM_TYPE, _MODEL, _SERIAL): a FRU serviced non-concurrently
 * gets PIFruNonConcurrentMaintenance, and any other FRU serviced concurrently (an I/O FRU such as
 * a PCI adapter) the I/O interface PIIoConcurrentMaintenance, its session started. A concurrent
 * interface of a CEC FRU is refused, and the FRU then goes on non-concurrently.
 */
public final class ServiceableElementMaintenanceFactoryImpl implements ServiceableElementMaintenanceFactory {

    private static final String TRACE_MASKT = "XRVPSMFT";

    private static final ServiceableElementMaintenanceFactoryImpl INSTANCE = new ServiceableElementMaintenanceFactoryImpl();

    private ServiceableElementMaintenanceFactoryImpl() {
    }

    public static ServiceableElementMaintenanceFactory getInstance() {
        return INSTANCE;
    }

    public ServiceableElementMaintenance create(ServiceableElement serviceableElement, Map userData, boolean concurrent)
            throws ServiceableElementMaintenanceException {
        PETrace.petrace(userData, TRACE_MASKT, "-> ServiceableElementMaintenanceFactoryImpl.create for serviceableElement: " + serviceableElement);
        String[] keys = {"MANAGED_SYSTEM_TYPE", "MANAGED_SYSTEM_MODEL", "MANAGED_SYSTEM_SERIAL"};
        for (int i = 0; i < keys.length; i++) {
            if (userData.get(keys[i]) == null) {
                throw new ServiceableElementMaintenanceException(keys[i] + " not set in userData Map");
            }
        }
        String cecName = userData.get(keys[0]) + "-" + userData.get(keys[1]) + "*" + userData.get(keys[2]);
        if ((serviceableElement instanceof DefaultCecFru) && concurrent) {
            throw new ServiceableElementMaintenanceException("No ConcurrentMaintenance class defined for "
                    + serviceableElement.getClass().getName() + " class");
        }
        try {
            String hostName = InetAddress.getLocalHost().getHostName();
            ServiceableElementMaintenance sem;
            if (concurrent) {
                PIIoConcurrentMaintenance io = new PIIoConcurrentMaintenance(hostName, cecName, true, "root/ibmhscS1_0", serviceableElement, userData);
                io.initialize();
                sem = io;
            } else {
                sem = new PIFruNonConcurrentMaintenance(hostName, cecName, true, "root/ibmhscS1_0", serviceableElement, userData);
            }
            sem.setUserData(userData);
            sem.setServiceableElement(serviceableElement);
            return sem;
        } catch (ServiceableElementMaintenanceException e) {
            throw e;
        } catch (Exception e) {
            throw new ServiceableElementMaintenanceException(e);
        }
    }
}
