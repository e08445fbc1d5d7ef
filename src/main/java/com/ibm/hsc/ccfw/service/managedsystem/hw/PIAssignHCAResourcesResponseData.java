package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.AssignHCAResourcesResponseData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data of the service processor's reply to the assignment of HCA resources, which carries none beyond its
 * status.
 */
public class PIAssignHCAResourcesResponseData implements AssignHCAResourcesResponseData {

    public Map traceObjectAttributes() {
        return new LinkedHashMap();
    }

    public boolean equals(Object obj) {
        return obj instanceof PIAssignHCAResourcesResponseData;
    }

    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "{}";
    }
}
