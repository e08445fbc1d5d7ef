package com.ibm.hsc.command;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualEntity;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * The partitions and system profiles of a system plan, compared with what the managed system
 * holds (its data store as SysUtil reads it from the console). The list holds the partitions
 * that no other plan partition hosts; a hosted partition stands under its host.
 */
public class PISystemPlanObjList {

	private Vector _allPartitions = new Vector();
	private Vector _list = new Vector();
	private Vector _sysProfiles = new Vector();

	/**
	 * @param partitions the plan's partitions
	 * @param profiles the plan's system profiles, may be null
	 * @param mngSys the managed system's data store
	 */
	public PISystemPlanObjList(List partitions, List profiles, DataStore mngSys) {
		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliPushTrace("PISystemPlanObjList");
		}
		Hashtable mngPartitions = byName(mngSys.getSystemObjects(VirtualEntity.CATEGORY, Partition.TYPE));
		Hashtable mngSysProfiles = byName(mngSys.getSystemObjects(VirtualEntity.CATEGORY, SystemProfile.TYPE));

		Hashtable sysProfList = new Hashtable();
		for (int i = 0; profiles != null && i < profiles.size(); i++) {
			SystemProfile sysProf = (SystemProfile) profiles.get(i);
			PISystemPlanObjSysProf sysProfObj = new PISystemPlanObjSysProf(sysProf, mngSysProfiles);
			_sysProfiles.add(sysProfObj);
			Vector partProfs = PISystemPlanObjSysProf.getPartitionProfiles(sysProf);
			for (int j = 0; j < partProfs.size(); j++) {
				PartitionProfile prof = (PartitionProfile) partProfs.get(j);
				String key = ((Partition) prof.getParent()).getPropValue_id() + prof.getPropValue_name();
				Vector v = (Vector) sysProfList.get(key);
				if (v == null) {
					v = new Vector();
					sysProfList.put(key, v);
				}
				v.add(sysProfObj);
			}
		}

		Hashtable partsByUID = new Hashtable();
		for (int i = 0; i < partitions.size(); i++) {
			Partition part = (Partition) partitions.get(i);
			PISystemPlanObjPart partObj = new PISystemPlanObjPart(part,
					(Partition) mngPartitions.get(part.getPropValue_name()), sysProfList);
			_allPartitions.add(partObj);
			partsByUID.put(partObj.getUID(), partObj);
		}

		// each hosted partition goes under the first plan partition that hosts one of its profiles
		for (int i = 0; i < _allPartitions.size(); i++) {
			PISystemPlanObjPart partObj = (PISystemPlanObjPart) _allPartitions.get(i);
			PISystemPlanObjPart host = null;
			for (int p = 0; host == null && p < partObj.getProfiles().size(); p++) {
				Vector hosts = ((PISystemPlanObjPartProf) partObj.getProfiles().get(p)).getHostingPartitions();
				for (int h = 0; host == null && h < hosts.size(); h++) {
					host = (PISystemPlanObjPart) partsByUID.get(((Partition) hosts.get(h)).getID());
				}
			}
			if (host != null && host != partObj) {
				host.addHostedPartition(partObj);
			} else {
				_list.add(partObj);
			}
		}
		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliPopTrace("PISystemPlanObjList: " + _list.size() + " partitions listed");
		}
	}

	private static Hashtable byName(List objects) {
		Hashtable table = new Hashtable();
		for (int i = 0; objects != null && i < objects.size(); i++) {
			Object o = objects.get(i);
			String name = (o instanceof Partition) ? ((Partition) o).getPropValue_name()
					: ((SystemProfile) o).getPropValue_name();
			if (name != null) {
				table.put(name, o);
			}
		}
		return table;
	}

	/** The PISystemPlanObjPart of the partitions that no plan partition hosts. */
	public Vector getList() {
		return _list;
	}

	/** True when the managed system already holds every partition, profile, connection and system profile of the plan. */
	public boolean isAllItemsImplemented() {
		for (int i = 0; i < _allPartitions.size(); i++) {
			PISystemPlanObjPart part = (PISystemPlanObjPart) _allPartitions.get(i);
			if (!part.isImplemented() || !part.isAllDependentPlanItemsImplemented()) {
				return false;
			}
		}
		for (int i = 0; i < _sysProfiles.size(); i++) {
			if (!((PISystemPlanObj) _sysProfiles.get(i)).isImplemented()) {
				return false;
			}
		}
		return true;
	}

	/** The UIDs of the plan items that the managed system does not hold yet, blank separated. */
	public String toUIDOutList() {
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < _allPartitions.size(); i++) {
			PISystemPlanObjPart part = (PISystemPlanObjPart) _allPartitions.get(i);
			if (!part.isImplemented()) {
				buff.append(" " + part.getUID());
			}
			for (int p = 0; p < part.getProfiles().size(); p++) {
				String profOut = ((PISystemPlanObjPartProf) part.getProfiles().get(p)).toUIDOutList(" ");
				if (profOut.length() > 0) {
					buff.append(" " + profOut);
				}
			}
		}
		for (int i = 0; i < _sysProfiles.size(); i++) {
			PISystemPlanObj sysProf = (PISystemPlanObj) _sysProfiles.get(i);
			if (!sysProf.isImplemented()) {
				buff.append(" " + sysProf.getUID());
			}
		}
		return buff.toString().trim();
	}
}
