package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The managed system's methods of PIMasterMethProv2 as the CIM object manager calls them, with object paths
 * (the older GUI's calls): the profile data operations of ProfileDataMethUtils, and the power on and off.
 */
public class PIMasterMethProv extends PIHscMProviderBase
{
	public CIMValue ProfileDataOps(CIMObjectPath cecPath, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException
	{
		ProfileDataMethUtils.profileDataOps(cecPath, cecMgr, m_CimomHandle, cecPath.getNameSpace(), inParams, outParams);
		return new CIMValue(new UnsignedInt8((short) 0));
	}

	public CIMValue PowerOn(CIMObjectPath cecPath, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException, org.snia.wbem.cim.CIMException
	{
		return new CIMValue(new PIMasterMethProv2().invokeMethodImpl(new RClientObjectId(cecPath), "PowerOn", inParams, outParams));
	}

	public CIMValue PowerOff(CIMObjectPath cecPath, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException, org.snia.wbem.cim.CIMException
	{
		return new CIMValue(new PIMasterMethProv2().invokeMethodImpl(new RClientObjectId(cecPath), "PowerOff", inParams, outParams));
	}
}
