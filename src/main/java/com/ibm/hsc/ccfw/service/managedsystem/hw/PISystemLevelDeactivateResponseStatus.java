package com.ibm.hsc.ccfw.service.managedsystem.hw;

/**
 * The reply code of the SystemLevelDeactivate command: 0 when it completed.
 */
public class PISystemLevelDeactivateResponseStatus extends PIFspResponseStatus {

    public PISystemLevelDeactivateResponseStatus(Short responseStatus) {
        super(responseStatus);
    }
}
