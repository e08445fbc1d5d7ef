/*
 * Wraps the service action readiness query result as a status plus optional data. parse builds the
 * status from the bean's return code. Only on success does it parse the readiness reason data from
 * the same bean; otherwise the data is null. The status object alone decides
 * commandCompletedSuccessfully.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponseStatus;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIQueryServiceActionReadinessResponse  implements QueryServiceActionReadinessResponse {

	private PIQueryServiceActionReadinessResponseStatus responseStatus = null;
	private PIQueryServiceActionReadinessResponseData responseData = null;
	
	public static final PIQueryServiceActionReadinessResponse parse(PICmDataBean piCmdA)
	{
		PIQueryServiceActionReadinessResponseData.parse(piCmdA);
		// The status is built from the bean's return code alone.
		Short rc = new Short(((piCmdA.getRc()).shortValue()));
		PIQueryServiceActionReadinessResponseStatus queryServiceActionReadinessResponseStatus = new PIQueryServiceActionReadinessResponseStatus(rc);
		PIQueryServiceActionReadinessResponseData piQueryServiceActionReadinessResponseData = null;
		PIQueryServiceActionReadinessResponse piQueryServiceActionReadinessResponse = null;
		if(queryServiceActionReadinessResponseStatus.commandCompletedSuccessfully())
		{	
			// Data is attached only after the status reports success, so on this path
			// getResponseData is non-null exactly when the command succeeded.
			piQueryServiceActionReadinessResponseData= PIQueryServiceActionReadinessResponseData.parse(piCmdA);
			piQueryServiceActionReadinessResponse = new PIQueryServiceActionReadinessResponse(queryServiceActionReadinessResponseStatus, piQueryServiceActionReadinessResponseData);
		}
		else
		{
			// A failed command leaves the response without data.
			piQueryServiceActionReadinessResponse = new PIQueryServiceActionReadinessResponse(queryServiceActionReadinessResponseStatus, null);
		}
		return(piQueryServiceActionReadinessResponse);
	}
	
	public PIQueryServiceActionReadinessResponse(PIQueryServiceActionReadinessResponseStatus queryServiceActionReadinessResponseStatus, PIQueryServiceActionReadinessResponseData piQueryServiceActionReadinessResponseData)
	{
		this.responseData = piQueryServiceActionReadinessResponseData;
		this.responseStatus = queryServiceActionReadinessResponseStatus;
	}
	@Override
	public QueryServiceActionReadinessResponseData getResponseData() {
		// Null when the command failed.
		return responseData;
	}

	@Override
	public FspCommandName getCommandName() {
		return (QueryPlatformServiceActionSupportResponse.COMMAND_NAME);
	}

	@Override
	public QueryServiceActionReadinessResponseStatus getResponseStatus() {
		return responseStatus ;
	}

	@Override
	public boolean commandCompletedSuccessfully() {
		// Delegates to the status, which parse always sets.
		return(responseStatus.commandCompletedSuccessfully());
	}

	@Override
	public Map traceObjectAttributes() 
	{
		LinkedHashMap attrs = new LinkedHashMap();
		// Nests the status and data objects as trace values, in insertion order.
		attrs.put("responseStatus", responseStatus);
		attrs.put("responseData", responseData);
		return( attrs );
	}
}
