/*
 * Extends the base reply status with the IPL parameters that were sent, so that toString can show
 * them after the superclass text.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.PlatformIplParameters;

/**
 * The reply to a set of the platform IPL parameters.
 */
public class PISetPlatformIplParametersResponseStatus extends PIFspResponseStatus {

    private final PlatformIplParameters platformIplParameters;

    public PISetPlatformIplParametersResponseStatus(PlatformIplParameters platformIplParameters, Short responseStatus) {
        super(responseStatus);
        // Keeps the reference that the caller passed in.
        this.platformIplParameters = platformIplParameters;
    }

    public String toString() {
        return super.toString() + ", platformIplParameters=" + platformIplParameters;
    }
}
