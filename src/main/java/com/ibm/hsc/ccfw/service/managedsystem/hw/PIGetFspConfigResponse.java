package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPurpose;
import com.ibm.sfp.p.service.managedsystem.hw.fsp.fspconfig.GetFspConfigResponse;

/**
 * The service processor configuration the managed system reported for a purpose: the reply's data bean.
 */
public class PIGetFspConfigResponse extends PIFspResponse<PIFspResponseStatus> implements GetFspConfigResponse {

    public PIGetFspConfigResponse(PIFspResponseStatus responseStatus, PICmDataBean responseData) {
        super(responseStatus, responseData);
    }

    public static PIGetFspConfigResponse parse(QueryPurpose purpose, PICmDataBean bean) {
        return new PIGetFspConfigResponse(new PIFspResponseStatus(rc(bean)), bean);
    }
}
