/*
 * Maps collected virtual Ethernet adapter metrics into two JSON record types, Ltm and Stm, with
 * the same field-by-field copy. The copied fields are location, VLAN and virtual switch ids, the
 * port-VLAN flag, and packet, dropped and byte counters for both the adapter and its physical
 * side. Both methods return null for a null input and otherwise one record per metric, in input
 * order. The slot id held on each metric is not copied into either record.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import com.ibm.pmc.pcm.json.ltm.phyp.VirtualEthernetAdapterLtm;
import com.ibm.pmc.pcm.json.stm.phyp.VirtualEthernetAdapterStm;

import java.util.ArrayList;

public class VirtualEthernetAdapterJsonGenerator {

	/**
	 * The Ltm record shares the metric's BigInteger, Short and Boolean objects. These are
	 * immutable, so a later setter call on the metric replaces its own reference and leaves the
	 * record unchanged.
	 */
	public static ArrayList<VirtualEthernetAdapterLtm> getVirtualEthernetAdapterLtmList(ArrayList<VirtualEthernetAdapterMetric> vethMetricList ) {


		if(vethMetricList==null) {
			return null;
		}

		ArrayList<VirtualEthernetAdapterLtm> vethLtmList = new ArrayList<VirtualEthernetAdapterLtm>();


		// No entry is skipped; a null entry throws NullPointerException at its first getter.
		for(VirtualEthernetAdapterMetric vethMetric: vethMetricList) {
			VirtualEthernetAdapterLtm vethAdapterLtm =  new VirtualEthernetAdapterLtm();
			vethAdapterLtm.setPhysicalLocation(vethMetric.getPhysicalLocation());
			vethAdapterLtm.setVlanId(vethMetric.getVlanId());
			vethAdapterLtm.setVswitchId(vethMetric.getVswitchId());
			vethAdapterLtm.setIsPortVLANID(vethMetric.getIsPortVLANID());
			vethAdapterLtm.setSentPackets(vethMetric.getSentPackets());
			vethAdapterLtm.setReceivedPackets(vethMetric.getReceivedPackets());
			vethAdapterLtm.setDroppedPackets(vethMetric.getDroppedPackets());
			vethAdapterLtm.setSentPhysicalPackets(vethMetric.getSentPhysicalPackets());
			vethAdapterLtm.setReceivedPhysicalPackets(vethMetric.getReceivedPhysicalPackets());
			vethAdapterLtm.setDroppedPhysicalPackets(vethMetric.getDroppedPhysicalPackets());
			vethAdapterLtm.setSentBytes(vethMetric.getSentBytes());
			vethAdapterLtm.setReceivedBytes(vethMetric.getReceivedBytes());
			vethAdapterLtm.setSentPhysicalBytes(vethMetric.getSentPhysicalBytes());
			vethAdapterLtm.setReceivedPhysicalBytes(vethMetric.getReceivedPhysicalBytes());

			vethLtmList.add(vethAdapterLtm);
		}

		return vethLtmList;
	}

	/**
	 * Copies exactly the same fields as the Ltm builder, so a field added to the metric needs a
	 * line in both methods to reach both outputs.
	 */
	public static ArrayList<VirtualEthernetAdapterStm> getVirtualEthernetAdapterStmList(ArrayList<VirtualEthernetAdapterMetric> vethMetricList ) {


		if(vethMetricList==null) {
			return null;
		}

		ArrayList<VirtualEthernetAdapterStm> vethStmList = new ArrayList<VirtualEthernetAdapterStm>();


		for(VirtualEthernetAdapterMetric vethMetric: vethMetricList) {
			VirtualEthernetAdapterStm vethAdapterStm =  new VirtualEthernetAdapterStm();
			vethAdapterStm.setPhysicalLocation(vethMetric.getPhysicalLocation());
			vethAdapterStm.setVlanId(vethMetric.getVlanId());
			vethAdapterStm.setVswitchId(vethMetric.getVswitchId());
			vethAdapterStm.setIsPortVLANID(vethMetric.getIsPortVLANID());
			vethAdapterStm.setSentPackets(vethMetric.getSentPackets());
			vethAdapterStm.setReceivedPackets(vethMetric.getReceivedPackets());
			vethAdapterStm.setDroppedPackets(vethMetric.getDroppedPackets());
			vethAdapterStm.setSentPhysicalPackets(vethMetric.getSentPhysicalPackets());
			vethAdapterStm.setReceivedPhysicalPackets(vethMetric.getReceivedPhysicalPackets());
			vethAdapterStm.setDroppedPhysicalPackets(vethMetric.getDroppedPhysicalPackets());
			vethAdapterStm.setSentBytes(vethMetric.getSentBytes());
			vethAdapterStm.setReceivedBytes(vethMetric.getReceivedBytes());
			vethAdapterStm.setSentPhysicalBytes(vethMetric.getSentPhysicalBytes());
			vethAdapterStm.setReceivedPhysicalBytes(vethMetric.getReceivedPhysicalBytes());

			vethStmList.add(vethAdapterStm);
		}

		return vethStmList;

	}


}
