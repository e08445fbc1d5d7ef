package com.ibm.hsc.ccfw.service.managedsystem.hw;

/**
 * The reply code of the SystemLevelActivate command: 0 when it completed.
 */
public class PISystemLevelActivateResponseStatus extends PIFspResponseStatus {

    public PISystemLevelActivateResponseStatus(Short responseStatus) {
        super(responseStatus);
    }
}
