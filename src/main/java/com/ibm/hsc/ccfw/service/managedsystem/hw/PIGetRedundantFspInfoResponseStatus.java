package com.ibm.hsc.ccfw.service.managedsystem.hw;

/**
 * The reply code of the GetRedundantFspInfo command: 0 when it completed.
 */
public class PIGetRedundantFspInfoResponseStatus extends PIFspResponseStatus {

    public PIGetRedundantFspInfoResponseStatus(Short responseStatus) {
        super(responseStatus);
    }
}
