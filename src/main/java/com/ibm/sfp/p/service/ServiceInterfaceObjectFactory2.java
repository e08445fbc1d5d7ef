package com.ibm.sfp.p.service;

import com.ibm.sfp.p.service.utils.Mtms;

/**
 * Creates the interfaces the service code talks to a managed system's hardware through (its
 * service processor, hypervisor, connection monitor, ...), by the interface's type.
 */
public interface ServiceInterfaceObjectFactory2 {

    Object createInterface(Class interfaceType, Mtms mtms) throws ServiceInterfaceCreationException;
}
