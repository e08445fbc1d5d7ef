/*
 * Answers a CIM method call by passing the list in the first in-parameter to the system manager
 * and returning each resulting repository object serialized to a string.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbemcfg.GlobalConfig;

/**
 * The SystemProfileMethProv contains the methods
 * implemented by the system profile method provider.
 */

public class SystemProfileMethProv extends PIHscMProviderBase 
{
	private static final String CLASS_NAME = "ProfileMethProf";

	/**
	 * The list is read straight from a CIMValue when GlobalConfig.callMethodsWithValues is set,
	 * and otherwise from a CIMProperty's value. The strings are returned as property
	 * SysProfRObjects, in the order getSystemProfileList added them. Success is reported through
	 * goodResponse(), and any exception from these calls propagates.
	 */
	public CIMValue GetSystemProfileRObjects(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) 
					throws PIHscServerException, RException, CIMException
					{
		Vector profileList;
		
		if( GlobalConfig.callMethodsWithValues == true )
		{
			profileList = (Vector)((CIMValue)inParams.get(0)).getValue();
		}
		else
		{
			profileList = (Vector)((CIMProperty)inParams.get(0)).getValue().getValue();
		}
		
		LinkedList profObjs = new LinkedList();
		cecMgr.getSystemProfileList(profileList, profObjs);
		
		Vector vOut = new Vector();
		Iterator i = profObjs.iterator();
		while (i.hasNext()) {
			RObject rObj = (RObject) i.next();
			String buf = rObj.serialize();
			vOut.add(buf);
		}
		
		outParams.add(new CIMProperty("SysProfRObjects", 
					      new CIMValue(vOut, new CIMDataType(29))));
		return goodResponse();
					}


	private void trace(String str) {
		HMCLogger.log(CLASS_NAME + str);
	}
}
