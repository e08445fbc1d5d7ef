package com.ibm.sfp.p.service.managedsystem;

import java.util.HashMap;
import java.util.Map;

/**
 * The managed system a service action runs on, as the service code sees it: the factories that
 * create its hardware interfaces (ServiceableElementMaintenanceFactory, ProblemMonitorFactory,
 * ...), by name.
 */
public class ManagedSystem {

    private final Map factories = new HashMap();

    /**
     * Registers the factory the service code asks for under the given name.
     */
    public void setFactory(String name, Object factory) {
        factories.put(name, factory);
    }

    /**
     * Answers the factory registered under the given name, or null.
     */
    public Object getFactory(String name) {
        return factories.get(name);
    }
}
