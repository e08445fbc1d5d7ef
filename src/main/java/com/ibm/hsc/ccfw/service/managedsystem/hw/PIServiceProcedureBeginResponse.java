/*
 * Wraps the result of the service procedure begin command. parse turns a PICmDataBean and a FRU
 * type into two objects: a status carrying the return code, and a data object built from the same
 * bean. The accessors, the success check and the trace map all read those two objects.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureBeginResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureBeginResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureBeginResponseStatus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A class to represent a factory that creates all of the objects necessary
 * to represent a response to the service procedure begin command.
 */
public class PIServiceProcedureBeginResponse implements ServiceProcedureBeginResponse {
    
    private ServiceProcedureBeginResponseData responseData = null;
    
    private PIServiceProcedureBeginResponseStatus responseStatus = null;
    
    private String responseMessage = null;
    
    /**
     * The return code goes through intValue and then a cast to short, so values outside the short
     * range wrap; 65537 becomes 1.
     */
    public static final PIServiceProcedureBeginResponse parse(PICmDataBean bean, FruType fruType) {
        PIServiceProcedureBeginResponseData resData = new PIServiceProcedureBeginResponseData(bean);
        Short rc = new Short((short) bean.getRc().intValue());
        PIServiceProcedureBeginResponseStatus status = new PIServiceProcedureBeginResponseStatus(fruType, rc);
        
        return new PIServiceProcedureBeginResponse(status, resData);
    }
    
    public PIServiceProcedureBeginResponse(PIServiceProcedureBeginResponseStatus responseStatus, ServiceProcedureBeginResponseData responseData) {
        this.responseStatus = responseStatus;
        this.responseData = responseData;
    }
    
    public ServiceProcedureBeginResponseData getResponseData() {
        return responseData;
    }
    
    public ServiceProcedureBeginResponseStatus getResponseStatus() {
        return responseStatus;
    }
    
    /**
     * @return true if the command was executed successfully.
     */
    public  boolean commandCompletedSuccessfully() {
        // Needs a non-null status; parse always supplies one.
        return responseStatus.commandCompletedSuccessfully();
    }
    
    /**
     * @return the command response message.
     */
    public String getCommandResponseMessage() {
        return responseMessage;
    }
    
    
    /**
     * LinkedHashMap keeps insertion order, so traces list status before data; the response message
     * is not part of the map.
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
        // COMMAND_NAME is taken from the implemented ServiceProcedureBeginResponse interface,
        // since this class declares no such field.
        return COMMAND_NAME;
    }
    
}
