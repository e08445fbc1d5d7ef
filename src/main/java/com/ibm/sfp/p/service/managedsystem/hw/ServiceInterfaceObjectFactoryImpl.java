package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hsc.ccfw.service.managedsystem.hw.PIFlexibleServiceProcessor;
import com.ibm.hsc.common.util.PIFspConnectionMonitor;
import com.ibm.sfp.p.service.ServiceInterfaceCreationException;
import com.ibm.sfp.p.service.ServiceInterfaceObjectFactory2;
import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.sfp.p.service.utils.Mtms;

import java.net.InetAddress;

/**
 * Creates the console's interfaces to a managed system's hardware for the service code: the service
 * processor interface and its connection monitor, each for the system's MTMS (type-model*serial),
 * through the console's own client of the system.
 */
public final class ServiceInterfaceObjectFactoryImpl implements ServiceInterfaceObjectFactory2 {

    private static final ServiceInterfaceObjectFactoryImpl INSTANCE = new ServiceInterfaceObjectFactoryImpl();

    private ServiceInterfaceObjectFactoryImpl() {
    }

    public static ServiceInterfaceObjectFactory2 getInstance() {
        return INSTANCE;
    }

    public Object createInterface(Class interfaceType, Mtms mtms) throws ServiceInterfaceCreationException {
        try {
            if (interfaceType.equals(FlexibleServiceProcessor.class)) {
                return PIFlexibleServiceProcessor.getFlexibleServiceProcessor(mtms.format());
            }
            if (interfaceType.equals(FspConnectionMonitor.class)) {
                return PIFspConnectionMonitor.getInstance(InetAddress.getLocalHost().getHostName(), mtms.format());
            }
        } catch (Exception e) {
            throw new ServiceInterfaceCreationException(e);
        }
        throw new ServiceInterfaceCreationException("The input parameter interfaceClass=" + interfaceType.getSimpleName()
                + " is not an interface supported by this factory.");
    }
}
