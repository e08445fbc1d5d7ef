package com.ibm.hsc.cim.provider.util;

import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Lists the LPARs of a CEC that the current user may act on, for the providers that work with object
 * paths: the partitions are those Access2 finds from the user's assigned resources, returned as object
 * paths or as the instances the repository holds (read past the partition provider's lock, which the caller
 * may already hold).
 */
public class Access {

	/**
	 * @return a Vector of CIMObjectPath (isObjectPath) or CIMInstance, or null when the user has no
	 *         resources assigned. A partition whose instance the object manager can't give is left out.
	 */
	public static Vector getLparObjWithAuthFromCec(CIMObjectPath cecPath, String taskName, ProviderCIMOMHandle cimHandle,
			boolean isObjectPath) {
		Vector rids = Access2.getLparObjWithAuthFromCec(new RClientObjectId(cecPath), taskName, true);
		if (rids == null) {
			return null;
		}
		Vector result = new Vector(rids.size());
		for (int i = 0; i < rids.size(); i++) {
			RClientObjectId rid = (RClientObjectId) rids.get(i);
			if (rid == null) {
				continue;
			}
			CIMObjectPath path = rid.getCIMObjectPath();
			if (isObjectPath) {
				result.add(path);
			} else {
				try {
					CIMInstance inst = com.ibm.hsc.cim.provider.rs6k.CimomWrapper.getInstance(cimHandle, path, null, false);
					if (inst != null) {
						result.add(inst);
					}
				} catch (CIMException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
}
