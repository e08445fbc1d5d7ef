/*
 * Serves CIM instance requests for IBMHSC_SystemProfile objects, keeping each profile both in the
 * CIMOM repository and in the per-CEC NVRAM object that NVRAM.NVRAM_TABLE holds under the CEC
 * name. The public createInstance, deleteInstance and setInstance methods hold a per-CEC
 * HscCecLock from HscLockManager around a call to the superclass. createInstance0, deleteInstance0
 * and setInstance0 do the work over an HscProviderSocket: they obtain the socket and send
 * SET_LOCK_VALUE with 1, change NVRAM and the CIMOM, then in finally blocks send SET_LOCK_VALUE
 * with 2 and release the socket. Enumeration, get and query requests go straight to CimomWrapper.
 * The static createSystemProfile and deleteSystemProfile helpers work over the socket their caller
 * passes in, and also keep the IBMHSC_CompSysProfile association and the IBMHSC_InSysProfile
 * members in step.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hwmca.fw.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbemcfg.GlobalConfig;

public class SystemProfileInstProv extends HSCIProvWithRecoveryPlugin implements InstanceProvider
{
	/**
	 * Component key passed to GlobalConfig.debugLevel; every console print guarded by it runs only
	 * when that level is above zero, while the Trace.trace calls run whatever the level.
	 */
	private static final int SysProfileProviderDebug = 4;
	
	public SystemProfileInstProv() {
		super(false, null, true, null);
	}

	/**
	 * The CEC name is read from the ComputerSystemName property of the new instance so that the
	 * matching per-CEC lock can be held while the superclass performs the create.
	 */
	public CIMObjectPath createInstance(CIMObjectPath op, CIMInstance ci)
			throws CIMException 
    {
		    CIMObjectPath cop = null;
		    System.out.println("####In SystemProfileInstProv#####");
            String cecName = (String)ci.getProperty("ComputerSystemName").getValue().getValue();
            System.out.println("The cec name is #####:"+cecName);
            System.out.println("##### Obtaining the lock #####");
            HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
        	HscCecLock cecLock = lockManager.getHscCecLock(cecName);
        	// When the manager returns no lock for this CEC, the request is refused with
        	// CIM_ERR_FAILED, so nothing is created without the lock.
        	if(cecLock == null)
        	{
        		System.out.print("######fail to get ceclock\n");
        		throw new CIMException(CIMException.CIM_ERR_FAILED);
        	}
        	try{
        		// The lock type comes from the manager, keyed by the operation name
        		// "createInstance"; the superclass call runs only while the lock is held.
        		cecLock.Lock(lockManager.getLockType("createInstance"));
        		cop = super.createInstance(op, ci);
        	}
        	finally
        	{
        		System.out.println("##### Releasing the lock #####");
        		// Unlock runs in finally, so the CEC lock is released whether the superclass call
        		// returns or throws; the path it returned is passed back unchanged.
        		cecLock.Unlock();
        	}
		return cop;
    }
	/**
	 * Creates instances of IBMHSC_SystemProfile.
	 * 
	 * @param co name of instance
	 * @param ci properties of instance
	 * @return name of created instance
	 */
    public CIMObjectPath createInstance0(CIMObjectPath co, CIMInstance ci)
            throws CIMException 
    {
        // Does the creation over the CEC's provider socket: it reads the CEC name, obtains the
        // socket, sends SET_LOCK_VALUE with value 1 and this HSC's ID, then hands the socket to
        // createSystemProfile with broadcasting on.
        String cecName = null;
        String settingID = null;
        String userDefinedName = null;
        String newName = null;
        HscProviderSocket socket = null;
        Hashtable ret = null;
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("SystemProfile InstanceProvider - createInstance");
        }
        Trace.trace("apsphscT", "-> createInstance");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.println("createInstance - CIMObjectPath = "+co);
        }
        Trace.trace("apsphscF", "CIMObjectPath = "+co);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("createInstance - CIMInstance  = "+ci);
        }
        Trace.trace("apsphscT", "CIMInstance = "+ci);
        
        // The CEC name keys both the socket lookup and, inside createSystemProfile, the
        // NVRAM_TABLE entry, so it must name a CEC that NVRAM_TABLE holds.
        cecName = (String) ci.getProperty("ComputerSystemName").getValue().getValue();
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.println("\ncreateInstance - CECName = "+cecName);
        }
    	Trace.trace("apsphscD", "CECName = "+cecName);

        try {
		    socket = ProviderLceCommunication.obtainSocket(cecName);
		    
		    if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		    {
	    	    System.out.println("\ncreateInstance - LCESocket = "+socket);
		    }
		    Trace.trace("apsphscF", "Obtained LCESocket");
		    
		    // The value 1 request is the step traced as Locked CSP; a null reply is treated as
		    // failure and raises 01F5, which the catch below wraps, and the finally block still
		    // runs.
		    ret = HscProviderUtils.doCSPCommand(	"SET_LOCK_VALUE",
								    						new String[] {
										    					"1",
										    					HscProviderUtils.getHscID(mCIMOMHandle)
								    						},
								    						socket
			        									);
		    
		    if (ret == null) {
		    	throw new HSCCIMException("01F5"); //$NON-NLS-1$
		    }
		    
		    if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		    {
	    	    System.out.println("\ncreateInstance - Locked CSP");
		    }
		    Trace.trace("apsphscF", "Locked CSP");
		    
		    // co is replaced by the path that createSystemProfile gets back from
		    // CimomWrapper.createInstance after it has set a generated Name on ci.
		    co = createSystemProfile(mCIMOMHandle, co, ci, cecName, true, socket);
        }
        catch (Throwable t) {
	        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
	        throw new HSCCIMException(t);
        }
        finally 
        {
           	try  {
				  // The value 2 request, traced as Unlocked CSP, is sent on every exit from the
				  // try block; if it fails, 01F6 is thrown, and in Java an exception leaving a
				  // finally block replaces any exception already propagating from the try.
				  ret = HscProviderUtils.doCSPCommand(	"SET_LOCK_VALUE",
																	new String[] {
																		"2",
																		HscProviderUtils.getHscID(mCIMOMHandle)
																	},
																	socket
					        										);
				  
				  if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
				  {
			    	  System.out.println("\ncreateInstance - Unlocked CSP");
				  }
			      Trace.trace("apsphscF", "Unlocked CSP");
           	}
           	catch (Throwable t) {
		        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
		        throw new HSCCIMException("01F6"); //$NON-NLS-1$
           	}
           	finally
           	{
	            try 
	            {
		            // socket stays null when obtainSocket threw, so the release is skipped in that
		            // case; failures while releasing are only logged, so they never replace the
		            // outcome above.
		            if(socket != null)
		            {
		            	socket.releaseLock();
		            }
		            if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		            {
			    	    System.out.println("\ncreateInstance - Released LCESocket");
		            }
		            Trace.trace("apsphscF", "Released LCESocket");
	            }
	            catch (Throwable t) {
		            HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
	            }
           	}
        }
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {	
        	System.out.println("\ncreateInstance -  return CIMObjectPath = "+co);
        }
        Trace.trace("apsphscT", "returned CIMObjectPath = "+co);
        Trace.trace("apsphscT", "<- createInstance");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
        }
        
        return co;
    }
    /**
     * Returns the known instances of IBMHSC_SystemProfile.
     * 
     * @param co instrumented class
     * @return the known instances of this class
     */
    public Vector enumInstances(CIMObjectPath co, boolean deep, CIMClass cc)
            throws CIMException 
    {
        // Both enumInstances overloads only trace their arguments and delegate to CimomWrapper
        // with this provider's CIMOM handle; no socket or NVRAM access happens here.
        Vector v = null;
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("SystemProfile InstanceProvider - enumInstances");
        }
        Trace.trace("apsphscT", "-> enumInstances");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.println("enumInstances - CIMObjectPath = "+co);
        }
        Trace.trace("apsphscF", "CIMObjectPath = "+co);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("enumInstances - boolean = "+deep);
        }
        Trace.trace("apsphscF", "boolean = "+deep);
        
        v = CimomWrapper.enumInstances(mCIMOMHandle, co, deep, cc);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {	
            System.out.println("enumInstances - Return Vector = "+v);
        }	
        Trace.trace("apsphscF", "return Vector = "+v);
        
        Trace.trace("apsphscT", "<- enumInstances");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
        }
        
        return v;
    }
    /**
     * Same as the overload above, but localOnly is passed through to CimomWrapper as well.
     */
    public Vector enumInstances(CIMObjectPath co, boolean deep, CIMClass cc, boolean localOnly)
    throws CIMException 
	{
		Vector ret = null;
		
		if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		{
		    System.out.print("********************************");
		    System.out.println("********************************");
		    System.out.println("SystemProfile InstanceProvider - enumInstances");
		}
		Trace.trace("apsphscT", "-> enumInstances");
		
		if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		{
		    System.out.println("enumInstances - CIMObjectPath = "+co);
		}
		Trace.trace("apsphscF", "CIMObjectPath = "+co);
		
		if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		{
			System.out.println("enumInstances - boolean = "+deep);
		}
		Trace.trace("apsphscF", "boolean = "+deep);
		
		if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		{
			System.out.println("enumInstances - boolean = "+localOnly);
		}
		Trace.trace("apsphscF", "boolean = "+localOnly);
		
		ret = CimomWrapper.enumInstances(mCIMOMHandle, co, deep, cc, localOnly);
		
		if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		{	
		    System.out.println("enumInstances - Return Vector = "+ret);
		}	
		Trace.trace("apsphscF", "return Vector = "+ret);
		
		Trace.trace("apsphscT", "<- enumInstances");
		
		if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		{
		    System.out.print("********************************");
		    System.out.println("********************************");
		}
		
		return ret;
	}

    
    /**
     * Reads one instance through CimomWrapper without touching the CEC; localOnly is passed
     * through unchanged.
     */
    public CIMInstance getInstance(CIMObjectPath co, CIMClass cc, boolean localOnly)
            throws CIMException 
    {
    	CIMInstance ci = null;
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("SystemProfile InstanceProvider - getInstance");
        }
        Trace.trace("apsphscT", "-> getInstance");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.println("getInstance - CIMObjectPath = "+co);
        }
        Trace.trace("apsphscF", "CIMObjectPath = "+co);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("getInstance - boolean = "+localOnly);
        }
        Trace.trace("apsphscF", "boolean = "+localOnly);
        
        ci = CimomWrapper.getInstance(mCIMOMHandle, co, cc, localOnly);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("getInstance - Return CIMInstance = "+ci);
        }
        Trace.trace("apsphscF", "return CIMInstance = "+ci);
        
        Trace.trace("apsphscT", "<- getInstance");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
        }
        
        return ci;
    }
    /**
     * Deletes an instances of IBMHSC_SystemProfile.
     * 
     * @param op name of instance
     */
	public void deleteInstance(CIMObjectPath op) throws CIMException 
	{
		   System.out.println("####In deleteInstance SystemProfileInstProv#####");
		   // A delete receives only an object path, so the CEC name is derived from it with
		   // HscProviderUtils before the per-CEC lock can be looked up.
		   String cecName = HscProviderUtils.getCecNameFromSysProfileObjPath(op , mCIMOMHandle);
	        System.out.println("The cec name is #####:"+cecName);
	        System.out.println("##### Obtaining the lock #####");
	        HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
	    	HscCecLock cecLock = lockManager.getHscCecLock(cecName);
	    	// A missing lock refuses the delete with CIM_ERR_FAILED; otherwise the superclass
	    	// delete runs under the lock type looked up for "deleteInstance", and the lock is
	    	// released in finally.
	    	if(cecLock == null)
	    	{
	    		System.out.print("######fail to get ceclock\n");
	    		throw new CIMException(CIMException.CIM_ERR_FAILED);
	    	}
	    	try{
	    		cecLock.Lock(lockManager.getLockType("deleteInstance"));
	    		super.deleteInstance(op);
	    	}
	    	finally
	    	{
	    		System.out.println("##### Releasing the lock #####");
	    		cecLock.Unlock();
	    	}
		
	}
    /**
     * Deletes an instances of IBMHSC_SystemProfile.
     * 
     * @param co name of instance
     */
    public void deleteInstance0(CIMObjectPath co) throws CIMException
    {
        // Removes a profile: the stored instance supplies the CEC and Name, the CSP is locked over
        // the socket, deleteSystemProfile removes the members, the NVRAM entry and the CIMOM
        // objects, and then an indication carrying the old instance is sent.
        CIMInstance ci = null;
        String cecName = null;
        String settingID = null;
        String name = null;
        HscProviderSocket socket = null;
        Hashtable ret = null;
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("SystemProfile InstanceProvider - deleteInstance");
        }
        Trace.trace("apsphscT", "-> deleteInstance");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.println("deleteInstance - CIMObjectPath = "+co);
        }
        Trace.trace("apsphscF", "CIMObjectPath = "+co);
        
	    // The instance is read before anything is deleted because it is the only source of
	    // ComputerSystemName and Name here, and it is still needed afterwards as the payload of
	    // the indication.
	    ci = CimomWrapper.getInstance(mCIMOMHandle, co, new CIMClass("IBMHSC_SystemProfile"), false);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
    	    System.out.println("\ndeleteInstance - ci = "+ci);
        }
        
        cecName = (String) ci.getProperty("ComputerSystemName").getValue().getValue();
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.println("\ndeleteInstance - CECName = "+cecName);
        }
    	Trace.trace("apsphscD", "CECName = "+cecName);
    	
        name = (String)ci.getProperty("Name").getValue().getValue();
    	Trace.trace("apsphscD", "Name = "+name);
    	
    	try {
   		    socket = ProviderLceCommunication.obtainSocket(cecName);
   		    
		    if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		    {
	    	    System.out.println("\ndeleteInstance - LCESocket = "+socket);		    	
		    }
		    Trace.trace("apsphscF", "Obtained LCESocket");
   		    
		    // Locks the CSP with value 1 as in createInstance0; a null reply aborts with 01F5
		    // before deleteSystemProfile runs.
		    ret = HscProviderUtils.doCSPCommand(	"SET_LOCK_VALUE",
									    						new String[] {
											    					"1",
											    					HscProviderUtils.getHscID(mCIMOMHandle)
									    						},
									    						socket
			        									);
		    			   
		    if (ret == null) {
		    	throw new HSCCIMException("01F5"); //$NON-NLS-1$
		    }
		    
		    if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		    {
	    	    System.out.println("\ndeleteInstance - Locked CSP");
		    }
		    Trace.trace("apsphscF", "Locked CSP");		    
		    
		    // saveToNV is passed as true, so deleteSystemProfile also sends the CEC delete
		    // notification.
		    deleteSystemProfile(mCIMOMHandle, co, cecName, name, true, socket);
		    
		    try 
		    {
		        // The indication is sent with code 2 and the instance read before deletion; a
		        // failure here is logged and swallowed, so the delete still completes.
		        AsynchEventManager.sendIndication(2, ci, null);
		    }
            catch (Throwable t) {
    	        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            }
    	}
    	catch (Throwable t) {
	        // Wraps and rethrows any failure, so a failed delete skips the exit trace but still
	        // unlocks the CSP and releases the socket in the finally blocks.
	        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
	        throw new HSCCIMException(t);
    	}
        finally 
        {
           	try  {  
				  // Unlock request with value 2; if it fails, 01F6 replaces whatever exception was
				  // already propagating.
				  ret = HscProviderUtils.doCSPCommand(	"SET_LOCK_VALUE",
																	new String[] {
																		"2",
																		HscProviderUtils.getHscID(mCIMOMHandle)
																	},
																	socket
					        										);
				  
				  if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
				  {
			    	  System.out.println("\ndeleteInstance - Unlocked CSP");
				  }
			      Trace.trace("apsphscF", "Unlocked CSP");
           	}
           	catch (Throwable t2) {
		        HSCLogUtils.serverLog(t2, HSCLogUtils._SysProfileClassLogInfo);
		        throw new HSCCIMException("01F6"); //$NON-NLS-1$
           	}
           	finally
           	{
	            try 
	            {
		            // Null when obtainSocket failed; release errors are only logged.
		            if(socket != null)
		            {
		            	socket.releaseLock();
		            }
		            if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		            {
				    	    System.out.println("\ndeleteInstance - Released LCESocket");
		            }
		            Trace.trace("apsphscF", "Released LCESocket");
	            }
	            catch (Throwable t3) {
		            HSCLogUtils.serverLog(t3, HSCLogUtils._SysProfileClassLogInfo);
	            }
           	}
        }
    	
    	Trace.trace("apsphscT", "<- deleteInstance");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
        }
    	
    	return;
    }

    /**
     * Modifies an instances of IBMHSC_SystemProfile.
     * 
     * @param op name of instance
     * @param ci updated properties
     */
	public void setInstance(CIMObjectPath op, CIMInstance ci)
			throws CIMException {
		 System.out.println("####In setInst SystemProfileInstProv#####");
		 // As in deleteInstance, the CEC name comes from the object path so that the per-CEC lock
		 // can be taken; the superclass set runs under the "setInstance" lock type and the lock is
		 // released in finally, with CIM_ERR_FAILED when no lock is found.
		 String cecName = HscProviderUtils.getCecNameFromSysProfileObjPath(op , mCIMOMHandle);
	        System.out.println("The cec name is #####:"+cecName);
	        System.out.println("##### Obtaining the lock #####");
	        HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
	    	HscCecLock cecLock = lockManager.getHscCecLock(cecName);
	    	if(cecLock == null)
	    	{
	    		System.out.print("######fail to get ceclock\n");
	    		throw new CIMException(CIMException.CIM_ERR_FAILED);
	    	}
	    	try{
	    		cecLock.Lock(lockManager.getLockType("setInstance"));
	    		super.setInstance(op, ci);
	    	}
	    	finally
	    	{
	    		System.out.println("##### Releasing the lock #####");
	    		cecLock.Unlock();
	    	}
		
	}
    /**
     * Modifies an instances of IBMHSC_SystemProfile.
     * 
     * @param co name of instance
     * @param ci updated properties
     */
	public void setInstance0(CIMObjectPath co, CIMInstance ci)
			throws CIMException {
		// Modifies a profile: it reads the stored instance and rejects a changed Name. Under the
		// CSP lock it then checks that NVRAM still holds the profile, renames it in NVRAM if
		// UserDefinedName changed, and sends a modify notification. After the socket is released,
		// the CIMOM copy is replaced and an indication with the new and old instances is sent.
		CIMInstance oldci = null;
		HscProviderSocket socket = null;
		Hashtable ret = null;
		Vector stringToRep = null;
		String cecName =  null;
		String name =  null;
		String userDefinedName =  null;
		String newUserDefinedName =  null;
		// Set to 1 after the NVRAM steps; it decides whether the indication is sent after the
		// CIMOM update.
		int broadcastEvent = 0;
		
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("SystemProfile InstanceProvider - setInstance");
        }
        Trace.trace("apsphscT", "-> setInstance");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.println("setInstance - CIMObjectPath = "+co);
        }
        Trace.trace("apsphscF", "CIMObjectPath = "+co);

        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("setInstance - CIMInstance = "+ci);
        }
		Trace.trace("apsphscF", "CIMInstance = "+ci);
		
	    // The stored instance, not the client's, supplies the CEC name, the key Name and the
	    // previous UserDefinedName used for the comparison below.
	    oldci = CimomWrapper.getInstance(mCIMOMHandle, co, new CIMClass("IBMHSC_SystemProfile"), false);
	    
        cecName = (String) oldci.getProperty("ComputerSystemName").getValue().getValue();
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.println("\nsetInstance - CECName = "+cecName);
        }
		Trace.trace("apsphscD", "CECName = "+cecName);
        
        name = (String) oldci.getProperty("Name").getValue().getValue();
        userDefinedName = (String) oldci.getProperty("UserDefinedName").getValue().getValue();
    	
    	// Ensure that the key properties were not changed
        
        if (!name.equals((String)ci.getProperty("Name").getValue().getValue())) {
            // Name is the key, so a request that changes it is refused with
            // CIM_ERR_INVALID_PARAMETER; this happens before any socket is obtained, so no unlock
            // is needed.
            throw new HSCCIMException("CIM_ERR_INVALID_PARAMETER");
        }
        
        Trace.trace("apsphscD", "Key properties unchanged");
        
        try {
   		    socket = ProviderLceCommunication.obtainSocket(cecName);
   		    
		    if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		    {
	    	    System.out.println("\nsetInstance - LCESocket = "+socket);
		    }
		    Trace.trace("apsphscF", "Obtained LCESocket");
		    
		    // Locks the CSP with value 1; a null reply aborts with 01F5, and the finally below
		    // still sends the unlock.
		    ret = HscProviderUtils.doCSPCommand(	"SET_LOCK_VALUE",
									    						new String[] {
											    					"1",
											    					HscProviderUtils.getHscID(mCIMOMHandle)
									    						},
									    						socket
			        									);
		    			   
		    if (ret == null) {
		    	throw new HSCCIMException("01F5"); //$NON-NLS-1$
		    }
		    
		    if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		    {
	    	    System.out.println("\nsetInstance - CSP locked");
		    }		   
		    Trace.trace("apsphscF", "Locked CSP");
		    
		    // retrieve the profile in NVRAM for the name of this profile
			
		    stringToRep = ((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).getSysProfile(name, socket);
			
			if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
			{
			    System.out.println("\nsetInstance - ret = "+stringToRep);
			}
			Trace.trace("apsphscD", "ret = "+stringToRep);
			
			// getSysProfile serves here as an existence check: a null result means NVRAM has no
			// profile under this Name and raises 09C6; the returned vector is then replaced.
			if (stringToRep == null) {
				throw new HSCCIMException("09C6"); //$NON-NLS-1$
			}
			  
			// build the new profile entries
			
			stringToRep = new Vector();
			// The vector has two slots, the Name property at index 0 and UserDefinedName at index
			// 1, the same layout that createSystemProfile writes into NVRAM.
			stringToRep.setSize(2);
			stringToRep.setElementAt(ci.getProperty("Name"), 0);
			stringToRep.setElementAt(ci.getProperty("UserDefinedName"), 1);
			
			newUserDefinedName = (String)ci.getProperty("UserDefinedName").getValue().getValue();
			
			// update the UserDefinedName as necessary.
			
			Trace.trace("apsphscD", "NewUserDefinedName = "+newUserDefinedName);        
			
			// The NVRAM rename is issued only when the user-defined name differs from the stored
			// one; an unchanged name skips the call but still counts as a modification.
			if (!userDefinedName.equals(newUserDefinedName)) {
			    
				((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).setSysProfileUserDefName(name, newUserDefinedName, socket);
					    			    
			} 
			
			// we broadcast an event everytime a profile is modified.
			
			broadcastEvent = 1;
			
			// Tells the CEC that a profile was modified, passing the Name as the last argument;
			// failures are logged and do not abort the update.
			try {
		        HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_SYSTEM_PROFILE_MODIFY_LPAR_PROFILE",
		    			new String[] {
		    						"0",
		    						HscProviderUtils.getHscID(mCIMOMHandle),
		        					"8",
		        					"16",
		        					name
		    			},
		    			socket);
	        }
            catch (Throwable t) {
    	        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            }

			if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
			{
				System.out.println("\nsetInstance - Saved profile to NVRAM");
			}
			
		}
		catch (Throwable t) {
	        // Any failure in the NVRAM steps is logged and rethrown, so execution never reaches
	        // the CIMOM update or the indication below.
	        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
	        throw new HSCCIMException(t);
		}
		finally 
		{
		   	try  {
				  // The unlock with value 2 runs on every exit; if it fails, 01F6 is thrown in
				  // place of any earlier exception.
				  ret = HscProviderUtils.doCSPCommand(	"SET_LOCK_VALUE",
																	new String[] {
																		"2",
																		HscProviderUtils.getHscID(mCIMOMHandle)
																	},
																	socket
					        										);
				  if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
				  {
			    	  System.out.println("\nsetInstance - Unlocked CSP");
				  }
			      Trace.trace("apsphscF", "Unlocked CSP");
		   	}
		   	catch (Throwable t) {
		        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
		        throw new HSCCIMException("01F6"); //$NON-NLS-1$
		   	}
		   	finally
		   	{
	            try 
	            {
		            // Skipped when no socket was obtained; release errors are only logged.
		            if(socket != null)
		            {
		            	socket.releaseLock();
		            }
		            if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		            {
				            System.out.println("\nsetInstance - Released LCESocket");
		            }
		            Trace.trace("apsphscF", "Released LCESocket");
	            }
	            catch (Throwable t) {
		            HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
	            }
		   	}
		}
		
		// set instance to cimom
		
		CimomWrapper.setInstance(mCIMOMHandle, co, ci);
		
		// The CIMOM copy is replaced with the client's instance only after NVRAM was updated and
		// the socket released; the indication then carries the new instance and the one read
		// before the change, and a failure to send it is only logged.
		if (broadcastEvent != 0)  {
		    try 
		    {
		        AsynchEventManager.sendIndication(4, ci, oldci);
		    }
            catch (Throwable t) {
    	        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            }
		}
		
        Trace.trace("apsphscT", "<- setInstance");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
        }
	}

    /**
     * Executes a query against the CIMOM.
     */
    public Vector execQuery(CIMObjectPath co, String s, int type, CIMClass cr)
            throws CIMException {
        
        // Unlike the other operations, execQuery prints its arguments and result to the console
        // with no debug-level check, and it writes nothing to Trace.
        System.out.print("********************************");
        System.out.println("********************************");
        System.out.println("SystemProfile InstanceProvider - execQuery");
        System.out.println("execQuery - CIMObjectPath = "+co);
        System.out.println("execQuery - String = "+s);
        System.out.println("execQuery - int = "+type);
        
        // The query string and type go straight to CimomWrapper; nothing is read from the CEC.
        Vector v = CimomWrapper.execQuery(mCIMOMHandle, co, s, type, cr);
        
        System.out.println("execQuery - Return Vector = "+v);
        System.out.print("********************************");
        System.out.println("********************************");
        
        return v;
    }

    /**
     * Creates a system profile object.
     */
    public static CIMObjectPath createSystemProfile(CIMOMHandle cr, CIMObjectPath co, CIMInstance ci, String cecName, boolean broadcastEvent, HscProviderSocket hps)
    throws CIMException
    {
    	// The callers in this class first lock the CSP on hps with SET_LOCK_VALUE 1. The method
    	// rejects a duplicate user-defined name, names the profile from the CEC time of day and
    	// writes it to NVRAM. It then notifies the CEC if broadcastEvent is set, creates the CIMOM
    	// instance and its IBMHSC_CompSysProfile link to the computer system, and sends an
    	// indication.
    	String userDefinedName = null;
    	String newName = null;
    	CIMObjectPath coSystem = null;
    	CIMObjectPath coSystemProfile = null;
    	CIMObjectPath coSysProfile = null;
    	CIMInstance ciSysProfile = null;
    	Hashtable hDateTime = null;
    	Vector stringToRep = null;
    	
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("SystemProfileInstProv - createSystemProfile");
        }
        Trace.trace("apsphscT", "-> createSystemProfile");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("createSystemProfile - CIMOMHandle = "+cr);
        }
		Trace.trace("apsphscF", "CIMOMHandle = "+cr);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.println("createSystemProfile - CIMObjectPath  = "+co);
        }
		Trace.trace("apsphscT", "CIMObjectPath = "+co);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("createSystemProfile - CIMInstance  = "+ci);
        }
		Trace.trace("apsphscT", "CIMInstance = "+ci);

        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("createSystemProfile - CECName  = "+cecName);
        }
		Trace.trace("apsphscT", "CECName = "+cecName);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("createSystemProfile - broadcastEvent  = "+broadcastEvent);
        }
		Trace.trace("apsphscT", "broadcastEvent = "+broadcastEvent);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("createSystemProfile - HscProviderSocket  = "+hps);
        }
		Trace.trace("apsphscT", "HscProviderSocket = "+hps);
			
		// get user defined name
		
		userDefinedName = (String) ci.getProperty("UserDefinedName").getValue().getValue();
		
		// check validity of name
		
	    if  (((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).isDuplicatedAtPartition(0, userDefinedName, hps)) {
			// isDuplicatedAtPartition is called with partition 0 and the requested user-defined
			// name; a clash raises 09C7 with the name as its message argument before NVRAM or the
			// CIMOM is touched.
			throw new HSCCIMException("09C7", new String[] {userDefinedName});
		}
	    
		// construct name of system profile from the CEC time of day
		
		hDateTime = null;
		
		// The CEC's time of day is fetched over the same socket; a null reply raises 01F7.
		hDateTime = HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, hps);
				
		if (hDateTime == null) {
			throw new HSCCIMException("01F7"); //$NON-NLS-1$
		}
		
		// The Name is built from the CEC clock reply: the NVRAM object's getTime turns the reply
		// into a time string and NVRAM.printableTimestamp formats it, so the client never chooses
		// the key.
		newName = new String(NVRAM.printableTimestamp(new String(((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).getTime(hDateTime))));
		
		Trace.trace("apsphscD", "Name = "+newName);
		
		// The generated Name is written into the caller's ci, so that instance carries the new key
		// after this call and is what the CIMOM create and the indication use.
		ci.setProperty("Name", new CIMValue(newName));
    
		// wait one second
		
		try {
			// Pauses one second after the timestamp-based name is taken; an InterruptedException
			// ends the pause early and is ignored, so creation continues.
			Thread.sleep(1000);
		}
		catch (InterruptedException e) {}
		
		// place object and string into NVRAM
		
		stringToRep = new Vector();
		// The NVRAM entry gets a two-slot vector holding the Name and UserDefinedName properties,
		// and both names are also passed to createSysProfile as separate arguments.
		stringToRep.setSize(2);
		stringToRep.setElementAt(ci.getProperty("Name"), 0);
		stringToRep.setElementAt(ci.getProperty("UserDefinedName"), 1);
		
		((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).createSysProfile(userDefinedName, newName, stringToRep, hps);
		
		// The CEC is told about the new profile only when broadcastEvent is true; a failure here
		// is logged and creation continues with the NVRAM entry already in place.
		if (broadcastEvent) {
		    try {
		        HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_SYSTEM_PROFILE_CREATE",
		    			new String[] {
		    						"0",
		    						HscProviderUtils.getHscID(cr),
		        					"8",
		        					"1",
		        					newName
		    			},
		    			hps);
	        }
            catch (Throwable t) {
    	        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            }
		}
		
		if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		{
			System.out.println("\ncreateSystemProfile - Wrote system profile to NVRAM");
		}
		
		// create object in CIMOM
		
		co = CimomWrapper.createInstance(cr, co, ci);
			    
		// create IBMHSC_CompSysProfile
				
		coSystem = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
		// The association's Element points at the IBMHSC_ComputerSystem keyed by the CEC name and
		// CreationClassName, and its Configuration points at the new profile keyed by the
		// generated Name, both in root/ibmhscV3_0.
		coSystem.addKey("Name", new CIMValue(cecName));
		coSystem.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));			
		
		coSystemProfile = new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscV3_0");
		coSystemProfile.addKey("Name", new CIMValue(newName));
				
		coSysProfile = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_0");
		// A blank association instance is taken from its class definition and its two references
		// are set; the path's keys are then copied from the instance's key-value pairs so that the
		// path and the instance agree.
		ciSysProfile = cr.getClass(coSysProfile, false).newInstance();
		ciSysProfile.setProperty("Element", new CIMValue(coSystem));
		ciSysProfile.setProperty("Configuration", new CIMValue(coSystemProfile));
		coSysProfile.setKeys(ciSysProfile.getKeyValuePairs());
				
		CimomWrapper.createInstance(cr, coSysProfile, ciSysProfile);
		
		if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		{	
		    System.out.println("\ncreateSystemProfile - return CIMObjectPath = "+co);
		}	
		Trace.trace("apsphscT", "returned CIMObjectPath = "+co);
	    
	    try 
	    {
	        // The indication is sent whatever broadcastEvent says, with code 1 and the instance
	        // that now holds the generated Name; a failure to send it is only logged.
	        AsynchEventManager.sendIndication(1, ci, null);
	    }
        catch (Throwable t) {
	        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
        }
		
		Trace.trace("apsphscT", "<- createSystemProfile");
	    
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
        }

		// Returns the path from the CIMOM create of the profile, not the association's path.
		return co;
    }
    
    /**
     * Deletes a system profile object, as well as all InSysProfile objects 
     * from this profile.
     */
    public static void deleteSystemProfile(	CIMOMHandle cr,
    										CIMObjectPath co,
    										String cec,
    										String name,
                                            boolean saveToNV,
                                            HscProviderSocket hps)
    throws CIMException
    {
        // Tear-down runs in a fixed order. First every IBMHSC_InSysProfile membership that refers
        // to co is removed through InSysProfileInstProv.deleteInSysProfile. Then the NVRAM entry
        // is checked and removed, the CEC is notified if saveToNV is set, and last the
        // IBMHSC_CompSysProfile link and the profile instance are deleted from the CIMOM, all over
        // the socket the caller passes in.
        Vector stringToRep = null;
        CIMObjectPath coToDestroy = null;
        Enumeration e = null;
        CIMObjectPath coInSysProfile = null;
        CIMInstance ciInSysProfile = null;
        CIMObjectPath coLparProfile = null;
        CIMInstance ciLparProfile = null;
        Short partitionNumber = null;
        
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("SystemProfileInstProv - deleteSystemProfile");
        }
        Trace.trace("apsphscT", "-> deleteSystemProfile");
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("deleteSystemProfile - CIMOMHandle = "+cr);
        }
		Trace.trace("apsphscF", "CIMOMHandle = "+cr);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.println("deleteSystemProfile - CIMObjectPath  = "+co);
        }
		Trace.trace("apsphscT", "CIMObjectPath = "+co);
        
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("deleteSystemProfile - CECName  = "+cec);
        }
		Trace.trace("apsphscT", "CECName = "+cec);

        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("deleteSystemProfile - SettingID  = "+name);
        }
		// name is traced under the label SettingID and saveToNV under broadcastEvent; the values
		// are the profile Name and the notification flag.
		Trace.trace("apsphscT", "SettingID = "+name);

        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("deleteSystemProfile - broadcastEvent  = "+saveToNV);
        }
		Trace.trace("apsphscT", "broadcastEvent = "+saveToNV);

        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
        	System.out.println("deleteSystemProfile - HscProviderSocket  = "+hps);
        }
		Trace.trace("apsphscT", "HscProviderSocket = "+hps);
		
		// destroy all associated IBMHSC_InSysProfile objects
		
		e = (CimomWrapper.referenceNames(cr,
								  		 new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_0"),
								  		 co,
								  		 null)).elements();
		
		// Each reference is an IBMHSC_InSysProfile path that points at this profile; an empty
		// result skips the loop.
		while (e.hasMoreElements()) {
			
			coToDestroy = (CIMObjectPath)e.nextElement();
			
			if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
			{	
			    System.out.println("\ndeleteSystemProfile - Deleting IBMHSC_InSysProfile "+coToDestroy);
			}
			
			// get objects
			
			ciInSysProfile = CimomWrapper.getInstance(cr, coToDestroy, new CIMClass("IBMHSC_InSysProfile"), false);
		    
			// The member's Setting reference leads to its IBMHSC_LparProfile, which supplies the
			// partition number and the SettingID that deleteInSysProfile needs.
			coLparProfile = (CIMObjectPath) ciInSysProfile.getProperty("Setting").getValue().getValue();
			// For a PartitionName of "003 Web", the first three characters "003" parse to 3; a
			// name shorter than three characters, or one whose first three characters are not a
			// number, throws and aborts the whole delete before NVRAM is changed.
			ciLparProfile = CimomWrapper.getInstance(cr, coLparProfile, new CIMClass("IBMHSC_LparProfile"), false);	
			// partition number is the first three characters of the partition name
			partitionNumber =  Short.parseShort(((String)ciLparProfile.getProperty("PartitionName")
					.getValue().getValue()).substring(0,3));
			
			// Both boolean flags are passed as true and the same socket is reused, so member
			// removal happens under the caller's CSP lock.
			InSysProfileInstProv.deleteInSysProfile(cr,
													coToDestroy,
													cec,
													co,
													(String)ciLparProfile.getProperty("SettingID").getValue().getValue(),
													partitionNumber.shortValue(),
													true,
													true,
													hps);
		}
		
	    // get the current profile
		
	    stringToRep = ((NVRAM)NVRAM.NVRAM_TABLE.get(cec)).getSysProfile(name, hps);
		  
	    // This existence check comes after the memberships are already gone, so a missing NVRAM
	    // profile raises 09C6 with those deletions already done.
	    if (stringToRep == null) {
			throw new HSCCIMException("09C6"); //$NON-NLS-1$
		}
	    
		if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		{
			System.out.println("\ndeleteSystemProfile - ret = "+stringToRep);
		}
		Trace.trace("apsphscD", "ret = "+stringToRep);
		
		// delete profile from NVRAM
		
		((NVRAM)NVRAM.NVRAM_TABLE.get(cec)).removeSysProfile(name, hps);
		
		// saveToNV controls only the CEC delete notification; the NVRAM entry has already been
		// removed either way. Notification failures are logged and ignored.
		if (saveToNV) {
	        // notify registered clients that the system profile was deleted
	        
		    try {
		        HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_SYSTEM_PROFILE_DELETE",
		    			new String[] {
		    						"0",
		    						HscProviderUtils.getHscID(cr),
		        					"8",
		        					"2",
		        					name
		    			},
		    			hps);
	        }
            catch (Throwable t) {
    	        HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            }
		}
		
		if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
		{
			System.out.println("\ndeleteSystemProfile - Removed profile from NVRAM");
		}
		
		// destroy object in CIMOM
		
		e = (CimomWrapper.referenceNames(cr,
								  		 new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_0"),
								  		 co,
								  		 null)).elements();
		
		// Only the first IBMHSC_CompSysProfile reference is deleted, and the enumeration is read
		// without a hasMoreElements check, so the association must exist; the profile instance
		// itself is deleted last.
		CimomWrapper.deleteInstance(cr, (CIMObjectPath)e.nextElement());
		CimomWrapper.deleteInstance(cr, co);
		
		Trace.trace("apsphscT", "<- deleteSystemProfile");
	    
        if (GlobalConfig.debugLevel(SysProfileProviderDebug) > 0)
        {
            System.out.print("********************************");
            System.out.println("********************************");
        }
    }
}
