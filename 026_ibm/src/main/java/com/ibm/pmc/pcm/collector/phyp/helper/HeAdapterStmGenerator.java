/*
 * Converts HEA adapter records from Ltm to Stm form. It copies each adapter's DRC index and, for
 * each physical port, its id, location and sent/received byte and packet counters, keeping one
 * output adapter per input adapter in input order.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import com.ibm.pmc.pcm.json.ltm.phyp.HEAPhysicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.HEAdapterLtm;
import com.ibm.pmc.pcm.json.stm.phyp.HEAPhysicalPortStm;
import com.ibm.pmc.pcm.json.stm.phyp.HEAdapterStm;

import java.util.ArrayList;

public class HeAdapterStmGenerator {
	
	public static ArrayList<HEAdapterStm> getHeAdapterStmList(ArrayList<HEAdapterLtm> heAdapterLtmList) {
		ArrayList<HEAdapterStm> heAdapterStmList =  new ArrayList<HEAdapterStm>();
		for(HEAdapterLtm heAdapterLtm: heAdapterLtmList) {
			HEAdapterStm heAdapterStm = new HEAdapterStm();
			heAdapterStm.setDrcIndex(heAdapterLtm.getDrcIndex());
			// The adapter is added before its ports are read, so an adapter whose port list is
			// null still appears in the output, with its ports never set.
			heAdapterStmList.add(heAdapterStm);
			
			ArrayList<HEAPhysicalPortLtm> hePhysPortLtmList = heAdapterLtm.getPhysicalPorts();
			
			// A null port list on any adapter skips its ports; adapters after it are still
			// visited.
			if(hePhysPortLtmList == null)
				continue;
			
			ArrayList<HEAPhysicalPortStm> hePhysPortStmList = new ArrayList<HEAPhysicalPortStm>();
			
			for(HEAPhysicalPortLtm hePhysPortLtm: hePhysPortLtmList) {
				HEAPhysicalPortStm hePhysPortStm = new HEAPhysicalPortStm();
				
				hePhysPortStm.setId(hePhysPortLtm.getId());
				hePhysPortStm.setPhysicalLocation(hePhysPortLtm.getPhysicalLocation());
				hePhysPortStm.setReceivedBytes(hePhysPortLtm.getReceivedBytes());
				hePhysPortStm.setReceivedPackets(hePhysPortLtm.getReceivedPackets());
				hePhysPortStm.setSentBytes(hePhysPortLtm.getSentBytes());
				hePhysPortStm.setSentPackets(hePhysPortLtm.getSentPackets());
				
				hePhysPortStmList.add(hePhysPortStm);
			}
			// The port list is attached only after it is filled; an empty input port list gives an
			// empty list, not null.
			heAdapterStm.setPhysicalPorts(hePhysPortStmList);
			
			
		}
		
		return heAdapterStmList;
	}


}
