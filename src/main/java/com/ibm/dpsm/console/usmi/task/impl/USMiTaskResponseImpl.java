package com.ibm.dpsm.console.usmi.task.impl;

import com.ibm.dpsm.console.usmi.task.USMiTaskResponse;

import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletResponse;

/**
 * USMiTaskResponse class implementation.
 *
 */
public class USMiTaskResponseImpl implements USMiTaskResponse
{
	private PortletResponse response = null;

	/**
	 * A response counts as "Success" until an error is set or the status is replaced.
	 */
	private String status = "Success";
	
	/** 
	 * User Message obtained 
	 */
	private String userMessage = null;
	
	/**
	 * Map of bindings to be sent out by the respective function
	 */
	private Map<String,Object> bindings = new HashMap<String,Object>();
	
	/**
	 * Status Code set with the response
	 */
	private String statusCode = null;

	/**
	 * Creates the USMiTaskResponse instance.
	 * @param response portlet response 
	 */
	public USMiTaskResponseImpl(PortletResponse response)
	{
		this.response = response;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#setErrorMessage(java.lang.String)
	 */
	public void setErrorMessage(String errormessage) {
		// The error text is kept as the user message, so getCurrentUserMessage returns it after
		// this call.
		this.status = "Failure";
		this.userMessage = errormessage;		
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#setStatus(java.lang.String)
	 */
	public void setStatus(String status) {
		// Replaces the status with any value, including back to "Success" after an error was set.
		this.status = status;
		
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#getStatus()
	 */
	public String getStatus() {		
		return this.status;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#setErrorMessage(java.lang.String, java.lang.String[])
	 */
	public void setErrorMessage(String errormessage, String... errorargs) {
		
		this.status = "Failure";
		
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#setMessage(java.lang.String)
	 */
	public void setMessage(String message)
	{
		this.userMessage = message;
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#setMessage(java.lang.String, java.lang.String[])
	 */
	public void setMessage(String message, String... msgargs) {
	}


	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#setBindings(java.util.Map)
	 */
	public void setBindings(Map<String, Object> bindings)
	{		
		// Merges into the existing map; repeated keys take the new value, and a null map throws
		// NullPointerException.
		this.bindings.putAll(bindings);	
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#getBindings()
	 */
	public Map<String, Object> getBindings()
	{	
		// Returns the live map, not a copy.
		return this.bindings;
	}
	

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#setStatusCode(java.lang.String)
	 */
	public void setStatusCode(String statusCode)
	{
		this.statusCode= statusCode;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#getStatusCode()
	 */
	public String getStatusCode()
	{		
		return this.statusCode;

	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#getInternalResponse()
	 */
	public Object getInternalResponse() 
	{				
		return response;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskResponse#getCurrentUserMessage()
	 */
	public String getCurrentUserMessage() {
		
		return this.userMessage;
	}

    /**
     * Maps a task status code to a severity code: TS1 gives 4, TS0 gives 3,
     * anything else 5.
     */
    public static int getUSMiSeverityCode(String statusCode)
    {
        // Null gives the fallback 5. The comparison is case-sensitive, so "ts1" also gives 5.
        if(statusCode != null)
        {
        	if(statusCode.equals("TS1"))
        	  return 4;
        	    else
        	     if(statusCode.equals("TS0"))
        		    return 3;
        }
        return 5;
    }
 
    	
}
