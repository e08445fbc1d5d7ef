package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

public class PIRebuildCecMethProv extends PIHscMProviderBase {

	/**
	 * Calls on the same system name share one lock id and are serialized; a path without a "Name"
	 * key yields null.
	 */
	public String getLockingID(CIMObjectPath objectPath, String methodName, Vector inArgs) {
		// the provider returns an id to lock on;
		// here we serialize by Object Name
		return _getObjectName(objectPath);
	}

  	/* 
  	 * Return the key property called "Name"
  	 */
  	private String _getObjectName(CIMObjectPath entry) {

    	String objName = null;

    	Vector keys = entry.getKeys();

    	for (int i = 0, sz = keys.size(); i < sz; i++) {

      		CIMProperty key = (CIMProperty) keys.elementAt(i);

      		if (key.getName().equals("Name")) {

        		objName = (String)key.getValue().getValue();

        		break;
      		}
    	}

    	return objName;
  	}

	/**
	 * invokeMethod rebuilds the CEC named by the object path.
	 * @param op CIMObjectPath of the computer system instance
	 * @param methodName method name (RebuildCec)
	 * @param inParams (not used)
	 * @param outParams (not used)
	 * @return CIMValue 0 on success
	 */
	public CIMValue invokeMethodImpl(
		CIMObjectPath op,
		String methodName, 
		Vector inParams,
		Vector outParams) throws PIHscServerException { 

		try {
			// The method name is checked only for ibmhsc_computersystem paths, ignoring case; any
			// other class goes on to the rebuild whatever the name.
			if (op.getObjectName().equalsIgnoreCase("ibmhsc_computersystem")) {
				if (!methodName.equalsIgnoreCase("rebuildcec")) {
					System.out.println("Wrong method being called");
					Trace.trace("apcshscT", "<- PIRebuildCecMethProv-invokemethod");
					// Method not found
					throw new PIHscServerException("1583", null);
				}
			}

			System.out.println("In RebuildCec...");

			String objName = _getObjectName(op);
			OmCecMgr omCecMgr = OmCecMgr.getCecMgr(objName);

			// return failure (i.e., throw new PIHscServerException)
			// if the FSP is not "available" -- 022C
			if (!omCecMgr.isFspAvailable()) {
				System.out.println("RebuildCec: CEC not in correct state");
				throw new PIHscServerException("022C");
			}

			// update CECs state, resources and properties
			omCecMgr.updateCecAll();

			return new CIMValue(new Integer(0));
		} catch (Throwable t) {
			// PIHscServerExceptions such as 1583 and 022C pass through with their codes; anything
			// else, including failures inside updateCecAll, becomes 01FF with the cause attached.
			if (!(t instanceof PIHscServerException)) {
				PIHscServerException piHscServerExc = new PIHscServerException("01FF", t);
				throw piHscServerExc;
			}
			throw (PIHscServerException) t;
		}
	}
}
