package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.sfp.p.service.managedsystem.hw.ReleasePowerDomainServiceLockResponse;

/**
 * The reply to the release of a power domain's service lock; its data is the power domain's location code.
 */
public class PIReleasePowerDomainServiceLockResponse extends PIFspResponse<PIFspResponseStatus> implements ReleasePowerDomainServiceLockResponse {

    public PIReleasePowerDomainServiceLockResponse(PIFspResponseStatus responseStatus, String locationCode) {
        super(responseStatus, locationCode);
    }

    public static PIReleasePowerDomainServiceLockResponse parse(String locationCode, PICmDataBean bean) {
        return new PIReleasePowerDomainServiceLockResponse(new PIFspResponseStatus(rc(bean)), locationCode);
    }
}
