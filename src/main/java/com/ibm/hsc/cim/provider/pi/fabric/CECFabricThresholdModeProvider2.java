/*
 * Answers three CIM method calls about the fabric threshold mode of one CEC by forwarding each to
 * that CEC's OmCecMgr. invokeMethodImpl turns the object id into a CEC name and stores that CEC's
 * manager in the cecMgr field, then dispatches on the method name to a private helper that reads
 * the field, so the helpers work only after that lookup. Query results go back as one Hashtable
 * appended to outParams, while the update takes its new setting from the first input parameter.
 */
package com.ibm.hsc.cim.provider.pi.fabric;

import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

public class CECFabricThresholdModeProvider2 extends PIHscMProviderBase2 {

    private String TRACE_MASKT = "FBMDPRT";
    private OmCecMgr cecMgr = null;

    @Override
    public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams,
            Vector outParams) throws PIHscServerException, CIMException {
        if (1 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKT, "CECFabricThresholdModeProvider2->");

        String cecName = _getObjectName(rid);
        // The manager goes into a field rather than being passed along, because each do* helper
        // below calls it directly.
        cecMgr = OmCecMgr.getCecMgr(cecName);

        if( methodName.equals("isCecFabricThresholdModeSupported") ){
            doIsCecFabricThresholdModeSupported(inParams,outParams);
        }
        else if( methodName.equals("getCurrentCecFabricThresholdMode") ){
            doGetCurrentCecFabricThresholdMode(inParams,outParams);
        }
        else if( methodName.equals("updateCecFabricThresholdMode") ){
            doUpdateCecFabricThresholdMode(inParams,outParams);
        }
        else{
            // Any other method name is rejected with a server exception carrying the name as its
            // argument, and nothing is added to outParams.
            throw new PIHscServerException("1581", new String[] {methodName}, null);
        }

        return goodResponse();
    }

    private void doIsCecFabricThresholdModeSupported(Vector inParams, Vector outParams) throws PIHscServerException{
        if (1 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKT, "->doIsCecFabricThresholdModeSupported");

        Hashtable outHash = new Hashtable();
        boolean fsp_response = cecMgr.isCecFabricThresholdModeSupported();
        // The primitive result is autoboxed, so the Hashtable never gets a null value.
        outHash.put("isSupported", fsp_response);

        outParams.add(outHash);

        if (1 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKT, "<-doIsCecFabricThresholdModeSupported");
    }

    private void doGetCurrentCecFabricThresholdMode(Vector inParams, Vector outParams) throws PIHscServerException{
        if (1 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKT, "->doGetCurrentCecFabricThresholdMode");

        Hashtable outHash = new Hashtable();
        boolean fsp_response = cecMgr.getCurrentCecFabricThresholdMode();
        outHash.put("enabled", fsp_response);

        outParams.add(outHash);

        if (1 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKT, "<-doGetCurrentCecFabricThresholdMode");
    }

    private void doUpdateCecFabricThresholdMode(Vector inParams, Vector outParams) throws PIHscServerException{
        if (1 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKT, "->doUpdateCecFabricThresholdMode");

        // The new mode must be the first element of inParams and a Boolean; an empty vector or
        // another type throws here before the manager is called.
        Boolean value = (Boolean)inParams.get(0);
        cecMgr.updateCecFabricThresholdMode(value);
        if (1 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKT, "<-doUpdateCecFabricThresholdMode");
    }
}
