package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.ConfigNetworkInterfaceResponseData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data of the service processor's reply to the configuration of a network interface, which carries none beyond its
 * status.
 */
public class PIConfigNetworkInterfaceResponseData implements ConfigNetworkInterfaceResponseData {

    public Map traceObjectAttributes() {
        return new LinkedHashMap();
    }

    public boolean equals(Object obj) {
        return obj instanceof PIConfigNetworkInterfaceResponseData;
    }

    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "{}";
    }
}
