/*
 * Handles the rebuildcec CIM method for one CEC. invokeMethod rejects any other method name on
 * ibmhsc_computersystem. It then holds the CEC's lock from the shared lock manager while the
 * inherited invokeMethod runs, and times the call. invokeMethod0 reads the current
 * IBMHSC_ComputerSystem instance and hands it to a CecUpdater whose update does the work.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.Trace;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.provider.MethodProvider;

public class RebuildCecMethProv extends HSCMProvWithRecoveryPlugin implements MethodProvider
{       
    public RebuildCecMethProv()
    {
        super(false, null, true, null);
    }
    
    public CIMValue invokeMethod(CIMObjectPath cop, String methodName,
                                 Vector inParms, Vector outParms)
       throws CIMException
    {
        int txn = HscPerformance.startTransaction("RebuildCecMethProv+invokeMethod+" + methodName);

        System.out.println("======== RebuildCecMethProv: invokeMethod");            
        String cecName = (String) mCIMOMHandle.getProperty(cop, "Name").getValue();
        cecName = cecName.trim();
        
        System.out.println("======== methodName: " + methodName + "  cecName: " + cecName);
        
        // The name check runs before the lock is taken, so a wrong method name fails with 1583
        // without waiting on the CEC lock.
        if(cop.getObjectName().equalsIgnoreCase("ibmhsc_computersystem") &&  !methodName.equalsIgnoreCase("rebuildcec")){
            System.out.println("Wrong method being called");
            Trace.trace("apcshscT", "<- RebuildCecMethProv-invokemethod");
            throw new HSCCIMException("1583");
        }
        
        // Lock the CEC for the duration of the method
        HscLockManager lm = HscLockManager.GetHscProviderLockManager();
        HscCecLock cl = lm.getHscCecLock(cecName);
        try{
            cl.Lock(lm.getLockType(methodName));            
            return super.invokeMethod(cop, methodName, inParms, outParms);
        }
        catch (Throwable th){
            th.printStackTrace();
            if(th instanceof CIMException){
                throw (CIMException) th;
            } else {
                throw new HSCCIMException("CECBundle", "WEBSM_REBUILD_CEC_ERROR", null);
            }
        }
        finally{
            cl.Unlock();         
            HscPerformance.endTransaction(txn);
        }
    }
    
    public CIMValue invokeMethod0(CIMObjectPath cop, String methodName, Vector inParms, Vector outParms) throws CIMException {
        // The instance is read first because CecUpdater is built from the handle, the path and
        // this instance together.
        CIMInstance cecInst = CimomWrapper.getInstance(mCIMOMHandle, cop, 
                                                       new CIMClass("IBMHSC_ComputerSystem"), false);

        CecUpdater updater = new CecUpdater(mCIMOMHandle, cop, cecInst, 1);

        updater.update();

        // Zero is returned once update has finished without throwing; any failure there reaches
        // invokeMethod's catch.
        return new CIMValue(new Integer(0));
    }
    
   
}
