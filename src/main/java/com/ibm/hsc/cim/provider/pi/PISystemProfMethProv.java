/*
 * Handles CIM method calls on IBMHSC_SystemProfile instances. invokeMethodImpl first reads the
 * target instance's SystemName property as the CEC name. It then rejects any other class, and any
 * method other than UpdateSystemProfile or ValidateSysProfile, matching names case-insensitively.
 * UpdateSystemProfile goes straight to PISysProfileUtils, while ValidateSysProfile runs under a
 * lock on the CEC's IBMHSC_ComputerSystem path. Failures other than PIHscServerException are
 * logged and replaced by a PIHscServerException with a fixed code. The exit trace is written on
 * every path.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * This class contains all the methods for the IBMHSC_SystemProfile.
 */
public class PISystemProfMethProv extends PIHscMProviderBase {

    /**
     * Returns the CEC name that PIHscProviderUtils2 derives from the system profile's object ID,
     * used as the locking ID.
     */
    protected String getLockingID(CIMObjectPath inputObjectPath,
            String methodName, Vector inParams) throws PIHscServerException,
            CIMException {

        return PIHscProviderUtils2.getCecNameFromSysProfileRid(
                new RClientObjectId(inputObjectPath));
    }

    public CIMValue invokeMethodImpl(CIMObjectPath targetObjectPath,
            String methodName, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException {
        Trace.trace("apsphscT", "PISystemProfMethProv.invokeMethod ->");

        CIMValue cimReturn = new CIMValue(new UnsignedInt8((short)1));

        //I need the CECName to make helper request - take it from the SystemName Key property
         String CecName = (String)CimomWrapper.getInstance(m_CimomHandle, targetObjectPath,
                new CIMClass("IBMHSC_SystemProfile"), false)
                .getProperty("SystemName")
                .getValue().getValue();



        // The instance lookup above runs before this check, so a call on another class can fail in
        // that lookup first.
        if (!"IBMHSC_SystemProfile"
                .equalsIgnoreCase(targetObjectPath.getObjectName()))
        {
        	if (1 <= Trace.LEVEL) {
        		String wroungClassMsg = "Wrong method provider was called!";
        		Trace.trace("apsphscF",wroungClassMsg);
        		Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");

        	}
            throw new PIHscServerException("1583", null);
        }

        if (!"UpdateSystemProfile"
                .equalsIgnoreCase(methodName)
                && !"ValidateSysProfile"
                        .equalsIgnoreCase(methodName)
                        )
        {
        	if (1 <= Trace.LEVEL) {
        		String unknownMethodMsg = "An unknown method name was called!";
        		Trace.trace("apsphscF", unknownMethodMsg);
        		Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
        	}

        	throw new PIHscServerException("1581", new String[] { methodName },
                    null);
        }

        //get CIMObjectPath to lock CEC
        CIMObjectPath cecCIMOP = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");

        // The lock path names the CEC by its IBMHSC_ComputerSystem keys. It is built for both
        // methods, but only ValidateSysProfile locks it.
        cecCIMOP.addKey("CreationClassName",
        		new CIMValue("IBMHSC_ComputerSystem"));
        cecCIMOP.addKey("Name",
        		new CIMValue(CecName));

        try 
        {
            //Process the particular method.
            if ("UpdateSystemProfile"
                    .equalsIgnoreCase(methodName)) {
                // Runs without the CEC lock. Anything thrown is printed and logged; a
                // PIHscServerException is rethrown unchanged and any other failure becomes code
                // 09D4.
                try {
                    cimReturn = PISysProfileUtils.updateSysProf(
                            targetObjectPath, inParams, m_CimomHandle);
                } catch (Throwable e) {
                	e.printStackTrace();
                    HSCLogUtils.serverLog(
                            e,
                            HSCLogUtils._SysProfileClassLogInfo);

                    if (e instanceof PIHscServerException) {
                        throw (PIHscServerException)e;
                    }
                    throw new PIHscServerException("09D4", null);
                }

            } else if ("ValidateSysProfile"
                    .equalsIgnoreCase(methodName)) {

				//get the lock helper for the CEC
				OmCecMgr cecMgr = OmCecMgr.getCecMgr(CecName);
				// The lock must be added and acquired before validateSysProfile runs and writes
				// its results into outParams.
				FspLockHelper lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),
						 0);
        	
				
				try 
				{
					//Process the validate method.
					lockHelper.addCecLock(cecCIMOP);
					// acquire the locks
					lockHelper.lock();
					cimReturn = PISysProfileUtils.validateSysProfile(targetObjectPath, outParams, CecName, m_CimomHandle);
				} 
				catch (Throwable e) 
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._SysProfileClassLogInfo);
					
					if (e instanceof PIHscServerException)
						throw (PIHscServerException)e;

					// Non-server failures here map to 09CF rather than the update path's 09D4, and
					// they are logged without printing a stack trace.
					throw new PIHscServerException ("09CF",null);
				}
				 finally 
				{
					// Runs on each exit from the validation try, whether it succeeded or threw, so
					// the helper is released before the error propagates.
					lockHelper.unlock();
				}

            }

        }
        finally {
            Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
        }

        return cimReturn;
    }

}
