package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;

public class PISystemProfMethProv extends PIHscMProviderBase implements MethodProvider{


	/**
	 * Given the object path and the method name, return a lock key for this method
	 * @param objectPath
	 * @param methodName
	 * @return name of the CEC that owns the system profile
	 */
    protected String getLockingID(CIMObjectPath objectPath, String methodName, Vector inArgs) throws PIHscServerException, CIMException {
		// Methods on profiles of the same CEC share this lock key and are serialized.
		return (PIHscProviderUtils.getCecNameFromSysProfileObjPath(objectPath, m_CimomHandle));
	}

	/**
	 * Executes the methods that are implemented by this provider.
	 * @param op reference to the CIMObject defined by an "IBMHSC_SystemProfile" CIM class on which the method is executed.
	 * @param methodName name of the method
	 * @param inParms parameters passed in to the method  
	 * @param outParms method execution output values to be stored in this vector.
	 * @return return code of the method
	 */    
	public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName, Vector inParms, Vector outParms) throws PIHscServerException , CIMException {   

		Trace.trace("apsphscT", "PISystemProfMethProv.invokeMethod ->");
		
		CIMValue rc = new CIMValue(new UnsignedInt8((short) 1));
		
		// rc stays 0 unless replaced by the result of the chosen PISysProfileUtils call.
		rc = new CIMValue(new UnsignedInt8((short) 0));
		
		// The profile is fetched before the class and method-name checks, so a failed fetch or a
		// missing SystemName surfaces first and is not turned into 1583 or 1581.
		CIMInstance sysProf = CimomWrapper.getInstance(m_CimomHandle, op, new CIMClass("IBMHSC_SystemProfile"), false);
					
		String sysName = (String) sysProf.getProperty("SystemName").getValue().getValue();
			
		CIMObjectPath sysPath = null;
			
		if (!"IBMHSC_SystemProfile".equalsIgnoreCase(op.getObjectName())) {
			if (Trace.LEVEL >= 1) {
				Trace.trace("apsphscF", "Wrong method provider was called!");
				Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");			
			}
			throw new PIHscServerException("1583", null);
		}
		
		if ((!"UpdateSystemProfile".equalsIgnoreCase(methodName)) && (!"ValidateSysProfile".equalsIgnoreCase(methodName))) {
			if (Trace.LEVEL >= 1) {
				Trace.trace("apsphscF", "An unknown method name was called!");
				Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");			
			}
			throw new PIHscServerException("1581", new String[]{methodName},null);
		} else {
			sysPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
			sysPath.addKey("CreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
			sysPath.addKey("Name",new CIMValue(sysName));
		}
		
		// The inner handlers already turn failures into PIHscServerException; this handler maps
		// anything else, such as a failure while logging, to 1585.
		try {
    		if ("UpdateSystemProfile".equalsIgnoreCase(methodName)) {
				try {
					rc = PISysProfileUtils.updateSysProf(op, inParms, m_CimomHandle);
				} catch (Throwable t) {
					t.printStackTrace();	
					//Log serverLog msg & set rc = error
					HSCLogUtils.serverLog(t,HSCLogUtils._SysProfileClassLogInfo);
					// Logged before rethrowing; a PIHscServerException keeps its code, anything
					// else becomes 09D4 with no cause attached.
					if (t instanceof PIHscServerException)
						throw (PIHscServerException) t;
					else throw new PIHscServerException("09D4",null);
				}
    		} else if ("ValidateSysProfile".equalsIgnoreCase(methodName)) {
    			try {
    				rc = PISysProfileUtils.validateSysProfile(op,outParms, sysName,m_CimomHandle);
    			} catch (Throwable t) {
    				t.printStackTrace();	
    				//Log serverLog msg & set rc = error
    				HSCLogUtils.serverLog(t,HSCLogUtils._SysProfileClassLogInfo);
    				// Same handling as UpdateSystemProfile, with 09CF as the fallback code.
    				if (t instanceof PIHscServerException)
    					throw (PIHscServerException) t;
    				else throw new PIHscServerException("09CF",null);
    			}
    		}
    		
    	} catch (Throwable t) {
    		if (t instanceof PIHscServerException)
    			throw (PIHscServerException) t;
    		else{
    			t.printStackTrace();
    			throw new PIHscServerException("1585",t);
    		}
    	}
    	
    	finally {
    		// Runs on every exit from the try, including thrown exceptions.
    		Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
    	}
    	return rc;
	}    
}
