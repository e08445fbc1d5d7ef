/*
 * Holds the result of releasing an FSP service lock: the lock owner's tool type and client ID,
 * taken from a PICmDataBean, plus a ServiceActionStructure built from service action details that
 * the caller supplies. Callers normally build it through parse and then read it through the
 * getters or traceObjectAttributes. Only the constructor assigns the fields, and no method changes
 * them afterwards.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseFspServiceLockResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseReason;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.ToolType;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIReleaseFspServiceLockResponseData implements ReleaseFspServiceLockResponseData {
    private ToolType toolType = null;
    private String clientID = null;
    private ServiceActionStructure serviceActionStructure = null;

    /**
     * Stores the three values as given, with no null checks, so any null that parse receives from
     * the bean or the caller is kept.
     */
    public PIReleaseFspServiceLockResponseData(ToolType _toolType, String _clientID, ServiceActionStructure _serviceActionStructure){
        toolType = _toolType;
        clientID = _clientID;
        serviceActionStructure = _serviceActionStructure;
    }

    /**
     * Builds the response from the lock owner data in the bean and the given service action details.
     */
    public static PIReleaseFspServiceLockResponseData parse(
			PICmDataBean pm,
			ReleaseReason pmReleaseMode,
			ServiceActionConcurrency pmFspServiceActionConcurrency,
			FspServiceActionType pmFspServiceActionType,
			FruType pmServiceActionFruType,
			String strServiceActionLocationCode
		){
        ToolType toolType = null;

        // returned as string
        String clientID = null;

        ServiceActionConcurrency sa_con = null;
        FspServiceActionType sa_type = null;
        FruType sa_fru = null;
        String sa_loc = null;

        // A null tool type in the bean stays null and never reaches ToolType.valueOf; otherwise
        // the Integer is unboxed, so a stored 2 becomes ToolType.valueOf(2).
        toolType = (pm.getLockOwnerToolType() == null) ? null : ToolType.valueOf(pm.getLockOwnerToolType().intValue());

        clientID = pm.getLockOwnerClientId();

        // The four service action values are copied through unchanged, so a null argument becomes
        // a null member of the structure.
        sa_con = pmFspServiceActionConcurrency;
        sa_type = pmFspServiceActionType;
        sa_fru = pmServiceActionFruType;
        sa_loc = strServiceActionLocationCode;

        // populate serviceActionStructure
        ServiceActionStructure serviceActionStructure = new ServiceActionStructure(sa_con, sa_type, sa_fru, sa_loc);

        return new PIReleaseFspServiceLockResponseData(toolType, clientID, serviceActionStructure);
    }

    public String getLockOwnerClientID(){ return clientID; }
    public ToolType getLockOwnerToolType(){ return toolType; }
    public ServiceActionStructure getServiceActionStructure(){ return serviceActionStructure; }
    /**
     * Every instance returns the same interface constant; the command name is not stored per
     * object.
     */
    public FspCommandName getCommandName(){ return ReleaseFspServiceLockResponseData.COMMAND_NAME; }

    public Map traceObjectAttributes(){
        // LinkedHashMap keeps insertion order, so the trace always lists toolType, clientID and
        // serviceActionStructure in that order.
        Map tracelist = new LinkedHashMap();
        tracelist.put("toolType",toolType);
        tracelist.put("clientID",clientID);
        tracelist.put("serviceActionStructure",serviceActionStructure);

        return tracelist;
    }
}
