/*
 * Wraps the FRU dependency query result as a status plus optional data. parse reads the return
 * code from the data bean into a status object. Only when that status reports success does it
 * parse the dependency data from the same bean, tagged with the FRU type, concurrency and action
 * type the caller passes in; otherwise the data is null. Callers check
 * commandCompletedSuccessfully or the status before using getResponseData.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Class PIQueryServiceActionFruDependenciesResponse.
 */
public class PIQueryServiceActionFruDependenciesResponse implements QueryServiceActionFruDependenciesResponse {

	private PIQueryServiceActionFruDependenciesResponseStatus responseStatus = null;
	private PIQueryServiceActionFruDependenciesResponseData responseData = null;
	
	/**
	 * Creates the object by parsing data bean
	 * @param piCmdA
	 * @param fruType
	 * @param serviceActionConcurrency
	 * @param serviceActionType
	 * @return PIQueryServiceActionFruDependenciesResponse
	 */
	public static final PIQueryServiceActionFruDependenciesResponse parse(PICmDataBean piCmdA, FruType fruType, ServiceActionConcurrency serviceActionConcurrency,
			FspServiceActionType serviceActionType) {
		// The return code is read once here to build the status, and that status decides whether
		// the bean's dependency list is read at all.
		Short rc = new Short(((piCmdA.getRc()).shortValue()));
		PIQueryServiceActionFruDependenciesResponseStatus responseStatus = new PIQueryServiceActionFruDependenciesResponseStatus(
				rc);
		PIQueryServiceActionFruDependenciesResponse queryServiceActionFruDependenciesResponse = null;
		PIQueryServiceActionFruDependenciesResponseData piQueryServiceActionFruDependenciesResponseData = null;
		if (responseStatus.commandCompletedSuccessfully()) {
			// only parse if success
			piQueryServiceActionFruDependenciesResponseData = PIQueryServiceActionFruDependenciesResponseData.parse(piCmdA, fruType,
					serviceActionConcurrency, serviceActionType);
			// The request parameters are passed through rather than read from the bean, so the
			// data reports what the caller asked about.
			queryServiceActionFruDependenciesResponse = new PIQueryServiceActionFruDependenciesResponse(
					responseStatus, piQueryServiceActionFruDependenciesResponseData);
		} else {
			// On failure the response carries only the status.
			queryServiceActionFruDependenciesResponse = new PIQueryServiceActionFruDependenciesResponse(
					responseStatus, null);
		}

		return (queryServiceActionFruDependenciesResponse);
		
	}

	/**
	 * Instantiates a new pI query service action fru dependencies response.
	 *
	 * @param responseStatus the response status
	 * @param responseData the response data
	 */
	public PIQueryServiceActionFruDependenciesResponse(
			PIQueryServiceActionFruDependenciesResponseStatus responseStatus,
			PIQueryServiceActionFruDependenciesResponseData responseData) {
		this.responseStatus = responseStatus;
		this.responseData = responseData;
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponse#getResponseData()
	 */
	@Override
	public QueryServiceActionFruDependenciesResponseData getResponseData() {
		// Null whenever the status did not report success.
		return responseData;
	}

	@Override
	public FspCommandName getCommandName() {
		return QueryPlatformServiceActionSupportResponse.COMMAND_NAME;
	}

	@Override
	public QueryServiceActionFruDependenciesResponseStatus getResponseStatus() {
		return responseStatus;
	}

	@Override
	public boolean commandCompletedSuccessfully() {
		// Delegates to the status object; parse always supplies a non-null status, but the public
		// constructor accepts whatever is passed.
		return responseStatus.commandCompletedSuccessfully();
	}

	@Override
	public Map traceObjectAttributes() {
		LinkedHashMap attrs = new LinkedHashMap();
		// Nests the status and data objects as trace values; data is null after a failed command.
		attrs.put("responseStatus", responseStatus);
		attrs.put("responseData", responseData);
		return( attrs );
	}

}
