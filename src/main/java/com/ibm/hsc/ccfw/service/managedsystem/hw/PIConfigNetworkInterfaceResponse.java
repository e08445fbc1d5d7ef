/*
 * Wraps the server's reply to the configure-network-interface command as a response object. parse
 * reads nothing from the bean except its return code, which becomes the status, and pairs it with
 * a data object that carries no bean content. Success checks go to the status, equals compares
 * data and then status, and toString and hashCode both render the ordered trace map.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hwmca.p.service.managedsystem.hw.ConfigNetworkInterfaceResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ConfigNetworkInterfaceResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.ConfigNetworkInterfaceResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponseStatus;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIConfigNetworkInterfaceResponse implements  ConfigNetworkInterfaceResponse
{
	
	/**
	 * Neither field is null-checked in the constructor; equals copes with null, but
	 * commandCompletedSuccessfully would throw.
	 */
	private PIConfigNetworkInterfaceResponseData responseData = null;
	private PIConfigNetworkInterfaceResponseStatus responseStatus = null;
	
	
	
	public static PIConfigNetworkInterfaceResponse parse (PICmDataBean bean)
	{
		PIConfigNetworkInterfaceResponse configNetworkInterfaceResponse = null;
	
		// The bean must carry a return code, because a null getRc() makes shortValue() throw
		// NullPointerException.
		PIConfigNetworkInterfaceResponseStatus responseStatus = new PIConfigNetworkInterfaceResponseStatus(new Short(bean.getRc().shortValue()));
		PIConfigNetworkInterfaceResponseData responseData = new PIConfigNetworkInterfaceResponseData();
		configNetworkInterfaceResponse = new PIConfigNetworkInterfaceResponse(responseStatus, responseData);
		return configNetworkInterfaceResponse;
	}

	
	public PIConfigNetworkInterfaceResponse(PIConfigNetworkInterfaceResponseStatus responseStatus, PIConfigNetworkInterfaceResponseData responseData)
	{
		this.responseStatus = responseStatus;
		this.responseData = responseData;
	}
	
	public ConfigNetworkInterfaceResponseStatus getResponseStatus()
	{
		return responseStatus;
	}

	public ConfigNetworkInterfaceResponseData getResponseData()
	{
		return responseData;
	}

	public boolean commandCompletedSuccessfully()
	{
		// Answers entirely from the status built out of the return code; a null status throws
		// NullPointerException.
		return responseStatus.commandCompletedSuccessfully();
	}

	public FspCommandName getCommandName()
	{
		return ConfigNetworkInterfaceResponse.COMMAND_NAME;
	}

	public boolean equals(Object obj)
	{
		// Matches any ConfigNetworkInterfaceResponse implementation, not only this class. Status
		// is compared only if data already matched, and a null field matches only null.
		boolean bIsEquals = ((obj != null) && (obj instanceof ConfigNetworkInterfaceResponse));

		if(bIsEquals)
		{
			ConfigNetworkInterfaceResponseData objResponseData = ((ConfigNetworkInterfaceResponse)obj).getResponseData();
			bIsEquals &= (responseData == null ? (objResponseData == null) : responseData.equals(objResponseData));

			if(bIsEquals)
			{
				ConfigNetworkInterfaceResponseStatus objReponseStatus = ((ConfigNetworkInterfaceResponse)obj).getResponseStatus();
				bIsEquals &= (responseStatus == null ? (objReponseStatus == null) : responseStatus.equals(objReponseStatus));
			}
		}

		return bIsEquals;
	}

	public int hashCode()
	{
		// Hash follows the trace string, so it changes whenever the string form of the status or
		// data changes.
		return toString().hashCode();
	}

	public String toString()
	{
		Map traceAttributes = traceObjectAttributes();
		return TraceUtil.getTraceUtil().buildTraceLineFromArray("PIGetCecStateResponse=", traceAttributes.entrySet().toArray(new Map.Entry[0]));  //$NON-NLS-1$
	}

	public Map traceObjectAttributes()
	{
		// Insertion order puts status before data, and that order shapes both the trace line and
		// the hash.
		Map traceAttributes = new LinkedHashMap();

		traceAttributes.put("responseStatus", responseStatus);
		traceAttributes.put("responseData", responseData);

		return traceAttributes;
	}
}
