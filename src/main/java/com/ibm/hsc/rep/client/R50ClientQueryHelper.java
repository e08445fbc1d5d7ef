package com.ibm.hsc.rep.client;

import java.util.Enumeration;

/**
 * RClientQueryHelper for the name space root/ibmhscS1_0 of this console's repository server
 * (localhost, RConnection.DEFAULT_PORT), with look-ups of managed systems and partitions by the
 * name a user gives: the user defined name first, else the internal name.
 */
public class R50ClientQueryHelper extends RClientQueryHelper {

	public R50ClientQueryHelper() {
		super("localhost", RConnection.DEFAULT_PORT, "root/ibmhscS1_0");
	}

	private static RClientObjectId find(Enumeration objs, String name, String internalNameProp) {
		RClientObjectId byInternalName = null;
		while (objs != null && objs.hasMoreElements()) {
			RClientObject obj = (RClientObject) objs.nextElement();
			if (name.equals(obj.getProperty("UserDefinedName"))) {
				return obj.getObjectId();
			}
			if (byInternalName == null && name.equals(obj.getProperty(internalNameProp))) {
				byInternalName = obj.getObjectId();
			}
		}
		return byInternalName;
	}

	/** The id of the managed system of that name; null if there is none. */
	public RClientObjectId getCECObjectId(String cecName) {
		if (cecName == null) {
			return null;
		}
		return find(enumObjects("IBMHSC_ComputerSystem"), cecName, "Name");
	}

	/** The id of the partition of that name on the managed system of that name; null if there is none. */
	public RClientObjectId getPartitionObjectId(String cecName, String lparName) {
		RClientObjectId cecOid = getCECObjectId(cecName);
		if (cecOid == null || lparName == null) {
			return null;
		}
		return find(getAssociators("IBMHSC_CompSysPartition", cecOid, null, null), lparName, "Name");
	}
}
