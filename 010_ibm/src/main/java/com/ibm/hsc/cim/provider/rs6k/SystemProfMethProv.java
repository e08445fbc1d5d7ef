/*
 * Handles method calls for system profiles, building on HSCMProvWithRecoveryPlugin. invokeMethod
 * times the call with HscPerformance, rejects any method except updateSystemProfile on
 * IBMHSC_SystemProfile, takes the per-CEC lock keyed by ComputerSystemName, and then passes the
 * call to the superclass. invokeMethod0 gathers the profile's Name and three input properties.
 * Under the controller lock it saves them into the CEC's NVRAM entry and runs SystemProfUpdater,
 * then sends the unlock command and releases the socket.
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

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.provider.MethodProvider;

public class SystemProfMethProv extends HSCMProvWithRecoveryPlugin implements MethodProvider {

    public SystemProfMethProv() {
      super(false, null, true, null);
	}


   public CIMValue invokeMethod(final CIMObjectPath op, final String methodName,
         final Vector inParams, final Vector outParams) throws CIMException {

      // The transaction ends on every path: just before the rejection throw, or in the finally
      // block.
      int transID=HscPerformance.startTransaction("SystemProfMethProv+invokeMethod+"+methodName);
      System.out.println( "======== SystemProfMethProv: invokeMethod" );

      String cecName = (String) mCIMOMHandle.getProperty(op, "ComputerSystemName").getValue();
      System.out.println( "======== methodName: " + methodName + "  cecName: " + cecName );

		// On IBMHSC_SystemProfile only updateSystemProfile is accepted

		if ((op.getObjectName().equalsIgnoreCase("ibmhsc_systemprofile")) && (!methodName.equalsIgnoreCase("updateSystemProfile")))
		{
			System.out.println("Wrong method being called");
			Trace.trace("apcshscT", "<- SystemProfMethProv-invokemethod");
			HscPerformance.endTransaction(transID);
			throw new HSCCIMException("1583");
		}
		else
		{
			HscLockManager lockMgr = HscLockManager.GetHscProviderLockManager();
			HscCecLock hscCecLock = lockMgr.getHscCecLock(cecName);
	
			try
			{
				hscCecLock.Lock(lockMgr.getLockType(methodName));
		
				return super.invokeMethod(op, methodName, inParams, outParams);
			}
			catch (Throwable throwable)
			{
				throwable.printStackTrace();
	
				// A CIMException is rewrapped. Any other throwable becomes 09D4.
				if (throwable instanceof CIMException == true)
					throw new HSCCIMException(throwable);
	
				throw new HSCCIMException("09D4");
			}
			finally
			{
				hscCecLock.Unlock();
				HscPerformance.endTransaction(transID);
			} // finally
		}

	}  // invokeMethod

  /**
   * inParams must hold at least three CIMProperty entries, and index 0 must be a String
   * user-defined name. Too few entries fail here, before the try block, so they are not logged.
   */
  public CIMValue invokeMethod0(final CIMObjectPath op, final String methodName,
         final Vector inParams, final Vector outParams) throws CIMException
   {

		String cecName = null;
		String sysProfName = null;
		CIMInstance cimInst;

		cimInst = CimomWrapper.getInstance(mCIMOMHandle, op, new CIMClass("IBMHSC_SystemProfile"), false);

		System.out.println("system profile: " + cimInst);

		System.out.println("IN_PARAMS: " + inParams.size());

		cecName = (String)mCIMOMHandle.getProperty(op, "ComputerSystemName").getValue();

		CIMProperty cimProp = cimInst.getProperty("Name");
		sysProfName = (String)cimProp.getValue().getValue();

         CIMProperty ourcp = (CIMProperty) inParams.get(0);
         String userDefName = (String) ourcp.getValue().getValue();

         CIMProperty bootSerProf =(CIMProperty) inParams.get(1);
         CIMProperty valuePairRec =(CIMProperty)inParams.get(2);

         /* collect the CIMProperties of the System Profile Object */
         Vector sysPropProps = new Vector();
         // saveSysProfile receives the properties in this order: profile Name, user name, boot
         // property, value-pair property.
         sysPropProps.setSize(4);
         sysPropProps.setElementAt(cimProp, 0);
         sysPropProps.setElementAt(ourcp, 1);
         sysPropProps.setElementAt(bootSerProf, 2);
         sysPropProps.setElementAt(valuePairRec, 3);

      HscProviderSocket _socket = null;
      try
      {
	      _socket = ProviderLceCommunication.obtainSocket(cecName);

         // LOCK_FILE is formatted in hex, and no version argument is passed.
         HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
            new String[]
            { Integer.toHexString(_socket.LOCK_FILE),
              HscProviderUtils.getHscID(mCIMOMHandle)
            },
            _socket);

         System.out.println("userDefName = " + userDefName);
         System.out.println("sysProfName = " + sysProfName);

	      // save system profile to NVRAM copy
	      ((NVRAM) NVRAM.NVRAM_TABLE.get(cecName)).saveSysProfile(sysProfName, sysPropProps, userDefName, _socket);

	      SystemProfUpdater nu = new SystemProfUpdater(mCIMOMHandle,op,cimInst,null);
         nu.update(_socket);
	      }
         catch ( Throwable t )
         {
            t.printStackTrace();
            HSCLogUtils.serverLog( t, HSCLogUtils._SysProfileClassLogInfo );
            throw new HSCCIMException( t );
		}
	   finally
      {
         // The nested finally calls releaseLock even when the unlock command throws. The null
         // check skips it when no socket was obtained.
         try
         {
         HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
             new String[]
             { Integer.toHexString(_socket.UNLOCK_FILE),
               HscProviderUtils.getHscID(mCIMOMHandle)
             },
             _socket);
         }
         finally
         {
         if (_socket != null)
		      _socket.releaseLock();
         }
      }

	   // Success returns an Integer 0.
	   return new CIMValue(new Integer(0));

   }  // invokeMethod0

}
