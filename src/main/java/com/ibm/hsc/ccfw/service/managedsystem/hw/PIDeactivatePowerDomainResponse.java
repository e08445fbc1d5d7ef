/*
 * Wraps the reply to a power domain deactivate: the status comes from the command bean's reply
 * code, and the data is the location code the caller passed in.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.DeactivatePowerDomainResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;

/**
 * The reply to a power domain deactivate; its data is the power domain's location code.
 */
public class PIDeactivatePowerDomainResponse extends PIFspResponse<PIFspResponseStatus> implements DeactivatePowerDomainResponse {

    /**
     * The location code is kept as the response data, so getResponseData returns it as an Object.
     */
    public PIDeactivatePowerDomainResponse(PIFspResponseStatus responseStatus, String locationCode) {
        super(responseStatus, locationCode);
    }

    /**
     * fruType is not read. A null bean gives a null status, and the response then reports not
     * completed.
     */
    public static PIDeactivatePowerDomainResponse parse(FruType fruType, String locationCode, PICmDataBean bean) {
        return new PIDeactivatePowerDomainResponse(new PIFspResponseStatus(rc(bean)), locationCode);
    }
}
