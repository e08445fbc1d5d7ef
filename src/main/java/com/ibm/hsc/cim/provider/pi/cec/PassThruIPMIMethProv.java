/*
 * Handles the CIM extrinsic method that forwards a raw IPMI command to a system's service
 * processor and returns the raw reply. invokeMethodImpl checks the method name on the computer
 * system class and converts the first input parameter's UnsignedInt8 array to bytes. It then finds
 * the OmCecMgr for the object path and sends the bytes through its command helper, placing the
 * reply bytes in a "response" output property. Outcomes are reported as an UnsignedInt8 return
 * code rather than as thrown exceptions, with 0 for success. getLockingID supplies the object
 * path's Name key as the lock identifier.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

public class PassThruIPMIMethProv extends PIHscMProviderBase
{
	public static final String PASSTHRU_IPMI_METHOD_NAME = "SendPassThruIPMICmd";
	public static final String PASSTHRU_IPMI_INPARAM_NAME= "command";
	public static final String PASSTHRU_IPMI_OUTPARAM_NAME = "response";

	/**
	 * Return codes for failures detected here; a PIHscCmdMgrException instead passes its own
	 * status through.
	 */
	private static final short RC_INVALID_METHOD     = 1;
	private static final short RC_FSP_NOT_AVAILABLE  = 2;
	private static final short RC_INVALID_PARAMETER  = 3;
	private static final short RC_INVALID_RESPONSE   = 4;
	private static final short RC_METHOD_FAILED      = 5;

	/**
	 * The locking ID is the Name key of the object path
	 */
	public String getLockingID(CIMObjectPath cop, String action, Vector objs)
	{
		return _getObjectName(cop);
	}

	/**
	 * Returns the value of the first key named "Name", or null when the path has no such key.
	 */
	private String _getObjectName(CIMObjectPath cop)
	{
		CIMProperty cp = null;
		String name = null;

		// get the Name property, used in the locking ID
		Vector keys = cop.getKeys();
		int j = keys.size();
		for (int i=0; i<j; i++)
		{
			cp = (CIMProperty)keys.elementAt(i);
			if (cp.getName().equals ("Name"))
			{
				name = (String)cp.getValue().getValue();
				break;
			}
		}
		return name;
	}


	@Override
	public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName,
			Vector inParams, Vector outParams)
	{
		System.out.println("PassThruIPMIMethProv " + inParams);
		short rc=0;

		try {

			// The method-name check runs only when the object class name matches
			// case-insensitively; other classes skip it.
			if(op.getObjectName().equalsIgnoreCase("ibmhsc_computersystem"))
			{
				if (!methodName.equalsIgnoreCase(PASSTHRU_IPMI_METHOD_NAME)) {
					HMCLogger.log ("Wrong method being called");
					Trace.trace("apcshscT", "<- PassThruIPMIMethProv-invokemethod");
					rc = RC_INVALID_METHOD;
					return new CIMValue(new UnsignedInt8(rc));
				}
			}

			byte[] cmd = null;
			// A null or empty parameter list returns code 3 before any conversion.
			if (inParams == null || inParams.size() < 1) {
				// parameter was not specified
				rc = RC_INVALID_PARAMETER;
		    	return new CIMValue (new UnsignedInt8(rc));
			}

			CIMProperty cmdDataProp = (CIMProperty) inParams.firstElement();
			try {
				// The property value must be a Vector of UnsignedInt8; any other shape throws, is
				// caught below and returns code 3.
				Vector vec = (Vector) cmdDataProp.getValue().getValue();
				UnsignedInt8[] cmdData = (UnsignedInt8[])vec.toArray(new UnsignedInt8[vec.size()]);
				System.out.println("cmdData = " + cmdData);
				cmd = ByteUtilities.numberArrayToByteArray(cmdData);
				System.out.println("cmd.length = " + cmd.length);
				if(cmd == null)
				{
					rc = RC_INVALID_PARAMETER;
			    	return new CIMValue (new UnsignedInt8(rc));
				}
			} catch(Throwable t) {
				t.printStackTrace();
				rc = RC_INVALID_PARAMETER;
		    	return new CIMValue (new UnsignedInt8(rc));
			}

			// get the cec manager for this System from the CIMObjectPath
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(op);

			// With no manager for the path, code 2 is returned and no command is sent.
			if (cecMgr == null) {
				rc = RC_FSP_NOT_AVAILABLE;
				return new CIMValue (new UnsignedInt8(rc));
			}

			try {
				// retrieve the data
				byte[] ipmiResp = cecMgr.getCmdHelper().sendPassThruIPMICmd(cmd);

				UnsignedInt8[] cmdOut = null;
				if(ipmiResp != null && ipmiResp.length > 0)
				{
					cmdOut = new UnsignedInt8[ipmiResp.length];
					for(int i = 0; i < ipmiResp.length; i++)
					{
						// Masking with 0xFF makes signed bytes unsigned, so byte 0x80 (-128)
						// becomes 128.
						cmdOut[i] = new UnsignedInt8((short) (ipmiResp[i] & 0xFF));
					}
					if (outParams == null)
						outParams = new Vector();
					outParams.addElement(new CIMProperty(PASSTHRU_IPMI_OUTPARAM_NAME, new CIMValue(cmdOut, new CIMDataType(9))));
				} else {
					rc = RC_INVALID_RESPONSE;
					return new CIMValue (new UnsignedInt8(rc));
				}
			}
			catch (PIHscCmdMgrException cmdexp) {
				// The manager's status is narrowed to short and then used as the UnsignedInt8
				// return code.
				rc = (short)cmdexp.getStatus();
				return new CIMValue (new UnsignedInt8(rc));
			}

		}
		catch (Throwable t)
		{
			t.printStackTrace();
			rc = RC_METHOD_FAILED;
			return new CIMValue (new UnsignedInt8(rc));
		}

		return new CIMValue (new UnsignedInt8(rc));
	}
}
