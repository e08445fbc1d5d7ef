/*
 * Wraps the result of fetching an HCA device as a response made of a status and a data part. parse
 * chooses the status code from whether a device was returned and always wraps the device, even a
 * null one, in a data object. equals compares data first and then status against any
 * GetHCADeviceResponse. toString and hashCode both come from the ordered trace map.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.GetHCADeviceResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetHCADeviceResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.GetHCADeviceResponseStatus;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIGetHCADeviceResponse implements GetHCADeviceResponse
{
	private PIGetHCADeviceResponseData responseData = null;
	private PIGetHCADeviceResponseStatus responseStatus = null;

	/**
	 * Sets status code 0 when a device is present and code 6 when it is null. Because data is
	 * built in both cases, a response from parse never has a null status or data object.
	 */
	public static PIGetHCADeviceResponse parse(PIHCADevice device)
	{
		PIGetHCADeviceResponse response = null;

		PIGetHCADeviceResponseStatus pigetresponse = null;
		PIGetHCADeviceResponseData pigetdata = null;

		if (device != null)
			pigetresponse = new PIGetHCADeviceResponseStatus(new Short((short) 0));
		else
			// error
			pigetresponse = new PIGetHCADeviceResponseStatus(new Short((short) 6));

		// Built even for a null device, so callers must read the status, not the presence of data,
		// to tell whether a device was found.
		pigetdata = new PIGetHCADeviceResponseData(device);

		response = new PIGetHCADeviceResponse(pigetresponse, pigetdata);

		return response;
	}

	public PIGetHCADeviceResponse(
			PIGetHCADeviceResponseStatus responseStatus,
			PIGetHCADeviceResponseData responseData)
	{
		this.responseStatus = responseStatus;
		this.responseData = responseData;
	}

	/**
	 * @return The response status.
	 */
	public GetHCADeviceResponseStatus getResponseStatus()
	{
		return responseStatus;
	}

	/**
	 * @return The response data.
	 */
	public GetHCADeviceResponseData getResponseData()
	{
		return responseData;
	}

	/**
	 * @return Whether the command completed successfully.
	 */
	public boolean commandCompletedSuccessfully()
	{
		// Delegates to the status object, so the status must be non-null; parse always supplies
		// one, but the public constructor does not enforce it.
		return responseStatus.commandCompletedSuccessfully();
	}

	public FspCommandName getCommandName()
	{
		return GetHCADeviceResponse.COMMAND_NAME;
	}

	/**
	 * Compares against a GetHCADeviceResponse by comparing its data and status.
	 * 
	 * @param obj
	 *            - Second object of the comparison.
	 * @return boolean Result of comparison.
	 */
	public boolean equals(Object obj)
	{
		boolean equal = true;
		// Accepts any GetHCADeviceResponse implementation, not only this class. A null or
		// unrelated object gives false before any field is read.
		equal = (obj != null && obj instanceof GetHCADeviceResponse) ? true : false;
		if (equal)
		{
			GetHCADeviceResponseData theirResolvedData =
				((GetHCADeviceResponse) obj).getResponseData();
			// A null field equals only a null field on the other side. The status is compared only
			// after the data has matched, which skips the second lookup on a mismatch.
			equal &=
				(responseData == null) ? theirResolvedData == null : responseData
						.equals(theirResolvedData);
			if (equal)
			{
				GetHCADeviceResponseStatus theirResolvedStatus =
					((GetHCADeviceResponse) obj).getResponseStatus();
				equal &=
					(responseStatus == null) ? theirResolvedStatus == null : responseStatus
							.equals(theirResolvedStatus);
			}
		}
		return equal;
	}

	/*
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Hashes the trace text, which is built from the status and the data, so any two responses
		// that render the same trace line share a hash code.
		return this.toString().hashCode();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		Map map = traceObjectAttributes();
		// Builds the line from the entries of traceObjectAttributes in insertion order, so the
		// status appears before the data.
		return TraceUtil.getTraceUtil().buildTraceLineFromArray(
				"PIGetCecStateResponse=",
				map.entrySet().toArray(new Map.Entry[0]));
	}

	/**
	 * @return Map of the traced attributes.
	 */
	public Map traceObjectAttributes()
	{
		Map map = new LinkedHashMap();
		map.put("responseStatus", responseStatus);
		map.put("responseData", responseData);
		return map;
	}

}
