/*
 * Routes CIM method calls on an IBMHSC_ComputerSystem object to system profile operations on the
 * CEC named by the object path. invokeMethodImpl looks up the CEC manager, rejects any other
 * class, then picks the operation by method name: activating a profile while FSP locks are held,
 * creating a profile, or listing profile names, each handled by PISysProfileUtils. An RException
 * from these calls is logged and rethrown as a PIHscServerException with code "1585".
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/**
 * Support for system profile method invocations
 */
public class PIActivateSystemProfileMethProv extends PIHscMProviderBase {

private static final String CLASS_NAME = " PIActivateSystemProfileMethProv";


  public PIActivateSystemProfileMethProv() {
    super();
  }

  /**
   * Returns whatever the chosen PISysProfileUtils call returns, or goodResponse() for the name
   * listing; any other method name throws code "1581" with the name as its argument.
   */
  public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
	  	// add a trace to the HMC GUI log to let us know when this method begins and ends
	  HMCLogger.log("-> " + CLASS_NAME + " methodName: " + methodName + "  cop: " + op);
    Trace.trace("apsphscT", CLASS_NAME + ".invokeMethod ->");
    
    // get omCecMgr and cecName from op
    OmCecMgr cecMgr = OmCecMgr.getCecMgr(op);
    String cecName  = cecMgr.getCecName();
    if(2 <= Trace.LEVEL)
    	Trace.trace("apsphscF",  "CEC name : " + cecName );

	// The class check ignores case and runs outside the try, so this rejection does not reach the
	// finally block's exit logging.
	if (!"IBMHSC_ComputerSystem".equalsIgnoreCase(op.getObjectName())) {
		if (1 <= Trace.LEVEL) {
	      Trace.trace("apsphscF", "Wrong method provider was called!");
	      Trace.trace("apsphscT", "<-  PIActivateSystemProfileMethProv.invokeMethod");
	    }
	    throw new PIHscServerException("1583",null);
	}
    

    try{
    	// call the requested method
    if ("ActivateSystemProfile".equalsIgnoreCase(methodName)){
    	
    	// FSP lock on the CEC and its CoD code while the profile is activated
		int lockType =  64;
		FspLockHelper fspLockHelper =  new FspLockHelper (cecMgr.getFspLockMgr(),lockType);
		// Both locks are registered on the helper before lock() so that one lock() call takes them
		// together.
		fspLockHelper.addCecLock(cecMgr.getObjectId());
		fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());
		
		try {
			fspLockHelper.lock();
	    	// The locked helper is passed to activateSysProf, so activation runs while the locks
	    	// are held.
	    	return PISysProfileUtils.activateSysProf(op, inParams, outParams, cecName, m_CimomHandle, fspLockHelper, false);
		} finally {
	    	// The locks are released whether activation returns or throws.
	    	fspLockHelper.unlock();
		}
	}
    
    if ("CreateSysProfile".equalsIgnoreCase(methodName)) {

    	return PISysProfileUtils.createSystemProfile(cecMgr, inParams, op, m_CimomHandle);
	}
    
    // Unlike the other two names, this one is matched case-sensitively.
    if ("GetSystemProfileNames".equals(methodName)) {

    	PISysProfileUtils.getSystemProfileNames(op, outParams, cecMgr); 	
	            
		// The names go back through outParams, so only a success value is returned here.
		return goodResponse();
    }
	  //didn't know what method name was called
	  if (1 <= Trace.LEVEL) {
	      Trace.trace("apsphscF",  "An unknown method name was called!");
	      Trace.trace("apsphscT", "<-  PIActivateSystemProfileMethProv.invokeMethod");
	  }
	  
	  throw new PIHscServerException("1581", new String [] {methodName} ,null);
	 	
    
    }catch (RException re) {
    	// The RException is written to the server log before it is wrapped.
    	HSCLogUtils.serverLog(re, HSCLogUtils._SysProfileClassLogInfo);
		throw new PIHscServerException("1585", re);
    }finally{
  	  	// This also runs after the unknown-method throw, so at trace level 1 or higher the exit
  	  	// trace is written twice.
  	  	Trace.trace("apsphscT", "<-  PIActivateSystemProfileMethProv.invokeMethod");
  	  	HMCLogger.log("<- " + CLASS_NAME + " methodName: " + methodName);
    }
    
  }//end invokeMethodImpl

}
