/*
 * Handles three platform IPL parameter methods for a CEC or frame identified by the Name key of
 * the object path. invokeMethodImpl resolves the system manager and takes its FSP command helper
 * and command manager. It then applies a readiness check that differs for CECs and frames. Finally
 * it dispatches by case-insensitive method name to PIPlatformIplFunctions2. Results travel back
 * through vout, and the returned value is always 0.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PIPlatformIplParmsMethProv extends PIHscMProviderBase {
	private static final String METHOD_GET_PLATFORM_IPL_PARAMETERS =
		"GetPlatformIplParameters";
	private static final String METHOD_SET_PLATFORM_IPL_PARAMETERS =
		"SetPlatformIplParameters";
	private static final String METHOD_GET_ORIGINAL_PLATFORM_IPL_SIDE =
		"GetOriginalPlatformIplSide";
	///////////////////////////////////////////////////////////////////////////////
	//
	// invokeMethodImpl
	//
	///////////////////////////////////////////////////////////////////////////////
	public CIMValue invokeMethodImpl(		
		CIMObjectPath path,
		String methodName,
		Vector vin,
		Vector vout)
		throws PIHscServerException, CIMException {

			if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PIPlatformIplParmsMethProv.invokeMethodImpl");
		// get return value
		CIMValue retVal = new CIMValue(new UnsignedInt8((short) 0));

		// get CEC Manager Instance out of object path
		OmSysMgr mgr = OmSysMgr.getSysMgr(getObjName(path));
		int val=0;
//		assign CMDMgr & CmdHelper
		FspCmdHelper helper = null;
		FSPCmdMgr cmdMgr = null;
		// If no manager is found, or it is neither a CEC nor a frame, no state check runs and
		// helper and cmdMgr stay null when passed on.
		if (null != mgr && mgr instanceof OmCecMgr) {
			helper = ((OmCecMgr)mgr).getCmdHelper();
			cmdMgr = ((OmCecMgr)mgr).getCmdMgr();
			// check if the CEC is ready form firmware stand point
			val = ((OmCecMgr)mgr).isReadyForFSPCmd(0);
			// Only -1 from isReadyForFSPCmd(0) counts as not ready; any other value lets the call
			// proceed.
			if(val== -1){
				System.out.println("PIPlatformIplParmsMethProv: CEC_NOT_IN_CORRECT_STATE");
				throw new PIHscServerException("022C", null);
			}
		}else if (null != mgr && mgr instanceof OmFrameMgr) {
			helper = ((OmFrameMgr)mgr).getCmdHelper();
			cmdMgr = ((OmFrameMgr)mgr).getCmdMgr();
		
			RObject rObj = ((OmFrameMgr)mgr).getObject();
			int instState;
			try {
				// The frame's State property must be an UnsignedInt8; a repository failure while
				// reading it becomes error 2521.
				instState = ((UnsignedInt8)rObj.getProperty("State")).intValue();
			}catch (RException e) {
				throw new PIHscServerException("2521", null, e);
			}
			
			System.out.println("frameState = "+instState );
			// only states 1, 2 and 3 allow methods other than the get
			if(!METHOD_GET_PLATFORM_IPL_PARAMETERS.equalsIgnoreCase(methodName)&&
				1!=instState && 2!=instState && 3!= instState)
			{
				System.out.println("Frame is in incorrect state!");
				throw new PIHscServerException("3077");
			}

		}

		//call method according to method name
		if(METHOD_GET_PLATFORM_IPL_PARAMETERS.equalsIgnoreCase(methodName)) {
			System.out.println("calling PIPlatformIplFunctions.getPlatformIplParameters()");
			// The get and original-side calls fill vout, while set receives only vin and is given
			// the command manager as well as the helper.
			PIPlatformIplFunctions2.getPlatformIplParameters(helper, vout, vin);			
		} else if(METHOD_SET_PLATFORM_IPL_PARAMETERS.equalsIgnoreCase(methodName)) {
			System.out.println("calling PIPlatformIplFunctions.setPlatformIplParameters()");
			PIPlatformIplFunctions2.setPlatformIplParameters(helper,cmdMgr, vin);
		}	else if(METHOD_GET_ORIGINAL_PLATFORM_IPL_SIDE.equalsIgnoreCase(methodName)) {
			System.out.println("calling PIPlatformIplFunctions.GetOriginalPlatformIplSIde()");
			// This call takes the system manager itself rather than the helper.
			PIPlatformIplFunctions2.GetOriginalPlatformIplSide(mgr, vout, vin);			
		} else {
			// Unrecognised method names fail with 1581, which carries the name.
			throw new PIHscServerException("1581",new String[] { methodName }, null);	
		}
	
		return retVal;
	}
	////////////////////////////////////////////////////////////////////////////////////////
	//
	// getObjName
	//
	///////////////////////////////////////////////////////////////////////////////////////
	private String getObjName(CIMObjectPath path) {
		String objName = null;
		Vector keys = path.getKeys();
		int numKeys = keys.size();
		for (int i = 0; i < numKeys; i++) {
			CIMProperty key = (CIMProperty) keys.elementAt(i);
			// Key names are matched case-sensitively; the first Name key wins, and null is
			// returned when there is none.
			if (key.getName().equals("Name")) {
				objName = (String) key.getValue().getValue();
				break;
			}
		}
		return objName;
	}
	//
	// module private variables
	private static final String TRACE_MASK = "apcshscT";
	private static final boolean CALL_BY_VALUE = GlobalConfig.callMethodsWithValues;
}//end of class
