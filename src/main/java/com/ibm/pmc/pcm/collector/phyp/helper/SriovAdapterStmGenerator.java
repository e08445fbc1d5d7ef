/*
 * Maps SR-IOV adapter records from the long-term model into short-term records, one per input
 * adapter and in input order. Each adapter keeps its DRC index. Each physical port carries its id,
 * location, byte and packet counts, dropped packets in both directions, and error counts in and
 * out.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVPhysicalPortLtm;
import com.ibm.pmc.pcm.json.stm.phyp.SRIOVAdapterStm;
import com.ibm.pmc.pcm.json.stm.phyp.SRIOVPhysicalPortStm;

import java.util.ArrayList;

public class SriovAdapterStmGenerator {

    public static ArrayList<SRIOVAdapterStm> getSriovAdapterStmList(
            ArrayList<SRIOVAdapterLtm> sriovAdapterLtmList) {
        // A null input gives null, not an empty list, so callers must check the result; an empty
        // input gives an empty list.
        if (sriovAdapterLtmList == null) {
            return null;
        }
        ArrayList<SRIOVAdapterStm> sriovAdapterStmList = new ArrayList<SRIOVAdapterStm>();

        for (SRIOVAdapterLtm sriovAdapterLtm : sriovAdapterLtmList) {
            SRIOVAdapterStm sriovAdapterStm = new SRIOVAdapterStm();

            sriovAdapterStm.setDrcIndex(sriovAdapterLtm.getDrcIndex());

            ArrayList<SRIOVPhysicalPortLtm> sriovPhysPortLtmList = sriovAdapterLtm.getPhysicalPorts();
            ArrayList<SRIOVPhysicalPortStm> sriovPhysPortStmList = new ArrayList<SRIOVPhysicalPortStm>();

            // A null port list adds the current adapter without a port list and continues with
            // the remaining adapters.
            if (sriovPhysPortLtmList == null) {
                sriovAdapterStmList.add(sriovAdapterStm);
                continue;
            }
            // Ports are copied field by field in input order; a null entry in the port list throws
            // NullPointerException at its first getter.
            for (SRIOVPhysicalPortLtm sriovPhysPortLtm : sriovPhysPortLtmList) {
                SRIOVPhysicalPortStm sriovPhysPortStm = new SRIOVPhysicalPortStm();
                sriovPhysPortStm.setId(sriovPhysPortLtm.getId());
                sriovPhysPortStm.setPhysicalLocation(sriovPhysPortLtm.getPhysicalLocation());
                sriovPhysPortStm.setReceivedBytes(sriovPhysPortLtm.getReceivedBytes());
                sriovPhysPortStm.setReceivedPackets(sriovPhysPortLtm.getReceivedPackets());
                sriovPhysPortStm.setDroppedSentPackets(sriovPhysPortLtm.getDroppedSentPackets());
                sriovPhysPortStm.setDroppedReceivedPackets(sriovPhysPortLtm
                        .getDroppedReceivedPackets());
                sriovPhysPortStm.setSentBytes(sriovPhysPortLtm.getSentBytes());
                sriovPhysPortStm.setSentPackets(sriovPhysPortLtm.getSentPackets());
                sriovPhysPortStm.setErrorIn(sriovPhysPortLtm.getErrorIn());
                sriovPhysPortStm.setErrorOut(sriovPhysPortLtm.getErrorOut());

                sriovPhysPortStmList.add(sriovPhysPortStm);
            }
            // Unlike the HEA generator, an adapter whose port list is empty gets an empty list set
            // here; only a null port list leaves the field unset.
            sriovAdapterStm.setPhysicalPorts(sriovPhysPortStmList);

            sriovAdapterStmList.add(sriovAdapterStm);
        }
        return sriovAdapterStmList;
    }
}
