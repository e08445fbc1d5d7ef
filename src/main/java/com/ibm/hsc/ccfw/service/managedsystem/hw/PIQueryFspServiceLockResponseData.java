/*
 * Holds who owns an FSP service lock and which service action it covers, as read from a
 * PICmDataBean. parse turns each numeric bean field into its enum through valueOf, leaving it null
 * when the bean's field is null, and copies the client id and location code as plain strings. The
 * decoded action concurrency, action type, FRU type and location are grouped into a
 * ServiceActionStructure, which goes with the tool type and client id to the constructor; the
 * getters return those values unchanged.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryFspServiceLockResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.ToolType;

public class PIQueryFspServiceLockResponseData implements QueryFspServiceLockResponseData {

    // instance variables
	private ToolType toolType = null;	
	private String clientID = null;
	private ServiceActionStructure serviceActionStructure = null;

	// constructor
	public PIQueryFspServiceLockResponseData(ToolType tt, 
			String strClientID, ServiceActionStructure sas) {
		this.toolType = tt;
		this.clientID = strClientID;
		this.serviceActionStructure = sas;
	}	

	public String getLockOwnerClientID() {
		return this.clientID;
	}    

	public ToolType getLockOwnerToolType() {
		return this.toolType;
	}

	public ServiceActionStructure getServiceActionStructure() {
		return this.serviceActionStructure;
	}
	

	public FspCommandName getCommandName() {
		return null;
	}

	/**
	 * cmDataBean must be non-null. The ServiceActionStructure is built even when every part is
	 * null, so any instance built by parse returns a non-null structure.
	 */
	public static PIQueryFspServiceLockResponseData parse(PICmDataBean cmDataBean) {
		PIQueryFspServiceLockResponseData data = null;
		com.ibm.hwmca.p.service.managedsystem.hw.ToolType toolType = null;
		String clientID = null;
		com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionStructure serviceActionStructure = null;

		com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency serviceActionConcurrency = null;
		com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType serviceActionType = null;
		com.ibm.hwmca.p.service.managedsystem.hw.FruType fruType = null;
		String locCode = null;

		// Create instances of the nested data objects for the query FSP lock.

		if (cmDataBean.getLockOwnerToolType() != null)
			toolType = com.ibm.hwmca.p.service.managedsystem.hw.ToolType.valueOf(cmDataBean.getLockOwnerToolType().intValue());

		if (cmDataBean.getServiceActionType() != null)
			serviceActionType = com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType.valueOf(cmDataBean.getServiceActionType().byteValue());  
		
		if (cmDataBean.getServiceAction() != null)
			serviceActionConcurrency = com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency.valueOf(cmDataBean.getServiceAction().intValue());
		
		
		clientID = cmDataBean.getLockOwnerClientId();
		
		if (cmDataBean.getFruType() != null)
			fruType = com.ibm.hwmca.p.service.managedsystem.hw.FruType.valueOf(cmDataBean.getFruType().intValue());
		
		locCode = cmDataBean.getLocCode();
		
		serviceActionStructure = 
			new com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionStructure(
					serviceActionConcurrency, 
					serviceActionType, 
					fruType, 
					locCode);

		// Create an instance of PIQueryFspServiceLockResponseData from the parsed values.
		data = new PIQueryFspServiceLockResponseData(
				toolType, 
				clientID, 
				serviceActionStructure 
		);

		return data;
		
	}
	
    
	/**
	 * Insertion order fixes the trace order: clientID, toolType, then serviceActionStructure.
	 */
	public java.util.Map traceObjectAttributes() {

        java.util.LinkedHashMap map = new java.util.LinkedHashMap();

        map.put("clientID", this.clientID);
        map.put("toolType", this.toolType);
        map.put("serviceActionStructure", this.serviceActionStructure);

        return map;
    }
}
