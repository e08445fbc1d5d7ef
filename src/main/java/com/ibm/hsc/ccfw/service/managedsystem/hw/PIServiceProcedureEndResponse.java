/*
 * Wraps the result of the service procedure end command. parse derives a status from the bean's
 * return code and the FRU type, and a data object from the bean itself. The remaining methods only
 * read or trace those two fields.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureEndResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureEndResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureEndResponseStatus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A class to represent a factory that creates all of the objects necessary
 * to represent a response to the serviceProcedureEnd command.
 */
public class PIServiceProcedureEndResponse implements ServiceProcedureEndResponse {

    private PIServiceProcedureEndResponseData responseData = null;
    
    private PIServiceProcedureEndResponseStatus responseStatus = null;
    
    static final PIServiceProcedureEndResponse parse(PICmDataBean bean, FruType fruType) {
        PIServiceProcedureEndResponseData resData = new PIServiceProcedureEndResponseData(bean);
        // shortValue narrows the return code to a short, so a value beyond the short range does
        // not survive unchanged.
        Short rc = new Short(bean.getRc().shortValue());
        PIServiceProcedureEndResponseStatus status = new PIServiceProcedureEndResponseStatus(fruType, rc);
        
        return new PIServiceProcedureEndResponse(status, resData);
    }
    
    public PIServiceProcedureEndResponse(PIServiceProcedureEndResponseStatus responseStatus, PIServiceProcedureEndResponseData responseData) {
        this.responseStatus = responseStatus;
        this.responseData = responseData;
    }
    
    
    public ServiceProcedureEndResponseData getResponseData() {
        return responseData;
    }
    
    public ServiceProcedureEndResponseStatus getResponseStatus() {
        return responseStatus;
    }

    /**
     * @return true if the command was executed successfully.
     */
    public boolean commandCompletedSuccessfully() {
        // Needs a non-null status; parse always supplies one.
        return responseStatus.commandCompletedSuccessfully();
    }

    /**
     * LinkedHashMap keeps insertion order, so traces list status before data.
     */
    public Map traceObjectAttributes() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("responseStatus", responseStatus);
        map.put("responseData", responseData);
        return map;
    }

    /**
     * @return the name of the FspShell command that this inherits.
     */
    public FspCommandName getCommandName() {
        // COMMAND_NAME is taken from the implemented ServiceProcedureEndResponse interface, since
        // this class declares no such field.
        return COMMAND_NAME;
    }
    
}
