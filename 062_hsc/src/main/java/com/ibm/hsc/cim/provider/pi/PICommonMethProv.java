/*
 * Answers CIM method calls, handling only GetCecTime. It finds the CEC manager from the path's
 * Name key, asks its command helper for the CEC time of day, and returns that time in milliseconds
 * in out as the uint64 property CecTime. The method returns a uint8 code: 0 on success, 1 for any
 * other method name, and 2 when the time could not be read. cleanup uses the internal provider
 * stored by initialize, so initialize must run first.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;

public class PICommonMethProv implements MethodProvider
{
	private ProviderCIMOMHandle mCIMOMHandle = null;
	private InstanceProvider mInstanceHandle = null;

	public PICommonMethProv() {
	}

	public  void initialize(CIMOMHandle hdl) throws CIMException {
		System.out.println("********************");
		System.out.println("In initialize...");
		mCIMOMHandle = (ProviderCIMOMHandle)hdl;
		// The handle must be a ProviderCIMOMHandle, or the cast throws ClassCastException. The
		// internal provider stored here is the one cleanup shuts down and clears.
		mInstanceHandle = mCIMOMHandle.getInternalProvider();
		
		 System.out.println("End of initialize");
	     System.out.println("********************");
	}
	public void cleanup() throws CIMException {
		System.out.println("********************");
		System.out.println("In cleanup ... ");

		mInstanceHandle.cleanup();
		mInstanceHandle = null;
		mCIMOMHandle = null;
		System.out.println("End of cleanup");
		System.out.println("********************");
	}
    public CIMValue invokeMethod (CIMObjectPath path, String methodName,
                                             Vector params, Vector out)
                                   throws CIMException
        {		   
		System.out.println("method name: "+methodName);
		int methodRC = 0;
		// see if its GetCecTime
		if (methodName.equals("GetCecTime")) {
			OmCecMgr cecmgr =  OmCecMgr.getCecMgr(getCecName(path));
			UnsignedInt64 cectime = getCecTime(cecmgr);
			CIMValue outputParamValue = null;

			// A null time still produces a CecTime entry, whose value is null, together with
			// return code 2.
			if (cectime == null) {
				methodRC = 2;
			} else {
				CIMDataType theDataType = new CIMDataType(7); // uint64
				outputParamValue = new CIMValue(cectime, theDataType);
			}
			// setSize(1) makes index 0 exist before setElementAt. It also drops any entries the
			// caller had placed beyond the first.
			out.setSize(1);
			out.setElementAt(new CIMProperty("CecTime", outputParamValue), 0);
		} else {
			methodRC = 1;
		}
		
	   // ok return the value
	   System.out.println("PICommonMethProv: "+" methodRC = "+methodRC);
	   UnsignedInt8 uInt8 = new UnsignedInt8((short)methodRC);
	   CIMDataType theDataType = new CIMDataType(1); // uint8
	   CIMValue	rValue = new CIMValue(uInt8, theDataType);
       return rValue;
	}

	private UnsignedInt64 getCecTime(OmCecMgr cecmgr) {  
		
		UnsignedInt64 uInt64 = null;
		try {
			// Any Throwable from the lookup or conversion, including a null manager, is caught and
			// turned into a null result, which the caller reports as code 2.
			FspCecTime cectime = cecmgr.getCmdHelper().getCecTimeOfDay(cecmgr.getCecName());	
			long longtime = cectime.getTimeInMillis();
			String strLongTime = String.valueOf(longtime);
			// The milliseconds are passed as a decimal string; for example, 1000 becomes "1000".
			uInt64 = new UnsignedInt64(strLongTime);
			
			System.out.println("cecTime: "+cectime.toString());
			System.out.println("cecTime="+longtime);
		} catch (Throwable t) {
			System.out.println("cannot get cec time. return null to client.");	
		}
		return uInt64;
	}

	/**
	 * Returns the value of the first key named Name, or null when the path has no such key.
	 */
	private String getCecName(CIMObjectPath path) {
		String cecname = null;

  	 			Vector keys = path.getKeys();
				int size = keys.size();
				for(int i = 0; i < size; i++)
				{
					CIMProperty prop = (CIMProperty)keys.elementAt(i);
		    		if (prop.getName().equals("Name")) {
						cecname= (String)prop.getValue().getValue();
						break;
					}
				}

		return cecname;
	}
}
