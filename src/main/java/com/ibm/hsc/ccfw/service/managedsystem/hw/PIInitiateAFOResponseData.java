package com.ibm.hsc.ccfw.service.managedsystem.hw;

/**
 * The data of an administrative failover request (none is carried back).
 */
public class PIInitiateAFOResponseData {

    private final Object failoverData;

    public PIInitiateAFOResponseData(Object failoverData) {
        this.failoverData = failoverData;
    }

    public String toString() {
        return "failoverData=" + failoverData;
    }
}
