/*
 * Handles CIM method calls on a CEC for three FoD operations. invokeMethodImpl finds the CEC
 * manager from the object path and refuses the call unless the CEC state is 1, 16 or 17 and bit 26
 * of its RuntimeCapability property is set. It then dispatches on the method name to PIFoDUtils.
 * Each branch logs any failure, rethrows server exceptions unchanged, and wraps any other failure
 * with its own id.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.BitSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIFoDMethProv extends PIHscMProviderBase
{
	public CIMValue invokeMethodImpl(CIMObjectPath objPath, String methodName, Vector inParams, Vector outParams) 
	throws PIHscServerException, CIMException
	{
		System.out.println("PIFoDMethProv.invokeMethod ->");

		Trace.trace("apcshscT","PIFoDMethProv.invokeMethod ->");

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(PIHscProviderUtils.getObjName(objPath));
		FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
		RObject cecObject = cecMgr.getObject();
		
		// The state and runtime capability of the CEC is used to detect a transitional error condition (i.e. 
		// CEC has not finished initializing).
		int cecState = -1;
		try
		{
			cecState = ((UnsignedInt8) cecObject.getProperty("State")).intValue();
			System.out.println("In PIFoDMethProv ... cecState = " + cecState);
			
			// State 251 is replaced by the state the CEC manager reports, so that value is checked
			// instead of the stored property.
			if (251 == cecState)
			{
				System.out.println("Cec in Recovery state - get *real* state");
				cecState = cecMgr.getCecState();
			}
			
			// Any other state throws 9010 before any method runs.
			if ((1 != cecState) &&
				(17 != cecState) &&
				(16 != cecState))
			{
				throw new PIHscServerException("9010");
			}
			
			// The capability integer becomes bytes and then a BitSet; bit 26 is tested in the bit
			// order these ByteUtilities conversions produce, and a clear bit throws A000.
			BitSet cecRuntimeCapabilityBitSet = ByteUtilities.byteArrayToBitSet(
				ByteUtilities.intToByteArray(((UnsignedInt32) cecObject.getProperty("RuntimeCapability")).intValue()));
			
			System.out.println("In PIFoDMethProv ... runtimeCapsBitSet = " + cecRuntimeCapabilityBitSet);
			if (cecRuntimeCapabilityBitSet.get(26) != true)
			{
				throw new PIHscServerException("A000");
			}
			
		}
		catch (RException rexc)
		{
			// Failures reading the CEC properties surface as 2521.
			throw new PIHscServerException("2521", null, rexc);
		}
		
		CIMValue cV = null;
		// Method names are compared case-insensitively; GetFoDHistoryLog uses only the command
		// helper and outParams and ignores inParams.
		if ("GetFoDOrderInfo".equalsIgnoreCase(methodName))
		{
			try
			{
				cV = PIFoDUtils.getFoDOrderInfo(cecMgr, inParams, outParams);
			}
			catch(Throwable throw0)
			{
				HSCLogUtils.serverLog(throw0, HSCLogUtils._CECClassLogInfo);
				if(throw0 instanceof PIHscServerException)
				{
					throw (PIHscServerException) throw0;
				} else
				{
					throw new PIHscServerException("A001", throw0);
				}
			}
		}

		// Invoke the SetFoDKey method.
		else if ("SetFoDKey".equalsIgnoreCase(methodName))
		{
			try
			{
				cV = PIFoDUtils.setFoDKey(cecMgr, inParams, outParams);
			}
			catch(Throwable throw0)
			{
				HSCLogUtils.serverLog(throw0, HSCLogUtils._CECClassLogInfo);
				if(throw0 instanceof PIHscServerException)
				{
					System.out.println("PIHscServerException thrown: " + throw0);
					throw (PIHscServerException) throw0;
				} else
				{
					throw new PIHscServerException("A002", throw0);
				}
			}
		}
		
		// Invoke the GetFoDHistoryLog method.
		else if ("GetFoDHistoryLog".equalsIgnoreCase(methodName))
		{
			try
			{
				cV = PIFoDUtils.getFoDHistoryLog(fspCmdHelper, outParams);
			}
			catch(Throwable throw0)
			{
				HSCLogUtils.serverLog(throw0, HSCLogUtils._CECClassLogInfo);
				if(throw0 instanceof PIHscServerException)
				{
					System.out.println("PIHscServerException thrown: " + throw0);
					throw (PIHscServerException) throw0;
				} else
				{
					throw new PIHscServerException("9001", throw0);
				}
			}
		}
		
		else 
		{
			// Unknown method names throw 1581, with the name as a message argument.
			throw new PIHscServerException("1581", new String[] {methodName}, null);
		}
	
		Trace.trace("apcshscT","<-- PIFoDMethProv.invokeMethod");
		// Returns whatever the chosen PIFoDUtils call returned; out-values travel in outParams.
		return cV;
	}


}
