/*
 * Wraps the redundant service processor information bean as a reply. The status comes from whether
 * a bean was obtained, and the command version is recorded for tracing.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hwmca.p.service.managedsystem.hw.GetRedundantFspInformationCommandVersion;
import com.ibm.sfp.p.service.managedsystem.hw.GetRedundantFspInfoResponse;

/**
 * The managed system's redundant service processor information, in the command version it was asked in.
 */
public class PIGetRedundantFspInfoResponse extends PIFspResponse<PIGetRedundantFspInfoResponseStatus> implements GetRedundantFspInfoResponse {

    /**
     * Shown only in toString; it changes neither how the bean is read nor the status.
     */
    private final GetRedundantFspInformationCommandVersion version;

    public PIGetRedundantFspInfoResponse(GetRedundantFspInformationCommandVersion version, PIGetRedundantFspInfoResponseStatus responseStatus,
            PIRedundantFspInfoBean responseData) {
        super(responseStatus, responseData);
        this.version = version;
    }

    /**
     * The status is set here rather than read from a reply code: a null bean gives 0x0105, and any
     * bean gives 0, so a present bean always counts as completed.
     */
    public static PIGetRedundantFspInfoResponse parse(GetRedundantFspInformationCommandVersion version, PIRedundantFspInfoBean bean) {
        return new PIGetRedundantFspInfoResponse(version, new PIGetRedundantFspInfoResponseStatus(Short.valueOf((short) ((bean == null) ? 0x0105 : 0))), bean);
    }

    /**
     * Appends the version after the trace map, e.g.
     * PIGetRedundantFspInfoResponse{responseStatus=..., responseData=...}, version=...
     */
    public String toString() {
        return super.toString() + ", version=" + version;
    }
}
