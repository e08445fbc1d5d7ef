/*
 * Converts SR-IOV logical port records from Ltm to Stm form, one output per input in the same
 * order. It copies the port's own DRC index, the physical DRC index and physical port id, its
 * location, byte and packet counters, dropped packet counts and error counts.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;
import com.ibm.pmc.pcm.json.stm.phyp.SRIOVLogicalPortStm;

import java.util.ArrayList;

public class SriovLogicalPortStmGenerator {

	public static ArrayList<SRIOVLogicalPortStm> getSriovLogicalPortStmList(ArrayList<SRIOVLogicalPortLtm> sriovLogPortList) {
		
		// A null input returns null while an empty input returns an empty list, so callers must
		// handle both.
		if(sriovLogPortList == null) {
			return null;
		}
		
		ArrayList<SRIOVLogicalPortStm> stmSriovLogPortList =  new ArrayList<SRIOVLogicalPortStm>();
		
		// Each element must be non-null; a null entry throws NullPointerException on its first
		// getter.
		for(SRIOVLogicalPortLtm sriovLogPortLtm: sriovLogPortList) {
			SRIOVLogicalPortStm sriovLogStm = new SRIOVLogicalPortStm();
			sriovLogStm.setDrcIndex(sriovLogPortLtm.getDrcIndex());
			sriovLogStm.setPhysicalDrcIndex(sriovLogPortLtm.getPhysicalDrcIndex());
			sriovLogStm.setPhysicalPortId(sriovLogPortLtm.getPhysicalPortId());
			sriovLogStm.setDroppedSentPackets(sriovLogPortLtm.getDroppedSentPackets());
			sriovLogStm.setDroppedReceivedPackets(sriovLogPortLtm.getDroppedReceivedPackets());
			sriovLogStm.setPhysicalLocation(sriovLogPortLtm.getPhysicalLocation());
			sriovLogStm.setPhysicalDrcIndex(sriovLogPortLtm.getPhysicalDrcIndex());
			sriovLogStm.setPhysicalPortId(sriovLogPortLtm.getPhysicalPortId());
			sriovLogStm.setReceivedBytes(sriovLogPortLtm.getReceivedBytes());
			sriovLogStm.setReceivedPackets(sriovLogPortLtm.getReceivedPackets());
			sriovLogStm.setSentBytes(sriovLogPortLtm.getSentBytes());
			sriovLogStm.setSentPackets(sriovLogPortLtm.getSentPackets());
			sriovLogStm.setErrorIn(sriovLogPortLtm.getErrorIn());
			sriovLogStm.setErrorOut(sriovLogPortLtm.getErrorOut());

			stmSriovLogPortList.add(sriovLogStm);
		}
		return stmSriovLogPortList;
		
	}
}
