/*
 * Handles the two platform IPL parameter methods for one managed system. It finds the system's
 * manager from the Name key of the object path and reads the repository State property. For four
 * listed state values it refuses the call; otherwise it passes control to PIPlatformIplFunctions,
 * which either fills outParams or applies inParams. A method name that matches neither is rejected
 * with error 1581.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Method provider for reading and setting the platform IPL parameters of a managed system.
 */
public class PIPlatformIplParmsMethProv extends PIHscMProviderBase implements MethodProvider {
	private static final String METHOD_GET_PLATFORM_IPL_PARAMETERS = "GetPlatformIplParameters";
	private static final String METHOD_SET_PLATFORM_IPL_PARAMETERS = "SetPlatformIplParameters";

	/**
	 * Trace component used for the entry trace in invokeMethodImpl.
	 */
	private static final String TRACE_MASK = "apcshscT"; 
	private static final boolean CALL_BY_VALUE = GlobalConfig.callMethodsWithValues;
/**
 * Runs GetPlatformIplParameters or SetPlatformIplParameters on the managed system named by the object path.
 * @return org.snia.wbem.cim.CIMValue
 * @param op org.snia.wbem.cim.CIMObjectPath
 * @param methodName java.lang.String
 * @param inParams java.util.Vector
 * @param outParams java.util.Vector
 */
public CIMValue invokeMethodImpl(CIMObjectPath op,
                                 String methodName,
                                 Vector inParams,
                                 Vector outParams)  throws PIHscServerException, CIMException {  
    
    if ( tracing(Trace.LEVEL) )
        trace(TRACE_MASK, "-> PIPlatformIplParmsMethProv.invokeMethodImpl");
    // The return code is always an unsigned 8-bit 0; failures are reported only by exceptions.
    CIMValue cv = new CIMValue(new UnsignedInt8((short)0));
    
     // The managed system is named by the Name key of the path; getCecMgr is given null when the
     // path has no such key.
     String objname = getObjName(op);
    OmCecMgr omCecMgr = OmCecMgr.getCecMgr(objname);
    FspCmdHelper fspCmdHelper = omCecMgr.getCmdHelper();
    FSPCmdMgr fspCmdMgr = omCecMgr.getCmdMgr();
    RObject repObj = omCecMgr.getObject();
    int currentState = 0;
    try {
        // State must be an UnsignedInt8; a missing property, a value of another type or any read
        // error ends in 022D.
        currentState = ((UnsignedInt8)repObj.getProperty("State")).intValue();
    } catch (Throwable t) {
        t.printStackTrace();
        throw new PIHscServerException("022D", t);
    }
    // the operation is refused while the CEC is in one of these states
    if (254 == currentState ||
        250 == currentState ||
        241 == currentState ||
        242 == currentState) {
        // For the four listed state values the call is refused with 022C before either method
        // runs.
        System.out.println("PIPlatformIplParmsMethProv: CEC_NOT_IN_CORRECT_STATE");
		throw new PIHscServerException("022C", null);
    }
    // Method names match without regard to case; the get path fills outParams, while the set path
    // reads inParams and also needs the command manager.
    if ( METHOD_GET_PLATFORM_IPL_PARAMETERS.equalsIgnoreCase(methodName) ) {
      PIPlatformIplFunctions.getPlatformIplParameters(fspCmdHelper, outParams);
    } else if ( METHOD_SET_PLATFORM_IPL_PARAMETERS.equalsIgnoreCase(methodName) ) {
      PIPlatformIplFunctions.setPlatformIplParameters(fspCmdHelper, fspCmdMgr, inParams);      
    } else { 
		// Any other method name is rejected, with the name passed as the message argument.
		throw new PIHscServerException("1581", new String[]{methodName}, null);		
    }
    return cv; 
}  
  
  /**
   * Returns the String value of the first key named Name, matched case-sensitively, or null when
   * no key matches.
   */
  private String getObjName(CIMObjectPath entry) {
    String objName = null;
    Vector keys = entry.getKeys();
    int sz = keys.size();
    for (int i = 0; i < sz; i++) {
      CIMProperty key = (CIMProperty) keys.elementAt(i);
      if (key.getName().equals("Name")) {
        objName = (String)key.getValue().getValue();
        break;
      }
    }
    return objName;
  }

  
}
