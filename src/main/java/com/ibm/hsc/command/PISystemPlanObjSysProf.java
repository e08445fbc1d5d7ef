package com.ibm.hsc.command;

import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * System plan object for a system profile: implemented when the managed system holds a system
 * profile of the same name (matched by name, as the partition profiles are).
 */
public class PISystemPlanObjSysProf extends PISystemPlanObj {

	/** The UIDs of the plan's partition profiles that the system profile names. */
	private Vector _partProfRefs = new Vector();

	/**
	 * @param sysProf the plan's system profile
	 * @param mngSysProfiles the managed system's system profiles, by name
	 */
	public PISystemPlanObjSysProf(SystemProfile sysProf, Hashtable mngSysProfiles) {
		super(sysProf.getID(), mngSysProfiles.containsKey(sysProf.getPropValue_name()));
		if (isImplemented()) {
			setImplementedUID(((SystemProfile) mngSysProfiles.get(sysProf.getPropValue_name())).getID());
		}
		for (int i = 0; i < getPartitionProfiles(sysProf).size(); i++) {
			_partProfRefs.add(((PartitionProfile) getPartitionProfiles(sysProf).get(i)).getID());
		}
		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliAddTrace("PISystemPlanObjSysProf: " + sysProf.getPropValue_name()
					+ " implemented: " + isImplemented() + " profiles: " + _partProfRefs);
		}
	}

	/** The partition profiles a system profile names, in the plan's order. */
	static Vector getPartitionProfiles(SystemProfile sysProf) {
		Vector profiles = new Vector();
		List refs = sysProf.getRefs(PartitionProfile.CATEGORY, PartitionProfile.TYPE);
		for (int i = 0; refs != null && i < refs.size(); i++) {
			profiles.add(((Reference) refs.get(i)).get_systemObject());
		}
		return profiles;
	}

	public Vector getPartProfRefs() {
		return _partProfRefs;
	}
}
