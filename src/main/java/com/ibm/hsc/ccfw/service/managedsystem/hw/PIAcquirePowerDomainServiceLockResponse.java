package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.sfp.p.service.managedsystem.hw.AcquirePowerDomainServiceLockResponse;

/**
 * The reply to the acquire of a power domain's service lock; its data is the power domain's location code.
 */
public class PIAcquirePowerDomainServiceLockResponse extends PIFspResponse<PIFspResponseStatus> implements AcquirePowerDomainServiceLockResponse {

    public PIAcquirePowerDomainServiceLockResponse(PIFspResponseStatus responseStatus, String locationCode) {
        super(responseStatus, locationCode);
    }

    public static PIAcquirePowerDomainServiceLockResponse parse(String locationCode, PICmDataBean bean) {
        return new PIAcquirePowerDomainServiceLockResponse(new PIFspResponseStatus(rc(bean)), locationCode);
    }
}
