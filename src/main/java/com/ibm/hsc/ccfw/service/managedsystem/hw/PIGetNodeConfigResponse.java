/*
 * Builds a node-configuration response from a CM data bean. The static parse turns the bean's
 * repeated entries into response data, wraps its return code with the service-action concurrency
 * and FRU type as the status, and pairs the two. Success and the command name come from the status
 * and from the interface constant.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIGetNodeConfigResponse implements GetNodeConfigResponse
{
	private PIGetNodeConfigResponseData responseData = null;
	private PIGetNodeConfigResponseStatus responseStatus = null;

	/**
	 * Requires a non-null result with a non-null return code. The data is parsed before the status
	 * is built, so a failure while reading entries stops the call before any status exists.
	 */
	public static final PIGetNodeConfigResponse parse(ServiceActionConcurrency serviceActionConcurrency, FruType fruType, PICmDataBean result)
	{
		PIGetNodeConfigResponseData data =
			PIGetNodeConfigResponseData.parse(result, serviceActionConcurrency);
		// Narrows the bean's return code to a short before boxing it for the status.
		Short rc = new Short(result.getRc().shortValue());
		PIGetNodeConfigResponseStatus status =
			new PIGetNodeConfigResponseStatus(serviceActionConcurrency, fruType, rc); 
	
		return new PIGetNodeConfigResponse(status, data);
	}

	public PIGetNodeConfigResponse(PIGetNodeConfigResponseStatus responseStatus, PIGetNodeConfigResponseData responseData)
	{
		this.responseStatus = responseStatus;
		this.responseData = responseData;
	}

	/**
	 * @return Returns the responseData.
	 */
	public GetNodeConfigResponseData getResponseData()
	{
		return responseData;
	}
	
	/**
	 * @return Returns the responseStatus.
	 */
	public GetNodeConfigResponseStatus getResponseStatus()
	{
		return responseStatus;
	}
	
	public boolean commandCompletedSuccessfully()
	{
		// Needs a non-null status; parse always supplies one, but the public constructor accepts
		// null.
		return responseStatus.commandCompletedSuccessfully();
	}
	
	/**
	 * @return Map of the traced attributes.
	 */
	public Map traceObjectAttributes()
	{
		// Ordered map, so the trace lists the status before the data.
		Map map = new LinkedHashMap();
		map.put("responseStatus", responseStatus);
		map.put("responseData", responseData);
		return map;
	}

	/**
	 * @see com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponse#getCommandName()
	 */
	public FspCommandName getCommandName()
	{
		// The interface constant, the same for every instance.
		return COMMAND_NAME;
	}
}
