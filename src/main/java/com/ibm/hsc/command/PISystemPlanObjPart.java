package com.ibm.hsc.command;

import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * System plan object for a partition: implemented when the managed system holds a partition of
 * the same name; its profiles (the default profile first) are compared with that partition's
 * profiles by PISystemPlanObjPartProf. A partition whose profiles need a virtual SCSI server of
 * another plan partition is hosted; the host lists the partitions it hosts.
 */
public class PISystemPlanObjPart extends PISystemPlanObj {

	private Integer _partitionId = null;
	private Vector _profiles = new Vector();
	private Vector _hostedPartitions = new Vector();
	private boolean _hosted = false;

	/**
	 * @param part the plan's partition
	 * @param mngPart the managed system's partition of the same name, null when there is none
	 * @param sysProfList the plan's system profiles (PISystemPlanObjSysProf), by the partition id
	 *        followed by the name of the partition profile they name
	 */
	public PISystemPlanObjPart(Partition part, Partition mngPart, Hashtable sysProfList) {
		super(part.getID(), mngPart != null);
		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliPushTrace("PISystemPlanObjPart: " + part.getPropValue_name());
		}
		_partitionId = part.getPropValue_id();
		Hashtable profileHash = new Hashtable();
		if (mngPart != null) {
			setImplementedUID(mngPart.getID());
			List mngProfiles = mngPart.getChildren(PartitionProfile.CATEGORY, PartitionProfile.TYPE);
			for (int i = 0; mngProfiles != null && i < mngProfiles.size(); i++) {
				PartitionProfile prof = (PartitionProfile) mngProfiles.get(i);
				profileHash.put(prof.getPropValue_name(), prof);
			}
		}
		Vector planProfiles = new Vector();
		PartitionProfile dftProfile = part.getReference_PartitionProfile_defaultProfile();
		if (dftProfile != null) {
			planProfiles.add(dftProfile);
		}
		List children = part.getChildren(PartitionProfile.CATEGORY, PartitionProfile.TYPE);
		for (int i = 0; children != null && i < children.size(); i++) {
			if (children.get(i) != dftProfile) {
				planProfiles.add(children.get(i));
			}
		}
		for (int i = 0; i < planProfiles.size(); i++) {
			PISystemPlanObjPartProf profObj = new PISystemPlanObjPartProf(this,
					(PartitionProfile) planProfiles.get(i), profileHash, sysProfList);
			_profiles.add(profObj);
			if (!profObj.isImplemented() || !profObj.isAllDependentPlanItemsImplemented()) {
				setAllDependentPlanItemsImplemented(false);
			}
		}
		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliPopTrace("PISystemPlanObjPart: implemented " + isImplemented());
		}
	}

	public Integer getPartitionId() {
		return _partitionId;
	}

	/** The PISystemPlanObjPartProf of the partition's profiles, the default profile first. */
	public Vector getProfiles() {
		return _profiles;
	}

	/** Called by a profile of this partition that needs a hosting partition. */
	public void setPartitionHosted() {
		_hosted = true;
	}

	public boolean isPartitionHosted() {
		return _hosted;
	}

	void addHostedPartition(PISystemPlanObjPart part) {
		if (!_hostedPartitions.contains(part)) {
			_hostedPartitions.add(part);
		}
	}

	public boolean isHost() {
		return !_hostedPartitions.isEmpty();
	}

	/** The PISystemPlanObjPart of the partitions this one hosts. */
	public Vector getHostedPartitions() {
		return _hostedPartitions;
	}
}
