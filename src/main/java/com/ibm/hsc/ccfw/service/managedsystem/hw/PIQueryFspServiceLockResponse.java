package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.sfp.p.service.managedsystem.hw.QueryFspServiceLockResponse;

/**
 * The reply to a query of the service processor's service lock: its holder, when one holds it.
 */
public class PIQueryFspServiceLockResponse extends PIFspResponse<PIFspResponseStatus> implements QueryFspServiceLockResponse {

    public PIQueryFspServiceLockResponse(PIFspResponseStatus responseStatus, PIQueryFspServiceLockResponseData responseData) {
        super(responseStatus, responseData);
    }

    public static PIQueryFspServiceLockResponse parse(PICmDataBean bean) {
        return new PIQueryFspServiceLockResponse(new PIFspResponseStatus(rc(bean)), PIQueryFspServiceLockResponseData.parse(bean));
    }
}
