package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;

/**
This is the interface to the PIActionHandle object we would use in the CLI. It allows for creation and closure of the handle and its resources.
This is a static object.
*/
public class PIActionHandleInterface
{

	/**
	 * This static method will allow a plan and system to be stored in the resource cache and give a PIActionHandle object 
     * that can be used as a key to the cache to retrieve the resources needed to do deploy.
	 *
	 * @param p The plan to store
	 * @param sysName The system name to store
     * @param checkActive 	True if we want to check if the plan is active; otherwise false
     * @throws PIHscClientException If storing the plan and system fails
	 * @throws Exception If an unexpected error occurs
	 * @return 	PIActionHandle  the handle that can be used to retrieve the resources later from the cache
	 */
	public static PIActionHandle getHandle(PIActionPlanListEntry p, String sysName, boolean checkActive) 
    	throws PIHscClientException, Exception
	{
		// p is dereferenced without a check, so a null plan entry throws before anything is
		// stored.
		final String methodName = "PIActionHandleInterface:getHandle";
		PISystemPlanDeployCacheData value = null;
		long key = 0;
		PIActionHandle handle = null; 
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        // This overload stores no client or output stream in the cache entry, and the handle it
        // returns always has commandOnly set to false.
        value = new PISystemPlanDeployCacheData(p.getPlanFileName(), p.getPlanUID(), sysName); 
		// The key returned by store is the only link between the handle and its cache entry. Every
		// handle should reach closeHandle once, or the entry stays in the cache.
		key = PISystemPlanDeployCache.store(value); 
		// The handle is built only after store has returned a key. The plan's list ID, not its
		// UID, becomes the handle's plan number.
		handle = new PIActionHandle(key,
				p.getPlanFileName(), 
				p.getPlanID(), 
				p.getPlanUID(), 
				sysName,
				checkActive,
				false); 
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPopTrace(methodName); 
        }
		return handle;
	}   

	/**
	 * This static method will allow a plan and system to be stored in the resource cache and give a PIActionHandle object 
     * that can be used as a key to the cache to retrieve the resources needed to do deploy.
	 *
	 * @param p The plan to store
	 * @param sysName The system name to store
     * @param checkActive 	True if we want to check if the plan is active; otherwise false
     * @param client The client to store with the plan and system
	 * @param outputStream 	The output stream
	 * @param commandOnly 	True if this should be command only
     * @throws PIHscClientException If storing the plan and system fails
	 * @throws Exception If an unexpected error occurs
	 * @return 	PIActionHandle  the handle that can be used to retrieve the resources later from the cache
	 */
	public static PIActionHandle getHandle(PIActionPlanListEntry p, String sysName, boolean checkActive, 
    		PIHSCCECClient client, PrintStream outputStream, boolean commandOnly) 
    	throws PIHscClientException, Exception
	{
		final String methodName = "PIActionHandleInterface:getHandle";
		PISystemPlanDeployCacheData value = null;
		long key = 0;
		PIActionHandle handle = null; 
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPushTrace(methodName); 
        }
        // The client and output stream go into the cache entry rather than the handle, so the
        // serializable handle holds no reference to them.
        value  = new PISystemPlanDeployCacheData(p.getPlanFileName(), p.getPlanUID(), sysName,
        	client, outputStream);
		key = PISystemPlanDeployCache.store(value); 
		handle = new PIActionHandle(key,
				p.getPlanFileName(), 
				p.getPlanID(), 
				p.getPlanUID(), 
				sysName,
				checkActive,
				commandOnly); 
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPopTrace(methodName); 
        }
		return handle;
	}   
	
	/**
	 * This static method will close the handle and remove its entry from the resource cache.
	 *
	 * @param handle The handle to close
	 */
	public static void closeHandle(PIActionHandle handle)
	{
		final String methodName = "PIActionHandleInterface:closeHandle";
        if (PISystemPlanUtils.isTracing())
        {
        	StringBuffer traceInfo = new StringBuffer(methodName); 
            traceInfo.append(" handle: ");
            traceInfo.append(handle.toString());
            PISystemPlanUtils.cliPushTrace(traceInfo.toString()); 
        }
		// The handle must not be null; it is dereferenced here, and also in the trace above when
		// tracing is on.
		PISystemPlanDeployCache.remove(handle.getDataCacheHandleValue()); 
        if (PISystemPlanUtils.isTracing())
        {
            PISystemPlanUtils.cliPopTrace(methodName); 
        }
		return;
	}  
}
