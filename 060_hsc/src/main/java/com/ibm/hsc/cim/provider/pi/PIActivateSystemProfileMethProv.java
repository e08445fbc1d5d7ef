/*
 * Runs the ActivateSystemProfile and CreateSystemProfile CIM methods against one managed system.
 * It reads the system's Name from the instance behind the object path, checks the class and method
 * name, then hands the work to PISysProfileUtils. Activation first registers a system lock and a
 * CoD code lock on an FspLockHelper, acquires them, runs the activation and releases them in a
 * finally block. Creation runs without any locks. Every failure leaves as a PIHscServerException:
 * existing ones pass through unchanged, and other throwables are logged and wrapped with a
 * method-specific id, or with "1585" in the outer catch.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;

public class PIActivateSystemProfileMethProv extends PIHscMProviderBase implements
		MethodProvider {

	// Handles ActivateSystemProfile and CreateSystemProfile on IBMHSC_ComputerSystem.
	public CIMValue invokeMethodImpl(	CIMObjectPath		cop,
    								String methodName,
    								Vector inParameters,
    								Vector outParameters
								  ) throws PIHscServerException, CIMException 
	{
		Trace.trace("apsphscT", "PIActivateSystemProfileMethProv.invokeMethod ->");
		
		// The instance is fetched and its Name read before the class and method checks below, so a
		// failed lookup surfaces before either validation error.
		CIMInstance cec = CimomWrapper.getInstance(m_CimomHandle, cop, new CIMClass("IBMHSC_ComputerSystem"), false);   	
		
		// Both dispatch branches overwrite this value, so it is returned only if neither branch
		// assigns a result.
		CIMValue returnValue	= new CIMValue(new UnsignedInt8((short)1));
		
		CIMValue cv;
	   	
		cv = cec.getProperty("Name").getValue();			
		String cecName = (String) cv.getValue();		
    
    	OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		if (Trace.LEVEL >= 2) 
			Trace.trace("apsphscF", "CEC name : " + cecName);  	
    	
    // check method   	
    	if (!"IBMHSC_ComputerSystem".equalsIgnoreCase(cop.getObjectName()) ) {
    		if ( Trace.LEVEL >= 1 ) {
    			Trace.trace("apsphscF", "Wrong method provider was called!");
    			Trace.trace("apsphscT", "<- PIActivateSystemProfileMethProv.invokeMethod");
    		}
    		throw new PIHscServerException("1583", null);     		
    	}
    	else if (	!"ActivateSystemProfile".equalsIgnoreCase(methodName) &&
					!"CreateSystemProfile".equalsIgnoreCase(methodName) ) {
    		if ( Trace.LEVEL >= 1 ) {
    			Trace.trace("apsphscF", "An unknown method name was called!");
    			Trace.trace("apsphscT", "<- PIActivateSystemProfMethProv.invokeMethod");
    		}
    		throw new PIHscServerException("1581", new String[] {methodName}, null);  		  		
    	}
    	
    	// run activate system profile
    	try {
    		if("ActivateSystemProfile".equalsIgnoreCase(methodName)){
				// Building the helper only prepares it: locks are registered by the add calls and
				// acquired only by lock().
				FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
								
				try {
					fspLockHelper.addCecLock(cecMgr.getObjectId(), 0, false);
					fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());
				} catch (Throwable t) {
					throw new PIHscServerException("025A", null);
				}
				
				// lock() sits outside the inner try, so the finally block's unlock runs only once
				// the locks are actually held.
				fspLockHelper.lock();
				try {
					// The held helper is passed on so the activation runs under the same system
					// and CoD code locks.
					returnValue = PISysProfileUtils.activateSysProf(cop, inParameters, outParameters, cecName, m_CimomHandle, fspLockHelper, false); 
				} catch (Throwable t) {
					t.printStackTrace();
					HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
					// Server exceptions keep their own id; any other throwable is wrapped as
					// "09D3" after being logged.
					if (t instanceof PIHscServerException)
						throw (PIHscServerException)t;
					else
						throw new PIHscServerException("09D3", t);
				} finally {
					// Releases the locks on success and on every failure path, before the outer
					// catch sees the exception.
					fspLockHelper.unlock();
				}
			}
			else if ("CreateSystemProfile".equalsIgnoreCase(methodName)) {
				try {
					// Creation takes no FSP locks; its failures other than server exceptions are
					// wrapped as "09D5".
					returnValue = PISysProfileUtils.createSysProfAndAssocs(cop, inParameters, cecName, m_CimomHandle);
				} catch (Throwable t) {
					t.printStackTrace();
					HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
					if (t instanceof PIHscServerException)
						throw (PIHscServerException)t;
					else
						throw new PIHscServerException("09D5", t);
				}		    		
	    	}
    	}
    	catch( Throwable t)
    	{
    		// The inner catches already log and convert their failures, so they pass through
    		// unchanged here; only throwables raised outside them, such as from lock(), are logged
    		// and wrapped as "1585".
    		if(t instanceof PIHscServerException) {
    			throw (PIHscServerException)t;
    		}
    		HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);    	
    		throw new PIHscServerException("1585", t);
    	} 
    	finally
    	{
    		// This exit trace runs on success and failure inside the try; the two validation
    		// branches above write their own exit trace before throwing.
    		Trace.trace("apsphscT", "<- PIActivateSystemProfileMethProv.invokeMethod");  
    	}
		return returnValue;
	}

}
