package com.ibm.hsc.ccfw.service.managedsystem.hw;

/**
 * The reply code of the InitiateAFO command: 0 when it completed.
 */
public class PIInitiateAFOResponseStatus extends PIFspResponseStatus {

    public PIInitiateAFOResponseStatus(Short responseStatus) {
        super(responseStatus);
    }
}
