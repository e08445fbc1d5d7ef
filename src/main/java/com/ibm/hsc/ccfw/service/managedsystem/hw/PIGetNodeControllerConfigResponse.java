/*
 * Wraps the node controller configuration reply: the command bean itself is the data, and its
 * reply code gives the status.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.sfp.p.service.managedsystem.hw.GetNodeControllerConfigResponse;

/**
 * The node controller configuration the managed system reported: the reply's data bean.
 */
public class PIGetNodeControllerConfigResponse extends PIFspResponse<PIFspResponseStatus> implements GetNodeControllerConfigResponse {

    public PIGetNodeControllerConfigResponse(PIFspResponseStatus responseStatus, PICmDataBean responseData) {
        super(responseStatus, responseData);
    }

    /**
     * The same bean feeds both the status and the data. A null bean gives null for both, and the
     * response reports not completed.
     */
    public static PIGetNodeControllerConfigResponse parse(PICmDataBean bean) {
        return new PIGetNodeControllerConfigResponse(new PIFspResponseStatus(rc(bean)), bean);
    }
}
