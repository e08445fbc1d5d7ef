/*
 * Resets the operating system of a partition or of a whole CEC over the CSP socket for a CEC.
 * invokeMethod takes a per-CEC lock from the shared HscLockManager, chosen by method name, then
 * delegates to the inherited invokeMethod. invokeMethod0 does the reset. It reads and checks the
 * reset type, loads the partition instance, and checks permission. It then takes the CSP lock,
 * reads the CEC mode and state, sends RESET_LPAR and raises the operator-panel poll rate. The CSP
 * lock and the socket are released in nested finally blocks whatever happens in between.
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

import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class OSResetMethProv extends HSCMProvWithRecoveryPlugin implements MethodProvider {

    /**
     * Debug category passed to GlobalConfig.debugLevel; console output below appears only when
     * that level is above zero.
     */
    private static final int LPARProviderDebug = 2;   // +debug 2

    public OSResetMethProv() {
       super(false, null, true, null);
    }

   public CIMValue invokeMethod(CIMObjectPath path, String methodName, Vector inParams,
                                Vector outParams) throws CIMException{
      int methodTransId = HscPerformance.startTransaction("OSResetMethProv+" + methodName);
      System.out.println("======== OSResetMethProv: invokeMethod");
     
      // the Name property has the form "<partitionId>*<cecName>"
      String pathName = (String)mCIMOMHandle.getProperty(path, "Name").getValue();
      // Everything after the first '*' is the CEC name, for example "003*CEC1" gives "CEC1". With
      // no '*', indexOf returns -1, so the whole trimmed name is used.
      String hscSystemName = pathName.substring(pathName.indexOf('*') + 1).trim();
       
       System.out.println("======== methodName: " 
                          + methodName + "  cecName: "
                          + hscSystemName  );
       String cecName = hscSystemName;                   
       
       // get the common lock manager and get or create a lock object for this cec
       HscLockManager lockManager = HscLockManager.GetHscProviderLockManager( );
       HscCecLock hscCecLock = lockManager.getHscCecLock(cecName);

       try {
         // The lock type depends on the method name. The finally block unlocks and ends the
         // performance transaction whether the delegated call returns or throws.
         hscCecLock.Lock(lockManager.getLockType(methodName));
         return super.invokeMethod(path,methodName,inParams,outParams);
       }
       finally {     
         hscCecLock.Unlock();
         HscPerformance.endTransaction(methodTransId);
       }
    }

   public CIMValue invokeMethod0(CIMObjectPath path, String methodName, Vector inParams,
                                 Vector outParams) throws CIMException {
      HscProviderSocket hscProviderSocket   = null;
      String[]          lockValues          = new String[0];
      Map               cspVect             = null;
      String            cecName             = null;
      boolean           locked              = false;

      if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
         System.out.print("********************************");
         System.out.println("********************************");
         System.out.println("OSReset MethodProvider - invokeMethod");
      }
      Trace.trace("aposhscT", "-> invokeMethod");

      if (GlobalConfig.debugLevel(LPARProviderDebug) > 0)
         System.out.println("invokeMethod - CIMObjectPath = " + path);
      Trace.trace("aposhscF", "CIMObjectPath = " + path);

      if (GlobalConfig.debugLevel(LPARProviderDebug) > 0)
         System.out.println("invokeMethod - methodName = " + methodName);
      Trace.trace("aposhscF", "methodName = " + methodName);

      if (GlobalConfig.debugLevel(LPARProviderDebug) > 0)
         System.out.println("invokeMethod - inParams = " + inParams);
      Trace.trace("aposhscF", "inParams = " + inParams);

      if (GlobalConfig.debugLevel(LPARProviderDebug) > 0)
         System.out.println("invokeMethod - outParams = " +outParams);
      Trace.trace("aposhscF", "outParams" + outParams);

      // The reset type is the first in-parameter. When callMethodsWithValues is set it arrives as
      // a bare CIMValue; otherwise it is a CIMProperty whose value must be unwrapped once more.
      UnsignedInt8 rt;
      if(GlobalConfig.callMethodsWithValues){
         rt = (UnsignedInt8)((CIMValue)inParams.firstElement()).getValue();
      }
      else{
         rt = (UnsignedInt8)((CIMProperty)inParams.firstElement()).getValue().getValue();
      }
      if (GlobalConfig.debugLevel(LPARProviderDebug) > 0)
         System.out.println("\ninvokeMethod - resetType = " + rt.intValue());
      Trace.trace("aposhscD", "resetType = " + rt);
      
      // Only reset types 1 and 2 are accepted. This throw, like a bad partition name below,
      // happens before the try, so it is neither logged nor rewrapped.
      if ( rt.intValue() != 1 && rt.intValue() != 2 )
      {
    	  throw new HSCCIMException("CIM_ERR_INVALID_PARAMETER");
      }
      
      CIMInstance ci = CimomWrapper.getInstance(mCIMOMHandle, path, new CIMClass("IBMHSC_Partition"), false);
      if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) System.out.println("\ninvokeMethod - ci = " + ci);
      String partitionName = (String)ci.getProperty("Name").getValue().getValue();
      if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) System.out.println("\ninvokeMethod - PartitionName = " + partitionName);
      Trace.trace("aposhscD", "PartitionName = " + partitionName);
      // Unlike invokeMethod, this CEC name is not trimmed. It is the key for both the socket and
      // the poller table.
      cecName = partitionName.substring(partitionName.indexOf('*') + 1);
      if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) System.out.println("\ninvokeMethod - CECName = " + cecName);
      Trace.trace("aposhscD", "CECName = " + cecName);

      // The first three characters of the partition name are parsed as a decimal ID, for example
      // "012*CEC1" gives 12. A name shorter than three characters, or without digits there, throws
      // here.
      short partitionID = Short.parseShort(partitionName.substring(0,3));
      if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) System.out.println("\ninvokeMethod - partitionID = " + partitionID);
      Trace.trace("aposhscD", "partitionID = " + partitionID);
      
      // Partition 0 stands for the CEC itself and needs the "cec" OS-reset permission. Any
      // positive ID needs the "lpar" permission.
      try {
         // check permission
         if ((partitionID == 0 && !HscProviderUtils.checkPermission(
               new HscPermission("cec",HscPermission.HSC_ACTION_OSRESET), null)) ||
             (partitionID >  0 && !HscProviderUtils.checkPermission(
               new HscPermission("lpar",HscPermission.HSC_ACTION_OSRESET), null)))
            throw new HSCCIMException("1584");
         
         short cecMode = 0;
         short cecState = 0;
         short lparState = 0;
         hscProviderSocket = ProviderLceCommunication.obtainSocket(cecName);
         
         if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) 
            System.out.println("\ninvokeMethod - LCESocket = " + hscProviderSocket);
         Trace.trace("aposhscF", "Obtained LCESocket");
         
         //define lock value.
         lockValues = new String[2];                           //new String[] {"lockValue","lockID"}
         lockValues[0] = "1";                                  //lockValue
         lockValues[1] = HscProviderUtils.getHscID(mCIMOMHandle);   //lockID 
         
         
         cspVect = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",lockValues,hscProviderSocket);
         
         // A null reply means the lock was not granted. locked stays false, so the finally block
         // does not try to release a lock this call never held.
         if (cspVect == null)
         {
            throw new HSCCIMException("01F5");
         }
         else
         {
            locked = true;
            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) System.out.println("\ninvokeMethod - Locked CSP");
            Trace.trace("aposhscF", "Locked CSP");
            
            
            //call CSP to get host mode (to make sure host mode is SMP)
            cspVect = null;
            // The reply is cast directly. A null reply or a missing key raises an exception that
            // the outer catch logs and wraps.
            cspVect = HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, hscProviderSocket);
            cecMode = ((Integer)cspVect.get("MODE")).shortValue();
            
            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) System.out.println("\ninvokeMethod - CEC Mode is " + cecMode);
            Trace.trace("aposhscF", "CEC Mode = " + cecMode);
            
            cspVect = null;
            
            //call CSP to get host state (to make sure host state is power on)
            if(partitionID == 0) {
               //***SRC 0DAF, Reset mode is invalid.
               //***SRC 0DB0, CEC either not at runtime or in non-SMP mode.
               cspVect = HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, hscProviderSocket);
               cecState = ((Integer)cspVect.get("CEC_STATE")).shortValue();
               
               if(GlobalConfig.debugLevel(LPARProviderDebug) > 0) System.out.println("\ninvokeMethod - State is " + cecState);
               Trace.trace("aposhscF", "State = " + cecState);
               if(rt.intValue() == 1)
                  throw new HSCCIMException("0DAF");
               else if(cecState != 1 || cecMode != 0)
                  throw new HSCCIMException("0DB0");
            } else {
               //***SRC 0DB1, Reset (LPAR) mode is invalid.
               cspVect = HscProviderUtils.doCSPCommand("GET_LPAR_STATE", new String[] {Integer.toHexString(partitionID)}, hscProviderSocket);
               lparState = ((Integer)cspVect.get("LPAR_STATE")).shortValue();
               if(GlobalConfig.debugLevel(LPARProviderDebug) > 0) System.out.println("\ninvokeMethod - State is " + lparState);
               Trace.trace("aposhscF", "State = " + lparState);
               // Type 2 needs LPAR state 8. Type 1 passes on states 5, 8 or 9. A type-2 request in
               // state 8 also passes the second test.
               if(rt.intValue() == 2 && lparState != 8)
                  throw new HSCCIMException("0DB1");
                  
               else if(lparState != 5 && lparState != 8 && lparState != 9)
                  throw new HSCCIMException("0DB2");
            }
            
            cspVect = null;
            // Both the reset type and the partition ID are sent in hex.
            cspVect = HscProviderUtils.doCSPCommand("RESET_LPAR", new String[] {Integer.toHexString(rt.intValue()), Integer.toHexString(partitionID)},                            hscProviderSocket);
            if(cspVect == null)
               //***SRC 0DAE, Reset failed.
               throw new HSCCIMException("0DAE");

            // A poller failure here, including no entry for this CEC, is only logged, so a reset
            // that has already been sent is not reported as failed.
            try {
               ((OpPanelPoller)OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(partitionID, 5);
            } catch (Throwable t) {
               HSCLogUtils.serverLog(t,HSCLogUtils._OSResetClassLogInfo);
            }
         }
      }      
      catch (Throwable e){
         HSCLogUtils.serverLog(e,HSCLogUtils._OSResetClassLogInfo);
         throw new HSCCIMException(e);
      }
      finally{
			// The CSP lock is released before the socket, because the release command travels on
			// that socket.
			try {
				if (locked) {
					HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[] { "2",
					                                                              HscProviderUtils.getHscID(mCIMOMHandle) }, hscProviderSocket);
            
					if (GlobalConfig.debugLevel(LPARProviderDebug) > 0)
						System.out.println("\ninvokeMethod - Unlocked CSP");
					Trace.trace("aposhscF", "Unlocked CSP");
				}
            
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t,HSCLogUtils._OSResetClassLogInfo);
				// A failed unlock raises its own code, which replaces any exception already
				// propagating from the try block.
				throw new HSCCIMException("01F6");
			} finally {
				// The socket is released in an inner finally, so it is returned even when the
				// unlock command fails.
				try{  /* releasing socket */
					if(hscProviderSocket != null)
						hscProviderSocket.releaseLock();
               
					if (GlobalConfig.debugLevel(LPARProviderDebug) > 0)
						System.out.println("\ninvokeMethod - Released LCESocket");
					Trace.trace("aposhscF", "Released LCESocket");
               
				}
				catch(Throwable t){
					HSCLogUtils.serverLog(t,HSCLogUtils._OSResetClassLogInfo);
					//nothing more I can do!
				}
			}
		}

		Trace.trace("aposhscT", "<- invokeMethod");
		if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
			System.out.print("********************************");
			System.out.println("********************************");
		}
		// Success is reported as the value 1.
		return new CIMValue(new UnsignedInt8((short)1));
	}
   
};
