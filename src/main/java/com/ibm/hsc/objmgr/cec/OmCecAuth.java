/*
 * Collects the CEC managers the current user may access into authList. The user's assigned MTMS
 * entries for "cec" are fetched first, and the method returns at once when there are none. The
 * candidates are all CEC managers, or only those whose Name or UserDefinedName appears in cecList.
 * A candidate is then added if the authority is "ALL:" or its Name is in the MTMS list. authList
 * is appended to and never cleared.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.rep.RException;

import java.util.AbstractList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * OmCecAuth
 * 
 * This OM access the list of authorized CECs
 **/
public class OmCecAuth {
	public static void getAuthCecList(AbstractList cecList, AbstractList authList) {
		boolean allResources = false;
		Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
		if (mtmsList.size() == 0) {
			return;
		}

		// If ALL: authority exist, return all the CECs
		if (mtmsList.get(0).equals("ALL:")) {
			allResources = true;
		}

		Hashtable allCecs = OmCecMgr.getCecMgrHash();
		Hashtable cecHash = new Hashtable();

		// if c_q set is empty or not set then get the authorized cec list from
		// OmCecMgrHash
		if (cecList == null || cecList.size() == 0) {
			// A null or empty cecList means no name filter; the shared hash is then only read,
			// never modified.
			cecHash = allCecs;
		} else {
			Iterator iter = allCecs.keySet().iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				OmCecMgr cecMgr = (OmCecMgr) allCecs.get(key);

				try {
					String cecName = (String) cecMgr.getProperty("Name");
					// Name is tried before UserDefinedName, and continue stops a CEC from being
					// added twice.
					if (cecList.contains(cecName)) {
						cecHash.put(key, cecMgr);
						continue;
					}
					cecName = (String) cecMgr.getProperty("UserDefinedName");
					if (cecList.contains(cecName)) {
						cecHash.put(key, cecMgr);
						continue;
					}

				} catch (RException re) {
					// A CEC whose properties cannot be read is skipped, and the remaining CECs are
					// still checked.
					re.printStackTrace();
				}
			}
		}

		Enumeration keys = cecHash.keys();
		HMCLogger.log("authorized cec list");
		while (keys.hasMoreElements()) {
			OmCecMgr cecMgr = (OmCecMgr) cecHash.get(keys.nextElement());
			try {
				String cecMtms = (String) cecMgr.getProperty("Name");
				// Authorization matches on Name only, even when the CEC was selected through its
				// UserDefinedName.
				if (allResources || mtmsList.contains(cecMtms)) {
					HMCLogger.log("cec: " + cecMtms);
					authList.add(cecMgr);
				}

			} catch (RException re) {
				re.printStackTrace();
			}
		}
	}
}
