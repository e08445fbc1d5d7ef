package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.GetGXPlusConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetGXPlusConfigResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.GetGXPlusConfigResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIGetGXPlusConfigResponse implements GetGXPlusConfigResponse {

	private PIGetGXPlusConfigResponseData responseData = null;
	private PIGetGXPlusConfigResponseStatus responseStatus = null;
	/**
	 * This method will create the return data structure that encapsulates the GetGXPlusConfig command's response
	 * @param serviceActionConcurrency the service action concurrency
	 * @param fruType the FRU type
	 * @param bean the data bean filled by the server
	 * @return the parsed response
	 */
	public static final PIGetGXPlusConfigResponse parse(ServiceActionConcurrency serviceActionConcurrency, FruType fruType, PICmDataBean bean)
	{
		
		PIGetGXPlusConfigResponse getUserDataResponse = null;
		
		// The concurrency value is not in the bean; the caller supplies it and it is passed
		// through to the data object unchanged.
		PIGetGXPlusConfigResponseData responseData = PIGetGXPlusConfigResponseData.parse(bean, serviceActionConcurrency);
		
		// The bean must hold a return code; a null rc throws NullPointerException. Narrowing to
		// short makes codes outside the short range wrap.
		Short rc = new Short(bean.getRc().shortValue());
		
		PIGetGXPlusConfigResponseStatus responseStatus = new PIGetGXPlusConfigResponseStatus(rc);
		
		getUserDataResponse = new PIGetGXPlusConfigResponse(responseStatus, responseData);

		return getUserDataResponse;
		
	}
	
	public PIGetGXPlusConfigResponse(PIGetGXPlusConfigResponseStatus responseStatus, PIGetGXPlusConfigResponseData responseData)
	{
		this.responseStatus = responseStatus;
		this.responseData = responseData;
	}

	/** 
	 * Gets the response data
	 * @return the response data as an object that has strongly typed get methods
	 */
	public GetGXPlusConfigResponseData getResponseData() 
	{
		return responseData;
	}

	public GetGXPlusConfigResponseStatus getResponseStatus() 
	{
		return responseStatus; 
	}
	
	/** 
	 * Tells the caller if the command was executed successfully
	 * @return if the command was executed successfully
	 */
	public boolean commandCompletedSuccessfully()
	{
		// Requires a non-null status, which parse always supplies.
		return responseStatus.commandCompletedSuccessfully();
	}

	/**
	 * Retrieve the attributes that make up this the response object
	 * @return the attributes that make up this response object 
	 */
	public Map traceObjectAttributes()
	{
		// Insertion order keeps status ahead of data in trace output.
		Map traceAttributes = new LinkedHashMap();
		
		traceAttributes.put("responseStatus", responseStatus);
		traceAttributes.put("responseData", responseData);

		return traceAttributes;
	}
	
	public FspCommandName getCommandName()
	{
		return COMMAND_NAME;
	}			
}
