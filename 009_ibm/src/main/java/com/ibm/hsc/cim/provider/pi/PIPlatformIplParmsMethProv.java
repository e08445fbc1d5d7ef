/*
 * Resolves the managed system named by the CIM path's "Name" key and checks that it is ready. It
 * then dispatches one of three platform IPL methods to PIPlatformIplFunctions, matching the method
 * name case-insensitively. A CEC must accept FSP commands. A frame must be in state 1, 2 or 3 for
 * anything other than the get call. If the name matches no CEC or frame manager, the command
 * helper and manager stay null and are passed on as null.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class PIPlatformIplParmsMethProv extends PIHscMProviderBase implements MethodProvider
{

	private static final String METHOD_GET_PLATFORM_IPL_PARAMETERS = "GetPlatformIplParameters";
	private static final String METHOD_SET_PLATFORM_IPL_PARAMETERS = "SetPlatformIplParameters";
	private static final String METHOD_GET_ORIGINAL_PLATFORM_IPL_SIDE = "GetOriginalPlatformIplSide";

	private static final String TRACE_MASK = "apcshscT";
	private static final boolean CALL_BY_VALUE = GlobalConfig.callMethodsWithValues;
	
	public CIMValue invokeMethodImpl(CIMObjectPath cimPath, String methodName, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
	{

		if (tracing(Trace.LEVEL))
			trace(TRACE_MASK, "-> PIPlatformIplParmsMethProv.invokeMethodImpl");

		/*
		 * Return value of the method.
		 */
		CIMValue rValue = new CIMValue(new UnsignedInt8((short) 0));

		/*
		 * Retrieve the Authorized Command Manager object which deals with
		 * executing commands to the CEC from the object manager. Each CEC
		 * managed by the HSC will have an CecMgr object associated with it.
		 * Once we determine what has been authorized by the execute command,
		 * decode the command.
		 */
		OmSysMgr omSysMgr = null;
		FSPCmdMgr fspCmd = null;
		FspCmdHelper fspCmdHelper = null;
		RObject robj = null;
		String name = getObjName(cimPath);

		omSysMgr = OmSysMgr.getSysMgr(name);
		if (omSysMgr != null && omSysMgr instanceof OmCecMgr)
		{
			fspCmdHelper = ((OmCecMgr) omSysMgr).getCmdHelper();
			fspCmd = ((OmCecMgr) omSysMgr).getCmdMgr();
			robj = ((OmCecMgr) omSysMgr).getObject();
			// A result of -1 means the CEC cannot take FSP commands yet, so no method is
			// attempted.
			if (((OmCecMgr) omSysMgr).isReadyForFSPCmd(0) == -1)
			{
				System.out.println("PIPlatformIplParmsMethProv: CEC_NOT_IN_CORRECT_STATE");
				throw new PIHscServerException("022C", null);
			}
		}
		else if (omSysMgr != null && omSysMgr instanceof OmFrameMgr)
		{
			fspCmdHelper = ((OmFrameMgr) omSysMgr).getCmdHelper();
			fspCmd = ((OmFrameMgr) omSysMgr).getCmdMgr();

			robj = ((OmFrameMgr) omSysMgr).getObject();
			int frameState = -1;
			try
			{
				// Any Throwable from reading the State property or casting it to UnsignedInt8 is
				// wrapped as error 022D.
				frameState = ((UnsignedInt8) robj.getProperty("State")).intValue();
			}
			catch (Throwable e)
			{
				e.printStackTrace();
				throw new PIHscServerException("022D", e);
			}
			System.out.println("frameState = " + frameState);

			// Only the get call is exempt from the state check. For example, a set request on a
			// frame in state 4 fails with 3077. An unknown method name on such a frame also gets
			// 3077 rather than 1581.
			if ((!(METHOD_GET_PLATFORM_IPL_PARAMETERS.equalsIgnoreCase(methodName))) && (!(1 == frameState || 2 == frameState || 3 == frameState)))
			{
				System.out.println("Frame is in incorrect state!");
				throw new PIHscServerException("3077");
			}
		}

		/*
		 * Dispatch on the requested method.
		 */
		if (METHOD_GET_PLATFORM_IPL_PARAMETERS.equalsIgnoreCase(methodName))
		{
			System.out.println("calling PIPlatformIplFunctions.getPlatformIplParameters()");
			PIPlatformIplFunctions.getPlatformIplParameters(fspCmdHelper, outParams, inParams);
		}
		else if ((METHOD_SET_PLATFORM_IPL_PARAMETERS).equalsIgnoreCase(methodName))
		{
			System.out.println("calling PIPlatformIplFunctions.setPlatformIplParameters()");
			PIPlatformIplFunctions.setPlatformIplParameters(fspCmdHelper, fspCmd, inParams);
		}
		else if ((METHOD_GET_ORIGINAL_PLATFORM_IPL_SIDE).equalsIgnoreCase(methodName))
		{
			System.out.println("calling PIPlatformIplFunctions.GetOriginalPlatformIplSIde()");
			// This call receives the system manager itself rather than the FSP helper objects.
			PIPlatformIplFunctions.GetOriginalPlatformIplSide(omSysMgr, outParams, inParams);
		}
		else
		{
			// Reached only when the name matches none of the three methods, in any letter case.
			throw new PIHscServerException("1581", new String[] { methodName }, null);
		}

		return rValue;
	}

	/**
	 * Returns the value of the first key named exactly "Name", compared case-sensitively, or null
	 * when the path has no such key.
	 */
	private String getObjName(CIMObjectPath cimPath)
	{
		String objName = null;
		CIMProperty cimProp = null;
		Vector keys = cimPath.getKeys();

		for (int i = 0, sz = keys.size(); i < sz; i++)
		{
			cimProp = (CIMProperty) keys.elementAt(i);
			if ((cimProp.getName().equals("Name")))
			{
				objName = (String) ((CIMValue) cimProp.getValue()).getValue();
				break;
			}
		}
		return objName;
	}

}
