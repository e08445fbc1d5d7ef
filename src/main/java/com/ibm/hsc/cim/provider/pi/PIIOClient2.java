package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * The I/O client commands for the providers that the method router calls: the inputs come as bare
 * values (adapterType, lparId) and the output as a one-value Hashtable (CmdRetMsg). The commands
 * themselves are those of PIIOClient.
 */
public class PIIOClient2
{
	public static void getVIOClientBackingInfo(OmCecMgr cecMgr, Vector inParams, Vector outParams)
		throws PIHscServerException {
		Vector in = new Vector();
		in.add(new CIMProperty("adapterType", new CIMValue(inParams.elementAt(0))));
		in.add(new CIMProperty("lparId", new CIMValue(inParams.elementAt(1))));
		Vector out = new Vector();
		PIIOClient.getVIOClientBackingInfo(cecMgr, in, out);

		Object result = out.elementAt(0);
		if (result instanceof CIMProperty)
			result = ((CIMProperty) result).getValue();
		Hashtable cmdRetMsg = new Hashtable();
		cmdRetMsg.put("CmdRetMsg", ((CIMValue) result).getValue());
		outParams.add(cmdRetMsg);
	}
}
