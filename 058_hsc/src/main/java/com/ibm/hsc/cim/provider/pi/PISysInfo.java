package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This helper class provides access to system level information
 */
public class PISysInfo {
	private static final String CLASS_NAME = "PISysInfo";
	private static final String CecRObject = "CecRObject";

	public CIMValue getCECsNonBlocking(Vector inParams, Vector outParams) throws RException {
		getCECList(inParams, outParams);
		return new CIMValue(new UnsignedInt8((short) 0));
	}
	
	public CIMValue getCECsTimeout(Vector inParams, Vector outParams) throws RException {
		getCECList(inParams, outParams);
		return new CIMValue(new UnsignedInt8((short) 0));
	}
	
	public CIMValue getCECs(Vector inParams, Vector outParams) throws RException {
		getCECList(inParams, outParams);
		return new CIMValue(new UnsignedInt8((short) 0));
	}
	
	/**
	 * This method will actually do that work of building the CEC list: the serialized
	 * objects of the CECs the user may access, filtered by the requested names.
	 * @param inParams
	 * @param outParams
	 * @throws RException
	 */
	private void getCECList(Vector inParams, Vector outParams) throws RException {
		Vector cecRObjs = new Vector();
		
		//Initialize the assigned MTMS vector
		Vector assignedCecs = new Vector();
		boolean showAll = false;
		
		assignedCecs = PIHmcAccessUtils.getAssignedMtmsList(AcaUtils.RSRC_TYPE_CEC);
		
		//If empty, no need to go any further
		if (assignedCecs.size() == 0) {
			outParams.add(new CIMProperty(CecRObject, new CIMValue(cecRObjs, new CIMDataType(29))));
			return;
		}
		
		if (assignedCecs.get(0).equals("ALL:")) {
			showAll = true;
		}
		
		// get parameters from input
		Vector mtmsList = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
		Boolean force = (Boolean) ((CIMProperty)inParams.elementAt(1)).getValue().getValue();
		
		
		//-----------Start filtering logic--------------
		
		// get the hashtable with all CECs
		Hashtable hashTable = new Hashtable();
		Hashtable allCecs = OmCecMgr.getCecMgrHash();
		
		//First filter by MTMS/Name
		if (mtmsList == null || mtmsList.size() == 0) {
			hashTable = allCecs;
		} else {
			for (Iterator iter = allCecs.keySet().iterator(); iter.hasNext();) {
				String mtms = (String) iter.next();
				OmCecMgr nextCec = (OmCecMgr) allCecs.get(mtms);
				if (mtmsList.contains((String) nextCec.getProperty("Name"))) 
				{
					hashTable.put(mtms, nextCec);
				}else if(mtmsList.contains((String) nextCec.getProperty("UserDefinedName"))) 
				{
					hashTable.put(mtms, nextCec);
				}
			}
		}
		
		// now add the serialized objects of the accessible CECs
		for (Enumeration e = hashTable.keys(); e.hasMoreElements();) {
			OmCecMgr cec = (OmCecMgr) hashTable.get(e.nextElement());
			
			String mtms = (String) cec.getProperty("Name");
			
			//Only add if we have access
			if (showAll || assignedCecs.contains(mtms)) {
				 
				RObject cecrobj = cec.getObject(); //Get this once
		  
				//Add this to the list
				String cecrobjStr = cecrobj.serialize();
				debug("cec: "+cecrobj.getProperty("Name")); 
				cecRObjs.add(cecrobjStr);
			}
		}
		
		// Set the outParams
		outParams.add(new CIMProperty(CecRObject, new CIMValue(cecRObjs,  new CIMDataType(29))));


	}

	protected static void debug(String t) {
		System.out.println(CLASS_NAME + ": " + t);
	}
}
