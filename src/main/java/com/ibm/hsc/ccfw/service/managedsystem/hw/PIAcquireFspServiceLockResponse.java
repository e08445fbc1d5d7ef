package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.sfp.p.service.managedsystem.hw.AcquireFspServiceLockResponse;

/**
 * The reply to an acquire of the service processor's service lock: rc 0 when this console got it; when another
 * holds it (0x001F), the data names the holder.
 */
public class PIAcquireFspServiceLockResponse extends PIFspResponse<PIFspResponseStatus> implements AcquireFspServiceLockResponse {

    public PIAcquireFspServiceLockResponse(PIFspResponseStatus responseStatus, PIAcquireFspServiceLockResponseData responseData) {
        super(responseStatus, responseData);
    }

    public static PIAcquireFspServiceLockResponse parse(PICmDataBean bean, FruType fruType, String locationCode) {
        return new PIAcquireFspServiceLockResponse(new PIFspResponseStatus(rc(bean)), PIAcquireFspServiceLockResponseData.parse(bean));
    }
}
