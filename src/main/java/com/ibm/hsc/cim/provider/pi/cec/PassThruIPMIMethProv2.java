package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM method provider that forwards a raw IPMI command to the managed system's FSP and returns the
 * raw reply. The return code is 0 on success, one of the RC_ constants, or the status of a
 * command-manager exception.
 */
public class PassThruIPMIMethProv2 extends PIHscMProviderBase2 {
	
	/* Name of the CIM method that sends a pass-through IPMI command.
	 */
	public static final String PASSTHRU_IPMI_METHOD_NAME="SendPassThruIPMICmd";
	
	/* Name of the InParam used by the CIM method.
	 */
	public static final String PASSTHRU_IPMI_INPARAM_NAME="command";
	
	/* Name of the OutParam used by the CIM method.
	 */
	public static final String PASSTHRU_IPMI_OUTPARAM_NAME="response";
	
	
	/*
	 * Return binary codes
	 */

	/// Invalid method
	private static final short RC_INVALID_METHOD		= 1;
	/// FSP not avaialble
	private static final short RC_FSP_NOT_AVAILABLE		= 2;
	/// Invalid parameter
	private static final short RC_INVALID_PARAMETER		= 3;
	/// Invalid response
	private static final short RC_INVALID_RESPONSE		= 4;
	/// Method failed with an exception
	private static final short RC_METHOD_FAILED 	    = 5;
	
	/**
	 * Return the CEC name as part of the locking id.
	 * we need to use this since the sendPassThruIPMICmd will
	 * need the cecName to send in the commands.
	 */
	public String getLockingID(RClientObjectId rid, String action, Vector objs) {
		// The object name of the target doubles as the locking id, so calls on the same CEC share
		// one lock.
		return _getObjectName(rid);
	}

	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams)
	{
		System.out.println("PassThruIPMIMethProv2 " + inParams);
		//Check if it is the right method name....otherwise return the error
		short rc = 0;
		String ridClassName = rid.getClassName();
		try {
			// Only IBMHSC_ComputerSystem requests are checked against the method name; requests on
			// other classes go ahead whatever the method name.
			if (ridClassName
					.equalsIgnoreCase("IBMHSC_ComputerSystem")&&!methodName.equalsIgnoreCase(PASSTHRU_IPMI_METHOD_NAME)) {
				HMCLogger.log("Wrong method being called");
				Trace.trace("apcshscT","<- PassThruIPMIMethProv2-invokemethod");
				rc = RC_INVALID_METHOD;
				return new UnsignedInt8(rc);
			}
			
			byte[] cmd = null;
			if (inParams != null && inParams.size() >=1)
			{
				try {
					// The first in parameter must be a Vector of UnsignedInt8. Any cast or
					// conversion failure here returns RC_INVALID_PARAMETER rather than
					// RC_METHOD_FAILED.
					Vector vec = (Vector) inParams.firstElement();
					UnsignedInt8 [] cmdData = (UnsignedInt8 [])vec.toArray(new UnsignedInt8[vec.size()]);
					System.out.println("cmdData = " + cmdData);
					cmd = ByteUtilities.numberArrayToByteArray(cmdData);
					System.out.println("cmd.length = " + cmd.length);
					if (cmd == null) 
					{
						rc = RC_INVALID_PARAMETER;
						return new UnsignedInt8(rc);
					}
				} catch (Throwable t)
				{
					t.printStackTrace();
					rc = RC_INVALID_PARAMETER;
					return new UnsignedInt8(rc);
				}
			} else {
				rc = RC_INVALID_PARAMETER;
				return new UnsignedInt8(rc);
			}
			

			// Get the cecMgr
			OmCecMgr cecMgr = OmCecMgr.getCecMgr((String) rid.getKey("Name"));
			if (cecMgr == null)
			{
				rc = RC_FSP_NOT_AVAILABLE;
				return new UnsignedInt8(rc);
			}
			
			try {
				byte [] ipmiResp = cecMgr.getCmdHelper().sendPassThruIPMICmd(cmd);
				
				// Now convert the response into the UnsignedInt8[] array.
				UnsignedInt8[] cmdOut = null;
				// A null or empty reply is reported as RC_INVALID_RESPONSE, never returned as an
				// empty array.
				if (ipmiResp != null && ipmiResp.length > 0)
				{
					cmdOut = new UnsignedInt8[ipmiResp.length];
					for(int i = 0; i < ipmiResp.length;i++)
					{
						// This will convert a single byte to an unsignedInt8
						cmdOut[i] = new UnsignedInt8((short)ipmiResp[i]);
					}

					if (outParams == null)
					{
						outParams = new Vector();
					}
					Hashtable outHash = new Hashtable();
					outHash.put(PASSTHRU_IPMI_OUTPARAM_NAME,cmdOut);
					outParams.add(outHash);
				} else {
					rc = RC_INVALID_RESPONSE;
					return new UnsignedInt8(rc);
				}
			} catch (PIHscCmdMgrException cmdexp)
			{
				// The exception status is narrowed to short and returned as is, so it can coincide
				// with the RC_ values above.
				rc = (short)cmdexp.getStatus();
				return new UnsignedInt8(rc);
			}
		} catch (Throwable t)
		{
			t.printStackTrace();
			rc = RC_METHOD_FAILED;
			return new UnsignedInt8(rc);
		}
		
		// Reached only after a reply was stored, with rc still 0.
		return new UnsignedInt8(rc);
	}
}
