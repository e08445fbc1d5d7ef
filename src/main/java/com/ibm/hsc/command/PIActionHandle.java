package com.ibm.hsc.command;

import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.Serializable;

/**
The Class PIActionHandle.
This object contains the information needed to retrieve the resource cache which contains the information for 
the plan and system to be used for the action method invocation(showMethodExecutionPath, performActionNow, scheduleActionNow). 
This object is serializable and contains no references to any other objects which do not support serialization.
Use this object as the key to the actual cache to draw the actual information needed to do the method call.
Uses the PISystemPlanDeployCache  to contain all references to the plan and system objects. This way the PIActionHandle is just a key to retrieving 
the information we need to perform actions.   
*/
public final class PIActionHandle implements Serializable
{
	/** The _data cache handle. */
	private long _dataCacheHandle = 0; 
	/** The _file name. */
	private String _fileName = "";
	
	/** The _plan num. */
	private int _planNum = 0;
	
	/** The _plan uid. */
	private String _planUID = "";
	
	/** The _sys name. */
	private String _sysName = "";
	
	/** The _check active. */
	private boolean _checkActive = false;
	
	/** The _command only. */
	private boolean _commandOnly = false;
	
	/**
	 *  This is the ONLY constructor for the PIActionHandle object and is protected.
	 * Constructor - Create an instance of the handle. This should not be called since
	 * we have a public static interface defined to call this.
	 *
	 * @param dataCacheHandle 	The value used to store the actual objects into the cache 
	 * @param fileName 			The plan file name
	 * @param planNum 			The plan number
	 * @param planUID 			The plan UID
	 * @param sysName 			System name
	 * @param checkActive 		True if we want to check if the plan is active; otherwise false
	 * @param commandOnly 		True if this should be command only
	 */
	protected PIActionHandle(long dataCacheHandle,
					String fileName, 
					int planNum, 
					String planUID, 
					String sysName,
					boolean checkActive,
					boolean commandOnly) 
	{
		// The handle copies the cache key plus the plan and system identifiers. The plan and
		// system objects stay in the PISystemPlanDeployCache entry under dataCacheHandle, not in
		// this object.
		final String methodName = "PIActionHandle";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
		// All fields are assigned before the closing trace, so the toString() output in that trace
		// shows the stored values rather than the field defaults.
		_dataCacheHandle = dataCacheHandle;
		_fileName = fileName; 
		_planNum = planNum; 
		_planUID = planUID; 
		_sysName = sysName; 
		_checkActive = checkActive;
		_commandOnly = commandOnly;
        if (PISystemPlanUtils.isTracing())
        {
        	// The method name is followed directly by toString() with no separator. For example,
        	// key 5, file "a.xml", plan 2, UID "U", system "S", false, true traces as
        	// "PIActionHandle5,a.xml,2,U,S,false,true".
        	StringBuffer traceInfo = new StringBuffer(methodName);
        	traceInfo.append(this.toString());
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return;
	}
	
	/**
	 * Gets the datacachehandle value.
	 *
	 * @return the data cache handle
	 */
	protected long getDataCacheHandleValue()
	{
		// This is the key that PIActionHandleInterface.closeHandle passes to
		// PISystemPlanDeployCache.remove. The class is final, so this protected getter is
		// reachable only from the same package.
		final String methodName = "PIActionHandle:getDataCacheHandleValue";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        // Each getter pushes and then pops exactly once while tracing is on, which keeps the trace
        // stack balanced.
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
            traceInfo.append(": ");
            traceInfo.append(_dataCacheHandle);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _dataCacheHandle;
	}
	
	/**
	 * Gets the file name.
	 *
	 * @return the file name
	 */
	protected String getFileName()
	{
		final String methodName = "PIActionHandle:getFileName";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
            traceInfo.append(": ");
            traceInfo.append(_fileName);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _fileName;
	}

	/**
	 * Gets the plan number.
	 *
	 * @return the PIHscPlan plan number
	 */
	protected int getplanNum()
	{
		final String methodName = "PIActionHandle:getplanNum";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
            traceInfo.append(": ");
            traceInfo.append(_planNum);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _planNum;
	}

	/**
	 * Gets the plan uid.
	 *
	 * @return the PIHscPlan plan UID
	 */
	protected String getplanUID()
	{
		final String methodName = "PIActionHandle:getplanUID";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
            traceInfo.append(": ");
            traceInfo.append(_planUID);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _planUID;
	}

	/**
	 * Gets the system name.
	 *
	 * @return the PIHscSystem system name
	 */
	protected String getSysName()
	{
		final String methodName = "PIActionHandle:getSysName";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName);
            traceInfo.append(": ");
            traceInfo.append(_sysName);
            PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _sysName;
	}

	/**
	 * Checks if is check active - true if the plan needs to be checked for active deployment state.
	 *
	 * @return true, if is check active
	 */
	protected boolean isCheckActive()
	{
		final String methodName = "PIActionHandle:isCheckActive";
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        if (PISystemPlanUtils.isTracing())
        {
			StringBuffer traceInfo = new StringBuffer(methodName);
			traceInfo.append(": ");
			traceInfo.append(_checkActive);
			PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _checkActive;
	}
	
	
	/**
	 * Checks if is command only - true if this should be command only
	 * 
	 * @return true is command only, otherwise false
	 */
	protected boolean isCommandOnly()
	{
		final String methodName = "PIActionHandle:isCommandOnly";
		if (PISystemPlanUtils.isTracing())
		{
			PISystemPlanUtils.cliPushTrace(methodName); 
        }
		if (PISystemPlanUtils.isTracing())
        {
			StringBuffer traceInfo = new StringBuffer(methodName);
			traceInfo.append(": ");
			traceInfo.append(_commandOnly);
			PISystemPlanUtils.cliPopTrace(traceInfo.toString()); 
        }
		return _commandOnly;
	}
	
	/**
	 * Fields are joined by commas in declaration order with no escaping. A comma inside a file
	 * name, UID or system name makes the parts impossible to split back, and a null string appears
	 * as "null".
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(_dataCacheHandle);
		sb.append(",");
		sb.append(_fileName);
		sb.append(",");
		sb.append(_planNum);
		sb.append(",");
		sb.append(_planUID);
		sb.append(",");
		sb.append(_sysName);
		sb.append(",");
		sb.append(_checkActive);
		sb.append(",");
		sb.append(_commandOnly);
		return sb.toString();
	}

	/**
	 * Checks if the plan holds operating systems to install on its partition profiles.
	 *
	 * @return true if the plan has OS install items
	 */
	protected boolean hasOSInstall() throws PIHscClientException, Exception
	{
		java.util.List systems = PIActionGetItemOSList.operatingSystems(this);
		for (int i = 0; i < systems.size(); i++) {
			if (PIActionGetItemOSList.profileOf((com.ibm.p2v.ldw.csdmlbeans.software.OperatingSystem) systems.get(i)) != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks if deploying the OS install items must be confirmed: the plan has them and the
	 * handle was not made with force.
	 *
	 * @return true if a confirmation is required
	 */
	protected boolean requiresConfirmation() throws PIHscClientException, Exception
	{
		return !_checkActive && hasOSInstall();
	}
}
