/*
 * Copies HEA adapter records from the long-term model into the short-term model, one output
 * adapter per input adapter and in input order. Each adapter keeps its DRC index, and each
 * physical port keeps its id, location, and sent and received byte and packet counts.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import com.ibm.pmc.pcm.json.ltm.phyp.HEAPhysicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.HEAdapterLtm;
import com.ibm.pmc.pcm.json.stm.phyp.HEAPhysicalPortStm;
import com.ibm.pmc.pcm.json.stm.phyp.HEAdapterStm;

import java.util.ArrayList;

public class HeAdapterStmGenerator {
	
	
	/**
	 * The input list must be non-null, because the loop dereferences it at once; an empty input
	 * gives an empty list.
	 */
	public static ArrayList<HEAdapterStm> getHeAdapterStmList(ArrayList<HEAdapterLtm> heAdapterLtmList)
	{
		ArrayList<HEAdapterStm> heAdapterStmList = new ArrayList<HEAdapterStm>();
		
		for (HEAdapterLtm heAdapterLtm : heAdapterLtmList) {
			HEAdapterStm heAdapterStm = new HEAdapterStm();
			heAdapterStm.setDrcIndex(heAdapterLtm.getDrcIndex());
			ArrayList<HEAPhysicalPortLtm> hePhysPortLtmList = heAdapterLtm.getPhysicalPorts();
			// An adapter without a port list is kept with its ports unset, as with an empty list,
			// and the conversion goes on with the later adapters.
			if (hePhysPortLtmList == null) {
				heAdapterStmList.add(heAdapterStm);
				continue;
			}
			ArrayList<HEAPhysicalPortStm> hePhysPortStmList = new ArrayList<HEAPhysicalPortStm>();
			
			for (HEAPhysicalPortLtm hePhysPortLtm : hePhysPortLtmList) {
				HEAPhysicalPortStm hePhysPortStm = new HEAPhysicalPortStm();
				hePhysPortStm.setId(hePhysPortLtm.getId());
				hePhysPortStm.setPhysicalLocation(hePhysPortLtm.getPhysicalLocation());
				hePhysPortStm.setReceivedBytes(hePhysPortLtm.getReceivedBytes());
				hePhysPortStm.setReceivedPackets(hePhysPortLtm.getReceivedPackets());
				hePhysPortStm.setSentBytes(hePhysPortLtm.getSentBytes());
				hePhysPortStm.setSentPackets(hePhysPortLtm.getSentPackets());
				hePhysPortStmList.add(hePhysPortStm);
			}
			
			// An empty port list leaves the physical ports unset rather than setting an empty
			// list, so an adapter with zero ports comes out the same as one with a null list.
			if (hePhysPortStmList.size() > 0 ) {
				heAdapterStm.setPhysicalPorts(hePhysPortStmList);
			}
			if (heAdapterStm != null) {
				heAdapterStmList.add(heAdapterStm);
			}
		}
		return heAdapterStmList;
	}

}
