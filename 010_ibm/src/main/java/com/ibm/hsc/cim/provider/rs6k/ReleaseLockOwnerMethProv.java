/*
 * Handles the release-lock-owner CIM method for one managed system. The public entry point holds a
 * per-system lock whose type comes from the method name, times the call, and hands the work to
 * invokeMethod0. invokeMethod0 checks the unlock permission, opens the system's provider socket,
 * sends SET_LOCK_VALUE commands over it and releases the socket's lock. The system name is the
 * target path's Name property, trimmed, and is read twice: once for the per-system lock and once
 * for the socket. initialize must run before invokeMethod or cleanup, because it stores the
 * handles and the internal provider they use.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class ReleaseLockOwnerMethProv implements MethodProvider
{
    private ProviderCIMOMHandle cimomhandle = null;
    /**
     * Internal provider taken from the handle; cleanup passes its own cleanup through to it, so
     * cleanup before initialize fails on null.
     */
    private InstanceProvider ip = null;
    private CIMOMHandle cimHandle = null;

    public void initialize(CIMOMHandle cimHandle) throws CIMException
    {
		if( GlobalConfig.debugLevel(1) > 0 )
			System.out.println("In ReleaseLockOwnerMethProv");

		Trace.trace("apcshscT", "-> ReleaseLockOwnerMethProv - initialize");
		this.cimHandle = cimHandle;
		cimomhandle = (ProviderCIMOMHandle)cimHandle;
		ip = cimomhandle.getInternalProvider();
         Trace.trace("apcshscT", "<- ReleaseLockOwnerMethProv - initialize");
    }

    public void cleanup() throws CIMException
    {
		if( GlobalConfig.debugLevel(1) > 0 )
			System.out.println("In cleanup ReleaseLockOwnerMethProv");
		
		Trace.trace("apcshscT", "-> ReleaseLockOwnerMethProv - cleanup");
		ip.cleanup();
		Trace.trace("apcshscT", "<- ReleaseLockOwnerMethProv - cleanup");
    }

    public CIMValue invokeMethod(
        org.snia.wbem.cim.CIMObjectPath objPath,
        String methodName,
        Vector inParams, Vector outParams) throws CIMException
    {
		// The matching endTransaction is in the finally below, so the timing covers the lock wait
		// and the whole call, even when it throws.
		int tranid = HscPerformance.startTransaction("ReleaseLockMethProv+invokeMethod+" + methodName);
		System.out.println("======== ReleaseLockOwnerMethProv: invokeMethod");
		String cec = ((String)cimHandle.getProperty(objPath, "Name").getValue()).trim();
		System.out.println("======== methodName: " + methodName + "  cecName: " + cec);
		HscLockManager hscLockMgr=HscLockManager.GetHscProviderLockManager();
		// One lock object per trimmed system name; Unlock in the finally releases it whether
		// invokeMethod0 returns or throws.
		HscCecLock hscCecLock=hscLockMgr.getHscCecLock(cec);
		try{
			hscCecLock.Lock(hscLockMgr.getLockType(methodName));
			return  invokeMethod0(objPath,  methodName, inParams,  outParams);
		}finally{
			hscCecLock.Unlock();
			HscPerformance.endTransaction(tranid); 
		}
    }
        

    /*
        * Overrides the CSP lock of the cec and releases the socket lock.
        * Returns 0 on success.
        */
    public CIMValue invokeMethod0(
        org.snia.wbem.cim.CIMObjectPath objPath,
        String methodName,
        Vector inParams, Vector outParams) throws CIMException
    {
	Trace.trace("apcshscT", "-> ReleaseLockOwnerMethProv - invokemethod");
	
	
	// The permission check runs before any socket is opened, so a denied caller gets 1584 and
	// nothing is sent to the system.
	HscPermission p = new HscPermission("cec",HscPermission.HSC_ACTION_UNLOCK);
	if(!HscProviderUtils.checkPermission(p,null))
	{
		throw new HSCCIMException("1584" );
	}

		HscProviderSocket ss = null; // generic name for either a socket or
                                     // lock

        String objectName = objPath.getObjectName();

        // Only the computer-system class is restricted to releaselockowner, compared ignoring
        // case; paths of other classes reach the lock override whatever the method name is.
        if (objectName.equalsIgnoreCase("ibmhsc_computersystem") && (!methodName.equalsIgnoreCase("releaselockowner"))) {
        	Trace.trace("apcshscT", "<- ReleaseLockOwnerMethProv - invokemethod");
            throw new HSCCIMException("1583");
        }

        CIMValue cimv;
        String cecName;
        
        cimv = cimomhandle.getProperty(objPath, "Name");
        cecName = (String) cimv.getValue();
        cecName = cecName.trim();
        Trace.trace("apcshscT", "Cec Name is ....", cecName);


        String[] HscOverrideLock = new String[2];
        try {
        	 // On any failure ss stays null, and the error is logged and reported as 138A before
        	 // any releaseLock call.
        	 ss = ProviderLceCommunication.obtainSocket(cecName);
             Trace.trace("apcshscT", "The Obtained Socket is ....", ss.toString());
            
        } catch (Exception e) {
        	Trace.trace("apcshscT", "Exception obtaining socket");
        	Trace.trace("apcshscT", "<- ReleaseLockOwnerMethProv - invokeMethod");
        	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException("138A");           	
        }
        
        /* if locked, UnLock it. */
        HscOverrideLock[0] = Integer.toHexString(255);
        HscOverrideLock[1] = HscProviderUtils.getHscID(cimomhandle);
        try {
        			// The first SET_LOCK_VALUE sends "ff" (hex of 255) with this console's ID. A
        			// non-empty reply triggers a second try with "2", and an empty reply to that
        			// try raises 01F6.
        			if (HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", HscOverrideLock, ss).isEmpty() != true)  {
                        HscOverrideLock[0] = Integer.toHexString(2);
                        HscOverrideLock[1] = HscProviderUtils.getHscID(cimomhandle);
                        if (HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", HscOverrideLock, ss).isEmpty() == true) {
                        	throw new HSCCIMException("01F6");
                        }
        			}
    			// Normal-path release; the catch below also releases before wrapping, so a
    			// CIMException from either command does not leave the socket lock held.
    			ss.releaseLock();
    		} catch (CIMException e) {
    		    Trace.trace("apcshscT", "Exception Overriding CSP lock");
    		    Trace.trace("apcshscT", "<- ReleaseLockOwnerMethProv - invokeMethod");
    		    ss.releaseLock();
    		    HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
	            throw new HSCCIMException(e); 
    		}
    		
        // Success is always reported as integer 0; failures surface only as exceptions.
        CIMValue retval = new CIMValue(new java.lang.Integer(0));
        return retval;
    }


} // end of ReleaseLockOwnerMethProv class
