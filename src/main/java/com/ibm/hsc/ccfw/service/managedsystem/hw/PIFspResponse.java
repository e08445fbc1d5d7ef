/*
 * Base for the service processor replies here. It holds a status and an untyped data object,
 * reports completion from the status, and renders both for tracing. Subclasses narrow the data
 * type, and some replace the status after construction through the package-private setter.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A service processor command's reply: its status and the data it carried.
 */
public class PIFspResponse<S extends PIFspResponseStatus> {

    /**
     * Not final, because commands that run on after their reply replace the status when they end.
     * The data stays fixed.
     */
    private S responseStatus;
    private final Object responseData;

    public PIFspResponse(S responseStatus, Object responseData) {
        this.responseStatus = responseStatus;
        this.responseData = responseData;
    }

    /** The reply code the command's data bean carries. */
    static Short rc(PICmDataBean bean) {
        // A null bean or a missing code gives a null status, which commandCompletedSuccessfully
        // treats as not completed.
        return (bean == null || bean.getRc() == null) ? null : Short.valueOf(bean.getRc().shortValue());
    }

    public S getResponseStatus() {
        return responseStatus;
    }

    void setResponseStatus(S responseStatus) {
        this.responseStatus = responseStatus;
    }

    public Object getResponseData() {
        return responseData;
    }

    /**
     * False when there is no status at all.
     */
    public boolean commandCompletedSuccessfully() {
        return responseStatus != null && responseStatus.commandCompletedSuccessfully();
    }

    public Map traceObjectAttributes() {
        Map attrs = new LinkedHashMap();
        attrs.put("responseStatus", responseStatus);
        attrs.put("responseData", responseData);
        return attrs;
    }

    /**
     * Uses the runtime class's simple name, e.g.
     * PIDeactivatePowerDomainResponse{responseStatus=responseStatus=0, responseData=U1}.
     */
    public String toString() {
        return getClass().getSimpleName() + traceObjectAttributes();
    }
}
