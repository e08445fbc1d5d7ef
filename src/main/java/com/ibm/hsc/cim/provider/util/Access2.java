package com.ibm.hsc.cim.provider.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.security.PIAccessImpl;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Lists the LPARs of a CEC that the current user may act on, based on the user's assigned resource
 * list.
 */
public class Access2 {
	private static final String All_Lpar_Tag = "ALL_PARTITIONS*";

	public static Vector getLparObjWithAuthFromCec(RObjectId cecRid, String taskName, boolean isObjectPath) {
		RClientObjectId cecRCid = null;
		try {
			// A failed conversion returns null rather than an empty Vector.
			cecRCid = cecRid.toRClientObjectId();
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
		return getLparObjWithAuthFromCec(cecRCid, taskName, isObjectPath);
	}

	/**
	 * @param cecRid
	 *            the main cec RClientObjectId
	 * @param taskName
	 * @param isObjectPath
	 *            return {@code RClientObjectId} if true
	 * @return Vector of <tt>RClientObjectId</tt> or <tt>RClientObject</tt>
	 * 
	 */
	public static Vector getLparObjWithAuthFromCec(RClientObjectId cecRid, String taskName, boolean isObjectPath) {
		String actionName = PIAccessImpl.getActionName(taskName);
		return getAssignedLparObjOfCec(cecRid, actionName, isObjectPath);
	}

	/**
	 * @param cecRid
	 *            the RClientObjectId of CEC as an association
	 * @param actionName
	 * @param isObjectPath
	 *            determine what types objects will be returned in the result. {@code true} will result a Vector of
	 *            object paths, otherwise will be objects
	 * @return the return objects could be either {@code RClientObjectId} or {@code RClientObject} depending on
	 *         isObjectPath
	 */
	public static Vector getAssignedLparObjOfCec(RClientObjectId cecRid, String actionName, boolean isObjectPath) {
		// Returns an empty Vector when the CEC is null or has no Name key, and null when no
		// resources are assigned. The ALL: path also returns null when the associator lookup fails
		// or returns null. Otherwise the result may be empty.
		Vector result = new Vector();
		if (cecRid == null) {
			return result;
		}

		// create a LPAR's mark
		RClientObjectId assocRid = new RClientObjectId(cecRid.getNameSpace(), "IBMHSC_CompSysPartition");

		// get user/SC resources list
		String[] resources = PIHmcAccessUtils2.getAssignedResourceList(11);
		if (resources != null) {
			HMCLogger.log("res.length = " + resources.length);
		}
		boolean hasAllResAcc = false;
		// if we have no resource list, we cannot have access to anything
		if (resources != null && resources.length > 0) {
			// ALL: as the first entry grants every LPAR of the CEC. actionName is not checked and
			// later entries are ignored.
			if (resources[0].equalsIgnoreCase("ALL:")) { // is SC user/member/ADMIN/superAdmin ?
				HMCLogger.log("ALL RESOURCES");
				if (isObjectPath) {
					try {
						// get list of LPARs of cec
						Vector assocs = CimomWrapper2.associatorsWithoutAccessChk(assocRid, cecRid);
						if (null == assocs) {
							return assocs;
						}
						Vector ridVec = new Vector(assocs.size());
						for (int n = 0; n < assocs.size(); n++) {
							Object obj = assocs.get(n);
							// An element that is neither type adds a null entry.
							RClientObjectId rid = null;
							if (obj instanceof RClientObjectId) {
								rid = (RClientObjectId)obj;
							} else if (obj instanceof RClientObject) {
								RClientObject inst = (RClientObject)obj;
								rid = inst.getObjectId();
							}
							ridVec.add(rid);
						}
						return ridVec;
					} catch (Throwable t) {
						t.printStackTrace();
						return null;
					}
				} else {
					// get objects
					try {
						return CimomWrapper2.associatorsWithoutAccessChk(assocRid, cecRid);
					} catch (Throwable t) {
						t.printStackTrace();
						return null;
					}
				}
			}

			// (is Super Admin) which can access all CEC
			Enumeration keys;
			// Keyless CEC path: every lpar resource is taken, whichever CEC it belongs to.
			if ((keys = cecRid.getKeys()) == null) {
				for (int i = 0; i < resources.length; i++) {
					Vector names = null;
					try {
						if (resources[i].startsWith("lpar")) {
							// get resource and check permission.
							RClientObjectId opRid = PIHmcAccessUtils2.getRIDFromInternalResInstId(resources[i]);
							HMCLogger.log("opRid = " + opRid);
							// Each resource starts with "lpar", so the tag can never be at index
							// 0; a value above 0 means it is present. All LPARs of the parent CEC
							// are then added without checkPermission.
							if (resources[i].indexOf(Access2.All_Lpar_Tag) > 0) {
								// get cec obj path
								RClientObjectId cecopRid = PIHmcAccessUtils2.getParentRID(opRid,
										"IBMHSC_ComputerSystem");
								// get an ALL tag for all LPARs of cec
								names = RCimUtils2.getInstance().associatorNames(assocRid, cecopRid);
								if (names != null && names.size() > 0) {
									for (int k = 0; k < names.size(); k++) {
										// get internal tag for each lpar
										RClientObjectId lopRid = (RClientObjectId)names.get(k);
										if (isObjectPath) {
											result.add(lopRid);
										} else {
											result.add(RCimUtils2.getInstance().getInstance(lopRid));
										}
									}
								}
							} else if (PIHmcAccessUtils2.checkPermission(resources[i], actionName)) {
								try {
									// get object
									RClientObject roInst = null;
									// An LPAR named both by an ALL_PARTITIONS tag and by its own
									// entry is added twice, because nothing removes duplicates.
									if (opRid != null && (roInst = RCimUtils2.getInstance().getInstance(opRid)) != null) {
										if (isObjectPath) {
											result.add(opRid);
										} else {
											result.add(roInst);
										}
									}
								} catch (Throwable t) {
									t.printStackTrace();
								}
							}
						}
					} catch (Throwable t) {
						// A failing resource is skipped and the loop goes on, so the result can be
						// partial.
						t.printStackTrace();
					}
				}
			} else {
				// this will be UI User/SC Admin which can only access certain CEC
				String mtms = PIHmcAccessUtils2.getPropValueFromKeys("Name", cecRid);
				if (mtms == null) {
					return result;
				}
				// check cec has any assigned resources
				for (int i = 0; i < resources.length; i++) {
					try {
						// The CEC's Name value is matched as a substring of the resource id, not
						// as an exact field.
						if (resources[i].startsWith("lpar") && resources[i].indexOf(mtms) > 0) {
							// check lpar object got "All LPAR" tag
							// get resource and check permission.
							RClientObjectId opRid = PIHmcAccessUtils2.getRIDFromInternalResInstId(resources[i]);
							HMCLogger.log("B opRid = " + opRid);
							if (resources[i].indexOf(Access2.All_Lpar_Tag) > 0) {
								// get cec path from internal tag which represent as objectPath
								RClientObjectId cecopRid = PIHmcAccessUtils2.getParentRID(opRid,
										"IBMHSC_ComputerSystem");
								// get list of LPARs of cec
								Vector names = RCimUtils2.getInstance().associatorNames(assocRid, cecopRid);
								if (names != null && names.size() > 0) {
									for (int k = 0; k < names.size(); k++) {
										// get internal tag for each lpar
										RClientObjectId lopRid = (RClientObjectId)names.get(k);
										if (isObjectPath) {
											result.add(lopRid);
										} else {
											result.add(RCimUtils2.getInstance().getInstance(lopRid));
										}
									}
								}
							} else if (PIHmcAccessUtils2.checkPermission(resources[i], actionName)) {
								try {
									RClientObject roInst = null;
									if (opRid != null && (roInst = RCimUtils2.getInstance().getInstance(opRid)) != null) {
										if (isObjectPath) {
											result.add(opRid);
										} else {
											result.add(roInst);
										}
									}
								} catch (Throwable t) {
									t.printStackTrace();
								}
							}
						}
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}
			// May be empty if no resource matched or every lookup failed.
			return result;
		}
		// no resource assigned to user
		return null;
	}
}
