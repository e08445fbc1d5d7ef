/*
 * Wraps the result of the set anchor card status command. Its status holds only the return code,
 * and its data object is created empty. equals compares the data and then the status, null-safely,
 * against any SetAnchorCardStatusResponse. hashCode and toString are both derived from the trace
 * map of those same two fields.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.SetAnchorCardStatusResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SetAnchorCardStatusResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.SetAnchorCardStatusResponseStatus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PISetAnchorCardStatusResponse implements SetAnchorCardStatusResponse {

    private SetAnchorCardStatusResponseData responseData = null;
    
    private PISetAnchorCardStatusResponseStatus responseStatus = null;

    public static PISetAnchorCardStatusResponse parse(PICmDataBean bean) {
        PISetAnchorCardStatusResponse response = null;
        // Only the return code is taken from the bean, narrowed through shortValue; the data
        // object takes nothing from it.
        PISetAnchorCardStatusResponseStatus responseStatus = new PISetAnchorCardStatusResponseStatus(new Short(bean.getRc().shortValue()));
        SetAnchorCardStatusResponseData responsedata = new PISetAnchorCardStatusResponseData();
        response = new PISetAnchorCardStatusResponse(responseStatus, responsedata);
        return response;
    }
    
    public PISetAnchorCardStatusResponse(PISetAnchorCardStatusResponseStatus responseStatus, SetAnchorCardStatusResponseData responseData) {
        this.responseStatus = responseStatus;
        this.responseData = responseData;
    }
    
    
    public SetAnchorCardStatusResponseStatus getResponseStatus() {
        return responseStatus;
    }
    
    public SetAnchorCardStatusResponseData getResponseData() {
        return responseData;
    }
  
    public boolean commandCompletedSuccessfully() {
        return responseStatus.commandCompletedSuccessfully();
    }
   
    public FspCommandName getCommandName() {
        return GetCecStateResponse.COMMAND_NAME;
    }  
     
    public boolean equals(Object objCmp) {
        boolean bEqual = false;
        // Any implementation of the interface can compare equal, not only this class.
        if ((objCmp != null) && (objCmp instanceof SetAnchorCardStatusResponse)) {
            bEqual = true;
            SetAnchorCardStatusResponseData data = ((SetAnchorCardStatusResponse) objCmp).getResponseData();
            // Two null data objects count as equal; otherwise this response's data decides. The
            // status is compared only when the data matched.
            bEqual &= ((responseData == null) ? (data == null) : responseData.equals(data));
            if (bEqual) {
                SetAnchorCardStatusResponseStatus status = ((SetAnchorCardStatusResponse) objCmp).getResponseStatus();
                bEqual &= ((responseStatus == null) ? (status == null) : responseStatus.equals(status));
             }
        }
        return bEqual;
    }    

    public int hashCode() {
        // Hashes the trace string, which is built from the same status and data fields that equals
        // compares.
        return toString().hashCode();
    }
    
    public String toString() {
        Map map = traceObjectAttributes();
        Set entries = map.entrySet();
        // The line is a fixed label followed by the status and data entries in map order; toArray
        // with an empty Map.Entry array returns an array typed correctly for the cast.
        return TraceUtil.getTraceUtil().buildTraceLineFromArray("PIGetCecStateResponse=", (Map.Entry[]) entries.toArray(new Map.Entry[0]));
    }    
    
    public Map traceObjectAttributes() {
        // LinkedHashMap keeps status before data, so toString and hashCode see the entries in the
        // same order every time.
        Map map = new LinkedHashMap();
        map.put("responseStatus", responseStatus);
        map.put("responseData", responseData);
        return map;
    }

    
}
