package com.ibm.hsc.ccfw.service.managedsystem.hw;

/**
 * The reply code of the QuerySystemProperties command: 0 when it completed.
 */
public class PIQuerySystemPropertiesResponseStatus extends PIFspResponseStatus {

    public PIQuerySystemPropertiesResponseStatus(Short responseStatus) {
        super(responseStatus);
    }
}
