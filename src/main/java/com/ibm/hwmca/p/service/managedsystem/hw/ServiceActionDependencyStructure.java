package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * A unit that a service action depends on (it is affected too), named by its location code.
 */
public class ServiceActionDependencyStructure implements java.io.Serializable {

    private final String locationCode;

    public ServiceActionDependencyStructure(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String toString() {
        return locationCode;
    }
}
