/*
 * Turns a server data bean for the assign-HCA-resources command into a response that pairs a
 * status built from the bean's return code with an empty data object. Callers go through parse and
 * then read the status, the data or the success flag. Equality compares the same two fields, while
 * the string form and the hash both come from the ordered trace map.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hwmca.p.service.managedsystem.hw.AssignHCAResourcesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.AssignHCAResourcesResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.AssignHCAResourcesResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseStatus;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIAssignHCAResourcesResponse implements  AssignHCAResourcesResponse
{
	
	/**
	 * Either field may be null through the public constructor; equals handles that, but
	 * commandCompletedSuccessfully does not.
	 */
	private PIAssignHCAResourcesResponseData responseData = null;
	private PIAssignHCAResourcesResponseStatus responseStatus = null;
	
	
	public static PIAssignHCAResourcesResponse parse (PICmDataBean bean)
	{
		PIAssignHCAResourcesResponse assignHcaResourcesResponse = null;
	
		// Only the return code is read from the bean; if getRc() returns null, shortValue() throws
		// NullPointerException.
		PIAssignHCAResourcesResponseStatus responseStatus = new PIAssignHCAResourcesResponseStatus(new Short(bean.getRc().shortValue()));
		PIAssignHCAResourcesResponseData responseData = new PIAssignHCAResourcesResponseData();
		assignHcaResourcesResponse = new PIAssignHCAResourcesResponse(responseStatus, responseData);
		return assignHcaResourcesResponse;
	}

	
	public PIAssignHCAResourcesResponse(PIAssignHCAResourcesResponseStatus responseStatus, PIAssignHCAResourcesResponseData responseData)
	{
		this.responseStatus = responseStatus;
		this.responseData = responseData;
	}
	
	public AssignHCAResourcesResponseStatus getResponseStatus()
	{
		return responseStatus;
	}

	public AssignHCAResourcesResponseData getResponseData()
	{
		return responseData;
	}

	/**
	 * Delegates to the status object, so a response built with a null status throws
	 * NullPointerException here.
	 */
	public boolean commandCompletedSuccessfully()
	{
		return responseStatus.commandCompletedSuccessfully();
	}

	public FspCommandName getCommandName()
	{
		return AssignHCAResourcesResponse.COMMAND_NAME;
	}

	/**
	 * Any implementation of the interface can match. Data is compared first and status only when
	 * data matched, and a null field equals only a null counterpart.
	 */
	public boolean equals(Object obj)
	{
		boolean bIsEquals = ((obj != null) && (obj instanceof AssignHCAResourcesResponse));

		if(bIsEquals)
		{
			AssignHCAResourcesResponseData objResponseData = ((AssignHCAResourcesResponse)obj).getResponseData();
			bIsEquals &= (responseData == null ? (objResponseData == null) : responseData.equals(objResponseData));

			if(bIsEquals)
			{
				AssignHCAResourcesResponseStatus objReponseStatus = ((AssignHCAResourcesResponse)obj).getResponseStatus();
				bIsEquals &= (responseStatus == null ? (objReponseStatus == null) : responseStatus.equals(objReponseStatus));
			}
		}

		return bIsEquals;
	}

	/**
	 * Derived from the trace string, so equal responses hash alike only if their parts render the
	 * same string.
	 */
	public int hashCode()
	{
		return toString().hashCode();
	}

	public String toString()
	{
		Map traceAttributes = traceObjectAttributes();
		return TraceUtil.getTraceUtil().buildTraceLineFromArray("PIGetCecStateResponse=", traceAttributes.entrySet().toArray(new Map.Entry[0]));  //$NON-NLS-1$
	}

	/**
	 * LinkedHashMap keeps status before data, which fixes the field order in toString and
	 * therefore the hash.
	 */
	public Map traceObjectAttributes()
	{
		Map traceAttributes = new LinkedHashMap();

		traceAttributes.put("responseStatus", responseStatus);
		traceAttributes.put("responseData", responseData);

		return traceAttributes;
	}
}
