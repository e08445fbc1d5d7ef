/*
 * Holds the four parts of a service action, set once in the constructor and read through getters,
 * and lists them for tracing; toString reuses that trace map, so both give the same text.
 */
package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The service action a service lock is held for: its concurrency, its kind, the type of the unit
 * and the unit's location code.
 */
public class ServiceActionStructure implements java.io.Serializable {

    private final ServiceActionConcurrency concurrency;
    private final FspServiceActionType serviceActionType;
    private final FruType fruType;
    private final String locationCode;

    /**
     * No argument is checked, so null values are stored and later show as "null" in the trace
     * text.
     */
    public ServiceActionStructure(ServiceActionConcurrency concurrency, FspServiceActionType serviceActionType,
            FruType fruType, String locationCode) {
        this.concurrency = concurrency;
        this.serviceActionType = serviceActionType;
        this.fruType = fruType;
        this.locationCode = locationCode;
    }

    public ServiceActionConcurrency getServiceActionConcurrency() {
        return concurrency;
    }

    public FspServiceActionType getServiceActionType() {
        return serviceActionType;
    }

    public FruType getFruType() {
        return fruType;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public Map traceObjectAttributes() {
        // A new LinkedHashMap on each call keeps the keys in insertion order; with
        // CONCURRENT_OPERATION the text starts "{concurrency=CONCURRENT_OPERATION(1),
        // serviceActionType=".
        Map map = new LinkedHashMap();
        map.put("concurrency", concurrency);
        map.put("serviceActionType", serviceActionType);
        map.put("fruType", fruType);
        map.put("locationCode", locationCode);
        return map;
    }

    public String toString() {
        return traceObjectAttributes().toString();
    }
}
