/*
 * Holds the secondary status code that a FRU identify indicator change reported and the origin of
 * that code. The constructor sets both, and they do not change afterwards.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.SecondaryStatusCodeOrigin;

/**
 * The secondary status of a FRU identify indicator change.
 */
public class PISetFruIdentifyIndicatorStateResponseData {

    /**
     * Typed as Object, so it accepts any value, including null. toString renders it through string
     * concatenation.
     */
    private final Object secondaryStatusCode;
    private final SecondaryStatusCodeOrigin secondaryStatusCodeOrigin;

    public PISetFruIdentifyIndicatorStateResponseData(Object secondaryStatusCode, SecondaryStatusCodeOrigin secondaryStatusCodeOrigin) {
        this.secondaryStatusCode = secondaryStatusCode;
        this.secondaryStatusCodeOrigin = secondaryStatusCodeOrigin;
    }

    public String toString() {
        return "secondaryStatusCode=" + secondaryStatusCode + ", " + "secondaryStatusCodeOrigin=" + secondaryStatusCodeOrigin;
    }
}
