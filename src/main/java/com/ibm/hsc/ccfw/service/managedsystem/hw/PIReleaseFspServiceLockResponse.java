/*
 * Wraps the result of releasing an FSP service lock as a status plus data. Unlike the query
 * responses, parse always builds both. The status is built from the release reason and the whole
 * bean. The data is built from the bean together with the caller's release reason, concurrency,
 * action type, FRU type and c1KV string. Success is decided by the status object.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseFspServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseFspServiceLockResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseFspServiceLockResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseReason;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIReleaseFspServiceLockResponse  implements ReleaseFspServiceLockResponse {
	
	private PIReleaseFspServiceLockResponseData responseData = null;
	private PIReleaseFspServiceLockResponseStatus responseStatus = null;
	
	public static final PIReleaseFspServiceLockResponse parse(ReleaseReason releaseReason,
			ServiceActionConcurrency serviceActionConcurrency, FspServiceActionType serviceActionType, FruType fruType, String c1KV, PICmDataBean piCmdA)
	{
		Short rc = new Short(((piCmdA.getRc()).shortValue()));
		// The status is given the whole bean rather than only the return code, so its success rule
		// is defined in the status class.
		PIReleaseFspServiceLockResponseStatus piReleaseFspServiceLockResponseStatus = new PIReleaseFspServiceLockResponseStatus(releaseReason, piCmdA);
		// Data is parsed whether or not the release succeeded, unlike the query responses, which
		// skip data on failure.
		PIReleaseFspServiceLockResponseData piReleaseFspServiceLockResponseData = PIReleaseFspServiceLockResponseData.parse(piCmdA, releaseReason, serviceActionConcurrency, serviceActionType, fruType, c1KV);
			
		PIReleaseFspServiceLockResponse releaseFspServiceLockResponse = new PIReleaseFspServiceLockResponse(piReleaseFspServiceLockResponseStatus, 
					piReleaseFspServiceLockResponseData);
		return(releaseFspServiceLockResponse);
	}
	
	public PIReleaseFspServiceLockResponse(PIReleaseFspServiceLockResponseStatus piReleaseFspServiceLockResponseStatus,
											PIReleaseFspServiceLockResponseData piReleaseFspServiceLockResponseData)
	{
		this.responseStatus = piReleaseFspServiceLockResponseStatus;
		this.responseData = piReleaseFspServiceLockResponseData;
	}

	public ReleaseFspServiceLockResponseData getResponseData() {
		return responseData;
	}

	public FspCommandName getCommandName() {
		return ReleaseFspServiceLockResponse.COMMAND_NAME;
	}

	public ReleaseFspServiceLockResponseStatus getResponseStatus() {
		return responseStatus;
	}

	public boolean commandCompletedSuccessfully() {
		// Delegates to the status object, which parse always creates.
		return responseStatus.commandCompletedSuccessfully();
	}

	public String getCommandResponseMessage() 
	{
		// Returns a fixed string, not a message taken from the bean.
		return( "deprecated" );
	}

	public Map traceObjectAttributes()
	{
		Map attrs = new LinkedHashMap();
		// Nests the status and data objects as trace values, in insertion order.
		attrs.put("responseStatus", responseStatus );
		attrs.put("responseData", responseData );
		return attrs;
	}

}
