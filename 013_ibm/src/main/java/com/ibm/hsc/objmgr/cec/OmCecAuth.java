/*
 * Builds the list of CEC managers the current user may see. It first narrows all CECs by an
 * optional name list, matching either Name or UserDefinedName. It then keeps only those whose Name
 * is in the user's assigned CEC list, unless that list starts with "ALL:". Results are appended to
 * serverNameList as OmCecMgr objects.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.rep.RException;

import java.util.AbstractList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 *  This class contains logic to create an authorized cec list.
 *
 */
public class OmCecAuth {
	

	public static void getAuthCecList(AbstractList nameList, AbstractList serverNameList) {
		boolean ALL = false;
		
		// An empty assignment list returns at once, leaving serverNameList untouched.
		Vector cecNameList = PIHmcAccessUtils.getAssignedMtmsList(AcaUtils.RSRC_TYPE_CEC);
		if (cecNameList.size() == 0) 
			return;// no authorized CEC to return
		else if (cecNameList.get(0).equals("ALL:")) 
			ALL = true;

		Hashtable cecHash = OmCecMgr.getCecMgrHash(); // returns a collection of ALL the CEC's
		Hashtable nameHash = new Hashtable();
		
		
		//Get authorized CEC's that are included in nameList if not null
		if(nameList != null && nameList.size() != 0){
			// Name is tried before UserDefinedName, so a nameList of ["prod"] also selects a CEC
			// whose Name differs but whose user-defined name is "prod".
			Set key = cecHash.keySet();
			Iterator it = key.iterator();

			while (it.hasNext()) {
				String mtms = (String) it.next();
				OmCecMgr cecMgr = (OmCecMgr) cecHash.get( mtms );
				
				try {
					String name = (String) cecMgr.getProperty("Name");
					if(nameList.contains(name)){
						nameHash.put(mtms, cecMgr);
					}
					else{
						String UserDefinedName = (String) cecMgr.getProperty("UserDefinedName");
						if(nameList.contains(UserDefinedName)){
							nameHash.put(mtms, cecMgr);
						}
					}
				} catch ( RException ex) {
					ex.printStackTrace();
				}
			}
		}
		else{
			// Aliases the shared CEC table rather than copying it; the loop below only reads it.
			nameHash = cecHash;
		}

		
		Enumeration ecm = nameHash.keys();
		System.out.println("authorized cec list");
		while( ecm.hasMoreElements()) {
			String mtms = (String) ecm.nextElement();
			OmCecMgr cecMgr = (OmCecMgr) nameHash.get(mtms);

			// check the cec name
			try {
				String name = (String) cecMgr.getProperty("Name");
				// Authorization always checks Name, even when the CEC was selected by its
				// user-defined name. A CEC whose property read throws is printed and skipped.
				if (!ALL && !cecNameList.contains(name)) 
					continue; 

				System.out.println("cec: " + name );
				serverNameList.add( cecMgr ); 			
			} catch ( RException ex) {
				ex.printStackTrace();
			}
		}
	}
}
