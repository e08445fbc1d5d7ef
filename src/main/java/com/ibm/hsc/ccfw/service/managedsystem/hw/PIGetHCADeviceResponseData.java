/*
 * Holds the HCA device that a getHCADevice reply carried, and renders its adapter ID and location
 * code for tracing.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hwmca.p.service.managedsystem.hw.GetHCADeviceResponseData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HCA device of a getHCADevice reply (null when the managed system has no such device).
 */
public class PIGetHCADeviceResponseData implements GetHCADeviceResponseData {

    private final PIHCADevice device;

    public PIGetHCADeviceResponseData(PIHCADevice device) {
        this.device = device;
    }

    public PIHCADevice getDevice() {
        return device;
    }

    /**
     * Traces only the adapter ID and the location code, not the whole device. Both keys are
     * present, as null, when there is no device.
     */
    public Map traceObjectAttributes() {
        Map map = new LinkedHashMap();
        map.put("device", (device == null) ? null : device.getAdapterID());
        map.put("locationCode", (device == null) ? null : device.getLocCode());
        return map;
    }

    /**
     * The trace map, e.g. {device=null, locationCode=null} when there is no device.
     */
    public String toString() {
        return traceObjectAttributes().toString();
    }
}
