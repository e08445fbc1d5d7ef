package com.ibm.hsc.ccfw.service.managedsystem.hw;

/**
 * The reply code of the SystemLevelVerify command: 0 when it completed.
 */
public class PISystemLevelVerifyResponseStatus extends PIFspResponseStatus {

    public PISystemLevelVerifyResponseStatus(Short responseStatus) {
        super(responseStatus);
    }
}
