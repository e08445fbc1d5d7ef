/*
 * Converts SR-IOV adapter records from Ltm to Stm form. For each adapter it copies the DRC index
 * and, for each physical port, its id, location, byte and packet counters, dropped packet counts
 * and error-in/out counts. A null input list yields null rather than an empty list; otherwise
 * there is one output adapter per input, in order.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVPhysicalPortLtm;
import com.ibm.pmc.pcm.json.stm.phyp.SRIOVAdapterStm;
import com.ibm.pmc.pcm.json.stm.phyp.SRIOVPhysicalPortStm;

import java.util.ArrayList;

public class SriovAdapterStmGenerator {
	public static ArrayList<SRIOVAdapterStm> getStiovAdapterStmList(ArrayList<SRIOVAdapterLtm> sriovAdapterLtmList) {
		
		if(sriovAdapterLtmList == null) {
			return null;
		}
		
		ArrayList<SRIOVAdapterStm> sriovAdapterStmList = new ArrayList<SRIOVAdapterStm>();
		
		for(SRIOVAdapterLtm sriovAdapterLtm : sriovAdapterLtmList) {
			SRIOVAdapterStm sriovAdapterStm = new SRIOVAdapterStm();
			sriovAdapterStm.setDrcIndex(sriovAdapterLtm.getDrcIndex());
			
			ArrayList<SRIOVPhysicalPortLtm> sriovPhysPortLtmList = sriovAdapterLtm.getPhysicalPorts();
			// This list is built before the null check but attached only when ports exist. An
			// adapter with a null port list is therefore added with its ports unset, not with an
			// empty list.
			ArrayList<SRIOVPhysicalPortStm> sriovPhysPortStmList =  new ArrayList<SRIOVPhysicalPortStm>();
			
			// A null port list on any adapter skips its ports; adapters after it are still
			// visited.
			if(sriovPhysPortLtmList == null) {
				sriovAdapterStmList.add(sriovAdapterStm);
				continue;
			}
	
			
			for(SRIOVPhysicalPortLtm sriovPhysPortLtm: sriovPhysPortLtmList) {
				SRIOVPhysicalPortStm sriovPhysPortStm = new SRIOVPhysicalPortStm();
				
				sriovPhysPortStm.setId(sriovPhysPortLtm.getId());
				sriovPhysPortStm.setPhysicalLocation(sriovPhysPortLtm.getPhysicalLocation());
				sriovPhysPortStm.setReceivedBytes(sriovPhysPortLtm.getReceivedBytes());
				sriovPhysPortStm.setReceivedPackets(sriovPhysPortLtm.getReceivedPackets());
				sriovPhysPortStm.setDroppedSentPackets(sriovPhysPortLtm.getDroppedSentPackets());
				sriovPhysPortStm.setDroppedReceivedPackets(sriovPhysPortLtm.getDroppedReceivedPackets());
				sriovPhysPortStm.setSentBytes(sriovPhysPortLtm.getSentBytes());
				sriovPhysPortStm.setSentPackets(sriovPhysPortLtm.getSentPackets());
				sriovPhysPortStm.setErrorIn(sriovPhysPortLtm.getErrorIn());
				sriovPhysPortStm.setErrorOut(sriovPhysPortLtm.getErrorOut());
				
				sriovPhysPortStmList.add(sriovPhysPortStm);
			}
			
			sriovAdapterStm.setPhysicalPorts(sriovPhysPortStmList);
			// The adapter enters the output only here, after its ports are attached.
			sriovAdapterStmList.add(sriovAdapterStm);
		}
		
		return sriovAdapterStmList;
	}
}
