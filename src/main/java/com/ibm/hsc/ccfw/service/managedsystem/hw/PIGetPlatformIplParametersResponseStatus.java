package com.ibm.hsc.ccfw.service.managedsystem.hw;

/**
 * The reply code of the GetPlatformIplParameters command: 0 when it completed.
 */
public class PIGetPlatformIplParametersResponseStatus extends PIFspResponseStatus {

    public PIGetPlatformIplParametersResponseStatus(Short responseStatus) {
        super(responseStatus);
    }
}
