/*
 * Converts SR-IOV logical port records from the long-term model into short-term records, one to
 * one and in order. Each record keeps the port's DRC index, the physical DRC index and port id it
 * belongs to, the client partition UUID, its location, traffic counts, dropped packets and error
 * counts.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;
import com.ibm.pmc.pcm.json.stm.phyp.SRIOVLogicalPortStm;

import java.util.ArrayList;

public class SriovLogicalPortStmGenerator {
    public static ArrayList<SRIOVLogicalPortStm> getSriovLogicalPortStmList(
            ArrayList<SRIOVLogicalPortLtm> sriovLogPortList) {
        // A null list returns null and an empty list returns an empty list, the same as the SR-IOV
        // adapter generator.
        if (sriovLogPortList == null) {
            return null;
        }
        ArrayList<SRIOVLogicalPortStm> stmSriovLogPortList = new ArrayList<SRIOVLogicalPortStm>();

        for (SRIOVLogicalPortLtm sriovLogPortLtm : sriovLogPortList) {
            SRIOVLogicalPortStm sriovLogStm = new SRIOVLogicalPortStm();

            sriovLogStm.setDrcIndex(sriovLogPortLtm.getDrcIndex());
            sriovLogStm.setPhysicalDrcIndex(sriovLogPortLtm.getPhysicalDrcIndex());
            sriovLogStm.setPhysicalPortId(sriovLogPortLtm.getPhysicalPortId());
            sriovLogStm.setClientPartitionUUID(sriovLogPortLtm.getClientPartitionUUID());

            sriovLogStm.setDroppedSentPackets(sriovLogPortLtm.getDroppedSentPackets());
            sriovLogStm.setDroppedReceivedPackets(sriovLogPortLtm.getDroppedReceivedPackets());
            sriovLogStm.setPhysicalLocation(sriovLogPortLtm.getPhysicalLocation());

            // Both this pair and the earlier pair read the same getters, so the stored values are
            // the same whichever pair runs last.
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
