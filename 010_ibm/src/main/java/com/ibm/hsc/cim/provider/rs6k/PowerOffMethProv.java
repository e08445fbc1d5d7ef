/*
 * Powers off one managed CEC in response to a CIM method call. invokeMethod reads and trims the
 * CEC's Name property and takes that CEC's lock from the shared lock manager. It holds the lock
 * while the inherited invokeMethod runs and times the whole call as a performance transaction.
 * invokeMethod0 works in a fixed order: check the power-off permission, accept only the poweroff
 * method on ibmhsc_computersystem, get a socket to the CEC, set the CSP lock value, read the CEC
 * state, send the power command and quiet op-panel polling. Whatever happens after the lock value
 * is set, it resets the lock value and releases the socket.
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

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class PowerOffMethProv extends HSCMProvWithRecoveryPlugin implements MethodProvider
{       
    public PowerOffMethProv()
    {
        super(false, null, true, null);
    }

    public CIMValue invokeMethod(CIMObjectPath cop, String methodName,
                                 Vector inParms, Vector outParms)
       throws CIMException
    {
        // The transaction name ends with the method name, so timings are kept per method.
        int txn = HscPerformance.startTransaction("PowerOffMethProv+invokeMethod+" + methodName);

        System.out.println("======== PowerOffMethProv: invokeMethod");            
        // The trimmed Name is the key the lock manager uses to pick this CEC's lock.
        String cecName = (String) mCIMOMHandle.getProperty(cop, "Name").getValue();
        cecName = cecName.trim();
        
        System.out.println("======== methodName: " + methodName + "  cecName: " + cecName);
        
        // Lock the CEC for the duration of the method
        HscLockManager lm = HscLockManager.GetHscProviderLockManager();
        HscCecLock cl = lm.getHscCecLock(cecName);
        try{
            // The lock type is chosen from the method name. The finally block unlocks and closes
            // the transaction whether the inherited call returns or throws.
            cl.Lock(lm.getLockType(methodName));            
            return super.invokeMethod(cop, methodName, inParms, outParms);
        }
        finally{
            cl.Unlock();         
            HscPerformance.endTransaction(txn);
        }
    }
    
    public CIMValue invokeMethod0(CIMObjectPath cop, String methodName,
                                 Vector inParms, Vector outParms)
       throws CIMException
    {

	Trace.trace("apcshscT", "-> PowerOffMethProv-invokemethod");

        // The permission is checked before anything touches the CEC, so a caller without power-off
        // rights gets 1584 with no socket obtained.
        HscPermission pwrOffPerm = new HscPermission("cec", HscPermission.HSC_ACTION_POWEROFF);
        if(!HscProviderUtils.checkPermission(pwrOffPerm, null)){
            throw new HSCCIMException("1584");
        }

        // The method name is restricted only for ibmhsc_computersystem; for any other object name,
        // every method name goes on to the power-off.
        if(cop.getObjectName().equalsIgnoreCase("ibmhsc_computersystem") &&  !methodName.equalsIgnoreCase("poweroff")){
            Trace.trace("apcshscT", "<- PowerOffMethProv-invokemethod");
	    throw new HSCCIMException("1583");
	}
	HscProviderSocket lceSocket = null;
        String cecName = (String) mCIMOMHandle.getProperty(cop, "Name").getValue();
	cecName = cecName.trim();
	if (GlobalConfig.debugLevel(1) > 0)
	{
	    System.out.println("Name of the Cec is :" + cecName);
        }
        Trace.trace("apcshscD", "Cec Name is ....", cecName);


	try
	{
	    // Store the socket in a local variable so we can free it at the end
	    lceSocket = ProviderLceCommunication.obtainSocket(cecName);
            Trace.trace("apcshscD", "The Obtained Socket is ....", lceSocket.toString());
        }
	catch (Exception caughtException)
	{
            Trace.trace("apcshscT", "Exception obtaining socket");
            Trace.trace("apcshscT", "<- PowerOffMethProv-invokeMethod");

            // No socket or CSP lock is held at this point, so the error is logged and 138A thrown
            // with nothing to release.
            HSCLogUtils.serverLog(caughtException, HSCLogUtils._CECClassLogInfo);
	    throw new HSCCIMException("138A");
        }

	Hashtable args = null;
	String[] argList = new String[2];
   
	// Set the lock value (1 = locked for power on/off)
	argList[0] = Integer.toHexString(1);
	// argList is reused for all three CSP commands. Slot 0 holds the value as a hex string
	// (toHexString(1) is "1") and slot 1 holds this HSC's ID.
	argList[1] = HscProviderUtils.getHscID (mCIMOMHandle);
	try
	{
	    HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", argList, lceSocket);
	}
	catch (Throwable caughtException)
	{
	    Trace.trace("apcshscT", "Exception obtaining CSP lock");
            Trace.trace("apcshscT", "<- PowerOffMethProv-invokeMethod");
            // The lock value was never set, so only the socket is released before 01F5 is thrown.
            lceSocket.releaseLock();

            HSCLogUtils.serverLog(caughtException, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException("01F5");
        }

	try
	{

	    // Determine the power state of the machine
	    //   This is to prevent the user from powering off an already off machine
	    args = HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, lceSocket);
	    short cecState = -1;
	    // With an empty reply, cecState stays -1, which is not 3, so the power-off command is
	    // still sent.
	    if (!args.isEmpty()) 
	    {
	        cecState = ((Integer)args.get("CEC_STATE")).shortValue();
	        if (GlobalConfig.debugLevel(1) > 0)
		{
		    System.out.println("The CEC State : " + cecState );
                }
                Trace.trace("apcshscD", "The CEC State is ...", String.valueOf(cecState));
	    }

	    // State 3 means the CEC is already powered off
	    if (cecState == 3)
	    {
                Trace.trace("apcshscT", "<- PowerOffMethProv-invokeMethod");
		// This is thrown inside the try, so the catch below rethrows it wrapped in a new
		// HSCCIMException, and the finally still resets the lock value and releases the socket.
		throw new HSCCIMException("01FA");
	    }

	    // Invoke the power off command
	    argList[0] = Integer.toHexString(255);
	    argList[1] = Integer.toHexString(0);
	
	    HscProviderUtils.doCSPCommand("SET_CEC_POWER_ON_OFF", argList, lceSocket);
	    
	    //Turn off opPanel polling for the cec since it is now aware
            //it just turned off
            try
		    {
                // If no poller is registered under this name, get returns null and the next call
                // throws. That is caught and only logged, so the method still returns success.
                OpPanelPoller opPoller = (OpPanelPoller)OpPanelPoller.OP_POLLER_TABLE.get(cecName);
            opPoller.setMaxPollFreq(0, 5); 
            opPoller.setAllNoPollButCec();
		    }
		    catch (Throwable notTooBigAProblem)
		    {
			HSCLogUtils.serverLog(notTooBigAProblem, HSCLogUtils._CECClassLogInfo);
		    }
	}
	catch (Exception caughtException) //Exceptions fall through so the lock value is still reset
	{
	    Trace.trace("apcshscT", "Exception obtaining cec state or issuing the poweroff command");
            Trace.trace("apcshscT", "<- PowerOffMethProv-invokeMethod");

	    HSCLogUtils.serverLog(caughtException, HSCLogUtils._CECClassLogInfo);
	    throw new HSCCIMException(caughtException);
	}
	finally
	{
	
          try
          {
            // Reset the lock value (2 = unlocked)
            argList[0] = Integer.toHexString(2);
            argList[1] = HscProviderUtils.getHscID (mCIMOMHandle);
            HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", argList, lceSocket);
          }
          catch (Throwable caughtException)
          {
            HSCLogUtils.serverLog(caughtException, HSCLogUtils._CECClassLogInfo);
    	    throw new HSCCIMException("01F6");
	  }
	  finally
	  {
            try
            {
              // The inner finally releases the socket even when resetting the lock value failed; a
              // failed release is only logged.
              lceSocket.releaseLock();
            }
	    catch (Throwable notTooBigAProblem)
	    {
	      HSCLogUtils.serverLog(notTooBigAProblem, HSCLogUtils._CECClassLogInfo);
	    }
	  }
	}
	
	// Once we get here, we have successfully powered off the CEC and are ready to return
	return new CIMValue(new Integer(0));	

     }
}
