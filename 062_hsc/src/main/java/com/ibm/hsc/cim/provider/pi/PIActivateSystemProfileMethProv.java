/*
 * Serves the ActivateSystemProfile and CreateSystemProfile methods on IBMHSC_ComputerSystem by
 * reading the CEC's Name from its instance and passing the request to PISysProfileUtils. The class
 * of the object path and the method name are both checked, ignoring case, before either utility is
 * called. Each call's failures are logged and turned into a PIHscServerException with a
 * method-specific code unless they already are one. The value returned is whatever the chosen
 * utility returns.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;

/**
 * The method provider for the ActivateSystemProfile and CreateSystemProfile methods.
 */
public class PIActivateSystemProfileMethProv 
    extends PIHscMProviderBase 
    implements MethodProvider {

    /**
     * The invokeMethodImpl() method implements 2 methods, ActivateSystemProfile and CreateSystemProfile.
     *
     * Input Parameters:    cop, methodName, inParams, outParams
     * returns the result of the method
     */
    public CIMValue invokeMethodImpl(CIMObjectPath cop, String methodName,
                                     Vector inParams, Vector outParams)
        throws PIHscServerException, CIMException {
        Trace.trace("apsphscT", "PIActivateSystemProfileMethProv.invokeMethod ->");

        CIMValue cimValue = null;

        // We get the cec name here for all the sysProf functions
        CIMInstance cecInst = 
            (CIMInstance)CimomWrapper.getInstance(m_CimomHandle, cop,
                            (new CIMClass("IBMHSC_ComputerSystem")), false);

        CIMValue value = new CIMValue(new UnsignedInt8((short)1));  // Assume error 
        CIMValue errorMessage = new CIMValue(new UnsignedInt8((short)0));  
        // The CEC instance is fetched and its Name read before the class and method checks below,
        // so a lookup failure here surfaces before either check can reject the call.
        String cecName = (String)cecInst.getProperty("Name").
                        getValue().getValue();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        if( 2 <= Trace.LEVEL) {
            Trace.trace("apsphscF", "CEC name : " + cecName);
        }

        // A path of any other class is refused with 1583. The throw comes before the try, so the
        // finally trace does not run.
        if (!("IBMHSC_ComputerSystem").
            equalsIgnoreCase(cop.getObjectName())) {
            if( 1 <= Trace.LEVEL) {
                Trace.trace("apsphscF", "Wrong method provider was called!");
                Trace.trace("apsphscT", "<- PIActivateSystemProfileMethProv.invokeMethod");
            }
            throw new PIHscServerException("1583", null);
        }
        
        // Names are matched ignoring case, and the same two comparisons are repeated below to
        // choose the branch. An unknown name is refused with 1581, with the name as the message
        // argument.
        if (!"ActivateSystemProfile".equalsIgnoreCase(methodName) &&
            !"CreateSystemProfile".equalsIgnoreCase(methodName)) {
            if( 1 <= Trace.LEVEL) {
                Trace.trace("apsphscF", "An unknown method name was called!");
                Trace.trace("apsphscT", "<- PIActivateSystemProfMethProv.invokeMethod");
            }
            throw new PIHscServerException("1581", new String[] {methodName}, null);
        }

        try {
            // Check the method name
            if ("ActivateSystemProfile".
                equalsIgnoreCase(methodName)) {   
                // Any Throwable from activation is printed and logged here. It is then rethrown as
                // is when it is already a PIHscServerException, and otherwise wrapped with 09D3.
                try { // Call PIHsc method with some error trapping
                    cimValue = PISysProfileUtils.activateSysProf( cop, 
                                                          inParams,
                                                          outParams,
                                                          cecName,
                                                          m_CimomHandle );
                } catch (Throwable t) {
                	
                    t.printStackTrace();
                	HSCLogUtils.serverLog(t, 
                    HSCLogUtils._SysProfileClassLogInfo);
                    
                    if (t instanceof PIHscServerException)
                		throw (PIHscServerException)t; 
                	else
                		throw new PIHscServerException("09D3", t);
                }
            } else if ("CreateSystemProfile".
                       equalsIgnoreCase(methodName)) {
                try { // Call PIHsc method with some error trapping
                    // Creation receives no outParams, and its failures follow the same pattern
                    // with code 09D5.
                    cimValue = PISysProfileUtils.createSysProfAndAssocs( cop, 
                                                                 inParams,
                                                                 cecName,
                                                                 m_CimomHandle );
                    	
                } catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, 
                    HSCLogUtils._SysProfileClassLogInfo);                    
                    
                	if (t instanceof PIHscServerException)
                		throw (PIHscServerException)t; 
                	else
                		throw new PIHscServerException("09D5", t);
                }
            }
        } catch (Throwable t) {
        	// The inner handlers always throw PIHscServerException, and those pass through without
        	// a second log entry. Only a different Throwable escaping those handlers is logged and
        	// wrapped with 1585.
        	if (t instanceof PIHscServerException)
        		throw (PIHscServerException)t; 
        	
        	HSCLogUtils.serverLog(t, 
               HSCLogUtils._SysProfileClassLogInfo);
            
            throw new PIHscServerException("1585", t);  
        } finally {
            // Runs after either branch and after any exception inside the try, so the exit is
            // traced even on failure.
            Trace.trace("apsphscT", "<- PIActivateSystemProfileMethProv.invokeMethod");
        }

        // Null only if the chosen utility returned null, since every other path ends in an
        // exception.
        return cimValue;
    }   
}
