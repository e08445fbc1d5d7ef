/*
 * Wraps the status of a power transition, which holds the transition type and the reply code, as a
 * PIFspResponse.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.sfp.p.service.managedsystem.hw.TransitionSystemPowerResponse;

/**
 * The reply to the TransitionSystemPower command: its status.
 */
public class PITransitionSystemPowerResponse extends PIFspResponse<PITransitionSystemPowerResponseStatus> implements TransitionSystemPowerResponse {

    public PITransitionSystemPowerResponse(PITransitionSystemPowerResponseStatus responseStatus) {
        // No data goes with this reply, so null is passed in its place.
        super(responseStatus, null);
    }
}
