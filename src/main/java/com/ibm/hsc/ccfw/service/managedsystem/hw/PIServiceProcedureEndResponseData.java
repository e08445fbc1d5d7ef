package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureEndResponseData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data of the service processor's reply to the end of a service procedure, read from the command's bean.
 */
public class PIServiceProcedureEndResponseData implements ServiceProcedureEndResponseData {

    private final String message;

    public PIServiceProcedureEndResponseData(PICmDataBean bean) {
        this.message = bean.getMessage();
    }

    public String getMessage() {
        return message;
    }

    public Map traceObjectAttributes() {
        Map map = new LinkedHashMap();
        map.put("message", message);
        return map;
    }

    public String toString() {
        return traceObjectAttributes().toString();
    }
}
