package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.SetAnchorCardStatusResponseData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data of the service processor's reply to the setting of the anchor card status, which carries none beyond its
 * status.
 */
public class PISetAnchorCardStatusResponseData implements SetAnchorCardStatusResponseData {

    public Map traceObjectAttributes() {
        return new LinkedHashMap();
    }

    public boolean equals(Object obj) {
        return obj instanceof PISetAnchorCardStatusResponseData;
    }

    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "{}";
    }
}
